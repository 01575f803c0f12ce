package org.dalsabex.android.core.utilities

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The app's one entry point to crash reporting; every call goes to Firebase Crashlytics.
 */
object CrashReporter {

    private val crashlytics: FirebaseCrashlytics
        get() = FirebaseCrashlytics.getInstance()

    @JvmStatic
    fun setCollectionEnabled(enabled: Boolean) {
        crashlytics.setCrashlyticsCollectionEnabled(enabled)
    }

    /**
     * The value is attached to every later report, replacing any earlier value under the key.
     */
    @JvmStatic
    fun setCustomKey(key: String, value: String) {
        crashlytics.setCustomKey(key, value)
    }

    @JvmStatic
    fun setUserId(userId: String) {
        crashlytics.setUserId(userId)
    }

    /**
     * True when the previous run of the app ended in a crash.
     */
    @JvmStatic
    fun didCrashOnPreviousExecution(): Boolean = crashlytics.didCrashOnPreviousExecution()

    /**
     * Reports a caught exception as a non-fatal event.
     */
    @JvmStatic
    fun recordException(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }

    /**
     * Adds a breadcrumb line that is sent with the next report.
     */
    @JvmStatic
    fun log(message: String) {
        crashlytics.log(message)
    }
}
