/*
 * Serves as the app's local store behind LocalDao: each public method launches one coroutine task
 * into a shared IO scope, the task calls the Room DAOs of a single BrireTroDb, and the result
 * reaches the caller through a callback rather than a return value. Save methods insert a list
 * inside one transaction, then read the whole table back and pass it together with the new row
 * ids. Update and delete methods pass the number of affected rows, and getters pass the table's
 * rows. saveLastUpdate chains a second task to fetch the stored entry, and clearAll hands its work
 * to ClearAllTask. Tasks from separate calls may run at the same time on the IO pool, so their
 * callbacks can arrive in any order.
 */
package app.core.database;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.briretro.staff.data.database.BrireTroDb;

import app.attendance.dao.ActiveYearsDaoImpl;
import app.attendance.dao.FischDaoImpl;
import app.attendance.dao.LastUpdateDaoImpl;
import app.attendance.dao.LeaveRemainDaoImpl;
import app.attendance.dao.MessageDao_Impl;
import app.attendance.dao.ProfileDao_Impl;
import app.attendance.dao.RuleDaoImpl;
import app.attendance.dao.TimingSummaryDaoImpl;
import app.attendance.dao.WorkTimingDaoImpl;
import app.attendance.model.ActiveYear;
import app.attendance.model.DataGroup;
import app.attendance.model.DisplayItem;
import app.attendance.model.FischRecord;
import app.attendance.model.LastUpdate;
import app.attendance.model.LeaveRemain;
import app.attendance.model.Profile;
import app.attendance.model.Rule;
import app.attendance.model.TimingSummary;
import app.attendance.model.WorkTiming;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Each override wraps its work in a local SuspendLambda class that captures the method's
 * arguments. The only tasks built from classes outside the method that launches them are
 * ClearAllTask and the FindLastUpdate follow-up started by saveLastUpdate.
 */
public final class AppDatabase implements LocalDao {
    /**
     * The single Room database shared by every task. DAOs are fetched from it on each use and cast
     * to their concrete implementation classes, so the tasks can reach the insertion, update and
     * deletion adapters and each DAO's database handle directly.
     */
    public final BrireTroDb database;
    /**
     * The scope every task is launched into. Nothing in this class cancels it, so a task keeps
     * running after the caller that started it has gone.
     */
    public final CoroutineScope scope;

    /**
     * Requires a non-null context; a null one throws NullPointerException before any database is
     * built.
     */
    public AppDatabase(Context ctx) {
        if (ctx == null) {
            Intrinsics.throwJavaNpe("applicationContext");
            throw null;
        }
        // Room's builder opens "staff-db" through the generated BrireTroDb_Impl; with destructive
        // fallback a schema version change drops and recreates the tables instead of migrating.
        BrireTroDb roomDatabase = Room.databaseBuilder(ctx, BrireTroDb.class, "staff-db").fallbackToDestructiveMigration().build();
        // Fails with the builder expression text as its message if build() returned null, so the
        // database field is never set to null.
        Intrinsics.checkNotNullExpressionValue(roomDatabase, "Room.databaseBuilder(app\u2026uctiveMigration().build()");
        this.database = roomDatabase;
        // The scope pairs a job with the Dispatchers.IO dispatcher, and every task
        // below is launched into it. The callbacks therefore run on that dispatcher's
        // threads and not on the caller's thread.
        CompletableJob job = JobKt.Job((Job) null);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The job is a plain Job, not a supervisor. An exception escaping any task fails this job,
        // and tasks launched into the scope after that point do not run.
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(dispatcher));
    }

    /**
     * Inserts the profiles on the IO scope, then calls back with the full profile table, read
     * after the insert, together with the row ids the insert returned. An empty list still leads
     * to the read and the callback, with an empty id list.
     */
    @Override
    public void saveProfileList(List<Profile> profiles, Function2<? super List<Profile>, ? super List<Long>, Unit> callback) {
        // A local task class that captures profiles and callback. The instance handed to launch
        // carries a null completion; it serves only as a template, and create builds the coroutine
        // that actually runs from it.
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$saveProfileList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class SaveProfilesTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            // Set by create to the receiving scope; the body never reads it.
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.throwJavaNpe("completion");
                    throw null;
                }
                SaveProfilesTask task = new SaveProfilesTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // The cast to the concrete DAO exposes its database handle and insertion adapter.
                // Any other DAO implementation would throw ClassCastException here.
                ProfileDao_Impl profileDaoImpl = (ProfileDao_Impl) AppDatabase.this.database.getProfileDao();
                // Throws if called on the main thread unless the database allows main-thread
                // queries; running on the IO scope keeps this check passing.
                profileDaoImpl.__db.assertNotMainThread();
                // Begin, mark successful, end: if the insert throws, setTransactionSuccessful is
                // skipped and endTransaction rolls back every row of this batch. A list is
                // therefore stored in full or not at all.
                profileDaoImpl.__db.beginTransaction();
                List<Long> ids;
                try {
                    // Returns one id per list element, in list order; for three profiles the list
                    // holds three ids.
                    ids = profileDaoImpl.__insertionAdapterOfProfile.insertAndReturnIdsList(profiles);
                    profileDaoImpl.__db.setTransactionSuccessful();
                } finally {
                    // Runs on success and on failure, so the transaction is always closed. On
                    // failure the exception then leaves the task and the callback is skipped.
                    profileDaoImpl.__db.endTransaction();
                }
                // The read happens after commit and outside the transaction, so rows written by
                // another task in between can show up in the list passed with the ids.
                callback.invoke(((ProfileDao_Impl) AppDatabase.this.database.getProfileDao()).getProfiles(), ids);
                return Unit.INSTANCE;
            }

            // Arity 2 matches the (scope, continuation) pair that create and invoke take.
            public SaveProfilesTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
                return ((SaveProfilesTask) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Returns at once. The insert and the callback happen later on an IO thread, and an
        // exception escaping the task goes to the scope's job, not back to this caller.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveProfilesTask(null));
    }

    /**
     * Stores the active years in one transaction, then passes the re-read active-year table and
     * the new ids. A failed insert rolls back the whole list and skips the callback.
     */
    @Override
    public void saveActiveYearsList(List<ActiveYear> activeYears, Function2<? super List<ActiveYear>, ? super List<Long>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$saveActiveYearsList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class SaveActiveYearsTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.throwJavaNpe("completion");
                    throw null;
                }
                SaveActiveYearsTask task = new SaveActiveYearsTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // This DAO names its handle database and its adapter insertionAdapter, unlike the
                // double-underscore names on the profile DAO.
                ActiveYearsDaoImpl activeYearsDaoImpl = (ActiveYearsDaoImpl) AppDatabase.this.database.getActiveYearsDao();
                activeYearsDaoImpl.database.assertNotMainThread();
                activeYearsDaoImpl.database.beginTransaction();
                List<Long> ids;
                try {
                    // The ids line up with activeYears index by index: ids.get(i) is the row id
                    // stored for activeYears.get(i).
                    ids = activeYearsDaoImpl.insertionAdapter.insertAndReturnIdsList(activeYears);
                    activeYearsDaoImpl.database.setTransactionSuccessful();
                } finally {
                    activeYearsDaoImpl.database.endTransaction();
                }
                // A second DAO lookup after commit; the table read can include rows from other
                // tasks as well as this batch.
                callback.invoke(((ActiveYearsDaoImpl) AppDatabase.this.database.getActiveYearsDao()).getActiveYears(), ids);
                return Unit.INSTANCE;
            }

            public SaveActiveYearsTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
                return ((SaveActiveYearsTask) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveActiveYearsTask(null));
    }

    /**
     * Reads the fisch table on the IO scope and passes it to callback. No transaction is opened
     * here; the read runs as a single DAO call.
     */
    @Override
    public void getFischList(Function1<? super List<FischRecord>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$getFischList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class GetFischListTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.throwJavaNpe("completion");
                    throw null;
                }
                GetFischListTask task = new GetFischListTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // The read and the callback run in the same task, so the list reflects the table
                // at the moment this task runs, not at the moment getFischList was called.
                callback.invoke(((FischDaoImpl) AppDatabase.this.database.getFischDao()).getFischs());
                return Unit.INSTANCE;
            }

            public GetFischListTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
                return ((GetFischListTask) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Returns at once; callback runs later on an IO thread.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetFischListTask(null));
    }

    /**
     * Inserts the work timings in one transaction, then calls back with the full work-timing table
     * and the new ids. If the insert throws, nothing from this list is kept and callback is not
     * called.
     */
    @Override
    public void saveWorkTimingList(List<WorkTiming> workTimings, Function2<? super List<WorkTiming>, ? super List<Long>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$saveWorkTimingList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class SaveWorkTimingsTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.throwJavaNpe("completion");
                    throw null;
                }
                SaveWorkTimingsTask task = new SaveWorkTimingsTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                WorkTimingDaoImpl workTimingDaoImpl = (WorkTimingDaoImpl) AppDatabase.this.database.getWorkTimingDao();
                // Keeps database work off the main thread; the IO dispatcher already guarantees
                // that.
                workTimingDaoImpl.__db.assertNotMainThread();
                workTimingDaoImpl.__db.beginTransaction();
                List<Long> ids;
                try {
                    // One id per element of workTimings, in the same order.
                    ids = workTimingDaoImpl.__insertionAdapterOfWorkTimingDO.insertAndReturnIdsList(workTimings);
                    workTimingDaoImpl.__db.setTransactionSuccessful();
                } finally {
                    // Closes the transaction whether or not the insert threw; without the prior
                    // setTransactionSuccessful the changes are rolled back.
                    workTimingDaoImpl.__db.endTransaction();
                }
                // Reads through getAllWorkTimings, the same method getWorkTimingList uses, so both
                // callbacks see the same shape of data.
                callback.invoke(((WorkTimingDaoImpl) AppDatabase.this.database.getWorkTimingDao()).getAllWorkTimings(), ids);
                return Unit.INSTANCE;
            }

            public SaveWorkTimingsTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
                return ((SaveWorkTimingsTask) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveWorkTimingsTask(null));
    }

    /**
     * Updates the stored row whose primary key matches fischRecord and passes how many rows
     * changed. The count is 1 when a row matched and 0 when none did, so a record that was never
     * inserted is not added.
     */
    @Override
    public void updateFisch(FischRecord fischRecord, Function1<? super Integer, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$update$2", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class UpdateFischTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.throwJavaNpe("completion");
                    throw null;
                }
                UpdateFischTask task = new UpdateFischTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                FischDaoImpl fischDaoImpl = (FischDaoImpl) AppDatabase.this.database.getFischDao();
                fischDaoImpl.__db.assertNotMainThread();
                fischDaoImpl.__db.beginTransaction();
                int updated;
                try {
                    // handle writes the record's column values onto the matching row and returns
                    // the number of affected rows.
                    updated = fischDaoImpl.__updateAdapterOfFischRecord.handle(fischRecord);
                    // Marks the update for commit; if handle threw, this line is skipped and
                    // endTransaction rolls back.
                    fischDaoImpl.__db.setTransactionSuccessful();
                } finally {
                    fischDaoImpl.__db.endTransaction();
                }
                // Boxed row count. It is delivered only if the update committed; a failure skips
                // the callback.
                callback.invoke(Integer.valueOf(updated));
                return Unit.INSTANCE;
            }

            public UpdateFischTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
                return ((UpdateFischTask) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateFischTask(null));
    }

    /**
     * Reads the rule table on the IO scope and passes it to callback, with no transaction of its
     * own.
     */
    @Override
    public void getRuleList(Function1<? super List<Rule>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$getRuleList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class GetRuleListTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.throwJavaNpe("completion");
                    throw null;
                }
                GetRuleListTask task = new GetRuleListTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // Uses getAllRules, the same read that saveRuleList performs after its insert.
                callback.invoke(((RuleDaoImpl) AppDatabase.this.database.getRuleDao()).getAllRules());
                return Unit.INSTANCE;
            }

            public GetRuleListTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
                return ((GetRuleListTask) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetRuleListTask(null));
    }

    /**
     * Launches the top-level ClearAllTask, which takes this database and callback as constructor
     * arguments instead of capturing them.
     */
    @Override
    public void clearAll(Function0<Unit> callback) {
        // The trailing null is the template's completion; ClearAllTask.create replaces it with the
        // real one.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearAllTask(this, callback, null));
    }

    /**
     * Inserts the messages in one transaction, then passes the re-read message table and the new
     * ids to callback. An empty list still produces the read and the callback.
     */
    @Override
    public void saveMessageList(List<DisplayItem> messages, Function2<? super List<DisplayItem>, ? super List<Long>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$saveMessageList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class SaveMessagesTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.throwJavaNpe("completion");
                    throw null;
                }
                SaveMessagesTask task = new SaveMessagesTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                MessageDao_Impl messageDaoImpl = (MessageDao_Impl) AppDatabase.this.database.getMessageDao();
                messageDaoImpl.__db.assertNotMainThread();
                messageDaoImpl.__db.beginTransaction();
                List<Long> ids;
                try {
                    // One id per element of messages, in list order.
                    ids = messageDaoImpl.__insertionAdapterOfDisplayItem.insertAndReturnIdsList(messages);
                    messageDaoImpl.__db.setTransactionSuccessful();
                } finally {
                    // Always closes the transaction; if the insert threw, the batch is rolled back
                    // and the exception ends the task before the callback.
                    messageDaoImpl.__db.endTransaction();
                }
                // The message table is read after commit, so the list can also contain rows
                // written by other tasks in the meantime.
                callback.invoke(((MessageDao_Impl) AppDatabase.this.database.getMessageDao()).getMessages(), ids);
                return Unit.INSTANCE;
            }

            public SaveMessagesTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
                return ((SaveMessagesTask) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveMessagesTask(null));
    }

    /**
     * Inserts one LastUpdate. The entry later passed to callback is not read here: a second task,
     * FindLastUpdate, is launched with this database, the entry's data group and an adapter that
     * adds the inserted row id.
     */
    @Override
    public void saveLastUpdate(LastUpdate lastUpdate, Function2<? super LastUpdate, ? super Long, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$save$9", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class SaveLastUpdateTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.throwJavaNpe("completion");
                    throw null;
                }
                SaveLastUpdateTask task = new SaveLastUpdateTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                LastUpdateDaoImpl lastUpdateDaoImpl = (LastUpdateDaoImpl) AppDatabase.this.database.getLastUpdateDao();
                lastUpdateDaoImpl.database.assertNotMainThread();
                lastUpdateDaoImpl.database.beginTransaction();
                // Row id of this insert, kept so the adapter below can send it alongside the entry
                // passed by the follow-up task.
                long insertedId;
                try {
                    // The statement comes from the adapter, and it may be the adapter's shared
                    // cached statement; it is handed back to the adapter even when the insert
                    // throws.
                    insertedId = lastUpdateDaoImpl.insertionAdapter.insertAndReturnId(lastUpdate);
                    // Commits the single-row insert; if insertAndReturnId threw, this is skipped
                    // and endTransaction rolls back.
                    lastUpdateDaoImpl.database.setTransactionSuccessful();
                } finally {
                    lastUpdateDaoImpl.database.endTransaction();
                }
                AppDatabase appDatabase = AppDatabase.this;
                // Read from the argument after the insert; the follow-up task receives it.
                DataGroup dataGroup = lastUpdate.dataGroup;
                // Adapter from the one-argument form that FindLastUpdate calls to the two-argument
                // callback, appending insertedId captured from the insert.
                final class InsertCallback extends Lambda<Unit> implements Function1<LastUpdate, Unit> {
                    @Override
                    public Unit invoke(LastUpdate saved) {
                        // Passes whatever LastUpdate FindLastUpdate hands in, together with the id
                        // from this task's insert.
                        callback.invoke(saved, insertedId);
                        return Unit.INSTANCE;
                    }

                    public InsertCallback() {
                        super(1);
                    }
                }
                InsertCallback insertCallback = new InsertCallback();
                // A null data group fails here with NullPointerException after the insert has
                // committed. The row stays stored, but callback is never called.
                if (dataGroup == null) {
                    Intrinsics.throwJavaNpe("dataGroup");
                    throw null;
                }
                // Starts an independent coroutine in the same scope and returns right away.
                // callback fires only if and when FindLastUpdate invokes insertCallback.
                BuildersKt.launch(appDatabase.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FindLastUpdate(appDatabase, insertCallback, dataGroup, null));
                return Unit.INSTANCE;
            }

            public SaveLastUpdateTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
                return ((SaveLastUpdateTask) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Returns at once; both the insert and the follow-up run later on IO threads.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveLastUpdateTask(null));
    }

    /**
     * Reads the active-year table on the IO scope and passes it to callback.
     */
    @Override
    public void getActiveYearsList(Function1<? super List<ActiveYear>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$getActiveYearsList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class GetActiveYearsTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.throwJavaNpe("completion");
                    throw null;
                }
                GetActiveYearsTask task = new GetActiveYearsTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // Same DAO read that saveActiveYearsList uses after its insert.
                callback.invoke(((ActiveYearsDaoImpl) AppDatabase.this.database.getActiveYearsDao()).getActiveYears());
                return Unit.INSTANCE;
            }

            public GetActiveYearsTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
                return ((GetActiveYearsTask) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetActiveYearsTask(null));
    }

    /**
     * Reads the timing-summary table on the IO scope and passes it to callback.
     */
    @Override
    public void getTimingSummaryList(Function1<? super List<TimingSummary>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$getTimingSummaryList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class GetTimingSummariesTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.throwJavaNpe("completion");
                    throw null;
                }
                GetTimingSummariesTask task = new GetTimingSummariesTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // Uses getAllTimingSummaries, the read that saveTimingSummaryList also performs
                // after inserting.
                callback.invoke(((TimingSummaryDaoImpl) AppDatabase.this.database.getTimingSummaryDao()).getAllTimingSummaries());
                return Unit.INSTANCE;
            }

            public GetTimingSummariesTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
                return ((GetTimingSummariesTask) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetTimingSummariesTask(null));
    }

    /**
     * Unlike the other getters, this one runs its own query over LastUpdateDO, using the DAO's
     * database handle and data-group converter instead of a DAO read method.
     */
    @Override
    public void getLastUpdateList(Function1<? super List<LastUpdate>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$getLastUpdateList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class GetLastUpdateListTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.throwJavaNpe("completion");
                    throw null;
                }
                GetLastUpdateListTask task = new GetLastUpdateListTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                LastUpdateDaoImpl lastUpdateDaoImpl = (LastUpdateDaoImpl) AppDatabase.this.database.getLastUpdateDao();
                // Fails with a bare NullPointerException if the DAO is missing.
                if (lastUpdateDaoImpl == null) {
                    throw null;
                }
                // Takes a pooled statement with zero bind arguments. It is returned to the pool by
                // release in the finally block below.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from LastUpdateDO", 0);
                lastUpdateDaoImpl.database.assertNotMainThread();
                // No in-memory copy of the cursor and no cancellation signal, so the rows are read
                // straight from the database cursor. The read is not wrapped in a transaction.
                Cursor cursor = DBUtil.query(lastUpdateDaoImpl.database, query, false, null);
                ArrayList<LastUpdate> list;
                try {
                    // Each lookup throws IllegalArgumentException if the result lacks uid,
                    // dataGroup or time, and does so before any row is read.
                    int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int dataGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dataGroup");
                    int timeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    // Sized to the row count; an empty table gives an empty list, and the callback
                    // still runs.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int dataGroupValue = cursor.getInt(dataGroupColumn);
                        // The stored int is turned back into a DataGroup by the DAO's converter,
                        // the reverse of how the value was written.
                        DataGroup dataGroup = lastUpdateDaoImpl.dataGroupConverter.fromId(dataGroupValue);
                        long time = cursor.getLong(timeColumn);
                        LastUpdate lastUpdate = new LastUpdate(dataGroup, time);
                        // uid is not a constructor argument, so it is copied into rowId after
                        // construction; without this line rowId would not reflect the stored row.
                        lastUpdate.rowId = cursor.getInt(uidColumn);
                        list.add(lastUpdate);
                    }
                } finally {
                    // Closes the cursor and releases the query even if a lookup or conversion
                    // throws; in that case the callback is skipped.
                    cursor.close();
                    query.release();
                }
                // Invoked after the cursor is closed, so the callback receives a finished list
                // that does not depend on the cursor.
                callback.invoke(list);
                return Unit.INSTANCE;
            }

            public GetLastUpdateListTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
                return ((GetLastUpdateListTask) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetLastUpdateListTask(null));
    }

    /**
     * Inserts the timing summaries in one transaction, then calls back with the re-read
     * timing-summary table and the new ids.
     */
    @Override
    public void saveTimingSummaryList(List<TimingSummary> timingSummaries, Function2<? super List<TimingSummary>, ? super List<Long>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$saveTimingSummaryList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class SaveTimingSummariesTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.throwJavaNpe("completion");
                    throw null;
                }
                SaveTimingSummariesTask task = new SaveTimingSummariesTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                TimingSummaryDaoImpl timingSummaryDaoImpl = (TimingSummaryDaoImpl) AppDatabase.this.database.getTimingSummaryDao();
                timingSummaryDaoImpl.__db.assertNotMainThread();
                timingSummaryDaoImpl.__db.beginTransaction();
                List<Long> ids;
                try {
                    // Gives one id per element of timingSummaries, in the same order.
                    ids = timingSummaryDaoImpl.__insertionAdapterOfTimingSummaryDO.insertAndReturnIdsList(timingSummaries);
                    timingSummaryDaoImpl.__db.setTransactionSuccessful();
                } finally {
                    // Rolls back the whole batch if the insert threw, then lets the exception end
                    // the task before the callback.
                    timingSummaryDaoImpl.__db.endTransaction();
                }
                // The table is read after commit and outside the transaction.
                callback.invoke(((TimingSummaryDaoImpl) AppDatabase.this.database.getTimingSummaryDao()).getAllTimingSummaries(), ids);
                return Unit.INSTANCE;
            }

            public SaveTimingSummariesTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
                return ((SaveTimingSummariesTask) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveTimingSummariesTask(null));
    }

    /**
     * Inserts the leave remains in one transaction, then passes the re-read leave-remain table
     * with the new ids. A failed insert keeps nothing and skips callback.
     */
    @Override
    public void saveLeaveRemainList(List<LeaveRemain> leaveRemains, Function2<? super List<LeaveRemain>, ? super List<Long>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$saveLeaveRemainList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class SaveLeaveRemainsTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.throwJavaNpe("completion");
                    throw null;
                }
                SaveLeaveRemainsTask task = new SaveLeaveRemainsTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                LeaveRemainDaoImpl leaveRemainDaoImpl = (LeaveRemainDaoImpl) AppDatabase.this.database.getLeaveRemainDao();
                leaveRemainDaoImpl.database.assertNotMainThread();
                leaveRemainDaoImpl.database.beginTransaction();
                List<Long> ids;
                try {
                    // This DAO uses database and insertionAdapter as field names, like the
                    // active-year and last-update DAOs.
                    ids = leaveRemainDaoImpl.insertionAdapter.insertAndReturnIdsList(leaveRemains);
                    leaveRemainDaoImpl.database.setTransactionSuccessful();
                } finally {
                    leaveRemainDaoImpl.database.endTransaction();
                }
                // Same read that getLeaveRemainList passes to its callback.
                callback.invoke(((LeaveRemainDaoImpl) AppDatabase.this.database.getLeaveRemainDao()).getLeaveRemains(), ids);
                return Unit.INSTANCE;
            }

            public SaveLeaveRemainsTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
                return ((SaveLeaveRemainsTask) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveLeaveRemainsTask(null));
    }

    /**
     * Reads the work-timing table on the IO scope and passes it to callback.
     */
    @Override
    public void getWorkTimingList(Function1<? super List<WorkTiming>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$getWorkTimingList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class GetWorkTimingsTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.throwJavaNpe("completion");
                    throw null;
                }
                GetWorkTimingsTask task = new GetWorkTimingsTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // getAllWorkTimings is also the read performed after saveWorkTimingList's insert.
                callback.invoke(((WorkTimingDaoImpl) AppDatabase.this.database.getWorkTimingDao()).getAllWorkTimings());
                return Unit.INSTANCE;
            }

            public GetWorkTimingsTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
                return ((GetWorkTimingsTask) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetWorkTimingsTask(null));
    }

    /**
     * Reads the profile table on the IO scope and passes it to callback.
     */
    @Override
    public void getProfileList(Function1<? super List<Profile>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$getProfileList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class GetProfileListTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.throwJavaNpe("completion");
                    throw null;
                }
                GetProfileListTask task = new GetProfileListTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // getProfiles is also the read saveProfileList performs after inserting.
                callback.invoke(((ProfileDao_Impl) AppDatabase.this.database.getProfileDao()).getProfiles());
                return Unit.INSTANCE;
            }

            public GetProfileListTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
                return ((GetProfileListTask) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetProfileListTask(null));
    }

    /**
     * Reads the leave-remain table on the IO scope and passes it to callback.
     */
    @Override
    public void getLeaveRemainList(Function1<? super List<LeaveRemain>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$getLeaveRemainList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class GetLeaveRemainsTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.throwJavaNpe("completion");
                    throw null;
                }
                GetLeaveRemainsTask task = new GetLeaveRemainsTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // getLeaveRemains is also the read performed after saveLeaveRemainList's insert.
                callback.invoke(((LeaveRemainDaoImpl) AppDatabase.this.database.getLeaveRemainDao()).getLeaveRemains());
                return Unit.INSTANCE;
            }

            public GetLeaveRemainsTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
                return ((GetLeaveRemainsTask) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetLeaveRemainsTask(null));
    }

    /**
     * Inserts the rules in one transaction, then calls back with the re-read rule table and the
     * new ids.
     */
    @Override
    public void saveRuleList(List<Rule> rules, Function2<? super List<Rule>, ? super List<Long>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$saveRuleList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class SaveRulesTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.throwJavaNpe("completion");
                    throw null;
                }
                SaveRulesTask task = new SaveRulesTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                RuleDaoImpl ruleDaoImpl = (RuleDaoImpl) AppDatabase.this.database.getRuleDao();
                ruleDaoImpl.__db.assertNotMainThread();
                ruleDaoImpl.__db.beginTransaction();
                List<Long> ids;
                try {
                    // One id per element of rules, in list order.
                    ids = ruleDaoImpl.__insertionAdapterOfRuleDO.insertAndReturnIdsList(rules);
                    ruleDaoImpl.__db.setTransactionSuccessful();
                } finally {
                    // Rolls back the batch if the insert threw; the callback then never runs.
                    ruleDaoImpl.__db.endTransaction();
                }
                // Uses getAllRules, the same read that getRuleList delivers.
                callback.invoke(((RuleDaoImpl) AppDatabase.this.database.getRuleDao()).getAllRules(), ids);
                return Unit.INSTANCE;
            }

            public SaveRulesTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
                return ((SaveRulesTask) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveRulesTask(null));
    }

    /**
     * Updates the stored message whose primary key matches message and passes the number of
     * changed rows: 1 on a match, 0 otherwise.
     */
    @Override
    public void updateMessage(DisplayItem message, Function1<? super Integer, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$update$3", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class UpdateMessageTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.throwJavaNpe("completion");
                    throw null;
                }
                UpdateMessageTask task = new UpdateMessageTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                MessageDao_Impl messageDaoImpl = (MessageDao_Impl) AppDatabase.this.database.getMessageDao();
                messageDaoImpl.__db.assertNotMainThread();
                messageDaoImpl.__db.beginTransaction();
                int updated;
                try {
                    // handle overwrites the matching row's columns with the values in message and
                    // returns the affected-row count.
                    updated = messageDaoImpl.__updateAdapterOfDisplayItem.handle(message);
                    messageDaoImpl.__db.setTransactionSuccessful();
                } finally {
                    messageDaoImpl.__db.endTransaction();
                }
                // Delivered only after commit; if the update threw, the callback is skipped.
                callback.invoke(Integer.valueOf(updated));
                return Unit.INSTANCE;
            }

            public UpdateMessageTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
                return ((UpdateMessageTask) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateMessageTask(null));
    }

    /**
     * Inserts the fisch records in one transaction, then passes the re-read fisch table with the
     * new ids.
     */
    @Override
    public void saveFischList(List<FischRecord> fischRecords, Function2<? super List<FischRecord>, ? super List<Long>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$saveFischList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class SaveFischListTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.throwJavaNpe("completion");
                    throw null;
                }
                SaveFischListTask task = new SaveFischListTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                FischDaoImpl fischDaoImpl = (FischDaoImpl) AppDatabase.this.database.getFischDao();
                fischDaoImpl.__db.assertNotMainThread();
                fischDaoImpl.__db.beginTransaction();
                List<Long> ids;
                try {
                    // One id per element of fischRecords, in list order.
                    ids = fischDaoImpl.__insertionAdapterOfFischRecord.insertAndReturnIdsList(fischRecords);
                    fischDaoImpl.__db.setTransactionSuccessful();
                } finally {
                    // Rolls the batch back if the insert threw; the callback then never runs.
                    fischDaoImpl.__db.endTransaction();
                }
                // getFischs is the same read that getFischList delivers.
                callback.invoke(((FischDaoImpl) AppDatabase.this.database.getFischDao()).getFischs(), ids);
                return Unit.INSTANCE;
            }

            public SaveFischListTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
                return ((SaveFischListTask) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveFischListTask(null));
    }

    /**
     * Deletes the stored row whose primary key matches message and passes the number of removed
     * rows: 1 if it existed, 0 if not, so deleting twice yields 1 and then 0.
     */
    @Override
    public void deleteMessage(DisplayItem message, Function1<? super Integer, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$remove$3", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class RemoveMessageTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.throwJavaNpe("completion");
                    throw null;
                }
                RemoveMessageTask task = new RemoveMessageTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                MessageDao_Impl messageDaoImpl = (MessageDao_Impl) AppDatabase.this.database.getMessageDao();
                messageDaoImpl.__db.assertNotMainThread();
                messageDaoImpl.__db.beginTransaction();
                int removed;
                try {
                    // handle matches on the primary key only; other fields of message do not
                    // affect which row is removed.
                    removed = messageDaoImpl.__deletionAdapterOfDisplayItem.handle(message);
                    messageDaoImpl.__db.setTransactionSuccessful();
                } finally {
                    messageDaoImpl.__db.endTransaction();
                }
                // Delivered only after the delete commits.
                callback.invoke(Integer.valueOf(removed));
                return Unit.INSTANCE;
            }

            public RemoveMessageTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
                return ((RemoveMessageTask) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveMessageTask(null));
    }

    /**
     * Reads the message table on the IO scope and passes it to callback.
     */
    @Override
    public void getMessageList(Function1<? super List<DisplayItem>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$getMessageList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class GetMessagesTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.throwJavaNpe("completion");
                    throw null;
                }
                GetMessagesTask task = new GetMessagesTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // getMessages is also the read saveMessageList performs after inserting.
                callback.invoke(((MessageDao_Impl) AppDatabase.this.database.getMessageDao()).getMessages());
                return Unit.INSTANCE;
            }

            public GetMessagesTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
                return ((GetMessagesTask) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetMessagesTask(null));
    }

    /**
     * Updates the stored rule whose primary key matches rule and passes the changed-row count, 0
     * when no row matched.
     */
    @Override
    public void updateRule(Rule rule, Function1<? super Integer, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$update$4", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class UpdateRuleTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.throwJavaNpe("completion");
                    throw null;
                }
                UpdateRuleTask task = new UpdateRuleTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                RuleDaoImpl ruleDaoImpl = (RuleDaoImpl) AppDatabase.this.database.getRuleDao();
                ruleDaoImpl.__db.assertNotMainThread();
                ruleDaoImpl.__db.beginTransaction();
                int updated;
                try {
                    // handle returns the number of affected rows for this single entity.
                    updated = ruleDaoImpl.__updateAdapterOfRuleDO.handle(rule);
                    ruleDaoImpl.__db.setTransactionSuccessful();
                } finally {
                    ruleDaoImpl.__db.endTransaction();
                }
                // Delivered only if the update committed.
                callback.invoke(Integer.valueOf(updated));
                return Unit.INSTANCE;
            }

            public UpdateRuleTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
                return ((UpdateRuleTask) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateRuleTask(null));
    }
}
