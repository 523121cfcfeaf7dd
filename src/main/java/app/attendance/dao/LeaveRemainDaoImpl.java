package app.attendance.dao;

import android.database.Cursor;

import app.attendance.model.LeaveRemain;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import l.u.c;
import l.u.h;
import l.u.j_2;

/**
 * @see LeaveRemainDao
 */
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class LeaveRemainDaoImpl implements LeaveRemainDao {
  public final h database;


  public final c<LeaveRemain> insertionAdapter;

  public LeaveRemainDaoImpl(final h database) {
    this.database = database;
    this.insertionAdapter = new c<LeaveRemain>(database) {


      @Override
      public String b() {
        // A zero id becomes NULL so a new key is generated. An existing uid replaces its row.
        return "INSERT OR REPLACE INTO `LeaveRemainDO` (`uid`,`yearMonth`,`mondehMin`,`mondehMinFormatted`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void d(l.w.a.f.f statement, LeaveRemain value) {
        statement.a.bindLong(1, value.rowId);
        if (value.yearMonth == null) {
          statement.a.bindNull(2);
        } else {
          statement.a.bindString(2, value.yearMonth);
        }
        // A null mondehMin is stored as SQL NULL, not 0, so "no value" stays distinct from zero
        // minutes.
        if (value.mondehMin == null) {
          statement.a.bindNull(3);
        } else {
          statement.a.bindLong(3, value.mondehMin);
        }
        if (value.mondehMinFormatted == null) {
          statement.a.bindNull(4);
        } else {
          statement.a.bindString(4, value.mondehMinFormatted);
        }
      }
    };
    final AtomicBoolean _stmtCacheLock = new AtomicBoolean(false);
    final AtomicBoolean _stmtCacheLock$1 = new AtomicBoolean(false);
  }

  public List<LeaveRemain> getLeaveRemains() {
    final String _sql = "select * from LeaveRemainDO";
    final j_2 _statement = j_2.j(_sql, 0);
    database.b();
    final Cursor _cursor = l.u.n.b.a(database, _statement, false, null);
    try {
      final int _cursorIndexOfUid = l.b.k.m_2.j_2.c0(_cursor, "uid");
      final int _cursorIndexOfYearMonth = l.b.k.m_2.j_2.c0(_cursor, "yearMonth");
      final int _cursorIndexOfMondehMin = l.b.k.m_2.j_2.c0(_cursor, "mondehMin");
      // Each column index is found by name, so the order of columns from "select *" does not
      // matter.
      final int _cursorIndexOfMondehMinFormatted = l.b.k.m_2.j_2.c0(_cursor, "mondehMinFormatted");
      final List<LeaveRemain> _result = new ArrayList<LeaveRemain>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeaveRemain _item;
        final String _tmpYearMonth;
        _tmpYearMonth = _cursor.getString(_cursorIndexOfYearMonth);
        final Integer _tmpMondehMin;
        // The isNull check is needed because getInt would otherwise return a number for NULL. This
        // check keeps a missing value as null.
        if (_cursor.isNull(_cursorIndexOfMondehMin)) {
          _tmpMondehMin = null;
        } else {
          _tmpMondehMin = _cursor.getInt(_cursorIndexOfMondehMin);
        }
        final String _tmpMondehMinFormatted;
        _tmpMondehMinFormatted = _cursor.getString(_cursorIndexOfMondehMinFormatted);
        // The constructor takes yearMonth, mondehMin and mondehMinFormatted in that order. uid is
        // set separately below.
        _item = new LeaveRemain(_tmpYearMonth,_tmpMondehMin,_tmpMondehMinFormatted);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        // Copying uid back lets a later insert replace this same row instead of adding a new one.
        _item.rowId = _tmpUid;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a row fails to map, so the cursor and statement are always released.
      _cursor.close();
      _statement.q();
    }
  }


}
