/*
 * Shows one course reference. onCreate builds a CourseReferencePresenter from the fragment
 * arguments and uses it as both view model and event handler. It also attaches the presenter's
 * loading state to a performance lifecycle listener tagged with the course id. onCreateView
 * inflates the layout and calls onLoad. The reference subscription lives only between onResume and
 * onPause; each emission sets the activity title and renders the CML content into the container.
 * onDestroy forwards to the presenter.
 */
package org.dalsabex.android.content_course.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import io.reactivex.disposables.Disposable
import org.dalsabex.android.content_course.R
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseReferenceEventHandler
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseReferencePresenter
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseReferenceViewModel
import org.dalsabex.android.infrastructure_ui.cml.CMLRenderer
import org.dalsabex.core.UUIDType
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.android.core.cml.CMLParser
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import timber.log.Timber

/**
 * Reference fragment which display the content of a course reference
 */

class ReferenceFragment : CourseraFragment() {
    /**
     * Target for rendered content; null until onCreateView has run.
     */
    private var contentContainer: LinearLayout? = null

    /**
     * viewModel and eventHandler hold the same presenter. Both stay null when arguments or the
     * short id are missing, and then every ?. call below does nothing.
     */
    private var viewModel: CourseReferenceViewModel? = null
    private var eventHandler: CourseReferenceEventHandler? = null
    /**
     * Replaced on each resume, disposed on each pause.
     */
    private var referenceSub: Disposable? = null
    private val PAGE_LOCATION = "course_home_reference"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        if (args != null) {
            val courseId = args.getString(ARG_COURSE_ID)
            val courseSlug = args.getString(ARG_COURSE_SLUG)
            val shortId = args.getString(ARG_SHORT_ID)

            // Passes both courseId and courseSlug even though each factory sets only one, so the
            // other arrives as null.
            val referencePresenter = shortId?.let {
                CourseReferencePresenter(courseId, courseSlug, it)
            }

            eventHandler = referencePresenter
            viewModel = referencePresenter

            // courseId is null for fragments made with the slug factory, so the location id is
            // then null.
            val uuidType = UUIDType.ID.courseEventingProperty()
            addLifecycleListener(PerformanceLifecycleListenerV2(viewModel?.getIsFetchingDataObserver(),
                    EventLocation.Builder(PAGE_LOCATION)
                            .addLocationId(courseId, uuidType).build()))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(R.layout.fragment_reference, container, false)
        // The cast requires content_container in fragment_reference to be a LinearLayout. The
        // container is looked up before onLoad fires.
        contentContainer = view?.findViewById(R.id.content_container) as LinearLayout?

        eventHandler?.onLoad()
        return view
    }

    /**
     * Subscribing on resume and disposing on pause means callbacks touch views only while the
     * fragment is visible, and each resume makes a fresh subscription.
     */
    override fun onResume() {
        super.onResume()

        subscribe()
    }

    override fun onPause() {
        super.onPause()

        unsubscribe()
    }

    override fun onDestroy() {
        super.onDestroy()

        eventHandler?.onDestroy()
    }

    fun subscribe() {
        subscribeToReference()
    }

    /**
     * The disposed object stays in the field until the next subscribe overwrites it.
     */
    private fun unsubscribe() {
        referenceSub?.dispose()
    }

    /**
     * On success, sets the activity title from the reference name if the host is a
     * CourseraAppCompatActivity, then renders the content. Errors are only logged and leave the
     * view as it was.
     */
    private fun subscribeToReference() {
        referenceSub = viewModel?.subscribeToReference(
                { reference ->
                    val activity = activity
                    if (activity is CourseraAppCompatActivity) {
                        (activity).setTitle(reference.name, true)
                    }
                    val cmlContentRoot = CMLParser().parse(reference.content)
                    // Clears earlier output so a repeated emission replaces the content instead of
                    // appending a second copy.
                    contentContainer?.removeAllViews()
                    // Links inside the rendered content stay active.
                    CMLRenderer.renderCoContent(contentContainer, cmlContentRoot, CMLRenderer.Links.ALLOW)
                },
                { throwable ->
                    Timber.e(throwable, throwable.message)
                })
    }

    companion object {
        private val ARG_COURSE_ID = "courseId"
        private val ARG_COURSE_SLUG = "courseSlug"
        private val ARG_SHORT_ID = "shortId"

        /**
         * Leaves the slug unset; onCreate then reads a null slug.
         */
        fun newInstanceWithCourseIdAndShortId(courseId: String?, shortId: String): ReferenceFragment {
            val fragment = ReferenceFragment()
            val args = Bundle()
            args.putString(ARG_COURSE_ID, courseId)
            args.putString(ARG_SHORT_ID, shortId)
            fragment.arguments = args

            return fragment
        }

        /**
         * Leaves the course id unset, so the performance location id built in onCreate is null.
         */
        fun newInstanceWithCourseSlugAndShortId(courseSlug: String, shortId: String): ReferenceFragment {
            val fragment = ReferenceFragment()
            val args = Bundle()
            args.putString(ARG_COURSE_SLUG, courseSlug)
            args.putString(ARG_SHORT_ID, shortId)
            fragment.arguments = args

            return fragment
        }
    }
}
