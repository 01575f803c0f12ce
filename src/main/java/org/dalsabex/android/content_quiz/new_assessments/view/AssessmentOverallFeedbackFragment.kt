/*
 * Shows the overall feedback for an assessment submission as a list of per-question feedback, with
 * Next, View details and Try again buttons. When the view is created, a fragment argument picks
 * one of two review paths. Each path attaches a new adapter, observes the activity-scoped view
 * model's previous-assessment response and then asks the view model to load it. Each non-null
 * response refills the adapter, sets which buttons show by feedback type, wires the buttons and
 * sets the try-again state. Only the current-submission path sets afterSubmissionFeedback and
 * schedules an accessibility announcement of the first row.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.databinding.FragmentOverallAssessmentFeedbackBinding
import org.dalsabex.android.content_quiz.new_assessments.view.adapter.QuestionsOverallFeedbackAdapter
import org.dalsabex.android.content_quiz.new_assessments.viewmodel.AssessmentViewModel
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.utilities.AccessibilityUtils
import org.dalsabex.android.core.utilities.ActionBarUtilities
import org.dalsabex.android.core.utilities.autoCleared
import org.dalsabex.android.core.utilities.removeListTagFromRecyclerView
import org.dalsabex.android.core.utilities.requestAccessibilityFocus
import org.dalsabex.android.core.utilities.setAccessibleHitArea
import org.dalsabex.proto.mobilebff.assessments.v3.AssessmentEvaluation
import org.dalsabex.proto.mobilebff.assessments.v3.FeedbackType
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.hasAttemptsRemaining
import org.dalsabex.proto.mobilebff.assessments.v3.GetPreviousMobileAssessmentResponse

class AssessmentOverallFeedbackFragment : Fragment() {

    companion object {
        // Argument key: when true, the feedback of the previous submission is reviewed instead of
        // the current submission's feedback.
        const val REVIEW_PREVIOUS_SUBMISSION = "ReviewPreviousSubmission"
    }

    /**
     * Stays false until a response arrives on the current-submission path, so on the
     * previous-submission path both the adapter and the details screen receive false.
     */
    private var afterSubmissionFeedback = false
    /**
     * Scoped to the activity, so the view model outlives this fragment; that is why onDestroy
     * clears the loaded response.
     */
    private val viewModel: AssessmentViewModel by activityViewModels()
    private var binding: FragmentOverallAssessmentFeedbackBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOverallAssessmentFeedbackBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        removeListTagFromRecyclerView(binding.questionsRecyclerView)
        // A missing arguments bundle and a missing key both give false, so the current-submission
        // path is the default.
        val isPreviousSubmissionReview = arguments?.getBoolean(REVIEW_PREVIOUS_SUBMISSION, false) == true
        // Any emission opens the dialog, whatever value it carries.
        viewModel.assignmentFeedbackNotSupported.observe(viewLifecycleOwner, Observer {
            showNavigateToWebDialog()
        })
        if (isPreviousSubmissionReview) {
            reviewPreviousFeedback()
        } else {
            reviewCurrentSubmissionFeedback()
        }
    }

    private fun showNavigateToWebDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(getString(R.string.view_feedback_on_a_computer))
        // With cancel disabled, the only way out is the OK button, which runs back navigation and
        // leaves this screen.
        builder.setCancelable(false)
        builder.setNegativeButton(R.string.okay) { _, _ -> requireActivity().onBackPressed() }
        builder.show()
    }

    /**
     * Marks the feedback as belonging to the current submission and, once the list has laid out,
     * announces its first row to accessibility services.
     */
    private fun reviewCurrentSubmissionFeedback() {
        val overallFeedbackAdapter = QuestionsOverallFeedbackAdapter(viewModel)
        binding.questionsRecyclerView.adapter = overallFeedbackAdapter
        viewModel.previousAssessmentResponse.observe(viewLifecycleOwner, Observer { item ->
            if (item == null) return@Observer
            // Set before updateData and before the buttons are wired, so the adapter and the
            // details navigation both see true.
            afterSubmissionFeedback = true
            val previousSessionAssessmentResponse = item.submissionResponse
            overallFeedbackAdapter.updateData(previousSessionAssessmentResponse, afterSubmissionFeedback)
            val assessmentEvaluation = item.submissionResponse.evaluation
            showHideNextButton(assessmentEvaluation)
            setUpButtons()
            renderTryAgainButton()
            announceQuizBanner()
        })
        viewModel.loadPreviousSubmission(true)
    }

    /**
     * Waits for the list's first layout, then, only when AccessibilityUtils reports navigation
     * enabled, waits one more second before acting on the row at position 0.
     */
    private fun announceQuizBanner() {
        whenReady(binding.questionsRecyclerView) {
            if (AccessibilityUtils.isNavigationEnabled()) {
                binding.questionsRecyclerView.postDelayed(
                    {
                        // The delayed task can run after the user has left or hidden this
                        // fragment; this check skips it in that case.
                        if (isAdded && isVisible) {
                            // Null when the first row is not laid out, in which case each of the
                            // following steps does nothing.
                            val viewHolder = binding.questionsRecyclerView.findViewHolderForAdapterPosition(0)
                            viewHolder?.itemView?.accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
                            // set the accessibility order
                            viewHolder?.itemView?.setAccessibilityTraversalAfter(R.id.toolbar_title)
                            viewHolder?.itemView?.let { itemView ->
                                requestAccessibilityFocus(itemView)
                            }
                            viewHolder?.itemView?.apply {
                                announceForAccessibility(this.contentDescription)
                            }
                        }
                    },
                    1000L
                )
            }
        }
    }

    /**
     * Works like the current-submission path, except that afterSubmissionFeedback stays false and
     * no announcement is scheduled.
     */
    private fun reviewPreviousFeedback() {
        val overallFeedbackAdapter = QuestionsOverallFeedbackAdapter(viewModel)
        binding.questionsRecyclerView.adapter = overallFeedbackAdapter
        viewModel.previousAssessmentResponse.observe(viewLifecycleOwner, Observer { item ->
            if (item == null) return@Observer
            val previousSessionAssessmentResponse = item.submissionResponse
            overallFeedbackAdapter.updateData(previousSessionAssessmentResponse, afterSubmissionFeedback)
            val assessmentEvaluation = item.submissionResponse.evaluation
            showHideNextButton(assessmentEvaluation)
            setUpButtons()
            renderTryAgainButton()
        })
        viewModel.loadPreviousSubmission(true)
    }

    private fun showHideNextButton(assessmentEvaluation: AssessmentEvaluation) {
        // For example, LIMITED feedback with shouldShowNextItem true shows Next and hides View
        // details; any other feedback type hides Next and shows View details.
        val isLimitedFeedback = assessmentEvaluation.feedbackType == FeedbackType.FEEDBACK_TYPE_LIMITED
        val shouldShowNext = viewModel.shouldShowNextItem() && isLimitedFeedback
        binding.nextButton.visibility = if (shouldShowNext) View.VISIBLE else View.GONE
        binding.viewDetailsButton.visibility = if (isLimitedFeedback) View.GONE else View.VISIBLE
    }

    private fun setUpButtons() {
        // Try again is shown on every response; renderTryAgainButton then decides whether it is
        // enabled.
        binding.tryAgainButton.visibility = View.VISIBLE
        binding.nextButton.setOnClickListener {
            // When the fragment is detached, activity is null and the click does nothing.
            activity?.let { activity ->
                viewModel.launchNextItem(activity)
            }
        }

        binding.viewDetailsButton.setAccessibleHitArea()
        binding.viewDetailsButton.setOnClickListener {
            viewModel.onViewDetailsClicked()
            val bundle = Bundle()
            bundle.putBoolean("forFeedback", true)
            bundle.putBoolean("isCurrentSubmissionReview", afterSubmissionFeedback)
            // After a first tap has already navigated away, the current destination no longer
            // matches, so a quick second tap is ignored rather than firing an action the new
            // destination does not define.
            if (view?.findNavController()?.currentDestination?.id == R.id.assessmentOverallFeedbackFragment) {
                view?.findNavController()?.navigate(R.id.action_review_overall_feedback_to_questionContainerFragment, bundle)
            }
        }
    }

    private fun setupActionBar() {
        val courseraActivity = activity as? CourseraAppCompatActivity
        courseraActivity?.setTitle(R.string.assessment_results_title, true)
    }

    /**
     * The view model is shared with the activity, so the loaded response is cleared here to stop
     * it from outliving this screen.
     */
    override fun onDestroy() {
        viewModel.clearPreviousAssessmentResponse()
        super.onDestroy()
    }

    /**
     * Runs on every resume, including a return from the details screen, so the title and toolbar
     * are applied again.
     */
    override fun onResume() {
        super.onResume()
        setupActionBar()

        val appCompatActivity = (activity as? AppCompatActivity)
        appCompatActivity?.supportActionBar?.show()
        appCompatActivity?.let { ActionBarUtilities.setSupportToolbarWithUp(it) }
    }

    private fun renderTryAgainButton() {
        // A missing cover page, or one that is not loaded, has no attempts remaining.
        val coverPage = viewModel.coverPage.value
        val hasRemainingAttempts =
            coverPage.hasAttemptsRemaining()
        if (hasRemainingAttempts) {
            with(binding.tryAgainButton) {
                text = getString(R.string.try_again_button)
                isEnabled = true
            }
        } else {
            with(binding.tryAgainButton) {
                text = getString(R.string.no_attempts_remaining)
                isEnabled = false
            }
        }
        binding.tryAgainButton.setAccessibleHitArea()
        // The listener is replaced on each response, so repeated responses never stack click
        // handlers.
        binding.tryAgainButton.setOnClickListener {
            viewModel.onTryAgainClicked(false)
        }
    }

    /** Calls the [action] when the [RecyclerView] was drawn once.  */
    private fun whenReady(recyclerView: RecyclerView, action: () -> Unit) {
        // The listener removes itself after its first call, so the action runs once, on the first
        // layout after registration, instead of on every later layout pass.
        val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                action.invoke()

                recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }
}
