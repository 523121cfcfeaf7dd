package com.briretro.staff.data.database;

import androidx.room.RoomDatabase;

import app.attendance.dao.ActiveYearsDao;
import app.attendance.dao.FischDao;
import app.attendance.dao.LastUpdateDao;
import app.attendance.dao.LeaveRemainDao;
import app.attendance.dao.MessageDao;
import app.attendance.dao.ProfileDao;
import app.attendance.dao.RuleDao;
import app.attendance.dao.TimingSummaryDao;
import app.attendance.dao.WorkTimingDao;

/**
 * The Room database "staff-db" (schema version 3) over the nine cached tables. Its implementation
 * is BrireTroDb_Impl; AppDatabase opens it and runs every query through the DAOs below.
 */
public abstract class BrireTroDb extends RoomDatabase {
    /**
     * BrireTroDb_Impl builds each DAO on its first call and returns that same instance afterwards.
     */
    public abstract ProfileDao getProfileDao();

    public abstract ActiveYearsDao getActiveYearsDao();

    public abstract FischDao getFischDao();

    public abstract WorkTimingDao getWorkTimingDao();

    public abstract RuleDao getRuleDao();

    public abstract MessageDao getMessageDao();

    public abstract LastUpdateDao getLastUpdateDao();

    public abstract TimingSummaryDao getTimingSummaryDao();

    public abstract LeaveRemainDao getLeaveRemainDao();
}
