/*
 * Answers BookDao by running SQL against BOOK_INFO, and against VERSE_INFO for search, on the Room
 * database given to the constructor. Each public method hands a static helper to
 * DBUtil.performBlocking along with that database and two flags. The helper prepares one statement
 * on the supplied connection, binds the arguments and turns the rows into Book or BookVerseCount
 * objects or a single string. It closes the statement in a finally block, so the statement is
 * released even when binding or reading throws. No state other than the database reference
 * survives between calls.
 */
package app.dao;

import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import model.Book;
import model.BookVerseCount;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BookDaoImpl implements BookDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Set once in the constructor and read by every query; the class holds no other per-instance
     * state.
     */
    private final RoomDatabase __db;

    public BookDaoImpl(RoomDatabase __db) {
        // Rejects a null database when the DAO is built instead of at the first query.
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
    }

    @Override
    public String getBookName(int bookId) {
        // Runs read-only and outside a transaction; performBlocking returns the helper's result
        // untyped, hence the cast.
        return (String) DBUtil.performBlocking(this.__db, true, false,
                connection -> getBookName$lambda$0(bookId, (SQLiteConnection) connection));
    }

    private static final String getBookName$lambda$0(int $bookId, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The alias puts the name in column 0, which is the only column read below.
        SQLiteStatement _stmt = _connection.prepare("SELECT BOOK_INFO.BOOK_NAME AS bookName FROM BOOK_INFO WHERE _id = ?");
        try {
            _stmt.bindLong(1, $bookId);
            // Only the first matching row is used. No match and a NULL BOOK_NAME both yield null,
            // so a caller cannot tell the two apart.
            if (_stmt.step()) {
                return _stmt.isNull(0) ? null : _stmt.getText(0);
            }
            return null;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public List getAllBooks() {
        return (List) DBUtil.performBlocking(this.__db, true, false,
                connection -> getAllBooks$lambda$1((SQLiteConnection) connection));
    }

    private static final List getAllBooks$lambda$1(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // SELECT * gives no fixed column order, so each column's position is looked up by name
        // first. getColumnIndexOrThrow throws before any row is read if the table lacks one of the
        // five columns.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM BOOK_INFO");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
            int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BOOK_NAME");
            int _columnIndexOfChapterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CHAPTER_COUNT");
            int _columnIndexOfVerseCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "VERSE_COUNT");
            // The table carries both `_id` and `ID`; `_id` becomes the Book's id and `ID` becomes
            // its bookId.
            int _columnIndexOfId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ID");
            ArrayList _result = new ArrayList();
            // Each step yields one Book; an empty table returns an empty list, not null.
            while (_stmt.step()) {
                Book _item = new Book();
                // Stored integers are read as 64-bit values and narrowed with (int), so a value
                // outside int range wraps.
                _item.setId((int) _stmt.getLong(_columnIndexOfId));
                _item.setBookName(_stmt.isNull(_columnIndexOfBookName) ? null : _stmt.getText(_columnIndexOfBookName));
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
        return (Book) DBUtil.performBlocking(this.__db, true, false,
                connection -> getBook$lambda$2(bookId, (SQLiteConnection) connection));
    }

    private static final Book getBook$lambda$2(int $bookId, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Uses the same column mapping as getAllBooks, filtered to one _id.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM BOOK_INFO WHERE _id = ?");
        try {
            _stmt.bindLong(1, $bookId);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
            int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BOOK_NAME");
            int _columnIndexOfChapterCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CHAPTER_COUNT");
            int _columnIndexOfVerseCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "VERSE_COUNT");
            int _columnIndexOfId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ID");
            // Reads the first row only; when no row has this _id the method returns null rather
            // than throwing.
            if (_stmt.step()) {
                Book _tmpResult = new Book();
                _tmpResult.setId((int) _stmt.getLong(_columnIndexOfId));
                _tmpResult.setBookName(_stmt.isNull(_columnIndexOfBookName) ? null : _stmt.getText(_columnIndexOfBookName));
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
        // Unlike the other reads this passes (true, true) to DBUtil.performBlocking.
        return (List) DBUtil.performBlocking(this.__db, true, true,
                connection -> searchBooks$lambda$3(query, (SQLiteConnection) connection));
    }

    private static final List searchBooks$lambda$3(String $query, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // For each book with at least one verse containing the query, returns the book name and
        // how many of its verses match. The pattern is built in SQL as '%' || ? || '%', so the
        // query "light" matches any VERSE containing "light". Books with no match drop out of the
        // inner join, and the remaining rows are grouped by name and ordered by the book's _id.
        SQLiteStatement _stmt = _connection.prepare("SELECT BOOK_INFO.BOOK_NAME AS bookName, count(VERSE_INFO.VERSE) as totalVerses FROM BOOK_INFO   INNER JOIN VERSE_INFO ON VERSE_INFO.BOOK_ID = BOOK_INFO._id  AND VERSE_INFO.VERSE LIKE '%' || ?  || '%'  GROUP BY BOOK_INFO.BOOK_NAME ORDER BY BOOK_INFO._id");
        try {
            // A null query is bound as SQL NULL, which makes the LIKE pattern NULL, so no verse
            // matches and the result is an empty list. An empty string instead gives '%%' and
            // counts every non-null verse.
            if ($query == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, $query);
            }
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                BookVerseCount _item = new BookVerseCount();
                _item.setBookName(_stmt.isNull(0) ? null : _stmt.getText(0));
                // Column 1 is the count(VERSE_INFO.VERSE) alias, narrowed to int.
                _item.setTotalVerses((int) _stmt.getLong(1));
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Holds only getRequiredConverters, which returns an empty list.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final List getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
