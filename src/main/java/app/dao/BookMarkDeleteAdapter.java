/*
 * Deletes one BOOK_MARK_INFO row, chosen only by the bookmark's _id: bind fills the single
 * placeholder with getId() and ignores the other fields.
 */
package app.dao;

import model.BookMark;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

public final class BookMarkDeleteAdapter extends EntityDeleteOrUpdateAdapter<BookMark> {
    BookMarkDeleteAdapter() {
    }

    @Override // room.EntityDeleteOrUpdateAdapter
    protected String createQuery() {
        return "DELETE FROM `BOOK_MARK_INFO` WHERE `_id` = ?";
    }

    @Override // room.EntityDeleteOrUpdateAdapter
    protected void bind(SQLiteStatement statement, BookMark entity) {
        statement.bindLong(1, entity.getId());
    }
}
