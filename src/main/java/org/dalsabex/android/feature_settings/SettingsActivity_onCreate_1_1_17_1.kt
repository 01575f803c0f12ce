/*
 * Exposes SettingsViewModel.launchApplicationNotificationSetting as a no-argument callback tied to
 * one view model. Invoking it makes exactly one forwarding call.
 */
package org.dalsabex.android.feature_settings

import kotlin.jvm.internal.FunctionReferenceImpl
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel

class SettingsActivity_onCreate_1_1_17_1(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, SettingsViewModel::class.java, "launchApplicationNotificationSetting", "launchApplicationNotificationSetting()V", 0),
    Function0<Unit> {
    override fun invoke() {
        (this.receiver as SettingsViewModel).launchApplicationNotificationSetting()
    }
}
