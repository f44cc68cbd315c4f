/*
 * Gives NoteDaoImpl's insert an INSERT OR REPLACE statement over all eight NOTES_INFO columns,
 * binding each Note field by position.
 */
package app.dao;

import d7.i_2;

import m7.d_2;

import model.Note;

import uk.t_2;

public final class NoteInsertionAdapter extends i_2 {

    // Forwards the untyped bind call to the typed one.
    @Override
    public void a(d_2 statement, Object entity) {
        bind(statement, (Note) entity);
    }

    NoteInsertionAdapter() {
    }

    @Override
    protected String b() {
        // nullif(?, 0) sends an id of 0 as NULL, so a new Note is not stored under _id 0. OR
        // REPLACE removes any row the new one conflicts with on a unique constraint, such as an
        // equal _id, before inserting.
        return "INSERT OR REPLACE INTO `NOTES_INFO` (`_id`,`LABEL`,`TITLE`,`VERSE`,`DATE`,`CHAPNUMBER`,`BOOKID`,`VERSEID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    protected void bind(d_2 statement, Note entity) {
        t_2.f(statement, "statement");
        t_2.f(entity, "entity");
        // Positions follow the column list: 1 _id, 2 LABEL, 3 TITLE, 4 VERSE, 5 DATE, 6
        // CHAPNUMBER, 7 BOOKID, 8 VERSEID.
        statement.p(1, entity.getId());
        // Each of the three text fields is nullable and takes its own branch, so a missing label,
        // title or verse is written as NULL.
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
        // DATE is bound from the Note's long value without narrowing.
        statement.p(5, entity.getDate());
        statement.p(6, entity.getChapterNumber());
        statement.p(7, entity.getBookId());
        statement.p(8, entity.getVerseId());
    }
}
