package ads

import android.content.Context
import appconfig.ConfigStore

/**
 * Ad placements by key: enabled flag, position and native style come from ConfigStore
 * ("ad_<key>_enable", "ad_<key>_position", "ad_<key>_native_style").
 */
class AdManager {

    class AdConfig(val position: String, val nativeStyle: Int?)

    fun isEnabled(key: String): Boolean = ConfigStore.getInstance().getBoolean("ad_${key}_enable")

    // A placement without a position has no config.
    fun getConfig(key: String): AdConfig? {
        val store = ConfigStore.getInstance()
        val position = store.getString("ad_${key}_position") ?: return null
        return AdConfig(position, store.getString("ad_${key}_native_style")?.toIntOrNull())
    }

    // Loads the placement's ad and tells the callback how the load ended.
    fun loadAd(context: Context, key: String, callback: AdLoadCallback) {
        object : NativeAdLoader(context, key) {
            override fun onLoaded() = callback.dismissLoading()

            override fun onLoadFailed(code: String) = callback.onAdError(code)
        }.load()
    }

    companion object {
        private val instance = AdManager()

        @JvmStatic
        fun getInstance(): AdManager = instance
    }
}
