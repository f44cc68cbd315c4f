/*
 * Stores and loads Note rows in the NOTES_INFO table, following the same pattern as the bookmark
 * store. Each public method passes a block to DBUtil.performBlocking: reads run read-only without
 * a transaction, and writes run inside one. Inserts, updates and deletes go through three adapters
 * that the constructor creates once. The two list queries map each row's eight columns by name
 * into a new Note and close the statement in a finally block.
 */
package app.dao;

import kotlin.collections.CollectionsKt;

import model.Note;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Serves the BookmarkDao contract using Note rows from NOTES_INFO.
 */
public final class NotesDaoImpl implements BookmarkDao {
    /**
     * Deletes by _id alone; its changed-row count becomes the result of delete.
     */
    private final EntityDeleteOrUpdateAdapter<Note> __deleteAdapterOfNote;
    /**
     * Runs INSERT OR REPLACE, so a note whose _id already exists overwrites that row.
     */
    private final EntityInsertAdapter<Note> __insertAdapterOfNote;
    /**
     * Rewrites every column of the row matched by _id.
     */
    private final EntityDeleteOrUpdateAdapter<Note> __updateAdapterOfNote;
    /**
     * Shared by all calls; performBlocking gets each connection from it.
     */
    private final RoomDatabase __db;
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns an empty list because every Note field is read and written as a plain integer or
         * text column.
         */
        public final List getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }

    /**
     * The adapter subclasses keep no fields of their own, so one instance of each serves every
     * later write.
     */
    public NotesDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfNote = new NotesInsertAdapter();
        this.__deleteAdapterOfNote = new NotesDeleteAdapter();
        this.__updateAdapterOfNote = new NotesUpdateAdapter();
    }

    @Override // app.dao.BookmarkDao
    public int delete(final Note note) {
        // Returns 1 when a row with the note's _id was removed and 0 when none existed. Only the
        // id is used.
        return ((Number) DBUtil.performBlocking(this.__db, false, true,
                _connection -> delete$lambda$0(this, note, _connection))).intValue();
    }

    @Override // app.dao.BookmarkDao
    public List<Note> findByRange(final int bookId, final int chap, final int verse) {
        // Matches one exact book, chapter and verse, not a span of verses. Results come highest
        // _id first, and the list is empty, never null, when nothing matches.
        return (List) DBUtil.performBlocking(this.__db, true, false,
                _connection -> findByRange$lambda$1(bookId, chap, verse, _connection));
    }

    @Override // app.dao.BookmarkDao
    public void insert(final Note note) {
        // A note with id 0 is stored with a NULL key, while a note whose id already exists
        // replaces that row. The write runs in a transaction.
        DBUtil.performBlocking(this.__db, false, true, _connection -> insert$lambda$2(this, note, _connection));
    }

    @Override // app.dao.BookmarkDao
    public void update(final Note note) {
        // Rewrites all columns of the row whose _id equals note.getId(). When no row matches,
        // nothing changes and no error is raised.
        DBUtil.performBlocking(this.__db, false, true, _connection -> update$lambda$3(this, note, _connection));
    }

    @Override // app.dao.BookmarkDao
    public List<Note> getAll() {
        // The query has no ORDER BY, so the list comes back in whatever order SQLite yields the
        // rows.
        return (List) DBUtil.performBlocking(this.__db, true, false, _connection -> getAll$lambda$4(_connection));
    }

    @Override // app.dao.BookmarkDao
    public int getCount() {
        // Runs as a read, and the Number cast unwraps the boxed count.
        return ((Number) DBUtil.performBlocking(this.__db, true, false,
                _connection -> getCount$lambda$5(_connection))).intValue();
    }

    private static final int delete$lambda$0(NotesDaoImpl this$0, Note note, SQLiteConnection _connection) {
        // Only the id is bound, so handle reports 1 or 0 changed rows.
        return this$0.__deleteAdapterOfNote.handle(_connection, note);
    }

    private static final List findByRange$lambda$1(int bookId, int chap, int verse, SQLiteConnection _connection) {
        // Placeholders are bound in order: book, chapter, verse. For example, findByRange(2, 5, 1)
        // returns the notes stored on book 2, chapter 5, verse 1.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM NOTES_INFO WHERE BOOKID = ? AND CHAPNUMBER = ? AND VERSEID = ? ORDER BY _id DESC");
        try {
            _stmt.bindLong(1, bookId);
            _stmt.bindLong(2, chap);
            _stmt.bindLong(3, verse);
            // Each column is found by name, and a missing column throws instead of filling the
            // wrong field.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
            int _columnIndexOfLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LABEL");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TITLE");
            int _columnIndexOfVerse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "VERSE");
            int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATE");
            int _columnIndexOfChapNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CHAPNUMBER");
            int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BOOKID");
            int _columnIndexOfVerseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "VERSEID");
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                Note note = new Note();
                note.setId((int) _stmt.getLong(_columnIndexOfId));
                // Text columns are checked for NULL so that a missing label, title or text reaches
                // the Note as null. Integer columns are read without this check.
                note.setLabel(_stmt.isNull(_columnIndexOfLabel) ? null : _stmt.getText(_columnIndexOfLabel));
                note.setTitle(_stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle));
                // The VERSE column holds the note's text and is stored through setText.
                note.setText(_stmt.isNull(_columnIndexOfVerse) ? null : _stmt.getText(_columnIndexOfVerse));
                note.setDate(_stmt.getLong(_columnIndexOfDate));
                note.setChapNumber((int) _stmt.getLong(_columnIndexOfChapNumber));
                note.setBookId((int) _stmt.getLong(_columnIndexOfBookId));
                note.setVerseId((int) _stmt.getLong(_columnIndexOfVerseId));
                _result.add(note);
            }
            return _result;
        } finally {
            // Closing in finally releases the statement even when a lookup or a read throws.
            _stmt.close();
        }
    }

    private static final Unit insert$lambda$2(NotesDaoImpl this$0, Note note, SQLiteConnection _connection) {
        // Inserts a single note. The block returns Unit only because it must produce a value, and
        // insert ignores it.
        this$0.__insertAdapterOfNote.insert(_connection, note);
        return Unit.INSTANCE;
    }

    private static final Unit update$lambda$3(NotesDaoImpl this$0, Note note, SQLiteConnection _connection) {
        // The changed-row count from handle is dropped, so update cannot tell the caller whether a
        // row matched.
        this$0.__updateAdapterOfNote.handle(_connection, note);
        return Unit.INSTANCE;
    }

    private static final List getAll$lambda$4(SQLiteConnection _connection) {
        // The mapping is duplicated from findByRange. The two must be kept in sync with the
        // NOTES_INFO columns.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM NOTES_INFO");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
            int _columnIndexOfLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LABEL");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TITLE");
            int _columnIndexOfVerse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "VERSE");
            int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATE");
            int _columnIndexOfChapNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CHAPNUMBER");
            int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BOOKID");
            int _columnIndexOfVerseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "VERSEID");
            // Starts empty, so an empty table yields an empty list rather than null.
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                Note note = new Note();
                note.setId((int) _stmt.getLong(_columnIndexOfId));
                note.setLabel(_stmt.isNull(_columnIndexOfLabel) ? null : _stmt.getText(_columnIndexOfLabel));
                note.setTitle(_stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle));
                note.setText(_stmt.isNull(_columnIndexOfVerse) ? null : _stmt.getText(_columnIndexOfVerse));
                note.setDate(_stmt.getLong(_columnIndexOfDate));
                note.setChapNumber((int) _stmt.getLong(_columnIndexOfChapNumber));
                note.setBookId((int) _stmt.getLong(_columnIndexOfBookId));
                note.setVerseId((int) _stmt.getLong(_columnIndexOfVerseId));
                _result.add(note);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static final int getCount$lambda$5(SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM NOTES_INFO");
        try {
            // COUNT(*) always produces one row, so column 0 holds the count. The 0 fallback only
            // applies if no row comes back.
            return _stmt.step() ? (int) _stmt.getLong(0) : 0;
        } finally {
            _stmt.close();
        }
    }
}
