/*
 * Supplies Room with the insert SQL for a history record and binds its five fields in column
 * order. A null purchase time or a null history object is bound as SQL NULL.
 */
package app.billing.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.dorrerex.billing_android_sdk.persistence.entity.HistoryRecord;

public final class HistoryRecordInsertionAdapter extends EntityInsertAdapter<HistoryRecord> {
    HistoryRecordInsertionAdapter() {
    }

    // An id of 0 is stored as NULL so that the database assigns one.
    @Override
    protected String createQuery() {
        // With OR ABORT, a constraint clash such as a duplicate key makes the statement throw an
        // exception instead of overwriting the existing row.
        return "INSERT OR ABORT INTO `HistoryRecord` (`id`,`purchaseToken`,`productId`,`purchaseTime`,`historyObject`) VALUES (nullif(?, 0),?,?,?,?)";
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
    }
}
