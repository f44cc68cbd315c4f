/*
 * Supplies Room with the SQL and the binding to delete a purchase record by id. Only the id is
 * bound, so the row removed is the one with that id, whatever the other fields hold.
 */
package app.billing.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.dorrerex.billing_android_sdk.persistence.entity.PurchaseRecord;

public final class PurchaseRecordDeletionAdapter extends EntityDeleteOrUpdateAdapter<PurchaseRecord> {
    PurchaseRecordDeletionAdapter() {
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `PurchaseRecord` WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, PurchaseRecord purchaseRecord) {
        statement.bindLong(1, purchaseRecord.getId());
    }
}
