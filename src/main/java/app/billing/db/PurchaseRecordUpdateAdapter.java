/*
 * Supplies Room with the update SQL for a purchase record. All eight columns are rewritten from
 * the record, and the row is chosen by id. Flags are bound as 1, 0 or NULL for true, false or
 * null, and a null time or object as NULL, in the same order as the SET list.
 */
package app.billing.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.dorrerex.billing_android_sdk.persistence.entity.PurchaseRecord;

public final class PurchaseRecordUpdateAdapter extends EntityDeleteOrUpdateAdapter<PurchaseRecord> {
    PurchaseRecordUpdateAdapter() {
    }

    @Override
    protected String createQuery() {
        // The id fills both the first SET placeholder and the ninth WHERE placeholder, so it stays
        // as it is. For example, a record with id 7 rewrites row 7 only, and changes nothing if no
        // row has id 7. OR ABORT throws on a constraint clash.
        return "UPDATE OR ABORT `PurchaseRecord` SET `id` = ?,`purchaseToken` = ?,`productId` = ?,`acknowledged` = ?,`consumed` = ?,`active` = ?,`purchaseTime` = ?,`purchaseObject` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, PurchaseRecord purchaseRecord) {
        // Each holds 1 or 0 for a set flag, or null when the flag is null, so that NULL is bound.
        Integer acknowledgedValue;
        Integer activeValue;
        Integer consumedValue;
        statement.bindLong(1, purchaseRecord.getId());
        statement.bindText(2, purchaseRecord.getPurchaseToken());
        statement.bindText(3, purchaseRecord.getProductId());
        Boolean acknowledged = purchaseRecord.getAcknowledged();
        if (acknowledged == null) {
            acknowledgedValue = null;
        } else {
            acknowledgedValue = Integer.valueOf(acknowledged.booleanValue() ? 1 : 0);
        }
        if (acknowledgedValue == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, acknowledgedValue.intValue());
        }
        Boolean consumed = purchaseRecord.getConsumed();
        if (consumed == null) {
            consumedValue = null;
        } else {
            consumedValue = Integer.valueOf(consumed.booleanValue() ? 1 : 0);
        }
        if (consumedValue == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, consumedValue.intValue());
        }
        Boolean active = purchaseRecord.getActive();
        if (active == null) {
            activeValue = null;
        } else {
            activeValue = Integer.valueOf(active.booleanValue() ? 1 : 0);
        }
        if (activeValue == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, activeValue.intValue());
        }
        Long purchaseTime = purchaseRecord.getPurchaseTime();
        if (purchaseTime == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, purchaseTime.longValue());
        }
        String purchaseObject = purchaseRecord.getPurchaseObject();
        if (purchaseObject == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, purchaseObject);
        }
        // Binds the WHERE id. It comes after the eight SET values because placeholders are
        // numbered in query order.
        statement.bindLong(9, purchaseRecord.getId());
    }
}
