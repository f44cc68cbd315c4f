/*
 * Reads BOOK_INFO rows through Room's query helpers. Every method acquires a pooled
 * RoomSQLiteQuery and binds its arguments. The plain methods check the transaction context, read
 * on the calling thread and release the statement. The LiveData methods hand a callable to the
 * invalidation tracker, which reruns the same bound statement whenever a watched table changes.
 * All BookInfo mapping goes through readBooks, and single-row methods take its first row or null.
 */
package com.garlevex.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garlevex.room.model.BookInfo;

import java.util.ArrayList;
import java.util.List;

import model.BookVerseCount;

/**
 * Room DAO over BOOK_INFO, in the style of the other older DAO implementations: plain reads run on
 * the calling thread, LiveData reads re-run when BOOK_INFO (or VERSE_INFO for the counts) changes.
 */
public final class BookInfoDao_Impl implements BookInfoDao {
  private final RoomDatabase __db;

  public BookInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public BookInfo getByName(String name) {
    // LIMIT 1 makes the first matching row the answer even when names repeat.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BOOK_INFO WHERE BOOK_NAME = ? LIMIT 1", 1);
    // A null name binds SQL NULL. BOOK_NAME = NULL is never true, so the method then returns null.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    // Room's check that this blocking read is not made from the context of a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    List<BookInfo> _result = readBooks(_statement);
    // Returned to Room's pool after readBooks has closed its cursor. The statement must not be
    // used after this.
    _statement.release();
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public LiveData<BookInfo> getById(int bookId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BOOK_INFO WHERE _id = ?", 1);
    _statement.bindLong(1, bookId);
    // The statement stays acquired and bound, because the callable reruns it each time BOOK_INFO
    // changes. The false argument means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BOOK_INFO"}, false, () -> {
      List<BookInfo> _result = readBooks(_statement);
      return _result.isEmpty() ? null : _result.get(0);
    });
  }

  @Override
  public BookInfo getBookById(int bookId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BOOK_INFO WHERE _id = ?", 1);
    _statement.bindLong(1, bookId);
    __db.assertNotSuspendingTransaction();
    List<BookInfo> _result = readBooks(_statement);
    _statement.release();
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public LiveData<List<BookInfo>> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BOOK_INFO", 0);
    // Same pattern, over the whole table, read again on every BOOK_INFO change. An empty table
    // gives an empty list, not null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BOOK_INFO"}, false, () -> readBooks(_statement));
  }

  @Override
  public LiveData<List<BookVerseCount>> getBooksByKeyword(String keyword) {
    // The same per-book count of matching verses as BookDaoImpl.searchBooks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT BOOK_INFO.BOOK_NAME AS bookName, count(VERSE_INFO.VERSE) as totalVerses FROM BOOK_INFO   INNER JOIN VERSE_INFO ON VERSE_INFO.BOOK_ID = BOOK_INFO._id  AND VERSE_INFO.VERSE LIKE '%' || ?  || '%'  GROUP BY BOOK_INFO.BOOK_NAME ORDER BY BOOK_INFO._id", 1);
    // A null keyword binds NULL, which makes the pattern '%' || NULL || '%' NULL, so no verse
    // matches and the list is empty. Any % or _ inside a keyword still acts as a LIKE wildcard.
    if (keyword == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, keyword);
    }
    // Also watches VERSE_INFO, because the counts come from its rows. Only books with at least one
    // match appear, one row per name, ordered by book id. For example, "light" matching 3 verses
    // of one book gives that book's name with 3.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BOOK_INFO", "VERSE_INFO"}, false, () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<BookVerseCount> _result = new ArrayList<BookVerseCount>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          // Read by position: column 0 is bookName and column 1 is totalVerses, in select order.
          _result.add(new BookVerseCount(_cursor.getString(0), _cursor.getInt(1)));
        }
        return _result;
      } finally {
        _cursor.close();
      }
    });
  }

  /**
   * Shared mapper for every BookInfo query. Each column is looked up by name once, and a missing
   * column makes getColumnIndexOrThrow throw before any row is read. The cursor is closed in
   * finally even when mapping fails.
   */
  private List<BookInfo> readBooks(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOK_NAME");
      final int _cursorIndexOfChapterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPTER_COUNT");
      final int _cursorIndexOfVerseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE_COUNT");
      // "_id" and "ID" are separate columns, set through setId and setID.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final List<BookInfo> _result = new ArrayList<BookInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BookInfo _item = new BookInfo();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setBookName(_cursor.getString(_cursorIndexOfBookName));
        _item.setChapterCount(_cursor.getInt(_cursorIndexOfChapterCount));
        _item.setVerseCount(_cursor.getInt(_cursorIndexOfVerseCount));
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
