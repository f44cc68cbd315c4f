/*
 * Keeps favorites in FAVORITE_INFO. Writes go through the insertion and deletion adapters built in
 * the constructor, while reads prepare their own SQL and map each row into a Favorite. Every
 * public method wraps its work in a lambda passed to i7.b_2.d together with __db; writes pass the
 * flags (false, true) and reads pass (true, false). insertAll and update both go through
 * FavoriteInsertionAdapter, whose INSERT OR REPLACE statement means update can also add a row, and
 * delete goes through FavoriteDeletionAdapter, which matches on _id alone. getBookmark and
 * countBookmarks filter on the same three columns.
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

import model.Favorite;

import uk.k_2;
import uk.t_2;

public final class FavoriteDaoImpl implements BookmarkDao2 {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final y_2 __db;
    /**
     * Shared by insertAll and update, so both run this adapter's INSERT OR REPLACE statement.
     */
    private final i_2 __insertionAdapterOfFavorite;
    /**
     * Its statement keys only on _id; the Favorite's other fields play no part in which row goes.
     */
    private final d7.g_2 __deletionAdapterOfFavorite;

    public FavoriteDaoImpl(y_2 __db) {
        t_2.f(__db, "__db");
        this.__db = __db;
        // Both adapters are created once here and reused for every write this instance makes.
        this.__insertionAdapterOfFavorite = new FavoriteInsertionAdapter();
        this.__deletionAdapterOfFavorite = new FavoriteDeletionAdapter();
    }

    @Override
    public void insertAll(final List favoriteList) {
        // Unlike the reads, writes pass (false, true); the Unit returned by the lambda is
        // discarded.
        i7.b_2.d(this.__db, false, true,
                connection -> insertAll$lambda$0(this, favoriteList, (b_2) connection));
    }

    private static final Unit insertAll$lambda$0(FavoriteDaoImpl this$0, List $favoriteList, b_2 _connection) {
        t_2.f(_connection, "_connection");
        this$0.__insertionAdapterOfFavorite.c(_connection, $favoriteList);
        return Unit.INSTANCE;
    }

    @Override
    public int delete(Favorite favorite) {
        // The lambda's int comes back as a boxed Number through the generic call and is unboxed
        // here.
        return ((Number) i7.b_2.d(this.__db, false, true,
                connection -> delete$lambda$1(this, favorite, (b_2) connection))).intValue();
    }

    private static final int delete$lambda$1(FavoriteDaoImpl this$0, Favorite $favorite, b_2 _connection) {
        t_2.f(_connection, "_connection");
        return this$0.__deletionAdapterOfFavorite.c(_connection, $favorite);
    }

    @Override
    public Favorite getBookmark(int bookId, int chapterNum, int verseId) {
        return (Favorite) i7.b_2.d(this.__db, true, false,
                connection -> getBookmark$lambda$2(bookId, chapterNum, verseId, (b_2) connection));
    }

    private static final Favorite getBookmark$lambda$2(int $bookId, int $chapterNum, int $verseId, b_2 _connection) {
        t_2.f(_connection, "_connection");
        // LIMIT 1 caps the result at one favorite even if several rows share the book, chapter and
        // verse. No ORDER BY fixes which of them comes back.
        d_2 _stmt = _connection.y1("SELECT * FROM FAVORITE_INFO WHERE BOOK_ID = ?  AND CHAPTER_NUMBER = ? AND VERSE_NUMBER = ? LIMIT 1");
        try {
            // Values follow the placeholder order: bookId, then chapterNum, then verseId.
            _stmt.p(1, $bookId);
            _stmt.p(2, $chapterNum);
            _stmt.p(3, $verseId);
            // SELECT * gives no fixed column order, so positions are looked up by name before any
            // row is read.
            int _columnIndexOfId = m_2.d(_stmt, "_id");
            int _columnIndexOfVerse = m_2.d(_stmt, "VERSE");
            int _columnIndexOfChapterNumber = m_2.d(_stmt, "CHAPTER_NUMBER");
            int _columnIndexOfBookId = m_2.d(_stmt, "BOOK_ID");
            int _columnIndexOfVerseNumber = m_2.d(_stmt, "VERSE_NUMBER");
            if (_stmt.p1()) {
                Favorite _tmpResult = new Favorite();
                _tmpResult.setId((int) _stmt.getLong(_columnIndexOfId));
                _tmpResult.setVerse(_stmt.isNull(_columnIndexOfVerse) ? null : _stmt.H0(_columnIndexOfVerse));
                _tmpResult.setChapterNumber((int) _stmt.getLong(_columnIndexOfChapterNumber));
                _tmpResult.setBookId((int) _stmt.getLong(_columnIndexOfBookId));
                _tmpResult.setVerseNumber((int) _stmt.getLong(_columnIndexOfVerseNumber));
                return _tmpResult;
            }
            // No matching row gives null.
            return null;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public int countBookmarks(int bookId, int chapterNum, int verseId) {
        return ((Number) i7.b_2.d(this.__db, true, false,
                connection -> countBookmarks$lambda$3(bookId, chapterNum, verseId, (b_2) connection))).intValue();
    }

    private static final int countBookmarks$lambda$3(int $bookId, int $chapterNum, int $verseId, b_2 _connection) {
        t_2.f(_connection, "_connection");
        // Counts rows with no LIMIT, so the result can exceed 1 where getBookmark returns just one
        // of those rows.
        d_2 _stmt = _connection.y1("SELECT count(*) FROM FAVORITE_INFO WHERE BOOK_ID = ?  AND CHAPTER_NUMBER = ? AND VERSE_NUMBER = ?");
        try {
            _stmt.p(1, $bookId);
            _stmt.p(2, $chapterNum);
            _stmt.p(3, $verseId);
            // Falls back to 0 on the false branch; otherwise the count is read from column 0.
            return _stmt.p1() ? (int) _stmt.getLong(0) : 0;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public void update(Favorite favorite) {
        i7.b_2.d(this.__db, false, true,
                connection -> update$lambda$4(this, favorite, (b_2) connection));
    }

    private static final Unit update$lambda$4(FavoriteDaoImpl this$0, Favorite $favorite, b_2 _connection) {
        t_2.f(_connection, "_connection");
        // Goes through the insertion adapter rather than an UPDATE. A Favorite whose id is 0 has
        // that id sent as NULL by nullif; otherwise OR REPLACE removes any row the new one
        // conflicts with before inserting, or simply inserts if none exists.
        this$0.__insertionAdapterOfFavorite.d(_connection, $favorite);
        return Unit.INSTANCE;
    }

    @Override
    public List getAll() {
        return (List) i7.b_2.d(this.__db, true, false,
                connection -> getAll$lambda$6((b_2) connection));
    }

    /**
     * Maps every row the same way as getBookmark; an empty table gives an empty list.
     */
    private static final List getAll$lambda$6(b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 _stmt = _connection.y1("SELECT * FROM FAVORITE_INFO");
        try {
            int _columnIndexOfId = m_2.d(_stmt, "_id");
            int _columnIndexOfVerse = m_2.d(_stmt, "VERSE");
            int _columnIndexOfChapterNumber = m_2.d(_stmt, "CHAPTER_NUMBER");
            int _columnIndexOfBookId = m_2.d(_stmt, "BOOK_ID");
            int _columnIndexOfVerseNumber = m_2.d(_stmt, "VERSE_NUMBER");
            ArrayList _result = new ArrayList();
            while (_stmt.p1()) {
                Favorite _item = new Favorite();
                _item.setId((int) _stmt.getLong(_columnIndexOfId));
                _item.setVerse(_stmt.isNull(_columnIndexOfVerse) ? null : _stmt.H0(_columnIndexOfVerse));
                _item.setChapterNumber((int) _stmt.getLong(_columnIndexOfChapterNumber));
                _item.setBookId((int) _stmt.getLong(_columnIndexOfBookId));
                _item.setVerseNumber((int) _stmt.getLong(_columnIndexOfVerseNumber));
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
                connection -> getCount$lambda$7((b_2) connection))).intValue();
    }

    private static final int getCount$lambda$7(b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 _stmt = _connection.y1("SELECT COUNT(*) FROM FAVORITE_INFO");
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
