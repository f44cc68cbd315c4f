/*
 * Supplies the INSERT OR REPLACE statement for SETTINGS and binds a SearchQuery's three fields to
 * it in column-list order.
 */
package app.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import model.SearchQuery;

public final class SettingInsertAdapter extends EntityInsertAdapter<SearchQuery> {

    SettingInsertAdapter() {
        super();
    }

    @java.lang.Override()
    protected void bind(SQLiteStatement statement, SearchQuery entity) {
        // Placeholders follow the column list, NAME at 1, DESCRIPTION at 2 and VALUE at 3; only
        // the last two have a branch that binds NULL.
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
    }

    @java.lang.Override()
    protected java.lang.String createQuery() {
        return "INSERT OR REPLACE INTO `SETTINGS` (`NAME`,`DESCRIPTION`,`VALUE`) VALUES (?,?,?)";
    }
}
