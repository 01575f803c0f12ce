/*
 * Drives the program home screen: it loads a program by id or slug, sorts the user's membership in
 * it, and runs course and specialization enrollment, unenrollment, navigation and sign-in
 * hand-offs. Results are never returned directly. Each outcome is pushed into one of the behavior
 * subjects or relays below, and the view reads them through the subscribeTo methods, which deliver
 * on the Android main thread. onLoad starts the chain: the program fetch fills programSub and the
 * logged-out sign-in fields, then the membership fetch picks one membership stream, posts
 * LoadingState(2), and finally fetches the user's membership list. Successful enroll or unenroll
 * calls rerun the fetch by id so the screen refreshes.
 */
package org.dalsabex.android.module.programs_module.presenter

import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import com.jakewharton.rxrelay.BehaviorRelay

import org.dalsabex.android.module.programs_module.eventing.EnterpriseEventTracker
import org.dalsabex.android.module.programs_module.interactor.ProgramsInteractor
import org.dalsabex.android.module.programs_module.view.INVITED
import org.dalsabex.android.module.programs_module.view.INVITED_EMAIL_NOT_VERIFIED
import org.dalsabex.android.module.programs_module.view.NOT_MEMBER
import org.dalsabex.android.module.programs_module.view.WHITELISTED
import org.dalsabex.core.auth.LoginClient
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.coursera_data.version_three.programs.models.Program
import org.dalsabex.coursera_data.version_three.programs.models.ProgramMembership

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.subjects.BehaviorSubject

import timber.log.Timber

/**
 * Presenter for the Programs Home.
 * Contains the logic to load and display the Program Home. Provides access to enrollment and unenrollment logic
 * on specialization/course levels through the UI. Handles user's navigation to various program elements.
 */
@Suppress("TooManyFunctions", "LargeClass")
class ProgramsHomePresenter(
  private val context: Context,
  private var programId: String?,
  private val programSlug: String?,
  private val webtoken: String?,
  private val organization: String?,
  private val loginClient: LoginClient = LoginClient.getInstance(),
  private val interactor: ProgramsInteractor = ProgramsInteractor(context)) :
    ProgramsHomeEventHandler,
    ProgramsHomeViewModel {

  /**
   * The sign-in method, third-party id and name are filled from the first program entry by
   * extractLoggedOutValues and stay null until a program has loaded. loggedOutEnrollFlow and
   * onSAMLLoginClicked decide their path from them.
   */
  private var loginMethod: String? = null
  private var thirdPartyId: String? = null
  private var thirdPartyName: String? = null
  private val eventTracker = EnterpriseEventTracker()

  /**
   * BehaviorSubjects replay their latest value to each new subscriber but stop for good after
   * onError. The BehaviorRelays take values through call() and have no terminal event, so loading
   * state and invitation events keep flowing after any failure.
   */
  private val programSub = BehaviorSubject.create<Program>()
  private val loadingSub = BehaviorRelay.create<LoadingState>()
  private val courseEnrollmentSub = BehaviorSubject.create<Boolean>()
  private val specializationEnrollmentSub = BehaviorSubject.create<Boolean>()
  private val courseOrS12nUnenrollmentSub = BehaviorSubject.create<Boolean>()
  private val noMembershipsSub = BehaviorSubject.create<Boolean>()
  private val programMembershipsSub = BehaviorSubject.create<ProgramMembership>()
  private val joinProgramInvitedSub = BehaviorRelay.create<ProgramsHomeInvitationData>()
  private val joinProgramWhitelistedSub = BehaviorRelay.create<ProgramsHomeInvitationData>()
  private val notInvitedToProgramSub = BehaviorSubject.create<String>()
  private val emailNotVerifiedSub = BehaviorSubject.create<Boolean>()
  private val unenrollmentDialogSub = BehaviorSubject.create<ProgramsHomeUnenrollmentData>()
  private val noAuthSub = BehaviorSubject.create<Boolean>()
  private val nonSSOTokenSub = BehaviorSubject.create<String>()
  private val samlThirdPartyNameSub = BehaviorSubject.create<String>()


  /**
   * Fetches the program by id, publishes it, records the logged-out sign-in fields and then chains
   * to the membership lookup, passing the first entry's name for the membership messages. On
   * failure this path only logs and posts LoadingState(4). Unlike the slug path, programSub gets
   * no error, so its subscribers keep the last program.
   */
  private fun requestProgramById(programId: String) {
    loadingSub.call(LoadingState(1))
    interactor.getProgramById(programId)
        .subscribe({ program ->
      programSub.onNext(program)
      val programName = program.programsList[0].definition.name
      extractLoggedOutValues(program)
      requestProgramMembershipById(programName)
    }, { e ->
          Timber.e(e, e.message)
          loadingSub.call(LoadingState(4))
        })
  }

  /**
   * Same chain as requestProgramById, used when only the slug is known and the id arrives with the
   * response.
   */
  private fun requestProgramBySlug(programSlug: String) {
    loadingSub.call(LoadingState(1))
    interactor.getProgramBySlug(programSlug)
        .subscribe({ program ->
      programSub.onNext(program)
          // The id has to be stored before requestProgramMembershipById runs, since that method
          // reads the field rather than an argument. Later enroll, unenroll and tracking calls
          // also skip their work while this field is null.
          this@ProgramsHomePresenter.programId = program.programsList[0].id
      val programName = program.programsList[0].definition.name
          extractLoggedOutValues(program)
      requestProgramMembershipById(programName)
    }, { e ->
      Timber.e(e, e.message)
      // Terminates programSub. After this, later onNext calls, including reloads after an
      // enrollment, no longer reach its subscribers.
      programSub.onError(e)
      loadingSub.call(LoadingState(4))
    })
  }

  /**
   * Copies sign-in details from the first program entry. loginMethod is looked up in
   * thirdPartyOrganizationIdMap under that entry's thirdPartyId and stays null when the map has no
   * such key.
   */
  private fun extractLoggedOutValues(program: Program) {
    thirdPartyId = program.programsList[0].definition.thirdPartyId
    thirdPartyName = program.programsList[0]?.definition?.name
    loginMethod = program.thirdPartyOrganizationIdMap[program.programsList[0].definition.thirdPartyId]?.loginMethod
  }

  /**
   * Does nothing while programId is null. Each membership state feeds one stream: NOT_MEMBER sends
   * the program name, INVITED_EMAIL_NOT_VERIFIED sends true, INVITED pairs the invitation id with
   * the name, and WHITELISTED pairs the membership's programId with the name. Any other state
   * emits nothing from here. For example, a WHITELISTED reply sends (programId, name) to
   * joinProgramWhitelistedSub, and none of the other three streams fire.
   */
  private fun requestProgramMembershipById(programName: String) {
    programId?.let {
      interactor.getProgramMembershipById(it)
          .subscribe({ membership ->
            val membershipState = membership.membershipState
            if (NOT_MEMBER == membershipState) {
              notInvitedToProgramSub.onNext(programName)
            } else if (INVITED_EMAIL_NOT_VERIFIED == membershipState) {
              emailNotVerifiedSub.onNext(true)
            } else if (INVITED == membershipState) {
              joinProgramInvitedSub.call(ProgramsHomeInvitationData(membership.invitationId, programName))
            } else if (WHITELISTED == membershipState) {
              joinProgramWhitelistedSub.call(ProgramsHomeInvitationData(membership.programId, programName))
            }
            // Posted after every successful membership reply whatever the state, and before the
            // user's membership list is fetched. A failed reply posts LoadingState(4) and skips
            // that fetch.
            loadingSub.call(LoadingState(2))
            requestProgramMemberships()
          }, { loadingSub.call(LoadingState(4)) })

    }
  }

  /**
   * Logged-in users get their membership list on programMembershipsSub, and an error terminates
   * that subject. Logged-out users get true on noMembershipsSub, with no network call.
   */
  private fun requestProgramMemberships() {
    if (loginClient.isAuthenticated) {
      interactor.getProgramMemberships()
          .subscribe({ t ->
            programMembershipsSub.onNext(t)
          }, { e ->
            programMembershipsSub.onError(e)
          })
    } else {
      noMembershipsSub.onNext(true)
    }
  }

  /**
   * Prefers programId over programSlug. With neither set, only LoadingState(1) is posted. The load
   * event is tracked only on the id path, because the slug path learns the id later.
   */
  override fun onLoad() {
    // The local copy lets the nullable var be smart-cast. The same pattern recurs in the enroll
    // and unenroll handlers.
    val programId = programId
    // requestProgramById and requestProgramBySlug post LoadingState(1) again, so subscribers see
    // it twice in a row.
    loadingSub.call(LoadingState(1))
    if (programId != null) {
      requestProgramById(programId)
      eventTracker.programHomeLoad(programId)
    } else if (programSlug != null) {
      requestProgramBySlug(programSlug)
    }
  }

  override fun onRender() {
    programId?.let {
      eventTracker.programHomeRender(it)
    }
  }

  override fun onStartCourse(courseId: String) {
    programId?.let {
      eventTracker.programHomeClickStartCourse(it, courseId)
    }
    // Navigation happens even when programId is null; only the tracking depends on it.
    CoreFlowNavigator.launchCourseHome(context, courseId)
  }

  /**
   * Logged-out users are routed through loggedOutEnrollFlow and nothing is enrolled. When logged
   * in with a known id, the result lands on courseEnrollmentSub. True also reloads the program by
   * id. False or an error emits false and tracks a failure without reloading. With a null id,
   * nothing happens at all.
   */
  override fun onEnrollCourse(courseId: String) {
    val programId = programId
    if (!loginClient.isAuthenticated) {
     loggedOutEnrollFlow()
    } else if(programId != null) {
      eventTracker.programHomeClickCourseEnroll(programId, courseId)
      // The null third argument is what separates a standalone enrollment from
      // onSpecializationCourseEnrollClicked, which passes the specialization id here.
      interactor.enrollInCourse(programId, courseId, null)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({ success ->
            courseEnrollmentSub.onNext(success)
            if (success) {
              requestProgramById(programId)
              eventTracker.programHomeCourseEnrollSuccess(programId, courseId)
            } else {
              eventTracker.programHomeCourseEnrollFailure(programId, courseId)
            }
          }, { e ->
            Timber.e(e, e.message)
            courseEnrollmentSub.onNext(false)
            eventTracker.programHomeCourseEnrollFailure(programId, courseId)
          })
    }
  }

  /**
   * Mirrors onEnrollCourse step for step but reports on specializationEnrollmentSub and its own
   * tracking events.
   */
  override fun onEnrollSpecialization(s12nId: String) {
    val programId = programId
    if (!loginClient.isAuthenticated) {
      loggedOutEnrollFlow()
    } else if (programId != null) {
      eventTracker.programHomeClickSpecializationEnroll(programId, s12nId)
      interactor.enrollInSpecialization(programId, s12nId)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({ success ->
            specializationEnrollmentSub.onNext(success)
            if (success) {
              requestProgramById(programId)
              eventTracker.programHomeSpecializationEnrollSuccess(programId, s12nId)
            } else {
              eventTracker.programHomeSpecializationEnrollFailure(programId, s12nId)
            }
          }, { e ->
            Timber.e(e, e.message)
            specializationEnrollmentSub.onNext(false)
            eventTracker.programHomeSpecializationEnrollFailure(programId, s12nId)
          })
    }
  }

  /**
   * Picks a sign-in path from the loginMethod found at program load. SAML sends thirdPartyName to
   * the SAML dialog stream. JWT_INVITE exchanges the web token when both token and organization
   * were passed to the constructor. Every other case emits true on noAuthSub, including a null
   * loginMethod before any program has loaded.
   */
  private fun loggedOutEnrollFlow() {
    if ("SAML" == loginMethod) {
      samlThirdPartyNameSub.onNext(thirdPartyName)
    } else if("JWT_INVITE" == loginMethod) {
      if(webtoken != null && organization != null) {
        launchSSOForToken(webtoken, organization)
      } else {
        noAuthSub.onNext(true)
      }
    } else {
      noAuthSub.onNext(true)
    }
  }

  override fun onSettingsClicked() {
    // Resolves the settings screen through the core flow controller and starts it from the
    // presenter's context.
    val intent = CoreFlowControllerImpl.getInstance().let { coreFlowControllerImpl ->
      coreFlowControllerImpl.findModuleActivity(
          context,
          CoreFlowControllerContracts.settingsUrl
      )
    }
    context.startActivity(intent)
  }

  override fun onViewCourseDetails(courseId: String) {
    CoreFlowNavigator.launchCourseSyllabus(context, courseId)
    programId?.let {
      eventTracker.programHomeClickCourseDetails(it, courseId)
    }
  }

  override fun onViewSpecializationDetails(specializationId: String) {
    CoreFlowNavigator.launchSDP(context, specializationId)
    programId?.let {
      eventTracker.programHomeClickSpecializationDetails(it, specializationId)
    }
  }

  /**
   * Only asks the view to confirm through unenrollmentDialogSub. The trailing true marks a course,
   * and onSpecializationUnenrollClicked passes false for a specialization. The actual unenroll
   * runs in unEnrollFromCourse or unEnrollFromS12n.
   */
  override fun onCourseUnenrollClicked(view: View, courseId: String, courseName: String?) {
    unenrollmentDialogSub.onNext(ProgramsHomeUnenrollmentData(view, courseId, courseName, true))
  }

  override fun onSpecializationUnenrollClicked(view: View, s12nId: String, s12nName: String?) {
    unenrollmentDialogSub.onNext(ProgramsHomeUnenrollmentData(view, s12nId, s12nName, false))
  }

  override fun onSpecializationCourseClicked(s12nId: String, courseId: String, courseIndex: Int) {
    programId?.let {
      eventTracker.programHomeSpecializationCourseSelected(it, s12nId, courseId, courseIndex)
    }
  }

  /**
   * Same flow as onEnrollCourse, except that the specialization id goes to enrollInCourse and the
   * click is tracked with the course's index. Results share courseEnrollmentSub with standalone
   * course enrollment, so a subscriber cannot tell the two apart.
   */
  override fun onSpecializationCourseEnrollClicked(s12nId: String, courseId: String, courseIndex: Int) {
    val programId = programId
    if (!loginClient.isAuthenticated) {
      loggedOutEnrollFlow()
    } else if (programId != null) {
      eventTracker.programHomeSpecializationCourseEnroll(programId, s12nId, courseId, courseIndex)
      interactor.enrollInCourse(programId, courseId, s12nId)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({ success ->
            courseEnrollmentSub.onNext(success)
            if (success) {
              requestProgramById(programId)
              eventTracker.programHomeCourseEnrollSuccess(programId, courseId)
            } else {
              eventTracker.programHomeCourseEnrollFailure(programId, courseId)
            }
          }, { e ->
            Timber.e(e, e.message)
            courseEnrollmentSub.onNext(false)
            eventTracker.programHomeCourseEnrollFailure(programId, courseId)
          })
    }
  }

  override fun onSpecializationCourseResumeClicked(s12nId: String, courseId: String, courseIndex: Int) {
    val programId = programId
    programId?.let {
      eventTracker.programHomeSpecializationCourseResume(programId, s12nId, courseId, courseIndex)
    }
    CoreFlowNavigator.launchCourseHome(context, courseId)
  }

  /**
   * Tracks the switch and saves the choice. Any error is only logged and the result value is
   * ignored.
   */
  override fun programClicked(programId: String) {
    eventTracker.switcherSelectProgram(programId)
    interactor.saveProgramAsLastSelected(programId)
        .subscribe({ _ -> }, { e -> Timber.e(e, e.message) })
  }

  override fun courseraHomeClicked() {
    eventTracker.switcherSelectCoursera()
    interactor.saveCourseraDashboardAsLastSelected()
        .subscribe({ _ -> }, { e -> Timber.e(e, e.message) })
  }

  /**
   * Course and specialization unenrollment share courseOrS12nUnenrollmentSub. Success reloads the
   * program by id, while false or an error emits false without reloading. Nothing happens while
   * programId is null.
   */
  override fun unEnrollFromCourse(courseId: String) {
    val programId = programId
    if (programId != null) {
      eventTracker.programHomeClickCourseUnenroll(programId, courseId)
      // This interactor call takes the course id first and the program id second, the reverse of
      // enrollInCourse.
      interactor.unenrollFromCourse(courseId, programId)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({ success ->
            courseOrS12nUnenrollmentSub.onNext(success)
            if (success) {
              requestProgramById(programId)
              eventTracker.programHomeCourseUnEnrollSuccess(programId, courseId)
            } else {
              eventTracker.programHomeCourseUnEnrollFailure(programId, courseId)
            }
          }, { e ->
            Timber.e(e, e.message)
            courseOrS12nUnenrollmentSub.onNext(false)
            eventTracker.programHomeCourseUnEnrollFailure(programId, courseId)
          })
      }
  }

  /**
   * Same flow as unEnrollFromCourse, applied to a specialization and reporting on the shared
   * unenrollment stream.
   */
  override fun unEnrollFromS12n(s12nId: String) {
    val programId = programId
    if (programId != null) {
      eventTracker.programHomeClickSpecializationUnenroll(programId, s12nId)
      interactor.unenrollFromS12n(s12nId, programId)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({ success ->
            courseOrS12nUnenrollmentSub.onNext(success)
            if (success) {
              requestProgramById(programId)
              eventTracker.programHomeSpecializationUnEnrollSuccess(programId, s12nId)
            } else {
              eventTracker.programHomeSpecializationUnEnrollFailure(programId, s12nId)
            }
          }, { e ->
            Timber.e(e, e.message)
            courseOrS12nUnenrollmentSub.onNext(false)
            eventTracker.programHomeSpecializationUnEnrollFailure(programId, s12nId)
          })
    }
  }


  /**
   * Exchanges the web token for a JWT, publishes it on nonSSOTokenSub and then posts
   * LoadingState(2). On failure the subject is errored and LoadingState(4) is posted. After that
   * error, a later exchange no longer reaches token subscribers.
   */
  private fun launchSSOForToken(token: String, organization: String) {
    loadingSub.call(LoadingState(1))
    interactor.getJWTTokenFromWebToken(token, organization)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ jwtToken: String? ->
          nonSSOTokenSub.onNext(jwtToken)
          loadingSub.call(LoadingState(2))
        }, { e: Throwable? ->
          Timber.e(e, e!!.message)
          nonSSOTokenSub.onError(e)
          loadingSub.call(LoadingState(4))
        })
  }

  /**
   * The outcome is reported only through loading state: LoadingState(2) on success and
   * LoadingState(4) on error. No membership reload follows. The cast needs programId to be set,
   * which it is after a successful load.
   */
  override fun onRequestToJoinProgram() {
    loadingSub.call(LoadingState(1))
    interactor.joinProgramViaWhitelist(programId as String)
        .subscribe(
            { _ -> loadingSub.call(LoadingState(2)) }
        ) { _ -> loadingSub.call(LoadingState(4)) }
  }

  /**
   * Runs only when a program load has set thirdPartyId and the presenter was built with a slug.
   * The redirect URL opens in whatever app handles ACTION_VIEW, and a failure posts
   * LoadingState(4). If the interactor returns null, the ?. skips everything.
   */
  override fun onSAMLLoginClicked() {
    if (thirdPartyId != null && programSlug != null) {
      interactor.getSAMLRedirectURL(thirdPartyId!!, programSlug)?.subscribe(
          { redirectUrl ->
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl))
            context.startActivity(browserIntent)
          },
          { e ->
            loadingSub.call(LoadingState(4))
            Timber.e(e, e.message)
          })
    }
  }

  /**
   * Exposes the loading relay as an RxJava 2 observable without switching threads, unlike
   * subscribeToLoading.
   */
  override fun getLoadingObservable(): io.reactivex.Observable<LoadingState> {
    return RxJavaInterop.toV2Observable(loadingSub)
  }

  /**
   * Each subscribeTo method wraps one stream, moves delivery to the main thread and returns the
   * handle for the caller to release. Because the sources are behavior subjects or relays, a new
   * subscriber first receives the latest value already emitted.
   */
  override fun subscribeToProgram(action: (Program) -> Unit, error: (Throwable) -> Unit): Subscription {
    return programSub.observeOn(AndroidSchedulers.mainThread()).subscribe ( { action(it) }, { error(it) } )
  }

  override fun subscribeToLoading(isLoading: Consumer<LoadingState>, error: Consumer<Throwable>): Disposable {
    // Bridges the RxJava 1 relay to RxJava 2 so the caller receives a Disposable instead of a
    // Subscription.
    return RxJavaInterop.toV2Observable(loadingSub.observeOn(AndroidSchedulers.mainThread())).subscribe(isLoading, error)
  }

  override fun subscribeToCourseEnrollmentUpdates(action: (Boolean) -> Unit, error: (Throwable) -> Unit): Subscription {
    return courseEnrollmentSub.observeOn(AndroidSchedulers.mainThread()).subscribe( { action(it) }, { error(it) })
  }

  override fun subscribeToUnenrollmentUpdates(action: (Boolean) -> Unit, error: (Throwable) -> Unit): Subscription {
    return courseOrS12nUnenrollmentSub.observeOn(AndroidSchedulers.mainThread()).subscribe( { action(it) }, { error(it) })
  }

  override fun subscribeToProgramMemberships(action: (ProgramMembership) -> Unit, error: (Throwable) -> Unit): Subscription {
    return programMembershipsSub.observeOn(AndroidSchedulers.mainThread()).subscribe( { action(it) }, { error(it) })
  }

  override fun subscribeToSpecializationEnrollmentUpdates(action: (Boolean) -> Unit, error: (Throwable) -> Unit): Subscription {
    return specializationEnrollmentSub.observeOn(AndroidSchedulers.mainThread()).subscribe( { action(it) }, { error(it) })
  }

  override fun subscribeToNotProgramMemberResponse(action: (String) -> Unit, error: (Throwable) -> Unit): Subscription {
    return notInvitedToProgramSub.observeOn(AndroidSchedulers.mainThread()).subscribe( { action(it) }, { error(it) })
  }

  override fun subscribeToProgramInvitationIdResponse(action: (ProgramsHomeInvitationData) -> Unit, error: (Throwable) -> Unit): Subscription {
    return joinProgramInvitedSub.observeOn(AndroidSchedulers.mainThread()).subscribe( { action(it) }, { error(it) })
  }

  override fun subscribeToJoinProgramWhitelistResponse(action: (ProgramsHomeInvitationData) -> Unit, error: (Throwable) -> Unit): Subscription {
    return joinProgramWhitelistedSub.observeOn(AndroidSchedulers.mainThread()).subscribe( { action(it) }, { error(it) })
  }

  override fun subscribeToToken(action: (String) -> Unit, error: (Throwable) -> Unit): Subscription {
    return nonSSOTokenSub.observeOn(AndroidSchedulers.mainThread()).subscribe( { action(it) }, { error(it) })
  }

  /**
   * These variants take no error callback. The streams they wrap only ever receive onNext calls in
   * this class.
   */
  override fun subscribeToEmailNotVerifiedResponse(action: (Boolean) -> Unit): Subscription {
    return emailNotVerifiedSub.observeOn(AndroidSchedulers.mainThread()).subscribe { action(it) }
  }

  override fun subscribeToNoAuth(action: (Boolean) -> Unit): Subscription {
    return noAuthSub.observeOn(AndroidSchedulers.mainThread()).subscribe { action(it) }
  }

  override fun subscribeToUnenrollmentRequest(action: (ProgramsHomeUnenrollmentData) -> Unit): Subscription {
    return unenrollmentDialogSub.observeOn(AndroidSchedulers.mainThread()).subscribe { action(it) }
  }

  override fun subscribeToNoMemberships(action: (Boolean) -> Unit): Subscription {
    return noMembershipsSub.observeOn(AndroidSchedulers.mainThread()).subscribe { action(it) }
  }

  override fun subscribeToSAMLDialogContent(action: (String) -> Unit, error: (Throwable) -> Unit): Subscription {
    return samlThirdPartyNameSub.observeOn(AndroidSchedulers.mainThread()).subscribe( { action(it) }, { error(it) })
  }

  override fun launchEmployeeChoiceAvailableCourses(programId: String) {
  }

  override fun launchEmployeeChoiceDomainActivity(programId: String) {
  }

  override fun onCourseUnselectClicked(view: View, courseId: String, courseName: String?) {
  }

  override fun onSpecializationUnselectClicked(view: View, s12nId: String, s12nName: String?) {
  }

  override fun unselectCourse(courseId: String) {
  }

  override fun unselectS12n(s12nId: String) {
  }

}
