/*
 * Binds SettingsViewModel.clearEffect to one view model as a no-argument callback, matching the
 * other clearEffect bindings in this package.
 */
package org.dalsabex.android.feature_settings

import kotlin.jvm.internal.FunctionReferenceImpl
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel

class SettingsActivity_onCreate_1_1_2_1(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, SettingsViewModel::class.java, "clearEffect", "clearEffect()V", 0),
    Function0<Unit> {
    override fun invoke() {
        (this.receiver as SettingsViewModel).clearEffect()
    }
}
