/*
 * Wraps the Material 3 outlined text field in a composable that takes its text and placeholder as
 * UiString values, adds a minimum touch height and can cap the input length. The caller owns the
 * text. The field shows value.get() and reports each edit through onValueChange, so nothing
 * changes on screen until the caller passes a new value. A private preview takes a list of sample
 * setups from a preview parameter provider and draws one preview per entry inside the app theme.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * The defaults are those of the underlying field, except the shape. Its corner radius comes from
 * the small spacing dimension, so that default is resolved inside composition.
 */
@Composable
fun CommonTextField(
    value: UiString,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: UiString? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    hasError: Boolean = false,
    singleLine: Boolean = false,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    maxLength: Int? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    shape: Shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_small)),
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
    formattedLabel: (@Composable () -> Unit)? = null,
) {
    // When a maximum length is given, input is truncated to it before being reported.
    val onLimitedValueChanged =
        remember(onValueChange, maxLength) {
            // remember is keyed on both the callback and the limit, so a new lambda is built only
            // when one of them changes. With no limit, the caller's callback is passed through as
            // it is. For example, with maxLength 5, an edit that produces "abcdefg" is reported as
            // "abcde". take throws on a negative count, so maxLength must be zero or more.
            if (maxLength == null) {
                onValueChange
            } else {
                { newValue: String -> onValueChange.invoke(newValue.take(maxLength)) }
            }
        }
    // Keyed on the placeholder, so the composable lambda is rebuilt only when a different UiString
    // is passed. A null placeholder leaves the field with no placeholder slot.
    val placeholderContent: (@Composable () -> Unit)? =
        remember(placeholder) {
            placeholder?.let { hint ->
                @Composable { CommonText(text = hint) }
            }
        }
    // The caller's modifier gets a minimum height from the touchable-area dimension. maxLines
    // stays at Int.MAX_VALUE unless the caller sets it, so a field that is not single-line can
    // keep growing with its content.
    OutlinedTextField(
        modifier =
            modifier
                .heightIn(
                    min = dimensionResource(id = R.dimen.minimum_touchable_area_dimension),
                ),
        placeholder = placeholderContent,
        label = formattedLabel,
        keyboardOptions = keyboardOptions,
        onValueChange = onLimitedValueChanged,
        enabled = enabled,
        shape = shape,
        colors = colors,
        singleLine = singleLine,
        minLines = minLines,
        maxLines = maxLines,
        isError = hasError,
        readOnly = readOnly,
        value = value.get(),
    )
}

@CoursePreview
@Composable
private fun CommonTextFieldPreview(
    @PreviewParameter(CommonTextFieldPreviewParamProvider::class)
    commonTextFieldPreviewData: CommonTextFieldPreviewData,
) {
    // Each provider entry is drawn in the theme with large padding. A label, when present, is
    // wrapped in a CommonText slot. Edits are dropped because onValueChange does nothing, so the
    // preview text stays fixed.
    CourseraTheme {
        CommonTextField(
            modifier = Modifier.padding(dimensionResource(R.dimen.space_large)),
            formattedLabel =
                commonTextFieldPreviewData.label?.let { label ->
                    @Composable { CommonText(text = label) }
                },
            placeholder = commonTextFieldPreviewData.hint,
            enabled = commonTextFieldPreviewData.enabled,
            readOnly = commonTextFieldPreviewData.readOnly,
            minLines = commonTextFieldPreviewData.minLines,
            value = UiString.StringLiteral(label = commonTextFieldPreviewData.value),
            onValueChange = {},
        )
    }
}

/**
 * Holds the text and only the label, hint and state settings that a preview varies. label and hint
 * have no default, so each entry must give them, and null leaves that slot out.
 */
private data class CommonTextFieldPreviewData(
    val value: String,
    val label: UiString?,
    val enabled: Boolean = true,
    val readOnly: Boolean = false,
    val minLines: Int = 1,
    val hint: UiString?,
)

/**
 * The entries cover enabled and disabled fields, several minLines values, an empty label string
 * against no label at all, and empty text with short and long hints to show how the placeholder
 * wraps.
 */
private class CommonTextFieldPreviewParamProvider : PreviewParameterProvider<CommonTextFieldPreviewData> {
    override val values: Sequence<CommonTextFieldPreviewData>
        get() =
            sequenceOf(
                CommonTextFieldPreviewData(
                    value = "field content",
                    label = UiString.StringLiteral(label = "label"),
                    hint = null,
                ),
                CommonTextFieldPreviewData(
                    value = "field content",
                    label = UiString.StringLiteral(label = "label"),
                    enabled = false,
                    hint = null,
                ),
                CommonTextFieldPreviewData(
                    value = "field content",
                    label = UiString.StringLiteral(label = "label"),
                    hint = null,
                ),
                CommonTextFieldPreviewData(
                    value = "field content",
                    label = UiString.StringLiteral(label = "label"),
                    minLines = 3,
                    hint = null,
                ),
                CommonTextFieldPreviewData(
                    value = "field content",
                    label = UiString.StringLiteral(label = "label"),
                    enabled = false,
                    minLines = 2,
                    hint = null,
                ),
                CommonTextFieldPreviewData(
                    value = "field content",
                    label = UiString.StringLiteral(label = ""),
                    enabled = false,
                    hint = null,
                ),
                CommonTextFieldPreviewData(
                    value = "field content",
                    label = null,
                    enabled = false,
                    hint = null,
                ),
                CommonTextFieldPreviewData(
                    value = "",
                    label = UiString.StringLiteral(label = ""),
                    hint = UiString.StringLiteral(label = "hint"),
                ),
                CommonTextFieldPreviewData(
                    value = "",
                    label = UiString.StringLiteral(label = ""),
                    hint =
                        UiString.StringLiteral(
                            label = "hint with very long text that is long",
                        ),
                ),
                CommonTextFieldPreviewData(
                    value = "",
                    label = UiString.StringLiteral(label = ""),
                    hint =
                        UiString.StringLiteral(
                            label = "hint with very long text that is long",
                        ),
                ),
            )
}

private const val LONG_TEXT_LENGTH = 10000
