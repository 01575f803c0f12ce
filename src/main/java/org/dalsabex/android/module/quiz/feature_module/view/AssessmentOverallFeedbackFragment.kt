/*
 * Shows the overall feedback screen for an assessment, either for the submission just made or,
 * when the REVIEW_PREVIOUS_SUBMISSION argument is true, for a previous one. onViewCreated picks
 * the mode, observes the matching LiveData on the activity-scoped AssessmentViewModel and then
 * asks it to load. Each emission feeds the submission response to QuestionsOverallFeedbackAdapter
 * and sets up the next, view details and try again buttons. afterSubmissionFeedback records which
 * mode rendered and travels to the adapter and to the question screen opened by view details.
 */
package org.dalsabex.android.module.quiz.feature_module.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import org.dalsabex.android.module.quiz.R
import org.dalsabex.android.module.quiz.databinding.FragmentOverallAssessmentFeedbackBinding
import org.dalsabex.android.module.quiz.feature_module.presenter.AssessmentViewModel
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.utilities.ActionBarUtilities
import org.dalsabex.android.core.utilities.removeListTagFromRecyclerView
import org.dalsabex.android.core.utilities.setAccessibleHitArea
import org.dalsabex.proto.mobilebff.assessments.v2.AssessmentEvaluation
import org.dalsabex.proto.mobilebff.assessments.v2.FeedbackType

class AssessmentOverallFeedbackFragment : Fragment() {

    private var _binding: FragmentOverallAssessmentFeedbackBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so previousSessionId, submittedResponse and attempt counts set
     * by other fragments of the same activity are read here.
     */
    val viewModel: AssessmentViewModel by activityViewModels()

    /**
     * Stays false in previous submission review and becomes true once the current submission is
     * rendered; it is passed as isCurrentSubmissionReview when opening details.
     */
    private var afterSubmissionFeedback: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOverallAssessmentFeedbackBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val overallFeedbackAdapter = QuestionsOverallFeedbackAdapter(viewModel)
        binding.questionsRecyclerView.adapter = overallFeedbackAdapter
        removeListTagFromRecyclerView(binding.questionsRecyclerView)

        // Previous submission review
        if (arguments?.getBoolean(REVIEW_PREVIOUS_SUBMISSION) == true) {
            // The observer is attached before loadPreviousSubmission is called, so the loaded
            // response rerenders the list, the buttons and the try again button on each emission.
            viewModel.previousAssessmentResponse.observe(viewLifecycleOwner) { submittedResponse ->

                overallFeedbackAdapter.updateData(submittedResponse.submissionResponse, afterSubmissionFeedback = afterSubmissionFeedback)
                setUpButtons(submittedResponse.submissionResponse.evaluation)
                renderTryAgainButton()
            }
            viewModel.loadPreviousSubmission(viewModel.previousSessionId, true)
        }
        // Current Submission Feedback
        else {
            // The cover page emission only acts as a trigger; if submittedResponse is still null,
            // the list and buttons are skipped and only the try again button is rendered.
            viewModel.coverPage.observe(viewLifecycleOwner) {
                viewModel.submittedResponse?.let { submittedResponse ->
                    afterSubmissionFeedback = true
                    overallFeedbackAdapter.updateData(submittedResponse.submissionResponse, afterSubmissionFeedback = afterSubmissionFeedback)
                    setUpButtons(submittedResponse.submissionResponse.evaluation)
                }
                renderTryAgainButton()
            }
            viewModel.loadCoverPage()
        }
    }

    /**
     * LIMITED feedback shows next and any other type shows view details. Visibility is only ever
     * turned on here, so the unchosen button keeps the layout's own visibility.
     */
    private fun setUpButtons(evaluation: AssessmentEvaluation) {
        // Set up nextItemButton/NoveOnButton
        if (evaluation.feedbackType == FeedbackType.FEEDBACK_TYPE_LIMITED) {
            binding.nextButton.visibility = View.VISIBLE
        } else {
            binding.viewDetailsButton.visibility = View.VISIBLE
        }
        // Set up tryAgainButton
        binding.tryAgainButton.visibility = View.VISIBLE

        binding.nextButton.setOnClickListener {
            activity?.let { viewModel.launchNextItem(it) }
        }

//        Set up view details button
        binding.viewDetailsButton.apply {
            setAccessibleHitArea()
            setOnClickListener {
                viewModel.onViewDetailsClicked()
                val bundle = Bundle()
                bundle.putBoolean("forFeedback", true)
                bundle.putBoolean("isCurrentSubmissionReview", afterSubmissionFeedback)
                // navigate and check for duplicate navigations
                val currentId = view?.findNavController()?.currentDestination?.id
                if (currentId == R.id.assessmentOverallFeedbackFragment) {
                    view?.findNavController()?.navigate(R.id.action_review_overall_feedback_to_questionContainerFragment, bundle)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.apply {
            supportActionBar?.show()
            ActionBarUtilities.setSupportToolbarWithUp(this)
        }

        // Sets the activity title from the item name, but only when the host is a
        // CourseraAppCompatActivity.
        viewModel.itemName.observe(viewLifecycleOwner) { title ->
            (activity as? CourseraAppCompatActivity)?.setTitle(title)
        }
    }

    private fun renderTryAgainButton() {
        // For example, with attempts remaining the button reads try again and is enabled; with
        // none it shows the no attempts text and is disabled, so its click listener cannot fire.
        if (viewModel.hasRemainingAttempts) {
            binding.tryAgainButton.text = getString(R.string.try_again_button)
            binding.tryAgainButton.isEnabled = true
        } else {
            binding.tryAgainButton.text = getString(R.string.no_attempts_remaining)
            binding.tryAgainButton.isEnabled = false
        }
        binding.tryAgainButton.apply {
            setAccessibleHitArea()
            setOnClickListener {
                viewModel.onTryAgainClicked(false)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held past the view lifecycle.
        _binding = null
    }

    companion object {
        /**
         * Argument key; a missing argument or false selects current submission feedback.
         */
        const val REVIEW_PREVIOUS_SUBMISSION = "ReviewPreviousSubmission"
    }
}
