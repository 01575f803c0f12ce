/*
 * Renders a week's flashcards entry on the course home as a tappable card, and draws nothing when
 * the week data has no flashcards. Flashcards reads completion from a snapshot map the caller
 * owns, so writes to that map elsewhere recompose the card and switch the pill. A tap passes the
 * week number and deck name to the launchFlashcards callback. FlashcardsPill draws the chip whose
 * icon, border colour and accessible text follow that completion flag.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.AutoAwesomeMotion
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.ItemChip
import org.dalsabex.proto.mobilebff.coursehome.v4.WeekData
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
internal fun Flashcards(
    courseId: String,
    weekData: WeekData,
    isConnectedToInternet: MutableState<Boolean>,
    launchFlashcards: (Int?, String) -> Unit,
    weekIndex: Int,
    flashcardCompletionState: SnapshotStateMap<String, Boolean>
) {
    // Guarding on hasFlashcards also skips the header, so weeks without a deck leave no empty
    // section behind.
    if (weekData.hasFlashcards()) {
        // Completion is keyed by course id and week index
        val isCompleted = flashcardCompletionState["$courseId~$weekIndex"] ?: false
        // The resolved string becomes the pill's content description, so screen readers hear the
        // completion state instead of the icon.
        val completedText = if (isCompleted) stringResource(R.string.completed) else stringResource(R.string.incomplete)
        HeaderWithDivider(
            string = UiString.StringResource(R.string.coursera_coach),
            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.space_small))
        )
        // Connectivity only changes opacity here, to half when offline; the click handler does not
        // read isConnectedToInternet.
        CommonCard(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("course_home_flashcard")
                .wrapContentHeight()
                .alpha(alpha = if (!isConnectedToInternet.value) 0.5f else 1f)
                .clickable {
                    // The launch uses weekData.weekNumber, while completion is keyed by the
                    // weekIndex parameter, so the two values come from different sources.
                    launchFlashcards(weekData.weekNumber, weekData.flashcards.name)
                },
            shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
            border = BorderStroke(
                width = dimensionResource(id = org.dalsabex.android.infrastructure_ui.R.dimen.divider_thickness),
                color = CourseraTheme.colors.lineSeparator
            ),
            elevation = dimensionResource(id = R.dimen.divider_thickness)
        ) {
            // This Column repeats the card's click handler, so a tap inside its bounds starts the
            // same launch as a tap on the card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(R.dimen.space_small))
                    .clickable {
                        launchFlashcards(weekData.weekNumber, weekData.flashcards.name)
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    horizontalAlignment = Alignment.Start
                ) {
                    // heightIn keeps the title row at least the minimum touchable size even for a
                    // short one-line name.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .heightIn(dimensionResource(R.dimen.minimum_touchable_area_dimension))
                            .padding(horizontal = dimensionResource(R.dimen.space_large)),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) lets the deck name take the row width left after spacing
                        // instead of pushing past the padding.
                        H5BoldText(
                            weekData.flashcards.name,
                            modifier = Modifier.weight(1f)
                        )
                    }
                    // The pill sits below the title row, outside it, so it keeps its own width and
                    // is not squeezed by the weighted name.
                    FlashcardsPill(
                        isCompleted = isCompleted,
                        flashcardContentDescription = completedText
                    )
                }
            }
        }
    }
}

/**
 * Shows the flashcards chip, switching between a filled check and an outlined deck icon and
 * tinting the border to match completion.
 */
@Composable
fun FlashcardsPill(
    isCompleted: Boolean,
    flashcardContentDescription: String
) {
    // Both icons pass a null contentDescription because the chip's semantics modifier supplies the
    // spoken text for the whole chip.
    ItemChip(
        text = UiString.StringResource(R.string.flashcards),
        icon = {
            if (isCompleted) {
                Icon(
                    imageVector = Icons.Filled.CheckCircle,
                    contentDescription = null,
                    tint = CourseraTheme.colors.successState
                )
            } else {
                Icon(
                    imageVector = Icons.Outlined.AutoAwesomeMotion,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onBackground
                )
            }
        },
        modifier = Modifier
            .padding(end = dimensionResource(R.dimen.space_small))
            .padding(horizontal = dimensionResource(R.dimen.space_large))
            .semantics { contentDescription = flashcardContentDescription },
        borderColor = if (isCompleted) CourseraTheme.colors.successState else CourseraTheme.colors.lineSeparator
    )
}
