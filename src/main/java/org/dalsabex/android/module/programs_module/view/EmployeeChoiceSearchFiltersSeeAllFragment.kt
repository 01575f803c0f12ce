/*
 * Shows every facet entry of one search filter type as a checkable row and keeps the selected
 * entries in step with a presenter. newInstance puts the program id, filter type and both entry
 * lists into the arguments. onCreate unpacks them, builds the presenter around the selected list,
 * subscribes to its updates and logs the load event. onCreateView gives the full and selected
 * lists to the adapter. A row check goes through the presenter, which changes the selected list
 * and emits it back to this fragment.
 */
package org.dalsabex.android.module.programs_module.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry

class EmployeeChoiceSearchFiltersSeeAllFragment : CourseraFragment() {

    companion object {
        fun newInstance(programId: String?, filterType: String,
                        savedSettings: ArrayList<SearchResultFacetEntry>,
                        fullSettings: ArrayList<SearchResultFacetEntry>):
                EmployeeChoiceSearchFiltersSeeAllFragment {
            val frag = EmployeeChoiceSearchFiltersSeeAllFragment()
            val bundle = Bundle()
            bundle.putString(ARG_PROGRAM_ID, programId)
            bundle.putString(ARG_FILTER_TYPE, filterType)
            bundle.putSerializable(ARG_SELECTED_SINGLE_SETTING_FILTERS, savedSettings)
            bundle.putSerializable(ARG_FULL_SETTINGS, fullSettings)
            frag.arguments = bundle
            return frag
        }
    }

    private lateinit var presenter: EmployeeChoiceSearchFiltersSeeAllPresenter
    private var recyclerView: RecyclerView? = null

    private lateinit var compositeSubscription: CompositeDisposable
    private lateinit var fullSettings: ArrayList<SearchResultFacetEntry>

    lateinit var savedSettings: ArrayList<SearchResultFacetEntry>

    /**
     * Arguments must come from newInstance, because a missing list makes the cast to ArrayList
     * throw. The subscription is set up before onLoad, so it already exists when the view is
     * created and a row can be checked.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val programId = arguments?.getString(ARG_PROGRAM_ID)
        val filterType = arguments?.getString(ARG_FILTER_TYPE)
        savedSettings = arguments?.getSerializable(ARG_SELECTED_SINGLE_SETTING_FILTERS)
                as ArrayList<SearchResultFacetEntry>
        fullSettings = arguments?.getSerializable(ARG_FULL_SETTINGS)
                as ArrayList<SearchResultFacetEntry>
        // The presenter receives the same list object as savedSettings, so its adds and removes
        // change this fragment's list directly.
        presenter = EmployeeChoiceSearchFiltersSeeAllPresenter(programId, filterType, savedSettings)
        subscribe()
        presenter.onLoad()
    }

    override fun onResume() {
        super.onResume()
        presenter.onRender()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.fragment_employee_choice_search_filters_see_all,
                container, false)
        recyclerView = rootView?.findViewById(R.id.employee_choice_search_filters_recycler_view)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // The presenter also acts as the adapter's event handler, so row checks reach its
        // onItemChecked.
        val adapter = EmployeeChoiceSearchFiltersRecyclerViewAdapter(true,
                presenter, false)
        adapter.setFaceEntries("tmp", "tmp", fullSettings, savedSettings)
        recyclerView?.adapter = adapter
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the subscription stops the presenter's relay from calling back into this
        // fragment after it is destroyed.
        compositeSubscription.clear()
    }

    private fun subscribe() {
        compositeSubscription = CompositeDisposable()
        compositeSubscription.add(subscribeToUpdatedLocalSettings())
    }

    private fun subscribeToUpdatedLocalSettings(): Disposable {
        // Each emission replaces savedSettings with the list the presenter has just changed.
        return presenter.subscribeToLocalSettings { settings -> savedSettings = settings }
    }

}
