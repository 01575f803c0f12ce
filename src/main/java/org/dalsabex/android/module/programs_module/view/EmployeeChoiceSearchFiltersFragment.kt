/*
 * Shows the filter choices for a program search as three sections (topics, languages, subtitle
 * languages) in one sectioned list. The factory packs program, domain, subdomain, saved selections
 * and query into the arguments. onAttach reads them back and builds a presenter that serves as
 * both view model and event handler. onCreate subscribes to the presenter's loading, filter and
 * local-settings streams, then asks it to load. Each filter emission rebuilds the three section
 * adapters from the current savedSettingsMap. Selections returned from a see-all screen arrive
 * through onActivityResult and go back to the presenter.
 */
package org.dalsabex.android.module.programs_module.view

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import com.squareup.phrase.Phrase

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.dalsabex.android.module.common_ui_module.recycler_view.SectionedRecyclerViewAdapter
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert

import timber.log.Timber

class EmployeeChoiceSearchFiltersFragment: CourseraFragment() {

    /**
     * Both this and eventHandler point at the same presenter, assigned in onAttach; touching
     * either before onAttach throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: EmployeeChoiceSearchFiltersViewModel
    private lateinit var eventHandler: EmployeeChoiceSearchFiltersEventHandler
    /**
     * Created in subscribe during onCreate and cleared in onDestroy, so the stream subscriptions
     * live as long as the fragment instance.
     */
    private lateinit var compositeSubscription: CompositeDisposable
    private lateinit var sectionRecyclerViewAdapter: SectionedRecyclerViewAdapter

    private var programId: String? = null
    private var domainId: String? = null
    private var subdomainId: String? = null
    private var query: String? = null

    private var recyclerView: RecyclerView? = null
    private var loadingIndicator: ProgressBar? = null

    private val searchFilterHelper = SearchFilterHelper()
    /**
     * Replaced by a new list on every filter emission; its order (topics, languages, subtitles) is
     * the on-screen section order.
     */
    var adapters = ArrayList<RecyclerView.Adapter<RecyclerView.ViewHolder>>()
    /**
     * The empty default is overwritten in onAttach, where the as? cast yields null if the argument
     * is absent or not a HashMap. Later the local-settings stream replaces it.
     */
    var savedSettingsMap: HashMap<String, ArrayList<SearchResultFacetEntry>>? = HashMap()

    companion object {
        fun newInstanceWithProgramId(programId: String,
                                     domainId: String,
                                     subdomainId: String,
                                     savedSettings:  HashMap<String, ArrayList<SearchResultFacetEntry>>,
                                     query: String): EmployeeChoiceSearchFiltersFragment {
            val arguments = Bundle()
            arguments.putString(ARG_PROGRAM_ID, programId)
            arguments.putString(ARG_DOMAIN_ID, domainId )
            arguments.putString(ARG_SUBDOMAIN_ID, subdomainId )
            arguments.putSerializable(ARG_SAVED_SETTINGS, savedSettings)
            arguments.putString(ARG_SEARCH_QUERY, query)
            val fragment = EmployeeChoiceSearchFiltersFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Read here rather than in onCreate because the presenter must exist before onCreate
        // subscribes to it and calls onLoad.
        programId = arguments?.getString(ARG_PROGRAM_ID)
        domainId = arguments?.getString(ARG_DOMAIN_ID)
        subdomainId = arguments?.getString(ARG_SUBDOMAIN_ID)
        savedSettingsMap = arguments?.getSerializable(ARG_SAVED_SETTINGS) as? HashMap<String, ArrayList<SearchResultFacetEntry>>
        query = arguments?.getString(ARG_SEARCH_QUERY)

        val presenter = EmployeeChoiceSearchFiltersPresenter(context,
                programId,
                domainId,
                subdomainId,
                savedSettingsMap,
                query)
        viewModel = presenter
        eventHandler = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter must exist before subscribing, since a filter emission calls setData on it;
        // subscribing precedes onLoad so that values produced once loading starts already have
        // observers.
        sectionRecyclerViewAdapter = SectionedRecyclerViewAdapter()
        subscribe()
        eventHandler.onLoad()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the see-all screen, not only the first
        // display.
        eventHandler.onRender()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_employee_choice_search_filters, container, false)
        // The views are nullable because streams subscribed in onCreate can emit before the view
        // exists; the ?. calls in the consumers then do nothing.
        loadingIndicator = view?.findViewById(R.id.rv_progress_bar)
        recyclerView = view?.findViewById(R.id.employee_choice_search_filters_recycler_view)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // Attached once; later filter emissions change its sections through setData instead of
        // replacing the adapter.
        recyclerView?.adapter = sectionRecyclerViewAdapter
        return view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // SEARCH_FILTER_RESULT_CODE is matched as the request code. Only an OK result with
        // non-null data is forwarded; a cancelled result or missing data leaves the current
        // selections untouched.
        if (requestCode == SEARCH_FILTER_RESULT_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // The extra must be present and be an ArrayList, or this plain cast throws.
                    val updatedSelectedFilters: ArrayList<SearchResultFacetEntry> = data.getSerializableExtra(ARG_SELECTED_SINGLE_SETTING_FILTERS) as ArrayList<SearchResultFacetEntry>
                    eventHandler.onSearchFilterSeeAllUpdated(updatedSelectedFilters)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes all three subscriptions so the presenter stops calling into a destroyed
        // fragment.
        compositeSubscription.clear()
    }

    private fun subscribe() {
        compositeSubscription = CompositeDisposable()
        compositeSubscription.add(subscribeToLoading())
        compositeSubscription.add(subscribeToSearchFilters())
        compositeSubscription.add(subscribeToUpdatedLocalSettings())
    }

    private fun subscribeToLoading(): Disposable {
        return viewModel.subscribeToLoading(
                Consumer<LoadingState> { state ->
                    if (state.isLoading) {
                        loadingIndicator?.visibility = View.VISIBLE
                        recyclerView?.visibility = View.GONE
                    } else {
                        loadingIndicator?.visibility = View.GONE
                        recyclerView?.visibility = View.VISIBLE
                    }
                },
                Consumer<Throwable> { e ->
                    Timber.e(e, "Error with setting loading state")
                    // On error only the spinner is hidden; the list keeps whatever visibility it
                    // had.
                    loadingIndicator?.visibility = View.GONE
                })
    }

    private fun subscribeToSearchFilters(): Disposable {
        return viewModel.subscribeToSearchFilters(
                { filters ->
                    adapters = arrayListOf()

                    val topicsRecyclerViewAdapter = EmployeeChoiceSearchFiltersRecyclerViewAdapter(false, eventHandler)
                    val languagesRecyclerViewAdapter = EmployeeChoiceSearchFiltersRecyclerViewAdapter(false, eventHandler)
                    val captionsRecyclerViewAdapter = EmployeeChoiceSearchFiltersRecyclerViewAdapter(false, eventHandler)

                    // Uses savedSettingsMap as it stands at this emission, which may already hold
                    // values from the local-settings stream rather than the fragment arguments.
                    val topicSavedSettings: ArrayList<SearchResultFacetEntry> = searchFilterHelper.getCategoryListFromSavedSettings(SUBDOMAINS, savedSettingsMap)
                    val languageCategorySavedSettings: ArrayList<SearchResultFacetEntry> = searchFilterHelper.getCategoryListFromSavedSettings(LANGUAGES, savedSettingsMap)
                    val subtitleCategorySavedSettings: ArrayList<SearchResultFacetEntry> = searchFilterHelper.getCategoryListFromSavedSettings(SUBTITLE_LANGUAGES, savedSettingsMap)

                    val topics = filters.facets().subdomains().facetEntries()
                    val languages = filters.facets().languages().facetEntries()
                    val subtitles = filters.facets().subtitleLanguages().facetEntries()

                    // The resource's count placeholder is filled with the number of entries; for
                    // example, 12 subdomain entries put 12 into the topics heading.
                    var label = Phrase.from(context?.getString(R.string.topics)).put("count", topics.size).format().toString()
                    topicsRecyclerViewAdapter.setFaceEntries(label, SUBDOMAINS, topics, topicSavedSettings)
                    label = Phrase.from(context?.getString(R.string.languages)).put("count", languages.size).format().toString()
                    languagesRecyclerViewAdapter.setFaceEntries(label, LANGUAGES, languages, languageCategorySavedSettings)
                    label = Phrase.from(context?.getString(R.string.subtitle_languages)).put("count", subtitles.size).format().toString()
                    captionsRecyclerViewAdapter.setFaceEntries(label, SUBTITLE_LANGUAGES, subtitles, subtitleCategorySavedSettings)

                    adapters.add(topicsRecyclerViewAdapter)
                    adapters.add(languagesRecyclerViewAdapter)
                    adapters.add(captionsRecyclerViewAdapter)

                    // Hands over all three adapters together, so the sectioned adapter shows
                    // topics, then languages, then subtitles.
                    sectionRecyclerViewAdapter.setData(adapters)
                },
                {
                    throwable ->
                    Timber.e(throwable, throwable.message)
                    // A failed filter load shows the default network alert, and its button
                    // finishes the hosting activity instead of leaving an empty list.
                    CourseraNetworkIssueAlert.showDefaultAlert(activity,
                            DialogInterface.OnClickListener({ _, _ -> activity?.finish() }))

                })
    }

    private fun subscribeToUpdatedLocalSettings(): Disposable {
        return viewModel.subscribeToLocalSettings(
                {
                    // Only replaces the map reference; sections already on screen are not rebuilt
                    // until the next filter emission reads it.
                    savedSettingsMap = it
                },

                {
                    throwable ->
                    Timber.e(throwable, throwable.message)
                })
    }
}
