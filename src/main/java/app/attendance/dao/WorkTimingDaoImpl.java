/*
 * Stores WorkTiming objects in the WorkTimingDO table and reads them all back through a Room
 * database. An insert-or-replace adapter binds uid, yearMonth and three pairs, each a nullable
 * Integer followed by its formatted string, in that column order. getAllWorkTimings selects every
 * row, resolves column indexes once, rebuilds each WorkTiming from the seven non-id columns and
 * then sets uid.
 */
package app.attendance.dao;

import android.database.Cursor;

import app.attendance.model.WorkTiming;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WorkTimingDaoImpl implements WorkTimingDao {
    public final androidx.room.RoomDatabase __db;

    /**
     * This is the only write path here. nullif(?, 0) below stores a uid of 0 as NULL, and an
     * existing non-zero uid makes OR REPLACE overwrite that row.
     */
    public final androidx.room.EntityInsertionAdapter<WorkTiming> __insertionAdapterOfWorkTimingDO;

    public WorkTimingDaoImpl(androidx.room.RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWorkTimingDO = new androidx.room.EntityInsertionAdapter<WorkTiming>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `WorkTimingDO` (`uid`,`yearMonth`,`karkerd`,`karkerdFormatted`,`kasrekar`,`kasrekarFormatted`,`ezafekar`,`ezafekarFormatted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, WorkTiming value) {
                // Placeholders 1 to 8 follow the column list: uid, yearMonth, then karkerd,
                // kasrekar and ezafekar, each followed by its Formatted string.
                statement.bindLong(1, value.uid);
                if (value.yearMonth == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.yearMonth);
                }
                // The three Integer fields bind NULL when null and otherwise their int value as a
                // long, so a null is kept distinct from 0.
                if (value.karkerd == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, value.karkerd.intValue());
                }
                if (value.karkerdFormatted == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.karkerdFormatted);
                }
                if (value.kasrekar == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, value.kasrekar.intValue());
                }
                if (value.kasrekarFormatted == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.kasrekarFormatted);
                }
                if (value.ezafekar == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, value.ezafekar.intValue());
                }
                if (value.ezafekarFormatted == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.ezafekarFormatted);
                }
            }
        };
        // created but never stored
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    /**
     * Returns every WorkTimingDO row as a new WorkTiming, in no guaranteed order, or an empty list
     * when the table is empty. Room rejects the call on the main thread unless the database allows
     * it.
     */
    public List<WorkTiming> getAllWorkTimings() {
        final String _sql = "select * from WorkTimingDO";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotMainThread();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // Each index is found by name once before the loop; a missing column throws here.
            final int _cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfYearMonth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "yearMonth");
            final int _cursorIndexOfKarkerd = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "karkerd");
            final int _cursorIndexOfKarkerdFormatted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "karkerdFormatted");
            final int _cursorIndexOfKasrekar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "kasrekar");
            final int _cursorIndexOfKasrekarFormatted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "kasrekarFormatted");
            final int _cursorIndexOfEzafekar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ezafekar");
            final int _cursorIndexOfEzafekarFormatted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ezafekarFormatted");
            final List<WorkTiming> _result = new ArrayList<WorkTiming>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _tmpYearMonth;
                _tmpYearMonth = _cursor.getString(_cursorIndexOfYearMonth);
                final Integer _tmpKarkerd;
                // Checking isNull first keeps a NULL karkerd as null instead of reading it through
                // getInt; kasrekar and ezafekar below do the same.
                if (_cursor.isNull(_cursorIndexOfKarkerd)) {
                    _tmpKarkerd = null;
                } else {
                    _tmpKarkerd = _cursor.getInt(_cursorIndexOfKarkerd);
                }
                final String _tmpKarkerdFormatted;
                // Formatted strings are read with getString directly, without the isNull step used
                // for the Integer columns.
                _tmpKarkerdFormatted = _cursor.getString(_cursorIndexOfKarkerdFormatted);
                final Integer _tmpKasrekar;
                if (_cursor.isNull(_cursorIndexOfKasrekar)) {
                    _tmpKasrekar = null;
                } else {
                    _tmpKasrekar = _cursor.getInt(_cursorIndexOfKasrekar);
                }
                final String _tmpKasrekarFormatted;
                _tmpKasrekarFormatted = _cursor.getString(_cursorIndexOfKasrekarFormatted);
                final Integer _tmpEzafekar;
                if (_cursor.isNull(_cursorIndexOfEzafekar)) {
                    _tmpEzafekar = null;
                } else {
                    _tmpEzafekar = _cursor.getInt(_cursorIndexOfEzafekar);
                }
                final String _tmpEzafekarFormatted;
                _tmpEzafekarFormatted = _cursor.getString(_cursorIndexOfEzafekarFormatted);
                // Constructor arguments follow column order from yearMonth to ezafekarFormatted;
                // uid is not among them.
                final WorkTiming _item = new WorkTiming(_tmpYearMonth,_tmpKarkerd,_tmpKarkerdFormatted,_tmpKasrekar,_tmpKasrekarFormatted,_tmpEzafekar,_tmpEzafekarFormatted);
                // uid is set from its column after construction, so the returned object carries
                // the row's key.
                _item.uid = _cursor.getInt(_cursorIndexOfUid);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Reached even when a lookup or read throws, closing the cursor and returning the
            // statement to the pool.
            _cursor.close();
            _statement.release();
        }
    }
}
