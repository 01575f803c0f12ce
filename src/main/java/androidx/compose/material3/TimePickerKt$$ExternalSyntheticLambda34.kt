/*
 * Builds the accessibility semantics for one clock number. It registers a click action that drives
 * an animation in a coroutine, and it marks the node selected from a state value. The captured
 * scope, time state, target value, flag and two mutable states are passed on unchanged to the
 * click action object.
 */
package androidx.compose.material3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.selected
import kotlinx.coroutines.CoroutineScope

public class `TimePickerKt$$ExternalSyntheticLambda34` : Function1<Any?, Any?> {
    @JvmField public val `f$0`: CoroutineScope
    @JvmField public val `f$1`: AnalogTimePickerState?
    @JvmField public val `f$2`: Float
    @JvmField public val `f$3`: Boolean
    @JvmField public val `f$4`: MutableState<*>?
    @JvmField public val `f$5`: MutableState<*>?
    @JvmField public val `f$6`: State<*>

    public constructor(
        coroutineScope: CoroutineScope,
        analogTimePickerState: AnalogTimePickerState?,
        toValue: Float,
        flag: Boolean,
        mutableState: MutableState<*>?,
        mutableState2: MutableState<*>?,
        state: State<*>
    ) {
        this.`f$0` = coroutineScope
        this.`f$1` = analogTimePickerState
        this.`f$2` = toValue
        this.`f$3` = flag
        this.`f$4` = mutableState
        this.`f$5` = mutableState2
        this.`f$6` = state
    }

    /**
     * The receiver is cast without a null check, so this must be used as a semantics block, where
     * the runtime supplies a SemanticsPropertyReceiver.
     */
    override fun invoke(receiverArg: Any?): Any? {
        val receiver = receiverArg as SemanticsPropertyReceiver
        // The click label is left null. A new action object is built each time this block runs,
        // capturing the current field values.
        receiver.onClick(null, `TimePickerKt$$ExternalSyntheticLambda37`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`))
        // selected reads f$6 at the time the semantics are built; a value that is null or not a
        // Boolean throws here.
        receiver.selected = this.`f$6`.value as Boolean
        return Unit
    }
}
