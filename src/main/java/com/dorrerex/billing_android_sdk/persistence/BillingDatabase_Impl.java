/*
 * Concrete Room database behind BillingDatabase. It hands out each DAO implementation lazily,
 * creates and drops the PurchaseRecord, HistoryRecord and Setting tables with their indices, and
 * checks on open that the tables on disk match the expected columns and indices. The
 * RoomOpenDelegate ties these steps together: Room calls createAllTables for a new database,
 * dropAllTables on a destructive reset, onValidateSchema to confirm the layout and onOpen to start
 * change tracking. The invalidation tracker watches the same three tables that clearAllTables
 * empties.
 */
package com.dorrerex.billing_android_sdk.persistence;

import androidx.room.RoomOpenDelegate;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;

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

import kotlin.jvm.internal.Reflection;

public final class BillingDatabase_Impl extends BillingDatabase {
   /**
    * Each DAO is built on its first access through its getter and then reused; kotlin's lazy
    * without a mode argument runs the initializer once, under synchronization.
    */
   private final Lazy _purchaseDao;
   private final Lazy _historyDao;
   private final Lazy _settingDao;

   public BillingDatabase_Impl() {
      // Each DAO implementation receives this database instance.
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

   /**
    * Forwards to internalInitInvalidationTracker so that the anonymous open delegate, which calls
    * this from onOpen, can reach it.
    */
   public static final void initInvalidationTracker(BillingDatabase_Impl impl, androidx.sqlite.SQLiteConnection connection) {
      impl.internalInitInvalidationTracker(connection);
   }

   @Override
   public void clearAllTables() {
      // Empties the rows of all three tables without dropping them. No table declares foreign
      // keys: each foreign-key set in onValidateSchema is empty.
      super.performClear(false, "PurchaseRecord", "HistoryRecord", "Setting");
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
   public List createAutoMigrations(Map autoMigrationSpecs) {
      return new ArrayList();
   }

   @Override
   protected RoomOpenDelegate createOpenDelegate() {
      // Schema version 2. The first string is the identity hash that createAllTables writes into
      // room_master_table, and Room compares it with the stored one when it opens the file.
      return new RoomOpenDelegate(2, "072cabdf5fd99fd0b7cef39fdb84edf2", "71f035e3d754bd4fc675611e364dfd57") {
         @Override
         public void createAllTables(androidx.sqlite.SQLiteConnection connection) {
            // id is assigned by SQLite. purchaseToken and productId are required. The flag, time
            // and object columns accept NULL.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PurchaseRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `purchaseToken` TEXT NOT NULL, `productId` TEXT NOT NULL, `acknowledged` INTEGER, `consumed` INTEGER, `active` INTEGER, `purchaseTime` INTEGER, `purchaseObject` TEXT)");
            // Both indices are non-unique, so several rows may share a token or a product id.
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `purchase_record_token` ON `PurchaseRecord` (`purchaseToken`)");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `purchase_record_product` ON `PurchaseRecord` (`productId`)");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `HistoryRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `purchaseToken` TEXT NOT NULL, `productId` TEXT NOT NULL, `purchaseTime` INTEGER, `historyObject` TEXT)");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `history_record_token` ON `HistoryRecord` (`purchaseToken`)");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `history_record_productId` ON `HistoryRecord` (`productId`)");
            // name is the primary key, so each setting name has at most one row.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Setting` (`name` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`name`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE on the fixed id 42 keeps a single row holding the current identity
            // hash.
            SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '072cabdf5fd99fd0b7cef39fdb84edf2')");
         }

         @Override
         public void dropAllTables(androidx.sqlite.SQLiteConnection connection) {
            // Drops only the three entity tables; room_master_table is left for createAllTables to
            // overwrite.
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PurchaseRecord`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `HistoryRecord`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Setting`");
         }

         @Override
         public void onCreate(androidx.sqlite.SQLiteConnection connection) {
         }

         @Override
         public void onOpen(androidx.sqlite.SQLiteConnection connection) {
            // Runs on every open, so the invalidation tracker is attached to each new connection
            // before any queries are observed.
            BillingDatabase_Impl.initInvalidationTracker(BillingDatabase_Impl.this, connection);
         }

         @Override
         public void onPostMigrate(androidx.sqlite.SQLiteConnection connection) {
         }

         @Override
         public void onPreMigrate(androidx.sqlite.SQLiteConnection connection) {
            // Removes full-text-search sync triggers before a migration runs.
            androidx.room.util.DBUtil.dropFtsSyncTriggers(connection);
         }

         // Compares the expected schema of each table with the one found on disk
         @Override
         public RoomOpenDelegate.ValidationResult onValidateSchema(androidx.sqlite.SQLiteConnection connection) {
            Map _columnsPurchaseRecord = new LinkedHashMap();
            // Column arguments: name, SQL type, not-null flag, primary-key position, default
            // value, origin. Example: id gives true and 1, non-null and the first key column;
            // acknowledged gives false and 0, nullable and not part of the key.
            _columnsPurchaseRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            _columnsPurchaseRecord.put("purchaseToken", new TableInfo.Column("purchaseToken", "TEXT", true, 0, null, 1));
            _columnsPurchaseRecord.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, 1));
            _columnsPurchaseRecord.put("acknowledged", new TableInfo.Column("acknowledged", "INTEGER", false, 0, null, 1));
            _columnsPurchaseRecord.put("consumed", new TableInfo.Column("consumed", "INTEGER", false, 0, null, 1));
            _columnsPurchaseRecord.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, 1));
            _columnsPurchaseRecord.put("purchaseTime", new TableInfo.Column("purchaseTime", "INTEGER", false, 0, null, 1));
            _columnsPurchaseRecord.put("purchaseObject", new TableInfo.Column("purchaseObject", "TEXT", false, 0, null, 1));
            Set _foreignKeysPurchaseRecord = new LinkedHashSet();
            Set _indicesPurchaseRecord = new LinkedHashSet();
            // Index arguments: name, unique flag (false here), columns and their sort orders; each
            // index covers a single column in ascending order.
            _indicesPurchaseRecord.add(new TableInfo.Index("purchase_record_token", false, kotlin.collections.CollectionsKt.listOf("purchaseToken"), kotlin.collections.CollectionsKt.listOf("ASC")));
            _indicesPurchaseRecord.add(new TableInfo.Index("purchase_record_product", false, kotlin.collections.CollectionsKt.listOf("productId"), kotlin.collections.CollectionsKt.listOf("ASC")));
            TableInfo _infoPurchaseRecord = new TableInfo("PurchaseRecord", _columnsPurchaseRecord, _foreignKeysPurchaseRecord, _indicesPurchaseRecord);
            TableInfo.Companion tableInfoReader = TableInfo.Companion;
            // Reads the table's actual columns, foreign keys and indices from the open connection,
            // and compares them with the expected description through equals.
            TableInfo _existingPurchaseRecord = tableInfoReader.read(connection, "PurchaseRecord");
            if (!_infoPurchaseRecord.equals(_existingPurchaseRecord)) {
               // The first mismatch stops the check: the result is invalid, and its message holds
               // both the expected and found descriptions for diagnosis.
               return new RoomOpenDelegate.ValidationResult(false, "PurchaseRecord(com.dorrerex.billing_android_sdk.persistence.entity.PurchaseRecord).\n Expected:\n" + _infoPurchaseRecord + "\n Found:\n" + _existingPurchaseRecord);
            } else {
               // HistoryRecord is checked only after PurchaseRecord matches, and Setting only
               // after HistoryRecord matches.
               Map _columnsHistoryRecord = new LinkedHashMap();
               _columnsHistoryRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
               _columnsHistoryRecord.put("purchaseToken", new TableInfo.Column("purchaseToken", "TEXT", true, 0, null, 1));
               _columnsHistoryRecord.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, 1));
               _columnsHistoryRecord.put("purchaseTime", new TableInfo.Column("purchaseTime", "INTEGER", false, 0, null, 1));
               _columnsHistoryRecord.put("historyObject", new TableInfo.Column("historyObject", "TEXT", false, 0, null, 1));
               Set _foreignKeysHistoryRecord = new LinkedHashSet();
               Set _indicesHistoryRecord = new LinkedHashSet();
               _indicesHistoryRecord.add(new TableInfo.Index("history_record_token", false, kotlin.collections.CollectionsKt.listOf("purchaseToken"), kotlin.collections.CollectionsKt.listOf("ASC")));
               _indicesHistoryRecord.add(new TableInfo.Index("history_record_productId", false, kotlin.collections.CollectionsKt.listOf("productId"), kotlin.collections.CollectionsKt.listOf("ASC")));
               TableInfo _infoHistoryRecord = new TableInfo("HistoryRecord", _columnsHistoryRecord, _foreignKeysHistoryRecord, _indicesHistoryRecord);
               TableInfo _existingHistoryRecord = tableInfoReader.read(connection, "HistoryRecord");
               if (!_infoHistoryRecord.equals(_existingHistoryRecord)) {
                  return new RoomOpenDelegate.ValidationResult(false, "HistoryRecord(com.dorrerex.billing_android_sdk.persistence.entity.HistoryRecord).\n Expected:\n" + _infoHistoryRecord + "\n Found:\n" + _existingHistoryRecord);
               } else {
                  Map _columnsSetting = new LinkedHashMap();
                  // name is non-null and the only key column; value may be NULL.
                  _columnsSetting.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                  _columnsSetting.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
                  Set _foreignKeysSetting = new LinkedHashSet();
                  Set _indicesSetting = new LinkedHashSet();
                  TableInfo _infoSetting = new TableInfo("Setting", _columnsSetting, _foreignKeysSetting, _indicesSetting);
                  TableInfo _existingSetting = tableInfoReader.read(connection, "Setting");
                  // Only when all three tables match is a valid result returned, with a null
                  // message.
                  return !_infoSetting.equals(_existingSetting) ? new RoomOpenDelegate.ValidationResult(false, "Setting(com.dorrerex.billing_android_sdk.persistence.entity.Setting).\n Expected:\n" + _infoSetting + "\n Found:\n" + _existingSetting) : new RoomOpenDelegate.ValidationResult(true, null);
               }
            }
         }
      };
   }

   @Override
   protected androidx.room.InvalidationTracker createInvalidationTracker() {
      // There are no shadow tables or views, so the tracker watches just the three named tables.
      Map shadowTablesMap = new LinkedHashMap();
      Map viewTables = new LinkedHashMap();
      return new androidx.room.InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"PurchaseRecord", "HistoryRecord", "Setting"});
   }

   @Override
   public Set getRequiredAutoMigrationSpecClasses() {
      return new LinkedHashSet();
   }

   @Override
   protected Map getRequiredTypeConverterClasses() {
      // Maps each DAO interface's Kotlin class to the converter list its implementation reports,
      // so Room can check that every required type converter has been provided.
      Map _typeConvertersMap = new LinkedHashMap();
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(PurchaseRecordDao.class), PurchaseRecordDaoImpl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(HistoryRecordDao.class), HistoryRecordDaoImpl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(SettingDao.class), SettingDaoImpl.Companion.getRequiredConverters());
      return _typeConvertersMap;
   }
}
