/*
 * Maps FavoriteInfo objects to and from rows of the FAVORITE_INFO table through a RoomDatabase
 * given to the constructor. The constructor builds two reusable statement adapters: one writes all
 * five columns and one deletes by _id. The two write methods each run inside their own
 * transaction. The query methods bind their arguments to a pooled RoomSQLiteQuery, run it, copy
 * each cursor row into a new FavoriteInfo, and then close the cursor and release the statement
 * whatever the outcome.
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

import com.garlevex.room.model.FavoriteInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class FavoriteInfoDao_AppDatabase_Impl implements FavoriteInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavoriteInfo> __insertionAdapterOfFavoriteInfo;

  private final EntityDeletionOrUpdateAdapter<FavoriteInfo> __deletionAdapterOfFavoriteInfo;

  public FavoriteInfoDao_AppDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE makes a row whose key clashes with an existing one overwrite it. nullif(?, 0)
    // turns an id of 0 into NULL, so an object with id 0 is not stored under key 0; an object with
    // id 7 keeps key 7.
    this.__insertionAdapterOfFavoriteInfo = new EntityInsertionAdapter<FavoriteInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FAVORITE_INFO` (`_id`,`VERSE`,`CHAPTER_NUMBER`,`BOOK_ID`,`VERSE_NUMBER`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteInfo value) {
        // Indexes are 1-based and follow the column order in the INSERT text, so reordering either
        // one means reordering the other.
        stmt.bindLong(1, value.getId());
        // A null verse is bound as SQL NULL explicitly rather than passed to bindString.
        if (value.getVerse() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVerse());
        }
        stmt.bindLong(3, value.getChapterNumber());
        stmt.bindLong(4, value.getBookId());
        stmt.bindLong(5, value.getVerseNumber());
      }
    };
    // Only the _id is bound, so a FavoriteInfo whose other fields differ from the stored row still
    // deletes that row.
    this.__deletionAdapterOfFavoriteInfo = new EntityDeletionOrUpdateAdapter<FavoriteInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FAVORITE_INFO` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void saveFavorites(final List<FavoriteInfo> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteInfo.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteFavorite(final FavoriteInfo favoriteInfo) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfFavoriteInfo.handle(favoriteInfo);
      __db.setTransactionSuccessful();
      // The return happens after setTransactionSuccessful, so the finally block's endTransaction
      // commits the delete rather than rolling it back.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FavoriteInfo> getAll() {
    final String _sql = "SELECT * FROM FAVORITE_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop, and getColumnIndexOrThrow throws if
      // the table lacks a column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPTER_NUMBER");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOK_ID");
      final int _cursorIndexOfVerseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE_NUMBER");
      // The capacity comes from the cursor's row count, so the list does not grow while rows are
      // added.
      final List<FavoriteInfo> _result = new ArrayList<FavoriteInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavoriteInfo _item;
        _item = new FavoriteInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _item.setVerse(_tmpVerse);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _item.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _item.setBookId(_tmpBookId);
        final int _tmpVerseNumber;
        _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
        _item.setVerseNumber(_tmpVerseNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released back to Room.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FavoriteInfo> loadAllByIds(final int[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM FAVORITE_INFO WHERE _id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding has to start at 1 and rise by one per id so each value lands on its own placeholder.
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPTER_NUMBER");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOK_ID");
      final int _cursorIndexOfVerseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE_NUMBER");
      final List<FavoriteInfo> _result = new ArrayList<FavoriteInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavoriteInfo _item_1;
        _item_1 = new FavoriteInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _item_1.setVerse(_tmpVerse);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _item_1.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _item_1.setBookId(_tmpBookId);
        final int _tmpVerseNumber;
        _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
        _item_1.setVerseNumber(_tmpVerseNumber);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FavoriteInfo getFavorite(final int bookId, final int chapter, final int verse) {
    final String _sql = "SELECT * FROM FAVORITE_INFO WHERE BOOK_ID = ?  AND CHAPTER_NUMBER = ? AND VERSE_NUMBER = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapter);
    _argIndex = 3;
    _statement.bindLong(_argIndex, verse);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPTER_NUMBER");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOK_ID");
      final int _cursorIndexOfVerseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE_NUMBER");
      final FavoriteInfo _result;
      // moveToFirst is false on an empty result, which selects the null branch.
      if(_cursor.moveToFirst()) {
        _result = new FavoriteInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _result.setVerse(_tmpVerse);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _result.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _result.setBookId(_tmpBookId);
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
  public int getCount(final int bookId, final int chapter, final int verse) {
    final String _sql = "SELECT count(*) FROM FAVORITE_INFO WHERE BOOK_ID = ?  AND CHAPTER_NUMBER = ? AND VERSE_NUMBER = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapter);
    _argIndex = 3;
    _statement.bindLong(_argIndex, verse);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
