/*
 * Recomposes one of three time-picker clock composables from a captured state, colors and changed
 * mask: classId 0 gives the vertical display, 1 the horizontal display, and any other value the
 * numbers display.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// Recomposition callback for the clock displays; classId selects which display is redrawn.
class `TimePickerKt$$ExternalSyntheticLambda11` : Function2<Any?, Any?, Any?> {
    @JvmField val classId: Int
    @JvmField val state: TimePickerState
    @JvmField val colors: TimePickerColors
    /**
     * The caller's flags. Each body ORs in bit 0 before updateChangedFlags, so changed 4 becomes
     * 5.
     */
    @JvmField val changed: Int

    constructor(state: TimePickerState, colors: TimePickerColors, changed: Int, classId: Int) {
        this.classId = classId
        this.state = state
        this.colors = colors
        this.changed = changed
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a Composer, or the cast throws before any body runs.
        val composer = p1 as Composer
        when (classId) {
            0 -> {
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                TimePickerKt.VerticalClockDisplay(state, colors, composer, updateChangedFlags)
            }
            1 -> {
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                TimePickerKt.HorizontalClockDisplay(state, colors, composer, updateChangedFlags)
            }
            else -> {
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                TimePickerKt.ClockDisplayNumbers(state, colors, composer, updateChangedFlags)
            }
        }
        return Unit
    }
}
