package storage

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
}
