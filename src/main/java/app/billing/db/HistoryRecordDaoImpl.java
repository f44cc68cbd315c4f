/*
 * Implements the history record lookup and insert on a Room database, each run as one blocking
 * DBUtil.performBlocking call on a connection it supplies. A lookup prepares the select, binds the
 * token, maps the first matching row into a HistoryRecord and closes the statement. An insert
 * hands the record to the insertion adapter, which binds its fields and returns the new row id.
 * The adapters are built once in the constructor and reused on every call.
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

import kotlin.collections.CollectionsKt;

import com.dorrerex.billing_android_sdk.persistence.entity.HistoryRecord;

public final class HistoryRecordDaoImpl implements HistoryRecordDao {
    public static final Companion Companion = new Companion();
    private final RoomDatabase database;
    private final EntityInsertAdapter<HistoryRecord> historyRecordInsertionAdapter;
    private final EntityDeleteOrUpdateAdapter<HistoryRecord> historyRecordDeletionAdapter;
    private final EntityDeleteOrUpdateAdapter<HistoryRecord> historyRecordUpdateAdapter;

    public static final class Companion {
        private Companion() {
        }

        // This DAO needs no type converters.
        public final List<?> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }

    public HistoryRecordDaoImpl(RoomDatabase db) {
        this.database = db;
        this.historyRecordInsertionAdapter = new HistoryRecordInsertionAdapter();
        this.historyRecordDeletionAdapter = new HistoryRecordDeletionAdapter();
        this.historyRecordUpdateAdapter = new HistoryRecordUpdateAdapter();
    }

    /**
     * Binds the token to the single placeholder and resolves each column by name, which throws if
     * the result lacks one, then steps once. Only the first matching row is mapped, and null is
     * returned when none match. Nullable columns are checked with isNull, so a NULL becomes a Java
     * null rather than 0 or text.
     */
    private static HistoryRecord queryHistoryRecord(String sql, String token, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        HistoryRecord historyRecord;
        try {
            statement.bindText(1, token);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int purchaseTokenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purchaseToken");
            int productIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productId");
            int purchaseTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purchaseTime");
            int historyObjectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "historyObject");
            historyRecord = null;
            if (statement.step()) {
                // The id column is read as a long and narrowed to int to fit the entity.
                int id = (int) statement.getLong(idIndex);
                String purchaseToken = statement.getText(purchaseTokenIndex);
                String productId = statement.getText(productIdIndex);
                Long purchaseTime = statement.isNull(purchaseTimeIndex) ? null : Long.valueOf(statement.getLong(purchaseTimeIndex));
                String historyObject = statement.isNull(historyObjectIndex) ? null : statement.getText(historyObjectIndex);
                historyRecord = new HistoryRecord(id, purchaseToken, productId, purchaseTime, historyObject);
            }
        } finally {
            // Runs on normal return and on any exception, so the prepared statement is released in
            // both cases.
            statement.close();
        }
        return historyRecord;
    }

    private static long insertHistoryRecord(HistoryRecordDaoImpl dao, HistoryRecord historyRecord, SQLiteConnection connection) {
        return dao.historyRecordInsertionAdapter.insertAndReturnId(connection, historyRecord);
    }

    @Override
    public HistoryRecord findByToken(final String token) {
        // The flags after the database are isReadOnly and inTransaction, so this is a read-only
        // connection with no transaction.
        return DBUtil.performBlocking(this.database, true, false,
                connection -> queryHistoryRecord("Select * from HistoryRecord where purchaseToken= ?", token, connection));
    }

    @Override
    public long insertAndGetId(final HistoryRecord historyRecord) {
        // A writable connection inside a transaction, so the insert commits or rolls back as one
        // unit.
        return DBUtil.performBlocking(this.database, false, true,
                connection -> insertHistoryRecord(this, historyRecord, connection));
    }
}
