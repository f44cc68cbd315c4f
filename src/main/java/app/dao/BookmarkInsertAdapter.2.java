/*
 * Binds a BookMark's ten fields, in column order, to an INSERT OR REPLACE statement for
 * BOOK_MARK_INFO.
 */
package app.dao;

import d7.i_2;

import m7.d_2;

import model.BookMark;

import uk.t_2;

public final class BookmarkInsertAdapter extends i_2 {
    BookmarkInsertAdapter() {}

    public void a(m7.d_2 statement, Object entity) {
        bind(statement, (BookMark) entity);
    }
    protected String b() {
        // nullif(?, 0) sends a NULL _id when the entity's id is 0. OR REPLACE replaces a
        // conflicting row instead of failing, so an existing id overwrites that row.
        return "INSERT OR REPLACE INTO `BOOK_MARK_INFO` (`_id`,`LABLE`,`NAME`,`VERSE`,`BACK_COLOR`,`DATE`,`CHAPNUMBER`,`BOOKID`,`IS_BACK_COLOR`,`VERSEID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }
    protected void bind(d_2 statement, BookMark entity) {
        t_2.f(statement, "statement");t_2.f(entity, "entity");
        statement.p(1, entity.getId());
        String value = entity.getLabel();
        // A null string is bound through t and a non-null one through i0. The same pattern repeats
        // for NAME and VERSE.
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
        // The flag is stored as 1 or 0, which the DAO's nonzero test reads back unchanged.
        statement.p(9, (long)(entity.getIsBackColor() ? 1 : 0));
        statement.p(10, entity.getVerseId());
    }
}
