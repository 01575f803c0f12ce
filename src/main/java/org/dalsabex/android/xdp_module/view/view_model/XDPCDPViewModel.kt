/*
 * Backs a course detail screen: getXDPPage fetches the product response by id or slug on the
 * injected dispatcher, and updateProductInfo spreads it across many LiveData and SingleLiveEvent
 * fields while storing the ids that later actions use. For signed-in users it then zips six
 * enrollment sources into joinButtonLiveData, and the join, employee choice and financial aid
 * flows build on the stored productId and trackId. RxJava subscriptions share compositeDisposable,
 * which onCleared clears, while coroutine work runs in viewModelScope. init must run before any
 * load or click handler, because the interactor and event tracker are lateinit. Clicks become
 * launchAction or click events, most of them paired with a tracking call.
 */
package org.dalsabex.android.xdp_module.view.view_model

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.infrastructure_ui.util.Utilities
import org.dalsabex.android.xdp_module.view.data_model.FeatureObject
import org.dalsabex.android.xdp_module.view.data_model.LaunchAction
import org.dalsabex.android.xdp_module.view.data_model.ProductWorkObject
import org.dalsabex.android.xdp_module.view.interactor.XDPInteractor
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits
import org.dalsabex.core.enrollment_module.eventing.EnrollmentEventingFields
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.core.utilities.Logger
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.android.core.utilities.toXDPSDPId
import org.dalsabex.core.xdp_module.eventing.XDPEventTracker
import org.dalsabex.coursera_data.version_three.models.RatingsModel
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfo
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfoBL
import org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType
import org.dalsabex.proto.mobilebff.xdp.v4.XdpReview
import timber.log.Timber

/**
 * coroutineDispatcher defaults to Dispatchers.IO, so every LiveData write inside the launched
 * coroutines goes through postValue rather than setValue.
 */
class XDPCDPViewModel(private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO) : XDPViewModelOld(), XDPEventHandler {
    /**
     * Used as the collection id: it is wrapped into the enrollment zip, copied into click events,
     * and decides which employee choice call runs; it may be null.
     */
    private var trackId: String? = null
    /**
     * Set only by init; reading it before init throws UninitializedPropertyAccessException, and
     * the same holds for eventTracker.
     */
    private lateinit var xdpV2Interactor: XDPInteractor
    /**
     * Read once at construction, so a later change to the flag does not reach an existing
     * instance.
     */
    private val isUserReviewsEnabled: Boolean = CoreFeatureAndOverridesChecks.isUserReviewsEnabled()
    private lateinit var eventTracker: XDPEventTracker

    /**
     * Assigned only when the loaded product has a primary parent; enrollInCourse uses it for type
     * 5 enrollments.
     */
    var primaryS12n: String? = null

    private val compositeDisposable = CompositeDisposable()

    /**
     * Overwritten by each loaded response, so after a slug load it still holds the response's
     * productId, which the enrollment calls need.
     */
    var productId: String? = null
    private var productSlug: String? = null

    private val _isLoading = MutableLiveData<LoadingState>()
    val isLoading: LiveData<LoadingState> = _isLoading

    private val _xdpLiveData = MutableLiveData<GetXdpResponse>()
    val xdpLiveData: LiveData<GetXdpResponse> = _xdpLiveData

    // Declare _employeeChoiceEnrollmentSuccessfulLiveData as private.
    private val _employeeChoiceEnrollmentSuccessfulLiveData =
        MutableLiveData<Pair<Boolean, ProgramUserCredits>>()

    // Expose employeeChoiceEnrollmentSuccessfulLiveData as a non-mutable public LiveData instance.
    val employeeChoiceEnrollmentSuccessfulLiveData: LiveData<Pair<Boolean, ProgramUserCredits>> =
        _employeeChoiceEnrollmentSuccessfulLiveData
    /**
     * True when the response reports a primary parent; it chooses which load event is tracked.
     */
    var isSCDP = false

    // Financial Aid
    val finAidLiveData = SingleLiveEvent<Pair<LoadingState, Int>>()

    /**
     * Pairs the combined enrollment info with the response's enroll-button flag; a failed zip
     * posts null paired with false.
     */
    private val _joinButtonLiveData = MutableLiveData<Pair<EnrollmentInfoBL?, Boolean>>()
    val joinButtonLiveData: LiveData<Pair<EnrollmentInfoBL?, Boolean>> = _joinButtonLiveData

    /**
     * Carries the product type, the clicked id and the current trackId to the observer.
     */
    val recommendationClick = SingleLiveEvent<Triple<XdpProductType, String, String?>>()
    val instructorClick = SingleLiveEvent<String>()
    val launchAction = SingleLiveEvent<LaunchAction>()
    val howProductWorkBullets = SingleLiveEvent<ProductWorkObject>()
    val finAidBullets = SingleLiveEvent<List<Int>>()

    // Boolean = whether financial aid is available. String = the name of the course
    val isFinAidAvailable = SingleLiveEvent<Pair<Boolean, String>>()
    val shouldShowTopReviews = SingleLiveEvent<Boolean>()
    val productRating = SingleLiveEvent<Double>()
    val topReviews = SingleLiveEvent<List<XdpReview>>()
    val aboutProduct = SingleLiveEvent<Pair<Int, String>>()
    val shouldShowCourseraPlus = SingleLiveEvent<Boolean>()
    val shouldShowCreditBadge = SingleLiveEvent<Boolean>()
    var reviewUrl: String? = null
    var partnerName: String? = null
    val productDisplayName = SingleLiveEvent<String>()
    val parentProductDisplayName = SingleLiveEvent<String>()
    private val _features = MutableLiveData<List<FeatureObject>>()
    val features: LiveData<List<FeatureObject>> = _features
    var shareUrl: String? = null
    var parentId: String? = null
    val primaryParentId = SingleLiveEvent<String>()
    var courseName: String? = null

    private val _enrollmentSuccessfulLiveData = MutableLiveData<Boolean>()
    val enrollmentSuccessfulLiveData: LiveData<Boolean> = _enrollmentSuccessfulLiveData

    fun openFinAidApplication() {
        // Posted before the coroutine starts, so observers see state 1 even if the request fails
        // right away and the handler posts state 4.
        finAidLiveData.postValue(LoadingState(1) to 0)

            viewModelScope.launch(coroutineDispatcher + CoroutineExceptionHandler { _, exception ->
                Timber.e(exception, "Failed getting fin aid data")
                finAidLiveData.postValue(LoadingState(4) to 0)
                eventTracker.trackClickFinAidFailureCart()
            }) {
                // The same pricing type string is passed to getEnrollmentChoices in
                // getCourseEnrollmentInfoV2.
                val productPricingTypeId = "VerifiedCertificate"
                // The cart request is collected inside the pricing collect, so it runs once for
                // each pricing emission and takes that emission as input.
                xdpV2Interactor.getProductPricing(productId,
                    productPricingTypeId).asFlow().collect {
                    xdpV2Interactor.getCartDetails(it, productId).asFlow().collect {response ->
                        eventTracker.trackClickFinAidSuccessCart()
                        // Reads the first cart element; an empty list throws inside the coroutine,
                        // which reaches the handler and ends in state 4 and the failure event.
                        finAidLiveData.postValue(LoadingState(2) to response.elements[0].id)
                    }
                }
            }
    }

    /**
     * Must be called before onLoad or any click handler; when no interactor is passed, a new
     * XDPInteractor is created.
     */
    fun init(trackId: String?, eventTracker: XDPEventTracker, xdpV2Interactor: XDPInteractor = XDPInteractor()) {
        this.trackId = trackId
        this.xdpV2Interactor = xdpV2Interactor
        this.eventTracker =  eventTracker
    }

    fun onLoad(id: String?, slug: String?, parentId: String?) {
        getXDPPage(id, slug, parentId)
    }

    private fun getXDPPage(id: String?, slug: String?, parentId: String?) {
        // Uses setValue, so this must be called on the main thread; the coroutine paths below use
        // postValue.
        _isLoading.value = LoadingState(1)

        viewModelScope.launch(coroutineDispatcher + CoroutineExceptionHandler { _, exception ->
            Timber.e(exception, "Failed getting xdp data")
            _isLoading.postValue(LoadingState(4))
            eventTracker.trackXDPCDPLoadError()
        }) {
            // The current program is passed to both lookups along with parentId.
            val program = LoginClientV3.getCurrentProgram()
            // id takes priority over slug; when both are null nothing is launched and _isLoading
            // stays at state 1.
            when {
                id != null -> {
                    xdpV2Interactor.getXdpByProductId(id, XdpProductType.XDP_PRODUCT_TYPE_COURSE, program, parentId).asFlow().collect {
                        // updateProductInfo runs first, so productId and the other plain fields
                        // are already set when the posted response reaches observers.
                        updateProductInfo(it)
                        _xdpLiveData.postValue(it)
                        // Enrollment info is requested only when signed in, so a logged-out user
                        // gets no joinButtonLiveData value from this path.
                        if (!Utilities.isLoggedOut()) {
                            getCourseEnrollmentInfoV2(it.xdpProduct.productId, it.xdpProduct.isEnrollButtonEnabled)
                        }
                        // State 2 is posted after each emission, after the enrollment request has
                        // been started but not finished.
                        _isLoading.postValue(LoadingState(2))
                    }
                }

                // Same steps as the id branch, with the lookup keyed by slug.
                slug != null -> {
                    xdpV2Interactor.getXdpBySlug(slug, XdpProductType.XDP_PRODUCT_TYPE_COURSE, program, parentId).asFlow().collect {
                        updateProductInfo(it)
                        _xdpLiveData.postValue(it)
                        if (!Utilities.isLoggedOut()) {
                            getCourseEnrollmentInfoV2(it.xdpProduct.productId, it.xdpProduct.isEnrollButtonEnabled)
                        }
                        _isLoading.postValue(LoadingState(2))
                    }
                }
            }
        }
    }

    /**
     * Runs on the dispatcher thread, so events are posted, while plain vars like productId and
     * shareUrl are written directly.
     */
    private fun updateProductInfo(it: GetXdpResponse) {
        courseName = it.xdpProduct.name
        productId = it.xdpProduct.productId
        productSlug = it.xdpProduct.productSlug
        shareUrl = it.xdpProduct.shareUrl.value
        reviewUrl = it.xdpProduct.reviewsUrl.value
        isSCDP = it.xdpProduct.hasPrimaryParent()
        aboutProduct.postValue(getAboutProduct(it) to it.xdpProduct.descriptionText.value)
        isFinAidAvailable.postValue(it.xdpProduct.isFinaidAvailable to it.xdpProduct.name)
        howProductWorkBullets.postValue(getProductWorkBullets(it))
        finAidBullets.postValue(getFinancialAidBullets(it))
        primaryParentId.postValue(it.xdpProduct.primaryParent.id)
        // True only when the user is logged in and the reviews flag read at construction was on.
        shouldShowTopReviews.postValue(LoginClientV3.instance().loggedIn && isUserReviewsEnabled)
        productRating.postValue(it.xdpProduct.rating.value)
        topReviews.postValue(it.xdpProduct.topReviewsList)
        shouldShowCourseraPlus.postValue(shouldShowCourseraPlus(it))
        shouldShowCreditBadge.postValue(shouldShowCreditBadge(it))
        if (isSCDP) {
            primaryS12n = it.xdpProduct.primaryParent.id
            eventTracker.trackXDPSCDPLoad()
        } else {
            eventTracker.trackXDPCDPLoad()
        }
    }


    /**
     * Reads the current xdpLiveData value; if no response has been delivered yet, all three
     * observers receive null.
     */
    fun loadContext(context: Context) {
        _features.postValue(xdpLiveData.value?.let { getFeatures(it, context) })
        productDisplayName.postValue(xdpLiveData.value?.let { getProductDisplayName(it, context) })
        parentProductDisplayName.postValue(xdpLiveData.value?.let { getParentProductDisplayName(it, context) })
    }

    companion object {
        const val COURSERA_FAQ_MORE_LINK = "https://learner.coursera.help/hc/"
    }

    private fun getCourseEnrollmentInfoV2(courseId: String, enrollButtonEnabled: Boolean) {
        val flexCourseObservable = xdpV2Interactor.getFlexCourseByCourseId(courseId)
        // RxJava 2 rejects null items, so trackId is wrapped in Optional to let a missing track id
        // still emit and keep the zip going.
        val collectionIdObservable: Observable<Optional<String>> = Observable.just(Optional(trackId))
        val enrollmentChoicesObservable = xdpV2Interactor.getEnrollmentChoices("VerifiedCertificate", courseId)
        val nextSessionObservable = xdpV2Interactor.getNextAvailableSession(courseId)
        val sessionEligibleObservable = xdpV2Interactor.getSessionsV2Eligibility(courseId)
        val programCreditInfoObservable = xdpV2Interactor.getProgramCreditsForCourse(courseId)

        // zip emits only after every one of the six sources emits, combining them with the
        // XDPCovertFunctions function; an error from any source ends the chain in the error
        // callback.
        val combinedObservable = Observable.zip(
                flexCourseObservable,
                collectionIdObservable,
                enrollmentChoicesObservable,
                nextSessionObservable,
                sessionEligibleObservable,
                programCreditInfoObservable,
                XDPCovertFunctions.FLEX_COURSE_AND_ENROLLMENT_CHOICES_TO_ENROLLMENT_INFO_BL
        )

        // Added to compositeDisposable so onCleared disposes it; there is no observeOn, so the
        // callbacks use postValue.
        compositeDisposable.add(combinedObservable
                .doOnError { Logger.error(it) }
                .subscribe({
                    _joinButtonLiveData.postValue(it to enrollButtonEnabled)
                }, {
                    Timber.e(it, "Could not get enrollment info")
                    // On failure the join button receives no info and is marked disabled, and the
                    // load error is tracked.
                    _joinButtonLiveData.postValue(null to false)
                    eventTracker.trackXDPEnrollmentInfoLoadError()
                }))
    }

    override fun onRecommendationClicked(id: String) {
        // setValue requires the main thread, as do the other click handlers that set events
        // directly.
        recommendationClick.value = Triple(XdpProductType.XDP_PRODUCT_TYPE_COURSE, id, trackId)
        eventTracker.trackClickRecommendedCourse(id)
    }

    override fun onInstructorClicked(instructorId: String) {
        instructorClick.value = instructorId
        eventTracker.trackClickInstructor()
    }

    override fun onCleared() {
        super.onCleared()

        // Disposes the Rx subscriptions; coroutines in viewModelScope are cancelled by the
        // ViewModel framework itself.
        compositeDisposable.clear()
    }

    override fun onMoreQuestionsClicked() {
        launchAction.value = LaunchAction.MORE_QUESTIONS
        eventTracker.trackClickHelpCenter()
    }

    /**
     * Unlike the other handlers, this one records no tracking event.
     */
    override fun launchReviews(view: View) {
        launchAction.value = LaunchAction.MORE_REVIEWS
    }

    override fun onEnrolled(courseId: String) {
        launchAction.value = LaunchAction.COURSE
        eventTracker.trackClickGotoCourse()
    }

    override fun onJoinCourse(courseId: String, info: EnrollmentInfo?, isFinAidAvailable: Boolean) {
        eventTracker.trackClickEnroll(isFinAidAvailable)
        // With no enrollment info, the user is sent to the payment screen.
        if (info == null) {
            launchAction.value = LaunchAction.COURSE_PAYMENT
            return
        }
        // True for a null type or any type other than 5: type 1 gives true, type 5 gives false.
        val isFreeTierEnrollment = info.enrollmentType == null || info.enrollmentType != 5

        // So enrollment runs directly when the user owns courses or the type is 5; for example,
        // type 1 with no owned courses goes to payment.
        if (info.ownsCourses() || !isFreeTierEnrollment) {
            enrollInCourse(info)
        } else {
            launchAction.value = LaunchAction.COURSE_PAYMENT
        }
    }

    override fun onCourseClicked(courseId: String, slug: String?) {
    }

    override fun onShowEnrollmentOptions(courseId: String) {
        launchAction.value = LaunchAction.ENROLLMENT_OPTIONS
    }

    override fun employeeChoiceEnroll(courseId: String) {

        // Enroll into the Course.
        // This request will take in the course id and the program id.
        val enrollEmployeeChoiceObservable = if (trackId.isNullOrEmpty()) {
            xdpV2Interactor.enrollInCourseViaEmployeeChoice(courseId, productId)
        } else {
            xdpV2Interactor.enrollInCourseViaEmployeeChoiceWithCollectionId(
                    courseId,
                    productId,
                    trackId,
            )
        }

        // Program user credits, with a placeholder used on failure.
        val programCreditsObs = xdpV2Interactor.getProgramUserCredits(courseId)
        // This fixed credits object is paired with false on every failure path below.
        val programUserCreditsDefault = ProgramUserCredits.create("dummy", false, -1, -1)

        // The credits request is subscribed only after the enrollment request emits; an enrollment
        // error skips it entirely.
        compositeDisposable.add(enrollEmployeeChoiceObservable
            .doOnError { Logger.error(it) }
            .subscribe({ success ->
                // Once the enrollment request returns, fetch the program credits
                run {
                    // Credits are fetched even when success is false, and in that case the fetched
                    // credits are dropped in favor of the fixed default.
                    compositeDisposable.add(programCreditsObs.subscribe({ credits ->
                        if (success) {
                            _employeeChoiceEnrollmentSuccessfulLiveData.postValue(
                                success to credits
                            )

                            // Reload the enrollment status
                            loadEnrolledStatus()

                        } else {
                            _employeeChoiceEnrollmentSuccessfulLiveData.postValue(
                                false to programUserCreditsDefault)
                        }
                    }, { error: Throwable ->
                        Timber.e(error, "Error getting program credits")

                        _employeeChoiceEnrollmentSuccessfulLiveData.postValue(
                            false to programUserCreditsDefault)
                    }))
                }
            }) { error: Throwable ->
                // If the enrollment request failed, report it as unsuccessful.
                Timber.e(error, error.message)

                // An enrollment error posts false without ever requesting credits.
                _employeeChoiceEnrollmentSuccessfulLiveData.postValue(
                    false to programUserCreditsDefault)
            })
    }

    /**
     * Emits a click on a specialization and tracks it.
     */
    override fun onSpecializationClicked(specializationId: String) {
        // Reuses the recommendation event, tagged with the specialization product type.
        recommendationClick.value =
            Triple(XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION, specializationId, trackId)
        eventTracker.trackClickSpecialization(specializationId)
    }

    private fun enrollInCourse(info: EnrollmentInfo) {
        val enrollmentType = info.enrollmentType
        // Needs a non-empty productId, which updateProductInfo sets, and a non-null type;
        // otherwise no request is made.
        if (!TextUtils.isEmpty(productId) && enrollmentType != null) {

            val enrollAndVerifyActionObservable = if (enrollmentType == 5) {
                // Get the primary S12n XDP ID.
                // If it exists, then we will need to format the XDP ID to reflect a S12n ID.
                val s12nId = if (primaryS12n != null && !info.isPrimaryS12nEnrolledThroughCourseraPlus) "Specialization" else "VerifiedCertificate"
                // When primaryS12n is null, the conversion is skipped and null is passed through.
                xdpV2Interactor.enrollThroughCourseraPlus(primaryS12n?.toXDPSDPId(), productId, s12nId)
            } else {
                xdpV2Interactor.enrollInCourse(enrollmentType, productId)
            }

            // Observing on the main thread lets the subscriber set launchAction with setValue,
            // which would throw off the main thread.
            val enrollmentObservable = enrollAndVerifyActionObservable
                .observeOn(AndroidSchedulers.mainThread())
            compositeDisposable.add(enrollmentObservable
                .doOnError { Logger.error(it) }
                .subscribe({
                    run {
                        // A false emission posts false with no tracking event and no launch
                        // action.
                        if (!it) {
                            _enrollmentSuccessfulLiveData.postValue(false)
                        } else {
                            // Type 5 is tracked as "coursera_plus", and every other type as
                            // "SCDP".
                            val productType = if (enrollmentType == 5) "coursera_plus" else "SCDP"
                            val enrollmentTypeString = EnrollmentEventingFields.enrollmentTypeValueFromInt(enrollmentType)
                            // An absent current program is tracked as an empty string.
                            eventTracker.trackCourseEnrollmentSuccess(productId, productType, enrollmentTypeString, LoginClientV3.getCurrentProgram().orEmpty())
                            _enrollmentSuccessfulLiveData.postValue(true)
                            // Types 2 and any unlisted type go to the homepage; types 1, 3, 4 and
                            // 5 open the course.
                            when (enrollmentType) {
                                1 -> {
                                    launchAction.value = LaunchAction.COURSE
                                }
                                2 -> {
                                    launchAction.value = LaunchAction.HOMEPAGE
                                }
                                3 -> {
                                    launchAction.value = LaunchAction.COURSE
                                }
                                4 -> {
                                    launchAction.value = LaunchAction.COURSE
                                }
                                5 -> {
                                    launchAction.value = LaunchAction.COURSE
                                }
                                else -> {
                                    launchAction.value = LaunchAction.HOMEPAGE
                                }
                            }
                        }
                    }
                }) { error: Throwable ->
                    Timber.e(error, "Error enrolling user")
                    // An error posts false like a false emission does, also without a launch
                    // action.
                    _enrollmentSuccessfulLiveData.postValue(false)
                })
        } else {
            // A missing productId or type is reported through the load state, as state 4.
            _isLoading.postValue(LoadingState(4))
        }
    }

    /**
     * Built from the current response; before any response arrives, every value is zero.
     */
    fun configureXDPRatings(): RatingsModel  {
        val averageRating = xdpLiveData.value?.xdpProduct?.rating?.value ?: 0.0
        // totalReviews comes from commentCount and enrolledCount from ratingCount.
        val totalReviews = xdpLiveData.value?.xdpProduct?.commentCount ?: 0L
        val enrolledCount = xdpLiveData.value?.xdpProduct?.ratingCount ?: 0L
        return RatingsModel(averageRating, totalReviews, enrolledCount)
    }

    private fun loadEnrolledStatus() {
        // The local copy lets the null check smart-cast the mutable property.
        val productId = this.productId

        if (productId != null) {
            // Before any response exists, the enroll button flag defaults to true.
            getCourseEnrollmentInfoV2(productId, xdpLiveData.value?.xdpProduct?.isEnrollButtonEnabled ?: true)
        }
    }
}
