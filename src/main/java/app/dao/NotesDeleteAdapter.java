/*
 * Deletes one NOTES_INFO row, chosen only by the note's _id: bind fills the single placeholder
 * with getId() and ignores the other fields.
 */
package app.dao;

import model.Note;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

public final class NotesDeleteAdapter extends EntityDeleteOrUpdateAdapter<Note> {
    NotesDeleteAdapter() {
    }

    @Override // room.EntityDeleteOrUpdateAdapter
    protected String createQuery() {
        return "DELETE FROM `NOTES_INFO` WHERE `_id` = ?";
    }

    @Override // room.EntityDeleteOrUpdateAdapter
    protected void bind(SQLiteStatement statement, Note entity) {
        statement.bindLong(1, entity.getId());
    }
}
