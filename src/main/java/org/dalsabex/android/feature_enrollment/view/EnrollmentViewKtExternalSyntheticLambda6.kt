/*
 * Holds seven captured values for one of two composable callbacks and forwards them, with the
 * Composer and changed flags, to whichever target $r8$classId picks.
 */
package org.dalsabex.android.feature_enrollment.view

import androidx.compose.runtime.Composer
import org.dalsabex.android.feature_enrollment.viewmodel.EnrollmentViewModel

// $r8$classId selects which of the two captured composable lambdas runs.
class EnrollmentViewKtExternalSyntheticLambda6 : Function2<Any?, Any?, Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: EnrollmentViewModel
    @JvmField val `f$1`: Pair<*, *>
    @JvmField val `f$2`: Boolean
    @JvmField val `f$3`: Boolean
    @JvmField val `f$4`: Function0<Unit>
    @JvmField val `f$5`: Function1<*, *>
    @JvmField val `f$6`: Int

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val classId = `$r8$classId`
        // 0 selects the first target and every other value selects the second, and both receive
        // the same slots in the same order.
        return when (classId) {
            0 -> `$r8$lambda$uLZRxdur8pPHJ_8j60Dj4_SyYDU`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, composer as Composer, changed as Int)
            else -> `$r8$lambda$xjXKq7RmhS3cXNOTl4E70TS90ns`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, composer as Composer, changed as Int)
        }
    }

    /**
     * Unlike EnrollmentViewKtExternalSyntheticLambda19, the caller passes classId directly, so one
     * parameter list serves both targets.
     */
    constructor(abandonClicked: EnrollmentViewModel, student: Pair<*, *>, firstFlag: Boolean, secondFlag: Boolean, editExamClicked: Function0<Unit>, launchShareLink: Function1<*, *>, changedFlags: Int, classId: Int) {
        this.`$r8$classId` = classId
        this.`f$0` = abandonClicked
        this.`f$1` = student
        this.`f$2` = firstFlag
        this.`f$3` = secondFlag
        this.`f$4` = editExamClicked
        this.`f$5` = launchShareLink
        this.`f$6` = changedFlags
    }
}
