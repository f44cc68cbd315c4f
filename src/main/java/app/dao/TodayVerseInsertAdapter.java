/*
 * Supplies the INSERT OR REPLACE statement for TODAY_VERSE_INFO and binds a TodayVerse's five
 * fields to it in column-list order.
 */
package app.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import model.TodayVerse;

public final class TodayVerseInsertAdapter extends EntityInsertAdapter<TodayVerse> {

    TodayVerseInsertAdapter() {
        super();
    }

    @java.lang.Override()
    protected void bind(SQLiteStatement statement, TodayVerse entity) {
        // nullif sends an id of 0 as NULL rather than 0, so new verses with id 0 do not share key
        // 0; VERSE, at placeholder 4, is the only field bound as NULL when missing.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getBookId());
        statement.bindLong(3, entity.getChapterNumber());
        String verse = entity.getVerse();
        if (verse == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, verse);
        }
        statement.bindLong(5, entity.getVerseNumber());
    }

    @java.lang.Override()
    protected java.lang.String createQuery() {
        return "INSERT OR REPLACE INTO `TODAY_VERSE_INFO` (`_id`,`BOOK_ID`,`CHAPTER_NUMBER`,`VERSE`,`VERSE_NUMBER`) VALUES (nullif(?, 0),?,?,?,?)";
    }
}
