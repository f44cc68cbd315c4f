/*
 * Gives FavoriteDaoImpl the INSERT OR REPLACE statement used by both insertAll and update, with
 * one placeholder per FAVORITE_INFO column.
 */
package app.dao;

import d7.i_2;

import m7.d_2;

import model.Favorite;

import uk.t_2;

public final class FavoriteInsertionAdapter extends i_2 {

    // Forwards the untyped bind call to the typed one.
    @Override
    public void a(d_2 statement, Object entity) {
        bind(statement, (Favorite) entity);
    }

    FavoriteInsertionAdapter() {
    }

    @Override
    protected String b() {
        // nullif(?, 0) sends an id of 0 as NULL, so a Favorite not yet given an id is not stored
        // under _id 0. OR REPLACE removes any row the new one conflicts with on a unique
        // constraint before inserting.
        return "INSERT OR REPLACE INTO `FAVORITE_INFO` (`_id`,`VERSE`,`CHAPTER_NUMBER`,`BOOK_ID`,`VERSE_NUMBER`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    protected void bind(d_2 statement, Favorite entity) {
        t_2.f(statement, "statement");
        t_2.f(entity, "entity");
        // Positions follow the column list: 1 _id, 2 VERSE, 3 CHAPTER_NUMBER, 4 BOOK_ID, 5
        // VERSE_NUMBER.
        statement.p(1, entity.getId());
        String verse = entity.getVerse();
        // A null verse takes its own branch, so the VERSE column can be written as NULL.
        if (verse == null) {
            statement.t(2);
        } else {
            statement.i0(2, verse);
        }
        statement.p(3, entity.getChapterNumber());
        statement.p(4, entity.getBookId());
        statement.p(5, entity.getVerseNumber());
    }
}
