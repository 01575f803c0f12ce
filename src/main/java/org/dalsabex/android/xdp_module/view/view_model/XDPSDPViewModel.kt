/*
 * Drives a specialization detail screen. onLoad fetches a product response by id or slug on a
 * coroutine, and updateInfo stores its fields in public properties and posts them to LiveData and
 * single-shot events for the view. When the user is not logged out, membership info is built by
 * zipping enrollment choices with program enrollments through RxJava, then passed through a
 * session eligibility check before it is posted. The enrollment, financial aid and click handlers
 * read the properties that updateInfo stored, so init must run before any load, and a response
 * must arrive before those actions can use s12nId or specializationFirstCourseId. All RxJava
 * subscriptions share one CompositeDisposable, which onCleared clears, while coroutines run in
 * viewModelScope.
 */
package org.dalsabex.android.xdp_module.view.view_model

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Response
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.infrastructure_ui.util.Utilities
import org.dalsabex.android.xdp_module.view.data_model.CourseObject
import org.dalsabex.android.xdp_module.view.data_model.FeatureObject
import org.dalsabex.android.xdp_module.view.data_model.LaunchAction
import org.dalsabex.android.xdp_module.view.data_model.ProductWorkObject
import org.dalsabex.android.xdp_module.view.data_model.XDPSDPMembershipModel
import org.dalsabex.android.xdp_module.view.interactor.XDPInteractor
import org.dalsabex.apollo.catalog.SessionEligibilityQuery
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.data_sources.enterprise.models.ProgramEnrollments
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.core.utilities.Logger
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.android.core.utilities.toXDPSDPId
import org.dalsabex.core.xdp_module.eventing.XDPEventTracker
import org.dalsabex.coursera_data.version_three.model_helpers.EnrollmentChoicesDecorator
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoices
import org.dalsabex.coursera_data.version_three.models.RatingsModel
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfo
import org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType
import org.dalsabex.proto.mobilebff.xdp.v4.XdpReview
import timber.log.Timber

/**
 * The dispatcher is a constructor parameter so the load and financial aid coroutines can run on
 * another dispatcher; it defaults to IO, so the coroutine bodies publish with postValue rather
 * than setting values directly.
 */
class XDPSDPViewModel(private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO) : XDPViewModelOld(), XDPEventHandler {
    /**
     * Read once when the view model is built, so a later change to the flag has no effect on
     * shouldShowTopReviews for this instance.
     */
    private val isUserReviewsEnabled = CoreFeatureAndOverridesChecks.isUserReviewsEnabled()
    /**
     * Set by init and copied into every CourseObject built by the click handlers; when it is
     * non-empty, employeeChoiceEnroll uses the track-id enrollment call.
     */
    private var trackId: String? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * getXDPPage sets LoadingState(1) when it starts, and the coroutine posts LoadingState(2)
     * after each response and LoadingState(4) on failure.
     */
    private val _isLoading : MutableLiveData<LoadingState> = MutableLiveData()
    val isLoading: LiveData<LoadingState> = _isLoading

    private val _xdpLiveData: MutableLiveData<GetXdpResponse> = MutableLiveData()
    val xdpLiveData: LiveData<GetXdpResponse> = _xdpLiveData
    
    /**
     * Filled in by updateInfo from the latest response and null until then; later enrollment and
     * pricing calls read them.
     */
    var s12nName: String? = null
    var s12nSlug: String? = null
    var s12nId: String? = null
    /**
     * Set only by parseProgramListInfo, and only when the user has at least one program
     * enrollment.
     */
    var programId: String? = null
    /**
     * Holds "ENROLL", "SELECT" or null, and isEnrolledIntoEmployeeProgram reads it.
     */
    private var employeeChoiceAction: String? = null
    var s12nPartner: String? = null
    var specializationFirstCourseId: String? = null
    var shareUrl: String? = null
    private var reviewUrl: String? = null

    /**
     * Assigned in init; if any load or enrollment method runs before init, this property throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var xdpV2Interactor : XDPInteractor
    /**
     * Pairs a loading state with the first cart element id once the cart succeeds, and with 0
     * while loading or after a failure.
     */
    val finAidLiveData = SingleLiveEvent<Pair<LoadingState, Int?>>()
    val recommendationClick = SingleLiveEvent<CourseObject>()
    val instructorClick = SingleLiveEvent<String>()
    val launchAction = SingleLiveEvent<Pair<LaunchAction,String>>()
    val howProductWorkBullets = SingleLiveEvent<ProductWorkObject>()
    val finAidBullets = SingleLiveEvent<List<Int>>()
    val isFinAidAvailable = SingleLiveEvent<Pair<Boolean, String>>()

    val shouldShowTopReviews = SingleLiveEvent<Boolean>()
    val productRating = SingleLiveEvent<Double>()
    val topReviews = SingleLiveEvent<List<XdpReview>>()
    val aboutProduct = SingleLiveEvent<Pair<Int, String>>()
    val shouldShowCourseraPlus = SingleLiveEvent<Boolean>()
    val shouldShowCreditBadge = SingleLiveEvent<Boolean>()
    val productDisplayName = SingleLiveEvent<String>()
    val parentProductDisplayName = SingleLiveEvent<String>()

    private val _features = MutableLiveData<List<FeatureObject>>()
    val features: LiveData<List<FeatureObject>> = _features
    private val _membershipLiveData = MutableLiveData<XDPSDPMembershipModel>()
    val membershipLiveData: LiveData<XDPSDPMembershipModel> = _membershipLiveData
    private val _employeeChoiceEnrollmentSuccessfulLiveData = MutableLiveData<Pair<Boolean, ProgramUserCredits>>()
    val employeeChoiceEnrollmentSuccessfulLiveData: LiveData<Pair<Boolean, ProgramUserCredits>> = _employeeChoiceEnrollmentSuccessfulLiveData
    private val _courseraPlusEnrollmentSuccessfulLiveData = MutableLiveData<Boolean>()
    val courseraPlusEnrollmentSuccessfulLiveData: LiveData<Boolean> = _courseraPlusEnrollmentSuccessfulLiveData

    internal lateinit var eventTracker: XDPEventTracker

    /**
     * Runs inside the zip combiner in loadMembershipInfo and updates programId and
     * employeeChoiceAction as side effects; a null or empty list changes nothing.
     */
    private fun parseProgramListInfo (programList: List<ProgramEnrollments>?){
        if(!programList.isNullOrEmpty()) {
            // the program id is the second "~"-separated part of the enrollment id
            programId = programList[0].id()?.split("~")?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.getOrNull(1)

            // Only the first product of the first enrollment is checked. Only "ENROLL" or
            // "SELECT" is recorded, and any other action leaves employeeChoiceAction unchanged.
            val action = programList[0].products()?.getOrNull(0)?.productState()
                    ?.definition()?.actions()

            // ENROLL is checked first, so when the actions contain both values the result is
            // "ENROLL".
            if (action?.contains("ENROLL") == true) {
                employeeChoiceAction = "ENROLL"
            } else if (action?.contains("SELECT") == true) {
                employeeChoiceAction = "SELECT"
            }
        }
    }

    /**
     * id takes priority over slug. If both are null, the when matches no branch, nothing is
     * fetched and isLoading stays at LoadingState(1).
     */
    private fun getXDPPage(id: String?, slug: String?) {
        // Set directly rather than posted, so the state changes at once; this line must run on the
        // main thread.
        _isLoading.value = LoadingState(1)
        // Catches any exception thrown in the launched coroutine, including failures inside
        // updateInfo, then logs it, tracks the load error and posts LoadingState(4).
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Timber.e(exception, "Failed getting xdp sdp data")
                eventTracker.trackXDPSDPLoadError()
                _isLoading.postValue(LoadingState(4))
            }
        }

        viewModelScope.launch(coroutineDispatcher + exceptionHandler) {
            when {
                // collect runs once per emission, and each response is tracked, applied through
                // updateInfo and followed by LoadingState(2), so a stream that emits twice updates
                // the screen twice.
                id != null -> xdpV2Interactor.getXdpByProductId(id, XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION, LoginClientV3.getCurrentProgram(), null).asFlow().collect{
                    eventTracker.trackXDPSDPLoad()
                    updateInfo(it)
                    _isLoading.postValue(LoadingState(2))
                }
                slug != null -> xdpV2Interactor.getXdpBySlug(slug, XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION, LoginClientV3.getCurrentProgram(), null).asFlow().collect{
                    eventTracker.trackXDPSDPLoad()
                    updateInfo(it)
                    _isLoading.postValue(LoadingState(2))
                }
            }
        }
    }

    /**
     * This screen has no single-course join, so the interface callback does nothing.
     */
    override fun onJoinCourse(courseId: String?, enrollmentInfo: EnrollmentInfo?, start: Boolean) {
        // NOOP
    }

    /**
     * Needs specializationFirstCourseId from a loaded response; before one arrives, null is passed
     * to the pricing and cart calls.
     */
    fun openFinAidApplication() {
        finAidLiveData.postValue(LoadingState(1) to 0)
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Timber.e(exception, "Failed getting fin aid data")
                finAidLiveData.postValue(LoadingState(4) to 0)
                eventTracker.trackClickFinAidFailureCart()
            }
        }

        viewModelScope.launch(coroutineDispatcher + exceptionHandler) {
            // Fetches the cart once for each price emitted by the pricing request. Any error from
            // either request, or an empty elements list in the cart, reaches the handler above,
            // which posts LoadingState(4).
            xdpV2Interactor.getProductPricing(specializationFirstCourseId, "VerifiedCertificate").asFlow().collect { price ->
                xdpV2Interactor.getCartDetails(price, specializationFirstCourseId).asFlow().collect {
                    eventTracker.trackClickFinAidSuccessCart()
                    finAidLiveData.postValue(LoadingState(2) to it.elements[0].id)
                }
            }
        }
    }

    /**
     * Must be called before onLoad or any action. The interactor default lets callers omit it
     * while tests pass their own.
     */
    fun init(trackId: String?, eventTracker: XDPEventTracker, xdpV2Interactor: XDPInteractor = XDPInteractor()) {
        this.trackId = trackId
        this.xdpV2Interactor = xdpV2Interactor
        this.eventTracker = eventTracker
    }

    fun onLoad(id: String?, slug: String?) {
        getXDPPage(id, slug)
    }

    /**
     * Internal and visible for testing so a test can feed a response directly without going
     * through the network load.
     */
    @VisibleForTesting
    internal fun updateInfo(response: GetXdpResponse) {
        s12nName = response.xdpProduct.name
        s12nSlug = response.xdpProduct.productSlug
        // Turns an id such as "a!~b" into "a~b"; loadMembershipInfo, enrollment and eligibility
        // calls use this form.
        s12nId = response.xdpProduct.productId.replace("!~", "~")
        shareUrl = response.xdpProduct.shareUrl.value
        reviewUrl = response.xdpProduct.reviewsUrl.value
        s12nPartner = response.xdpProduct.partnersList.getOrNull(0)?.name
        specializationFirstCourseId = response.xdpProduct.coursesList.getOrNull(0)?.courseId
        // Posted, not set, so xdpLiveData.value may still hold the previous response right after
        // this line; loadContext and configureXDPRatings read that value.
        _xdpLiveData.postValue(response)

        // Depends only on login state and the flag read at construction, not on the response.
        shouldShowTopReviews.postValue((LoginClientV3.instance().loggedIn && isUserReviewsEnabled))

        productRating.postValue(response.xdpProduct.rating.value)
        topReviews.postValue(response.xdpProduct.topReviewsList)
        aboutProduct.postValue(getAboutProduct(response) to response.xdpProduct.descriptionText.value)
        isFinAidAvailable.postValue(response.xdpProduct.isFinaidAvailable to response.xdpProduct.name)

        howProductWorkBullets.postValue(getProductWorkBullets(response))
        finAidBullets.postValue(getFinancialAidBullets(response))

        shouldShowCourseraPlus.postValue(shouldShowCourseraPlus(response))
        shouldShowCreditBadge.postValue(shouldShowCreditBadge(response))

        // Membership is requested only when Utilities reports the user is not logged out;
        // loadMembershipInfo checks LoginClientV3 separately before it fetches program
        // enrollments.
        if (!Utilities.isLoggedOut()) {
            loadMembershipInfo(response.xdpProduct)
        }
    }

    /**
     * Builds the strings and features that need a Context from the last stored response; if no
     * response is stored yet, each of the three targets receives null.
     */
    fun loadContext(context: Context){
        _features.postValue(xdpLiveData.value?.let { getFeatures(it, context) })
        productDisplayName.postValue(xdpLiveData.value?.let { getProductDisplayName(it, context) })
        parentProductDisplayName.postValue(xdpLiveData.value?.let { getParentProductDisplayName(it, context) })
    }

    private fun loadMembershipInfo(product: XdpProduct) {
        // A logged-out user gets a single Optional(null), so the zip below still has a second
        // source; an enrollment fetch error becomes an empty list, so the zip does not fail.
        var programEnrollmentsObs: Observable<Optional<List<ProgramEnrollments>?>> = Observable.just(Optional(null))
        if (LoginClientV3.instance().loggedIn) {
            programEnrollmentsObs = xdpV2Interactor.getProgramEnrollmentsListForS12n(
                    LoginClientV3.instance().userId, s12nId)
                    .map { programEnrollments -> Optional(programEnrollments) }
                    .onErrorReturn { Optional(emptyList()) }
        }

        // zip pairs the first emission of each source, so both requests must emit before a
        // membership model is built.
        compositeDisposable.add(Observable.zip(
                xdpV2Interactor.getEnrollmentChoices("Specialization", s12nId),
                programEnrollmentsObs,
                BiFunction<EnrollmentChoices, Optional<List<ProgramEnrollments>?>,
                    XDPSDPMembershipModel> { enrollmentChoices, programEnrollmentsOptional ->
                    if (!programEnrollmentsOptional.isEmpty) {
                        parseProgramListInfo(programEnrollmentsOptional.get())
                    }

                    val choicesDecorator = EnrollmentChoicesDecorator(enrollmentChoices)
                    // Logged out (Optional(null)) gives true, a non-empty enrollment list gives
                    // true, and an empty list, including one produced by a fetch error, gives
                    // false.
                    val globalAccess = programEnrollmentsOptional.get()?.isNotEmpty() ?: true
                    val isMember = choicesDecorator.availableSubscriptions.isNotEmpty()

                    // The subscription name is passed only when the decorator lists at least one
                    // available subscription; otherwise it is null.
                    XDPSDPMembershipModel(choicesDecorator, globalAccess,
                        if (isMember) {
                            "SpecializationSubscription"
                        } else null)
                })
                .doOnError { e -> Logger.error(e) }
                .subscribe(
                        { xdpsdpMembershipModel -> getSessionVersion(xdpsdpMembershipModel, product) },
                        { throwable ->
                            eventTracker.trackXDPEnrollmentInfoLoadError()
                            Timber.e(throwable, "Error getting pricing")
                            // Posting null tells observers that membership info failed; the
                            // eligibility step is skipped.
                            _membershipLiveData.postValue(null)
                        }
                ))
    }

    /**
     * The model is posted whether the eligibility call succeeds or fails; sessionsV2Eligible
     * changes only when the response has data for the check.
     */
    private fun getSessionVersion(xdpsdpMembershipModel: XDPSDPMembershipModel, product: XdpProduct) {
        compositeDisposable.add(xdpV2Interactor.getSessionsV2Eligibility(product.coursesList.getOrNull(0)?.courseId)
                .doOnError { e -> Logger.error(e) }
                .subscribe(
                        { resp: Response<SessionEligibilityQuery.Data?> ->
                            resp.data?.sessionsV2EnrollmentEligibilityCheckV1Resource?.get?.let {
                                // Changes the model that the zip created before it is posted, so
                                // observers receive the updated flag.
                                xdpsdpMembershipModel.sessionsV2Eligible = it.eligibleForSessionsV2
                            }
                            _membershipLiveData.postValue(xdpsdpMembershipModel)
                        },
                        { error: Throwable? ->
                            Timber.e(error, "Unable to retrieve sessions eligibility. Falling back to Sessions V1")
                            // The model goes out without the eligibility flag from this call, as
                            // the log message says.
                            _membershipLiveData.postValue(xdpsdpMembershipModel)
                        }
                )
        )
    }

    fun courseraPlusEnroll() {
        // Uses s12nId and specializationFirstCourseId from the last response. Results are observed
        // on the main thread, and a false result or an error both post false.
        compositeDisposable.add(xdpV2Interactor.enrollThroughCourseraPlus(toXDPSDPId(s12nId), specializationFirstCourseId, "Specialization")
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { e -> Logger.error(e) }
                .subscribe(
                        { success ->
                            if (!success) {
                                _courseraPlusEnrollmentSuccessfulLiveData.postValue(false)
                            } else {
                                _courseraPlusEnrollmentSuccessfulLiveData.postValue(true)
                            }
                        },
                        { throwable ->
                            Timber.e(throwable, "Error enrolling user")
                            _courseraPlusEnrollmentSuccessfulLiveData.postValue(false)
                        })
        )
    }

    override fun onRecommendationClicked(id: String) {
        // Uses setValue, so it must run on the main thread; the event goes out before the click is
        // tracked.
        recommendationClick.setValue(CourseObject(XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION, id, null, trackId))
        eventTracker.trackClickRecommendedSpecialization(id)
    }

    override fun onInstructorClicked(instructorId: String) {
        instructorClick.value = instructorId
        eventTracker.trackClickInstructor()
    }

    override fun onMoreQuestionsClicked() {
        // MORE_QUESTIONS needs no id, so the second element is just an empty placeholder.
        launchAction.setValue(LaunchAction.MORE_QUESTIONS to "")
        eventTracker.trackClickHelpCenter()
    }

    /**
     * Reviews are not opened from this callback for this screen, so it does nothing.
     */
    override fun launchReviews(view: View) {
        //handled differently for SDP
    }

    override fun onEnrolled(courseId: String) {
        eventTracker.trackClickGotoCourse()
        launchAction.setValue(LaunchAction.COURSE to courseId)
    }

    override fun onShowEnrollmentOptions(enrolledItemId: String?) {
        // A null id is ignored, so no event is emitted.
        if(enrolledItemId != null) {
            launchAction.setValue(LaunchAction.ENROLLMENT_OPTIONS to enrolledItemId)
        }
    }
    override fun employeeChoiceEnroll(programId: String?) {
        // True only when trackId is non-null and non-empty, which selects the enrollment call that
        // also sends the first course id and the track id.
        val newSessionsAndFeatureEnabled = !TextUtils.isEmpty(trackId)
        val enrollInS12n =
            if (newSessionsAndFeatureEnabled) xdpV2Interactor.enrollInS12nViaEmployeeChoiceWithTrackId(programId, s12nId, specializationFirstCourseId, trackId) else {
                xdpV2Interactor.enrollInS12nViaEmployeeChoice(programId, s12nId)
            }

        // Posted with every false result so observers always receive a non-null credits object.
        val defaultCredits: ProgramUserCredits = ProgramUserCredits.create("dummy", false, -1, -1)
        // The credits request is created now but subscribed only after the enrollment result
        // arrives.
        val programUserCreditsObs = xdpV2Interactor.getProgramUserCredits(programId)

        compositeDisposable.add(
                enrollInS12n
                .doOnError { e -> Logger.error(e) }
                .subscribe(
                    { success ->
                        compositeDisposable.add(programUserCreditsObs.subscribe(
                                { programUserCredits ->
                                    if (success) {
                                        _employeeChoiceEnrollmentSuccessfulLiveData.postValue(success to programUserCredits)
                                    } else {
                                        _employeeChoiceEnrollmentSuccessfulLiveData.postValue(false to defaultCredits)
                                    }
                                },
                                { throwable ->
                                    Timber.e(throwable, "Error getting program credits")
                                    // A credits fetch error after a successful enrollment still
                                    // posts false.
                                    _employeeChoiceEnrollmentSuccessfulLiveData.postValue(false to defaultCredits)
                                }
                        ))
                    },
                    { throwable ->
                        Timber.e(throwable, throwable.message)
                        // An enrollment error skips the credits fetch.
                        _employeeChoiceEnrollmentSuccessfulLiveData.postValue(false to defaultCredits)
                    }
                )
        )
    }

    override fun onSpecializationClicked(specializationId: String) {
        eventTracker.trackClickSpecialization(specializationId)
        // Tracks the click before emitting the event, the opposite order from
        // onRecommendationClicked.
        recommendationClick.value = CourseObject(XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION, specializationId, null, trackId)
    }

    override fun onCourseClicked(courseId: String, courseSlug: String?) {
        recommendationClick.value = CourseObject(XdpProductType.XDP_PRODUCT_TYPE_COURSE, courseId, courseSlug, trackId)
        eventTracker.trackClickCourseDetails(courseId)
    }

    /**
     * Reads the last stored response; with none, the rating and both counts are 0.
     */
    fun configureXDPRatings(): RatingsModel {
        return RatingsModel(
                if (xdpLiveData.value?.xdpProduct?.rating == null) 0.0 else xdpLiveData.value?.xdpProduct?.rating?.value!!,
                xdpLiveData.value?.xdpProduct?.commentCount ?: 0L,
                xdpLiveData.value?.xdpProduct?.ratingCount ?: 0L
        )
    }

    fun isEnrolledIntoEmployeeProgram(): Boolean {
        // Only parseProgramListInfo sets this field, so the result is false until membership info
        // has loaded with a program enrollment whose first product allows ENROLL or SELECT.
        return (employeeChoiceAction != null
                && (employeeChoiceAction == "ENROLL" || employeeChoiceAction == "SELECT"))
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the RxJava subscriptions, including nested credits subscriptions; coroutines
        // launched in viewModelScope are cancelled by the lifecycle library when the view model is
        // cleared.
        compositeDisposable.clear()
    }
}
