// Stand-ins for glide's asset model-loader pieces under shrunk names (roles of
// GoogleMobileAdsConsentManager no app code builds): AssetCallback = ModelLoaderFactory.build,
// AssetListener = AssetUriLoader.AssetFetcherFactory.buildFetcher, AssetLoader = ModelLoader,
// AssetStreamLoader = AssetUriLoader, ExpiringCache = glide's LruCache (size only),
// TravelClickListener = MultiModelLoaderFactory.
package loader

import android.content.res.AssetManager

interface AssetCallback {
    fun createAssetLoader(travelRequest: TravelClickListener): AssetLoader
}

interface AssetListener {
    fun createDataFetcher(assetManager: AssetManager, path: String): com.bumptech.glide.load.data.e_2
}

open class AssetLoader

class AssetStreamLoader(@JvmField val kind: Int, @JvmField val assetManager: AssetManager, @JvmField val factory: AssetListener) : AssetLoader()

class ExpiringCache(@JvmField val maxSize: Long) : com.bumptech.glide.util.LruCache<Any, Any>(maxSize)

class TravelClickListener
