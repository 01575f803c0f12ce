/*
 * Shows a vertical list of courses under a header that states how many there are. init wires the
 * RecyclerView and creates the adapter from the context, event tracker and handler. onBindView
 * replaces the adapter's data and chooses one of two header strings by isProfCert, formatting the
 * list size into it.
 */
package org.dalsabex.android.xdp_module.view.view_fragments

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.adapter.CourseSectionAdapter
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.apollo.fragment.XDPSDPMetaDataFragment
import org.dalsabex.core.xdp_module.eventing.XDPEventTracker

class XDPSDPCoursesSectionView(val view: View, xdpEventTracker: XDPEventTracker, xdpEventHandler: XDPEventHandler) {

    private val courseSectionHeader = view.findViewById<TextView>(R.id.drop_down_header)
    private val courseSectionRecyclerView = view.findViewById<RecyclerView>(R.id.drop_down_recycler_view)
    private val context: Context = view.context

    /**
     * Declared without a value because init assigns it. Assigning a new adapter here later would
     * not change the one set on the RecyclerView.
     */
    var adapter: CourseSectionAdapter

    init {
        courseSectionRecyclerView.layoutManager = LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL,
                false)
        courseSectionRecyclerView.itemAnimator = DefaultItemAnimator();
        adapter = CourseSectionAdapter(context, xdpEventTracker, xdpEventHandler)
        courseSectionRecyclerView.adapter = adapter;
        courseSectionRecyclerView.isNestedScrollingEnabled = false
    }

    fun onBindView(isProfCert : Boolean, response: List<XDPSDPMetaDataFragment.Course>) {
        // Unlike the recommended view, an empty list keeps this section visible and formats 0 into
        // the header. For example, 3 courses put 3 into whichever string is chosen.
        adapter.setData(response)

        if (isProfCert) {
            courseSectionHeader.text = context.getString(R.string.sdp_courses_section_header_prof_cert, response.size)
        } else {
            courseSectionHeader.text = context.getString(R.string.sdp_courses_section_header, response.size)
        }
    }

}
