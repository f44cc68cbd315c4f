/*
 * Implements NotesInfoDao on a Room database, mapping NotesInfo objects to rows of the NOTES_INFO
 * table and back. The constructor builds three statement adapters once; each supplies its SQL and
 * binds a note's fields by position. saveNote, saveNotes, deleteNote and updateNote run those
 * adapters inside a transaction that commits only if no exception escapes. getAll, loadAllByIds,
 * getNotes and getCount build a RoomSQLiteQuery, bind its arguments, run it through DBUtil.query,
 * copy rows out by looked-up column index, then close the cursor and release the statement in
 * finally. getById instead returns LiveData that reruns its query whenever NOTES_INFO is
 * invalidated.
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

/**
 * Final class whose only state is the database and the three adapters, all set in the constructor
 * and shared by every method.
 */
@SuppressWarnings("unchecked")
public final class NotesInfoDao_AppLocalDatabase_Impl implements NotesInfoDao {
    /**
     * Database that every method queries and whose transactions the write methods open; its
     * invalidation tracker also drives the LiveData returned by getById.
     */
    private final RoomDatabase __db;

    /**
     * Uses INSERT OR REPLACE, so saving a note that conflicts with an existing row replaces that
     * row instead of failing.
     */
    private final EntityInsertionAdapter<NotesInfo> __insertionAdapterOfNotesInfo;

    /**
     * Deletes by _id alone; the note's other fields play no part in choosing the row.
     */
    private final EntityDeletionOrUpdateAdapter<NotesInfo> __deletionAdapterOfNotesInfo;

    /**
     * Uses UPDATE OR ABORT, so a constraint violation aborts the statement and surfaces as an
     * exception, which rolls back the caller's transaction.
     */
    private final EntityDeletionOrUpdateAdapter<NotesInfo> __updateAdapterOfNotesInfo;

    /**
     * All three adapters are bound to the same database passed in here, so their writes join the
     * transactions the DAO methods open on it.
     */
    public NotesInfoDao_AppLocalDatabase_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNotesInfo = new EntityInsertionAdapter<NotesInfo>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a note with id 0 is inserted without
                // an explicit key, while an id such as 7 is inserted as 7 and replaces any
                // conflicting row.
                return "INSERT OR REPLACE INTO `NOTES_INFO` (`_id`,`LABEL`,`TITLE`,`VERSE`,`DATE`,`CHAPNUMBER`,`BOOKID`,`VERSEID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotesInfo value) {
                // Bind positions must follow the column order in the query above: 1 _id, 2 LABEL,
                // 3 TITLE, 4 VERSE, 5 DATE, 6 CHAPNUMBER, 7 BOOKID, 8 VERSEID.
                stmt.bindLong(1, value.getId());
                // Text fields may be null; these branches bind SQL NULL rather than passing a null
                // to bindString.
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
                // Numeric fields are always bound as longs, so int getters are widened and no null
                // check is needed.
                stmt.bindLong(5, value.getDate());
                stmt.bindLong(6, value.getChapterNumber());
                stmt.bindLong(7, value.getBookId());
                stmt.bindLong(8, value.getVerseId());
            }
        };
        this.__deletionAdapterOfNotesInfo = new EntityDeletionOrUpdateAdapter<NotesInfo>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `NOTES_INFO` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotesInfo value) {
                // Only the key is bound, matching the single placeholder in the WHERE clause.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfNotesInfo = new EntityDeletionOrUpdateAdapter<NotesInfo>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `NOTES_INFO` SET `_id` = ?,`LABEL` = ?,`TITLE` = ?,`VERSE` = ?,`DATE` = ?,`CHAPNUMBER` = ?,`BOOKID` = ?,`VERSEID` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotesInfo value) {
                // Positions 1 to 8 are the SET values and position 9 is the WHERE key, so the same
                // id is bound twice and this statement never moves a row to a different _id.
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
                // Key for the WHERE clause; a note whose id matches no row updates nothing.
                stmt.bindLong(9, value.getId());
            }
        };
    }

    /**
     * If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
     * insert back.
     */
    @Override
    public void saveNote(NotesInfo note) {
        // Fails fast when called from inside a suspending transaction, where this blocking call
        // may not run.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfNotesInfo.insert(note);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The whole list is inserted in one transaction, so a failure on any element rolls back the
     * elements already inserted; an empty list commits an empty transaction.
     */
    @Override
    public void saveNotes(List<NotesInfo> notesInfoList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfNotesInfo.insert(notesInfoList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the number of rows removed: 1 when a row has the note's _id and 0 otherwise. The
     * return inside try still passes through finally, so the transaction ends before the caller
     * sees the count.
     */
    @Override
    public int deleteNote(NotesInfo note) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total += __deletionAdapterOfNotesInfo.handle(note);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The row count from handle is discarded, so callers cannot tell whether any row matched the
     * note's id.
     */
    @Override
    public void updateNote(NotesInfo note) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfNotesInfo.handle(note);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Reads every row with no ORDER BY, so SQL leaves the list order unspecified; an empty table
     * gives an empty list.
     */
    @Override
    public List<NotesInfo> getAll() {
        final String _sql = "SELECT * FROM NOTES_INFO";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs the query on the calling thread and returns a cursor that must be closed in the
        // finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices are looked up by name once, before the loop, so the column order of
            // SELECT * does not matter; a missing column throws instead of reading the wrong
            // field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "LABEL");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
            final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
            final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPNUMBER");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOKID");
            final int _cursorIndexOfVerseId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSEID");
            // Sized from the cursor's row count so the list does not grow while rows are added.
            final List<NotesInfo> _result = new ArrayList<NotesInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final NotesInfo _item;
                _item = new NotesInfo();
                final int _tmpId;
                // A NULL in an integer column reads back as 0, while NULL text columns come back
                // as null strings.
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
                // DATE is read as a long, matching the bindLong used when the note was written.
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
            // The cursor is closed and the statement released even if reading a row throws, so
            // neither leaks on failure.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns LiveData whose value is computed when observed and recomputed after each write to
     * NOTES_INFO; the value is null when no row has the given id.
     */
    @Override
    public LiveData<NotesInfo> getById(int id) {
        final String _sql = "SELECT * FROM NOTES_INFO WHERE _id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bound once here; the same statement is reused every time the LiveData recomputes.
        _statement.bindLong(_argIndex, id);
        // The table list names what to watch for invalidation, and false means the query runs
        // without a surrounding transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"NOTES_INFO"}, false, new Callable<NotesInfo>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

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
                    // Only the first row is read; if the cursor is empty the result stays null.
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
                    // Only the cursor is closed here; the statement must stay usable for later
                    // recomputations.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Builds the IN list with one placeholder per id, e.g. ids {3, 5, 9} give "_id IN (?,?,?)"
     * bound 1→3, 2→5, 3→9. Ids matching no row are skipped, a repeated id still matches its row
     * once, and result order need not follow the array.
     */
    @Override
    public List<NotesInfo> loadAllByIds(int[] ids) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        _stringBuilder.append(" FROM NOTES_INFO WHERE _id IN (");
        final int _inputSize = ids.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One bound argument per id, so the acquired statement has exactly as many slots as
        // placeholders appended above.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Bind positions start at 1 and follow the array order, matching the placeholders left to
        // right.
        for (int _item : ids) {
            _statement.bindLong(_argIndex, _item);
            _argIndex++;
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
            // The same name-based column lookup and row copy as getAll, applied only to rows whose
            // _id was listed.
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

    /**
     * Returns notes matching all three values, newest key first: rows with _id 4, 9 and 12 come
     * back as 12, 9, 4. No match gives an empty list.
     */
    @Override
    public List<NotesInfo> getNotes(int BookId, int Chapter, int VerseId) {
        final String _sql = "SELECT * FROM NOTES_INFO WHERE BOOKID = ? AND CHAPNUMBER = ? AND VERSEID = ? ORDER BY _id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, BookId);
        // Argument positions follow the order of the placeholders in the SQL: BOOKID, then
        // CHAPNUMBER, then VERSEID.
        _argIndex = 2;
        _statement.bindLong(_argIndex, Chapter);
        _argIndex = 3;
        _statement.bindLong(_argIndex, VerseId);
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
            // Each row becomes a separate NotesInfo, copied field by field exactly as in getAll.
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

    /**
     * Counts notes with the same book, chapter and verse filter as getNotes, without loading them.
     */
    @Override
    public int getCount(int BookId, int Chapter, int VerseId) {
        final String _sql = "SELECT COUNT(*) FROM NOTES_INFO WHERE BOOKID = ? AND CHAPNUMBER = ? AND VERSEID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, BookId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, Chapter);
        _argIndex = 3;
        _statement.bindLong(_argIndex, VerseId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) always yields one row; the else branch only guards against an empty cursor
            // by returning 0.
            if(_cursor.moveToFirst()) {
                // The count is the only column, so it is read at index 0.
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
