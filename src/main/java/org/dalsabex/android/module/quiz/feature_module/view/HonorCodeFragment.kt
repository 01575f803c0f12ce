/*
 * Shows a bottom sheet asking the user to accept an honor code before an assessment starts. The
 * description greets the user by name when the login client returns a non-empty one. Accepting
 * stores a boolean flag in shared preferences, which the companion's hasBeenShown reads back. It
 * then dismisses the sheet and asks the activity-scoped view model to start the assessment, while
 * declining or closing only dismisses.
 */
package org.dalsabex.android.module.quiz.feature_module.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.squareup.phrase.Phrase
import org.dalsabex.android.module.quiz.R
import org.dalsabex.android.module.quiz.databinding.AssessmentBottomSheetBinding
import org.dalsabex.android.module.quiz.feature_module.presenter.AssessmentViewModel
import org.dalsabex.core.Core
import org.dalsabex.android.core.auth.LoginClientV3

class HonorCodeFragment : BottomSheetDialogFragment() {
  private var _binding: AssessmentBottomSheetBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws
   * because _binding is null.
   */
  private val binding get() = _binding!!
  /**
   * Scoped to the host activity, so startAssessment reaches the same view model instance the
   * activity and its other fragments get.
   */
  private val viewModel: AssessmentViewModel by activityViewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = AssessmentBottomSheetBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.title.text = getString(R.string.honor_code_title_v2)

    val userName = LoginClientV3.instance().getUserName()
    // A null or empty name falls back to the generic description instead of inserting a blank into
    // the username template.
    binding.description.text = if (userName.isNullOrEmpty()) {
      getString(R.string.honor_code_description)
    } else {
      Phrase.from(getString(R.string.honor_code_description_with_username))
        .put("username", userName)
        .format()
        .toString()
    }

    binding.positiveButton.apply {
      text = getString(R.string.honor_code_positive)
      setOnClickListener {
        // The flag is written before dismissing and starting, so hasBeenShown returns true once
        // the user has accepted; edit {} applies the change asynchronously by default.
        Core.getSharedPreferences().edit {
          putBoolean("honor_code_assignments_dialog", true)
        }
        dismiss()
        viewModel.startAssessment()
      }
    }
    binding.negativeButton.apply {
      text = getString(R.string.honor_code_negative)
      setOnClickListener {
        dismiss()
      }
    }
    binding.closeButton.setOnClickListener {
      dismiss()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Cleared so the fragment does not hold the destroyed view hierarchy while it stays alive.
    _binding = null
  }

  companion object {
    fun newInstance(): HonorCodeFragment {
      return HonorCodeFragment()
    }

    /**
     * Defaults to false, and only the positive button sets the key, so declining or closing leaves
     * this false.
     */
    fun hasBeenShown(): Boolean {
      return Core.getSharedPreferences().getBoolean("honor_code_assignments_dialog", false)
    }
  }
}
