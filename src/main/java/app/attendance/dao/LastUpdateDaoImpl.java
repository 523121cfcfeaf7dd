/*
 * Writes LastUpdate objects into the LastUpdateDO table through a Room insertion adapter built in
 * the constructor. Each object fills one row, and its dataGroup is turned into a number by a
 * DataGroupMapper held for the life of this object.
 */
package app.attendance.dao;

import app.core.database.DataGroupMapper;
import app.attendance.model.LastUpdate;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * @see LastUpdateDao
 */
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class LastUpdateDaoImpl implements LastUpdateDao {
  // Field initializers run before the constructor body, so this mapper already exists when the
  // adapter's bind uses it.
  public final DataGroupMapper dataGroupConverter = new DataGroupMapper();
  public final RoomDatabase database;

  public final EntityInsertionAdapter<LastUpdate> insertionAdapter;

  public LastUpdateDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<>(database) {
      @Override
      public String createQuery() {
        // nullif turns a rowId of 0 into NULL for uid. OR REPLACE overwrites a row with a clashing
        // key instead of failing.
        return "INSERT OR REPLACE INTO `LastUpdateDO` (`uid`,`dataGroup`,`time`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, LastUpdate value) {
        statement.bindLong(1, value.rowId);
        // The dataGroup column receives the long that groupId returns, not the object itself.
        final long _tmp = dataGroupConverter.groupId(value.dataGroup);
        statement.bindLong(2, _tmp);
        statement.bindLong(3, value.time);
      }
    };
    final AtomicBoolean _stmtCacheLock = new AtomicBoolean(false);
    final AtomicBoolean _stmtCacheLock$1 = new AtomicBoolean(false);
  }
}
