/*
 * Binds SettingsActivity.shouldShowPermissionRationale to one activity as a one-argument function.
 */
package org.dalsabex.android.feature_settings

import kotlin.jvm.internal.FunctionReferenceImpl

class SettingsActivity_onCreate_1_1_16_1(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, SettingsActivity::class.java, "shouldShowPermissionRationale", "shouldShowPermissionRationale([Ljava/lang/String;)Z", 0),
    Function1<Array<String>, Boolean> {
    /**
     * Returns that method's Boolean for the given permission array, with no extra logic.
     */
    override operator fun invoke(permissions: Array<String>): Boolean {
        return (this.receiver as SettingsActivity).shouldShowPermissionRationale(permissions)
    }
}
