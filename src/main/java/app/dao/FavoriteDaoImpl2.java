/*
 * Implements BookmarkDao2 over the FAVORITE_INFO table, turning its rows into Favorite objects and
 * back. Each public method passes a lambda to DBUtil.performBlocking, which blocks the caller
 * until the lambda has run on a database connection. Reads run read-only and outside a
 * transaction, while insertAll, delete and update run writable and inside one. The lambdas call
 * private static helpers that prepare a statement, bind parameters by position, step through the
 * rows and close the statement in a finally block. Writes go through the insert and delete
 * adapters built in the constructor, which hold the SQL for those statements.
 */
package app.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import model.Favorite;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FavoriteDaoImpl2 implements BookmarkDao2 {

    /**
     * Database whose connections every public method borrows through DBUtil.
     */
    private final RoomDatabase database;

    /**
     * Writes Favorite rows with INSERT OR REPLACE; insertAll uses it for lists and update for
     * single entities.
     */
    private final EntityInsertAdapter<Favorite> insertAdapter;

    /**
     * Deletes a Favorite row matched by _id alone; only delete uses it.
     */
    private final EntityDeleteOrUpdateAdapter<Favorite> deleteAdapter;

    public static final app.dao.FavoriteDaoImpl2.Companion Companion = new Companion(null);
    public static final int MAX_BATCH_SIZE = 8;

    public FavoriteDaoImpl2(RoomDatabase __db) {
        super();
        this.database = __db;
        this.insertAdapter = new FavoriteInsertAdapter();
        this.deleteAdapter = new FavoriteDeleteAdapter();
    }

    /**
     * Returns the number of rows removed, 0 when no row has the entity's id, since the adapter
     * binds only the id.
     */
    private static int deleteFavorite(FavoriteDaoImpl2 dao, Favorite entity, SQLiteConnection _connection) {
        return dao.deleteAdapter.handle(_connection, entity);
    }

    /**
     * Column positions are resolved by name once, before the loop, so the column order of SELECT *
     * does not matter, and a missing column throws instead of reading the wrong field. An empty
     * table gives an empty list, not null.
     */
    private static List<Favorite> readFavorites(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
            int verseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "VERSE");
            int chapterNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CHAPTER_NUMBER");
            int bookIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BOOK_ID");
            int verseNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "VERSE_NUMBER");
            List<Favorite> result = new ArrayList<>();
            while (_stmt.step()) {
                Favorite item = new Favorite();
                // Integer columns are read as long and narrowed to int, so a value outside int
                // range wraps: 4294967297 becomes 1.
                item.setId((int) _stmt.getLong(idIndex));
                // VERSE may be NULL and then maps to a null text; the other columns are read
                // without that check.
                item.setText(_stmt.isNull(verseIndex) ? null : _stmt.getText(verseIndex));
                item.setChapterNumber((int) _stmt.getLong(chapterNumberIndex));
                item.setBookId((int) _stmt.getLong(bookIdIndex));
                item.setVerseNumber((int) _stmt.getLong(verseNumberIndex));
                result.add(item);
            }
            return result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Binds the values in the order the SQL lists its placeholders, BOOK_ID then CHAPTER_NUMBER
     * then VERSE_NUMBER; swapped arguments would match other verses without any error.
     */
    private static int countFavorite(String sql, int bookId, int chapterNumber, int verseNumber, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindLong(1, bookId);
            _stmt.bindLong(2, chapterNumber);
            _stmt.bindLong(3, verseNumber);
            // COUNT(*) always returns one row, so the 0 branch only covers a statement that yields
            // none.
            return _stmt.step() ? (int) _stmt.getLong(0) : 0;
        } finally {
            _stmt.close();
        }
    }

    private static int readCount(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            return _stmt.step() ? (int) _stmt.getLong(0) : 0;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Only the first row is mapped; null means no row matched all three numbers.
     */
    private static Favorite readFavorite(String sql, int bookId, int chapterNumber, int verseNumber, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindLong(1, bookId);
            _stmt.bindLong(2, chapterNumber);
            _stmt.bindLong(3, verseNumber);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
            int verseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "VERSE");
            int chapterNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CHAPTER_NUMBER");
            int bookIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BOOK_ID");
            int verseNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "VERSE_NUMBER");
            Favorite result = null;
            if (_stmt.step()) {
                result = new Favorite();
                result.setId((int) _stmt.getLong(idIndex));
                result.setText(_stmt.isNull(verseIndex) ? null : _stmt.getText(verseIndex));
                result.setChapterNumber((int) _stmt.getLong(chapterNumberIndex));
                result.setBookId((int) _stmt.getLong(bookIdIndex));
                result.setVerseNumber((int) _stmt.getLong(verseNumberIndex));
            }
            return result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns Unit only because the block passed to performBlocking must produce a value.
     */
    private static Unit insertFavorite(FavoriteDaoImpl2 dao, Favorite entity, SQLiteConnection _connection) {
        dao.insertAdapter.insert(_connection, entity);
        return Unit.INSTANCE;
    }

    private static Unit insertFavorites(FavoriteDaoImpl2 dao, List<Favorite> verses, SQLiteConnection _connection) {
        dao.insertAdapter.insert(_connection, verses);
        return Unit.INSTANCE;
    }

    /**
     * The whole list is written inside one transaction, and the call blocks until it finishes.
     */
    @java.lang.Override()
    public void insertAll(List<Favorite> verses) {
        DBUtil.performBlocking(database, false, true, _connection -> insertFavorites(this, verses, _connection));
    }

    @java.lang.Override()
    public int delete(Favorite entity) {
        return DBUtil.performBlocking(database, false, true, _connection -> deleteFavorite(this, entity, _connection));
    }

    @java.lang.Override()
    public Favorite getBookmark(int bookId, int chapterNumber, int verseNumber) {
        return DBUtil.performBlocking(database, true, false,
                _connection -> readFavorite("SELECT * FROM FAVORITE_INFO WHERE BOOK_ID = ?  AND CHAPTER_NUMBER = ? AND VERSE_NUMBER = ? LIMIT 1",
                bookId, chapterNumber, verseNumber, _connection));
    }

    @java.lang.Override()
    public int countBookmarks(int bookId, int chapterNumber, int verseNumber) {
        return DBUtil.performBlocking(database, true, false,
                _connection -> countFavorite("SELECT count(*) FROM FAVORITE_INFO WHERE BOOK_ID = ?  AND CHAPTER_NUMBER = ? AND VERSE_NUMBER = ?",
                bookId, chapterNumber, verseNumber, _connection));
    }

    /**
     * Runs the insert adapter rather than an UPDATE: a Favorite with id 0 is added as a new row
     * with a NULL _id, while a nonzero id goes through INSERT OR REPLACE.
     */
    @java.lang.Override()
    public void update(Favorite entity) {
        DBUtil.performBlocking(database, false, true, _connection -> insertFavorite(this, entity, _connection));
    }

    /**
     * The query has no ORDER BY, so SQL promises no row order.
     */
    @java.lang.Override()
    public List<Favorite> getAll() {
        return DBUtil.performBlocking(database, true, false,
                _connection -> readFavorites("SELECT * FROM FAVORITE_INFO", _connection));
    }

    @java.lang.Override()
    public int getCount() {
        return DBUtil.performBlocking(database, true, false,
                _connection -> readCount("SELECT COUNT(*) FROM FAVORITE_INFO", _connection));
    }

    /**
     * Static holder whose getRequiredConverters returns an empty list, so no type converters are
     * listed for this class.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }

        public final List getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
