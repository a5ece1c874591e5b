package storage

import android.content.Context
import android.content.SharedPreferences
import app.util.DatabaseMigrationHelper

/**
 * The one prefs holder, DatabaseMigrationHelper.prefs, loaded from "tt_nowater_config" on first use.
 */
object AppPrefs {
    @JvmStatic
    fun of(context: Context): SharedPreferences {
        if (DatabaseMigrationHelper.prefs == null) {
            DatabaseMigrationHelper.prefs = context.getSharedPreferences("tt_nowater_config", Context.MODE_PRIVATE)
        }
        return DatabaseMigrationHelper.prefs!!
    }
}
