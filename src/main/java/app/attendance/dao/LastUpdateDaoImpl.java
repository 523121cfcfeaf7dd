package app.attendance.dao;

import app.core.database.DataGroupMapper;
import app.attendance.model.LastUpdate;

import java.util.concurrent.atomic.AtomicBoolean;

import l.u.c;
import l.u.h;

/**
 * @see LastUpdateDao
 */
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class LastUpdateDaoImpl implements LastUpdateDao {
  // Converts dataGroup into the numeric value stored in the dataGroup column.
  public final DataGroupMapper dataGroupConverter = new DataGroupMapper();
  public final h database;

  public final c<LastUpdate> insertionAdapter;

  public LastUpdateDaoImpl(final h database) {
    this.database = database;
    this.insertionAdapter = new c<>(database) {
      @Override
      public String b() {
        // An id of 0 is stored as NULL so a new key is generated. Existing keys are replaced.
        return "INSERT OR REPLACE INTO `LastUpdateDO` (`uid`,`dataGroup`,`time`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void d(l.w.a.f.f statement, LastUpdate value) {
        statement.a.bindLong(1, value.rowId);
        // dataGroup is never bound as NULL. It is always stored as the number the mapper returns.
        final long _tmp = dataGroupConverter.groupId(value.dataGroup);
        statement.a.bindLong(2, _tmp);
        // time is bound as a long with no null branch.
        final long _tmp1 = value.time;
        statement.a.bindLong(3, _tmp1);
      }
    };
    final AtomicBoolean _stmtCacheLock = new AtomicBoolean(false);
    final AtomicBoolean _stmtCacheLock$1 = new AtomicBoolean(false);
  }
}
