/*
 * Binds a TimePickerState to a no-argument lambda. Depending on classId, it either builds fresh
 * text-field state from the current hour or minute, or moves the hour across the AM/PM boundary.
 */
package androidx.compose.material3

import androidx.compose.runtime.Updater
import androidx.compose.ui.text.input.TextFieldValue

// Shared no-argument lambda over a TimePickerState; classId selects the action.
class TimePickerLambda3(val state: TimePickerState, val classId: Int) :
    Function0<Any> {

    override fun invoke(): Any {
        when (classId) {
            0 -> return Updater.mutableStateOf(
                TextFieldValue(toLocalString(state.getHourForDisplay()))
            )
            1 -> {
                // Shifts by twelve only when isPm is true, so hour 15 becomes 3. Branch 2 mirrors
                // this and turns 9 into 21, but only while isPm is false.
                if (state.isPm()) {
                    state.hour = state.hour - 12
                }
                return Unit
            }
            2 -> {
                if (!state.isPm()) {
                    state.hour = state.hour + 12
                }
                return Unit
            }
            else -> return Updater.mutableStateOf(
                TextFieldValue(toLocalString(state.minute))
            )
        }
    }
}
