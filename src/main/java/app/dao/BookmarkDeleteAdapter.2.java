/*
 * Supplies the SQL that deletes one BOOK_MARK_INFO row by _id and binds the entity's id as its
 * sole parameter. All other fields are ignored.
 */
package app.dao;

import m7.d_2;

import model.BookMark;

import uk.t_2;

public final class BookmarkDeleteAdapter extends d7.g_2 {
    BookmarkDeleteAdapter() {}

    public void a(m7.d_2 statement, Object entity) {
        bind(statement, (BookMark) entity);
    }
    protected String b() {
        return "DELETE FROM `BOOK_MARK_INFO` WHERE `_id` = ?";
    }
    protected void bind(d_2 statement, BookMark entity) {
        t_2.f(statement, "statement");t_2.f(entity, "entity");
        statement.p(1, entity.getId());
    }
}
