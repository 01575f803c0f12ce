/*
 * Shows industry partner names as a vertical list under a header and hides the whole section when
 * the list is empty. The adapter defaults to one built from the view's context but can be passed
 * in. The list is wired once in init, and each onBindView either hides the section or fills it.
 */
package org.dalsabex.android.xdp_module.view.view_fragments

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.adapter.IndustryPartnersAdapter

class XDPIndustryPartnersView(val view: View, private val adapter: IndustryPartnersAdapter = IndustryPartnersAdapter(view.context)) {
    private val industryHeader = view.findViewById(R.id.vertical_list_header) as TextView
    private val partnersRecyclerView = view.findViewById(R.id.vertical_list_recycler_view) as RecyclerView

    private val context: Context = view.context

    init {
        partnersRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        partnersRecyclerView.itemAnimator = DefaultItemAnimator()
        partnersRecyclerView.adapter = adapter
        partnersRecyclerView.isNestedScrollingEnabled = false
    }

    fun onBindView(response: List<String>) {
        // An empty list hides the root view and skips setData, so the adapter keeps whatever it
        // showed before.
        if (response.isEmpty()) {
            view.visibility = View.GONE
            return
        }
        // This is reset explicitly because an earlier empty bind may have left the section hidden.
        view.visibility = View.VISIBLE
        adapter.setData(response)
        industryHeader.text = context.getString(R.string.industry_partners)
    }
}
