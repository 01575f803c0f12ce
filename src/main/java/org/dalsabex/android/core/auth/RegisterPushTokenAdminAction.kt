/*
 * Admin action that calls registerPushToken on the LoginClientV3 singleton. It does not first
 * clear the registered mark, as the force-register action does.
 */
package org.dalsabex.android.core.auth

import javax.inject.Inject
import org.dalsabex.android.infrastructure_di_multibind.SimpleAdminAction

class RegisterPushTokenAdminAction @Inject constructor() : SimpleAdminAction() {
    override val title = "Register push token"

    override val runAction: () -> Unit = {
        LoginClientV3.instance().registerPushToken()
    }
}
