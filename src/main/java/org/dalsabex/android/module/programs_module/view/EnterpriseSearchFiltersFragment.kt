/*
 * Shows a filter screen for an enterprise program search, with sections for subdomains, languages
 * and subtitle languages. Bundle arguments are read in onAttach and passed to one presenter that
 * serves as both the view model, which exposes streams, and the event handler, which receives user
 * actions. onCreate subscribes to the loading, filter and local-settings streams and then calls
 * onLoad. onCreateView attaches the sectioned adapter to the list, and onResume calls onRender.
 * Each filter emission rebuilds all three sections, taking current selections from
 * savedSettingsMap, which the local-settings stream keeps replacing.
 */
package org.dalsabex.android.module.programs_module.view

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.dalsabex.android.module.common_ui_module.recycler_view.SectionedRecyclerViewAdapter
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EnterpriseSearchFiltersEventHandler
import org.dalsabex.android.module.programs_module.presenter.EnterpriseSearchFiltersPresenter
import org.dalsabex.android.module.programs_module.presenter.EnterpriseSearchFiltersViewModel
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert

import timber.log.Timber

class EnterpriseSearchFiltersFragment : CourseraFragment() {
    private var programId: String? = null
    private var domainId: String? = null
    private var subdomainId: String? = null
    private var query: String? = null
    /**
     * Replaced on every filter emission. The order of adds (subdomains, languages, subtitles) sets
     * the order of the sections on screen.
     */
    var adapters: ArrayList<RecyclerView.Adapter<RecyclerView.ViewHolder>> = ArrayList()
    /**
     * Maps a category constant to its selected entries. onAttach overwrites the initial empty map,
     * so it becomes null when the argument is missing or is not a HashMap.
     */
    var savedSettingsMap: HashMap<String, ArrayList<SearchResultFacetEntry>>? = HashMap()

    /**
     * Created in subscribe(), which onCreate calls, so onDestroy depends on onCreate having run
     * first.
     */
    private lateinit var compositeSubscription: CompositeDisposable
    private lateinit var viewModel: EnterpriseSearchFiltersViewModel
    private lateinit var eventHandler: EnterpriseSearchFiltersEventHandler

    private lateinit var sectionRecyclerViewAdapter: SectionedRecyclerViewAdapter
    private var recyclerView: RecyclerView? = null
    private var loadingIndicator: ProgressBar? = null
    private val searchFilterHelper: SearchFilterHelper = SearchFilterHelper()

    /**
     * The presenter is built here because onCreate uses eventHandler right away, and onAttach runs
     * before onCreate.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        programId = arguments?.getString(ARG_PROGRAM_ID)
        domainId = arguments?.getString(ARG_DOMAIN_ID)
        subdomainId = arguments?.getString(ARG_SUBDOMAIN_ID)
        savedSettingsMap = arguments?.getSerializable(ARG_SAVED_SETTINGS) as? HashMap<String, ArrayList<SearchResultFacetEntry>>
        query = arguments?.getString(ARG_SEARCH_QUERY)

        // A single object fills both roles, so streams and events share the presenter's state.
        EnterpriseSearchFiltersPresenter(
                context,
                programId,
                domainId,
                subdomainId,
                savedSettingsMap,
                query).also {
            viewModel = it
            eventHandler = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created before onCreateView, which assigns it to the RecyclerView.
        sectionRecyclerViewAdapter = SectionedRecyclerViewAdapter()

        // Subscribing before onLoad means results that the load pushes are observed, even if the
        // streams do not replay past values.
        subscribe()
        eventHandler.onLoad()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the presenter re-renders after returning
        // from other screens.
        eventHandler.onRender()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_enterprise_search_filters, container, false)
        // The view fields stay null until this point. Stream callbacks use safe calls, so an
        // emission that arrives before the view exists updates no views.
        loadingIndicator = view?.findViewById(R.id.rv_progress_bar)

        recyclerView = view?.findViewById(R.id.employee_choice_search_filters_recycler_view)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = sectionRecyclerViewAdapter

        return view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only successful results carrying data for this request code are applied. Cancelled or
        // empty returns are ignored.
        if (requestCode == SEARCH_FILTER_RESULT_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val categoryFieldSettings = data.getSerializableExtra(ARG_SELECTED_SINGLE_SETTING_FILTERS) as ArrayList<SearchResultFacetEntry>
            eventHandler.onSearchFilterSeeAllUpdated(categoryFieldSettings)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes all three subscriptions while keeping the container reusable.
        compositeSubscription.clear()
    }

    private fun subscribe() {
        compositeSubscription = CompositeDisposable()
        compositeSubscription.add(subscribeToLoading())
        compositeSubscription.add(subscribeToSearchFilters())
        compositeSubscription.add(subscribeToUpdatedLocalSettings())
    }


    private fun subscribeToLoading(): Disposable {
        return viewModel.subscribeToLoading(Consumer {
            // Loading and list visibility are mutually exclusive: while loading, the spinner is
            // shown and the list is hidden.
            if (it.isLoading) {
                loadingIndicator?.visibility = View.VISIBLE
                recyclerView?.visibility = View.GONE
            } else {
                loadingIndicator?.visibility = View.GONE
                recyclerView?.visibility = View.VISIBLE
            }
        }, Consumer {
            // On error, only the spinner is hidden, and the list keeps whatever visibility it had.
            Timber.e(it, "Error with setting loading state")
            loadingIndicator?.visibility = View.GONE
        })
    }

    private fun subscribeToSearchFilters(): Disposable {
        return viewModel.subscribeToSearchFilters({ programSearchResultsFilters ->
            adapters = ArrayList()

            val domainEnterpriseSearchFiltersRecyclerViewAdapter = EnterpriseSearchFiltersRecyclerViewAdapter(false, eventHandler)
            val languageEnterpriseSearchFiltersRecyclerViewAdapter = EnterpriseSearchFiltersRecyclerViewAdapter(false, eventHandler)
            val subtitlesEnterpriseSearchFiltersRecyclerViewAdapter = EnterpriseSearchFiltersRecyclerViewAdapter(false, eventHandler)

            // The helper pulls the saved selections for each category out of the map, which may be
            // null.
            val selectedDomains = searchFilterHelper.getCategoryListFromSavedSettings(SUBDOMAINS, savedSettingsMap)
            val selectedLanguages = searchFilterHelper.getCategoryListFromSavedSettings(LANGUAGES, savedSettingsMap)
            val selectedSubtitles = searchFilterHelper.getCategoryListFromSavedSettings(SUBTITLE_LANGUAGES, savedSettingsMap)

            // A missing facets object or category gives an empty list, so that section still
            // appears with a count of 0.
            val domainFacetEntries = programSearchResultsFilters.facets()?.subdomains()?.facetEntries() ?: emptyList()
            val languageFacetEntries = programSearchResultsFilters.facets()?.languages()?.facetEntries() ?: emptyList()
            val subtitleFacetEntries = programSearchResultsFilters.facets()?.subtitleLanguages()?.facetEntries() ?: emptyList()

            // Phrase fills the {count} placeholder in the string resource. For example, 12
            // subdomain entries put 12 into the topics title.
            val domainTextPhrase = Phrase.from(context?.getString(R.string.topics))
            domainTextPhrase.put("count", domainFacetEntries.size)
            domainEnterpriseSearchFiltersRecyclerViewAdapter.setFaceEntries(domainTextPhrase.format().toString(), SUBDOMAINS, domainFacetEntries, selectedDomains)

            val languageTextPhrase = Phrase.from(context?.getString(R.string.languages))
            languageTextPhrase.put("count", languageFacetEntries.size)
            languageEnterpriseSearchFiltersRecyclerViewAdapter.setFaceEntries(languageTextPhrase.format().toString(), LANGUAGES, languageFacetEntries, selectedLanguages)

            val subtitleTextPhrase = Phrase.from(context?.getString(R.string.subtitle_languages))
            subtitleTextPhrase.put("count", subtitleFacetEntries.size)
            subtitlesEnterpriseSearchFiltersRecyclerViewAdapter.setFaceEntries(subtitleTextPhrase.format().toString(), SUBTITLE_LANGUAGES, subtitleFacetEntries, selectedSubtitles)

            adapters.add(domainEnterpriseSearchFiltersRecyclerViewAdapter)
            adapters.add(languageEnterpriseSearchFiltersRecyclerViewAdapter)
            adapters.add(subtitlesEnterpriseSearchFiltersRecyclerViewAdapter)

            // Assigning a new list swaps in all sections at once, instead of mutating the old
            // adapters.
            sectionRecyclerViewAdapter.data = adapters
        }, { throwable ->
            Timber.e(throwable, throwable.message)
            // If loading the filters fails, the default network alert is shown, and its button
            // closes the host activity.
            CourseraNetworkIssueAlert.showDefaultAlert(activity, DialogInterface.OnClickListener { _, _ ->
                activity?.finish()
            })
        })
    }

    private fun subscribeToUpdatedLocalSettings(): Disposable {
        return viewModel.subscribeToLocalSettings({
            // The whole map is replaced, and the next filter emission reads these selections.
            savedSettingsMap = it
        }, { throwable ->
            Timber.e(throwable, throwable.message)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * All values are non-null here. They are stored under the same keys that onAttach reads
         * back, and savedSettings travels as a Serializable.
         */
        fun newInstanceWithProgramId(programId: String, domainId: String, subdomainId: String, savedSettings: HashMap<String, ArrayList<SearchResultFacetEntry>>, query: String): EnterpriseSearchFiltersFragment {
            val fragment = EnterpriseSearchFiltersFragment()
            val bundle = Bundle()
            bundle.putString(ARG_PROGRAM_ID, programId)
            bundle.putString(ARG_DOMAIN_ID, domainId)
            bundle.putString(ARG_SUBDOMAIN_ID, subdomainId)
            bundle.putSerializable(ARG_SAVED_SETTINGS, savedSettings)
            bundle.putString(ARG_SEARCH_QUERY, query)

            fragment.arguments = bundle

            return fragment
        }
    }
}
