/*
 * Renders an assessment's cover page and drives it entirely from LiveData on the activity-scoped
 * AssessmentViewModel. onViewCreated registers the observers, wires the fixed buttons and only
 * then asks the view model to load the cover page. Each cover-page response fills in the title,
 * type and length, due date, attempts, pass mark, grade and status banners. It also chooses one
 * button layout: read-only, locked for submission, first attempt, passed or failed. Every start
 * path goes through startAssessmentAction, which continues an existing draft or assessment, starts
 * directly once the honor code has been shown, or navigates to the honor code screen. Navigation
 * is guarded by a check that the nav controller is still on the cover page.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.google.protobuf.FloatValue
import com.google.protobuf.Timestamp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.databinding.FragmentCoverPageBinding
import org.dalsabex.android.content_quiz.databinding.ViewStatusBannerBinding
import org.dalsabex.android.content_quiz.new_assessments.view.coach.CoachPracticeCard
import org.dalsabex.android.content_quiz.new_assessments.viewmodel.AssessmentViewModel
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.ownsCourseraPlus
import org.dalsabex.android.core.utilities.SettingsUtilities
import org.dalsabex.android.core.utilities.autoCleared
import org.dalsabex.android.core.utilities.enableHeaderAccessibility
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.millis
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.proto.mobilebff.assessments.v3.AssessmentLength
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageResponse
import org.dalsabex.proto.mobilebff.assessments.v3.ScoringMethod
import org.dalsabex.proto.mobilebff.assessments.v3.StatusBanner
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

/**
 * Keeps little state of its own (date formatters and the online flag); the page content and the
 * draft and assessment flags are read from the shared view model.
 */
class CoverPageFragment : Fragment() {

    companion object {
        /**
         * Intent extra key read from the host activity when clearing the cache after a deep-link
         * redirect; only the exact value "CONTENT_TYPE_EXAM" selects the exam cache, and anything
         * else, including a missing extra, selects the quiz cache.
         */
        const val ITEM_TYPE = "item_type"

        /**
         * Used to keep only the hour remainder in formatAttempts, e.g. 90000 s is 25 h, so 25 % 24
         * gives 1 hour next to 1 day.
         */
        private const val HOURS_IN_DAY = 24
        private const val DATE_FORMAT = "MMM d, h:mm a zzz"
        private const val NEXT_ATTEMPT_TIME_FORMAT = "h:mm a"
        private const val NEXT_ATTEMPT_DATE_FORMAT = "MMM d EEEE"
        /**
         * Values passed to the banner background drawable's level. DANGER maps to WARNING (0) and
         * any unlisted status level maps to INVALID (3). DRAFT (4) is used only by the draft
         * banner.
         */
        private const val STATUS_BG_LEVEL_WARNING = 0
        private const val STATUS_BG_LEVEL_SUCCESS = 1
        private const val STATUS_BG_LEVEL_INFO = 2
        private const val STATUS_BG_LEVEL_INVALID = 3
        private const val STATUS_BG_LEVEL_DRAFT = 4
    }

    /**
     * Built once per fragment with the device locale and time zone at construction time.
     * SimpleDateFormat is not thread-safe, but these are used only from LiveData observers, which
     * run on the main thread.
     */
    private val dateFormatter = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).apply {
        timeZone = TimeZone.getDefault()
    }
    /**
     * Time and date of the next available attempt are formatted separately so the
     * cover_next_submit string can place each part.
     */
    private val nextAttemptTime = SimpleDateFormat(NEXT_ATTEMPT_TIME_FORMAT, Locale.getDefault()).apply {
        timeZone = TimeZone.getDefault()
    }
    private val nextAttemptDate = SimpleDateFormat(NEXT_ATTEMPT_DATE_FORMAT, Locale.getDefault()).apply {
        timeZone = TimeZone.getDefault()
    }
    /**
     * Scoped to the host activity, so this fragment shares one instance with any fragment of that
     * activity that obtains it the same way.
     */
    private val viewModel: AssessmentViewModel by activityViewModels()
    /**
     * Assigned in onCreateView and read only from view-lifecycle callbacks, observers and click
     * listeners.
     */
    private var binding: FragmentCoverPageBinding by autoCleared()

    /**
     * Evaluated once when the fragment is constructed, so switching offline mode while it lives
     * does not change which buttons are offered.
     */
    private val isOnline = !SettingsUtilities.isOfflineModeSet()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCoverPageBinding.inflate(layoutInflater)
        // Compose content for the read-only banner; it is hidden below and only the readOnly
        // branch of handleCoverPageState shows it.
        binding.readOnlyBanner.setContent {
            ReadOnlyBanner()
        }
        // The card click launches coach practice; setButtonClickListeners also sets a View click
        // listener with the same action on this view.
        binding.coachPracticeCard.setContent {
            CoachPracticeCard(onClick = {
                viewModel.launchCoachAssessmentPractice()
            })
        }
        binding.readOnlyBanner.setVisibility(View.GONE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observes itemName separately from setObservables, which sets the on-page title from the
        // same LiveData.
        setTitle()
        // A true value shows the draft banner and forces the resume button; a false value only
        // hides the banner.
        viewModel.hasDraft.observe(viewLifecycleOwner) {
            showDraftBanner(it)
        }
        setObservables()
        setButtonClickListeners()
        // Called after every observer is registered, so the response is rendered through the
        // coverPage observer.
        viewModel.loadCoverPage()
        // With an existing assessment the start button reads resume. Without one, the draft banner
        // is hidden here, and a later true value from hasDraft makes it visible again.
        if (viewModel.hasAssessment) {
            binding.startButton.text = getString(R.string.title_summative_quiz_start_button_resume)
        } else {
            binding.draftBanner.root.visibility = View.GONE
        }
    }

    private fun setObservables() {
        viewModel.itemName.observe(viewLifecycleOwner) {
            binding.titleText.text = it
            binding.titleText.enableHeaderAccessibility()
        }
        // Each emission re-renders the whole page; a null response is only logged and leaves the
        // previous rendering in place.
        viewModel.coverPage.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // deepLinkHandled is called before starting the review so that later emissions
                // skip the redirect, because shouldRedirectToFeedback checks isDeepLinkHandled. On
                // this path the start button and cover views are not made visible here.
                if (shouldRedirectToFeedback() && !viewModel.hasFeedback) {
                    viewModel.deepLinkHandled()
                    viewModel.startReview()
                    viewModel.clearCache(type =
                        if (requireActivity().intent.getStringExtra(ITEM_TYPE) == "CONTENT_TYPE_EXAM")
                            ContentType.CONTENT_TYPE_EXAM
                        else ContentType.CONTENT_TYPE_QUIZ)
                } else {
                    binding.startButton.visibility = View.VISIBLE
                    binding.coverPageViews.visibility = View.VISIBLE
                }
                // Any banner of the NO_ATTEMPTS_REMAINING kind counts as exhausted attempts, so
                // handleCoverPageState receives hasRemainingAttempts = false.
                val hasNoAttemptsRemaining = response.statusBannersList.any { status ->
                    status.contentCase == StatusBanner.ContentCase.NO_ATTEMPTS_REMAINING
                }
                // Must run before setGradeValue: it clears receiveText's description and the
                // passed or failed handler may set a new one, which setGradeValue then folds into
                // its own description.
                handleCoverPageState(response, !hasNoAttemptsRemaining)
                setNumberOfQuestionsView(response)
                renderDueDateView(response.dueAtTime.seconds)
                // Runs after renderDueDateView, so the spoken due title includes the formatted
                // date.
                binding.dueTitle.setViewContentDescription(binding.dueText.text)
                // Presence checks turn absent proto fields into null instead of their default 0.
                // formatAttempts then hides or simplifies the attempts row.
                val numAttempts = if (response.hasAttemptsPerInterval()) response.attemptsPerInterval.value else null
                val interval = if (response.hasAttemptIntervalDuration()) response.attemptIntervalDuration.seconds else null
                formatAttempts(numAttempts, interval)
                renderMessages(response.statusBannersList)
                setToPassValue(response.passingPercentage)
                renderKeepingScoreHint(response.scoringMethod)
                // bestScorePercentage is passed even when absent; setGradeValue reads it only when
                // hasBestScore is true.
                setGradeValue(response.hasBestScorePercentage(), response.bestScorePercentage, response.passingPercentage)
                binding.overdueTextView.visibility =
                    if (CoverPageUtilities.shouldShowOverdueLabel(response)) View.VISIBLE else View.GONE
            } else {
                Logger.error("Cover page response is null")
            }
        }
        viewModel.nextItem.observe(viewLifecycleOwner) {
            // The next-item container is shown exactly when the view model holds a next item.
            binding.nextItemContainer.visibility = if (it != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Does nothing if the host activity is not that activity type.
     */
    private fun setTitle() {
        viewModel.itemName.observe(viewLifecycleOwner) {
            (activity as? CourseraAppCompatActivity)?.setTitle(it, true)
        }
    }

    private fun renderKeepingScoreHint(scoringMethod: ScoringMethod) {
        // Unspecified or unrecognized scoring methods leave the hint empty.
        binding.scoreMethodHint.text = when (scoringMethod) {
            ScoringMethod.SCORING_METHOD_HIGHEST -> getString(R.string.we_keep_highest_score)
            ScoringMethod.SCORING_METHOD_LATEST -> getString(R.string.we_keep_latest_score)
            else -> ""
        }
    }

    /**
     * date is seconds since the epoch and is multiplied by 1000 for Date.
     */
    private fun renderDueDateView(date: Long) {
        binding.dueText.text = dateFormatter.format(Date(TimeUnit.SECONDS.toMillis(date)))
    }

    private fun setToPassValue(passingPercentage: Int) {
        // Exactly 100 is shown as a bare "100%"; any other value goes through the
        // quiz_pass_percentage template.
        binding.passText.text = if (passingPercentage == 100) {
            "$passingPercentage%"
        } else {
            getString(R.string.quiz_pass_percentage, passingPercentage)
        }
        binding.passTitle.setViewContentDescription(binding.passText.text)
    }

    private fun setGradeValue(
        hasBestScore: Boolean,
        bestScorePercentage: FloatValue,
        passingPercentage: Int
    ) {
        // Placeholder shown when there is no score. It is compared literally further down so
        // screen readers hear the undefined text instead of the dash.
        val gradeText = "\u2014"
        if (hasBestScore) {
            binding.gradeText.apply {
                setTextColor(getGradeTextColor(bestScorePercentage, passingPercentage))
                // The score comes from Float.toString, e.g. 85f is inserted as "85.0".
                text = getString(R.string.one_word_percent, bestScorePercentage.value.toString())
            }
        } else {
            binding.gradeText.apply {
                // The smaller size applies only to the placeholder dash.
                textSize = 12f
                contentDescription = getString(R.string.undefined)
                text = gradeText
            }
        }
        // Uses the description set by the passed or failed handler when there is one, otherwise
        // receiveText's own text, and then appends the grade, or the undefined text for the dash.
        binding.receiveText.contentDescription = getString(R.string.accessibility_custom_week,
            if (binding.receiveText.contentDescription == null)
                binding.receiveText.text
            else
                binding.receiveText.contentDescription.toString(),
            if (binding.gradeText.text == "\u2014")
                getString(R.string.undefined)
            else
                binding.gradeText.text)
    }

    /**
     * Builds the content description of the view from its own text and the given value.
     */
    private fun CustomTextView.setViewContentDescription(value: CharSequence?) {
        // A null value contributes an empty second part.
        contentDescription = getString(R.string.two_word_comma_placeholder, text.toString(), value ?: "")
    }

    private fun setNumberOfQuestionsView(response: GetMobileAssessmentCoverPageResponse) {
        // Only these three item types are labelled graded; any other value, including null, is
        // labelled practice.
        val typeString = if (viewModel.itemType == "quizMember" ||
            viewModel.itemType == "staffGradedMember" ||
            viewModel.itemType == "CONTENT_TYPE_GRADED_ASSIGNMENT"
        )
            getString(R.string.type_graded_assignment)
            else getString(R.string.type_practice_assignment)
        // The length case selects a pluralized question count or a formatted work duration; an
        // unset case leaves the type text empty.
        binding.typeText.text = when (response.assessmentLength.assessmentLengthCase) {
            AssessmentLength.AssessmentLengthCase.QUESTION_COUNT ->
                getString(
                    R.string.two_word_dot_placeholder,
                    typeString,
                    resources.getQuantityString(
                        R.plurals.quiz_num_questions,
                        response.assessmentLength.questionCount,
                        response.assessmentLength.questionCount
                    )
                )
            AssessmentLength.AssessmentLengthCase.TOTAL_WORK_DURATION ->
                getString(
                    R.string.two_word_dot_placeholder,
                    typeString,
                    TimeUtilities.formatTimeCommitment(context, response.assessmentLength.totalWorkDuration)
                )
            else -> ""
        }
    }

    private fun handleCoverPageState(
        response: GetMobileAssessmentCoverPageResponse,
        hasRemainingAttempts: Boolean
    ) {
        // Cleared first so that a description from a previous response is not reused; only the
        // passed and failed handlers set a new one.
        binding.receiveText.contentDescription = null
        // Precedence is read-only, then locked for submission, then the normal attempt flow.
        if (viewModel.readOnly) {
            binding.readOnlyBanner.visibility = View.VISIBLE
            binding.startButton.text = getString(R.string.preview)
        } else if (viewModel.isItemLockedForSubmission().value == true) {
            handleAuditCoverPage()
            binding.auditOverdueTextView.visibility =
                if (CoverPageUtilities.shouldShowOverdueLabel(response)) View.VISIBLE else View.GONE
        } else {
            // The coach card view is tracked on every response that reaches this branch while
            // online and the ownership check passes.
            val coachPracticeCardVisibility =
                if (isOnline && ownsCourseraPlus()) {
                    viewModel.trackCoachHelpMePracticeView()
                    View.VISIBLE
                } else View.GONE
            binding.coachPracticeCard.visibility = coachPracticeCardVisibility
            // An absent best score reads as the proto default 0 and is judged against the passing
            // percentage like any other value.
            val assessmentPassed =
                CoverPageUtilities.isAssessmentPassed(response.bestScorePercentage.value, response.passingPercentage)
            // On a first attempt only the start button is made visible; the status icons and the
            // primary and secondary buttons are left as they are.
            if (response.isFirstAttempt) {
                binding.startButton.visibility = View.VISIBLE
            } else {
                binding.run {
                    // On later attempts the start button appears only as resume, when a draft or
                    // assessment exists.
                    if (hasDraftOrHasAssessment()) {
                        startButton.visibility = View.VISIBLE
                        startButton.text = getString(R.string.title_summative_quiz_start_button_resume)
                    } else {
                        startButton.visibility = View.GONE
                    }
                    statusIcon.visibility = View.VISIBLE
                    receivedGradeStatusIcon.visibility = View.VISIBLE
                    primaryButton.visibility = View.VISIBLE
                    secondaryButton.visibility = View.VISIBLE
                }
                // The passed and failed handlers give the two buttons different roles, and they
                // also hide try again when resume is already offered.
                if (assessmentPassed) {
                    handlePassedState(hasRemainingAttempts)
                } else {
                    handleFailedState(hasRemainingAttempts)
                }
            }
        }
    }

    /**
     * Locked-for-submission layout: it hides the cover details, score hint and start button and
     * offers preview or resume plus an upgrade action.
     */
    private fun handleAuditCoverPage() {
        binding.run {
            auditingStatus.root.visibility = View.VISIBLE // set it visible and correct text for audit
            auditingStatus.text.text = getString(R.string.upgrade_to_submit_status)
            // Level 2 is the same value as STATUS_BG_LEVEL_INFO.
            auditingStatus.root.background.level = 2
            auditingStatus.icon.visibility = View.GONE
            coverPageViews.visibility = View.GONE
            overdueTextView.visibility = View.GONE
            startButton.visibility = View.GONE
            primaryButton.visibility = View.VISIBLE
            secondaryButton.visibility = View.VISIBLE
            scoreMethodHint.visibility = View.GONE
            primaryButton.text = if (viewModel.hasAssessment) {
                getString(R.string.title_summative_quiz_start_button_resume)
            } else {
                getString(R.string.preview)
            }
            secondaryButton.text = getString(R.string.audit_upsell_title)
            // The preview click also goes through startAssessmentAction, so it resumes, starts or
            // opens the honor code just like the start button.
            primaryButton.setOnClickListener {
                viewModel.onPreviewAssessmentClicked()
                startAssessmentAction()
            }
            secondaryButton.setOnClickListener {
                viewModel.onUpgradeToSubmitClicked(isAuditCoverPage = true)
            }
        }
    }

    /**
     * Failed layout: online, try again is primary and view feedback secondary; offline, feedback
     * is hidden. Try again is hidden whenever a draft or assessment exists, because the start
     * button already offers resume.
     */
    private fun handleFailedState(hasRemainingAttempts: Boolean) {
        binding.run {
            receivedGradeStatusIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_assessment_wrong_sign
                )
            )
            // The spoken text for the result is the not-completed phrase followed by receiveText's
            // text.
            receiveText.contentDescription = getString(R.string.accessibility_custom_week,
                getString(R.string.item_not_completed_content_description), binding.receiveText.text.toString())
            if (hasRemainingAttempts) {
                if (isOnline) {
                    setTryAgainButton(primaryButton)
                    setViewFeedbackButton(secondaryButton)
                    primaryButton.visibility = if (hasDraftOrHasAssessment()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                } else {
                    secondaryButton.visibility = View.GONE
                    setTryAgainButton(primaryButton)
                    primaryButton.visibility = if (hasDraftOrHasAssessment()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            } else if (isOnline) {
                setViewFeedbackButton(primaryButton)
                secondaryButton.visibility = View.GONE
            } else {
                primaryButton.visibility = View.GONE
                secondaryButton.visibility = View.GONE
            }
        }
    }

    /**
     * Passed layout mirrors the failed one, but online the roles swap: view feedback is primary
     * and try again is secondary.
     */
    private fun handlePassedState(hasRemainingAttempts: Boolean) {
        binding.run {
            receivedGradeStatusIcon.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_passed_cover_sign)
            )
            // Tints the passed icon with the same color that getGradeTextColor uses for a passing
            // grade.
            receivedGradeStatusIcon.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.button_coursera_blue
                )
            )
            receiveText.contentDescription = getString(R.string.accessibility_custom_week,
                getString(R.string.item_passed_content_description), binding.receiveText.text.toString())
            if (hasRemainingAttempts) {
                if (isOnline) {
                    setViewFeedbackButton(primaryButton)
                    setTryAgainButton(secondaryButton)
                    secondaryButton.visibility = if (hasDraftOrHasAssessment()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                } else {
                    setTryAgainButton(primaryButton)
                    secondaryButton.visibility = View.GONE
                    primaryButton.visibility = if (hasDraftOrHasAssessment()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            } else if (isOnline) {
                setViewFeedbackButton(primaryButton)
                secondaryButton.visibility = View.GONE
            } else {
                primaryButton.visibility = View.GONE
                secondaryButton.visibility = View.GONE
            }
        }
    }

    private fun hasDraftOrHasAssessment() = viewModel.hasDraftOrHasAssessment()

    /**
     * Used for either button, whatever the parameter name; it sets both the label and the click
     * action.
     */
    private fun setTryAgainButton(secondaryButton: Button) {
        secondaryButton.text = getString(R.string.try_again_button)
        secondaryButton.setOnClickListener {
            viewModel.onTryAgainClicked(isAuditCoverPage = true)
            startAssessmentAction()
        }
    }

    private fun setViewFeedbackButton(primaryButton: Button) {
        primaryButton.text = getString(R.string.view_feedback)
        primaryButton.setOnClickListener {
            viewFeedbackAction()
        }
    }

    /**
     * These listeners stay fixed; the primary and secondary buttons get theirs from the state
     * handlers.
     */
    private fun setButtonClickListeners() {
        binding.run {
            startButton.setOnClickListener {
                startAssessmentAction()
            }
            nextButton.setOnClickListener {
                // Nothing happens if the fragment is no longer attached to an activity.
                activity?.let { viewModel.launchNextItem(it) }
            }
            coachPracticeCard.setOnClickListener {
                viewModel.launchCoachAssessmentPractice()
            }
        }
    }

    @ColorInt
    private fun getGradeTextColor(bestScorePercentage: FloatValue, passingPercentage: Int): Int {
        // Uses the same pass test as handleCoverPageState, so the grade color agrees with the
        // passed or failed icon.
        return if (CoverPageUtilities.isAssessmentPassed(bestScorePercentage.value, passingPercentage)) {
            ContextCompat.getColor(requireContext(), R.color.button_coursera_blue)
        } else {
            ContextCompat.getColor(requireContext(), R.color.state_danger)
        }
    }

    /**
     * Three paths: a draft or assessment continues to the questions, an already-shown honor code
     * starts directly through the view model, and otherwise the honor code screen opens.
     */
    private fun startAssessmentAction() {
        if (hasDraftOrHasAssessment()) {
            viewModel.onContinueClicked()
            // onContinueClicked has already run when this check skips navigation. The check
            // matters because navigating with an action not defined from the current destination
            // throws, e.g. after a double tap.
            if (!isCurrentDestinationCoverPage()) return
            view?.findNavController()?.navigate(R.id.action_coverPageFragment_to_questionContainerFragment)
        } else if (HonorCodeFragment.hasBeenShown()) {
            viewModel.onStartClicked()
        } else {
            if (!isCurrentDestinationCoverPage()) return
            view?.findNavController()?.navigate(R.id.action_coverPageFragment_to_honorCodeFragment)
        }
    }

    private fun viewFeedbackAction() {
        viewModel.startReview()
    }

    /**
     * Example: 90000 s gives 1 day and 25 % 24 = 1 hour, shown as "1 day 1 hour". 86400 s gives
     * only "1 day". 1800 s yields an empty time part. A count with no positive interval shows just
     * the number, and no count hides the row.
     */
    private fun formatAttempts(numAttempts: Int?, interval: Long?) = binding.run {
        attemptTitle.visibility = View.VISIBLE
        attemptText.visibility = View.VISIBLE
        if (numAttempts != null && interval != null && interval > 0) {
            val hours = TimeUnit.SECONDS.toHours(interval).toInt() % HOURS_IN_DAY
            val days = TimeUnit.SECONDS.toDays(interval).toInt()
            var daysStr: String? = null
            var hoursStr: String? = null
            if (days > 0) {
                daysStr = days.toString() + " " + resources.getQuantityString(R.plurals.day, days)
            }
            if (hours > 0) {
                hoursStr = hours.toString() + " " + resources.getQuantityString(R.plurals.hour, hours)
            }
            val combinedTime = when {
                daysStr != null && hoursStr != null -> "$daysStr $hoursStr"
                daysStr != null -> daysStr
                hoursStr != null -> hoursStr
                else -> ""
            }
            attemptText.text = getString(
                R.string.quiz_attempts_interval,
                numAttempts,
                combinedTime
            )
            attemptTitle.setViewContentDescription(attemptText.text)
        } else if (numAttempts != null) {
            attemptText.text = numAttempts.toString()
            attemptTitle.setViewContentDescription(attemptText.text)
        } else {
            attemptTitle.text = ""
            attemptTitle.visibility = View.GONE
            attemptText.visibility = View.GONE
        }
    }

    private fun renderMessages(statuses: List<StatusBanner>) {
        // The container is emptied and rebuilt on every response, so banners never accumulate
        // across emissions.
        binding.statusContainer.visibility = if (statuses.isEmpty()) View.GONE else View.VISIBLE
        binding.statusContainer.removeAllViews()
        statuses.forEach {
            val statusBinding =
                ViewStatusBannerBinding.inflate(layoutInflater, binding.statusContainer, true)
            setStatusBackground(it, statusBinding)
            setStatusIcon(statusBinding, it)
            setStatusText(statusBinding, it)
        }
    }

    /**
     * Only danger banners show the icon.
     */
    private fun setStatusIcon(statusBinding: ViewStatusBannerBinding, it: StatusBanner) {
        statusBinding.icon.visibility =
            if (it.statusLevel == StatusBanner.StatusLevel.STATUS_LEVEL_DANGER) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun setStatusText(statusBinding: ViewStatusBannerBinding, status: StatusBanner) {
        // Unrecognized content cases give null text, which hides that banner below.
        statusBinding.text.text = when (status.contentCase) {
            StatusBanner.ContentCase.LAST_ATTEMPT -> setLastAttemptText()
            StatusBanner.ContentCase.NO_ATTEMPTS_REMAINING ->
                setNoAttemptsRemaining(status.noAttemptsRemaining.nextAvailableAttemptTime)
            StatusBanner.ContentCase.GRADES_DISCLAIMER ->
                status.gradesDisclaimer.toString()
            else -> null
        }
        // Danger banners switch the text to the primary text color.
        if (status.statusLevel == StatusBanner.StatusLevel.STATUS_LEVEL_DANGER) {
            statusBinding.text.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_primary
                )
            )
        }
        // Only this banner is hidden; the container stays visible if the list was non-empty.
        if (statusBinding.text.text.isNullOrEmpty()) {
            statusBinding.root.visibility = View.GONE
        }
    }

    /**
     * Both parts are formatted from the same instant in the device time zone.
     */
    private fun setNoAttemptsRemaining(nextAvailableAttemptTime: Timestamp): String {
        val date = Date(nextAvailableAttemptTime.millis())
        return getString(
            R.string.cover_next_submit,
            nextAttemptTime.format(date),
            nextAttemptDate.format(date)
        )
    }

    private fun setLastAttemptText(): String {
        // Called while a response is being rendered, so coverPage.value is that response. An unset
        // interval has 0 seconds, and 7200 s gives "2" with the plural for 2.
        val hours = viewModel.coverPage.value?.attemptIntervalDuration?.let { TimeUnit.SECONDS.toHours(it.seconds) }
        return getString(
            R.string.cover_last_attempt,
            "$hours",
            resources.getQuantityString(R.plurals.cover_hours, hours?.toInt() ?: 0)
        )
    }

    /**
     * Maps the banner's status level onto the background level constants; unlisted levels fall
     * back to INVALID.
     */
    private fun setStatusBackground(it: StatusBanner, statusBinding: ViewStatusBannerBinding) {
        val level = when (it.statusLevel) {
            StatusBanner.StatusLevel.STATUS_LEVEL_DANGER -> STATUS_BG_LEVEL_WARNING
            StatusBanner.StatusLevel.STATUS_LEVEL_SUCCESS -> STATUS_BG_LEVEL_SUCCESS
            StatusBanner.StatusLevel.STATUS_LEVEL_INFO -> STATUS_BG_LEVEL_INFO
            else -> STATUS_BG_LEVEL_INVALID
        }
        statusBinding.root.background.level = level
    }

    /**
     * Compares the current destination's id against the cover page's id.
     */
    private fun isCurrentDestinationCoverPage() =
        findNavController().currentDestination?.id == R.id.coverPageFragment

    // Redirects to the feedback screen when opened from one of the quiz or exam deep links
    private fun shouldRedirectToFeedback(): Boolean {
        val uri = activity?.intent?.getStringExtra("from_uri")
        // Plain string equality against two fixed templates, and only while the deep link is still
        // unhandled.
        return !viewModel.isDeepLinkHandled() && (
            uri == "https://www.edu-platform.example/learn/{courseId}/{courseSlug}/{moduleId}/{lessonId}/{itemId}/{sessionId}/{quizTitle}/quiz/{isExam}/{isSubmitted}" ||
                uri == "https://www.edu-platform.example/learn/{courseId}/{courseSlug}/{moduleId}/{lessonId}/{itemId}/{sessionId}/{verifiableId}/{answersTotal}/{quizTitle}/exam/{isExam}/{isSubmitted}")
    }

    /**
     * Showing the draft banner also forces the start button visible as resume, even on a later
     * attempt where handleCoverPageState had hidden it, so a draft can always be continued.
     */
    private fun showDraftBanner(show: Boolean) {
        binding.run {
            if (show) {
                draftBanner.root.visibility = View.VISIBLE
                draftBanner.text.text = getString(R.string.draft_banner)
                draftBanner.text.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.state_success
                    )
                )
                // Passing the current typeface keeps its family and only adds bold.
                draftBanner.text.setTypeface(draftBanner.text.typeface, Typeface.BOLD)
                draftBanner.icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_passed_cover_sign
                    )
                )
                draftBanner.root.background.level = STATUS_BG_LEVEL_DRAFT
                startButton.text = getString(R.string.title_summative_quiz_start_button_resume)
                startButton.visibility = View.VISIBLE
            } else {
                draftBanner.root.visibility = View.GONE
            }
        }
    }
}
