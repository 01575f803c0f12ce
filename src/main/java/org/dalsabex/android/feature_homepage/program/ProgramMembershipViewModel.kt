/*
 * Decides where a user goes when they open a program. It resolves the program from an id or a
 * slug, fetches the user's membership, and then either redirects, joins, or shows a screen. Screen
 * state flows through uiState, and one-off navigation goes through the events channel. programName
 * is filled in once program data loads. checkMembership is the entry point, and it may hand off to
 * joinProgram when unified home is enabled.
 */
package org.dalsabex.android.feature_homepage.program

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.android.core.data_sources.unified_home.UnifiedHomeEnabledChecker
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_homepage.data.EnterpriseRepository
import org.dalsabex.android.infrastructure_ui.util.Utilities
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.dalsabex.android.core.di.IoDispatcher

@HiltViewModel
class ProgramMembershipViewModel @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val enterpriseRepository: EnterpriseRepository,
    private val unifiedHomeEnabledChecker: UnifiedHomeEnabledChecker,
    private val loginClient: LoginClientV3,
) : ViewModel() {
    // Exposed membership check status to ui
    private val _uiState = MutableStateFlow<ProgramMembershipUiState>(ProgramMembershipUiState.Idle)
    /**
     * Starts as Idle. Each network call sets Loading first, and a call that ends in a redirect
     * event leaves it at Loading.
     */
    val uiState: StateFlow<ProgramMembershipUiState> = _uiState.asStateFlow()

    // One-off navigation events for the ui
    private val _events = Channel<ProgramMembershipEvent>(Channel.BUFFERED)
    /**
     * trySend on this buffered channel does not suspend, and receiveAsFlow hands each event to
     * only one collector, so an event is consumed once rather than replayed.
     */
    val events: Flow<ProgramMembershipEvent> = _events.receiveAsFlow()

    /**
     * Stays empty until checkMembership resolves the program data.
     */
    private val _programName: MutableStateFlow<String> = MutableStateFlow("")
    val programName: StateFlow<String> = _programName.asStateFlow()

    /**
     * A logged-out user gets only a LaunchLogin event, and no state change or network call is
     * made.
     */
    fun checkMembership(programId: String?, programSlug: String?) {
        // If user is logged out to check membership we need to navigate to login
        if (Utilities.isLoggedOut()) {
            _events.trySend(ProgramMembershipEvent.LaunchLogin)
            return
        }

        // If the user is logged in fetch program data and membership status
        _uiState.value = ProgramMembershipUiState.Loading
        // Any exception thrown by the repository or login calls below ends the check in Error
        // instead of leaving it at Loading.
        viewModelScope.launch(ioDispatcher + CoroutineExceptionHandler { _, e ->
            Logger.error("Unable to check program membership: $e")
            _uiState.value = ProgramMembershipUiState.Error
        }) {
            // Look up by id first, fall back to the slug when that yields nothing
            val programData = programId?.let { enterpriseRepository.getEnterpriseProgramDataById(it) }
                ?: programSlug?.let { enterpriseRepository.getEnterpriseProgramDataBySlug(it) }

            // Reached when both arguments are null, or when neither lookup found a program. For
            // example, an id with no match and a null slug lands here.
            if (programData == null) {
                Logger.error("ProgramData requires a programID or a Slug")
                _uiState.value = ProgramMembershipUiState.Error
                return@launch
            }

            // The name is set before the membership fetch, so it shows even if that fetch later
            // fails.
            _programName.value = programData.metadata.name

            // Fetch membership, if null, return with an error
            val membership =
                enterpriseRepository.getProgramMembershipById(programId = programData.id)
            if (membership == null) {
                _uiState.value = ProgramMembershipUiState.Error
                return@launch
            }

            // Get membership status and handle logic with if else flow
            val membershipState = membership.membershipState
            if (membershipState == MEMBER) {
                // The current program is recorded before the redirect event is sent.
                LoginSessionState.currentProgram = programData.id
                _events.trySend(ProgramMembershipEvent.Redirect(programData.id))
            } else if (membershipState == INVITED || membershipState == SOFT_DELETED ||
                ACCEPT_LIST.contains(membershipState)
            ) {
                // With unified home enabled, invited or accept-list users are joined at once.
                // Otherwise the Invited state lets the screen ask them first.
                if (isUnifiedHome()) {
                    // If the user is a non member we need to join the program
                    joinProgram(programData.id)
                } else {
                    _uiState.value =
                        ProgramMembershipUiState.Invited(programId = programData.id)
                }
            } else if (membershipState == NOT_MEMBER) {
                // Set state to join program screen
                _uiState.value = ProgramMembershipUiState.NotMember
            } else if (membershipState == INVITED_EMAIL_NOT_VERIFIED) {
                // The email is read on the IO dispatcher inside this coroutine.
                _uiState.value =
                    ProgramMembershipUiState.EmailNotVerified(
                        email = loginClient.getUserEmail(),
                    )
            } else {
                // Any state string not matched above, including an unexpected casing, is treated
                // as an error.
                Logger.error("Unknown membership state: ${membership.membershipState}")
                _uiState.value = ProgramMembershipUiState.Error
            }
        }
    }

    fun isUnifiedHome(): Boolean {
        return unifiedHomeEnabledChecker.isUnifiedHomeEnabled()
    }

    /**
     * Can be called on its own from the Invited screen, or from checkMembership. A false result
     * and a thrown exception both end in JoinFailed.
     */
    fun joinProgram(programId: String) {
        _uiState.value = ProgramMembershipUiState.Loading
        viewModelScope.launch(ioDispatcher + CoroutineExceptionHandler { _, e ->
            Logger.error("Unable to join program: $e")
            _uiState.value = ProgramMembershipUiState.JoinFailed
        }) {
            val success = enterpriseRepository.joinProgram(programId)

            if (success) {
                _events.trySend(ProgramMembershipEvent.Redirect(programId))
            } else {
                _uiState.value = ProgramMembershipUiState.JoinFailed
            }
        }
    }

    /**
     * Sends the event without changing uiState.
     */
    fun navigateToHomepage() {
        _events.trySend(ProgramMembershipEvent.NavigateToHomepage)
    }

    /**
     * Logs the user out and emits a switch account event so they can log in with another account.
     */
    fun switchAccount() {
        _uiState.value = ProgramMembershipUiState.Loading

        viewModelScope.launch(ioDispatcher + CoroutineExceptionHandler { _, e ->
            Logger.error("Unable to switch account: $e")
            _uiState.value = ProgramMembershipUiState.Error
        }) {
            // The SwitchAccount event is sent only if logout returns without throwing. Otherwise
            // the handler sets Error.
            loginClient.logoutUser()
            _events.trySend(ProgramMembershipEvent.SwitchAccount)
        }
    }

    /**
     * These are compared by exact string equality against membership.membershipState.
     */
    companion object {
        private const val MEMBER = "MEMBER"
        private const val INVITED = "INVITED"
        private const val INVITED_EMAIL_NOT_VERIFIED = "INVITED_EMAIL_NOT_VERIFIED"
        private const val NOT_MEMBER = "NOT_MEMBER"
        /**
         * The stored value differs from the constant's name, so the comparison uses
         * "SOFT_DELETED_MEMBER".
         */
        private const val SOFT_DELETED = "SOFT_DELETED_MEMBER"

        // Accept list states, handled like an invitation
        private val ACCEPT_LIST = listOf("WHITELISTED", "ACCEPTLIST")
    }
}
