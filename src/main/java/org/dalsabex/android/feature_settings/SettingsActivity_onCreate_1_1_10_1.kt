/*
 * Wraps SettingsViewModel.handleCalendarSyncRemoveCanceled as a no-argument callback bound to one
 * view model, so invoking it forwards a single call to that method.
 */
package org.dalsabex.android.feature_settings

import kotlin.jvm.internal.FunctionReferenceImpl
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel

class SettingsActivity_onCreate_1_1_10_1(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, SettingsViewModel::class.java, "handleCalendarSyncRemoveCanceled", "handleCalendarSyncRemoveCanceled()V", 0),
    Function0<Unit> {
    override fun invoke() {
        (this.receiver as SettingsViewModel).handleCalendarSyncRemoveCanceled()
    }
}
