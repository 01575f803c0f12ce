/*
 * One class serves two unrelated calls. It stores their arguments in shared slots typed Any? or
 * Function and casts them back in invoke. The first constructor sets classId 0 and stores the
 * arguments of TextFieldImplKt.InsideTextFieldLayout. invoke then composes that layout again from
 * a Composer alone, with flags derived from changed and extraChanged. The second constructor sets
 * classId 1 and stores what FlashcardViewKt.flashcardScreenContent needs: a ResultState, a
 * SnapshotStateList, a view effect, a CardFace, two content functions and ten no-argument
 * callbacks. invoke passes these on with p2 as an Int. Each slot must be read back with the type
 * its constructor put there, so a constructor's slot mapping and its branch's casts have to change
 * together.
 */
package androidx.compose.material3.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import org.dalsabex.android.content_course.flashcard.view.CardFace
import org.dalsabex.android.content_course.flashcard.view.FlashcardViewKt
import org.dalsabex.android.content_course.flashcard.viewmodel.FlashcardViewModel
import org.dalsabex.android.core.base.ResultState

/**
 * Shared lambda class: [classId] 0 re-invokes the inside text field layout, any other value
 * composes the flashcard screen. The fields hold different values for each of the two uses.
 */
class `TextFieldImplKt$$ExternalSyntheticLambda24` : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 0 by the text field one and 1 by the flashcard one. Any
     * nonzero value takes the flashcard path.
     */
    @JvmField val classId: Int
    /**
     * Holds a Modifier when classId is 0 and a ResultState when it is 1.
     */
    @JvmField val modifierOrState: Any?
    @JvmField val firstContent: Function2<*, *, *>
    /**
     * Holds the field text, a CharSequence, for classId 0 and the fourth callback for classId 1.
     */
    @JvmField val valueOrCallback: Any?
    @JvmField val secondContent: Function2<*, *, *>
    /**
     * Holds the placeholder, a Function3, for classId 0 and the fifth callback for classId 1. The
     * Function type lets both fit.
     */
    @JvmField val placeholderOrCallback: Function<*>
    /**
     * Holds leading content for classId 0 and the SnapshotStateList for classId 1.
     */
    @JvmField val leadingOrList: Any?
    @JvmField val trailingOrEffect: Any?
    @JvmField val prefixOrCallback: Function<*>
    /**
     * Holds suffix content for classId 0 and the second callback for classId 1. The prefix slot
     * above works the same way, with the first callback.
     */
    @JvmField val suffixOrCallback: Function<*>
    /**
     * Holds singleLine for classId 0. For classId 1 it is passed to the screen as its Boolean
     * argument.
     */
    @JvmField val flag: Boolean
    /**
     * Holds the label position for classId 0 and the sixth callback for classId 1.
     */
    @JvmField val labelPositionOrCallback: Any?
    @JvmField val firstProgressOrFace: Any?
    @JvmField val secondProgressOrCallback: Any?
    @JvmField val thirdProgressOrCallback: Any?
    @JvmField val containerOrCallback: Function<*>
    /**
     * Holds supporting content for classId 0 and the third callback for classId 1.
     */
    @JvmField val supportingOrCallback: Function<*>
    /**
     * Holds the padding values for classId 0 and the tenth callback for classId 1.
     */
    @JvmField val paddingOrCallback: Any?
    @JvmField val changed: Int
    /**
     * Both paths use both flag words. For classId 0 they are converted through updateChangedFlags.
     * For classId 1 they are passed to the screen function as stored.
     */
    @JvmField val extraChanged: Int

    constructor(
        modifier: Modifier,
        textField: Function2<*, *, *>,
        value: CharSequence,
        label: Function2<*, *, *>,
        placeholder: Function3<*, *, *, *>,
        leading: Function2<*, *, *>,
        trailing: Function2<*, *, *>,
        prefix: Function2<*, *, *>,
        suffix: Function2<*, *, *>,
        singleLine: Boolean,
        labelPosition: TextFieldLabelPosition,
        labelProgress: `TextFieldImplKt$sam$androidx_compose_material3_internal_FloatProducer$0`,
        indicatorProgress: `TextFieldImplKt$sam$androidx_compose_material3_internal_FloatProducer$0`,
        placeholderProgress: `TextFieldImplKt$sam$androidx_compose_material3_internal_FloatProducer$0`,
        container: ComposableLambdaImpl,
        supporting: Function2<*, *, *>,
        paddingValues: PaddingValues,
        changed: Int,
        extraChanged: Int
    ) {
        // Each assignment fixes the slot that a layout argument lives in. The classId 0 branch
        // casts each slot back to that argument's type.
        classId = 0
        modifierOrState = modifier
        firstContent = textField
        valueOrCallback = value
        secondContent = label
        placeholderOrCallback = placeholder
        leadingOrList = leading
        trailingOrEffect = trailing
        prefixOrCallback = prefix
        suffixOrCallback = suffix
        flag = singleLine
        labelPositionOrCallback = labelPosition
        firstProgressOrFace = labelProgress
        secondProgressOrCallback = indicatorProgress
        thirdProgressOrCallback = placeholderProgress
        containerOrCallback = container
        supportingOrCallback = supporting
        paddingOrCallback = paddingValues
        this.changed = changed
        this.extraChanged = extraChanged
    }

    /**
     * The casts happen inside each branch, so a slot is only cast to the type its own constructor
     * stored. With the constructors as written, each branch finds the types it expects.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId) {
            0 -> {
                val modifier = modifierOrState as Modifier
                val value = valueOrCallback as CharSequence
                val placeholder = placeholderOrCallback as Function3<*, *, *, *>
                val leading = leadingOrList as Function2<*, *, *>
                val trailing = trailingOrEffect as Function2<*, *, *>
                val prefix = prefixOrCallback as Function2<*, *, *>
                val suffix = suffixOrCallback as Function2<*, *, *>
                val labelPosition = labelPositionOrCallback as TextFieldLabelPosition
                val labelProgress =
                    firstProgressOrFace as `TextFieldImplKt$sam$androidx_compose_material3_internal_FloatProducer$0`
                val indicatorProgress =
                    secondProgressOrCallback as `TextFieldImplKt$sam$androidx_compose_material3_internal_FloatProducer$0`
                val placeholderProgress =
                    thirdProgressOrCallback as `TextFieldImplKt$sam$androidx_compose_material3_internal_FloatProducer$0`
                val container = containerOrCallback as ComposableLambdaImpl
                val supporting = supportingOrCallback as Function2<*, *, *>
                val paddingValues = paddingOrCallback as PaddingValues
                val composer = p1 as Composer
                // Bit 0 of the first flag word is set before conversion, as in the cutout layout
                // wrapper. p2 is not read on this path.
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                val extraChangedFlags = Updater.updateChangedFlags(extraChanged)
                TextFieldImplKt.InsideTextFieldLayout(
                    modifier, firstContent, value, secondContent, placeholder, leading, trailing, prefix, suffix,
                    flag, labelPosition, labelProgress, indicatorProgress, placeholderProgress, container,
                    supporting, paddingValues, composer, updateChangedFlags, extraChangedFlags
                )
                Unit
            }
            else -> {
                // The slots are read back in the order flashcardScreenContent takes them, which is
                // not field order. For example, the third callback comes from supportingOrCallback
                // and the fourth from valueOrCallback.
                val state = modifierOrState as ResultState
                val list = leadingOrList as SnapshotStateList<*>
                val effect = trailingOrEffect as FlashcardViewModel.ViewEffect
                val firstAction = prefixOrCallback as Function0<*>
                val secondAction = suffixOrCallback as Function0<*>
                val thirdAction = supportingOrCallback as Function0<*>
                val fourthAction = valueOrCallback as Function0<*>
                val fifthAction = placeholderOrCallback as Function0<*>
                val sixthAction = labelPositionOrCallback as Function0<*>
                // The third slot from this position group holds the CardFace instead of a progress
                // producer. The other two hold the seventh and eighth callbacks.
                val face = firstProgressOrFace as CardFace
                val seventhAction = secondProgressOrCallback as Function0<*>
                val eighthAction = thirdProgressOrCallback as Function0<*>
                val ninthAction = containerOrCallback as Function0<*>
                val tenthAction = paddingOrCallback as Function0<*>
                val composer = p1 as Composer
                // Unlike the layout path, this path reads p2 and passes it last, after the two
                // stored flag words.
                val intValue = p2 as Int
                // The screen function's result becomes the result of invoke, instead of Unit.
                FlashcardViewKt.flashcardScreenContent(
                    state, list, effect, flag, firstAction, secondAction, thirdAction, firstContent, fourthAction,
                    fifthAction, sixthAction, face, seventhAction, secondContent, eighthAction, ninthAction,
                    tenthAction, changed, extraChanged, composer, intValue
                )
            }
        }
    }

    /**
     * Sets classId to 1. The parameter order follows flashcardScreenContent's argument order, and
     * each value lands in a slot named for its use in the layout path.
     */
    constructor(
        state: ResultState,
        list: SnapshotStateList<*>,
        effect: FlashcardViewModel.ViewEffect,
        flag: Boolean,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
        firstContent: Function2<*, *, *>,
        fourthAction: Function0<*>,
        fifthAction: Function0<*>,
        sixthAction: Function0<*>,
        face: CardFace,
        seventhAction: Function0<*>,
        secondContent: Function2<*, *, *>,
        eighthAction: Function0<*>,
        ninthAction: Function0<*>,
        tenthAction: Function0<*>,
        changed: Int,
        extraChanged: Int
    ) {
        classId = 1
        modifierOrState = state
        leadingOrList = list
        trailingOrEffect = effect
        this.flag = flag
        prefixOrCallback = firstAction
        suffixOrCallback = secondAction
        supportingOrCallback = thirdAction
        this.firstContent = firstContent
        valueOrCallback = fourthAction
        placeholderOrCallback = fifthAction
        labelPositionOrCallback = sixthAction
        firstProgressOrFace = face
        secondProgressOrCallback = seventhAction
        this.secondContent = secondContent
        thirdProgressOrCallback = eighthAction
        containerOrCallback = ninthAction
        paddingOrCallback = tenthAction
        this.changed = changed
        this.extraChanged = extraChanged
    }
}
