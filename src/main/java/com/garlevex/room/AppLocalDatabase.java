/*
 * Process-wide Room database stored in localhmobile.db, exposing a settings gateway and three
 * DAOs. getInstance builds it once under a lock. It registers two explicit schema migrations and
 * destructive fallback for any version gap they do not cover.
 */
package com.garlevex.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.dao.QueryGateway;
import com.garlevex.room.dao.BookmarkInfoDao;
import com.garlevex.room.dao.FavoriteInfoDao;
import com.garlevex.room.dao.NotesInfoDao;

public abstract class AppLocalDatabase extends RoomDatabase {
    /**
     * Written and read only inside the synchronized block in getInstance.
     */
    private static AppLocalDatabase instance;
    private static final Object lock = new Object();
    // Rebuilds the bookmark, favorite and notes tables with NOT NULL defaults and copies the old rows over.
    static final Migration migration1To2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // INSERT … SELECT without a column list maps values by position, so each SELECT lists
            // the old columns in the new table's column order.
            database.execSQL("CREATE TABLE BOOK_MARK_INFO1 (_id INTEGER primary key NOT NULL,LABLE text,NAME text,VERSE text,BACK_COLOR  INTEGER NOT NULL default 0,BOOKID INTEGER NOT NULL default 0,CHAPNUMBER INTEGER NOT NULL default 0,DATE INTEGER NOT NULL default 0,IS_BACK_COLOR INTEGER NOT NULL default 0,VERSEID INTEGER NOT NULL default 0);");
            database.execSQL("INSERT INTO BOOK_MARK_INFO1 SELECT _id, LABLE, NAME, VERSE, BACK_COLOR,BOOKID, CHAPNUMBER, DATE, IS_BACK_COLOR, VERSEID FROM BOOK_MARK_INFO;");
            // The old table is dropped before the rename, so the copy can take over its name.
            database.execSQL("DROP  TABLE BOOK_MARK_INFO;");
            database.execSQL("ALTER TABLE BOOK_MARK_INFO1 RENAME TO BOOK_MARK_INFO;");
            database.execSQL("CREATE TABLE FAVORITE_INFO1 (_id INTEGER primary key NOT NULL,BOOK_ID INTEGER NOT NULL default 0,CHAPTER_NUMBER INTEGER NOT NULL default 0,VERSE text,VERSE_NUMBER INTEGER NOT NULL default 0);");
            database.execSQL("INSERT INTO FAVORITE_INFO1 SELECT _id, BOOK_ID, CHAPTER_NUMBER,VERSE, VERSE_NUMBER FROM FAVORITE_INFO;");
            database.execSQL("DROP  TABLE FAVORITE_INFO;");
            database.execSQL("ALTER TABLE FAVORITE_INFO1 RENAME TO FAVORITE_INFO;");
            database.execSQL("CREATE TABLE NOTES_INFO1 (_id INTEGER primary key NOT NULL,LABEL text,TITLE text,VERSE text,BOOKID INTEGER NOT NULL default 0,CHAPNUMBER INTEGER NOT NULL default 0,DATE INTEGER NOT NULL default 0,VERSEID INTEGER NOT NULL default 0);");
            database.execSQL("INSERT INTO NOTES_INFO1 SELECT _id, LABLE, TITLE, VERSE, BOOKID,CHAPNUMBER, DATE, VERSEID FROM NOTES_INFO;");
            database.execSQL("DROP  TABLE NOTES_INFO;");
            database.execSQL("ALTER TABLE NOTES_INFO1 RENAME TO NOTES_INFO;");
        }
    };
    /**
     * Adds the SETTINGS table keyed by a NOT NULL text NAME; IF NOT EXISTS makes rerunning this
     * migration harmless.
     */
    static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS SETTINGS (NAME TEXT PRIMARY KEY NOT NULL,DESCRIPTION TEXT,VALUE TEXT);");
        }
    };

    public abstract QueryGateway getSettingsDao();

    // The older DAOs, used by the repositories in com.garlevex.room.repository.
    public abstract BookmarkInfoDao bookmarkInfoDao();

    public abstract FavoriteInfoDao favoritesInfoDao();

    public abstract NotesInfoDao notesInfoDao();

    /**
     * If the stored database is at version 1 and a later version is required, Room chains
     * migration1To2 and then migration2To3. A gap with no registered path falls back to dropping
     * and recreating the tables, which loses the stored rows.
     */
    public static AppLocalDatabase getInstance(Context context) {
        AppLocalDatabase appLocalDatabase;
        synchronized (lock) {
            if (instance == null) {
                // Using the application context keeps the singleton from holding on to a
                // short-lived context such as an activity.
                instance = Room.databaseBuilder(context.getApplicationContext(), AppLocalDatabase.class, "localhmobile.db")
                        .addMigrations(migration1To2).addMigrations(migration2To3)
                        .fallbackToDestructiveMigration().build();
            }
            // Read inside the lock so a caller never sees a half-published instance.
            appLocalDatabase = instance;
        }
        return appLocalDatabase;
    }
}
