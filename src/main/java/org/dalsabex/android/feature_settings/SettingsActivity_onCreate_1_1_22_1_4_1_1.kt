/*
 * Wraps SettingsViewModel.requestDeleteAccount as a no-argument callback bound to one view model.
 * Each invoke forwards a single call and returns nothing.
 */
package org.dalsabex.android.feature_settings

import kotlin.jvm.internal.FunctionReferenceImpl
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel

class SettingsActivity_onCreate_1_1_22_1_4_1_1(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, SettingsViewModel::class.java, "requestDeleteAccount", "requestDeleteAccount()V", 0),
    Function0<Unit> {
    override fun invoke() {
        (this.receiver as SettingsViewModel).requestDeleteAccount()
    }
}
