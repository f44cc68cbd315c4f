/*
 * Overwrites every column of the NOTES_INFO row whose _id matches the note's id. bind fills the
 * eight SET placeholders in column order and then the WHERE placeholder, so the id is bound twice.
 */
package app.dao;

import model.Note;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

public final class NotesUpdateAdapter extends EntityDeleteOrUpdateAdapter<Note> {
    NotesUpdateAdapter() {
    }

    @Override // room.EntityDeleteOrUpdateAdapter
    protected String createQuery() {
        // UPDATE OR ABORT stops this statement on a constraint violation and undoes its changes.
        // When no row matches, zero rows change and no error is raised.
        return "UPDATE OR ABORT `NOTES_INFO` SET `_id` = ?,`LABEL` = ?,`TITLE` = ?,`VERSE` = ?,`DATE` = ?,`CHAPNUMBER` = ?,`BOOKID` = ?,`VERSEID` = ? WHERE `_id` = ?";
    }

    @Override // room.EntityDeleteOrUpdateAdapter
    protected void bind(SQLiteStatement statement, Note entity) {
        statement.bindLong(1, entity.getId());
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
        // Placeholder 9 is the WHERE key. With id 4 the statement becomes SET _id = 4 … WHERE _id
        // = 4, so the key itself stays the same.
        statement.bindLong(9, entity.getId());
    }
}
