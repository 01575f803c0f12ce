/*
 * Shows an instructor profile in Compose. newInstance stores the instructor id in the fragment
 * arguments, and ScreenContent reads it back and passes it once to the Hilt view model.
 * InstructorScreen is drawn from the view model's instructor, partners and loading flows, and its
 * action button calls getInstructorInfo.
 */
package org.dalsabex.android.infrastructure_ui.instructor.view

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import org.dalsabex.android.infrastructure_ui.base.NoToolbarBaseFragment
import org.dalsabex.android.infrastructure_ui.instructor.viewmodel.InstructorViewModel

/**
 * Hilt injects this fragment; the annotation names NoToolbarBaseFragment as the base that the
 * Hilt_ superclass extends.
 */
@AndroidEntryPoint(NoToolbarBaseFragment::class)
class InstructorProfileFragment : Hilt_InstructorProfileFragment() {
    @Composable
    override fun ScreenContent() {
        val viewModel: InstructorViewModel = hiltViewModel()
        // The id is null when the fragment was created without newInstance, and that null is still
        // passed on to the view model.
        val instructorId = arguments?.getString("instructorId")
        // Keyed on the id, the effect runs on first composition and again only if the id changes,
        // not on every recomposition.
        LaunchedEffect(instructorId) {
            viewModel.setInstructorId(instructorId)
        }
        // The lifecycle-aware collection stops reading these flows while the fragment is below
        // STARTED.
        val instructorData by viewModel.getInstructorData().collectAsStateWithLifecycle()
        val partnersData by viewModel.getPartnersData().collectAsStateWithLifecycle()
        val loadingState by viewModel.getLoadingState().collectAsStateWithLifecycle()

        InstructorScreen(
            instructorData = instructorData,
            partnersData = partnersData,
            loadingState = loadingState,
            onBackClick = {
                activity?.onBackPressedDispatcher?.onBackPressed()
            },
            onActionClick = viewModel::getInstructorInfo
        )
    }

    companion object {

        /**
         * Creates the fragment with the instructor id stored in its arguments so it is not lost
         * if Android decides to re-create the fragment.
         */
        fun newInstance(instructorId: String): InstructorProfileFragment {
            val args = Bundle()
            // This key must match the one read in ScreenContent.
            args.putString("instructorId", instructorId)
            return InstructorProfileFragment().apply { arguments = args }
        }
    }
}
