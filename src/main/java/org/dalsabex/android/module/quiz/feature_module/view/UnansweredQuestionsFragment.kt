/*
 * Shows a bottom sheet warning that some questions are unanswered, which lets the user go back or
 * submit anyway. It shares the activity-scoped AssessmentViewModel, so its actions affect the same
 * assessment state the host screens use. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package org.dalsabex.android.module.quiz.feature_module.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.dalsabex.android.module.quiz.R
import org.dalsabex.android.module.quiz.databinding.AssessmentBottomSheetBinding
import org.dalsabex.android.module.quiz.feature_module.presenter.AssessmentViewModel

class UnansweredQuestionsFragment : BottomSheetDialogFragment() {

    private var _binding: AssessmentBottomSheetBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val binding get() = _binding!!

    private val assessmentViewModel: AssessmentViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AssessmentBottomSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            title.text = getString(R.string.submit_title)

            // unanswered questions banner
            statusBanner.root.visibility = View.VISIBLE
            statusBanner.text.text = assessmentViewModel.getUnansweredQuestionsString()

            description.text = getString(R.string.submit_description)

            // positive button to go back
            positiveButton.text = getString(R.string.submit_positive)
            // The sheet is dismissed before navigating, so the sheet is gone when the jump to the
            // first unanswered question happens.
            positiveButton.setOnClickListener {
                assessmentViewModel.onReturnToQuestion()
                this@UnansweredQuestionsFragment.dismiss()
                assessmentViewModel.navigateToFirstUnAnsweredQuestion()
            }

            // negative button to submit the assessment
            negativeButton.text = getString(R.string.submit)
            // Submitting from here is recorded first, then the sheet closes and the submission
            // starts.
            negativeButton.setOnClickListener {
                assessmentViewModel.onSubmitFromUnansweredDialog()
                this@UnansweredQuestionsFragment.dismiss()
                assessmentViewModel.submitAssessment()
            }

            // Closing only dismisses and informs the view model of nothing.
            closeButton.setOnClickListener {
                this@UnansweredQuestionsFragment.dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }
}
