/*
 * Shows a specialization's enrollment and payment options in a list, driven by one presenter that
 * serves as both view model and event handler. onCreate reads the specialization id, attaches a
 * payment cart manager, builds the presenter, starts performance tracking, calls onLoad and
 * subscribes to four presenter streams before calling onRender. onCreateView inflates the layout
 * and wires the adapter that the enrollment and price streams fill. Subscriptions live from
 * onCreate until onDestroy, so every view access goes through safe calls.
 */
package org.dalsabex.android.module.enrollment_module.specializations.view

import android.app.AlertDialog
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import org.dalsabex.android.module.enrollment_module.R
import org.dalsabex.android.module.enrollment_module.module.presenter.SpecializationPaymentPresenterV2
import org.dalsabex.android.module.enrollment_module.module.view.EnrollmentRecyclerViewAdapter
import org.dalsabex.android.module.enrollment_module.specializations.presenter.SpecializationPaymentEventHandlerV2
import org.dalsabex.android.module.enrollment_module.specializations.presenter.SpecializationPaymentViewModelV2
import org.dalsabex.android.module.payments.PaymentCartManager
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.SharedEventingFields
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListener

import rx.Subscription
import rx.functions.Action1
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class SpecializationPaymentFragmentV2: CourseraFragment() {

    /**
     * viewModel and eventHandler hold the same presenter instance, seen through two interfaces.
     */
    private var viewModel: SpecializationPaymentViewModelV2? = null
    private var eventHandler: SpecializationPaymentEventHandlerV2? = null
    private var viewDataFactory: SpecializationPaymentViewDataFactory? = null
    private var subscriptions: CompositeSubscription? = null

    private var loadingIndicator: ProgressBar? = null
    private var courseEnrollmentRecyclerView: RecyclerView? = null
    private var recyclerViewAdapter: EnrollmentRecyclerViewAdapter? = null

    companion object {
        /**
         * Key under which newInstance stores the id and onCreate reads it back.
         */
        private var SPECIALIZATION_ID_EXTRA = "specialization_id"

        fun newInstance(specializationId: String): SpecializationPaymentFragmentV2 {
            val fragment = SpecializationPaymentFragmentV2()
            val args = Bundle()
            args.putString(SPECIALIZATION_ID_EXTRA, specializationId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments nothing is set up: no presenter, no subscriptions, and every later
        // safe call on these fields does nothing.
        arguments?.let {
            val specializationId = it.getString(SPECIALIZATION_ID_EXTRA)

            // Create and delegate to payment cart manager
            val cartManager = PaymentCartManager.attachInstanceToFragment(this, savedInstanceState)

            // The presenter implements both interfaces, so a single object is assigned to both
            // fields.
            SpecializationPaymentPresenterV2(requireContext(), specializationId, cartManager).let {
                viewModel = it
                eventHandler = it
            }

            // The listener watches the loading stream and tags its events with this
            // specialization's id under the payment location.
            addLifecycleListener(PerformanceLifecycleListener(viewModel?.loadingObservable!!,
                EventLocation.Builder(SharedEventingFields.GROUP.SPECIALIZATION, "payment").addLocationId(specializationId, "specialization_id").build()))

            // onLoad runs before the subscriptions exist, while onRender is called only after all
            // four are added.
            eventHandler?.onLoad()

            // activity!! throws if the fragment is not attached to an activity at this point.
            viewDataFactory = SpecializationPaymentViewDataFactory(activity!!)

            subscribe()
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootLayout = inflater?.inflate(R.layout.fragment_specialization_payment_v2, null)

        loadingIndicator = rootLayout?.findViewById(R.id.course_enrollment_loading_indicator) as ProgressBar
        courseEnrollmentRecyclerView = rootLayout?.findViewById(R.id.course_enrollment_options_recycler) as RecyclerView

        val linearLayoutManager = LinearLayoutManager(activity)

        // The adapter is kept across view recreation, so data already set survives when the view
        // is inflated again.
        recyclerViewAdapter = recyclerViewAdapter ?: EnrollmentRecyclerViewAdapter()

        courseEnrollmentRecyclerView?.adapter = recyclerViewAdapter
        courseEnrollmentRecyclerView?.layoutManager = linearLayoutManager

        return rootLayout
    }

    private fun subscribe() {
        // Gathering the subscriptions lets onDestroy unsubscribe them all in one call.
        subscriptions = CompositeSubscription()

        subscriptions?.add(subscribeToPurchaseSuccess())
        subscriptions?.add(subscribeToEnrollmentInfo())
        subscriptions?.add(subscribeToIsLoading())
        subscriptions?.add(subscribeToSpecializationPriceInfo())

        eventHandler?.onRender()
    }

    override fun onDestroy() {
        super.onDestroy()

        // clear() unsubscribes every subscription added in subscribe().
        subscriptions?.clear()
    }

    private fun subscribeToIsLoading(): Subscription? {
        // true shows the spinner and false hides it. An error in the loading stream also hides it.
        return viewModel?.subscribeToLoading(Action1 {
            loadingIndicator?.visibility = if (it) View.VISIBLE else View.GONE
        }, Action1 {
            loadingIndicator?.visibility = View.GONE
        })
    }

    private fun subscribeToPurchaseSuccess(): Subscription? {
        // A false result and a stream error both show the same purchase error dialog.
        return viewModel?.subscribeToPurchaseSuccess(Action1 {
            if (it) {
                Toast.makeText(context, R.string.specialization_purchase_message, Toast.LENGTH_SHORT).show()
            } else {
                firePurchaseError()
            }
        }, Action1 { firePurchaseError() })
    }

    private fun subscribeToEnrollmentInfo(): Subscription? {
        // Each emission replaces the adapter's rows with data built by the factory. The event
        // handler is passed to the factory along with that data.
        return viewModel?.subscribeToSpecializationEnrollmentData(Action1 { data ->
            eventHandler?.let {
                recyclerViewAdapter?.setData(viewDataFactory?.createSpecializationEnrollmentData(data, it))
            }
        }, Action1 {
            Toast.makeText(context, R.string.course_enrollment_data_error, Toast.LENGTH_SHORT).show()
        })
    }

    private fun subscribeToSpecializationPriceInfo(): Subscription? {
        return viewModel?.subscribeToCoursePrices(Action1 { prices ->
            val specialization = viewModel?.specialization

            // Pricing needs the presenter's specialization. If prices arrive before it is known,
            // they are logged and dropped.
            if (specialization == null) {
                Timber.e("Cannot set up s12n pricing without specialization info")
            } else {
                eventHandler?.let {
                    recyclerViewAdapter?.setSpecializationPriceDetails(viewDataFactory?.createPricingViewData(specialization, prices, it))
                }
            }
        }, Action1 {
            // Price stream errors are only logged and leave the list unchanged.
            Timber.e(it, it.message)
        })
    }

    private fun firePurchaseError() {
        val alertDialogBuilder = AlertDialog.Builder(activity)
        alertDialogBuilder.setTitle(resources.getString(R.string.product_purchase_error_title))
        alertDialogBuilder.setMessage(resources.getString(R.string.product_purchase_error_message))
        alertDialogBuilder.setNeutralButton(resources.getString(R.string.product_purchase_error_okay), { dialogInterface, i -> dialogInterface.dismiss() })
        // Because the dialog is not cancelable, only the neutral button closes it.
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.create().show()
    }
}
