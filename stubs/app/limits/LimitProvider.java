// Stands in for play-services-basement's DynamiteModule.VersionPolicy.IVersions, merged by the
// shrinker into app.limits.LimitProvider: getLimit = getLocalVersion, getRetryCount = getRemoteVersion.
package app.limits;

import android.content.Context;

public interface LimitProvider {
    int getLimit(Context context, String moduleId);

    int getRetryCount(Context context, String moduleId, boolean forceStaging);
}
