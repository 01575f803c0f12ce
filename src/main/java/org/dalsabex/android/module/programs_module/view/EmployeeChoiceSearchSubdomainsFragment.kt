/*
 * Shows a list of subdomain filter choices, grouped into one section per domain, for a program's
 * search filters. newInstance packs the program id, filter type, saved selections, full settings
 * and domains into arguments; onAttach unpacks them and builds the presenter, and onCreate
 * subscribes to the presenter's streams before calling onLoad. When catalog domains arrive, one
 * filters adapter is built per available domain and handed to a sectioned adapter. Loading state
 * toggles the spinner and the list, and errors raise a network alert that finishes the activity.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.dalsabex.android.module.common_ui_module.recycler_view.SectionedRecyclerViewAdapter
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data_sources.catalog.models.Domain
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl

import timber.log.Timber

class EmployeeChoiceSearchSubdomainsFragment : CourseraFragment() {
    private lateinit var presenter: EmployeeChoiceSearchSubdomainsPresenter
    private lateinit var compositeSubscription: CompositeDisposable
    private var loadingIndicator: ProgressBar? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Replaced whenever the presenter emits saved settings, so adapters built later receive the
     * latest selections.
     */
    lateinit var savedSettings: ArrayList<SearchResultFacetEntry>
    private lateinit var fullSettings: ArrayList<SearchResultFacetEntry>
    private lateinit var availableDomains: ArrayList<SearchResultFacetEntry>
    /**
     * Rebuilt from scratch on every domains emission rather than appended to.
     */
    var adapters: ArrayList<RecyclerView.Adapter<RecyclerView.ViewHolder>> = ArrayList()
    private lateinit var sectionRecyclerViewAdapter: SectionedRecyclerViewAdapter

    companion object {
        fun newInstance(programId: String, filterType: String, savedSettings: ArrayList<SearchResultFacetEntry>, fullSettings: ArrayList<SearchResultFacetEntry>, domains: ArrayList<SearchResultFacetEntry>): EmployeeChoiceSearchSubdomainsFragment {
            val fragment = EmployeeChoiceSearchSubdomainsFragment()

            val args = Bundle()

            args.putString(ARG_PROGRAM_ID, programId)
            args.putString(ARG_FILTER_TYPE, filterType)
            args.putSerializable(ARG_SELECTED_SINGLE_SETTING_FILTERS, savedSettings)
            args.putSerializable(ARG_FULL_SETTINGS, fullSettings)
            // sortBy sorts the caller's list in place, so sections appear in domain-name order and
            // the passed-in list is reordered too.
            domains.sortBy { it.name() }
            args.putSerializable(ARG_DOMAINS, domains)

            fragment.arguments = args

            return fragment
        }
    }

    /* Fragment Lifecycle handlers */

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val programId = arguments?.getString(ARG_PROGRAM_ID)
        val filterType = arguments?.getString(ARG_FILTER_TYPE)
        // These casts assume the arguments came from newInstance; a missing key yields null and
        // the cast throws.
        savedSettings =  arguments?.getSerializable(ARG_SELECTED_SINGLE_SETTING_FILTERS) as ArrayList<SearchResultFacetEntry>
        fullSettings =  arguments?.getSerializable(ARG_FULL_SETTINGS) as ArrayList<SearchResultFacetEntry>
        availableDomains =  arguments?.getSerializable(ARG_DOMAINS) as ArrayList<SearchResultFacetEntry>

        // Built here rather than in onCreate because onCreate's subscribe and onLoad both use it.
        presenter = EmployeeChoiceSearchSubdomainsPresenter(context, programId, filterType, savedSettings)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created before onCreateView runs, since that method attaches this lateinit adapter to
        // the RecyclerView.
        sectionRecyclerViewAdapter = SectionedRecyclerViewAdapter()

        // Subscribing before onLoad means the fragment is already listening when the presenter
        // starts emitting.
        subscribe()

        // Call lifecycle handlers
        presenter.onLoad()
    }

    /**
     * onRender is called on every resume, not only the first.
     */
    override fun onResume() {
        super.onResume()

        // Call lifecycle handlers
        presenter.onRender()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView: View? = inflater.inflate(R.layout.fragment_employee_choice_search_subdomains, container, false)

        loadingIndicator = rootView?.findViewById(R.id.rv_progress_bar)
        recyclerView = rootView?.findViewById(R.id.employee_choice_search_subdomains_recycler_view)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // Data can arrive before the view exists because subscriptions start in onCreate; setData
        // goes to this adapter, so results are kept either way.
        recyclerView?.adapter = sectionRecyclerViewAdapter

        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposes the subscriptions made in onCreate, matching that lifecycle pair.
        compositeSubscription.clear()
    }

    /* RX setup and handlers */

    private fun subscribe() {
        compositeSubscription = CompositeDisposable()

        compositeSubscription.add(subscribeToLoading())
        compositeSubscription.add(subscribeToFatalErrors())
        compositeSubscription.add(subscribeToDomains())
        compositeSubscription.add(subscribeToUpdatedLocalSettings())
    }

    private fun subscribeToUpdatedLocalSettings(): Disposable {
        return presenter.subscribeToSavedSettings({
            savedSettings = it
        },{ throwable: Throwable -> Timber.e(throwable, throwable.message) })
    }

    private fun subscribeToDomains(): Disposable {
        return presenter.subscribeToDomains({catalogDomains ->
            adapters = ArrayList()

            // associateBy keeps the last entry when two catalog domains share an id.
            val domainMap = catalogDomains.associateBy({ it.id() }, { it })
            val subDomainMap = fullSettings.associateBy({ it.id() }, { it })

            for (domain in availableDomains){
                // If an available domain has no matching catalog domain, the lookup is null and
                // this cast throws.
                val catalogDomain = domainMap[domain.id()] as Domain
                val subdomainIds = catalogDomain.subdomainIds() as List<String>
                val subdomains = ArrayList<SearchResultFacetEntry>()

                // Section order follows the catalog's subdomain order; ids missing from
                // fullSettings are dropped, so catalog ids [a, b, c] with only a and c in
                // fullSettings give a section of a then c.
                for (subDomain in subdomainIds){
                    if (subDomainMap.containsKey(subDomain)) {
                        val subdomain = subDomainMap[subDomain] as SearchResultFacetEntry
                        subdomains.add(subdomain)
                    }
                }

                val employeeChoiceSearchFiltersRecyclerViewAdapter = EmployeeChoiceSearchFiltersRecyclerViewAdapter(true, presenter)
                // Each section gets the domain's name as its title plus the current savedSettings
                // for marking selections.
                employeeChoiceSearchFiltersRecyclerViewAdapter.setFaceEntries(catalogDomain.name(), SUBDOMAINS, subdomains, savedSettings)

                adapters.add(employeeChoiceSearchFiltersRecyclerViewAdapter)
            }

            // Replaces every section at once with the freshly built adapters.
            sectionRecyclerViewAdapter.setData(adapters)


        }, { throwable: Throwable ->
            Timber.e(throwable, throwable.message)
            // A failure loading domains leaves nothing to show, so the alert's button closes the
            // activity.
            CourseraNetworkIssueAlert.showDefaultAlert(activity, DialogInterface.OnClickListener { _, _ ->
                activity?.finish()
            })
        })
    }

    private fun subscribeToLoading(): Disposable {
        // While loading, the spinner shows and the list hides; otherwise the reverse.
        return presenter.subscribeToLoading(Consumer { loadingState ->
            if (loadingState.isLoading) {
                loadingIndicator?.visibility = View.VISIBLE
                recyclerView?.visibility = View.GONE
            } else {
                loadingIndicator?.visibility = View.GONE
                recyclerView?.visibility = View.VISIBLE

            }
        }, Consumer { throwable: Throwable ->
            Timber.e(throwable, "Error with setting loading state")
            // On a stream error only the spinner is hidden; the list keeps whatever visibility it
            // had.
            loadingIndicator?.visibility = View.GONE
        })
    }

    private fun subscribeToFatalErrors(): Disposable {
        // Only an emission handler is passed; any emitted error sends the user to the homepage
        // activity and closes this one once the alert is tapped.
        return presenter.subscribeToErrorSub({
            CourseraNetworkIssueAlert.showDefaultAlert(activity, DialogInterface.OnClickListener { _, _ ->
                val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getHomepageURL())
                startActivity(intent)
                activity?.finish()
            })
        })
    }

}
