/*
 * Admin action that logs out through LoginClientV3 and then routes to the login module. The work
 * runs in a coroutine launched on the application-wide scope, so runAction returns before the
 * logout completes.
 */
package org.dalsabex.android.core.auth

import android.content.Context
import android.content.Intent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.dalsabex.android.core.ApplicationScope
import org.dalsabex.android.core.routing.CoreFlowControllerContracts
import org.dalsabex.android.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.infrastructure_di_multibind.SimpleAdminAction

class LogoutAdminAction @Inject constructor(@ApplicationContext val context: Context) : SimpleAdminAction() {
    override val title = "Log out and delete push tokens"

    override val runAction: () -> Unit = {
        // The login screen opens on top of a cleared task once the logout, push token removal
        // included, has finished.
        ApplicationScope.INSTANCE.applicationScope.launch {
            LoginClientV3.instance().logout()
            // findModuleActivity can yield null for the login module URL; in that case no screen
            // opens after the logout.
            CoreFlowControllerImpl.getInstance()
                .findModuleActivity(context, CoreFlowControllerContracts.getLoginModuleURL())
                ?.let { intent ->
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    // The context is the application context, not an activity, so
                    // FLAG_ACTIVITY_NEW_TASK is required to start from it. CLEAR_TOP drops any
                    // activities above an existing login instance.
                    context.startActivity(intent)
                }
        }
    }
}
