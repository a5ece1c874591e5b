/*
 * Wraps one of WorkManager's Room migrations: the kind number picks which step runs, and migrate
 * hands the database to it unchanged. Any kind outside 0..5 runs the 11-to-12 step, whatever
 * versions were passed to the constructor.
 */
package migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.impl.WorkDatabaseMigrations

/** One of WorkManager's schema steps (kind 0..6: 1-2, 3-4, 4-5, 6-7, 7-8, 8-9, 11-12). */
class DbMigration(startVersion: Int, endVersion: Int, private val kind: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val step = when (kind) {
            0 -> WorkDatabaseMigrations.MIGRATION_1_2
            1 -> WorkDatabaseMigrations.MIGRATION_3_4
            2 -> WorkDatabaseMigrations.MIGRATION_4_5
            3 -> WorkDatabaseMigrations.MIGRATION_6_7
            4 -> WorkDatabaseMigrations.MIGRATION_7_8
            5 -> WorkDatabaseMigrations.MIGRATION_8_9
            else -> WorkDatabaseMigrations.MIGRATION_11_12
        }
        step.migrate(database)
    }
}
