/*
 * Binds SettingsActivity.requestPermission to a given activity as a two-argument function.
 */
package org.dalsabex.android.feature_settings

import kotlin.jvm.internal.FunctionReferenceImpl

class SettingsActivity_calendarPermissionManager_2_3(
    receiver: Any?
) : FunctionReferenceImpl(2, receiver, SettingsActivity::class.java, "requestPermission", "requestPermission([Ljava/lang/String;I)V", 0),
    Function2<Array<String>, Int, Unit> {
    /**
     * The permission array and request code pass through unchanged, and nothing is returned.
     */
    override operator fun invoke(permissions: Array<String>, requestCode: Int) {
        (this.receiver as SettingsActivity).requestPermission(permissions, requestCode)
    }
}
