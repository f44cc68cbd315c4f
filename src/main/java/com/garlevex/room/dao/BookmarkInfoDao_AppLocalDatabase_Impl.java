/*
 * Stores, changes, deletes and looks up BookmarkInfo records in the BOOK_MARK_INFO table through a
 * single RoomDatabase handle. Writes go through three statement adapters built once in the
 * constructor (insert-or-replace, delete by _id and update by _id). Each write runs inside a
 * database transaction that commits only if the adapter call returns normally. Reads acquire a
 * pooled RoomSQLiteQuery, bind book, chapter, verse or id arguments by 1-based position, and copy
 * each cursor row into a new BookmarkInfo. Each read closes its cursor and then releases the query
 * in a finally block, so an exception during mapping still frees both.
 */
package com.garlevex.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garlevex.room.model.BookmarkInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookmarkInfoDao_AppLocalDatabase_Impl implements BookmarkInfoDao {
  // Shared by all three adapters and every query method; it supplies the transactions and runs the
  // cursors.
  private final RoomDatabase __db;

  // Binds its ten parameters in the same column order as the INSERT text below, so a new column
  // must be added to the statement and to bind together.
  private final EntityInsertionAdapter<BookmarkInfo> __insertionAdapterOfBookmarkInfo;

  private final EntityDeletionOrUpdateAdapter<BookmarkInfo> __deletionAdapterOfBookmarkInfo;

  private final EntityDeletionOrUpdateAdapter<BookmarkInfo> __updateAdapterOfBookmarkInfo;

  public BookmarkInfoDao_AppLocalDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmarkInfo = new EntityInsertionAdapter<BookmarkInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into SQL NULL, so an unsaved object with id 0 is written
        // with NULL in the _id column rather than 0. An id of 7 stays 7, and OR REPLACE replaces
        // any row that conflicts with it instead of failing.
        return "INSERT OR REPLACE INTO `BOOK_MARK_INFO` (`_id`,`LABLE`,`NAME`,`VERSE`,`BACK_COLOR`,`DATE`,`CHAPNUMBER`,`BOOKID`,`IS_BACK_COLOR`,`VERSEID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkInfo value) {
        // Position 1 feeds the nullif above, so it must stay the id even when the id is 0.
        stmt.bindLong(1, value.getId());
        // Nullable text fields are bound as SQL NULL rather than passed to bindString, so a null
        // label, name or verse is stored as NULL.
        if (value.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getVerse() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVerse());
        }
        stmt.bindLong(5, value.getBackColor());
        stmt.bindLong(6, value.getDate());
        stmt.bindLong(7, value.getChapterNumber());
        stmt.bindLong(8, value.getBookId());
        // The boolean has no SQLite type of its own and is stored as 1 for true and 0 for false;
        // the read methods reverse this with a non-zero test.
        final int _tmp;
        _tmp = value.isBackColor() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getVerseId());
      }
    };
    // Only the id is bound, so the other fields of the passed object play no part in which row is
    // removed.
    this.__deletionAdapterOfBookmarkInfo = new EntityDeletionOrUpdateAdapter<BookmarkInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BOOK_MARK_INFO` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkInfo value) {
        // The single placeholder is the WHERE key; an id that matches no row deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBookmarkInfo = new EntityDeletionOrUpdateAdapter<BookmarkInfo>(__db) {
      @Override
      public String createQuery() {
        // All ten columns are rewritten from the object, and the WHERE clause picks the row by the
        // same id. Because parameters 1 and 11 carry the same value, the key itself never changes.
        // OR ABORT stops the statement if it breaks a constraint, which throws out of handle.
        return "UPDATE OR ABORT `BOOK_MARK_INFO` SET `_id` = ?,`LABLE` = ?,`NAME` = ?,`VERSE` = ?,`BACK_COLOR` = ?,`DATE` = ?,`CHAPNUMBER` = ?,`BOOKID` = ?,`IS_BACK_COLOR` = ?,`VERSEID` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkInfo value) {
        // Parameters 1 to 10 mirror the insert binding in order; parameter 11 is the WHERE key.
        stmt.bindLong(1, value.getId());
        if (value.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getVerse() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVerse());
        }
        stmt.bindLong(5, value.getBackColor());
        stmt.bindLong(6, value.getDate());
        stmt.bindLong(7, value.getChapterNumber());
        stmt.bindLong(8, value.getBookId());
        final int _tmp;
        _tmp = value.isBackColor() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getVerseId());
        // Binding the id a second time as the lookup key keeps SET `_id` = ? a no-op for the key.
        // For example, id 12 gives SET _id = 12 WHERE _id = 12.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  @Override
  public void saveBookmark(final BookmarkInfo bookmarkInfo) {
    // Room's guard against running this blocking call inside a suspending (coroutine) transaction;
    // it is checked before any transaction starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
      // back.
      __insertionAdapterOfBookmarkInfo.insert(bookmarkInfo);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths; it commits only when the success flag was set just before.
      __db.endTransaction();
    }
  }

  @Override
  public void saveBookmarks(final List<BookmarkInfo> bookmarkInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a failure on any element rolls back the
      // elements already written. An empty list commits without changing anything.
      __insertionAdapterOfBookmarkInfo.insert(bookmarkInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBookmark(final BookmarkInfo info) {
    __db.assertNotSuspendingTransaction();
    // Accumulates the count that handle returns, which is the number of rows the DELETE removed: 0
    // when no row has this id.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfBookmarkInfo.handle(info);
      __db.setTransactionSuccessful();
      // Returning inside the try still runs the finally, so the transaction is committed before
      // the caller sees the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBookmark(final BookmarkInfo info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so the caller cannot tell whether a row
      // with this id existed; a missing row is not an error.
      __updateAdapterOfBookmarkInfo.handle(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BookmarkInfo> getAll() {
    final String _sql = "SELECT * FROM BOOK_MARK_INFO";
    // Takes a query object from Room's pool sized for zero arguments; it must be released in the
    // finally block or it is never returned to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for no cursor copy and no cancellation signal, so the
    // cursor is read directly.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop. A missing column throws here rather
      // than silently reading the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "LABLE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
      final int _cursorIndexOfBackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "BACK_COLOR");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPNUMBER");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOKID");
      final int _cursorIndexOfIsBackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_BACK_COLOR");
      final int _cursorIndexOfVerseId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSEID");
      // Sized to the row count so the list need not grow while rows are added.
      final List<BookmarkInfo> _result = new ArrayList<BookmarkInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookmarkInfo _item;
        _item = new BookmarkInfo();
        final int _tmpId;
        // The _id column is read back as an int, so the object holds the value of each row's key
        // as SQLite returned it.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.setLabel(_tmpLabel);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _item.setVerse(_tmpVerse);
        final int _tmpBackColor;
        _tmpBackColor = _cursor.getInt(_cursorIndexOfBackColor);
        // BACK_COLOR goes to the int setter and IS_BACK_COLOR goes to the boolean setter further
        // down, in that order for every row.
        _item.setBackColor(_tmpBackColor);
        final long _tmpDate;
        // DATE is the only field read with getLong, matching the 64-bit value that bind stores.
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _item.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _item.setBookId(_tmpBookId);
        final boolean _tmpIsBackColor;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsBackColor);
        // Any non-zero stored value reads as true; for example 1 gives true and 0 gives false, the
        // reverse of the 1/0 mapping used on write.
        _tmpIsBackColor = _tmp != 0;
        _item.setBackColor(_tmpIsBackColor);
        final int _tmpVerseId;
        _tmpVerseId = _cursor.getInt(_cursorIndexOfVerseId);
        _item.setVerseId(_tmpVerseId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the pooled query is not reused
      // while its cursor is still open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BookmarkInfo> loadAllByIds(final int[] ids) {
    // The IN list is built at run time because its length depends on the array passed in.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM BOOK_MARK_INFO WHERE _id IN (");
    final int _inputSize = ids.length;
    // Appends one comma-separated placeholder per id; for ids {4, 9} the text becomes "... WHERE
    // _id IN (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, since the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids by position in array order, so for {4, 9} the value 4 goes to position 1 and 9 to
    // position 2. Repeated ids each get their own placeholder but still match only the rows that
    // carry them.
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "LABLE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
      final int _cursorIndexOfBackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "BACK_COLOR");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPNUMBER");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOKID");
      final int _cursorIndexOfIsBackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_BACK_COLOR");
      final int _cursorIndexOfVerseId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSEID");
      // Rows come back in the database's own order, not in the order of the ids array, and ids
      // with no row are simply absent from the list.
      final List<BookmarkInfo> _result = new ArrayList<BookmarkInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookmarkInfo _item_1;
        _item_1 = new BookmarkInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item_1.setLabel(_tmpLabel);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _item_1.setVerse(_tmpVerse);
        final int _tmpBackColor;
        _tmpBackColor = _cursor.getInt(_cursorIndexOfBackColor);
        _item_1.setBackColor(_tmpBackColor);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item_1.setDate(_tmpDate);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _item_1.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _item_1.setBookId(_tmpBookId);
        final boolean _tmpIsBackColor;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsBackColor);
        // The same non-zero test as in getAll turns the stored 1/0 back into a boolean.
        _tmpIsBackColor = _tmp != 0;
        _item_1.setBackColor(_tmpIsBackColor);
        final int _tmpVerseId;
        _tmpVerseId = _cursor.getInt(_cursorIndexOfVerseId);
        _item_1.setVerseId(_tmpVerseId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BookmarkInfo> getBookMarkInfo(final int bookId, final int chapterNo) {
    // Both filters must match, so the list holds every bookmark of one chapter of one book, in no
    // stated order.
    final String _sql = "SELECT * FROM BOOK_MARK_INFO WHERE BOOKID = ? AND CHAPNUMBER = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Parameters are bound by position: the book id at 1 and the chapter number at 2, matching the
    // order of the placeholders in the SQL text.
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "LABLE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
      final int _cursorIndexOfBackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "BACK_COLOR");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPNUMBER");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOKID");
      final int _cursorIndexOfIsBackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_BACK_COLOR");
      final int _cursorIndexOfVerseId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSEID");
      // An empty list, not null, is returned when the chapter has no bookmarks.
      final List<BookmarkInfo> _result = new ArrayList<BookmarkInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookmarkInfo _item;
        _item = new BookmarkInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.setLabel(_tmpLabel);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _item.setVerse(_tmpVerse);
        final int _tmpBackColor;
        _tmpBackColor = _cursor.getInt(_cursorIndexOfBackColor);
        _item.setBackColor(_tmpBackColor);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _item.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _item.setBookId(_tmpBookId);
        final boolean _tmpIsBackColor;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsBackColor);
        _tmpIsBackColor = _tmp != 0;
        _item.setBackColor(_tmpIsBackColor);
        final int _tmpVerseId;
        _tmpVerseId = _cursor.getInt(_cursorIndexOfVerseId);
        _item.setVerseId(_tmpVerseId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BookmarkInfo> getBookMarkInfo(final int bookId, final int chapterNo,
      final int verseNo) {
    // The extra verse filter narrows the result to one verse, and ORDER BY _id DESC puts the row
    // with the highest id first. For ids 3, 8 and 5 the order is 8, 5, 3.
    final String _sql = "SELECT * FROM BOOK_MARK_INFO WHERE BOOKID = ? AND CHAPNUMBER = ? AND VERSEID = ? ORDER BY _id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNo);
    _argIndex = 3;
    // The verse number is compared against the VERSEID column, the same column that setVerseId is
    // filled from below.
    _statement.bindLong(_argIndex, verseNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "LABLE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
      final int _cursorIndexOfBackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "BACK_COLOR");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPNUMBER");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOKID");
      final int _cursorIndexOfIsBackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_BACK_COLOR");
      final int _cursorIndexOfVerseId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSEID");
      // The list can hold more than one row, because nothing in these statements stops several
      // bookmarks for the same verse.
      final List<BookmarkInfo> _result = new ArrayList<BookmarkInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookmarkInfo _item;
        _item = new BookmarkInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.setLabel(_tmpLabel);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _item.setVerse(_tmpVerse);
        final int _tmpBackColor;
        _tmpBackColor = _cursor.getInt(_cursorIndexOfBackColor);
        _item.setBackColor(_tmpBackColor);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _item.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _item.setBookId(_tmpBookId);
        final boolean _tmpIsBackColor;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsBackColor);
        _tmpIsBackColor = _tmp != 0;
        _item.setBackColor(_tmpIsBackColor);
        final int _tmpVerseId;
        _tmpVerseId = _cursor.getInt(_cursorIndexOfVerseId);
        _item.setVerseId(_tmpVerseId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BookmarkInfo getBookmark(final int bookId, final int chapterNo, final int verse) {
    // LIMIT 1 returns at most one row. With no ORDER BY, which matching row is returned when
    // several exist is left to the database.
    final String _sql = "SELECT * FROM BOOK_MARK_INFO WHERE BOOKID = ? AND CHAPNUMBER = ? AND VERSEID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNo);
    _argIndex = 3;
    _statement.bindLong(_argIndex, verse);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "LABLE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
      final int _cursorIndexOfBackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "BACK_COLOR");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPNUMBER");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOKID");
      final int _cursorIndexOfIsBackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_BACK_COLOR");
      final int _cursorIndexOfVerseId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSEID");
      final BookmarkInfo _result;
      // moveToFirst is false when no row matched; only then is the result left as null.
      if(_cursor.moveToFirst()) {
        _result = new BookmarkInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _result.setLabel(_tmpLabel);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _result.setVerse(_tmpVerse);
        final int _tmpBackColor;
        _tmpBackColor = _cursor.getInt(_cursorIndexOfBackColor);
        _result.setBackColor(_tmpBackColor);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _result.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _result.setBookId(_tmpBookId);
        final boolean _tmpIsBackColor;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsBackColor);
        _tmpIsBackColor = _tmp != 0;
        _result.setBackColor(_tmpIsBackColor);
        final int _tmpVerseId;
        _tmpVerseId = _cursor.getInt(_cursorIndexOfVerseId);
        _result.setVerseId(_tmpVerseId);
      } else {
        // Callers must handle null, which means no bookmark exists for this book, chapter and
        // verse.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount(final int bookId, final int chapterNo, final int verse) {
    // COUNT(*) counts every matching row, so the result can exceed 1 when the same verse has
    // several bookmarks.
    final String _sql = "SELECT COUNT(*) FROM BOOK_MARK_INFO WHERE BOOKID = ? AND CHAPNUMBER = ? AND VERSEID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNo);
    _argIndex = 3;
    _statement.bindLong(_argIndex, verse);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even when nothing matches, with the value 0 in column 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // This fallback to 0 applies only if the cursor comes back with no row at all.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
