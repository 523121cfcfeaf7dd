package app.store;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key names and the file name for login data kept in one private shared preferences file.
 */
public final class AuthPrefs {
    public final String autoLoginKey;
    public final String cacheName;
    public final Context context;
    public final String nameFamilyKey;
    public final String passwordKey;
    public final String tokenKey;
    public final String userIdKey;
    public final String userImageKey;
    public final String usernameKey;

    public AuthPrefs(Context context2) {
        if (context2 != null) {
            this.context = context2;
            this.cacheName = "Cache";
            this.usernameKey = "Username";
            this.passwordKey = "Password";
            this.tokenKey = "Token";
            this.nameFamilyKey = "NameFamily";
            this.userIdKey = "UserId";
            this.userImageKey = "UserImage";
            this.autoLoginKey = "AutoLogin";
            return;
        }
        Intrinsics.throwJavaNpe("context");
        throw null;
    }

    /**
     * The default argument is ignored; a missing key always yields null.
     */
    public static String getValueWithDefault(AuthPrefs authPrefs, String str, String str2, int i) {
        int i2 = i & 2;
        return authPrefs.prefs().getString(str, (String) null);
    }

    // The names other files call: getValue(key) reads with no default, preferences is prefs(),
    // putString is putValue.
    public final String getValue(String str) { return getValueWithDefault(this, str, null, 2); }
    public final SharedPreferences getPreferences() { return prefs(); }
    public final void putString(String str, String str2) { putValue(str, str2); }

    public final void putValue(String str, String str2) {
        SharedPreferences.Editor edit = prefs().edit();
        // apply writes asynchronously, so a read right after sees the new value in memory while
        // the disk write may still be pending.
        edit.putString(str, str2).apply();
    }

    public final SharedPreferences prefs() {
        // Mode 0 is private, so only this app can read the file.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(this.cacheName, 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026HE, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }
}
