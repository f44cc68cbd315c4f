/*
 * Keeps notes in NOTES_INFO using three adapters built once in the constructor:
 * NoteInsertionAdapter for insert, NoteUpdateAdapter for update and NoteDeletionAdapter for
 * delete. Every public method passes a lambda and __db to i7.b_2.d, with (false, true) for writes
 * and (true, false) for reads. Reads prepare their own SQL and copy each row's eight columns into
 * a Note. Insert uses INSERT OR REPLACE, so inserting a Note whose id is already stored overwrites
 * that row; update only touches an existing row with the same _id.
 */
package app.dao;

import d7.i_2;
import d7.y_2;

import i7.m_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import m7.b_2;
import m7.d_2;

import model.Note;

import uk.k_2;
import uk.t_2;

public final class NoteDaoImpl implements BookmarkDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final y_2 __db;
    /**
     * Used by insert; its INSERT OR REPLACE statement turns an id of 0 into NULL through nullif.
     */
    private final i_2 __insertionAdapterOfNote;
    /**
     * Deletes by _id alone.
     */
    private final d7.g_2 __deletionAdapterOfNote;
    /**
     * Keyed on _id: its UPDATE both sets and matches _id using the Note's own id.
     */
    private final d7.g_2 __updateAdapterOfNote;

    public NoteDaoImpl(y_2 __db) {
        t_2.f(__db, "__db");
        this.__db = __db;
        this.__insertionAdapterOfNote = new NoteInsertionAdapter();
        this.__deletionAdapterOfNote = new NoteDeletionAdapter();
        this.__updateAdapterOfNote = new NoteUpdateAdapter();
    }

    @Override
    public int delete(Note note) {
        // The deletion lambda's int comes back boxed through the generic call and is unboxed here.
        return ((Number) i7.b_2.d(this.__db, false, true,
                connection -> delete$lambda$0(this, note, (b_2) connection))).intValue();
    }

    private static final int delete$lambda$0(NoteDaoImpl this$0, Note $note, b_2 _connection) {
        t_2.f(_connection, "_connection");
        return this$0.__deletionAdapterOfNote.c(_connection, $note);
    }

    @Override
    public List findByRange(int bookId, int chapterNum, int verseId) {
        return (List) i7.b_2.d(this.__db, true, false,
                connection -> findByRange$lambda$1(bookId, chapterNum, verseId, (b_2) connection));
    }

    private static final List findByRange$lambda$1(int $bookId, int $chapterNum, int $verseId, b_2 _connection) {
        t_2.f(_connection, "_connection");
        // Can return several notes for one verse; ORDER BY _id DESC puts the highest _id first.
        d_2 _stmt = _connection.y1("SELECT * FROM NOTES_INFO WHERE BOOKID = ? AND CHAPNUMBER = ? AND VERSEID = ? ORDER BY _id DESC");
        try {
            // Values follow the placeholder order: BOOKID, then CHAPNUMBER, then VERSEID.
            _stmt.p(1, $bookId);
            _stmt.p(2, $chapterNum);
            _stmt.p(3, $verseId);
            // SELECT * gives no fixed column order, so each of the eight columns is looked up by
            // name first.
            int _columnIndexOfId = m_2.d(_stmt, "_id");
            int _columnIndexOfLabel = m_2.d(_stmt, "LABEL");
            int _columnIndexOfTitle = m_2.d(_stmt, "TITLE");
            int _columnIndexOfVerse = m_2.d(_stmt, "VERSE");
            int _columnIndexOfDate = m_2.d(_stmt, "DATE");
            int _columnIndexOfChapnumber = m_2.d(_stmt, "CHAPNUMBER");
            int _columnIndexOfBookid = m_2.d(_stmt, "BOOKID");
            int _columnIndexOfVerseid = m_2.d(_stmt, "VERSEID");
            ArrayList _result = new ArrayList();
            while (_stmt.p1()) {
                Note _item = new Note();
                _item.setId((int) _stmt.getLong(_columnIndexOfId));
                _item.setLabel(_stmt.isNull(_columnIndexOfLabel) ? null : _stmt.H0(_columnIndexOfLabel));
                _item.setTitle(_stmt.isNull(_columnIndexOfTitle) ? null : _stmt.H0(_columnIndexOfTitle));
                _item.setVerse(_stmt.isNull(_columnIndexOfVerse) ? null : _stmt.H0(_columnIndexOfVerse));
                // DATE is kept as a full long, unlike the int fields, which are narrowed with
                // (int).
                _item.setDate(_stmt.getLong(_columnIndexOfDate));
                _item.setChapterNumber((int) _stmt.getLong(_columnIndexOfChapnumber));
                _item.setBookId((int) _stmt.getLong(_columnIndexOfBookid));
                _item.setVerseId((int) _stmt.getLong(_columnIndexOfVerseid));
                _result.add(_item);
            }
            // No match gives an empty list, never null.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public void insert(Note note) {
        i7.b_2.d(this.__db, false, true,
                connection -> insert$lambda$2(this, note, (b_2) connection));
    }

    private static final Unit insert$lambda$2(NoteDaoImpl this$0, Note $note, b_2 _connection) {
        t_2.f(_connection, "_connection");
        // Returns nothing to the caller. Because the insert runs INSERT OR REPLACE, a Note with an
        // existing id replaces that row instead of failing.
        this$0.__insertionAdapterOfNote.d(_connection, $note);
        return Unit.INSTANCE;
    }

    @Override
    public void update(final Note note) {
        i7.b_2.d(this.__db, false, true,
                connection -> update$lambda$3(this, note, (b_2) connection));
    }

    private static final Unit update$lambda$3(NoteDaoImpl this$0, Note $note, b_2 _connection) {
        t_2.f(_connection, "_connection");
        // The update adapter matches on _id, so a Note whose id is in no row changes nothing and
        // raises no error.
        this$0.__updateAdapterOfNote.c(_connection, $note);
        return Unit.INSTANCE;
    }

    @Override
    public List getAll() {
        return (List) i7.b_2.d(this.__db, true, false,
                connection -> getAll$lambda$4((b_2) connection));
    }

    /**
     * Uses the same row mapping as findByRange, but with no filter and no ORDER BY, so the order
     * of the returned rows is not fixed.
     */
    private static final List getAll$lambda$4(b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 _stmt = _connection.y1("SELECT * FROM NOTES_INFO");
        try {
            int _columnIndexOfId = m_2.d(_stmt, "_id");
            int _columnIndexOfLabel = m_2.d(_stmt, "LABEL");
            int _columnIndexOfTitle = m_2.d(_stmt, "TITLE");
            int _columnIndexOfVerse = m_2.d(_stmt, "VERSE");
            int _columnIndexOfDate = m_2.d(_stmt, "DATE");
            int _columnIndexOfChapnumber = m_2.d(_stmt, "CHAPNUMBER");
            int _columnIndexOfBookid = m_2.d(_stmt, "BOOKID");
            int _columnIndexOfVerseid = m_2.d(_stmt, "VERSEID");
            ArrayList _result = new ArrayList();
            while (_stmt.p1()) {
                Note _item = new Note();
                _item.setId((int) _stmt.getLong(_columnIndexOfId));
                _item.setLabel(_stmt.isNull(_columnIndexOfLabel) ? null : _stmt.H0(_columnIndexOfLabel));
                _item.setTitle(_stmt.isNull(_columnIndexOfTitle) ? null : _stmt.H0(_columnIndexOfTitle));
                _item.setVerse(_stmt.isNull(_columnIndexOfVerse) ? null : _stmt.H0(_columnIndexOfVerse));
                _item.setDate(_stmt.getLong(_columnIndexOfDate));
                _item.setChapterNumber((int) _stmt.getLong(_columnIndexOfChapnumber));
                _item.setBookId((int) _stmt.getLong(_columnIndexOfBookid));
                _item.setVerseId((int) _stmt.getLong(_columnIndexOfVerseid));
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public int getCount() {
        return ((Number) i7.b_2.d(this.__db, true, false,
                connection -> getCount$lambda$5((b_2) connection))).intValue();
    }

    private static final int getCount$lambda$5(b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 _stmt = _connection.y1("SELECT COUNT(*) FROM NOTES_INFO");
        try {
            return _stmt.p1() ? (int) _stmt.getLong(0) : 0;
        } finally {
            _stmt.close();
        }
    }

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final List empty() {
            return fk.t_2.n();
        }
    }
}
