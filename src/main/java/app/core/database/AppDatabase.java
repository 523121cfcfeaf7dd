package app.core.database;

import android.app.ActivityManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;

import com.briretro.staff.data.database.BrireTroDb;
import com.briretro.staff.data.database.BrireTroDb_Impl;

import app.attendance.dao.ActiveYearsDao;
import app.attendance.dao.ActiveYearsDaoImpl;
import app.attendance.dao.FischDao;
import app.attendance.dao.FischDaoImpl;
import app.attendance.dao.LastUpdateDao;
import app.attendance.dao.LastUpdateDaoImpl;
import app.attendance.dao.LeaveRemainDao;
import app.attendance.dao.LeaveRemainDaoImpl;
import app.attendance.dao.MessageDao;
import app.attendance.dao.MessageDaoImpl;
import app.attendance.dao.ProfileDao;
import app.attendance.dao.ProfileDaoImpl;
import app.attendance.dao.RuleDao;
import app.attendance.dao.RuleDaoImpl;
import app.attendance.dao.TimingSummaryDao;
import app.attendance.dao.TimingSummaryDaoImpl;
import app.attendance.dao.WorkTimingDao;
import app.attendance.dao.WorkTimingDaoImpl;
import app.attendance.model.ActiveYears;
import app.attendance.model.DataGroup;
import app.attendance.model.DisplayItem;
import app.attendance.model.FischRecord;
import app.attendance.model.LastUpdate;
import app.attendance.model.LeaveRemain;
import app.attendance.model.Profile;
import app.attendance.model.Rule;
import app.attendance.model.TimingSummary;
import app.attendance.model.WorkTiming;
import app.util.strings.StringUtils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import k.a.CompletableJob;
import k.a.CoroutineDispatcher;
import k.a.CoroutineScope;
import k.a.Dispatchers;
import k.a.Job;

import l.b.k.m_2;
import l.c.a.a.ArchTaskExecutor;
import l.u.DatabaseConfiguration;
import l.u.EntityInsertionAdapter;
import l.u.InvalidationTracker;
import l.u.MultiInstanceInvalidationClient;
import l.u.RoomDatabase;
import l.u.RoomOpenHelper;
import l.u.RoomSQLiteQuery;
import l.u.SQLiteCopyOpenHelper;
import l.u.n.DBUtil;
import l.w.a.SupportSQLiteOpenHelper;
import l.w.a.f.FrameworkSQLiteOpenHelperFactory;
import l.w.a.f.FrameworkSQLiteStatement;

import p.Unit;
import p.n.Continuation;
import p.n.j.a.DebugMetadata;
import p.n.j.a.SuspendLambda;
import p.p.b.Function0;
import p.p.b.Function1;
import p.p.b.Function2;
import p.p.c.Intrinsics;
import p.p.c.Lambda;

public final class AppDatabase implements LocalDao {
    public final BrireTroDb database;
    public final CoroutineScope scope;

    /**
     * A null context is rejected at once, before any configuration is built, so nothing is left
     * half set up.
     */
    public AppDatabase(Context ctx) {
        if (ctx == null) {
            Intrinsics.f("applicationContext");
            throw null;
        }
        RoomDatabase.JournalMode automaticMode = RoomDatabase.JournalMode.AUTOMATIC;
        RoomDatabase.MigrationContainer migrations = new RoomDatabase.MigrationContainer();
        RoomDatabase.JournalMode walMode = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
        Executor executor = ArchTaskExecutor.d;
        FrameworkSQLiteOpenHelperFactory helperFactory = new FrameworkSQLiteOpenHelperFactory();
        if (automaticMode != null) {
            // AUTOMATIC resolves to write-ahead logging unless the device reports low RAM
            ActivityManager activityManager = (ActivityManager) ctx.getSystemService("activity");
            // WRITE_AHEAD_LOGGING is chosen only when the activity service is there and, on API 19
            // and later, the device is not low-RAM. A missing ActivityManager, or a low-RAM
            // device, falls back to TRUNCATE; below API 19 the low-RAM check is skipped and WAL is
            // used.
            RoomDatabase.JournalMode journalMode = activityManager != null
                    && (Build.VERSION.SDK_INT >= 19 ? !activityManager.isLowRamDevice() : true)
                    ? walMode : RoomDatabase.JournalMode.TRUNCATE;
            // The same executor is passed for both query and transaction work. The journal mode
            // resolved above is stored here, and line 123 reads it back to switch on write-ahead
            // logging.
            DatabaseConfiguration configuration = new DatabaseConfiguration(ctx, "staff-db", helperFactory, migrations, null, false, journalMode, executor, executor, false, false, true, null, null, null);
            // the generated implementation is named after the database class with an "_Impl" suffix
            String name = BrireTroDb.class.getPackage().getName();
            String canonicalName = BrireTroDb.class.getCanonicalName();
            // The package prefix and its dot are removed only when the class is not in the default
            // package. In a package "a.b" with canonical name "a.b.X", this leaves "X".
            if (!name.isEmpty()) {
                canonicalName = canonicalName.substring(name.length() + 1);
            }
            // Nested class names keep dots in their canonical form, so the dots become
            // underscores. "Outer.Db" turns into "Outer_Db", to which "_Impl" is added.
            String replace = canonicalName.replace('.', '_');
            StringBuilder implNameBuilder = StringUtils.builderOf(replace);
            implNameBuilder.append("_Impl");
            String implName = implNameBuilder.toString();
            try {
                // The class is loaded by its fully qualified name again. A missing generated class
                // ends in the ClassNotFoundException branch, which names the class it expected.
                Class<?> cls = Class.forName(name.isEmpty() ? implName : name + '.' + implName);
                RoomDatabase roomDatabase = (RoomDatabase) cls.newInstance();
                BrireTroDb_Impl impl = (BrireTroDb_Impl) roomDatabase;
                // The two hash strings are checked against the schema stored on disk when the
                // database is opened, so they must match the generated schema.
                RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new SchemaCallback(impl, 3), "501b59ae7510756961ead889c3c4af5b", "ee755ddb7db6c657d37841fdb5d123a2");
                Context context = configuration.b;
                String databaseName = configuration.c;
                if (context != null) {
                    SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, databaseName, openHelper);
                    // The helper must be created and stored before the journal-mode call on line
                    // 124, which goes through roomDatabase.c.
                    SupportSQLiteOpenHelper sqliteOpenHelper = configuration.a.a(helperConfiguration);
                    roomDatabase.c = sqliteOpenHelper;
                    // A copy-from-asset helper also needs the configuration, so that it can copy
                    // the prepackaged file before the first open.
                    if (sqliteOpenHelper instanceof SQLiteCopyOpenHelper) {
                        ((SQLiteCopyOpenHelper) sqliteOpenHelper).f = configuration;
                    }
                    // Write-ahead logging is switched on only when the mode picked above is WAL.
                    // In TRUNCATE mode the flag stays false, both on the helper and on the
                    // database.
                    boolean writeAheadLogging = configuration.g == walMode;
                    roomDatabase.c.a(writeAheadLogging);
                    roomDatabase.g = configuration.e;
                    roomDatabase.b = configuration.h;
                    new ArrayDeque<>();
                    roomDatabase.e = configuration.f;
                    roomDatabase.f = writeAheadLogging;
                    // The multi-instance invalidation client is set up only when the configuration
                    // asks for it; with the flags passed above it is not created.
                    if (configuration.j) {
                        InvalidationTracker tracker = roomDatabase.d;
                        Context context2 = configuration.b;
                        String databaseName2 = configuration.c;
                        new MultiInstanceInvalidationClient(context2, databaseName2, tracker, tracker.d.b);
                    }
                    Intrinsics.b(roomDatabase, "Room.databaseBuilder(app\u2026uctiveMigration().build()");
                    this.database = (BrireTroDb) roomDatabase;
                    // The scope pairs a job with the Dispatchers.b_3 dispatcher, and every task
                    // below is launched into it. The callbacks therefore run on that dispatcher's
                    // threads and not on the caller's thread.
                    CompletableJob job = j.c.a.b.b.o.a.b(null, 1);
                    CoroutineDispatcher dispatcher = Dispatchers.b_3;
                    this.scope = j.c.a.b.b.o.a.a(p.n.f.a.a_2.d((Job) job, dispatcher));
                    return;
                }
                // This is reached only when the configuration holds a null context, which the
                // check at the top of the constructor already rules out.
                throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
            } catch (ClassNotFoundException unused) {
                StringBuilder message = StringUtils.builderOf("cannot find implementation for ");
                message.append(BrireTroDb.class.getCanonicalName());
                message.append(". ");
                message.append(implName);
                message.append(" does not exist");
                throw new RuntimeException(message.toString());
            } catch (IllegalAccessException unused2) {
                StringBuilder message = StringUtils.builderOf("Cannot access the constructor");
                message.append(BrireTroDb.class.getCanonicalName());
                throw new RuntimeException(message.toString());
            } catch (InstantiationException unused3) {
                StringBuilder message = StringUtils.builderOf("Failed to create an instance of ");
                message.append(BrireTroDb.class.getCanonicalName());
                throw new RuntimeException(message.toString());
            }
        } else {
            throw null;
        }
    }

    @Override
    public void saveProfileList(List<Profile> profiles, Function2<? super List<Profile>, ? super List<Long>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$saveProfileList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class SaveProfilesTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.f("completion");
                    throw null;
                }
                SaveProfilesTask task = new SaveProfilesTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                j.c.a.b.b.o.a.D0(result);
                ProfileDao profileDao = AppDatabase.this.database.getProfileDao();
                List<Profile> list = profiles;
                ProfileDaoImpl profileDaoImpl = (ProfileDaoImpl) profileDao;
                // The first call must come before the transaction is opened; the insert stays
                // between the begin and end calls so that it commits only if it completes.
                profileDaoImpl.database.b();
                profileDaoImpl.database.c();
                List<Long> ids;
                try {
                    ids = profileDaoImpl.insertionAdapter.e(list);
                    // The transaction is marked successful only after the whole list has been
                    // inserted. A throw part way through leaves it unmarked, so the finally block
                    // rolls everything back.
                    profileDaoImpl.database.j();
                } finally {
                    profileDaoImpl.database.f();
                }
                // The list is read again after the commit, so the callback sees every stored row
                // and not only the ones just inserted.
                callback.invoke(((ProfileDaoImpl) AppDatabase.this.database.getProfileDao()).getProfiles(), ids);
                return Unit.a;
            }

            public SaveProfilesTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((SaveProfilesTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.a);
            }
        }
        // Runs the task in the database scope; the launch call returns without waiting for the
        // insert.
        j.c.a.b.b.o.a.Z(scope, null, null, new SaveProfilesTask(null), 3, null);
    }

    @Override
    public void saveActiveYearsList(List<ActiveYears> activeYears, Function2<? super List<ActiveYears>, ? super List<Long>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$saveActiveYearsList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class SaveActiveYearsTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.f("completion");
                    throw null;
                }
                SaveActiveYearsTask task = new SaveActiveYearsTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                j.c.a.b.b.o.a.D0(result);
                ActiveYearsDao activeYearsDao = AppDatabase.this.database.getActiveYearsDao();
                List<ActiveYears> list = activeYears;
                ActiveYearsDaoImpl activeYearsDaoImpl = (ActiveYearsDaoImpl) activeYearsDao;
                activeYearsDaoImpl.database.b();
                activeYearsDaoImpl.database.c();
                List<Long> ids;
                try {
                    ids = activeYearsDaoImpl.insertionAdapter.e(list);
                    activeYearsDaoImpl.database.j();
                } finally {
                    activeYearsDaoImpl.database.f();
                }
                callback.invoke(((ActiveYearsDaoImpl) AppDatabase.this.database.getActiveYearsDao()).getActiveYears(), ids);
                return Unit.a;
            }

            public SaveActiveYearsTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((SaveActiveYearsTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.a);
            }
        }
        j.c.a.b.b.o.a.Z(scope, null, null, new SaveActiveYearsTask(null), 3, null);
    }

    @Override
    public void getFischList(Function1<? super List<FischRecord>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$getFischList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class GetFischListTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.f("completion");
                    throw null;
                }
                GetFischListTask task = new GetFischListTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                j.c.a.b.b.o.a.D0(result);
                callback.g(((FischDaoImpl) AppDatabase.this.database.getFischDao()).getFischList());
                return Unit.a;
            }

            public GetFischListTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((GetFischListTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.a);
            }
        }
        j.c.a.b.b.o.a.Z(scope, null, null, new GetFischListTask(null), 3, null);
    }

    @Override
    public void saveWorkTimingList(List<WorkTiming> workTimings, Function2<? super List<WorkTiming>, ? super List<Long>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$saveWorkTimingList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class SaveWorkTimingsTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.f("completion");
                    throw null;
                }
                SaveWorkTimingsTask task = new SaveWorkTimingsTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                j.c.a.b.b.o.a.D0(result);
                WorkTimingDao workTimingDao = AppDatabase.this.database.getWorkTimingDao();
                List<WorkTiming> list = workTimings;
                WorkTimingDaoImpl workTimingDaoImpl = (WorkTimingDaoImpl) workTimingDao;
                workTimingDaoImpl.database.b();
                workTimingDaoImpl.database.c();
                List<Long> ids;
                try {
                    ids = workTimingDaoImpl.insertionAdapter.e(list);
                    workTimingDaoImpl.database.j();
                } finally {
                    workTimingDaoImpl.database.f();
                }
                callback.invoke(((WorkTimingDaoImpl) AppDatabase.this.database.getWorkTimingDao()).getWorkTimings(), ids);
                return Unit.a;
            }

            public SaveWorkTimingsTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((SaveWorkTimingsTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.a);
            }
        }
        j.c.a.b.b.o.a.Z(scope, null, null, new SaveWorkTimingsTask(null), 3, null);
    }

    @Override
    public void update(FischRecord fischRecord, Function1<? super Integer, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$update$2", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class UpdateFischTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.f("completion");
                    throw null;
                }
                UpdateFischTask task = new UpdateFischTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                j.c.a.b.b.o.a.D0(result);
                Function1<? super Integer, Unit> resultCallback = callback;
                FischDao fischDao = AppDatabase.this.database.getFischDao();
                FischRecord record = fischRecord;
                FischDaoImpl fischDaoImpl = (FischDaoImpl) fischDao;
                fischDaoImpl.database.b();
                fischDaoImpl.database.c();
                int updated;
                try {
                    // The "+ 0" leaves the value unchanged, so the count is exactly what the
                    // update adapter returns.
                    updated = fischDaoImpl.updateAdapter.e(record) + 0;
                    fischDaoImpl.database.j();
                } finally {
                    fischDaoImpl.database.f();
                }
                resultCallback.g(Integer.valueOf(updated));
                return Unit.a;
            }

            public UpdateFischTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((UpdateFischTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.a);
            }
        }
        j.c.a.b.b.o.a.Z(scope, null, null, new UpdateFischTask(null), 3, null);
    }

    @Override
    public void getRuleList(Function1<? super List<Rule>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$getRuleList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class GetRuleListTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.f("completion");
                    throw null;
                }
                GetRuleListTask task = new GetRuleListTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                j.c.a.b.b.o.a.D0(result);
                callback.g(((RuleDaoImpl) AppDatabase.this.database.getRuleDao()).getAllRules());
                return Unit.a;
            }

            public GetRuleListTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((GetRuleListTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.a);
            }
        }
        j.c.a.b.b.o.a.Z(scope, null, null, new GetRuleListTask(null), 3, null);
    }

    @Override
    public void clearAll(Function0<Unit> callback) {
        j.c.a.b.b.o.a.Z(scope, null, null, new ClearAllTask(this, callback, null), 3, null);
    }

    @Override
    public void saveMessageList(List<DisplayItem> messages, Function2<? super List<DisplayItem>, ? super List<Long>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$saveMessageList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class SaveMessagesTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.f("completion");
                    throw null;
                }
                SaveMessagesTask task = new SaveMessagesTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                j.c.a.b.b.o.a.D0(result);
                MessageDao messageDao = AppDatabase.this.database.getMessageDao();
                List<DisplayItem> list = messages;
                MessageDaoImpl messageDaoImpl = (MessageDaoImpl) messageDao;
                messageDaoImpl.database.b();
                messageDaoImpl.database.c();
                List<Long> ids;
                try {
                    ids = messageDaoImpl.insertionAdapter.e(list);
                    messageDaoImpl.database.j();
                } finally {
                    messageDaoImpl.database.f();
                }
                callback.invoke(((MessageDaoImpl) AppDatabase.this.database.getMessageDao()).getMessages(), ids);
                return Unit.a;
            }

            public SaveMessagesTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((SaveMessagesTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.a);
            }
        }
        j.c.a.b.b.o.a.Z(scope, null, null, new SaveMessagesTask(null), 3, null);
    }

    @Override
    public void save(LastUpdate lastUpdate, Function2<? super LastUpdate, ? super Long, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$save$9", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class SaveLastUpdateTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.f("completion");
                    throw null;
                }
                SaveLastUpdateTask task = new SaveLastUpdateTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                j.c.a.b.b.o.a.D0(result);
                LastUpdateDao lastUpdateDao = AppDatabase.this.database.getLastUpdateDao();
                LastUpdate entity = lastUpdate;
                LastUpdateDaoImpl lastUpdateDaoImpl = (LastUpdateDaoImpl) lastUpdateDao;
                lastUpdateDaoImpl.database.b();
                lastUpdateDaoImpl.database.c();
                long insertedId;
                try {
                    EntityInsertionAdapter insertionAdapter = lastUpdateDaoImpl.insertionAdapter;
                    // The statement comes from the adapter, and it may be the adapter's shared
                    // cached statement.
                    FrameworkSQLiteStatement statement = insertionAdapter.a();
                    try {
                        insertionAdapter.d(statement, entity);
                        insertedId = statement.b.executeInsert();
                    } catch (Throwable e) {
                        insertionAdapter.c(statement);
                        throw e;
                    }
                    // hands the shared statement back to the adapter
                    if (statement == insertionAdapter.c) {
                        insertionAdapter.a.set(false);
                    }
                    // The transaction is marked successful only after the insert has returned its
                    // row id.
                    lastUpdateDaoImpl.database.j();
                } finally {
                    lastUpdateDaoImpl.database.f();
                }
                AppDatabase appDatabase = AppDatabase.this;
                DataGroup dataGroup = lastUpdate.dataGroup;
                // Wraps the caller's two-argument callback so that the lookup task can report a
                // single LastUpdate while the id captured above is still passed along.
                final class InsertCallback extends Lambda implements Function1<LastUpdate, Unit> {
                    @Override
                    public Unit g(LastUpdate saved) {
                        callback.invoke(saved, insertedId);
                        return Unit.a;
                    }

                    public InsertCallback() {
                        super(1);
                    }
                }
                InsertCallback insertCallback = new InsertCallback();
                // A LastUpdate without a data group fails here, after the row has already been
                // committed, and the callback is never called.
                if (dataGroup == null) {
                    Intrinsics.f("dataGroup");
                    throw null;
                }
                // The lookup is a new launch in the same scope, so it runs after the insert has
                // been committed and is not part of its transaction.
                j.c.a.b.b.o.a.Z(appDatabase.scope, null, null, new FindLastUpdateTask(appDatabase, insertCallback, dataGroup, null), 3, null);
                return Unit.a;
            }

            public SaveLastUpdateTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((SaveLastUpdateTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.a);
            }
        }
        j.c.a.b.b.o.a.Z(scope, null, null, new SaveLastUpdateTask(null), 3, null);
    }

    @Override
    public void getActiveYearsList(Function1<? super List<ActiveYears>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$getActiveYearsList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class GetActiveYearsTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.f("completion");
                    throw null;
                }
                GetActiveYearsTask task = new GetActiveYearsTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                j.c.a.b.b.o.a.D0(result);
                callback.g(((ActiveYearsDaoImpl) AppDatabase.this.database.getActiveYearsDao()).getActiveYears());
                return Unit.a;
            }

            public GetActiveYearsTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((GetActiveYearsTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.a);
            }
        }
        j.c.a.b.b.o.a.Z(scope, null, null, new GetActiveYearsTask(null), 3, null);
    }

    @Override
    public void getTimingSummaryList(Function1<? super List<TimingSummary>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$getTimingSummaryList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class GetTimingSummariesTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.f("completion");
                    throw null;
                }
                GetTimingSummariesTask task = new GetTimingSummariesTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                j.c.a.b.b.o.a.D0(result);
                callback.g(((TimingSummaryDaoImpl) AppDatabase.this.database.getTimingSummaryDao()).getAllTimingSummaries());
                return Unit.a;
            }

            public GetTimingSummariesTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((GetTimingSummariesTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.a);
            }
        }
        j.c.a.b.b.o.a.Z(scope, null, null, new GetTimingSummariesTask(null), 3, null);
    }

    @Override
    public void getLastUpdateList(Function1<? super List<LastUpdate>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$getLastUpdateList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class GetLastUpdateListTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.f("completion");
                    throw null;
                }
                GetLastUpdateListTask task = new GetLastUpdateListTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                j.c.a.b.b.o.a.D0(result);
                Function1<? super List<LastUpdate>, Unit> resultCallback = callback;
                LastUpdateDaoImpl lastUpdateDaoImpl = (LastUpdateDaoImpl) AppDatabase.this.database.getLastUpdateDao();
                if (lastUpdateDaoImpl == null) {
                    throw null;
                }
                RoomSQLiteQuery query = RoomSQLiteQuery.j("select * from LastUpdateDO", 0);
                lastUpdateDaoImpl.database.b();
                // The query runs with no cancellation signal and without copying the cursor.
                Cursor cursor = DBUtil.a(lastUpdateDaoImpl.database, query, false, null);
                ArrayList<LastUpdate> list;
                try {
                    // The column indexes are looked up once, before the loop, and reused for every
                    // row.
                    int uidColumn = m_2.j_2.c0(cursor, "uid");
                    int dataGroupColumn = m_2.j_2.c0(cursor, "dataGroup");
                    int timeColumn = m_2.j_2.c0(cursor, "time");
                    // The list is sized from the cursor's row count; an empty table gives an empty
                    // list, not null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int dataGroupValue = cursor.getInt(dataGroupColumn);
                        // The data group is stored as an int and turned back into a DataGroup by
                        // the DAO's converter.
                        DataGroup dataGroup = lastUpdateDaoImpl.dataGroupConverter.toDataGroup(dataGroupValue);
                        long time = cursor.getLong(timeColumn);
                        LastUpdate lastUpdate = new LastUpdate(dataGroup, time);
                        // The uid is not a constructor argument, so it is set after the object is
                        // built.
                        lastUpdate.rowId = cursor.getInt(uidColumn);
                        list.add(lastUpdate);
                    }
                } finally {
                    // The cursor is closed and the query is released even if reading a row throws.
                    cursor.close();
                    query.q();
                }
                resultCallback.g(list);
                return Unit.a;
            }

            public GetLastUpdateListTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((GetLastUpdateListTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.a);
            }
        }
        j.c.a.b.b.o.a.Z(scope, null, null, new GetLastUpdateListTask(null), 3, null);
    }

    @Override
    public void saveTimingSummaryList(List<TimingSummary> timingSummaries, Function2<? super List<TimingSummary>, ? super List<Long>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$saveTimingSummaryList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class SaveTimingSummariesTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.f("completion");
                    throw null;
                }
                SaveTimingSummariesTask task = new SaveTimingSummariesTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                j.c.a.b.b.o.a.D0(result);
                TimingSummaryDao timingSummaryDao = AppDatabase.this.database.getTimingSummaryDao();
                List<TimingSummary> list = timingSummaries;
                TimingSummaryDaoImpl timingSummaryDaoImpl = (TimingSummaryDaoImpl) timingSummaryDao;
                timingSummaryDaoImpl.database.b();
                timingSummaryDaoImpl.database.c();
                List<Long> ids;
                try {
                    ids = timingSummaryDaoImpl.insertionAdapterOfTimingSummaryDO.e(list);
                    timingSummaryDaoImpl.database.j();
                } finally {
                    timingSummaryDaoImpl.database.f();
                }
                callback.invoke(((TimingSummaryDaoImpl) AppDatabase.this.database.getTimingSummaryDao()).getAllTimingSummaries(), ids);
                return Unit.a;
            }

            public SaveTimingSummariesTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((SaveTimingSummariesTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.a);
            }
        }
        j.c.a.b.b.o.a.Z(scope, null, null, new SaveTimingSummariesTask(null), 3, null);
    }

    @Override
    public void saveLeaveRemainList(List<LeaveRemain> leaveRemains, Function2<? super List<LeaveRemain>, ? super List<Long>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$saveLeaveRemainList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class SaveLeaveRemainsTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.f("completion");
                    throw null;
                }
                SaveLeaveRemainsTask task = new SaveLeaveRemainsTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                j.c.a.b.b.o.a.D0(result);
                LeaveRemainDao leaveRemainDao = AppDatabase.this.database.getLeaveRemainDao();
                List<LeaveRemain> list = leaveRemains;
                LeaveRemainDaoImpl leaveRemainDaoImpl = (LeaveRemainDaoImpl) leaveRemainDao;
                leaveRemainDaoImpl.database.b();
                leaveRemainDaoImpl.database.c();
                List<Long> ids;
                try {
                    ids = leaveRemainDaoImpl.insertionAdapter.e(list);
                    leaveRemainDaoImpl.database.j();
                } finally {
                    leaveRemainDaoImpl.database.f();
                }
                callback.invoke(((LeaveRemainDaoImpl) AppDatabase.this.database.getLeaveRemainDao()).getLeaveRemains(), ids);
                return Unit.a;
            }

            public SaveLeaveRemainsTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((SaveLeaveRemainsTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.a);
            }
        }
        j.c.a.b.b.o.a.Z(scope, null, null, new SaveLeaveRemainsTask(null), 3, null);
    }

    @Override
    public void getWorkTimingList(Function1<? super List<WorkTiming>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$getWorkTimingList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class GetWorkTimingsTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.f("completion");
                    throw null;
                }
                GetWorkTimingsTask task = new GetWorkTimingsTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                j.c.a.b.b.o.a.D0(result);
                callback.g(((WorkTimingDaoImpl) AppDatabase.this.database.getWorkTimingDao()).getWorkTimings());
                return Unit.a;
            }

            public GetWorkTimingsTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((GetWorkTimingsTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.a);
            }
        }
        j.c.a.b.b.o.a.Z(scope, null, null, new GetWorkTimingsTask(null), 3, null);
    }

    @Override
    public void getProfileList(Function1<? super List<Profile>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$getProfileList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class GetProfileListTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.f("completion");
                    throw null;
                }
                GetProfileListTask task = new GetProfileListTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                j.c.a.b.b.o.a.D0(result);
                callback.g(((ProfileDaoImpl) AppDatabase.this.database.getProfileDao()).getProfiles());
                return Unit.a;
            }

            public GetProfileListTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((GetProfileListTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.a);
            }
        }
        j.c.a.b.b.o.a.Z(scope, null, null, new GetProfileListTask(null), 3, null);
    }

    @Override
    public void getLeaveRemainList(Function1<? super List<LeaveRemain>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$getLeaveRemainList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class GetLeaveRemainsTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.f("completion");
                    throw null;
                }
                GetLeaveRemainsTask task = new GetLeaveRemainsTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                j.c.a.b.b.o.a.D0(result);
                callback.g(((LeaveRemainDaoImpl) AppDatabase.this.database.getLeaveRemainDao()).getLeaveRemains());
                return Unit.a;
            }

            public GetLeaveRemainsTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((GetLeaveRemainsTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.a);
            }
        }
        j.c.a.b.b.o.a.Z(scope, null, null, new GetLeaveRemainsTask(null), 3, null);
    }

    @Override
    public void saveRuleList(List<Rule> rules, Function2<? super List<Rule>, ? super List<Long>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$saveRuleList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class SaveRulesTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.f("completion");
                    throw null;
                }
                SaveRulesTask task = new SaveRulesTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                j.c.a.b.b.o.a.D0(result);
                RuleDao ruleDao = AppDatabase.this.database.getRuleDao();
                List<Rule> list = rules;
                RuleDaoImpl ruleDaoImpl = (RuleDaoImpl) ruleDao;
                ruleDaoImpl.database.b();
                ruleDaoImpl.database.c();
                List<Long> ids;
                try {
                    ids = ruleDaoImpl.insertionAdapterOfRuleDO.e(list);
                    ruleDaoImpl.database.j();
                } finally {
                    ruleDaoImpl.database.f();
                }
                callback.invoke(((RuleDaoImpl) AppDatabase.this.database.getRuleDao()).getAllRules(), ids);
                return Unit.a;
            }

            public SaveRulesTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((SaveRulesTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.a);
            }
        }
        j.c.a.b.b.o.a.Z(scope, null, null, new SaveRulesTask(null), 3, null);
    }

    @Override
    public void update(DisplayItem message, Function1<? super Integer, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$update$3", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class UpdateMessageTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.f("completion");
                    throw null;
                }
                UpdateMessageTask task = new UpdateMessageTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                j.c.a.b.b.o.a.D0(result);
                Function1<? super Integer, Unit> resultCallback = callback;
                MessageDao messageDao = AppDatabase.this.database.getMessageDao();
                DisplayItem item = message;
                MessageDaoImpl messageDaoImpl = (MessageDaoImpl) messageDao;
                messageDaoImpl.database.b();
                messageDaoImpl.database.c();
                int updated;
                try {
                    updated = messageDaoImpl.updateAdapter.e(item) + 0;
                    messageDaoImpl.database.j();
                } finally {
                    messageDaoImpl.database.f();
                }
                resultCallback.g(Integer.valueOf(updated));
                return Unit.a;
            }

            public UpdateMessageTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((UpdateMessageTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.a);
            }
        }
        j.c.a.b.b.o.a.Z(scope, null, null, new UpdateMessageTask(null), 3, null);
    }

    @Override
    public void saveFischList(List<FischRecord> fischRecords, Function2<? super List<FischRecord>, ? super List<Long>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$saveFischList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class SaveFischListTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.f("completion");
                    throw null;
                }
                SaveFischListTask task = new SaveFischListTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                j.c.a.b.b.o.a.D0(result);
                FischDao fischDao = AppDatabase.this.database.getFischDao();
                List<FischRecord> list = fischRecords;
                FischDaoImpl fischDaoImpl = (FischDaoImpl) fischDao;
                fischDaoImpl.database.b();
                fischDaoImpl.database.c();
                List<Long> ids;
                try {
                    ids = fischDaoImpl.insertionAdapter.e(list);
                    fischDaoImpl.database.j();
                } finally {
                    fischDaoImpl.database.f();
                }
                callback.invoke(((FischDaoImpl) AppDatabase.this.database.getFischDao()).getFischList(), ids);
                return Unit.a;
            }

            public SaveFischListTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((SaveFischListTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.a);
            }
        }
        j.c.a.b.b.o.a.Z(scope, null, null, new SaveFischListTask(null), 3, null);
    }

    @Override
    public void remove(DisplayItem message, Function1<? super Integer, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$remove$3", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class RemoveMessageTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.f("completion");
                    throw null;
                }
                RemoveMessageTask task = new RemoveMessageTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                j.c.a.b.b.o.a.D0(result);
                Function1<? super Integer, Unit> resultCallback = callback;
                MessageDao messageDao = AppDatabase.this.database.getMessageDao();
                DisplayItem item = message;
                MessageDaoImpl messageDaoImpl = (MessageDaoImpl) messageDao;
                messageDaoImpl.database.b();
                messageDaoImpl.database.c();
                int removed;
                try {
                    removed = messageDaoImpl.deletionAdapter.e(item) + 0;
                    messageDaoImpl.database.j();
                } finally {
                    messageDaoImpl.database.f();
                }
                resultCallback.g(Integer.valueOf(removed));
                return Unit.a;
            }

            public RemoveMessageTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((RemoveMessageTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.a);
            }
        }
        j.c.a.b.b.o.a.Z(scope, null, null, new RemoveMessageTask(null), 3, null);
    }

    @Override
    public void getMessageList(Function1<? super List<DisplayItem>, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$getMessageList$1", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class GetMessagesTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.f("completion");
                    throw null;
                }
                GetMessagesTask task = new GetMessagesTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                j.c.a.b.b.o.a.D0(result);
                callback.g(((MessageDaoImpl) AppDatabase.this.database.getMessageDao()).getMessages());
                return Unit.a;
            }

            public GetMessagesTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((GetMessagesTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.a);
            }
        }
        j.c.a.b.b.o.a.Z(scope, null, null, new GetMessagesTask(null), 3, null);
    }

    @Override
    public void update(Rule rule, Function1<? super Integer, Unit> callback) {
        @DebugMetadata(c = "com.briretro.staff.data.database.Database$update$4", f = "Database.kt", l = {}, m = "invokeSuspend")
        final class UpdateRuleTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                if (completion == null) {
                    Intrinsics.f("completion");
                    throw null;
                }
                UpdateRuleTask task = new UpdateRuleTask(completion);
                task.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                j.c.a.b.b.o.a.D0(result);
                Function1<? super Integer, Unit> resultCallback = callback;
                RuleDao ruleDao = AppDatabase.this.database.getRuleDao();
                Rule item = rule;
                RuleDaoImpl ruleDaoImpl = (RuleDaoImpl) ruleDao;
                ruleDaoImpl.database.b();
                ruleDaoImpl.database.c();
                int updated;
                try {
                    updated = ruleDaoImpl.updateAdapter.e(item) + 0;
                    ruleDaoImpl.database.j();
                } finally {
                    ruleDaoImpl.database.f();
                }
                resultCallback.g(Integer.valueOf(updated));
                return Unit.a;
            }

            public UpdateRuleTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((UpdateRuleTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.a);
            }
        }
        j.c.a.b.b.o.a.Z(scope, null, null, new UpdateRuleTask(null), 3, null);
    }
}
