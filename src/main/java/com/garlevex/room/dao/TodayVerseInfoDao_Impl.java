/*
 * Implements TodayVerseInfoDao on top of a Room database, moving TodayVerseInfo objects in and out
 * of the TODAY_VERSE_INFO table. Writes go through a single insertion adapter inside a
 * transaction. Each read builds a RoomSQLiteQuery, runs it with DBUtil.query, and copies the
 * columns by name into new TodayVerseInfo objects. getAll and getCount return LiveData tied to the
 * invalidation tracker, so they rerun their query whenever the table changes while observed. The
 * other reads run once on the calling thread and release their statement as soon as they finish.
 */
package com.garlevex.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garlevex.room.model.TodayVerseInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TodayVerseInfoDao_Impl implements TodayVerseInfoDao {
  /**
   * Database handle shared by the insertion adapter and every query; all SQL in this class runs
   * against it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every batch insert, so its insert statement is
   * prepared only once.
   */
  private final EntityInsertionAdapter<TodayVerseInfo> __insertionAdapterOfTodayVerseInfo;

  public TodayVerseInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTodayVerseInfo = new EntityInsertionAdapter<TodayVerseInfo>(__db) {
      @Override
      public String createQuery() {
        // On a conflict, INSERT OR REPLACE deletes the clashing row and writes the new one.
        // nullif(?, 0) sends an id of 0 as NULL, so 0 means "no id yet". A nonzero id such as 7 is
        // written as 7 and replaces any row that already has _id 7.
        return "INSERT OR REPLACE INTO `TODAY_VERSE_INFO` (`_id`,`BOOK_ID`,`CHAPTER_NUMBER`,`VERSE`,`VERSE_NUMBER`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodayVerseInfo value) {
        // Bind positions 1 to 5 follow the column list in createQuery; reordering either one means
        // reordering the other.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBookId());
        stmt.bindLong(3, value.getChapterNumber());
        // Verse is the only object field bound here; bindString cannot take null, so a missing
        // verse is stored as SQL NULL instead.
        if (value.getVerse() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVerse());
        }
        stmt.bindLong(5, value.getVerseNumber());
      }
    };
  }

  @Override
  public long[] insertTodayVerseInfo(List<TodayVerseInfo> verses) {
    // Rejects a call made inside a Room suspending transaction before a blocking transaction is
    // opened on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids array follows the order of verses, one rowid per entity. Any failure skips
      // setTransactionSuccessful, so endTransaction rolls back the whole batch and no partial
      // insert is kept.
      long[] _result = __insertionAdapterOfTodayVerseInfo.insertAndReturnIdsArray(verses);
      // Marks the batch for commit. If this line is skipped or never reached, endTransaction in
      // the finally block rolls back every row of the batch.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<TodayVerseInfo>> getAll() {
    // Has no parameters, so the same statement can be rerun each time the LiveData refreshes.
    final String _sql = "SELECT * FROM TODAY_VERSE_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name list controls which table changes trigger a rerun. The false flag means the
    // query does not run inside a transaction. The callable runs on each refresh, not at the time
    // of this call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TODAY_VERSE_INFO"}, false, new Callable<List<TodayVerseInfo>>() {
      @Override
      public List<TodayVerseInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter. A missing
          // column throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOK_ID");
          final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPTER_NUMBER");
          final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
          final int _cursorIndexOfVerseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE_NUMBER");
          // The list is sized from the cursor's row count, so an empty table gives an empty list,
          // never null.
          final List<TodayVerseInfo> _result = new ArrayList<TodayVerseInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TodayVerseInfo _item;
            _item = new TodayVerseInfo();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpBookId;
            _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
            _item.setBookId(_tmpBookId);
            final int _tmpChapterNumber;
            _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
            _item.setChapterNumber(_tmpChapterNumber);
            final String _tmpVerse;
            // getString returns null for a NULL VERSE column, matching how insert stores a null
            // verse.
            _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
            _item.setVerse(_tmpVerse);
            final int _tmpVerseNumber;
            _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
            _item.setVerseNumber(_tmpVerseNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement must stay open for later
          // reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement is released only when the callable itself is collected, because
        // every LiveData refresh reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public List<TodayVerseInfo> loadAllByIds(int[] ids) {
    // Builds "SELECT * FROM TODAY_VERSE_INFO WHERE _id IN (" and then adds one placeholder per id.
    // For example, ids {3, 5, 9} give "IN (?,?,?)", bound 3, 5, 9 at positions 1 to 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM TODAY_VERSE_INFO WHERE _id IN (");
    // A null array throws here, before any SQL is built.
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement needs exactly one bind slot per id, because there are no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOK_ID");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPTER_NUMBER");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
      final int _cursorIndexOfVerseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE_NUMBER");
      // Rows come back in SQLite's order, not the order of ids. An id listed twice still matches
      // its row only once. Ids with no row are left out.
      final List<TodayVerseInfo> _result = new ArrayList<TodayVerseInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TodayVerseInfo _item_1;
        _item_1 = new TodayVerseInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _item_1.setBookId(_tmpBookId);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _item_1.setChapterNumber(_tmpChapterNumber);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _item_1.setVerse(_tmpVerse);
        final int _tmpVerseNumber;
        _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
        _item_1.setVerseNumber(_tmpVerseNumber);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement was made for this single call, so it is released together with the cursor.
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getCount() {
    // Kept live like getAll: it recounts whenever TODAY_VERSE_INFO is invalidated while observed.
    final String _sql = "SELECT COUNT(*) FROM TODAY_VERSE_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"TODAY_VERSE_INFO"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row holding the number of rows, 0 for an empty table. The null
          // branches cover a missing row or a NULL value.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public TodayVerseInfo getRandom() {
    // ORDER BY RANDOM() gives every row a random key and keeps the first. Each call can return a
    // different row, and it scans the whole table.
    final String _sql = "SELECT * FROM TODAY_VERSE_INFO ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOK_ID");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPTER_NUMBER");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
      final int _cursorIndexOfVerseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE_NUMBER");
      final TodayVerseInfo _result;
      // Each single-row lookup returns null when the query matches no row, for example when the
      // table is empty.
      if(_cursor.moveToFirst()) {
        _result = new TodayVerseInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _result.setBookId(_tmpBookId);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _result.setChapterNumber(_tmpChapterNumber);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _result.setVerse(_tmpVerse);
        final int _tmpVerseNumber;
        _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
        _result.setVerseNumber(_tmpVerseNumber);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TodayVerseInfo getByVerse(String verse) {
    // Returns the first row whose VERSE text equals the argument exactly. With several equal
    // verses, which one comes back is up to SQLite.
    final String _sql = "SELECT * FROM TODAY_VERSE_INFO WHERE VERSE = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL. "VERSE = NULL" is never true in SQL, so a null verse
    // always yields null.
    if (verse == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, verse);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOK_ID");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPTER_NUMBER");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
      final int _cursorIndexOfVerseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE_NUMBER");
      final TodayVerseInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new TodayVerseInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _result.setBookId(_tmpBookId);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _result.setChapterNumber(_tmpChapterNumber);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _result.setVerse(_tmpVerse);
        final int _tmpVerseNumber;
        _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
        _result.setVerseNumber(_tmpVerseNumber);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TodayVerseInfo getByVerse(int bookId, int chapter, int verseNum) {
    // Looks up one verse by book, chapter and verse number. The three values are bound in that
    // order to positions 1 to 3. Null is returned when nothing matches.
    final String _sql = "SELECT * FROM TODAY_VERSE_INFO WHERE BOOK_ID = ? AND CHAPTER_NUMBER = ? AND VERSE_NUMBER = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapter);
    _argIndex = 3;
    _statement.bindLong(_argIndex, verseNum);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOK_ID");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPTER_NUMBER");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
      final int _cursorIndexOfVerseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE_NUMBER");
      final TodayVerseInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new TodayVerseInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _result.setBookId(_tmpBookId);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _result.setChapterNumber(_tmpChapterNumber);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _result.setVerse(_tmpVerse);
        final int _tmpVerseNumber;
        _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
        _result.setVerseNumber(_tmpVerseNumber);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
