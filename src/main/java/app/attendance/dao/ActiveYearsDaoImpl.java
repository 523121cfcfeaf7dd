package app.attendance.dao;

import android.database.Cursor;

import app.attendance.model.Cursor2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import l.u.c;
import l.u.h;
import l.u.j_2;

/**
 * @see ActiveYearsDao
 */
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class ActiveYearsDaoImpl implements ActiveYearsDao {
  public final h database;


  public final c<Cursor2> insertionAdapter;

  public ActiveYearsDaoImpl(final h database) {
    this.database = database;
    this.insertionAdapter = new c<Cursor2>(database) {


      @Override
      public String b() {
        // nullif turns a bound id of 0 into NULL, so a new row gets a generated key instead of
        // replacing row 0. OR REPLACE overwrites any row whose key already exists.
        return "INSERT OR REPLACE INTO `ActiveYearsDO` (`uid`,`year`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void d(l.w.a.f.f statement, Cursor2 value) {
        // The start field fills the uid column and end fills the year column. getActiveYears maps
        // them back the same way.
        statement.a.bindLong(1, value.start);
        statement.a.bindLong(2, value.end);
      }
    };
    final AtomicBoolean _stmtCacheLock = new AtomicBoolean(false);
    final AtomicBoolean _stmtCacheLock$1 = new AtomicBoolean(false);
  }

  public List<Cursor2> getActiveYears() {
    final String _sql = "select * from ActiveYearsDO";
    final j_2 _statement = j_2.j(_sql, 0);
    database.b();
    final Cursor _cursor = l.u.n.b.a(database, _statement, false, null);
    try {
      // Columns are looked up by name, so the mapping still works if the column order in the table
      // changes.
      final int _cursorIndexOfUid = l.b.k.m_2.j_2.c0(_cursor, "uid");
      final int _cursorIndexOfYear = l.b.k.m_2.j_2.c0(_cursor, "year");
      final List<Cursor2> _result = new ArrayList<Cursor2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cursor2 _item;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfYear);
        // year goes into the constructor, and uid is written into start afterwards.
        _item = new Cursor2(_tmp);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.start = _tmpUid;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the statement even if mapping a row throws.
      _cursor.close();
      _statement.q();
    }
  }


}
