/*
 * Drives the add-recovery-email sheet. Text changes store the email and recompute button
 * enablement. The add click validates the stored email, sends an insert request through
 * loginClient, and then emits CloseScreen on success or ShowErrorToast on failure. Loading is set
 * only after validation passes, and every outcome resets it, including a thrown exception.
 */
package org.dalsabex.android.feature_login.viewmodel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.auth.isValidEmail
import org.dalsabex.android.core.model.user.InsertUserEmailRequest
import org.dalsabex.android.core.utilities.Logger

@HiltViewModel
class AddRecoveryEmailFragmentViewModel @Inject constructor(
    private val loginClient: LoginClientV3
) :
    BaseViewModel<AddRecoveryEmailBottomSheetContract.State, AddRecoveryEmailBottomSheetContract.Effect>() {

    override fun createInitialState(): AddRecoveryEmailBottomSheetContract.State {
        return AddRecoveryEmailBottomSheetContract.State()
    }

    fun handleAddEmailClick() {
        // Any exception from the request ends up here: it clears loading and toasts the
        // throwable's message, or an empty string if the throwable has no message.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            setState { copy(isLoading = false) }
            setEffect {
                Logger.error(throwable)
                AddRecoveryEmailBottomSheetContract.Effect.ShowErrorToast(
                    throwable.message.orEmpty()
                )
            }
        }) {
            val email = uiState.value.email
            // An invalid email exits silently; loading was never set, so nothing needs resetting.
            if (isValidEmail(email).not()) return@launch
            setState { copy(isLoading = true) }

            // The address is added as non-primary for the current loginClient user id.
            val insertUserEmailRequest = InsertUserEmailRequest(
                emailAddress = email,
                isPrimary = false,
                userId = loginClient.userId
            )
            val response = loginClient.insertUserEmail(insertUserEmailRequest)
            if (response.isSuccessful) {
                setState { copy(isLoading = false) }
                setEffect {
                    AddRecoveryEmailBottomSheetContract.Effect.CloseScreen
                }
            } else {
                // A non-successful response gives a fixed message, which is both logged and shown
                // as a toast.
                setState { copy(isLoading = false) }
                setEffect {
                    "Some error occurred".let { message ->
                        Logger.error(message)
                        AddRecoveryEmailBottomSheetContract.Effect.ShowErrorToast(message)
                    }
                }
            }
        }
    }

    fun handleCloseClick() {
        setEffect {
            AddRecoveryEmailBottomSheetContract.Effect.CloseScreen
        }
    }

    fun handleEmailValueChange(email: String) {
        setState { copy(email = email, isAddButtonEnabled = isValidEmail(email)) }
    }
}
