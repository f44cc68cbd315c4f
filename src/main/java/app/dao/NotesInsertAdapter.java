/*
 * Writes a Note into NOTES_INFO, replacing any existing row whose key clashes. The SQL and the
 * bind method must change together, because bind fills the eight placeholders in the same column
 * order.
 */
package app.dao;

import model.Note;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

public final class NotesInsertAdapter extends EntityInsertAdapter<Note> {
    NotesInsertAdapter() {
    }

    @Override // room.EntityInsertAdapter
    protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a note that has no id yet never stores 0 as
        // its key.
        return "INSERT OR REPLACE INTO `NOTES_INFO` (`_id`,`LABEL`,`TITLE`,`VERSE`,`DATE`,`CHAPNUMBER`,`BOOKID`,`VERSEID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override // room.EntityInsertAdapter
    protected void bind(SQLiteStatement statement, Note entity) {
        statement.bindLong(1, entity.getId());
        // Label, title and text may be null and are bound as SQL NULL, because bindText takes only
        // a value that exists.
        if (entity.getLabel() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getLabel());
        }
        if (entity.getTitle() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getTitle());
        }
        if (entity.getText() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.getText());
        }
        statement.bindLong(5, entity.getDate());
        statement.bindLong(6, entity.getChapNumber());
        statement.bindLong(7, entity.getBookId());
        statement.bindLong(8, entity.getVerseId());
    }
}
