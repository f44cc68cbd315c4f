/*
 * Reads verse rows from the VERSE_INFO table through a Room database and maps them onto Verse
 * objects, or onto VerseWithBook objects that also carry the matching BOOK_INFO rows. Each public
 * method hands a lambda to DBUtil.performBlocking, which supplies a connection to one private
 * static reader holding the SQL, the bound arguments and the row mapping. The readers that return
 * VerseWithBook first collect the distinct book ids from the result and reset the statement. They
 * then fill those books through performForEachRelation_VerseDaoImpl_attachBookInfo and step the
 * rows again, pairing each verse with the book list for its id. The only state shared between
 * calls is the RoomDatabase passed to the constructor.
 */
package app.dao;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import model.Book;
import model.Verse;
import model.VerseWithBook;

/**
 * Implements VerseSearchDao with blocking queries. Each method prepares, uses and closes its own
 * statement on the connection it is given.
 */
public final class VerseDaoImpl implements VerseSearchDao {
   /**
    * Exposes getRequiredConverters, which reports that this DAO needs no type converters.
    */
   public static final VerseDaoImpl.Companion Companion = new VerseDaoImpl.Companion(null);
   public static final int BATCH_SIZE = 8;
   /**
    * Every query runs on this database through DBUtil.performBlocking. No statement or connection
    * is kept between calls.
    */
   private final RoomDatabase __db;

   public VerseDaoImpl(RoomDatabase __db) {
      super();
      this.__db = __db;
   }

   /**
    * Binds the book id to placeholder 1 and the row cap to placeholder 2, then maps every returned
    * row to a Verse. Column indexes are looked up by name once, so the same query shape must
    * include all five columns, or getColumnIndexOrThrow fails before any row is read.
    */
   private static final List<Verse> readVerseRange(String query, int bookId, int limit, SQLiteConnection _connection) {
      SQLiteStatement stmt = _connection.prepare(query);
      List<Verse> list;
      try {
         stmt.bindLong(1, bookId);
         stmt.bindLong(2, limit);
         int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "_id");
         int verseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "VERSE");
         int chapterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "CHAPTER_NUMBER");
         int bookIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "BOOK_ID");
         int verseNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "VERSE_NUMBER");
         list = new ArrayList<>();
         // An empty result gives an empty list, never null.
         while (stmt.step()) {
            Verse verse = new Verse();
            // Integer columns are read as long and narrowed to int, which keeps only the low 32
            // bits. Only the VERSE text column can come back as null.
            verse.setId((int) stmt.getLong(idIndex));
            verse.setVerse(stmt.isNull(verseIndex) ? null : stmt.getText(verseIndex));
            verse.setChapterNumber((int) stmt.getLong(chapterIndex));
            verse.setBookId((int) stmt.getLong(bookIdIndex));
            verse.setVerseNumber((int) stmt.getLong(verseNumberIndex));
            list.add(verse);
         }
      } finally {
         // Closing in finally releases the statement even when binding, lookup or mapping throws.
         stmt.close();
      }
      return list;
   }

   /**
    * Loads up to limit verses of one book and chapter, each paired with its BOOK_INFO rows. It
    * steps the statement twice, and the book lookup happens on the same connection between the two
    * passes.
    */
   private static final List<VerseWithBook> readVersesByReference(String query, int bookId, int chapterNumber, int limit, VerseDaoImpl dao, SQLiteConnection _connection) {
      SQLiteStatement stmt = _connection.prepare(query);
      List<VerseWithBook> list;
      try {
         stmt.bindLong(1, bookId);
         stmt.bindLong(2, chapterNumber);
         stmt.bindLong(3, limit);
         int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "_id");
         int verseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "VERSE");
         int chapterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "CHAPTER_NUMBER");
         int bookIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "BOOK_ID");
         int verseNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "VERSE_NUMBER");
         // First pass collects the book ids, second pass builds the results with their books attached.
         LongSparseArray<List<Book>> map = new LongSparseArray<>();
         // Keys come from BOOK_ID. A book id repeated across many verses gets a single list
         // because of the containsKey check. Rows whose BOOK_ID is NULL add no key.
         while (stmt.step()) {
            Long key;
            if (stmt.isNull(bookIdIndex)) {
               key = null;
            } else {
               key = stmt.getLong(bookIdIndex);
            }
            if (key != null && !map.containsKey(key)) {
               map.put(key, new ArrayList<>());
            }
         }
         // Resetting rewinds the statement to before its first row while keeping the bound
         // arguments, so the second loop sees the same result set again.
         stmt.reset();
         // Fills each list in the map in place. The lists created above are the ones later handed
         // to VerseWithBook, so this call has to finish before the second pass.
         dao.performForEachRelation_VerseDaoImpl_attachBookInfo(_connection, map);
         list = new ArrayList<>();
         while (stmt.step()) {
            Verse verse;
            // Verse stays null only when all five columns are NULL in a row. One non-null column
            // is enough to build a Verse, and NULL integers then read as 0.
            if (stmt.isNull(idIndex) && stmt.isNull(verseIndex) && stmt.isNull(chapterIndex) && stmt.isNull(bookIdIndex) && stmt.isNull(verseNumberIndex)) {
               verse = null;
            } else {
               verse = new Verse();
               verse.setId((int) stmt.getLong(idIndex));
               verse.setVerse(stmt.isNull(verseIndex) ? null : stmt.getText(verseIndex));
               verse.setChapterNumber((int) stmt.getLong(chapterIndex));
               verse.setBookId((int) stmt.getLong(bookIdIndex));
               verse.setVerseNumber((int) stmt.getLong(verseNumberIndex));
            }
            Long key;
            if (stmt.isNull(bookIdIndex)) {
               key = null;
            } else {
               key = stmt.getLong(bookIdIndex);
            }
            List<Book> books;
            // Every non-null key was added in the first pass, so this lookup depends on the second
            // pass seeing the same rows as the first. Verses of the same book share one list
            // instance, for example three verses with BOOK_ID 4 all point to the same List<Book>.
            if (key != null) {
               List<Book> found = map.get(key);
               if (found == null) {
                  throw new IllegalStateException("Required value was null.");
               }
               books = found;
            } else {
               // A NULL BOOK_ID yields a fresh empty list rather than null, so callers can always
               // iterate the books.
               books = new ArrayList<>();
            }
            VerseWithBook item = new VerseWithBook();
            item.setVerse(verse);
            item.setBooks(books);
            list.add(item);
         }
      } finally {
         stmt.close();
      }
      return list;
   }

   /**
    * Binds the book name fragment to placeholder 1 and the chapter to placeholder 2. It then maps
    * the rows with their books, using the same two-pass scheme as readVersesByReference.
    */
   private static final List<VerseWithBook> readSearchVerses(String query, String bookName, int chapterNumber, VerseDaoImpl dao, SQLiteConnection _connection) {
      SQLiteStatement stmt = _connection.prepare(query);
      List<VerseWithBook> list;
      try {
         // A null name binds SQL NULL. In the query, '%' || NULL || '%' is NULL, so the LIKE test
         // is never true and the result is empty.
         if (bookName == null) {
            stmt.bindNull(1);
         } else {
            stmt.bindText(1, bookName);
         }
         stmt.bindLong(2, chapterNumber);
         int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "_id");
         int verseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "VERSE");
         int chapterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "CHAPTER_NUMBER");
         int bookIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "BOOK_ID");
         int verseNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "VERSE_NUMBER");
         // Maps each distinct book id to the list its Book rows will be added to. The list is
         // filled only after the reset below.
         LongSparseArray<List<Book>> map = new LongSparseArray<>();
         while (stmt.step()) {
            Long key;
            if (stmt.isNull(bookIdIndex)) {
               key = null;
            } else {
               key = stmt.getLong(bookIdIndex);
            }
            if (key != null && !map.containsKey(key)) {
               map.put(key, new ArrayList<>());
            }
         }
         // The rewind keeps the two bindings, so the second loop runs the same search again
         // without binding anything more.
         stmt.reset();
         dao.performForEachRelation_VerseDaoImpl_attachBookInfo(_connection, map);
         list = new ArrayList<>();
         while (stmt.step()) {
            Verse verse;
            if (stmt.isNull(idIndex) && stmt.isNull(verseIndex) && stmt.isNull(chapterIndex) && stmt.isNull(bookIdIndex) && stmt.isNull(verseNumberIndex)) {
               verse = null;
            } else {
               verse = new Verse();
               verse.setId((int) stmt.getLong(idIndex));
               verse.setVerse(stmt.isNull(verseIndex) ? null : stmt.getText(verseIndex));
               verse.setChapterNumber((int) stmt.getLong(chapterIndex));
               verse.setBookId((int) stmt.getLong(bookIdIndex));
               verse.setVerseNumber((int) stmt.getLong(verseNumberIndex));
            }
            Long key;
            if (stmt.isNull(bookIdIndex)) {
               key = null;
            } else {
               key = stmt.getLong(bookIdIndex);
            }
            List<Book> books;
            if (key != null) {
               List<Book> found = map.get(key);
               if (found == null) {
                  throw new IllegalStateException("Required value was null.");
               }
               books = found;
            } else {
               books = new ArrayList<>();
            }
            VerseWithBook item = new VerseWithBook();
            item.setVerse(verse);
            item.setBooks(books);
            list.add(item);
         }
      } finally {
         stmt.close();
      }
      return list;
   }

   /**
    * Binds name fragment, chapter, first verse and last verse to placeholders 1 to 4. The SQL
    * BETWEEN is inclusive, so start 3 and end 5 return verses 3, 4 and 5, and a start above the
    * end returns nothing.
    */
   private static final List<VerseWithBook> readVersesByQuery(String query, String bookName, int chapterNumber, int verseStart, int verseEnd, VerseDaoImpl dao, SQLiteConnection _connection) {
      SQLiteStatement stmt = _connection.prepare(query);
      List<VerseWithBook> list;
      try {
         if (bookName == null) {
            stmt.bindNull(1);
         } else {
            stmt.bindText(1, bookName);
         }
         // The chapter and both verse bounds are plain ints and cannot be NULL. Only the name
         // parameter has a null branch.
         stmt.bindLong(2, chapterNumber);
         stmt.bindLong(3, verseStart);
         stmt.bindLong(4, verseEnd);
         int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "_id");
         int verseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "VERSE");
         int chapterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "CHAPTER_NUMBER");
         int bookIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "BOOK_ID");
         int verseNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "VERSE_NUMBER");
         LongSparseArray<List<Book>> map = new LongSparseArray<>();
         while (stmt.step()) {
            Long key;
            if (stmt.isNull(bookIdIndex)) {
               key = null;
            } else {
               key = stmt.getLong(bookIdIndex);
            }
            if (key != null && !map.containsKey(key)) {
               map.put(key, new ArrayList<>());
            }
         }
         stmt.reset();
         dao.performForEachRelation_VerseDaoImpl_attachBookInfo(_connection, map);
         list = new ArrayList<>();
         while (stmt.step()) {
            Verse verse;
            if (stmt.isNull(idIndex) && stmt.isNull(verseIndex) && stmt.isNull(chapterIndex) && stmt.isNull(bookIdIndex) && stmt.isNull(verseNumberIndex)) {
               verse = null;
            } else {
               verse = new Verse();
               verse.setId((int) stmt.getLong(idIndex));
               verse.setVerse(stmt.isNull(verseIndex) ? null : stmt.getText(verseIndex));
               verse.setChapterNumber((int) stmt.getLong(chapterIndex));
               verse.setBookId((int) stmt.getLong(bookIdIndex));
               verse.setVerseNumber((int) stmt.getLong(verseNumberIndex));
            }
            Long key;
            if (stmt.isNull(bookIdIndex)) {
               key = null;
            } else {
               key = stmt.getLong(bookIdIndex);
            }
            List<Book> books;
            if (key != null) {
               List<Book> found = map.get(key);
               if (found == null) {
                  throw new IllegalStateException("Required value was null.");
               }
               books = found;
            } else {
               books = new ArrayList<>();
            }
            VerseWithBook item = new VerseWithBook();
            item.setVerse(verse);
            item.setBooks(books);
            list.add(item);
         }
      } finally {
         stmt.close();
      }
      return list;
   }

   /**
    * Binds a book name fragment and a verse text fragment, each wrapped in '%' wildcards by the
    * query. A null for either one makes its LIKE test NULL and empties the result.
    */
   private static final List<VerseWithBook> readFoundVerses(String query, String bookName, String text, VerseDaoImpl dao, SQLiteConnection _connection) {
      SQLiteStatement stmt = _connection.prepare(query);
      List<VerseWithBook> list;
      try {
         if (bookName == null) {
            stmt.bindNull(1);
         } else {
            stmt.bindText(1, bookName);
         }
         // The text binding follows the same null rule as the name above. An empty string instead
         // matches every verse, since the pattern becomes '%%'.
         if (text == null) {
            stmt.bindNull(2);
         } else {
            stmt.bindText(2, text);
         }
         int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "_id");
         int verseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "VERSE");
         int chapterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "CHAPTER_NUMBER");
         int bookIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "BOOK_ID");
         int verseNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "VERSE_NUMBER");
         LongSparseArray<List<Book>> map = new LongSparseArray<>();
         while (stmt.step()) {
            Long key;
            if (stmt.isNull(bookIdIndex)) {
               key = null;
            } else {
               key = stmt.getLong(bookIdIndex);
            }
            if (key != null && !map.containsKey(key)) {
               map.put(key, new ArrayList<>());
            }
         }
         stmt.reset();
         dao.performForEachRelation_VerseDaoImpl_attachBookInfo(_connection, map);
         list = new ArrayList<>();
         while (stmt.step()) {
            Verse verse;
            if (stmt.isNull(idIndex) && stmt.isNull(verseIndex) && stmt.isNull(chapterIndex) && stmt.isNull(bookIdIndex) && stmt.isNull(verseNumberIndex)) {
               verse = null;
            } else {
               verse = new Verse();
               verse.setId((int) stmt.getLong(idIndex));
               verse.setVerse(stmt.isNull(verseIndex) ? null : stmt.getText(verseIndex));
               verse.setChapterNumber((int) stmt.getLong(chapterIndex));
               verse.setBookId((int) stmt.getLong(bookIdIndex));
               verse.setVerseNumber((int) stmt.getLong(verseNumberIndex));
            }
            Long key;
            if (stmt.isNull(bookIdIndex)) {
               key = null;
            } else {
               key = stmt.getLong(bookIdIndex);
            }
            List<Book> books;
            if (key != null) {
               List<Book> found = map.get(key);
               if (found == null) {
                  throw new IllegalStateException("Required value was null.");
               }
               books = found;
            } else {
               books = new ArrayList<>();
            }
            VerseWithBook item = new VerseWithBook();
            item.setVerse(verse);
            item.setBooks(books);
            list.add(item);
         }
      } finally {
         stmt.close();
      }
      return list;
   }

   /**
    * Returns 0 when the query yields no row and null when the single column is NULL. Otherwise it
    * returns the first column narrowed to int.
    */
   private static final Integer readVerseCount(String query, int bookId, int chapterNumber, SQLiteConnection _connection) {
      SQLiteStatement stmt = _connection.prepare(query);
      try {
         stmt.bindLong(1, bookId);
         stmt.bindLong(2, chapterNumber);
         // With a SELECT COUNT(*) query SQLite always returns exactly one non-NULL row, so this
         // path normally yields the count itself, for example 31 for a chapter of 31 verses.
         return stmt.step() ? stmt.isNull(0) ? null : Integer.valueOf((int) stmt.getLong(0)) : Integer.valueOf(0);
      } finally {
         stmt.close();
      }
   }

   /**
    * Binds each id in order to placeholders 1, 2, 3 and so on. The caller must have built the IN
    * list with exactly ids.length placeholders, or with one when ids is null.
    */
   private static final List<Verse> readVersesByIds(String query, int[] ids, SQLiteConnection _connection) {
      SQLiteStatement stmt = _connection.prepare(query);
      int argIndex = 1;
      List<Verse> list;
      try {
         // A null array binds NULL to the single placeholder. _id IN (NULL) matches no row, so the
         // result is an empty list.
         if (ids == null) {
            stmt.bindNull(1);
         } else {
            // For ids {3, 7, 9} the loop binds 3 to 1, 7 to 2 and 9 to 3. Rows come back in table
            // order, not in array order, and ids with no row are simply missing from the result.
            for (int id : ids) {
               stmt.bindLong(argIndex, id);
               argIndex++;
            }
         }
         int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "_id");
         int verseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "VERSE");
         int chapterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "CHAPTER_NUMBER");
         int bookIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "BOOK_ID");
         int verseNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "VERSE_NUMBER");
         list = new ArrayList<>();
         while (stmt.step()) {
            Verse verse = new Verse();
            verse.setId((int) stmt.getLong(idIndex));
            verse.setVerse(stmt.isNull(verseIndex) ? null : stmt.getText(verseIndex));
            verse.setChapterNumber((int) stmt.getLong(chapterIndex));
            verse.setBookId((int) stmt.getLong(bookIdIndex));
            verse.setVerseNumber((int) stmt.getLong(verseNumberIndex));
            list.add(verse);
         }
      } finally {
         stmt.close();
      }
      return list;
   }

   /**
    * Adds Book rows from BOOK_INFO to the list stored under each key of tmpMap, matching on
    * BOOK_INFO._id. It adds entries to the lists and never replaces them, so callers see the
    * results through the lists they already hold.
    */
   private final void performForEachRelation_VerseDaoImpl_attachBookInfo(SQLiteConnection _connection, LongSparseArray<List<Book>> tmpMap) {
      // With no keys there is nothing to query, and an IN () clause is never built.
      if (tmpMap.isEmpty()) {
         return;
      }

      // Large key sets are fetched in smaller batches.
      if (tmpMap.size() > 999) {
         // recursiveFetchLongSparseArray calls back into this method with sub-maps of at most 999
         // keys, so each call stays within SQLite's usual bound-parameter limit. For example, 2500
         // book ids become batches of 999, 999 and 502. The true flag tells it that the values are
         // collections that get filled in place.
         RelationUtil.recursiveFetchLongSparseArray(tmpMap, true, batch -> runAttachBookInfo(this, _connection, batch));
         return;
      }

      // The IN list gets one placeholder per key, so for three keys the query ends in IN (?,?,?).
      StringBuilder builder = new StringBuilder();
      builder.append("SELECT `_id`,`BOOK_NAME`,`CHAPTER_COUNT`,`VERSE_COUNT`,`ID` FROM `BOOK_INFO` WHERE `_id` IN (");
      StringUtil.appendPlaceholders(builder, tmpMap.size());
      String query = builder.append(")").toString();
      SQLiteStatement _stmt = _connection.prepare(query);
      int size = tmpMap.size();
      int argIndex = 1;
      // Key order in LongSparseArray is ascending, and binding follows that order. The order does
      // not change the result, since rows are matched back by _id.
      for (int i = 0; i < size; i++) {
         _stmt.bindLong(argIndex, tmpMap.keyAt(i));
         argIndex++;
      }

      try {
         // If the result had no _id column there would be no way to match rows to keys, so the
         // method returns and leaves every list empty. The finally block still closes the
         // statement.
         int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "_id");
         if (_itemKeyIndex == -1) {
            return;
         }

         while (_stmt.step()) {
            // A row whose _id is not in the map is skipped. Several rows with the same _id would
            // each be added to that one list.
            List<Book> relation = tmpMap.get(_stmt.getLong(_itemKeyIndex));
            if (relation != null) {
               Book item = new Book();
               // Columns are read by position in the order of the SELECT list above. Position 0 is
               // _id, which goes to setId, and position 4 is ID, which goes to setBookId.
               // Reordering that list would silently swap fields.
               item.setId((int) _stmt.getLong(0));
               item.setBookName(_stmt.isNull(1) ? null : _stmt.getText(1));
               item.setChapterCount((int) _stmt.getLong(2));
               item.setVerseCount((int) _stmt.getLong(3));
               item.setBookId((int) _stmt.getLong(4));
               relation.add(item);
            }
         }
      } finally {
         _stmt.close();
      }
   }

   /**
    * Adapter used as the batch callback for recursiveFetchLongSparseArray. It runs the attach step
    * for one batch and returns Unit to satisfy the Kotlin function type.
    */
   private static final Unit runAttachBookInfo(VerseDaoImpl dao, SQLiteConnection _connection, LongSparseArray<List<Book>> _tmpMap) {
      dao.performForEachRelation_VerseDaoImpl_attachBookInfo(_connection, _tmpMap);
      return Unit.INSTANCE;
   }

   /**
    * Binds book id and chapter and maps every row to a plain Verse without book data. The order of
    * the rows is whatever SQLite returns, since the query has no ORDER BY.
    */
   private static final List<Verse> readVersesByChapter(String query, int bookId, int chapterNumber, SQLiteConnection _connection) {
      SQLiteStatement stmt = _connection.prepare(query);
      List<Verse> list;
      try {
         stmt.bindLong(1, bookId);
         stmt.bindLong(2, chapterNumber);
         int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "_id");
         int verseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "VERSE");
         int chapterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "CHAPTER_NUMBER");
         int bookIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "BOOK_ID");
         int verseNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "VERSE_NUMBER");
         list = new ArrayList<>();
         while (stmt.step()) {
            Verse verse = new Verse();
            verse.setId((int) stmt.getLong(idIndex));
            verse.setVerse(stmt.isNull(verseIndex) ? null : stmt.getText(verseIndex));
            verse.setChapterNumber((int) stmt.getLong(chapterIndex));
            verse.setBookId((int) stmt.getLong(bookIdIndex));
            verse.setVerseNumber((int) stmt.getLong(verseNumberIndex));
            list.add(verse);
         }
      } finally {
         stmt.close();
      }
      return list;
   }

   /**
    * Reads at most one row and takes no parameters. It returns null when the query yields no row,
    * for example when VERSE_INFO is empty.
    */
   private static final Verse readRandomVerse(String query, SQLiteConnection _connection) {
      SQLiteStatement stmt = _connection.prepare(query);
      Verse verse;
      try {
         int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "_id");
         int verseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "VERSE");
         int chapterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "CHAPTER_NUMBER");
         int bookIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "BOOK_ID");
         int verseNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "VERSE_NUMBER");
         // Starting at null makes an empty result come back as null rather than as a Verse with
         // default fields.
         verse = null;
         if (stmt.step()) {
            verse = new Verse();
            verse.setId((int) stmt.getLong(idIndex));
            verse.setVerse(stmt.isNull(verseIndex) ? null : stmt.getText(verseIndex));
            verse.setChapterNumber((int) stmt.getLong(chapterIndex));
            verse.setBookId((int) stmt.getLong(bookIdIndex));
            verse.setVerseNumber((int) stmt.getLong(verseNumberIndex));
         }
      } finally {
         stmt.close();
      }
      return verse;
   }

   /**
    * Binds book, chapter and verse number to placeholders 1 to 3. Only the first matching row is
    * read, and any further rows are ignored.
    */
   private static final Verse readVerseByReference(String query, int bookId, int chapterNumber, int verseNumber, SQLiteConnection _connection) {
      SQLiteStatement stmt = _connection.prepare(query);
      Verse verse;
      try {
         stmt.bindLong(1, bookId);
         stmt.bindLong(2, chapterNumber);
         stmt.bindLong(3, verseNumber);
         int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "_id");
         int verseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "VERSE");
         int chapterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "CHAPTER_NUMBER");
         int bookIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "BOOK_ID");
         int verseNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "VERSE_NUMBER");
         verse = null;
         if (stmt.step()) {
            verse = new Verse();
            verse.setId((int) stmt.getLong(idIndex));
            verse.setVerse(stmt.isNull(verseIndex) ? null : stmt.getText(verseIndex));
            verse.setChapterNumber((int) stmt.getLong(chapterIndex));
            verse.setBookId((int) stmt.getLong(bookIdIndex));
            verse.setVerseNumber((int) stmt.getLong(verseNumberIndex));
         }
      } finally {
         stmt.close();
      }
      return verse;
   }

   /**
    * ORDER BY RANDOM() LIMIT 1 picks one row at random on each call. The read runs read-only and
    * outside a transaction.
    */
   @Override
   public Verse getVerse() {
      return (Verse)DBUtil.performBlocking(this.__db, true, false,
              connection -> readRandomVerse("SELECT * FROM VERSE_INFO ORDER BY RANDOM() LIMIT 1", connection));
   }

   /**
    * The LIKE test in the join matches any book whose name contains the fragment, so "Gen" would
    * match a name such as "Genesis". Verses from every matching book in the given chapter are
    * returned. The work runs inside a transaction because two passes and a second query use the
    * same connection.
    */
   @Override
   public List<VerseWithBook> searchVerses(String bookName, int chapterNumber) {
      return (List<VerseWithBook>)DBUtil.performBlocking(this.__db, true, true,
              connection -> readSearchVerses("SELECT VERSE_INFO.* FROM VERSE_INFO INNER JOIN BOOK_INFO ON  BOOK_INFO._id = VERSE_INFO.BOOK_ID AND BOOK_INFO.BOOK_NAME LIKE '%' || ?  || '%' WHERE VERSE_INFO.CHAPTER_NUMBER = ?",
              bookName, chapterNumber, this, connection));
   }

   /**
    * Filters on two substrings, one in the book name and one in the verse text. Matching follows
    * SQLite's default LIKE, which ignores case only for ASCII letters.
    */
   @Override
   public List<VerseWithBook> findVerses(String bookName, String text) {
      return (List<VerseWithBook>)DBUtil.performBlocking(this.__db, true, true,
              connection -> readFoundVerses("SELECT VERSE_INFO.* FROM VERSE_INFO INNER JOIN BOOK_INFO ON BOOK_INFO._id = VERSE_INFO.BOOK_ID AND BOOK_INFO.BOOK_NAME LIKE '%' || ?  || '%' WHERE VERSE_INFO.VERSE LIKE '%' || ?  || '%'",
              bookName, text, this, connection));
   }

   /**
    * Counts the rows for one book and chapter through readVerseCount. A book or chapter with no
    * verses gives 0.
    */
   @Override
   public Integer countVerses(int bookId, int chapterNumber) {
      return (Integer)DBUtil.performBlocking(this.__db, true, true,
              connection -> readVerseCount("SELECT COUNT(*) FROM VERSE_INFO WHERE BOOK_ID = ? AND CHAPTER_NUMBER = ?", bookId,
              chapterNumber, connection));
   }

   /**
    * Combines the name-fragment join with a chapter and an inclusive verse-number range. Each
    * returned item carries the verse and the BOOK_INFO rows for its BOOK_ID.
    */
   @Override
   public List<VerseWithBook> findVersesByQuery(String bookName, int chapterNumber, int verseStart, int verseEnd) {
      return (List<VerseWithBook>)DBUtil.performBlocking(this.__db, true, true,
              connection -> readVersesByQuery("SELECT VERSE_INFO.* FROM VERSE_INFO INNER JOIN BOOK_INFO ON  BOOK_INFO._id = VERSE_INFO.BOOK_ID AND BOOK_INFO.BOOK_NAME LIKE '%' || ?  || '%' WHERE VERSE_INFO.CHAPTER_NUMBER = ? AND VERSE_INFO.VERSE_NUMBER BETWEEN ? AND ?",
              bookName, chapterNumber, verseStart, verseEnd, this, connection));
   }

   /**
    * Returns plain Verse objects for one chapter. No book rows are loaded, so this call needs no
    * transaction.
    */
   @Override
   public List<Verse> findVersesByChapter(int bookId, int chapterNumber) {
      return (List<Verse>)DBUtil.performBlocking(this.__db, true, false,
              connection -> readVersesByChapter("SELECT * FROM VERSE_INFO WHERE BOOK_ID = ? AND CHAPTER_NUMBER = ?", bookId, chapterNumber,
              connection));
   }

   /**
    * The limit is bound as a parameter, and in SQLite a negative LIMIT means no upper bound, so -1
    * returns all verses of the book. With no ORDER BY, which rows fall within the limit is up to
    * SQLite.
    */
   @Override
   public List<Verse> findVerseRange(int bookId, int limit) {
      return (List<Verse>)DBUtil.performBlocking(this.__db, true, false,
              connection -> readVerseRange("SELECT * FROM VERSE_INFO WHERE BOOK_ID = ? LIMIT ?", bookId, limit, connection));
   }

   /**
    * Same filter as findVersesByChapter plus a row cap, but each verse also gets its book list
    * through the two-pass reader.
    */
   @Override
   public List<VerseWithBook> findVersesByReference(int bookId, int chapterNumber, int limit) {
      return (List<VerseWithBook>)DBUtil.performBlocking(this.__db, true, true,
              connection -> readVersesByReference("SELECT * FROM VERSE_INFO WHERE BOOK_ID = ? AND CHAPTER_NUMBER = ? LIMIT ?", bookId,
              chapterNumber, limit, this, connection));
   }

   /**
    * Looks up a single verse by its full reference and returns null when none exists.
    */
   @Override
   public Verse getVerseByReference(int bookId, int chapterNumber, int verseNumber) {
      return (Verse)DBUtil.performBlocking(this.__db, true, false,
              connection -> readVerseByReference("SELECT * FROM VERSE_INFO WHERE BOOK_ID = ? AND CHAPTER_NUMBER = ? AND VERSE_NUMBER = ?",
              bookId, chapterNumber, verseNumber, connection));
   }

   /**
    * The SQL text has to be built before the query runs, because the number of placeholders
    * depends on the array length.
    */
   @Override
   public List<Verse> findVersesByIds(int[] ids) {
      StringBuilder builder = new StringBuilder();
      builder.append("SELECT * FROM VERSE_INFO WHERE _id IN (");
      // A null array still gets one placeholder so the SQL stays valid. readVersesByIds binds NULL
      // to it. An array of five ids gives IN (?,?,?,?,?).
      StringUtil.appendPlaceholders(builder, ids == null ? 1 : ids.length);
      builder.append(")");
      String _internalQueryString = builder.toString();
      return (List<Verse>)DBUtil.performBlocking(this.__db, true, false, connection -> readVersesByIds(_internalQueryString, ids, connection));
   }

   /**
    * Holds the static members of the DAO. Its public constructor only forwards to the private one.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      /**
       * Returns an empty list every time, so no converter instances have to be supplied for this
       * DAO.
       */
      public final List getRequiredConverters() {
         return CollectionsKt.emptyList();
      }

      private Companion() {
      }
   }
}
