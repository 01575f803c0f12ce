/*
 * Shows instructors as a vertical list. The constructor sets up the RecyclerView with a vertical
 * linear layout manager, a default item animator and an adapter that receives the event handler.
 * onBindView then passes the instructor fragments to that adapter and sets the header text.
 */
package org.dalsabex.android.xdp_module.view.view_fragments

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.adapter.InstructorListAdapter
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.apollo.fragment.XDPInstructorsFragment

class XDPInstructorView(val view: View, xdpEventHandler: XDPEventHandler) {

    private val instructorHeader: TextView = view.findViewById(R.id.vertical_list_header)
    private var instructorRecyclerView: RecyclerView =
            view.findViewById(R.id.vertical_list_recycler_view)
    private val context: Context = view.context
    /**
     * Assigned in init, so it is always set before onBindView can run.
     */
    lateinit var adapter: InstructorListAdapter

    init {
        val instructorVerticalLayoutManager = LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false)
        instructorRecyclerView.layoutManager = instructorVerticalLayoutManager
        instructorRecyclerView.itemAnimator = DefaultItemAnimator()
        adapter = InstructorListAdapter(context, xdpEventHandler)
        instructorRecyclerView.adapter = adapter
        // With nested scrolling off, the list does not scroll on its own and moves with its
        // scrolling parent.
        instructorRecyclerView.isNestedScrollingEnabled = false
    }

    fun onBindView(response: List<XDPInstructorsFragment>) {
        adapter.setData(response)
        instructorHeader.text = context.getString(R.string.instructors)
    }
}
