/*
 * Renders a multiple-choice question as a vertical list of option rows. Each row has a radio
 * button, optional HTML text, optional per-option feedback and a divider. A row's checked state
 * comes from the caller's selectedOptionId, except when feedback exists and interaction is
 * disabled, when it comes from the feedback matched to that option. Taps only report the option id
 * through onOptionSelected and hold no local state, so the caller must update selectedOptionId for
 * the checked radio to move.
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQFeedback
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQOption
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme

/**
 * An empty options list renders an empty column, and a null selectedOptionId leaves every option
 * unchecked unless matched feedback marks one as selected.
 */
@Composable
internal fun IvqMcqContent(
    options: List<PSTIVQOption>,
    selectedOptionId: String?,
    interactionEnabled: Boolean,
    feedback: PSTIVQFeedback?,
    onOptionSelected: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        options.forEach { option ->
            val optionFeedback = feedback?.let { findFeedbackForOption(option, it) }
            // Once feedback is shown and interaction is off, the selection comes from the feedback
            val isSelected = if (feedback != null && !interactionEnabled) {
                // If no feedback matches this option, the result is false, so the option shows
                // unchecked even when its id equals selectedOptionId.
                optionFeedback?.isSelected ?: false
            } else {
                // If feedback is present but interactionEnabled is true, this branch still runs,
                // so the user can change the answer while feedback is visible.
                option.id == selectedOptionId
            }
            val rowModifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = true) {
                    this.role = Role.RadioButton
                    selected = isSelected
                }.clickable(enabled = interactionEnabled) {
                    onOptionSelected(option.id)
                }
            Column(
                modifier = rowModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = dimensionResource(R.dimen.space_large),
                            vertical = dimensionResource(R.dimen.space_small)
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Both colors depend on this option's feedback, and resolveOptionColor
                    // receives null for both when no feedback matched.
                    val selectedColor = resolveOptionColor(optionFeedback, true)
                    val unselectedColor = resolveOptionColor(optionFeedback, false)
                    val radioButtonColors = RadioButtonDefaults.colors(
                        selectedColor = selectedColor,
                        unselectedColor = unselectedColor,
                    )
                    // onClick is null so the radio takes no taps of its own, and the row's
                    // clickable handles taps across its full width.
                    RadioButton(
                        selected = isSelected,
                        onClick = null,
                        modifier = Modifier
                            .size(dimensionResource(R.dimen.icon_24_size))
                            .clearAndSetSemantics { },
                        colors = radioButtonColors
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.space_medium)))
                    // The weight gives the HTML the width left after the fixed-size radio and
                    // spacer, and an option without definitionHtml shows only the radio.
                    option.definitionHtml?.let { IvqHtmlContent(it, Modifier.weight(1f)) }
                }
                // The feedback sits inside the clickable column, so tapping it also selects the
                // option when interaction is enabled.
                optionFeedback?.let { IvqOptionFeedback(it, false) }
                HorizontalDivider(color = CourseraTheme.colors.neutralStrokePrimaryWeak)
            }
        }
    }
}
