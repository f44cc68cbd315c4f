/*
 * Implements purchase record lookup, insert and update on a Room database, each as one blocking
 * DBUtil.performBlocking call that hands a connection to a static helper. The lookup maps the
 * first row matching a token into a PurchaseRecord and turns the integer flag columns back into
 * nullable Booleans. Insert and update pass the record to the insertion or update adapter built in
 * the constructor, which binds its fields in column order. Writes run on a writable connection
 * inside a transaction, and the lookup on a read-only one without.
 */
package app.billing.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import com.dorrerex.billing_android_sdk.persistence.entity.PurchaseRecord;

public final class PurchaseRecordDaoImpl implements PurchaseRecordDao {
    public static final Companion Companion = new Companion();
    private final RoomDatabase database;
    private final EntityInsertAdapter<PurchaseRecord> purchaseRecordInsertionAdapter;
    private final EntityDeleteOrUpdateAdapter<PurchaseRecord> purchaseRecordDeletionAdapter;
    private final EntityDeleteOrUpdateAdapter<PurchaseRecord> purchaseRecordUpdateAdapter;

    public static final class Companion {
        private Companion() {
        }

        // This DAO needs no type converters.
        public final List<?> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }

    public PurchaseRecordDaoImpl(RoomDatabase db) {
        this.database = db;
        this.purchaseRecordInsertionAdapter = new PurchaseRecordInsertionAdapter();
        this.purchaseRecordDeletionAdapter = new PurchaseRecordDeletionAdapter();
        this.purchaseRecordUpdateAdapter = new PurchaseRecordUpdateAdapter();
    }

    /**
     * All eight columns are resolved by name before stepping, so a result lacking one throws even
     * when no row matches. A single step maps only the first matching row, and no match returns
     * null.
     */
    private static PurchaseRecord queryPurchaseRecord(String sql, String token, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        PurchaseRecord purchaseRecord;
        try {
            statement.bindText(1, token);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int purchaseTokenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purchaseToken");
            int productIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productId");
            int acknowledgedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "acknowledged");
            int consumedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "consumed");
            int activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
            int purchaseTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purchaseTime");
            int purchaseObjectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purchaseObject");
            purchaseRecord = null;
            if (statement.step()) {
                // The id column is narrowed from long to int for the entity's id.
                int id = (int) statement.getLong(idIndex);
                String purchaseToken = statement.getText(purchaseTokenIndex);
                String productId = statement.getText(productIdIndex);
                // Flags are stored as integers; NULL stays null.
                Boolean acknowledged = statement.isNull(acknowledgedIndex) ? null : Boolean.valueOf((int) statement.getLong(acknowledgedIndex) != 0);
                // As with acknowledged, any nonzero stored value, 1 or otherwise, maps to true,
                // and only 0 maps to false.
                Boolean consumed = statement.isNull(consumedIndex) ? null : Boolean.valueOf((int) statement.getLong(consumedIndex) != 0);
                Boolean active = statement.isNull(activeIndex) ? null : Boolean.valueOf((int) statement.getLong(activeIndex) != 0);
                Long purchaseTime = statement.isNull(purchaseTimeIndex) ? null : Long.valueOf(statement.getLong(purchaseTimeIndex));
                String purchaseObject = statement.isNull(purchaseObjectIndex) ? null : statement.getText(purchaseObjectIndex);
                purchaseRecord = new PurchaseRecord(id, purchaseToken, productId, acknowledged, consumed, active, purchaseTime, purchaseObject);
            }
        } finally {
            // Closes the statement on both normal return and exception.
            statement.close();
        }
        return purchaseRecord;
    }

    /**
     * Returns the row id that SQLite assigned to the inserted row, as reported by
     * insertAndReturnId.
     */
    private static long insertPurchaseRecord(PurchaseRecordDaoImpl dao, PurchaseRecord purchaseRecord, SQLiteConnection connection) {
        return dao.purchaseRecordInsertionAdapter.insertAndReturnId(connection, purchaseRecord);
    }

    /**
     * Returns Unit.INSTANCE because the blocking call expects a value. The number of rows that
     * handle changed is not passed back, so the caller is not told when the id matched no row.
     */
    private static Unit updatePurchaseRecord(PurchaseRecordDaoImpl dao, PurchaseRecord purchaseRecord, SQLiteConnection connection) {
        dao.purchaseRecordUpdateAdapter.handle(connection, purchaseRecord);
        return Unit.INSTANCE;
    }

    @Override
    public long insertAndGetId(final PurchaseRecord purchaseRecord) {
        // A writable connection in a transaction: false is isReadOnly and true is inTransaction.
        return DBUtil.performBlocking(this.database, false, true,
                connection -> insertPurchaseRecord(this, purchaseRecord, connection));
    }

    @Override
    public void update(final PurchaseRecord purchaseRecord) {
        DBUtil.performBlocking(this.database, false, true,
                connection -> updatePurchaseRecord(this, purchaseRecord, connection));
    }

    @Override
    public PurchaseRecord findByToken(final String token) {
        // A read-only connection without a transaction, since the lookup only selects.
        return DBUtil.performBlocking(this.database, true, false,
                connection -> queryPurchaseRecord("Select * from PurchaseRecord where purchaseToken= ?", token, connection));
    }
}
