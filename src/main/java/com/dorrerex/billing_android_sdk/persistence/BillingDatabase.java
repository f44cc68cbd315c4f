/*
 * Declares the Room database for billing data, with three DAOs, and keeps one shared instance in a
 * volatile static field. getInstance(Context) goes through Companion.getDatabase, which returns
 * the cached instance or builds one under a lock and stores it with setInstance. getInstance()
 * only returns what is cached, which is null before the first build.
 */
package com.dorrerex.billing_android_sdk.persistence;

import android.content.Context;

import app.billing.db.HistoryRecordDao;
import app.billing.db.PurchaseRecordDao;
import app.billing.db.SettingDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class BillingDatabase extends RoomDatabase {
   /**
    * volatile so that an instance stored by one thread is seen by another thread's unlocked read
    * in getDatabase.
    */
   private static volatile BillingDatabase instance;
   public static final BillingDatabase.Companion companion = new BillingDatabase.Companion();

   public static final BillingDatabase getInstance() {
      return instance;
   }

   /**
    * The shared database, built on first use.
    */
   public static final BillingDatabase getInstance(Context context) {
      return companion.getDatabase(context);
   }

   public static final void setInstance(BillingDatabase database) {
      instance = database;
   }

   public abstract HistoryRecordDao historyDao();

   public abstract PurchaseRecordDao purchaseDao();

   public abstract SettingDao settingDao();

   public static final class Companion {
      private Companion() {
      }

      // Builds the shared database on first use and caches it
      public final BillingDatabase getDatabase(Context context) {
         BillingDatabase database = BillingDatabase.getInstance();
         if (database == null) {
            BillingDatabase created;
            synchronized (this) {
               // Using the application context keeps the database from holding a short-lived
               // context. fallbackToDestructiveMigration lets Room drop and recreate the tables,
               // losing their rows, when no migration covers a version change.
               Context applicationContext = context.getApplicationContext();
               created = Room.databaseBuilder(applicationContext, BillingDatabase.class, "appBilling.db")
                       .fallbackToDestructiveMigration().build();
               BillingDatabase.setInstance(created);
            }
            return created;
         }
         return database;
      }
   }
}
