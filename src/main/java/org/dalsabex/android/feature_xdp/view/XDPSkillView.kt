/*
 * Shows a "skills you will gain" heading above a wrapping row of skill chips, and shows nothing at
 * all when the list is null or empty. The FlowRow is capped at a set number of rows. When the
 * chips overflow that cap, a "show all" chip takes the place of the hidden ones, and clicking it
 * removes the cap. If that chip had focus when it was clicked, the enclosing Column becomes
 * focusable and requests focus, so focus lands on the section as the chip leaves the layout. The
 * section then gives up its focusability once it loses focus. The two state flags
 * isAllRowsExpanded and isSectionFocusable carry the chip's click into the layout and focus logic.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorBorder
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorColor
import org.dalsabex.android.infrastructure_ui.compose.util.rememberFocusedInteractionSource
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionSemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Length of the size animation that plays when the hidden rows are revealed.
 */
private const val EXPAND_ANIMATION_DURATION_MS = 300
/**
 * A 50 percent corner radius rounds each short side into a full semicircle, which gives the pill
 * shape.
 */
private const val PILL_CORNER_RADIUS_PERCENT = 50
/**
 * Number of chip rows visible before the show-all chip replaces the rest.
 */
private const val SKILL_MAX_ROWS = 4

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun XDPSkillView(skills: List<String>?) {
    // Returning here also skips the heading, so an empty list leaves no gap or border on screen.
    if (skills.isNullOrEmpty()) return

    // Starts collapsed and only ever moves to true. No code in this view collapses the rows again.
    var isAllRowsExpanded by remember { mutableStateOf(false) }
    var isSectionFocusable by remember { mutableStateOf(false) }
    val sectionFocusRequester = remember { FocusRequester() }

    // The Boolean returned alongside the section's own interaction source drives the focus border
    // drawn below.
    val (sectionInteractionSource, showAllPillHasFocus) =
        rememberFocusedInteractionSource()

    // Hand focus to the section once the show-all pill has expanded it
    LaunchedEffect(isSectionFocusable) {
        // The effect reruns each time the flag changes. Only the change to true requests focus;
        // the reset to false does nothing.
        if (isSectionFocusable) {
            sectionFocusRequester.requestFocus()
        }
    }

    // The section stops being focusable as soon as it loses focus
    LaunchedEffect(sectionInteractionSource) {
        // This collector lives as long as this interaction source is remembered. It reacts only to
        // Unfocus and ignores every other interaction.
        sectionInteractionSource.interactions.collect {
            when (it) {
                is FocusInteraction.Unfocus -> isSectionFocusable = false
            }
        }
    }

    // focusRequester comes before focusable, so requestFocus targets this Column's focus node. The
    // two padding calls come before the border, so the border is drawn around the inset content,
    // not the outer edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = dimensionResource(id = R.dimen.space_xlarge))
            .padding(horizontal = dimensionResource(id = R.dimen.space_large))
            .focusRequester(sectionFocusRequester)
            .focusIndicatorBorder(
                showAllPillHasFocus,
                focusIndicatorColor(MaterialTheme.colorScheme.background)
            )
            .focusable(isSectionFocusable, sectionInteractionSource)
            .testTag("xdp_skill"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        H2BoldText(
            text = UiString.StringResource(R.string.skills_you_will_gain),
            modifier = Modifier.semantics { heading() }
        )

        // With sixteen skills that wrap onto more than four rows, the rows past the fourth are
        // replaced by the expand indicator. After the click, maxLines becomes Int.MAX_VALUE, every
        // chip is laid out and animateContentSize eases the height change over 300 ms.
        FlowRow(
            modifier = Modifier.animateContentSize(tween(EXPAND_ANIMATION_DURATION_MS)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_small)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_none)),
            overflow = FlowRowOverflow.expandIndicator {
                // The chip reports its own focus state at click time.
                ShowAllPill { interactionSourceHasFocus ->
                    isAllRowsExpanded = true
                    // A click made while the chip had focus hands focus to the section. If the
                    // chip did not have focus, the flag stays false and no focus is requested.
                    isSectionFocusable = interactionSourceHasFocus
                }
            },
            maxLines = if (isAllRowsExpanded) Int.MAX_VALUE else SKILL_MAX_ROWS
        ) {
            // Each skill becomes one chip, in list order. Duplicate strings produce duplicate
            // chips.
            skills.forEach { skill -> SkillPill(skill) }
        }
    }

}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun ShowAllPill(overflowClick: (hasFocus: Boolean) -> Unit) {
    // The string is read here because stringResource must be called during composition. It cannot
    // be called inside the semantics block.
    val contentDescription = stringResource(id = R.string.skills_show_all_content_description)
    val (showAllPillInteractionSource, showAllInteractionSourceHasFocus) =
        rememberFocusedInteractionSource()

    // Transparent container and border colours leave only the label visible, so this chip looks
    // like a text link rather than a pill.
    SuggestionChip(
        modifier = Modifier
            .semantics {
                // The label's semantics are cleared below, so screen readers announce only this
                // description and not the visible text as well.
                this.contentDescription = contentDescription
            },
        onClick = { overflowClick(showAllInteractionSourceHasFocus) },
        label = {
            CaptionSemiBoldText(
                text = UiString.StringResource(R.string.skills_show_all),
                modifier = Modifier.clearAndSetSemantics { },
            )
        },
        shape = RoundedCornerShape(PILL_CORNER_RADIUS_PERCENT),
        colors = SuggestionChipDefaults.suggestionChipColors(
            containerColor = Color.Transparent,
        ),
        border = SuggestionChipDefaults.suggestionChipBorder(
            true,
            borderColor = Color.Transparent
        ),
        interactionSource = showAllPillInteractionSource
    )
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("DEPRECATION")
private fun SkillPill(skill: String) {
    // enabled = false together with an empty onClick makes these chips display-only. That is why
    // the colours and border are set through their disabled variants.
    SuggestionChip(
        modifier = Modifier.clearAndSetSemantics {
            // This replaces all of the chip's semantics, including its disabled state, so
            // accessibility services report just the skill name.
            contentDescription = skill
        },
        onClick = {},
        label = {
            CaptionSemiBoldText(
                text = UiString.StringLiteral(skill),
            )
        },
        enabled = false,
        shape = RoundedCornerShape(PILL_CORNER_RADIUS_PERCENT),
        colors = SuggestionChipDefaults.suggestionChipColors(
            disabledContainerColor = CourseraTheme.colors.tertiaryBackground,
            disabledLabelColor = CourseraTheme.colors.interactiveSecondaryInactive,
        ),
        border = SuggestionChipDefaults.suggestionChipBorder(
            false,
            disabledBorderColor = Color.Transparent
        )
    )
}

@Preview()
@Composable
@Suppress("Unused")
private fun XDPSkillViewPreview() {
    // Sixteen entries, so the row limit and the show-all chip can be seen whenever they wrap past
    // four rows.
    val skills = listOf(
        "Machine Learning",
        "Data Analysis",
        "Python Programming",
        "Deep Learning",
        "Natural Language Processing",
        "Statistical Modeling",
        "Data Visualization",
        "SQL",
        "TensorFlow",
        "Feature Engineering",
        "Model Evaluation",
        "Big Data",
        "Cloud Computing",
        "Business Intelligence",
        "Critical Thinking",
        "Problem Solving"
    )
    // The theme supplies the CourseraTheme colours the chips read, and Surface provides a
    // background for the preview.
    CourseraTheme {
        Surface {
            XDPSkillView(skills = skills)
        }
    }
}
