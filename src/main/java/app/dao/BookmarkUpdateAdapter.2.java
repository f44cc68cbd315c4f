/*
 * Binds a BookMark to an UPDATE OR ABORT statement that rewrites every BOOK_MARK_INFO column of
 * the row whose _id matches the entity's id.
 */
package app.dao;

import m7.d_2;

import model.BookMark;

import uk.t_2;

public final class BookmarkUpdateAdapter extends d7.g_2 {
    BookmarkUpdateAdapter() {}

    public void a(m7.d_2 statement, Object entity) {
        bind(statement, (BookMark) entity);
    }
    protected String b() {
        // OR ABORT stops the statement on a constraint conflict instead of replacing or skipping
        // rows.
        return "UPDATE OR ABORT `BOOK_MARK_INFO` SET `_id` = ?,`LABLE` = ?,`NAME` = ?,`VERSE` = ?,`BACK_COLOR` = ?,`DATE` = ?,`CHAPNUMBER` = ?,`BOOKID` = ?,`IS_BACK_COLOR` = ?,`VERSEID` = ? WHERE `_id` = ?";
    }

    protected void bind(d_2 statement, BookMark entity) {
        t_2.f(statement, "statement");
        t_2.f(entity, "entity");
        // _id is set to the same id later bound as the WHERE key, so the row keeps its id. Both
        // values must come from one getId value.
        statement.p(1, entity.getId());
        String value = entity.getLabel();
        // NULL for a null string goes through t and other text through i0, as for NAME and VERSE
        // below.
        if (value == null) {
            statement.t(2);
        } else {
            statement.i0(2, value);
        }

        value = entity.getName();
        if (value == null) {
            statement.t(3);
        } else {
            statement.i0(3, value);
        }

        value = entity.getVerse();
        if (value == null) {
            statement.t(4);
        } else {
            statement.i0(4, value);
        }

        statement.p(5, entity.getBackColor());
        statement.p(6, entity.getDate());
        statement.p(7, entity.getChapNumber());
        statement.p(8, entity.getBookId());
        statement.p(9, (long)(entity.getIsBackColor() ? 1 : 0));
        statement.p(10, entity.getVerseId());
        // WHERE clause key
        statement.p(11, entity.getId());
    }
}
