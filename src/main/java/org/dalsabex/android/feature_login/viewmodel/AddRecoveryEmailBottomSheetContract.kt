/*
 * Declares the recovery-email sheet's UI state (typed email, loading flag, button enablement) and
 * its one-shot effects, which either close the sheet or show an error toast.
 */
package org.dalsabex.android.feature_login.viewmodel

import org.dalsabex.android.feature_login.viewmodel.base.UiEffect
import org.dalsabex.android.feature_login.viewmodel.base.UiState

class AddRecoveryEmailBottomSheetContract {

    data class State(
        val isLoading: Boolean = false,
        val email: String = "",
        val isAddButtonEnabled: Boolean = false,
    ) : UiState

    sealed interface Effect : UiEffect {
        data object CloseScreen : Effect
        data class ShowErrorToast(val errorMessage: String) : Effect
    }
}
