/*
 * Gives NoteDaoImpl's update an UPDATE OR ABORT statement that rewrites every NOTES_INFO column of
 * the row whose _id equals the Note's id.
 */
package app.dao;

import m7.d_2;

import model.Note;

import uk.t_2;

public final class NoteUpdateAdapter extends d7.g_2 {

    // Forwards the untyped bind call to the typed one.
    @Override
    public void a(d_2 statement, Object entity) {
        bind(statement, (Note) entity);
    }

    NoteUpdateAdapter() {
    }

    @Override
    protected String b() {
        // SET `_id` = ? and WHERE `_id` = ? both receive the Note's id, so the key stays as it
        // was. OR ABORT stops the statement and undoes its changes if it breaks a constraint.
        return "UPDATE OR ABORT `NOTES_INFO` SET `_id` = ?,`LABEL` = ?,`TITLE` = ?,`VERSE` = ?,`DATE` = ?,`CHAPNUMBER` = ?,`BOOKID` = ?,`VERSEID` = ? WHERE `_id` = ?";
    }

    protected void bind(d_2 statement, Note entity) {
        t_2.f(statement, "statement");
        t_2.f(entity, "entity");
        // Positions 1 to 8 follow the SET list, in the same order the insertion adapter uses.
        statement.p(1, entity.getId());
        String label = entity.getLabel();
        if (label == null) {
            statement.t(2);
        } else {
            statement.i0(2, label);
        }
        String title = entity.getTitle();
        if (title == null) {
            statement.t(3);
        } else {
            statement.i0(3, title);
        }
        String verse = entity.getVerse();
        if (verse == null) {
            statement.t(4);
        } else {
            statement.i0(4, verse);
        }
        statement.p(5, entity.getDate());
        statement.p(6, entity.getChapterNumber());
        statement.p(7, entity.getBookId());
        statement.p(8, entity.getVerseId());
        // Position 9 is the WHERE placeholder and gets the same id as position 1, so a Note whose
        // id matches no row updates nothing.
        statement.p(9, entity.getId());
    }
}
