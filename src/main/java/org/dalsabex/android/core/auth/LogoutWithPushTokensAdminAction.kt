package org.dalsabex.android.core.auth

import android.content.Context
import android.content.Intent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.dalsabex.android.core.routing.CoreFlowControllerContracts
import org.dalsabex.android.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.infrastructure_di_multibind.SimpleAdminAction

class LogoutWithPushTokensAdminAction @Inject constructor(@ApplicationContext val context: Context) : SimpleAdminAction() {
    override val title = "Log out without deleting push tokens"

    override val runAction: () -> Unit = {
        // Same as logging out, except the stored push tokens stay in place; the login screen opens
        // on top of a cleared task.
        LoginClientV3.instance().logoutWithoutDeletingTokens()
        CoreFlowControllerImpl.getInstance()
            .findModuleActivity(context, CoreFlowControllerContracts.getLoginModuleURL())
            ?.let { intent ->
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
    }
}
