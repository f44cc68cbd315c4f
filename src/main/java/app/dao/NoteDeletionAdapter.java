/*
 * Gives NoteDaoImpl's delete its SQL and binding, removing the NOTES_INFO row whose _id equals the
 * Note's id.
 */
package app.dao;

import m7.d_2;

import model.Note;

import uk.t_2;

public final class NoteDeletionAdapter extends d7.g_2 {

    // Forwards the untyped bind call to the typed one.
    @Override
    public void a(d_2 statement, Object entity) {
        bind(statement, (Note) entity);
    }

    NoteDeletionAdapter() {
    }

    @Override
    protected String b() {
        return "DELETE FROM `NOTES_INFO` WHERE `_id` = ?";
    }

    protected void bind(d_2 statement, Note entity) {
        t_2.f(statement, "statement");
        t_2.f(entity, "entity");
        // Only the id is bound; the label, title, verse and all other fields are ignored.
        statement.p(1, entity.getId());
    }
}
