/*
 * Stores LeaveRemain objects in the LeaveRemainDO table and loads them back through Room. The
 * constructor builds an insertion adapter, and getLeaveRemains reads all rows into new objects.
 * The field names differ from the column names: rowId maps to uid, minutesRemaining to mondehMin
 * and formattedMinutes to mondehMinFormatted, in both directions.
 */
package app.attendance.dao;

import android.database.Cursor;

import app.attendance.model.LeaveRemain;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * @see LeaveRemainDao
 */
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class LeaveRemainDaoImpl implements LeaveRemainDao {
  public final RoomDatabase database;


  public final EntityInsertionAdapter<LeaveRemain> insertionAdapter;

  public LeaveRemainDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<LeaveRemain>(database) {


      @Override
      public String createQuery() {
        // nullif turns a rowId of 0 into NULL for uid, so unsaved entries go in without a set key.
        // OR REPLACE replaces a row whose key clashes.
        return "INSERT OR REPLACE INTO `LeaveRemainDO` (`uid`,`yearMonth`,`mondehMin`,`mondehMinFormatted`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, LeaveRemain value) {
        statement.bindLong(1, value.rowId);
        if (value.yearMonth == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.yearMonth);
        }
        // minutesRemaining is an Integer. Null is written as SQL NULL, and bindLong only receives
        // a non-null value, so no unboxing fails.
        if (value.minutesRemaining == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.minutesRemaining);
        }
        if (value.formattedMinutes == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.formattedMinutes);
        }
      }
    };
    final AtomicBoolean _stmtCacheLock = new AtomicBoolean(false);
    final AtomicBoolean _stmtCacheLock$1 = new AtomicBoolean(false);
  }

  // Returns every row as a new list, in SQLite's order, and an empty list when there are none. It
  // throws if called on the main thread.
  public List<LeaveRemain> getLeaveRemains() {
    final String _sql = "select * from LeaveRemainDO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotMainThread();
    final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfYearMonth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "yearMonth");
      final int _cursorIndexOfMondehMin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mondehMin");
      final int _cursorIndexOfMondehMinFormatted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mondehMinFormatted");
      final List<LeaveRemain> _result = new ArrayList<LeaveRemain>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeaveRemain _item;
        final String _tmpYearMonth;
        _tmpYearMonth = _cursor.getString(_cursorIndexOfYearMonth);
        final Integer _tmpMondehMin;
        // The NULL check keeps a missing minute count as null, matching how bind stored it; getInt
        // alone could not return null.
        if (_cursor.isNull(_cursorIndexOfMondehMin)) {
          _tmpMondehMin = null;
        } else {
          _tmpMondehMin = _cursor.getInt(_cursorIndexOfMondehMin);
        }
        final String _tmpMondehMinFormatted;
        _tmpMondehMinFormatted = _cursor.getString(_cursorIndexOfMondehMinFormatted);
        _item = new LeaveRemain(_tmpYearMonth,_tmpMondehMin,_tmpMondehMinFormatted);
        // uid is set after construction because the LeaveRemain constructor takes only the three
        // data columns.
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.rowId = _tmpUid;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing happen even on an exception, so the cursor is not left open and the
      // pooled query is returned.
      _cursor.close();
      _statement.release();
    }
  }


}
