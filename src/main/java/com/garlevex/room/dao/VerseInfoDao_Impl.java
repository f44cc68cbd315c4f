/*
 * Reads verse rows from the VERSE_INFO table through a RoomDatabase and copies each row into
 * VerseInfo objects. Some methods run once on the calling thread; others return LiveData that
 * reruns its query when the watched tables change. Every query binds its arguments into a pooled
 * RoomSQLiteQuery and runs it through DBUtil, and most resolve column positions by name before
 * copying columns into setters. Methods that return VerseInfoAndBookReference or
 * VerseInfoAndReferences walk the cursor twice: one pass gathers distinct keys, a private fetch
 * helper loads the related BOOK_INFO, BOOK_MARK_INFO or NOTES_INFO rows in batches, and the second
 * pass attaches the filled lists. The only shared state is the database handle given to the
 * constructor.
 */
package com.garlevex.room.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.garlevex.room.model.BookInfo;
import com.garlevex.room.model.BookmarkInfo;
import com.garlevex.room.model.NotesInfo;
import com.garlevex.room.model.VerseInfo;
import com.garlevex.room.model.VerseInfoAndBookReference;
import com.garlevex.room.model.VerseInfoAndReferences;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements VerseInfoDao with fixed SQL strings and explicit cursor-to-object copying. Each
 * public method either returns its rows directly or wraps a Callable in LiveData through the
 * database's invalidation tracker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VerseInfoDao_Impl implements VerseInfoDao {
  // Database handle used by every query and fetch helper. It supplies query execution,
  // transactions and the invalidation tracker that drives the LiveData results.
  private final RoomDatabase __db;

  // Takes the database these queries run against and sets up nothing else. The instance is usable
  // as soon as it is built and keeps no per-call state between methods.
  public VerseInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns every verse of one chapter as a list, or an empty list when no row matches. The query
  // runs at once on the calling thread, and the list is sized from the cursor's row count before
  // the rows are copied.
  @Override
  public List<VerseInfo> getAll(int bookID, int chapterNumber) {
    final String _sql = "SELECT * FROM VERSE_INFO WHERE BOOK_ID = ? AND CHAPTER_NUMBER = ?";
    // Takes a pooled query object with room for two bind arguments. It must be handed back with
    // release, which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bind positions start at 1, so the first placeholder gets the book and the second gets the
    // chapter. Swapping them would silently match the wrong rows rather than fail.
    _statement.bindLong(_argIndex, bookID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNumber);
    // Room's check that this blocking call is not being made while a suspending transaction is
    // active on this database. When one is active, it throws instead of letting the query run.
    __db.assertNotSuspendingTransaction();
    // The false argument reads the rows straight from the cursor as returned. No cancellation
    // signal is passed, so the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. If any of the five columns is
      // absent from the result, this throws before any row is read, so a schema mismatch shows up
      // here as an error rather than as zeroed fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPTER_NUMBER");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOK_ID");
      final int _cursorIndexOfVerseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE_NUMBER");
      // Presized to the row count so the list does not grow during the loop. A chapter with no
      // rows gives an empty list, never null.
      final List<VerseInfo> _result = new ArrayList<VerseInfo>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
      // loop ends when the rows run out.
      while(_cursor.moveToNext()) {
        final VerseInfo _item;
        _item = new VerseInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpVerse;
        // VERSE is the only text column. getString returns null for a NULL cell, and that null is
        // passed to the setter as is.
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _item.setVerse(_tmpVerse);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _item.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _item.setBookId(_tmpBookId);
        final int _tmpVerseNumber;
        _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
        _item.setVerseNumber(_tmpVerseNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on normal return and on exception alike. The cursor is closed first, then the
      // statement goes back to the pool so a later acquire can reuse it.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to limit verses of one book, in whatever order SQLite yields them, since the query
  // has no ORDER BY. A negative limit means no upper bound in SQLite, and a limit of zero returns
  // an empty list.
  @Override
  public List<VerseInfo> getVersesByBook(int bookID, int limit) {
    final String _sql = "SELECT * FROM VERSE_INFO WHERE BOOK_ID = ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPTER_NUMBER");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOK_ID");
      final int _cursorIndexOfVerseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE_NUMBER");
      final List<VerseInfo> _result = new ArrayList<VerseInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VerseInfo _item;
        _item = new VerseInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _item.setVerse(_tmpVerse);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _item.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _item.setBookId(_tmpBookId);
        final int _tmpVerseNumber;
        _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
        _item.setVerseNumber(_tmpVerseNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Watches the verses of one chapter, capped at limit rows, each paired with the BOOK_INFO rows
  // whose _id equals the verse's BOOK_ID. The statement is bound once here and reused by every
  // rerun of the Callable, which is why it is released in finalize rather than after each query.
  @Override
  public LiveData<List<VerseInfoAndBookReference>> getVersesByBookAndChapter(int bookId,
      int chapterId, int limit) {
    final String _sql = "SELECT * FROM VERSE_INFO WHERE BOOK_ID = ? AND CHAPTER_NUMBER = ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // The LiveData reruns the Callable whenever BOOK_INFO or VERSE_INFO changes, so edits to book
    // rows also refresh the attached books. The true flag marks this Callable as one that runs its
    // reads inside a transaction, as it does below.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BOOK_INFO","VERSE_INFO"}, true, new Callable<List<VerseInfoAndBookReference>>() {
      @Override
      public List<VerseInfoAndBookReference> call() throws Exception {
        // The verse query and the book fetch run in one transaction so both read the same database
        // state. Without it, a write between the two reads could pair verses with book rows from a
        // later state.
        __db.beginTransaction();
        try {
          // The third argument is true here, unlike in the single-pass queries; this cursor is
          // walked twice, once for keys and once for items.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
            final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPTER_NUMBER");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOK_ID");
            final int _cursorIndexOfVerseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE_NUMBER");
            // Maps each distinct BOOK_ID to the list that will hold its books. The lists start
            // empty and the fetch helper fills them in place, so this map is both the key set and
            // the result holder.
            final LongSparseArray<ArrayList<BookInfo>> _collectionBooks = new LongSparseArray<ArrayList<BookInfo>>();
            while(_cursor.moveToNext()) {
              // Rows with a NULL BOOK_ID get no entry. They add no key to the fetch and later fall
              // back to an empty list.
              if (!_cursor.isNull(_cursorIndexOfBookId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfBookId);
                ArrayList<BookInfo> _tmpBooksCollection = _collectionBooks.get(_tmpKey);
                // Only the first row for a given BOOK_ID creates a list. With 30 verses all in
                // book 5, the map ends with the single key 5, and the fetch binds one argument
                // instead of 30.
                if (_tmpBooksCollection == null) {
                  _tmpBooksCollection = new ArrayList<BookInfo>();
                  _collectionBooks.put(_tmpKey, _tmpBooksCollection);
                }
              }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts again at row
            // 0. Without this, the cursor stays past the end and the result comes out empty.
            _cursor.moveToPosition(-1);
            // Fills each list in the map with the matching BOOK_INFO rows. It must run before the
            // second pass, which only reads the lists.
            __fetchRelationshipBOOKINFOAscomGarlevexRoomModelBookInfo(_collectionBooks);
            final List<VerseInfoAndBookReference> _result = new ArrayList<VerseInfoAndBookReference>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final VerseInfoAndBookReference _item;
              final VerseInfo _tmpVerse;
              // A VerseInfo is built unless all five columns are NULL at once. A row with any
              // non-null column still yields an object, while the all-NULL case stores a null
              // verse in the item.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfVerse) && _cursor.isNull(_cursorIndexOfChapterNumber) && _cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfVerseNumber))) {
                _tmpVerse = new VerseInfo();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpVerse.setId(_tmpId);
                final String _tmpVerse_1;
                _tmpVerse_1 = _cursor.getString(_cursorIndexOfVerse);
                _tmpVerse.setVerse(_tmpVerse_1);
                final int _tmpChapterNumber;
                _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
                _tmpVerse.setChapterNumber(_tmpChapterNumber);
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                _tmpVerse.setBookId(_tmpBookId);
                final int _tmpVerseNumber;
                _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
                _tmpVerse.setVerseNumber(_tmpVerseNumber);
              }  else  {
                _tmpVerse = null;
              }
              // Looks up the list gathered for this row's BOOK_ID. A NULL BOOK_ID leaves it null,
              // and the next check swaps in a fresh empty list so setBooks never receives null.
              ArrayList<BookInfo> _tmpBooksCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfBookId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfBookId);
                _tmpBooksCollection_1 = _collectionBooks.get(_tmpKey_1);
              }
              if (_tmpBooksCollection_1 == null) {
                _tmpBooksCollection_1 = new ArrayList<BookInfo>();
              }
              _item = new VerseInfoAndBookReference();
              _item.setVerse(_tmpVerse);
              // Verses with the same BOOK_ID receive the very same list object from the map.
              // Changing the books of one item therefore changes them for every item that shares
              // that BOOK_ID.
              _item.setBooks(_tmpBooksCollection_1);
              _result.add(_item);
            }
            // Marked successful just before returning, so endTransaction in the outer finally
            // commits. If anything above throws, this is skipped and endTransaction rolls back,
            // which changes no data since only reads ran.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the bound statement to the pool only when the Callable itself is reclaimed, since
      // every rerun of call reuses the same bound arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches the verses of one chapter, each paired with its bookmarks and notes. Related rows are
  // matched by using the verse's VERSE_NUMBER value as the key and comparing it with the VERSEID
  // column of BOOK_MARK_INFO and NOTES_INFO. For example, verse number 7 collects the bookmarks
  // and notes whose VERSEID is 7.
  @Override
  public LiveData<List<VerseInfoAndReferences>> getAllVerses(int bookID, int chapterNumber) {
    final String _sql = "SELECT * FROM VERSE_INFO WHERE BOOK_ID = ? AND CHAPTER_NUMBER = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNumber);
    // Reruns on changes to either related table as well as VERSE_INFO, so adding a note or
    // bookmark refreshes the list even when no verse changed. BOOK_INFO is not watched because no
    // book rows are loaded here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BOOK_MARK_INFO","NOTES_INFO","VERSE_INFO"}, true, new Callable<List<VerseInfoAndReferences>>() {
      @Override
      public List<VerseInfoAndReferences> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
            final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPTER_NUMBER");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOK_ID");
            final int _cursorIndexOfVerseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE_NUMBER");
            // Two separate maps, one per relation, are keyed identically. Each list is created
            // empty here and filled later by its own fetch helper.
            final LongSparseArray<ArrayList<BookmarkInfo>> _collectionBookmarks = new LongSparseArray<ArrayList<BookmarkInfo>>();
            final LongSparseArray<ArrayList<NotesInfo>> _collectionNotes = new LongSparseArray<ArrayList<NotesInfo>>();
            while(_cursor.moveToNext()) {
              // Rows with a NULL VERSE_NUMBER add no key and later get empty bookmark and note
              // lists.
              if (!_cursor.isNull(_cursorIndexOfVerseNumber)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfVerseNumber);
                ArrayList<BookmarkInfo> _tmpBookmarksCollection = _collectionBookmarks.get(_tmpKey);
                if (_tmpBookmarksCollection == null) {
                  _tmpBookmarksCollection = new ArrayList<BookmarkInfo>();
                  _collectionBookmarks.put(_tmpKey, _tmpBookmarksCollection);
                }
              }
              // The same key is checked again for the notes map. If two rows share a VERSE_NUMBER,
              // they share one key and so one list in each map.
              if (!_cursor.isNull(_cursorIndexOfVerseNumber)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfVerseNumber);
                ArrayList<NotesInfo> _tmpNotesCollection = _collectionNotes.get(_tmpKey_1);
                if (_tmpNotesCollection == null) {
                  _tmpNotesCollection = new ArrayList<NotesInfo>();
                  _collectionNotes.put(_tmpKey_1, _tmpNotesCollection);
                }
              }
            }
            // Rewinds so the building pass below starts again at row 0.
            _cursor.moveToPosition(-1);
            // Both relations are loaded after the key pass and before the building pass. Each
            // helper issues its own IN query, split into batches when the key count exceeds the
            // bind limit.
            __fetchRelationshipBOOKMARKINFOAscomGarlevexRoomModelBookmarkInfo(_collectionBookmarks);
            __fetchRelationshipNOTESINFOAscomGarlevexRoomModelNotesInfo(_collectionNotes);
            final List<VerseInfoAndReferences> _result = new ArrayList<VerseInfoAndReferences>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final VerseInfoAndReferences _item;
              final VerseInfo _tmpVerseInfo;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfVerse) && _cursor.isNull(_cursorIndexOfChapterNumber) && _cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfVerseNumber))) {
                _tmpVerseInfo = new VerseInfo();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpVerseInfo.setId(_tmpId);
                final String _tmpVerse;
                _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
                _tmpVerseInfo.setVerse(_tmpVerse);
                final int _tmpChapterNumber;
                _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
                _tmpVerseInfo.setChapterNumber(_tmpChapterNumber);
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                _tmpVerseInfo.setBookId(_tmpBookId);
                final int _tmpVerseNumber;
                _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
                _tmpVerseInfo.setVerseNumber(_tmpVerseNumber);
              }  else  {
                _tmpVerseInfo = null;
              }
              ArrayList<BookmarkInfo> _tmpBookmarksCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfVerseNumber)) {
                final long _tmpKey_2;
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfVerseNumber);
                _tmpBookmarksCollection_1 = _collectionBookmarks.get(_tmpKey_2);
              }
              // Fallback for a NULL key, so the item never holds a null bookmark list.
              if (_tmpBookmarksCollection_1 == null) {
                _tmpBookmarksCollection_1 = new ArrayList<BookmarkInfo>();
              }
              ArrayList<NotesInfo> _tmpNotesCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfVerseNumber)) {
                final long _tmpKey_3;
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfVerseNumber);
                _tmpNotesCollection_1 = _collectionNotes.get(_tmpKey_3);
              }
              // Same fallback for notes, so every item ends up with two non-null lists, possibly
              // empty.
              if (_tmpNotesCollection_1 == null) {
                _tmpNotesCollection_1 = new ArrayList<NotesInfo>();
              }
              _item = new VerseInfoAndReferences();
              _item.setVerseInfo(_tmpVerseInfo);
              // The lists set here are the ones held in the maps, so items that share a
              // VERSE_NUMBER share their bookmark and note lists.
              _item.setBookmarks(_tmpBookmarksCollection_1);
              _item.setNotes(_tmpNotesCollection_1);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one verse by book, chapter and verse number, returning null when none matches. If
  // several rows match, only the first one the cursor yields is returned, with no ORDER BY
  // deciding which.
  @Override
  public VerseInfo getVerse(int bookID, int chapterNumber, int verseNumber) {
    final String _sql = "SELECT * FROM VERSE_INFO WHERE BOOK_ID = ? AND CHAPTER_NUMBER = ? AND VERSE_NUMBER = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNumber);
    _argIndex = 3;
    _statement.bindLong(_argIndex, verseNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPTER_NUMBER");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOK_ID");
      final int _cursorIndexOfVerseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE_NUMBER");
      final VerseInfo _result;
      // moveToFirst is false for an empty result, which selects the null branch.
      if(_cursor.moveToFirst()) {
        _result = new VerseInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _result.setVerse(_tmpVerse);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _result.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _result.setBookId(_tmpBookId);
        final int _tmpVerseNumber;
        _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
        _result.setVerseNumber(_tmpVerseNumber);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the verses whose _id is in the given array, in the order SQLite returns them rather than
  // the array's order. An empty array builds IN (), which SQLite accepts and which matches no row,
  // giving an empty list. A null array fails at ids.length.
  @Override
  public List<VerseInfo> loadAllByIds(int[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM VERSE_INFO WHERE _id IN (");
    final int _inputSize = ids.length;
    // Adds one comma-separated question mark per id. For three ids the SQL becomes SELECT * FROM
    // VERSE_INFO WHERE _id IN (?,?,?), and three arguments are bound below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The bind count equals the id count, since the statement has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids in array order starting at position 1. A duplicate id is bound twice but still
    // matches its row only once.
    for(int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPTER_NUMBER");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOK_ID");
      final int _cursorIndexOfVerseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE_NUMBER");
      final List<VerseInfo> _result = new ArrayList<VerseInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VerseInfo _item_1;
        _item_1 = new VerseInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _item_1.setVerse(_tmpVerse);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _item_1.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _item_1.setBookId(_tmpBookId);
        final int _tmpVerseNumber;
        _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
        _item_1.setVerseNumber(_tmpVerseNumber);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts all verse rows on the calling thread. COUNT(*) without grouping yields one row, so the
  // else branch returning 0 only covers an empty cursor.
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM VERSE_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Reads the single unnamed result column by position 0, since COUNT(*) has no column name
        // to look up.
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

  // Watches the number of verses in one chapter. Unlike the synchronous count, this returns an
  // Integer that is null when the cursor is empty or the count cell is NULL, so observers must
  // handle null.
  @Override
  public LiveData<Integer> getCount(int bookId, int chapterId) {
    final String _sql = "SELECT COUNT(*) FROM VERSE_INFO WHERE BOOK_ID = ? AND CHAPTER_NUMBER = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterId);
    // Only VERSE_INFO is watched. The flag is false, matching a Callable that opens no
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VERSE_INFO"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Runs on whatever thread the LiveData uses to call the Callable, not on the caller of
        // getCount.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Picks one verse at random. ORDER BY RANDOM() gives each row a random sort key and LIMIT 1
  // keeps the first, so every row is considered on each call. An empty table gives null.
  @Override
  public VerseInfo getRandom() {
    // The statement has no placeholders, so it is acquired with zero arguments and nothing is
    // bound.
    final String _sql = "SELECT * FROM VERSE_INFO ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPTER_NUMBER");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOK_ID");
      final int _cursorIndexOfVerseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE_NUMBER");
      final VerseInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new VerseInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpVerse;
        _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        _result.setVerse(_tmpVerse);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        _result.setChapterNumber(_tmpChapterNumber);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _result.setBookId(_tmpBookId);
        final int _tmpVerseNumber;
        _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
        _result.setVerseNumber(_tmpVerseNumber);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the first verse whose VERSE text equals the argument exactly and pairs it with its
  // BOOK_INFO rows, or returns null when none matches. Unlike the LiveData relation queries, it
  // runs once on the calling thread, opens its own transaction and releases the statement as soon
  // as the cursor closes.
  @Override
  public VerseInfoAndBookReference getByVerse(String verse) {
    final String _sql = "SELECT * FROM VERSE_INFO WHERE VERSE = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. VERSE = NULL is never true in SQL, so null input
    // returns null.
    if (verse == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, verse);
    }
    __db.assertNotSuspendingTransaction();
    // Groups the verse read and the book fetch into one transaction, so the book list reflects the
    // same database state as the verse.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
        final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPTER_NUMBER");
        final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOK_ID");
        final int _cursorIndexOfVerseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE_NUMBER");
        // LIMIT 1 returns at most one row, so this map holds zero or one key.
        final LongSparseArray<ArrayList<BookInfo>> _collectionBooks = new LongSparseArray<ArrayList<BookInfo>>();
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfBookId)) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfBookId);
            ArrayList<BookInfo> _tmpBooksCollection = _collectionBooks.get(_tmpKey);
            if (_tmpBooksCollection == null) {
              _tmpBooksCollection = new ArrayList<BookInfo>();
              _collectionBooks.put(_tmpKey, _tmpBooksCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipBOOKINFOAscomGarlevexRoomModelBookInfo(_collectionBooks);
        final VerseInfoAndBookReference _result;
        // moveToFirst jumps to row 0 from the rewound position. It is false only when no verse
        // matched, which makes the result null.
        if(_cursor.moveToFirst()) {
          final VerseInfo _tmpVerse;
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfVerse) && _cursor.isNull(_cursorIndexOfChapterNumber) && _cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfVerseNumber))) {
            _tmpVerse = new VerseInfo();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _tmpVerse.setId(_tmpId);
            final String _tmpVerse_1;
            _tmpVerse_1 = _cursor.getString(_cursorIndexOfVerse);
            _tmpVerse.setVerse(_tmpVerse_1);
            final int _tmpChapterNumber;
            _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
            _tmpVerse.setChapterNumber(_tmpChapterNumber);
            final int _tmpBookId;
            _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
            _tmpVerse.setBookId(_tmpBookId);
            final int _tmpVerseNumber;
            _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
            _tmpVerse.setVerseNumber(_tmpVerseNumber);
          }  else  {
            _tmpVerse = null;
          }
          ArrayList<BookInfo> _tmpBooksCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfBookId)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfBookId);
            _tmpBooksCollection_1 = _collectionBooks.get(_tmpKey_1);
          }
          if (_tmpBooksCollection_1 == null) {
            _tmpBooksCollection_1 = new ArrayList<BookInfo>();
          }
          _result = new VerseInfoAndBookReference();
          _result.setVerse(_tmpVerse);
          _result.setBooks(_tmpBooksCollection_1);
        } else {
          _result = null;
        }
        // Marked successful for both the found and not-found outcomes; only an exception skips it.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The statement is released inside the transaction, before endTransaction, since nothing
        // reruns this query.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // LiveData counterpart of getAll: the same chapter query, rerun and remapped whenever VERSE_INFO
  // changes, with no related rows and no transaction.
  @Override
  public LiveData<List<VerseInfo>> getByBookAndChapter(int bookID, int chapterNumber) {
    final String _sql = "SELECT * FROM VERSE_INFO WHERE BOOK_ID = ? AND CHAPTER_NUMBER = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNumber);
    return __db.getInvalidationTracker().createLiveData(new String[]{"VERSE_INFO"}, false, new Callable<List<VerseInfo>>() {
      @Override
      public List<VerseInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
          final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPTER_NUMBER");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOK_ID");
          final int _cursorIndexOfVerseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE_NUMBER");
          final List<VerseInfo> _result = new ArrayList<VerseInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VerseInfo _item;
            _item = new VerseInfo();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpVerse;
            _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
            _item.setVerse(_tmpVerse);
            final int _tmpChapterNumber;
            _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
            _item.setChapterNumber(_tmpChapterNumber);
            final int _tmpBookId;
            _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
            _item.setBookId(_tmpBookId);
            final int _tmpVerseNumber;
            _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
            _item.setVerseNumber(_tmpVerseNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches the verses with one chapter number across every book whose BOOK_NAME contains the
  // given text. The join keeps only VERSE_INFO columns, and each verse's books list is then loaded
  // separately by BOOK_ID, the same way as in the other relation queries.
  @Override
  public LiveData<List<VerseInfoAndBookReference>> getVersesByBookName(String bookName,
      int chapterId) {
    // The pattern is built in SQL by wrapping the argument in % wildcards, so a bookName of Ex
    // becomes '%Ex%' and matches any name containing it. SQLite LIKE ignores ASCII case by
    // default, and any % or _ inside the argument acts as a wildcard too.
    final String _sql = "SELECT VERSE_INFO.* FROM VERSE_INFO INNER JOIN BOOK_INFO ON  BOOK_INFO._id = VERSE_INFO.BOOK_ID AND BOOK_INFO.BOOK_NAME LIKE '%' || ?  || '%' WHERE VERSE_INFO.CHAPTER_NUMBER = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null bookName binds NULL, which makes the concatenation NULL. LIKE NULL matches no row, so
    // the LiveData emits an empty list.
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterId);
    // Watches BOOK_INFO too, since both the join condition and the attached books depend on it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BOOK_INFO","VERSE_INFO"}, true, new Callable<List<VerseInfoAndBookReference>>() {
      @Override
      public List<VerseInfoAndBookReference> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
            final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPTER_NUMBER");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOK_ID");
            final int _cursorIndexOfVerseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE_NUMBER");
            final LongSparseArray<ArrayList<BookInfo>> _collectionBooks = new LongSparseArray<ArrayList<BookInfo>>();
            while(_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfBookId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfBookId);
                ArrayList<BookInfo> _tmpBooksCollection = _collectionBooks.get(_tmpKey);
                if (_tmpBooksCollection == null) {
                  _tmpBooksCollection = new ArrayList<BookInfo>();
                  _collectionBooks.put(_tmpKey, _tmpBooksCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipBOOKINFOAscomGarlevexRoomModelBookInfo(_collectionBooks);
            final List<VerseInfoAndBookReference> _result = new ArrayList<VerseInfoAndBookReference>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final VerseInfoAndBookReference _item;
              final VerseInfo _tmpVerse;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfVerse) && _cursor.isNull(_cursorIndexOfChapterNumber) && _cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfVerseNumber))) {
                _tmpVerse = new VerseInfo();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpVerse.setId(_tmpId);
                final String _tmpVerse_1;
                _tmpVerse_1 = _cursor.getString(_cursorIndexOfVerse);
                _tmpVerse.setVerse(_tmpVerse_1);
                final int _tmpChapterNumber;
                _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
                _tmpVerse.setChapterNumber(_tmpChapterNumber);
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                _tmpVerse.setBookId(_tmpBookId);
                final int _tmpVerseNumber;
                _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
                _tmpVerse.setVerseNumber(_tmpVerseNumber);
              }  else  {
                _tmpVerse = null;
              }
              ArrayList<BookInfo> _tmpBooksCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfBookId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfBookId);
                _tmpBooksCollection_1 = _collectionBooks.get(_tmpKey_1);
              }
              if (_tmpBooksCollection_1 == null) {
                _tmpBooksCollection_1 = new ArrayList<BookInfo>();
              }
              _item = new VerseInfoAndBookReference();
              _item.setVerse(_tmpVerse);
              _item.setBooks(_tmpBooksCollection_1);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches verses, across all chapters, whose text contains keyword and whose book name contains
  // bookName. Both filters use the same %...% wrapping, so bookName Ex and keyword light test
  // BOOK_NAME LIKE '%Ex%' and VERSE LIKE '%light%'.
  @Override
  public LiveData<List<VerseInfoAndBookReference>> getVersesByBookNameAndKeyword(String bookName,
      String keyword) {
    final String _sql = "SELECT VERSE_INFO.* FROM VERSE_INFO INNER JOIN BOOK_INFO ON BOOK_INFO._id = VERSE_INFO.BOOK_ID AND BOOK_INFO.BOOK_NAME LIKE '%' || ?  || '%' WHERE VERSE_INFO.VERSE LIKE '%' || ?  || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    _argIndex = 2;
    // Each argument is bound on its own. A null in either one makes its LIKE test NULL and so
    // empties the whole result.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"BOOK_INFO","VERSE_INFO"}, true, new Callable<List<VerseInfoAndBookReference>>() {
      @Override
      public List<VerseInfoAndBookReference> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
            final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPTER_NUMBER");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOK_ID");
            final int _cursorIndexOfVerseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE_NUMBER");
            final LongSparseArray<ArrayList<BookInfo>> _collectionBooks = new LongSparseArray<ArrayList<BookInfo>>();
            while(_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfBookId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfBookId);
                ArrayList<BookInfo> _tmpBooksCollection = _collectionBooks.get(_tmpKey);
                if (_tmpBooksCollection == null) {
                  _tmpBooksCollection = new ArrayList<BookInfo>();
                  _collectionBooks.put(_tmpKey, _tmpBooksCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipBOOKINFOAscomGarlevexRoomModelBookInfo(_collectionBooks);
            final List<VerseInfoAndBookReference> _result = new ArrayList<VerseInfoAndBookReference>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final VerseInfoAndBookReference _item;
              final VerseInfo _tmpVerse;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfVerse) && _cursor.isNull(_cursorIndexOfChapterNumber) && _cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfVerseNumber))) {
                _tmpVerse = new VerseInfo();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpVerse.setId(_tmpId);
                final String _tmpVerse_1;
                _tmpVerse_1 = _cursor.getString(_cursorIndexOfVerse);
                _tmpVerse.setVerse(_tmpVerse_1);
                final int _tmpChapterNumber;
                _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
                _tmpVerse.setChapterNumber(_tmpChapterNumber);
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                _tmpVerse.setBookId(_tmpBookId);
                final int _tmpVerseNumber;
                _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
                _tmpVerse.setVerseNumber(_tmpVerseNumber);
              }  else  {
                _tmpVerse = null;
              }
              ArrayList<BookInfo> _tmpBooksCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfBookId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfBookId);
                _tmpBooksCollection_1 = _collectionBooks.get(_tmpKey_1);
              }
              if (_tmpBooksCollection_1 == null) {
                _tmpBooksCollection_1 = new ArrayList<BookInfo>();
              }
              _item = new VerseInfoAndBookReference();
              _item.setVerse(_tmpVerse);
              _item.setBooks(_tmpBooksCollection_1);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches verses from every book whose text contains keyword, with each verse's BOOK_INFO rows
  // attached. No join is done in SQL; each row's book list comes from the batched fetch keyed by
  // BOOK_ID.
  @Override
  public LiveData<List<VerseInfoAndBookReference>> getVersesByKeyword(String keyword) {
    final String _sql = "SELECT VERSE_INFO.* FROM VERSE_INFO  WHERE VERSE_INFO.VERSE LIKE '%' || ?  || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // BOOK_INFO is watched even though the SQL reads only VERSE_INFO, because the attached book
    // lists come from that table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BOOK_INFO","VERSE_INFO"}, true, new Callable<List<VerseInfoAndBookReference>>() {
      @Override
      public List<VerseInfoAndBookReference> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
            final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPTER_NUMBER");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOK_ID");
            final int _cursorIndexOfVerseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE_NUMBER");
            final LongSparseArray<ArrayList<BookInfo>> _collectionBooks = new LongSparseArray<ArrayList<BookInfo>>();
            while(_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfBookId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfBookId);
                ArrayList<BookInfo> _tmpBooksCollection = _collectionBooks.get(_tmpKey);
                if (_tmpBooksCollection == null) {
                  _tmpBooksCollection = new ArrayList<BookInfo>();
                  _collectionBooks.put(_tmpKey, _tmpBooksCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipBOOKINFOAscomGarlevexRoomModelBookInfo(_collectionBooks);
            final List<VerseInfoAndBookReference> _result = new ArrayList<VerseInfoAndBookReference>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final VerseInfoAndBookReference _item;
              final VerseInfo _tmpVerse;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfVerse) && _cursor.isNull(_cursorIndexOfChapterNumber) && _cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfVerseNumber))) {
                _tmpVerse = new VerseInfo();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpVerse.setId(_tmpId);
                final String _tmpVerse_1;
                _tmpVerse_1 = _cursor.getString(_cursorIndexOfVerse);
                _tmpVerse.setVerse(_tmpVerse_1);
                final int _tmpChapterNumber;
                _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
                _tmpVerse.setChapterNumber(_tmpChapterNumber);
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                _tmpVerse.setBookId(_tmpBookId);
                final int _tmpVerseNumber;
                _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
                _tmpVerse.setVerseNumber(_tmpVerseNumber);
              }  else  {
                _tmpVerse = null;
              }
              ArrayList<BookInfo> _tmpBooksCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfBookId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfBookId);
                _tmpBooksCollection_1 = _collectionBooks.get(_tmpKey_1);
              }
              if (_tmpBooksCollection_1 == null) {
                _tmpBooksCollection_1 = new ArrayList<BookInfo>();
              }
              _item = new VerseInfoAndBookReference();
              _item.setVerse(_tmpVerse);
              _item.setBooks(_tmpBooksCollection_1);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches the whole VERSE_INFO table with each verse's books attached. The cursor and the book
  // map grow with the table, and the fetch splits the distinct book ids into batches when they
  // exceed the bind limit.
  @Override
  public LiveData<List<VerseInfoAndBookReference>> getVersesAndReferences() {
    final String _sql = "SELECT * FROM VERSE_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"BOOK_INFO","VERSE_INFO"}, true, new Callable<List<VerseInfoAndBookReference>>() {
      @Override
      public List<VerseInfoAndBookReference> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE");
            final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAPTER_NUMBER");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOK_ID");
            final int _cursorIndexOfVerseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSE_NUMBER");
            final LongSparseArray<ArrayList<BookInfo>> _collectionBooks = new LongSparseArray<ArrayList<BookInfo>>();
            while(_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfBookId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfBookId);
                ArrayList<BookInfo> _tmpBooksCollection = _collectionBooks.get(_tmpKey);
                if (_tmpBooksCollection == null) {
                  _tmpBooksCollection = new ArrayList<BookInfo>();
                  _collectionBooks.put(_tmpKey, _tmpBooksCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipBOOKINFOAscomGarlevexRoomModelBookInfo(_collectionBooks);
            final List<VerseInfoAndBookReference> _result = new ArrayList<VerseInfoAndBookReference>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final VerseInfoAndBookReference _item;
              final VerseInfo _tmpVerse;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfVerse) && _cursor.isNull(_cursorIndexOfChapterNumber) && _cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfVerseNumber))) {
                _tmpVerse = new VerseInfo();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpVerse.setId(_tmpId);
                final String _tmpVerse_1;
                _tmpVerse_1 = _cursor.getString(_cursorIndexOfVerse);
                _tmpVerse.setVerse(_tmpVerse_1);
                final int _tmpChapterNumber;
                _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
                _tmpVerse.setChapterNumber(_tmpChapterNumber);
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                _tmpVerse.setBookId(_tmpBookId);
                final int _tmpVerseNumber;
                _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
                _tmpVerse.setVerseNumber(_tmpVerseNumber);
              }  else  {
                _tmpVerse = null;
              }
              ArrayList<BookInfo> _tmpBooksCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfBookId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfBookId);
                _tmpBooksCollection_1 = _collectionBooks.get(_tmpKey_1);
              }
              if (_tmpBooksCollection_1 == null) {
                _tmpBooksCollection_1 = new ArrayList<BookInfo>();
              }
              _item = new VerseInfoAndBookReference();
              _item.setVerse(_tmpVerse);
              _item.setBooks(_tmpBooksCollection_1);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fills the lists in _map, keyed by BOOK_INFO _id, with the matching book rows. The lists are
  // mutated in place and nothing is returned; keys with no matching book keep their empty list.
  // Callers run it after collecting keys and before building items.
  private void __fetchRelationshipBOOKINFOAscomGarlevexRoomModelBookInfo(
      LongSparseArray<ArrayList<BookInfo>> _map) {
    // With no keys, no query is sent and there is nothing to fill.
    if (_map.isEmpty()) {
      return;
    }
    // A key count above the bind limit is split into batches of at most the limit, each handled by
    // a recursive call that takes the single-query path. With a limit of N and 2N+5 keys, the
    // calls get N, N and 5 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<BookInfo>> _tmpInnerMap = new LongSparseArray<ArrayList<BookInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as _map, so rows added by the recursive call
        // land directly in the caller's lists without any copy-back step.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipBOOKINFOAscomGarlevexRoomModelBookInfo(_tmpInnerMap);
          // A new map starts the next batch; reusing the old one would resend the keys already
          // fetched.
          _tmpInnerMap = new LongSparseArray<ArrayList<BookInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch. When the key count is an exact multiple of the limit, the
      // counter is 0 here and no extra call is made.
      if (_tmpIndex > 0) {
        __fetchRelationshipBOOKINFOAscomGarlevexRoomModelBookInfo(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the five BOOK_INFO columns by name and matches on _id, the key gathered from each
    // verse's BOOK_ID.
    _stringBuilder.append("SELECT `_id`,`BOOK_NAME`,`CHAPTER_COUNT`,`VERSE_COUNT`,`ID` FROM `BOOK_INFO` WHERE `_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, which for LongSparseArray is ascending key order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is missing from the result, rows cannot be matched to lists, so the
      // method returns with every list still empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "_id");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndex(_cursor, "BOOK_NAME");
      final int _cursorIndexOfChapterCount = CursorUtil.getColumnIndex(_cursor, "CHAPTER_COUNT");
      final int _cursorIndexOfVerseCount = CursorUtil.getColumnIndex(_cursor, "VERSE_COUNT");
      final int _cursorIndexOfID = CursorUtil.getColumnIndex(_cursor, "ID");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        // Rows whose key is NULL are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // A key with no list in the map is skipped. Each match appends one new BookInfo, so a
          // duplicated _id would add two books to one list.
          final ArrayList<BookInfo> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final BookInfo _item_1;
            _item_1 = new BookInfo();
            // Each column is copied only when the cursor has it; a missing column leaves that
            // field as the BookInfo constructor set it.
            if (_cursorIndexOfId != -1) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item_1.setId(_tmpId);
            }
            if (_cursorIndexOfBookName != -1) {
              final String _tmpBookName;
              _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
              _item_1.setBookName(_tmpBookName);
            }
            if (_cursorIndexOfChapterCount != -1) {
              final int _tmpChapterCount;
              _tmpChapterCount = _cursor.getInt(_cursorIndexOfChapterCount);
              _item_1.setChapterCount(_tmpChapterCount);
            }
            if (_cursorIndexOfVerseCount != -1) {
              final int _tmpVerseCount;
              _tmpVerseCount = _cursor.getInt(_cursorIndexOfVerseCount);
              _item_1.setVerseCount(_tmpVerseCount);
            }
            // ID is a separate column from _id and goes to its own setter, setID.
            if (_cursorIndexOfID != -1) {
              final int _tmpID;
              _tmpID = _cursor.getInt(_cursorIndexOfID);
              _item_1.setID(_tmpID);
            }
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills bookmark lists keyed by verse id, adding each BOOK_MARK_INFO row to the list whose key
  // equals its VERSEID. The empty check, batching, in-place filling and early exits work as in the
  // book fetch.
  private void __fetchRelationshipBOOKMARKINFOAscomGarlevexRoomModelBookmarkInfo(
      LongSparseArray<ArrayList<BookmarkInfo>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same batching as the book fetch; each batch's lists are shared with _map, so results reach
    // the caller's lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<BookmarkInfo>> _tmpInnerMap = new LongSparseArray<ArrayList<BookmarkInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipBOOKMARKINFOAscomGarlevexRoomModelBookmarkInfo(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<BookmarkInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipBOOKMARKINFOAscomGarlevexRoomModelBookmarkInfo(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Matches on VERSEID rather than _id, so one key can collect several bookmarks, one list entry
    // per row.
    _stringBuilder.append("SELECT `_id`,`LABLE`,`NAME`,`VERSE`,`BACK_COLOR`,`DATE`,`CHAPNUMBER`,`BOOKID`,`IS_BACK_COLOR`,`VERSEID` FROM `BOOK_MARK_INFO` WHERE `VERSEID` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key is read from VERSEID; if that column is absent, every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "VERSEID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "_id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_cursor, "LABLE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "NAME");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndex(_cursor, "VERSE");
      final int _cursorIndexOfBackColor = CursorUtil.getColumnIndex(_cursor, "BACK_COLOR");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "DATE");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndex(_cursor, "CHAPNUMBER");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndex(_cursor, "BOOKID");
      final int _cursorIndexOfBackColor_1 = CursorUtil.getColumnIndex(_cursor, "IS_BACK_COLOR");
      final int _cursorIndexOfVerseId = CursorUtil.getColumnIndex(_cursor, "VERSEID");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        if (!_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<BookmarkInfo> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final BookmarkInfo _item_1;
            _item_1 = new BookmarkInfo();
            if (_cursorIndexOfId != -1) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item_1.setId(_tmpId);
            }
            if (_cursorIndexOfLabel != -1) {
              final String _tmpLabel;
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              _item_1.setLabel(_tmpLabel);
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _item_1.setName(_tmpName);
            }
            if (_cursorIndexOfVerse != -1) {
              final String _tmpVerse;
              _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
              _item_1.setVerse(_tmpVerse);
            }
            // BACK_COLOR is read as an int and passed to setBackColor(int). IS_BACK_COLOR below
            // goes to a boolean setBackColor overload, so both values reach the object through one
            // method name.
            if (_cursorIndexOfBackColor != -1) {
              final int _tmpBackColor;
              _tmpBackColor = _cursor.getInt(_cursorIndexOfBackColor);
              _item_1.setBackColor(_tmpBackColor);
            }
            if (_cursorIndexOfDate != -1) {
              final long _tmpDate;
              // DATE is read as a long and stored without conversion.
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
              _item_1.setDate(_tmpDate);
            }
            if (_cursorIndexOfChapterNumber != -1) {
              final int _tmpChapterNumber;
              _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
              _item_1.setChapterNumber(_tmpChapterNumber);
            }
            if (_cursorIndexOfBookId != -1) {
              final int _tmpBookId;
              _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
              _item_1.setBookId(_tmpBookId);
            }
            // The flag is stored as an integer: any nonzero value becomes true and 0 becomes
            // false, so 1 gives true.
            if (_cursorIndexOfBackColor_1 != -1) {
              final boolean _tmpBackColor_1;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfBackColor_1);
              _tmpBackColor_1 = _tmp != 0;
              _item_1.setBackColor(_tmpBackColor_1);
            }
            if (_cursorIndexOfVerseId != -1) {
              final int _tmpVerseId;
              _tmpVerseId = _cursor.getInt(_cursorIndexOfVerseId);
              _item_1.setVerseId(_tmpVerseId);
            }
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills note lists keyed by verse id, adding each NOTES_INFO row to the list whose key equals
  // its VERSEID. It uses the same empty check, batching and in-place filling as the bookmark
  // fetch.
  private void __fetchRelationshipNOTESINFOAscomGarlevexRoomModelNotesInfo(
      LongSparseArray<ArrayList<NotesInfo>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Splits oversized key sets into batches of at most the bind limit, each filling the caller's
    // lists through shared list objects.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<NotesInfo>> _tmpInnerMap = new LongSparseArray<ArrayList<NotesInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipNOTESINFOAscomGarlevexRoomModelNotesInfo(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<NotesInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipNOTESINFOAscomGarlevexRoomModelNotesInfo(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads eight NOTES_INFO columns and matches on VERSEID, the same key column the bookmark
    // fetch uses.
    _stringBuilder.append("SELECT `_id`,`LABEL`,`TITLE`,`VERSE`,`DATE`,`CHAPNUMBER`,`BOOKID`,`VERSEID` FROM `NOTES_INFO` WHERE `VERSEID` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Key lookup by VERSEID; a missing column returns early with every note list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "VERSEID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "_id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_cursor, "LABEL");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "TITLE");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndex(_cursor, "VERSE");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "DATE");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndex(_cursor, "CHAPNUMBER");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndex(_cursor, "BOOKID");
      final int _cursorIndexOfVerseId = CursorUtil.getColumnIndex(_cursor, "VERSEID");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        if (!_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // The IN list already limits rows to requested keys, so this lookup finds a list for
          // each row with a non-null key.
          final ArrayList<NotesInfo> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final NotesInfo _item_1;
            _item_1 = new NotesInfo();
            if (_cursorIndexOfId != -1) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item_1.setId(_tmpId);
            }
            if (_cursorIndexOfLabel != -1) {
              final String _tmpLabel;
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              _item_1.setLabel(_tmpLabel);
            }
            if (_cursorIndexOfTitle != -1) {
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              _item_1.setTitle(_tmpTitle);
            }
            if (_cursorIndexOfVerse != -1) {
              final String _tmpVerse;
              _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
              _item_1.setVerse(_tmpVerse);
            }
            if (_cursorIndexOfDate != -1) {
              final long _tmpDate;
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
              _item_1.setDate(_tmpDate);
            }
            if (_cursorIndexOfChapterNumber != -1) {
              final int _tmpChapterNumber;
              _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
              _item_1.setChapterNumber(_tmpChapterNumber);
            }
            if (_cursorIndexOfBookId != -1) {
              final int _tmpBookId;
              _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
              _item_1.setBookId(_tmpBookId);
            }
            if (_cursorIndexOfVerseId != -1) {
              final int _tmpVerseId;
              _tmpVerseId = _cursor.getInt(_cursorIndexOfVerseId);
              _item_1.setVerseId(_tmpVerseId);
            }
            // Appends to the caller's list in cursor order, so a verse's notes appear in the order
            // SQLite returned them.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
