// Stands in for Glide's com.bumptech.glide.load.engine.DiskCacheStrategy under its shrunk name: its
// constants in declaration order (a ALL, b NONE, c DATA, d RESOURCE, e AUTOMATIC).
package x1;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class k_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;
    public static final DiskCacheStrategy c = DiskCacheStrategy.DATA;
    public static final DiskCacheStrategy d = DiskCacheStrategy.RESOURCE;
    public static final DiskCacheStrategy e = DiskCacheStrategy.AUTOMATIC;

    private k_2() {
    }
}
