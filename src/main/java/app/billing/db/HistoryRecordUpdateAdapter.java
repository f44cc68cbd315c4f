/*
 * Supplies Room with the update SQL for a history record. Every column is rewritten from the
 * record, and the row is picked by its id, which is bound last to the sixth placeholder.
 */
package app.billing.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.dorrerex.billing_android_sdk.persistence.entity.HistoryRecord;

public final class HistoryRecordUpdateAdapter extends EntityDeleteOrUpdateAdapter<HistoryRecord> {
    HistoryRecordUpdateAdapter() {
    }

    @Override
    protected String createQuery() {
        // The id is bound to both SET and WHERE, so it is written back unchanged. A record whose
        // id matches no row updates nothing and raises no error, while OR ABORT turns a constraint
        // clash into an exception.
        return "UPDATE OR ABORT `HistoryRecord` SET `id` = ?,`purchaseToken` = ?,`productId` = ?,`purchaseTime` = ?,`historyObject` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, HistoryRecord historyRecord) {
        statement.bindLong(1, historyRecord.getId());
        statement.bindText(2, historyRecord.getPurchaseToken());
        statement.bindText(3, historyRecord.getProductId());
        Long purchaseTime = historyRecord.getPurchaseTime();
        if (purchaseTime == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, purchaseTime.longValue());
        }
        String historyObject = historyRecord.getHistoryObject();
        if (historyObject == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, historyObject);
        }
        statement.bindLong(6, historyRecord.getId());
    }
}
