/*
 * Forwards three stored actions and a changed value, together with the caller's Composer and Int,
 * to one of four composable lambdas picked by classId. Every branch passes the same six arguments
 * in the same order, so the branches differ only in their target.
 */
package org.dalsabex.android.feature_login.view

import androidx.compose.runtime.Composer
import org.dalsabex.android.feature_settings.view.ImpersonationBottomSheetKt

// Shared composable lambda; classId selects which target is invoked.
class LoginScreenKtExternalSyntheticLambda1(
    val firstAction: Function0<*>,
    val secondAction: Function1<*, *>,
    val thirdAction: Function0<*>,
    val changed: Int,
    val classId: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch repeats the same two casts. Any classId other than 0, 1 and 2, negatives
        // included, reaches the SettingsDivider lambda in ImpersonationBottomSheetKt.
        return when (classId) {
            0 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                LoginScreenKt.`LoginScreen$lambda0`(firstAction, secondAction, thirdAction, changed, composer, intValue)
            }
            1 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                LoginScreenKt.`CustomOutlinedTextField$lambda$0`(firstAction, secondAction, thirdAction, changed, composer, intValue)
            }
            2 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                LoginScreenKt.`OutlinedEditTextField$lambda$0`(firstAction, secondAction, thirdAction, changed, composer, intValue)
            }
            else -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                ImpersonationBottomSheetKt.`SettingsDivider$lambda$0`(firstAction, secondAction, thirdAction, changed, composer, intValue)
            }
        }
    }
}
