// Stands in for library classes merged under one shrunk name: AdMob's AdRequest.Builder (built
// with kind 8; l addNetworkExtrasBundle, kept in extras) and androidx.webkit's WebMessagePortImpl
// (a the boundary port).
package androidx.lifecycle;

import android.os.Bundle;

public class G_2 {
    public Object a;
    public Bundle extras;

    public G_2() {
    }

    public G_2(int kind) {
    }

    public G_2 l(Bundle networkExtras) {
        // Each call replaces the kept bundle; AdMob's builder keeps one bundle per adapter class.
        extras = networkExtras;
        return this;
    }
}
