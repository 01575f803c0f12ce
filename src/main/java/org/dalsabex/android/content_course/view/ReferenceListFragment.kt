/*
 * Shows a course's reference links as a title above a vertical list of inflated rows with dividers
 * between them. On attach it reads the course id argument and builds one presenter that serves as
 * both the data source and the event handler. It also registers a performance listener tied to the
 * presenter's fetching state. Creating the view asks the handler to load, and the list
 * subscription lives from resume to pause, with each emission rebuilding every row. Tapping a row
 * sends its short id to the handler, and destroy tells the handler to clean up.
 */
package org.dalsabex.android.content_course.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import io.reactivex.disposables.Disposable

import org.dalsabex.android.content_course.R
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseReferenceListEventHandler
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseReferenceListPresenter
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseReferenceListViewModel
import org.dalsabex.android.content_course.viewholder.ReferenceLinkViewHolder
import org.dalsabex.android.infrastructure_data.model.course.CourseReferenceLink
import org.dalsabex.core.UUIDType
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2

import timber.log.Timber

class ReferenceListFragment : CourseraFragment() {

    private var courseId: String? = null
    private var viewModel: CourseReferenceListViewModel? = null
    private var eventHandler: CourseReferenceListEventHandler? = null

    private var referencesTitleText: TextView? = null
    private var referenceListLayout: LinearLayout? = null

    private var referenceListSub: Disposable? = null
    private val PAGE_LOCATION = "course_home_reference"


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With no arguments bundle the whole block is skipped, so the fragment stays without a
        // presenter and every later safe call on viewModel or eventHandler does nothing.
        arguments?.let {
            courseId = it.getString(ARG_COURSE_ID)
            if (courseId == null) {
                // A missing id removes the fragment and returns before the presenter exists,
                // leaving both presenter fields null.
                activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
                return
            }
            // The same instance is stored in both fields, so list data and click events meet in
            // one object.
            val presenter = CourseReferenceListPresenter(context, courseId!!)
            viewModel = presenter
            eventHandler = presenter

            //Performance tracking.
            val courseIdType: String = UUIDType.ID.courseEventingProperty()
            addLifecycleListener(PerformanceLifecycleListenerV2(
                    viewModel?.getIsFetchingDataObserver(),
                    EventLocation.Builder(PAGE_LOCATION)
                            .addLocationId(courseId!!, courseIdType)
                            .build()))
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_reference_list, container, false)

        referencesTitleText = view?.findViewById(R.id.tv_references_title)
        referenceListLayout = view?.findViewById(R.id.ll_reference_list)

        // Loading starts on each view creation, but rows appear only after onResume subscribes.
        eventHandler?.onLoad()
        return view
    }

    override fun onResume() {
        super.onResume()
        // Subscribing here and disposing in onPause limits updates to the resumed fragment, and
        // each resume replaces referenceListSub with a fresh subscription.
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
        referenceListSub?.dispose()
    }

    private fun subscribeToReferenceList() {
        referenceListSub = viewModel?.subscribeToReferenceList(
                { result -> updateReferenceList(result) },
                { error -> Timber.e(error, error.message) })
    }

    private fun updateReferenceList(referenceList: List<CourseReferenceLink>) {
        // An empty list hides the title, and buildReferenceListLayout still runs so old rows are
        // cleared.
        if (referenceList.isEmpty()) {
            referencesTitleText?.visibility = View.GONE
        } else {
            referencesTitleText?.visibility = View.VISIBLE
        }
        buildReferenceListLayout(referenceList)
    }

    private fun buildReferenceListLayout(referenceList: List<CourseReferenceLink>) {
        val onSelectReferenceLinkFunc = { shortId: String ->
            eventHandler?.onClickReferenceLink(shortId)
        }

        // Clearing first makes each emission replace the rows instead of appending to them.
        referenceListLayout?.removeAllViews()
        for ((index, referenceLink) in referenceList.withIndex()) {
            val referenceView = activity?.layoutInflater?.inflate(R.layout.reference_link_item, null)

            referenceView?.let {
                val referenceLinkViewHolder = ReferenceLinkViewHolder(referenceView)
                setReferenceLinkViewHolderData(referenceLinkViewHolder, referenceLink, onSelectReferenceLinkFunc)
                referenceListLayout?.addView(referenceView)

                // For three links the layout gets row, divider, row, divider, row: two dividers
                // and none after the last row.
                val isLastItem = index == referenceList.lastIndex

                if (!isLastItem) {
                    referenceListLayout?.let {
                        val dividerView = activity?.layoutInflater?.inflate(R.layout.reference_link_divider, null)
                        it.addView(dividerView)
                    }
                }
            }
        }
    }

    private fun setReferenceLinkViewHolderData(referenceLinkViewHolder: ReferenceLinkViewHolder, referenceLink: CourseReferenceLink, function: (String) -> Unit?) {
        val name = referenceLink.name
        val shortId = referenceLink.shortId
        referenceLinkViewHolder.bindData(name, shortId, function)
    }

    companion object {
        private const val ARG_COURSE_ID = "course_id"

        /**
         * Stores the id under the key that onAttach reads, so fragments built here always reach
         * presenter creation.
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
