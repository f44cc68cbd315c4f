/*
 * Gives SQLiteOpenHelper the bundled Bible database file name and schema version 4, and leaves all
 * table work to the copied file.
 */
package app.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Opens garlevex.db once so that the databases folder and the file exist before
 * BibleDatabaseCopier writes the bundled copy over it. The tables come with that copy.
 */
class BibleDatabaseHelper(context: Context) : SQLiteOpenHelper(context, "garlevex.db", null, 4) {
    /**
     * On a new file or a version below 4, this method or onUpgrade runs and the helper then stores
     * version 4. No table is created or changed.
     */
    override fun onCreate(db: SQLiteDatabase) {
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
