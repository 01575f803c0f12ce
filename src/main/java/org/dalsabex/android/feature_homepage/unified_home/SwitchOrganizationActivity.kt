/*
 * Shows the organization switcher full screen and wires it to the view model. Memberships state
 * and the updating flag are collected, and successful memberships are turned into items. Reload,
 * selection, back and completion callbacks are routed back, and only a completed context switch
 * returns RESULT_OK before finishing.
 */
package org.dalsabex.android.feature_homepage.unified_home

import org.dalsabex.android.core.base.CourseraAppCompatActivity
import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint

/*
 * Full-screen host for SwitchOrganizationScreen.
 *
 * Creates its own UnifiedHomeViewModel (scoped to this Activity).
 */
@AndroidEntryPoint(CourseraAppCompatActivity::class)
class SwitchOrganizationActivity : Hilt_SwitchOrganizationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            val viewModel: UnifiedHomeViewModel = hiltViewModel()

            // Collection pauses while the Activity is below STARTED, and each new state recomposes
            // this block.
            val membershipsUiState by viewModel.membershipsUiState.collectAsStateWithLifecycle()
            val isUpdatingExperienceContext by viewModel.isUpdatingExperienceContext.collectAsStateWithLifecycle()

            val items = run {
                // Copied to a local because a delegated property cannot be smart cast by the is
                // check below.
                val state = membershipsUiState
                if (state is UnifiedHomeMembershipsUiState.Success) {
                    // Success with null data yields an empty list, like every non-Success state.
                    state.data?.let { it.toSwitchOrganizationItems() } ?: emptyList()
                } else {
                    emptyList()
                }
            }

            // Loading and error flags come from the same state, so at most one is true, and Idle
            // sets neither. Back finishes without a result, leaving RESULT_CANCELED.
            SwitchOrganizationScreen(
                list = items,
                isLoading = membershipsUiState is UnifiedHomeMembershipsUiState.Loading,
                isUpdating = isUpdatingExperienceContext,
                hasError = membershipsUiState is UnifiedHomeMembershipsUiState.Error,
                updateErrors = viewModel.updateExperienceContextErrors,
                updateSuccess = viewModel.updateExperienceContextSuccess,
                onLoad = viewModel::loadUserExperienceMemberships,
                onItemSelected = viewModel::updateUserExperienceContext,
                onBack = { finish() },
                onContextSwitched = {
                    setResult(Activity.RESULT_OK)
                    finish()
                },
            )
        }
    }
}
