/*
 * Maps ActiveYear objects to rows of the ActiveYearsDO table and back through Room. The
 * constructor builds an insertion adapter whose SQL and bind step write one object per row.
 * getActiveYears reads every row and rebuilds the objects in cursor order. Both paths pair uid
 * with rowId and year with year, so a change on one side must be matched on the other.
 */
package app.attendance.dao;

import android.database.Cursor;

import app.attendance.model.ActiveYear;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * @see ActiveYearsDao
 */
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class ActiveYearsDaoImpl implements ActiveYearsDao {
  public final RoomDatabase database;


  // Built once in the constructor against the same database. It holds the insert SQL and fills its
  // two parameters for each object.
  public final EntityInsertionAdapter<ActiveYear> insertionAdapter;

  public ActiveYearsDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<ActiveYear>(database) {


      @Override
      public String createQuery() {
        // nullif turns a rowId of 0 into NULL for uid, so an object not yet stored is inserted
        // without an explicit key. OR REPLACE makes a row with a clashing key be replaced instead
        // of failing.
        return "INSERT OR REPLACE INTO `ActiveYearsDO` (`uid`,`year`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, ActiveYear value) {
        // The rowId field fills the uid column and year fills the year column. getActiveYears maps
        // them back the same way.
        statement.bindLong(1, value.rowId);
        statement.bindLong(2, value.year);
      }
    };
    final AtomicBoolean _stmtCacheLock = new AtomicBoolean(false);
    final AtomicBoolean _stmtCacheLock$1 = new AtomicBoolean(false);
  }

  // Returns every stored year as a new list, which is empty when the table has no rows. The order
  // is whatever SQLite yields, since the query has no ORDER BY.
  public List<ActiveYear> getActiveYears() {
    final String _sql = "select * from ActiveYearsDO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when called on the main thread, before any query runs.
    database.assertNotMainThread();
    final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
    try {
      // Columns are looked up by name, so their order in the table does not matter; a missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final List<ActiveYear> _result = new ArrayList<ActiveYear>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActiveYear _item;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfYear);
        // year goes into the constructor, and uid is written into rowId afterwards.
        _item = new ActiveYear(_tmp);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.rowId = _tmpUid;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


}
