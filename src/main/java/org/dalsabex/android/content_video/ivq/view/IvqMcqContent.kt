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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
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
import org.dalsabex.android.content_video.ivq.model.IvqFeedback
import org.dalsabex.android.content_video.ivq.model.IvqOption
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme

/**
 * MCQ (option-select) content for IVQ bottom sheet.
 *
 * Layout specifications:
 * - fillMaxWidth modifier
 * - Top arrangement, Start alignment for parent column
 * - For each option:
 *   - Column with fillMaxWidth modifier
 *   - After each option: HorizontalDivider
 *   - Option column:
 *     - fillMaxWidth modifier
 *     - Start alignment, Top arrangement
 *     - Row containing radio button and text:
 *       - Padding: horizontal = dimensionResource(R.dimen.space_large)
 *       - Padding: vertical = dimensionResource(R.dimen.space_small)
 *       - Row alignment: verticalAlignment = Alignment.Top
 *       - Row arrangement: Start
 *       - Radio button:
 *         - Size: dimensionResource(R.dimen.icon_24_size)
 *         - Disabled (read-only display)
 *         - Clear semantics
 *         - Custom RadioButtonColors based on feedback state
 *       - Horizontal spacer: dimensionResource(R.dimen.space_medium)
 *       - IvqHtmlContent for option text
 *     - If has feedback: IvqOptionFeedback component
 *
 * @param options List of IvqOption objects
 * @param selectedOptionId The ID of the currently selected option
 * @param enabled Whether the options can be selected
 * @param feedback Optional IvqFeedback for post-submit state
 * @param onOptionSelected Callback when user selects an option
 * @param modifier Modifier for the container
 */
@Composable
fun IvqMcqContent(
  options: List<IvqOption>,
  selectedOptionId: String?,
  enabled: Boolean,
  feedback: IvqFeedback?,
  onOptionSelected: (String) -> Unit,
  modifier: Modifier = Modifier
) {
  Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    options.forEach { option ->
      // Find feedback for this option
      val optionFeedback = feedback?.let { findFeedbackForOption(option, it) }
      val isSelected = when {
        // After submit, selection is read from the option's feedback rather than selectedOptionId;
        // an option with no matching feedback shows unselected. While still enabled,
        // selectedOptionId decides even if feedback is present.
        feedback != null && !enabled -> optionFeedback?.isSelected ?: false
        else -> option.id == selectedOptionId
      }
      // The whole option column is the tap target. When enabled is false, taps are ignored and
      // onOptionSelected is never called.
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .semantics(mergeDescendants = true) {
            // Descendants are merged so a screen reader announces one radio item carrying the
            // option text and its selected state.
            role = Role.RadioButton
            selected = isSelected
          }
          .clickable(enabled = enabled) { onOptionSelected(option.id) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .padding(
              horizontal = dimensionResource(id = R.dimen.space_large),
              vertical = dimensionResource(id = R.dimen.space_small)
            ),
          verticalAlignment = Alignment.Top,
          horizontalArrangement = Arrangement.Start
        ) {
          // Both colors come from the option's feedback, so a null optionFeedback gives every
          // option the same pair.
          val resolvedSelectedColor = resolveOptionColor(optionFeedback, true)
          val resolvedUnselectedColor = resolveOptionColor(optionFeedback, false)
          val customRadioButtonColors: RadioButtonColors =
            RadioButtonDefaults.colors(
              selectedColor = resolvedSelectedColor,
              unselectedColor = resolvedUnselectedColor
            )
          // Display only: with no click handler and cleared semantics, the column above owns both
          // the click and the accessibility state, so the option is not announced twice.
          RadioButton(
            selected = isSelected,
            onClick = null,
            modifier = Modifier
              .size(dimensionResource(id = R.dimen.icon_24_size))
              .clearAndSetSemantics { },
            enabled = false,
            colors = customRadioButtonColors
          )
          Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.space_medium)))
          // A null definitionHtml leaves just the radio button in the row. weight(1f) makes the
          // text wrap within the width left after the button and spacer.
          option.definitionHtml?.let { html ->
            IvqHtmlContent(
              htmlContent = html,
              modifier = Modifier.weight(1f)
            )
          }
        }
        optionFeedback?.let { feedback ->
          IvqOptionFeedback(
            optionFeedback = feedback,
            hasInteractiveAssets = false
          )
        }
        // The divider sits inside each option's column, so one also follows the last option.
        HorizontalDivider(
          color = CourseraTheme.colors.neutralStrokePrimaryWeak
        )
      }
    }
  }
}
