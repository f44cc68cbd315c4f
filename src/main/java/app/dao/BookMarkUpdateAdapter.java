/*
 * Overwrites every column of the BOOK_MARK_INFO row whose _id matches the bookmark's id. bind
 * fills the ten SET placeholders in column order and then the WHERE placeholder, so the id is
 * bound twice.
 */
package app.dao;

import model.BookMark;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

public final class BookMarkUpdateAdapter extends EntityDeleteOrUpdateAdapter<BookMark> {
    BookMarkUpdateAdapter() {
    }

    @Override // room.EntityDeleteOrUpdateAdapter
    protected String createQuery() {
        // UPDATE OR ABORT stops this statement on a constraint violation and undoes its changes.
        // When no row matches, zero rows change and no error is raised.
        return "UPDATE OR ABORT `BOOK_MARK_INFO` SET `_id` = ?,`LABLE` = ?,`NAME` = ?,`VERSE` = ?,`BACK_COLOR` = ?,`DATE` = ?,`CHAPNUMBER` = ?,`BOOKID` = ?,`IS_BACK_COLOR` = ?,`VERSEID` = ? WHERE `_id` = ?";
    }

    @Override // room.EntityDeleteOrUpdateAdapter
    protected void bind(SQLiteStatement statement, BookMark entity) {
        statement.bindLong(1, entity.getId());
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
        statement.bindLong(9, entity.isBackColor() ? 1L : 0L);
        statement.bindLong(10, entity.getVerseId());
        // Placeholder 11 is the WHERE key. With id 7 the statement becomes SET _id = 7 … WHERE _id
        // = 7, so the key itself stays the same.
        statement.bindLong(11, entity.getId());
    }
}
