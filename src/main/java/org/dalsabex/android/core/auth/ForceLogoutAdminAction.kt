/*
 * Admin action that calls forceLogout on the LoginClientV3 singleton. Unlike the two logout
 * actions, it opens no login screen afterwards.
 */
package org.dalsabex.android.core.auth

import javax.inject.Inject
import org.dalsabex.android.infrastructure_di_multibind.SimpleAdminAction

class ForceLogoutAdminAction @Inject constructor() : SimpleAdminAction() {
    override val title = "Force logout"

    override val runAction: () -> Unit = {
        LoginClientV3.instance().forceLogout()
    }
}
