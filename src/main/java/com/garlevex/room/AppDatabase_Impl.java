/*
 * Concrete Room database for AppDatabase. It creates each DAO implementation lazily, registers the
 * six entity tables for change tracking, and supplies the open delegate that creates, drops and
 * validates the schema. When a connection opens, onOpen passes it through initialize to
 * internalInitInvalidationTracker. On a fresh database, createAllTables builds the tables and
 * stores the identity hash that later opens compare against. Each DAO getter reads a Kotlin Lazy
 * field, so the DAO constructor runs on the first request and later requests share that one
 * instance.
 */
package com.garlevex.room;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.dao.BookDao;
import app.dao.BookDaoImpl;
import app.dao.BookMarkDaoImpl;
import app.dao.BookmarkDao;
import app.dao.BookmarkDao2;
import app.dao.FavoriteDaoImpl2;
import app.dao.NotesDaoImpl;
import app.dao.TodayVerseDao;
import app.dao.TodayVerseDaoImpl;
import app.dao.VerseDao;
import app.dao.VerseDaoImpl;
import app.dao.VerseSearchDao;
import com.garlevex.room.dao.BookInfoDao;
import com.garlevex.room.dao.BookInfoDao_Impl;
import com.garlevex.room.dao.BookmarkInfoDao;
import com.garlevex.room.dao.BookmarkInfoDao_AppDatabase_Impl;
import com.garlevex.room.dao.FavoriteInfoDao;
import com.garlevex.room.dao.FavoriteInfoDao_AppDatabase_Impl;
import com.garlevex.room.dao.NotesInfoDao;
import com.garlevex.room.dao.NotesInfoDao_AppDatabase_Impl;
import com.garlevex.room.dao.VerseInfoDao;
import com.garlevex.room.dao.VerseInfoDao_Impl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Adding or renaming a table means touching five places together: createInvalidationTracker,
 * createAllTables, dropAllTables, onValidateSchema and clearAllTables, because each lists the
 * table names on its own.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * These six Lazy fields are filled in the constructor through the static factory methods
     * below. LazyKt.lazy uses Kotlin's synchronized mode, so two threads calling the same getter
     * at once still get a single DAO object.
     */
    private final Lazy verseSearchDao;
    private final Lazy bookDao;
    private final Lazy todayVerseDao;
    private final Lazy bookmarkDao2;
    private final Lazy verseDao;
    private final Lazy bookmarkDao;
    /**
     * The other five Lazy fields are built inline with direct constructor calls; each DAO receives
     * this database as its only argument.
     */
    private final Lazy bookInfoDao = LazyKt.lazy(() -> new BookInfoDao_Impl(this));
    private final Lazy bookmarkInfoDao = LazyKt.lazy(() -> new BookmarkInfoDao_AppDatabase_Impl(this));
    private final Lazy favoritesInfoDao = LazyKt.lazy(() -> new FavoriteInfoDao_AppDatabase_Impl(this));
    private final Lazy notesInfoDao = LazyKt.lazy(() -> new NotesInfoDao_AppDatabase_Impl(this));
    private final Lazy verseInfoDao = LazyKt.lazy(() -> new VerseInfoDao_Impl(this));

    public AppDatabase_Impl() {
        // Holds this so each factory lambda can pass the owning database to the DAO it builds.
        AppDatabase_Impl impl = this;
        this.verseSearchDao = LazyKt.lazy(() -> {
            return createVerseSearchDao(impl);
        });
        this.bookDao = LazyKt.lazy(() -> {
            return createBookDao(impl);
        });
        this.todayVerseDao = LazyKt.lazy(() -> {
            return createTodayVerseDao(impl);
        });
        this.bookmarkDao2 = LazyKt.lazy(() -> {
            return createBookmarkDao2(impl);
        });
        this.verseDao = LazyKt.lazy(() -> {
            return createVerseDao(impl);
        });
        this.bookmarkDao = LazyKt.lazy(() -> {
            return createBookmarkDao(impl);
        });
    }

    /**
     * The VerseDaoImpl built here is later cast to VerseSearchDao in getVerseSearchDao, so that
     * class must implement VerseSearchDao.
     */
    private static final VerseDaoImpl createVerseSearchDao(AppDatabase_Impl impl) {
        return new VerseDaoImpl(impl);
    }

    private static final BookDaoImpl createBookDao(AppDatabase_Impl impl) {
        return new BookDaoImpl(impl);
    }

    private static final TodayVerseDaoImpl createTodayVerseDao(AppDatabase_Impl impl) {
        return new TodayVerseDaoImpl(impl);
    }

    /**
     * The verseDao field is filled by BookMarkDaoImpl. getVerseDao casts it to VerseDao, and
     * getRequiredTypeConverterClasses pairs VerseDao with BookMarkDaoImpl's converters, so all
     * three places must change together.
     */
    private static final BookMarkDaoImpl createVerseDao(AppDatabase_Impl impl) {
        return new BookMarkDaoImpl(impl);
    }

    /**
     * The bookmarkDao2 field is filled by FavoriteDaoImpl2.
     */
    private static final FavoriteDaoImpl2 createBookmarkDao2(AppDatabase_Impl impl) {
        return new FavoriteDaoImpl2(impl);
    }

    /**
     * The bookmarkDao field is filled by NotesDaoImpl, cast to BookmarkDao in getBookmarkDao and
     * paired with NotesDaoImpl's converters under BookmarkDao.
     */
    private static final NotesDaoImpl createBookmarkDao(AppDatabase_Impl impl) {
        return new NotesDaoImpl(impl);
    }

    @Override
    protected androidx.room.InvalidationTracker createInvalidationTracker() {
        // Both maps stay empty because no FTS shadow tables or views are declared; the tracker
        // then watches only the table names passed after them.
        Map shadowTablesMap = new LinkedHashMap();
        Map viewTables = new LinkedHashMap();
        // These names must match the CREATE TABLE statements exactly, since the tracker's
        // observers are keyed by table name and a misspelt name would never report changes.
        return new androidx.room.InvalidationTracker(this, shadowTablesMap, viewTables, "VERSE_INFO", "BOOK_INFO", "TODAY_VERSE_INFO", "FAVORITE_INFO", "BOOK_MARK_INFO", "NOTES_INFO");
    }

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // Version 4 is the schema version Room checks against the stored database. The first hash
        // is the one createAllTables writes into room_master_table, so Room can tell on later
        // opens whether the stored schema still matches.
        RoomOpenDelegate openDelegate = new RoomOpenDelegate(4, "bebc9a4e9e3ef30f5c01e5fae0140be6", "5de79b2056cbf0ae3c6e221aa193126f") {
            @Override
            public void onOpen(androidx.sqlite.SQLiteConnection connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Runs on each open, so the invalidation tracker is bound to the live connection
                // before any DAO query runs.
                AppDatabase_Impl.initialize(AppDatabase_Impl.this, connection);
            }

            @Override
            public void onCreate(androidx.sqlite.SQLiteConnection connection) {
                // Nothing extra is done on first creation beyond createAllTables.
                Intrinsics.checkNotNullParameter(connection, "connection");
            }

            // Creates every table on a fresh database. The column order and nullability here must
            // agree with the checks in onValidateSchema, or the next open fails validation.
            @Override
            public void createAllTables(androidx.sqlite.SQLiteConnection connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // VERSE_INFO and BOOK_INFO declare `_id` as a plain primary key without
                // AUTOINCREMENT. The other four tables use AUTOINCREMENT, which stops SQLite from
                // reusing the id of a deleted row.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `VERSE_INFO` (`_id` INTEGER NOT NULL, `VERSE` TEXT, `CHAPTER_NUMBER` INTEGER NOT NULL, `BOOK_ID` INTEGER NOT NULL, `VERSE_NUMBER` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BOOK_INFO` (`_id` INTEGER NOT NULL, `BOOK_NAME` TEXT, `CHAPTER_COUNT` INTEGER NOT NULL, `VERSE_COUNT` INTEGER NOT NULL, `ID` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TODAY_VERSE_INFO` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `BOOK_ID` INTEGER NOT NULL, `CHAPTER_NUMBER` INTEGER NOT NULL, `VERSE` TEXT, `VERSE_NUMBER` INTEGER NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FAVORITE_INFO` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `VERSE` TEXT, `CHAPTER_NUMBER` INTEGER NOT NULL, `BOOK_ID` INTEGER NOT NULL, `VERSE_NUMBER` INTEGER NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BOOK_MARK_INFO` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LABLE` TEXT, `NAME` TEXT, `VERSE` TEXT, `BACK_COLOR` INTEGER NOT NULL, `DATE` INTEGER NOT NULL, `CHAPNUMBER` INTEGER NOT NULL, `BOOKID` INTEGER NOT NULL, `IS_BACK_COLOR` INTEGER NOT NULL, `VERSEID` INTEGER NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NOTES_INFO` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LABEL` TEXT, `TITLE` TEXT, `VERSE` TEXT, `DATE` INTEGER NOT NULL, `CHAPNUMBER` INTEGER NOT NULL, `BOOKID` INTEGER NOT NULL, `VERSEID` INTEGER NOT NULL)");
                // Room reads the hash stored here on later opens to detect a schema that no longer
                // matches this class.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps exactly one row under the fixed id, so calling this
                // again overwrites the hash instead of failing on the key.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bebc9a4e9e3ef30f5c01e5fae0140be6')");
            }

            @Override
            public void dropAllTables(androidx.sqlite.SQLiteConnection connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Only the six entity tables are dropped; room_master_table survives and is
                // overwritten when createAllTables runs again.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `VERSE_INFO`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BOOK_INFO`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TODAY_VERSE_INFO`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FAVORITE_INFO`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BOOK_MARK_INFO`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `NOTES_INFO`");
            }

            @Override
            public void onPostMigrate(androidx.sqlite.SQLiteConnection connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
            }

            @Override
            public void onPreMigrate(androidx.sqlite.SQLiteConnection connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Removes Room's FTS content-sync triggers before migrations touch any table.
                // createAllTables creates no FTS tables, so this normally finds nothing to drop.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(androidx.sqlite.SQLiteConnection connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Each table is checked in turn: build the expected TableInfo, read the actual one
                // from the connection, compare them, and return at the first mismatch. If
                // VERSE_INFO matches but BOOK_INFO lacks the ID column, the result is false with
                // the BOOK_INFO message, and the later four tables are never read.
                Map _columnsVerseInfo = new LinkedHashMap();
                // Column arguments are name, type, notNull, primary key position and default
                // value. `_id` alone has position 1; every other column has 0, which means it is
                // not part of the key.
                _columnsVerseInfo.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                // TEXT columns are expected nullable (false) and INTEGER columns NOT NULL (true),
                // matching the DDL in createAllTables.
                _columnsVerseInfo.put("VERSE", new TableInfo.Column("VERSE", "TEXT", false, 0, null, 1));
                _columnsVerseInfo.put("CHAPTER_NUMBER", new TableInfo.Column("CHAPTER_NUMBER", "INTEGER", true, 0, null, 1));
                _columnsVerseInfo.put("BOOK_ID", new TableInfo.Column("BOOK_ID", "INTEGER", true, 0, null, 1));
                _columnsVerseInfo.put("VERSE_NUMBER", new TableInfo.Column("VERSE_NUMBER", "INTEGER", true, 0, null, 1));
                Set _foreignKeysVerseInfo = new LinkedHashSet();
                Set _indicesVerseInfo = new LinkedHashSet();
                TableInfo _infoVerseInfo = new TableInfo("VERSE_INFO", _columnsVerseInfo, _foreignKeysVerseInfo, _indicesVerseInfo);
                // Reads the live table layout from the connection, so a table created outside
                // createAllTables is judged by what it actually contains.
                TableInfo _existingVerseInfo = TableInfo.Companion.read(connection, "VERSE_INFO");
                // The empty foreign-key and index sets mean a table that has gained a foreign key
                // or index also fails this comparison.
                if (!_infoVerseInfo.equals(_existingVerseInfo)) {
                    // The message names the table and the entity class and prints both layouts, so
                    // the difference can be read straight from the log.
                    return new RoomOpenDelegate.ValidationResult(false, "VERSE_INFO(com.garlevex.room.model.VerseInfo).\n Expected:\n" + _infoVerseInfo + "\n Found:\n" + _existingVerseInfo);
                }
                Map _columnsBookInfo = new LinkedHashMap();
                _columnsBookInfo.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsBookInfo.put("BOOK_NAME", new TableInfo.Column("BOOK_NAME", "TEXT", false, 0, null, 1));
                _columnsBookInfo.put("CHAPTER_COUNT", new TableInfo.Column("CHAPTER_COUNT", "INTEGER", true, 0, null, 1));
                _columnsBookInfo.put("VERSE_COUNT", new TableInfo.Column("VERSE_COUNT", "INTEGER", true, 0, null, 1));
                _columnsBookInfo.put("ID", new TableInfo.Column("ID", "INTEGER", true, 0, null, 1));
                Set _foreignKeysBookInfo = new LinkedHashSet();
                Set _indicesBookInfo = new LinkedHashSet();
                TableInfo _infoBookInfo = new TableInfo("BOOK_INFO", _columnsBookInfo, _foreignKeysBookInfo, _indicesBookInfo);
                TableInfo _existingBookInfo = TableInfo.Companion.read(connection, "BOOK_INFO");
                // Same check for BOOK_INFO, whose extra ID column is separate from the `_id` key.
                if (!_infoBookInfo.equals(_existingBookInfo)) {
                    return new RoomOpenDelegate.ValidationResult(false, "BOOK_INFO(com.garlevex.room.model.BookInfo).\n Expected:\n" + _infoBookInfo + "\n Found:\n" + _existingBookInfo);
                }
                Map _columnsTodayVerseInfo = new LinkedHashMap();
                _columnsTodayVerseInfo.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsTodayVerseInfo.put("BOOK_ID", new TableInfo.Column("BOOK_ID", "INTEGER", true, 0, null, 1));
                _columnsTodayVerseInfo.put("CHAPTER_NUMBER", new TableInfo.Column("CHAPTER_NUMBER", "INTEGER", true, 0, null, 1));
                _columnsTodayVerseInfo.put("VERSE", new TableInfo.Column("VERSE", "TEXT", false, 0, null, 1));
                _columnsTodayVerseInfo.put("VERSE_NUMBER", new TableInfo.Column("VERSE_NUMBER", "INTEGER", true, 0, null, 1));
                Set _foreignKeysTodayVerseInfo = new LinkedHashSet();
                Set _indicesTodayVerseInfo = new LinkedHashSet();
                TableInfo _infoTodayVerseInfo = new TableInfo("TODAY_VERSE_INFO", _columnsTodayVerseInfo, _foreignKeysTodayVerseInfo, _indicesTodayVerseInfo);
                TableInfo _existingTodayVerseInfo = TableInfo.Companion.read(connection, "TODAY_VERSE_INFO");
                // TODAY_VERSE_INFO lists its columns in a different order from VERSE_INFO,
                // matching its own CREATE statement.
                if (!_infoTodayVerseInfo.equals(_existingTodayVerseInfo)) {
                    return new RoomOpenDelegate.ValidationResult(false, "TODAY_VERSE_INFO(com.garlevex.room.model.TodayVerseInfo).\n Expected:\n" + _infoTodayVerseInfo + "\n Found:\n" + _existingTodayVerseInfo);
                }
                Map _columnsFavoriteInfo = new LinkedHashMap();
                _columnsFavoriteInfo.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsFavoriteInfo.put("VERSE", new TableInfo.Column("VERSE", "TEXT", false, 0, null, 1));
                _columnsFavoriteInfo.put("CHAPTER_NUMBER", new TableInfo.Column("CHAPTER_NUMBER", "INTEGER", true, 0, null, 1));
                _columnsFavoriteInfo.put("BOOK_ID", new TableInfo.Column("BOOK_ID", "INTEGER", true, 0, null, 1));
                _columnsFavoriteInfo.put("VERSE_NUMBER", new TableInfo.Column("VERSE_NUMBER", "INTEGER", true, 0, null, 1));
                Set _foreignKeysFavoriteInfo = new LinkedHashSet();
                Set _indicesFavoriteInfo = new LinkedHashSet();
                TableInfo _infoFavoriteInfo = new TableInfo("FAVORITE_INFO", _columnsFavoriteInfo, _foreignKeysFavoriteInfo, _indicesFavoriteInfo);
                TableInfo _existingFavoriteInfo = TableInfo.Companion.read(connection, "FAVORITE_INFO");
                // FAVORITE_INFO has the same columns as VERSE_INFO but its own table, so each is
                // checked separately.
                if (!_infoFavoriteInfo.equals(_existingFavoriteInfo)) {
                    return new RoomOpenDelegate.ValidationResult(false, "FAVORITE_INFO(com.garlevex.room.model.FavoriteInfo).\n Expected:\n" + _infoFavoriteInfo + "\n Found:\n" + _existingFavoriteInfo);
                }
                Map _columnsBookMarkInfo = new LinkedHashMap();
                // BOOK_MARK_INFO has the most columns: ten, three of them nullable TEXT.
                _columnsBookMarkInfo.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsBookMarkInfo.put("LABLE", new TableInfo.Column("LABLE", "TEXT", false, 0, null, 1));
                _columnsBookMarkInfo.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, 1));
                _columnsBookMarkInfo.put("VERSE", new TableInfo.Column("VERSE", "TEXT", false, 0, null, 1));
                _columnsBookMarkInfo.put("BACK_COLOR", new TableInfo.Column("BACK_COLOR", "INTEGER", true, 0, null, 1));
                _columnsBookMarkInfo.put("DATE", new TableInfo.Column("DATE", "INTEGER", true, 0, null, 1));
                _columnsBookMarkInfo.put("CHAPNUMBER", new TableInfo.Column("CHAPNUMBER", "INTEGER", true, 0, null, 1));
                _columnsBookMarkInfo.put("BOOKID", new TableInfo.Column("BOOKID", "INTEGER", true, 0, null, 1));
                _columnsBookMarkInfo.put("IS_BACK_COLOR", new TableInfo.Column("IS_BACK_COLOR", "INTEGER", true, 0, null, 1));
                _columnsBookMarkInfo.put("VERSEID", new TableInfo.Column("VERSEID", "INTEGER", true, 0, null, 1));
                Set _foreignKeysBookMarkInfo = new LinkedHashSet();
                Set _indicesBookMarkInfo = new LinkedHashSet();
                TableInfo _infoBookMarkInfo = new TableInfo("BOOK_MARK_INFO", _columnsBookMarkInfo, _foreignKeysBookMarkInfo, _indicesBookMarkInfo);
                TableInfo _existingBookMarkInfo = TableInfo.Companion.read(connection, "BOOK_MARK_INFO");
                // On mismatch the message names BookmarkInfo as the entity class.
                if (!_infoBookMarkInfo.equals(_existingBookMarkInfo)) {
                    return new RoomOpenDelegate.ValidationResult(false, "BOOK_MARK_INFO(com.garlevex.room.model.BookmarkInfo).\n Expected:\n" + _infoBookMarkInfo + "\n Found:\n" + _existingBookMarkInfo);
                }
                Map _columnsNotesInfo = new LinkedHashMap();
                _columnsNotesInfo.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsNotesInfo.put("LABEL", new TableInfo.Column("LABEL", "TEXT", false, 0, null, 1));
                _columnsNotesInfo.put("TITLE", new TableInfo.Column("TITLE", "TEXT", false, 0, null, 1));
                _columnsNotesInfo.put("VERSE", new TableInfo.Column("VERSE", "TEXT", false, 0, null, 1));
                _columnsNotesInfo.put("DATE", new TableInfo.Column("DATE", "INTEGER", true, 0, null, 1));
                _columnsNotesInfo.put("CHAPNUMBER", new TableInfo.Column("CHAPNUMBER", "INTEGER", true, 0, null, 1));
                _columnsNotesInfo.put("BOOKID", new TableInfo.Column("BOOKID", "INTEGER", true, 0, null, 1));
                _columnsNotesInfo.put("VERSEID", new TableInfo.Column("VERSEID", "INTEGER", true, 0, null, 1));
                Set _foreignKeysNotesInfo = new LinkedHashSet();
                Set _indicesNotesInfo = new LinkedHashSet();
                TableInfo _infoNotesInfo = new TableInfo("NOTES_INFO", _columnsNotesInfo, _foreignKeysNotesInfo, _indicesNotesInfo);
                TableInfo _existingNotesInfo = TableInfo.Companion.read(connection, "NOTES_INFO");
                if (!_infoNotesInfo.equals(_existingNotesInfo)) {
                    // NOTES_INFO is the last table checked, with a LABEL column where
                    // BOOK_MARK_INFO has LABLE.
                    return new RoomOpenDelegate.ValidationResult(false, "NOTES_INFO(com.garlevex.room.model.NotesInfo).\n Expected:\n" + _infoNotesInfo + "\n Found:\n" + _existingNotesInfo);
                }
                // Reached only when all six tables matched their expected layouts.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
        return openDelegate;
    }

    /**
     * Static so the anonymous delegate can reach the outer instance explicitly; it only forwards
     * to internalInitInvalidationTracker.
     */
    public static final void initialize(AppDatabase_Impl impl, androidx.sqlite.SQLiteConnection connection) {
        impl.internalInitInvalidationTracker(connection);
    }

    @Override
    public void clearAllTables() {
        // The false argument matches the empty foreign-key sets declared in onValidateSchema. Only
        // rows in these six tables are removed, and room_master_table is left intact.
        super.performClear(false, "VERSE_INFO", "BOOK_INFO", "TODAY_VERSE_INFO", "FAVORITE_INFO", "BOOK_MARK_INFO", "NOTES_INFO");
    }

    @Override
    public VerseSearchDao getVerseSearchDao() {
        // The first call runs createVerseSearchDao; later calls return the same object.
        return (VerseSearchDao) this.verseSearchDao.getValue();
    }

    @Override
    public BookDao getBookDao() {
        return (BookDao) this.bookDao.getValue();
    }

    @Override
    public TodayVerseDao getTodayVerseDao() {
        return (TodayVerseDao) this.todayVerseDao.getValue();
    }

    @Override
    public BookmarkDao getBookmarkDao() {
        return (BookmarkDao) this.bookmarkDao.getValue();
    }

    @Override
    public BookmarkDao2 getBookmarkDao2() {
        return (BookmarkDao2) this.bookmarkDao2.getValue();
    }

    @Override
    public VerseDao getVerseDao() {
        return (VerseDao) this.verseDao.getValue();
    }

    @Override
    public BookInfoDao bookInfoDao() {
        // Like the other getters, this returns one BookInfoDao_Impl per database instance.
        return (BookInfoDao) this.bookInfoDao.getValue();
    }

    @Override
    public BookmarkInfoDao bookmarkInfoDao() {
        return (BookmarkInfoDao) this.bookmarkInfoDao.getValue();
    }

    @Override
    public FavoriteInfoDao favoritesInfoDao() {
        return (FavoriteInfoDao) this.favoritesInfoDao.getValue();
    }

    @Override
    public NotesInfoDao notesInfoDao() {
        return (NotesInfoDao) this.notesInfoDao.getValue();
    }

    @Override
    public VerseInfoDao verseInfoDao() {
        return (VerseInfoDao) this.verseInfoDao.getValue();
    }

    @Override
    public List createAutoMigrations(Map autoMigrationSpecs) {
        // A null map fails here with a NullPointerException before anything else happens.
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
        // An empty list means no automatic migrations are registered.
        return new ArrayList();
    }

    @Override
    protected Map getRequiredTypeConverterClasses() {
        // The map is keyed by the Kotlin class of each DAO interface, and each value is the
        // converter list from the paired implementation's companion. It covers the six app.dao
        // interfaces, each paired the same way as the factory methods above.
        Map _typeConvertersMap = new LinkedHashMap();
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(VerseSearchDao.class), VerseDaoImpl.Companion.getRequiredConverters());
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(BookDao.class), BookDaoImpl.Companion.getRequiredConverters());
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(TodayVerseDao.class), TodayVerseDaoImpl.Companion.getRequiredConverters());
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(BookmarkDao2.class), FavoriteDaoImpl2.Companion.getRequiredConverters());
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(VerseDao.class), BookMarkDaoImpl.Companion.getRequiredConverters());
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(BookmarkDao.class), NotesDaoImpl.Companion.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        // Empty, consistent with createAutoMigrations returning no migrations.
        return new LinkedHashSet();
    }
}
