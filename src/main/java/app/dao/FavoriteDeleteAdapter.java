/*
 * Supplies the single-row DELETE for FAVORITE_INFO, binding only the entity's id to its one
 * placeholder, so the Favorite's other fields play no part in which row goes.
 */
package app.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import model.Favorite;

public final class FavoriteDeleteAdapter extends EntityDeleteOrUpdateAdapter<Favorite> {

    FavoriteDeleteAdapter() {
        super();
    }

    @java.lang.Override()
    protected void bind(SQLiteStatement statement, Favorite entity) {
        statement.bindLong(1, entity.getId());
    }

    @java.lang.Override()
    protected java.lang.String createQuery() {
        return "DELETE FROM `FAVORITE_INFO` WHERE `_id` = ?";
    }
}
