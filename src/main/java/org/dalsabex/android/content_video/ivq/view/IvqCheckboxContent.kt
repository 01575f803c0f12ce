/*
 * Draws a multiple-select quiz question as a column of checkbox rows, one per option, in list
 * order. Each row takes its checked state from the caller's selectedIds before submission, or from
 * per-option feedback once feedback is present and input is disabled. Taps on a row are only
 * reported through onOptionClick, so the caller owns the selection and must pass an updated set
 * back in. When feedback is given, it also tints the checkboxes and shows a feedback block under
 * each matching option.
 */
package org.dalsabex.android.content_video.ivq.view

import org.dalsabex.android.content_video.compose.ivq.IvqHtmlContent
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
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.state.ToggleableState
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.ivq.model.IvqFeedback
import org.dalsabex.android.content_video.ivq.model.IvqOption
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme

/**
 * A null feedback means no option gets tinting or a feedback block, and the checked state then
 * always comes from selectedIds.
 */
@Composable
fun IvqCheckboxContent(
    options: List<IvqOption>,
    selectedIds: Set<String>,
    enabled: Boolean,
    feedback: IvqFeedback?,
    onOptionClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty options list draws an empty column.
        options.forEach { option ->
            val optionFeedback = feedback?.let { findFeedbackForOption(option, it) }
            // Feedback alone does not switch the source; enabled must also be false. For example,
            // feedback present with enabled true still reads selectedIds, while feedback present
            // with enabled false reads the option's feedback entry. An option with no matching
            // entry then shows as unchecked.
            val isSelected = if (feedback != null && !enabled) {
                // After submission, use API's isSelected
                optionFeedback?.isSelected ?: false
            } else {
                // Before submission, use local state
                selectedIds.contains(option.id)
            }
            // The same value drives both the accessibility toggle state and the visual Checkbox,
            // so what is announced and what is drawn cannot disagree.
            val isChecked = isSelected
            // Merging descendants makes the whole row one accessibility node that reads as a
            // checkbox. The clickable turns off with enabled, so rows stop reporting taps after
            // submission.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = true) {
                        role = Role.Checkbox
                        toggleableState = if (isChecked) {
                            ToggleableState.On
                        } else {
                            ToggleableState.Off
                        }
                    }
                    .clickable(
                        enabled = enabled,
                        onClick = { onOptionClick(option.id) }
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = dimensionResource(R.dimen.space_large),
                            vertical = dimensionResource(R.dimen.space_medium)
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Both colours come from the option's feedback, so a null optionFeedback is
                    // also passed through here.
                    val checkboxColors = CheckboxDefaults.colors(
                        checkedColor = resolveOptionColor(optionFeedback, true),
                        uncheckedColor = resolveOptionColor(optionFeedback, false)
                    )
                    // With onCheckedChange set to null, the box does not handle taps itself, and
                    // the row's clickable receives them. Clearing its semantics leaves the merged
                    // row as the only checkbox node.
                    Checkbox(
                        checked = isChecked,
                        onCheckedChange = null,
                        modifier = Modifier
                            .size(dimensionResource(R.dimen.icon_24_size))
                            .clearAndSetSemantics {},
                        colors = checkboxColors
                    )
                    // Spacing between checkbox and text
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.space_medium)))
                    // Use definition.html
                    option.definitionHtml?.let { html ->
                        IvqHtmlContent(
                            html,
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
                // Feedback occurs below each option
                optionFeedback?.let {
                    // This block is drawn only for options that have a feedback entry.
                    IvqOptionFeedback(it, true)
                }
                // Divider
                HorizontalDivider(
                    color = CourseraTheme.colors.neutralStrokePrimaryWeak
                )
            }
        }
    }
}
