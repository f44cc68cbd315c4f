/*
 * Stores and loads BookMark rows in the BOOK_MARK_INFO table through a RoomDatabase. Each public
 * method passes its work as a block to DBUtil.performBlocking, which supplies a connection. Reads
 * run read-only and outside a transaction, while writes run inside one. Writes go to three adapter
 * objects that the constructor builds once and every later call reuses; each adapter holds its own
 * SQL and binding rules. Reads prepare a SELECT, bind the book, chapter and verse numbers where
 * needed, look up each column by name and copy every row into a new BookMark, closing the
 * statement in a finally block.
 */
package app.dao;

import kotlin.collections.CollectionsKt;

import model.BookMark;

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
 * Serves the VerseDao contract using BookMark rows from BOOK_MARK_INFO.
 */
public final class BookMarkDaoImpl implements VerseDao {
    /**
     * Deletes by _id alone, and deleteVerse passes its changed-row count back to the caller.
     */
    private final EntityDeleteOrUpdateAdapter<BookMark> __deleteAdapterOfBookMark;
    /**
     * Runs INSERT OR REPLACE, so inserting a bookmark whose _id already exists overwrites that
     * row.
     */
    private final EntityInsertAdapter<BookMark> __insertAdapterOfBookMark;
    /**
     * Rewrites every column of the row matched by _id.
     */
    private final EntityDeleteOrUpdateAdapter<BookMark> __updateAdapterOfBookMark;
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
         * Returns an empty list because every BookMark field is read and written as a plain
         * integer or text column, so no type converters are needed.
         */
        public final List getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }

    /**
     * The adapter subclasses keep no fields of their own, so one instance of each serves every
     * later write.
     */
    public BookMarkDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfBookMark = new BookMarkInsertAdapter();
        this.__deleteAdapterOfBookMark = new BookMarkDeleteAdapter();
        this.__updateAdapterOfBookMark = new BookMarkUpdateAdapter();
    }

    @Override // app.dao.VerseDao
    public void insertAll(final List<BookMark> bookMarks) {
        // Runs as a write inside a transaction, so a failure partway through the list throws and
        // does not commit a half-written batch. An empty list writes nothing.
        DBUtil.performBlocking(this.__db, false, true, _connection -> insertAll$lambda$0(this, bookMarks, _connection));
    }

    @Override // app.dao.VerseDao
    public BookMark getVerse(final int bookId, final int chap, final int verse) {
        // Returns the first matching row, or null when none matches. The cast is needed because
        // performBlocking hands back an untyped result.
        return (BookMark) DBUtil.performBlocking(this.__db, true, false,
                _connection -> getVerse$lambda$1(bookId, chap, verse, _connection));
    }

    @Override // app.dao.VerseDao
    public int deleteVerse(final BookMark bookMark) {
        // Returns how many rows were deleted: 1 when a row with the bookmark's _id existed and 0
        // otherwise. Only the id is matched, so the argument's other fields do not matter.
        return ((Number) DBUtil.performBlocking(this.__db, false, true,
                _connection -> deleteVerse$lambda$2(this, bookMark, _connection))).intValue();
    }

    @Override // app.dao.VerseDao
    public void updateVerse(final BookMark bookMark) {
        // Updates the row whose _id equals bookMark.getId(). If no such row exists, nothing
        // changes and no error is raised.
        DBUtil.performBlocking(this.__db, false, true, _connection -> updateVerse$lambda$3(this, bookMark, _connection));
    }

    @Override // app.dao.VerseDao
    public List<BookMark> getVerses(final int bookId, final int chap, final int verse) {
        // Returns every bookmark on the given verse, highest _id first. When nothing matches, the
        // result is an empty list, never null.
        return (List) DBUtil.performBlocking(this.__db, true, false,
                _connection -> getVerses$lambda$4(bookId, chap, verse, _connection));
    }

    @Override // app.dao.VerseDao
    public List<BookMark> getAll() {
        // The query has no ORDER BY, so the list comes back in whatever order SQLite yields the
        // rows.
        return (List) DBUtil.performBlocking(this.__db, true, false, _connection -> getAll$lambda$5(_connection));
    }

    @Override // app.dao.VerseDao
    public int getCount() {
        // Runs as a read, and the Number cast unwraps the boxed count that the block returns.
        return ((Number) DBUtil.performBlocking(this.__db, true, false,
                _connection -> getCount$lambda$6(_connection))).intValue();
    }

    /**
     * Hands the whole list to the insert adapter in one call, so every row uses the same
     * connection and transaction. The block returns Unit only because it must produce a value, and
     * insertAll ignores it.
     */
    private static final Unit insertAll$lambda$0(BookMarkDaoImpl this$0, List bookMarks, SQLiteConnection _connection) {
        this$0.__insertAdapterOfBookMark.insert(_connection, bookMarks);
        return Unit.INSTANCE;
    }

    private static final BookMark getVerse$lambda$1(int bookId, int chap, int verse, SQLiteConnection _connection) {
        // LIMIT 1 stops after the first match. When one verse has several bookmarks, this query
        // does not fix which one comes back, unlike getVerses, which orders by _id.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM BOOK_MARK_INFO WHERE BOOKID = ? AND CHAPNUMBER = ? AND VERSEID = ? LIMIT 1");
        try {
            // Parameters are 1-based and follow the order of the placeholders: book, chapter,
            // verse. For example, getVerse(1, 3, 16) binds 1, 3 and 16 in that order.
            _stmt.bindLong(1, bookId);
            _stmt.bindLong(2, chap);
            _stmt.bindLong(3, verse);
            // Each column is found by name rather than by position, so the mapping does not depend
            // on column order. A missing column throws instead of filling the wrong field.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
            int _columnIndexOfLable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LABLE");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NAME");
            int _columnIndexOfVerse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "VERSE");
            int _columnIndexOfBackColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BACK_COLOR");
            int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATE");
            int _columnIndexOfChapNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CHAPNUMBER");
            int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BOOKID");
            int _columnIndexOfIsBackColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IS_BACK_COLOR");
            int _columnIndexOfVerseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "VERSEID");
            // Stays null when step() finds no row, which is the no-match result.
            BookMark _result = null;
            if (_stmt.step()) {
                BookMark bookMark = new BookMark();
                bookMark.setId((int) _stmt.getLong(_columnIndexOfId));
                // Text columns are checked for NULL so that a missing label, name or verse text
                // reaches the object as null. Integer columns are read without this check.
                bookMark.setLable(_stmt.isNull(_columnIndexOfLable) ? null : _stmt.getText(_columnIndexOfLable));
                bookMark.setName(_stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName));
                // The VERSE column holds the verse text and is stored through setText.
                bookMark.setText(_stmt.isNull(_columnIndexOfVerse) ? null : _stmt.getText(_columnIndexOfVerse));
                bookMark.setBackColor((int) _stmt.getLong(_columnIndexOfBackColor));
                bookMark.setDate(_stmt.getLong(_columnIndexOfDate));
                bookMark.setChapNumber((int) _stmt.getLong(_columnIndexOfChapNumber));
                bookMark.setBookId((int) _stmt.getLong(_columnIndexOfBookId));
                // The flag is stored as an integer, and any non-zero value reads back as true: 1
                // gives true and 0 gives false.
                bookMark.setIsBackColor(((int) _stmt.getLong(_columnIndexOfIsBackColor)) != 0);
                bookMark.setVerseId((int) _stmt.getLong(_columnIndexOfVerseId));
                _result = bookMark;
                return _result;
            }
            return _result;
        } finally {
            // Closing in finally releases the statement even when a column lookup or a read
            // throws.
            _stmt.close();
        }
    }

    private static final int deleteVerse$lambda$2(BookMarkDaoImpl this$0, BookMark bookMark, SQLiteConnection _connection) {
        // The delete adapter binds only the id, so handle reports 1 or 0 changed rows.
        return this$0.__deleteAdapterOfBookMark.handle(_connection, bookMark);
    }

    private static final Unit updateVerse$lambda$3(BookMarkDaoImpl this$0, BookMark bookMark, SQLiteConnection _connection) {
        this$0.__updateAdapterOfBookMark.handle(_connection, bookMark);
        return Unit.INSTANCE;
    }

    private static final List getVerses$lambda$4(int bookId, int chap, int verse, SQLiteConnection _connection) {
        // Same filter as getVerse but without LIMIT, so all matches are returned, newest _id
        // first.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM BOOK_MARK_INFO WHERE BOOKID = ? AND CHAPNUMBER = ? AND VERSEID = ? ORDER BY _id DESC");
        try {
            _stmt.bindLong(1, bookId);
            _stmt.bindLong(2, chap);
            _stmt.bindLong(3, verse);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
            int _columnIndexOfLable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LABLE");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NAME");
            int _columnIndexOfVerse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "VERSE");
            int _columnIndexOfBackColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BACK_COLOR");
            int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATE");
            int _columnIndexOfChapNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CHAPNUMBER");
            int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BOOKID");
            int _columnIndexOfIsBackColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IS_BACK_COLOR");
            int _columnIndexOfVerseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "VERSEID");
            // Starts empty, so a verse without bookmarks yields an empty list.
            ArrayList _result = new ArrayList();
            // Each step() moves to the next row and returns false after the last one, which ends
            // the loop.
            while (_stmt.step()) {
                BookMark bookMark = new BookMark();
                bookMark.setId((int) _stmt.getLong(_columnIndexOfId));
                bookMark.setLable(_stmt.isNull(_columnIndexOfLable) ? null : _stmt.getText(_columnIndexOfLable));
                bookMark.setName(_stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName));
                bookMark.setText(_stmt.isNull(_columnIndexOfVerse) ? null : _stmt.getText(_columnIndexOfVerse));
                bookMark.setBackColor((int) _stmt.getLong(_columnIndexOfBackColor));
                bookMark.setDate(_stmt.getLong(_columnIndexOfDate));
                bookMark.setChapNumber((int) _stmt.getLong(_columnIndexOfChapNumber));
                bookMark.setBookId((int) _stmt.getLong(_columnIndexOfBookId));
                bookMark.setIsBackColor(((int) _stmt.getLong(_columnIndexOfIsBackColor)) != 0);
                bookMark.setVerseId((int) _stmt.getLong(_columnIndexOfVerseId));
                _result.add(bookMark);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static final List getAll$lambda$5(SQLiteConnection _connection) {
        // Has no parameters to bind, so every row of the table is read.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM BOOK_MARK_INFO");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
            int _columnIndexOfLable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LABLE");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NAME");
            int _columnIndexOfVerse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "VERSE");
            int _columnIndexOfBackColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BACK_COLOR");
            int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATE");
            int _columnIndexOfChapNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CHAPNUMBER");
            int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BOOKID");
            int _columnIndexOfIsBackColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IS_BACK_COLOR");
            int _columnIndexOfVerseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "VERSEID");
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                BookMark bookMark = new BookMark();
                bookMark.setId((int) _stmt.getLong(_columnIndexOfId));
                bookMark.setLable(_stmt.isNull(_columnIndexOfLable) ? null : _stmt.getText(_columnIndexOfLable));
                bookMark.setName(_stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName));
                bookMark.setText(_stmt.isNull(_columnIndexOfVerse) ? null : _stmt.getText(_columnIndexOfVerse));
                bookMark.setBackColor((int) _stmt.getLong(_columnIndexOfBackColor));
                bookMark.setDate(_stmt.getLong(_columnIndexOfDate));
                bookMark.setChapNumber((int) _stmt.getLong(_columnIndexOfChapNumber));
                bookMark.setBookId((int) _stmt.getLong(_columnIndexOfBookId));
                bookMark.setIsBackColor(((int) _stmt.getLong(_columnIndexOfIsBackColor)) != 0);
                bookMark.setVerseId((int) _stmt.getLong(_columnIndexOfVerseId));
                _result.add(bookMark);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static final int getCount$lambda$6(SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM BOOK_MARK_INFO");
        try {
            // COUNT(*) always produces one row, so step() succeeds and column 0 holds the count.
            // The 0 fallback only applies if the statement yields no row.
            return _stmt.step() ? (int) _stmt.getLong(0) : 0;
        } finally {
            _stmt.close();
        }
    }
}
