/*
 * Declares finding a purchase record by purchase token, inserting one to get its new id, and
 * updating one.
 */
package app.billing.db;

import com.dorrerex.billing_android_sdk.persistence.entity.PurchaseRecord;

public interface PurchaseRecordDao {

    PurchaseRecord findByToken(String token);
    long insertAndGetId(PurchaseRecord purchaseRecord);
    void update(PurchaseRecord purchaseRecord);
}
