/*
 * Implements setting lookup and insert on a Room database, each run as one blocking
 * DBUtil.performBlocking call on a connection it supplies. The lookup binds the name, maps the
 * first matching row into a Setting and returns null when there is none. Insert passes the setting
 * to the insertion adapter, whose OR REPLACE query replaces any row the new one clashes with on a
 * key.
 */
package app.billing.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import com.dorrerex.billing_android_sdk.persistence.entity.Setting;

public final class SettingDaoImpl implements SettingDao {
    public static final Companion Companion = new Companion();
    private final RoomDatabase database;
    private final EntityInsertAdapter<Setting> settingInsertionAdapter;
    private final EntityDeleteOrUpdateAdapter<Setting> settingDeletionAdapter;
    private final EntityDeleteOrUpdateAdapter<Setting> settingUpdateAdapter;

    public static final class Companion {
        private Companion() {
        }

        // This DAO needs no type converters.
        public final List<?> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }

    public SettingDaoImpl(RoomDatabase db) {
        this.database = db;
        this.settingInsertionAdapter = new SettingInsertionAdapter();
        this.settingDeletionAdapter = new SettingDeletionAdapter();
        this.settingUpdateAdapter = new SettingUpdateAdapter();
    }

    /**
     * Both columns are resolved by name before stepping, so a missing column throws even for an
     * unknown name. A NULL value column yields a Setting whose value is null, which differs from a
     * null result meaning no setting at all.
     */
    private static Setting querySetting(String sql, String name, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        Setting setting;
        try {
            statement.bindText(1, name);
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int valueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "value");
            setting = null;
            if (statement.step()) {
                String settingName = statement.getText(nameIndex);
                String value = statement.isNull(valueIndex) ? null : statement.getText(valueIndex);
                setting = new Setting(settingName, value);
            }
        } finally {
            // Releases the statement whether mapping succeeds or throws.
            statement.close();
        }
        return setting;
    }

    /**
     * Returns Unit.INSTANCE as the value the blocking call requires. Unlike insertAndReturnId,
     * insert gives back no row id.
     */
    private static Unit insertSetting(SettingDaoImpl dao, Setting setting, SQLiteConnection connection) {
        dao.settingInsertionAdapter.insert(connection, setting);
        return Unit.INSTANCE;
    }

    @Override
    public Setting findByName(final String name) {
        // A read-only connection without a transaction.
        return DBUtil.performBlocking(this.database, true, false,
                connection -> querySetting("Select * from Setting where name= ?", name, connection));
    }

    @Override
    public void insert(final Setting setting) {
        // A writable connection inside a transaction.
        DBUtil.performBlocking(this.database, false, true,
                connection -> insertSetting(this, setting, connection));
    }
}
