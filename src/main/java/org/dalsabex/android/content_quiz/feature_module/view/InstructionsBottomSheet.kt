/*
 * Shows an assessment's learner instructions in a bottom sheet, rendering the overview and review
 * criteria HTML as web views. onCreateView fills the two fields from the activity-scoped view
 * model on first creation, or from saved protobuf bytes after recreation. This must happen before
 * onViewCreated renders them. onSaveInstanceState writes the fields back as bytes so a recreated
 * sheet does not depend on the view model's current value.
 */
package org.dalsabex.android.content_quiz.feature_module.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.dalsabex.android.content_quiz.databinding.BottomSheetInstructionsBinding
import org.dalsabex.android.content_quiz.new_assessments.viewmodel.AssessmentViewModel
import org.dalsabex.android.core.utilities.autoCleared
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

class InstructionsBottomSheet : BottomSheetDialogFragment() {

    /**
     * Bundle keys shared by onSaveInstanceState and the restore branch of onCreateView.
     */
    companion object {
        const val OVERVIEW_KEY = "overview"
        const val CRITERIA_KEY = "criteria"
    }

    private var overview: RenderableHtml? = null
    private var reviewCriteria: RenderableHtml? = null
    /**
     * activityViewModels gives the same AssessmentViewModel instance the host activity uses, so
     * the sheet reads the assessment the activity already loaded.
     */
    private val viewModel: AssessmentViewModel by activityViewModels()
    private var binding: BottomSheetInstructionsBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A key that is absent or stored as null yields null here, and the parse is skipped.
        if (savedInstanceState != null) {
            overview = savedInstanceState.getByteArray(OVERVIEW_KEY)?.let { RenderableHtml.parseFrom(it) }
            reviewCriteria = savedInstanceState.getByteArray(CRITERIA_KEY)?.let { RenderableHtml.parseFrom(it) }
        } else {
            // If the assessment or its learnerInstructions is null, both fields stay null. Then
            // nothing is rendered and the review criteria label is hidden.
            viewModel.assessment.value?.learnerInstructions?.let {
                overview = it.overview
                reviewCriteria = it.reviewCriteria
            }
        }
        binding = BottomSheetInstructionsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens the sheet fully expanded instead of at its collapsed peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener {
            this.dismiss()
        }

        overview?.let {
            binding.overviewContainer.addView(
                HtmlRenderer().renderHtmlWebView(requireActivity(), it)
            )
        }

        // The criteria label is hidden in two cases: when there are no criteria, or when they
        // exist with null or empty html.
        reviewCriteria?.let {
            if (it.html.isNullOrEmpty()) {
                binding.reviewCriteriaLabel.visibility = View.GONE
            } else {
                binding.reviewCriteriaContainer.addView(
                    HtmlRenderer().renderHtmlWebView(requireActivity(), it)
                )
            }
        } ?: kotlin.run {
            binding.reviewCriteriaLabel.visibility = View.GONE
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null field stores a null array, which the restore branch reads back as null.
        outState.putByteArray(OVERVIEW_KEY, overview?.toByteArray())
        outState.putByteArray(CRITERIA_KEY, reviewCriteria?.toByteArray())
    }
}
