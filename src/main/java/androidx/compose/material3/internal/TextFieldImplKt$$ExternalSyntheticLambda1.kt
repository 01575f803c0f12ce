/*
 * Wraps one call of TextFieldImplKt.DecoratedLabel as a function value that takes a Composer and
 * an Int. The constructor used sets classId. The constructor that takes a Transition animation
 * state sets 0, and invoke then reads the Int as change flags and may skip the label. The other
 * constructor sets 1, and invoke then always composes the label again, with flags from
 * Updater.updateChangedFlags(1). All ten label inputs are captured once and passed on unchanged,
 * in the same order, on every invoke.
 */
package androidx.compose.material3.internal

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionInstance
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.OpaqueKey
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.text.TextStyle

/**
 * Composes the decorated label. [classId] 0 is the content lambda that may skip,
 * any other value re-invokes the label for recomposition.
 */
class `TextFieldImplKt$$ExternalSyntheticLambda1` : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors, to 0 or 1, and never changed. Any value other than 0 takes the
     * re-invoke branch of invoke.
     */
    @JvmField val classId: Int
    /**
     * Typed as State so that both constructors can store their label state here. The first
     * constructor stores a Transition animation state, which the assignment accepts as a State.
     */
    @JvmField val labelState: State<*>
    @JvmField val colors: TextFieldColors
    @JvmField val enabled: Boolean
    @JvmField val isError: Boolean
    @JvmField val focused: Boolean
    @JvmField val labelMinimized: Boolean
    @JvmField val transition: TransitionInstance
    @JvmField val textStyle: TextStyle
    @JvmField val minimizedTextStyle: TextStyle
    @JvmField val label: Function3<*, *, *, *>

    constructor(
        labelState: Transition<*>.TransitionAnimationState<*, *>,
        colors: TextFieldColors,
        enabled: Boolean,
        isError: Boolean,
        focused: Boolean,
        labelMinimized: Boolean,
        transition: TransitionInstance,
        textStyle: TextStyle,
        minimizedTextStyle: TextStyle,
        label: Function3<*, *, *, *>
    ) {
        classId = 0
        this.labelState = labelState
        this.colors = colors
        this.enabled = enabled
        this.isError = isError
        this.focused = focused
        this.labelMinimized = labelMinimized
        this.transition = transition
        this.textStyle = textStyle
        this.minimizedTextStyle = minimizedTextStyle
        this.label = label
    }

    /**
     * p1 must be a Composer on both paths, and p2 must be an Int on the classId 0 path. Any other
     * type throws ClassCastException at the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The call may skip only when the low two bits of the flags equal 2. With changed
                // = 2 this is false and force is 0. With changed = 3 this is true and force is 1,
                // from bit 0.
                val notSkippable = (changed and 3) != 2
                val force = 1 and changed
                val gapComposer = composer as GapComposer
                // shouldExecute weighs force and notSkippable to decide whether the label must run
                // now. When it returns false, the group is skipped instead.
                if (gapComposer.shouldExecute(force, notSkippable)) {
                    val invocation: OpaqueKey = ComposerKt.invocation
                    // The label is composed with change flags 0, so DecoratedLabel gets no change
                    // information from this caller.
                    TextFieldImplKt.DecoratedLabel(
                        labelState, colors, enabled, isError, focused, labelMinimized, transition, textStyle,
                        minimizedTextStyle, label, gapComposer, 0
                    )
                } else {
                    // Skipping moves the composer to the end of the group without running the
                    // label, which keeps its position in step with the earlier composition.
                    gapComposer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val composer = p1 as Composer
                // The re-invoke path ignores p2 and builds its flags from the constant 1.
                val updateChangedFlags = Updater.updateChangedFlags(1)
                TextFieldImplKt.DecoratedLabel(
                    labelState, colors, enabled, isError, focused, labelMinimized, transition, textStyle,
                    minimizedTextStyle, label, composer, updateChangedFlags
                )
                Unit
            }
        }
    }

    /**
     * Sets classId to 1, so invoke calls DecoratedLabel whatever the flags say. This constructor
     * accepts any State for the label.
     */
    constructor(
        labelState: State<*>,
        colors: TextFieldColors,
        enabled: Boolean,
        isError: Boolean,
        focused: Boolean,
        labelMinimized: Boolean,
        transition: TransitionInstance,
        textStyle: TextStyle,
        minimizedTextStyle: TextStyle,
        label: Function3<*, *, *, *>,
        changed: Int
    ) {
        classId = 1
        this.labelState = labelState
        this.colors = colors
        this.enabled = enabled
        this.isError = isError
        this.focused = focused
        this.labelMinimized = labelMinimized
        this.transition = transition
        this.textStyle = textStyle
        this.minimizedTextStyle = minimizedTextStyle
        this.label = label
    }
}
