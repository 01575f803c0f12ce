/*
 * Click action for a clock number that starts the selection animation without blocking. It holds
 * the coroutine scope, the time state, a target Float, a flag and two mutable states. Each call
 * launches a new coroutine with all of these except the scope.
 */
package androidx.compose.material3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class `TimePickerKt$$ExternalSyntheticLambda37` : Function0<Boolean> {
    @JvmField public val `f$0`: CoroutineScope
    @JvmField public val `f$1`: AnalogTimePickerState?
    @JvmField public val `f$2`: Float
    @JvmField public val `f$3`: Boolean
    @JvmField public val `f$4`: MutableState<*>?
    @JvmField public val `f$5`: MutableState<*>?

    public constructor(
        coroutineScope: CoroutineScope,
        analogTimePickerState: AnalogTimePickerState?,
        toValue: Float,
        flag: Boolean,
        mutableState: MutableState<*>?,
        mutableState2: MutableState<*>?
    ) {
        this.`f$0` = coroutineScope
        this.`f$1` = analogTimePickerState
        this.`f$2` = toValue
        this.`f$3` = flag
        this.`f$4` = mutableState
        this.`f$5` = mutableState2
    }

    /**
     * Each click launches another coroutine in f$0 and does not cancel earlier ones, so rapid
     * clicks can run several blocks at once.
     */
    override fun invoke(): Boolean {
        val block = `TimePickerKt$ClockText$2$1$1$1`(this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, null, 0)
        this.`f$0`.launch(block = block)
        // Returns true straight after launching, so the click counts as handled before the
        // coroutine does any work.
        return true
    }
}
