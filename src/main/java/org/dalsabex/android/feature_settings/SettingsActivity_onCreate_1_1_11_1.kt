/*
 * Turns SettingsViewModel.refundAndDeleteAccount into a one-argument callback bound to one view
 * model. The string given to invoke reaches that method unchanged.
 */
package org.dalsabex.android.feature_settings

import kotlin.jvm.internal.FunctionReferenceImpl
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel

class SettingsActivity_onCreate_1_1_11_1(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, SettingsViewModel::class.java, "refundAndDeleteAccount", "refundAndDeleteAccount(Ljava/lang/String;)V", 0),
    Function1<String, Unit> {
    override fun invoke(value: String) {
        (this.receiver as SettingsViewModel).refundAndDeleteAccount(value)
    }
}
