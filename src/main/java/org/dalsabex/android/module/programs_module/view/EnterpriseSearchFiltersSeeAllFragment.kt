/*
 * Shows one filter category's options as a checkable list and keeps the latest selection where the
 * host activity can read it. onCreate reads the arguments and builds the presenter around the
 * saved selection. It then subscribes to the presenter's local-settings stream and only after that
 * calls onLoad; each emission replaces savedSettings. onCreateView sets up a list adapter over
 * fullSettings, with savedSettings as the initial selection and the presenter as its handler.
 * onDestroy clears the subscription.
 */
package org.dalsabex.android.module.programs_module.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EnterpriseSearchFiltersSeeAllPresenter
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry

class EnterpriseSearchFiltersSeeAllFragment: CourseraFragment() {
    private var recyclerView: RecyclerView? = null

    private lateinit var presenter: EnterpriseSearchFiltersSeeAllPresenter

    private lateinit var compositeSubscription: CompositeDisposable
    /**
     * Public so the activity can return it on back; it is lateinit, so reading it before onCreate
     * throws.
     */
    lateinit var savedSettings: java.util.ArrayList<SearchResultFacetEntry>
    private lateinit var fullSettings: java.util.ArrayList<SearchResultFacetEntry>

    companion object {
        fun newInstance(programId: String, filterType: String, savedSettings: java.util.ArrayList<SearchResultFacetEntry>, fullSettings: java.util.ArrayList<SearchResultFacetEntry>)
                : EnterpriseSearchFiltersSeeAllFragment {
            val fragment = EnterpriseSearchFiltersSeeAllFragment()
            val args = Bundle()

            args.putString(ARG_PROGRAM_ID, programId)
            args.putString(ARG_FILTER_TYPE, filterType)
            args.putSerializable(ARG_SELECTED_SINGLE_SETTING_FILTERS, savedSettings)
            args.putSerializable(ARG_FULL_SETTINGS, fullSettings)

            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val programId = arguments?.getString(ARG_PROGRAM_ID)
        val filterType = arguments?.getString(ARG_FILTER_TYPE)
        savedSettings = arguments?.getSerializable(ARG_SELECTED_SINGLE_SETTING_FILTERS) as ArrayList<SearchResultFacetEntry>
        fullSettings = arguments?.getSerializable(ARG_FULL_SETTINGS) as ArrayList<SearchResultFacetEntry>

        presenter = EnterpriseSearchFiltersSeeAllPresenter(programId, filterType, savedSettings)
        // Subscribing before onLoad means settings emitted during or after the load still reach
        // savedSettings.
        subscribe()
        presenter.onLoad()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only the first, so rendering repeats after
        // each pause and resume.
        presenter.onRender()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_enterprise_search_filters_see_all, container, false)

        recyclerView = view?.findViewById(R.id.employee_choice_search_filters_recycler_view)
        recyclerView?.layoutManager = LinearLayoutManager(context)

        // presenter is already initialised here because the framework calls onCreate before
        // onCreateView.
        val adapter = EnterpriseSearchFiltersRecyclerViewAdapter(true, presenter, false)
        // The adapter keeps the list objects as they are at view creation; a savedSettings
        // replaced later by the subscription is not passed to it.
        adapter.setFaceEntries("tmp", "tmp", fullSettings, savedSettings)

        recyclerView?.adapter = adapter
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with subscribe in onCreate, so the subscription lasts the whole fragment lifetime,
        // across view recreations.
        compositeSubscription.clear()
    }

    private fun subscribe() {
        compositeSubscription = CompositeDisposable()
        compositeSubscription.add(subscribeToUpdatedLocalSettings())
    }

    private fun subscribeToUpdatedLocalSettings(): Disposable {
        return presenter.subscribeToLocalSettings(
                { newLocalSettingsArray ->
                    savedSettings = newLocalSettingsArray
                })
    }
}
