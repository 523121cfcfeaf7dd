/*
 * Moves FischRecord objects in and out of the FischDO table through Room. The constructor builds
 * two adapters over the same database. One inserts or replaces a row, and the other updates the
 * row whose uid equals the record's rowId; both bind the eight columns in the same order.
 * getFischs reads every row and rebuilds records, putting uid back into rowId after construction.
 * The column order in the SQL strings, the bind indexes and the cursor reads must change together.
 */
package app.attendance.dao;

import android.database.Cursor;

import app.attendance.model.FischRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * @see FischDao
 */
@SuppressWarnings({
    "unchecked", "deprecation"
})
public final class FischDaoImpl implements FischDao {
  public final RoomDatabase __db;


  // Insert path: its createQuery SQL and its bind numbering are paired by position, parameters 1
  // through 8.
  public final EntityInsertionAdapter<FischRecord> __insertionAdapterOfFischRecord;

  // Update path keyed on uid. A record whose rowId matches no row changes nothing.
  public final EntityDeletionOrUpdateAdapter<FischRecord> __updateAdapterOfFischRecord;

  public FischDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFischRecord = new EntityInsertionAdapter<FischRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif maps a rowId of 0 to NULL for uid, so new records are inserted without a set key.
        // OR REPLACE replaces a row that clashes on a key rather than failing.
        return "INSERT OR REPLACE INTO `FischDO` (`uid`,`isSeen`,`empNo`,`tranDate`,`yearMonth`,`totalPayment`,`totalDeduct`,`realPay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, FischRecord value) {
        statement.bindLong(1, value.rowId);
        final int _tmp;
        // isSeen is stored as an integer, 1 for true and 0 for false. getFischs turns any nonzero
        // value back into true.
        _tmp = value.isSeen ? 1 : 0;
        statement.bindLong(2, _tmp);
        // empNo is an Integer, so null must go through bindNull; unboxing it for bindLong would
        // throw NullPointerException.
        if (value.empNo == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.empNo);
        }
        if (value.tranDate == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.tranDate);
        }
        if (value.yearMonth == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.yearMonth);
        }
        if (value.totalPayment == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.totalPayment);
        }
        if (value.totalDeduct == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.totalDeduct);
        }
        if (value.realPay == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.realPay);
        }
      }
    };
    final AtomicBoolean _stmtCacheLock = new AtomicBoolean(false);
    this.__updateAdapterOfFischRecord = new EntityDeletionOrUpdateAdapter<FischRecord>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops this statement on a constraint violation and undoes its changes. uid is
        // both set and used as the key, so it is bound twice.
        return "UPDATE OR ABORT `FischDO` SET `uid` = ?,`isSeen` = ?,`empNo` = ?,`tranDate` = ?,`yearMonth` = ?,`totalPayment` = ?,`totalDeduct` = ?,`realPay` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, FischRecord value) {
        statement.bindLong(1, value.rowId);
        final int _tmp;
        _tmp = value.isSeen ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (value.empNo == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.empNo);
        }
        if (value.tranDate == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.tranDate);
        }
        if (value.yearMonth == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.yearMonth);
        }
        if (value.totalPayment == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.totalPayment);
        }
        if (value.totalDeduct == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.totalDeduct);
        }
        if (value.realPay == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.realPay);
        }
        // The ninth parameter is the WHERE key. With rowId 12 the statement sets uid to 12 and
        // touches only the row whose uid is 12.
        statement.bindLong(9, value.rowId);
      }
    };
  }

  // Returns all rows as a new list, in the order SQLite yields them, and an empty list for an
  // empty table. assertNotMainThread makes it throw if called on the main thread.
  public List<FischRecord> getFischs() {
    final String sql = "select * from FischDO";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
    __db.assertNotMainThread();
    final Cursor cursor = androidx.room.util.DBUtil.query(__db, statement, false, null);
    try {
      final int uidColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uid");
      final int isSeenColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isSeen");
      final int empNoColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "empNo");
      final int tranDateColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tranDate");
      final int yearMonthColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "yearMonth");
      final int totalPaymentColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalPayment");
      final int totalDeductColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalDeduct");
      final int realPayColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "realPay");
      final List<FischRecord> result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        final FischRecord item;
        final boolean isSeen;
        final int tmp;
        tmp = cursor.getInt(isSeenColumnIndex);
        isSeen = tmp != 0;
        final Integer empNo;
        // isNull is checked first because getInt cannot report NULL. Without the check a NULL
        // empNo could not come back as null.
        if (cursor.isNull(empNoColumnIndex)) {
          empNo = null;
        } else {
          empNo = cursor.getInt(empNoColumnIndex);
        }
        final String tranDate;
        tranDate = cursor.getString(tranDateColumnIndex);
        final String yearMonth;
        yearMonth = cursor.getString(yearMonthColumnIndex);
        final String totalPayment;
        totalPayment = cursor.getString(totalPaymentColumnIndex);
        final String totalDeduct;
        totalDeduct = cursor.getString(totalDeductColumnIndex);
        final String realPay;
        realPay = cursor.getString(realPayColumnIndex);
        item = new FischRecord(isSeen, empNo, tranDate, yearMonth, totalPayment, totalDeduct,
            realPay);
        // uid is not a constructor argument, so it is copied into rowId after the record is built.
        final int tmpRowId;
        tmpRowId = cursor.getInt(uidColumnIndex);
        item.rowId = tmpRowId;
        result.add(item);
      }
      return result;
    } finally {
      cursor.close();
      statement.release();
    }
  }


}
