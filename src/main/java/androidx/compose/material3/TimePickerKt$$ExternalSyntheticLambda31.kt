/*
 * Re-runs either the clock's circular layout or a single-choice segmented button row with a
 * captured modifier, spacing and content lambda. `$r8$classId` 0 selects CircularLayout and any
 * other value selects the row. Both targets get fixed changed flags, not values taken from the
 * runtime.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

public class `TimePickerKt$$ExternalSyntheticLambda31` : Function2<Any?, Any?, Any?> {
    @JvmField public val `$r8$classId`: Int
    @JvmField public val `f$0`: Modifier?
    @JvmField public val `f$1`: Float
    @JvmField public val `f$2`: ComposableLambdaImpl?

    public constructor(modifier: Modifier?, space: Float, content: ComposableLambdaImpl?, changed: Int, classId: Int) {
        this.`$r8$classId` = classId
        this.`f$0` = modifier
        this.`f$1` = space
        this.`f$2` = content
    }

    /**
     * changedArg is never read; only the composer comes from the runtime on each call.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val content = this.`f$2`
        val space = this.`f$1`
        val modifier = this.`f$0`
        val composer = composerArg as Composer?
        // The changed flags were fixed at the call site, so constants are passed here.
        return when (this.`$r8$classId`) {
            0 -> {
                TimePickerKt.CircularLayout(modifier, space, content, composer, Updater.updateChangedFlags(433))
                Unit
            }
            else -> {
                // Any classId other than 0 lands here, not only 1.
                SegmentedButtonKt.SingleChoiceSegmentedButtonRow_uFdPcIQ(modifier, space, content, composer, Updater.updateChangedFlags(391))
                Unit
            }
        }
    }
}
