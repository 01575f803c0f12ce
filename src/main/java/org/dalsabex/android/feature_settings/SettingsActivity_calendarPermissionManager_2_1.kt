/*
 * Exposes SettingsActivity.shouldShowPermissionRationale as a one-argument function bound to a
 * given activity, returning its Boolean unchanged.
 */
package org.dalsabex.android.feature_settings

import kotlin.jvm.internal.FunctionReferenceImpl

class SettingsActivity_calendarPermissionManager_2_1(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, SettingsActivity::class.java, "shouldShowPermissionRationale", "shouldShowPermissionRationale([Ljava/lang/String;)Z", 0),
    Function1<Array<String>, Boolean> {
    override operator fun invoke(permissions: Array<String>): Boolean {
        // The receiver must be a SettingsActivity. Any other object fails with ClassCastException,
        // but only when invoke runs, not at construction.
        return (this.receiver as SettingsActivity).shouldShowPermissionRationale(permissions)
    }
}
