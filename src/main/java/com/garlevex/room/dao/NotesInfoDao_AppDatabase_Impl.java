/*
 * Maps NotesInfo objects to rows of the NOTES_INFO table and back, implementing NotesInfoDao over
 * the Room database passed to the constructor. Writes go through three statement adapters built
 * once in the constructor, and each write runs in its own transaction so that a failure rolls back
 * the whole call. Reads acquire a pooled RoomSQLiteQuery, bind arguments by position, run it, and
 * copy each cursor row field by field into a new NotesInfo. Every method except getById runs
 * synchronously on the caller's thread. getById instead returns LiveData that reruns its query
 * whenever NOTES_INFO changes.
 */
package com.garlevex.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garlevex.room.model.NotesInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotesInfoDao_AppDatabase_Impl implements NotesInfoDao {
  /**
   * The database every method runs against; it also supplies the transaction calls and the
   * invalidation tracker used by getById.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and is shared by saveNote and saveNotes.
   */
  private final EntityInsertionAdapter<NotesInfo> __insertionAdapterOfNotesInfo;

  private final EntityDeletionOrUpdateAdapter<NotesInfo> __deletionAdapterOfNotesInfo;

  private final EntityDeletionOrUpdateAdapter<NotesInfo> __updateAdapterOfNotesInfo;

  /**
   * Builds all three adapters up front. Each holds its SQL and a bind routine whose slot order
   * must match the column list in that SQL exactly.
   */
  public NotesInfoDao_AppDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotesInfo = new EntityInsertionAdapter<NotesInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a note whose id is still 0 gets its key from
        // the table instead of being stored under 0. OR REPLACE means a nonzero id that already
        // exists overwrites that row rather than failing.
        return "INSERT OR REPLACE INTO `NOTES_INFO` (`_id`,`LABEL`,`TITLE`,`VERSE`,`DATE`,`CHAPNUMBER`,`BOOKID`,`VERSEID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotesInfo value) {
        // Slot numbers follow the column list: _id is 1, then LABEL, TITLE and VERSE are 2 to 4,
        // and the numeric DATE, CHAPNUMBER, BOOKID and VERSEID are 5 to 8.
        stmt.bindLong(1, value.getId());
        // Text fields may be null and are stored as SQL NULL; bindString refuses a null value,
        // hence the explicit check.
        if (value.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getVerse() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVerse());
        }
        // Numeric fields are bound as longs with no null case, so those columns are always written
        // as numbers.
        stmt.bindLong(5, value.getDate());
        stmt.bindLong(6, value.getChapterNumber());
        stmt.bindLong(7, value.getBookId());
        stmt.bindLong(8, value.getVerseId());
      }
    };
    this.__deletionAdapterOfNotesInfo = new EntityDeletionOrUpdateAdapter<NotesInfo>(__db) {
      @Override
      public String createQuery() {
        // Deletes by primary key only; the other fields of the passed note play no part.
        return "DELETE FROM `NOTES_INFO` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotesInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNotesInfo = new EntityDeletionOrUpdateAdapter<NotesInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw. That undoes the statement and, because
        // updateNote then never reaches setTransactionSuccessful, the whole transaction.
        return "UPDATE OR ABORT `NOTES_INFO` SET `_id` = ?,`LABEL` = ?,`TITLE` = ?,`VERSE` = ?,`DATE` = ?,`CHAPNUMBER` = ?,`BOOKID` = ?,`VERSEID` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotesInfo value) {
        stmt.bindLong(1, value.getId());
        if (value.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getVerse() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVerse());
        }
        stmt.bindLong(5, value.getDate());
        stmt.bindLong(6, value.getChapterNumber());
        stmt.bindLong(7, value.getBookId());
        stmt.bindLong(8, value.getVerseId());
        // The ninth slot feeds the WHERE clause with the same id that slot 1 writes back, so the
        // key never changes. A note whose id has no row updates nothing and raises no error.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public void saveNote(final NotesInfo note) {
    // Throws if called inside a suspending Room transaction, where this blocking call would not
    // share that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, end in finally: if the insert throws, endTransaction runs without
    // the success flag and the insert is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotesInfo.insert(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveNotes(final List<NotesInfo> infoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so either every note is written or, if one
      // insert throws, none are. An empty list writes nothing and still commits.
      __insertionAdapterOfNotesInfo.insert(infoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteNote(final NotesInfo note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the DELETE changed, so the result is 0 when no row has
      // the note's id.
      _total +=__deletionAdapterOfNotesInfo.handle(note);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNote(final NotesInfo note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is discarded, so callers cannot tell whether any row
      // matched.
      __updateAdapterOfNotesInfo.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NotesInfo> getAll() {
    // There is no ORDER BY, so rows come in whatever order SQLite returns them and callers should
    // not rely on it.
    final String _sql = "SELECT * FROM NOTES_INFO";
    // acquire takes a query object from Room's shared pool sized for zero arguments. It must go
    // back through release in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws here
      // rather than partway through reading rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "LABEL");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPNUMBER");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOKID");
      final int _cursorIndexOfVerseId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSEID");
      // Presizes the list to the cursor's row count.
      final List<NotesInfo> _result = new ArrayList<NotesInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotesInfo _item;
        _item = new NotesInfo();
        final int _tmpId;
        // _id is read with getInt, so a key beyond int range would be truncated; DATE is the only
        // column read as a long.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLabel;
        // getString yields null for a NULL text column, so null labels, titles and verses written
        // by saveNote come back as null.
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.setLabel(_tmpLabel);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _item.setVerse(_tmpVerse);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _item.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _item.setBookId(_tmpBookId);
        final int _tmpVerseId;
        _tmpVerseId = _cursor.getInt(_cursorIndexOfVerseId);
        _item.setVerseId(_tmpVerseId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the pooled query happens even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<NotesInfo> getById(final int id) {
    // The id is bound once here, and the same bound statement is reused every time the LiveData
    // recomputes.
    final String _sql = "SELECT * FROM NOTES_INFO WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The query runs off the caller's thread when the LiveData is observed, and again after each
    // write to NOTES_INFO. That is why this method returns at once and has no
    // assertNotSuspendingTransaction check. The false argument means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NOTES_INFO"}, false, new Callable<NotesInfo>() {
      @Override
      public NotesInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "LABEL");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
          final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPNUMBER");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOKID");
          final int _cursorIndexOfVerseId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSEID");
          final NotesInfo _result;
          // moveToFirst is false when no row has this id, for example after the note is deleted.
          // The LiveData then emits null, which observers must handle.
          if(_cursor.moveToFirst()) {
            _result = new NotesInfo();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            _result.setLabel(_tmpLabel);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpVerse;
            _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
            _result.setVerse(_tmpVerse);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            _result.setDate(_tmpDate);
            final int _tmpChapterNumber;
            _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
            _result.setChapterNumber(_tmpChapterNumber);
            final int _tmpBookId;
            _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
            _result.setBookId(_tmpBookId);
            final int _tmpVerseId;
            _tmpVerseId = _cursor.getInt(_cursorIndexOfVerseId);
            _result.setVerseId(_tmpVerseId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement cannot be released in a finally block because every recomputation needs it.
      // It returns to the pool only when this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<NotesInfo> loadAllByIds(final int[] ids) {
    // The SQL text depends on how many ids are passed, so it is built per call. For ids {3, 7, 9}
    // it becomes SELECT * FROM NOTES_INFO WHERE _id IN (?,?,?) with 3, 7 and 9 bound to slots 1 to
    // 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM NOTES_INFO WHERE _id IN (");
    // A null array throws here before any query is built or run.
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound in array order. A duplicate id takes its own slot, but the matching row
    // is still returned once, since IN only tests membership.
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "LABEL");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPNUMBER");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOKID");
      final int _cursorIndexOfVerseId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSEID");
      // Results follow SQLite's order rather than the order of the ids, and ids with no row are
      // simply absent from the list.
      final List<NotesInfo> _result = new ArrayList<NotesInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotesInfo _item_1;
        _item_1 = new NotesInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item_1.setLabel(_tmpLabel);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item_1.setTitle(_tmpTitle);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _item_1.setVerse(_tmpVerse);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item_1.setDate(_tmpDate);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _item_1.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _item_1.setBookId(_tmpBookId);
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
  public List<NotesInfo> getNotes(final int bookId, final int chapNumber, final int verseId) {
    // All three keys must match, and ORDER BY _id DESC puts the highest id first.
    final String _sql = "SELECT * FROM NOTES_INFO WHERE BOOKID = ? AND CHAPNUMBER = ? AND VERSEID = ? ORDER BY _id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Slots 1 to 3 follow the placeholder order in the SQL: bookId, chapNumber, verseId. Swapping
    // them would silently match different rows.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapNumber);
    _argIndex = 3;
    _statement.bindLong(_argIndex, verseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "LABEL");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPNUMBER");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOKID");
      final int _cursorIndexOfVerseId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSEID");
      final List<NotesInfo> _result = new ArrayList<NotesInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotesInfo _item;
        _item = new NotesInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.setLabel(_tmpLabel);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _item.setVerse(_tmpVerse);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _item.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _item.setBookId(_tmpBookId);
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
  public int getCount(final int bookId, final int chapNumber, final int verseId) {
    // COUNT(*) with no GROUP BY returns exactly one row even when nothing matches, so moveToFirst
    // succeeds and the else branch is only a fallback.
    final String _sql = "SELECT COUNT(*) FROM NOTES_INFO WHERE BOOKID = ? AND CHAPNUMBER = ? AND VERSEID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapNumber);
    _argIndex = 3;
    _statement.bindLong(_argIndex, verseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the count itself, since the query selects nothing else.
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
