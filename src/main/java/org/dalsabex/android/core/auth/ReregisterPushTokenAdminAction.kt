package org.dalsabex.android.core.auth

import javax.inject.Inject
import org.dalsabex.android.infrastructure_di_multibind.SimpleAdminAction

class ReregisterPushTokenAdminAction @Inject constructor() : SimpleAdminAction() {
    override val title = "Force register push token"

    override val runAction: () -> Unit = {
        // Clearing the registered mark first makes the registration run even when one was already
        // recorded.
        LoginClientV3.instance().clearPushTokenRegistered()
        LoginClientV3.instance().registerPushToken()
    }
}
