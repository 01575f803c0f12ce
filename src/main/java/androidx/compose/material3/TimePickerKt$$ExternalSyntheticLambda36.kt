/*
 * Re-runs one of several composables from a captured pair of values, a Boolean and an Int.
 * `$r8$classId` picks the target: 0 is ClockText, 1 and 2 are selection handles, and 3 to 6 call
 * restart functions for peer review, commitment and program-switcher items. Like the sibling
 * classes, the constructor that sets the id must place values in the slots that its branch casts.
 */
package androidx.compose.material3

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.glance.ImageKt
import org.dalsabex.android.content_peer_review.view.PeerReviewSubmissionAnswerViewData
import org.dalsabex.android.content_peer_review.view.PeerReviewSubmissionScreenKt
import org.dalsabex.android.feature_course.onboarding.view.MyCommitmentViewKt
import org.dalsabex.android.feature_program_switcher.ProgramSwitcherScreenKt
import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo

public class `TimePickerKt$$ExternalSyntheticLambda36` : Function2<Any?, Any?, Any?> {
    // Selects which captured composable call this instance restarts.
    @JvmField public val `$r8$classId`: Int
    /**
     * f$0 and f$1 are untyped, and every branch casts them to the types its target needs.
     */
    @JvmField public val `f$0`: Any?
    @JvmField public val `f$1`: Any?
    @JvmField public val `f$2`: Int
    /**
     * f$3 is the Boolean argument for every branch. f$2 is the captured Int: branch 0 passes it to
     * ClockText as a value, and the other branches use it as flags.
     */
    @JvmField public val `f$3`: Boolean

    /**
     * Fixes `$r8$classId` at 0 and stores the Int value in f$2; the trailing changed parameter is
     * not kept.
     */
    public constructor(modifier: Modifier?, state: AnalogTimePickerState?, value: Int, flag: Boolean, changed: Int) {
        this.`$r8$classId` = 0
        this.`f$0` = modifier
        this.`f$1` = state
        this.`f$2` = value
        this.`f$3` = flag
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // These locals are read only by branches 1 and 2; the other branches read the fields
        // directly.
        val changed = this.`f$2`
        val flag = this.`f$3`
        return when (this.`$r8$classId`) {
            // ClockText always gets updateChangedFlags(1), a constant, whatever f$2 or changedArg
            // hold.
            0 -> {
                val modifier = this.`f$0` as Modifier?
                val clockTimeState = this.`f$1` as AnalogTimePickerState?
                val composer = composerArg as Composer?
                TimePickerKt.ClockText(modifier, clockTimeState, this.`f$2`, this.`f$3`, composer, Updater.updateChangedFlags(1))
                Unit
            }
            // Branches 1 and 2 ignore changedArg and pass f$2 with bit 0 set as the changed flags.
            1 -> {
                val modifier = this.`f$0` as Modifier?
                val function0 = this.`f$1` as Function0<*>?
                val composer = composerArg as Composer?
                AndroidSelectionHandles_androidKt.SelectionHandleIcon(flag, function0, modifier, composer, Updater.updateChangedFlags(changed or 1))
                Unit
            }
            2 -> {
                val direction = this.`f$0` as ResolvedTextDirection?
                val manager = this.`f$1` as TextFieldSelectionManager?
                val composer = composerArg as Composer?
                ImageKt.TextFieldSelectionHandle(flag, direction, manager, composer, Updater.updateChangedFlags(changed or 1))
                Unit
            }
            // Branches 3 to 6 pass both the captured f$2 and the runtime's changedArg to a restart
            // function and return its result.
            3 -> {
                val text = this.`f$0` as String?
                val function1 = this.`f$1` as Function1<*, *>?
                val composer = composerArg as Composer?
                val changedValue = changedArg as Int
                PeerReviewSubmissionScreenKt.restartSubmissionTextPart(text, this.`f$3`, function1, this.`f$2`, composer, changedValue)
            }
            4 -> {
                val data = this.`f$0` as PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartUrlViewData?
                val function3 = this.`f$1` as Function3<*, *, *, *>?
                val composer = composerArg as Composer?
                val changedValue = changedArg as Int
                PeerReviewSubmissionScreenKt.restartSubmissionUrlPart(data, this.`f$3`, function3, this.`f$2`, composer, changedValue)
            }
            5 -> {
                val function0 = this.`f$0` as Function0<*>?
                val text = this.`f$1` as String?
                val composer = composerArg as Composer?
                val changedValue = changedArg as Int
                MyCommitmentViewKt.restartMyCommitmentView(this.`f$3`, function0, text, this.`f$2`, composer, changedValue)
            }
            else -> {
                // Every classId from 6 upward lands here and casts f$0 to ProgramInfo.
                val info = this.`f$0` as ProgramInfo?
                val function1 = this.`f$1` as Function1<*, *>?
                val composer = composerArg as Composer?
                val changedValue = changedArg as Int
                ProgramSwitcherScreenKt.restartProgramSwitcherItem(info, this.`f$3`, function1, this.`f$2`, composer, changedValue)
            }
        }
    }

    /**
     * Fixes `$r8$classId` at 1, which puts the modifier in f$0 and the callback in f$1, as the
     * selection-handle branch expects.
     */
    public constructor(modifier: Modifier?, function0: Function0<*>?, flag: Boolean, changed: Int) {
        this.`$r8$classId` = 1
        this.`f$0` = modifier
        this.`f$1` = function0
        this.`f$3` = flag
        this.`f$2` = changed
    }

    /**
     * Generic form for a value followed by a function. It stores the value in f$0 and the function
     * in f$1, the layout branches 3, 4 and 6 cast.
     */
    public constructor(value: Any?, flag: Boolean, function: Function<*>?, changed: Int, classId: Int) {
        this.`$r8$classId` = classId
        this.`f$0` = value
        this.`f$3` = flag
        this.`f$1` = function
        this.`f$2` = changed
    }

    /**
     * Generic form with the flag first. It keeps the two values in f$0 and f$1 in the order given,
     * as branch 2 needs for direction and manager.
     */
    public constructor(flag: Boolean, value: Any?, otherValue: Any?, changed: Int, classId: Int) {
        this.`$r8$classId` = classId
        this.`f$3` = flag
        this.`f$0` = value
        this.`f$1` = otherValue
        this.`f$2` = changed
    }
}
