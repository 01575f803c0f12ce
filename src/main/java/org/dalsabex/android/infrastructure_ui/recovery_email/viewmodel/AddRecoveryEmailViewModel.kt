/*
 * Drives a form that adds a non-primary email, for the user id given by the login client, to that
 * user's account. Each text change updates a state flow that enables the add button only for a
 * valid email. Clicks launch coroutines in the view model scope. Adding rechecks the stored email,
 * sets loading and sends the insert request. It then clears loading and emits either a close
 * effect or an error-toast effect through a buffered channel that the screen collects as a flow.
 */
package org.dalsabex.android.infrastructure_ui.recovery_email.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.auth.isValidEmail
import org.dalsabex.android.core.model.user.InsertUserEmailRequest
import org.dalsabex.android.core.utilities.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddRecoveryEmailViewModel @Inject constructor(
    private val loginClient: LoginClientV3
) : ViewModel() {

    private val _uiState = MutableStateFlow(AddRecoveryEmailContract.State())
    val uiState: StateFlow<AddRecoveryEmailContract.State> = _uiState.asStateFlow()

    /**
     * Buffered so that effects sent before the screen collects are kept; receiveAsFlow hands each
     * effect to one collector only.
     */
    private val _effect = Channel<AddRecoveryEmailContract.Effect>(Channel.BUFFERED)
    val effect = _effect.receiveAsFlow()

    fun handleEmailValueChange(email: String) {
        _uiState.update {
            it.copy(
                email = email,
                isAddButtonEnabled = isValidEmail(email)
            )
        }
    }

    fun handleCloseClick() {
        viewModelScope.launch {
            _effect.send(AddRecoveryEmailContract.Effect.CloseScreen)
        }
    }

    fun handleAddEmailClick() {
        // Catches any exception from the id lookup or insert call: it clears loading, logs, and
        // uses trySend because the handler cannot suspend; a null message becomes an empty string.
        val handler = CoroutineExceptionHandler { _, exception ->
            _uiState.update { it.copy(isLoading = false) }
            Logger.error(exception)
            _effect.trySend(
                AddRecoveryEmailContract.Effect.ShowErrorToast(exception.message ?: "")
            )
        }

        viewModelScope.launch(handler) {
            // Validate the email
            val email = uiState.value.email
            // Rechecks validity because the click may come with an invalid email; it returns
            // before loading is set.
            if (!isValidEmail(email)) {
                return@launch
            }
            _uiState.update {
                it.copy(isLoading = true)
            }


            // Now add the recovery email to the user account
            val response = loginClient.insertUserEmail(
                InsertUserEmailRequest(emailAddress = email, isPrimary = false, userId = loginClient.getUserId())
            )

            if (response.isSuccessful) {
                // Close the screen
                _uiState.update {
                    it.copy(isLoading = false)
                }
                _effect.send(AddRecoveryEmailContract.Effect.CloseScreen)
            } else {
                _uiState.update {
                    it.copy(isLoading = false)
                }
                Logger.error("Some error occurred")
                _effect.send(
                    AddRecoveryEmailContract.Effect.ShowErrorToast("Some error occurred")
                )
            }

        }
    }
}
