/*
 * Stores a Modifier, one flag and two Int values and forwards them, with the caller's Composer and
 * Int, to one of two composable lambdas. The target is fixed by the constructor used, because the
 * classId constructor is private.
 */
package org.dalsabex.android.feature_login.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import org.dalsabex.android.content_video.compose.ivq.IvqFeedbackBannerKt

// Shared composable lambda; classId selects which target is invoked.
class LoginScreenKtExternalSyntheticLambda12 private constructor(
    val classId: Int,
    val modifier: Modifier,
    val flag: Boolean,
    val changed: Int,
    val defaults: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Modifier then flag gives classId 0, the EmailSignInButton lambda, while flag then modifier
     * gives 1, AutoPlayCard. Both targets receive the fields in the same order.
     */
    constructor(modifier: Modifier, flag: Boolean, changed: Int, defaults: Int) :
        this(0, modifier, flag, changed, defaults)

    constructor(flag: Boolean, modifier: Modifier, changed: Int, defaults: Int) :
        this(1, modifier, flag, changed, defaults)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId) {
            0 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                LoginScreenKt.`EmailSignInButton$lambda$0`(modifier, flag, changed, defaults, composer, intValue)
            }
            else -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                IvqFeedbackBannerKt.`AutoPlayCard$lambda$3`(modifier, flag, changed, defaults, composer, intValue)
            }
        }
    }
}
