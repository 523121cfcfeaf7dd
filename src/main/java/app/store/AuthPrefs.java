/*
 * Keeps login-related strings in the app's private "Cache" SharedPreferences file. The constructor
 * fixes the key names, prefs() opens the file on every call, and getValue and putValue read or
 * write one string entry through it.
 */
package app.store;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class AuthPrefs {
    /**
     * Each key field names one entry in the preferences file, for callers to pass to getValue and
     * putValue.
     */
    public final String autoLoginKey;
    public final String cacheName;
    public final Context context;
    public final String nameFamilyKey;
    public final String passwordKey;
    public final String tokenKey;
    public final String userIdKey;
    public final String userImageKey;
    public final String usernameKey;

    public AuthPrefs(Context context) {
        // A null context fails through Intrinsics.throwJavaNpe before any field is set.
        if (context != null) {
            this.context = context;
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

    public static String getValueWithDefault(AuthPrefs authPrefs, String key, String defaultValue, int mask) {
        // getString gets a null fallback here, so a missing key reads as null.
        return authPrefs.prefs().getString(key, null);
    }

    // Reads the key with no default.
    public final String getValue(String key) { return getValueWithDefault(this, key, null, 2); }

    public final void putValue(String key, String value) {
        SharedPreferences.Editor edit = prefs().edit();
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // getValue right after sees the new value.
        edit.putString(key, value).apply();
    }

    public final SharedPreferences prefs() {
        // Private mode, so only this app can read the file.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(this.cacheName, Context.MODE_PRIVATE);
        // A null from getSharedPreferences throws here instead of reaching callers.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026HE, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }
}
