/*
 * Renders the cover page shown before a quiz or assessment is opened, built from an optional
 * `CoverPage.Success` plus flags and callbacks supplied by the caller. The layout is a column with
 * three parts: an optional read-only banner, a scrollable body that fills the remaining height,
 * and a fixed footer. The body is drawn only when `success` is non-null. It branches on whether
 * the item is locked for submission: a locked item shows only an upgrade notice, and an unlocked
 * one shows status banners, due date, attempts, time limit, grade and the optional coach card. The
 * footer always shows the action buttons and the previous/next bar.
 */
package org.dalsabex.android.content_quiz.view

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.data.datatype.CoverPage
import org.dalsabex.android.infrastructure_ui.compose.view.PrevNextBottomBarActions
import org.dalsabex.android.content_quiz.view.CoverPageUtilities.Companion.shouldShowOverdueLabel
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.getGradeSelectionStrategy
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.getPassingPercentage
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.getBestScorePercentage
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.hasResumableAttempt
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.isLastAttempt
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.allowedDuration
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.attemptsRemainingIncreasesAt
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.timeIntervalDuration
import org.dalsabex.android.content_quiz.view.coach.CoachPracticeCard
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.util.topBorder
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.PrevNextBottomBar
import org.dalsabex.android.infrastructure_ui.compose.view.PrevNextBottomBarUiState
import org.dalsabex.android.infrastructure_ui.compose.view.ReadOnlyBannerView
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.formatTimeLimit
import org.dalsabex.apollo.type.Submission_AllowedAction
import org.dalsabex.proto.mobilebff.assessments.v3.StatusBanner
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

/**
 * Holds no state of its own apart from remembered formatters and the pass flag. Every user action
 * is passed up through the lambda parameters, so the caller owns navigation and loading.
 * `onCoachPracticeCardShown` is the only callback with a default.
 */
@Suppress("LongParameterList", "LongMethod", "ComplexMethod", "NestedBlockDepth")
@Composable
fun CoverPageScreen(
    itemName: String,
    success: CoverPage.Success?,
    hasDraft: Boolean,
    prevItem: LearnerMaterialItem?,
    nextItem: LearnerMaterialItem?,
    isItemLockedForSubmission: Boolean,
    readOnlyMode: Boolean,
    hasAssessment: Boolean,
    hasDraftOrAssessment: Boolean,
    assessmentTitle: String?,
    isOnline: Boolean,
    showCoachPraticeCard: Boolean,
    resumeAssessment: () -> Unit,
    navigateToItem: () -> Unit,
    viewAssessment: () -> Unit,
    navigateToNext: () -> Unit,
    navigateToPrevious: () -> Unit,
    onCoachPracticeClick: () -> Unit,
    openSubmission: () -> Unit,
    viewDraft: () -> Unit,
    showFacultyFeedback: () -> Unit,
    onCoachPracticeCardShown: () -> Unit = {},
) {
    // The current context is used to resolve strings inside the mapper helpers, which are plain
    // functions and cannot read composition locals themselves.
    val context = LocalContext.current
    // Each of these three `remember` calls has no key, so its formatter is created once when the
    // screen enters composition and reused on every recomposition, even when `success` changes.
    val LONG_DATE_FORMATTER = remember { CoverPageUiMapper.dueDateFormatter() }
    val TIME_FORMATTER_1 = remember { CoverPageUiMapper.nextAttemptTimeFormatter() }
    val TIME_FORMATTER_2 = remember { CoverPageUiMapper.nextAttemptDateFormatter() }
    // Keyed on `success`, so the pass check runs again only when a different cover page object
    // arrives. When `success` is null the result is false. A missing best score counts as 0f, so
    // an unattempted quiz is passed only if `isAssessmentPassed` accepts 0 against the passing
    // percentage.
    val isAssessmentPassed =
        remember(success) {
            success?.let {
                CoverPageUtilities.isAssessmentPassed(
                    it.getBestScorePercentage()?.toFloat() ?: 0f,
                    it.getPassingPercentage(),
                )
            } ?: false
        }

    // The theme wrapper supplies the custom colour set read through `CourseraTheme.colors` below.
    // Without it those lookups would not resolve to the app palette.
    CourseraTheme {
        Surface(
            modifier = Modifier.fillMaxSize(),
            shape = RectangleShape,
        ) {
            // The outer column stacks its three parts top to bottom. Only the middle part scrolls,
            // so the footer stays pinned.
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .background(CourseraTheme.colors.backgroundContrast),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The read-only banner sits above the scroll area, so it stays visible however far
                // the body is scrolled.
                if (readOnlyMode) {
                    ReadOnlyBannerView()
                }
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
                // `weight(1f)` makes the scroll area take all height left after the banner and the
                // footer. This is what keeps the footer at the bottom even when the content is
                // short.
                Column(
                    modifier =
                        Modifier
                            .weight(1f)
                            .verticalScroll(rememberScrollState())
                            .padding(dimensionResource(id = R.dimen.space_xlarge), 0.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // When `success` is null the scroll area is empty, but the footer below is
                    // still built from the same parameters.
                    success?.let {
                        // Timed assessments only show the draft banner when an in-progress draft exists
                        val showDraftBanner =
                            if (it.allowedDuration() != null) {
                                // For a timed assessment, `hasDraft` is ignored and the draft id
                                // decides. For example, a timed quiz whose in-progress attempt has
                                // a draft id shows the banner even when `hasDraft` is false. An
                                // untimed quiz follows `hasDraft` alone.
                                it.coverPageSubmissionState.attempts?.inProgressAttempt?.draft?.id != null
                            } else {
                                hasDraft
                            }
                        if (showDraftBanner) {
                            val colors = CourseraTheme.colors.draftBannerColors
                            StatusBannerCard(
                                text = UiString.StringResource(id = R.string.draft_banner),
                                showIcon = true,
                                backgroundColor = colors.background,
                                accentColor = colors.accent,
                                textColor = colors.text,
                                icon = Icons.Filled.CheckCircle,
                                iconTint = colors.text,
                            )
                            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
                        }
                        // The mapper combines the assessment type with `assessmentTitle`. A blank
                        // result hides the label together with both of its spacers, so no gap is
                        // left behind.
                        val typeOfAssessmentCombined = CoverPageUiMapper.assessmentType(context, it, assessmentTitle)
                        if (typeOfAssessmentCombined.isNotBlank()) {
                            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_small)))
                            H5SemiBoldText(
                                UiString.StringLiteral(typeOfAssessmentCombined),
                                color = MaterialTheme.colorScheme.onSecondary,
                            )
                            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_medium)))
                        }
                        // A blank item name also drops the heading and its trailing spacer.
                        // `Modifier.heading()` marks the title as a heading for accessibility
                        // services.
                        if (itemName.isNotBlank()) {
                            H1BoldText(
                                text = UiString.StringLiteral(itemName),
                                modifier = Modifier.heading(),
                            )
                            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
                        }
                        // The divider is drawn in both branches, after the label and title, so it
                        // separates the header from the status content.
                        HorizontalDivider(color = CourseraTheme.colors.neutralStrokePrimaryWeak)

                        // Locking takes precedence over every other status. A locked item never
                        // shows attempt banners, due date, grade or the coach card, whatever its
                        // submission state.
                        when {
                            isItemLockedForSubmission -> {
                                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
                                StatusBannerCard(
                                    text = UiString.StringResource(id = R.string.upgrade_to_submit_status),
                                    showIcon = false,
                                    backgroundColor = CourseraTheme.colors.statusBannerColors.infoBackground,
                                    accentColor = CourseraTheme.colors.statusBannerColors.infoAccent,
                                    textColor = MaterialTheme.colorScheme.onBackground,
                                )
                                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))

                                // In the locked branch the overdue badge comes after the upgrade
                                // notice and is followed by a spacer. In the unlocked branch the
                                // spacer is placed before the badge instead.
                                if (it.shouldShowOverdueLabel()) {
                                    OverdueBadge()
                                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
                                }
                            }
                            else -> {
                                // At most one status banner is built, and the order of the `when`
                                // cases decides which. The no-attempts case is tested first, so it
                                // wins over the last-attempt case when both could apply.
                                val banner =
                                    when {
                                        // The no-attempts banner needs all of these together: no
                                        // resumable attempt, a rate-limit time at which remaining
                                        // attempts increase, an allowed action that is set and is
                                        // not START_NEW_ATTEMPT, and an in-progress attempt
                                        // present. If any one fails, the next case is checked.
                                        !it.hasResumableAttempt() &&
                                            (
                                                (
                                                    it.coverPageSubmissionState.attempts
                                                        ?.rateLimiterConfig
                                                        ?.attemptsRemainingIncreasesAt
                                                ) != null &&
                                                    it.coverPageSubmissionState.allowedAction !=
                                                    null &&
                                                    it.coverPageSubmissionState.allowedAction !=
                                                    Submission_AllowedAction.START_NEW_ATTEMPT
                                            ) &&
                                            it.coverPageSubmissionState.attempts
                                                ?.inProgressAttempt != null ->
                                            StatusBanner.newBuilder()
                                                .setNoAttemptsRemaining(
                                                    StatusBanner.NoAttemptsRemaining.newBuilder()
                                                        .setNextAvailableAttemptTime(
                                                            com.google.protobuf.Timestamp.newBuilder()
                                                                .setSeconds(
                                                                    it
                                                                        .attemptsRemainingIncreasesAt()
                                                                        ?: 0L,
                                                                )
                                                                .build(),
                                                        )
                                                        .build(),
                                                )
                                                .setStatusLevel(StatusBanner.StatusLevel.STATUS_LEVEL_INFO)
                                                .build()
                                        // Reached only when the no-attempts case did not match. It
                                        // produces a danger-level banner with an empty LastAttempt
                                        // payload, so all of its wording comes from the rendering
                                        // side.
                                        it.isLastAttempt() ->
                                            StatusBanner.newBuilder()
                                                .setLastAttempt(
                                                    StatusBanner.LastAttempt.getDefaultInstance(),
                                                )
                                                .setStatusLevel(StatusBanner.StatusLevel.STATUS_LEVEL_DANGER)
                                                .build()
                                        else -> null
                                    }
                                // A null banner renders nothing, not even the leading spacer.
                                banner?.let { statusBanner ->
                                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
                                    // `timeIntervalDuration()` and the two remembered formatters
                                    // let the banner show when the next attempt opens. The
                                    // Timestamp built above carries that time in seconds, and it
                                    // is 0 when `attemptsRemainingIncreasesAt()` returns null.
                                    StatusBanners(
                                        statusBanners = listOf(statusBanner),
                                        timeSinceLastAttemptSeconds = it.timeIntervalDuration(),
                                        nextAttemptTimeFormatter = TIME_FORMATTER_1,
                                        nextAttemptDateFormatter = TIME_FORMATTER_2,
                                    )
                                }
                                // The badge appears only when the overdue check passes. Its spacer
                                // sits before it here, so no gap is added when it is hidden.
                                if (it.shouldShowOverdueLabel()) {
                                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
                                    OverdueBadge()
                                }

                                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
                                // The due time is passed as the seconds field of `dueAtTime` and
                                // formatted with the long date formatter remembered at the top.
                                val dueDate =
                                    CoverPageUiMapper.formatDueDate(
                                        it.coverPageLimited.dueAtTime.seconds,
                                        formatter = LONG_DATE_FORMATTER,
                                    )
                                // All three inputs may be null because `attempts` and
                                // `rateLimiterConfig` are optional. The mapper may return null, in
                                // which case the attempts fields of the section below are null as
                                // well.
                                val attemptsInfo =
                                    CoverPageUiMapper.formatAttempts(
                                        context,
                                        maxAttempts = it.coverPageSubmissionState.attempts
                                            ?.rateLimiterConfig
                                            ?.maxPerInterval,
                                        attemptIntervalSeconds = it.timeIntervalDuration(),
                                        attemptsRemaining = it.coverPageSubmissionState.attempts?.attemptsRemaining,
                                    )

                                // The spoken label joins the localised "due" title and the
                                // formatted date through a two-part placeholder, so assistive
                                // technology reads both as one phrase. The visible title and date
                                // are passed separately.
                                DueAttemptsSection(
                                    dueDate = UiString.StringResource(id = R.string.quiz_due_title),
                                    dueDateText = UiString.StringLiteral(dueDate),
                                    dueDateAccessibilityText =
                                        context.getString(
                                            R.string.two_word_comma_placeholder,
                                            stringResource(R.string.quiz_due_title),
                                            dueDate,
                                        ),
                                    quizDueDate = attemptsInfo?.title?.let { title -> UiString.StringLiteral(title) },
                                    quizDueDateText = attemptsInfo?.text?.let { text -> UiString.StringLiteral(text) },
                                    quizDueDateAccessibilityText = attemptsInfo?.contentDescription,
                                    isPassed = isAssessmentPassed,
                                )
                                // Inside this block, `it` refers to the allowed duration and no
                                // longer to the cover page. Untimed assessments return null here
                                // and skip the time limit section.
                                it.allowedDuration()?.let {
                                    val durationTitle = stringResource(id = R.string.quiz_time_limit_title)
                                    // The duration is widened to Long before formatting. The same
                                    // text feeds both the visible value and the combined
                                    // accessibility label.
                                    val durationText =
                                        formatTimeLimit(context, it.toLong())
                                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_small)))
                                    TimeLimitSection(
                                        durationTitle = UiString.StringLiteral(durationTitle),
                                        durationValue = UiString.StringLiteral(durationText),
                                        durationLabel =
                                            context.getString(
                                                R.string.two_word_comma_placeholder,
                                                durationTitle,
                                                durationText,
                                            ),
                                    )
                                }

                                // A divider with a spacer on each side separates the due and
                                // attempts block from the grade block.
                                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
                                HorizontalDivider(color = CourseraTheme.colors.neutralStrokePrimaryWeak)
                                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
                                // A null best score means no grade yet. The score then becomes 0,
                                // so `gradeInfo` still receives a number, with `isGraded` set to
                                // false.
                                val hasAttempted = it.getBestScorePercentage() != null
                                val gradeInfo =
                                    gradeInfo(
                                        isGraded = hasAttempted,
                                        score = (it.getBestScorePercentage() ?: 0).toFloat(),
                                        passingGrade = it.getPassingPercentage(),
                                    )
                                // The pass threshold text and the score method hint are derived
                                // separately, from the passing percentage and the grade selection
                                // strategy.
                                val passThresholdText = passText(it.getPassingPercentage())
                                val scoreMethodHint = scoreMethodHint(it.getGradeSelectionStrategy())
                                // `isGraded` for the section is decided by whether a last
                                // submission exists. This is a different test from `hasAttempted`
                                // above, which checks for a best score.
                                GradeSection(
                                    title = UiString.StringResource(id = R.string.your_grade),
                                    grade = gradeInfo.text,
                                    gradeColor = gradeInfo.gradeColor,
                                    fractionLabel = stringResource(id = R.string.quiz_pass_title),
                                    scoreLabel = passThresholdText,
                                    attemptNote = scoreMethodHint,
                                    description = gradeInfo.contentDescription,
                                    isGraded = it.coverPageSubmissionState.attempts?.lastSubmission != null,
                                    isPassed =
                                        CoverPageUtilities.isAssessmentPassed(
                                            (it.getBestScorePercentage() ?: 0).toFloat(),
                                            it.getPassingPercentage(),
                                        ),
                                )

                                // The card and its callback are tied to the same flag, so the
                                // "shown" event fires only when the card is actually composed.
                                if (showCoachPraticeCard) {
                                    // With the `Unit` key, the effect runs once each time the card
                                    // enters composition and not on later recompositions. If the
                                    // flag goes false and then true again, the card re-enters and
                                    // the callback fires again.
                                    LaunchedEffect(Unit) {
                                        onCoachPracticeCardShown()
                                    }
                                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
                                    CoachPracticeCard(onCoachPracticeClick)
                                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
                                }
                            }
                        }
                    }
                }
                // The footer lies outside the scroll area, so its actions stay reachable. A top
                // border marks it off from the body, and top padding spaces the buttons from that
                // border.
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .topBorder(
                                dimensionResource(id = R.dimen.divider_thickness),
                                CourseraTheme.colors.topBorder,
                                dimensionResource(id = R.dimen.space_large),
                            )
                            .padding(top = dimensionResource(id = R.dimen.space_large)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Receives the raw `success`, which may be null, along with the mode flags.
                    // The choice of which buttons to show is made inside `BottomActions`.
                    BottomActions(
                        readOnlyMode,
                        isItemLockedForSubmission,
                        success,
                        hasAssessment,
                        hasDraftOrAssessment,
                        isOnline,
                        resumeAssessment,
                        navigateToItem,
                        viewAssessment,
                        openSubmission,
                        viewDraft,
                        showFacultyFeedback,
                    )

                    // The previous and next buttons are enabled only when a neighbouring item
                    // exists. The same remembered pass flag used for the grade is handed to the
                    // bar as well.
                    PrevNextBottomBar(
                        PrevNextBottomBarUiState(
                            hasNext = nextItem != null,
                            hasPrevious = prevItem != null,
                            isPassed = isAssessmentPassed,
                        ),
                        actions = object : PrevNextBottomBarActions {
                            // Both navigation events go straight to the caller's lambdas. The note
                            // and listen actions are left as empty bodies, so pressing them does
                            // nothing on this screen.
                            override fun onPreviousItem() = navigateToPrevious()
                            override fun onNextItem() = navigateToNext()
                            override fun onNoteButtonClicked() {}
                            override fun onListenButtonClicked() {}
                        },
                    )
                }
            }
        }
    }
}

/**
 * Sample data comes in through `previewData`, and the neighbouring items are fixed to null, so the
 * previous/next bar previews with no neighbours.
 */
@Preview
@Composable
private fun CoverPageScreenPreview(previewData: CoverPagePreviewData) {
    CourseraTheme {
        Surface {
            // Every callback is an empty lambda and the assessment title is fixed to "quiz".
            // `onCoachPracticeCardShown` is left at its default.
            CoverPageScreen(
                itemName = previewData.itemName,
                success = previewData.coverPage,
                hasDraft = previewData.hasDraft,
                prevItem = null,
                nextItem = null,
                isItemLockedForSubmission = previewData.isItemLockedForSubmission,
                readOnlyMode = previewData.readOnly,
                hasAssessment = previewData.hasAssessment,
                hasDraftOrAssessment = previewData.hasDraftOrHasAssessment,
                assessmentTitle = "quiz",
                isOnline = previewData.isOnline,
                showCoachPraticeCard = previewData.showCoachPractice,
                resumeAssessment = {},
                navigateToItem = {},
                viewAssessment = {},
                navigateToNext = {},
                navigateToPrevious = {},
                onCoachPracticeClick = {},
                openSubmission = {},
                viewDraft = {},
                showFacultyFeedback = {},
            )
        }
    }
}
