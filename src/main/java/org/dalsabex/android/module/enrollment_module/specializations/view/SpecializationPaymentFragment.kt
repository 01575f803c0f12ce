/*
 * Shows specialization enrollment and pricing options in a list and reports purchase results. In
 * onCreate one presenter is built and used both as the view model it reads from and as the event
 * handler it sends user actions to. Four subscriptions are then opened in one composite and
 * onRender is called, so the presenter pushes its data only once every listener is attached.
 * Enrollment data and price details go to the list adapter through a view data factory, and the
 * subscriptions are cleared in onDestroy.
 */
package org.dalsabex.android.module.enrollment_module.specializations.view

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import org.dalsabex.android.module.enrollment_module.R
import org.dalsabex.android.module.enrollment_module.module.presenter.SpecializationPaymentPresenter
import org.dalsabex.android.module.enrollment_module.module.view.EnrollmentRecyclerViewAdapter
import org.dalsabex.android.module.enrollment_module.specializations.presenter.SpecializationPaymentEventHandler
import org.dalsabex.android.module.enrollment_module.specializations.presenter.SpecializationPaymentViewModel
import org.dalsabex.android.module.payments.PaymentCartManager
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2

import timber.log.Timber

/**
 * Subscriptions open in onCreate, before onCreateView builds the views, so the view fields are
 * nullable and every update uses ?. to skip them while they are still null.
 */
class SpecializationPaymentFragment : CourseraFragment() {
    private var viewDataFactory: SpecializationPaymentViewDataFactory? = null
    private var subscriptions: CompositeDisposable? = null

    private var loadingIndicator: ProgressBar? = null
    private var recyclerViewAdapter: EnrollmentRecyclerViewAdapter? = null
    private var courseEnrollmentRecyclerView: RecyclerView? = null

    private lateinit var viewModel: SpecializationPaymentViewModel
    private lateinit var eventHandler: SpecializationPaymentEventHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModel and eventHandler are assigned only inside this branch, and subscribe reads
        // both, so it has to stay after these assignments.
        if (arguments != null) {
            val specializationId = arguments?.getString(SPECIALIZATION_ID_EXTRA)
            val paymentCartManager = PaymentCartManager.attachInstanceToFragment(this, savedInstanceState)
            val presenter = SpecializationPaymentPresenter(context, specializationId,
                    paymentCartManager)
            viewModel = presenter
            eventHandler = presenter

            val loadingObservable = presenter.loadingObservable
            val eventLocation = EventLocation.Builder("specialization", "payment")
                    .moduleName("Payments")
                    .componentName("Specialization Purchases")
                    .addLocationId(specializationId, "specialization_id")
                    .build()
            // The listener watches the presenter's loading stream, tagged with this
            // specialization's location, and is registered before onLoad starts loading.
            addLifecycleListener(PerformanceLifecycleListenerV2(loadingObservable, eventLocation))
            eventHandler.onLoad()

            viewDataFactory = SpecializationPaymentViewDataFactory(context)

            subscribe()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.fragment_specialization_payment_v2, null)
        loadingIndicator = rootView?.findViewById(R.id.course_enrollment_loading_indicator)
        courseEnrollmentRecyclerView = rootView?.findViewById(R.id
                .course_enrollment_options_recycler)

        val layoutManager = LinearLayoutManager(activity)
        // When the view is rebuilt, the existing adapter and the data already set on it are reused
        // instead of starting with an empty one.
        recyclerViewAdapter = recyclerViewAdapter ?: EnrollmentRecyclerViewAdapter()
        courseEnrollmentRecyclerView?.adapter = recyclerViewAdapter
        courseEnrollmentRecyclerView?.layoutManager = layoutManager

        return rootView
    }

    private fun subscribe() {
        subscriptions = CompositeDisposable()
        subscriptions?.add(subscribeToPurchaseSuccess())
        subscriptions?.add(subscribeToEnrollmentInfo())
        subscriptions?.add(subscribeToIsLoading())
        subscriptions?.add(subscribeToSpecializationPriceInfo())
        // Runs after all four streams are added, because the handler contract says onRender pushes
        // information out to a view that has already subscribed.
        eventHandler.onRender()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every subscription in the composite, so no callback reaches the fragment
        // after it is destroyed.
        subscriptions?.clear()
    }

    private fun subscribeToIsLoading(): Disposable {
        return viewModel.subscribeToLoading({ loadingState ->
            val indicatorVisibility = if (loadingState.isLoading) View.VISIBLE else View.GONE
            loadingIndicator?.visibility = indicatorVisibility
        }, { throwable ->
            Timber.e(throwable, "Error setting the loading statue")
        })
    }

    private fun subscribeToPurchaseSuccess(): Disposable {
        // A result that reports failure shows its own message in an error dialog, while an error
        // in the stream itself shows a generic failure message.
        return viewModel.subscribeToPurchaseSuccess({ actionResult ->
            if (actionResult.success) {
                Toast.makeText(context, actionResult.message, Toast.LENGTH_SHORT).show()
            } else {
                firePurchaseError(actionResult.message)
            }}, {
                    firePurchaseError(context?.getString(R.string.emergent_purchase_failed_message))
        })
    }

    private fun subscribeToEnrollmentInfo(): Disposable {
        // The factory receives the event handler along with the enrollment data, and the built
        // rows replace the adapter's data.
        return viewModel.subscribeToSpecializationEnrollmentData({ bl ->
            recyclerViewAdapter?.setData(viewDataFactory
                    ?.createSpecializationEnrollmentData(bl, eventHandler))
        }, {
            Toast.makeText(context, R.string.course_enrollment_data_error, Toast.LENGTH_SHORT)
                    .show()
        })
    }

    private fun subscribeToSpecializationPriceInfo(): Disposable {
        return viewModel.subscribeToCoursePrices({ productPriceList ->
            val specialization = viewModel.specialization
            if (specialization == null) {
                Timber.e("Cannot set up s12n pricing without specialization info")
            } else {
                recyclerViewAdapter?.setSpecializationPriceDetails(viewDataFactory
                        ?.createPricingViewData(specialization, productPriceList, eventHandler))
            }
        }, { throwable ->
            Timber.e(throwable, throwable.message)
        })
    }

    /**
     * The dialog cannot be cancelled, so only its single neutral button closes it.
     */
    private fun firePurchaseError(message: String?) {
        val alertDialogBuilder = AlertDialog.Builder(activity)
        alertDialogBuilder.setTitle(resources.getString(R.string.error))
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setNeutralButton(resources.getString(R.string.product_purchase_error_okay)
        ) { dialog, _ -> dialog.dismiss() }
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.create().show()
    }

    companion object {
        /**
         * Shared key: newInstance writes the id under it and onCreate reads it back from the
         * arguments.
         */
        private val SPECIALIZATION_ID_EXTRA = "specialization_id"

        fun newInstance(specializationId: String): SpecializationPaymentFragment {
            val fragment = SpecializationPaymentFragment()
            val bundle = Bundle()
            bundle.putString(SPECIALIZATION_ID_EXTRA, specializationId)
            fragment.arguments = bundle

            return fragment
        }
    }
}
