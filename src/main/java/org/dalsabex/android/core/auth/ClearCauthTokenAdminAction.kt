/*
 * Admin action titled for removing the CAUTH cookie; running it calls
 * CourseraCookieJar.clearCAUTHToken and ignores the cookie that call returns.
 */
package org.dalsabex.android.core.auth

import javax.inject.Inject
import org.dalsabex.android.infrastructure_di_multibind.SimpleAdminAction

class ClearCauthTokenAdminAction @Inject constructor() : SimpleAdminAction() {
    override val title = "Remove the CAUTH cookie"

    override val runAction: () -> Unit = {
        CourseraCookieJar.clearCAUTHToken()
    }
}
