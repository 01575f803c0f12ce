/*
 * Forwards a Composer and an Int to one of four static functions, putting a stored Modifier,
 * Boolean and two ints in front of them unchanged. Which function runs depends on the id set by
 * the constructor that built the instance.
 */
package org.dalsabex.android.feature_login.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import org.dalsabex.android.content_forums.ui.PostActionLabelsKt
import org.dalsabex.android.content_video.ivq.view.IvqFeedbackBannerKt

// Shared composable lambda capturing a modifier, a flag and two ints; the class id picks the target.
class `LoginScreenKt$$ExternalSyntheticLambda12` : Function2<Any?, Any?, Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: Modifier
    @JvmField val `f$1`: Boolean
    @JvmField val `f$2`: Int
    @JvmField val `f$3`: Int

    /**
     * Always sets id 0, so instances built this way call the LoginScreenKt target.
     */
    constructor(modifier: Modifier, flag: Boolean, changedFlags: Int, defaultFlags: Int) {
        `$r8$classId` = 0
        `f$0` = modifier
        `f$1` = flag
        `f$2` = changedFlags
        `f$3` = defaultFlags
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val modifier = `f$0`
        val flag = `f$1`
        val changedFlags = `f$2`
        val defaultFlags = `f$3`
        val composer = composerArg as Composer
        val intValue = changedArg as Int
        // Ids 1 and 2 reach two different PostActionLabelsKt functions; every other id, including
        // negatives, runs IvqFeedbackBannerKt.
        return when (`$r8$classId`) {
            0 -> LoginScreenKt.`$r8$lambda$nCvZhThtW3c5n61hD6ZNrLv8aYg`(modifier, flag, changedFlags, defaultFlags, composer, intValue)
            1 -> PostActionLabelsKt.`$r8$lambda$kKd_ZlgwtGFBq3G7J2q2LKB6sjM`(modifier, flag, changedFlags, defaultFlags, composer, intValue)
            2 -> PostActionLabelsKt.`$r8$lambda$SlyCmU5_ACT0LeYCnNOk8oilptc`(modifier, flag, changedFlags, defaultFlags, composer, intValue)
            else -> IvqFeedbackBannerKt.`$r8$lambda$nLIpYQO_niv6FWAfIeITKj7DV1U`(modifier, flag, changedFlags, defaultFlags, composer, intValue)
        }
    }

    /**
     * Takes the id from the caller and lists the flag before the modifier, the reverse of the
     * other constructor. The stored fields, and so the argument order in invoke, are the same
     * either way.
     */
    constructor(flag: Boolean, modifier: Modifier, changedFlags: Int, defaultFlags: Int, classId: Int) {
        `$r8$classId` = classId
        `f$1` = flag
        `f$0` = modifier
        `f$2` = changedFlags
        `f$3` = defaultFlags
    }
}
