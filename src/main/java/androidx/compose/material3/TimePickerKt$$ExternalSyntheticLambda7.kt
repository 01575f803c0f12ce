/*
 * Re-runs one of three analog time picker composables, VerticalTimePicker, ClockFace or
 * HorizontalTimePicker, with a captured state, modifier, colors, 24-hour flag and changed value.
 * `$r8$classId` chooses the target. Every branch passes the captured flags with bit 0 set and
 * ignores the runtime's changed argument.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

public class `TimePickerKt$$ExternalSyntheticLambda7` : Function2<Any?, Any?, Any?> {
    // Selects which time picker composable this instance restarts.
    @JvmField public val `$r8$classId`: Int
    /**
     * All five fields are read by every branch; only the target function differs.
     */
    @JvmField public val `f$0`: AnalogTimePickerState?
    @JvmField public val `f$1`: Modifier?
    @JvmField public val `f$2`: TimePickerColors?
    @JvmField public val `f$3`: Boolean
    @JvmField public val `f$4`: Int

    /**
     * Fixes `$r8$classId` at 1 for ClockFace. It takes the modifier first but stores it in f$1,
     * the same slot the generic constructor uses.
     */
    public constructor(modifier: Modifier?, analogTimePickerState: AnalogTimePickerState?, timePickerColors: TimePickerColors?, is24Hour: Boolean, changed: Int) {
        this.`$r8$classId` = 1
        this.`f$1` = modifier
        this.`f$0` = analogTimePickerState
        this.`f$2` = timePickerColors
        this.`f$3` = is24Hour
        this.`f$4` = changed
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // In each branch the flags come first in the argument list, then state, colors, composer,
        // modifier and the 24-hour flag; a new branch must keep that order.
        return when (this.`$r8$classId`) {
            0 -> {
                val composer = composerArg as Composer?
                TimePickerKt.VerticalTimePicker(Updater.updateChangedFlags(this.`f$4` or 1), this.`f$0`, this.`f$2`, composer, this.`f$1`, this.`f$3`)
                Unit
            }
            1 -> {
                val composer = composerArg as Composer?
                TimePickerKt.ClockFace(Updater.updateChangedFlags(this.`f$4` or 1), this.`f$0`, this.`f$2`, composer, this.`f$1`, this.`f$3`)
                Unit
            }
            else -> {
                // Every classId other than 0 and 1 selects the horizontal layout.
                val composer = composerArg as Composer?
                TimePickerKt.HorizontalTimePicker(Updater.updateChangedFlags(this.`f$4` or 1), this.`f$0`, this.`f$2`, composer, this.`f$1`, this.`f$3`)
                Unit
            }
        }
    }

    /**
     * Generic form. The caller supplies `$r8$classId`: 0 for vertical, 1 for the clock face and
     * any other value for horizontal.
     */
    public constructor(analogTimePickerState: AnalogTimePickerState?, modifier: Modifier?, timePickerColors: TimePickerColors?, is24Hour: Boolean, changed: Int, classId: Int) {
        this.`$r8$classId` = classId
        this.`f$0` = analogTimePickerState
        this.`f$1` = modifier
        this.`f$2` = timePickerColors
        this.`f$3` = is24Hour
        this.`f$4` = changed
    }
}
