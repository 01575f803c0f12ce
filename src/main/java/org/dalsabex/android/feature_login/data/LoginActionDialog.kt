/*
 * Sealed set of three dialog cases, so a when over them can be exhaustive; two carry a SocialType.
 */
package org.dalsabex.android.feature_login.data

import org.dalsabex.android.feature_login.viewmodel.launcher.SocialType

sealed interface LoginActionDialog {
    data object TwoFactor : LoginActionDialog
    data class BackUpEmail(val socialType: SocialType) : LoginActionDialog
    data class SetPassword(val socialType: SocialType) : LoginActionDialog
}
