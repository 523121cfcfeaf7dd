/*
 * Maps Rule objects to and from rows of the RuleDO table through a Room database. The constructor
 * builds an insert-or-replace adapter and an update-by-uid adapter. Each adapter binds a Rule's
 * fields to numbered placeholders in the column order of its SQL. getAllRules selects every row,
 * resolves each column index once, rebuilds a Rule per row and then sets its id, because the
 * constructor does not take it. The Rule field rowId lives in the uid column, and isSeen is stored
 * as 0 or 1.
 */
package app.attendance.dao;

import android.database.Cursor;

import app.attendance.model.Rule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RuleDaoImpl implements RuleDao {
    public final androidx.room.RoomDatabase __db;

    /**
     * Binds a Rule to the INSERT OR REPLACE statement below; placeholder 1 takes rowId and the
     * rest follow the column list in order.
     */
    public final androidx.room.EntityInsertionAdapter<Rule> __insertionAdapterOfRuleDO;

    /**
     * Needs ten bound values: the nine columns, then rowId again for the WHERE clause.
     */
    public final androidx.room.EntityDeletionOrUpdateAdapter<Rule> __updateAdapterOfRuleDO;

    public RuleDaoImpl(androidx.room.RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRuleDO = new androidx.room.EntityInsertionAdapter<Rule>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a rowId of 0 into NULL, so a Rule never given an id is not
                // written with uid 0. With OR REPLACE, a rowId of 5 that matches an existing uid
                // overwrites that row instead of failing.
                return "INSERT OR REPLACE INTO `RuleDO` (`uid`,`isSeen`,`empNo`,`tranDate`,`serial`,`costCenterDesc`,`orgUnitDesc`,`jobDesc`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Rule value) {
                // Indexes are 1-based and must match the column list above: 1 is uid, 2 isSeen, 3
                // empNo, through 9 description. Moving one side alone shifts values into the wrong
                // columns.
                statement.bindLong(1, value.rowId);
                final int _tmp;
                // true is stored as 1 and false as 0; getAllRules reads any non-zero value back as
                // true.
                _tmp = value.isSeen ? 1 : 0;
                statement.bindLong(2, _tmp);
                // A null empNo becomes SQL NULL; calling intValue on it would throw.
                if (value.empNo == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, value.empNo.intValue());
                }
                if (value.tranDate == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.tranDate);
                }
                statement.bindLong(5, value.serial);
                if (value.costCenterDesc == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.costCenterDesc);
                }
                if (value.orgUnitDesc == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.orgUnitDesc);
                }
                if (value.jobDesc == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.jobDesc);
                }
                if (value.description == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.description);
                }
            }
        };
        this.__updateAdapterOfRuleDO = new androidx.room.EntityDeletionOrUpdateAdapter<Rule>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement and undo its own
                // change. The row is found by uid, and since uid is set to that same rowId, the
                // key is left unchanged; a rowId that matches no row updates nothing.
                return "UPDATE OR ABORT `RuleDO` SET `uid` = ?,`isSeen` = ?,`empNo` = ?,`tranDate` = ?,`serial` = ?,`costCenterDesc` = ?,`orgUnitDesc` = ?,`jobDesc` = ?,`description` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Rule value) {
                statement.bindLong(1, value.rowId);
                final int _tmp;
                _tmp = value.isSeen ? 1 : 0;
                statement.bindLong(2, _tmp);
                if (value.empNo == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, value.empNo.intValue());
                }
                if (value.tranDate == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.tranDate);
                }
                statement.bindLong(5, value.serial);
                if (value.costCenterDesc == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.costCenterDesc);
                }
                if (value.orgUnitDesc == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.orgUnitDesc);
                }
                if (value.jobDesc == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.jobDesc);
                }
                if (value.description == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.description);
                }
                // WHERE `uid` = ?
                statement.bindLong(10, value.rowId);
            }
        };
        // created but never stored
        new AtomicBoolean(false);
    }

    /**
     * Returns every RuleDO row as a new Rule, in whatever order SQLite yields since there is no
     * ORDER BY, or an empty list when the table is empty.
     */
    public List<Rule> getAllRules() {
        final String _sql = "select * from RuleDO";
        // Pooled query object with no bind arguments; the finally block releases it back for
        // reuse.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        // Room throws here on the main thread unless the database was built to allow main-thread
        // queries.
        __db.assertNotMainThread();
        // false skips copying the cursor into memory; null passes no cancellation signal.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are looked up by name once, before the loop; a column missing from the
            // result throws rather than reading the wrong column.
            final int _cursorIndexOfRowId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfIsSeen = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSeen");
            final int _cursorIndexOfEmpNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "empNo");
            final int _cursorIndexOfTranDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tranDate");
            final int _cursorIndexOfSerial = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
            final int _cursorIndexOfCostCenterDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "costCenterDesc");
            final int _cursorIndexOfOrgUnitDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "orgUnitDesc");
            final int _cursorIndexOfJobDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "jobDesc");
            final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final List<Rule> _result = new ArrayList<Rule>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final boolean _tmpIsSeen;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSeen);
                _tmpIsSeen = _tmp != 0;
                final Integer _tmpEmpNo;
                // isNull is checked first so a NULL empNo comes back as null instead of going
                // through getInt.
                if (_cursor.isNull(_cursorIndexOfEmpNo)) {
                    _tmpEmpNo = null;
                } else {
                    _tmpEmpNo = _cursor.getInt(_cursorIndexOfEmpNo);
                }
                final String _tmpTranDate;
                _tmpTranDate = _cursor.getString(_cursorIndexOfTranDate);
                final int _tmpSerial;
                _tmpSerial = _cursor.getInt(_cursorIndexOfSerial);
                final String _tmpCostCenterDesc;
                _tmpCostCenterDesc = _cursor.getString(_cursorIndexOfCostCenterDesc);
                final String _tmpOrgUnitDesc;
                _tmpOrgUnitDesc = _cursor.getString(_cursorIndexOfOrgUnitDesc);
                final String _tmpJobDesc;
                _tmpJobDesc = _cursor.getString(_cursorIndexOfJobDesc);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                // The constructor takes every column but uid, so rowId is filled in right after
                // construction from the uid column.
                final Rule _item = new Rule(_tmpIsSeen,_tmpEmpNo,_tmpTranDate,_tmpSerial,_tmpCostCenterDesc,_tmpOrgUnitDesc,_tmpJobDesc,_tmpDescription);
                _item.rowId = _cursor.getInt(_cursorIndexOfRowId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
