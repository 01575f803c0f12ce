/*
 * Runs the enrollment screen for a course that must be bought: it loads the course's enrollment
 * data through the presenter, asks BillingViewModel for Play SKU details when that data carries a
 * product price, and then fills in the header, price and enroll button, or a reason panel when
 * there are no enrollment choices. onCreate builds the presenter and the billing view model,
 * starts the load and calls subscribe. subscribe gathers two Rx streams into one
 * CompositeDisposable and observes four LiveData streams of the billing view model with the
 * fragment as lifecycle owner. Billing view effects lead to a success toast and navigation, to
 * error dialogs, or to retry and pending-purchase dialogs. View fields are bound only in
 * onCreateView and used through null checks, so updates that arrive before then change no widgets.
 */
package org.dalsabex.android.module.enrollment_module.courses.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import org.dalsabex.android.module.common_ui_module.util.showErrorDialogAndFinish
import org.dalsabex.android.module.enrollment_module.R
import org.dalsabex.android.module.enrollment_module.billing.BillingViewModel
import org.dalsabex.android.module.enrollment_module.billing.BillingViewModelFactory
import org.dalsabex.android.module.enrollment_module.courses.presenter.CourseEnrollmentEventHandler
import org.dalsabex.android.module.enrollment_module.courses.presenter.CourseEnrollmentPresenter
import org.dalsabex.android.module.enrollment_module.courses.presenter.CourseEnrollmentViewModel
import org.dalsabex.android.module.enrollment_module.module.interactor.CourseEnrollmentDataBL
import org.dalsabex.android.module.enrollment_module.module.view.EnrollmentReasonViewFactory
import org.dalsabex.android.module.enrollment_module.subscriptions.view.EnrollHeaderView
import org.dalsabex.android.module.enrollment_module.subscriptions.view.ViewDataConverter
import org.dalsabex.core.Core
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.android.core.billing.BillingClientLifecycle
import org.dalsabex.core.eventing.KochavaEventTracker
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2

class ClosedCourseEnrollmentFragment : CourseraFragment() {

    /**
     * Taken from Core when the fragment is constructed; it is used only to build
     * BillingViewModelFactory.
     */
    private val billingClientLifecycle = Core.getBillingClientLifecycle()

    /**
     * Set in onCreate to the same CourseEnrollmentPresenter as eventHandler: this reference
     * supplies the data streams, and eventHandler receives load and navigation calls.
     */
    lateinit var viewModel: CourseEnrollmentViewModel
    lateinit var eventHandler: CourseEnrollmentEventHandler
    private lateinit var billingViewModel: BillingViewModel

    /**
     * Views bound in onCreateView; they stay null until then, which is why every use goes through
     * ?.
     */
    var enrollButton: Button? = null
    var displayPrice: TextView? = null
    var terms: TextView? = null
    var termsExpanded: TextView? = null
    var progressBar: ProgressBar? = null
    /**
     * Created in subscribe and cleared in onDestroy; it holds only the two presenter
     * subscriptions, not the LiveData observers.
     */
    var subscriptions: CompositeDisposable? = null
    var enrollHeader: EnrollHeaderView? = null
    var enrollmentInfoContainer: LinearLayout? = null
    var enrollmentReasonContainer: LinearLayout? = null
    var enrollmentReasonTitle: TextView? = null
    var enrollmentReasonDescription: TextView? = null

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        val courseId = arguments?.getString(ARG_COURSE_ID)
        val callbackUrl = arguments?.getString(ARG_CALLBACK_URI)
        activity?.setTitle(getString(R.string.title_enroll))

        // Without a course id nothing can be loaded, so onCreate throws instead of leaving the
        // lateinit properties unset.
        if (courseId == null) {
            throw IllegalArgumentException("Course id cannot be null")
        }

        // This local shadows the property, so the presenter can be used through both of its types
        // before being stored in both fields.
        val viewModel =
                CourseEnrollmentPresenter(context, courseId, callbackUrl)
        // Scoped to this fragment through ViewModelProvider, so the factory runs only when the
        // fragment's ViewModelStore has no BillingViewModel yet; it is given the billing lifecycle
        // and the course id.
        billingViewModel = ViewModelProvider(this, BillingViewModelFactory(billingClientLifecycle, courseId)).get(BillingViewModel::class.java)
        eventHandler = viewModel
        this.viewModel = viewModel

        // The performance listener watches the presenter's loading stream and tags its events with
        // the location enrollment/closed_course and the course id.
        addLifecycleListener(PerformanceLifecycleListenerV2(
                viewModel.loadingObservable, EventLocation.Builder(
                "enrollment",
                "closed_course")
                .addLocationId("course_id", courseId)
                .build()))

        eventHandler.onLoad()
        subscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes both presenter subscriptions; the LiveData observers are removed by
        // their fragment lifecycle owner.
        subscriptions?.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false, so container only supplies layout parameters and the fragment
        // manager attaches the returned view.
        val view = inflater.inflate(R.layout.fragment_enroll_closed_course, container, false)

        enrollHeader = view?.findViewById(R.id.enroll_header)
        displayPrice = view?.findViewById<TextView>(R.id.closed_course_price)
        enrollButton = view?.findViewById<Button>(R.id.enroll_button)
        terms = view?.findViewById<TextView>(R.id.terms)
        termsExpanded = view?.findViewById<TextView>(R.id.terms_expanded)
        progressBar = view?.findViewById(R.id.loading_indicator)
        enrollmentInfoContainer = view?.findViewById(R.id.closed_course_info)
        enrollmentReasonTitle = view?.findViewById(R.id.reason_title)
        enrollmentReasonContainer = view?.findViewById(R.id.enrollment_reason_view)
        enrollmentReasonDescription = view?.findViewById(R.id.reason_description)

        // INVISIBLE keeps the space of the price and button block while it is hidden;
        // configureWithEnrollmentInfo shows it only once SKU details exist.
        enrollmentInfoContainer?.visibility = View.INVISIBLE

        // Tapping the short terms swaps them for the expanded text and sends a focus event, so
        // accessibility services move to the text that just appeared.
        terms?.setOnClickListener {
            terms?.visibility = View.GONE
            termsExpanded?.apply {
                visibility = View.VISIBLE
                sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }
        }

        return view
    }

    /**
     * Called once from onCreate, after eventHandler.onLoad has started the load.
     */
    fun subscribe() {
        subscriptions = CompositeDisposable()
        subscriptions?.add(subscribeToEnrollmentInfo())
        subscriptions?.add(subscribeToPurchaseResult())
        //billingViewModel subscription
        billingViewModel.run {
            // Null view actions are ignored; any other value goes to handleViewAction.
            this.viewAction.observe(this@ClosedCourseEnrollmentFragment, Observer {data ->
                data?.let {
                    handleViewAction(it)
                }
            })
            // Maps the billing loading flag onto the progress bar; a null value leaves it as it
            // is.
            this.loadingState.observe(this@ClosedCourseEnrollmentFragment, Observer {
                it?.let {
                    if (it) {
                        setLoading(true)
                    } else {
                        setLoading(false)
                    }
                }
            })
            // Any emission hides the progress bar, whatever its value.
            this.previousPurchasesUpdated.observe(this@ClosedCourseEnrollmentFragment, Observer {
                setLoading(false)
            })
            this.viewEffect.observe(this@ClosedCourseEnrollmentFragment, Observer {
                // SkuDetailsEvent stores the details and then configures the screen only if
                // enrollment info is already stored; subscribeToEnrollmentInfo stores that info
                // before it requests SKU details.
                when (it) {
                    is BillingClientLifecycle.ViewEffect.SkuDetailsEvent -> {
                        //save the retrieved sku details
                        billingViewModel.setSkuDetails(it.skuDetails)
                        //let try to configure through billingViewModel what we have (if from enrollment info we have the data)
                        billingViewModel.courseEnrollmentInfo?.let { it1 ->
                            configureWithEnrollmentInfo(
                                it1, billingViewModel.getSkuDetails()

                            )
                        }
                    }
                    is BillingClientLifecycle.ViewEffect.PendingPurchase -> {
                        // The dialog's OK button asks the billing view model to refund this
                        // purchase.
                        showPendingPurchaseDialog(it.purchase)
                    }
                    is BillingClientLifecycle.ViewEffect.EnrollmentSuccess -> {
                        // On success a toast is shown first, then the presenter navigates to the
                        // selected course.
                        val enrollmentSuccess = getString(R.string.join_course_success)
                        showToast(enrollmentSuccess)
                        eventHandler.goToCourseSelected()
                    }
                    is BillingClientLifecycle.ViewEffect.LoadingError -> {
                        // Each error branch shows a dialog through showErrorDialogAndFinish, and
                        // every branch except PurchaseError also hides the progress bar first.
                        setLoading(false)
                        showErrorDialogAndFinish(this@ClosedCourseEnrollmentFragment, R.string.course_enrollment_data_error)
                    }
                    is BillingClientLifecycle.ViewEffect.PurchaseError -> {
                        showErrorDialogAndFinish(this@ClosedCourseEnrollmentFragment,
                            R.string.billing_purchase_error
                        )
                    }
                    is BillingClientLifecycle.ViewEffect.NetworkError -> {
                        setLoading(false)
                        showErrorDialogAndFinish(this@ClosedCourseEnrollmentFragment,
                            R.string.network_error_message
                        )
                    }
                    is BillingClientLifecycle.ViewEffect.PlayStoreConnectError -> {
                        setLoading(false)
                        showErrorDialogAndFinish(this@ClosedCourseEnrollmentFragment,
                            R.string.billing_google_play_error
                        )
                    }
                    is BillingClientLifecycle.ViewEffect.ProcessingError -> {
                        setLoading(false)
                        showErrorDialogAndFinish(this@ClosedCourseEnrollmentFragment,
                            R.string.billing_process_error
                        )
                    }
                    is BillingClientLifecycle.ViewEffect.ProductUnavailableError -> {
                        setLoading(false)
                        // Here the first resource is the dialog text and the second its title.
                        showErrorDialogAndFinish(this@ClosedCourseEnrollmentFragment,
                            R.string.billing_item_unavailable_text,
                            R.string.billing_item_unavailable_title
                        )
                    }
                    is BillingClientLifecycle.ViewEffect.NetworkRetry -> {
                        // The retry callback comes with the effect, so the dialog can run it
                        // without knowing what failed.
                        setLoading(false)
                        showRetryDialog(it.retryCallback)
                    }
                    else -> {}
                }
            })
        }
    }

    /**
     * The dialog is not cancelable, so Retry, which runs the callback, is its only button.
     */
    private fun showRetryDialog(retryCallback: () -> Unit) {
        val alertDialog = AlertDialog.Builder(requireContext()).apply {
            setTitle(getString(R.string.error))
            setMessage(getString(R.string.billing_retry_text))
            setPositiveButton(R.string.retry_capitalized) { _, _ -> retryCallback() }
            setCancelable(false)
        }
        alertDialog.create()
        alertDialog.show()
    }

    /**
     * Also not cancelable; OK dismisses the dialog and then requests a refund of the given
     * purchase.
     */
    private fun showPendingPurchaseDialog(purchase: Purchase) {
        val alertDialog = AlertDialog.Builder(requireContext()).apply {
            setTitle(getString(R.string.error))
            setCancelable(false)
            setMessage(getString(R.string.billing_pending_error))
            setPositiveButton(R.string.okay){ d, _ ->
                d.dismiss()
                billingViewModel.refundPurchases(purchase)
            }
        }
        alertDialog.create()
        alertDialog.show()
    }

    private fun showToast(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Does nothing while progressBar is null, that is, before onCreateView.
     */
    private fun setLoading(loading: Boolean) {
        if (loading) {
            progressBar?.run {
                visibility = View.VISIBLE
            }
        } else {
            progressBar?.run {
                visibility = View.GONE
            }
        }
    }

    /**
     * On each item, the data is stored in the billing view model first so the SkuDetailsEvent
     * handler can find it. With a product price, SKU details are requested and configuration waits
     * for that event. Without one, the screen is configured at once with null details. For
     * example, no price and a non-empty choice list leads to showLoadingError. A stream error
     * shows the loading error dialog.
     */
    fun subscribeToEnrollmentInfo(): Disposable {
        return viewModel.subscribeToCourseEnrollmentData(
                onNext = { data ->
                    billingViewModel.setCourseEnrollmentInfo(data)
                    data.productPrice?.run {
                        //ready to get course sku details
                        val productPriceId = productPriceId
                        val productPriceIdV2 = productPriceIdV2
                        val countryIso = countryIsoCode
                        val productTypeName = productType
                        val productItemId = productItemId
                        billingViewModel.getCourseSkuDetails(
                            productPriceId, productPriceIdV2, countryIso, productTypeName, data, productItemId
                        )
                        // Unit makes the run block's value non-null, so the elvis branch runs only
                        // when productPrice is null and never because of what getCourseSkuDetails
                        // returns.
                        Unit
                    } ?: configureWithEnrollmentInfo(data, null)
                },
                onError = {
                    showLoadingError()
                }
        )
    }



    private fun subscribeToPurchaseResult(): Disposable {
        // The enrollment is tracked whenever a course id is stored, before success is checked, so
        // a false result is tracked as well. Only true shows the toast, while false and stream
        // errors show the purchase error dialog.
        return viewModel.subscribeToEnrollmentResult(
                onSuccess = { success ->
                    billingViewModel.courseEnrollmentInfo?.course?.id?.let {
                        KochavaEventTracker().trackEnrollment(it)
                    }
                    if (success) {
                        Toast.makeText(activity, resources.getString(R.string.join_course_success), Toast.LENGTH_SHORT).show()

                    } else {
                        showPurchaseError()
                    }
                },
                onError = {
                    showPurchaseError()
                }
        )
    }

    /**
     * Three outcomes. An empty choice list fills the reason panel from the course name and reason
     * code and leaves the info block invisible. Choices without SKU details show the loading
     * error. Choices with details hide the reason panel, wire the enroll button to the Play
     * purchase flow, show the price and reveal the info block. The header is configured in every
     * case.
     */
    private fun configureWithEnrollmentInfo(data: CourseEnrollmentDataBL, skuDetails: SkuDetails?) {
        val viewConverter = ViewDataConverter(context)
        enrollHeader?.configure(viewConverter.enrollHeaderViewData(data.course))

        if (data.enrollmentChoices.enrollmentChoiceList.isEmpty()) {
            val enrollReasonViewData = EnrollmentReasonViewFactory(context)
                    .createEnrollmentOption(data.course.name, data.enrollmentChoices.enrollmentChoiceReasonCode, null, null)
            enrollmentReasonContainer?.visibility = View.VISIBLE
            enrollmentReasonTitle?.text = enrollReasonViewData.title
            enrollmentReasonDescription?.text = enrollReasonViewData.description
        } else {
            if (skuDetails == null) {
                showLoadingError()
            } else {
                enrollmentReasonContainer?.visibility = View.GONE
                enrollButton?.setOnClickListener {
                    // requireActivity throws if the fragment is no longer attached when the button
                    // is tapped.
                    billingViewModel.launchGooglePurchaseFlow(requireActivity())
                }
                // SkuDetails.price is the price string as formatted by Play, currency included.
                displayPrice?.text = skuDetails.price
                enrollmentInfoContainer?.visibility = View.VISIBLE
            }
        }
    }

    private fun showPurchaseError() {
        val title = getString(R.string.product_purchase_error_title)
        val message = getString(R.string.product_purchase_error_message)
        showErrorMessage(title, message)
    }

    /**
     * Only a title is shown; the message is empty.
     */
    private fun showLoadingError() {
        val title = getString(R.string.course_enrollment_data_error)
        showErrorMessage(title, "")
    }

    /**
     * Clicking the neutral button closes the dialog, as AlertDialog buttons do by default, and its
     * handler adds nothing.
     */
    private fun showErrorMessage(title: String, message: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setNeutralButton(R.string.product_purchase_error_okay) { dialog, which ->
        }
        builder.setCancelable(false)
        val alert = builder.create()
        alert.show()
    }

    companion object {

        /**
         * Null arguments are left out of the bundle, so getString returns null for them. A missing
         * course id makes onCreate throw.
         */
        fun newInstance(courseId: String? = null, callbackUri: String? = null): ClosedCourseEnrollmentFragment {
            val fragment = ClosedCourseEnrollmentFragment()
            val arguments = Bundle()
            if (courseId != null) {
                arguments.putString(ARG_COURSE_ID, courseId)
            }
            if (callbackUri != null) {
                arguments.putString(ARG_CALLBACK_URI, callbackUri)
            }

            fragment.arguments = arguments
            return fragment
        }

        /**
         * These keys are written by newInstance and read back in onCreate.
         */
        const val ARG_COURSE_ID = "course_id"
        const val ARG_CALLBACK_URI = "callback_uri"
    }
}
