/*
 * Loads a product detail page of type XDP_PRODUCT_TYPE_SPECIALIZATION through XDPInteractor,
 * copies identifiers from the response into public fields, and publishes results to the view
 * through LiveData and SingleLiveEvent streams. init must run first, because the interactor and
 * the event tracker are lateinit. A page load runs as a chain: getXDPPage fetches the response,
 * updateInfo stores its fields and posts it, loadMembershipInfo zips enrollment choices with
 * program enrollments, and getSessionVersion adds sessions eligibility before posting the
 * membership model. Coroutine work runs on Dispatchers.IO, RxJava subscriptions are collected in
 * compositeDisposable for onCleared, and click handlers forward to event streams and the tracker.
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

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

import org.dalsabex.android.xdp_module.view.data_model.LaunchAction
import org.dalsabex.android.xdp_module.view.data_model.XDPSDPMembershipModel
import org.dalsabex.android.xdp_module.view.interactor.XDPInteractor
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.data_sources.enterprise.models.ProgramEnrollments
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.android.core.utilities.toXDPSDPId
import org.dalsabex.core.xdp_module.eventing.XDPEventTracker
import org.dalsabex.coursera_data.version_three.model_helpers.EnrollmentChoicesDecorator
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoices
import org.dalsabex.coursera_data.version_three.models.RatingsModel
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfo
import org.dalsabex.proto.mobilebff.xdp.v1.GetXdpResponse
import org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct
import org.dalsabex.proto.mobilebff.xdp.v1.XdpProductType

import timber.log.Timber

class XDPSDPV2ViewModel(application: Application) : AndroidViewModel(application), XDPEventHandler {

    /**
     * Assigned only in init; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var xdpV2Interactor: XDPInteractor

    private lateinit var eventTracker: XDPEventTracker

    private val compositeDisposable = CompositeDisposable()

    /**
     * Only parseProgramListInfo assigns this, and only "ENROLL" or "SELECT"; it stays null when no
     * enrollment list reaches that method and is never reset afterwards.
     */
    private var employeeChoiceAction: String? = null
    /**
     * Goes into every recommendation and course click Triple, and decides which employee choice
     * enroll call employeeChoiceEnroll makes.
     */
    private var trackId: String? = null
    /**
     * These public fields stay null until updateInfo runs for a loaded response; later calls such
     * as enrollment and fin aid read them.
     */
    var s12nId: String? = null
    var s12nSlug: String? = null
    var programId: String? = null
    var s12nName: String? = null
    var s12nPartner: String? = null
    var specializationFirstCourseId: String? = null
    var shareUrl: String? = null
    var reviewUrl: String? = null

    private val _isLoading = MutableLiveData<LoadingState>()
    val isLoading: LiveData<LoadingState>
        get() = _isLoading

    private val _xdpLiveData = MutableLiveData<GetXdpResponse>()
    val xdpLiveData: LiveData<GetXdpResponse>
        get() = _xdpLiveData

    /**
     * The Int is 0 for the start and failure states, and the first cart element id on success.
     */
    private val _finAidLiveData = MutableLiveData<Pair<LoadingState, Int>>()
    val finAidLiveData: LiveData<Pair<LoadingState, Int>>
        get() = _finAidLiveData

    /**
     * Carries the target product type, the clicked id and the current trackId to the view.
     */
    val recommendationClick = SingleLiveEvent<Triple<XdpProductType, String, String?>>()

    val instructorClick = SingleLiveEvent<String>()
    val launchAction = SingleLiveEvent<Pair<LaunchAction, String>>()

    private val _membershipLiveData = MutableLiveData<XDPSDPMembershipModel>()
    val membershipLiveData: LiveData<XDPSDPMembershipModel>
        get() = _membershipLiveData

    private val _employeeChoiceEnrollmentSuccessfulLiveData =
        MutableLiveData<Pair<Boolean, ProgramUserCredits?>>()
    val employeeChoiceEnrollmentSuccessfulLiveData: LiveData<Pair<Boolean, ProgramUserCredits?>>
        get() = _employeeChoiceEnrollmentSuccessfulLiveData

    private val _courseraPlusEnrollmentSuccessfulLiveData = MutableLiveData<Boolean>()
    val courseraPlusEnrollmentSuccessfulLiveData: LiveData<Boolean>
        get() = _courseraPlusEnrollmentSuccessfulLiveData

    /**
     * Looks only at the first enrollment entry and its first product. A null or empty list returns
     * early and leaves programId and employeeChoiceAction as they were.
     */
    private fun parseProgramListInfo(programEnrollments: List<ProgramEnrollments?>?) {
        if (programEnrollments.isNullOrEmpty()) {
            return
        }
        // Takes the second "~"-separated part: "a~b~c" gives "b", while an id with no "~" gives
        // null, because getOrNull(1) finds nothing.
        programId = programEnrollments[0]?.id()?.split("~".toRegex())?.dropLastWhile { it.isEmpty() }
            ?.getOrNull(1)
        val check =
            programEnrollments[0]?.products()?.getOrNull(0)?.productState()?.definition()?.actions()
        // ENROLL is checked before SELECT, so an action list holding both yields "ENROLL"; a list
        // holding neither leaves the earlier value.
        if (check != null) {
            if (check.contains("ENROLL")) {
                employeeChoiceAction = "ENROLL"
            } else if (check.contains("SELECT")) {
                employeeChoiceAction = "SELECT"
            }
        }
    }

    /**
     * Posts LoadingState(1) with 0, then asks for VerifiedCertificate pricing for the first course
     * stored by updateInfo, and builds cart details from each pricing emission. An exception from
     * either call reaches the handler, which logs it, posts LoadingState(4) and tracks the
     * failure.
     */
    fun openFinAidApplication() {
        _finAidLiveData.postValue(LoadingState(1) to 0)
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
            Timber.e(exception, "Failed getting fin aid data")
            _finAidLiveData.postValue(LoadingState(4) to 0)
            eventTracker.trackClickFinAidFailureCart()
        }) {
            xdpV2Interactor.getProductPricing(
                specializationFirstCourseId,
                productVariantType = "VerifiedCertificate"
            ).asFlow().collect { productPricing ->
                xdpV2Interactor.getCartDetails(productPricing, specializationFirstCourseId)
                    .asFlow().collect {
                    eventTracker.trackClickFinAidSuccessCart()
                    // A cart with no elements throws here; that exception also goes to the handler
                    // and ends in the LoadingState(4) path.
                    _finAidLiveData.postValue(LoadingState(2) to it.elements[0].id)
                }
            }
        }
    }

    /**
     * The default argument builds a fresh XDPInteractor, so callers can pass their own instance
     * instead.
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

    fun onLoad(otherId: String?, courseSlug: String?) {
        getXDPPage(otherId, courseSlug)
    }

    /**
     * otherId wins over courseSlug; when both are null nothing is fetched and _isLoading stays at
     * LoadingState(1). The first assignment uses setValue, so this must be called on the main
     * thread, while the coroutine posts later states with postValue.
     */
    private fun getXDPPage(otherId: String?, courseSlug: String?) {
        _isLoading.value = LoadingState(1)
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
            Timber.e(exception, "Failed getting xdp sdp data")
            eventTracker.trackXDPLoadError()
            _isLoading.postValue(LoadingState(4))
        }) {
            if (otherId != null) {
                xdpV2Interactor.getXdpByProductId(
                    otherId,
                    XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION
                ).asFlow()
                    .collect {
                        // Each emission repeats tracking, updateInfo and the LoadingState(2) post,
                        // so a stream that emits twice refreshes the page twice.
                        eventTracker.trackXDPSDPLoad()
                        updateInfo(it)
                        _isLoading.postValue(LoadingState(2))
                    }
            } else if (courseSlug != null) {
                xdpV2Interactor.getXdpBySlug(
                    courseSlug,
                    XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION
                ).asFlow()
                    .collect {
                        eventTracker.trackXDPSDPLoad()
                        updateInfo(it)
                        _isLoading.postValue(LoadingState(2))
                    }
            }
        }
    }

    /**
     * Runs on the IO dispatcher, so LiveData is updated with postValue. The fields are set before
     * loadMembershipInfo, which reads s12nId.
     */
    private fun updateInfo(xdpData: GetXdpResponse) {
        s12nName = xdpData.xdpProduct.name
        s12nSlug = xdpData.xdpProduct.productSlug
        // Turns "!~" into "~", so "a!~b" becomes "a~b".
        s12nId = xdpData.xdpProduct.productId.replace("!~", "~")
        shareUrl = xdpData.xdpProduct.shareUrl.value
        reviewUrl = xdpData.xdpProduct.reviewsUrl.value
        // The first partner and the first course are used; an empty list leaves the field null.
        s12nPartner = xdpData.xdpProduct.partnersList.getOrNull(0)?.name
        specializationFirstCourseId = xdpData.xdpProduct.coursesList.getOrNull(0)?.courseId
        _xdpLiveData.postValue(xdpData)
        loadMembershipInfo(xdpData.xdpProduct)
    }

    /**
     * Logged-out users get a single Optional(null), with no enrollment request. For logged-in
     * users, an enrollment error becomes Optional(emptyList()), so that branch cannot fail the
     * zip. An error from the enrollment choices request does fail it and posts a null membership.
     */
    private fun loadMembershipInfo(xdpData: XdpProduct) {
        var enrollRightAway: Observable<Optional<List<ProgramEnrollments>?>?> =
            Observable.just(Optional(null))
        if (LoginClientV3.instance().loggedIn) {
            enrollRightAway =
                xdpV2Interactor.getProgramEnrollmentsListForS12n(
                    LoginClientV3.instance().userId,
                    s12nId
                )
                    .map {
                        Optional(it)
                    }.onErrorReturn { Optional(emptyList()) }
        }
        val enrollChoice =
            xdpV2Interactor.getEnrollmentChoices("Specialization", s12nId)
        compositeDisposable.add(
            Observable.zip(
                enrollChoice,
                enrollRightAway as Observable<Optional<List<ProgramEnrollments>?>>,
                { enrollmentChoices: EnrollmentChoices, programEnrollments: Optional<List<ProgramEnrollments>?> ->
                    if (!programEnrollments.isEmpty) {
                        parseProgramListInfo(programEnrollments.get())
                    }
                    val decorator = EnrollmentChoicesDecorator(enrollmentChoices)
                    // Neither a null list (logged out) nor an empty list (logged in, or enrollment
                    // fetch failed) counts as employee choice.
                    val isEmployeeChoiceS12n = programEnrollments.get()?.isNotEmpty() ?: false
                    // The subscription name is set only when the decorator reports available
                    // subscriptions; otherwise it is null.
                    val courseraPlusMembership =
                        if (decorator.availableSubscriptions.isNotEmpty()) {
                            "SpecializationSubscription"
                        } else {
                            null
                        }
                    return@zip XDPSDPMembershipModel(decorator, isEmployeeChoiceS12n, courseraPlusMembership)
                }
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    getSessionVersion(it, xdpData)
                }, {
                    eventTracker.trackXDPEnrollmentInfoLoadError()
                    Timber.e(it, "Error getting pricing")
                    _membershipLiveData.postValue(null)
                })
        )
    }

    /**
     * Sets sessionsV2Eligible only when the response holds an eligibility resource. Success and
     * failure both post the model, so a failed eligibility check never withholds membership data;
     * it is only logged.
     */
    private fun getSessionVersion(s12nMembership: XDPSDPMembershipModel, product: XdpProduct) {
        val firstCourseId = product.coursesList.getOrNull(0)
        compositeDisposable.add(xdpV2Interactor.getSessionsV2Eligibility(
            firstCourseId?.courseId
        )
            .subscribe({
                it.data()?.SessionsV2EnrollmentEligibilityCheckV1Resource()?.get()
                    ?.let { eligibility ->
                        s12nMembership.sessionsV2Eligible = eligibility.eligibleForSessionsV2()
                    }
                _membershipLiveData.postValue(s12nMembership)
            }, {
                Timber.e(it, "Unable to retrieve sessions eligibility. Falling back to Sessions V1")
                _membershipLiveData.postValue(s12nMembership)
            }))
    }

    /**
     * Enrolls using toXDPSDPId(s12nId) and the first course id, then posts the returned boolean.
     * Any error posts false as well.
     */
    fun courseraPlusEnroll() {
        compositeDisposable.add(
            xdpV2Interactor.enrollThroughCourseraPlus(
                toXDPSDPId(s12nId),
                specializationFirstCourseId,
                "Specialization"
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ success ->
                    if (!success) {
                        _courseraPlusEnrollmentSuccessfulLiveData.postValue(false)
                    } else {
                        _courseraPlusEnrollmentSuccessfulLiveData.postValue(true)
                    }
                }, { error ->
                    Timber.e(error, "Error enrolling user")
                    _courseraPlusEnrollmentSuccessfulLiveData.postValue(false)
                })
        )
    }

    override fun launchReviews(view: View) {
    }

    override fun onRecommendationClicked(id: String) {
        recommendationClick.value = Triple(XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION, id, trackId)
        eventTracker.trackClickRecommendedSpecialization(id)
    }

    override fun onInstructorClicked(instructorId: String) {
        instructorClick.value = instructorId
        eventTracker.trackClickInstructor()
    }

    override fun onMoreQuestionsClicked() {
        launchAction.value = LaunchAction.MORE_QUESTIONS to ""
    }

    override fun onJoinCourse(id: String?, state: EnrollmentInfo?) {}

    override fun onEnrolled(courseId: String) {
        eventTracker.trackClickGotoCourse()
        launchAction.value = LaunchAction.COURSE to courseId
    }

    /**
     * A null or empty trackId selects the call without it. Credits are requested only after enroll
     * emits, and each emission adds a new credits subscription to compositeDisposable.
     */
    override fun employeeChoiceEnroll(slug: String?) {
        val enroll = if (TextUtils.isEmpty(trackId)) {
            xdpV2Interactor.enrollInS12nViaEmployeeChoice(slug, s12nId)
        } else {
            xdpV2Interactor.enrollInS12nViaEmployeeChoiceWithTrackId(slug, s12nId, trackId)
        }
        // Built once and posted on every failure path: a false enroll result, a credits error or
        // an enroll error.
        val dummyProgramUser = ProgramUserCredits.create("dummy", false, -1, -1)
        val getCredits = xdpV2Interactor.getProgramUserCredits(slug)
        compositeDisposable.add(
            enroll.subscribe({
                // Credits are fetched even when enroll reports false, but the result is then
                // dropped in favour of dummyProgramUser.
                compositeDisposable.add(getCredits.subscribe({ credits ->
                    if (it) {
                        _employeeChoiceEnrollmentSuccessfulLiveData.postValue(true to credits)
                    } else {
                        _employeeChoiceEnrollmentSuccessfulLiveData.postValue(false to dummyProgramUser)
                    }
                }, { error ->
                    Timber.e(error, "Error getting program credits")
                    _employeeChoiceEnrollmentSuccessfulLiveData.postValue(false to dummyProgramUser)
                }))
            }, {
                Timber.e(it, it.message)
                _employeeChoiceEnrollmentSuccessfulLiveData.postValue(false to dummyProgramUser)
            })
        )
    }

    override fun onSpecializationClicked(specializationId: String) {
        eventTracker.trackClickSpecialization(specializationId)
        recommendationClick.value = Triple(XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION, specializationId, trackId)
    }

    override fun onCourseClicked(id: String) {
        recommendationClick.value = Triple(XdpProductType.XDP_PRODUCT_TYPE_COURSE, id, trackId)
        eventTracker.trackClickCourseDetails(id)
    }

    /**
     * Reads the current response without waiting for one; before any load it returns
     * RatingsModel(0.0, 0, 0).
     */
    fun configureXDPRatings(): RatingsModel {
        val ratings = xdpLiveData.value?.xdpProduct?.rating?.value ?: 0.0
        val commenters = xdpLiveData.value?.xdpProduct?.commentCount ?: 0L
        val reviews = xdpLiveData.value?.xdpProduct?.ratingCount ?: 0L
        return RatingsModel(ratings, commenters, reviews)
    }

    /**
     * True for "ENROLL" or "SELECT", the only values parseProgramListInfo assigns; a null value
     * gives false.
     */
    fun isEnrolledIntoEmployeeProgram(): Boolean {
        return !TextUtils.isEmpty(employeeChoiceAction) && when (employeeChoiceAction) {
            "ENROLL", "SELECT" -> true
            else -> false
        }
    }

    /**
     * Disposes all RxJava subscriptions; coroutines in viewModelScope are cancelled by the
     * framework when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
