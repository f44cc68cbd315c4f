/*
 * Declares looking up a setting by name and inserting one.
 */
package app.billing.db;

import com.dorrerex.billing_android_sdk.persistence.entity.Setting;

public interface SettingDao {

    Setting findByName(String name);
    void insert(Setting setting);
}
