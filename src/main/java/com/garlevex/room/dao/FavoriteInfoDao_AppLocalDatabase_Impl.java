/*
 * Stores and reads FavoriteInfo records in the FAVORITE_INFO table of the RoomDatabase passed to
 * the constructor. The constructor builds one adapter for writing whole rows and one for deleting
 * by _id, and these serve the two write methods, each wrapped in its own transaction. Each read
 * method binds values to a pooled RoomSQLiteQuery, maps every returned row field by field onto a
 * fresh FavoriteInfo, and in a finally block closes the cursor and releases the statement.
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
public final class FavoriteInfoDao_AppLocalDatabase_Impl implements FavoriteInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavoriteInfo> __insertionAdapterOfFavoriteInfo;

  private final EntityDeletionOrUpdateAdapter<FavoriteInfo> __deletionAdapterOfFavoriteInfo;

  public FavoriteInfoDao_AppLocalDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row whose key is already present replaces the old row. nullif(?,
    // 0) stores an id of 0 as NULL instead of 0, while a nonzero id such as 12 is written as 12.
    this.__insertionAdapterOfFavoriteInfo = new EntityInsertionAdapter<FavoriteInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FAVORITE_INFO` (`_id`,`VERSE`,`CHAPTER_NUMBER`,`BOOK_ID`,`VERSE_NUMBER`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteInfo value) {
        // Parameter numbers start at 1 and must match the column list of the INSERT string,
        // position by position.
        stmt.bindLong(1, value.getId());
        // A null verse is sent as SQL NULL through bindNull instead of going to bindString.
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
    // The delete matches on _id alone, so the remaining fields of the passed object play no part.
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
      // Returning from inside try still runs the finally block, and because the transaction was
      // marked successful first, the delete is committed.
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
      // Index lookups happen once per query, not per row, and getColumnIndexOrThrow fails fast if
      // a column name is absent from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPTER_NUMBER");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOK_ID");
      final int _cursorIndexOfVerseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE_NUMBER");
      // The list is pre-sized to the cursor's row count.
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
      // Closing comes first, then release returns the statement to Room's pool for reuse.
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
    // The index must step by exactly one per id to line up with the placeholders written above.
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
      // An empty result makes moveToFirst false, which takes the null branch.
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
