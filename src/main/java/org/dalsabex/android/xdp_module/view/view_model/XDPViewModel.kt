/*
 * Drives a product detail screen from one GetXdpResponse. loadXdpData fetches it through
 * XDPInteractor, by id or else by slug, and publishes it on xdpLiveData while loadingState tracks
 * the request. Nearly every getter reads the latest value of that LiveData, so it returns null or
 * false until a response arrives and follows each newer one after that. loadContext has to run
 * after a response is present, because it turns that same value and a Context into localized
 * names, feature rows and the enroll button. Clicks and the enroll button's callbacks become
 * ViewEffect values on viewEffect, and clearEffect resets that to null.
 */
package org.dalsabex.android.xdp_module.view.view_model

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.phrase.Phrase
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.xdp_module.view.Utilities
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.data_model.EnrollButtonObject
import org.dalsabex.android.xdp_module.view.data_model.FeatureObject
import org.dalsabex.android.xdp_module.view.data_model.ProductWorkObject
import org.dalsabex.android.xdp_module.view.data_model.XdpFeatureType
import org.dalsabex.android.xdp_module.viewmodel.XDPInteractor
import org.dalsabex.core.Core
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.math_utilities.launchMain
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.core.utilities.Logger
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor
import org.dalsabex.proto.mobilebff.xdp.v4.DifficultyLevel
import org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse
import org.dalsabex.proto.mobilebff.xdp.v4.ProductStatus
import org.dalsabex.proto.mobilebff.xdp.v4.RelatedCourse
import org.dalsabex.proto.mobilebff.xdp.v4.XdpCourse
import org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq
import org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType
import org.dalsabex.proto.mobilebff.xdp.v4.XdpReview
import org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek
import timber.log.Timber

/**
 * xdpId takes precedence over xdpSlug when loading, and xdpType is only sent with the request.
 * Later branching uses the productType in the response, not this argument. trackId is only
 * forwarded into LaunchEnrollment. coroutineDispatcher is used only by openFinAidApplication.
 */
class XDPViewModel(
    private val xdpId: String?,
    private val xdpSlug: String?,
    private val xdpType: XdpProductType,
    private val trackId: String?,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val xdpV2Interactor: XDPInteractor = XDPInteractor()
) : ViewModel() {

    /**
     * Read once when the view model is built, so getShouldShowTopReviews does not see later
     * changes to this check. The login half of that method is re-read on every call.
     */
    private val isUserReviewsEnabled: Boolean =
        CoreFeatureAndOverridesChecks.isUserReviewsEnabled()

    /**
     * The mutable backing fields are internal, so code in this module can post to them. Everything
     * else sees only the read-only LiveData views.
     */
    internal val _loadingState = MutableLiveData<LoadingState>()
    val loadingState: LiveData<LoadingState> = _loadingState

    /**
     * The single source for every getter and builder below. They read it synchronously through
     * value, while loads update it with postValue. A getter called right after a post can still
     * return the previous response until the main thread applies the new one.
     */
    internal val _xdpLiveData = MutableLiveData<GetXdpResponse>()
    val xdpLiveData: LiveData<GetXdpResponse> = _xdpLiveData

    /**
     * Nullable so clearEffect and launchEnrollment can reset it. Click handlers assign it
     * directly, while openFinAidApplication posts to it from its coroutine.
     */
    internal val _viewEffect = MutableLiveData<ViewEffect?>()
    val viewEffect: LiveData<ViewEffect?> = _viewEffect

    /**
     * Display values derived from the loaded response and a context; filled by [loadContext]
     */
    val productDisplayName = SingleLiveEvent<String?>()
    val parentProductDisplayName = SingleLiveEvent<String?>()
    val features = SingleLiveEvent<List<FeatureObject>?>()
    val enrollButtonObject = SingleLiveEvent<EnrollButtonObject?>()

    /**
     * The exceptionHandler lambda logs any failure and posts LoadingState(4). Otherwise
     * LoadingState(1) is posted before any request starts.
     */
    fun loadXdpData() {
        launchMain(
            exceptionHandler = { _, throwable ->
                Logger.error(throwable)
                _loadingState.postValue(LoadingState(4))
            },
            block = {
                _loadingState.postValue(LoadingState(1))
                val xdpFlowId = xdpId
                if (xdpFlowId != null) {
                    // The Rx source is turned into a Flow, and collect suspends until it
                    // completes. Each emission replaces the response and posts LoadingState(2), so
                    // a source that emits twice updates the screen twice.
                    xdpV2Interactor.getXdpByProductId(
                        xdpFlowId,
                        xdpType,
                        LoginClientV3.getCurrentProgram(),
                        null
                    ).asFlow().collect {
                        _xdpLiveData.postValue(it)
                        _loadingState.postValue(LoadingState(2))
                    }
                } else {
                    // Reached only without an id. If the slug is also null, nothing is fetched and
                    // the last posted state stays LoadingState(1).
                    val xdpSlug = xdpSlug
                    if (xdpSlug != null) {
                        xdpV2Interactor.getXdpBySlug(
                            xdpSlug,
                            xdpType,
                            LoginClientV3.getCurrentProgram(),
                            null
                        ).asFlow().collect {
                            _xdpLiveData.postValue(it)
                            _loadingState.postValue(LoadingState(2))
                        }
                    }
                }
            }
        )
    }

    /**
     * This and the similar getters below return null when no response has been posted yet. They
     * never trigger a load themselves.
     */
    fun getProductType(): XdpProductType? {
        return _xdpLiveData.value?.xdpProduct?.productType
    }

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
     * A logo is returned only when the product has exactly one partner. With two partners the
     * result is null. Among that partner's URLs the product-branding logo wins, then the class
     * logo, then the plain logo. getOrNull guards against a count of one with an empty list.
     */
    fun getPartnerLogoURL(): String? {
        val xdpProduct = _xdpLiveData.value?.xdpProduct
        return if (xdpProduct != null && xdpProduct.partnersCount == 1) {
            val partner: XdpPartner = xdpProduct.partnersList.getOrNull(0) ?: return null
            if (partner.hasProductBrandingLogoUrl()) {
                partner.productBrandingLogoUrl?.value
            } else {
                if (partner.hasClassLogoUrl()) {
                    partner.classLogoUrl?.value
                } else {
                    partner.logoUrl?.value
                }
            }
        } else {
            null
        }
    }

    /**
     * Only the first partner is used. The result is null when the list is empty.
     */
    fun getPartnerName(): String? {
        return _xdpLiveData.value?.xdpProduct?.partnersList?.getOrNull(0)?.name
    }

    fun getPartnersListStr(): String? {
        // Partner names are separated by a blank line, so names A and B give "A\n\nB". An empty
        // partner list gives an empty string, not null.
        return _xdpLiveData.value?.xdpProduct?.partnersList?.joinToString("\n\n") { it.name }
    }

    fun getPartnerPrimaryColor(): String? {
        return _xdpLiveData.value?.xdpProduct?.partnersList?.getOrNull(0)?.primaryColor?.value
    }

    /**
     * False until a response is loaded. After that, the private check below decides.
     */
    fun getShouldShowCourseraPlus(): Boolean {
        return _xdpLiveData.value?.let { shouldShowCourseraPlus(it) } ?: false
    }

    fun getShouldShowCreditBadge(): Boolean {
        return _xdpLiveData.value?.let { shouldShowCreditBadge(it) } ?: false
    }

    /**
     * The first value is a string resource for the section header and is null for product types
     * that have no header. The second is the raw description. Both are null before a load.
     */
    fun getAboutProduct(): Pair<Int?, String?> {
        return Pair(
            _xdpLiveData.value?.let { getAboutProduct(it) },
            _xdpLiveData.value?.xdpProduct?.descriptionText?.value
        )
    }

    fun getSkillsList(): List<String>? {
        return _xdpLiveData.value?.xdpProduct?.skillsList
    }

    fun getHowProductWorkBullets(): ProductWorkObject? {
        return _xdpLiveData.value?.let { getProductWorkBullets(it) }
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
     * Ignores the response entirely. The user must be logged in and the review feature must have
     * been enabled when the view model was created.
     */
    fun getShouldShowTopReviews(): Boolean {
        return LoginClientV3.instance().loggedIn && isUserReviewsEnabled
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
     * False both when no response is loaded and when the product reports no financial aid.
     */
    fun isFinAidAvailable(): Boolean {
        return _xdpLiveData.value?.xdpProduct?.isFinaidAvailable?.let { it } ?: false
    }

    fun getFinAidBullets(): List<Int>? {
        return _xdpLiveData.value?.let { getFinancialAidBullets(it) }
    }

    /**
     * The pricing and cart calls in openFinAidApplication need one id. Professional certificates
     * and specializations use their first listed course, while a course uses its own productId.
     * Any other type, or a missing response, gives null.
     */
    private fun getFinAidProductId(): String? {
        return when (_xdpLiveData.value?.xdpProduct?.productType) {
            XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE,
            XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION -> _xdpLiveData.value?.xdpProduct?.coursesList?.getOrNull(0)?.courseId

            XdpProductType.XDP_PRODUCT_TYPE_COURSE -> _xdpLiveData.value?.xdpProduct?.productId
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
     * Posts display values derived from the loaded response and the [context]
     *
     * @param context Current activity context
     */
    fun loadContext(context: Context) {
        // Every value is computed from whatever response is current at call time. Calling this
        // before a load posts null to all four events.
        productDisplayName.postValue(_xdpLiveData.value?.let { getProductDisplayName(it, context) })
        parentProductDisplayName.postValue(
            _xdpLiveData.value?.let {
                getParentProductDisplayName(
                    it,
                    context
                )
            }
        )
        features.postValue(_xdpLiveData.value?.let { getFeatures(it, context) })
        enrollButtonObject.postValue(_xdpLiveData.value?.let { getEnrollButton(it, context) })
    }

    /**
     * Click events for various aspects of XDP
     */
    fun onInstructorClicked(specializationId: String) {
        _viewEffect.value = ViewEffect.LaunchInstructor(specializationId)
    }
    fun onParentClicked(specializationId: String) {}
    fun onRecommendationClicked(specializationId: String) {}
    fun onCourseClicked(courseId: String, courseSlug: String?) {}
    /**
     * The view model only builds the Intent, and starting it is left to whoever observes
     * viewEffect. The same holds for the share chooser below.
     */
    fun onMoreQuestionsClicked() {
        val browse = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(COURSERA_FAQ_MORE_LINK)
        )

        _viewEffect.value = ViewEffect.LaunchIntent(browse)
    }
    fun onFinAidClick() {
        _viewEffect.value = ViewEffect.ViewFinAidApply
    }

    /**
     * Runs two requests in a chain: verified-certificate pricing for getFinAidProductId, then cart
     * details for each price emitted. From the first cart element's id and the product slug it
     * builds a web link and posts it as LaunchWebView. Failures in either request reach the
     * CoroutineExceptionHandler. postValue is used throughout because the work runs on
     * coroutineDispatcher rather than by direct assignment on the main thread.
     */
    fun openFinAidApplication() {
        _loadingState.postValue(LoadingState(1))
        viewModelScope.launch(
            coroutineDispatcher + CoroutineExceptionHandler { _, ex ->
                Timber.e(ex, "Failed getting fin aid data")
                _loadingState.postValue(LoadingState(4))
            }
        ) {
            xdpV2Interactor.getProductPricing(
                productItemId = getFinAidProductId(),
                productType = "VerifiedCertificate"
            ).asFlow().collect {
                // Nested inside the pricing collect, so every price emission starts a separate
                // cart request. getFinAidProductId is read again here from the current response.
                xdpV2Interactor.getCartDetails(
                    productPrice = it,
                    courseId = getFinAidProductId()
                ).asFlow().collect {
                    // The try only covers building the link. An empty elements list throws at
                    // elements[0], and this catch posts LoadingState(4) without emitting any view
                    // effect.
                    try {
                        val finAidLink = "https://www.dalsabex.org/payments/finaid?cartId=${it.elements[0].id}&course=${getProductSlug()}"
                        _viewEffect.postValue(ViewEffect.LaunchWebView(finAidLink))
                        _loadingState.postValue(LoadingState(2))
                    } catch (e: Exception) {
                        _loadingState.postValue(LoadingState(4))
                    }
                }
            }
        }
    }
    fun onSeeAllClick() {
        _viewEffect.value = ViewEffect.ViewAllRecommendations
    }

    /**
     * Subject and text come from the loaded response and are null extras before a load. A null
     * chooser title leaves the chooser with its default title.
     */
    fun launchShareIntent() {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_SUBJECT, getProductName())
        share.putExtra(Intent.EXTRA_TEXT, getShareUrl())
        val intent = Intent.createChooser(share, null)
        _viewEffect.value = ViewEffect.LaunchIntent(intent)
    }

    /**
     * Reached only through the enroll button callbacks built in getEnrollButton. The id is read at
     * click time and may be null.
     */
    private fun launchCourseHome() {
        _viewEffect.value = ViewEffect.LaunchCourseHome(getProductId())
    }

    /**
     * Specializations and professional certificates both map to the SPECIALIZATION flow, and every
     * other type maps to COURSE, including a missing response.
     */
    private fun launchEnrollment() {
        val xdpType =
            when (_xdpLiveData.value?.xdpProduct?.productType) {
                XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION, XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> {
                    CoreFlowNavigator.XDPType.SPECIALIZATION
                }
                else -> {
                    CoreFlowNavigator.XDPType.COURSE
                }
            }
        // If there is no product id, the effect becomes null. That also drops any effect still
        // pending.
        _viewEffect.value =
            getProductId()?.let {
                ViewEffect.LaunchEnrollment(trackId, it, getPrimaryParentId(), xdpType)
            }
    }

    fun clearEffect() {
        _viewEffect.value = null
    }
    /**
     * Each subclass is one request for the view to act on. Data classes carry their arguments,
     * while ViewFinAidApply and ViewAllRecommendations carry none.
     */
    sealed class ViewEffect {
        data class LaunchIntent(val intent: Intent) : ViewEffect()
        data class LaunchWebView(val url: String) : ViewEffect()
        object ViewFinAidApply : ViewEffect()
        object ViewAllRecommendations : ViewEffect()
        data class LaunchInstructor(val instructorId: String) : ViewEffect()
        data class LaunchEnrollment(
            val trackId: String?,
            val courseId: String,
            val parentId: String?,
            val type: CoreFlowNavigator.XDPType
        ) : ViewEffect()
        data class LaunchCourseHome(val courseId: String?) : ViewEffect()
    }

    /**
     * Courses and both project types show the raw name. Specializations and professional
     * certificates fill the parent_specialization_title template with the name and the localized
     * type. Other types give null. The localization is looked up even when it is not used.
     */
    private fun getProductDisplayName(response: GetXdpResponse, context: Context): String? {
        val productLocalization =
            Utilities.getProductTypeLocalization(response.xdpProduct.productType, context)
        return when (response.xdpProduct.productType) {
            XdpProductType.XDP_PRODUCT_TYPE_COURSE,
            XdpProductType.XDP_PRODUCT_TYPE_PROJECT,
            XdpProductType.XDP_PRODUCT_TYPE_RHYME_PROJECT -> {
                response.xdpProduct.name
            }
            XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION,
            XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> {
                Phrase.from(context.getString(R.string.parent_specialization_title))
                    .put("specialization_name", response.xdpProduct.name)
                    .put("type", productLocalization)
                    .format().toString()
            }
            else -> {
                null
            }
        }
    }

    /**
     * The parent's type is localized before hasPrimaryParent is checked, but that value is only
     * used when a parent is present. Without one the result is null.
     */
    private fun getParentProductDisplayName(response: GetXdpResponse, context: Context): String? {
        val parentProductLocalization =
            Utilities.getProductTypeLocalization(response.xdpProduct.primaryParent.productType, context)
        return if (response.xdpProduct.hasPrimaryParent()) {
            Phrase.from(context.getString(R.string.parent_specialization_title))
                .put("specialization_name", response.xdpProduct.primaryParent.name)
                .put("type", parentProductLocalization)
                .format().toString()
        } else {
            null
        }
    }

    /**
     * Both must hold: a boolean in the shared preferences, which defaults to false when missing,
     * and the product's own flag.
     */
    private fun shouldShowCourseraPlus(response: GetXdpResponse): Boolean {
        return Core.getSharedPreferences().getBoolean("ownsCourseraPlus", false) &&
            response.xdpProduct.isCourseraPlus
    }

    /**
     * The credit badge needs both the enabled feature check and a product that offers credit.
     */
    private fun shouldShowCreditBadge(response: GetXdpResponse): Boolean {
        return CoreFeatureAndOverridesChecks.isMoocsForCreditEnabled() &&
            response.xdpProduct.offersCredit
    }

    /**
     * Maps each of the five known product types to its header string. Any other type gives null,
     * which becomes the first value of the public getAboutProduct pair.
     */
    private fun getAboutProduct(response: GetXdpResponse): Int? {
        return when (response.xdpProduct.productType) {
            XdpProductType.XDP_PRODUCT_TYPE_COURSE -> {
                R.string.about_this_course_xdp
            }
            XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION -> {
                R.string.about_this_specialization_xdp
            }
            XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> {
                R.string.about_this_prof_cert_xdp
            }
            XdpProductType.XDP_PRODUCT_TYPE_PROJECT -> {
                R.string.about_this_project_xdp
            }
            XdpProductType.XDP_PRODUCT_TYPE_RHYME_PROJECT -> {
                R.string.about_this_guided_project_xdp
            }
            else -> {
                null
            }
        }
    }

    /**
     * Rows are added in a fixed order: parent section, mobile friendly, fully online, deadline,
     * difficulty, time, language. Online, deadline and language are always added, so the list has
     * at least three rows. For example, a course with no parent, not mobile friendly, an unknown
     * level and zero hours yields exactly online, flexible deadline and language.
     */
    private fun getFeatures(response: GetXdpResponse, context: Context): List<FeatureObject> {
        val featuresList = mutableListOf<FeatureObject>()
        val shouldShowEnterpriseCreditFeature =
            CoreFeatureAndOverridesChecks.isMoocsForCreditEnabled()
        if (response.xdpProduct.hasPrimaryParent()) {
            val parentProductLocalization =
                Utilities.getProductTypeLocalization(response.xdpProduct.primaryParent.productType, context)
            // The section title is formatted with the course's position and the parent's total, so
            // 2 and 5 fill the template's two arguments in that order.
            featuresList.add(
                FeatureObject(
                    context.getString(
                        R.string.specialization_section_number,
                        response.xdpProduct.primaryParent.courseNumInParent,
                        response.xdpProduct.primaryParent.totalCourses
                    ),
                    Phrase.from(context.getString(R.string.parent_specialization_title))
                        .put("specialization_name", response.xdpProduct.primaryParent.name)
                        .put("type", parentProductLocalization)
                        .format().toString(),
                    type = XdpFeatureType.SPECIALIZATION
                )
            )
        }
        // The localized product type is inserted lowercased into the subtitle template.
        if (response.xdpProduct.mobileFriendly) {
            featuresList.add(
                FeatureObject(
                    context.getString(R.string.mobile_friendly_info),
                    Phrase.from(context.getString(R.string.mobile_friendly_info_sub))
                        .put(
                            "type",
                            Utilities.getProductTypeLocalization(response.xdpProduct.productType, context)
                                .lowercase()
                        )
                        .format().toString(),
                    type = XdpFeatureType.MOBILE_FRIENDLY
                )
            )
        }
        featuresList.add(
            FeatureObject(
                context.getString(R.string.online_info),
                context.getString(R.string.online_info_sub),
                type = XdpFeatureType.FULLY_ONLINE
            )
        )
        // Exactly one DEADLINE row is added. Enterprise session dates are used only when the
        // credit feature is enabled and a start time is present. Otherwise the generic
        // flexible-deadline text is shown. Only the start time's presence is checked before both
        // dates are formatted.
        if (shouldShowEnterpriseCreditFeature && response.xdpProduct.enterpriseMoocCreditInfo.hasSessionStartTime()) {
            featuresList.add(
                FeatureObject(
                    Phrase.from(context.getString(R.string.availability_info_sub_1))
                        .put(
                            "start_date",
                            TimeUtilities.formatTimestampToDate(
                                response.xdpProduct.enterpriseMoocCreditInfo.sessionStartTime,
                                context,
                                true
                            )
                        )
                        .format().toString(),
                    Phrase.from(context.getString(R.string.availability_info_sub_2))
                        .put(
                            "end_date",
                            TimeUtilities.formatTimestampToDate(
                                response.xdpProduct.enterpriseMoocCreditInfo.sessionEndTime,
                                context,
                                true
                            )
                        )
                        .format().toString(),
                    type = XdpFeatureType.DEADLINE
                )
            )
        } else {
            featuresList.add(
                FeatureObject(
                    context.getString(R.string.flexible_info),
                    context.getString(R.string.flexible_info_sub),
                    type = XdpFeatureType.DEADLINE
                )
            )
        }

        // Levels other than the three handled in getDifficultLocalization add no difficulty row.
        getDifficultLocalization(response.xdpProduct.level, context)?.let {
            featuresList.add(
                FeatureObject(
                    it.first,
                    it.second,
                    type = it.third
                )
            )
        }

        when (response.xdpProduct.productType) {
            XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION,
            XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> {
                // Program types use months and weeks. Zero months means no time row. Weeks only
                // supply a subtitle when non-zero, so 6 months and 0 weeks gives a title with 6
                // and no subtitle.
                if (response.xdpProduct.learningMonths.value != 0) {
                    featuresList.add(
                        FeatureObject(
                            context.getString(
                                R.string.time_commitment_sdp,
                                response.xdpProduct.learningMonths.value
                            ),
                            if (response.xdpProduct.learningWeeks.value != 0)
                                context.getString(
                                    R.string.time_commitment_subtitle_sdp,
                                    response.xdpProduct.learningWeeks.value
                                )
                            else null,
                            type = XdpFeatureType.TIME
                        )
                    )
                }
            }
            else -> {
                // Every other type uses learningHours, a Long, so it is compared with a Long zero.
                // Zero hours adds no row.
                if (response.xdpProduct.learningHours.value != (0).toLong()) {
                    featuresList.add(
                        FeatureObject(
                            context.getString(
                                R.string.time_commitment,
                                response.xdpProduct.learningHours.value
                            ),
                            null,
                            type = XdpFeatureType.TIME
                        )
                    )
                }
            }
        }

        // The language row is always added. Empty language lists turn into empty strings inside
        // the title and subtitle.
        featuresList.add(
            FeatureObject(
                getLanguageNames(response.xdpProduct.primaryLanguagesList),
                Phrase.from(context.getString(R.string.language_subtitles))
                    .put(
                        "languages",
                        getLanguageNames(response.xdpProduct.subtitleLanguagesList)
                    )
                    .format().toString(),
                type = XdpFeatureType.LANGUAGE
            )
        )

        return featuresList
    }

    /**
     * Each tag is resolved to a language name in the default locale, so under an English default
     * ["en", "fr"] gives "English, French". A malformed tag makes Locale.Builder throw
     * IllformedLocaleException, which propagates out of loadContext.
     */
    private fun getLanguageNames(langList: List<String>): String {
        return TextUtils.join(", ", langList.map {
            Locale.Builder()
                .setLanguageTag(it)
                .build()
                .displayLanguage
        })
    }

    /**
     * Returns title, subtitle and feature type for the three known levels. Any other level gives
     * null, and getFeatures then skips the row.
     */
    private fun getDifficultLocalization(level: DifficultyLevel, context: Context): Triple<String, String,
        XdpFeatureType>? {
        return when (level) {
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
     * Each result holds a header resource and two parallel lists of bullet titles and bullet
     * contents, indexed together and of equal length. That length is 3 for program types and 2 for
     * projects. Courses and unknown types give null.
     */
    private fun getProductWorkBullets(response: GetXdpResponse): ProductWorkObject? {
        return when (response.xdpProduct.productType) {
            XdpProductType.XDP_PRODUCT_TYPE_COURSE -> null
            XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> {
                ProductWorkObject(
                    R.string.sdp_working_prof_cert,
                    listOf(R.string.build_skills, R.string.hands_on_header, R.string.earn_a_career),
                    listOf(R.string.build_skills_content, R.string.hands_on_content_prof_cert, R.string.earn_a_career_content)
                )
            }
            XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION -> {
                ProductWorkObject(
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
            }
            XdpProductType.XDP_PRODUCT_TYPE_PROJECT -> {
                ProductWorkObject(
                    R.string.cdp_project_working,
                    listOf(R.string.require_desktop_header, R.string.learn_step_by_step_header),
                    listOf(R.string.require_desktop_content, R.string.learn_step_by_step_content)
                )
            }
            XdpProductType.XDP_PRODUCT_TYPE_RHYME_PROJECT -> {
                ProductWorkObject(
                    R.string.cdp_guided_project_working,
                    listOf(R.string.require_desktop_guided_header, R.string.learn_step_by_step_header),
                    listOf(R.string.require_desktop_guided_content, R.string.learn_step_by_step_content)
                )
            }
            else -> {
                null
            }
        }
    }

    /**
     * The checks run in order, and && binds tighter than ||. The first branch matches a
     * professional certificate, or a course that has no parent or belongs to a professional
     * certificate, and gives 8 bullets. The second matches a specialization and gives 7. The third
     * matches a course inside a specialization and gives 8, starting with full_specialization.
     * Such a course fails the first branch because its parent exists and is not a professional
     * certificate. Everything else gives null.
     */
    private fun getFinancialAidBullets(response: GetXdpResponse): List<Int>? {
        val responseProductType = response.xdpProduct?.productType
        return if (responseProductType == XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE ||
            responseProductType == XdpProductType.XDP_PRODUCT_TYPE_COURSE && (
                !response.xdpProduct.hasPrimaryParent() || response.xdpProduct.primaryParent.productType == XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE
                )
        ) {
            listOf(
                R.string.prof_cert_1,
                R.string.prof_cert_2,
                R.string.prof_cert_3,
                R.string.prof_cert_4,
                R.string.prof_cert_5,
                R.string.prof_cert_6,
                R.string.prof_cert_7,
                R.string.prof_cert_8
            )
        } else if (responseProductType == XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION) {
            listOf(
                R.string.shareable_certificates_sdp,
                R.string.self_paced_learning,
                R.string.prof_cert_5,
                R.string.practice_quizzes,
                R.string.graded_peer,
                R.string.graded_quizzes,
                R.string.graded_programming
            )
        } else if (responseProductType == XdpProductType.XDP_PRODUCT_TYPE_COURSE && response.xdpProduct.primaryParent.productType ==
            XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION
        ) {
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
            null
        }
    }

    /**
     * The first argument is true exactly where a click callback is supplied. If enrollment is
     * disabled, the button is inactive and says enrolled or not available depending on ownership.
     * Owned courses and projects jump to course home, owned programs show an inactive enrolled
     * button, and other owned types fall back to enrollment options. Not-owned products get
     * enrollment options, with a start-date subtitle when a session start time exists.
     */
    private fun getEnrollButton(response: GetXdpResponse, context: Context): EnrollButtonObject? {
        return if (!response.xdpProduct.isEnrollButtonEnabled) {
            if (response.xdpProduct.currentlyOwnsProduct) {
                EnrollButtonObject(
                    false,
                    R.string.enrolled,
                    null,
                    null
                )
            } else {
                EnrollButtonObject(
                    false,
                    R.string.enrollment_not_available,
                    null,
                    null
                )
            }
        } else if (response.xdpProduct.currentlyOwnsProduct) {
            when (response.xdpProduct.productType) {
                XdpProductType.XDP_PRODUCT_TYPE_COURSE -> {
                    EnrollButtonObject(
                        true,
                        R.string.go_to_course,
                        null,
                        { launchCourseHome() }
                    )
                }
                XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION,
                XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> {
                    EnrollButtonObject(
                        false,
                        R.string.enrolled,
                        null,
                        null
                    )
                }
                XdpProductType.XDP_PRODUCT_TYPE_PROJECT -> {
                    EnrollButtonObject(
                        true,
                        R.string.go_to_project,
                        null,
                        { launchCourseHome() }
                    )
                }
                XdpProductType.XDP_PRODUCT_TYPE_RHYME_PROJECT -> {
                    EnrollButtonObject(
                        true,
                        R.string.go_to_guided_project,
                        null,
                        { launchCourseHome() }
                    )
                }
                else -> {
                    EnrollButtonObject(
                        true,
                        R.string.enrollment_options,
                        null,
                        { launchEnrollment() }
                    )
                }
            }
        } else {
            EnrollButtonObject(
                true,
                R.string.enrollment_options,
                if (response.xdpProduct.hasSessionStartTime()) {
                    // Formatted with false as the third argument, whereas the feature rows pass
                    // true for the enterprise session dates.
                    context.getString(
                        R.string.enroll_course_start_date,
                        TimeUtilities.formatTimestampToDate(
                            response.xdpProduct.sessionStartTime,
                            context,
                            false
                        )
                    )
                } else null,
                { launchEnrollment() }
            )
        }
    }

    companion object {
        /**
         * Opened by onMoreQuestionsClicked as an ACTION_VIEW intent handed to the view through
         * viewEffect.
         */
        const val COURSERA_FAQ_MORE_LINK = "https://learner.coursera.help/hc/"
    }
}
