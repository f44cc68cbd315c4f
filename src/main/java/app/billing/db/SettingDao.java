package app.billing.db;

import entity.Setting;

/**
 * Key-value settings looked up by name.
 */
public interface SettingDao {

    Setting findByName(String name);
    void insert(Setting setting);
}
