/*
 * Drives an enterprise program's home screen. It resolves the program, by id or first by slug,
 * loads its header data, member products and credits, and publishes each result or action outcome
 * on its own Rx relay, which the view observes on the main thread. Products reach programsSub only
 * after hasAcceptedPrivacyNotice, which reads the header that requestEnrolledCurriculumById
 * stored, so the header load must come first. Per-course content is fetched lazily: row lookups
 * return null and queue missing course ids, a Handler coalesces them into batched requests, and
 * notifyCourseDataReady tells the view to ask again. Logged-out actions branch on the program's
 * login method.
 */
package org.dalsabex.android.module.programs_module.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.View
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import java.util.concurrent.ConcurrentLinkedDeque
import org.dalsabex.android.module.programs_module.eventing.EnterpriseEventTracker
import org.dalsabex.android.module.programs_module.interactor.EnterpriseInteractor
import org.dalsabex.android.module.programs_module.utilities.Constants
import org.dalsabex.android.module.programs_module.view.EnterpriseEnrolledListContentDataObject
import org.dalsabex.android.module.programs_module.view.EnterpriseEnrolledListCourseViewData
import org.dalsabex.android.module.programs_module.view.EnterpriseEnrolledListDataObject
import org.dalsabex.android.module.programs_module.view.EnterpriseEnrolledListSharedPreferences
import org.dalsabex.android.module.programs_module.view.EnterpriseEnrolledListSpecializationViewData
import org.dalsabex.android.module.programs_module.view.EnterpriseEnrolledListViewModelConverter
import org.dalsabex.android.module.programs_module.view.TypeaheadUtils
import org.dalsabex.apollo.enterprise.EnterpriseLearnerMaterialQuery
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.core.data_sources.enterprise.models.EnterprisePrograms
import org.dalsabex.core.data_sources.enterprise.models.OnDemandLearnerSessions
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.network.json.JSAmazonS3TypeaheadObject
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.core.utilities.pollAndTake
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * CheckResult is suppressed because most subscribe calls here drop the returned Disposable. Only
 * the course-data requests are kept, in allRequests, so they are the only ones that dispose
 * cancels.
 */
@SuppressLint("CheckResult")
class EnterpriseEnrolledListPresenter(
        internal val context: Context?,
        private var programId: String?,
        private val programSlug: String?,
        internal val s12nId: String?,
        internal val courseId: String?,
        internal val hasShowedCDPOrSDP: Boolean,
        internal val employeeChoiceSharedPreferences: EnterpriseEnrolledListSharedPreferences,
        private val webtoken: String?,
        private val organization: String?,
        internal val loginClient: LoginClientV3 = LoginClientV3.instance(),
        internal val interactor: EnterpriseInteractor = EnterpriseInteractor(context),
        private val typeaheadUtils: TypeaheadUtils = TypeaheadUtils(context),
        internal val cmlParser: CMLParser = CMLParser()): EnterpriseEnrolledListEventHandler,
        EnterpriseEnrolledListViewModel {

    /**
     * Set first from the program metadata in requestEnrolledCurriculumById. For SAML and
     * JWT_INVITE programs, extractLoggedOutValues then replaces it with the third-party
     * organization's method, which can be null. loggedOutEnrollFlow branches on this value.
     */
    private var loginMethod: String? = null
    private var thirdPartyName: String? = null
    /**
     * Read by onSAMLLoginClicked; stays null until a SAML or JWT_INVITE program has been loaded,
     * and the SAML button does nothing while it is null.
     */
    internal var thirdPartyId: String? = null
    /**
     * The in-flight course-data batch; runScheduleItem starts no new batch while this reports not
     * disposed.
     */
    private var currentRequest: Disposable? = null

    /**
     * Action name stored with a timestamp when the completed-program card is dismissed.
     */
    val ENTERPRISE_EVENT_BANNER_DISMISS_ACTION = "COMPLETION_BANNER_DISMISSED"

    /**
     * Starts as a no-op so a click before any subscription is harmless; it becomes null once the
     * disposable from subscribeToMyCoursesButton is disposed.
     */
    private var myCoursesClickAction: (() -> Unit)? = {}

    private val eventTracker = EnterpriseEventTracker()
    /**
     * The BehaviorRelay fields below replay their latest value to each new subscriber, so a view
     * that subscribes after a result was published still receives the current state.
     */
    internal val programHeaderDataSub: BehaviorRelay<EnterprisePrograms> = BehaviorRelay.create()
    private val courseEnrollmentSub: BehaviorRelay<Boolean> = BehaviorRelay.create()
    private val specializationEnrollmentSub: BehaviorRelay<Boolean> = BehaviorRelay.create()
    private val courseOrS12nUnenrollmentSub: BehaviorRelay<Boolean> = BehaviorRelay.create()
    private val unselectDialogSub: BehaviorRelay<EnterpriseEnrolledListUnenrollmentData> = BehaviorRelay.create()
    private val courseOrS12nUnselectmentSub: BehaviorRelay<Boolean> = BehaviorRelay.create()
    private val unenrollmentDialogSub: BehaviorRelay<EnterpriseEnrolledListUnenrollmentData> = BehaviorRelay.create()
    internal val enterpriseNoticeSub: BehaviorRelay<EnterpriseNoticeViewData> = BehaviorRelay.create()
    internal val loadingSub: BehaviorRelay<LoadingState> = BehaviorRelay.create()
    private var numCollections = 0
    internal val errorSub: BehaviorRelay<Boolean> = BehaviorRelay.create()
    internal val programsSub: BehaviorRelay<EnterpriseEnrolledListDataObject> = BehaviorRelay.create()
    internal val emailNotVerifiedSub: BehaviorRelay<Boolean> = BehaviorRelay.create()
    internal val notInvitedToProgramSub: BehaviorRelay<String> = BehaviorRelay.create()
    internal val joinProgramInvitedSub: BehaviorRelay<EnterpriseEnrolledListInvitationData> = BehaviorRelay.create()
    internal val joinProgramWhitelistedSub: BehaviorRelay<EnterpriseEnrolledListInvitationData> = BehaviorRelay.create()
    private val noAuthSub: BehaviorRelay<Boolean> = BehaviorRelay.create()
    private val nonSSOTokenSub: BehaviorRelay<String> = BehaviorRelay.create()
    private val samlThirdPartyNameSub: BehaviorRelay<String> = BehaviorRelay.create()
    /**
     * Course ids waiting for content. New ids go to the front with offerFirst, so the rows asked
     * for most recently are fetched first.
     */
    private val courseQueue = ConcurrentLinkedDeque<String>()
    /**
     * Content per course id, filled only by runScheduleItem and read by the two view-data getters.
     */
    private val courseData = mutableMapOf<String, EnterpriseEnrolledListContentDataObject>()
    private var allRequests = CompositeDisposable()
    /**
     * Built with the no-argument constructor, which binds to the constructing thread's Looper, so
     * the presenter must be created on a thread that has one, such as the main thread.
     */
    private val courseQueueHandler = Handler()
    /**
     * A PublishSubject rather than a relay, so a subscriber hears only batches that finish after
     * it subscribes.
     */
    private val notifyCourseDataReady = PublishSubject.create<Unit>()

    /**
     * Records the load event only when the id is already known; the slug path in onRender records
     * it after the id is resolved.
     */
    override fun onLoad() {
        val programIdLocal = programId
        loadingSub.accept(LoadingState(1))
        if (programIdLocal != null) eventTracker.programHomeLoad(programIdLocal)
    }

    /**
     * The timestamp is stored as a string of epoch milliseconds. On success the current list is
     * republished with completedCardData cleared, which hides the card without reloading the
     * products.
     */
    override fun onCompletedCardDismissal(programId: String) {
        val currTimestamp = System.currentTimeMillis()

        interactor.addTimestampToEnterpriseEvents(programId,
                ENTERPRISE_EVENT_BANNER_DISMISS_ACTION,
                currTimestamp.toString())
                .subscribe({
                    programsSub.value?.let { programsSub.accept(it.copy(completedCardData = null)) }
                }, { error ->
                    Timber.e(error, error.message)
                    // On failure, the same value is republished so subscribers re-render with the
                    // card still shown, if a value was published.
                    programsSub.value?.let { programsSub.accept(it) }
                })
    }

    /**
     * When only a slug was given, the id is resolved first and stored in programId, so every later
     * action can use it. Both the load and render events fire here, because onLoad skipped the
     * load event while the id was null.
     */
    override fun onRender() {
        val programIdLocal = programId
        loadingSub.accept(LoadingState(1))
        if (programIdLocal != null) {
            requestEnrolledCurriculumById(programIdLocal)
            eventTracker.programHomeRender(programIdLocal)
        } else if (programSlug != null) {
                interactor.getEnterpriseProgramDataBySlug(programSlug).subscribe({programData ->
                    programId = programData.id()
                    programId?.let {pid ->
                        requestEnrolledCurriculumById(pid)
                        eventTracker.programHomeLoad(pid)
                        eventTracker.programHomeRender(pid)
                    }
                }, {error ->
                    Timber.e(error, error.message)
                    loadingSub.accept(LoadingState(4))
                })
        }
    }

    /**
     * Publishes the header before checking its id. If the id is null, require throws an
     * IllegalArgumentException inside the subscriber. Typeahead files download only when none are
     * stored yet. The header stored here is what hasAcceptedPrivacyNotice later reads to load the
     * products.
     */
    private fun requestEnrolledCurriculumById(programId: String) {
        interactor.getEnterpriseProgramDataById(programId)
                .subscribe({programs ->
                    programHeaderDataSub.accept(programs)
                    require(programs.id() != null)

                    if (!typeaheadUtils.hasTypeaheadFileForProgram(programs.id())) {
                        startDownloadTypeaheadFilesForProgram(programs.id())
                    }

                    loginMethod = programs.metadata().loginMethod()

                    if (loginMethod == "SAML" || loginMethod == "JWT_INVITE") {
                        extractLoggedOutValues(programs)
                    }
                }, {error ->
                            Timber.e(error, error.message)
                            errorSub.accept(true)
                            loadingSub.accept(LoadingState(4))
                }
                )
    }

    /**
     * Does nothing until a header has been published by requestEnrolledCurriculumById.
     */
    override fun hasAcceptedPrivacyNotice() {
        val localProgramData = programHeaderDataSub.value
        localProgramData?.let { programs ->
            val programName = programs.metadata().name()
            requestProgramMembershipById(programName, programs)
        }
    }

    /**
     * Requires at least one browsing experience, because first() throws on an empty list.
     * Logged-in users get the last emission of the credits stream; if that stream completes
     * without a value, nothing is published. Logged-out users get a locally built credits object
     * instead.
     */
    internal fun updateProducts(programId: String, products: List<ProgramCurriculumProducts>, programData: EnterprisePrograms) {
        val isDeepBrowsing = programData.browsingExperiencesList().first()?.browsingExperience() == Constants.DEEP_BROWSE

        val credits = if (loginClient.loggedIn) {
            interactor.getProgramUserCredits(programId).lastElement().toObservable()
        } else {
            Observable.just(ProgramUserCredits.create(programId, true, null, null))
        }
        credits.subscribe({ programUserCredit ->
            for (product in products) {
                val credit = programUserCredit.productCredits().find { productCredit ->
                    productCredit.id() == product.productState().definition().s12nId() ||
                            productCredit.id() == product.productState().definition().courseId()
                }
                credit?.let {
                    product.setHasPartialCredit(it.hasCredit())
                }
            }
            // Each product is keyed by its s12nId if present, otherwise by its courseId. A
            // specialization product therefore uses its s12nId even when a courseId is also set.
            val enrollments = products.map { product ->
                val productState = product.productState()
                val enrollableId = productState.definition().s12nId() ?: productState.definition().courseId()
                product.setState(enrollableId, product.productState().state(), product.isProctoredExam())
            }
            programsSub.accept(EnterpriseEnrolledListDataObject(enrollments, isDeepBrowsing, null))
            loadingSub.accept(LoadingState(2))
        },{
            Timber.e(it, it.message)
            loadingSub.accept(LoadingState(4))
            errorSub.accept(true)
        })
    }

    /**
     * Sends the stored Last-Modified value with the request. Only a 200 response rewrites the
     * stored timestamp and the file; any other status code is ignored. Failures are only logged
     * and leave the existing files in place.
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    internal fun startDownloadTypeaheadFilesForProgram(programId: String) {
        interactor.getAmazonS3TypeaheadFile(programId,
                typeaheadUtils.getLastModifiedForProgram(programId)).enqueue(
                object : Callback<List<JSAmazonS3TypeaheadObject>> {
                    override fun onResponse(call: Call<List<JSAmazonS3TypeaheadObject>>,
                                            response: Response<List<JSAmazonS3TypeaheadObject>>) {
                        when (response.code()) {
                            200 -> {
                                val lastModified = response.headers()?.get("Last-Modified") as String
                                typeaheadUtils.saveLastModifiedForProgram(programId, lastModified)
                                typeaheadUtils.saveJSONTypeaheadBodyToFile(programId, response.body() as List<JSAmazonS3TypeaheadObject>)
                            }
                        }
                    }

                    override fun onFailure(call: Call<List<JSAmazonS3TypeaheadObject>>,
                                           throwable: Throwable) {
                        Timber.e(throwable, throwable.message)
                    }
                })
    }

    /**
     * The SAML dialog later shows thirdPartyName, which comes from the program's own metadata
     * name, not from the organization map.
     */
    internal  fun extractLoggedOutValues(programData: EnterprisePrograms) {
        thirdPartyId = programData.thirdPartyOrganizationId()
        thirdPartyName = programData.metadata().name()

        val loginMethodMap = programData.thirdPartyOrganizationsMap()?.get(thirdPartyId)
        loginMethod = loginMethodMap?.loginMethod()
    }

    /**
     * When logged out, updateProducts runs with an empty product list, so the list is still
     * published, along with the browsing flag, without any network call.
     */
    internal fun requestProgramMembershipById(programName: String, programData: EnterprisePrograms) {
        val programIdLocal = programId
        programIdLocal?.let {
            if (loginClient.loggedIn) {
                val programMembershipRequest = interactor.getProgramMembershipById(programIdLocal)

                programMembershipRequest.subscribe({
                    updateProducts(programIdLocal, it.products(), programData)
                }, {
                    Timber.e(it, it.message)
                    errorSub.accept(true)
                })
            } else {
                updateProducts(programIdLocal, listOf(), programData)
            }
        }
    }

    /**
     * Navigation needs a context, but the tracking event needs only programId; either one can
     * happen without the other.
     */
    override fun onStartCourse(courseId: String) {
        programId?.let {
            eventTracker.programHomeClickStartCourse(it, courseId)
        }

        context?.let {
            CoreFlowNavigator.launchCourseHome(it, courseId)
        }
    }

    /**
     * Logged-out users are sent to the login-method flow instead of enrolling. A logged-in user
     * with no programId gets no action and no event. Both outcomes publish a Boolean, and only
     * success reloads the header.
     */
    override fun onEnrollCourse(courseId: String) {
        val programIdLocal = programId

        if (!loginClient.loggedIn) {
            loggedOutEnrollFlow()
        } else  programIdLocal?.let {
            eventTracker.programHomeClickCourseEnroll(programIdLocal, courseId)
            interactor.enrollInCourseViaEmployeeChoice(programIdLocal, courseId)
                    .subscribe({
                        courseEnrollmentSub.accept(it)
                        if (it) {
                            eventTracker.programHomeCourseEnrollSuccess(programIdLocal, courseId)
                            requestEnrolledCurriculumById(programIdLocal)
                        } else {
                            eventTracker.programHomeCourseEnrollFailure(programIdLocal, courseId)
                        }
                    }, {
                        Timber.e(it, it.message)
                        eventTracker.programHomeCourseEnrollFailure(programIdLocal, courseId)
                        courseEnrollmentSub.accept(false)
                    }) }
    }

    /**
     * Same flow as onEnrollCourse, but through the specialization enrollment call and relay.
     */
    override fun onEnrollSpecialization(s12nId: String) {
        val programIdLocal = programId

        if (!loginClient.loggedIn) {
            loggedOutEnrollFlow()
        } else programIdLocal?.let {
            eventTracker.programHomeClickSpecializationEnroll(programIdLocal, s12nId)
            interactor.enrollInS12nViaEmployeeChoice(programIdLocal, s12nId)
                    .subscribe({
                        specializationEnrollmentSub.accept(it)
                        if (it) {
                            eventTracker.programHomeSpecializationEnrollSuccess(programIdLocal, s12nId)
                            requestEnrolledCurriculumById(programIdLocal)
                        } else {
                            eventTracker.programHomeSpecializationEnrollFailure(programIdLocal, s12nId)
                        }
                        }, {
                            eventTracker.programHomeSpecializationEnrollFailure(programIdLocal, s12nId)
                        Timber.e(it, it.message)
                        specializationEnrollmentSub.accept(false)
                        }) }
    }

    override fun onViewCourseDetails(courseId: String) {
        programId?.let { eventTracker.programHomeClickCourseDetails(it, courseId) }
        CoreFlowNavigator.launchFlexCourseWithEmployeeChoiceActionPreview(context, courseId, Constants.ENTERPRISE_RESULT_CODE)
    }

    override fun onViewSpecializationDetails(specializationId: String) {
        programId?.let { eventTracker.programHomeClickSpecializationDetails(it, specializationId) }
        CoreFlowNavigator.launchSDPWithEmployeeChoiceAction(context, specializationId, Constants.ENTERPRISE_RESULT_CODE)
    }

    /**
     * These four click handlers only publish a request for the view's confirmation dialog; the
     * last flag is true for a course and false for a specialization. The actual change runs later,
     * through unEnrollFromCourse, unEnrollFromS12n, unselectCourse or unselectS12n.
     */
    override fun onCourseUnenrollClicked(view:View, courseId: String, name: String?) {
        unenrollmentDialogSub.accept(EnterpriseEnrolledListUnenrollmentData(view, courseId, name, true))
    }

    override fun onSpecializationUnenrollClicked(view:View, s12nId:String, name: String?) {
        unenrollmentDialogSub.accept(EnterpriseEnrolledListUnenrollmentData(view, s12nId, name, false))
    }

    override fun onCourseUnselectClicked(view:View, courseId:String, name: String?) {
        unselectDialogSub.accept(EnterpriseEnrolledListUnenrollmentData(view, courseId, name, true))
    }

    override fun onSpecializationUnselectClicked(view:View, s12nId:String, name: String?) {
        unselectDialogSub.accept(EnterpriseEnrolledListUnenrollmentData(view, s12nId, name, false))
    }

    override fun onSpecializationCourseClicked(s12nId: String, courseId: String, index: Int) {
        programId?.let { eventTracker.programHomeSpecializationCourseSelected(it, s12nId, courseId, index) }
    }

    /**
     * Tracks the specialization-course event with its position, then enrolls through the same
     * course call and courseEnrollmentSub as onEnrollCourse.
     */
    override fun onSpecializationCourseEnrollClicked(s12nId: String, courseId: String, index: Int) {
        val programIdLocal = programId

        if (!loginClient.loggedIn) {
            loggedOutEnrollFlow()
        } else programIdLocal?.let {
            eventTracker.programHomeSpecializationCourseEnroll(it, s12nId, courseId, index)
            interactor.enrollInCourseViaEmployeeChoice(programIdLocal, courseId)
                    .subscribe({
                        courseEnrollmentSub.accept(it)
                        if (it) {
                            eventTracker.programHomeCourseEnrollSuccess(programIdLocal, courseId)
                            requestEnrolledCurriculumById(programIdLocal)
                        } else {
                            eventTracker.programHomeCourseEnrollFailure(programIdLocal, courseId)
                        }
                        }, {
                        Timber.e(it, it.message)
                        eventTracker.programHomeCourseEnrollFailure(programIdLocal, courseId)
                        courseEnrollmentSub.accept(false)
                        })
        }
    }

    override fun onSpecializationCourseResumeClicked(s12nId: String, courseId: String, index: Int) {
        programId?.let { eventTracker.programHomeSpecializationCourseResume(it, s12nId, courseId, index) }
        context?.let{ CoreFlowNavigator.launchCourseHome(it, courseId) }
    }

    override fun onSettingsClicked() {
        val intent = CoreFlowControllerImpl.getInstance()
                .findModuleActivity(context, CoreFlowControllerContracts.getSettingsUrl())
        context?.startActivity(intent)
    }

    /**
     * Results are observed on the main thread. On failure the token relay receives an empty
     * string, so subscribers get a value on both paths.
     */
    private fun launchSSOForToken(webtoken: String, slug: String) {
        loadingSub.accept(LoadingState(1))
        interactor.getJWTTokenFromWebToken(webtoken, slug)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    nonSSOTokenSub.accept(it)
                    loadingSub.accept(LoadingState(2))
                }, {
                    Timber.e(it, it.message)
                    nonSSOTokenSub.accept("")
                    loadingSub.accept(LoadingState(4))
                })
    }

    /**
     * Requires programId to be set, because the cast throws otherwise. On success the header is
     * reloaded, not the product list.
     */
    override fun onRequestToJoinProgram() {
        loadingSub.accept(LoadingState(1))
        interactor.joinProgramViaWhitelist(programId as String)
                .subscribe({
                    programId?.let { pid -> requestEnrolledCurriculumById(pid) }
                    loadingSub.accept(LoadingState(2))
                }, {
                    errorSub.accept(true)
                    loadingSub.accept(LoadingState(4))
                })
    }

    /**
     * Unenrolling and unselecting, in this method and the three below, share one pattern: track
     * the click, call the interactor, publish the Boolean outcome, and reload the header only on
     * true. Errors publish false.
     */
    override fun unEnrollFromCourse(courseId: String) {
        val programIdLocal = programId
        programIdLocal?.let {
            eventTracker.programHomeClickCourseUnenroll(it, courseId)
            interactor.unenrollFromCourseViaEmployeeChoice(programIdLocal, courseId)
                    .subscribe({
                        courseOrS12nUnenrollmentSub.accept(it)
                        if (it) {
                            eventTracker.programHomeCourseUnEnrollSuccess(programIdLocal, courseId)
                            requestEnrolledCurriculumById(programIdLocal)
                        } else {
                            eventTracker.programHomeCourseUnEnrollFailure(programIdLocal, courseId)
                        }
                    }, {
                        eventTracker.programHomeCourseUnEnrollFailure(programIdLocal, courseId)
                        Timber.e(it, it.message)
                        courseOrS12nUnenrollmentSub.accept(false) })
        }
    }

    override fun unEnrollFromS12n(s12nId: String) {
        programId?.let { id ->
            eventTracker.programHomeClickSpecializationUnenroll(id, s12nId)
            interactor.unenrollFromS12nViaEmployeeChoice(id, s12nId)
                    .subscribe({
                        courseOrS12nUnenrollmentSub.accept(it)
                        if (it) {
                            eventTracker.programHomeSpecializationUnEnrollSuccess(id, s12nId)
                            requestEnrolledCurriculumById(id)
                        } else {
                            eventTracker.programHomeSpecializationUnEnrollFailure(id, s12nId)
                        }
                    }, {
                        Timber.e(it, it.message)
                        courseOrS12nUnenrollmentSub.accept(false)
                        eventTracker.programHomeSpecializationUnEnrollFailure(id, s12nId)
                    })
        }
    }

    override fun unselectCourse(courseId: String) {
        val programIdLocal = programId
        programIdLocal?.let {
            eventTracker.programHomeClickCourseUnselect(it, courseId)
            interactor.unselectCourseViaEmployeeChoice(programIdLocal, courseId)
                    .subscribe({
                        courseOrS12nUnselectmentSub.accept(it)
                        if (it) {
                            eventTracker.programHomeCourseUnselectSuccess(programIdLocal, courseId)
                            requestEnrolledCurriculumById(programIdLocal)
                        } else {
                            eventTracker.programHomeCourseUnselectFailure(programIdLocal, courseId)
                        }
                    }, {
                        Timber.e(it, it.message)
                        courseOrS12nUnselectmentSub.accept(false)
                        eventTracker.programHomeCourseUnselectFailure(programIdLocal, courseId)
                    })
        }
    }

    override fun unselectS12n(s12nId: String) {
        programId?.let { id ->
            eventTracker.programHomeClickSpecializationUnselect(id, s12nId)
            interactor.unselectS12nViaEmployeeChoice(id, s12nId)
                    .subscribe({
                        courseOrS12nUnselectmentSub.accept(it)
                        if (it) {
                            eventTracker.programHomeSpecializationUnselectSuccess(id, s12nId)
                            requestEnrolledCurriculumById(id)
                        } else {
                            eventTracker.programHomeSpecializationUnselectFailure(id, s12nId)
                        }
                    }, {
                        Timber.e(it, it.message)
                        courseOrS12nUnselectmentSub.accept(false)
                        eventTracker.programHomeSpecializationUnselectFailure(id, s12nId)
                    })
        }
    }

    /**
     * Needs both a third-party id and a slug. The redirect URL opens as an ACTION_VIEW intent. On
     * error the SAML dialog relay receives an empty string.
     */
    override fun onSAMLLoginClicked() {
        thirdPartyId?.let { thirdPartyId ->
            programSlug?.let { slug ->
                interactor.getSAMLRedirectURL(thirdPartyId, slug)
                        .subscribe({ redirectURL ->
                            val i = Intent(Intent.ACTION_VIEW, Uri.parse(redirectURL))
                            context?.startActivity(i)
                        },
                                { error ->
                                    samlThirdPartyNameSub.accept("")
                                    Timber.e(error, error.message)
                                })
            }
        }

    }

    /**
     * Both switcher actions only save the choice; a failure is logged and nothing is shown to the
     * user.
     */
    override fun courseraHomeClicked() {
        eventTracker.switcherSelectCoursera()
        interactor.saveCourseraDashboardAsLastSelected()
                .subscribe({
                }, { error ->
                    Timber.e(error, error.message)
                })
    }

    override fun programClicked(programId: String) {
        eventTracker.switcherSelectProgram(programId)
        interactor.saveProgramAsLastSelected(programId)
                .subscribe({
                }, { error -> Timber.e(error, error.message) })

    }

    override fun launchSignedOutFlow() {
        loggedOutEnrollFlow()
    }

    /**
     * SAML programs show the third-party name, which extractLoggedOutValues must have set, because
     * the `!!` throws on null. JWT_INVITE programs exchange the web token only when both the token
     * and the organization were supplied. Every other case, including a null login method,
     * publishes noAuth.
     */
    internal fun loggedOutEnrollFlow() {
        if ("SAML" == loginMethod) {
            samlThirdPartyNameSub.accept(thirdPartyName!!)
        } else if ("JWT_INVITE" == loginMethod) {
            val webtokenLocal = webtoken
            val organizationLocal = organization
            if (webtokenLocal != null && organizationLocal != null) {
                launchSSOForToken(webtokenLocal, organizationLocal)
            } else {
                noAuthSub.accept(true)
            }
        } else {
            noAuthSub.accept(true)
        }
    }

    /**
     * The last argument to launchPeerRecommendations is "VerifiedCertificate" when
     * isVerifiedCertificate is true and "Specialization" otherwise.
     */
    override fun selectPeerRecommendation(
            context: Context?,
            productId: String,
            programId: String,
            isVerifiedCertificate: Boolean
    ) {
        eventTracker.clickPeerRecommendationFromProgramHome(programId, productId)
        if (isVerifiedCertificate) {
            CoreFlowNavigator.launchPeerRecommendations(context, productId, programId, "VerifiedCertificate")
        } else {
            CoreFlowNavigator.launchPeerRecommendations(context, productId, programId, "Specialization")
        }
    }

    /**
     * Returns the relay itself, without the main-thread observeOn that subscribeToLoading adds.
     */
    override fun getLoadingObservable(): Observable<LoadingState> = loadingSub

    override fun subscribeToLoading(isLoading: Consumer<LoadingState>,
                                    error: Consumer<Throwable>?): Disposable = loadingSub
            .observeOn(AndroidSchedulers.mainThread()).subscribe(isLoading, error)

    override fun subscribeToEnterpriseProgramsData(action: (EnterprisePrograms) -> Unit,
                                                   error: (Throwable) -> Unit): Disposable = programHeaderDataSub
            .observeOn(AndroidSchedulers.mainThread()).subscribe(action, error)

    override fun subscribeToCourseEnrollments(action: (Boolean) -> Unit): Disposable = courseEnrollmentSub
            .observeOn(AndroidSchedulers.mainThread()).subscribe(action)

    override fun subscribeToS12nEnrollments(action: (Boolean) -> Unit): Disposable = specializationEnrollmentSub
            .observeOn(AndroidSchedulers.mainThread()).subscribe(action)

    override fun subscribeToUnenrollmentUpdates(action: (Boolean) -> Unit): Disposable = courseOrS12nUnenrollmentSub
            .observeOn(AndroidSchedulers.mainThread()).subscribe(action)

    override fun subscribeToUnenrollmentRequest(action: (EnterpriseEnrolledListUnenrollmentData) -> Unit): Disposable = unenrollmentDialogSub
            .observeOn(AndroidSchedulers.mainThread()).subscribe(action)

    override fun subscribeToUnselectRequest(action: (EnterpriseEnrolledListUnenrollmentData) -> Unit): Disposable = unselectDialogSub
        .observeOn(AndroidSchedulers.mainThread()).subscribe(action)

    override fun subscribeToUnselectUpdates(action: (Boolean) -> Unit): Disposable = courseOrS12nUnselectmentSub
        .observeOn(AndroidSchedulers.mainThread()).subscribe(action)

    override fun subscribeToNoAuth(action: (Boolean) -> Unit): Disposable = noAuthSub
            .observeOn(AndroidSchedulers.mainThread()).subscribe(action)

    override fun subscribeToSAMLDialogContent(action: (String) -> Unit, error: (Throwable) -> Unit): Disposable = samlThirdPartyNameSub
            .observeOn(AndroidSchedulers.mainThread()).subscribe(action, error)

    override fun subscribeToToken(action: (String) -> Unit, error: (Throwable) -> Unit): Disposable = nonSSOTokenSub
            .observeOn(AndroidSchedulers.mainThread()).subscribe(action, error)

    override fun subscribeToNotProgramMemberResponse(action: (String) -> Unit, error: (Throwable) -> Unit): Disposable = notInvitedToProgramSub
            .observeOn(AndroidSchedulers.mainThread()).subscribe(action, error)

    override fun subscribeToProgramInvitationIdResponse(action: (EnterpriseEnrolledListInvitationData) -> Unit, error: (Throwable) -> Unit): Disposable = joinProgramInvitedSub
            .observeOn(AndroidSchedulers.mainThread()).subscribe(action, error)

    override fun subscribeToJoinProgramWhitelistResponse(action: (EnterpriseEnrolledListInvitationData) -> Unit, error: (Throwable) -> Unit): Disposable = joinProgramWhitelistedSub
            .observeOn(AndroidSchedulers.mainThread()).subscribe(action, error)

    override fun subscribeToEmailNotVerifiedResponse(action: (Boolean) -> Unit): Disposable = emailNotVerifiedSub
            .observeOn(AndroidSchedulers.mainThread()).subscribe(action)

    override fun subscribeToEnterpriseAcceptanceNotice(action: (EnterpriseNoticeViewData) -> Unit): Disposable = enterpriseNoticeSub
            .observeOn(AndroidSchedulers.mainThread()).subscribe(action)

    override fun subscribeToErrorSub(action: (Boolean) -> Unit): Disposable = errorSub
            .observeOn(AndroidSchedulers.mainThread()).subscribe(action)

    /**
     * Holds only one action at a time, so a second subscription replaces the first. Disposing any
     * returned disposable clears whichever action is current at that moment.
     */
    override fun subscribeToMyCoursesButton(action: () -> Unit) : Disposable {
        myCoursesClickAction = action
        return object : Disposable {
            override fun isDisposed(): Boolean = myCoursesClickAction == null
            override fun dispose() {
                myCoursesClickAction = null
            }
        }
    }

    override fun subscribeToPrograms(action: (EnterpriseEnrolledListDataObject) -> Unit,
                            error: (Throwable) -> Unit): Disposable = programsSub
            .observeOn(AndroidSchedulers.mainThread()).subscribe(action, error)

    /**
     * The view is expected to ask for row data again when this fires, because the getters below
     * return null until courseData holds every needed course.
     */
    override fun subscribeToCourseDataReady(action: (Unit) -> Unit): Disposable = notifyCourseDataReady
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(action)

    /**
     * Returns view data only when every course in the specialization is loaded; otherwise it
     * queues the missing ids and returns null. Example: with course states c1, c2 and c3, c1
     * loaded and c2 already queued, only c3 is added to the front of the queue. If there are no
     * course states, getAll returns null and nothing new is queued.
     */
    override fun getSpecializationViewData(program: ProgramCurriculumProducts): EnterpriseEnrolledListSpecializationViewData? {
        val courseIds = program.productState().definition().courseStates()?.mapNotNull {
            it.courseId()
        }

        val specializationViewData = courseData.getAll(courseIds)?.let {
            EnterpriseEnrolledListViewModelConverter.getInstance()
                    .createS12nViewData(context, (program.productState().definition().specializationId() ?: "") to program, it)
        }

        if (specializationViewData != null) {
            return specializationViewData
        }
        // Queue the courses whose data is neither loaded nor already pending
        if (courseIds != null) {
            val neededCourseData = courseIds
                    .filter { !courseData.containsKey(it)}
                    .filter {!courseQueue.contains(it) }
            neededCourseData.forEach(courseQueue::offerFirst)
        }
        scheduleItem()
        return null
    }

    override fun onMyCoursesButtonClicked() {
        myCoursesClickAction?.invoke()
    }

    /**
     * A missing entry queues the course id at the front and returns null. This getter does not
     * check the queue first, so the same id can be queued more than once.
     */
    override fun getCourseViewData(program: ProgramCurriculumProducts): EnterpriseEnrolledListCourseViewData? {
        val courseId = program.productState().definition().courseId()
        val data = courseData[courseId]?.let { contentData ->
            EnterpriseEnrolledListViewModelConverter.getInstance()
                    .createCourseViewDataFromDefinition(
                            context,
                            program.productState().definition(),
                            contentData)
        }
        if (data == null) {
            courseQueue.offerFirst(courseId)
            scheduleItem()
        }

        return data
    }

    /**
     * Each call cancels the pending run and posts a new one two milliseconds later, so many rows
     * asking within that window cause a single run. An empty queue schedules nothing.
     */
    private fun scheduleItem() {
        if (courseQueue.size > 0) {
            courseQueueHandler.removeCallbacksAndMessages(null)
            courseQueueHandler.postDelayed(::runScheduleItem, 2)
        }
    }

    // Loads materials and sessions for the next batch of queued course ids
    private fun runScheduleItem() {
        // A stored subscription that has already ended reports isDisposed as true, so only an
        // active request blocks a new batch.
        if (currentRequest?.isDisposed == false) {
            return
        }
        // The batch size is limited by MAX_QUERY_SIZE; success does not reschedule, so the
        // remaining ids wait for the next getter call.
        val courseIds = pollAndTake(courseQueue, MAX_QUERY_SIZE)
        if (courseIds.isEmpty()) {
            return
        }

        // Sessions are requested as one comma-joined id string, and only the last emission is
        // used; materials are requested with the list itself.
        val onDemandLearnerSessions = interactor
                .getOnDemandLearnerSessionsByCourseIds(courseIds.joinToString(","))
                .lastElement()
                .toObservable()

        // combineLatest waits until both sources have emitted. Only ids that have materials are
        // stored, each paired with its enrolled session if there is one. Example: ids c1 and c2,
        // materials only for c1, and an enrolled session for c1 give one entry, c1 with its
        // session; c2 stays missing and is queued again when next requested.
        val request = Observable.combineLatest(
                interactor.getOnDemandLearnerMaterialsByCourseIds(courseIds),
                onDemandLearnerSessions,
                BiFunction<Optional<com.apollographql.apollo.api.Response<EnterpriseLearnerMaterialQuery.Data>>, List<OnDemandLearnerSessions>, Unit> { onDemandLearnerMaterials, onDemandLearnerSessions ->
                    courseData.putAll(
                            onDemandLearnerSessions
                                    .filter(OnDemandLearnerSessions::isEnrolled)
                                    .associateBy(OnDemandLearnerSessions::courseId)
                                    .let { sessions ->
                                        val map = onDemandLearnerMaterials.get()
                                                ?.data()
                                                ?.OnDemandLearnerMaterialsV1Resource()
                                                ?.courses()
                                                ?.elements()
                                                ?.let { elements ->
                                                    elements.associateBy { it.fragments.onDemandLearnerMaterials.courseId }
                                                } ?: mapOf()
                                        courseIds.mapNotNull {
                                            val lms = map[it]
                                            if (lms != null) it to EnterpriseEnrolledListContentDataObject(lms, sessions[it])
                                            else null
                                        }
                                    })
                    currentRequest = null
                    notifyCourseDataReady.onNext(Unit)
                })
                .onErrorReturn {
                    Timber.e(it, it.message)
                    currentRequest = null
                    scheduleItem()
                    loadingSub.accept(LoadingState(4))
                    errorSub.accept(true)
                }
                .subscribe()

        // Stored after subscribe returns, so a batch that completes synchronously is still
        // recognized as ended by its isDisposed check. Once allRequests is disposed, any request
        // added later is disposed right away.
        currentRequest = request
        request?.let(allRequests::add)
    }

    // Values for all keys, or null if any key has no value
    private fun <K, V> Map<K, V>.getAll(keys: Iterable<K>?): Map<K, V>? {
        // Example: keys a and b with only a present returns null; a null key list also returns
        // null. A key mapped to a null value makes the whole function return null, through the
        // non-local return.
        return if (keys != null && keys.all(this::containsKey)) {
            keys.mapNotNull { key -> this[key]?.let { key to it } ?: return null }.toMap()
        } else {
            null
        }
    }

    override fun isDisposed(): Boolean = allRequests.isDisposed

    /**
     * Pending handler runs are removed first, so no new batch starts after disposal.
     */
    override fun dispose() {
        courseQueueHandler.removeCallbacksAndMessages(null)
        currentRequest = null
        allRequests.dispose()
    }

    companion object {
        /**
         * Upper limit on the number of course ids in each content request.
         */
        const val MAX_QUERY_SIZE = 4
    }
}
