/*
 * Binds a Modifier, two flags, a change callback and two Int values, then forwards them with the
 * caller's Composer and Int to one of two composable lambdas. The constructor a caller uses fixes
 * the target, because the primary constructor that takes classId is private.
 */
package org.dalsabex.android.feature_login.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import org.dalsabex.android.infrastructure_ui.compose.view.CommonSwitchKt

// Shared composable lambda; classId selects which target is invoked.
class LoginScreenKtExternalSyntheticLambda10 private constructor(
    val classId: Int,
    val modifier: Modifier,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val onChange: Function1<*, *>,
    val changed: Int,
    val defaults: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Putting the Modifier first selects classId 1, the SettingsItemRow lambda in CommonSwitchKt.
     * Both public constructors store the same fields, and only their parameter order tells them
     * apart.
     */
    constructor(
        modifier: Modifier,
        firstFlag: Boolean,
        secondFlag: Boolean,
        onChange: Function1<*, *>,
        changed: Int,
        defaults: Int
    ) : this(1, modifier, firstFlag, secondFlag, onChange, changed, defaults)

    /**
     * Putting firstFlag first selects classId 0, the GoogleSSOLoginButton lambda. Since only these
     * two constructors exist, classId is always 0 or 1.
     */
    constructor(
        firstFlag: Boolean,
        onChange: Function1<*, *>,
        modifier: Modifier,
        secondFlag: Boolean,
        changed: Int,
        defaults: Int
    ) : this(0, modifier, firstFlag, secondFlag, onChange, changed, defaults)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId) {
            0 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                LoginScreenKt.`GoogleSSOLoginButton$lambda$0`(modifier, firstFlag, secondFlag, onChange, changed, defaults, composer, intValue)
            }
            else -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                CommonSwitchKt.`SettingsItemRow$lambda$0`(modifier, firstFlag, secondFlag, onChange, changed, defaults, composer, intValue)
            }
        }
    }
}
