/*
 * Shows a bottom sheet where the user adds a recovery email, rendering a Compose screen whose
 * state and events come from a fragment-scoped view model, while login navigation goes through a
 * view model shared with the activity. Text edits and button taps are forwarded to the fragment
 * view model, whose one-off effects either dismiss the sheet or show a short toast. Each dismissal
 * then shows the login loader and asks the shared view model to pick the next activity, so the
 * login flow continues.
 */
package org.dalsabex.android.feature_login.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.dalsabex.android.feature_login.viewmodel.AddRecoveryEmailBottomSheetContract
import org.dalsabex.android.feature_login.viewmodel.AddRecoveryEmailFragmentViewModel
import org.dalsabex.android.feature_login.viewmodel.LoginViewModel
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.recovery_email.view.AddRecoveryEmailScreen
import org.dalsabex.android.infrastructure_ui.recovery_email.viewmodel.AddRecoveryEmailContract

@AndroidEntryPoint
class AddRecoveryEmailFragment : BottomSheetDialogFragment() {

    /**
     * Scoped to the hosting activity, so the calls in onDismiss reach the same login state the
     * activity holds.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()

    private val viewModel: AddRecoveryEmailFragmentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val uiState = viewModel.uiState.collectAsStateWithLifecycle()
                val context = LocalContext.current
                // Keyed on Unit, the collector starts once when this content enters composition
                // rather than on every recomposition, and launchIn(this) cancels it when the
                // content leaves.
                LaunchedEffect(key1 = Unit) {
                    viewModel.effect
                        .onEach { uiEffect ->
                            when (uiEffect) {
                                AddRecoveryEmailBottomSheetContract.Effect.CloseScreen ->
                                    dismiss()

                                is AddRecoveryEmailBottomSheetContract.Effect.ShowErrorToast -> {
                                    Toast.makeText(context, uiEffect.errorMessage, Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                        .launchIn(this)
                }

                CourseraTheme {
                    // The fragment's UI state is copied field by field into the shared screen's
                    // State type, so the screen does not depend on this view model's contract.
                    AddRecoveryEmailScreen(
                        state = uiState.value.let { AddRecoveryEmailContract.State(it.isLoading, it.email, it.isAddButtonEnabled) },
                        onEmailValueChange = { viewModel.handleEmailValueChange(it) },
                        onAddEmailClick = { viewModel.handleAddEmailClick() },
                        onCloseClick = { viewModel.handleCloseClick() }
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        (dialog as BottomSheetDialog?)?.apply {
            behavior.apply {
                // Fully expanded, with collapse skipped and dragging off, the sheet cannot be
                // pulled down to a collapsed or hidden state.
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
                isDraggable = false
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The loader is shown before the next activity is decided.
        loginViewModel.showProgressLoader()
        loginViewModel.decideNextActivity()
    }

    companion object {

        const val TAG = "AddRecoveryEmailFragment"

        fun newInstance() = AddRecoveryEmailFragment()
    }
}
