/*
 * Shows a bottom sheet with audit upsell text and upgrade, cancel and close controls, and forwards
 * the choice to the AssessmentViewModel shared with the host activity. The upgrade button calls
 * onUpgradeToSubmitClicked(false) and the cancel button calls onCancelAuditUpgrade, each then
 * dismissing the sheet.
 */
package org.dalsabex.android.content_quiz.feature_module.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.databinding.AssessmentBottomSheetBinding
import org.dalsabex.android.content_quiz.new_assessments.viewmodel.AssessmentViewModel

class AuditSubmissionFragment : BottomSheetDialogFragment() {

    private var _binding: AssessmentBottomSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * activityViewModels returns the instance scoped to the host activity, so these calls reach
     * the same state its other fragments use.
     */
    private val viewModel: AssessmentViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = AssessmentBottomSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            title.text = getString(R.string.audit_upsell_title)
            description.text = getString(R.string.audit_description)
            descriptionBullet1.visibility = View.VISIBLE
            descriptionBullet2.visibility = View.VISIBLE
            positiveButton.apply {
                text = getString(R.string.upgrade)
                setOnClickListener {
                    viewModel.onUpgradeToSubmitClicked(false)
                    dismiss()
                }
            }
            negativeButton.apply {
                text = getString(R.string.cancel)
                setOnClickListener {
                    viewModel.onCancelAuditUpgrade()
                    dismiss()
                }
            }
            // The close button only dismisses, so the view model receives neither an upgrade call
            // nor a cancel call on this path.
            closeButton.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be freed while the fragment object may
        // still be kept.
        _binding = null
    }
}
