/*
 * Supplies the INSERT OR REPLACE statement for FAVORITE_INFO and binds a Favorite's fields to its
 * five placeholders in column-list order.
 */
package app.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import model.Favorite;

public final class FavoriteInsertAdapter extends EntityInsertAdapter<Favorite> {

    FavoriteInsertAdapter() {
        super();
    }

    @java.lang.Override()
    protected void bind(SQLiteStatement statement, Favorite entity) {
        // nullif sends an id of 0 as NULL instead of 0, so a new Favorite with id 0 is not written
        // with key 0; any other id, say 12, is sent as 12.
        statement.bindLong(1, entity.getId());
        String verse = entity.getText();
        if (verse == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, verse);
        }
        statement.bindLong(3, entity.getChapterNumber());
        statement.bindLong(4, entity.getBookId());
        statement.bindLong(5, entity.getVerseNumber());
    }

    @java.lang.Override()
    protected java.lang.String createQuery() {
        return "INSERT OR REPLACE INTO `FAVORITE_INFO` (`_id`,`VERSE`,`CHAPTER_NUMBER`,`BOOK_ID`,`VERSE_NUMBER`) VALUES (nullif(?, 0),?,?,?,?)";
    }
}
