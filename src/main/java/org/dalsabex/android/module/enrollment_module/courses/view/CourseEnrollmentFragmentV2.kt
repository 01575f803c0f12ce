/*
 * Fragment that shows a course's enrollment options as a list and reports enrollment outcomes with
 * toasts. In onCreate it builds one presenter from its arguments, and that presenter serves as
 * both the event handler and the view model. It then subscribes to three streams, for data,
 * loading and result, and holds them in one CompositeSubscription that onDestroy clears.
 * Subscribing happens before onCreateView creates the adapter and indicator, and every callback
 * uses null-safe calls, so any emission that arrives earlier is dropped. Data becomes rows through
 * the view-data factory, which receives the event handler.
 */
package org.dalsabex.android.module.enrollment_module.courses.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import org.dalsabex.android.module.enrollment_module.R
import org.dalsabex.android.module.enrollment_module.courses.presenter.CourseEnrollmentEventHandlerV2
import org.dalsabex.android.module.enrollment_module.courses.presenter.CourseEnrollmentPresenterV2
import org.dalsabex.android.module.enrollment_module.courses.presenter.CourseEnrollmentViewModelV2
import org.dalsabex.android.module.enrollment_module.module.interactor.CourseEnrollmentDataBLV2
import org.dalsabex.android.module.enrollment_module.module.view.EnrollmentRecyclerViewAdapter
import org.dalsabex.android.module.payments.PaymentCartManager
import org.dalsabex.core.BackPressedListener
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.SharedEventingFields
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListener

import rx.Subscription
import rx.functions.Action1
import rx.subscriptions.CompositeSubscription

class CourseEnrollmentFragmentV2 : CourseraFragment(), BackPressedListener {
    companion object {
        /**
         * Bundle keys shared by newInstanceWithCourseId and onCreate.
         */
        val ARG_COURSE_ID = "ARG_COURSE_ID"
        val ARG_CALLBACK_URI = "ARG_CALLBACK_URI"

        fun newInstanceWithCourseId(courseId: String, callbackURI: String?) : CourseEnrollmentFragmentV2 {
            val fragment = CourseEnrollmentFragmentV2()
            val args = Bundle()
            args.putString(ARG_COURSE_ID, courseId)
            // A null or empty URI leaves the key absent, so onCreate reads it back as null.
            if(!TextUtils.isEmpty(callbackURI)) {
                args.putString(ARG_CALLBACK_URI, callbackURI)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private var eventHandler: CourseEnrollmentEventHandlerV2? = null
    private var viewModel: CourseEnrollmentViewModelV2? = null
    private var viewDataFactory: CourseEnrollmentViewDataFactoryV2? = null
    private var loadingIndicator: ProgressBar? = null
    private var courseEnrollmentRecyclerView: RecyclerView? = null
    private var recyclerViewAdapter: EnrollmentRecyclerViewAdapter? = null

    private var subscriptions: CompositeSubscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        // Without arguments nothing is built, and every later null-safe call on the handler, view
        // model or subscriptions does nothing.
        if(args != null) {
            val courseId = args.getString(ARG_COURSE_ID)
            val callbackURI: String? = args.getString(ARG_CALLBACK_URI, null)
            // The cart manager is attached with the saved state and then handed to the presenter.
            val brainTreeCartManager = PaymentCartManager.attachInstanceToFragment(this, savedInstanceState)
            // The presenter serves as both the event handler and the view model
            val eventHandlerViewModel = CourseEnrollmentPresenterV2(activity, courseId, callbackURI, brainTreeCartManager)
            eventHandler = eventHandlerViewModel
            viewModel = eventHandlerViewModel

            // The !! throws if the presenter's loading observable is null. Performance events are
            // tagged with the enrollment group and the course id.
            addLifecycleListener(PerformanceLifecycleListener(viewModel?.loadingObservable!!, EventLocation.Builder(
                    SharedEventingFields.GROUP.ENROLLMENT, "enrollment_options")
                    .addLocationId(courseId, "course_id").build()
            ))
            // onLoad runs before the fragment subscribes, so the subscriptions are only set up
            // after loading has been triggered.
            eventHandler?.onLoad()
            viewDataFactory = CourseEnrollmentViewDataFactoryV2(activity)
            // Subscriptions are made here and not in onCreateView, so they are created once per
            // fragment instance.
            subscribeToViewModel()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating with a null parent ignores the container's layout params.
        val rootLayout = inflater?.inflate(R.layout.fragment_course_enrollment, null)
        loadingIndicator = rootLayout?.findViewById(R.id.course_enrollment_loading_indicator) as ProgressBar
        courseEnrollmentRecyclerView = rootLayout?.findViewById(R.id.course_enrollment_options_recycler) as RecyclerView
        val layoutManager = LinearLayoutManager(activity)
        recyclerViewAdapter = EnrollmentRecyclerViewAdapter()
        courseEnrollmentRecyclerView?.adapter = recyclerViewAdapter
        courseEnrollmentRecyclerView?.layoutManager = layoutManager

        return rootLayout
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not once, so the presenter may get onRender several times.
        eventHandler?.onRender()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() unsubscribes all three streams and leaves the composite reusable.
        subscriptions?.clear()
    }

    private fun subscribeToViewModel() {
        subscriptions = CompositeSubscription()
        subscriptions?.add(subscribeToEnrollmentData())
        subscriptions?.add(subscribeToIsLoading())
        subscriptions?.add(subscribeToEnrollmentResult())
    }

    private fun subscribeToEnrollmentData(): Subscription? {
        // Rows are built only when a handler exists, because the factory needs it for the rows it
        // creates.
        return viewModel?.subscribeToCourseEnrollmentData(Action1<CourseEnrollmentDataBLV2> { enrollmentData ->
            eventHandler?.let { recyclerViewAdapter?.setData(viewDataFactory?.createData(enrollmentData, it)) }
        }, Action1<Throwable> {
            // On error the adapter keeps its previous data, and only a long toast is shown.
            Toast.makeText(activity, R.string.course_enrollment_data_error, Toast.LENGTH_LONG).show()
        })
    }

    private fun subscribeToIsLoading(): Subscription? {
        return viewModel?.subscribeToLoading(Action1<Boolean> { isLoading ->
            val visibility = if(isLoading) View.VISIBLE else View.GONE
            loadingIndicator?.visibility = visibility
        }, Action1<Throwable> {
            // A failing loading stream hides the indicator so it does not spin forever.
            loadingIndicator?.visibility = View.GONE
        })
    }

    private fun subscribeToEnrollmentResult(): Subscription? {
        return viewModel?.subscribeToEnrollmentResult(Action1<Boolean>{ isSuccess ->
            if(isSuccess == true) {
                Toast.makeText(activity, resources.getString(R.string.join_course_success), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(activity, resources.getString(R.string.join_course_failed), Toast.LENGTH_SHORT).show()
            }
        }, Action1<Throwable> {
            // A stream error is reported the same way as a false result.
            Toast.makeText(activity, resources.getString(R.string.join_course_failed), Toast.LENGTH_SHORT).show()
        })
    }

    override fun onBack() {
        // Back presses go only to the presenter, and the fragment does nothing else here.
        eventHandler?.onBack()
    }

}
