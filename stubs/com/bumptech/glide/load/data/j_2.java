// Stands in for glide's AssetPathFetcher family under its shrunk name: kind 1 is
// StreamAssetPathFetcher, which it wraps.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class j_2 implements e_2 {
    public final StreamAssetPathFetcher fetcher;

    public j_2(AssetManager assetManager, String path, int kind) {
        this.fetcher = new StreamAssetPathFetcher(assetManager, path);
    }
}
