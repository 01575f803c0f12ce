/*
 * Admin action that removes the seenNoticeIds entry from shared preferences through editAndApply.
 * Unlike the onboarding and how-to-pass keys, this key has no user id suffix, so there is only one
 * entry to clear.
 */
package org.dalsabex.android.core.auth

import javax.inject.Inject
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.utilities.editAndApply
import org.dalsabex.android.infrastructure_di_multibind.SimpleAdminAction

class ClearSeenNoticeIdsAdminAction @Inject constructor() : SimpleAdminAction() {
    override val title = "Clear seen notice ids"

    override val runAction: () -> Unit = {
        Core.getSharedPreferences().editAndApply { editor -> editor.remove("seenNoticeIds") }
    }
}
