/*
 * Supplies Room with the insert SQL for a setting, binding its name and its value, or SQL NULL
 * when the value is null.
 */
package app.billing.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.dorrerex.billing_android_sdk.persistence.entity.Setting;

public final class SettingInsertionAdapter extends EntityInsertAdapter<Setting> {
    SettingInsertionAdapter() {
    }

    @Override
    protected String createQuery() {
        // OR REPLACE deletes any existing row that the new one clashes with on a unique or primary
        // key before inserting, instead of failing.
        return "INSERT OR REPLACE INTO `Setting` (`name`,`value`) VALUES (?,?)";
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
    }
}
