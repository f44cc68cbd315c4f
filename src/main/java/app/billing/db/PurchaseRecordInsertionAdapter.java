/*
 * Supplies Room with the insert SQL for a purchase record and binds its eight fields in column
 * order. Each nullable Boolean flag is first turned into a nullable Integer and then bound, so
 * true, false and null become 1, 0 and SQL NULL. A null purchase time or purchase object also
 * becomes NULL.
 */
package app.billing.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.dorrerex.billing_android_sdk.persistence.entity.PurchaseRecord;

public final class PurchaseRecordInsertionAdapter extends EntityInsertAdapter<PurchaseRecord> {
    PurchaseRecordInsertionAdapter() {
    }

    // An id of 0 is stored as NULL so that the database assigns one.
    @Override
    protected String createQuery() {
        // With OR ABORT, a key or constraint clash throws instead of replacing the existing row,
        // and this statement leaves the table unchanged.
        return "INSERT OR ABORT INTO `PurchaseRecord` (`id`,`purchaseToken`,`productId`,`acknowledged`,`consumed`,`active`,`purchaseTime`,`purchaseObject`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, PurchaseRecord purchaseRecord) {
        // These hold the 1 or 0 form of each flag, or null when the flag itself is null.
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
            // For example, acknowledged true binds 1 to placeholder 4, false binds 0, and null
            // binds NULL, which the reader turns back into null.
            acknowledgedValue = Integer.valueOf(acknowledged.booleanValue() ? 1 : 0);
        }
        if (acknowledgedValue == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, acknowledgedValue.intValue());
        }
        // Consumed goes to placeholder 5 and active to 6, matching the order of the column list in
        // the query.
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
    }
}
