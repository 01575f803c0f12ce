/*
 * Binds SettingsActivity.hasPermissions to a given activity as a function from a permission array
 * to Boolean, returning exactly what that method reports.
 */
package org.dalsabex.android.feature_settings

import kotlin.jvm.internal.FunctionReferenceImpl

class SettingsActivity_calendarPermissionManager_2_2(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, SettingsActivity::class.java, "hasPermissions", "hasPermissions([Ljava/lang/String;)Z", 0),
    Function1<Array<String>, Boolean> {
    override operator fun invoke(permissions: Array<String>): Boolean {
        return (this.receiver as SettingsActivity).hasPermissions(permissions)
    }
}
