/*
 * Room's concrete database behind BrireTroDb. createOpenHelper wires a RoomOpenHelper whose
 * callback drops, creates and opens the schema. createInvalidationTracker registers the nine table
 * names, and clearAllTables empties those tables in one transaction. Each DAO getter builds its
 * implementation on first use and keeps it. The same nine table names appear, in the same order,
 * in the drop list, the tracker list and the delete list, so a table added to the schema has to go
 * into all three.
 */
package com.briretro.staff.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.core.database.SchemaCallback;

import app.attendance.dao.ActiveYearsDao;
import app.attendance.dao.ActiveYearsDaoImpl;
import app.attendance.dao.FischDao;
import app.attendance.dao.FischDaoImpl;
import app.attendance.dao.LastUpdateDao;
import app.attendance.dao.LastUpdateDaoImpl;
import app.attendance.dao.LeaveRemainDao;
import app.attendance.dao.LeaveRemainDaoImpl;
import app.attendance.dao.MessageDao;
import app.attendance.dao.MessageDao_Impl;
import app.attendance.dao.ProfileDao;
import app.attendance.dao.ProfileDao_Impl;
import app.attendance.dao.RuleDao;
import app.attendance.dao.RuleDaoImpl;
import app.attendance.dao.TimingSummaryDao;
import app.attendance.dao.TimingSummaryDaoImpl;
import app.attendance.dao.WorkTimingDao;
import app.attendance.dao.WorkTimingDaoImpl;

import java.util.HashMap;
import java.util.Set;

/**
 * Implementation of BrireTroDb: the open helper (schema version 3, checked against the two
 * hashes), the invalidation tracker over the nine tables, the wipe and the DAO getters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BrireTroDb_Impl extends BrireTroDb {
  // Each DAO field starts null and is set once under the database lock; volatile makes that write
  // visible to the unlocked first check in its getter.
  private volatile ProfileDao _profileDao;

  private volatile ActiveYearsDao _activeYearsDao;

  private volatile FischDao _fischDao;

  private volatile WorkTimingDao _workTimingDao;

  private volatile RuleDao _ruleDao;

  private volatile MessageDao _messageDao;

  private volatile LastUpdateDao _lastUpdateDao;

  private volatile TimingSummaryDao _timingSummaryDao;

  private volatile LeaveRemainDao _leaveRemainDao;

  // Room calls this while the database is built. The two strings passed after the callback are
  // identity hashes that RoomOpenHelper compares with the one stored in the file, and opening
  // fails when neither matches.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // SchemaCallback creates and validates the tables; the steps below need this database's
    // protected fields.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new SchemaCallback(this, 3) {
      // RoomOpenHelper runs this when no migration covers a version change and destructive
      // fallback is allowed; the builder callbacks are told only after all nine tables are gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ActiveYearsDO`");
        _db.execSQL("DROP TABLE IF EXISTS `FischDO`");
        _db.execSQL("DROP TABLE IF EXISTS `MessageDO`");
        _db.execSQL("DROP TABLE IF EXISTS `RuleDO`");
        _db.execSQL("DROP TABLE IF EXISTS `ProfileDO`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkTimingDO`");
        _db.execSQL("DROP TABLE IF EXISTS `LeaveRemainDO`");
        _db.execSQL("DROP TABLE IF EXISTS `TimingSummaryDO`");
        _db.execSQL("DROP TABLE IF EXISTS `LastUpdateDO`");
        // mCallbacks holds the callbacks added on the Room builder and is null when none were
        // added; onCreate and onOpen use the same guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this for a new file after the tables are created, so the builder
      // callbacks see the full schema.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the tracker is set up on it before any builder callback
        // runs, so changes those callbacks make are already observed.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // RoomOpenHelper calls this before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: no step runs after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "501b59ae7510756961ead889c3c4af5b", "ee755ddb7db6c657d37841fdb5d123a2");
    // This binds the file name from the Room builder to the callback above; a null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so the SQLite implementation can change without touching
    // this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, because there are no FTS shadow tables and no views, so the tracker
    // watches exactly the nine tables named below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the table names used in the SQL, because observers are notified by
    // these names.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ActiveYearsDO","FischDO","MessageDO","RuleDO","ProfileDO","WorkTimingDO","LeaveRemainDO","TimingSummaryDO","LastUpdateDO");
  }

  @Override
  public void clearAllTables() {
    // Room throws here on the main thread unless main-thread queries were allowed on the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes share one transaction, so a failure part way leaves every table as it
      // was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ActiveYearsDO`");
      _db.execSQL("DELETE FROM `FischDO`");
      _db.execSQL("DELETE FROM `MessageDO`");
      _db.execSQL("DELETE FROM `RuleDO`");
      _db.execSQL("DELETE FROM `ProfileDO`");
      _db.execSQL("DELETE FROM `WorkTimingDO`");
      _db.execSQL("DELETE FROM `LeaveRemainDO`");
      _db.execSQL("DELETE FROM `TimingSummaryDO`");
      _db.execSQL("DELETE FROM `LastUpdateDO`");
      super.setTransactionSuccessful();
    } finally {
      // This runs even after a failed delete, and it commits only if setTransactionSuccessful was
      // reached.
      super.endTransaction();
      // The FULL checkpoint moves the write-ahead log into the main file so that VACUUM can shrink
      // it; the cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller still holds an
      // outer one that endTransaction did not close.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation: the unlocked read serves later calls cheaply, and the re-check
  // under the lock stops two threads from each building a DAO. Every getter below repeats this
  // with its own field.
  @Override
  public ProfileDao getProfileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  @Override
  public ActiveYearsDao getActiveYearsDao() {
    if (_activeYearsDao != null) {
      return _activeYearsDao;
    } else {
      synchronized(this) {
        if(_activeYearsDao == null) {
          _activeYearsDao = new ActiveYearsDaoImpl(this);
        }
        return _activeYearsDao;
      }
    }
  }

  @Override
  public FischDao getFischDao() {
    if (_fischDao != null) {
      return _fischDao;
    } else {
      synchronized(this) {
        if(_fischDao == null) {
          _fischDao = new FischDaoImpl(this);
        }
        return _fischDao;
      }
    }
  }

  @Override
  public WorkTimingDao getWorkTimingDao() {
    if (_workTimingDao != null) {
      return _workTimingDao;
    } else {
      synchronized(this) {
        if(_workTimingDao == null) {
          _workTimingDao = new WorkTimingDaoImpl(this);
        }
        return _workTimingDao;
      }
    }
  }

  @Override
  public RuleDao getRuleDao() {
    if (_ruleDao != null) {
      return _ruleDao;
    } else {
      synchronized(this) {
        if(_ruleDao == null) {
          _ruleDao = new RuleDaoImpl(this);
        }
        return _ruleDao;
      }
    }
  }

  @Override
  public MessageDao getMessageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public LastUpdateDao getLastUpdateDao() {
    if (_lastUpdateDao != null) {
      return _lastUpdateDao;
    } else {
      synchronized(this) {
        if(_lastUpdateDao == null) {
          _lastUpdateDao = new LastUpdateDaoImpl(this);
        }
        return _lastUpdateDao;
      }
    }
  }

  @Override
  public TimingSummaryDao getTimingSummaryDao() {
    if (_timingSummaryDao != null) {
      return _timingSummaryDao;
    } else {
      synchronized(this) {
        if(_timingSummaryDao == null) {
          _timingSummaryDao = new TimingSummaryDaoImpl(this);
        }
        return _timingSummaryDao;
      }
    }
  }

  // This is the last of the nine getters. A new DAO needs an abstract method in BrireTroDb, a
  // volatile field and a getter in this form here, and its table added to the three lists above.
  @Override
  public LeaveRemainDao getLeaveRemainDao() {
    if (_leaveRemainDao != null) {
      return _leaveRemainDao;
    } else {
      synchronized(this) {
        if(_leaveRemainDao == null) {
          _leaveRemainDao = new LeaveRemainDaoImpl(this);
        }
        return _leaveRemainDao;
      }
    }
  }

}
