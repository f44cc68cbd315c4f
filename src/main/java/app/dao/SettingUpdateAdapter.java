/*
 * Supplies an UPDATE for SETTINGS that rewrites NAME, DESCRIPTION and VALUE of the row whose NAME
 * equals the entity's; with OR ABORT a constraint conflict aborts the statement.
 */
package app.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import model.SearchQuery;

public final class SettingUpdateAdapter extends EntityDeleteOrUpdateAdapter<SearchQuery> {

    SettingUpdateAdapter() {
        super();
    }

    @java.lang.Override()
    protected void bind(SQLiteStatement statement, SearchQuery entity) {
        statement.bindText(1, entity.getName());
        String description = entity.getDescription();
        if (description == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, description);
        }
        String value = entity.getValue();
        if (value == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, value);
        }
        // The name is bound twice, at 1 for SET and at 4 for WHERE, so the row is found by the
        // same name it is set to and NAME itself never changes.
        statement.bindText(4, entity.getName());
    }

    @java.lang.Override()
    protected java.lang.String createQuery() {
        return "UPDATE OR ABORT `SETTINGS` SET `NAME` = ?,`DESCRIPTION` = ?,`VALUE` = ? WHERE `NAME` = ?";
    }
}
