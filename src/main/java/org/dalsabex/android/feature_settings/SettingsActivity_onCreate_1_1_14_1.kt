/*
 * Wraps SettingsViewModel.retryUnlinkThirdPartyAccountWithPassword as a one-argument callback
 * bound to one view model. The password string reaches that method as given, with no checks in
 * this class.
 */
package org.dalsabex.android.feature_settings

import kotlin.jvm.internal.FunctionReferenceImpl
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel

class SettingsActivity_onCreate_1_1_14_1(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, SettingsViewModel::class.java, "retryUnlinkThirdPartyAccountWithPassword", "retryUnlinkThirdPartyAccountWithPassword(Ljava/lang/String;)V", 0),
    Function1<String, Unit> {
    override fun invoke(password: String) {
        (this.receiver as SettingsViewModel).retryUnlinkThirdPartyAccountWithPassword(password)
    }
}
