/*
 * Binds SettingsActivity.hasPermissions to one activity as a function from a permission array to
 * Boolean, whose result is that method's answer unchanged.
 */
package org.dalsabex.android.feature_settings

import kotlin.jvm.internal.FunctionReferenceImpl

class SettingsActivity_onCreate_1_1_15_1(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, SettingsActivity::class.java, "hasPermissions", "hasPermissions([Ljava/lang/String;)Z", 0),
    Function1<Array<String>, Boolean> {
    override operator fun invoke(permissions: Array<String>): Boolean {
        return (this.receiver as SettingsActivity).hasPermissions(permissions)
    }
}
