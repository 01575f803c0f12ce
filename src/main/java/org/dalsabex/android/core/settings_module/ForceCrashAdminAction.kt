/*
 * Admin action whose runAction throws an uncaught RuntimeException, crashing the app so crash
 * reporting can be exercised.
 */
package org.dalsabex.android.core.settings_module

import javax.inject.Inject
import org.dalsabex.android.infrastructure_di_multibind.SimpleAdminAction

class ForceCrashAdminAction @Inject constructor() : SimpleAdminAction() {
    override val title = "Force a crash to test Firebase Crashlytics"

    override val runAction: () -> Unit = {
        throw RuntimeException("Firebase Crashlytics test exception!")
    }
}
