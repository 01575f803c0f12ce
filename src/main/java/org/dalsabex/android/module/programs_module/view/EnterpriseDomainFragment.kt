/*
 * Shows one enterprise domain as a list of subdomain sections of programs, with a spinner while
 * data loads and a search action in the menu. onCreate reads the arguments that
 * newInstanceWithProgramId stores, builds one presenter that serves as both view model and event
 * handler, subscribes to its loading, error and data streams, and then starts the load. Each data
 * emission is filtered, each result is matched to a subdomain name, and the results become section
 * view data for the adapter. Clicks go back to the presenter through lists indexed by section
 * position, so those lists must stay aligned with the adapter's sections.
 */
package org.dalsabex.android.module.programs_module.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.dalsabex.android.module.common_ui_module.catalog_views.DomainSectionViewData
import org.dalsabex.android.module.common_ui_module.catalog_views.catalog_domain.DomainRecyclerViewAdapter
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EnterpriseDomainEventHandler
import org.dalsabex.android.module.programs_module.presenter.EnterpriseDomainPresenter
import org.dalsabex.android.module.programs_module.presenter.EnterpriseDomainViewModel
import org.dalsabex.android.module.programs_module.utilities.Constants
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data_sources.enterprise.models.ProgramSearchResults
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert

import timber.log.Timber

class EnterpriseDomainFragment : CourseraFragment() {

    /**
     * These two views are assigned only in onCreateView, but loading updates can arrive from
     * onCreate onward, so every use goes through ?. and is skipped while the view is absent.
     */
    private var recyclerView: RecyclerView? = null
    private var loadingIndicator: ProgressBar? = null
    /**
     * Created in onCreate so it already exists when onCreateView attaches it to the list.
     */
    private lateinit var recyclerViewAdapter: DomainRecyclerViewAdapter
    private lateinit var enterpriseDomainViewConverter: EnterpriseDomainViewConverter

    private lateinit var compositeSubscription: CompositeDisposable
    /**
     * viewModel and eventHandler hold the same presenter instance: one interface supplies the
     * streams the fragment reads, the other receives the user actions.
     */
    private lateinit var viewModel: EnterpriseDomainViewModel
    private lateinit var eventHandler: EnterpriseDomainEventHandler

    /**
     * Replaced in onCreate by the bundle value, which is null when the argument is absent.
     */
    private var subdomainIds: ArrayList<String>? = arrayListOf()
    private var programId: String? = null
    private var browsingExperience: String? = null
    private var domainId: String? = null
    private var domainName: String? = null

    /**
     * These are rebuilt on every data emission, and index i in searchResultsList,
     * domainSectionViewDataList and subdomainIdsList describes the same section; subdomainMap maps
     * a subdomain id to its display name.
     */
    var searchResultsList: List<ProgramSearchResults> = listOf()
    var domainSectionViewDataList: List<DomainSectionViewData> = listOf()
    var subdomainIdsList: List<String> = arrayListOf()
    var subdomainMap: Map<String, String> = mapOf()

    var successfulSelect: Boolean  = false
    /**
     * Set by onSectionItemClicked to the section and the item inside it that were last tapped.
     */
    var lastClickedSectionNumber: Int = 0
    var lastClickedItemNumber : Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked and the search action does not
        // appear.
        setHasOptionsMenu(true)
        domainId = arguments?.getString(ARG_DOMAIN_ID)
        domainName = arguments?.getString(ARG_DOMAIN_PRETTY_NAME)
        programId = arguments?.getString(ARG_PROGRAM_ID)
        browsingExperience = arguments?.getString(ARG_BROWSING_EXPERIENCE)
        subdomainIds = arguments?.getStringArrayList(ARG_SUBDOMAIN_IDS)

        val p = EnterpriseDomainPresenter(context, programId, browsingExperience, domainId, subdomainIds)

        viewModel = p
        eventHandler = p

        recyclerViewAdapter = DomainRecyclerViewAdapter()
        enterpriseDomainViewConverter = EnterpriseDomainViewConverter(context)

        // The consumers are attached before onLoad, so they are in place when loading starts.
        subscribe()

        eventHandler.onLoad()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        val v = inflater.inflate(R.layout.fragment_enterprise_domain, container, false)
        loadingIndicator = v?.findViewById(R.id.rv_progress_bar)
        recyclerView = v?.findViewById(R.id.enterprise_domain_recycler_view)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = recyclerViewAdapter

        return v
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first removes items that other menu sources have added, so only the search menu
        // is shown.
        menu.clear()
        inflater.inflate(R.menu.menu_enterprise_search, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            R.id.action_search -> {
                // A null domain id or name is sent as an empty string, while programId and
                // browsingExperience are passed unchanged.
                startActivity(EnterpriseSearchActivity.getIntent(context, programId, browsingExperience, domainId?: "", domainName ?: ""))
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The subscriptions are made in onCreate, so they are released here in onDestroy rather
        // than in onDestroyView.
        compositeSubscription.clear()
    }

    private fun subscribe() {
        // compositeSubscription is lateinit, so subscribe must run before onDestroy touches it.
        compositeSubscription = CompositeDisposable()
        compositeSubscription.add(subscribeToLoading())
        compositeSubscription.add(subscribeToFatalErrors())
        compositeSubscription.add(subscribeToSubdomainDetailsAndSearchResults())
    }

    private fun subscribeToLoading(): Disposable {
        return viewModel.subscribeToLoading(
                Consumer<LoadingState>{state: LoadingState ->
                    if (state.isLoading) {
                        loadingIndicator?.visibility = View.VISIBLE
                        recyclerView?.visibility  = View.GONE
                    } else {
                        loadingIndicator?.visibility = View.GONE
                        recyclerView?.visibility = View.VISIBLE
                    }
                },
                Consumer<Throwable>{
                    // On a stream error only the spinner is hidden, and the list keeps whatever
                    // visibility it had.
                    loadingIndicator?.visibility = View.GONE
                })
    }

    private fun subscribeToSubdomainDetailsAndSearchResults(): Disposable {
        return viewModel.subscribeToSubdomainsAndSearchDetails(
                {subdomainsAndSearch ->
                    searchResultsList = subdomainsAndSearch.searchResults.filter { !TextUtils.isEmpty(it.id()) }
                    val subdomainDetails = subdomainsAndSearch.subdomainDetails
                    val map: MutableMap<String, String> = mutableMapOf()
                    // If a subdomain id appears twice, the later name overwrites the earlier one.
                    for(subdomain in subdomainDetails) map.put(subdomain.id() , subdomain.name())
                    subdomainMap = map
                    // New lists are created on each emission, which is why the ArrayList casts
                    // below hold.
                    domainSectionViewDataList = ArrayList(searchResultsList.size)
                    subdomainIdsList = ArrayList()
                    for (item: ProgramSearchResults in searchResultsList) {
                        val id = item.id()
                        // Results with an empty id were filtered out above, so sections stay
                        // aligned with searchResultsList.
                        if (TextUtils.isEmpty(id)) {
                            continue
                        }
                        // a result belongs to every subdomain whose id is part of the result id
                        var subdomainName = ""
                        var subdomainKey = ""
                        // Substring match on the id: the last subdomain key found inside the
                        // result id in map iteration order gives the name, and exactly one key
                        // per section is appended to subdomainIdsList.
                        for((key, value) in subdomainMap) {
                            // mutableMapOf keeps insertion order, so the iteration follows
                            // subdomainDetails; for example, with keys "ml" then "data", the id
                            // "data-ml-1" contains both and takes the name of "data". If no key
                            // matches, the name and key stay empty.
                            if (id.contains(key)) {
                                subdomainName = value
                                subdomainKey = key
                            }
                        }
                        (subdomainIdsList as ArrayList).add(subdomainKey)
                        // With three results, only the one at index 2 gets true.
                        val isLastItem = searchResultsList.indexOf(item) == searchResultsList.size - 1
                        (domainSectionViewDataList as ArrayList).add(
                                enterpriseDomainViewConverter.createDomainSectionViewData(item, subdomainName, isLastItem))
                    }
                    // The adapter receives the whole rebuilt list together with the click
                    // callbacks each time.
                    recyclerViewAdapter.setDomainData(domainSectionViewDataList, domainClickEvent)
                },
                { throwable ->
                    Timber.e(throwable, throwable.message)
                    // A failure on the data stream is logged, and an alert whose button finishes
                    // the host activity is shown.
                    CourseraNetworkIssueAlert.showDefaultAlert(activity,
                            DialogInterface.OnClickListener { _, _ ->
                                activity?.finish()
                            })
                })
    }

    private fun subscribeToFatalErrors(): Disposable {
        // Any emission on this stream shows the same alert, and the emitted value is ignored.
        return viewModel.subscribeToErrorSub { _ ->
            CourseraNetworkIssueAlert.showDefaultAlert(activity,
                    DialogInterface.OnClickListener { _, _ ->
                        activity?.finish()
                    })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.ENTERPRISE_RESULT_CODE && resultCode != Activity.RESULT_OK && data != null) {
            // A missing extra counts as false, so the presenter refreshes only when the flag is
            // explicitly true.
            if (data.getBooleanExtra(ARG_SUCCESSFUL_SELECT, false)) {
                eventHandler.onRefresh()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The values travel in the arguments bundle, which Fragment keeps across recreation, and
         * onCreate reads them back.
         */
        fun newInstanceWithProgramId(
                programId: String,
                browsingExperience: String,
                domainId: String,
                domainName: String,
                subdomainIds: ArrayList<String>
                ): EnterpriseDomainFragment {
            val result = EnterpriseDomainFragment()
            val args = Bundle()
            args.putString(ARG_DOMAIN_ID, domainId)
            args.putString(ARG_BROWSING_EXPERIENCE, browsingExperience)
            args.putString(ARG_DOMAIN_PRETTY_NAME, domainName)
            args.putString(ARG_PROGRAM_ID, programId)
            args.putStringArrayList(ARG_SUBDOMAIN_IDS, subdomainIds)
            result.arguments = args
            return result
        }

        private val ARG_SUBDOMAIN_IDS = "subdomainIds"
        /**
         * Read from the returned intent in onActivityResult.
         */
        private val ARG_SUCCESSFUL_SELECT = "successful_select"
    }

    /**
     * The callbacks use eventHandler only when a click occurs, which is after onCreate has
     * assigned it.
     */
    val domainClickEvent: DomainRecyclerViewAdapter.DomainClickEvents = object: DomainRecyclerViewAdapter.DomainClickEvents {
        override fun onMoreClicked(position: Int) {
                    // position indexes subdomainIdsList. programId and domainId must be non-null
                    // or !! throws, and a key with no entry in subdomainMap gives an empty name.
                    eventHandler.onSeeMoreClicked(programId!!, domainId!!, subdomainIdsList[position], subdomainMap[subdomainIdsList[position]].orEmpty())
                }

        override fun onSectionItemClicked(position: Int, sectionPosition: Int) {
            lastClickedSectionNumber = position
            lastClickedItemNumber = sectionPosition
            // position selects the result in searchResultsList and sectionPosition selects an
            // entry inside it; the cast throws if an entry is not ProgramSearchResultEntries. A
            // course id is checked before a specialization id, and an entry with neither does
            // nothing.
            val catalogItem = searchResultsList[position].entries()[sectionPosition] as ProgramSearchResults.ProgramSearchResultEntries
            if(catalogItem.courseId() != null) {
                eventHandler.onCourseCardClicked(catalogItem.courseId()!!)
            }
            else if(catalogItem.specializationId() != null) {
                eventHandler.onS12nCardClicked(catalogItem.specializationId()!!)
            }
        }

    }
}
