/*
 * Exposes SettingsViewModel.checkNotificationSync as a no-argument callback bound to one view
 * model.
 */
package org.dalsabex.android.feature_settings

import kotlin.jvm.internal.FunctionReferenceImpl
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel

class SettingsActivity_onCreate_1_1_12_1(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, SettingsViewModel::class.java, "checkNotificationSync", "checkNotificationSync()V", 0),
    Function0<Unit> {
    override operator fun invoke() {
        // A receiver that is not a SettingsViewModel fails here with ClassCastException.
        val viewModel = this.receiver as SettingsViewModel
        viewModel.checkNotificationSync()
    }
}
