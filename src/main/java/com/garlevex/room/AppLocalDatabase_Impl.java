package com.garlevex.room;

import androidx.room.InvalidationTracker;

import d7.f0_2;

import i7.r_2;

import m7.a_2;
import m7.b_2;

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
import app.dao.BookmarkDaoImpl;
import app.dao.FavoriteDaoImpl2;
import app.dao.NoteDaoImpl;
import app.dao.QueryGateway;
import app.dao.SettingDao;
import app.dao.VerseDao;

import uk.o0_2;
import uk.t_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppLocalDatabase_Impl extends AppLocalDatabase {
  // Each DAO is built on first use and the same instance is reused afterwards; the factory names
  // do not match the types they build, so check the factory body rather than the field name.
  private final Lazy bookmarkDao = LazyKt.lazy(() -> createBookmarkDao(AppLocalDatabase_Impl.this));

  private final Lazy notesDao = LazyKt.lazy(() -> createNotesDao(AppLocalDatabase_Impl.this));

  private final Lazy settingsDao = LazyKt.lazy(() -> createSettingsDao(AppLocalDatabase_Impl.this));

  private final Lazy favoriteDao = LazyKt.lazy(() -> createFavoriteDao(AppLocalDatabase_Impl.this));

  private static final BookmarkDaoImpl createBookmarkDao(AppLocalDatabase_Impl $this) {
    return new BookmarkDaoImpl($this);
  }

  private static final FavoriteDaoImpl2 createSettingsDao(AppLocalDatabase_Impl $this) {
    return new FavoriteDaoImpl2($this);
  }

  private static final NoteDaoImpl createNotesDao(AppLocalDatabase_Impl $this) {
    return new NoteDaoImpl($this);
  }

  private static final SettingDao createFavoriteDao(AppLocalDatabase_Impl $this) {
    return new SettingDao($this);
  }

  // Runs from the open callback so the base database can do its own setup on the freshly opened
  // connection.
  public static final void onOpenInternal(AppLocalDatabase_Impl $this, b_2 connection) {
    $this.L(connection);
  }

  @Override
  public QueryGateway getSettingsDao() {
    // The lazy named favoriteDao holds a SettingDao instance; this cast only succeeds if
    // SettingDao is a QueryGateway.
    return (QueryGateway) favoriteDao.getValue();
  }

  @Override
  public List k(Map autoMigrationSpecs) {
    t_2.f(autoMigrationSpecs, "autoMigrationSpecs");
    return new ArrayList<>();
  }

  @Override
  protected f0_2 o() {
    // The first argument is the schema version, 3. The second hash must match the value written
    // into room_master_table below; otherwise an existing file fails the identity check on open.
    final f0_2 _openDelegate = new f0_2(3, "62f5f3b9a828f0e2de3a1b7a525a44fc", "34bf316e5619fd9f6dba27409a8690d2") {
      @Override
      public void a(b_2 connection) {
        t_2.f(connection, "connection");
        // Column names, types and NOT NULL flags here must stay in step with the expected column
        // maps in j(), or validation rejects a database this method just created. LABLE is spelled
        // that way in both places and in the stored file.
        a_2.a(connection, "CREATE TABLE IF NOT EXISTS `BOOK_MARK_INFO` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LABLE` TEXT, `NAME` TEXT, `VERSE` TEXT, `BACK_COLOR` INTEGER NOT NULL, `DATE` INTEGER NOT NULL, `CHAPNUMBER` INTEGER NOT NULL, `BOOKID` INTEGER NOT NULL, `IS_BACK_COLOR` INTEGER NOT NULL, `VERSEID` INTEGER NOT NULL)");
        a_2.a(connection, "CREATE TABLE IF NOT EXISTS `NOTES_INFO` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LABEL` TEXT, `TITLE` TEXT, `VERSE` TEXT, `DATE` INTEGER NOT NULL, `CHAPNUMBER` INTEGER NOT NULL, `BOOKID` INTEGER NOT NULL, `VERSEID` INTEGER NOT NULL)");
        a_2.a(connection, "CREATE TABLE IF NOT EXISTS `FAVORITE_INFO` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `VERSE` TEXT, `CHAPTER_NUMBER` INTEGER NOT NULL, `BOOK_ID` INTEGER NOT NULL, `VERSE_NUMBER` INTEGER NOT NULL)");
        // SETTINGS is keyed by NAME, so inserting a second row with an existing NAME conflicts
        // instead of adding a duplicate.
        a_2.a(connection, "CREATE TABLE IF NOT EXISTS `SETTINGS` (`NAME` TEXT NOT NULL, `DESCRIPTION` TEXT, `VALUE` TEXT, PRIMARY KEY(`NAME`))");
        a_2.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the single identity row; INSERT OR REPLACE lets a rerun overwrite it instead
        // of failing on the key.
        a_2.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '62f5f3b9a828f0e2de3a1b7a525a44fc')");
      }

      @Override
      public void b(b_2 connection) {
        t_2.f(connection, "connection");
        // Drops only the four entity tables; room_master_table is left in place and is rewritten
        // by a() when the tables are recreated.
        a_2.a(connection, "DROP TABLE IF EXISTS `BOOK_MARK_INFO`");
        a_2.a(connection, "DROP TABLE IF EXISTS `NOTES_INFO`");
        a_2.a(connection, "DROP TABLE IF EXISTS `FAVORITE_INFO`");
        a_2.a(connection, "DROP TABLE IF EXISTS `SETTINGS`");
      }

      @Override
      public void f(b_2 connection) {
        t_2.f(connection, "connection");
      }

      @Override
      public void g(b_2 connection) {
        t_2.f(connection, "connection");
        AppLocalDatabase_Impl.onOpenInternal(AppLocalDatabase_Impl.this, connection);
      }

      @Override
      public void h(b_2 connection) {
        t_2.f(connection, "connection");
      }

      @Override
      public void i(b_2 connection) {
        t_2.f(connection, "connection");
        // Runs before migrations start on this connection, through i7.b_2.a.
        i7.b_2.a(connection);
      }

      @Override
      public f0_2.a_2 j(b_2 connection) {
        t_2.f(connection, "connection");
        // Builds the expected shape of each table and compares it with what the file holds. The
        // first mismatch stops the check and reports both shapes, so later tables are not checked
        // in that run.
        final Map<String, r_2.a_2> _columnsBOOKMARKINFO = new LinkedHashMap<String, r_2.a_2>();
        // In each entry the third argument is NOT NULL and the fourth is the position in the
        // primary key, 1 for the key column and 0 otherwise. BACK_COLOR, for example, is (true, 0)
        // to match INTEGER NOT NULL.
        _columnsBOOKMARKINFO.put("_id", new r_2.a_2("_id", "INTEGER", true, 1, null, 1));
        _columnsBOOKMARKINFO.put("LABLE", new r_2.a_2("LABLE", "TEXT", false, 0, null, 1));
        _columnsBOOKMARKINFO.put("NAME", new r_2.a_2("NAME", "TEXT", false, 0, null, 1));
        _columnsBOOKMARKINFO.put("VERSE", new r_2.a_2("VERSE", "TEXT", false, 0, null, 1));
        _columnsBOOKMARKINFO.put("BACK_COLOR", new r_2.a_2("BACK_COLOR", "INTEGER", true, 0, null, 1));
        _columnsBOOKMARKINFO.put("DATE", new r_2.a_2("DATE", "INTEGER", true, 0, null, 1));
        _columnsBOOKMARKINFO.put("CHAPNUMBER", new r_2.a_2("CHAPNUMBER", "INTEGER", true, 0, null, 1));
        _columnsBOOKMARKINFO.put("BOOKID", new r_2.a_2("BOOKID", "INTEGER", true, 0, null, 1));
        _columnsBOOKMARKINFO.put("IS_BACK_COLOR", new r_2.a_2("IS_BACK_COLOR", "INTEGER", true, 0, null, 1));
        _columnsBOOKMARKINFO.put("VERSEID", new r_2.a_2("VERSEID", "INTEGER", true, 0, null, 1));
        // No foreign keys or indices are declared, so an index added to the file outside this
        // schema makes the comparison fail.
        final Set _foreignKeysBOOKMARKINFO = new LinkedHashSet();
        final Set _indicesBOOKMARKINFO = new LinkedHashSet();
        final r_2 _infoBOOKMARKINFO = new r_2("BOOK_MARK_INFO", _columnsBOOKMARKINFO, _foreignKeysBOOKMARKINFO, _indicesBOOKMARKINFO);
        final r_2 _existingBOOKMARKINFO = r_2.e.a(connection, "BOOK_MARK_INFO");
        if (!_infoBOOKMARKINFO.equals(_existingBOOKMARKINFO)) {
          return new f0_2.a_2(false, "BOOK_MARK_INFO(com.garlevex.room.model.BookmarkInfo).\n Expected:\n" + _infoBOOKMARKINFO + "\n Found:\n" + _existingBOOKMARKINFO);
        }
        final Map<String, r_2.a_2> _columnsNOTESINFO = new LinkedHashMap<String, r_2.a_2>();
        _columnsNOTESINFO.put("_id", new r_2.a_2("_id", "INTEGER", true, 1, null, 1));
        _columnsNOTESINFO.put("LABEL", new r_2.a_2("LABEL", "TEXT", false, 0, null, 1));
        _columnsNOTESINFO.put("TITLE", new r_2.a_2("TITLE", "TEXT", false, 0, null, 1));
        _columnsNOTESINFO.put("VERSE", new r_2.a_2("VERSE", "TEXT", false, 0, null, 1));
        _columnsNOTESINFO.put("DATE", new r_2.a_2("DATE", "INTEGER", true, 0, null, 1));
        _columnsNOTESINFO.put("CHAPNUMBER", new r_2.a_2("CHAPNUMBER", "INTEGER", true, 0, null, 1));
        _columnsNOTESINFO.put("BOOKID", new r_2.a_2("BOOKID", "INTEGER", true, 0, null, 1));
        _columnsNOTESINFO.put("VERSEID", new r_2.a_2("VERSEID", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysNOTESINFO = new LinkedHashSet();
        final Set _indicesNOTESINFO = new LinkedHashSet();
        final r_2 _infoNOTESINFO = new r_2("NOTES_INFO", _columnsNOTESINFO, _foreignKeysNOTESINFO, _indicesNOTESINFO);
        final r_2 _existingNOTESINFO = r_2.e.a(connection, "NOTES_INFO");
        if (!_infoNOTESINFO.equals(_existingNOTESINFO)) {
          return new f0_2.a_2(false, "NOTES_INFO(com.garlevex.room.model.NotesInfo).\n Expected:\n" + _infoNOTESINFO + "\n Found:\n" + _existingNOTESINFO);
        }
        final Map<String, r_2.a_2> _columnsFAVORITEINFO = new LinkedHashMap<String, r_2.a_2>();
        _columnsFAVORITEINFO.put("_id", new r_2.a_2("_id", "INTEGER", true, 1, null, 1));
        _columnsFAVORITEINFO.put("VERSE", new r_2.a_2("VERSE", "TEXT", false, 0, null, 1));
        _columnsFAVORITEINFO.put("CHAPTER_NUMBER", new r_2.a_2("CHAPTER_NUMBER", "INTEGER", true, 0, null, 1));
        _columnsFAVORITEINFO.put("BOOK_ID", new r_2.a_2("BOOK_ID", "INTEGER", true, 0, null, 1));
        _columnsFAVORITEINFO.put("VERSE_NUMBER", new r_2.a_2("VERSE_NUMBER", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysFAVORITEINFO = new LinkedHashSet();
        final Set _indicesFAVORITEINFO = new LinkedHashSet();
        final r_2 _infoFAVORITEINFO = new r_2("FAVORITE_INFO", _columnsFAVORITEINFO, _foreignKeysFAVORITEINFO, _indicesFAVORITEINFO);
        final r_2 _existingFAVORITEINFO = r_2.e.a(connection, "FAVORITE_INFO");
        if (!_infoFAVORITEINFO.equals(_existingFAVORITEINFO)) {
          return new f0_2.a_2(false, "FAVORITE_INFO(com.garlevex.room.model.FavoriteInfo).\n Expected:\n" + _infoFAVORITEINFO + "\n Found:\n" + _existingFAVORITEINFO);
        }
        final Map<String, r_2.a_2> _columnsSETTINGS = new LinkedHashMap<String, r_2.a_2>();
        // NAME is both NOT NULL and primary key position 1, matching the TEXT NOT NULL PRIMARY KEY
        // in a().
        _columnsSETTINGS.put("NAME", new r_2.a_2("NAME", "TEXT", true, 1, null, 1));
        _columnsSETTINGS.put("DESCRIPTION", new r_2.a_2("DESCRIPTION", "TEXT", false, 0, null, 1));
        _columnsSETTINGS.put("VALUE", new r_2.a_2("VALUE", "TEXT", false, 0, null, 1));
        final Set _foreignKeysSETTINGS = new LinkedHashSet();
        final Set _indicesSETTINGS = new LinkedHashSet();
        final r_2 _infoSETTINGS = new r_2("SETTINGS", _columnsSETTINGS, _foreignKeysSETTINGS, _indicesSETTINGS);
        final r_2 _existingSETTINGS = r_2.e.a(connection, "SETTINGS");
        if (!_infoSETTINGS.equals(_existingSETTINGS)) {
          return new f0_2.a_2(false, "SETTINGS(com.garlevex.room.model.Setting).\n Expected:\n" + _infoSETTINGS + "\n Found:\n" + _existingSETTINGS);
        }
        return new f0_2.a_2(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  protected InvalidationTracker n() {
    final Map shadowTablesMap = new LinkedHashMap();
    final Map _viewTables = new LinkedHashMap();
    // The listed names are the tables watched for changes; a table missing here never signals
    // observers when it changes.
    return new InvalidationTracker(this, shadowTablesMap, _viewTables, "BOOK_MARK_INFO", "NOTES_INFO", "FAVORITE_INFO", "SETTINGS");
  }

  @Override
  public Set x() {
    // No auto-migration spec classes are required.
    return new LinkedHashSet<>();
  }

  @Override
  protected Map z() {
    // Keys are DAO interfaces and values come from each implementation's companion create(); the
    // pairings cross names, so VerseDao is paired with the BookmarkDaoImpl factory.
    final Map _typeConvertersMap = new LinkedHashMap();
    _typeConvertersMap.put(o0_2.b(VerseDao.class), BookmarkDaoImpl.Companion.create());
    _typeConvertersMap.put(o0_2.b(BookmarkDao.class), NoteDaoImpl.Companion.create());
    _typeConvertersMap.put(o0_2.b(BookmarkDao2.class), FavoriteDaoImpl2.COMPANION.create());
    _typeConvertersMap.put(o0_2.b(QueryGateway.class), SettingDao.COMPANION.create());
    return _typeConvertersMap;
  }
}
