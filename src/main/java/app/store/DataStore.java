/*
 * Keeps one LocalDao, one AuthPrefs and eight DataHolder caches for the app; each holder gets the
 * DAO through a ProviderFactory that calls getDatabase. initialize creates the DAO and the
 * preferences, and until it runs every login getter, setter and loader throws Kotlin's
 * uninitialized-property error. Login values go through AuthPrefs: getters read a stored string or
 * boolean, and setters write only non-null values. Each loader wraps the matching DAO query in a
 * function reference and passes it, with the caller's callback, to the holder.
 */
package app.store;

import android.content.Context;

import app.core.database.AppDatabase;
import app.core.database.LocalDao;
import app.attendance.model.ActiveYear;
import app.attendance.model.DataGroup;
import app.attendance.model.DisplayItem;
import app.attendance.model.FischRecord;
import app.attendance.model.LeaveRemain;
import app.attendance.model.Profile;
import app.attendance.model.Rule;
import app.attendance.model.TimingSummary;
import app.attendance.model.WorkTiming;
import app.push.payload.PushPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/*
 * Holds the locally cached data sets and the stored login values.
 * A shared instance is available through the companion.
 */
public final class DataStore {

    /**
     * Must stay above instance: static fields initialize in textual order, and instance's
     * initializer calls this companion, so moving it below would make that call fail with a
     * NullPointerException.
     */
    public final static Companion companion = new Companion(null);

    // The same companion under the name Java callers of a Kotlin companion use.
    public final static Companion Companion = companion;

    /**
     * Filled eagerly when the class loads, so the companion's null check in getInstance only
     * creates a store if this public field has been reset to null.
     */
    public static DataStore instance = companion.createInstance();

    /**
     * Each holder gets its own ProviderFactory id. Every id resolves to this store's database at
     * call time rather than capturing it now, because database is still null while these fields
     * initialize.
     */
    public DataHolder<ActiveYear> activeYears = new DataHolder<>(DataGroup.ActiveYears, new ProviderFactory(0, this));

    public DataHolder<FischRecord> fischData = new DataHolder<>(DataGroup.FischData, new ProviderFactory(1, this));

    public DataHolder<DisplayItem> messages = new DataHolder<>(DataGroup.Messages, new ProviderFactory(3, this));

    public DataHolder<Rule> rules = new DataHolder<>(DataGroup.Rules, new ProviderFactory(5, this));

    public DataHolder<Profile> profileData = new DataHolder<>(DataGroup.ProfileData, new ProviderFactory(4, this));

    public final DataHolder<WorkTiming> workTiming = new DataHolder<>(DataGroup.WorkTiming, new ProviderFactory(7, this));
    public final DataHolder<LeaveRemain> leaveRemain = new DataHolder<>(DataGroup.LeaveRemain, new ProviderFactory(2, this));
    public final DataHolder<TimingSummary> timingSummary = new DataHolder<>(DataGroup.TimingSummary, new ProviderFactory(6, this));


    public PushPayload pendingRoute;
    /**
     * Assigned only in initialize within this class; getDatabase, the loaders and every
     * ProviderFactory throw while it is null.
     */
    public LocalDao database;
    public boolean logoutPending;

    /**
     * Also assigned in initialize; each login getter and setter checks it first and throws an
     * uninitialized-property error naming cache when it is null.
     */
    public AuthPrefs cache;


    /**
     * Returns false when no value has been stored under the auto-login key.
     */
    final public boolean isAutoLogin() {
        AuthPrefs authPrefs = cache;
        if (authPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cache");
            throw null;
        }
        String pref = authPrefs.autoLoginKey;
        return authPrefs.prefs().getBoolean(pref, false);
    }

    /**
     * @return password from local storage
     */
    final public String getPassword() {
        AuthPrefs authPrefs = cache;
        if (authPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cache");
            throw null;
        }
        String pref = authPrefs.passwordKey;
        // The string getters all call getValueWithDefault with the same trailing arguments, null
        // and 2, and differ only in the key.
        return AuthPrefs.getValueWithDefault(authPrefs, pref, null, 2);
    }

    /**
     * @return token from local storage
     */
    final public String getToken() {
        AuthPrefs authPrefs = cache;
        if (authPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cache");
            throw null;
        }
        String pref = authPrefs.tokenKey;
        return AuthPrefs.getValueWithDefault(authPrefs, pref, null, 2);
    }

    /**
     * @return user image from local storage
     */
    final public String getUserImage() {
        AuthPrefs authPrefs = cache;
        if (authPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cache");
            throw null;
        }
        String pref = authPrefs.userImageKey;
        return AuthPrefs.getValueWithDefault(authPrefs, pref, null, 2);
    }

    /**
     * @return user name from local storage
     */
    final public String getUsername() {
        AuthPrefs authPrefs = cache;
        if (authPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cache");
            throw null;
        }
        String pref = authPrefs.usernameKey;
        return AuthPrefs.getValueWithDefault(authPrefs, pref, null, 2);
    }

    final public void setAutoLogin(boolean autoLogin) {
        AuthPrefs authPrefs = cache;
        if (authPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cache");
            throw null;
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so isAutoLogin sees the new value immediately.
        authPrefs.prefs().edit()
            .putBoolean(authPrefs.autoLoginKey, autoLogin)
            .apply();
    }

    /**
     * Save the name and family
     *
     * @param nameFamily String
     */
    final public void setNameFamily(String nameFamily) {
        AuthPrefs authPrefs = cache;
        if (authPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cache");
            throw null;
        }
        // A null argument is ignored, so no setter here can clear a stored value; the previous one
        // stays.
        if(nameFamily != null) {
            // No getter here reads nameFamilyKey.
            authPrefs.putValue(authPrefs.nameFamilyKey, nameFamily);
        }
    }

    /**
     * Save the password
     *
     * @param password String
     */
    final public void setPassword(String password) {
        AuthPrefs authPrefs = cache;
        if (authPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cache");
            throw null;
        }
        if(password != null) {
            authPrefs.putValue(authPrefs.passwordKey, password);
        }
    }

    /**
     * Save the token
     *
     * @param token String
     */
    final public void setToken(String token) {
        AuthPrefs authPrefs = cache;
        if (authPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cache");
            throw null;
        }
        if(token != null) {
            authPrefs.putValue(authPrefs.tokenKey, token);
        }
    }

    /**
     * Save the user id
     *
     * @param userId String
     */
    final public void setUserId(String userId) {
        AuthPrefs authPrefs = cache;
        if (authPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cache");
            throw null;
        }
        if(userId != null) {
            authPrefs.putValue(authPrefs.userIdKey, userId);
        }
    }

    /**
     * Save the user image
     *
     * @param userImage String
     */
    final public void setUserImage(String userImage) {
        AuthPrefs authPrefs = cache;
        if (authPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cache");
            throw null;
        }
        if(userImage != null) {
            authPrefs.putValue(authPrefs.userImageKey, userImage);
        }
    }

    /**
     * Must run before any accessor or loader, which all throw on a missing cache or database. The
     * stored update times are read back last, after both fields are ready.
     */
    final public void initialize(Context context) {
        // Calling this again replaces both fields; holders pick up the new DAO because
        // ProviderFactory looks it up on each call.
        LocalDao localDao = new AppDatabase(context);
        database = localDao;
        cache = new AuthPrefs(context);
        localDao.getLastUpdateList(new TypedListDispatcher(this));
    }

    /**
     * Static so the callback classes can reach the DAO through a store reference; it throws the
     * same error as the loaders when initialize has not run.
     */
    public static final LocalDao getDatabase(DataStore store) {
        LocalDao localDao = store.database;
        if (localDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        return localDao;
    }

    /**
     * then is not called here; it travels with the ActiveYearsRef into DataHolder.loadItems, which
     * decides when it runs.
     */
    final public void loadActiveYears(Function1<? super DataHolder<ActiveYear>, Unit> then) {
        DataHolder<ActiveYear> holder = activeYears;
        LocalDao localDao = database;
        // The null check comes before the reference is built, so a missing database fails in the
        // caller's frame rather than inside the holder.
        if (localDao != null) {
            holder.loadItems(new ActiveYearsRef(localDao), then);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
    }

    /**
     * Same pattern as loadActiveYears, with FischRef binding getFischList.
     */
    final public void loadFischData(Function1<? super DataHolder<FischRecord>, Unit> then) {
        DataHolder<FischRecord> holder = fischData;
        LocalDao localDao = database;
        if (localDao != null) {
            holder.loadItems(new FischRef(localDao), then);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
    }

    /**
     * Same pattern, with MessageRef binding getMessageList.
     */
    final public void loadMessages(Function1<? super DataHolder<DisplayItem>, Unit> then) {
        DataHolder<DisplayItem> holder = messages;
        LocalDao localDao = database;
        if (localDao != null) {
            holder.loadItems(new MessageRef(localDao), then);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
    }

    final public void loadProfileData(Function1<? super DataHolder<Profile>, Unit> then) {
        DataHolder<Profile> holder = profileData;
        LocalDao localDao = database;
        if (localDao != null) {
            holder.loadItems(new ProfileRef(localDao), then);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
    }

    /**
     * Also used by ItemsReloadAction after a rule update to refill the rules holder.
     */
    final public void loadRules(Function1<? super DataHolder<Rule>, Unit> then) {
        DataHolder<Rule> holder = rules;
        LocalDao localDao = database;
        if (localDao != null) {
            holder.loadItems(new RuleRef(localDao), then);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
    }

    // The shared store, as Java callers reach it without the companion.
    public static DataStore get() { return companion.getInstance(); }
    public static DataStore getInstance() { return companion.getInstance(); }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Creates a store only when the static field is null; otherwise every caller gets the same
         * object.
         */
        public final DataStore getInstance() {
            if (DataStore.instance == null) {
                DataStore.instance = new DataStore();
            }
            return DataStore.instance;
        }

        /**
         * Always builds a new store, unlike getInstance; it supplies the static field's first
         * value.
         */
        public final DataStore createInstance() {
            return new DataStore();
        }
    }
}
