// Stands in for Glide's com.bumptech.glide.request.RequestOptions under its shrunk name: e diskCacheStrategy.
package N1;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class e_2 extends RequestOptions {
    public final RequestOptions e(DiskCacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }
}
