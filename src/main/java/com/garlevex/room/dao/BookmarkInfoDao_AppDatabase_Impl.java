/*
 * Maps BookmarkInfo objects to and from rows of the BOOK_MARK_INFO table through Room. The
 * constructor builds three statement adapters on the shared RoomDatabase: insert-or-replace,
 * delete by _id, and full-row update. The write methods run an adapter inside a transaction that
 * commits only if the adapter call returns normally. Each read method acquires a pooled
 * RoomSQLiteQuery and binds its arguments in placeholder order. It then runs the query with
 * DBUtil.query, copies the ten columns of each row into a new BookmarkInfo, and closes the cursor
 * before releasing the query. Every public method first asserts that no suspending transaction is
 * in progress.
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
public final class BookmarkInfoDao_AppDatabase_Impl implements BookmarkInfoDao {
  // Every adapter, transaction and query in this class goes through this database.
  private final RoomDatabase __db;

  // Because the insert statement uses INSERT OR REPLACE, saving a bookmark that conflicts with an
  // existing row replaces that row instead of failing.
  private final EntityInsertionAdapter<BookmarkInfo> __insertionAdapterOfBookmarkInfo;

  // Deletes by _id alone, so only the key of the passed object matters.
  private final EntityDeletionOrUpdateAdapter<BookmarkInfo> __deletionAdapterOfBookmarkInfo;

  // Rewrites every column of the row whose _id matches the passed object.
  private final EntityDeletionOrUpdateAdapter<BookmarkInfo> __updateAdapterOfBookmarkInfo;

  public BookmarkInfoDao_AppDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmarkInfo = new EntityInsertionAdapter<BookmarkInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the row is inserted without an explicit key;
        // if _id is an INTEGER PRIMARY KEY, SQLite picks the next rowid. Any other id, such as 5,
        // is written as given and replaces row 5 if it exists.
        return "INSERT OR REPLACE INTO `BOOK_MARK_INFO` (`_id`,`LABLE`,`NAME`,`VERSE`,`BACK_COLOR`,`DATE`,`CHAPNUMBER`,`BOOKID`,`IS_BACK_COLOR`,`VERSEID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkInfo value) {
        // Slot numbers must follow the column order in the statement: _id is slot 1 and VERSEID is
        // slot 10. Reordering either side without the other would write values into the wrong
        // columns.
        stmt.bindLong(1, value.getId());
        // A null string has to be bound with bindNull. Label, name and verse each take this branch
        // separately, so any of them can be stored as NULL.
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
        // The flag is stored as 1 for true and 0 for false. The readers below turn any nonzero
        // value back into true.
        _tmp = value.isBackColor() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getVerseId());
      }
    };
    this.__deletionAdapterOfBookmarkInfo = new EntityDeletionOrUpdateAdapter<BookmarkInfo>(__db) {
      @Override
      public String createQuery() {
        // One placeholder, filled from the entity's id in bind below.
        return "DELETE FROM `BOOK_MARK_INFO` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkInfo value) {
        // Only getId is read; the other fields of the passed bookmark have no effect on which row
        // is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBookmarkInfo = new EntityDeletionOrUpdateAdapter<BookmarkInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation stops this statement and throws. The surrounding
        // transaction is then ended without being marked successful, so nothing is written.
        return "UPDATE OR ABORT `BOOK_MARK_INFO` SET `_id` = ?,`LABLE` = ?,`NAME` = ?,`VERSE` = ?,`BACK_COLOR` = ?,`DATE` = ?,`CHAPNUMBER` = ?,`BOOKID` = ?,`IS_BACK_COLOR` = ?,`VERSEID` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkInfo value) {
        // Slots 1 to 10 are bound exactly as in the insert adapter, so both statements store a
        // bookmark the same way.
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
        // Slot 11 fills the WHERE clause with the same id as slot 1, so an update finds the row by
        // its current id and never moves it to a different key.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  @Override
  public void saveBookmark(final BookmarkInfo bookmarkInfo) {
    // Room's guard that fails at once when called inside a coroutine transaction, instead of
    // deadlocking on the database lock.
    __db.assertNotSuspendingTransaction();
    // The change commits only if setTransactionSuccessful is reached. If insert throws, that call
    // is skipped and endTransaction in the finally block rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookmarkInfo.insert(bookmarkInfo);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the transaction is always closed even when the insert fails.
      __db.endTransaction();
    }
  }

  @Override
  public void saveBookmarks(final List<BookmarkInfo> bookmarkInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so if any element fails, none of them is kept.
      // An empty list commits nothing.
      __insertionAdapterOfBookmarkInfo.insert(bookmarkInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBookmark(final BookmarkInfo bookmarkInfo) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE affected: 0 when no row has that _id.
      _total +=__deletionAdapterOfBookmarkInfo.handle(bookmarkInfo);
      __db.setTransactionSuccessful();
      // The return sits inside try, but the finally block still runs endTransaction before the
      // count reaches the caller, so the delete is already committed by then.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBookmark(final BookmarkInfo bookmarkInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so updating a bookmark whose _id matches no row
      // silently changes nothing.
      __updateAdapterOfBookmarkInfo.handle(bookmarkInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BookmarkInfo> getAll() {
    final String _sql = "SELECT * FROM BOOK_MARK_INFO";
    // Takes a pooled query with zero argument slots. It must be released in the finally block
    // below so it returns to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the row loop. A missing column throws here
      // rather than partway through the rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLable = CursorUtil.getColumnIndexOrThrow(_cursor, "LABLE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
      final int _cursorIndexOfBackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "BACK_COLOR");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPNUMBER");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOKID");
      final int _cursorIndexOfIsBackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_BACK_COLOR");
      final int _cursorIndexOfVerseId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSEID");
      // The list is presized to the cursor's row count, so adding rows never grows it.
      final List<BookmarkInfo> _result = new ArrayList<BookmarkInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookmarkInfo _item;
        _item = new BookmarkInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLable);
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
        // DATE is read as a long, matching bindLong in the writers, so the value is not truncated
        // to int.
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
        // IS_BACK_COLOR goes through the boolean form of setBackColor, after BACK_COLOR was passed
        // to the int form above. A stored 2 reads as true, 0 as false.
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
      // The cursor is closed before the statement is released, and both steps run even when
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BookmarkInfo> loadAllByIds(final int[] markIds) {
    // Builds the SQL at run time because the number of IN placeholders depends on the length of
    // the array.
    final StringBuilder  _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM BOOK_MARK_INFO WHERE _id IN (");
    // A null array throws NullPointerException here, before any query object is taken.
    final int _inputSize = markIds.length;
    // Appends one comma-separated ? per id. For example, {3, 7, 9} gives "_id IN (?,?,?)", and an
    // empty array gives "IN ()", which SQLite treats as matching no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of placeholders, so acquire reserves a slot for each
    // id.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound to slots 1..n in array order. A repeated id still matches its row only once,
    // and the query sets no order for the rows it returns.
    for (int _item : markIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLable = CursorUtil.getColumnIndexOrThrow(_cursor, "LABLE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
      final int _cursorIndexOfBackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "BACK_COLOR");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPNUMBER");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOKID");
      final int _cursorIndexOfIsBackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_BACK_COLOR");
      final int _cursorIndexOfVerseId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSEID");
      // From here on the row mapping is the same as in getAll. _item_1 is named differently only
      // because _item is already the loop variable above.
      final List<BookmarkInfo> _result = new ArrayList<BookmarkInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookmarkInfo _item_1;
        _item_1 = new BookmarkInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLable);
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
  public List<BookmarkInfo> getBookMarkInfo(int bookId, int chapter) {
    // Returns every bookmark in one chapter of one book. The query has no ORDER BY, so the row
    // order is whatever SQLite yields.
    final String _sql = "SELECT * FROM BOOK_MARK_INFO WHERE BOOKID = ? AND CHAPNUMBER = ?";
    // Two argument slots, bound in the order bookId, then chapter, to match the placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapter);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLable = CursorUtil.getColumnIndexOrThrow(_cursor, "LABLE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
      final int _cursorIndexOfBackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "BACK_COLOR");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPNUMBER");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOKID");
      final int _cursorIndexOfIsBackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_BACK_COLOR");
      final int _cursorIndexOfVerseId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSEID");
      final List<BookmarkInfo> _result = new ArrayList<BookmarkInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookmarkInfo _item;
        _item = new BookmarkInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLable);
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
  public List<BookmarkInfo> getBookMarkInfo(int bookId, int chapter, int verseId) {
    // Same filter as the two-argument overload, narrowed to one verse. Rows with the highest _id
    // come first.
    final String _sql = "SELECT * FROM BOOK_MARK_INFO WHERE BOOKID = ? AND CHAPNUMBER = ? AND VERSEID = ? ORDER BY _id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapter);
    _argIndex = 3;
    // verseId fills the third placeholder, VERSEID.
    _statement.bindLong(_argIndex, verseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLable = CursorUtil.getColumnIndexOrThrow(_cursor, "LABLE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
      final int _cursorIndexOfBackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "BACK_COLOR");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPNUMBER");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOKID");
      final int _cursorIndexOfIsBackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_BACK_COLOR");
      final int _cursorIndexOfVerseId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSEID");
      final List<BookmarkInfo> _result = new ArrayList<BookmarkInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookmarkInfo _item;
        _item = new BookmarkInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLable);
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
  public BookmarkInfo getBookmark(int bookId, int chapter, int verseId) {
    // LIMIT 1 with no ORDER BY: when several bookmarks share this book, chapter and verse, the
    // query does not fix which one is returned.
    final String _sql = "SELECT * FROM BOOK_MARK_INFO WHERE BOOKID = ? AND CHAPNUMBER = ? AND VERSEID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapter);
    _argIndex = 3;
    _statement.bindLong(_argIndex, verseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLable = CursorUtil.getColumnIndexOrThrow(_cursor, "LABLE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
      final int _cursorIndexOfBackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "BACK_COLOR");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPNUMBER");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOKID");
      final int _cursorIndexOfIsBackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_BACK_COLOR");
      final int _cursorIndexOfVerseId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSEID");
      final BookmarkInfo _result;
      // moveToFirst is false when no row matches, and the method then returns null instead of an
      // empty bookmark.
      if(_cursor.moveToFirst()) {
        _result = new BookmarkInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLable);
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount(int bookId, int chapter, int verseId) {
    // COUNT(*) with no GROUP BY always yields exactly one row, which holds 0 when nothing matches.
    final String _sql = "SELECT COUNT(*) FROM BOOK_MARK_INFO WHERE BOOKID = ? AND CHAPNUMBER = ? AND VERSEID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapter);
    _argIndex = 3;
    _statement.bindLong(_argIndex, verseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Reads the single count column by position, since an aggregate column has no entity field
        // name to look up.
        _result = _cursor.getInt(0);
      } else {
        // Only a fallback; with the single-row COUNT query above, the value still comes out as 0
        // when no bookmark matches.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
