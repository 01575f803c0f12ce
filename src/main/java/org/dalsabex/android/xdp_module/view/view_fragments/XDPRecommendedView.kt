/*
 * Shows a horizontal list of recommended items inside a supplied view. The constructor wires the
 * RecyclerView to the adapter and sets the header text and background once. The adapter defaults
 * to one built from the view's context and the handler, but a caller may pass another. onBindView
 * then toggles the whole view's visibility and hands non-empty data to that adapter.
 */
package org.dalsabex.android.xdp_module.view.view_fragments

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.adapter.RecommendedAdapter
import org.dalsabex.android.xdp_module.view.data_model.XDPRecommededData
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler

class XDPRecommendedView(val view: View, xdpEventHandler: XDPEventHandler,
                         var adapter: RecommendedAdapter = RecommendedAdapter(view.context, xdpEventHandler)) {

    /**
     * These lookups run at construction and init dereferences them, so the view must contain both
     * ids.
     */
    private val recommendedRecyclerView = view.findViewById<RecyclerView>(R.id.horizontal_recycler_view)
    private val viewHeader = view.findViewById<TextView>(R.id.view_header)
    private val context: Context = view.context

    init {
        recommendedRecyclerView.layoutManager = LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL,
                false)
        recommendedRecyclerView.itemAnimator = DefaultItemAnimator()
        recommendedRecyclerView.adapter = adapter
        // With nested scrolling off, vertical scroll gestures are left to the enclosing scrolling
        // parent.
        recommendedRecyclerView.isNestedScrollingEnabled = false

        viewHeader.text = context.getString(R.string.interested_courses)
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.medium_gray))
    }

    fun onBindView(recommendedData : List<XDPRecommededData>) {
        if (recommendedData.isEmpty()) {
            // GONE removes the section from layout entirely. The adapter keeps whatever data it
            // was last given.
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            adapter.setData(recommendedData)
        }
    }


}
