/*
 * Shows a subscription offer for a specialization, or for one course in it, and starts the store
 * purchase for it. onCreate reads the arguments and builds a BillingViewModel scoped to the
 * specialization. It also builds one presenter that serves as event handler, view model and
 * metrics source, then subscribes to the presenter's Rx streams and the billing view model's
 * LiveData. Subscription info from the presenter is stored on the billing view model, which then
 * requests SKU details. The resulting SkuDetailsEvent fills the views from both objects. Billing
 * errors show a dialog that finishes the screen, while presenter stream errors show a dialog that
 * leaves it open.
 */
package org.dalsabex.android.module.enrollment_module.subscriptions.view

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.squareup.phrase.Phrase

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.dalsabex.android.module.common_ui.kotlin.addClickableLink
import org.dalsabex.android.module.common_ui.kotlin.view.EnrollHeaderViewV2
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.android.module.common_ui_module.util.showErrorDialogAndFinish
import org.dalsabex.android.module.enrollment_module.R
import org.dalsabex.android.module.enrollment_module.billing.BillingViewModel
import org.dalsabex.android.module.enrollment_module.billing.BillingViewModelFactory
import org.dalsabex.android.module.enrollment_module.billing.PriceFormatHelper
import org.dalsabex.android.module.enrollment_module.module.view.EnrollmentReasonViewFactory
import org.dalsabex.android.module.enrollment_module.subscriptions.SubscriptionConstants
import org.dalsabex.android.module.enrollment_module.subscriptions.interactor.SubscriptionInfoBL
import org.dalsabex.android.module.enrollment_module.subscriptions.presenter.SubscriptionEventHandler
import org.dalsabex.android.module.enrollment_module.subscriptions.presenter.SubscriptionPresenter
import org.dalsabex.android.module.enrollment_module.subscriptions.presenter.SubscriptionViewModel
import org.dalsabex.core.BackPressedListener
import org.dalsabex.core.Core
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.android.core.billing.BillingClientLifecycle
import org.dalsabex.core.data_sources.specialization.models.Specialization
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.makeLinksAccessible
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoice
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse
import org.dalsabex.coursera_data.version_three.models.ProductProperties
import org.dalsabex.coursera_data.version_three.models.RatingsModel

import timber.log.Timber

/**
 * Also registered as a BackPressedListener, but onBack has an empty body.
 */
class SubscriptionEnrollmentFragment : CourseraFragment(), BackPressedListener {
    /**
     * After onCreate these three fields all point to the same SubscriptionPresenter, each typed by
     * the role the fragment uses it in.
     */
    lateinit var eventHandler: SubscriptionEventHandler
    lateinit var presenter: SubscriptionPresenter
    lateinit var viewModel: SubscriptionViewModel

    /**
     * Holds the three presenter stream subscriptions made in subscribe(); cleared in onDestroy.
     */
    var subscriptions: CompositeDisposable? = null
    /**
     * Only one of the two headers is made visible, chosen by isSocialProofsEnabled in
     * onCreateView.
     */
    var enrollHeader: EnrollHeaderView? = null
    var enrollHeaderV2: EnrollHeaderViewV2? = null
    var mainView: ScrollView? = null
    var displayPrice: TextView? = null
    var subscriptionPeriod: TextView? = null
    var subscribeButton: Button? = null
    var terms: TextView? = null
    var termsExpanded: TextView? = null
    var progressBar: CustomProgressBar? = null
    var courseSpecializationMessage: TextView? = null
    var annualSubscriptionOptionText: TextView? = null
    var additionalCourseEnrollmentOptionText: TextView? = null
    var subscriptionInfoContainer: LinearLayout? = null
    var enrollmentReasonTitle: TextView? = null
    var enrollmentReasonDescription: TextView? = null
    var enrollmentReasonContainer: LinearLayout? = null
    var joinSpecializationContainer: LinearLayout? = null
    var joinSpecializationTitle: TextView? = null
    var joinSpecializationDescription: TextView? = null
    var freeTrialMessage: TextView? = null
    var refundPolicyContainer: LinearLayout? = null
    var enrollAgreement: TextView? = null

    /**
     * Read from the arguments and passed to both the presenter and the SKU lookup; stays null when
     * newInstance got no course id.
     */
    var courseId: String? = null
    /**
     * Set from the rating metadata in onCreate and used only by the V2 header.
     */
    var avgRating = 0f
    /**
     * Read once when the fragment is constructed; it picks the header variant and the arguments
     * used to configure it.
     */
    val isSocialProofsEnabled = CoreFeatureAndOverridesChecks.isSocialProofsEnabled()
    /**
     * Updated by the presenter's product metrics LiveData. The header reads whatever value is
     * current when it is configured.
     */
    var totalEnrollmentCount = 0
    /**
     * When true, the free-trial and refund views are hidden and the agreement text with clickable
     * links is shown instead.
     */
    private val isFreeTrialSkipped = CoreFeatureAndOverridesChecks.isFreeTrialSkipped()

    /**
     * Obtained through ViewModelProvider with this fragment as owner, so the same instance is
     * returned across configuration changes.
     */
    private lateinit var billingViewModel: BillingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val specializationId: String?
        val metadata: RatingsModel?
        val callbackUri: String?

        if (arguments != null) {
            // Keys match those written by newInstance; optional keys that were not written read
            // back as null.
            specializationId = requireArguments().getString(SubscriptionConstants.ARG_SPECIALIZATION_ID)
            metadata = requireArguments().getParcelable(SubscriptionConstants.ARG_XDP_METADATA)
            courseId = requireArguments().getString(SubscriptionConstants.ARG_COURSE_ID)
            callbackUri = requireArguments().getString(SubscriptionConstants.ARG_CALLBACK_URI)
        } else {
            specializationId = null
            metadata = null
            callbackUri = null
        }

        // Without a specialization id the method logs and returns here, so no view model,
        // presenter, subscription or observer is created.
        if (specializationId == null) {
            Timber.e(CourseraException("specializationId = null"), "No specializationId provided")
            return
        }

        (activity as? CourseraAppCompatActivity)?.setTitle(getString(R.string.title_enroll), true)

        // The factory binds the shared billing lifecycle and this specialization id into the
        // BillingViewModel it creates.
        val factory = BillingViewModelFactory(Core.getBillingClientLifecycle(), specializationId)
        billingViewModel = ViewModelProvider(this, factory).get(BillingViewModel::class.java)

        // MVP
        presenter = SubscriptionPresenter(requireActivity(), specializationId, courseId, callbackUri)
        // The presenter is used under two interfaces: event handler for user actions and view
        // model for the data streams.
        eventHandler = presenter
        viewModel = presenter
        val loadingObservable = viewModel.loadingObservable
        // Tags performance events with the specialization id; the listener times the screen using
        // the presenter's loading observable.
        val location = EventLocation.Builder("enrollment", "subscription")
                .moduleName("Enrollment")
                .componentName("Enrollment Subscription")
                .addLocationId("specialization_id", specializationId)
                .build()
        addLifecycleListener(PerformanceLifecycleListenerV2(loadingObservable, location))
        // Starts the presenter's load; results reach the screen through the streams subscribed in
        // subscribe() below.
        eventHandler.onLoad()

        // For example, metadata with a 4.6 average gives 4.6f; with no metadata the header shows
        // 0f.
        avgRating = if (metadata == null) 0f else metadata.averageFiveStarRating.toFloat()
        subscribe()
        setUpObservables()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every presenter stream subscription so no callback touches the fragment after
        // it is destroyed.
        subscriptions?.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(
                R.layout.fragment_enroll_subscription, container, false)

        enrollHeaderV2 = view?.findViewById(R.id.enroll_header_v2)
        enrollHeader = view?.findViewById(R.id.enroll_header)
        // Exactly one of the two header views stays visible, depending on the feature check.
        if (isSocialProofsEnabled) {
            enrollHeaderV2?.visibility = View.VISIBLE
            enrollHeader?.visibility = View.GONE
        } else {
            enrollHeaderV2?.visibility = View.GONE
            enrollHeader?.visibility = View.VISIBLE
        }
        mainView = view?.findViewById(R.id.main_view)
        displayPrice = view?.findViewById(R.id.subscription_price)
        subscriptionPeriod = view?.findViewById(R.id.subscription_period)
        subscribeButton = view?.findViewById(R.id.subscribe_button)
        terms = view?.findViewById(R.id.terms)
        termsExpanded = view?.findViewById(R.id.terms_expanded)
        progressBar = view?.findViewById(R.id.loading_indicator)
        courseSpecializationMessage = view?.findViewById(R.id.course_specialization_message)
        annualSubscriptionOptionText = view?.findViewById(R.id.annual_subscription_option)
        additionalCourseEnrollmentOptionText = view?.findViewById(R.id.enrollment_option_free)
        subscriptionInfoContainer = view?.findViewById(R.id.subscription_info)
        enrollmentReasonTitle = view?.findViewById(R.id.reason_title)
        enrollmentReasonContainer = view?.findViewById(R.id.enrollment_reason_view)
        enrollmentReasonDescription = view?.findViewById(R.id.reason_description)
        joinSpecializationContainer = view?.findViewById(R.id.join_specialization_container)
        joinSpecializationTitle = view?.findViewById(R.id.join_specialization_title)
        joinSpecializationDescription = view?.findViewById(R.id.join_specialization_description)
        freeTrialMessage = view?.findViewById(R.id.free_trial_message)
        refundPolicyContainer = view?.findViewById(R.id.refund_policy)
        enrollAgreement = view?.findViewById(R.id.enroll_agreement)
        // These sections stay hidden until configureWithSubscriptionInfo decides which of them
        // apply.
        joinSpecializationContainer?.visibility = View.GONE
        subscriptionInfoContainer?.visibility = View.GONE
        additionalCourseEnrollmentOptionText?.visibility = View.GONE
        annualSubscriptionOptionText?.visibility = View.GONE
        enrollAgreement?.visibility = View.GONE

        // The purchase flow needs the hosting activity; the billing view model runs it from there.
        subscribeButton?.setOnClickListener {
            billingViewModel.launchGooglePurchaseFlow(requireActivity())
        }

        // Tapping the short terms swaps in the expanded text and sends a focus event, so
        // accessibility services move to and read the new text.
        terms?.setOnClickListener(View.OnClickListener {
            terms?.visibility = View.GONE
            termsExpanded?.visibility = View.VISIBLE
            termsExpanded?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        })

        return view
    }

    /**
     * Each call returns its Disposable so that onDestroy can cancel all three streams at once.
     */
    fun subscribe() {
        subscriptions = CompositeDisposable()
        subscriptions?.add(subscribeToSubscriptionInfo())
        subscriptions?.add(subscribeToEnrollmentResult())
        subscriptions?.add(subscribeToPurchaseResult())
    }

    private fun setUpObservables() {
        // Observers are tied to the fragment's own lifecycle, so they are registered once in
        // onCreate rather than per view.
        presenter.productMetricsLiveData.observe(this) {
            totalEnrollmentCount = it.totalEnrollmentCount()
        }

        // Actions emitted by the billing view model are passed straight back to it for handling;
        // null values are ignored.
        billingViewModel.viewAction.observe(this) {
            it?.let {
                billingViewModel.handleViewAction(it)
            }
        }

        // Only an explicit true shows the spinner; false or null hides it.
        billingViewModel.loadingState.observe(this) {
            if (it == true) {
                progressBar?.show()
            } else {
                progressBar?.hide()
            }
        }

        // Any update to previous purchases ends the initial loading state and reveals the main
        // content.
        billingViewModel.previousPurchasesUpdated.observe(this) {
            progressBar?.hide()
            mainView?.visibility = View.VISIBLE
        }

        // The value pairs an intent with a flag: for example (intent, true) starts the activity
        // and then finishes this one, while (intent, false) keeps it open.
        billingViewModel.activityToStart.observe(this) {
            it?.let {
                startActivity(it.first)
                if (it.second) {
                    activity?.finish()
                }
            }
        }

        // Each billing effect maps to one UI response; every error case hides the spinner and then
        // shows a dialog that finishes the screen.
        billingViewModel.viewEffect.observe(this) {
            when (it) {
                is BillingClientLifecycle.ViewEffect.SkuDetailsEvent -> {
                    // subscribeToSubscriptionInfo stores the info before it requests SKU details,
                    // so on that path the info is present when this event arrives and the screen
                    // is filled.
                    billingViewModel.skuDetails = it.skuDetails
                    billingViewModel.subscriptionEnrollmentInfo?.let { info ->
                        configureWithSubscriptionInfo(info, it.skuDetails)
                    }
                }
                is BillingClientLifecycle.ViewEffect.PendingPurchase -> showPendingPurchaseDialog(it.purchase)
                is BillingClientLifecycle.ViewEffect.LoadingError -> {
                    progressBar?.hide()
                    showErrorDialogAndFinish(this, R.string.course_enrollment_data_error)
                }
                is BillingClientLifecycle.ViewEffect.PurchaseError -> {
                    progressBar?.hide()
                    showErrorDialogAndFinish(this, R.string.billing_purchase_error)
                }
                is BillingClientLifecycle.ViewEffect.NetworkError -> {
                    progressBar?.hide()
                    showErrorDialogAndFinish(this, R.string.network_error_message)
                }
                is BillingClientLifecycle.ViewEffect.PlayStoreConnectError -> {
                    progressBar?.hide()
                    showErrorDialogAndFinish(this, R.string.billing_google_play_error)
                }
                is BillingClientLifecycle.ViewEffect.ProcessingError -> {
                    progressBar?.hide()
                    showErrorDialogAndFinish(this, R.string.billing_process_error)
                }
                is BillingClientLifecycle.ViewEffect.ProductUnavailableError -> {
                    progressBar?.hide()
                    showErrorDialogAndFinish(this, R.string.billing_item_unavailable_text, R.string.billing_item_unavailable_title)
                }
                is BillingClientLifecycle.ViewEffect.EnrollmentSuccess -> {
                    // The toast is always shown, but navigation to the course home and finishing
                    // happen only when the billing view model holds a course id to enroll in.
                    val successFulEnrollString = getString(R.string.join_course_success)
                    showToast(successFulEnrollString)
                    billingViewModel.s12nCourseIdToEnroll?.let { courseId ->
                        CoreFlowNavigator.launchCourseHome(requireContext(), courseId)
                        activity?.finish()
                    }
                }
                is BillingClientLifecycle.ViewEffect.NetworkRetry -> {
                    // The retry callback comes with the effect and is run only from the dialog's
                    // button.
                    progressBar?.hide()
                    showRetryDialog(it.retryCallback)
                }
            }
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Not cancelable, so the Retry button is the only way out of the dialog and always runs the
     * callback.
     */
    private fun showRetryDialog(retryCallback: () -> Unit) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.error))
        builder.setMessage(getString(R.string.billing_retry_text))
        builder.setPositiveButton(R.string.retry_capitalized) { _, _ ->
            retryCallback()
        }
        builder.setCancelable(false)
        builder.create()
        builder.show()
    }

    /**
     * A pending purchase is reported as an error. Pressing OK dismisses the dialog and asks the
     * billing view model to refund that specific purchase.
     */
    private fun showPendingPurchaseDialog(purchase: Purchase) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.error))
        builder.setCancelable(false)
        builder.setMessage(getString(R.string.billing_pending_error))
        builder.setPositiveButton(R.string.okay) { dialog, _ ->
            dialog.dismiss()
            billingViewModel.refundPurchases(purchase)
        }
        builder.create()
        builder.show()
    }

    /**
     * Prefers the monthly plan and falls back to annual. For example, a map holding only ANNUAL
     * uses the annual price, and a map with neither logs and shows the loading error.
     */
    fun subscribeToSubscriptionInfo(): Disposable {
        return viewModel.subscribeToSubscriptionInfo(
                { subscriptionInfoBL ->
                    billingViewModel.subscriptionEnrollmentInfo = subscriptionInfoBL
                    val productPrice = subscriptionInfoBL.paymentPlansAndPrices[ProductProperties.MONTHLY]
                            ?: subscriptionInfoBL.paymentPlansAndPrices[ProductProperties.ANNUAL]
                    if (productPrice != null) {
                        // The ids of every course in the specialization go into the SKU request
                        // along with the price's ids, country and product type.
                        val s12nCourseIds = subscriptionInfoBL.specialization.courseList().map { it.id() }
                        billingViewModel.getSubscriptionSkuDetails(productPrice.productPriceId, productPrice.productPriceIdV2, s12nCourseIds, productPrice.countryIsoCode,
                                productPrice.productType, subscriptionInfoBL, productPrice.productItemId, courseId)
                    } else {
                        Timber.e(CourseraException("No productPrice for subscription id " + subscriptionInfoBL.specialization.id()),
                                "No productPrice for subscription id " + subscriptionInfoBL.specialization.id())
                        showLoadingError()
                    }
                },
                { throwable ->
                    Timber.e(throwable, "userId: " + LoginClientV3.instance().userId)
                    showLoadingError()
                })
    }

    /**
     * Enrollment results only produce toasts; a stream error shows the same failure toast as a
     * false result.
     */
    private fun subscribeToEnrollmentResult(): Disposable {
        return viewModel.subscribeToEnrollSuccess(
                { enrollmentSuccess ->
                    if (enrollmentSuccess) {
                        Toast.makeText(activity,
                                resources.getString(R.string.join_course_success),
                                Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(activity,
                                resources.getString(R.string.join_course_failed),
                                Toast.LENGTH_SHORT).show()
                    }
                },
                { Toast.makeText(activity,
                        resources.getString(R.string.join_course_failed),
                        Toast.LENGTH_SHORT).show() })
    }

    /**
     * A false result and a stream error both show the purchase error dialog; only true shows the
     * success toast.
     */
    private fun subscribeToPurchaseResult(): Disposable {
        return viewModel.subscribeToPurchaseSuccess(
                { enrollmentSuccess ->
                    if (enrollmentSuccess) {
                        Toast.makeText(activity,
                                resources.getString(R.string.join_course_success),
                                Toast.LENGTH_SHORT).show()
                    } else {
                        showPurchaseError()
                    }
                },
                { showPurchaseError() })
    }

    /**
     * The button label is chosen by the first matching case. Group enrollment comes first, then
     * enrolled without a subscription option (which also hides both headers), then sessions
     * eligibility, whose label includes today's date such as "Mar 05" in the default locale.
     */
    private fun configureWithSubscriptionInfo(subscriptionInfoBL: SubscriptionInfoBL, skuDetails: SkuDetails) {
        val sdf = SimpleDateFormat("MMM dd", Locale.getDefault())
        val currentDate = sdf.format(Date())
        when {
            subscriptionInfoBL.enrollmentChoicesDecorator.canEnrollThroughGroup() -> subscribeButton?.setText(R.string.enroll_button)
            subscriptionInfoBL.enrollmentChoicesDecorator.isEnrolled() && !subscriptionInfoBL.enrollmentChoicesDecorator.canEnrollThroughSubscription() -> {
                subscribeButton?.setText(R.string.button_title_continue)
                enrollHeaderV2?.visibility = View.GONE
                enrollHeader?.visibility = View.GONE
            }
            subscriptionInfoBL.isSessionsV2Eligible -> subscribeButton?.text = getString(R.string.subscribe_sessions_v2, currentDate)
            else -> subscribeButton?.setText(R.string.subscribe)
        }

        // With no enrollment choices, only the reason view is shown, built from the reason code.
        // The course name is used for course enrollment and an empty name otherwise, and the
        // header and price sections are left unconfigured.
        if (subscriptionInfoBL.enrollmentChoices.enrollmentChoiceList.isEmpty()) {
            val name = if (subscriptionInfoBL.isCourseEnrollment) {
                subscriptionInfoBL.flexCourse.name
            } else {
                ""
            }
            val enrollmentOption = EnrollmentReasonViewFactory(context).createEnrollmentOption(name, subscriptionInfoBL.enrollmentChoices.enrollmentChoiceReasonCode, null, null)
            enrollmentReasonContainer?.visibility = View.VISIBLE
            enrollmentReasonTitle?.text = enrollmentOption.title
            enrollmentReasonDescription?.text = enrollmentOption.description
        } else {
            enrollmentReasonContainer?.visibility = View.GONE
            // Header, price and alternative options are configured in turn from the same info and
            // SKU details.
            configureHeaderInfo(subscriptionInfoBL)
            configurePriceInfoFromSku(subscriptionInfoBL, skuDetails)
            configureAlternativeEnroll(subscriptionInfoBL)
        }
    }

    private fun configureHeaderInfo(subscriptionInfoBL: SubscriptionInfoBL) {
        if (subscriptionInfoBL.isCourseEnrollment) {
            configureForCourse(subscriptionInfoBL.flexCourse, subscriptionInfoBL.specialization)
        } else {
            configureForSpecialization(subscriptionInfoBL.specialization)
        }
    }

    /**
     * A free ENROLL_COURSE choice takes priority over AUDIT_COURSE. Both show the same option view
     * with different text and call onFreeEnrollSelected, and with neither present the view stays
     * hidden.
     */
    private fun configureAlternativeEnroll(subscriptionInfoBL: SubscriptionInfoBL) {
        val enrollCourseChoice = subscriptionInfoBL.enrollmentChoices.enrollmentChoiceList.firstOrNull { it.type == EnrollmentChoice.ENROLL_COURSE }
        if (enrollCourseChoice == null) {
            subscriptionInfoBL.enrollmentChoices.enrollmentChoiceList.firstOrNull { it.type == EnrollmentChoice.AUDIT_COURSE }?.let {
                additionalCourseEnrollmentOptionText?.visibility = View.VISIBLE
                additionalCourseEnrollmentOptionText?.setText(R.string.text_audit_course_option)
                additionalCourseEnrollmentOptionText?.setOnClickListener {
                    eventHandler.onFreeEnrollSelected()
                }
            }
        } else {
            additionalCourseEnrollmentOptionText?.visibility = View.VISIBLE
            additionalCourseEnrollmentOptionText?.setText(R.string.text_free_enroll_course_option)
            additionalCourseEnrollmentOptionText?.setOnClickListener {
                eventHandler.onFreeEnrollSelected()
            }
        }
    }

    /**
     * Group enrollment shows the join-specialization block and leaves the price section hidden;
     * otherwise the price and trial or agreement text come from the store's SKU details.
     */
    private fun configurePriceInfoFromSku(subscriptionInfoBL: SubscriptionInfoBL, skuDetails: SkuDetails) {
        if (subscriptionInfoBL.enrollmentChoicesDecorator.canEnrollThroughGroup()) {
            joinSpecializationContainer?.visibility = View.VISIBLE
            joinSpecializationTitle?.setText(R.string.enroll_option_group_specialization)
            joinSpecializationDescription?.setText(R.string.enroll_option_description_group_specialization)
        } else {
            if (isFreeTrialSkipped) {
                refundPolicyContainer?.visibility = View.GONE
                freeTrialMessage?.visibility = View.GONE
                enrollAgreement?.visibility = View.VISIBLE
            } else {
                enrollAgreement?.visibility = View.GONE
                // The store reports the trial as a period string such as "P7D"; an empty string
                // means there is no trial, so the refund policy is shown instead.
                val freeTrialString = skuDetails.freeTrialPeriod
                if (freeTrialString.isNotEmpty()) {
                    refundPolicyContainer?.visibility = View.GONE
                    freeTrialMessage?.visibility = View.VISIBLE
                } else {
                    refundPolicyContainer?.visibility = View.VISIBLE
                    freeTrialMessage?.visibility = View.GONE
                }
            }
            // An empty introductory price falls back to the regular price; for example, no intro
            // price and a price of "$49.00" displays "$49.00".
            val introductoryPrice: String = skuDetails.introductoryPrice.ifEmpty { skuDetails.price }
            displayPrice?.text = introductoryPrice
            // The period follows the same fallback, for example "P1M", and PriceFormatHelper turns
            // it into the displayed period text.
            val introductoryPeriod = skuDetails.introductoryPricePeriod
            subscriptionPeriod?.setText(PriceFormatHelper.getSubscriptionPriceString(requireContext(),
                    if (introductoryPeriod.isNotEmpty()) introductoryPeriod else skuDetails.subscriptionPeriod))
            subscriptionInfoContainer?.visibility = View.VISIBLE
            if (isFreeTrialSkipped) {
                // The agreement string's price_detail placeholder is filled with the price shown
                // above, so both always agree.
                val priceDetailPhrase = Phrase.from(requireContext().getString(R.string.enroll_agreement))
                        .put("price_detail", introductoryPrice)
                        .format().toString()
                val spannableString = SpannableString(priceDetailPhrase)

                // Each link span is added to the same SpannableString, with a billing view model
                // method as its click handler; a detached fragment with no context skips it.
                context?.let {
                    addClickableLink(
                            spannableString,
                            it,
                            R.string.enroll_agreement_terms_of_use,
                            billingViewModel::requestViewTerms
                    )
                }

                context?.let {
                    addClickableLink(
                            spannableString,
                            it,
                            R.string.enroll_agreement_refund_policy,
                            billingViewModel::requestViewRefundPolicy
                    )
                }

                context?.let {
                    addClickableLink(
                            spannableString,
                            it,
                            R.string.enroll_agreement_privacy_notice,
                            billingViewModel::requestViewPrivacyPolicy
                    )
                }

                // LinkMovementMethod is needed for the spans to receive taps, and
                // makeLinksAccessible exposes them to accessibility services.
                enrollAgreement?.text = spannableString
                enrollAgreement?.movementMethod = LinkMovementMethod.getInstance()
                enrollAgreement?.makeLinksAccessible()
            }
        }
    }

    /**
     * Builds the header from the specialization; the V2 header also receives the rating and the
     * current enrollment count.
     */
    fun configureForSpecialization(specialization: Specialization) {
        val viewDataConverter = ViewDataConverter(context)
        if (isSocialProofsEnabled) {
            enrollHeaderV2?.configure(viewDataConverter.enrollHeaderViewData(specialization), avgRating, totalEnrollmentCount)
        } else {
            enrollHeader?.configure(viewDataConverter.enrollHeaderViewData(specialization))
        }
        // The course-in-specialization message and the annual option apply only to course headers,
        // so both are hidden here.
        courseSpecializationMessage?.visibility = View.GONE
        annualSubscriptionOptionText?.visibility = View.GONE
    }

    /**
     * Builds the header from the course and shows a message naming the specialization the course
     * belongs to.
     */
    fun configureForCourse(course: FlexCourse, specialization: Specialization) {
        val viewDataConverter = ViewDataConverter(context)
        if (isSocialProofsEnabled) {
            enrollHeaderV2?.configure(viewDataConverter.enrollHeaderViewData(course), avgRating, totalEnrollmentCount)
        } else {
            enrollHeader?.configure(viewDataConverter.enrollHeaderViewData(course))
        }
        courseSpecializationMessage?.visibility = View.VISIBLE
        courseSpecializationMessage?.text = Phrase.from(context, R.string.course_part_of_specialization)
                .put("name", specialization.name())
                .format().toString()
    }

    private fun showPurchaseError() {
        val title = getString(R.string.purchase_error_title)
        val message = getString(R.string.purchase_error_message)
        showErrorMessage(title, message)
    }

    private fun showLoadingError() {
        val title = getString(R.string.course_enrollment_data_error)
        showErrorMessage(title, "")
    }

    /**
     * Not cancelable, so only the neutral button closes the dialog, and that button does nothing
     * else.
     */
    private fun showErrorMessage(title: String, message: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setNeutralButton(R.string.purchase_error_okay) { _, _ ->
            // Default, nothing to do for this
        }
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.show()
    }

    override fun onBack() {
        // leave empty
    }

    companion object {
        /**
         * Optional values are written only when non-null; onCreate reads the missing keys back as
         * null.
         */
        fun newInstance(
            specializationId: String,
            metadata: RatingsModel? = null,
            courseId: String? = null,
            callbackUri: String? = null
        ): SubscriptionEnrollmentFragment {
            val fragment = SubscriptionEnrollmentFragment()
            val args = Bundle()
            args.putString(SubscriptionConstants.ARG_SPECIALIZATION_ID, specializationId)
            if (metadata != null) {
                args.putParcelable(SubscriptionConstants.ARG_XDP_METADATA, metadata)
            }
            if (courseId != null) {
                args.putString(SubscriptionConstants.ARG_COURSE_ID, courseId)
            }
            if (callbackUri != null) {
                args.putString(SubscriptionConstants.ARG_CALLBACK_URI, callbackUri)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
