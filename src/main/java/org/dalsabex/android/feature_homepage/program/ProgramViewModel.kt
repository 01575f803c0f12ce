/*
 * Backs the program entry screen. onLoad fetches a program by id or slug, then either asks a
 * logged-out user to log in or fetches the user's membership and maps its state to one of several
 * LiveData signals the view observes. initWith must run before onLoad. onLoad then replaces
 * programId with the loaded program's id, so onRequestToJoinProgram and redirect have an id even
 * when only a slug was given. For a member, the id is stored in LoginSessionState and
 * redirectIntent fires; redirect then chooses a destination from a route template and finishes the
 * activity.
 */
package org.dalsabex.android.feature_homepage.program

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.core.data_sources.enterprise.models.EnterprisePrograms
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.math_utilities.launchMain
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.android.feature_homepage.data.EnterpriseInteractor
import org.dalsabex.android.infrastructure_ui.util.Utilities
import timber.log.Timber

class ProgramViewModel(
  private val enterpriseInteractor: EnterpriseInteractor = EnterpriseInteractor()
) : ViewModel() {
  companion object {
    private const val MEMBER = "MEMBER"
    private const val NOT_MEMBER = "NOT_MEMBER"
    private const val INVITED = "INVITED"
    private const val INVITED_EMAIL_NOT_VERIFIED = "INVITED_EMAIL_NOT_VERIFIED"
    /**
     * Both spellings are treated like INVITED when the membership state is matched.
     */
    private val ACCEPTLIST = listOf("WHITELISTED", "ACCEPTLIST")
  }

  /**
   * Set by initWith, then overwritten in onLoad with the id of the loaded program.
   */
  var programId: String? = null
  private var programSlug: String? = null

  private val _isLoading = MutableLiveData<LoadingState>()
  val isLoading = _isLoading as LiveData<LoadingState>

  /**
   * These events carry no payload; each is fired with call() and tells the view which step of the
   * flow to show next.
   */
  private val _redirectIntent = SingleLiveEvent<Any>()
  val redirectIntent = _redirectIntent as LiveData<Any>

  private val _notInvitedToProgramSub = SingleLiveEvent<Any>()
  val notInvitedToProgramSub = _notInvitedToProgramSub as LiveData<Any>

  private val _emailNotVerifiedSub = SingleLiveEvent<Any>()
  val emailNotVerifiedSub = _emailNotVerifiedSub as LiveData<Any>

  private val _joinProgramSub = SingleLiveEvent<Any>()
  val joinProgramSub = _joinProgramSub as LiveData<Any>

  private val _joinProgramSuccess = SingleLiveEvent<Any>()
  val joinProgramSuccess = _joinProgramSuccess as LiveData<Any>

  private val _joinProgramFailed = SingleLiveEvent<Any>()
  val joinProgramFailed = _joinProgramFailed as LiveData<Any>

  private val _loginSub = SingleLiveEvent<Any>()
  val loginSub = _loginSub as LiveData<Any>

  private val _switchAccountSub = SingleLiveEvent<Any>()
  val switchAccountSub = _switchAccountSub as LiveData<Any>

  /**
   * Holds the program fetched in onLoad; redirect reads its id for the collections route.
   */
  private val _program = MutableLiveData<EnterprisePrograms>()
  val program = _program as LiveData<EnterprisePrograms>

  /**
   * Must be called before onLoad, because onLoad throws if both values are still null.
   */
  fun initWith(programId: String?, programSlug: String?) {
    this.programId = programId
    this.programSlug = programSlug
  }

  fun onLoad() {
    _isLoading.value = LoadingState(1)
    launchMain({ _, throwable ->
      _isLoading.value = LoadingState(4)
      Timber.e(throwable, "Unable to get program membership status.")
    }) {
      // If programId is null, the program is looked up by slug instead, for example initWith(null,
      // "data-track") fetches by "data-track"; with neither value a RuntimeException is thrown and
      // the first lambda logs it.
      _program.value = programId?.let { enterpriseInteractor.getEnterpriseProgramDataById(it) }
        ?: enterpriseInteractor.getEnterpriseProgramDataBySlug(
          programSlug ?: throw RuntimeException("ProgramData requires a programID or a Slug")
        )

      // A slug-only start gets its id here, and later calls use it.
      programId = program.value?.id()
      // A logged-out user is sent to login before membership is fetched, because the membership
      // lookup is skipped on this path.
      if (Utilities.isLoggedOut()) {
        _loginSub.call()
        _isLoading.value = LoadingState(2)
      } else {
        // A loaded program without an id cannot be checked for membership, so this throws instead.
        program.value?.id()?.let { id ->
          requestProgramMembership(programId = id)
        } ?: throw RuntimeException("Program membership requires a loaded program")
      }
    }
  }

  /**
   * Maps the membership state string to exactly one signal. An unknown state fires nothing and
   * leaves the loading state unchanged.
   */
  private suspend fun requestProgramMembership(programId: String) {
    withContext(Dispatchers.Main) {
      val programMembership = enterpriseInteractor.getProgramMembershipById(programId)
      when (programMembership.membershipState()) {
        NOT_MEMBER -> {
          _notInvitedToProgramSub.call()
          _isLoading.value = LoadingState(2)
        }
        INVITED_EMAIL_NOT_VERIFIED -> {
          _emailNotVerifiedSub.call()
          _isLoading.value = LoadingState(2)
        }
        INVITED, in ACCEPTLIST -> {
          _joinProgramSub.call()
          _isLoading.value = LoadingState(2)
        }
        // Unlike the other branches, this one does not reset the loading state and fires
        // redirectIntent instead.
        MEMBER -> {
          // The login client reads the current program from the session state; it is set there.
          LoginSessionState.currentProgram = programId
          _redirectIntent.call()
        }
        else -> { }
      }
    }
  }

  fun onRequestToJoinProgram() {
    _isLoading.value = LoadingState(1)
    launchMain({ _, throwable ->
      _isLoading.value = LoadingState(2)
      _joinProgramFailed.call()
      Timber.e(throwable, "Unable to join program.")
    }) {
      // Relies on programId having been set by initWith or by onLoad.
      val programId = programId ?: throw RuntimeException("Request to join program requires a valid programId")
      // A false result is turned into an exception rather than a silent return, so
      // joinProgramSuccess fires only when joinProgram returns true.
      if (enterpriseInteractor.joinProgram(programId = programId)) {
        _joinProgramSuccess.call()
        _isLoading.value = LoadingState(2)
      } else {
        throw RuntimeException("Request to Join program did not succeed")
      }
    }
  }

  /**
   * Route to catalog if url or content type can't be matched with existing route
   */
  fun redirect(
    fromUri: String?,
    activity: Activity,
    productType: String?,
    productId: String?,
    productSlug: String?
  ) {
    // fromUri is compared by exact string equality with these route templates, braces included, so
    // the caller must pass the template itself and not a concrete URL. Any other value, including
    // null, falls through to the program catalog.
    when (fromUri) {
      "https://www.dalsabex.org/programs/{programSlug}",
      "coursera-mobile://app/programs/{programId}" -> {
        // Only "s12n" and "course" open an XDP by id; any other product type, or a missing type or
        // id, opens the catalog.
        if (productType != null && productId != null) {
          // Routes to XDP
          if (productType == "s12n") {
            CoreFlowNavigator.launchXDPByID(
              activity,
              productId,
              CoreFlowNavigator.XDPType.SPECIALIZATION
            )
          } else if (productType == "course") {
            CoreFlowNavigator.launchXDPByID(
              activity,
              productId,
              CoreFlowNavigator.XDPType.COURSE
            )
          } else {
            CoreFlowNavigator.launchProgramCatalog(activity, programId)
          }
        } else {
          CoreFlowNavigator.launchProgramCatalog(activity, programId)
        }
      }
      "https://www.dalsabex.org/programs/{programSlug}/professional-certificates/{productSlug}",
      "https://www.dalsabex.org/programs/{programSlug}/specializations/{productSlug}" -> {
        // - Certificate or Specialization? Route to XDP by slug
        if (productSlug != null) {
          // Certificate and specialization slugs both open the specialization XDP.
          CoreFlowNavigator.launchXDPBySlugAndClearTasks(
            activity,
            productSlug,
            CoreFlowNavigator.XDPType.SPECIALIZATION
          )
        } else {
          CoreFlowNavigator.launchProgramCatalog(activity, programId)
        }
      }
      "https://www.dalsabex.org/programs/{programSlug}/modal/s12n/{productId}" -> {
        // - launch XDP by ID
        if (productId != null) {
          CoreFlowNavigator.launchXDPByID(
            activity,
            productId,
            CoreFlowNavigator.XDPType.SPECIALIZATION
          )
        } else {
          CoreFlowNavigator.launchProgramCatalog(activity, programId)
        }
      }
      "https://www.dalsabex.org/programs/{programSlug}/modal/course/{productId}" -> {
        // - launch course by ID
        if (productId != null) {
          CoreFlowNavigator.launchCourseHome(activity, productId)
        } else {
          CoreFlowNavigator.launchProgramCatalog(activity, programId)
        }
      }
      "https://www.dalsabex.org/programs/{programSlug}/learn/{productSlug}",
      "https://www.dalsabex.org/programs/{programSlug}/projects/{productSlug}" -> {
        // Learn or project? Route to course XDP by slug
        if (productSlug != null) {
          CoreFlowNavigator.launchXDPBySlugAndClearTasks(
            activity,
            productSlug,
            CoreFlowNavigator.XDPType.COURSE
          )
        } else {
          CoreFlowNavigator.launchProgramCatalog(activity, programId)
        }
      }
      "https://www.dalsabex.org/programs/{programSlug}/collections/{productId}" -> {
        // Uses the loaded program's id and falls back to the catalog with the programId field when
        // no program is loaded.
        val programId = program.value?.id()
        if (programId != null) {
          CoreFlowNavigator.launchCollections(
            activity,
            programId,
            productId
          )
        } else {
          CoreFlowNavigator.launchProgramCatalog(
            activity,
            this.programId
          )
        }
      }
      else -> {
        CoreFlowNavigator.launchProgramCatalog(activity, programId)
      }
    }
    // Runs after every branch, so the calling activity is finished whichever destination was
    // launched.
    activity.finish()
  }

  /**
   * Logs out the current user and then fires switchAccountSub so the view can start a new login.
   * No error handler is passed here.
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
