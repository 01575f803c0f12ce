package org.dalsabex.android.core.auth

import javax.inject.Inject
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.utilities.editAndApply
import org.dalsabex.android.infrastructure_di_multibind.SimpleAdminAction

class ResetOnboardingAdminAction @Inject constructor() : SimpleAdminAction() {
    override val title = "Reset onboarding"

    override val runAction: () -> Unit = {
        // The flag is kept per user, so only the signed-in user's onboarding is reset.
        Core.getSharedPreferences().editAndApply { editor ->
            editor.putBoolean("key_is_user_onboarded_" + LoginClientV3.instance().userId, false)
        }
    }
}
