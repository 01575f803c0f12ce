/*
 * Admin action that stores false under how_to_pass_info_dismissed_ followed by the current user
 * id, so the card comes back only for the signed-in user. For example, user id 42 gives the key
 * how_to_pass_info_dismissed_42.
 */
package org.dalsabex.android.core.auth

import javax.inject.Inject
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.utilities.editAndApply
import org.dalsabex.android.infrastructure_di_multibind.SimpleAdminAction

class ResetHowToPassCardAdminAction @Inject constructor() : SimpleAdminAction() {
    override val title = "Reset the how-to-pass card"

    override val runAction: () -> Unit = {
        // Same per-user key scheme as the onboarding flag, with a different prefix.
        Core.getSharedPreferences().editAndApply { editor ->
            editor.putBoolean("how_to_pass_info_dismissed_" + LoginClientV3.instance().userId, false)
        }
    }
}
