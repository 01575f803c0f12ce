/*
 * Drives a screen that checks whether the signed-in user can enter an enterprise program and lets
 * them join it. initWith must run before onLoad. onLoad fetches the program by id, or else by
 * slug, and stores its id. It then either asks for login or looks up membership and emits one of
 * several events. onRequestToJoinProgram sends the id that onLoad stored, and handleReLogin logs
 * out before emitting the switch-account event.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dalsabex.android.infrastructure_ui.util.Utilities
import org.dalsabex.android.feature_homepage.data.EnterpriseInteractor
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.data_sources.enterprise.models.EnterprisePrograms
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.math_utilities.launchMain
import org.dalsabex.android.core.utilities.SingleLiveEvent
import timber.log.Timber

class ProgramViewModel(app: Application) : AndroidViewModel(app) {

    companion object {
        /**
         * Both strings are handled exactly like INVITED in requestProgramMembership.
         */
        private val ACCEPTLIST =  listOf(
            "WHITELISTED",
            "ACCEPTLIST"
        )
        private const val INVITED_EMAIL_NOT_VERIFIED = "INVITED_EMAIL_NOT_VERIFIED"
        private const val INVITED = "INVITED"
        private const val NOT_MEMBER = "NOT_MEMBER"
        private const val MEMBER = "MEMBER"
    }

    /**
     * Public, and overwritten by onLoad with the loaded program's id, so a start with only a slug
     * still gives the join request an id.
     */
    var programId: String? = null
    private var programSlug: String? = null

    private val enterpriseInteractor = EnterpriseInteractor()

    /**
     * Live data
     */

    private val _isLoading = MutableLiveData<LoadingState>()
    val isLoading: LiveData<LoadingState> = _isLoading
    private val _program = MutableLiveData<EnterprisePrograms>()
    val program: LiveData<EnterprisePrograms> = _program
    private val _redirectIntent = SingleLiveEvent<Any>()
    val redirectIntent: LiveData<Any> = _redirectIntent
    private val _notInvitedToProgramSub = SingleLiveEvent<Any>()
    val notInvitedToProgramSub: LiveData<Any> = _notInvitedToProgramSub
    private val _emailNotVerifiedSub = SingleLiveEvent<Any>()
    val emailNotVerifiedSub: LiveData<Any> = _emailNotVerifiedSub
    private val _joinProgramSub = SingleLiveEvent<Any>()
    val joinProgramSub: LiveData<Any> = _joinProgramSub
    private val _joinProgramSuccess = SingleLiveEvent<Any>()
    val joinProgramSuccess: LiveData<Any> = _joinProgramSuccess
    private val _joinProgramFailed = SingleLiveEvent<Any>()
    val joinProgramFailed: LiveData<Any> = _joinProgramFailed
    private val _loginSub = SingleLiveEvent<Any>()
    val loginSub: LiveData<Any> = _loginSub
    private val _switchAccountSub = SingleLiveEvent<Any>()
    val switchAccountSub: LiveData<Any> = _switchAccountSub


    /**
     * View events
     */

    fun initWith(programId: String?, programSlug: String?) {
        this.programId = programId
        this.programSlug = programSlug
    }

    /**
     * Loads init program data of appropriate available (if Id is available, uses that, otherwise uses slug)
     */
    fun onLoad() {
        // Loading state 1 is set before any work is launched; the first lambda handed to
        // launchMain receives whatever the block throws.
        _isLoading.value = LoadingState(1)
        launchMain({ _, e ->
            _isLoading.value = LoadingState(4)
            Timber.e(e, "Unable to get program membership status.")
        }) {
            // If programId is null or its lookup gives null, the slug lookup runs. If both give
            // nothing, the exception goes to the handler, which sets state 4 and logs.
            _program.value = programId?.let {
                enterpriseInteractor.getEnterpriseProgramDataById(it)
            } ?: programSlug?.let {
                enterpriseInteractor.getEnterpriseProgramDataBySlug(it)
            } ?: throw RuntimeException("ProgramData requires a programID or a Slug")

            // Replaces any caller-given id with the loaded program's own id, which is the id the
            // join request later sends.
            programId = _program.value?.id()
            // Logged-out users get only the login event and no membership lookup.
            if (Utilities.isLoggedOut()) {
                _loginSub.call()
                _isLoading.value = LoadingState(2)
            } else {
                // Reads the program just stored above; a program without an id throws into the
                // handler.
                program.value?.id()?.let { requestProgramMembership(it) }
                        ?: throw RuntimeException("Program membership requires a loaded program")
            }
        }
    }

    // this should not be called when programId is null
    private suspend fun requestProgramMembership(programId: String) = withContext(Dispatchers.Main) {
        // The body runs under Dispatchers.Main, so the LiveData writes below happen on the main
        // thread.
        val membership = enterpriseInteractor.getProgramMembershipById(programId)

        // A state string not listed here matches no branch, so no event is emitted and the loading
        // state stays as it was.
        when (membership.membershipState()){
            NOT_MEMBER -> {
                _notInvitedToProgramSub.call()
                _isLoading.value = LoadingState(2)
            }
            INVITED_EMAIL_NOT_VERIFIED -> {
                _emailNotVerifiedSub.call()
                _isLoading.value = LoadingState(2)
            }
            INVITED, in ACCEPTLIST ->  {
                _joinProgramSub.call()
                _isLoading.value = LoadingState(2)
            }
            // Members get only the redirect event, and the loading state is not set in this
            // branch.
            MEMBER ->  {
                _redirectIntent.call()
            }
        }
    }

    /**
     * Needs programId from initWith or onLoad. Without it the exception reaches the handler, which
     * sets state 2 and emits joinProgramFailed.
     */
    fun onRequestToJoinProgram() {
        _isLoading.value = LoadingState(1)
        launchMain ({ _, throwable ->
            _isLoading.value = LoadingState(2)
            _joinProgramFailed.call()
            Timber.e(throwable, "Unable to join program.")
        }) {
            val didJoinProgram = enterpriseInteractor.joinProgram(programId ?: throw RuntimeException("Request to join program requires a valid programId"))
            return@launchMain when (didJoinProgram) {
                true -> {
                    _joinProgramSuccess.call()
                    _isLoading.value = LoadingState(2)
                }
                else -> {
                    // A false result is turned into an exception so it takes the same handler path
                    // as a failed call.
                    throw RuntimeException("Request to Join program did not succeed")
                }
            }
        }
    }

    /**
     * No handler lambda is passed here, so the loading state returns to 2 only when logout
     * finishes without throwing.
     */
    fun handleReLogin() {
        _isLoading.value = LoadingState(1)
        launchMain {
            LoginClientV3.instance().logoutUser()
            _switchAccountSub.call()
            _isLoading.value = LoadingState(2)
        }
    }
}
