/*
 * Backs a course detail screen: onLoad fetches the product by id or slug on an IO coroutine,
 * turning the interactor's Rx streams into flows, copies key fields into plain properties and
 * publishes the response, then builds the join-button state by zipping six Rx enrollment sources.
 * Click callbacks from XDPEventHandler become single-shot events plus tracking calls, while
 * enrollment and employee-choice calls run as Rx subscriptions kept in compositeDisposable and
 * disposed in onCleared. init must run before onLoad or any handler, because the interactor and
 * the tracker are lateinit and every path touches them.
 */
package org.dalsabex.android.xdp_module.view.view_model

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.xdp_module.view.data_model.LaunchAction
import org.dalsabex.android.xdp_module.view.interactor.XDPInteractor
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits
import org.dalsabex.core.enrollment_module.eventing.EnrollmentEventingFields
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.android.core.utilities.toXDPSDPId
import org.dalsabex.core.xdp_module.eventing.XDPEventTracker
import org.dalsabex.coursera_data.version_three.models.RatingsModel
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfo
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfoBL
import org.dalsabex.proto.mobilebff.xdp.v1.GetXdpResponse
import org.dalsabex.proto.mobilebff.xdp.v1.XdpProductType
import timber.log.Timber

@Suppress("MemberVisibilityCanBePrivate")
class XDPCDPV2ViewModel(application: Application) : AndroidViewModel(application), XDPEventHandler {

    /**
     * Holds the Rx subscriptions made by getCourseEnrollmentInfoV2, employeeChoiceEnroll and
     * enrollInCourse, so that clearing it in onCleared stops their callbacks.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Assigned only in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var xdpV2Interactor: XDPInteractor

    private lateinit var eventTracker: XDPEventTracker

    /**
     * Goes into the enrollment zip, into every recommendation and specialization event, and picks
     * which employee-choice endpoint is called.
     */
    private var trackId: String? = null

    /**
     * These fields are overwritten by updateProductInfo on each response; productId then drives
     * fin aid, enrollment and loadEnrolledStatus.
     */
    var courseName: String? = null
    var reviewUrl: String? = null
    var shareUrl: String? = null
    var productId: String? = null
    var productSlug: String? = null
    var partnerName: String? = null

    private val _isLoading = MutableLiveData<LoadingState>()
    val isLoading: LiveData<LoadingState> = _isLoading

    private val _xdpLiveData = MutableLiveData<GetXdpResponse>()
    val xdpLiveData: LiveData<GetXdpResponse> = _xdpLiveData

    /**
     * The Boolean is the enrollment result; every failure path pairs false with a placeholder
     * credits object.
     */
    private val _employeeChoiceEnrollmentSuccessfulLiveData = MutableLiveData<Pair<Boolean, ProgramUserCredits>>()
    val employeeChoiceEnrollmentSuccessfulLiveData: LiveData<Pair<Boolean, ProgramUserCredits>> = _employeeChoiceEnrollmentSuccessfulLiveData

    /**
     * Second value is the cart element id, posted as 0 until a cart has been fetched.
     */
    private val _finAidLiveData = MutableLiveData<Pair<LoadingState, Int>>()
    val finAidLiveData: LiveData<Pair<LoadingState, Int>> = _finAidLiveData

    /**
     * Receives null when any zipped enrollment source fails.
     */
    private val _joinButtonLiveData = MutableLiveData<EnrollmentInfoBL>()
    val joinButtonLiveData: LiveData<EnrollmentInfoBL> = _joinButtonLiveData

    /**
     * Triple of product type, clicked id and the current trackId.
     */
    val recommendationClick = SingleLiveEvent<Triple<XdpProductType, String, String?>>()
    val instructorClick = SingleLiveEvent<String>()
    val launchAction = SingleLiveEvent<LaunchAction>()
    private val _enrollmentSuccessfulLiveData = MutableLiveData<Boolean>()
    val enrollmentSuccessfulLiveData: LiveData<Boolean> = _enrollmentSuccessfulLiveData

    /**
     * Filled from the response's primary parent id; it decides the product type and the id sent in
     * the type-5 enrollment path.
     */
    var primaryS12n: String? = null
    var isSCDP: Boolean = false

    /**
     * When no interactor is passed, a new XDPInteractor is created on each call.
     */
    fun init(
        trackId: String?,
        eventTracker: XDPEventTracker,
        xdpV2Interactor: XDPInteractor = XDPInteractor()
    ) {
        this.trackId = trackId
        this.xdpV2Interactor = xdpV2Interactor
        this.eventTracker = eventTracker
    }

    fun onLoad(id: String?, slug: String?) {
        getXDPPage(id, slug)
    }

    private fun getXDPPage(id: String?, slug: String?) {
        // Uses setValue, so the caller must be on the main thread; later updates use postValue
        // because the coroutine runs on Dispatchers.IO.
        _isLoading.value = LoadingState(1)
        // Anything thrown by the interactor flow or the collect body, including updateProductInfo,
        // lands in this handler, which posts LoadingState(4) and records a load error.
        viewModelScope.launch(
            Dispatchers.IO + object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, e: Throwable) {
                    Timber.e(e, "Failed getting xdp data")
                    _isLoading.postValue(LoadingState(4))
                    eventTracker.trackXDPLoadError()
                }
            }
        ) {
            // id wins over slug; when both are null no request starts and isLoading keeps the
            // value set just above.
            if (id != null) {
                // Enrollment info is requested with the productId from the response, not with the
                // argument, and LoadingState(2) is posted only after the response and enrollment
                // fetch have been kicked off.
                xdpV2Interactor.getXdpByProductId(id, XdpProductType.XDP_PRODUCT_TYPE_COURSE).asFlow().collect { xdpResponse ->
                    updateProductInfo(xdpResponse)

                    _xdpLiveData.postValue(xdpResponse)
                    getCourseEnrollmentInfoV2(xdpResponse.xdpProduct.productId)
                    _isLoading.postValue(LoadingState(2))
                }
            } else if (slug != null) {
                // The slug path gives no product id up front, so the id for the enrollment lookup
                // must come from the response.
                xdpV2Interactor.getXdpBySlug(slug, XdpProductType.XDP_PRODUCT_TYPE_COURSE).asFlow().collect { xdpResponse ->
                    updateProductInfo(xdpResponse)

                    _xdpLiveData.postValue(xdpResponse)
                    getCourseEnrollmentInfoV2(xdpResponse.xdpProduct.productId)
                    _isLoading.postValue(LoadingState(2))
                }
            }
        }
    }

    /**
     * Runs on the IO coroutine, and each call sends exactly one of the two load events.
     */
    internal fun updateProductInfo(xdpResponse: GetXdpResponse) {
        courseName = xdpResponse.xdpProduct.name
        productId = xdpResponse.xdpProduct.productId
        productSlug = xdpResponse.xdpProduct.productSlug
        shareUrl = xdpResponse.xdpProduct.shareUrl.value
        reviewUrl = xdpResponse.xdpProduct.reviewsUrl.value

        // A primary parent marks the page as SCDP; when it is absent primaryS12n is left as it
        // was.
        isSCDP = xdpResponse.xdpProduct.hasPrimaryParent()
        if (isSCDP) {
            primaryS12n = xdpResponse.xdpProduct.primaryParent.id
            eventTracker.trackXDPSCDPLoad()
        } else {
            eventTracker.trackXDPCDPLoad()
        }
    }

    internal fun getCourseEnrollmentInfoV2(courseId: String) {
        val flexCourseObservable = xdpV2Interactor.getFlexCourseByCourseId(courseId)
        // Wrapped in Optional because RxJava 2 does not allow null emissions.
        val trackIdObservable = Observable.just(Optional(trackId))

        val enrollmentV2ChoiceObservable = xdpV2Interactor.getEnrollmentChoices(
            enrollmentChoice = "VerifiedCertificate",
            courseId = courseId
        )

        val nextSessionObservable = xdpV2Interactor.getNextAvailableSession(courseId)

        val sessionV2EliginilityObservable =  xdpV2Interactor.getSessionsV2Eligibility(courseId)

        val creditsObservable = xdpV2Interactor.getProgramCreditsForCourse(courseId)

        // zip waits for one item from each of the six sources and combines them; it emits only as
        // many results as the shortest source, and an error in any source goes to the error
        // callback.
        val combinedEnrollmentObservables: Observable<EnrollmentInfoBL> = Observable.zip(
            flexCourseObservable,
            trackIdObservable,
            enrollmentV2ChoiceObservable,
            nextSessionObservable,
            sessionV2EliginilityObservable,
            creditsObservable,
            XDPCovertFunctions.FLEX_COURSE_AND_ENROLLMENT_CHOICES_TO_ENROLLMENT_INFO_BL
        )

        // No scheduler is set here, so the callbacks run on whatever thread the interactor emits
        // on; postValue makes that acceptable.
        compositeDisposable.add(
            combinedEnrollmentObservables
                .subscribe(
                    {
                        _joinButtonLiveData.postValue(it)
                    },
                    {
                        Timber.e(it, "Could not get enrollment info")
                        _joinButtonLiveData.postValue(null)
                        eventTracker.trackXDPEnrollmentInfoLoadError()
                    }
                )
        )
    }

    fun openFinAidApplication() {
        // Initial state before the pricing call; the id half stays 0 until a cart arrives.
        _finAidLiveData.postValue(Pair(LoadingState(1), 0))
        viewModelScope.launch(
            Dispatchers.IO + object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, e: Throwable) {
                    Timber.e(e, "Failed getting fin aid data")
                    _finAidLiveData.postValue(Pair(LoadingState(4), 0))
                    eventTracker.trackClickFinAidFailureCart()
                }
            }
        ) {
            // Nested collect: each pricing result triggers a cart fetch for the same productId,
            // and the inner flow finishes before the next pricing value is handled.
            xdpV2Interactor.getProductPricing(productId, "VerifiedCertificate").asFlow().collect {
                xdpV2Interactor.getCartDetails(it, productId).asFlow().collect {
                    eventTracker.trackClickFinAidSuccessCart()
                    // Posts the id of the first cart element with the success state, after the
                    // success event is tracked.
                    _finAidLiveData.postValue(Pair(LoadingState(2), it.elements[0].id))
                }
            }
        }
    }

    override fun onCourseClicked(id: String) {
    }

    override fun onRecommendationClicked(id: String) {
        // Course recommendations are tagged XDP_PRODUCT_TYPE_COURSE so the observer can tell them
        // from specialization clicks.
        recommendationClick.value = Triple(XdpProductType.XDP_PRODUCT_TYPE_COURSE, id, trackId)
        eventTracker.trackClickRecommendedCourse(id)
    }

    override fun onInstructorClicked(instructorId: String) {
        instructorClick.value = instructorId
        eventTracker.trackClickInstructor()
    }

    override fun onMoreQuestionsClicked() {
        launchAction.value = LaunchAction.MORE_QUESTIONS
    }

    override fun launchReviews(view: View) {
        launchAction.value = LaunchAction.MORE_REVIEWS
    }

    override fun onEnrolled(courseId: String) {
        launchAction.value = LaunchAction.COURSE
        eventTracker.trackClickGotoCourse()
    }

    /**
     * Enrolls directly when the user owns the course or the enrollment type is 5; a null info
     * fails both checks and leads to the payment screen.
     */
    override fun onJoinCourse(courseId: String?, info: EnrollmentInfo?) {
        eventTracker.trackClickEnroll()

        if (info?.ownsCourses() == true || info?.enrollmentType == 5) {
            enrollInCourse(info)
        } else {
            launchAction.value = LaunchAction.COURSE_PAYMENT
        }
    }

    override fun employeeChoiceEnroll(courseId: String?) {
        // TextUtils.isEmpty treats null and "" alike, so either one uses the endpoint without a
        // collection id.
        val employeeChoiceCall = if (TextUtils.isEmpty(trackId)) {
            xdpV2Interactor.enrollInCourseViaEmployeeChoice(courseId, productId)
        } else {
            xdpV2Interactor.enrollInCourseViaEmployeeChoiceWithCollectionId(courseId, productId, trackId)
        }
        // Built up front but subscribed only after the enrollment call emits, so credits are
        // fetched only once that call has a result.
        val programCreditsCall = xdpV2Interactor.getProgramUserCredits(courseId)
        // Placeholder sent with every false result so observers always receive a non-null credits
        // value.
        val dummyCredit = ProgramUserCredits.create("dummy", false, -1, -1)
        compositeDisposable.add(
            employeeChoiceCall.subscribe(
                { bool ->
                    compositeDisposable.add(programCreditsCall.subscribe(
                        { credits ->
                            if (bool) {
                                // On success the enrollment info is reloaded so the join button
                                // reflects the new enrollment.
                                _employeeChoiceEnrollmentSuccessfulLiveData.postValue(Pair(bool, credits))
                                loadEnrolledStatus()
                            } else {
                                _employeeChoiceEnrollmentSuccessfulLiveData.postValue(Pair(false, dummyCredit))
                            }
                        },
                        { e ->
                            Timber.e(e, "Error getting program credits")
                            _employeeChoiceEnrollmentSuccessfulLiveData.postValue(Pair(false, dummyCredit))
                        }
                    ))
                },
                { e ->
                    Timber.e(e, e.message)

                    _employeeChoiceEnrollmentSuccessfulLiveData.postValue(Pair(false, dummyCredit))
                }
            )
        )
    }

    override fun onSpecializationClicked(specializationId: String) {
        recommendationClick.value = Triple(XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION, specializationId, trackId)
        eventTracker.trackClickSpecialization(specializationId)
    }

    /**
     * Picks an enrollment call by payment type, reports the outcome through
     * enrollmentSuccessfulLiveData and, on success, chooses where the screen navigates next.
     */
    private fun enrollInCourse(info: EnrollmentInfo) {
        val paymentType = info.enrollmentType

        // With no productId or no enrollment type, no request is made; the failure shows up only
        // as LoadingState(4) on isLoading.
        if (TextUtils.isEmpty(productId) || paymentType == null) {
            _isLoading.postValue(LoadingState(4))
        } else {
            // Enrollment type 5 goes through Coursera Plus
            val enrollmentObservable = if (paymentType == 5) {
                // A course with a primary parent enrolls under the specialization product type;
                // otherwise it uses the same fixed certificate string as the rest of the file.
                val productTypeString = if (primaryS12n != null) {
                    "Specialization"
                } else {
                    "VerifiedCertificate"
                }
                // xdProductId is null when no primary parent is known.
                xdpV2Interactor.enrollThroughCourseraPlus(
                    xdProductId = primaryS12n?.toXDPSDPId(),
                    courseId = productId,
                    productType = productTypeString
                )
            } else {
                xdpV2Interactor.enrollInCourse(paymentType, productId)
            }

            compositeDisposable.add(
                enrollmentObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            if (it) {
                                // The channel label depends only on whether the payment type is 5,
                                // and the program falls back to an empty string when none is
                                // current.
                                eventTracker.trackCourseEnrollmentSuccess(
                                    productId,
                                    if (paymentType == 5) "coursera_plus" else "SCDP",
                                    EnrollmentEventingFields.enrollmentTypeValueFromInt(paymentType),
                                    LoginClientV3.getCurrentProgram() ?: ""
                                )

                                _enrollmentSuccessfulLiveData.postValue(true)

                                // For example, paymentType 3 leads to COURSE, while 2 and any
                                // value outside 1 to 5 lead to HOMEPAGE.
                                when (paymentType) {
                                    2 -> launchAction.value = LaunchAction.HOMEPAGE
                                    1, 3, 4, 5 -> launchAction.value = LaunchAction.COURSE
                                    else -> launchAction.value = LaunchAction.HOMEPAGE
                                }
                            } else {
                                _enrollmentSuccessfulLiveData.postValue(false)
                            }
                        },
                        {
                            Timber.e(it, "Error enrolling user")

                            _enrollmentSuccessfulLiveData.postValue(false)
                        }
                    )
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes the held subscriptions but keeps the container usable; coroutines in
        // viewModelScope are cancelled by the framework.
        compositeDisposable.clear()
    }

    /**
     * Reads the latest posted response; before any response each value falls back to zero.
     */
    fun configureXDPRatings(): RatingsModel {
        val rating = xdpLiveData.value?.xdpProduct?.rating?.value ?: 0.0
        val commentCount = xdpLiveData.value?.xdpProduct?.commentCount ?: 0L
        val ratingCount = xdpLiveData.value?.xdpProduct?.ratingCount ?: 0L
        return RatingsModel(rating, commentCount, ratingCount)
    }

    internal fun loadEnrolledStatus() {
        if (productId != null) {
            // The !! is needed because a mutable property cannot be smart-cast after the null
            // check.
            getCourseEnrollmentInfoV2(productId!!)
        }
    }

    companion object {
        const val COURSERA_FAQ_MORE_LINK = "https://learner.coursera.help/hc/"
    }
}
