/*
 * Drives a program home screen: it resolves a program id, either given directly or looked up from
 * a slug, requests the program's curriculum, and handles the screen's enroll, unenroll, unselect,
 * navigation and login actions. Data and outcomes are not handed to the view directly; each one is
 * pushed into a BehaviorRelay, and the view attaches through the subscribeTo methods, which
 * deliver on the Android main thread. The mutable programId, loginMethod, thirdPartyId,
 * thirdPartyName and numCollections fields are shared state between the load path and the action
 * handlers. Until they are filled, most handlers skip their work or fall back to
 * loggedOutEnrollFlow. Each successful enrollment change calls requestEnrolledCurriculumById
 * again, so the curriculum is fetched afresh.
 */
package org.dalsabex.android.module.programs_module.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import java.util.ArrayList

import okhttp3.ResponseBody

import org.dalsabex.android.module.programs_module.eventing.EnterpriseEventTracker
import org.dalsabex.android.module.programs_module.interactor.ProgramsInteractor
import org.dalsabex.android.module.programs_module.presenter.EnterpriseNoticeViewData
import org.dalsabex.android.module.programs_module.presenter.ProgramsHomeEventHandler
import org.dalsabex.android.module.programs_module.presenter.ProgramsHomeInvitationData
import org.dalsabex.android.module.programs_module.presenter.ProgramsHomeUnenrollmentData
import org.dalsabex.core.auth.LoginClient
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.core.data_sources.enterprise.models.EnterprisePrograms
import org.dalsabex.core.data_sources.enterprise.models.OnDemandLearnerSessions
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts
import org.dalsabex.core.data_sources.enterprise.models.ProgramMemberships
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.network.json.JSAmazonS3TypeaheadObject
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing.CoreFlowNavigator

import retrofit2.Call
import retrofit2.Callback

import timber.log.Timber

/**
 * Most subscribe calls below discard the returned Disposable, and the annotation silences the lint
 * check for that, so these requests are not cancelled from this class.
 */
@SuppressLint("CheckResult")
class EmployeeChoiceHomePresenter(
    internal val context: Context?,
    private var programId: String?,
    private val programSlug: String?,
    internal val s12nId: String?,
    internal val courseId: String?,
    internal val hasShowedCDPOrSDP: Boolean,
    internal val employeeChoiceSharedPreferences: EmployeeChoiceHomeSharedPreferences,
    private val webtoken: String?,
    private val organization: String?,
    private val loginClient: LoginClient = LoginClient.getInstance(),
    internal val interactor: ProgramsInteractor = ProgramsInteractor(context = context),
    private val typeaheadUtils: TypeaheadUtils = TypeaheadUtils(context),
    internal val cmlParser: CMLParser = CMLParser()) : ProgramsHomeEventHandler, EmployeeChoiceHomeViewModel {

    /**
     * loginMethod, thirdPartyId and thirdPartyName are filled by extractLoggedOutValues.
     * loggedOutEnrollFlow and onSAMLLoginClicked read them to pick the login path for a user who
     * is not signed in.
     */
    private var loginMethod: String? = null
    /**
     * numCollections stays 0 until getProgramEnrolledCoursesDetails copies it from the first
     * browsing experience. launchEmployeeChoiceAvailableCourses then compares it against 1 to pick
     * which activity to open.
     */
    internal var numCollections = 0
    internal var thirdPartyId: String? = null
    private var thirdPartyName: String? = null

    /**
     * Action name sent with the dismissal timestamp in onCompletedCardDismissal.
     */
    internal val ENTERPRISE_EVENT_BANNER_DISMISS_ACTION = "COMPLETION_BANNER_DISMISSED"

    private val eventTracker: EnterpriseEventTracker = EnterpriseEventTracker()

    /**
     * This relay holds the latest curriculum view data. onCompletedCardDismissal re-emits its
     * current value, and subscribeToSelectedOrEnrolledProducts hands that value to the view.
     */
    internal val programCurriculumProductsSub = BehaviorRelay.create<EmployeeChoiceHomeDataObject>()
    /**
     * This relay caches the program header data. hasAcceptedPrivacyNotice and both launch methods
     * read its current value synchronously, so they have no data to work with until something has
     * been published here.
     */
    internal val programHeaderDataSub = BehaviorRelay.create<EnterprisePrograms>()

    /**
     * These relays each carry the result of one kind of action. The enroll handlers for a course
     * and for a course inside a specialization share courseEnrollmentSub. Course and
     * specialization unenrollments share courseOrS12nUnenrollmentSub, so a subscriber cannot tell
     * which kind produced a value.
     */
    private val courseEnrollmentSub = BehaviorRelay.create<Boolean>()
    private val specializationEnrollmentSub = BehaviorRelay.create<Boolean>()
    private val courseOrS12nUnenrollmentSub = BehaviorRelay.create<Boolean>()
    private val unselectDialogSub = BehaviorRelay.create<ProgramsHomeUnenrollmentData>()
    private val courseOrS12nUnselectmentSub = BehaviorRelay.create<Boolean>()
    private val unenrollmentDialogSub = BehaviorRelay.create<ProgramsHomeUnenrollmentData>()
    private val programMembershipsSub = BehaviorRelay.create<List<ProgramMemberships>>()
    private val noMembershipsSub = BehaviorRelay.create<Boolean>()
    internal val enterpriseNoticeSub = BehaviorRelay.create<EnterpriseNoticeViewData>()

    /**
     * Every failure path in this class publishes LoadingState(4), and every start of a load
     * publishes LoadingState(1).
     */
    internal val loadingSub = BehaviorRelay.create<LoadingState>()
    internal val errorSub = BehaviorRelay.create<Boolean>()

    internal val emailNotVerifiedSub = BehaviorRelay.create<Boolean>()
    internal val notInvitedToProgramSub = BehaviorRelay.create<String>()
    internal val joinProgramInvitedSub = BehaviorRelay.create<ProgramsHomeInvitationData>()
    internal val joinProgramWhitelistedSub = BehaviorRelay.create<ProgramsHomeInvitationData>()
    private val noAuthSub = BehaviorRelay.create<Boolean>()
    private val nonSSOTokenSub = BehaviorRelay.create<String>()
    private val samlThirdPartyNameSub = BehaviorRelay.create<String>()

    /**
     * programId takes precedence over programSlug. If both are null, only LoadingState(1) is
     * published and no request is made.
     */
    override fun onLoad() {
        val pid = programId
        loadingSub.accept(LoadingState(1))
        if (pid != null) {
            requestEnrolledCurriculumById(pid)
            eventTracker.programHomeLoad(pid)
        } else {
            val slug = programSlug
            if (slug != null) {
                // A program opened by slug has no id yet. The id from the response is stored in
                // programId, and every later handler depends on it.
                interactor.getEnterpriseProgramDataBySlug(slug).subscribe(Consumer { response ->
                    programId = response.id()
                    programId?.let { id ->
                        requestEnrolledCurriculumById(id)
                        eventTracker.programHomeLoad(id)
                    }
                }, Consumer { throwable ->
                    Timber.e(throwable, throwable.message)
                    // A failed slug lookup leaves programId null, so id-based handlers such as
                    // onEnrollCourse skip their network calls afterwards.
                    loadingSub.accept(LoadingState(4))
                })
            }
        }
    }

    /**
     * The server is told when the completion banner was dismissed, using the current epoch
     * milliseconds as a string.
     */
    override fun onCompletedCardDismissal(programId: String) {
        val dismissalTimesamp = System.currentTimeMillis().toString()
        interactor.addTimestampToEnterpriseEvents(programId, ENTERPRISE_EVENT_BANNER_DISMISS_ACTION,
                dismissalTimesamp).subscribe(OnCompletedCardDismissalConsumer(this@EmployeeChoiceHomePresenter, programId),
                Consumer { throwable ->
                    Timber.e(throwable, throwable.message)
                    // The current value is re-emitted unchanged, so subscribers re-render from the
                    // same data even though the dismissal failed, if any was published.
                    programCurriculumProductsSub.value?.let { programCurriculumProductsSub.accept(it) }
                })
    }

    override fun onRender() {
        programId?.let {
            eventTracker.programHomeRender(it)
        }
    }

    /**
     * Both enrollment changes and the initial load funnel through here. The response goes to
     * EnrolledCurriculumProgramsConsumer, which is given this presenter; on failure, both the
     * error relay and the loading relay are notified.
     */
    fun requestEnrolledCurriculumById(programId: String) {
         interactor.getEnterpriseProgramDataById(programId).subscribe(
                EnrolledCurriculumProgramsConsumer(this@EmployeeChoiceHomePresenter),
                Consumer { throwable ->
                    Timber.e(throwable, throwable.message)
                    errorSub.accept(true)
                    loadingSub.accept(LoadingState(4))
                })
    }

    /**
     * This does nothing if no program header data has been published yet. Otherwise it passes the
     * metadata name of the cached program as the slug argument.
     */
    override fun hasAcceptedPrivacyNotice() {
        val programData = programHeaderDataSub.getValue()
        if (programData != null) {
            requestProgramMembershipById(programData.metadata().name(), programData)
        }
    }

    /**
     * Three sources are combined with Observable.zip: user credits, learner materials and web
     * sessions. Their results are handed to ProgramEnrolledCoursesDetailsFunction, and zip calls
     * it only after each source has emitted once.
     */
    fun getProgramEnrolledCoursesDetails(programId: String, selectedProducts: List<ProgramCurriculumProducts>, thirdPartyData: EnterprisePrograms) {
        val courseIds = buildEnrolledCourseIdsList(selectedProducts)
        // The ids are joined for the sessions request, for example ["A","B"] becomes "A,B". The
        // materials request instead takes the list itself.
        val courseIdString = TextUtils.join(",", courseIds)

        val userCredits: Observable<ProgramUserCredits>
        val webSessions: Observable<List<OnDemandLearnerSessions>>

        // A logged-out user gets placeholder credits and an empty session list instead of network
        // calls, so zip still receives one item from each source.
        if (loginClient.isAuthenticated()) {
            // lastElement keeps only the final emission. If either request completes empty, zip
            // completes without ever calling the combining function.
            userCredits = interactor.getProgramUserCredits(programId).lastElement().toObservable()
            webSessions = interactor.getOnDemandLearnerSessionsByCourseIds(courseIdString).lastElement().toObservable()
        } else {
            userCredits = Observable.just(ProgramUserCredits.create(programId, true, null, null))
            webSessions = Observable.just(listOf())
        }

        val materials = interactor.getOnDemandLearnerMaterialsByCourseIds(courseIds)

        // This expects at least one browsing experience. An empty list throws here, before any
        // request is started.
        val experiences = thirdPartyData.browsingExperiencesList()[0]
        numCollections = experiences.numCollections()
        Observable.zip(
                userCredits,
                materials,
                webSessions,
                ProgramEnrolledCoursesDetailsFunction(this@EmployeeChoiceHomePresenter, programId,
                        selectedProducts, experiences))
                .onErrorReturn(object : Function<Throwable, Unit> {
                    @Throws(Exception::class)
                    override fun apply(throwable: Throwable) {
                        Timber.e(throwable, throwable.message)
                        loadingSub.accept(LoadingState(4))
                        errorSub.accept(true)
                    }
                })
                .subscribe()
    }

    /**
     * This is a conditional download. The stored Last-Modified value for the program is sent along
     * with the request, so the server can reply 304 when the cached file is still current.
     */
    internal fun startDownloadTypeaheadFilesForProgram(programId: String) {
        interactor.getAmazonS3TypeaheadFile(programId, typeaheadUtils.getLastModifiedForProgram(programId)).enqueue(object : Callback<List<JSAmazonS3TypeaheadObject>> {
            override fun onResponse(call: Call<List<JSAmazonS3TypeaheadObject>>, response: retrofit2.Response<List<JSAmazonS3TypeaheadObject>>) {
                // On 200, the new Last-Modified header is saved before the body is written, so the
                // next call sends the freshly stored value.
                if (response.code() === 200) {
                    val headers = response.headers()
                    val lastModifiedValue = headers?.get("Last-Modified") as String
                    typeaheadUtils.saveLastModifiedForProgram(programId, lastModifiedValue)
                    typeaheadUtils.saveJSONTypeaheadBodyToFile(programId, response.body() as List<JSAmazonS3TypeaheadObject>)
                } else if (response.code() === 304) {
                    // 304 is not modified, nothing to do here
                } else {
                    // TODO Track the event that a typeahead file failed to download
                }
            }

            override fun onFailure(call: Call<List<JSAmazonS3TypeaheadObject>>, t: Throwable) {
                Timber.e(t, t.message)
            }
        })
    }

    /**
     * The program's own organization id is looked up in its organizations map. If either the map
     * or the entry is missing, loginMethod becomes null, and loggedOutEnrollFlow then falls
     * through to the no-auth relay.
     */
    internal fun extractLoggedOutValues(programs: EnterprisePrograms) {
        thirdPartyId = programs.thirdPartyOrganizationId()
        thirdPartyName = programs.metadata().name()
        val idsToOrg = programs.thirdPartyOrganizationsMap()
        val thirdPartyOrg = if (idsToOrg != null) idsToOrg[thirdPartyId] else null

        loginMethod = if (idsToOrg != null && thirdPartyOrg != null) {
            thirdPartyOrg.loginMethod()
        } else {
            null
        }
    }

    /**
     * A product whose state type equals PROGRAM_COURSE_WITH_STATE contributes its single course
     * id. Any other product contributes the id of each of its course states. For example, a course
     * A followed by a product with states B and C yields [A, B, C]. A null courseStates
     * contributes nothing.
     */
    private fun buildEnrolledCourseIdsList(selectedProducts: List<ProgramCurriculumProducts>): List<String> {
        val courseIds = ArrayList<String>()
        for (i in selectedProducts.indices) {
            val products = selectedProducts[i]
            if (EmployeeChoiceHomeFragment.PROGRAM_COURSE_WITH_STATE == products.productState().typeName()) {
                val courseId = products.productState().definition().courseId() as String
                courseIds.add(courseId)
            } else {
                val courseStates = products.productState().definition().courseStates()
                if (courseStates != null) {
                    for (j in courseStates.indices) {
                        courseIds.add(courseStates[j].courseId() as String)
                    }
                }
            }
        }
        return courseIds
    }

    /**
     * This does nothing while programId is null. A logged-out user skips the membership check and
     * goes straight to the course details with an empty selection, which means no course ids are
     * requested.
     */
    internal fun requestProgramMembershipById(programSlug: String, programData: EnterprisePrograms) {
        programId?.let { programId ->
            if (loginClient.isAuthenticated()) {
                interactor.getProgramMembershipById(programId).subscribe(
                        ProgramMembershipInvitationConsumer(this@EmployeeChoiceHomePresenter, programSlug, programId, programData),
                        Consumer { throwable ->
                            Timber.e(throwable, throwable.message)
                            errorSub.accept(true)
                        })
            } else {
                getProgramEnrolledCoursesDetails(programId, listOf(), programData)
            }
        }
    }

    /**
     * A logged-out user and a failed request both end the same way, with true published to
     * noMembershipsSub.
     */
    internal fun requestProgramMemberships() {
        if (loginClient.isAuthenticated()) {
            val programEnrollmentAllData = interactor.getProgramMemberships()
            programEnrollmentAllData.subscribe(Consumer { response -> programMembershipsSub.accept(response) },
                    Consumer { throwable ->
                        Timber.e(throwable, throwable.message)
                        noMembershipsSub.accept(true)
                    })
        } else {
            noMembershipsSub.accept(true)
        }
    }

    /**
     * Navigation happens even when programId is unknown; only the tracking event needs the id.
     */
    override fun onStartCourse(courseId: String) {
        programId?.let { programId ->
            eventTracker.programHomeClickStartCourse(programId, courseId)
        }

        context?.let { context ->
            CoreFlowNavigator.launchCourseHome(context, courseId)
        }
    }

    override fun onEnrollCourse(courseSlug: String?) {
        // the handler interface takes the id nullable; without one there is nothing to enroll in
        val courseId = courseSlug ?: return
        // The property is a var, so a local copy is needed for the smart cast to hold inside the
        // callbacks below. The enroll, view, unenroll and unselect handlers all repeat this
        // pattern.
        val programId = programId
        // The auth check comes first: a logged-out user is routed to login even if programId is
        // still null.
        if (!loginClient.isAuthenticated()) {
            loggedOutEnrollFlow()
        } else if (programId != null) {
            eventTracker.programHomeClickCourseEnroll(programId, courseId)
            interactor.enrollInCourseViaEmployeeChoice(programId, courseId)
                    .subscribe(Consumer { isEnrolled ->
                        courseEnrollmentSub.accept(isEnrolled)
                        // Only a successful enrollment reloads the curriculum. A false result is
                        // published and tracked, but the displayed data stays as it was.
                        if (isEnrolled) {
                            eventTracker.programHomeCourseEnrollSuccess(programId, courseId)
                            requestEnrolledCurriculumById(programId)
                        } else {
                            eventTracker.programHomeCourseEnrollFailure(programId, courseId)
                        }
                    }, Consumer { throwable ->
                        Timber.e(throwable, throwable.message)
                        eventTracker.programHomeCourseEnrollFailure(programId, courseId)
                        courseEnrollmentSub.accept(false)
                    })
        }
    }

    /**
     * This follows the same flow as onEnrollCourse, but for a specialization, and publishes to
     * specializationEnrollmentSub.
     */
    override fun onEnrollSpecialization(s12nId: String) {
        val programId = programId
        if (!loginClient.isAuthenticated()) {
            loggedOutEnrollFlow()
        } else if (programId != null) {
            eventTracker.programHomeClickSpecializationEnroll(programId, s12nId)

            interactor.enrollInS12nViaEmployeeChoice(programId, s12nId)
                    .subscribe(Consumer { isEnrolled ->
                        specializationEnrollmentSub.accept(isEnrolled)
                        if (isEnrolled) {
                            eventTracker.programHomeSpecializationEnrollSuccess(programId,
                                    s12nId)
                            requestEnrolledCurriculumById(programId)
                        } else {
                            eventTracker.programHomeSpecializationEnrollFailure(programId,
                                    s12nId)
                        }
                    }, Consumer { throwable ->
                        eventTracker.programHomeSpecializationEnrollFailure(programId,
                                s12nId)
                        Timber.e(throwable, throwable.message)
                        specializationEnrollmentSub.accept(false)
                    })
        }
    }

    /**
     * A null slug returns before anything happens. Otherwise, navigation goes ahead whether or not
     * programId is known, and the programId with "~ENROLL" appended is passed as the action
     * argument.
     */
    override fun onViewCourseDetails(courseSlug: String?) {
        val courseId = courseSlug ?: return
        val programId = programId
        if (programId != null) {
            eventTracker.programHomeClickCourseDetails(programId, courseId)
        }
        CoreFlowNavigator.launchFlexCourseWithEmployeeChoiceActionPreview(context, courseId, programId + "~ENROLL",
                EmployeeChoiceHomeFragment.EMPLOYEE_CHOICE_RESULT_CODE)
    }

    override fun onViewSpecializationDetails(specializationId: String) {
        val programId = programId
        if (programId != null) {
            eventTracker.programHomeClickSpecializationDetails(programId, specializationId)
        }
        CoreFlowNavigator.launchSDPWithEmployeeChoiceAction(context, specializationId, programId + "~ENROLL",
                EmployeeChoiceHomeFragment.EMPLOYEE_CHOICE_RESULT_CODE)
    }

    /**
     * No request is made here. The data is queued on unenrollmentDialogSub for the view, with the
     * last flag true for a course and false for a specialization. The view's later confirmation is
     * expected to come back through unEnrollFromCourse or unEnrollFromS12n.
     */
    override fun onCourseUnenrollClicked(view: View, courseId: String, productId: String) {
        unenrollmentDialogSub.accept(ProgramsHomeUnenrollmentData(view, courseId, productId,
                true))
    }

    override fun onSpecializationUnenrollClicked(view: View, s12nId: String, productId: String) {
        unenrollmentDialogSub.accept(ProgramsHomeUnenrollmentData(view, s12nId, productId,
                false))
    }

    /**
     * The unselect requests work the same way, with the same course or specialization flag, but
     * they go to unselectDialogSub and are answered through unselectCourse or unselectS12n.
     */
    override fun onCourseUnselectClicked(view: View, courseId: String, productId: String) {
        unselectDialogSub.accept(ProgramsHomeUnenrollmentData(view, courseId, productId, true))
    }

    override fun onSpecializationUnselectClicked(view: View, s12nId: String, productId: String) {
        unselectDialogSub.accept(ProgramsHomeUnenrollmentData(view, s12nId, productId, false))
    }

    override fun onSpecializationCourseClicked(s12nId: String, courseId: String, position: Int) {
        val programId = programId
        if (programId != null) {
            eventTracker.programHomeSpecializationCourseSelected(programId, s12nId, courseId, position)
        }
    }

    /**
     * This uses the same enroll request and result relay as onEnrollCourse, so the view reacts in
     * the same way. Only the click event that is tracked differs.
     */
    override fun onSpecializationCourseEnrollClicked(s12nId: String, courseId: String, position: Int) {
        val programId = programId
        if (!loginClient.isAuthenticated()) {
            loggedOutEnrollFlow()
        } else if (programId != null) {
            eventTracker.programHomeSpecializationCourseEnroll(programId, s12nId, courseId, position)
            interactor.enrollInCourseViaEmployeeChoice(programId, courseId)
                    .subscribe(Consumer { isEnrolled ->
                        courseEnrollmentSub.accept(isEnrolled)
                        if (isEnrolled) {
                            eventTracker.programHomeCourseEnrollSuccess(programId, courseId)
                            requestEnrolledCurriculumById(programId)
                        } else {
                            eventTracker.programHomeCourseEnrollFailure(programId, courseId)
                        }
                    }, Consumer { throwable ->
                        Timber.e(throwable, throwable.message)
                        eventTracker.programHomeCourseEnrollFailure(programId, courseId)
                        courseEnrollmentSub.accept(false)
                    })
        }
    }

    override fun onSpecializationCourseResumeClicked(s12nId: String, courseId: String, position: Int) {
        val programId = programId
        if (programId != null) {
            eventTracker.programHomeSpecializationCourseResume(programId, s12nId, courseId, position)
        }

        context?.let { context ->
            CoreFlowNavigator.launchCourseHome(context, courseId)
        }
    }

    /**
     * The intent is resolved before the context check. When context is null, the intent is built
     * but never started.
     */
    override fun onSettingsClicked() {
        val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context,
                CoreFlowControllerContracts.getSettingsUrl())
        context?.let { context ->
            context.startActivity(intent)
        }
    }

    /**
     * This exchanges the web token for another token. The result is observed on the main thread;
     * on failure, an empty string is published as the token and LoadingState(4) is emitted.
     */
    private fun launchSSOForToken(webtoken: String, organization: String) {
        loadingSub.accept(LoadingState(1))
        interactor.getJWTTokenFromWebToken(webtoken, organization)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    nonSSOTokenSub.accept(response!!)
                    loadingSub.accept(LoadingState(2))
                },
                        Consumer { throwable ->
                            Timber.e(throwable, throwable.message)
                            nonSSOTokenSub.accept("")
                            loadingSub.accept(LoadingState(4))
                        })
    }

    /**
     * The cast requires that programId has already been resolved, so this should only be reached
     * after onLoad has set it. On success, the curriculum is reloaded before LoadingState(2) is
     * published.
     */
    override fun onRequestToJoinProgram() {
        loadingSub.accept(LoadingState(1))
        interactor.joinProgramViaWhitelist(programId as String).subscribe(
                Consumer<retrofit2.Response<ResponseBody>> { _ ->
                    programId?.let {
                        requestEnrolledCurriculumById(it)
                    }
                    loadingSub.accept(LoadingState(2))
                },
                Consumer { throwable -> errorSub.accept(true)
                    loadingSub.accept(LoadingState(4))
                })
    }

    /**
     * Course and specialization unenrollments report to the same relay, and the curriculum is
     * reloaded only when the server confirms the change.
     */
    override fun unEnrollFromCourse(courseId: String) {
        val programId = programId
        if (programId != null) {
            eventTracker.programHomeClickCourseUnenroll(programId, courseId)
            interactor.unenrollFromCourseViaEmployeeChoice(programId, courseId)
                    .subscribe(Consumer { isUnenrolled ->
                        courseOrS12nUnenrollmentSub.accept(isUnenrolled)
                        if (isUnenrolled) {
                            eventTracker.programHomeCourseUnEnrollSuccess(programId,
                                    courseId)
                            requestEnrolledCurriculumById(programId)
                        } else {
                            eventTracker.programHomeCourseUnEnrollFailure(programId,
                                    courseId)
                        }
                    }, Consumer { throwable ->
                        eventTracker.programHomeCourseUnEnrollFailure(programId,
                                courseId)
                        Timber.e(throwable, throwable.message)
                        courseOrS12nUnenrollmentSub.accept(false)
                    })
        }
    }

    override fun unEnrollFromS12n(s12nId: String) {
        val programId = programId
        if (programId != null) {
            eventTracker.programHomeClickSpecializationUnenroll(programId, s12nId)
            interactor.unenrollFromS12nViaEmployeeChoice(programId, s12nId)
                    .subscribe(Consumer { isUnenrolled ->
                        courseOrS12nUnenrollmentSub.accept(isUnenrolled)
                        if (isUnenrolled) {
                            eventTracker.programHomeSpecializationUnEnrollSuccess(programId,
                                    s12nId)
                            requestEnrolledCurriculumById(programId)
                        } else {
                            eventTracker.programHomeSpecializationUnEnrollFailure(programId,
                                    s12nId)
                        }
                    }, Consumer { throwable ->
                        Timber.e(throwable, throwable.message)
                        courseOrS12nUnenrollmentSub.accept(false)
                        eventTracker.programHomeSpecializationUnEnrollFailure(programId,
                                s12nId)
                    })
        }
    }

    /**
     * Unselect mirrors unenroll, but it calls the unselect endpoints and reports on
     * courseOrS12nUnselectmentSub.
     */
    override fun unselectCourse(courseId: String) {
        programId?.let { programId ->
            eventTracker.programHomeClickCourseUnselect(programId, courseId)
            interactor.unselectCourseViaEmployeeChoice(programId, courseId)
                    .subscribe(Consumer { isUnenrolled ->
                        courseOrS12nUnselectmentSub.accept(isUnenrolled)
                        if (isUnenrolled) {
                            eventTracker.programHomeCourseUnselectSuccess(programId,
                                    courseId)
                            requestEnrolledCurriculumById(programId)
                        } else {
                            eventTracker.programHomeCourseUnselectFailure(programId,
                                    courseId)
                        }
                    }, Consumer { throwable ->
                        Timber.e(throwable, throwable.message)
                        courseOrS12nUnselectmentSub.accept(false)

                        eventTracker.programHomeCourseUnselectFailure(programId,
                                courseId)
                    })
        }
    }

    override fun unselectS12n(s12nId: String) {
        programId?.let { programId ->
            eventTracker.programHomeClickSpecializationUnselect(programId, s12nId)
            interactor.unselectS12nViaEmployeeChoice(programId, s12nId)
                    .subscribe(Consumer { isUnenrolled ->
                        courseOrS12nUnselectmentSub.accept(isUnenrolled)
                        if (isUnenrolled) {
                            eventTracker.programHomeSpecializationUnselectSuccess(programId,
                                    s12nId)
                            requestEnrolledCurriculumById(programId)
                        } else {
                            eventTracker.programHomeSpecializationUnselectFailure(programId,
                                    s12nId)
                        }
                    }, Consumer { throwable ->
                        Timber.e(throwable, throwable.message)
                        courseOrS12nUnselectmentSub.accept(false)

                        eventTracker.programHomeSpecializationUnselectFailure(programId,
                                s12nId)
                    })
        }
    }

    /**
     * Two values are required: thirdPartyId, from extractLoggedOutValues, and programSlug. The
     * interactor may also return no observable, and in that case nothing happens.
     */
    override fun onSAMLLoginClicked() {
        thirdPartyId?.let { thirdPartyId ->
            programSlug?.let { programSlug ->
                val opt = interactor.getSAMLRedirectURL(thirdPartyId, programSlug)
                if (opt != null) {
                    opt.subscribe(
                            Consumer<String> { response ->
                                val viewIntent = Intent("android.intent.action.VIEW",
                                        Uri.parse(response))
                                context?.let { context ->
                                    context.startActivity(viewIntent)
                                }
                            },
                            Consumer { throwable ->
                                samlThirdPartyNameSub.accept("")
                                Timber.e(throwable, throwable.message)
                            }
                    )
                }
            }
        }
    }

    /**
     * The switcher choice is tracked, and this dashboard is stored as the last selection. The
     * result goes to the shared consumer objects.
     */
    override fun courseraHomeClicked() {
        eventTracker.switcherSelectCoursera()
        interactor.saveCourseraDashboardAsLastSelected().subscribe(
            CourseraHomeClickedResponseConsumer,
            CourseraHomeClickedErrorConsumer
        )
    }

    /**
     * This is the same as courseraHomeClicked, but it stores the given program as the last
     * selection.
     */
    override fun programClicked(programId: String) {
        eventTracker.switcherSelectProgram(programId)
        interactor.saveProgramAsLastSelected(programId).subscribe(
            ProgramClickedResponseConsumer,
            ProgramClickedErrorConsumer
        )
    }

    override fun launchEmployeeChoiceAvailableCourses(programId: String) {
        if (loginClient.isAuthenticated()) {
            eventTracker.programHomeAddCourses(programId)
            // The first browsing experience of the cached header data is used; it is null if no
            // header data has been published or the list is empty.
            val experience = programHeaderDataSub.value?.browsingExperiencesList()?.getOrNull(0)?.browsingExperience()
            val launchCollectionsIntent: Intent
            // For example, with numCollections of 3, the collections screen opens. With 1, or with
            // the default 0 before any details load, the courses screen opens directly.
            if (numCollections > 1) {
                launchCollectionsIntent = EnterpriseCollectionsActivity.getIntent(context, programId, experience ?: "")
            } else {
                launchCollectionsIntent = EnterpriseCollectionsCoursesActivity.getIntentWithProgramId(context, programId, experience)
            }
            context?.let { context ->
                context.startActivity(launchCollectionsIntent)
            }
        } else {
            loggedOutEnrollFlow()
        }
    }

    /**
     * Unlike launchEmployeeChoiceAvailableCourses, this always opens the domain screen. A missing
     * experience is replaced with an empty string.
     */
    override fun launchEmployeeChoiceDomainActivity(programId: String) {
        if (loginClient.isAuthenticated()) {
            eventTracker.programHomeAddCourses(programId)
            val experience = programHeaderDataSub.value?.browsingExperiencesList()?.getOrNull(0)?.browsingExperience() ?: ""

            val launchDomainIntent = EmployeeChoiceDomainActivity.getIntent(context,
                    programId, experience)
            context?.startActivity(launchDomainIntent)
        } else {
            loggedOutEnrollFlow()
        }
    }

    /**
     * This picks the login path from loginMethod. "SAML" publishes the organization name, which
     * needs extractLoggedOutValues to have run first. "JWT_INVITE" with both a webtoken and an
     * organization starts the token exchange. Every other case, including a null loginMethod,
     * publishes true to noAuthSub.
     */
    internal fun loggedOutEnrollFlow() {
        if ("SAML" == loginMethod) {
            samlThirdPartyNameSub.accept(thirdPartyName!!)
        } else if ("JWT_INVITE" == loginMethod) {
            if (webtoken != null && organization != null) {
                launchSSOForToken(webtoken, organization)
            } else {
                noAuthSub.accept(true)
            }
        } else {
            noAuthSub.accept(true)
        }
    }

    /**
     * The product kind string passed to navigation is chosen by isCourse.
     */
    override fun selectPeerRecommendation(context: Context, productId: String, programId: String, isCourse: Boolean) {
        eventTracker.clickPeerRecommendationFromProgramHome(programId, productId)
        if (isCourse) {
            CoreFlowNavigator.launchPeerRecommendations(context,productId, programId,"VerifiedCertificate")
        } else {
            CoreFlowNavigator.launchPeerRecommendations(context,productId, programId,"Specialization")
        }
    }

    /**
     * The relay is returned typed as a plain Observable, so callers can subscribe to it but cannot
     * push values into it.
     */
    override fun getLoadingObservable(): Observable<LoadingState> {
        return loadingSub
    }

    /**
     * Each subscribeTo method switches delivery to the Android main thread and returns the
     * Disposable, which the caller owns and must dispose. A BehaviorRelay replays its latest
     * value, so a subscriber that attaches after a value was published receives it immediately.
     */
    override fun subscribeToSelectedOrEnrolledProducts(
        action: (EmployeeChoiceHomeDataObject) -> Unit,
        error: (Throwable?) -> Unit
    ): Disposable {
        return programCurriculumProductsSub.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                action,
                error
            )
    }

    override fun subscribeToLoading(
        isLoading: Consumer<LoadingState>,
        error: Consumer<Throwable>
    ): Disposable {
        return loadingSub.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                isLoading,
                error
            )
    }

    override fun subscribeToEnterpriseProgramsData(
        action: (EnterprisePrograms) -> Unit,
        error: (Throwable) -> Unit
    ): Disposable {
        return programHeaderDataSub.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                action,
                error
            )
    }

    /**
     * This subscription has no error callback, as do the other subscribeTo methods that take only
     * an action.
     */
    override fun subscribeToNoMemberships(action: (Boolean) -> Unit): Disposable {
        return noMembershipsSub.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                action
            )
    }

    override fun subscribeToProgramMemberships(
        action: (List<ProgramMemberships>) -> Unit,
        error: (Throwable?) -> Unit
    ): Disposable {
        return programMembershipsSub.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                action,
                error
            )
    }

    override fun subscribeToCourseEnrollments(action: (Boolean) -> Unit): Disposable {
        return courseEnrollmentSub.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                action
            )
    }

    override fun subscribeToS12nEnrollments(action: (Boolean) -> Unit): Disposable {
        return specializationEnrollmentSub.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                action
            )
    }

    override fun subscribeToUnenrollmentUpdates(action: (Boolean) -> Unit): Disposable {
        return courseOrS12nUnenrollmentSub.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                action
            )
    }

    override fun subscribeToUnenrollmentRequest(action: (ProgramsHomeUnenrollmentData) -> Unit): Disposable {
        return unenrollmentDialogSub.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                action
            )
    }

    override fun subscribeToUnselectRequest(action: (ProgramsHomeUnenrollmentData) -> Unit): Disposable {
        return unselectDialogSub.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                action
            )
    }

    override fun subscribeToUnselectUpdates(action: (Boolean) -> Unit): Disposable {
        return courseOrS12nUnselectmentSub.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                action
            )
    }

    override fun subscribeToNoAuth(action: (Boolean) -> Unit): Disposable {
        return noAuthSub.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                action
            )
    }

    override fun subscribeToSAMLDialogContent(
        action: (String) -> Unit,
        error: (Throwable?) -> Unit
    ): Disposable {
        return samlThirdPartyNameSub.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                action,
                error
            )
    }

    /**
     * The token relay can carry an empty string when the token exchange in launchSSOForToken
     * fails, so the subscriber receives "" rather than an error.
     */
    override fun subscribeToToken(action: (String) -> Unit, error: (Throwable?) -> Unit): Disposable {
        return nonSSOTokenSub.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                action,
                error
            )
    }

    override fun subscribeToNotProgramMemberResponse(
        action: (String) -> Unit,
        error: (Throwable?) -> Unit
    ): Disposable {
        return notInvitedToProgramSub.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                action,
                error
            )
    }

    override fun subscribeToProgramInvitationIdResponse(
        action: (ProgramsHomeInvitationData) -> Unit,
        error: (Throwable?) -> Unit
    ): Disposable {
        return joinProgramInvitedSub.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                action,
                error
            )
    }

    override fun subscribeToJoinProgramWhitelistResponse(
        action: (ProgramsHomeInvitationData) -> Unit,
        error: (Throwable?) -> Unit
    ): Disposable {
        return joinProgramWhitelistedSub.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                action,
                error
            )
    }

    override fun subscribeToEmailNotVerifiedResponse(action: (Boolean) -> Unit): Disposable {
        return emailNotVerifiedSub.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                action
            )
    }

    override fun subscribeToEnterpriseAcceptanceNotice(action: (EnterpriseNoticeViewData) -> Unit): Disposable {
        return enterpriseNoticeSub.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                action
            )
    }

    override fun subscribeToErrorSub(action: (Boolean) -> Unit): Disposable {
        return errorSub.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                action
            )
    }
}
