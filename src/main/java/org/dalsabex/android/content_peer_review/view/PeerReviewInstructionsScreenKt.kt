/*
 * Renders the peer review instructions screen from a UI state, showing a loader, an external
 * browser hand-off, an error with retry, or the content. For content, the state's fields plus the
 * caller's title and route flag go into InstructionsContent. In route mode it adds a header block:
 * title, passing percentage, SubmissionStatusRow, the submission and review buttons, and an
 * instructions heading. Both modes then render the optional introduction and sections through
 * HtmlContent. The state's refresh flag disables the submission button and adds a bottom progress
 * indicator, and the click callbacks are handed through unchanged.
 */
package org.dalsabex.android.content_peer_review.view

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.content_peer_review.data.model.PeerReviewProgress
import org.dalsabex.android.content_peer_review.viewmodel.InstructionSection
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewInstructionsUiState
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedBorderedButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressIndicator
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.html.HtmlRendererContent
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

/**
 * assignmentTitle and isRoute come from the caller, not the state, so the title appears only when
 * isRoute is true and a non-null title is passed.
 */
@Composable
fun PeerReviewInstructionsScreen(
    state: PeerReviewInstructionsUiState,
    onRetry: () -> Unit,
    assignmentTitle: UiString? = null,
    isRoute: Boolean = false,
    onSubmissionClick: () -> Unit = {},
    onReviewClick: () -> Unit = {},
) {
    when (state) {
        is PeerReviewInstructionsUiState.Loading -> CommonProgressBar()

        is PeerReviewInstructionsUiState.UnsupportedFallback -> {
            val context = LocalContext.current
            // Keyed on the URL, the intent fires once per distinct URL while this state stays
            // composed, not on every recomposition. This branch draws nothing itself.
            LaunchedEffect(state.url) {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(state.url))
                )
            }
        }

        is PeerReviewInstructionsUiState.Error -> {
            // The Error state's contents are not read here; a generic AppError is always shown,
            // and retry goes to the caller's onRetry.
            ErrorView(
                error = AppError.Generic(),
                onRetry = onRetry,
            )
        }

        is PeerReviewInstructionsUiState.Content -> {
            // isDraftSaved only changes the submission button's label further down.
            InstructionsContent(
                introductionHtml = state.introductionHtml,
                sections = state.sections,
                passingPercentage = state.passingPercentage,
                progress = state.progress,
                assignmentTitle = assignmentTitle,
                isRoute = isRoute,
                isRefreshing = state.isRefreshing,
                isDraftSaved = state.isDraftSaved,
                onSubmissionClick = onSubmissionClick,
                onReviewClick = onReviewClick,
            )
        }
    }
}

@Composable
private fun InstructionsContent(
    introductionHtml: RenderableHtml?,
    sections: List<InstructionSection>?,
    passingPercentage: Int?,
    progress: PeerReviewProgress?,
    assignmentTitle: UiString?,
    isRoute: Boolean = false,
    isRefreshing: Boolean = false,
    isDraftSaved: Boolean = false,
    onSubmissionClick: () -> Unit = {},
    onReviewClick: () -> Unit = {},
) {
    // Read once before the column so every section divider reuses the same colour.
    val borderColor = CourseraTheme.colors.neutralStrokePrimaryWeak

    // Background comes before verticalScroll, so it fills the viewport. Padding comes after it, so
    // it applies to the scrolled content and scrolls with it.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(CourseraTheme.colors.primaryBackground)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = dimensionResource(R.dimen.space_large)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_large)))

        if (isRoute) {
            assignmentTitle?.let {
                H2BoldText(
                    text = it,
                    modifier =
                        Modifier
                            .heading()
                            .padding(bottom = dimensionResource(R.dimen.space_large))
                            .testTag("peer_review_assignment_title"),
                )
            }

            // The value is passed as the only format argument of passing_percentage; for example,
            // 80 becomes that argument.
            passingPercentage?.let {
                H4SemiBoldText(
                    text =
                        UiString.StringResource(
                            R.string.passing_percentage,
                            listOf(it),
                        ),
                    modifier =
                        Modifier
                            .padding(bottom = dimensionResource(R.dimen.space_medium))
                            .testTag("peer_review_passing_criteria"),
                )
            }

            // Draws nothing unless progress is non-null and marked submitted.
            SubmissionStatusRow(progress)

            // The learner's own submission (started, continued, or viewed once submitted) and, once
            // submitted, the classmates' submissions to review. Waits while the progress refreshes.
            val submitted = progress?.submitted == true
            CommonButton(
                onClick = onSubmissionClick,
                enabled = !isRefreshing,
                text = UiString.StringResource(
                    when {
                        // Order matters here: submitted wins over a saved draft. With submitted
                        // true and isDraftSaved true, the label is view_submission. Null progress
                        // counts as not submitted.
                        submitted -> R.string.view_submission
                        isDraftSaved -> R.string.continue_editing
                        else -> R.string.start
                    },
                ),
            )
            // Unlike the submission button, this one stays enabled while isRefreshing is true.
            if (submitted) {
                CommonOutlinedBorderedButton(
                    onClick = onReviewClick,
                    text = UiString.StringResource(R.string.review),
                )
            }

            H4SemiBoldText(
                text = UiString.StringResource(R.string.instructions),
                modifier =
                    Modifier
                        .heading()
                        .padding(vertical = dimensionResource(R.dimen.space_medium))
                        .testTag("peer_review_instructions_title"),
            )
        }

        // Shown in both route and non-route modes. The trailing spacer is added only when an
        // introduction exists.
        introductionHtml?.let { html ->
            HtmlContent(html = html)
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_large)))
        }

        // Every section, the last included, is followed by a divider. A null or empty list draws
        // neither sections nor dividers.
        sections?.forEach { section ->
            InstructionSectionView(section = section)

            HorizontalDivider(color = borderColor)
        }

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_large)))

        // Sits at the end of the scrolled content, so with long instructions it may be below the
        // visible area.
        if (isRefreshing) {
            CommonProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = Color.Transparent,
            )
        }
    }
}

@Composable
private fun SubmissionStatusRow(progress: PeerReviewProgress?) {
    // After this early return, progress is known to be non-null and submitted, so the fields below
    // are read without safe calls.
    if (progress?.submitted != true) return

    // The banner needs both values. For example, score 8 with a null maxScore falls through to the
    // plain submitted text.
    if (progress.score != null && progress.maxScore != null) {
        ReviewScoreBanner(progress = progress)
    } else {
        H4SemiBoldText(text = UiString.StringResource(R.string.submitted))
    }
}

@Composable
private fun InstructionSectionView(section: InstructionSection) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The section title is shown as a literal string, exactly as it arrives in the section,
        // not looked up as a resource.
        H4SemiBoldText(
            text = UiString.StringLiteral(section.title),
            modifier =
                Modifier
                    .heading()
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(R.dimen.space_medium)),
        )
        // A section with no HTML shows only its heading.
        section.renderableHtml?.let { html ->
            HtmlContent(
                html = html,
                modifier =
                    Modifier.padding(
                        bottom = dimensionResource(R.dimen.space_medium),
                    ),
            )
        }
    }
}

@Composable
private fun HtmlContent(
    html: RenderableHtml,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth is appended after the caller's modifier, so caller padding such as the
    // section's bottom space applies first.
    HtmlRendererContent(
        html = html,
        modifier = modifier.fillMaxWidth(),
    )
}

/**
 * The preview always passes a null introduction and leaves isDraftSaved and the callbacks at their
 * defaults. As a result, it never shows introduction HTML or the continue_editing label, and its
 * buttons do nothing.
 */
@Composable
private fun InstructionsContentPreview(data: InstructionsContentPreviewData) {
    CourseraTheme {
        Surface {
            InstructionsContent(
                introductionHtml = null,
                sections = data.sections,
                passingPercentage = data.passingPercentage,
                progress = data.progress,
                assignmentTitle = data.assignmentTitle,
                isRoute = data.isRoute,
                isRefreshing = data.isRefreshing,
            )
        }
    }
}
