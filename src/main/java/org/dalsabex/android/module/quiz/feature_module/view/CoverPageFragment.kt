/*
 * Renders the cover page of a quiz or exam from a cover-page response held by the activity-scoped
 * AssessmentViewModel, and sends the user on to start, resume, retry, preview, upgrade or review
 * feedback. onViewCreated registers LiveData observers and click listeners, then asks the view
 * model to load. Each coverPage emission drives the layout state, attempts, pass mark, grade, due
 * date and status banners. Button roles swap by pass or fail and by whether an attempt is already
 * in progress (hasAssessment). startAssessmentAction picks between continuing, showing the honor
 * code or starting, and the binding only exists between onCreateView and onDestroyView.
 */
package org.dalsabex.android.module.quiz.feature_module.view

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.squareup.phrase.Phrase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.dalsabex.android.module.quiz.R
import org.dalsabex.android.module.quiz.databinding.FragmentCoverPageBinding
import org.dalsabex.android.module.quiz.databinding.ViewStatusBannerBinding
import org.dalsabex.android.module.quiz.feature_module.presenter.AssessmentViewModel
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.utilities.enableHeaderAccessibility
import org.dalsabex.android.core.utilities.millis
import org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse
import org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner
import org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner.StatusLevel
import org.dalsabex.proto.mobilebff.coursehome.v1.ContentType

class CoverPageFragment : Fragment() {
    /**
     * Scoped to the activity, so this fragment and the screens it navigates to share one view
     * model instance and its state.
     */
    private val viewModel by activityViewModels<AssessmentViewModel>()
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws if it is read
     * outside that window.
     */
    private var _binding: FragmentCoverPageBinding? = null
    private val binding
        get() = _binding!!
    /**
     * Due-date formatter using the device locale and time zone, including the zone name.
     */
    private val dateFormatter = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).apply { timeZone = TimeZone.getDefault() }
    /**
     * The next-attempt time and date are formatted separately because they fill two different
     * placeholders of the banner text.
     */
    private val nextAttemptTime = SimpleDateFormat(NEXT_ATTEMPT_TIME_FORMAT, Locale.getDefault()).apply { timeZone = TimeZone.getDefault() }
    private val nextAttemptDate = SimpleDateFormat(NEXT_ATTEMPT_DATE_FORMAT, Locale.getDefault()).apply { timeZone = TimeZone.getDefault() }

    companion object {
        private const val DATE_FORMAT = "MMM d, h:mm a zzz"
        private const val NEXT_ATTEMPT_DATE_FORMAT = "MMM d EEEE"
        private const val NEXT_ATTEMPT_TIME_FORMAT = "h:mm a"
        /**
         * Used in formatAttempts to reduce total hours to the hours left over after whole days.
         */
        private const val HOURS_IN_DAY = 24
        /**
         * These values are assigned as the drawable level of banner backgrounds, so the background
         * drawable decides how each level looks; danger banners use the warning level.
         */
        private const val STATUS_BG_LEVEL_WARNING = 0
        private const val STATUS_BG_LEVEL_SUCCESS = 1
        private const val STATUS_BG_LEVEL_INFO = 2
        private const val STATUS_BG_LEVEL_INVALID = 3
        private const val STATUS_BG_LEVEL_DRAFT = 4
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and without attaching to the container.
        _binding = FragmentCoverPageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.hasDraft.observe(viewLifecycleOwner) {
            showDraftBanner(it)
        }
        setObservables(view)
        setButtonClickListeners()
        // Observers are registered before loading; LiveData still hands its latest value to
        // observers added later.
        viewModel.loadCoverPage()
        // With an attempt in progress, the start button reads as resume; otherwise the draft
        // banner is hidden here, though a later hasDraft emission can still change it through
        // showDraftBanner.
        if (viewModel.hasAssessment) {
            binding.startButton.text = getString(R.string.title_summative_quiz_start_button_resume)
        } else {
            binding.draftBanner.root.visibility = View.GONE
        }
    }

    private fun setObservables(view: View) {
        // Sets the title and marks it as an accessibility heading.
        viewModel.itemName.observe(viewLifecycleOwner, {
            binding.titleText.text = it
            binding.titleText.enableHeaderAccessibility()
        })
        viewModel.coverPage.observe(viewLifecycleOwner, {
            // Redirect branch: marks the deep link handled so it runs once, opens the review, and
            // clears cached data for the item type from the "item_type" extra, where anything
            // other than the exam name counts as a quiz. Start button and main views keep their
            // existing visibility in this branch.
            if (shouldRedirectToFeedback() && !viewModel.hasFeedback) {
                viewModel.deepLinkHandled()
                viewModel.startReview()
                val itemType = when (requireActivity().intent.getStringExtra("item_type")) {
                    ContentType.CONTENT_TYPE_EXAM.name -> ContentType.CONTENT_TYPE_EXAM
                    else -> ContentType.CONTENT_TYPE_QUIZ
                }
                viewModel.clearCache(itemType)
            } else {
                binding.startButton.visibility = View.VISIBLE
                binding.coverPageViews.visibility = View.VISIBLE
            }
            // Any NO_ATTEMPTS_REMAINING banner turns off the try-again option for both the passed
            // and failed layouts.
            val noAttemptsLeft = it.statusBannersList.any { banner ->
                banner.contentCase == StatusBanner.ContentCase.NO_ATTEMPTS_REMAINING
            }
            handleCoverPageState(it, !noAttemptsLeft)
            setNumberOfQuestionsView(it)
            // The due time arrives in seconds and is scaled to milliseconds for Date.
            binding.dueText.text = dateFormatter.format(Date(TimeUnit.SECONDS.toMillis(it.dueAtTime.seconds)))
            // Optional proto fields become null when absent, so formatAttempts can choose between
            // interval text, a bare count or hiding the row.
            formatAttempts(if (it.hasAttemptsPerInterval()) it.attemptsPerInterval.value else null,
                if (it.hasAttemptIntervalDuration()) it.attemptIntervalDuration.seconds else null)
            renderMessages(it.statusBannersList)
            setToPassValue(it)
            setGradeValue(it)
            binding.overdueTextView.visibility = if (shouldShowOverdueLabel(it)) View.VISIBLE else View.GONE
        })
        viewModel.nextItem.observe(viewLifecycleOwner, {
            // The next-item row is shown only while the view model holds a next item.
            binding.nextItemContainer.visibility = if (it != null) View.VISIBLE else View.GONE
        })
    }

    private fun setToPassValue(response: GetMobileAssessmentCoverPageResponse) {
        // A passing mark of exactly 100 is shown as the bare "100%"; any other value goes through
        // the quiz_pass_percentage template.
        binding.passText.text = if (response.passingPercentage == 100) { "${response.passingPercentage}%"} else {
            Phrase.from(getString(R.string.quiz_pass_percentage))
                .put("percent", response.passingPercentage)
                .format()
        }
    }

    private fun setGradeValue(response: GetMobileAssessmentCoverPageResponse) {
        // With a best score, the text is coloured by pass or fail and filled into grade_value;
        // without one, a dash is shown at 12sp with a content description so screen readers read a
        // word instead of the dash.
        binding.gradeText.text = if (response.hasBestScorePercentage()) {
            binding.gradeText.setTextColor(getGradeTextColor(response))
            Phrase.from(getString(R.string.grade_value))
                .put("value", response.bestScorePercentage.value.toString())
                .format().toString()
        } else {
            binding.gradeText.textSize = 12F
            binding.gradeText.contentDescription = getString(R.string.undefined)
            "—"
        }
    }

    private fun setNumberOfQuestionsView(response: GetMobileAssessmentCoverPageResponse) {
        // Combines the type label with a plural-aware question count; the count picks the plural
        // form and also fills its number.
        binding.typeText.text = Phrase.from(getString(R.string.quiz_subtitle))
                .put("type", getString(R.string.type_quiz))
                .put("num_questions",  resources.getQuantityString(R.plurals.quiz_num_questions, response.questionCount, response.questionCount))
                .format()
    }

    private fun handleCoverPageState(response: GetMobileAssessmentCoverPageResponse,
                                     showTryAgain: Boolean) {
        // Locked items get the audit layout. Otherwise a first attempt shows only the start
        // button, while later attempts show the status icons and both action buttons, which the
        // passed or failed handler then relabels.
        if (viewModel.isItemLockedForSubmission.value == true) {
            handleAuditCoverPage(response)
        } else {
            val isPassed = isAssessmentPassed(response)
            if (response.isFirstAttempt) {
                binding.startButton.visibility = View.VISIBLE
            } else {
                binding.apply {
                    // An in-progress attempt keeps the start button as resume; otherwise it is
                    // hidden and the action buttons take over.
                    if (viewModel.hasAssessment) {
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
                if (isPassed) {
                    handlePassedState(showTryAgain)
                } else {
                    handleFailedState(showTryAgain)
                }
            }
        }

    }

    /**
     * Audit layout: an info-level banner with its icon hidden, main views and the regular overdue
     * label hidden, and a separate overdue label. The primary button previews or resumes, and the
     * secondary starts the upgrade flow.
     */
    private fun handleAuditCoverPage(response: GetMobileAssessmentCoverPageResponse) {
        with(binding) {
            auditingStatus.root.visibility = View.VISIBLE
            auditingStatus.text.text = getString(R.string.upgrade_to_submit_status)
            auditingStatus.root.background.level = STATUS_BG_LEVEL_INFO
            auditingStatus.icon.visibility = View.GONE
            coverPageViews.visibility = View.GONE
            overdueTextView.visibility = View.GONE
            auditOverdueTextView.visibility = if (shouldShowOverdueLabel(response)) View.VISIBLE else View.GONE
            startButton.visibility = View.GONE
            primaryButton.visibility = View.VISIBLE
            secondaryButton.visibility = View.VISIBLE
            primaryButton.text = if (viewModel.hasAssessment) getString(R.string.title_summative_quiz_start_button_resume) else getString(R.string.preview)
            secondaryButton.text = getString(R.string.audit_upsell_title)
            // Records the preview through the view model, then takes the same start path as the
            // other buttons.
            primaryButton.setOnClickListener {
                viewModel.onPreviewAssessmentClicked()
                startAssessmentAction()
            }
            secondaryButton.setOnClickListener {
                viewModel.onUpgradeToSubmitClicked(true)
            }
        }
    }

    /**
     * Overdue is shown only when the due time has passed and the best score is still below the
     * passing mark.
     */
    private fun shouldShowOverdueLabel(response: GetMobileAssessmentCoverPageResponse) = isOverDue((response)) && !isAssessmentPassed(response)

    /**
     * Without a due time this is never overdue. Otherwise due seconds times 1000 are compared with
     * the current epoch millis, e.g. a due time of 1,000 s becomes 1,000,000 ms.
     */
    private fun isOverDue(response: GetMobileAssessmentCoverPageResponse) = response.hasDueAtTime() && (response.dueAtTime.seconds * 1000) < Calendar.getInstance().timeInMillis

    /**
     * Failed: wrong-sign icon. With attempts left, try again is primary and view feedback
     * secondary, and the primary is hidden while an attempt is in progress since the start button
     * already resumes. With none left, only view feedback remains.
     */
    private fun handleFailedState(showTryAgain: Boolean) {
        binding.apply {
            receivedGradeStatusIcon.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_assessment_wrong_sign))
            if (showTryAgain) {
                setTryAgainButton(primaryButton)
                setViewFeedbackButton(secondaryButton)
                primaryButton.visibility = if (viewModel.hasAssessment) View.GONE else View.VISIBLE
            } else {
                setViewFeedbackButton(primaryButton)
                secondaryButton.visibility = View.GONE
            }
        }
    }

    /**
     * Passed: view feedback leads and try again is secondary, hidden while an attempt is in
     * progress; with no attempts left only view feedback remains.
     */
    private fun handlePassedState(showTryAgain: Boolean) {
        binding.apply {
            receivedGradeStatusIcon.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_passed_cover_sign))
            if (showTryAgain) {
                setViewFeedbackButton(primaryButton)
                setTryAgainButton(secondaryButton)
                secondaryButton.visibility = if (viewModel.hasAssessment) View.GONE else View.VISIBLE
            } else {
                setViewFeedbackButton(primaryButton)
                secondaryButton.visibility = View.GONE
            }
        }
    }

    /**
     * Each call replaces the button's earlier listener, so a button reused across emissions only
     * keeps its latest role.
     */
    private fun setTryAgainButton(button: Button) {
        button.text = getString(R.string.try_again_button)
        button.setOnClickListener {
            viewModel.onTryAgainClicked(true)
            startAssessmentAction()
        }
    }

    private fun setViewFeedbackButton(button: Button) {
        button.text = getString(R.string.view_feedback)
        button.setOnClickListener {
            viewFeedbackAction()
        }
    }

    private fun setButtonClickListeners() {
        binding.apply {
            startButton.setOnClickListener {
                startAssessmentAction()
            }

            nextItemContainer.setOnClickListener {
                // The next-item launch only runs while the fragment is still attached to an
                // activity.
                activity?.let { activity -> viewModel.launchNextItem(activity) }
            }
        }
    }

    /**
     * Green when passed, red otherwise, using the same test as the overdue check.
     */
    private fun getGradeTextColor(response: GetMobileAssessmentCoverPageResponse) = if (isAssessmentPassed(response)) {
        ContextCompat.getColor(requireContext(), R.color.green700)
    } else {
        ContextCompat.getColor(requireContext(), R.color.red700)
    }

    /**
     * Passing is inclusive: a best score of 80 against a passing mark of 80 counts as passed.
     */
    private fun isAssessmentPassed(response: GetMobileAssessmentCoverPageResponse) = response.bestScorePercentage.value >= response.passingPercentage

    /**
     * In progress: continue and move to the question screen. Honor code already shown: only
     * onStartClicked is called here. Otherwise go to the honor code first. The destination check
     * makes navigation happen only while the cover page is the current destination, since an
     * action unknown to another destination makes navigate throw.
     */
    private fun startAssessmentAction() {
        if (viewModel.hasAssessment) {
            viewModel.onContinueClicked()
            if (isCurrentDestinationCoverPage()) {
                view?.findNavController()?.navigate(R.id.action_coverPageFragment_to_questionContainerFragment)
            }
        } else if (HonorCodeFragment.hasBeenShown()) {
            viewModel.onStartClicked()
        } else {
            if (isCurrentDestinationCoverPage()) {
                view?.findNavController()
                    ?.navigate(R.id.action_coverPageFragment_to_honorCodeFragment)
            }
        }
    }

    private fun viewFeedbackAction() {
        viewModel.startReview()
    }

    private fun formatAttempts(attemptCount: Int?, intervalSeconds: Long?) {
        // Both views are made visible first because an earlier emission may have hidden them.
        binding.attemptTitle.visibility = View.VISIBLE
        binding.attemptText.visibility = View.VISIBLE
        // Example: 90,000 s gives 25 total hours, so days = 1 and hours = 25 % 24 = 1, giving both
        // parts joined by a space. 86,400 s gives only the day part, 3,600 s only the hour part,
        // and under an hour gives neither.
        if (attemptCount != null && intervalSeconds != null && intervalSeconds > 0) {
            val hours = TimeUnit.SECONDS.toHours(intervalSeconds).toInt() % HOURS_IN_DAY
            val days = TimeUnit.SECONDS.toDays(intervalSeconds).toInt()
            val formattedDays = if (days > 0) "$days ${resources.getQuantityString(R.plurals.day, days)}" else null
            val formattedHours = if (hours > 0) "$hours ${resources.getQuantityString(R.plurals.hour, hours)}" else null
            val formattedInterval: String = formattedDays?.let {
                formattedHours?.let {
                    "$formattedDays $formattedHours"
                } ?: run {
                    formattedDays
                }
            } ?: run {
                formattedHours?.let {
                    formattedHours
                } ?: run {
                    ""
                }
            }
            binding.attemptText.text = Phrase.from(getString(R.string.quiz_attempts_interval))
                    .put("num", attemptCount)
                    .put("time_interval", formattedInterval)
                    .format()
        } else if (attemptCount != null) {
            // A count without a positive interval shows just the number.
            binding.attemptText.text = attemptCount.toString()
        } else {
            // Without a count, the whole attempts row is hidden.
            binding.attemptTitle.text = ""
            binding.attemptTitle.visibility = View.GONE
            binding.attemptText.visibility = View.GONE
        }
    }

    private fun renderMessages(messages: List<StatusBanner>) {
        // The container is emptied and rebuilt on every emission so banners don't pile up; it is
        // hidden only when the list is empty.
        binding.statusContainer.visibility = if (messages.isEmpty()) View.GONE else View.VISIBLE
        binding.statusContainer.removeAllViews()
        for (message in messages) {
            // Inflated with attach set to true, so each banner is added to the container straight
            // away.
            val statusBinding = ViewStatusBannerBinding.inflate(layoutInflater, binding.statusContainer, true)
            setStatusBackground(message, statusBinding)
            setStatusIcon(statusBinding, message)
            setStatusText(statusBinding, message)
        }
    }

    private fun setStatusIcon(statusBinding: ViewStatusBannerBinding, message: StatusBanner) {
        // The icon is shown only for danger-level banners.
        statusBinding.icon.visibility = if (message.statusLevel == StatusLevel.STATUS_LEVEL_DANGER) View.VISIBLE else View.GONE
    }

    private fun setStatusText(statusBinding: ViewStatusBannerBinding, message: StatusBanner) {
        // Only three content cases produce text; every other case gives null and the banner is
        // hidden below, while the container itself stays visible.
        statusBinding.text.text = when(message.contentCase) {
            StatusBanner.ContentCase.LAST_ATTEMPT -> {
                setLastAttemptText()
            }
            StatusBanner.ContentCase.NO_ATTEMPTS_REMAINING -> {
                setNoAttemptsRemaning(message)
            }
            StatusBanner.ContentCase.GRADES_DISCLAIMER -> {
                // Uses the disclaimer field's own toString() as the text.
                message.gradesDisclaimer.toString()
            }
            else -> {
                null
            }
        }
        if (statusBinding.text.text.isNullOrEmpty()) {
            statusBinding.root.visibility = View.GONE
        }
    }

    private fun setNoAttemptsRemaning(message: StatusBanner): String {
        // The millis() extension turns the proto timestamp into epoch millis for Date.
        val timestamp = message.noAttemptsRemaining.nextAvailableAttemptTime
        val attemptDate = Date(timestamp.millis())
        return Phrase.from(getString(R.string.cover_next_submit))
                .put("time", nextAttemptTime.format(attemptDate))
                .put("date", nextAttemptDate.format(attemptDate))
                .format().toString()
    }

    private fun setLastAttemptText(): String {
        // Reads the interval from the view model's current cover page rather than from the banner.
        // Hours are truncated, e.g. 5,400 s gives 1, which also picks the plural form, falling
        // back to 0 when there is no cover page.
        val attemptIntervalDuration = viewModel.coverPage.value?.attemptIntervalDuration
        val timeIntervalInHours = attemptIntervalDuration?.let { TimeUnit.SECONDS.toHours(attemptIntervalDuration.seconds) }
        return Phrase.from(getString(R.string.cover_last_attempt))
                .put("hours", timeIntervalInHours.toString())
                .put("hours_plural", resources.getQuantityString(R.plurals.cover_hours, timeIntervalInHours?.toInt() ?: 0))
                .format().toString()
    }

    private fun setStatusBackground(message: StatusBanner, statusBinding: ViewStatusBannerBinding) {
        // Unknown or unspecified levels fall back to the invalid level.
        val bgLevel = when(message.statusLevel) {
            StatusLevel.STATUS_LEVEL_DANGER -> STATUS_BG_LEVEL_WARNING
            StatusLevel.STATUS_LEVEL_SUCCESS -> STATUS_BG_LEVEL_SUCCESS
            StatusLevel.STATUS_LEVEL_INFO -> STATUS_BG_LEVEL_INFO
            else -> STATUS_BG_LEVEL_INVALID
        }
        statusBinding.root.background.level = bgLevel
    }

    private fun isCurrentDestinationCoverPage(): Boolean {
        return findNavController().currentDestination?.id == R.id.coverPageFragment
    }

    // Deep links to a quiz or exam page open the feedback review once
    private fun shouldRedirectToFeedback(): Boolean {
        val uriString = activity?.intent?.getStringExtra("from_uri")
        // deepLinkHandled in the coverPage observer makes this false afterwards, so later
        // emissions take the normal rendering path.
        return !viewModel.isDeepLinkHandled && (uriString ==
                "https://www.dalsabex.org/learn/{courseId}/{courseSlug}/{moduleId}/{lessonId}/{itemId}/{sessionId}/{quizTitle}/quiz/{isExam}/{isSubmitted}" ||
                uriString ==
                "https://www.dalsabex.org/learn/{courseId}/{courseSlug}/{moduleId}/{lessonId}/{itemId}/{sessionId}/{verifiableId}/{answersTotal}/{quizTitle}/exam/{isExam}/{isSubmitted}")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed, while the fragment itself may live
        // on.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Clears the title only when the host is that base activity type; other hosts are left
        // unchanged.
        val activity = activity as? CourseraAppCompatActivity
        activity?.title = ""
    }

    private fun showDraftBanner(hasDraft: Boolean) {
        // The draft banner uses bold green text, the passed icon and the draft background level; a
        // false flag hides it.
        if (hasDraft) {
            with(binding.draftBanner) {
                root.visibility = View.VISIBLE
                text.text = getString(R.string.draft_banner)
                text.setTextColor(ContextCompat.getColor(requireContext(), R.color.green700))
                text.setTypeface(text.typeface, Typeface.BOLD)
                icon.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_passed_cover_sign))
                root.background.level = STATUS_BG_LEVEL_DRAFT
            }
        } else {
            binding.draftBanner.root.visibility = View.GONE
        }
    }
}
