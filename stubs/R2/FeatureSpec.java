// Stands in for play-services-basement's Feature (name, version) under the shrunk name R2.FeatureSpec.
package R2;

import com.google.android.gms.common.Feature;

public class FeatureSpec extends Feature {
    public FeatureSpec(String name, long version) {
        super(name, version);
    }
}
