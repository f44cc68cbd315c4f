/*
 * Declares the Room database as a process-wide singleton plus the DAO accessors Room implements
 * for it. getInstance builds the database on the first call, under a lock, and returns that same
 * object on every later call. An upgrade from version 3 to 4 runs MIGRATION_3_4, which rebuilds
 * each table by copying and renaming and then creates TODAY_VERSE_INFO. Any other upgrade step
 * without a migration makes Room drop and recreate the tables, losing their rows.
 */
package com.garlevex.room;

import android.content.Context;
import android.database.sqlite.SQLiteException;

import androidx.room.migration.Migration;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.dao.BookDao;
import app.dao.BookmarkDao;
import app.dao.BookmarkDao2;
import app.dao.TodayVerseDao;
import app.dao.VerseDao;
import app.dao.VerseSearchDao;
import com.garlevex.room.dao.BookInfoDao;
import com.garlevex.room.dao.BookmarkInfoDao;
import com.garlevex.room.dao.FavoriteInfoDao;
import com.garlevex.room.dao.NotesInfoDao;
import com.garlevex.room.dao.VerseInfoDao;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * The monitor that guards instance, so threads making the first call at the same time still
     * build only one database.
     */
    private static final Object LOCK = new Object();
    /**
     * Created lazily and read or written only inside synchronized (LOCK).
     */
    private static AppDatabase instance;
    // Rebuilds the existing tables with NOT NULL defaults and adds TODAY_VERSE_INFO
    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        // Each table follows the same order: create a copy named with a 1 suffix, copy the rows
        // in, drop the old table, and rename the copy. The rename must come last, because the old
        // name stays taken until the drop.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE VERSE_INFO1 (_id INTEGER PRIMARY KEY NOT NULL UNIQUE ,VERSE TEXT,CHAPTER_NUMBER INTEGER NOT NULL DEFAULT 0,BOOK_ID INTEGER NOT NULL DEFAULT 0,VERSE_NUMBER INTEGER NOT NULL DEFAULT 0);");
            // SELECT * copies by column position, so the old table must have the same columns in
            // the same order; an explicit NULL landing in a NOT NULL column makes the insert fail.
            database.execSQL("INSERT INTO VERSE_INFO1 SELECT * FROM VERSE_INFO;");
            database.execSQL("DROP TABLE VERSE_INFO;");
            database.execSQL("ALTER TABLE VERSE_INFO1 RENAME TO VERSE_INFO;");

            database.execSQL("CREATE TABLE BOOK_INFO1 (_id INTEGER primary key NOT NULL, BOOK_NAME text, CHAPTER_COUNT INTEGER NOT NULL DEFAULT 0, VERSE_COUNT INTEGER NOT NULL DEFAULT 0, ID INTEGER NOT NULL DEFAULT 0 );");
            // The column list leaves out the new ID column, so it takes its default of 0. IFNULL
            // turns a null VERSE_COUNT into 0, which satisfies NOT NULL.
            database.execSQL("INSERT INTO BOOK_INFO1 (_id, BOOK_NAME, CHAPTER_COUNT, VERSE_COUNT) SELECT _id, BOOK_NAME, CHAPTER_COUNT, IFNULL(VERSE_COUNT, 0) VERSE_COUNT FROM BOOK_INFO;");
            database.execSQL("DROP table BOOK_INFO;");
            database.execSQL("ALTER TABLE BOOK_INFO1 RENAME TO BOOK_INFO;");

            database.execSQL("CREATE TABLE BOOK_MARK_INFO1 (_id INTEGER primary key NOT NULL,LABLE text,NAME text,VERSE text,BACK_COLOR  INTEGER NOT NULL default 0,BOOKID INTEGER NOT NULL default 0,CHAPNUMBER INTEGER NOT NULL default 0,DATE INTEGER NOT NULL default 0,IS_BACK_COLOR INTEGER NOT NULL default 0,VERSEID INTEGER NOT NULL default 0);");

            // Copy and drop share one try; on an SQLiteException the stack trace is printed and
            // the migration carries on, and the finally block runs the rename whether or not they
            // succeeded.
            try {
                database.execSQL("INSERT INTO BOOK_MARK_INFO1 SELECT * FROM BOOK_MARK_INFO;");
                database.execSQL("DROP  TABLE BOOK_MARK_INFO;");
            } catch (SQLiteException e) {
                e.printStackTrace();
            } finally {
                database.execSQL("ALTER TABLE BOOK_MARK_INFO1 RENAME TO BOOK_MARK_INFO;");
            }

            database.execSQL("CREATE TABLE FAVORITE_INFO1 (_id INTEGER primary key NOT NULL,VERSE text,CHAPTER_NUMBER INTEGER NOT NULL DEFAULT 0,BOOK_ID INTEGER NOT NULL DEFAULT 0,VERSE_NUMBER INTEGER NOT NULL DEFAULT 0);");
            try {
                database.execSQL("INSERT INTO FAVORITE_INFO1 SELECT * FROM FAVORITE_INFO;");
                database.execSQL("DROP TABLE FAVORITE_INFO;");
            } catch (SQLiteException e) {
                e.printStackTrace();
            } finally {
                database.execSQL("ALTER TABLE FAVORITE_INFO1 RENAME TO FAVORITE_INFO;");
            }

            database.execSQL("CREATE TABLE NOTES_INFO1 (_id INTEGER primary key NOT NULL,LABEL text,TITLE text,VERSE text,BOOKID INTEGER NOT NULL default 0,CHAPNUMBER INTEGER NOT NULL default 0,DATE INTEGER NOT NULL default 0,VERSEID INTEGER NOT NULL default 0);");
            try {
                database.execSQL("INSERT INTO NOTES_INFO1 SELECT * FROM NOTES_INFO;");
                database.execSQL("DROP  TABLE NOTES_INFO;");
            } catch (SQLiteException e) {
                e.printStackTrace();
            } finally {
                database.execSQL("ALTER TABLE NOTES_INFO1 RENAME TO NOTES_INFO;");
            }

            database.execSQL("CREATE TABLE WIDGET_SETTING_INFO1 (_id INTEGER primary key NOT NULL,WIDGET_FONT_STYLE text,WIDGET_FONT_SIZE INTEGER NOT NULL DEFAULT 0,IS_LOW_LIGHT INTEGER NOT NULL DEFAULT 0);");
            database.execSQL("INSERT INTO WIDGET_SETTING_INFO1 SELECT * FROM WIDGET_SETTING_INFO;");
            database.execSQL("DROP TABLE WIDGET_SETTING_INFO;");
            database.execSQL("ALTER TABLE WIDGET_SETTING_INFO1 RENAME TO WIDGET_SETTING_INFO;");

            // Created empty; no rows are copied into it.
            database.execSQL("CREATE TABLE TODAY_VERSE_INFO (_id INTEGER primary key NOT NULL,BOOK_ID INTEGER NOT NULL default 0,CHAPTER_NUMBER INTEGER NOT NULL default 0,VERSE text,VERSE_NUMBER INTEGER NOT NULL default 0);");
        }
    };


    /**
     * Passing the application context keeps the singleton from holding the caller's shorter-lived
     * context. Room applies the registered migration where one matches and falls back to
     * recreating tables only for version steps without one.
     */
    public static AppDatabase getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "garlevex.db")
                        .addMigrations(MIGRATION_3_4).fallbackToDestructiveMigration().build();
            }
            return instance;
        }
    }

    /**
     * Room supplies the bodies of these abstract accessors when build() creates the database.
     */
    public abstract BookDao getBookDao();

    public abstract VerseDao getVerseDao();

    public abstract BookmarkDao2 getBookmarkDao2();

    public abstract BookmarkDao getBookmarkDao();

    public abstract TodayVerseDao getTodayVerseDao();

    public abstract VerseSearchDao getVerseSearchDao();

    // The older DAOs, used by the repositories in com.garlevex.room.repository.
    public abstract BookInfoDao bookInfoDao();

    public abstract BookmarkInfoDao bookmarkInfoDao();

    public abstract FavoriteInfoDao favoritesInfoDao();

    public abstract NotesInfoDao notesInfoDao();

    public abstract VerseInfoDao verseInfoDao();

}
