/*
 * Stores TimingSummary objects in the TimingSummaryDO table and reads them all back through a Room
 * database. One insert-or-replace adapter binds uid, then rowNumber into the iRow column, then
 * nineteen text fields, each as NULL when null. getAllTimingSummaries selects every row, resolves
 * all twenty-one column indexes once, builds a TimingSummary from the twenty non-id columns and
 * then assigns uid. Insert and read share one fixed column order, so a column added or moved must
 * change the SQL, bind indexes, cursor lookups and constructor call together.
 */
package app.attendance.dao;

import android.database.Cursor;

import app.attendance.model.TimingSummary;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the database and the insert adapter, both final and set in the constructor.
 */
public final class TimingSummaryDaoImpl implements TimingSummaryDao {
    /**
     * Database handle for the insert adapter and for getAllTimingSummaries.
     */
    public final androidx.room.RoomDatabase __db;

    /**
     * This class has no update or delete adapter; re-inserting a TimingSummary with an existing
     * non-zero uid is what overwrites a row, through OR REPLACE.
     */
    public final androidx.room.EntityInsertionAdapter<TimingSummary> __insertionAdapterOfTimingSummaryDO;

    public TimingSummaryDaoImpl(androidx.room.RoomDatabase __db) {
        this.__db = __db;
        // Built once against the given database; its createQuery and bind must agree on column
        // count and order.
        this.__insertionAdapterOfTimingSummaryDO = new androidx.room.EntityInsertionAdapter<TimingSummary>(__db) {
            @Override
            public String createQuery() {
                // Twenty-one columns and twenty-one placeholders. nullif(?, 0) stores a uid of 0
                // as NULL, while a uid of 12 that already exists replaces the row with uid 12.
                return "INSERT OR REPLACE INTO `TimingSummaryDO` (`uid`,`iRow`,`date`,`dayKarkerd`,`adiFormatted`,`ezafehkarFormatted`,`morrakhasiEstehSaatiFormatted`,`morrakhasiEstehRoozanehFormatted`,`mamoritSaatiFormatted`,`mamoritRoozanehFormatted`,`movajah`,`morrakhasiBedoonHoghooghSaatiFormatted`,`bedoonHoghooghRoozanehFormatted`,`bimariFormatted`,`adamHozoormovajah`,`kasreKarFormatted`,`gheybatRoozanehFormatted`,`adamHozorNamovajah`,`jameKarKardehManfiFormatted`,`darsadMoaser`,`darsadeManfi`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, TimingSummary value) {
                // uid and rowNumber are bound with no null check; every other position is a
                // nullable string.
                statement.bindLong(1, value.uid);
                // Field rowNumber goes to column iRow, the only place where a field and its column
                // have different names.
                statement.bindLong(2, value.rowNumber);
                // Each string follows the same pattern: a null field binds SQL NULL at its
                // position, otherwise the text itself. Positions run from 3 for date through 21
                // for darsadeManfi, matching the column list in createQuery.
                if (value.date == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.date);
                }
                if (value.dayKarkerd == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.dayKarkerd);
                }
                if (value.adiFormatted == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.adiFormatted);
                }
                if (value.ezafehkarFormatted == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.ezafehkarFormatted);
                }
                if (value.morrakhasiEstehSaatiFormatted == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.morrakhasiEstehSaatiFormatted);
                }
                if (value.morrakhasiEstehRoozanehFormatted == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.morrakhasiEstehRoozanehFormatted);
                }
                if (value.mamoritSaatiFormatted == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.mamoritSaatiFormatted);
                }
                if (value.mamoritRoozanehFormatted == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.mamoritRoozanehFormatted);
                }
                // movajah sits at position 11, between mamoritRoozanehFormatted and
                // morrakhasiBedoonHoghooghSaatiFormatted, exactly as in the column list.
                if (value.movajah == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.movajah);
                }
                if (value.morrakhasiBedoonHoghooghSaatiFormatted == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.morrakhasiBedoonHoghooghSaatiFormatted);
                }
                if (value.bedoonHoghooghRoozanehFormatted == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.bedoonHoghooghRoozanehFormatted);
                }
                if (value.bimariFormatted == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.bimariFormatted);
                }
                // Since positions 3 to 21 all take strings, two swapped indexes here still compile
                // and run; only the column list shows which value belongs where.
                if (value.adamHozoormovajah == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.adamHozoormovajah);
                }
                if (value.kasreKarFormatted == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.kasreKarFormatted);
                }
                if (value.gheybatRoozanehFormatted == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.gheybatRoozanehFormatted);
                }
                if (value.adamHozorNamovajah == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.adamHozorNamovajah);
                }
                if (value.jameKarKardehManfiFormatted == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.jameKarKardehManfiFormatted);
                }
                // darsadMoaser and darsadeManfi fill positions 20 and 21, the last two columns of
                // the insert.
                if (value.darsadMoaser == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, value.darsadMoaser);
                }
                if (value.darsadeManfi == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, value.darsadeManfi);
                }
            }
        };
        // created but never stored
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    /**
     * Returns every TimingSummaryDO row as a new TimingSummary, in no guaranteed order since there
     * is no ORDER BY, or an empty list for an empty table.
     */
    public List<TimingSummary> getAllTimingSummaries() {
        final String _sql = "select * from TimingSummaryDO";
        // Zero bind arguments; the statement is released in the finally block.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        // Room throws here on the main thread unless main-thread queries were allowed when the
        // database was built.
        __db.assertNotMainThread();
        // Runs the query directly on the database without copying the cursor and with no
        // cancellation signal.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // All twenty-one indexes are found by name before the loop, so each row is read by
            // position only. A column missing from the result throws here, before any row is
            // built.
            final int _cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            // rowNumber is read from column iRow, matching the bind step.
            final int _cursorIndexOfRowNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "iRow");
            final int _cursorIndexOfDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfDayKarkerd = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dayKarkerd");
            final int _cursorIndexOfAdiFormatted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "adiFormatted");
            final int _cursorIndexOfEzafehkarFormatted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ezafehkarFormatted");
            final int _cursorIndexOfMorrakhasiEstehSaatiFormatted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "morrakhasiEstehSaatiFormatted");
            final int _cursorIndexOfMorrakhasiEstehRoozanehFormatted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "morrakhasiEstehRoozanehFormatted");
            final int _cursorIndexOfMamoritSaatiFormatted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mamoritSaatiFormatted");
            final int _cursorIndexOfMamoritRoozanehFormatted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mamoritRoozanehFormatted");
            final int _cursorIndexOfMovajah = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "movajah");
            final int _cursorIndexOfMorrakhasiBedoonHoghooghSaatiFormatted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "morrakhasiBedoonHoghooghSaatiFormatted");
            final int _cursorIndexOfBedoonHoghooghRoozanehFormatted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bedoonHoghooghRoozanehFormatted");
            final int _cursorIndexOfBimariFormatted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bimariFormatted");
            final int _cursorIndexOfAdamHozoormovajah = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "adamHozoormovajah");
            final int _cursorIndexOfKasreKarFormatted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "kasreKarFormatted");
            final int _cursorIndexOfGheybatRoozanehFormatted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gheybatRoozanehFormatted");
            final int _cursorIndexOfAdamHozorNamovajah = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "adamHozorNamovajah");
            final int _cursorIndexOfJameKarKardehManfiFormatted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "jameKarKardehManfiFormatted");
            final int _cursorIndexOfDarsadMoaser = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "darsadMoaser");
            final int _cursorIndexOfDarsadeManfi = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "darsadeManfi");
            // Sized to the row count up front; an empty table leaves it empty.
            final List<TimingSummary> _result = new ArrayList<TimingSummary>(_cursor.getCount());
            // The cursor starts before the first row, so the loop visits each row once and does
            // not run for an empty result.
            while(_cursor.moveToNext()) {
                final int _tmpRowNumber;
                // rowNumber is read with getInt and every other non-id column with getString,
                // mirroring how the insert bound them.
                _tmpRowNumber = _cursor.getInt(_cursorIndexOfRowNumber);
                final String _tmpDate;
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
                final String _tmpDayKarkerd;
                _tmpDayKarkerd = _cursor.getString(_cursorIndexOfDayKarkerd);
                final String _tmpAdiFormatted;
                _tmpAdiFormatted = _cursor.getString(_cursorIndexOfAdiFormatted);
                final String _tmpEzafehkarFormatted;
                _tmpEzafehkarFormatted = _cursor.getString(_cursorIndexOfEzafehkarFormatted);
                final String _tmpMorrakhasiEstehSaatiFormatted;
                _tmpMorrakhasiEstehSaatiFormatted = _cursor.getString(_cursorIndexOfMorrakhasiEstehSaatiFormatted);
                final String _tmpMorrakhasiEstehRoozanehFormatted;
                _tmpMorrakhasiEstehRoozanehFormatted = _cursor.getString(_cursorIndexOfMorrakhasiEstehRoozanehFormatted);
                final String _tmpMamoritSaatiFormatted;
                _tmpMamoritSaatiFormatted = _cursor.getString(_cursorIndexOfMamoritSaatiFormatted);
                final String _tmpMamoritRoozanehFormatted;
                _tmpMamoritRoozanehFormatted = _cursor.getString(_cursorIndexOfMamoritRoozanehFormatted);
                final String _tmpMovajah;
                _tmpMovajah = _cursor.getString(_cursorIndexOfMovajah);
                final String _tmpMorrakhasiBedoonHoghooghSaatiFormatted;
                _tmpMorrakhasiBedoonHoghooghSaatiFormatted = _cursor.getString(_cursorIndexOfMorrakhasiBedoonHoghooghSaatiFormatted);
                final String _tmpBedoonHoghooghRoozanehFormatted;
                _tmpBedoonHoghooghRoozanehFormatted = _cursor.getString(_cursorIndexOfBedoonHoghooghRoozanehFormatted);
                final String _tmpBimariFormatted;
                _tmpBimariFormatted = _cursor.getString(_cursorIndexOfBimariFormatted);
                final String _tmpAdamHozoormovajah;
                _tmpAdamHozoormovajah = _cursor.getString(_cursorIndexOfAdamHozoormovajah);
                final String _tmpKasreKarFormatted;
                _tmpKasreKarFormatted = _cursor.getString(_cursorIndexOfKasreKarFormatted);
                final String _tmpGheybatRoozanehFormatted;
                _tmpGheybatRoozanehFormatted = _cursor.getString(_cursorIndexOfGheybatRoozanehFormatted);
                final String _tmpAdamHozorNamovajah;
                _tmpAdamHozorNamovajah = _cursor.getString(_cursorIndexOfAdamHozorNamovajah);
                final String _tmpJameKarKardehManfiFormatted;
                _tmpJameKarKardehManfiFormatted = _cursor.getString(_cursorIndexOfJameKarKardehManfiFormatted);
                final String _tmpDarsadMoaser;
                _tmpDarsadMoaser = _cursor.getString(_cursorIndexOfDarsadMoaser);
                final String _tmpDarsadeManfi;
                _tmpDarsadeManfi = _cursor.getString(_cursorIndexOfDarsadeManfi);
                // Arguments follow column order from iRow to darsadeManfi, twenty in all, with uid
                // left out. Nineteen of them are strings, so a swapped pair compiles and puts data
                // into the wrong fields.
                final TimingSummary _item = new TimingSummary(_tmpRowNumber,_tmpDate,_tmpDayKarkerd,_tmpAdiFormatted,_tmpEzafehkarFormatted,_tmpMorrakhasiEstehSaatiFormatted,_tmpMorrakhasiEstehRoozanehFormatted,_tmpMamoritSaatiFormatted,_tmpMamoritRoozanehFormatted,_tmpMovajah,_tmpMorrakhasiBedoonHoghooghSaatiFormatted,_tmpBedoonHoghooghRoozanehFormatted,_tmpBimariFormatted,_tmpAdamHozoormovajah,_tmpKasreKarFormatted,_tmpGheybatRoozanehFormatted,_tmpAdamHozorNamovajah,_tmpJameKarKardehManfiFormatted,_tmpDarsadMoaser,_tmpDarsadeManfi);
                // uid is not a constructor argument, so it is assigned afterwards from the uid
                // column.
                _item.uid = _cursor.getInt(_cursorIndexOfUid);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Reached even if a lookup or read throws, so the cursor is closed and the statement
            // returned to the pool.
            _cursor.close();
            _statement.release();
        }
    }
}
