/*
 * Supplies Room with the SQL and the binding to delete a history record by its id. Only the id is
 * bound, so the record's other fields play no part in choosing the row that goes.
 */
package app.billing.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.dorrerex.billing_android_sdk.persistence.entity.HistoryRecord;

public final class HistoryRecordDeletionAdapter extends EntityDeleteOrUpdateAdapter<HistoryRecord> {
    HistoryRecordDeletionAdapter() {
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `HistoryRecord` WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, HistoryRecord historyRecord) {
        statement.bindLong(1, historyRecord.getId());
    }
}
