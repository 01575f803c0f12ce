/*
 * Shows a course's reference links as a title plus a vertical list built from a presenter that
 * acts as both view model and event handler. onAttach reads the course id; without one it removes
 * itself, otherwise it creates the presenter and registers a performance listener tagged with the
 * course id. onCreateView inflates the views and asks the handler to load, while onResume
 * subscribes to the reference list and onPause disposes that subscription, so updates only reach
 * the views while resumed. Each emission clears and rebuilds the list, with dividers between rows.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import io.reactivex.disposables.Disposable

import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseReferenceListEventHandler
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseReferenceListPresenter
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseReferenceListViewModel
import org.dalsabex.core.UUIDType
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.infrastructure_data.model.course.CourseReferenceLink

import timber.log.Timber

/**
 * Displays course-reference links on course home page
 */
class ReferenceListFragment : CourseraFragment() {

    /**
     * Stays null when arguments are missing or lack the course id key.
     */
    private var courseId: String? = null
    /**
     * Points at the same presenter as eventHandler; both stay null until onAttach finds a course
     * id, so every use goes through safe calls.
     */
    private var viewModel: CourseReferenceListViewModel? = null
    private var eventHandler: CourseReferenceListEventHandler? = null

    /**
     * Replaced on each onResume and disposed on each onPause.
     */
    private var referenceListSub: Disposable? = null

    private val PAGE_LOCATION = "course_home_reference"

    private var referencesTitleText: TextView? = null
    private var referenceListLayout: LinearLayout? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With null arguments neither branch runs, leaving the presenter unset so later load,
        // subscribe and click calls do nothing.
        arguments?.let {
            courseId = it.getString(ARG_COURSE_ID)
            if (courseId == null) {
                // With no course id the fragment removes itself; if it has no activity the chain
                // short-circuits and nothing happens.
                activity?.supportFragmentManager?.beginTransaction()?.let { fragmentTransaction ->
                    fragmentTransaction.remove(this)?.commit()
                }
            } else {
                // The else branch of the null check guarantees courseId is non-null here.
                val presenter = CourseReferenceListPresenter(context, courseId!!)
                viewModel = presenter
                eventHandler = presenter
                // The listener watches the presenter's fetching-state observer and reports under
                // PAGE_LOCATION with the course id attached.
                addLifecycleListener(
                        PerformanceLifecycleListenerV2(
                                viewModel?.getIsFetchingDataObserver(),
                                EventLocation.Builder(PAGE_LOCATION)
                                        .addLocationId(courseId, UUIDType.ID.courseEventingProperty())
                                        .build()
                        )
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super<CourseraFragment>.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        val v = inflater.inflate(R.layout.fragment_reference_list, container, false)

        referencesTitleText = v?.findViewById(R.id.tv_references_title)
        referenceListLayout = v?.findViewById(R.id.ll_reference_list)

        // Runs on every view creation; the data itself arrives through the subscription started in
        // onResume.
        eventHandler?.onLoad()
        return v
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
        eventHandler?.onDestroy()
    }

    fun subscribe() {
        subscribeToReferenceList()
    }

    private fun unsubscribe() {
        // The reference is kept after disposal; the next subscribe overwrites it.
        referenceListSub?.dispose()
    }

    private fun subscribeToReferenceList() {
        // Errors are only logged, so the list keeps whatever was last built.
        referenceListSub = viewModel?.subscribeToReferenceList(
                { referenceList -> updateReferenceList(referenceList) },
                { throwable -> Timber.e(throwable, throwable.message) }
        )
    }

    private fun updateReferenceList(referenceList: List<CourseReferenceLink>) {
        // Only the title is hidden; buildReferenceListLayout still clears old rows for an empty
        // list.
        if (referenceList.isEmpty()) {
            referencesTitleText?.visibility = View.GONE
        } else {
            referencesTitleText?.visibility = View.VISIBLE
        }

        buildReferenceListLayout(referenceList)
    }

    private fun buildReferenceListLayout(referenceList: List<CourseReferenceLink>) {
        // One callback is shared by every row and forwards the tapped link's shortId to the event
        // handler.
        val onSelectReferenceLinkFunc: (String) -> Unit = { shortId ->
            eventHandler?.onClickReferenceLink(shortId)
        }

        // Clears rows from the previous emission so a new list does not append duplicates.
        referenceListLayout?.removeAllViews()

        for ((index, link) in referenceList.withIndex()) {
            // If the fragment has no activity the row is skipped, along with its divider.
            val referenceLinkItemView = activity?.layoutInflater?.inflate(R.layout.reference_link_item, null)
            if (referenceLinkItemView != null) {
                val referenceLinkViewHolder = ReferenceLinkViewHolder(referenceLinkItemView)
                setReferenceLinkViewHolderData(referenceLinkViewHolder, link, onSelectReferenceLinkFunc)
                referenceListLayout?.addView(referenceLinkItemView)
                // Dividers go only between rows: three links yield row, divider, row, divider,
                // row, five children in all.
                if (index != referenceList.lastIndex) {
                    val referenceLinkDividerView = activity?.layoutInflater?.inflate(R.layout.reference_link_divider, null)
                    referenceListLayout?.addView(referenceLinkDividerView)
                }
            }
        }
    }

    private fun setReferenceLinkViewHolderData(referenceLinkViewHolder: ReferenceLinkViewHolder,
                                               referenceLink: CourseReferenceLink,
                                               function: (String) -> Unit) {

        val title = referenceLink.name
        val shortId = referenceLink.shortId

        referenceLinkViewHolder.bindData(title, shortId, function)
    }

    companion object {
        private const val ARG_COURSE_ID = "course_id"

        /**
         * The id is stored under ARG_COURSE_ID so onAttach can read it back from arguments.
         */
        fun newInstanceWithCourseId(courseId: String): ReferenceListFragment {
            val fragment = ReferenceListFragment()
            val args = Bundle()
            args.putString(ARG_COURSE_ID, courseId)
            fragment.arguments = args
            return fragment
        }
    }
}
