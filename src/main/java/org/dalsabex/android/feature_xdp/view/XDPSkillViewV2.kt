/*
 * Shows a titled section of skill pills that wrap into rows, capped at four rows until the user
 * taps a trailing chip that lifts the cap. The public composable exits early for a null or empty
 * list, keeps an expanded flag in remembered state, and passes a row limit derived from it to a
 * FlowRow. That FlowRow's overflow indicator is the show-all chip, whose click sets the flag.
 * Skill pills are disabled chips, so their look comes from the disabled colors.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraComprehensivePreview
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionSemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Row cap while collapsed; the expand indicator appears only when the pills need more rows than
 * this.
 */
private const val SKILL_MAX_ROWS = 4
/**
 * The Int overload of RoundedCornerShape takes a percent, and 50 rounds each end into a half
 * circle on both pill types.
 */
private const val PILL_CORNER_RADIUS_PERCENT = 50
/**
 * Duration of the height animation run by animateContentSize when the flow row grows on expansion.
 */
private const val EXPAND_ANIMATION_DURATION_MS = 300

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun XDPSkillViewV2(list: List<String>?) {
    // The return comes before remember, so while the list is empty no state is kept and a later
    // non-empty list starts collapsed.
    if (list.isNullOrEmpty()) return
    // Plain remember, not rememberSaveable, so expansion is lost when the composable leaves
    // composition; nothing ever sets it back to false.
    val isExpanded = remember { mutableStateOf(false) }

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = dimensionResource(R.dimen.space_xlarge))
                .padding(horizontal = dimensionResource(R.dimen.space_large))
                .testTag("xdp_skill"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        H2BoldText(
            text = stringResource(R.string.skills_you_will_gain_v2),
            modifier =
                Modifier.semantics {
                    // Marks the title as a heading so screen readers can jump to the section.
                    heading()
                }
        )
        // Int.MAX_VALUE removes the limit; for example, pills that need six rows show four
        // collapsed and all six once expanded.
        val maxLines = if (isExpanded.value) Int.MAX_VALUE else SKILL_MAX_ROWS
        FlowRow(
            horizontalArrangement =
            Arrangement.spacedBy(
                dimensionResource(R.dimen.space_small)
            ),
            verticalArrangement =
            Arrangement.spacedBy(
                dimensionResource(R.dimen.space_none)
            ),
            maxLines = maxLines,
            overflow =
            FlowRowOverflow.expandIndicator {
                // Rendered only when pills overflow maxLines, so after expansion the limit is
                // unbounded and the chip never shows again.
                ShowAllPillV2(
                    onClick = { isExpanded.value = true }
                )
            },
            modifier =
                Modifier.animateContentSize(
                    animationSpec = tween(durationMillis = EXPAND_ANIMATION_DURATION_MS)
                )
        ) {
            // One pill per entry, in list order; duplicate strings give duplicate pills.
            list.forEach { skill ->
                SkillPillV2(skill)
            }
        }
    }
}

/**
 * The border is also built with enabled false so that its disabledBorderColor, set transparent, is
 * the one drawn.
 */
@Composable
private fun SkillPillV2(skill: String) {
    // Display-only chip: it is disabled, so its look comes from the disabled colors.
    SuggestionChip(
        onClick = {},
        label = {
            CaptionSemiBoldText(skill)
        },
        shape =
            RoundedCornerShape(
                PILL_CORNER_RADIUS_PERCENT
            ),
        enabled = false,
        colors =
            SuggestionChipDefaults.suggestionChipColors(
                disabledContainerColor = CourseraTheme.colors.descriptionPageColors.chipBackground,
                disabledLabelColor = CourseraTheme.colors.quaternaryText
            ),
        border =
            SuggestionChipDefaults.suggestionChipBorder(
                enabled = false,
                disabledBorderColor = Color.Transparent
            )
    )
}

@Composable
private fun ShowAllPillV2(onClick: () -> Unit) {
    // Read here because stringResource is composable and cannot be called inside the
    // non-composable semantics lambda below.
    val contentDescValue = stringResource(R.string.skills_show_all_content_description)
    // No label text and a transparent container and border, so its accessible name comes only from
    // the content description.
    SuggestionChip(
        onClick = onClick,
        label = {},
        shape =
            RoundedCornerShape(
                PILL_CORNER_RADIUS_PERCENT
            ),
        colors =
            SuggestionChipDefaults.suggestionChipColors(
                containerColor = Color.Transparent
            ),
        border =
            SuggestionChipDefaults.suggestionChipBorder(
                enabled = true,
                borderColor = Color.Transparent
            ),
        modifier =
            Modifier.semantics {
                contentDescription = contentDescValue
            }
    )
}

@CourseraComprehensivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
private fun XDPSkillViewV2Preview() {
    val list =
        listOf(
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
    // Wrapped in the theme because the pill colors read CourseraTheme.colors.
    CourseraTheme {
        Surface {
            XDPSkillViewV2(list)
        }
    }
}
