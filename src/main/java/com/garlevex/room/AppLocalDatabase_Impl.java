/*
 * Room database implementation over four tables: bookmarks, notes, favorites and settings. DAO
 * instances are built lazily on first request and reused afterwards. createOpenDelegate supplies
 * the schema for version 3, including the create and drop statements, an identity hash written
 * into room_master_table, and a validator that compares each live table against the expected
 * columns. onOpen passes the connection to the invalidation tracker, which watches the same four
 * tables, so writes through any DAO notify observers. getRequiredTypeConverterClasses pairs DAO
 * interfaces with the converter lists their implementations declare.
 */
package com.garlevex.room;

import androidx.room.InvalidationTracker;

import androidx.room.RoomOpenDelegate;

import androidx.room.util.TableInfo;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.dao.BookmarkDao;
import app.dao.BookmarkDao2;
import app.dao.BookMarkDaoImpl;
import app.dao.FavoriteDaoImpl2;
import app.dao.NotesDaoImpl;
import app.dao.QueryGateway;
import app.dao.SettingDao;
import app.dao.VerseDao;
import com.garlevex.room.dao.BookmarkInfoDao;
import com.garlevex.room.dao.BookmarkInfoDao_AppLocalDatabase_Impl;
import com.garlevex.room.dao.FavoriteInfoDao;
import com.garlevex.room.dao.FavoriteInfoDao_AppLocalDatabase_Impl;
import com.garlevex.room.dao.NotesInfoDao;
import com.garlevex.room.dao.NotesInfoDao_AppLocalDatabase_Impl;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Concrete database handed out by Room; each accessor returns its lazily created DAO, cast from
 * the untyped Lazy value.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppLocalDatabase_Impl extends AppLocalDatabase {
  // Each DAO is built on first use and the same instance is reused afterwards.
  private final Lazy bookmarkDao = LazyKt.lazy(() -> createBookmarkDao(AppLocalDatabase_Impl.this));

  private final Lazy notesDao = LazyKt.lazy(() -> createNotesDao(AppLocalDatabase_Impl.this));

  private final Lazy favoriteDao = LazyKt.lazy(() -> createFavoriteDao(AppLocalDatabase_Impl.this));

  private final Lazy settingsDao = LazyKt.lazy(() -> createSettingsDao(AppLocalDatabase_Impl.this));

  // The three Info DAOs are built directly in their lambdas, while the first four go through the
  // static factories below.
  private final Lazy bookmarkInfoDao = LazyKt.lazy(() -> new BookmarkInfoDao_AppLocalDatabase_Impl(AppLocalDatabase_Impl.this));

  private final Lazy favoritesInfoDao = LazyKt.lazy(() -> new FavoriteInfoDao_AppLocalDatabase_Impl(AppLocalDatabase_Impl.this));

  private final Lazy notesInfoDao = LazyKt.lazy(() -> new NotesInfoDao_AppLocalDatabase_Impl(AppLocalDatabase_Impl.this));

  // Static factories take the database explicitly, so each lambda passes the enclosing instance.
  private static final BookMarkDaoImpl createBookmarkDao(AppLocalDatabase_Impl impl) {
    return new BookMarkDaoImpl(impl);
  }

  private static final FavoriteDaoImpl2 createFavoriteDao(AppLocalDatabase_Impl impl) {
    return new FavoriteDaoImpl2(impl);
  }

  private static final NotesDaoImpl createNotesDao(AppLocalDatabase_Impl impl) {
    return new NotesDaoImpl(impl);
  }

  private static final SettingDao createSettingsDao(AppLocalDatabase_Impl impl) {
    return new SettingDao(impl);
  }

  // Bridge used by the open delegate's onOpen to start invalidation tracking on the freshly opened
  // connection.
  public static final void onOpenInternal(AppLocalDatabase_Impl impl, SQLiteConnection connection) {
    impl.internalInitInvalidationTracker(connection);
  }

  @Override
  public void clearAllTables() {
    // The first argument is Room's hasForeignKeys flag; it is false because every foreign key set
    // in onValidateSchema is empty. room_master_table is not cleared.
    super.performClear(false, "BOOK_MARK_INFO", "NOTES_INFO", "FAVORITE_INFO", "SETTINGS");
  }

  @Override
  public QueryGateway getSettingsDao() {
    // The lazy named settingsDao holds a SettingDao instance; this cast only succeeds if
    // SettingDao is a QueryGateway.
    return (QueryGateway) settingsDao.getValue();
  }

  @Override
  public BookmarkInfoDao bookmarkInfoDao() {
    // Repeated calls return the same instance, because the Lazy caches its first value.
    return (BookmarkInfoDao) bookmarkInfoDao.getValue();
  }

  @Override
  public FavoriteInfoDao favoritesInfoDao() {
    return (FavoriteInfoDao) favoritesInfoDao.getValue();
  }

  @Override
  public NotesInfoDao notesInfoDao() {
    return (NotesInfoDao) notesInfoDao.getValue();
  }

  @Override
  public List createAutoMigrations(Map autoMigrationSpecs) {
    // A null map is rejected with an exception; otherwise no auto migrations exist, so the list is
    // empty.
    Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
    return new ArrayList<>();
  }

  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    // Arguments are the schema version and two identity hashes. The first hash must equal the
    // value inserted into room_master_table in createAllTables, or the stored schema is treated as
    // different.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(3, "62f5f3b9a828f0e2de3a1b7a525a44fc", "343323d05a42ac179a7c283b59e63210") {
      @Override
      public void createAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Column names, types and NOT NULL flags here must stay in step with the expected column
        // maps in onValidateSchema(), or validation rejects a database this method just created. LABLE is spelled
        // that way in both places and in the stored file.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BOOK_MARK_INFO` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LABLE` TEXT, `NAME` TEXT, `VERSE` TEXT, `BACK_COLOR` INTEGER NOT NULL, `DATE` INTEGER NOT NULL, `CHAPNUMBER` INTEGER NOT NULL, `BOOKID` INTEGER NOT NULL, `IS_BACK_COLOR` INTEGER NOT NULL, `VERSEID` INTEGER NOT NULL)");
        // NOTES_INFO spells the column LABEL, unlike LABLE in BOOK_MARK_INFO, and has no
        // BACK_COLOR columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NOTES_INFO` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LABEL` TEXT, `TITLE` TEXT, `VERSE` TEXT, `DATE` INTEGER NOT NULL, `CHAPNUMBER` INTEGER NOT NULL, `BOOKID` INTEGER NOT NULL, `VERSEID` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FAVORITE_INFO` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `VERSE` TEXT, `CHAPTER_NUMBER` INTEGER NOT NULL, `BOOK_ID` INTEGER NOT NULL, `VERSE_NUMBER` INTEGER NOT NULL)");
        // SETTINGS is keyed by its text NAME rather than an autoincrement _id, so each name can
        // occupy only one row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SETTINGS` (`NAME` TEXT NOT NULL, `DESCRIPTION` TEXT, `VALUE` TEXT, PRIMARY KEY(`NAME`))");
        // IF NOT EXISTS plus INSERT OR REPLACE on the fixed id 42 keep exactly one hash row, even
        // when this method runs again after dropAllTables.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '62f5f3b9a828f0e2de3a1b7a525a44fc')");
      }

      @Override
      public void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Drops only the four entity tables; room_master_table is left in place and is rewritten
        // by createAllTables() when the tables are recreated.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BOOK_MARK_INFO`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `NOTES_INFO`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FAVORITE_INFO`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SETTINGS`");
      }

      @Override
      public void onCreate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
      }

      @Override
      public void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        AppLocalDatabase_Impl.onOpenInternal(AppLocalDatabase_Impl.this, connection);
      }

      @Override
      public void onPostMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
      }

      @Override
      public void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Runs before migrations start on this connection, through DBUtil.dropFtsSyncTriggers.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // TableInfo.Column arguments are name, type, notNull, primary key position (0 means not in
        // the key), default value and created-from. Example: _id is INTEGER, NOT NULL and key
        // position 1.
        final Map<String, TableInfo.Column> _columnsBOOKMARKINFO = new LinkedHashMap<String, TableInfo.Column>();
        _columnsBOOKMARKINFO.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsBOOKMARKINFO.put("LABLE", new TableInfo.Column("LABLE", "TEXT", false, 0, null, 1));
        _columnsBOOKMARKINFO.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, 1));
        _columnsBOOKMARKINFO.put("VERSE", new TableInfo.Column("VERSE", "TEXT", false, 0, null, 1));
        _columnsBOOKMARKINFO.put("BACK_COLOR", new TableInfo.Column("BACK_COLOR", "INTEGER", true, 0, null, 1));
        _columnsBOOKMARKINFO.put("DATE", new TableInfo.Column("DATE", "INTEGER", true, 0, null, 1));
        _columnsBOOKMARKINFO.put("CHAPNUMBER", new TableInfo.Column("CHAPNUMBER", "INTEGER", true, 0, null, 1));
        _columnsBOOKMARKINFO.put("BOOKID", new TableInfo.Column("BOOKID", "INTEGER", true, 0, null, 1));
        _columnsBOOKMARKINFO.put("IS_BACK_COLOR", new TableInfo.Column("IS_BACK_COLOR", "INTEGER", true, 0, null, 1));
        _columnsBOOKMARKINFO.put("VERSEID", new TableInfo.Column("VERSEID", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysBOOKMARKINFO = new LinkedHashSet();
        final Set _indicesBOOKMARKINFO = new LinkedHashSet();
        final TableInfo _infoBOOKMARKINFO = new TableInfo("BOOK_MARK_INFO", _columnsBOOKMARKINFO, _foreignKeysBOOKMARKINFO, _indicesBOOKMARKINFO);
        // Reads the table's actual shape from the open connection. The comparison covers columns,
        // foreign keys and indices.
        final TableInfo _existingBOOKMARKINFO = TableInfo.Companion.read(connection, "BOOK_MARK_INFO");
        if (!_infoBOOKMARKINFO.equals(_existingBOOKMARKINFO)) {
          // The first mismatching table ends validation; later tables are not checked. The message
          // names the table and its entity class and prints both shapes.
          return new RoomOpenDelegate.ValidationResult(false, "BOOK_MARK_INFO(com.garlevex.room.model.BookmarkInfo).\n Expected:\n" + _infoBOOKMARKINFO + "\n Found:\n" + _existingBOOKMARKINFO);
        }
        final Map<String, TableInfo.Column> _columnsNOTESINFO = new LinkedHashMap<String, TableInfo.Column>();
        _columnsNOTESINFO.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsNOTESINFO.put("LABEL", new TableInfo.Column("LABEL", "TEXT", false, 0, null, 1));
        _columnsNOTESINFO.put("TITLE", new TableInfo.Column("TITLE", "TEXT", false, 0, null, 1));
        _columnsNOTESINFO.put("VERSE", new TableInfo.Column("VERSE", "TEXT", false, 0, null, 1));
        _columnsNOTESINFO.put("DATE", new TableInfo.Column("DATE", "INTEGER", true, 0, null, 1));
        _columnsNOTESINFO.put("CHAPNUMBER", new TableInfo.Column("CHAPNUMBER", "INTEGER", true, 0, null, 1));
        _columnsNOTESINFO.put("BOOKID", new TableInfo.Column("BOOKID", "INTEGER", true, 0, null, 1));
        _columnsNOTESINFO.put("VERSEID", new TableInfo.Column("VERSEID", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysNOTESINFO = new LinkedHashSet();
        final Set _indicesNOTESINFO = new LinkedHashSet();
        final TableInfo _infoNOTESINFO = new TableInfo("NOTES_INFO", _columnsNOTESINFO, _foreignKeysNOTESINFO, _indicesNOTESINFO);
        // Same check for NOTES_INFO, whose expected columns include LABEL and TITLE.
        final TableInfo _existingNOTESINFO = TableInfo.Companion.read(connection, "NOTES_INFO");
        if (!_infoNOTESINFO.equals(_existingNOTESINFO)) {
          return new RoomOpenDelegate.ValidationResult(false, "NOTES_INFO(com.garlevex.room.model.NotesInfo).\n Expected:\n" + _infoNOTESINFO + "\n Found:\n" + _existingNOTESINFO);
        }
        final Map<String, TableInfo.Column> _columnsFAVORITEINFO = new LinkedHashMap<String, TableInfo.Column>();
        _columnsFAVORITEINFO.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsFAVORITEINFO.put("VERSE", new TableInfo.Column("VERSE", "TEXT", false, 0, null, 1));
        _columnsFAVORITEINFO.put("CHAPTER_NUMBER", new TableInfo.Column("CHAPTER_NUMBER", "INTEGER", true, 0, null, 1));
        _columnsFAVORITEINFO.put("BOOK_ID", new TableInfo.Column("BOOK_ID", "INTEGER", true, 0, null, 1));
        _columnsFAVORITEINFO.put("VERSE_NUMBER", new TableInfo.Column("VERSE_NUMBER", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysFAVORITEINFO = new LinkedHashSet();
        final Set _indicesFAVORITEINFO = new LinkedHashSet();
        final TableInfo _infoFAVORITEINFO = new TableInfo("FAVORITE_INFO", _columnsFAVORITEINFO, _foreignKeysFAVORITEINFO, _indicesFAVORITEINFO);
        // FAVORITE_INFO uses underscored names such as CHAPTER_NUMBER and BOOK_ID, unlike the
        // other tables' CHAPNUMBER and BOOKID, and the expected map must use the same spelling.
        final TableInfo _existingFAVORITEINFO = TableInfo.Companion.read(connection, "FAVORITE_INFO");
        if (!_infoFAVORITEINFO.equals(_existingFAVORITEINFO)) {
          return new RoomOpenDelegate.ValidationResult(false, "FAVORITE_INFO(com.garlevex.room.model.FavoriteInfo).\n Expected:\n" + _infoFAVORITEINFO + "\n Found:\n" + _existingFAVORITEINFO);
        }
        final Map<String, TableInfo.Column> _columnsSETTINGS = new LinkedHashMap<String, TableInfo.Column>();
        // NAME is both NOT NULL and primary key position 1, matching the TEXT NOT NULL PRIMARY KEY
        // in createAllTables().
        _columnsSETTINGS.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 1, null, 1));
        _columnsSETTINGS.put("DESCRIPTION", new TableInfo.Column("DESCRIPTION", "TEXT", false, 0, null, 1));
        _columnsSETTINGS.put("VALUE", new TableInfo.Column("VALUE", "TEXT", false, 0, null, 1));
        final Set _foreignKeysSETTINGS = new LinkedHashSet();
        final Set _indicesSETTINGS = new LinkedHashSet();
        final TableInfo _infoSETTINGS = new TableInfo("SETTINGS", _columnsSETTINGS, _foreignKeysSETTINGS, _indicesSETTINGS);
        final TableInfo _existingSETTINGS = TableInfo.Companion.read(connection, "SETTINGS");
        if (!_infoSETTINGS.equals(_existingSETTINGS)) {
          return new RoomOpenDelegate.ValidationResult(false, "SETTINGS(com.garlevex.room.model.Setting).\n Expected:\n" + _infoSETTINGS + "\n Found:\n" + _existingSETTINGS);
        }
        // Reached only when all four tables match exactly.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty and only the four named tables
    // are tracked.
    final Map shadowTablesMap = new LinkedHashMap();
    final Map _viewTables = new LinkedHashMap();
    return new InvalidationTracker(this, shadowTablesMap, _viewTables, "BOOK_MARK_INFO", "NOTES_INFO", "FAVORITE_INFO", "SETTINGS");
  }

  @Override
  public Set getRequiredAutoMigrationSpecClasses() {
    // Empty, matching the empty list returned by createAutoMigrations.
    return new LinkedHashSet<>();
  }

  @Override
  protected Map getRequiredTypeConverterClasses() {
    // Keys are DAO interfaces and values come from each implementation's companion getRequiredConverters();
    // the pairings cross names, so VerseDao is paired with BookMarkDaoImpl.
    final Map _typeConvertersMap = new LinkedHashMap();
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(VerseDao.class), BookMarkDaoImpl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(BookmarkDao.class), NotesDaoImpl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(BookmarkDao2.class), FavoriteDaoImpl2.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(QueryGateway.class), SettingDao.Companion.getRequiredConverters());
    return _typeConvertersMap;
  }
}
