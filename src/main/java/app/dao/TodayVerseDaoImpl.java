/*
 * Implements TodayVerseDao over the TODAY_VERSE_INFO table, mapping rows to TodayVerse objects.
 * getTodayVerse, getAll and insertAll each block the caller through DBUtil.performBlocking, with
 * reads run read-only and the insert run inside a transaction. getCount instead returns LiveData
 * from the database's invalidation tracker, so its count is computed while observed rather than
 * during the call. Each private helper prepares one statement, resolves columns by name and closes
 * the statement in a finally block.
 */
package app.dao;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import model.TodayVerse;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TodayVerseDaoImpl implements TodayVerseDao {

    /**
     * Source of connections for the blocking calls and of the invalidation tracker behind
     * getCount.
     */
    private final RoomDatabase database;

    /**
     * Writes TodayVerse rows with INSERT OR REPLACE for insertAll.
     */
    private final EntityInsertAdapter<TodayVerse> insertAdapter;

    public static final app.dao.TodayVerseDaoImpl.Companion Companion = new Companion(null);
    public static final int MAX_BATCH_SIZE = 8;

    public TodayVerseDaoImpl(RoomDatabase __db) {
        super();
        this.database = __db;
        this.insertAdapter = new TodayVerseInsertAdapter();
    }

    /**
     * Returns a boxed count, or null when no row or a NULL value comes back; COUNT(*) yields one
     * non-null row, so an empty table gives 0.
     */
    private static java.lang.Integer readCount(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            return _stmt.step() && !_stmt.isNull(0) ? Integer.valueOf((int) _stmt.getLong(0)) : null;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Maps only the first row; with getTodayVerse's ORDER BY RANDOM() LIMIT 1 that row is picked
     * at random, and an empty table gives null.
     */
    private static TodayVerse readRandomVerse(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
            int bookIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BOOK_ID");
            int chapterNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CHAPTER_NUMBER");
            int verseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "VERSE");
            int verseNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "VERSE_NUMBER");
            TodayVerse result = null;
            if (_stmt.step()) {
                result = new TodayVerse();
                result.setId((int) _stmt.getLong(idIndex));
                result.setBookId((int) _stmt.getLong(bookIdIndex));
                result.setChapterNumber((int) _stmt.getLong(chapterNumberIndex));
                // VERSE alone is NULL-checked, and a NULL maps to a null verse.
                result.setVerse(_stmt.isNull(verseIndex) ? null : _stmt.getText(verseIndex));
                result.setVerseNumber((int) _stmt.getLong(verseNumberIndex));
            }
            return result;
        } finally {
            _stmt.close();
        }
    }

    /** Every row, in _id order. */
    private static List<TodayVerse> readVerses(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
            int bookIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BOOK_ID");
            int chapterNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CHAPTER_NUMBER");
            int verseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "VERSE");
            int verseNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "VERSE_NUMBER");
            // Stays empty, not null, when the table has no rows.
            List<TodayVerse> result = new java.util.ArrayList<>();
            while (_stmt.step()) {
                TodayVerse item = new TodayVerse();
                item.setId((int) _stmt.getLong(idIndex));
                item.setBookId((int) _stmt.getLong(bookIdIndex));
                item.setChapterNumber((int) _stmt.getLong(chapterNumberIndex));
                item.setVerse(_stmt.isNull(verseIndex) ? null : _stmt.getText(verseIndex));
                item.setVerseNumber((int) _stmt.getLong(verseNumberIndex));
                result.add(item);
            }
            return result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * The Unit return satisfies performBlocking's block type.
     */
    private static Unit insertVerses(TodayVerseDaoImpl dao, List<TodayVerse> verses, SQLiteConnection _connection) {
        dao.insertAdapter.insert(_connection, verses);
        return Unit.INSTANCE;
    }

    /**
     * Nothing in the query depends on the date, so each call can return a different verse.
     */
    @java.lang.Override()
    public TodayVerse getTodayVerse() {
        return DBUtil.performBlocking(database, true, false,
                _connection -> readRandomVerse("SELECT * FROM TODAY_VERSE_INFO ORDER BY RANDOM() LIMIT 1", _connection));
    }

    @java.lang.Override()
    public List<TodayVerse> getAll() {
        return DBUtil.performBlocking(database, true, false,
                _connection -> readVerses("SELECT * FROM TODAY_VERSE_INFO ORDER BY _id", _connection));
    }

    /**
     * The LiveData reruns readCount when TODAY_VERSE_INFO is reported changed while it is
     * observed; false means the query runs outside a transaction, and the emitted value can be
     * null as readCount allows.
     */
    @java.lang.Override()
    public LiveData<java.lang.Integer> getCount() {
        return database.getInvalidationTracker()
                .createLiveData(new String[]{"TODAY_VERSE_INFO"}, false,
                _connection -> readCount("SELECT COUNT(*) FROM TODAY_VERSE_INFO", _connection));
    }

    /**
     * All verses are written in one transaction; those with id 0 get a NULL _id through the
     * adapter's nullif.
     */
    @java.lang.Override()
    public void insertAll(List<TodayVerse> verses) {
        DBUtil.performBlocking(database, false, true, _connection -> insertVerses(this, verses, _connection));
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
