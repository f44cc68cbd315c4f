/*
 * Reads and writes bookmark rows in the BOOK_MARK_INFO table through the database held in __db.
 * Every method hands a lambda to i7.b_2.d together with __db and two flags. The lambda receives a
 * connection, runs its SQL there and returns the value the method gives back. Queries prepare a
 * statement, bind parameters 1 to 3, look up column indexes by name, map each row into a BookMark
 * and close the statement in a finally block. Writes delegate to three adapter objects built once
 * in the constructor, which hold their SQL and bind a BookMark's fields.
 */
package app.dao;

import d7.i_2;
import d7.y_2;

import i7.m_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.j0_2;

import m7.b_2;
import m7.d_2;

import model.BookMark;

import uk.t_2;

/**
 * Each public method runs its whole body inside one call to i7.b_2.d. Read methods pass the flags
 * true, false and write methods pass false, true.
 */
public final class BookmarkDaoImpl implements VerseDao {
    public static final BookmarkDaoImpl.Companion Companion = new BookmarkDaoImpl.Companion();
    /**
     * Database handle given to the constructor and passed to i7.b_2.d by every method.
     */
    private final y_2 __db;
    /**
     * Adapters are created once in the constructor and reused by every call. Each holds its SQL
     * text and binds a BookMark's fields.
     */
    private final i_2 __insertAdapterOfBookMark;
    private final d7.g_2 __deleteAdapterOfBookMark;
    private final d7.g_2 __updateAdapterOfBookMark;

    @Override
    public void insertAll(final List<BookMark> items) {
        // Adapter c receives the whole list, so all items are written within this one lambda call.
        i7.b_2.d(this.__db, false, true, given -> {
            b_2 _connection = (b_2) given;
            t_2.f(_connection, "_connection");
            BookmarkDaoImpl.this.__insertAdapterOfBookMark.c(_connection, items);
            // The lambda must return a value, so j0_2.a is returned and then discarded.
            return j0_2.a;
        });
    }

    @Override
    public BookMark getVerse(final int bookId, final int chap, final int locationId) {
        // LIMIT 1 caps the result at one row, so only the first matching row is mapped even when
        // several share the same book, chapter and verse ids.
        final String _sql = "SELECT * FROM BOOK_MARK_INFO WHERE BOOKID = ? AND CHAPNUMBER = ? AND VERSEID = ? LIMIT 1";
        return (BookMark) i7.b_2.d(this.__db, true, false, given -> {
            b_2 _connection = (b_2) given;
            t_2.f(_connection, "_connection");
            d_2 _stmt = _connection.y1(_sql);
            BookMark _result;
            try {
                // Parameters are numbered from 1 and follow the order of the placeholders: book,
                // chapter, then location id.
                _stmt.p(1, bookId);
                _stmt.p(2, chap);
                _stmt.p(3, locationId);
                // Column positions are looked up by name once, before any row is read, so the
                // mapping does not depend on the column order of SELECT *.
                int _cursorIndexOfId = m_2.d(_stmt, "_id");
                int _cursorIndexOfLable = m_2.d(_stmt, "LABLE");
                int _cursorIndexOfName = m_2.d(_stmt, "NAME");
                int _cursorIndexOfVerse = m_2.d(_stmt, "VERSE");
                int _cursorIndexOfBackColor = m_2.d(_stmt, "BACK_COLOR");
                int _cursorIndexOfDate = m_2.d(_stmt, "DATE");
                int _cursorIndexOfChapnumber = m_2.d(_stmt, "CHAPNUMBER");
                int _cursorIndexOfBookid = m_2.d(_stmt, "BOOKID");
                int _cursorIndexOfIsBackColor = m_2.d(_stmt, "IS_BACK_COLOR");
                int _cursorIndexOfVerseid = m_2.d(_stmt, "VERSEID");
                // Stays null when no row matches, and that null is what the caller gets back in
                // that case.
                _result = null;
                if (_stmt.p1()) {
                    _result = new BookMark();
                    // Integer columns are read as long and narrowed to int. DATE alone keeps the
                    // full long.
                    _result.setId((int) _stmt.getLong(_cursorIndexOfId));
                    // Text columns that are NULL map to null instead of being read as strings.
                    _result.setLabel(_stmt.isNull(_cursorIndexOfLable) ? null : _stmt.H0(_cursorIndexOfLable));
                    _result.setName(_stmt.isNull(_cursorIndexOfName) ? null : _stmt.H0(_cursorIndexOfName));
                    _result.setVerse(_stmt.isNull(_cursorIndexOfVerse) ? null : _stmt.H0(_cursorIndexOfVerse));
                    _result.setBackColor((int) _stmt.getLong(_cursorIndexOfBackColor));
                    _result.setDate(_stmt.getLong(_cursorIndexOfDate));
                    _result.setChapNumber((int) _stmt.getLong(_cursorIndexOfChapnumber));
                    _result.setBookId((int) _stmt.getLong(_cursorIndexOfBookid));
                    // Any nonzero stored value reads as true: 1 or 2 give true, 0 gives false.
                    _result.setIsBackColor((int) _stmt.getLong(_cursorIndexOfIsBackColor) != 0);
                    _result.setVerseId((int) _stmt.getLong(_cursorIndexOfVerseid));
                }
            } finally {
                // Closing in finally releases the statement even when binding or reading throws.
                _stmt.close();
            }
            return _result;
        });
    }

    @Override
    public int deleteVerse(final BookMark b) {
        // The adapter's result comes back boxed as a Number and is narrowed to int here.
        return ((Number) i7.b_2.d(this.__db, false, true, given -> {
            b_2 _connection = (b_2) given;
            t_2.f(_connection, "_connection");
            return __deleteAdapterOfBookMark.c(_connection, b);
        })).intValue();
    }

    @Override
    public void updateVerse(final BookMark b) {
        i7.b_2.d(this.__db, false, true, given -> {
            b_2 _connection = (b_2) given;
            t_2.f(_connection, "_connection");
            __updateAdapterOfBookMark.c(_connection, b);
            return j0_2.a;
        });
    }

    @Override
    public List<BookMark> getVerses(final int bookId, final int chap, final int verse) {
        // ORDER BY _id DESC puts the highest ids first: rows with ids 3, 7 and 5 come back as 7,
        // 5, 3.
        final String _sql = "SELECT * FROM BOOK_MARK_INFO WHERE BOOKID = ? AND CHAPNUMBER = ? AND VERSEID = ? ORDER BY _id DESC";
        return (List) i7.b_2.d(this.__db, true, false, given -> {
            b_2 _connection = (b_2) given;
            t_2.f(_connection, "_connection");
            d_2 _stmt = _connection.y1(_sql);
            List<BookMark> _result;
            try {
                _stmt.p(1, bookId);
                _stmt.p(2, chap);
                _stmt.p(3, verse);
                int _cursorIndexOfId = m_2.d(_stmt, "_id");
                int _cursorIndexOfLable = m_2.d(_stmt, "LABLE");
                int _cursorIndexOfName = m_2.d(_stmt, "NAME");
                int _cursorIndexOfVerse = m_2.d(_stmt, "VERSE");
                int _cursorIndexOfBackColor = m_2.d(_stmt, "BACK_COLOR");
                int _cursorIndexOfDate = m_2.d(_stmt, "DATE");
                int _cursorIndexOfChapnumber = m_2.d(_stmt, "CHAPNUMBER");
                int _cursorIndexOfBookid = m_2.d(_stmt, "BOOKID");
                int _cursorIndexOfIsBackColor = m_2.d(_stmt, "IS_BACK_COLOR");
                int _cursorIndexOfVerseid = m_2.d(_stmt, "VERSEID");
                // A new list is built before reading, so when nothing matches the method returns
                // an empty list rather than null.
                _result = new ArrayList<>();
                // Each true result from p1 yields one row, and the loop ends at the first false.
                while (_stmt.p1()) {
                    BookMark _item = new BookMark();
                    _item.setId((int) _stmt.getLong(_cursorIndexOfId));
                    _item.setLabel(_stmt.isNull(_cursorIndexOfLable) ? null : _stmt.H0(_cursorIndexOfLable));
                    _item.setName(_stmt.isNull(_cursorIndexOfName) ? null : _stmt.H0(_cursorIndexOfName));
                    _item.setVerse(_stmt.isNull(_cursorIndexOfVerse) ? null : _stmt.H0(_cursorIndexOfVerse));
                    _item.setBackColor((int) _stmt.getLong(_cursorIndexOfBackColor));
                    _item.setDate(_stmt.getLong(_cursorIndexOfDate));
                    _item.setChapNumber((int) _stmt.getLong(_cursorIndexOfChapnumber));
                    _item.setBookId((int) _stmt.getLong(_cursorIndexOfBookid));
                    _item.setIsBackColor((int) _stmt.getLong(_cursorIndexOfIsBackColor) != 0);
                    _item.setVerseId((int) _stmt.getLong(_cursorIndexOfVerseid));
                    _result.add(_item);
                }
            } finally {
                _stmt.close();
            }
            return _result;
        });
    }

    @Override
    public List<BookMark> getAll() {
        // There is no WHERE or ORDER BY, so every row comes back in whatever order the database
        // yields.
        final String _sql = "SELECT * FROM BOOK_MARK_INFO";
        return (List) i7.b_2.d(this.__db, true, false, given -> {
            b_2 _connection = (b_2) given;
            t_2.f(_connection, "_connection");
            d_2 _stmt = _connection.y1(_sql);
            List<BookMark> result;
            try {
                int _cursorIndexOfId = m_2.d(_stmt, "_id");
                int _cursorIndexOfLable = m_2.d(_stmt, "LABLE");
                int _cursorIndexOfName = m_2.d(_stmt, "NAME");
                int _cursorIndexOfVerse = m_2.d(_stmt, "VERSE");
                int _cursorIndexOfBackColor = m_2.d(_stmt, "BACK_COLOR");
                int _cursorIndexOfDate = m_2.d(_stmt, "DATE");
                int _cursorIndexOfChapnumber = m_2.d(_stmt, "CHAPNUMBER");
                int _cursorIndexOfBookid = m_2.d(_stmt, "BOOKID");
                int _cursorIndexOfIsBackColor = m_2.d(_stmt, "IS_BACK_COLOR");
                int _cursorIndexOfVerseid = m_2.d(_stmt, "VERSEID");
                result = new ArrayList<>();
                while (_stmt.p1()) {
                    BookMark _item = new BookMark();
                    _item.setId((int) _stmt.getLong(_cursorIndexOfId));
                    _item.setLabel(_stmt.isNull(_cursorIndexOfLable) ? null : _stmt.H0(_cursorIndexOfLable));
                    _item.setName(_stmt.isNull(_cursorIndexOfName) ? null : _stmt.H0(_cursorIndexOfName));
                    _item.setVerse(_stmt.isNull(_cursorIndexOfVerse) ? null : _stmt.H0(_cursorIndexOfVerse));
                    _item.setBackColor((int) _stmt.getLong(_cursorIndexOfBackColor));
                    _item.setDate(_stmt.getLong(_cursorIndexOfDate));
                    _item.setChapNumber((int) _stmt.getLong(_cursorIndexOfChapnumber));
                    _item.setBookId((int) _stmt.getLong(_cursorIndexOfBookid));
                    _item.setIsBackColor((int) _stmt.getLong(_cursorIndexOfIsBackColor) != 0);
                    _item.setVerseId((int) _stmt.getLong(_cursorIndexOfVerseid));
                    result.add(_item);
                }
            } finally {
                _stmt.close();
            }
            return result;
        });
    }

    @Override
    public int getCount() {
        final String _sql = "SELECT COUNT(*) FROM BOOK_MARK_INFO";
        // COUNT(*) yields one column, which is read at index 0, narrowed to int and passed back
        // through Number.
        return ((Number) i7.b_2.d(this.__db, true, false, given -> {
            b_2 _connection = (b_2) given;
            t_2.f(_connection, "_connection");
            d_2 _stmt = _connection.y1(_sql);
            try {
                // An empty result counts as zero
                return _stmt.p1() ? (int) _stmt.getLong(0) : 0;
            } finally {
                _stmt.close();
            }
        })).intValue();
    }

    /**
     * Stores the database handle and builds one insert, one delete and one update adapter for the
     * lifetime of this object.
     */
    public BookmarkDaoImpl(y_2 db) {
        t_2.f(db, "__db");
        this.__db = db;
        this.__insertAdapterOfBookMark = new BookmarkInsertAdapter();
        this.__deleteAdapterOfBookMark = new BookmarkDeleteAdapter();
        this.__updateAdapterOfBookMark = new BookmarkUpdateAdapter();
    }

    public static final class Companion {
        public final List emptyList() {
            return fk.t_2.n();
        }

        private Companion() {
        }
    }
}
