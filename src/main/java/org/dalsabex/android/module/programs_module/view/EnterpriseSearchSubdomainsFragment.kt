/*
 * Shows a sectioned list of subdomain filters for an enterprise search, one section per domain
 * passed in. onAttach reads the program id, filter type, selected settings, full settings and
 * domain list from the arguments and builds the presenter. onCreate then subscribes to the
 * presenter's loading, fatal-error, domain and saved-settings streams before calling onLoad. Each
 * domain emission rebuilds one adapter per domain and hands them all to the shared sectioned
 * adapter that onCreateView attaches to the RecyclerView. All subscriptions live in one
 * CompositeDisposable that is cleared in onDestroy.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.dalsabex.android.module.common_ui_module.recycler_view.SectionedRecyclerViewAdapter
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EnterpriseSearchSubdomainsPresenter
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data_sources.catalog.models.Domain
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl

import timber.log.Timber

class EnterpriseSearchSubdomainsFragment : CourseraFragment() {

    private var loadingIndicator: ProgressBar? = null
    /**
     * Replaced whenever the presenter emits saved settings, so adapters built on a later domain
     * emission are given the newest selection.
     */
    lateinit var savedSettings: ArrayList<SearchResultFacetEntry>
    private lateinit var fullSettings: ArrayList<SearchResultFacetEntry>
    private lateinit var availableDomains: ArrayList<SearchResultFacetEntry>

    private lateinit var presenter: EnterpriseSearchSubdomainsPresenter

    private lateinit var sectionRecyclerViewAdapter: SectionedRecyclerViewAdapter

    /**
     * Reassigned to a fresh list on every domain emission rather than appended to, so old sections
     * are dropped.
     */
    var adapters: ArrayList<RecyclerView.Adapter<RecyclerView.ViewHolder>> = ArrayList()

    private lateinit var compositeSubscription: CompositeDisposable

    private var recyclerView: RecyclerView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val programId = arguments?.getString(ARG_PROGRAM_ID)
        val filterType = arguments?.getString(ARG_FILTER_TYPE)
        // These non-null casts need all three lists in the bundle, as newInstance puts them there.
        savedSettings = arguments?.getSerializable(ARG_SELECTED_SINGLE_SETTING_FILTERS) as ArrayList<SearchResultFacetEntry>
        fullSettings = arguments?.getSerializable(ARG_FULL_SETTINGS) as ArrayList<SearchResultFacetEntry>
        availableDomains = arguments?.getSerializable(ARG_DOMAINS) as ArrayList<SearchResultFacetEntry>

        // Created here because onCreate, which runs after onAttach, calls subscribe and onLoad on
        // it.
        presenter = EnterpriseSearchSubdomainsPresenter(context, programId, filterType, savedSettings)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the view exists, so domain results that arrive before onCreateView still
        // reach the adapter that is attached later.
        sectionRecyclerViewAdapter = SectionedRecyclerViewAdapter()

        // Handlers are registered before onLoad so the work it starts has listeners in place.
        subscribe()

        presenter.onLoad()
    }

    override fun onResume() {
        super.onResume()

        // Called on every resume, not only the first.
        presenter.onRender()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(R.layout.fragment_enterprise_search_subdomains, container, false)

        // Stays null until this runs, which is why the loading handler uses ?. on both views.
        this.loadingIndicator = view?.findViewById(R.id.rv_progress_bar)

        recyclerView = view?.findViewById<RecyclerView>(R.id.employee_choice_search_subdomains_recycler_view)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = sectionRecyclerViewAdapter

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes all four subscriptions added in subscribe.
        compositeSubscription.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun subscribe() {
        compositeSubscription = CompositeDisposable()
        compositeSubscription.add(subscribeToLoading())

        compositeSubscription.add(subscribeToFatalErrors())

        compositeSubscription.add(subscribeToDomains())
        compositeSubscription.add(subscribeToUpdatedLocalSettings())
    }

    private fun subscribeToUpdatedLocalSettings() : Disposable {
        return presenter.subscribeToSavedSettings({
            savedSettings = it
        }, { throwable -> Timber.e(throwable, throwable.message) })
    }

    private fun subscribeToDomains() : Disposable {
        return presenter.subscribeToDomains({ domains ->

            adapters = ArrayList()

            // associateBy keeps the last entry when two domains share an id.
            val domainsMap = domains.associateBy{it.id()}
            val fullSettingsMap = fullSettings.associateBy{it.id()}

            // One section per available domain, listing the subdomains known in the full settings
            availableDomains.forEach { domainEntry ->

                val filteredDomain = domainsMap[domainEntry.id()] as Domain
                // Every available domain must be in the emitted domains, or the cast to Domain
                // above fails on null. mapNotNull drops subdomain ids not in the full settings:
                // ids [a, b, c] with only a and c in fullSettings give a section listing a and c.
                val subdomainSettings = (filteredDomain.subdomainIds() as List<String>)
                        .mapNotNull { fullSettingsMap[it] }

                // The presenter is passed to each section adapter.
                val adapter = EnterpriseSearchFiltersRecyclerViewAdapter(true, presenter)
                adapter.setFaceEntries(filteredDomain.name(), SUBDOMAINS, subdomainSettings, savedSettings)
                adapters.add(adapter)

            }

            // Replaces all sections at once with the rebuilt list.
            sectionRecyclerViewAdapter.setData(adapters)

        }, { throwable ->
            Timber.e(throwable, throwable.message)
            // A domain load failure shows the network alert, and its button closes the activity
            // instead of retrying.
            CourseraNetworkIssueAlert.showDefaultAlert(activity, DialogInterface.OnClickListener { _, _ ->
                activity?.finish()
            })
        })
    }

    private fun subscribeToLoading() : Disposable {
        return presenter.subscribeToLoading(Consumer {
            // The spinner and the list are shown one at a time, never together.
            if (it.isLoading) {
                loadingIndicator?.visibility = View.VISIBLE
                recyclerView?.visibility = View.GONE
            } else {
                loadingIndicator?.visibility = View.GONE
                recyclerView?.visibility = View.VISIBLE
            }
        }, Consumer {throwable ->
            Timber.e(throwable, "Error with setting loading state")
            // Only the spinner is hidden here; the list keeps whatever visibility it had.
            loadingIndicator?.visibility = View.GONE
        })
    }

    private fun subscribeToFatalErrors() : Disposable {
        return presenter.subscribeToErrorSub {
            CourseraNetworkIssueAlert.showDefaultAlert(activity, DialogInterface.OnClickListener { _, _ ->
                val homeIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getHomepageURL())
                startActivity(homeIntent)
                activity?.finish()
            })
        }
    }



    companion object {

        /**
         * The bundle keys set here are the ones onAttach reads back.
         */
        fun newInstance(programId: String, filterType: String, savedSettings: ArrayList<SearchResultFacetEntry>, fullSettings: ArrayList<SearchResultFacetEntry>, domains: ArrayList<SearchResultFacetEntry>): EnterpriseSearchSubdomainsFragment {
            val fragment = EnterpriseSearchSubdomainsFragment()
            val args = Bundle()
            args.putString(ARG_PROGRAM_ID, programId)
            args.putString(ARG_FILTER_TYPE, filterType)
            args.putSerializable(ARG_SELECTED_SINGLE_SETTING_FILTERS, savedSettings)
            args.putSerializable(ARG_FULL_SETTINGS, fullSettings)
            if(domains.size > 1) {
                // Sorts the caller's list in place by name, so sections show up alphabetically and
                // the caller's list order changes too.
                domains.sortBy { sortItem -> sortItem.name() }
            }
            args.putSerializable(ARG_DOMAINS, domains)
            fragment.arguments = args
            return fragment
        }
    }
}
