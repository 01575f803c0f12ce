/*
 * Fetches the verification status for the user ID held by the login client and turns it into a web
 * address for the screen to open. load starts a coroutine on the injected IO dispatcher that
 * collects the repository's flow of GraphQL results. Each emission updates the state flow, and a
 * failure or an unresolvable answer also emits a NavigateBack event. resolveVerificationUrl maps
 * the requirement state in the response to one of the two constant URLs.
 */
package org.dalsabex.android.feature_settings.verification.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_settings.repository.SettingsRepository
import org.dalsabex.apollo.type.UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState
import org.dalsabex.apollo.verification.ProfileVerificationStatusQuery
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.dalsabex.android.core.di.IoDispatcher

@HiltViewModel
class ProfileVerificationViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val loginClient: LoginClientV3,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Starts as Loading, so observers see Loading until the first result arrives.
     */
    private val _state = MutableStateFlow<ResultState<String>>(ResultState.Loading())
    val state: StateFlow<ResultState<String>> = _state.asStateFlow()

    /**
     * With default settings this flow has no replay, so a NavigateBack emitted while nothing
     * collects is lost.
     */
    private val _events = MutableSharedFlow<ProfileVerificationEvent>()
    val events: SharedFlow<ProfileVerificationEvent> = _events.asSharedFlow()

    /**
     * Each call launches a new collection, so calling it twice runs two collectors that write the
     * same state.
     */
    fun load() {
        loadVerificationStatus()
    }

    private fun loadVerificationStatus() {
        // A blank ID returns before launching anything, so the state stays Loading and no event is
        // emitted.
        if (loginClient.userId.isBlank()) return

        viewModelScope.launch(ioDispatcher) {
            // collectLatest cancels the handling of an earlier result when a newer one arrives.
            settingsRepository.getProfileVerificationStatus(loginClient.userId)
                .catch { e ->
                    Logger.error("Error loading profile verification status $e")
                    _state.value = ResultState.Error(e)
                    _events.emit(ProfileVerificationEvent.NavigateBack)
                }.collectLatest { result ->
                    when (result.status) {
                        GraphQLResult.Status.LOADING -> {
                            _state.value = ResultState.Loading()
                        }
                        GraphQLResult.Status.SUCCESS -> {
                            // The data is cast to the query's Data type. A null value passes
                            // through, so resolveVerificationUrl returns null and the else branch
                            // reports an error.
                            val verificationUrl = resolveVerificationUrl(result.data as ProfileVerificationStatusQuery.Data?)
                            if (verificationUrl != null) {
                                _state.value = ResultState.Success(verificationUrl)
                            } else {
                                _state.value =
                                    ResultState.Error(
                                        IllegalStateException("Unresolvable verification state"),
                                    )
                                _events.emit(ProfileVerificationEvent.NavigateBack)
                            }
                        }
                        // A GraphQL error becomes NetworkError rather than Error, carrying the
                        // server message or "Unknown error" when there is none.
                        GraphQLResult.Status.ERROR -> {
                            _state.value =
                                ResultState.NetworkError(
                                    RuntimeException(result.errorMessage ?: "Unknown error"),
                                )
                            _events.emit(ProfileVerificationEvent.NavigateBack)
                        }
                    }
                }
        }
    }

    /**
     * Maps the UserVerificationRequirements query response to a verification URL.
     *
     * If the state is NEEDS_TO_ATTEST_NAME → [ATTESTATION_URL]
     * If the state is NEEDS_TO_VERIFY_ID → [VERIFY_URL]
     * Otherwise returns `null` (indeterminate state).
     */
    private fun resolveVerificationUrl(data: ProfileVerificationStatusQuery.Data?): String? {
        // Only the first non-null element is used. For example, elements [null, A, B] gives A, and
        // an empty or all-null list gives null.
        val element =
            data
                ?.NaptimeQueries
                ?.UserVerificationRequirementsV1Resource
                ?.multiGet
                ?.elements
                ?.filterNotNull()
                ?.firstOrNull()

        val state = element?.userVerificationRequirementState

        // Any other state, including null, gives null, which the caller turns into an Error state
        // and a NavigateBack event.
        return when (state) {
            UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState.NEEDS_TO_ATTEST_NAME -> ATTESTATION_URL
            UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState.NEEDS_TO_VERIFY_ID -> VERIFY_URL
            else -> null
        }
    }

    /**
     * These are the only two strings a Success state can carry.
     */
    companion object {
        const val ATTESTATION_URL = "https://www.dalsabex.org/user-verification"
        const val VERIFY_URL = "https://www.dalsabex.org/account-settings?verificationType=id"
    }
}
