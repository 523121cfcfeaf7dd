package app.attendance.dao;

import android.database.Cursor;

import app.attendance.model.FischRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import l.u.b;
import l.u.c;
import l.u.h;
import l.u.j_2;

/**
 * @see FischDao
 */
@SuppressWarnings({
    "unchecked", "deprecation"
})
public final class FischDaoImpl implements FischDao {
  public final h __db;


  public final c<FischRecord> __insertionAdapterOfFischRecord;

  public final b<FischRecord> __updateAdapterOfFischRecord;

  public FischDaoImpl(final h __db) {
    this.__db = __db;
    this.__insertionAdapterOfFischRecord = new c<FischRecord>(__db) {
      @Override
      public String b() {
        // An id of 0 becomes NULL, so the record is inserted with a generated uid. A non-zero id
        // replaces the existing row.
        return "INSERT OR REPLACE INTO `FischDO` (`uid`,`isSeen`,`empNo`,`tranDate`,`yearMonth`,`totalPayment`,`totalDeduct`,`realPay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void d(l.w.a.f.f statement, FischRecord value) {
        statement.a.bindLong(1, value.rowId);
        final int _tmp;
        // The boolean is stored as 1 or 0. getFischs reads any non-zero value back as true.
        _tmp = value.isSeen ? 1 : 0;
        statement.a.bindLong(2, _tmp);
        // Each nullable field binds SQL NULL instead of a value, so nulls round-trip through the
        // table.
        if (value.empNo == null) {
          statement.a.bindNull(3);
        } else {
          statement.a.bindLong(3, value.empNo);
        }
        if (value.tranDate == null) {
          statement.a.bindNull(4);
        } else {
          statement.a.bindString(4, value.tranDate);
        }
        if (value.yearMonth == null) {
          statement.a.bindNull(5);
        } else {
          statement.a.bindString(5, value.yearMonth);
        }
        if (value.totalPayment == null) {
          statement.a.bindNull(6);
        } else {
          statement.a.bindString(6, value.totalPayment);
        }
        if (value.totalDeduct == null) {
          statement.a.bindNull(7);
        } else {
          statement.a.bindString(7, value.totalDeduct);
        }
        if (value.realPay == null) {
          statement.a.bindNull(8);
        } else {
          statement.a.bindString(8, value.realPay);
        }
      }
    };
    final AtomicBoolean _stmtCacheLock = new AtomicBoolean(false);
    this.__updateAdapterOfFischRecord = new b<FischRecord>(__db) {
      @Override
      public String b() {
        // OR ABORT makes a constraint conflict fail the update instead of replacing another row.
        // The row is matched by its uid.
        return "UPDATE OR ABORT `FischDO` SET `uid` = ?,`isSeen` = ?,`empNo` = ?,`tranDate` = ?,`yearMonth` = ?,`totalPayment` = ?,`totalDeduct` = ?,`realPay` = ? WHERE `uid` = ?";
      }

      @Override
      public void d(l.w.a.f.f statement, FischRecord value) {
        statement.a.bindLong(1, value.rowId);
        final int _tmp;
        _tmp = value.isSeen ? 1 : 0;
        statement.a.bindLong(2, _tmp);
        if (value.empNo == null) {
          statement.a.bindNull(3);
        } else {
          statement.a.bindLong(3, value.empNo);
        }
        if (value.tranDate == null) {
          statement.a.bindNull(4);
        } else {
          statement.a.bindString(4, value.tranDate);
        }
        if (value.yearMonth == null) {
          statement.a.bindNull(5);
        } else {
          statement.a.bindString(5, value.yearMonth);
        }
        if (value.totalPayment == null) {
          statement.a.bindNull(6);
        } else {
          statement.a.bindString(6, value.totalPayment);
        }
        if (value.totalDeduct == null) {
          statement.a.bindNull(7);
        } else {
          statement.a.bindString(7, value.totalDeduct);
        }
        if (value.realPay == null) {
          statement.a.bindNull(8);
        } else {
          statement.a.bindString(8, value.realPay);
        }
        // Parameter 9 is the WHERE uid, bound to the same rowId as parameter 1, so the key itself
        // is never changed.
        statement.a.bindLong(9, value.rowId);
      }
    };
  }

  public List<FischRecord> getFischs() {
    final String sql = "select * from FischDO";
    final j_2 statement = j_2.j(sql, 0);
    __db.b();
    final Cursor cursor = l.u.n.b.a(__db, statement, false, null);
    try {
      final int uidColumnIndex = l.b.k.m_2.j_2.c0(cursor, "uid");
      final int isSeenColumnIndex = l.b.k.m_2.j_2.c0(cursor, "isSeen");
      final int empNoColumnIndex = l.b.k.m_2.j_2.c0(cursor, "empNo");
      final int tranDateColumnIndex = l.b.k.m_2.j_2.c0(cursor, "tranDate");
      final int yearMonthColumnIndex = l.b.k.m_2.j_2.c0(cursor, "yearMonth");
      final int totalPaymentColumnIndex = l.b.k.m_2.j_2.c0(cursor, "totalPayment");
      final int totalDeductColumnIndex = l.b.k.m_2.j_2.c0(cursor, "totalDeduct");
      final int realPayColumnIndex = l.b.k.m_2.j_2.c0(cursor, "realPay");
      // The list is presized to the cursor's row count.
      final List<FischRecord> result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        final FischRecord item;
        final boolean isSeen;
        final int tmp;
        tmp = cursor.getInt(isSeenColumnIndex);
        isSeen = tmp != 0;
        final Integer empNo;
        // The null check keeps a NULL empNo as null instead of turning it into 0.
        if (cursor.isNull(empNoColumnIndex)) {
          empNo = null;
        } else {
          empNo = cursor.getInt(empNoColumnIndex);
        }
        final String tranDate;
        // Text columns are read directly. A NULL column is returned as null.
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
        // uid is not a constructor argument, so it is copied in after construction. Without this,
        // a later update would not match the row.
        final int tmpRowId;
        tmpRowId = cursor.getInt(uidColumnIndex);
        item.rowId = tmpRowId;
        result.add(item);
      }
      return result;
    } finally {
      // The cursor and statement are released even if reading a row fails.
      cursor.close();
      statement.q();
    }
  }


}
