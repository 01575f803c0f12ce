/*
 * Captures every argument of TextFieldImplKt.CutoutTextFieldLayout, so that the layout can be
 * composed again later from only a Composer. invoke ignores its second argument. It forwards the
 * eighteen captured values in constructor order and converts the stored changed and extraChanged
 * into two flag words. Nothing is changed after construction, so repeated calls pass the same
 * inputs.
 */
package androidx.compose.material3.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

/** Re-invokes the cutout text field layout for recomposition. */
class `TextFieldImplKt$$ExternalSyntheticLambda17` : Function2<Any?, Any?, Any?> {
    /**
     * Passed to the layout as its first argument, the same object that the constructor received.
     */
    @JvmField val modifier: Modifier
    @JvmField val textField: Function2<*, *, *>
    @JvmField val value: CharSequence
    @JvmField val label: Function3<*, *, *, *>
    @JvmField val placeholder: Function2<*, *, *>
    @JvmField val leading: Function2<*, *, *>
    @JvmField val trailing: Function2<*, *, *>
    @JvmField val prefix: Function2<*, *, *>
    @JvmField val suffix: Function2<*, *, *>
    @JvmField val singleLine: Boolean
    /**
     * Typed as the Cutout variant, so only a cutout label position can reach the layout through
     * this class.
     */
    @JvmField val textFieldLabelPosition: TextFieldLabelPosition.Cutout
    /**
     * This and the next two slots hold fraction producers, not floats. The layout gets the
     * producer objects rather than a value fixed when this object was built.
     */
    @JvmField val labelProgress: `TextFieldImplKt$sam$androidx_compose_material3_internal_FloatProducer$0`
    @JvmField val indicatorProgress: `TextFieldImplKt$sam$androidx_compose_material3_internal_FloatProducer$0`
    @JvmField val placeholderProgress: `TextFieldImplKt$sam$androidx_compose_material3_internal_FloatProducer$0`
    /**
     * Passed through to the layout unchanged. This class never calls it.
     */
    @JvmField val onLabelMeasured: Function1<*, *>
    /**
     * The container is passed on as the same object, so whatever it holds travels with it.
     */
    @JvmField val container: ComposableLambdaImpl
    @JvmField val supporting: Function2<*, *, *>
    @JvmField val paddingValues: PaddingValues
    /**
     * Change flags from the first call. Bit 0 is forced on at invoke, and the value stored here is
     * kept as it was.
     */
    @JvmField val changed: Int
    /**
     * The second flag word, converted at invoke without any bit added.
     */
    @JvmField val extraChanged: Int

    constructor(
        modifier: Modifier,
        textField: Function2<*, *, *>,
        value: CharSequence,
        label: Function3<*, *, *, *>,
        placeholder: Function2<*, *, *>,
        leading: Function2<*, *, *>,
        trailing: Function2<*, *, *>,
        prefix: Function2<*, *, *>,
        suffix: Function2<*, *, *>,
        singleLine: Boolean,
        textFieldLabelPosition: TextFieldLabelPosition.Cutout,
        labelProgress: `TextFieldImplKt$sam$androidx_compose_material3_internal_FloatProducer$0`,
        indicatorProgress: `TextFieldImplKt$sam$androidx_compose_material3_internal_FloatProducer$0`,
        placeholderProgress: `TextFieldImplKt$sam$androidx_compose_material3_internal_FloatProducer$0`,
        onLabelMeasured: Function1<*, *>,
        container: ComposableLambdaImpl,
        supporting: Function2<*, *, *>,
        paddingValues: PaddingValues,
        changed: Int,
        extraChanged: Int
    ) {
        this.modifier = modifier
        this.textField = textField
        this.value = value
        this.label = label
        this.placeholder = placeholder
        this.leading = leading
        this.trailing = trailing
        this.prefix = prefix
        this.suffix = suffix
        this.singleLine = singleLine
        this.textFieldLabelPosition = textFieldLabelPosition
        this.labelProgress = labelProgress
        this.indicatorProgress = indicatorProgress
        this.placeholderProgress = placeholderProgress
        this.onLabelMeasured = onLabelMeasured
        this.container = container
        this.supporting = supporting
        this.paddingValues = paddingValues
        this.changed = changed
        this.extraChanged = extraChanged
    }

    /**
     * Needs p1 to be a Composer. p2 is never read.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // OR-ing 1 sets bit 0, the bit that the skippable lambdas in this package read as force.
        // For example, changed = 4 becomes 5 before conversion.
        val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
        // extraChanged is converted as it is, so only the first flag word carries the forced bit.
        val extraChangedFlags = Updater.updateChangedFlags(extraChanged)
        TextFieldImplKt.CutoutTextFieldLayout(
            modifier, textField, value, label, placeholder, leading, trailing, prefix, suffix, singleLine,
            textFieldLabelPosition, labelProgress, indicatorProgress, placeholderProgress, onLabelMeasured,
            container, supporting, paddingValues, composer, updateChangedFlags, extraChangedFlags
        )
        // The layout does its work through the composer, and invoke itself returns Unit.
        return Unit
    }
}
