/*
 * Loads the shipped remote-config defaults into a string map and reads them back as strings, ints
 * or booleans; getInstance builds one shared instance from the application context on first use.
 */
package appconfig

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.gb.version.whatscan.last.R
import org.xmlpull.v1.XmlPullParser

/**
 * Remote settings, read from their shipped defaults (res/xml/remote_config_defaults.xml); values
 * put in `values` replace the defaults.
 */
class ConfigStore(context: Context) {
    val values = HashMap<String, String>()

    init {
        val parser = context.resources.getXml(R.xml.remote_config_defaults)
        var key: String? = null
        // Each key element sets the current key, and the following value element is stored under
        // it; a repeated key keeps the later value.
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "key") {
                key = parser.nextText()
            } else if (parser.eventType == XmlPullParser.START_TAG && parser.name == "value") {
                values[key!!] = parser.nextText()
            }
        }
    }

    fun getString(key: String): String? = values[key]

    fun getInt(key: String, defaultValue: Int): Int = values[key]?.toIntOrNull() ?: defaultValue

    /**
     * Only text equal to true, ignoring case, gives true; a missing key gives false.
     */
    fun getBoolean(key: String): Boolean = values[key].toBoolean()

    companion object {
        private var instance: ConfigStore? = null

        @JvmStatic
        fun getInstance(): ConfigStore {
            if (instance == null) {
                instance = ConfigStore(Utils.getApp())
            }
            return instance!!
        }
    }
}
