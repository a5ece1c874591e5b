package storage

import android.content.Context
import android.content.SharedPreferences
import app.util.DatabaseMigrationHelper

/**
 * The home screen's name for the one prefs holder, DatabaseMigrationHelper.prefs.
 */
object AppPrefs {
    var prefs: SharedPreferences?
        get() = DatabaseMigrationHelper.prefs
        set(value) {
            DatabaseMigrationHelper.prefs = value
        }

    // The holder, loaded from "tt_nowater_config" on first use.
    @JvmStatic
    fun of(context: Context): SharedPreferences {
        if (prefs == null) {
            prefs = context.getSharedPreferences("tt_nowater_config", 0)
        }
        return prefs!!
    }
}
