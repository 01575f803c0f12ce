/*
 * Builds the degree catalog screen. It inflates the list layout, creates one DegreeListAdapter per
 * degree domain from EpicApiImpl, and stacks those adapters into a single RecyclerView through a
 * SectionedRecyclerViewAdapter. Every section adapter shares one DegreesListPresenter, so card
 * taps from any domain reach the same handler.
 */
package org.dalsabex.android.module.catalog_v2_module.view.degrees

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.presenter.degrees.DegreesListPresenter
import org.dalsabex.android.module.common_ui_module.recycler_view.SectionedRecyclerViewAdapter
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.epic.EpicApiImpl

class DegreeListFragment : CourseraFragment() {

    var recyclerView: RecyclerView? = null
    lateinit var presenter: DegreesListPresenter
    lateinit var sectionedAdapter: SectionedRecyclerViewAdapter
    var loadingIndicator: ProgressBar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        super.onCreateView(inflater, container, savedInstanceState)

        val view: View? = inflater.inflate(R.layout.fragment_degree_list, container, false)

        recyclerView = view?.findViewById(R.id.degree_list_recycler_view)
        // Created before the adapters below, which each take this presenter as their click
        // handler.
        presenter = DegreesListPresenter(context)

        loadingIndicator = view?.findViewById(R.id.rv_progress_bar)
        val linearLayoutManager = LinearLayoutManager(context)

        sectionedAdapter = SectionedRecyclerViewAdapter()
        recyclerView?.layoutManager = linearLayoutManager
        recyclerView?.adapter = sectionedAdapter
        // Each domain's data is set as soon as its adapter is made, so every section is filled
        // before it is handed to the sectioned adapter.
        val adapters = EpicApiImpl.getInstance().degreeDomains.map { domain ->
            val adapter = DegreeListAdapter(context, presenter)
            adapter.setData(domain)
            adapter
        }

        sectionedAdapter.setData(adapters)

        return view
    }

    companion object {
        fun newInstance() = DegreeListFragment()
    }
}
