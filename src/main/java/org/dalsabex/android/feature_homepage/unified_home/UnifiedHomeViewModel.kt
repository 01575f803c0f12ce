/*
 * Loads the signed-in user's experience memberships and switches their selected experience
 * context, exposing results to the UI as state flows and one-shot events.
 * loadUserExperienceMemberships checks login and connectivity, then collects the repository flow,
 * mapping each loading, success or error result onto membershipsUiState.
 * updateUserExperienceContext runs the mutation and sets isUpdatingExperienceContext while it is
 * in flight. On success it patches the cached Success state with the returned selection, and it
 * signals success or failure on separate buffered channels. Both launch on the injected dispatcher
 * with a shared exception handler that reports escaped failures other than unreachable-network
 * ones.
 */
package org.dalsabex.android.feature_homepage.unified_home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.network.NetworkConnectivity
import org.dalsabex.android.core.network.isConnected
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.infrastructure_data.model.unifiedhome.UpdateUserExperienceContextRequest
import org.dalsabex.android.infrastructure_data.model.unifiedhome.UserExperienceContextSelection
import org.dalsabex.android.infrastructure_data.model.unifiedhome.UserExperienceMemberships
import org.dalsabex.coursera_shared_kmp.graphql.api.model.isError
import org.dalsabex.coursera_shared_kmp.graphql.api.model.isLoading
import org.dalsabex.coursera_shared_kmp.graphql.api.model.isSuccess
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.dalsabex.android.core.di.IoDispatcher

@HiltViewModel
class UnifiedHomeViewModel @Inject constructor(
    private val unifiedHomeRepository: UnifiedHomeRepository,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    private val loginClientV3: LoginClientV3,
    connectivityObserver: ConnectivityObserver
) : ViewModel() {
    /**
     * Holds only the latest memberships load so a new call can cancel it; context updates are not
     * tracked and may run concurrently.
     */
    private var membershipsJob: Job? = null
    /**
     * Starts Idle and is set to Loading, Success or Error by loadUserExperienceMemberships, except
     * that a successful context update replaces the data inside an existing Success.
     */
    private val _membershipsUiState: MutableStateFlow<UnifiedHomeMembershipsUiState> =
        MutableStateFlow(UnifiedHomeMembershipsUiState.Idle)
    val membershipsUiState: StateFlow<UnifiedHomeMembershipsUiState> =
        _membershipsUiState.asStateFlow()

    /**
     * True only while the repository update call is running; it is cleared in a finally block, so
     * an exception cannot leave it stuck at true.
     */
    private val _isUpdatingExperienceContext: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isUpdatingExperienceContext: StateFlow<Boolean> =
        _isUpdatingExperienceContext.asStateFlow()

    // Emit an event when user experience context update fails
    private val _updateExperienceContextErrors: Channel<Unit> =
        Channel(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector, and buffered events wait until one
     * collects, so a failure sent while the UI is not collecting is still delivered later.
     */
    val updateExperienceContextErrors: Flow<Unit> =
        _updateExperienceContextErrors.receiveAsFlow()

    // Emit an event when user experience context update succeeds
    private val _updateExperienceContextSuccess: Channel<Unit> =
        Channel(Channel.BUFFERED)
    val updateExperienceContextSuccess: Flow<Unit> =
        _updateExperienceContextSuccess.receiveAsFlow()

    // Observe connectivity status for early-exit checks
    private val _connectivityFlow: Flow<NetworkConnectivity> = connectivityObserver.flow

    /**
     * Receives exceptions that escape the launched coroutines, including the one rethrown from the
     * memberships catch block; unreachable-network errors are dropped without logging or tracking.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        if (!ErrorUtilities.isNetworkUnreachable(exception)) {
            Timber.e("Error in UnifiedHomeViewModel: ${exception.message}")
            EventTracker.trackAppError(
                ERROR_SOURCE_VIEWMODEL,
                errorMessage = exception.message
            )
        }
    }

    fun loadUserExperienceMemberships() {
            val userId = loginClientV3.userId
            // This check runs before the previous job is cancelled, so an earlier load still in
            // progress keeps running and may later overwrite this Error state.
            if (!loginClientV3.loggedIn || userId.isBlank()) {
                Timber.e("Load User experience when userIs is empty: $userId")
                _membershipsUiState.value = UnifiedHomeMembershipsUiState.Error(null)
                return
            }

            // Cancel any ongoing job to prevent duplicate calls
            membershipsJob?.cancel()
            
            membershipsJob = viewModelScope.launch(coroutineDispatcher + errorHandler) {
                // Early exit: avoid network call if offline
                val isOnline = _connectivityFlow.isConnected()
            if (!isOnline) {
                _membershipsUiState.value = UnifiedHomeMembershipsUiState.Error("No internet")
                return@launch
            }
            // The catch sets Error first and then rethrows, so the exception also reaches
            // errorHandler for logging and tracking instead of ending silently in the flow.
            unifiedHomeRepository.getUserExperienceMemberships(userId).catch { e ->
                _membershipsUiState.value = UnifiedHomeMembershipsUiState.Error(e.message)
                throw e
            }.collect { result ->
                if (result.isLoading()) {
                    _membershipsUiState.value = UnifiedHomeMembershipsUiState.Loading
                } else if (result.isSuccess()) {
                    // The cast is to a nullable type, so a success without data becomes
                    // Success(null) rather than throwing.
                    _membershipsUiState.value = UnifiedHomeMembershipsUiState.Success(
                        result.data as UserExperienceMemberships?
                    )
                } else if (result.isError()) {
                    val errorMessage = result.errorMessage
                    Timber.e("Error loading user experience memberships: $errorMessage")
                    EventTracker.trackAppError(
                        ERROR_SOURCE_MEMBERSHIPS,
                        errorMessage = errorMessage
                    )
                    // Only result-level errors are logged and tracked here; thrown exceptions are
                    // reported by errorHandler instead.
                    _membershipsUiState.value = UnifiedHomeMembershipsUiState.Error(errorMessage)
                }
            }
        }

    }

    fun updateUserExperienceContext(request: UpdateUserExperienceContextRequest) {
        // When logged out the call returns without sending an error event, so consumers see
        // neither success nor failure.
        if (!loginClientV3.loggedIn) return

        viewModelScope.launch(coroutineDispatcher + errorHandler) {
            // Early exit: require connectivity before initiating mutation
            val isOnline = _connectivityFlow.isConnected()
            if (!isOnline) {
                // trySend does not suspend on the buffered channel, and its result is ignored.
                _updateExperienceContextErrors.trySend(Unit)
            } else {
                _isUpdatingExperienceContext.value = true
                // There is no catch, so a thrown exception resets the flag and then propagates to
                // errorHandler, and neither event channel fires.
                val result = try {
                    unifiedHomeRepository.updateUserExperienceContext(request)
                } finally {
                    _isUpdatingExperienceContext.value = false
                }

                when {
                    // A result that is neither success nor error matches no branch, so no event is
                    // sent.
                    result.isSuccess() -> {
                        // Update the cached userExperienceContext in memory if we have current memberships
                        val updatedContext =
                            result.data as UserExperienceContextSelection?
                        val current =
                            (_membershipsUiState.value as? UnifiedHomeMembershipsUiState.Success)?.data
                        // If memberships are not loaded as Success, or the returned selection is
                        // null, the cached state is left unchanged but success is still emitted.
                        if (current != null && updatedContext != null) {
                            _membershipsUiState.value = UnifiedHomeMembershipsUiState.Success(
                                current.copy(userExperienceContext = updatedContext)
                            )
                        }
                        // Emit success for consumers
                        _updateExperienceContextSuccess.trySend(Unit)
                    }

                    result.isError() -> {
                        val errorMessage = result.errorMessage
                        Timber.e("Error updating user experience context: $errorMessage")
                        EventTracker.trackAppError(
                            ERROR_SOURCE_UPDATE_CONTEXT,
                            errorMessage = errorMessage
                        )
                        // Emit error event for consumers
                        _updateExperienceContextErrors.trySend(Unit)
                    }
                }
            }
        }
    }

    /**
     * These tags are passed to EventTracker.trackAppError to identify which path reported the
     * failure.
     */
    private companion object {
        const val ERROR_SOURCE_VIEWMODEL = "unified_home.viewmodel"
        const val ERROR_SOURCE_MEMBERSHIPS = "unified_home.memberships"
        const val ERROR_SOURCE_UPDATE_CONTEXT = "unified_home.update_context"
    }
}
