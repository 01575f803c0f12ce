/*
 * State holds loading, typed email and add-button enablement; one-off effects close the screen or
 * show an error message.
 */
package org.dalsabex.android.infrastructure_ui.recovery_email.viewmodel

class AddRecoveryEmailContract {
    sealed interface Effect {
        data object CloseScreen : Effect
        data class ShowErrorToast(val errorMessage: String) : Effect
    }

    data class State(
        val isLoading: Boolean = false,
        val email: String = "",
        val isAddButtonEnabled: Boolean = false,
    )
}
