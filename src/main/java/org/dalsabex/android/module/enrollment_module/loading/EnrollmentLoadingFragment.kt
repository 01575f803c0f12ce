/*
 * Hosts the loading step of enrollment. It reads the course id, callback URL and ratings model
 * from its arguments, creates an EnrollmentLoadingPresenter as its view model and starts loading.
 * It then subscribes to three presenter streams: one toggles the progress bar, one maps signal
 * codes to an enrollment screen and one carries a product id to purchase. All three are disposed
 * together in onDestroy. Every navigation casts the host to EnrollmentDefaultActivity and does
 * nothing when the view model has no course id.
 */
package org.dalsabex.android.module.enrollment_module.loading

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.android.module.enrollment_module.R
import org.dalsabex.android.module.enrollment_module.module.EnrollmentDefaultActivity
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.coursera_data.version_three.models.RatingsModel
import timber.log.Timber

/**
 * View for the module to handle loading the given course
 */
class EnrollmentLoadingFragment : CourseraFragment(){

    /**
     * Assigned in onCreate only when the arguments hold a course id; the listener setup and
     * subscriptions read it right after that.
     */
    lateinit var viewModel: EnrollmentLoadingViewModel

    /**
     * Set in onCreateView, which runs after onCreate has already subscribed, so loading updates
     * that arrive before the view exists are skipped by the safe calls.
     */
    var loadingIndicator: CustomProgressBar? = null
    var subscriptions: CompositeDisposable? = null
    /**
     * Read from the arguments and passed on unchanged to the subscriptions screen.
     */
    var xdpModel: RatingsModel? = null

    companion object {

        val ARG_COURSE_ID = "ARG_COURSE_ID"
        val ARG_CALLBACK_URI = "ARG_CALLBACK_URI"
        val ARG_XDP_METADATA = "xdpMetadata"

        /**
         * Stores the callback URL only when it is non-empty. TextUtils.isEmpty treats null and ""
         * alike, so in both cases onCreate reads null for it.
         */
        fun newInstanceWithCourseId(courseId: String, callbackUrl: String?, xdpModel: RatingsModel?): EnrollmentLoadingFragment {
            val fragment = EnrollmentLoadingFragment()
            val args = Bundle()
            args.putString(ARG_COURSE_ID, courseId)
            args.putParcelable(ARG_XDP_METADATA, xdpModel)

            if (!TextUtils.isEmpty(callbackUrl)) {
                args.putString(ARG_CALLBACK_URI, callbackUrl)
            }
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val arguments = arguments
        // Stays empty when there are no arguments, and that value is then used as the performance
        // event's course_id.
        var courseId: String? = ""
        if (arguments != null) {
            courseId = arguments.getString(ARG_COURSE_ID)
            val callbackURL = arguments.getString(ARG_CALLBACK_URI, null)
            xdpModel = arguments.getParcelable(ARG_XDP_METADATA)

            // A missing course id closes the hosting activity instead of loading.
            if (courseId != null) {
                val presenter = EnrollmentLoadingPresenter(courseId, callbackURL)
                viewModel = presenter
                presenter.onLoad()
            } else {
                activity?.finish()
            }
        }

        val appCompatActivity = activity as? CourseraAppCompatActivity
        appCompatActivity?.setTitle(getString(R.string.title_enroll), true)
        // Reports render timing from the presenter's loading observable, tagged with this course
        // id.
        this.addLifecycleListener(PerformanceLifecycleListenerV2(viewModel.loadingObservable,
                EventLocation.Builder("enrollment", "enrollment_loading")
                        .moduleName("Enrollment")
                        .componentName("Enrollment Render")
                        .addLocationId("course_id", courseId)
                        .build()
                ))
        subscribe()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(R.layout.fragment_loading, container, false)

        loadingIndicator = view.findViewById(R.id.loading_indicator)

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptions?.dispose()
    }

    private fun subscribe() {
        // A new CompositeDisposable is created on each onCreate so that onDestroy can dispose all
        // three streams at once.
        subscriptions = CompositeDisposable()
        subscriptions?.add(subscribeToLoading())
        subscriptions?.add(subscribeToSignalCodes())
        subscriptions?.add(subscribeToShowSubscription())
    }

    fun subscribeToLoading(): Disposable {
        return viewModel.subscribeToLoading({ loadingState ->
            if (loadingState.isLoading) {
                loadingIndicator?.show()
            } else {
                loadingIndicator?.hide()
            }
        }, { error ->
            Timber.e(error, "Error setting the loading statue")
        })
    }

    fun subscribeToSignalCodes(): Disposable {
        return viewModel.subscribeToSignalCodes({ statusCode ->
            when (statusCode) {
                1 -> showCourseEnroll()
                2 -> showClosedCourseEnroll()
                0 -> Timber.e(CourseraException("General error"), "Error")
            }
        }, { error ->
            Timber.e(error, "Unable to retrieve signal event")
        })
    }

    fun subscribeToShowSubscription(): Disposable {
        // Errors on this stream are only logged, and no navigation happens.
        return viewModel.subscribeToShowDisposable({ productId ->
            showDisposableEnroll(productId)
        }, { error ->
            Timber.e(error, "Unable to so disposable")
        })
    }


    fun showDisposableEnroll(productIdToPurchase: String) {
        // requireActivity throws when the fragment is detached, and the cast throws unless the
        // host is EnrollmentDefaultActivity.
        val activity = requireActivity() as EnrollmentDefaultActivity
        // Forwards the product id, ratings model and callback URL so the subscriptions screen can
        // offer that purchase for this course.
        viewModel.courseId?.let { activity.showSubscriptionsFragment(productIdToPurchase, xdpModel, it, viewModel.callbackURL) }
    }

    fun showCourseEnroll() {
        val activity = requireActivity() as EnrollmentDefaultActivity
        viewModel.courseId?.let { activity.showCourseEnrollmentFragment(it, viewModel.callbackURL) }
    }

    fun showClosedCourseEnroll() {
        val activity = requireActivity() as EnrollmentDefaultActivity
        viewModel.courseId?.let { activity.showClosedCourseEnrollmentFragment(it, viewModel.callbackURL) }
    }
}
