package org.dalsabex.android.module.enrollment_module.courses.view

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.android.module.common_ui_module.util.showErrorDialogAndFinish
import org.dalsabex.android.module.enrollment_module.R
import org.dalsabex.android.module.enrollment_module.billing.BillingViewModel
import org.dalsabex.android.module.enrollment_module.billing.BillingViewModelFactory
import org.dalsabex.android.module.enrollment_module.courses.presenter.CourseEnrollmentEventHandler
import org.dalsabex.android.module.enrollment_module.courses.presenter.CourseEnrollmentPresenter
import org.dalsabex.android.module.enrollment_module.courses.presenter.CourseEnrollmentViewModel
import org.dalsabex.android.module.enrollment_module.module.interactor.CourseEnrollmentDataBL
import org.dalsabex.android.module.enrollment_module.module.view.EnrollmentRecyclerViewAdapter
import org.dalsabex.android.module.enrollment_module.module.view.EnrollmentRecyclerViewData
import org.dalsabex.core.BackPressedListener
import org.dalsabex.android.core.Core
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.android.core.billing.BillingClientLifecycle
import org.dalsabex.core.eventing.KochavaEventTracker
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2

/**
 * Enrollment options screen for one course. Course data comes from the presenter over Rx, prices
 * and purchase outcomes come from BillingViewModel over LiveData, and both end in
 * setEnrollmentData.
 */
class CourseEnrollmentFragment : CourseraFragment(), BackPressedListener {

    private lateinit var courseId: String
    private lateinit var viewModel: CourseEnrollmentViewModel
    private lateinit var billingViewModel: BillingViewModel
    private lateinit var eventHandler: CourseEnrollmentEventHandler
    private var subscriptions: CompositeDisposable? = null
    private var loadingIndicator: CustomProgressBar? = null
    private var courseEnrollmentRecyclerView: RecyclerView? = null
    private lateinit var recyclerViewAdapter: EnrollmentRecyclerViewAdapter
    private lateinit var viewDataFactory: CourseEnrollmentViewDataFactory
    private val billingClientLifecycle: BillingClientLifecycle = Core.getBillingClientLifecycle()

    companion object {
        const val ARG_COURSE_ID = "ARG_COURSE_ID"
        const val ARG_CALLBACK_URI = "ARG_CALLBACK_URI"

        fun newInstanceWithCourseId(courseId: String,
                                    callbackUri: String?): CourseEnrollmentFragment {
            val fragment = CourseEnrollmentFragment()
            val arguments = Bundle()
            arguments.putString(ARG_COURSE_ID, courseId)
            // The callback is stored only when non-empty, so onCreate reads null for both a
            // missing and an empty callback.
            if (!TextUtils.isEmpty(callbackUri)) {
                arguments.putString(ARG_CALLBACK_URI, callbackUri)
            }
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every lateinit field is set only inside this branch, so the fragment must be created
        // with arguments, as newInstanceWithCourseId does. Without them, onResume fails on
        // eventHandler.
        if (arguments != null) {
            courseId = arguments?.getString(ARG_COURSE_ID) ?: ""
            val callbackURIString: String? = arguments?.getString(ARG_CALLBACK_URI, null)
            val presenter =
                    CourseEnrollmentPresenter(
                        activity,
                        courseId,
                        callbackURIString
                    )
            eventHandler = presenter
            viewModel = presenter
            val factory = BillingViewModelFactory(billingClientLifecycle, courseId)
            // Scoped to this fragment through ViewModelProvider, so the billing state survives
            // configuration changes, and the factory ties it to this courseId.
            billingViewModel = ViewModelProvider(this, factory).get(BillingViewModel::class.java)
            val viewTrackable = viewModel.getLoadingObservable()

            val eventLocation = EventLocation.Builder("enrollment",
                    "enrollment_options")
                    .moduleName("Enrollment")
                    .componentName("Enrollment Options")
                    .addLocationId(courseId, "course_id")
                    .build()
            addLifecycleListener(PerformanceLifecycleListenerV2(viewTrackable, eventLocation))
            // Rx and LiveData handlers are attached before onLoad starts loading.
            subscribeToViewModel()
            eventHandler.onLoad()
            viewDataFactory = CourseEnrollmentViewDataFactory(requireActivity())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_course_enrollment, null)
        loadingIndicator = view?.findViewById(R.id.course_enrollment_loading_indicator)
        courseEnrollmentRecyclerView = view?.findViewById(R.id.course_enrollment_options_recycler)
        // Hidden until either a price-free course is rendered or previousPurchasesUpdated fires.
        courseEnrollmentRecyclerView?.visibility = View.INVISIBLE
        val linearLayoutManager = LinearLayoutManager(activity)
        recyclerViewAdapter = EnrollmentRecyclerViewAdapter()
        courseEnrollmentRecyclerView?.adapter = recyclerViewAdapter
        courseEnrollmentRecyclerView?.layoutManager = linearLayoutManager
        return view
    }

    override fun onResume() {
        super.onResume()
        eventHandler.onRender()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes both Rx subscriptions. The LiveData observers are bound to this fragment's
        // lifecycle and detach on their own.
        subscriptions?.clear()
    }

    private fun subscribeToViewModel() {
        subscriptions = CompositeDisposable()
        subscriptions?.add(subscribeToEnrollmentData())
        subscriptions?.add(subscribeToEnrollmentResult())

        // Registered once per fragment instance in onCreate, with the fragment as lifecycle owner
        // rather than the view.
        billingViewModel.viewAction.observe(this) { viewAction ->
            viewAction?.apply {
                billingViewModel.handleViewAction(viewAction)
            }
        }

        billingViewModel.loadingState.observe(this) {
            // A null loading state hides the indicator.
            if (it == true) {
                loadingIndicator?.show()
            } else {
                loadingIndicator?.hide()
            }
        }
        billingViewModel.previousPurchasesUpdated.observe(this) {
            loadingIndicator?.hide()
            courseEnrollmentRecyclerView?.visibility = View.VISIBLE
        }

        // Every failure branch hides the indicator before its dialog. All of them except
        // NetworkRetry end the screen.
        billingViewModel.viewEffect.observe(this) { viewEffect ->
            if (viewEffect is BillingClientLifecycle.ViewEffect.SkuDetailsEvent) {
                billingViewModel.setSkuDetails(viewEffect.skuDetails)

                // Set by subscribeToEnrollmentData before the SKU lookup starts, so prices render
                // together with the course data that requested them.
                billingViewModel.courseEnrollmentInfo?.let {
                    setEnrollmentData(it, billingViewModel.skuDetails)
                }
            } else if (viewEffect is BillingClientLifecycle.ViewEffect.PendingPurchase) {
                showPendingPurchaseDialog(viewEffect.purchase)
            } else if (viewEffect is BillingClientLifecycle.ViewEffect.EnrollmentSuccess) {
                val successMessage = getString(R.string.join_course_success)
                showToast(successMessage)
                eventHandler.goToCourseSelected()
            } else if (viewEffect is BillingClientLifecycle.ViewEffect.NetworkRetry) {
                loadingIndicator?.hide()
                showRetryDialog(viewEffect.retryCallback)
            } else if (viewEffect is BillingClientLifecycle.ViewEffect.LoadingError) {
                loadingIndicator?.hide()
                showErrorDialogAndFinish(this, R.string.course_enrollment_data_error)
            } else if (viewEffect is BillingClientLifecycle.ViewEffect.PurchaseError) {
                loadingIndicator?.hide()
                showErrorDialogAndFinish(this, R.string.billing_purchase_error)
            } else if (viewEffect is BillingClientLifecycle.ViewEffect.NetworkError) {
                loadingIndicator?.hide()
                showErrorDialogAndFinish(this, R.string.network_error_message)
            } else if (viewEffect is BillingClientLifecycle.ViewEffect.PlayStoreConnectError) {
                loadingIndicator?.hide()
                showErrorDialogAndFinish(this, R.string.billing_google_play_error)
            } else if (viewEffect is BillingClientLifecycle.ViewEffect.ProcessingError) {
                loadingIndicator?.hide()
                showErrorDialogAndFinish(this, R.string.billing_process_error)
            } else if (viewEffect is BillingClientLifecycle.ViewEffect.ProductUnavailableError) {
                loadingIndicator?.hide()
                showErrorDialogAndFinish(this, R.string.billing_item_unavailable_text,
                        R.string.billing_item_unavailable_title)
            }
        }
    }

    private fun showRetryDialog(retryCallback: () -> Unit) {
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setTitle(getString(R.string.error))
        alertDialog.setMessage(getString(R.string.billing_retry_text))
        alertDialog.setPositiveButton(R.string.retry_capitalized) {
            _: DialogInterface?, _: Int ->
            retryCallback()
        }
        // Not cancelable, so Retry is the only way to dismiss it.
        alertDialog.setCancelable(false)
        alertDialog.create()
        alertDialog.show()
    }

    private fun showPendingPurchaseDialog(purchase: Purchase) {
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setTitle(getString(R.string.error))
        // Not cancelable. OK is the only exit, and it always triggers refundPurchases for the
        // pending purchase.
        alertDialog.setCancelable(false)
        alertDialog.setMessage(getString(R.string.billing_pending_error))
        alertDialog.setPositiveButton(R.string.okay) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            billingViewModel.refundPurchases(purchase)
        }
        alertDialog.create()
        alertDialog.show()
    }

    private fun showToast(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    private fun subscribeToEnrollmentData(): Disposable {
        return viewModel.subscribeToCourseEnrollmentData({ bl ->
            billingViewModel.courseEnrollmentInfo = bl

            val price = bl.productPrice
            // With no price the options render at once without SKU details. Otherwise rendering
            // waits for the SkuDetailsEvent.
            if (price == null) {
                setEnrollmentData(bl, null)
            } else {
                billingViewModel.getCourseSkuDetails(price.productPriceId, price.productPriceIdV2,
                        price.countryIsoCode, price.productType, enrollmentInfo = bl,
                        productItemId = price.productItemId)
            }
        }, {
                   Toast.makeText(activity, R.string.course_enrollment_data_error,
                           Toast.LENGTH_LONG).show()
               })
    }

    private fun setEnrollmentData(bl: CourseEnrollmentDataBL, details: SkuDetails?) {
        // Only the price-free path reveals the list here. When details are present,
        // previousPurchasesUpdated reveals it instead.
        if (details == null) {
            courseEnrollmentRecyclerView?.visibility = View.VISIBLE
            loadingIndicator?.hide()
        }
        val data: EnrollmentRecyclerViewData =
                viewDataFactory.createData(
                    bl,
                    eventHandler,
                    billingViewModel,
                    skuDetails = details
                )
        recyclerViewAdapter.setData(data)
    }

    private fun subscribeToEnrollmentResult(): Disposable {
        return viewModel.subscribeToEnrollmentResult({
            isSuccess ->
            val eventTracker = KochavaEventTracker()
            // Tracked for every result, including failures.
            eventTracker.trackEnrollment(courseId)
            // A null result counts as failure.
            if (isSuccess == true) {
                Toast.makeText(activity, resources.getString(R.string.join_course_success),
                        Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(activity, resources.getString(R.string.join_course_failed),
                        Toast.LENGTH_SHORT).show()
            }
        }, {
                   Toast.makeText(activity, resources.getString(R.string.join_course_failed),
                           Toast.LENGTH_SHORT).show()
               })
    }

    override fun onBack() {
        eventHandler.onBack()
    }
}
