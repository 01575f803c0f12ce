/*
 * Shows a course syllabus as a vertical list of weeks under a header. The constructor sets up the
 * RecyclerView once, and onBindView decides visibility and passes the week list to the adapter.
 * The adapter is built by default from the view's context and the event tracker, but a caller can
 * supply one.
 */
package org.dalsabex.android.xdp_module.view.view_fragments

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.adapter.SyllabusAdapter
import org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment
import org.dalsabex.apollo.type.Org_coursera_course_CourseStatus
import org.dalsabex.core.xdp_module.eventing.XDPEventTracker

class XDPSyllabusView(val view: View, xdpEventTracker: XDPEventTracker, private var adapter: SyllabusAdapter = SyllabusAdapter(view.context, xdpEventTracker)) {
    private var syllabusHeader: TextView = view.findViewById(R.id.drop_down_header)
    private var syllabusRecyclerView: RecyclerView = view.findViewById(R.id.drop_down_recycler_view)
    private var context : Context = view.context


    /**
     * This block uses `context`, which is declared above it. Kotlin runs property initializers and
     * init blocks in the order they are written, so the block must stay below that field.
     */
    init {
        syllabusRecyclerView.setLayoutManager(LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false))
        syllabusRecyclerView.itemAnimator = DefaultItemAnimator()
        syllabusRecyclerView.adapter = adapter
        // The list does not take part in nested scrolling, so it moves with any enclosing
        // scrolling parent rather than scrolling on its own.
        syllabusRecyclerView.isNestedScrollingEnabled = false
    }



    fun onBindView(list: List<XDPCDPMetaDataFragment.Week>?, status: Org_coursera_course_CourseStatus?) {
        // The header and list are hidden only when both hold: the status is PREENROLL and there
        // are no weeks. For example, PREENROLL with three weeks is shown, and any other status
        // with a null list is shown too, with null handed to the adapter.
        if(status == Org_coursera_course_CourseStatus.PREENROLL && (list == null || list.isEmpty()) ) {
            syllabusHeader.visibility = View.GONE
            syllabusRecyclerView.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            syllabusHeader.visibility = View.VISIBLE
            syllabusRecyclerView.visibility = View.VISIBLE
            adapter.setData(list)
            syllabusHeader.text = context.getString(R.string.syllabus_what_you_will_learn_in_this_course)
        }
    }
}
