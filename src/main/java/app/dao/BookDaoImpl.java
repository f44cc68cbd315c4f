package app.dao;

import d7.y_2;

import i7.m_2;

import java.util.ArrayList;
import java.util.List;

import m7.b_2;
import m7.d_2;

import model.Book;
import model.BookVerseCount;

import uk.k_2;
import uk.t_2;

/**
 * Read queries over BOOK_INFO, with a verse-text search that joins VERSE_INFO.
 */
public final class BookDaoImpl implements BookDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final y_2 __db;

    public BookDaoImpl(y_2 __db) {
        t_2.f(__db, "__db");
        this.__db = __db;
    }

    @Override
    public String getBookName(int bookId) {
        return (String) i7.b_2.d(this.__db, true, false,
                connection -> getBookName$lambda$0(bookId, (b_2) connection));
    }

    private static final String getBookName$lambda$0(int $bookId, b_2 _connection) {
        t_2.f(_connection, "_connection");
        // Returns null both when no book has this _id and when its name is NULL.
        d_2 _stmt = _connection.y1("SELECT BOOK_INFO.BOOK_NAME AS bookName FROM BOOK_INFO WHERE _id = ?");
        try {
            _stmt.p(1, $bookId);
            if (_stmt.p1()) {
                return _stmt.isNull(0) ? null : _stmt.H0(0);
            }
            return null;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public List getAllBooks() {
        return (List) i7.b_2.d(this.__db, true, false,
                connection -> getAllBooks$lambda$1((b_2) connection));
    }

    private static final List getAllBooks$lambda$1(b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 _stmt = _connection.y1("SELECT * FROM BOOK_INFO");
        try {
            int _columnIndexOfId = m_2.d(_stmt, "_id");
            int _columnIndexOfBookName = m_2.d(_stmt, "BOOK_NAME");
            int _columnIndexOfChapterCount = m_2.d(_stmt, "CHAPTER_COUNT");
            int _columnIndexOfVerseCount = m_2.d(_stmt, "VERSE_COUNT");
            // BOOK_INFO has both _id and ID columns; _id goes to id and ID goes to bookId.
            int _columnIndexOfId2 = m_2.d(_stmt, "ID");
            ArrayList _result = new ArrayList();
            while (_stmt.p1()) {
                Book _item = new Book();
                _item.setId((int) _stmt.getLong(_columnIndexOfId));
                _item.setBookName(_stmt.isNull(_columnIndexOfBookName) ? null : _stmt.H0(_columnIndexOfBookName));
                _item.setChapterCount((int) _stmt.getLong(_columnIndexOfChapterCount));
                _item.setVerseCount((int) _stmt.getLong(_columnIndexOfVerseCount));
                _item.setBookId((int) _stmt.getLong(_columnIndexOfId2));
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Book getBook(int bookId) {
        return (Book) i7.b_2.d(this.__db, true, false,
                connection -> getBook$lambda$2(bookId, (b_2) connection));
    }

    private static final Book getBook$lambda$2(int $bookId, b_2 _connection) {
        t_2.f(_connection, "_connection");
        // Looked up by _id, not by the ID column; null when nothing matches.
        d_2 _stmt = _connection.y1("SELECT * FROM BOOK_INFO WHERE _id = ?");
        try {
            _stmt.p(1, $bookId);
            int _columnIndexOfId = m_2.d(_stmt, "_id");
            int _columnIndexOfBookName = m_2.d(_stmt, "BOOK_NAME");
            int _columnIndexOfChapterCount = m_2.d(_stmt, "CHAPTER_COUNT");
            int _columnIndexOfVerseCount = m_2.d(_stmt, "VERSE_COUNT");
            int _columnIndexOfId2 = m_2.d(_stmt, "ID");
            if (_stmt.p1()) {
                Book _tmpResult = new Book();
                _tmpResult.setId((int) _stmt.getLong(_columnIndexOfId));
                _tmpResult.setBookName(_stmt.isNull(_columnIndexOfBookName) ? null : _stmt.H0(_columnIndexOfBookName));
                _tmpResult.setChapterCount((int) _stmt.getLong(_columnIndexOfChapterCount));
                _tmpResult.setVerseCount((int) _stmt.getLong(_columnIndexOfVerseCount));
                _tmpResult.setBookId((int) _stmt.getLong(_columnIndexOfId2));
                return _tmpResult;
            }
            return null;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public List searchBooks(final String query) {
        // Unlike the other reads this passes (true, true) to i7.b_2.d.
        return (List) i7.b_2.d(this.__db, true, true,
                connection -> searchBooks$lambda$3(query, (b_2) connection));
    }

    private static final List searchBooks$lambda$3(String $query, b_2 _connection) {
        t_2.f(_connection, "_connection");
        // Substring match: the query is wrapped as %query%, so "love" matches any verse containing
        // it. Books with no matching verse are left out by the inner join.
        d_2 _stmt = _connection.y1("SELECT BOOK_INFO.BOOK_NAME AS bookName, count(VERSE_INFO.VERSE) as totalVerses FROM BOOK_INFO   INNER JOIN VERSE_INFO ON VERSE_INFO.BOOK_ID = BOOK_INFO._id  AND VERSE_INFO.VERSE LIKE '%' || ?  || '%'  GROUP BY BOOK_INFO.BOOK_NAME ORDER BY BOOK_INFO._id");
        try {
            // A null query binds NULL, and LIKE against NULL matches nothing, so the result is
            // empty.
            if ($query == null) {
                _stmt.t(1);
            } else {
                _stmt.i0(1, $query);
            }
            ArrayList _result = new ArrayList();
            while (_stmt.p1()) {
                BookVerseCount _item = new BookVerseCount();
                _item.setBookName(_stmt.isNull(0) ? null : _stmt.H0(0));
                // Column 1 is the per-book match count from count(VERSE).
                _item.setTotalVerses((int) _stmt.getLong(1));
                _result.add(_item);
            }
            return _result;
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
