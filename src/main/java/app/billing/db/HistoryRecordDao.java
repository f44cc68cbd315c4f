/*
 * Declares looking up a history record by purchase token and inserting one to get its new id.
 */
package app.billing.db;

import com.dorrerex.billing_android_sdk.persistence.entity.HistoryRecord;

public interface HistoryRecordDao {

    HistoryRecord findByToken(String token);
    long insertAndGetId(HistoryRecord historyRecord);
}
