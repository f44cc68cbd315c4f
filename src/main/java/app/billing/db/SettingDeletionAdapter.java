/*
 * Supplies Room with the SQL and the binding to delete a setting by name. Only the name is bound,
 * so the value held by the passed setting plays no part.
 */
package app.billing.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.dorrerex.billing_android_sdk.persistence.entity.Setting;

public final class SettingDeletionAdapter extends EntityDeleteOrUpdateAdapter<Setting> {
    SettingDeletionAdapter() {
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `Setting` WHERE `name` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, Setting setting) {
        statement.bindText(1, setting.getName());
    }
}
