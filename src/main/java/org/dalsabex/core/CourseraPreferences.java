package org.dalsabex.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Coursera Preferences Helper class
 */
public class CourseraPreferences {
    private CourseraPreferences() {};
    private static final String GLOBAL_PREF_KEY = "coursera.global.preferences.key";

    /**
     * Static, so this stays null until initialize() runs.
     */
    private static SharedPreferences mSharedPrefereces;
    private static Context mContext;

    /**
     * Initialize coursera prefereces.
     * @param ctx application context
     */
    public static void initialize(Context ctx) {
        // Held statically for the life of the process, so pass the application context rather than
        // an Activity.
        mContext = ctx;

        mSharedPrefereces = mContext.getSharedPreferences(GLOBAL_PREF_KEY,
                Context.MODE_PRIVATE);
    }

    /**
     * Get global shared preferences: should store only general application preferences.
     * @return SharedPreferences
     */
    public static SharedPreferences getGlobalSharedPreferences() {
        // Null if initialize() has not been called.
        return mSharedPrefereces;
    }

    /**
     * Get local shared preferences: Use this to differentiate between preferences for multiple user accounts
     * @param key
     * @return SharedPreferences
     */
    public static SharedPreferences getLocalSharedPreferences(String key) {
        // Returns null before initialize() instead of throwing.
        return mContext == null ? null : mContext.getSharedPreferences(key,
                Context.MODE_PRIVATE);
    }
}
