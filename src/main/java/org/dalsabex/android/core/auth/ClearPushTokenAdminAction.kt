/*
 * Admin action that calls clearPushTokenRegistered on the LoginClientV3 singleton. The
 * force-register action makes the same call before registerPushToken.
 */
package org.dalsabex.android.core.auth

import javax.inject.Inject
import org.dalsabex.android.infrastructure_di_multibind.SimpleAdminAction

class ClearPushTokenAdminAction @Inject constructor() : SimpleAdminAction() {
    override val title = "Clear push token"

    override val runAction: () -> Unit = {
        LoginClientV3.instance().clearPushTokenRegistered()
    }
}
