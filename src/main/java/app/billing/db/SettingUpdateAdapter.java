/*
 * Supplies Room with the update SQL for a setting. It rewrites the name and value of the row found
 * by name, with a null value bound as SQL NULL.
 */
package app.billing.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.dorrerex.billing_android_sdk.persistence.entity.Setting;

public final class SettingUpdateAdapter extends EntityDeleteOrUpdateAdapter<Setting> {
    SettingUpdateAdapter() {
    }

    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `Setting` SET `name` = ?,`value` = ? WHERE `name` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, Setting setting) {
        statement.bindText(1, setting.getName());
        String value = setting.getValue();
        if (value == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, value);
        }
        // The same name fills the WHERE, so a setting cannot be renamed this way, and the name
        // written back equals the one matched.
        statement.bindText(3, setting.getName());
    }
}
