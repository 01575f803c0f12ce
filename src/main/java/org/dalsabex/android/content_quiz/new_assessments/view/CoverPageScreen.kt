/*
 * Builds the cover page for an assessment item. A scrollable body shows a draft banner, a header,
 * and status banners, then the due-date and attempts, time-limit and grade sections, and an
 * optional coach practice card. A fixed footer below it holds the action buttons and previous/next
 * navigation. CoverPageScreen gets every value as a parameter and reports user actions only
 * through its callbacks. The only things it keeps are remembered formatters and a pass flag
 * derived from coverPage. When needsUpgrade is set, the body switches to a short layout with the
 * upgrade banner and overdue badge, and drops the due-date, grade and coach sections. The preview
 * renders the screen once per CoverPagePreviewProvider value, with no-op callbacks.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.google.protobuf.Timestamp
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.data_module.datatype.CoverPage
import org.dalsabex.android.content_quiz.new_assessments.view.coach.CoachPracticeCard
import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.util.topBorder
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.PrevNextBottomBar
import org.dalsabex.android.infrastructure_ui.compose.view.PrevNextBottomBarActions
import org.dalsabex.android.infrastructure_ui.compose.view.PrevNextBottomBarUiState
import org.dalsabex.android.infrastructure_ui.compose.view.ReadOnlyBannerView
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.formatTimeLimit
import org.dalsabex.apollo.type.Submission_AllowedAction
import org.dalsabex.proto.mobilebff.assessments.v3.StatusBanner

/**
 * Stateless screen composable. hasDraft is read only for untimed assessments. hasAssessment,
 * hasDraftOrAssessment and isOnline are only passed on to BottomActions. onCoachPracticeVisible
 * defaults to a no-op, so callers that don't track card impressions can leave it out.
 */
@Composable
fun CoverPageScreen(
    itemName: String,
    coverPage: CoverPage.Success?,
    hasDraft: Boolean,
    nextItem: FlexItem?,
    previousItem: FlexItem?,
    needsUpgrade: Boolean,
    isReadOnly: Boolean,
    hasAssessment: Boolean,
    hasDraftOrAssessment: Boolean,
    title: String?,
    isOnline: Boolean,
    showCoachPractice: Boolean,
    onStartAttemptClick: () -> Unit,
    onResumeAttemptClick: () -> Unit,
    onReviewSubmissionClick: () -> Unit,
    onNextItem: () -> Unit,
    onPreviousItem: () -> Unit,
    onCoachPracticeClick: () -> Unit,
    onResumeDraftClick: () -> Unit,
    onDeleteDraftClick: () -> Unit,
    onUpgradeToSubmitClick: () -> Unit,
    onCoachPracticeVisible: () -> Unit = {}
) {
    // The Context is needed for the mapper calls and getString calls below, which run outside
    // stringResource and cannot read resources through composition.
    val context = LocalContext.current
    // These remember calls have no keys, so the three formatters are created once when the screen
    // enters composition. Later recompositions reuse them instead of building new formatter
    // objects.
    val formatter = remember { CoverPageUiMapper.dueDateFormatter() }
    val nextAttemptTimeFormatter = remember { CoverPageUiMapper.nextAttemptTimeFormatter() }
    val nextAttemptDateFormatter = remember { CoverPageUiMapper.nextAttemptDateFormatter() }

    // Keyed on coverPage, so this is recomputed only when a different cover page arrives. A null
    // coverPage gives false. A missing best score counts as 0.0, so with no graded submission the
    // result is whatever isAssessmentPassed returns for 0 against the passing percentage. The
    // footer's PrevNextBottomBar reads this value.
    val isAssessmentPassed = remember(coverPage) {
        coverPage?.let {
            val userGrade = (CoverPage.getBestScorePercentage(it) ?: 0.0).toFloat()
            CoverPageUtilities.isAssessmentPassed(userGrade, CoverPage.getPassingPercentage(it))
        } ?: false
    }

    // The theme wraps the whole tree, so CourseraTheme.colors lookups below resolve against it.
    CourseraTheme {
        Surface(
            modifier = Modifier.fillMaxSize()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = CourseraTheme.colors.backgroundContrast,
                        shape = RectangleShape
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The read-only banner sits in the outer column, above the scroll area, so it
                // stays in place while the body scrolls.
                if (isReadOnly) {
                    ReadOnlyBannerView()
                }
                Spacer(modifier = Modifier
                    .height(dimensionResource(id = R.dimen.space_large)))
                // weight(1f) gives this column all the height left between the top spacer and the
                // footer. That keeps the footer at the bottom and gives verticalScroll a bounded
                // height to scroll within.
                Column(
                    modifier = Modifier
                        .weight(1f, fill = true)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = dimensionResource(id = R.dimen.space_xlarge)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // With no cover page loaded, the scroll area stays empty, but the footer below
                    // still renders and BottomActions receives the null coverPage.
                    if (coverPage == null) {
                    } else {
                        // Draft Status Banner; timed assessments show it only when the in-progress attempt has a draft
                        val showDraftBanner = if (CoverPage.allowedDuration(coverPage) != null) {
                            // For a timed assessment this uses the draft id on the server's
                            // in-progress attempt and ignores the hasDraft parameter. Untimed
                            // assessments fall through to hasDraft.
                            coverPage.coverPageSubmissionState.attempts?.inProgressAttempt?.draft?.id != null
                        } else {
                            hasDraft
                        }
                        if (showDraftBanner) {
                            // The draft banner takes all its colors from the theme's
                            // draftBannerColors; the icon tint matches the text color.
                            val draftBannerColors = CourseraTheme.colors.draftBannerColors
                            StatusBannerCard(
                                text = UiString.StringResource(R.string.draft_banner),
                                isInline = true,
                                backgroundColor = draftBannerColors.background,
                                borderColor = draftBannerColors.accent,
                                textColor = draftBannerColors.text,
                                iconRes = R.drawable.ic_passed_cover_sign,
                                iconTint  = draftBannerColors.text
                            )
                            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
                        }
                        // Header
                        val assessmentType = CoverPageUiMapper.assessmentType(context, coverPage, title)
                        if (assessmentType.isNotBlank()) {
                            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_small)))
                            H5SemiBoldText(
                                text = UiString.StringLiteral(assessmentType),
                                color = colorResource(id = R.color.text_secondary)
                            )
                            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_medium)))
                        }
                        // A blank itemName also skips its trailing spacer, and the divider then
                        // follows the type label directly.
                        if (itemName.isNotBlank()) {
                            H1BoldText(
                                text = UiString.StringLiteral(itemName),
                                modifier = Modifier.heading()
                            )
                            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
                        }

                        // Divider
                        HorizontalDivider(color = colorResource(id = R.color.background_disabled))
                        // Status Banners
                        if (needsUpgrade) {
                            // Upgrade path: only the upgrade banner and possibly the overdue badge
                            // are shown. The status banners, due date, attempts, time limit, grade
                            // and coach card are all skipped.
                            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
                            StatusBannerCard(
                                text = UiString.StringResource(R.string.upgrade_to_submit_status),
                                isInline = false,
                                backgroundColor = colorResource(id = R.color.state_into_background),
                                borderColor = colorResource(id = R.color.state_info),
                                textColor = colorResource(id = R.color.text_primary)
                            )
                            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
                            // The overdue badge also appears in the upgrade path, placed after the
                            // upgrade banner, and carries its own trailing spacer here.
                            if (CoverPageUtilities.shouldShowOverdueLabel(coverPage)) {
                                OverdueBadge()
                                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
                            }
                        } else {
                            // At most one status banner is chosen, with the rate-limit banner
                            // checked first. For example, if no attempt can be resumed, a
                            // rate-limit increase time exists, an allowed action other than
                            // START_NEW_ATTEMPT is set, and an in-progress attempt exists, the
                            // no-attempts-remaining banner wins even when isLastAttempt would also
                            // be true.
                            val submissionState = coverPage.coverPageSubmissionState
                            val statusBanner = if (!CoverPage.hasResumableAttempt(coverPage) &&
                                submissionState.attempts?.rateLimiterConfig?.attemptsRemainingIncreasesAt != null &&
                                submissionState.allowedAction != null &&
                                submissionState.allowedAction != Submission_AllowedAction.START_NEW_ATTEMPT &&
                                submissionState.attempts?.inProgressAttempt != null
                            ) {
                                // Builds the no-attempts-remaining banner. The Timestamp gets only
                                // seconds, taken from CoverPage.attemptsRemainingIncreasesAt, or 0
                                // if that returns null. No nanos are set.
                                StatusBanner.newBuilder()
                                    .setNoAttemptsRemaining(
                                        StatusBanner.NoAttemptsRemaining.newBuilder()
                                            .setNextAvailableAttemptTime(
                                                Timestamp.newBuilder()
                                                    .setSeconds(CoverPage.attemptsRemainingIncreasesAt(coverPage) ?: 0L)
                                                    .build()
                                            )
                                            .build()
                                    )
                                    .setStatusLevel(StatusBanner.StatusLevel.STATUS_LEVEL_INFO)
                                    .build()
                            } else if (CoverPage.isLastAttempt(coverPage)) {
                                // The last-attempt banner carries no data of its own; DANGER is
                                // the level that sets it apart from the info-level rate-limit
                                // banner.
                                StatusBanner.newBuilder()
                                    .setLastAttempt(StatusBanner.LastAttempt.getDefaultInstance())
                                    .setStatusLevel(StatusBanner.StatusLevel.STATUS_LEVEL_DANGER)
                                    .build()
                            } else {
                                null
                            }
                            // When no banner applies, the banner and its leading spacer are both
                            // left out.
                            if (statusBanner != null) {
                                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
                                // The single banner is wrapped in a list because StatusBanners
                                // takes a list. The rate-limit interval goes along so the banner
                                // can describe the waiting period with the two next-attempt
                                // formatters.
                                StatusBanners(
                                    statusBanners = listOf(statusBanner),
                                    rateLimit = CoverPage.timeIntervalDuration(coverPage),
                                    nextAttemptTimeFormatter = nextAttemptTimeFormatter,
                                    nextAttemptDateFormatter = nextAttemptDateFormatter
                                )
                            }

                            // Overdue Badge
                            if (CoverPageUtilities.shouldShowOverdueLabel(coverPage)) {
                                // The badge's spacer goes before it here, unlike the upgrade path,
                                // because the spacer on the next line already follows it.
                                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
                                OverdueBadge()
                            }

                            // This spacer always renders in the non-upgrade path, whether or not a
                            // banner or badge appeared above it.
                            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_large)))

                            // Due Date & Attempts Section
                            val dueDate = CoverPageUiMapper.formatDueDate(
                                coverPage.coverPageLimited.dueAtTime.seconds,
                                formatter
                            )
                            // formatAttempts gets the per-interval maximum, the interval and the
                            // remaining count, any of which may be null. If it returns null, all
                            // three attempts fields below are null.
                            val attemptsInfo = CoverPageUiMapper.formatAttempts(
                                context,
                                submissionState.attempts?.rateLimiterConfig?.maxPerInterval,
                                CoverPage.timeIntervalDuration(coverPage),
                                submissionState.attempts?.attemptsRemaining
                            )
                            // isLastSubmissionAvailable and shouldShowTimeLimit are derived here
                            // from the raw submission state and from allowedDuration. They are not
                            // taken from the caller's flags.
                            DueAttemptsSection(
                                dueDateTitle = UiString.StringResource(R.string.quiz_due_title),
                                dueDateValue = UiString.StringLiteral(dueDate),
                                attemptsTitle = context.getString(R.string.two_word_comma_placeholder, stringResource(R.string.quiz_due_title), dueDate),
                                attemptsValue = attemptsInfo?.title?.let { UiString.StringLiteral(it) },
                                attemptsValueLabel = attemptsInfo?.text?.let { UiString.StringLiteral(it) },
                                attemptsValueContentDescription = attemptsInfo?.contentDescription,
                                isLastSubmissionAvailable = (submissionState.attempts?.lastSubmission != null),
                                shouldShowTimeLimit = CoverPage.allowedDuration(coverPage) != null
                            )
                            // Time Limit Section
                            val timeLimitMinutes = CoverPage.allowedDuration(coverPage)
                            // A non-null allowedDuration marks a timed assessment. The same test
                            // drives the draft banner source above and the shouldShowTimeLimit
                            // flag just passed.
                            if (timeLimitMinutes != null) {
                                // formatTimeLimit takes a Long, so the duration is widened before
                                // formatting.
                                val longTimeLimit = timeLimitMinutes.toLong()
                                val timeLimitLabel = stringResource(id = R.string.quiz_time_limit_title)
                                val timeLimitValue = formatTimeLimit(context, longTimeLimit)
                                // The label and value are joined through the comma placeholder
                                // string, so a screen reader announces them as one phrase instead
                                // of two separate texts.
                                val timeContentDescriptionLabel = timeLimitLabel
                                val timeContentDescriptionValue = timeLimitValue

                                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_small)))
                                TimeLimitSection(
                                    label = UiString.StringLiteral(timeLimitLabel),
                                    value = UiString.StringLiteral(timeLimitValue),
                                    contentDescription = context.getString(
                                        R.string.two_word_comma_placeholder,
                                        timeContentDescriptionLabel,
                                        timeContentDescriptionValue
                                    )
                                )
                            }
                            // The spacer and divider render even without a time limit, so the
                            // grade section is always set off from the due-date section.
                            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))

                            // Divider
                            HorizontalDivider(color = colorResource(id = R.color.background_disabled))
                            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))

                            // Grade Section
                            val bestScore = CoverPage.getBestScorePercentage(coverPage)
                            // bestScore being non-null is what counts as a submission for
                            // gradeInfo. A missing score becomes 0f, so gradeInfo can show a
                            // no-grade state instead of a zero grade.
                            val passingScore = CoverPage.getPassingPercentage(coverPage)
                            val gradeInfo = gradeInfo(
                                hasSubmission = bestScore != null,
                                grade = bestScore?.toFloat() ?: 0.0f,
                                passingGrade = passingScore
                            )

                            // The pass label and the score-method hint depend only on the passing
                            // percentage and the grade selection strategy, not on the user's
                            // score.
                            val passText = passText(passingScore)
                            val scoreMethodHint =
                                scoreMethodHint(CoverPage.getGradeSelectionStrategy(coverPage))
                            // Here hasSubmission comes from lastSubmission rather than from
                            // bestScore, so the two submission flags can differ. isPassed repeats
                            // the same calculation as isAssessmentPassed above, using this
                            // composition's values.
                            GradeSection(
                                title = UiString.StringResource(R.string.your_grade),
                                value = gradeInfo.text,
                                valueColor = gradeInfo.colorResId?.let {
                                    // The color stays null when gradeInfo gives no resource, and
                                    // GradeSection then uses its own default color.
                                    colorResource(id = it)
                                },
                                gradeLabel = stringResource(id = R.string.quiz_pass_title),
                                passLabel = passText,
                                scoreMethodHint = scoreMethodHint,
                                contentDescription = gradeInfo.contentDescription,
                                hasSubmission = (submissionState.attempts?.lastSubmission != null),
                                isPassed = CoverPageUtilities.isAssessmentPassed(
                                    bestScore?.toFloat() ?: 0.0f,
                                    passingScore,
                                )
                            )
                            // Coach Practice Card
                            if (showCoachPractice) {
                                // LaunchedEffect(Unit) fires once each time the card enters
                                // composition. If showCoachPractice turns false and then true
                                // again, the effect leaves composition and fires again, so each
                                // fresh display is reported.
                                LaunchedEffect(Unit) {
                                    onCoachPracticeVisible()
                                }
                                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
                                CoachPracticeCard(onPracticeClick = onCoachPracticeClick)
                            }
                        }
                    }
                }

                // The footer column is outside the weighted scroll column, so it always stays
                // visible. Its top border and padding set it apart from the scrolling content.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .topBorder(
                            dimensionResource(id = R.dimen.divider_thickness),
                            CourseraTheme.colors.topBorder,
                            dimensionResource(id = R.dimen.space_large)
                        )
                        .padding(top = dimensionResource(id = R.dimen.space_large)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // BottomActions gets the raw flags and a coverPage that may be null, and
                    // chooses the buttons itself. Each click is forwarded unchanged to the
                    // matching screen callback.
                    BottomActions(
                        isReadOnly = isReadOnly,
                        needsUpgrade = needsUpgrade,
                        coverPage = coverPage,
                        hasAssessment = hasAssessment,
                        hasDraftOrAssessment = hasDraftOrAssessment,
                        isOnline = isOnline,
                        onStartClick = onStartAttemptClick,
                        onResumeClick = onResumeAttemptClick,
                        onReviewClick = onReviewSubmissionClick,
                        onResumeDraftClick = onResumeDraftClick,
                        onDeleteDraftClick = onDeleteDraftClick,
                        onUpgradeToSubmitClick = onUpgradeToSubmitClick
                    )
                    // The bar state is built positionally from the previous item, the next item
                    // and the remembered pass flag. Either item may be null, as the preview shows.
                    PrevNextBottomBar(
                        uiState = PrevNextBottomBarUiState(
                            previousItem,
                            nextItem,
                            isAssessmentPassed,
                        ),
                        actions = object : PrevNextBottomBarActions {

                            // The listen and note actions are not forwarded from this screen, so
                            // these two overrides have empty bodies.
                            override fun onListenButtonClicked() {
                            }

                            // The next and previous overrides only adapt the bar's interface to
                            // the plain lambdas this screen receives.
                            override fun onNextItem() {
                                onNextItem.invoke()
                            }

                            override fun onNoteButtonClicked() {

                            }

                            override fun onPreviousItem() {
                                onPreviousItem.invoke()
                            }
                        },
                    )
                }
            }
        }
    }
}

/**
 * One preview renders per value from CoverPagePreviewProvider on a Pixel 4 frame.
 */
@Preview(device = Devices.PIXEL_4, showBackground = true)
@Composable
private fun CoverPageScreenPreview(
    @PreviewParameter(CoverPagePreviewProvider::class)
    data: CoverPagePreviewData
) {
    CourseraTheme {
        Surface {
            // The preview fixes the title to "quiz" and sets both neighbor items to null.
            // needsUpgrade comes from isItemLockedForSubmission, and onCoachPracticeVisible keeps
            // its default.
            CoverPageScreen(
                itemName = data.itemName,
                coverPage = data.coverPage,
                hasDraft = data.hasDraft,
                nextItem = null,
                previousItem = null,
                needsUpgrade = data.isItemLockedForSubmission,
                isReadOnly = data.readOnly,
                hasAssessment = data.hasAssessment,
                hasDraftOrAssessment = data.hasDraftOrHasAssessment,
                title = "quiz",
                isOnline = data.isOnline,
                showCoachPractice = data.showCoachPractice,
                onStartAttemptClick = {},
                onResumeAttemptClick = {},
                onReviewSubmissionClick = {},
                onNextItem = {},
                onPreviousItem = {},
                onCoachPracticeClick = {},
                onResumeDraftClick = {},
                onDeleteDraftClick = {},
                onUpgradeToSubmitClick = {},
            )
        }
    }
}
