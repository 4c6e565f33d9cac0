/*
 * Pairs a work spec id with its progress value, rejecting null for either argument when the object
 * is built; both fields are final.
 */
package workmodel;

import kotlin.jvm.internal.Intrinsics;

import workdata.ProgressValue;

public final class WorkProgress {
    public final String workSpecId;
    public final ProgressValue progress;

    public WorkProgress(String workSpecId, ProgressValue progress) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
