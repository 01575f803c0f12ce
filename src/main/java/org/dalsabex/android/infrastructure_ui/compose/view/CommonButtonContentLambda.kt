/*
 * Holds every argument of a button-content call so the call can run later as a two-argument
 * function that takes a Composer and an Int. Each public constructor fixes classId and puts its
 * variant-only values into the shared Any? slots. invoke reads classId, casts those slots back to
 * their real types and forwards all stored fields, plus the two call arguments, to
 * commonButtonContent$lambda$36 or $37. No field changes after construction, so one instance can
 * be invoked any number of times with the same captured values.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * In invoke, a classId of 0 selects commonButtonContent$lambda$36 and any other value selects $37.
 * Because this constructor is private, every instance comes from one of the two constructors
 * below, and each of them pairs classId with matching slot types for the casts in invoke.
 */
class CommonButtonContentLambda private constructor(
    private val classId: Int,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val text: UiString,
    private val textStyle: TextStyle,
    private val shape: Shape,
    private val border: BorderStroke,
    private val containerColor: Color,
    private val contentColor: Color,
    private val disabledContainerColor: Color,
    private val disabledContentColor: Color,
    // ButtonElevation for classId 0, TextAlign otherwise
    private val elevationOrTextAlign: Any?,
    private val contentPadding: PaddingValues,
    private val intArg: Int,
    private val intArg1: Int,
    // Modifier for classId 0, UiString otherwise
    private val modifierOrText: Any?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the classId 0 variant: elevation goes into elevationOrTextAlign and innerModifier
     * into modifierOrText. Since modifier keeps its own field, this variant carries two separate
     * Modifier values.
     */
    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        text: UiString,
        textStyle: TextStyle,
        shape: Shape,
        border: BorderStroke,
        containerColor: Color,
        contentColor: Color,
        disabledContainerColor: Color,
        disabledContentColor: Color,
        elevation: ButtonElevation,
        contentPadding: PaddingValues,
        intArg: Int,
        intArg1: Int,
        innerModifier: Modifier,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) : this(
        0, onClick, modifier, enabled, text, textStyle, shape, border,
        containerColor, contentColor, disabledContainerColor, disabledContentColor,
        elevation, contentPadding, intArg, intArg1, innerModifier, changed, changed1, defaults
    )

    /**
     * Builds the classId 1 variant, whose parameters arrive in a different order from the fields.
     * secondaryText goes into modifierOrText and textAlign into elevationOrTextAlign, while
     * enabled fills the same field as in variant 0.
     */
    constructor(
        onClick: () -> Unit,
        shape: Shape,
        border: BorderStroke,
        contentPadding: PaddingValues,
        modifier: Modifier,
        containerColor: Color,
        contentColor: Color,
        disabledContainerColor: Color,
        disabledContentColor: Color,
        text: UiString,
        secondaryText: UiString,
        textStyle: TextStyle,
        intArg: Int,
        intArg1: Int,
        textAlign: TextAlign,
        enabled: Boolean,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) : this(
        1, onClick, modifier, enabled, text, textStyle, shape, border,
        containerColor, contentColor, disabledContainerColor, disabledContentColor,
        textAlign, contentPadding, intArg, intArg1, secondaryText, changed, changed1, defaults
    )

    /**
     * p1 must be the Composer and p2 a boxed Int, or a cast throws before the target runs. The
     * target's result is returned unchanged.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        // Arguments go out in each target's own parameter order, which differs from the field
        // order for $37.
        return when (classId) {
            0 -> `commonButtonContent$lambda$36`(
                this.onClick,
                this.modifier,
                this.enabled,
                this.text,
                this.textStyle,
                this.shape,
                this.border,
                this.containerColor,
                this.contentColor,
                this.disabledContainerColor,
                this.disabledContentColor,
                this.elevationOrTextAlign as ButtonElevation,
                this.contentPadding,
                this.intArg,
                this.intArg1,
                this.modifierOrText as Modifier,
                this.changed,
                this.changed1,
                this.defaults,
                p1 as Composer,
                (p2 as Int).toInt()
            )
            else -> `commonButtonContent$lambda$37`(
                this.onClick,
                this.shape,
                this.border,
                this.contentPadding,
                this.modifier,
                this.containerColor,
                this.contentColor,
                this.disabledContainerColor,
                this.disabledContentColor,
                this.text,
                this.modifierOrText as UiString,
                this.textStyle,
                this.intArg,
                this.intArg1,
                this.elevationOrTextAlign as TextAlign,
                this.enabled,
                this.changed,
                this.changed1,
                this.defaults,
                p1 as Composer,
                (p2 as Int).toInt()
            )
        }
    }
}
