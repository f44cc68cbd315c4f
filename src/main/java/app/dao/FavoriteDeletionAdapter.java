/*
 * Gives FavoriteDaoImpl's delete its SQL and binding, removing the FAVORITE_INFO row whose _id
 * equals the Favorite's id.
 */
package app.dao;

import m7.d_2;

import model.Favorite;

import uk.t_2;

public final class FavoriteDeletionAdapter extends d7.g_2 {

    // Forwards the untyped bind call to the typed one.
    @Override
    public void a(d_2 statement, Object entity) {
        bind(statement, (Favorite) entity);
    }

    FavoriteDeletionAdapter() {
    }

    @Override
    protected String b() {
        // Only _id is matched, so a Favorite whose id is in no row deletes nothing.
        return "DELETE FROM `FAVORITE_INFO` WHERE `_id` = ?";
    }

    protected void bind(d_2 statement, Favorite entity) {
        t_2.f(statement, "statement");
        t_2.f(entity, "entity");
        // The single placeholder receives the id; the verse, chapter and book fields are ignored.
        statement.p(1, entity.getId());
    }
}
