/*
 * Stores SearchQuery objects as rows of the SETTINGS table, with NAME, DESCRIPTION and VALUE
 * columns. createQuery blocks through DBUtil.performBlocking to read one row by name, read-only
 * and outside a transaction. executeQuery writes through the insert adapter with
 * DBUtil.performSuspending, writable and inside a transaction, as a Kotlin suspending call that
 * takes its Continuation as the last argument.
 */
package app.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import model.SearchQuery;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingDao implements QueryGateway {

    /**
     * Database used by both createQuery and executeQuery.
     */
    private final RoomDatabase database;

    /**
     * Writes a SearchQuery with INSERT OR REPLACE into SETTINGS; it is executeQuery's only write
     * path.
     */
    private final EntityInsertAdapter<SearchQuery> insertAdapter;

    private final EntityDeleteOrUpdateAdapter<SearchQuery> updateAdapter;

    public static final app.dao.SettingDao.Companion Companion = new Companion(null);

    public static final int MAX_BATCH_SIZE = 8;

    public SettingDao(RoomDatabase __db) {
        super();
        this.database = __db;
        this.insertAdapter = new SettingInsertAdapter();
        this.updateAdapter = new SettingUpdateAdapter();
    }

    /**
     * Binds the name to the single placeholder and maps only the first row; null means no setting
     * has that name.
     */
    private static SearchQuery readSetting(String sql, String settingName, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindText(1, settingName);
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NAME");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DESCRIPTION");
            int valueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "VALUE");
            SearchQuery result = null;
            if (_stmt.step()) {
                // NAME is read without a NULL check, whereas DESCRIPTION and VALUE map a NULL
                // column to null.
                String name = _stmt.getText(nameIndex);
                String description = _stmt.isNull(descriptionIndex) ? null : _stmt.getText(descriptionIndex);
                String value = _stmt.isNull(valueIndex) ? null : _stmt.getText(valueIndex);
                result = new SearchQuery(name, description, value);
            }
            return result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns Unit because the block given to performSuspending must produce a value.
     */
    private static Unit insertSetting(SettingDao dao, SearchQuery search, SQLiteConnection _connection) {
        dao.insertAdapter.insert(_connection, search);
        return Unit.INSTANCE;
    }

    @java.lang.Override()
    public SearchQuery createQuery(java.lang.String settingName) {
        return DBUtil.performBlocking(database, true, false,
                _connection -> readSetting("SELECT * FROM SETTINGS WHERE NAME = ?", settingName, _connection));
    }

    /**
     * The Object return type lets the call report suspension to Kotlin callers; the write itself
     * runs writable and inside a transaction.
     */
    @java.lang.Override()
    public java.lang.Object executeQuery(SearchQuery search, Continuation<? super Unit> $completion) {
        java.lang.Object result = DBUtil.performSuspending(database, false, true,
                _connection -> insertSetting(this, search, _connection), $completion);
        // Hand the suspension marker back to the caller; otherwise the insert has finished.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Static holder whose getRequiredConverters returns an empty list, so no type converters are
     * listed for this class.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }

        public final List getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
