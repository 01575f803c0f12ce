/*
 * Loads one product response, by id or else by slug, through the interactor and keeps it in a
 * single LiveData; every getter and display builder reads that stored value, so each returns null
 * or a default until a load has posted data. Loading progress goes out as numbered LoadingState
 * values. User actions record an analytics event and then set a one-shot ViewEffect, which the
 * view handles and then clears. Views call loadXdpData first and loadContext after data arrives,
 * because the display name, features and enroll button are only pushed by loadContext. The
 * financial-aid path chains a pricing call and a cart call to build the form address.
 */
package org.dalsabex.android.xdp_module.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.phrase.Phrase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.xdp_module.view.Utilities
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.data.EnrollButtonObject
import org.dalsabex.android.xdp_module.data.FeatureObject
import org.dalsabex.android.xdp_module.data.ProductWorkObject
import org.dalsabex.android.xdp_module.data.XdpFeatureType
import org.dalsabex.core.Core
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.math_utilities.launchMain
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.core.xdp_module.eventing.XDPEventTracker
import org.dalsabex.core.xdp_module.eventing.XDPEventTrackerSigned
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor
import org.dalsabex.proto.mobilebff.xdp.v4.DifficultyLevel
import org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse
import org.dalsabex.proto.mobilebff.xdp.v4.ProductStatus
import org.dalsabex.proto.mobilebff.xdp.v4.RelatedCourse
import org.dalsabex.proto.mobilebff.xdp.v4.XdpCourse
import org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq
import org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType.XDP_PRODUCT_TYPE_COURSE
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType.XDP_PRODUCT_TYPE_PROJECT
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType.XDP_PRODUCT_TYPE_RHYME_PROJECT
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION
import org.dalsabex.proto.mobilebff.xdp.v4.XdpReview
import org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek
import java.util.Locale

/**
 * The product id, slug, type and parent id are fixed for the life of the instance and passed to
 * each load. Work started from openFinAidApplication runs on the injected dispatcher inside
 * viewModelScope.
 */
internal class XDPViewModel(
    private val xdpId: String?,
    private val xdpSlug: String?,
    private val xdpType: XdpProductType,
    private val parentId: String?,
    private val trackId: String?,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val xdpV2Interactor: XDPInteractor = XDPInteractor(),
    private val eventTracker: XDPEventTracker = XDPEventTrackerSigned(),
) : ViewModel() {
    /**
     * Read once when the instance is built, so a flag change later in the screen's life does not
     * alter getShouldShowTopReviews.
     */
    private val isUserReviewsEnabled: Boolean = CoreFeatureAndOverridesChecks.isUserReviewsEnabled()

    /**
     * Posted LoadingState(1) when a load starts, LOAD_FINISH on success, and 8 or 4 from the
     * failure handler depending on whether the network was unreachable.
     */
    private val _loadingState: MutableLiveData<LoadingState> = MutableLiveData()
    val loadingState: LiveData<LoadingState> = _loadingState

    /**
     * Holds the latest response. All product getters below read its current value directly, so
     * they reflect whichever response was posted last.
     */
    private val _xdpLiveData: MutableLiveData<GetXdpResponse?> = MutableLiveData()
    val xdpLiveData: LiveData<GetXdpResponse?> = _xdpLiveData

    /**
     * Holds at most one pending effect. It stays set until clearEffect runs or a newer effect
     * replaces it, so the observer must clear it after acting or it repeats on resubscription.
     */
    private val _viewEffect = MutableLiveData<ViewEffect?>()
    val viewEffect: LiveData<ViewEffect?> = _viewEffect

    /**
     * These four are only filled by loadContext, because their strings need a Context to resolve.
     */
    val productDisplayName = SingleLiveEvent<String>()
    val parentProductDisplayName = SingleLiveEvent<String>()
    val features = SingleLiveEvent<List<FeatureObject>>()
    val enrollButtonObject = SingleLiveEvent<EnrollButtonObject>()

    /**
     * Shows a loading web view first, then asks for the price under a fixed scheme name, opens a
     * cart with that price and launches the financial-aid form for that cart. Failures anywhere in
     * the chain go to finAidExceptionHandler.
     */
    fun openFinAidApplication() {
        eventTracker.trackClickFinAidApply()

        // setValue is used here because this runs on the caller's thread before the coroutine
        // starts. Inside the coroutine postValue is needed, since the injected dispatcher may not
        // be the main thread.
        _viewEffect.value = ViewEffect.LoadWebView

        val schemeName = "VerifiedCertificate"
        viewModelScope.launch(coroutineDispatcher + finAidExceptionHandler()) {
            // finAidProductId is read at this point, so it needs a loaded response; with none it
            // is null and is passed on as null.
            xdpV2Interactor.getProductPricing(finAidProductId, schemeName).asFlow().collect {
                // The price opens a cart, and the financial-aid form takes the cart's id.
                xdpV2Interactor.getCartDetails(it, finAidProductId).asFlow().collect { cart ->
                    val finAidUrl = "https://www.dalsabex.org/payments/financial-aid?cartId=" +
                        cart.elements[0].id + "&course=" + getProductSlug()
                    // The address joins the first cart element's id with the current product slug
                    // as query parameters.
                    Logger.info { "FinAid Application:$finAidUrl" }
                    _viewEffect.postValue(ViewEffect.LaunchWebView(finAidUrl))
                    eventTracker.trackClickFinAidSuccessCart()
                }
            }
        }
    }

    /**
     * An unauthorized error forces a logout only when auth redirects are enabled. Every other
     * failure, and unauthorized errors with the flag off, is only logged, so the view stays on
     * LoadWebView.
     */
    private fun finAidExceptionHandler() =
        CoroutineExceptionHandler { _, throwable ->
            if (CoreFeatureAndOverridesChecks.isAuthRedirectsEnabled() &&
                ErrorUtilities.isUnauthorized(throwable)
            ) {
                LoginClientV3.instance().forceLogout()
            } else {
                // TODO: Set loading state to show error view or toast
                Logger.error("Failed to load finAid application due to $throwable")
            }
        }

    /**
     * When the id is set, the slug is ignored. With neither set, only the start state is posted
     * and no request is made.
     */
    fun loadXdpData() {
        eventTracker.trackXDPLoad()
        // Any exception from either request lands here. Unreachable-network errors post
        // LoadingState(8) and the offline event; all others post LoadingState(4) with the message,
        // or an empty one if it is null.
        launchMain(exceptionHandler = { _, throwable ->
            Logger.error("Failed to load xdp. xdpId:$xdpId; xdpSlug:$xdpSlug; xdpType:$xdpType, " +
                "parentId:$parentId due to $throwable")
            if (ErrorUtilities.isNetworkUnreachable(throwable)) {
                eventTracker.trackXDPLoadOffline()
                _loadingState.postValue(LoadingState(8))
            } else {
                eventTracker.trackXDPLoadFailure(throwable.message.orEmpty())
                _loadingState.postValue(LoadingState(4))
            }
        }) {
            _loadingState.postValue(LoadingState(1))
            // The elvis branch runs only when xdpId is null, because the run block ends with
            // collect, which returns Unit and is never null.
            xdpId?.run {
                xdpV2Interactor.getXdpByProductId(
                    xdpId,
                    xdpType,
                    LoginClientV3.getCurrentProgram(),
                    parentId
                ).asFlow().collect {
                    // Data is posted before LOAD_FINISH, so an observer of loadingState can find
                    // the response already queued.
                    _xdpLiveData.postValue(it)
                    Logger.info { "Received xdp! ${it.getProductDisplayName(Core.getApplicationContext())}" }
                    _loadingState.postValue(LoadingState(LoadingState.LOAD_FINISH))
                }
            } ?: run {
                // Same flow as the id branch, but keyed by slug.
                xdpSlug
                    ?.run {
                        xdpV2Interactor.getXdpBySlug(xdpSlug, xdpType,
                            LoginClientV3.getCurrentProgram(), parentId).asFlow().collect {
                            _xdpLiveData.postValue(it)
                            Logger.info { "Received xdp! ${it.getProductDisplayName(Core
                                .getApplicationContext())}" }
                            _loadingState.postValue(LoadingState(LoadingState.LOAD_FINISH))
                        }
                    }
            }
        }
    }

    /**
     * These getters return null until a response has been posted; afterwards they read fields
     * straight from the stored product.
     */
    fun getProductType() = _xdpLiveData.value?.xdpProduct?.productType

    fun getProductId(): String? {
        return _xdpLiveData.value?.xdpProduct?.productId
    }

    fun getProductSlug(): String? {
        return _xdpLiveData.value?.xdpProduct?.productSlug
    }

    fun getProductName(): String? {
        return _xdpLiveData.value?.xdpProduct?.name
    }

    fun getPrimaryParentId(): String? {
        return _xdpLiveData.value?.xdpProduct?.primaryParent?.id
    }

    fun getSubHeader(): String? {
        return _xdpLiveData.value?.xdpProduct?.subheader?.value
    }

    fun getRating(): Double? {
        return _xdpLiveData.value?.xdpProduct?.rating?.value
    }

    fun getRatingCount(): Long? {
        return _xdpLiveData.value?.xdpProduct?.ratingCount
    }

    /**
     * Picks a logo only when the product has exactly one partner; zero or two or more partners
     * give null.
     */
    fun getPartnerLogoURL(): String? {
        // The takeIf yields null unless the count is exactly 1, which stops the chain. For
        // example, a list of two partners returns null here even if both have logos.
        _xdpLiveData.value?.xdpProduct?.partnersList
            ?.takeIf { partners -> partners.count() == 1 }
            ?.getOrNull(0)
            ?.let { partner: XdpPartner ->
                if (partner.hasProductBrandingLogoUrl()) {
                    // Preference order is branding logo, then class logo, then the plain logo
                    // field, which is used without a presence check.
                    partner.productBrandingLogoUrl.value
                } else if (partner.hasClassLogoUrl()) {
                    partner.classLogoUrl.value
                } else {
                    partner.logoUrl.value
                }
            }
            ?.run {
                // This return exits getPartnerLogoURL with the chosen URL; reaching the next line
                // means no single-partner logo was found.
                return this
            }

        return null
    }

    /**
     * Uses only the first partner, and is null when the list is empty.
     */
    fun getPartnerName(): String? {
        return _xdpLiveData.value?.xdpProduct?.partnersList?.getOrNull(0)?.name
    }

    fun getPartnersListStr(): String? {
        // We can totally have more than 2 partners. And if not, we can just display one.
        return _xdpLiveData.value?.xdpProduct?.partnersList?.joinToString("\n\n") {
            // Partners are separated by a blank line, for example "A" and "B" become A, a blank
            // line, then B; a single partner is just its name.
            it.name
        }
    }

    /**
     * Takes the first partner's color, so with several partners the others are ignored.
     */
    fun getPartnerPrimaryColor(): String? {
        return _xdpLiveData.value?.xdpProduct?.partnersList?.getOrNull(0)?.primaryColor?.value
    }

    /**
     * True only if the ownership preference stored in shared preferences and the product's own
     * flag are both set; false before data loads.
     */
    fun getShouldShowCourseraPlus(): Boolean {
        return _xdpLiveData.value?.shouldShowCourseraPlus() ?: false
    }

    /**
     * Needs both the credit feature flag and the product's offersCredit field.
     */
    fun getShouldShowCreditBadge(): Boolean {
        return _xdpLiveData.value?.shouldShowCreditBadge() ?: false
    }

    /**
     * The first value is a string resource id chosen by product type, null for unknown types; the
     * second is the product's description text. Either can be null on its own.
     */
    fun getAboutProduct(): Pair<Int?, String?> {
        return Pair(
            _xdpLiveData.value?.getAboutProduct(),
            _xdpLiveData.value?.xdpProduct?.descriptionText?.value
        )
    }

    fun getSkillsList(): List<String>? {
        return _xdpLiveData.value?.xdpProduct?.skillsList
    }

    fun getHowProductWorkBullets(): ProductWorkObject? {
        return _xdpLiveData.value?.getProductWorkBullets()
    }

    fun getRelatedCoursesList(): List<RelatedCourse>? {
        return _xdpLiveData.value?.xdpProduct?.relatedCoursesList
    }

    fun getCoursesList(): List<XdpCourse>? {
        return _xdpLiveData.value?.xdpProduct?.coursesList
    }

    fun getProductStatus(): ProductStatus? {
        return _xdpLiveData.value?.xdpProduct?.productStatus
    }

    fun getWeeksList(): List<XdpWeek>? {
        return _xdpLiveData.value?.xdpProduct?.material?.weeksList
    }

    /**
     * Depends only on login state and the flag read at construction, not on loaded data.
     */
    fun getShouldShowTopReviews() = run {
        LoginClientV3.instance().loggedIn && this@XDPViewModel.isUserReviewsEnabled
    }

    fun getTopReviews(): List<XdpReview>? {
        return _xdpLiveData.value?.xdpProduct?.topReviewsList
    }

    fun getInstructorsList(): List<CourseInstructor>? {
        return _xdpLiveData.value?.xdpProduct?.instructorsList
    }

    fun getCompanyLogosList(): List<String>? {
        return _xdpLiveData.value?.xdpProduct?.companyLogosList
    }

    /**
     * Defaults to false before data loads.
     */
    fun isFinAidAvailable(): Boolean {
        return _xdpLiveData.value?.xdpProduct?.isFinaidAvailable ?: false
    }

    fun getFinAidBullets(): List<Int>? {
        return _xdpLiveData.value?.getFinancialAidBullets()
    }

    /**
     * Worked out again from the current response on each read. A course uses its own id, a
     * specialization or professional certificate uses the id of its first listed course, and any
     * other type, or no data, gives null.
     */
    private val finAidProductId: String?
        get() {
            val xdpType = _xdpLiveData.value?.xdpProduct?.productType
            return when (xdpType) {
                XDP_PRODUCT_TYPE_COURSE -> _xdpLiveData.value?.xdpProduct?.productId
                // Null when the course list is empty, because getOrNull(0) is used.
                XDP_PRODUCT_TYPE_SPECIALIZATION,
                XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> _xdpLiveData.value?.xdpProduct?.coursesList?.getOrNull(0)?.courseId
                else -> null
            }
        }

    fun getFaqsList(): List<XdpFaq>? {
        return _xdpLiveData.value?.xdpProduct?.faqsList
    }

    fun getShareUrl(): String? {
        return _xdpLiveData.value?.xdpProduct?.shareUrl?.value
    }

    /**
     * Resolves Context-dependent values from the current response and posts them. Called before
     * data arrives, it posts null to all four events.
     */
    fun loadContext(context: Context) {
        productDisplayName.postValue(_xdpLiveData.value?.getProductDisplayName(context))
        parentProductDisplayName.postValue(_xdpLiveData.value?.getParentProductDisplayName(context))
        features.postValue(_xdpLiveData.value?.getFeatures(context))
        enrollButtonObject.postValue(_xdpLiveData.value?.getEnrollButton(context))
    }

    /**
     * The parentId here comes from the click, not from the constructor's parentId.
     */
    fun onCourseClicked(
        courseId: String,
        parentId: String?
    ) {
        eventTracker.trackClickCourseDetails(courseId)

        // Assigned with setValue, so this and the other click handlers must be called on the main
        // thread.
        _viewEffect.value = ViewEffect.ViewXDP(courseId, CoreFlowNavigator.XDPType.COURSE, parentId)
    }

    /**
     * The target is always opened as a specialization, whatever the real parent type is, and with
     * no parent id.
     */
    fun onParentClicked(courseId: String) {
        eventTracker.trackClickSpecialization(courseId)

        // TODO: use xdpType > XDPTypeResolver
        _viewEffect.value = ViewEffect.ViewXDP(
            courseId,
            CoreFlowNavigator.XDPType.SPECIALIZATION,
            null
        )
    }

    /**
     * Recommendations always open as courses with no parent.
     */
    fun onRecommendationClicked(courseId: String) {
        eventTracker.trackClickRecommendation(courseId)

        _viewEffect.value = ViewEffect.ViewXDP(
            courseId,
            CoreFlowNavigator.XDPType.COURSE,
            null
        )
    }

    fun onInstructorClicked(specializationId: String) {
        eventTracker.trackClickInstructor()

        _viewEffect.value = ViewEffect.LaunchInstructor(specializationId)
    }

    /**
     * Opens the fixed help-center page from the companion object in an external viewer.
     */
    fun onMoreQuestionsClicked() {
        eventTracker.trackClickHelpCenter()

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(COURSERA_FAQ_MORE_LINK))
        _viewEffect.value = ViewEffect.LaunchIntent(intent)
    }

    fun onFinAidClick() {
        eventTracker.trackClickFinAid()

        _viewEffect.value = ViewEffect.ViewFinAidApply
    }

    /**
     * Cancelling only clears the pending effect; nothing else is undone.
     */
    fun onFinAidApplyCancel() {
        eventTracker.trackClickFinAidCancel()
        clearEffect()
    }

    fun onFaqClicked() {
        eventTracker.trackClickFAQs()
    }

    fun onSeeAllClick() {
        _viewEffect.value = ViewEffect.ViewAllRecommendations
    }

    /**
     * The subject is the product name and the text is its share URL. Both are null before data
     * loads and are then put as null extras.
     */
    fun launchShareIntent() {
        eventTracker.trackClickShare()

        val wrappedIntent = Intent().also { intent ->
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, getProductName())
            intent.putExtra(Intent.EXTRA_TEXT, getShareUrl())
        }
        // createChooser is given no title, so the system chooser shows its default heading.
        val shareIntent = Intent.createChooser(wrappedIntent, null) as Intent
        _viewEffect.value = ViewEffect.LaunchIntent(shareIntent)
    }

    /**
     * Reached only through the enroll button's click listener for owned courses, projects and
     * guided projects.
     */
    private fun launchCourseHome() {
        eventTracker.trackClickGotoCourse()

        _viewEffect.value = ViewEffect.LaunchCourseHome(getProductId())
    }

    /**
     * Reached from the enroll button and from redirectToEnrollment.
     */
    private fun launchEnrollment() {
        // let is applied to a nullable type, so a missing response also falls into the COURSE
        // branch. Only specialization and professional certificate map to SPECIALIZATION.
        val type = _xdpLiveData.value?.xdpProduct?.productType.let { xdpProduct ->
            if (xdpProduct == XDP_PRODUCT_TYPE_SPECIALIZATION || xdpProduct == XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE) {
                CoreFlowNavigator.XDPType.SPECIALIZATION
            } else {
                CoreFlowNavigator.XDPType.COURSE
            }
        }

        // The event is recorded even when there is no product id; in that case an empty id is
        // sent.
        eventTracker.trackClickEnrollmentOptions(getProductId() ?: "", type.name)

        // With no product id the effect is set to null, which also discards any pending effect.
        _viewEffect.value = getProductId()?.let {
            ViewEffect.LaunchEnrollment(
                trackId,
                it,
                getPrimaryParentId(),
                type
            )
        }
    }

    /**
     * The view calls this once it has acted on an effect, so the same effect does not fire again.
     */
    fun clearEffect() {
        _viewEffect.value = null
    }

    // When this page's view model came up: the start of the visit XDPView logs on leaving.
    private val visitStartMillis = System.currentTimeMillis()

    /**
     * Called once when XDPView leaves the composition (its DisposableEffect): logs how long the
     * product page was shown, from the view model's creation, with the product it showed.
     */
    fun logDurationOfAP2() {
        // Wall-clock time is used, so changing the device clock during the visit shifts the
        // result.
        val durationMillis = System.currentTimeMillis() - visitStartMillis
        Logger.info { "XDP shown for ${durationMillis}ms. xdpId:$xdpId; xdpSlug:$xdpSlug; xdpType:$xdpType" }
    }

    /**
     * Specializations and professional certificates get a formatted title built from their name
     * and localized type. Courses, projects and guided projects show their plain name, and any
     * other type gives null.
     */
    private fun GetXdpResponse.getProductDisplayName(context: Context): String? {
        val productLocalization = Utilities.getProductTypeLocalization(xdpProduct.productType, context)
        return when (xdpProduct.productType) {
            XDP_PRODUCT_TYPE_SPECIALIZATION,
            XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> {
                Phrase.from(context.getString(R.string.parent_specialization_title))
                    .put("specialization_name", xdpProduct.name)
                    .put("type", productLocalization)
                    .format()
                    .toString()
            }
            XDP_PRODUCT_TYPE_COURSE,
            XDP_PRODUCT_TYPE_PROJECT,
            XDP_PRODUCT_TYPE_RHYME_PROJECT -> xdpProduct.name
            else -> null
        }
    }

    private fun GetXdpResponse.getParentProductDisplayName(context: Context): String? {
        // The localization is looked up from the parent's type even when there is no parent; that
        // value is only used in the branch where hasPrimaryParent is true.
        val parentLocalization = Utilities.getProductTypeLocalization(xdpProduct.primaryParent.productType, context)
        return if (xdpProduct.hasPrimaryParent()) {
            Phrase.from(context.getString(R.string.parent_specialization_title))
                .put("specialization_name", xdpProduct.primaryParent.name)
                .put("type", parentLocalization)
                .format()
                .toString()
        } else {
            null
        }
    }

    /**
     * The stored flag defaults to false when it is absent.
     */
    private fun GetXdpResponse.shouldShowCourseraPlus(): Boolean =
        Core.getSharedPreferences().getBoolean("ownsCourseraPlus", false) &&
            xdpProduct.isCourseraPlus

    private fun GetXdpResponse.shouldShowCreditBadge(): Boolean =
        CoreFeatureAndOverridesChecks.isMoocsForCreditEnabled() && xdpProduct.offersCredit

    /**
     * The mapping from product type to about-section title has one entry per known type; unknown
     * types get null, so the title is missing while the description may still be present.
     */
    @StringRes
    private fun GetXdpResponse.getAboutProduct(): Int? {
        val aboutProduct: Int?
        when (xdpProduct.productType) {
            XDP_PRODUCT_TYPE_COURSE ->
                aboutProduct = R.string.about_this_course_xdp
            XDP_PRODUCT_TYPE_SPECIALIZATION ->
                aboutProduct = R.string.about_this_specialization_xdp
            XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE ->
                aboutProduct = R.string.about_this_prof_cert_xdp
            XDP_PRODUCT_TYPE_PROJECT ->
                aboutProduct = R.string.about_this_project_xdp
            XDP_PRODUCT_TYPE_RHYME_PROJECT ->
                aboutProduct = R.string.about_this_guided_project_xdp
            else -> aboutProduct = null
        }

        return aboutProduct
    }

    /**
     * Builds the feature rows in a fixed order: parent program (if any), mobile friendly (if set),
     * fully online (always), deadline (always, one of two forms), difficulty (if known), time
     * commitment (if nonzero), and language (always). For example, a course with no parent, not
     * mobile friendly, at beginner level, with 10 learning hours, and the credit flag off gives
     * five rows: online, flexible deadline, beginner, time and language.
     */
    private fun GetXdpResponse.getFeatures(context: Context) =
        ArrayList<FeatureObject>().also { list ->
            val isMoocsForCreditEnabled = CoreFeatureAndOverridesChecks.isMoocsForCreditEnabled()
            // The title is formatted with the course's position in the parent and the parent's
            // total course count.
            if (xdpProduct.hasPrimaryParent()) {
                val productTypeLocalization = Utilities.getProductTypeLocalization(xdpProduct.primaryParent.productType, context)

                list.add(
                    FeatureObject(
                        title = context.getString(
                            R.string.specialization_section_number,
                            xdpProduct.primaryParent.courseNumInParent,
                            xdpProduct.primaryParent.totalCourses // TODO: Xdp: Figure out how to actually get a proper number
                        ),
                        subtitle = Phrase.from(context.getString(R.string.parent_specialization_title))
                            .put("specialization_name", xdpProduct.primaryParent.name)
                            .put("type", productTypeLocalization)
                            .format()
                            .toString(),
                        type = XdpFeatureType.SPECIALIZATION
                    )
                )
            }
            if (xdpProduct.mobileFriendly) {
                // The type name is lowercased with the root locale so it fits mid-sentence in the
                // subtitle.
                val productTypeLocalization = Utilities.getProductTypeLocalization(xdpProduct.productType, context).lowercase(Locale.ROOT)
                list.add(
                    FeatureObject(
                        title = context.getString(R.string.mobile_friendly_info),
                        Phrase.from(context.getString(R.string.mobile_friendly_info_sub))
                            .put("type", productTypeLocalization.lowercase(Locale.ROOT))
                            .format()
                            .toString(),
                        type = XdpFeatureType.MOBILE_FRIENDLY
                    )
                )
            }

            list.add(
                FeatureObject(
                    title = context.getString(R.string.online_info),
                    context.getString(R.string.online_info_sub),
                    type = XdpFeatureType.FULLY_ONLINE
                )
            )

            // Session dates appear only when the credit flag is on and a session start time is
            // present; the end time is formatted without its own presence check. Otherwise the
            // flexible-deadline row takes this slot, so exactly one deadline row is always added.
            if (isMoocsForCreditEnabled && xdpProduct.enterpriseMoocCreditInfo.hasSessionStartTime()) {
                list.add(
                    FeatureObject(
                        title = Phrase.from(
                            context.getString(
                                R.string.availability_info_sub_1
                            )
                        )
                            .put(
                                "start_date",
                                TimeUtilities.formatTimestampToDate(
                                    xdpProduct.enterpriseMoocCreditInfo.sessionStartTime,
                                    context,
                                    true
                                )
                            )
                            .format()
                            .toString(),
                        subtitle = Phrase.from(
                            context.getString(
                                R.string.availability_info_sub_2
                            )
                        )
                            .put(
                                "end_date",
                                TimeUtilities.formatTimestampToDate(
                                    xdpProduct.enterpriseMoocCreditInfo.sessionEndTime,
                                    context,
                                    true
                                )
                            )
                            .format()
                            .toString(),
                        type = XdpFeatureType.DEADLINE
                    )
                )
            } else {
                list.add(
                    FeatureObject(
                        title = context.getString(R.string.flexible_info),
                        context.getString(R.string.flexible_info_sub),
                        type = XdpFeatureType.DEADLINE
                    )
                )
            }

            // Unrecognized difficulty levels give null, and then no difficulty row is added.
            xdpProduct.level.getDifficultLocalization(context)?.let {
                list.add(
                    FeatureObject(
                        title = it.first,
                        subtitle = it.second,
                        type = it.third
                    )
                )
            }

            // Single products show hours, while specializations and professional certificates show
            // months. A zero value skips the row; for example, 0 learning hours adds nothing.
            if (xdpProduct.productType != XDP_PRODUCT_TYPE_SPECIALIZATION && xdpProduct.productType != XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE) {
                if (xdpProduct.learningHours.value != 0L) {
                    list.add(
                        FeatureObject(
                            title = context.getString(
                                R.string.time_commitment,
                                xdpProduct.learningHours.value
                            ),
                            type = XdpFeatureType.TIME
                        )
                    )
                }
            } else {
                if (xdpProduct.learningMonths.value != 0) {
                    list.add(
                        FeatureObject(
                            title = context.getString(
                                R.string.time_commitment_sdp,
                                xdpProduct.learningMonths.value
                            ),
                            subtitle = when {
                                // The weeks subtitle appears only when weeks are nonzero; for
                                // example, 3 months and 0 weeks shows a title with no subtitle.
                                xdpProduct.learningWeeks.value != 0 -> {
                                    context.getString(
                                        R.string.time_commitment_subtitle_sdp,
                                        xdpProduct.learningWeeks.value
                                    )
                                }
                                else -> null
                            },
                            type = XdpFeatureType.TIME
                        )
                    )
                }
            }

            // The language row is always added, even when both language lists are empty.
            list.add(
                FeatureObject(
                    title = getLanguageNames(xdpProduct.primaryLanguagesList),
                    subtitle = Phrase.from(context.getString(R.string.language_subtitles))
                        .put(
                            "languages",
                            getLanguageNames(xdpProduct.subtitleLanguagesList)
                        )
                        .format()
                        .toString(),
                    type = XdpFeatureType.LANGUAGE
                )
            )
        }

    /**
     * Each code is parsed as a BCP 47 tag and shown by its language name in the default locale;
     * for example, ["en", "es"] on an English device becomes "English, Spanish".
     */
    private fun getLanguageNames(languageCodes: List<String>) =
        TextUtils.join(
            ", ",
            languageCodes.map { locale ->
                Locale.Builder().setLanguageTag(locale).build().displayLanguage
            }
        )

    /**
     * Maps each of the three known levels to a title, a subtitle and a feature type; any other
     * level gives null.
     */
    private fun DifficultyLevel.getDifficultLocalization(context: Context): Triple<String, String, XdpFeatureType>? {
        return when (this) {
            DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER -> Triple(
                context.getString(R.string.beginner_level),
                context.getString(R.string.beginner_level_subtitle),
                XdpFeatureType.DIFFICULTY_LEVEL_BEGINNER
            )
            DifficultyLevel.DIFFICULTY_LEVEL_INTERMEDIATE -> Triple(
                context.getString(R.string.intermediate_level),
                context.getString(R.string.intermediate_level_subtitle),
                XdpFeatureType.DIFFICULTY_LEVEL_INTERMEDIATE

            )
            DifficultyLevel.DIFFICULTY_LEVEL_ADVANCED -> Triple(
                context.getString(R.string.advanced_level),
                context.getString(R.string.advanced_level_subtitle),
                XdpFeatureType.DIFFICULTY_LEVEL_ADVANCED
            )
            else -> null
        }
    }

    /**
     * Returns a header resource and two parallel lists, headers and their contents, that share an
     * index. Specializations and professional certificates have three steps, projects and guided
     * projects have two, and courses or unknown types get null.
     */
    private fun GetXdpResponse.getProductWorkBullets(): ProductWorkObject? {
        when (xdpProduct.productType) {
            XDP_PRODUCT_TYPE_SPECIALIZATION -> return ProductWorkObject(
                R.string.sdp_working,
                listOf(
                    R.string.take_course_header,
                    R.string.hands_on_header,
                    R.string.earn_a_certificate_header
                ),
                listOf(
                    R.string.take_course_content,
                    R.string.hands_on_content,
                    R.string.earn_a_certificate_content
                )
            )
            XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> return ProductWorkObject(
                R.string.sdp_working_prof_cert,
                listOf(
                    R.string.build_skills,
                    R.string.hands_on_header,
                    R.string.earn_a_career
                ),
                listOf(
                    R.string.build_skills_content,
                    R.string.hands_on_content_prof_cert,
                    R.string.earn_a_career_content
                )
            )
            XDP_PRODUCT_TYPE_PROJECT -> return ProductWorkObject(
                R.string.cdp_project_working,
                listOf(
                    R.string.require_desktop_header,
                    R.string.learn_step_by_step_header
                ),
                listOf(
                    R.string.require_desktop_content,
                    R.string.learn_step_by_step_content
                )
            )
            XDP_PRODUCT_TYPE_RHYME_PROJECT -> return ProductWorkObject(
                R.string.cdp_guided_project_working,
                listOf(
                    R.string.require_desktop_guided_header,
                    R.string.learn_step_by_step_header
                ),
                listOf(
                    R.string.require_desktop_guided_content,
                    R.string.learn_step_by_step_content
                )
            )
            else -> return null
        }
    }

    /**
     * Returns string resource ids for the financial-aid benefit bullets; only the id list is used,
     * and null means no bullets are shown.
     */
    @StringRes
    private fun GetXdpResponse.getFinancialAidBullets(): List<Int>? =
        when (xdpProduct?.productType) {
            XDP_PRODUCT_TYPE_COURSE -> {
                // A course with no parent, or one whose parent is a professional certificate, gets
                // the same eight bullets as a professional certificate.
                if (!xdpProduct.hasPrimaryParent() || xdpProduct.primaryParent.productType == XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE) {
                    listOf(
                        R.string.prof_cert_1,
                        R.string.prof_cert_2,
                        R.string.prof_cert_3,
                        R.string.prof_cert_4,
                        R.string.prof_cert_5,
                        R.string.prof_cert_6,
                        R.string.prof_cert_7,
                        R.string.prof_cert_8,
                    )
                } else if (xdpProduct.primaryParent.productType == XDP_PRODUCT_TYPE_SPECIALIZATION) {
                    // A course inside a specialization gets eight bullets, starting with the
                    // full-specialization item.
                    listOf(
                        R.string.full_specialization,
                        R.string.shareable_certificates,
                        R.string.self_paced_learning,
                        R.string.prof_cert_5,
                        R.string.practice_quizzes,
                        R.string.graded_peer,
                        R.string.graded_quizzes,
                        R.string.graded_programming
                    )
                } else {
                    // A course whose parent is of any other type gets no bullets.
                    null
                }
            }
            XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> {
                listOf(
                    R.string.prof_cert_1,
                    R.string.prof_cert_2,
                    R.string.prof_cert_3,
                    R.string.prof_cert_4,
                    R.string.prof_cert_5,
                    R.string.prof_cert_6,
                    R.string.prof_cert_7,
                    R.string.prof_cert_8,
                )
            }
            // A specialization gets seven bullets, led by the specialization-specific certificate
            // text.
            XDP_PRODUCT_TYPE_SPECIALIZATION -> {
                listOf(
                    R.string.shareable_certificates_sdp,
                    R.string.self_paced_learning,
                    R.string.prof_cert_5,
                    R.string.practice_quizzes,
                    R.string.graded_peer,
                    R.string.graded_quizzes,
                    R.string.graded_programming
                )
            }
            else -> null
        }

    /**
     * The button is chosen first by whether enrollment is enabled, then by ownership, then by
     * product type. Only enabled buttons have a listener, and those listeners read the response
     * current at click time, not at build time.
     */
    private fun GetXdpResponse.getEnrollButton(context: Context): EnrollButtonObject {
        // With enrollment disabled the button is never clickable: it reads as enrolled if the
        // product is owned, and as not available otherwise.
        return if (!xdpProduct.isEnrollButtonEnabled) {
            if (xdpProduct.currentlyOwnsProduct) {
                EnrollButtonObject(
                    isBtnEnabled = false,
                    enrollTitle = R.string.enrolled,
                    enrollSubtitle = null,
                    onClickListener = null
                )
            } else {
                EnrollButtonObject(
                    isBtnEnabled = false,
                    enrollTitle = R.string.enrollment_not_available,
                    enrollSubtitle = null,
                    onClickListener = null
                )
            }
        } else {
            // If the product is owned, courses, projects and guided projects open their home.
            // Specializations and professional certificates show a disabled enrolled label, and
            // any other type falls back to enrollment options.
            if (xdpProduct.currentlyOwnsProduct) {
                when (xdpProduct.productType) {
                    XDP_PRODUCT_TYPE_COURSE -> {
                        EnrollButtonObject(
                            isBtnEnabled = true,
                            enrollTitle = R.string.go_to_course,
                            enrollSubtitle = null,
                            onClickListener = { launchCourseHome() }
                        )
                    }
                    XDP_PRODUCT_TYPE_SPECIALIZATION,
                    XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> {
                        EnrollButtonObject(
                            isBtnEnabled = false,
                            enrollTitle = R.string.enrolled,
                            enrollSubtitle = null,
                            onClickListener = null
                        )
                    }
                    XDP_PRODUCT_TYPE_PROJECT -> {
                        EnrollButtonObject(
                            isBtnEnabled = true,
                            enrollTitle = R.string.go_to_project,
                            enrollSubtitle = null,
                            onClickListener = { launchCourseHome() }
                        )
                    }
                    XDP_PRODUCT_TYPE_RHYME_PROJECT -> {
                        EnrollButtonObject(
                            isBtnEnabled = true,
                            enrollTitle = R.string.go_to_guided_project,
                            enrollSubtitle = null,
                            onClickListener = { launchCourseHome() }
                        )
                    }
                    else -> {
                        EnrollButtonObject(
                            isBtnEnabled = true,
                            enrollTitle = R.string.enrollment_options,
                            enrollSubtitle = null,
                            onClickListener = { launchEnrollment() }
                        )
                    }
                }
            } else {
                // If the product is not owned, it always offers enrollment options. The subtitle
                // holds the session start date when one is present and is null otherwise.
                EnrollButtonObject(
                    isBtnEnabled = true,
                    enrollTitle = R.string.enrollment_options,
                    enrollSubtitle = if (xdpProduct.hasSessionStartTime()) {
                        context.getString(
                            R.string.enroll_course_start_date,
                            TimeUtilities.formatTimestampToDate(
                                xdpProduct.sessionStartTime,
                                context,
                                false
                            )
                        )
                    } else {
                        null
                    },
                    onClickListener = { launchEnrollment() }
                )
            }
        }
    }

    /**
     * Waits a fixed 1000 ms and then reads whatever data has arrived. If the load hasn't finished
     * by then, the enrollment launch waits until data with a product id is delivered.
     */
    fun redirectToEnrollment() {
        // After the delay the id is checked once. If it is still missing, the observer below takes
        // over.
        launchMain {
            // give the xdp data time to load before redirecting
            delay(1000)
            if (getProductId() != null) {
                launchEnrollment()
            } else {
                // observeForever is not tied to a lifecycle, so only the removeObserver call below
                // stops it.
                _xdpLiveData.observeForever(object : Observer<GetXdpResponse?> {
                    override fun onChanged(value: GetXdpResponse?) {
                        // Responses without a product id are ignored, and the observer keeps
                        // waiting.
                        if (getProductId() != null) {
                            // The observer removes itself before launching, so enrollment starts
                            // once, on the first response that has an id.
                            _xdpLiveData.removeObserver(this)
                            launchEnrollment()
                        }
                    }
                })
            }
        }
    }

    /**
     * One-shot actions for the view. Each is delivered through viewEffect and should be cleared
     * after it is handled.
     */
    sealed class ViewEffect {
        data class ViewXDP(
            val courseId: String,
            val xdpType: CoreFlowNavigator.XDPType,
            val parentId: String?
        ) : ViewEffect()

        data class LaunchInstructor(
            val instructorId: String
        ) : ViewEffect()

        /**
         * Set while the financial-aid cart is being prepared. LaunchWebView follows it with the
         * form address if both requests succeed.
         */
        object LoadWebView : ViewEffect()

        data class LaunchWebView(val url: String) : ViewEffect()

        data class LaunchEnrollment(
            val trackId: String?,
            val courseId: String,
            val parentId: String?,
            val type: CoreFlowNavigator.XDPType
        ) : ViewEffect()

        /**
         * courseId is null when no response has loaded.
         */
        data class LaunchCourseHome(
            val courseId: String?
        ) : ViewEffect()

        object ViewAllRecommendations : ViewEffect()

        /**
         * Set by onFinAidClick so the view can show the apply step; openFinAidApplication or
         * onFinAidApplyCancel follows it.
         */
        object ViewFinAidApply : ViewEffect()

        data class LaunchIntent(val intent: Intent) : ViewEffect()
    }

    companion object {
        /**
         * Opened by onMoreQuestionsClicked as an ACTION_VIEW intent.
         */
        const val COURSERA_FAQ_MORE_LINK = "https://learner.coursera.help/hc/"
    }
}
