/*
 * Loads one course reference and renders its markup content into a vertical container. A single
 * CourseReferencePresenter, built from the arguments, serves as both the event handler (load and
 * destroy calls) and the view model (data stream). onCreateView asks it to load, onResume
 * subscribes to the reference stream and onPause disposes that subscription, so rendering only
 * happens while the fragment is resumed. Each emitted reference sets the host activity's title and
 * replaces the container's views with the parsed content.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import io.reactivex.disposables.Disposable
import org.dalsabex.core.cml.CMLRenderer
import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseReferenceEventHandler
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseReferencePresenter
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseReferenceViewModel
import org.dalsabex.core.UUIDType
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import timber.log.Timber

class ReferenceFragment : CourseraFragment() {
    companion object {
        private const val ARG_COURSE_ID = "courseId"
        private const val ARG_COURSE_SLUG = "courseSlug"
        private const val ARG_SHORT_ID = "shortId"
        /**
         * The course id may be null; the short id is required because onCreate builds no presenter
         * without it.
         */
        fun newInstanceWithCourseIdAndShortId(courseId: String?, shortId: String): ReferenceFragment {
            val fragment = ReferenceFragment()
            val args = Bundle()
            args.putString(ARG_COURSE_ID, courseId)
            args.putString(ARG_SHORT_ID, shortId)
            fragment.arguments = args
            return fragment
        }

        fun newInstanceWithCourseSlugAndShortId(courseSlug: String, shortId: String): ReferenceFragment {
            val fragment = ReferenceFragment()
            val args = Bundle()
            args.putString(ARG_COURSE_SLUG, courseSlug)
            args.putString(ARG_SHORT_ID, shortId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Location name given to the performance event built in onCreate.
     */
    private val PAGE_LOCATION = "course_home_reference"

    private var eventHandler: CourseReferenceEventHandler? = null
    private var viewModel: CourseReferenceViewModel? = null
    private var contentContainer: LinearLayout? = null
    /**
     * Set by each subscribe and disposed on pause; stays null when there is no view model.
     */
    private var referenceSub: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            val courseId = it.getString(ARG_COURSE_ID)
            val courseSlug = it.getString(ARG_COURSE_SLUG)
            val shortId = it.getString(ARG_SHORT_ID)
            // With no short id both presenter roles stay null, so loading, subscribing and destroy
            // calls are all skipped.
            val presenter = if (shortId != null) {
                CourseReferencePresenter(courseId, courseSlug, shortId)
            } else {
                null
            }
            eventHandler = presenter
            viewModel = presenter
            // Ties performance timing to the presenter's fetching observer; the location id is the
            // course id, which is null when the fragment was built from a slug.
            addLifecycleListener(PerformanceLifecycleListenerV2(
                    viewModel?.getIsFetchingDataObserver(),
                    EventLocation.Builder(PAGE_LOCATION).addLocationId(courseId, UUIDType.ID.courseEventingProperty()).build()))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.fragment_reference, container, false)
        contentContainer = root?.findViewById(R.id.content_container) as LinearLayout?
        eventHandler?.onLoad()
        return root
    }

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
        // Lets the presenter release its own resources once the fragment is gone for good.
        eventHandler?.onDestroy()
    }

    fun subscribe() {
        subscribeToReference()
    }

    private fun unsubscribe() {
        referenceSub?.dispose()
    }

    private fun subscribeToReference() {
        // Each emission rebuilds the whole content, so repeated emissions do not stack views;
        // errors are only logged and leave the current views in place.
        referenceSub = viewModel?.subscribeToReference({ reference ->
            (activity as? CourseraAppCompatActivity)?.setTitle(reference.name, true)
            val cmlParser = CMLParser()
            val content = cmlParser.parse(reference.content)
            // Cleared first because rendering adds views to the container.
            contentContainer?.removeAllViews()
            CMLRenderer.renderCoContent(contentContainer, content, CMLRenderer.Links.ALLOW)
        }, { error ->
            Timber.e(error, error.message)
        })
    }
}
