/*
 * Writes a BookMark into BOOK_MARK_INFO, replacing any existing row whose key clashes. The SQL
 * from createQuery and the bind method must change together, because bind fills the ten
 * placeholders in the same column order.
 */
package app.dao;

import model.BookMark;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

public final class BookMarkInsertAdapter extends EntityInsertAdapter<BookMark> {
    BookMarkInsertAdapter() {
    }

    @Override // room.EntityInsertAdapter
    protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a bookmark that has no id yet never stores 0
        // as its key.
        return "INSERT OR REPLACE INTO `BOOK_MARK_INFO` (`_id`,`LABLE`,`NAME`,`VERSE`,`BACK_COLOR`,`DATE`,`CHAPNUMBER`,`BOOKID`,`IS_BACK_COLOR`,`VERSEID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override // room.EntityInsertAdapter
    protected void bind(SQLiteStatement statement, BookMark entity) {
        statement.bindLong(1, entity.getId());
        // The three text fields may be null and are bound as SQL NULL, because bindText takes only
        // a value that exists.
        if (entity.getLable() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getLable());
        }
        if (entity.getName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getName());
        }
        if (entity.getText() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.getText());
        }
        statement.bindLong(5, entity.getBackColor());
        statement.bindLong(6, entity.getDate());
        statement.bindLong(7, entity.getChapNumber());
        statement.bindLong(8, entity.getBookId());
        // The boolean is stored as 1 or 0, and readers treat any non-zero value as true.
        statement.bindLong(9, entity.isBackColor() ? 1L : 0L);
        statement.bindLong(10, entity.getVerseId());
    }
}
