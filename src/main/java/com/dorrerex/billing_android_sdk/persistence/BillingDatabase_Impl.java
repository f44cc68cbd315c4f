package com.dorrerex.billing_android_sdk.persistence;

import d7.f0_2;

import i7.r_2;

import app.billing.db.HistoryRecordDao;
import app.billing.db.HistoryRecordDaoImpl;
import app.billing.db.PurchaseRecordDao;
import app.billing.db.PurchaseRecordDaoImpl;
import app.billing.db.SettingDao;
import app.billing.db.SettingDaoImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import uk.o0_2;

/**
 * Concrete database with the schema definitions and the per-table DAO accessors.
 */
public final class BillingDatabase_Impl extends BillingDatabase {
   private final Lazy _purchaseDao;
   private final Lazy _historyDao;
   private final Lazy _settingDao;

   /**
    * Each DAO is created lazily on first access and then reused for the life of this database.
    */
   public BillingDatabase_Impl() {
      BillingDatabase_Impl impl = this;
      _purchaseDao = LazyKt.lazy(() -> createPurchaseDao(impl));
      _historyDao = LazyKt.lazy(() -> createHistoryDao(impl));
      _settingDao = LazyKt.lazy(() -> createSettingDao(impl));
   }

   private static final HistoryRecordDaoImpl createHistoryDao(BillingDatabase_Impl impl) {
      return new HistoryRecordDaoImpl(impl);
   }

   private static final PurchaseRecordDaoImpl createPurchaseDao(BillingDatabase_Impl impl) {
      return new PurchaseRecordDaoImpl(impl);
   }

   private static final SettingDaoImpl createSettingDao(BillingDatabase_Impl impl) {
      return new SettingDaoImpl(impl);
   }

   public static final void initInvalidationTracker(BillingDatabase_Impl impl, m7.b_2 connection) {
      impl.L(connection);
   }

   @Override
   public HistoryRecordDao historyDao() {
      return (HistoryRecordDao) this._historyDao.getValue();
   }

   @Override
   public PurchaseRecordDao purchaseDao() {
      return (PurchaseRecordDao) this._purchaseDao.getValue();
   }

   @Override
   public SettingDao settingDao() {
      return (SettingDao) this._settingDao.getValue();
   }

   @Override
   public List k(Map autoMigrationSpecs) {
      // No automatic migrations are registered.
      return new ArrayList();
   }

   @Override
   protected f0_2 o() {
      // Schema version 2. The first hash is the identity written to room_master_table below, so
      // the two must match or opening the database fails the identity check.
      return new f0_2(2, "072cabdf5fd99fd0b7cef39fdb84edf2", "713d1b6f55c203d63aa461066ef05de0") {
         @Override
         public void a(m7.b_2 connection) {
            // The column order and the nullability here must match the expected definitions in the
            // validation method below, or opening the database reports a mismatch.
            m7.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `PurchaseRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `purchaseToken` TEXT NOT NULL, `productId` TEXT NOT NULL, `acknowledged` INTEGER, `consumed` INTEGER, `active` INTEGER, `purchaseTime` INTEGER, `purchaseObject` TEXT)");
            m7.a_2.a(connection, "CREATE INDEX IF NOT EXISTS `purchase_record_token` ON `PurchaseRecord` (`purchaseToken`)");
            m7.a_2.a(connection, "CREATE INDEX IF NOT EXISTS `purchase_record_product` ON `PurchaseRecord` (`productId`)");
            m7.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `HistoryRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `purchaseToken` TEXT NOT NULL, `productId` TEXT NOT NULL, `purchaseTime` INTEGER, `historyObject` TEXT)");
            m7.a_2.a(connection, "CREATE INDEX IF NOT EXISTS `history_record_token` ON `HistoryRecord` (`purchaseToken`)");
            m7.a_2.a(connection, "CREATE INDEX IF NOT EXISTS `history_record_productId` ON `HistoryRecord` (`productId`)");
            m7.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `Setting` (`name` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`name`))");
            // Stores the schema identity hash under the fixed row id 42. INSERT OR REPLACE keeps
            // the table to a single row when this runs again.
            m7.a_2.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            m7.a_2.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '072cabdf5fd99fd0b7cef39fdb84edf2')");
         }

         @Override
         public void b(m7.b_2 connection) {
            // Drops only the three entity tables, leaving room_master_table in place for creation
            // to overwrite.
            m7.a_2.a(connection, "DROP TABLE IF EXISTS `PurchaseRecord`");
            m7.a_2.a(connection, "DROP TABLE IF EXISTS `HistoryRecord`");
            m7.a_2.a(connection, "DROP TABLE IF EXISTS `Setting`");
         }

         @Override
         public void f(m7.b_2 connection) {
         }

         @Override
         public void g(m7.b_2 connection) {
            // Once the database is open, hands the connection to the invalidation tracker so table
            // changes reach observers.
            BillingDatabase_Impl.initInvalidationTracker(BillingDatabase_Impl.this, connection);
         }

         @Override
         public void h(m7.b_2 connection) {
         }

         @Override
         public void i(m7.b_2 connection) {
            // Runs just before migration, using the connection passed in.
            i7.b_2.a(connection);
         }

         // Compares the expected schema of each table with the one found on disk
         @Override
         public f0_2.a_2 j(m7.b_2 connection) {
            Map _columnsPurchaseRecord = new LinkedHashMap();
            // The arguments are column name, type, not-null flag and primary-key position, where 0
            // means not part of the key. Only id and purchaseToken differ from the nullable
            // defaults.
            _columnsPurchaseRecord.put("id", new r_2.a_2("id", "INTEGER", true, 1, null, 1));
            _columnsPurchaseRecord.put("purchaseToken", new r_2.a_2("purchaseToken", "TEXT", true, 0, null, 1));
            _columnsPurchaseRecord.put("productId", new r_2.a_2("productId", "TEXT", true, 0, null, 1));
            _columnsPurchaseRecord.put("acknowledged", new r_2.a_2("acknowledged", "INTEGER", false, 0, null, 1));
            _columnsPurchaseRecord.put("consumed", new r_2.a_2("consumed", "INTEGER", false, 0, null, 1));
            _columnsPurchaseRecord.put("active", new r_2.a_2("active", "INTEGER", false, 0, null, 1));
            _columnsPurchaseRecord.put("purchaseTime", new r_2.a_2("purchaseTime", "INTEGER", false, 0, null, 1));
            _columnsPurchaseRecord.put("purchaseObject", new r_2.a_2("purchaseObject", "TEXT", false, 0, null, 1));
            Set _foreignKeysPurchaseRecord = new LinkedHashSet();
            Set _indicesPurchaseRecord = new LinkedHashSet();
            // Both indexes are non-unique and sorted ascending on one column, matching the CREATE
            // INDEX statements.
            _indicesPurchaseRecord.add(new r_2.d_2("purchase_record_token", false, fk.t_2.e("purchaseToken"), fk.t_2.e("ASC")));
            _indicesPurchaseRecord.add(new r_2.d_2("purchase_record_product", false, fk.t_2.e("productId"), fk.t_2.e("ASC")));
            r_2 _infoPurchaseRecord = new r_2("PurchaseRecord", _columnsPurchaseRecord, _foreignKeysPurchaseRecord, _indicesPurchaseRecord);
            r_2.b_2 tableInfoReader = r_2.e;
            r_2 _existingPurchaseRecord = tableInfoReader.a(connection, "PurchaseRecord");
            // Validation stops at the first table that differs and reports the expected and found
            // schemas for that table only.
            if (!_infoPurchaseRecord.equals(_existingPurchaseRecord)) {
               return new f0_2.a_2(false, "PurchaseRecord(com.dorrerex.billing_android_sdk.persistence.entity.PurchaseRecord).\n Expected:\n" + _infoPurchaseRecord + "\n Found:\n" + _existingPurchaseRecord);
            } else {
               Map _columnsHistoryRecord = new LinkedHashMap();
               _columnsHistoryRecord.put("id", new r_2.a_2("id", "INTEGER", true, 1, null, 1));
               _columnsHistoryRecord.put("purchaseToken", new r_2.a_2("purchaseToken", "TEXT", true, 0, null, 1));
               _columnsHistoryRecord.put("productId", new r_2.a_2("productId", "TEXT", true, 0, null, 1));
               _columnsHistoryRecord.put("purchaseTime", new r_2.a_2("purchaseTime", "INTEGER", false, 0, null, 1));
               _columnsHistoryRecord.put("historyObject", new r_2.a_2("historyObject", "TEXT", false, 0, null, 1));
               Set _foreignKeysHistoryRecord = new LinkedHashSet();
               Set _indicesHistoryRecord = new LinkedHashSet();
               _indicesHistoryRecord.add(new r_2.d_2("history_record_token", false, fk.t_2.e("purchaseToken"), fk.t_2.e("ASC")));
               _indicesHistoryRecord.add(new r_2.d_2("history_record_productId", false, fk.t_2.e("productId"), fk.t_2.e("ASC")));
               r_2 _infoHistoryRecord = new r_2("HistoryRecord", _columnsHistoryRecord, _foreignKeysHistoryRecord, _indicesHistoryRecord);
               r_2 _existingHistoryRecord = tableInfoReader.a(connection, "HistoryRecord");
               if (!_infoHistoryRecord.equals(_existingHistoryRecord)) {
                  return new f0_2.a_2(false, "HistoryRecord(com.dorrerex.billing_android_sdk.persistence.entity.HistoryRecord).\n Expected:\n" + _infoHistoryRecord + "\n Found:\n" + _existingHistoryRecord);
               } else {
                  Map _columnsSetting = new LinkedHashMap();
                  // name is the single-column primary key, so each setting name can hold only one
                  // value.
                  _columnsSetting.put("name", new r_2.a_2("name", "TEXT", true, 1, null, 1));
                  _columnsSetting.put("value", new r_2.a_2("value", "TEXT", false, 0, null, 1));
                  Set _foreignKeysSetting = new LinkedHashSet();
                  Set _indicesSetting = new LinkedHashSet();
                  r_2 _infoSetting = new r_2("Setting", _columnsSetting, _foreignKeysSetting, _indicesSetting);
                  r_2 _existingSetting = tableInfoReader.a(connection, "Setting");
                  return !_infoSetting.equals(_existingSetting) ? new f0_2.a_2(false, "Setting(com.dorrerex.billing_android_sdk.persistence.entity.Setting).\n Expected:\n" + _infoSetting + "\n Found:\n" + _existingSetting) : new f0_2.a_2(true, null);
               }
            }
         }
      };
   }

   @Override
   protected androidx.room.c_2 n() {
      Map shadowTablesMap = new LinkedHashMap();
      Map viewTables = new LinkedHashMap();
      // Lists the tables the invalidation tracker watches. There are no shadow tables and no
      // views.
      return new androidx.room.c_2(this, shadowTablesMap, viewTables, new String[]{"PurchaseRecord", "HistoryRecord", "Setting"});
   }

   @Override
   public Set x() {
      return new LinkedHashSet();
   }

   @Override
   protected Map z() {
      Map _typeConvertersMap = new LinkedHashMap();
      // Maps each DAO interface to the type converters its implementation needs.
      _typeConvertersMap.put(o0_2.b(PurchaseRecordDao.class), PurchaseRecordDaoImpl.Companion.getRequiredConverters());
      _typeConvertersMap.put(o0_2.b(HistoryRecordDao.class), HistoryRecordDaoImpl.Companion.getRequiredConverters());
      _typeConvertersMap.put(o0_2.b(SettingDao.class), SettingDaoImpl.Companion.getRequiredConverters());
      return _typeConvertersMap;
   }
}
