/*
 * Renders a multiple-choice question as a vertical list of checkbox rows, one per option, each
 * with the option's HTML text, optional feedback and a divider. The caller owns the selection:
 * taps only report the option id through onOptionClicked, and the rows redraw from
 * selectedOptionIds, or from the feedback once answers are locked. Each row's colors and feedback
 * come from findFeedbackForOption and resolveOptionColor. When there is no feedback, or no
 * feedback matches an option, resolveOptionColor receives null.
 */
package org.dalsabex.android.content_video.compose.ivq

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQFeedback
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQOption
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme

/**
 * isInteractive switches off every row's click handler. A null feedback means no option shows
 * feedback, and the selection always comes from selectedOptionIds.
 */
@Composable
fun IvqCheckboxContent(
    options: List<PSTIVQOption>,
    selectedOptionIds: Set<String>,
    isInteractive: Boolean,
    feedback: PSTIVQFeedback?,
    onOptionClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        options.forEach { option ->
            val optionFeedback = feedback?.let { findFeedbackForOption(option, it) }
            // Once feedback is shown and the question is no longer interactive, the selection comes from the feedback
            val isSelected = when {
                // While feedback is present and the question is still interactive,
                // selectedOptionIds decides. Once locked, an option with no matching feedback
                // shows unchecked, because a null isSelected is not true. For example, if the
                // feedback covers only options a and b, option c is unchecked even when its id is
                // in selectedOptionIds.
                feedback != null && !isInteractive -> optionFeedback?.isSelected == true
                else -> option.id in selectedOptionIds
            }

            // The whole option column is one merged semantic node, announced as a checkbox with
            // its on or off state, so the tap target and the spoken state cover the same area.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = true) {
                        role = Role.Checkbox
                        toggleableState = if (isSelected) ToggleableState.On else ToggleableState.Off
                    }
                    .clickable(enabled = isInteractive) { onOptionClicked(option.id) },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = dimensionResource(R.dimen.space_medium),
                            horizontal = dimensionResource(R.dimen.space_large)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Both colors are resolved for every row because the Checkbox chooses between
                    // checkedColor and uncheckedColor from its own checked value.
                    val selectedGlyphColor = resolveOptionColor(optionFeedback, true)
                    val unselectedGlyphColor = resolveOptionColor(optionFeedback, false)
                    // With onCheckedChange set to null, the box only displays state, and taps
                    // reach the enclosing clickable column. clearAndSetSemantics stops the box
                    // from being announced a second time next to the merged parent.
                    Checkbox(
                        checked = isSelected,
                        onCheckedChange = null,
                        modifier = Modifier
                            .size(dimensionResource(R.dimen.icon_24_size))
                            .clearAndSetSemantics {},
                        colors = CheckboxDefaults.colors(
                            checkedColor = selectedGlyphColor,
                            uncheckedColor = unselectedGlyphColor
                        )
                    )

                    Spacer(Modifier.width(dimensionResource(R.dimen.space_medium)))

                    // An option with a null definitionHtml shows only the box and spacer.
                    // Otherwise weight(1f) gives the text the remaining width to wrap in.
                    option.definitionHtml?.let { htmlContent ->
                        IvqHtmlContent(
                            htmlContent = htmlContent,
                            modifier = Modifier.weight(1f)
                        )
                    }
                }

                // Only options that findFeedbackForOption matched get a feedback block beneath
                // their row.
                if (optionFeedback != null) {
                    IvqOptionFeedback(optionFeedback, true)
                }

                HorizontalDivider(
                    color = CourseraTheme.colors.neutralStrokePrimaryWeak
                )
            }
        }
    }
}
