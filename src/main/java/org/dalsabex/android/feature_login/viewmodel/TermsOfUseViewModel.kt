/*
 * Records the user's acceptance of the terms of use, then routes them to the next screen.
 * acceptTermsAndConditions collects the repository's flow; each emitted value sets a stored flag
 * and calls the navigator. Failures post a ShowError effect, which the view observes through
 * viewEffect and resets with clearEffect.
 */
package org.dalsabex.android.feature_login.viewmodel

import android.app.Activity
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import org.dalsabex.android.core.routing.LoginSuccessNavigator
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.launchMain
import org.dalsabex.android.infrastructure_ui.error.AppError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TermsOfUseViewModel @Inject constructor(
    private val repository: TermsOfUseRepository,
    private val loginSuccessNavigator: LoginSuccessNavigator,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

    /**
     * Nullable, so null means no pending effect.
     */
    private val _viewEffect = MutableLiveData<ViewEffect?>()
    val viewEffect: LiveData<ViewEffect?> = _viewEffect

    fun acceptTermsAndConditions(activity: Activity) {
        launchMain(exceptionHandler = { _, exception ->
            Logger.error("Unhandled exception in acceptTermsAndConditions: $exception")
            _viewEffect.postValue(ViewEffect.ShowError(AppError.from(exception)))
        }) {
            // catch only sees errors from the upstream flow; anything thrown inside collectLatest,
            // such as by the navigator, reaches the exceptionHandler above instead.
            repository.acceptTermsAndConditions()
                .catch { e ->
                    Logger.error("Error accepting terms and conditions: $e")
                    _viewEffect.postValue(ViewEffect.ShowError(AppError.from(e)))
                }
                .collectLatest {
                    // commit writes synchronously, so the flag is saved before navigation starts.
                    sharedPreferences.edit().putBoolean("hasAcceptedTerms_2026", true).commit()

                    loginSuccessNavigator.decideNextActivityForLoggedInUser(
                        activity = activity,
                        groupSlug = null,
                        invitationId = null
                    )
                }
        }
    }

    fun clearEffect() {
        // postValue applies the reset later on the main thread, not at once.
        _viewEffect.postValue(null)
    }

    sealed class ViewEffect {
        data class ShowError(val error: AppError) : ViewEffect()
    }
}
