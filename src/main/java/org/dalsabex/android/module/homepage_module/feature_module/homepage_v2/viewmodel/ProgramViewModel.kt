/*
 * Loads an enterprise program by id or slug, checks the signed-in user's membership in it, and
 * reports the result to the screen through one-shot events and a loading state. Call initWith
 * first, then onLoad. onLoad fetches the program, writes its id back into programId, and then
 * either asks for login or passes that id to requestProgramMembership, which picks one event for
 * each membership state. onRequestToJoinProgram and redirect later read the programId field set by
 * that load, and handleReLogin logs the user out before firing the account-switch event.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dalsabex.android.infrastructure_ui.util.Utilities
import org.dalsabex.android.feature_homepage.data.EnterpriseInteractor
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.core.data_sources.enterprise.models.EnterprisePrograms
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.math_utilities.launchMain
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.android.core.utilities.SingleLiveEvent
import timber.log.Timber

class ProgramViewModel(private val enterpriseInteractor: EnterpriseInteractor = EnterpriseInteractor()) : ViewModel() {

    companion object {
        private const val INVITED = "INVITED"
        private const val MEMBER = "MEMBER"
        private const val NOT_MEMBER = "NOT_MEMBER"
        private const val INVITED_EMAIL_NOT_VERIFIED = "INVITED_EMAIL_NOT_VERIFIED"
        /**
         * A user in either of these states is treated like INVITED and is offered the join step.
         */
        private val ACCEPTLIST = listOf("WHITELISTED", "ACCEPTLIST")
    }

    /**
     * Set by initWith and replaced by the loaded program's id in onLoad. Joining and the catalog
     * fallbacks in redirect read it, so it may be null until a load has finished.
     */
    var programId: String? = null
    private var programSlug: String? = null

    private val _isLoading = MutableLiveData<LoadingState>()
    val isLoading: LiveData<LoadingState> = _isLoading

    private val _program = MutableLiveData<EnterprisePrograms?>()
    val program: LiveData<EnterprisePrograms?> = _program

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
     * Only stores the keys; nothing is fetched until onLoad runs.
     */
    fun initWith(programId: String?, programSlug: String?) {
        this.programId = programId
        this.programSlug = programSlug
    }

    fun onLoad() {
        _isLoading.value = LoadingState(1)
        // The first lambda takes a throwable, sets the loading state and logs the error; the
        // second lambda is the work itself.
        this.launchMain({ _, throwable ->
            _isLoading.value = LoadingState(4)
            Timber.e(throwable, "Unable to get program membership status.")
        }) {
            // The id wins when both keys are present. The slug lookup runs only when programId is
            // null or the id lookup yields null, and having neither key throws. Example:
            // initWith(null, "abc") fetches by the slug "abc".
            _program.value = programId?.let { enterpriseInteractor.getEnterpriseProgramDataById(it) }
                    ?: enterpriseInteractor.getEnterpriseProgramDataBySlug(programSlug
                            ?: throw RuntimeException("ProgramData requires a programID or a Slug"))

            // Replaces the caller's id with the loaded program's id, so a load that started from a
            // slug still gets an id for joining and redirect. A null program makes it null.
            programId = _program.value?.id()

            // A logged-out user gets the login event, and no membership request is made.
            if (Utilities.isLoggedOut()) {
                _loginSub.call()
                _isLoading.value = LoadingState(2)
            } else {
                // Reads the value just written to _program. A program without an id throws instead
                // of skipping the membership check.
                program.value?.id()?.let {
                    requestProgramMembership(it)
                } ?: throw RuntimeException("Program membership requires a loaded program")
            }
        }
    }

    /**
     * Maps the server's membership state to exactly one event. Any state not listed here matches
     * no branch and fires nothing.
     */
    private suspend fun requestProgramMembership(programId: String) {
        // Runs the request and the LiveData writes on the main dispatcher, because setting value
        // on LiveData must happen on the main thread.
        withContext(Dispatchers.Main) {
            val response = enterpriseInteractor.getProgramMembershipById(programId)

            val membershipState = response.membershipState()

            when {
                /*
                    When a User has not been invited to join a program.
                */
                membershipState == NOT_MEMBER -> {
                    _notInvitedToProgramSub.call()
                    _isLoading.value = LoadingState(2)
                }
                /*
                    When a User was invited but has not verified their email.
                */
                membershipState == INVITED_EMAIL_NOT_VERIFIED -> {
                    _emailNotVerifiedSub.call()
                    _isLoading.value = LoadingState(2)
                }
                /*
                    When a User has been invited but not yet joined a program.
                */
                membershipState == INVITED ||
                        ACCEPTLIST.contains(membershipState) -> {
                    _joinProgramSub.call()
                    _isLoading.value = LoadingState(2)
                }
                /*
                    When a User has already joined the program.
                */
                membershipState == MEMBER -> {
                    // Records this program as the session's current program before the redirect
                    // event fires, so it is already set when the redirect is handled.
                    LoginSessionState.currentProgram = programId
                    _redirectIntent.call()
                }
            }
        }
    }

    /**
     * Joins the program named by programId. A null id or a false response both throw, so the
     * success path is reached only when the join call returns true.
     */
    fun onRequestToJoinProgram() {
        _isLoading.value = LoadingState(1)
        this.launchMain({ _, throwable ->
            _isLoading.value = LoadingState(2)
            _joinProgramFailed.call()
            Timber.e(throwable, "Unable to join program.")
        }) {
            val joinResponse = programId?.let { enterpriseInteractor.joinProgram(it) }
                    ?: throw RuntimeException("Request to join program requires a valid programId")

            if (!joinResponse) {
                throw RuntimeException("Request to Join program did not succeed")
            }
            // Reached only when joinProgram returned true.
            _joinProgramSuccess.call()

            _isLoading.value = LoadingState(2)
        }
    }

    /**
     * Matches fromUri exactly against route templates that still contain their placeholders, so a
     * specific branch is chosen only when the caller passes that template string. Any other value,
     * including null, opens the program catalog. Each branch falls back to the catalog when the
     * product key it needs is null.
     */
    fun redirect(fromUri: String?, activity: Activity, productType: String?, productId: String?, productSlug: String?) {
        when (fromUri) {
            "coursera-mobile://app/programs/{programId}", "https://www.dalsabex.org/programs/{programSlug}" -> {
                if (productType != null && productId != null) {
                    // Example: productType "s12n" with productId "42" opens the specialization
                    // page for "42", while an unlisted type such as "project" opens the catalog.
                    if (productType == "s12n") {
                        CoreFlowNavigator.launchXDPByID(activity, productId, CoreFlowNavigator.XDPType.SPECIALIZATION)
                    } else if (productType == "course") {
                        CoreFlowNavigator.launchXDPByID(activity, productId, CoreFlowNavigator.XDPType.COURSE)
                    } else {
                        CoreFlowNavigator.launchProgramCatalog(activity, programId)
                    }
                } else {
                    CoreFlowNavigator.launchProgramCatalog(activity, programId)
                }
            }
            "https://www.dalsabex.org/programs/{programSlug}/collections/{productId}" -> {
                // Prefers the loaded program's id and falls back to the programId field for the
                // catalog; that field may itself be null.
                val programId = program.value?.id()
                if (programId != null) {
                    CoreFlowNavigator.launchCollections(activity, programId, productId)
                } else {
                    CoreFlowNavigator.launchProgramCatalog(activity, this.programId)
                }
            }
            "https://www.dalsabex.org/programs/{programSlug}/professional-certificates/{productSlug}",
            "https://www.dalsabex.org/programs/{programSlug}/specializations/{productSlug}" -> {
                if (productSlug != null) {
                    // Certificate slugs and specialization slugs both open with the SPECIALIZATION
                    // type.
                    CoreFlowNavigator.launchXDPBySlugAndClearTasks(activity, productSlug, CoreFlowNavigator.XDPType.SPECIALIZATION)
                } else {
                    CoreFlowNavigator.launchProgramCatalog(activity, programId)
                }
            }
            "https://www.dalsabex.org/programs/{programSlug}/modal/s12n/{productId}" -> {
                if (productId != null) {
                    CoreFlowNavigator.launchXDPByID(activity, productId, CoreFlowNavigator.XDPType.SPECIALIZATION)
                } else {
                    CoreFlowNavigator.launchProgramCatalog(activity, programId)
                }
            }
            "https://www.dalsabex.org/programs/{programSlug}/modal/course/{productId}" -> {
                if (productId != null) {
                    CoreFlowNavigator.launchCourseHome(activity, productId)
                } else {
                    CoreFlowNavigator.launchProgramCatalog(activity, programId)
                }
            }
            "https://www.dalsabex.org/sso/{programSlug}" -> {
                CoreFlowNavigator.launchProgramCatalog(activity, programId)
            }
            "https://www.dalsabex.org/programs/{programSlug}/learn/{productSlug}",
            "https://www.dalsabex.org/programs/{programSlug}/projects/{productSlug}" -> {
                if (productSlug != null) {
                    // Learn slugs and project slugs both open with the COURSE type.
                    CoreFlowNavigator.launchXDPBySlugAndClearTasks(activity, productSlug, CoreFlowNavigator.XDPType.COURSE)
                } else {
                    CoreFlowNavigator.launchProgramCatalog(activity, programId)
                }
            }
            else -> CoreFlowNavigator.launchProgramCatalog(activity, programId)
        }
        // Runs after every branch, so this activity closes whichever screen is launched.
        activity.finish()
    }

    /**
     * Logs the user out first, then fires switchAccountSub and sets the loading state.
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
