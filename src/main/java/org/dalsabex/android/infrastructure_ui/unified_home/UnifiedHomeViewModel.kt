/*
 * Loads the signed-in user's experience memberships into a state flow and sends experience-context
 * updates, reporting each update's outcome as one-shot events. A load first checks login and
 * connectivity, then collects the repository flow and maps its loading, success and error results
 * to UI states. An update runs the repository call while the busy flag is raised. On success it
 * patches the new context into memberships already in a Success state, so a successful load must
 * come first for the change to show. Failures outside the collected flow go to the shared handler,
 * which skips network-unreachable errors.
 */
package org.dalsabex.android.infrastructure_ui.unified_home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.dalsabex.coursera_shared_kmp.graphql.api.model.isError
import org.dalsabex.coursera_shared_kmp.graphql.api.model.isLoading
import org.dalsabex.coursera_shared_kmp.graphql.api.model.isSuccess

import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.network.isConnected
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.feature_homepage.unified_home.UnifiedHomeRepository
import org.dalsabex.android.infrastructure_data.model.unifiedhome.UpdateUserExperienceContextRequest
import org.dalsabex.android.infrastructure_data.model.unifiedhome.UserExperienceContextSelection
import org.dalsabex.android.infrastructure_data.model.unifiedhome.UserExperienceMemberships
import timber.log.Timber

class UnifiedHomeViewModel(
  private val unifiedHomeRepository: UnifiedHomeRepository,
  private val coroutineDispatcher: CoroutineDispatcher,
  private val loginClientV3: LoginClientV3,
  connectivityObserver: ConnectivityObserver
) : ViewModel() {

  /**
   * Tracks only the running load, so each new load cancels the previous collection first. Update
   * coroutines are not tracked and are never cancelled here.
   */
  private var membershipsJob: Job? = null

  private val _membershipsUiState =
      MutableStateFlow<UnifiedHomeMembershipsUiState>(
          UnifiedHomeMembershipsUiState.Idle
      )
  val membershipsUiState = _membershipsUiState.asStateFlow()

  private val _isUpdatingExperienceContext = MutableStateFlow(false)
  val isUpdatingExperienceContext = _isUpdatingExperienceContext.asStateFlow()

  /**
   * The buffered channel keeps events sent by trySend while no one is collecting. receiveAsFlow
   * hands each event to a single collector instead of replaying it to all collectors.
   */
  private val _updateExperienceContextErrors = Channel<Unit>(Channel.BUFFERED)
  val updateExperienceContextErrors = _updateExperienceContextErrors.receiveAsFlow()

  private val _updateExperienceContextSuccess = Channel<Unit>(Channel.BUFFERED)
  val updateExperienceContextSuccess = _updateExperienceContextSuccess.receiveAsFlow()

  private val _connectivityFlow = connectivityObserver.flow

  // Network-unreachable failures are expected offline and are not reported
  private val errorHandler = CoroutineExceptionHandler { _, e ->
    if (!ErrorUtilities.isNetworkUnreachable(e)) {
      Timber.e("Error in UnifiedHomeViewModel: " + e.message)
      EventTracker.trackAppError(
        name = "unified_home.viewmodel",
        errorMessage = e.message
      )
    }
  }

  fun loadUserExperienceMemberships() {
    val userId = loginClientV3.userId
    // A logged-out user or a blank id sets Error(null) at once and launches no coroutine. Any
    // previous load job keeps running.
    if (!loginClientV3.loggedIn || userId.isBlank()) {
      Timber.e("Load User experience when userIs is empty: " + userId)
      _membershipsUiState.value = UnifiedHomeMembershipsUiState.Error(null)
      return
    }

    // Cancelling first stops an older collection from overwriting the state that the new one sets.
    membershipsJob?.cancel()
    membershipsJob = viewModelScope.launch(coroutineDispatcher + errorHandler) {
      // Connectivity is checked once at launch. Going offline later does not restart or fail this
      // load.
      val isConnected = _connectivityFlow.isConnected()
      if (!isConnected) {
        _membershipsUiState.value = UnifiedHomeMembershipsUiState.Error("No internet")
        return@launch
      }

      unifiedHomeRepository.getUserExperienceMemberships(userId)
        .catch { e ->
          _membershipsUiState.value = UnifiedHomeMembershipsUiState.Error(e.message)
          // Rethrowing after setting Error passes the exception to errorHandler, which logs and
          // tracks it unless it is network-unreachable.
          throw e
        }
        .collect { result ->
          when {
            // A result that matches none of these branches leaves the state unchanged.
            result.isLoading() -> {
              _membershipsUiState.value = UnifiedHomeMembershipsUiState.Loading
            }
            result.isSuccess() -> {
              // The cast accepts null, so Success can carry null data. A later update then has
              // nothing to patch.
              _membershipsUiState.value = UnifiedHomeMembershipsUiState.Success(result.data as UserExperienceMemberships?)
            }
            result.isError() -> {
              val message = result.errorMessage
              Timber.e("Error loading user experience memberships: " + message)
              EventTracker.trackAppError(
                name = "unified_home.memberships",
                errorMessage = message
              )
              _membershipsUiState.value = UnifiedHomeMembershipsUiState.Error(message)
            }
          }
        }
    }
  }

  fun updateUserExperienceContext(request: UpdateUserExperienceContextRequest) {
    // When logged out, this returns without sending an error event, so collectors see no outcome.
    if (!loginClientV3.loggedIn) return

    viewModelScope.launch(coroutineDispatcher + errorHandler) {
      val isConnected = _connectivityFlow.isConnected()
      if (!isConnected) {
        _updateExperienceContextErrors.trySend(Unit)
        return@launch
      }

      _isUpdatingExperienceContext.value = true
      // The finally block clears the busy flag even if the repository throws. A thrown exception
      // then reaches errorHandler, and no error event is sent on the channel.
      val result = try {
        unifiedHomeRepository.updateUserExperienceContext(request)
      } finally {
        _isUpdatingExperienceContext.value = false
      }

      when {
        result.isSuccess() -> {
          val newContext = result.data as UserExperienceContextSelection?
          val current =
              (_membershipsUiState.value as? UnifiedHomeMembershipsUiState.Success)?.data
          // Only patch the loaded memberships; otherwise keep the current state
          if (current != null && newContext != null) {
            // copy replaces only userExperienceContext and keeps the loaded degree and enterprise
            // lists.
            _membershipsUiState.value = UnifiedHomeMembershipsUiState.Success(
                current.copy(userExperienceContext = newContext)
            )
          }
          // The success event is sent even when nothing was patched, for example when memberships
          // are still Loading or in Error.
          _updateExperienceContextSuccess.trySend(Unit)
        }
        result.isError() -> {
          val message = result.errorMessage
          Timber.e("Error updating user experience context: " + message)
          EventTracker.trackAppError(
            name = "unified_home.update_context",
            errorMessage = message
          )
          _updateExperienceContextErrors.trySend(Unit)
        }
      }
    }
  }
}
