/*
 * Shows the enrollment page for one pathway. In onCreate a single presenter is created and kept as
 * both the view model (the data streams) and the event handler. onLoad is called and three streams
 * are subscribed, which can happen before onCreateView has filled the nullable view fields. All
 * view access uses safe calls, so an update that arrives while a view is still null changes
 * nothing. Enrollment data shows either the pricing block or a reason block. Purchase taps go to
 * the handler, and each result appears as a toast or a dialog. onResume triggers onRender, and
 * onDestroy clears every subscription.
 */
package org.dalsabex.android.module.enrollment_module.pathways.view

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.common_ui_module.formatter_helper.PaymentsFormatterHelper
import org.dalsabex.android.module.enrollment_module.R
import org.dalsabex.android.module.enrollment_module.module.interactor.PathwayEnrollmentDataBL
import org.dalsabex.android.module.enrollment_module.module.view.EnrollmentReasonViewFactory
import org.dalsabex.android.module.enrollment_module.pathways.presenter.PathwayEnrollmentEventHandler
import org.dalsabex.android.module.enrollment_module.pathways.presenter.PathwayEnrollmentPresenter
import org.dalsabex.android.module.enrollment_module.pathways.presenter.PathwayEnrollmentViewModel
import org.dalsabex.android.module.enrollment_module.subscriptions.view.EnrollHeaderView
import org.dalsabex.android.module.enrollment_module.subscriptions.view.EnrollHeaderViewData
import org.dalsabex.android.module.payments.PaymentCartManager
import org.dalsabex.core.base.CourseraFragment

import rx.Subscription
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class PathwayEnrollmentFragment: CourseraFragment() {
    /**
     * These view references stay null until onCreateView assigns them. Each one is used only
     * through safe calls.
     */
    var enrollHeader : EnrollHeaderView? = null
    var displayPrice : TextView? = null
    var purchaseButton : Button? = null
    var terms : TextView? = null
    var termsExpanded : TextView? = null
    var progressBar : ProgressBar? = null
    var enrollmentReasonTitle : TextView? = null
    var enrollmentReasonDescription : TextView? = null
    var enrollmentReasonContainer : LinearLayout? = null
    var containerView : LinearLayout? = null
    var numCourses : TextView? = null
    var totalPrice : TextView? = null

    /**
     * eventHandler and viewModel are set to the same presenter instance in onCreate. Both stay
     * null if the arguments are missing.
     */
    private var eventHandler : PathwayEnrollmentEventHandler? = null
    private var subscriptions : CompositeSubscription? = null
    private var viewModel : PathwayEnrollmentViewModel? = null

    companion object {
        /**
         * The same key is written by newInstance and read in onCreate, so the two must match.
         */
        private val PATHWAY_ID_EXTRA = "pathway_id"
        fun newInstance(pathwayId: String): PathwayEnrollmentFragment {
            val fragment = PathwayEnrollmentFragment()
            val b = Bundle()
            b.putString(PATHWAY_ID_EXTRA, pathwayId)
            fragment.arguments = b
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // When the arguments are missing, no presenter or subscriptions are created. Later
        // onRender calls and purchase taps then do nothing, because eventHandler is null.
        if (args == null) {
            Timber.e("Missing arguments in pathway enrollment page")
            return
        }
        val pathwayId = args.getString(PATHWAY_ID_EXTRA)
        // The cart manager receives savedInstanceState and is handed to the presenter together
        // with the pathway id.
        val brainTreeCartManager = PaymentCartManager.attachInstanceToFragment(this, savedInstanceState)
        val presenter = PathwayEnrollmentPresenter(pathwayId, requireContext(), brainTreeCartManager)
        viewModel = presenter
        eventHandler = presenter
        // onLoad is called before subscribe(), so the order in which the streams deliver values
        // depends on the presenter.
        eventHandler?.onLoad()
        subscribe()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater?.inflate(R.layout.fragment_pathway_enrollment, null)
        enrollHeader = view?.findViewById(R.id.enroll_header) as? EnrollHeaderView
        displayPrice = view?.findViewById(R.id.pathway_price) as? TextView
        purchaseButton = view?.findViewById(R.id.payment_button) as? Button
        terms = view?.findViewById(R.id.terms) as? TextView
        termsExpanded = view?.findViewById(R.id.terms_expanded) as? TextView
        progressBar = view?.findViewById(R.id.loading_indicator) as? ProgressBar
        containerView = view?.findViewById(R.id.container_view) as? LinearLayout
        numCourses = view?.findViewById(R.id.pathway_num_courses) as? TextView
        totalPrice = view?.findViewById(R.id.pathway_total_price) as? TextView
        enrollmentReasonContainer = view?.findViewById(R.id.enrollment_reason_view) as? LinearLayout
        enrollmentReasonTitle = view?.findViewById(R.id.reason_title) as? TextView
        enrollmentReasonDescription = view?.findViewById(R.id.reason_description) as? TextView

        // The pricing container stays invisible until configureWithEnrollmentInfo shows it or
        // hides it. If the data stream fails, it is never revealed.
        containerView?.setVisibility(View.INVISIBLE)

        // Tapping the short terms text replaces it with the expanded text. No listener switches it
        // back.
        terms?.setOnClickListener {
            terms?.setVisibility(View.GONE)
            termsExpanded?.setVisibility(View.VISIBLE)
        }
        purchaseButton?.setOnClickListener {
            eventHandler?.onPurchaseSelected()
        }

        return view
    }

    override fun onResume() {
        super.onResume()
        // onRender runs on every resume, not only the first, so returning to this screen asks the
        // presenter to render again.
        eventHandler?.onRender()
    }

    private fun subscribe() {
        // A new composite is created on each onCreate and holds all three stream subscriptions, so
        // one clear() ends them together.
        subscriptions = CompositeSubscription()
        subscriptions?.add(subscribeToPurchaseSuccess())
        subscriptions?.add(subscribeToEnrollmentInfo())
        subscriptions?.add(subscribeToIsLoading())
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() unsubscribes every contained subscription and empties the composite.
        subscriptions?.clear()
    }

    private fun subscribeToIsLoading() : Subscription? {
        // For example, true sets the bar to VISIBLE and false sets it to GONE. An error in the
        // loading stream also hides the bar.
        return viewModel?.subscribeToLoading({ b ->
            val i = if(b) View.VISIBLE else View.GONE
            progressBar?.visibility = i }, {
            progressBar?.visibility = View.GONE })
    }

    private fun subscribeToPurchaseSuccess(): Subscription? {
        // A false result and an error in the stream both end in the same blocking error dialog.
        // Only true shows the success toast.
        return viewModel?.subscribeToPurchaseSuccess({ purchaseSuccess ->
            if(purchaseSuccess) {
                Toast.makeText(context, R.string.pathway_purchase_message, Toast.LENGTH_SHORT).show()
            } else {
                firePurchaseError()
            }
        }, {
            firePurchaseError()
        })
    }

    private fun subscribeToEnrollmentInfo(): Subscription? {
        return viewModel?.subscribeToPathwayEnrollmentData({ data ->
            configureWithEnrollmentInfo(data)
        }, {
            // A data error shows only a toast. The container hidden in onCreateView stays
            // invisible.
            Toast.makeText(context, R.string.course_enrollment_data_error, Toast.LENGTH_SHORT).show()
        })
    }

    private fun configureWithEnrollmentInfo(data: PathwayEnrollmentDataBL) {
        // The header always passes course_num = 1 and num_courses = the size of coreCourseIds.
        // With 5 core courses it is formatted from 1 and 5 plus the pathway name.
        enrollHeader?.configure(EnrollHeaderViewData(
                null,
                data.course.name,
                data.course.promoPhoto,
                Phrase.from(context, R.string.pathway_course_x_of_y)
                        .put("course_num", 1)
                        .put("num_courses", data.pathway.coreCourseIds.size)
                        .put("pathway_name", data.pathway.name)
                        .format().toString()
        ))
        // An empty choice list means there is nothing to offer. The reason code then chooses the
        // title and description shown in place of the pricing block.
        if(data.enrollmentChoices.enrollmentChoiceList.isEmpty()) {
            val reasonFactory = EnrollmentReasonViewFactory(context)
            val reasonCopy = reasonFactory.createEnrollmentOption(
                    data.pathway.name,
                    data.enrollmentChoices.enrollmentChoiceReasonCode,
                    null,
                    null
            )

            containerView?.visibility = View.GONE
            enrollmentReasonContainer?.visibility = View.VISIBLE

            // Set the UI
            enrollmentReasonTitle?.text = reasonCopy.title
            enrollmentReasonDescription?.text = reasonCopy.description
        } else {
            containerView?.visibility = View.VISIBLE
            enrollmentReasonContainer?.visibility = View.GONE

            // The visibility of the two blocks is set on every emission, so later data can switch
            // the screen between the reason view and the pricing view.
            displayPrice?.text = PaymentsFormatterHelper
                    .getPricingString(context, data.productPrice)

            numCourses?.text =
                    Phrase.from(context, R.string.pathways_bullet_num_courses)
                            .put("num_courses", data.pathway.coreCourseIds.size)
                            .format().toString()

            // The total-price line is written only when combinedPrice is non-null. Otherwise the
            // TextView keeps whatever text it already had.
            data.pathway.price?.combinedPrice?.let {
                totalPrice?.text =
                    Phrase.from(context, R.string.pathways_bullet_total_price)
                            .put("price", PaymentsFormatterHelper.getPricingString(it,
                                    data.pathway.price?.currencyCode))
                            .format().toString()
            }
        }
    }

    private fun firePurchaseError() {
        // The dialog is built on the host activity and is not cancelable, so only the neutral OK
        // button dismisses it.
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(resources.getString(R.string.product_purchase_error_title))
        builder.setMessage(resources.getString(R.string.product_purchase_error_message))
        builder.setNeutralButton(resources.getString(R.string.product_purchase_error_okay)) { dialog, _ -> dialog.dismiss() }
        builder.setCancelable(false)
        builder.create().show()
    }
}
