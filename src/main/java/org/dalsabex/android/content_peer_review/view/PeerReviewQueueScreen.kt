/*
 * Renders a peer-review queue screen from a sealed UI state, showing exactly one of a progress
 * bar, a generic error with retry, a blocking dialog, or the queue itself. Success state flows
 * into QueueContent, which places a header first and then either an empty-state message or one row
 * per submission keyed by submissionId. QueueHeader derives completion by comparing the completed
 * count with the required count and picks its labels and anonymity notice from that result and the
 * badge. QueueItemRow resolves the reviewer name and elapsed time once per input change and merges
 * the whole card into a single accessible button. Callbacks pass down unchanged, and the screen
 * keeps no state beyond remembered strings.
 */
package org.dalsabex.android.content_peer_review.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewAnonymousBadge
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewQueueEntryUiModel
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewQueueUiState
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.Body2Text
import org.dalsabex.android.infrastructure_ui.compose.view.CircleProfileImage
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6Text
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import kotlin.time.DurationUnit
import kotlin.time.toDuration

private const val PREVIEW_CURRENT_TIME = 1_700_000_000_000L
/**
 * One day expressed in whole milliseconds, which works out to 86_400_000.
 */
private val PREVIEW_DAY_MS = 1.toDuration(DurationUnit.DAYS).inWholeMilliseconds

@Composable
fun PeerReviewQueueScreen(
    state: PeerReviewQueueUiState,
    onRetry: () -> Unit,
    onReviewClick: (PeerReviewQueueEntryUiModel) -> Unit,
    onDialogConfirm: () -> Unit,
) {
    // Each branch renders a single composable. Error shows AppError.Generic whatever the state
    // holds, and dismissing the ReviewNotAllowed dialog calls onDialogConfirm, so the caller
    // decides what happens after the user acknowledges it.
    when (state) {
        is PeerReviewQueueUiState.Loading -> CommonProgressBar()
        is PeerReviewQueueUiState.Error ->
            ErrorView(
                error = AppError.Generic(),
                onRetry = onRetry,
            )
        is PeerReviewQueueUiState.ReviewNotAllowed ->
            CommonDialog(
                title = UiString.StringResource(R.string.error),
                message = UiString.StringResource(R.string.submit_project_first),
                onDismiss = onDialogConfirm,
                dismissText = UiString.StringResource(R.string.okay),
                null,
                false,
            )
        is PeerReviewQueueUiState.Success -> QueueContent(state, onReviewClick)
    }
}

/**
 * Wraps the screen in the app theme and a Surface with no-op callbacks so that any state can be
 * rendered on its own. The theme is needed because QueueHeader reads CourseraTheme.colors.
 */
@Composable
private fun PeerReviewQueueScreenPreview(state: PeerReviewQueueUiState) {
    CourseraTheme {
        Surface {
            PeerReviewQueueScreen(
                state = state,
                onRetry = {},
                onReviewClick = {},
                onDialogConfirm = {},
            )
        }
    }
}

@Composable
private fun QueueContent(
    success: PeerReviewQueueUiState.Success,
    onReviewClick: (PeerReviewQueueEntryUiModel) -> Unit,
) {
    // Horizontal padding is large and vertical padding is medium, and spacedBy adds a medium gap
    // between every pair of items, including the gap between the header and the first row.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .testTag("peer_review_queue_list"),
        contentPadding = PaddingValues(
            start = dimensionResource(R.dimen.space_large),
            top = dimensionResource(R.dimen.space_medium),
            end = dimensionResource(R.dimen.space_large),
            bottom = dimensionResource(R.dimen.space_medium),
        ),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_medium)),
    ) {
        // The header is the first item in every Success state, so progress and the anonymity
        // notice stay visible even when no submissions remain.
        item {
            QueueHeader(
                assignmentTitle = success.assignmentTitle,
                completedCount = success.reviewsCompletedCount,
                requiredCount = success.requiredReviewCount,
                badge = success.anonymousBadge,
            )
        }
        // An empty submission list produces one empty-state item instead of rows, giving the list
        // exactly two items in that case.
        if (success.submissions.isEmpty()) {
            item { QueueEmptyState() }
        } else {
            // Keys come from submissionId, so each id must be unique within the list because
            // LazyColumn rejects duplicate keys. Keying by id lets a row's composition follow its
            // submission when the list changes order. A null contentType puts every row in the
            // same reuse group.
            items(
                count = success.submissions.size,
                key = { index -> success.submissions[index].submissionId },
                contentType = { null },
            ) { index ->
                val model = success.submissions[index]
                // The lambda captures this row's model, so the caller's onReviewClick receives the
                // entry that was tapped rather than an index.
                QueueItemRow(model = model, onReviewClick = { onReviewClick(model) })
            }
        }
    }
}

@Composable
private fun QueueEmptyState() {
    // The Column aligns its children to the start, but the text fills the full width and is
    // centre-aligned, so the message appears centred.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(R.dimen.space_large)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Body2Text(
            text = UiString.StringResource(R.string.no_peer_reviews_left),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun QueueHeader(
    assignmentTitle: String?,
    completedCount: Int,
    requiredCount: Int,
    badge: PeerReviewAnonymousBadge,
) {
    // Completion means the completed count is at least the required count. For example, 3 of 3 or
    // 4 of 3 both count as complete, and a required count of 0 makes the header complete from the
    // start.
    val isComplete = completedCount >= requiredCount
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null title leaves the heading out entirely. When it is present, it is marked as a
        // heading for accessibility navigation.
        if (assignmentTitle != null) {
            H2BoldText(
                text = UiString.StringLiteral(assignmentTitle),
                modifier =
                    Modifier
                        .heading()
                        .padding(bottom = dimensionResource(R.dimen.space_medium))
                        .testTag("peer_review_assignment_title"),
            )
        }
        // When complete, review_completed receives requiredCount for both arguments, so an
        // overshoot such as 4 completed of 3 is still shown as 3 and 3. Otherwise the
        // passing-count string receives only the required number.
        val completeLabel =
            if (isComplete) {
                UiString.StringResource(R.string.review_completed, listOf(requiredCount, requiredCount))
            } else {
                UiString.StringResource(R.string.review_passing_count, listOf(requiredCount))
            }
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The check icon appears only when complete. It has no content description because the
            // label beside it carries the meaning.
            if (isComplete) {
                Icon(
                    imageVector = Icons.Filled.CheckCircle,
                    contentDescription = null,
                    modifier = Modifier.padding(end = dimensionResource(R.dimen.space_small)),
                    tint = CourseraTheme.colors.feedbackSuccess,
                )
            }
            H4SemiBoldText(
                text = completeLabel,
                modifier =
                    Modifier.padding(
                        vertical = dimensionResource(R.dimen.space_medium),
                    ),
            )
        }
        // When complete, the plural form is chosen by requiredCount. Otherwise the real progress
        // is shown, for example completedCount 1 and requiredCount 3.
        val progressLabel =
            if (isComplete) {
                UiString.PluralStringResource(
                    R.plurals.congrats_message_text,
                    requiredCount,
                    listOf(requiredCount),
                )
            } else {
                UiString.StringResource(
                    R.string.review_completed,
                    listOf(completedCount, requiredCount),
                )
            }
        H4SemiBoldText(
            text = progressLabel,
            modifier = Modifier.padding(top = dimensionResource(R.dimen.space_xsmall)),
        )
        // The mapping is exhaustive over the three badge values, so adding a badge value forces a
        // choice of notice text here.
        val anonymousResource = when (badge) {
            PeerReviewAnonymousBadge.ALL -> UiString.StringResource(R.string.peer_anonymous)
            PeerReviewAnonymousBadge.SOME -> UiString.StringResource(R.string.peer_some_anonymous)
            PeerReviewAnonymousBadge.NONE -> UiString.StringResource(R.string.peer_notice)
        }

        // The card has zero elevation and a tinted container, so the notice reads as an inline
        // banner rather than a raised card.
        CommonCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(R.dimen.space_large)),
            elevation = dimensionResource(R.dimen.elevation_no),
        ) {
            ListItem(
                headlineContent = {
                    H6Text(
                        text = anonymousResource,
                        modifier = Modifier.padding(vertical = dimensionResource(R.dimen.space_small)),
                    )
                },
                leadingContent = {
                    Icon(
                        imageVector = Icons.Filled.Info,
                        contentDescription = null,
                    )
                },
                colors =
                    ListItemDefaults.colors(
                        containerColor = CourseraTheme.colors.searchBarContainer,
                    ),
            )
        }
    }
}

@Composable
internal fun QueueItemRow(
    model: PeerReviewQueueEntryUiModel,
    onReviewClick: () -> Unit,
) {
    val context = LocalContext.current
    // The reviewer name is resolved against the current context and recomputed only when
    // model.reviewerName changes.
    val reviewerName = remember(model.reviewerName) { model.reviewerName.get(context) }
    // The elapsed-time text runs from createdAt to currentTime and is recomputed only when either
    // timestamp changes. Because currentTime comes from the model, the text stays fixed until the
    // model supplies a new time.
    val elapsed =
        remember(model.createdAt, model.currentTime) {
            TimeUtilities.formatElapsedTime(context, model.createdAt, model.currentTime)
        }
    // Content description: the title and the subtitle joined with a comma.
    val rowContentDescription =
        stringResource(
            R.string.two_word_comma_placeholder,
            model.title,
            stringResource(R.string.peer_review_queue_item_subtitle, reviewerName, elapsed),
        )

    // clearAndSetSemantics replaces the semantics of every child with one node carrying the
    // combined description, a button role, and a click action. That action returns true to report
    // the click as handled, while the card's own onClick handles touch input.
    CommonCard(
        modifier =
            Modifier
                .fillMaxWidth()
                .clearAndSetSemantics {
                    contentDescription = rowContentDescription
                    role = Role.Button
                    onClick(action = {
                        onReviewClick()
                        true
                    })
                },
        onClick = onReviewClick,
    ) {
        // The subtitle uses the same resource and arguments as the content description, so what is
        // seen matches what is announced. When isAnonymous is true, the avatar receives no photo
        // and no name, although the subtitle still shows the resolved reviewer name.
        ListItem(
            headlineContent = {
                H4SemiBoldText(
                    text = UiString.StringLiteral(model.title),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            },
            supportingContent = {
                Body2Text(
                    text = UiString.StringResource(
                        R.string.peer_review_queue_item_subtitle,
                        listOf(reviewerName, elapsed),
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            },
            leadingContent = {
                CircleProfileImage(
                    imageUrl = if (model.isAnonymous) null else model.photoUrl,
                    userName = if (model.isAnonymous) null else reviewerName,
                    size = dimensionResource(R.dimen.minimum_touchable_area_dimension),
                )
            },
            trailingContent = {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null,
                )
            },
            colors =
                ListItemDefaults.colors(
                    containerColor = MaterialTheme.colorScheme.background,
                ),
        )
    }
}
