/*
 * Shows search suggestions while the user types in a parent search screen, and shows recent
 * searches whenever the query is empty. The parent drives it through QueryActionsListener, and
 * onResume re-reads the query from a SearchController parent. A non-empty query asks
 * SearchViewModel for popular searches, whose LiveData results reach updateAdapters; an empty
 * query goes through onSearchCleared to showRecents. The query field is shared state that each
 * popular-search observer checks, so a result arriving after the query was cleared still leaves
 * recents on screen. Other view-model LiveData push a results fragment onto a FlowController
 * parent, open a routed or web URL, or show a blocked-product dialog, and the query callbacks need
 * onCreateView to have run first because they touch lateinit views and adapters.
 */
package org.dalsabex.android.search_v2_module

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.common_ui_module.recycler_view.SectionedRecyclerViewAdapter
import org.dalsabex.android.search_v2_module.adapter.PopularSearchesAdapter
import org.dalsabex.android.search_v2_module.adapter.RecentSearchesAdapter
import org.dalsabex.android.search_v2_module.view_model.SearchViewModel
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.android.module.search_module.QueryActionsListener
import org.dalsabex.core.search_module.eventing.SearchV2EventTracker
import org.dalsabex.core.search_module.eventing.SearchV2EventTrackerSigned
import org.dalsabex.core.search_module.utils.SearchController
import org.dalsabex.android.core.utilities.announceForAccessibility
import org.dalsabex.android.core.utilities.removeListTagFromRecyclerView
import org.dalsabex.core.utilities.FlowController
import org.dalsabex.android.core.routing.RoutingUtil

/**
 * This Fragment displays the list of popular searches, and allows the user to click on them.
 */
@Routes(internal = ["coursera-mobile://app/search/V2"])
class PopularSearchesFragment : CourseraFragment(), QueryActionsListener {

    /**
     * Current query text, written by onQueryChanged and onResume and read by the popular-search
     * observers to choose between suggestions and recents.
     */
    private var query: String = ""

    private lateinit var recentViewedAdapter: RecentSearchesAdapter
    private lateinit var recentSearchedAdapter: RecentSearchesAdapter
    private lateinit var sectionedRecentSearchAdapter: SectionedRecyclerViewAdapter
    private lateinit var popularSearches: RecyclerView
    private lateinit var recentSearches: RecyclerView
    private lateinit var popularSearchesAdapter: PopularSearchesAdapter
    private lateinit var popularSearchesHeader: TextView
    private lateinit var viewModel: SearchViewModel
    /**
     * Sections handed to the sectioned adapter; their insertion order in onCreateView sets the
     * on-screen order, recently viewed first, then recent searches.
     */
    private lateinit var adapters: ArrayList<RecyclerView.Adapter<*>>
    private lateinit var eventTracker: SearchV2EventTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventTracker = SearchV2EventTrackerSigned()
        viewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        // The query is still empty at this point, because neither onQueryChanged nor onResume has
        // run yet.
        viewModel.initWith(query, false, eventTracker)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.popular_searches_layout, container, false)
        popularSearches = view.findViewById(R.id.popular_searches_recycler_view) as RecyclerView
        recentSearches = view.findViewById(R.id.recent_searches_recycler_view) as RecyclerView
        popularSearchesHeader = view.findViewById(R.id.popular_searches_header) as TextView

        view.setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                R.color.unified_background_gray,
                null
            )
        )

        //------ Popular Searches Setup ----------------------
        val popularLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        popularSearches.layoutManager = popularLayoutManager
        popularSearches.itemAnimator = DefaultItemAnimator()
        popularSearchesAdapter = PopularSearchesAdapter(context, viewModel)
        popularSearches.adapter = popularSearchesAdapter
        // Only the start of a drag hides the soft keyboard; settling or idle states leave it
        // alone.
        popularSearches.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideKeyboard()
                }
            }
        })

        //------ Recent Searches Setup ----------------------
        recentSearchedAdapter = RecentSearchesAdapter(context, viewModel)
        recentViewedAdapter = RecentSearchesAdapter(context, viewModel)
        adapters = ArrayList()
        adapters.add(recentViewedAdapter)
        adapters.add(recentSearchedAdapter)

        val recentLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recentSearches.layoutManager = recentLayoutManager
        recentSearches.itemAnimator = DefaultItemAnimator()

        // The sectioned adapter gets its sections only when loadRecentSearches runs, so the recent
        // list stays empty until then.
        sectionedRecentSearchAdapter = SectionedRecyclerViewAdapter()
        recentSearches.adapter = sectionedRecentSearchAdapter
        // Remove the list tag from the recent searches list for accessibility.
        removeListTagFromRecyclerView(recentSearches)

        // With all the view set up, set up the observable
        setupObservables()
        return view
    }

    private fun setupObservables() {
        // Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed
        // and registered once per onCreateView.
        viewModel.popularSearchLiveData.observe(viewLifecycleOwner) { suggestionPair ->
            val (searchTerms, hints) = suggestionPair
            // The empty-query check comes first so a late result for an older query cannot replace
            // the recents shown after clearing.
            if (query.isEmpty()) {
                onSearchCleared()
            } else if (searchTerms.isEmpty() && hints.isEmpty()) {
                // With no terms and no hints, the typed query itself becomes the only row, e.g.
                // "abc" yields the list ["abc"].
                searchTerms.add(query)
                updateAdapters(searchTerms)
            } else {
                updateAdapters(searchTerms)
                // The spoken count uses search terms only, not hints; for five terms the
                // announcement gets total_count 5.
                val accessibilityText = Phrase.from(
                    requireContext().getString(R.string.popular_searches_announcement)
                )
                    .put("total_count", searchTerms.size)
                    .format()
                    .toString()
                requireContext().announceForAccessibility(accessibilityText)
            }
        }

        // Server-backed variant of the observer above: zero queries shows the typed query as the
        // single row, otherwise queriesList is copied into a mutable list and queriesCount is
        // announced.
        viewModel.popularBffSearchLiveData.observe(viewLifecycleOwner) {
            if (query.isEmpty()) {
                onSearchCleared()
            } else if (it.queriesCount == 0) {
                updateAdapters(mutableListOf(query))
            } else {
                val queryList = it.queriesList.toMutableList()
                updateAdapters(queryList)
                val accessibilityText = Phrase.from(
                    requireContext().getString(R.string.popular_searches_announcement)
                )
                    .put("total_count", it.queriesCount)
                    .format()
                    .toString()
                requireContext().announceForAccessibility(accessibilityText)
            }
        }

        // True reloads both recent sections; false shows a toast and leaves the current lists
        // unchanged.
        viewModel.clearsearchResultsLiveData.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                loadRecentSearches()
            } else {
                Toast.makeText(context, R.string.error_clear, Toast.LENGTH_LONG).show()
            }
        }

        viewModel.launchSearchResult.observe(viewLifecycleOwner) { slug ->
            launchSearchResult(slug)
        }


        // Only an explicit true shows the dialog; false and null are ignored.
        viewModel.blockProductType.observe(viewLifecycleOwner) { isMastertrackBlocked ->
            if (isMastertrackBlocked == true) {
                showBlockedMessage()
            }
        }

        viewModel.searchSuggestion.observe(viewLifecycleOwner) { query ->
            if (query != null) {
                searchSuggestionClicked(query)
            }
        }
    }

    private fun launchSearchResult(urlPath: String) {
        var urlHandled = false
        // The slug is appended to the view model's base constant, e.g. a path "/learn/x" becomes
        // that base followed by "/learn/x".
        val url = Uri.parse(viewModel.COURSERA_ORG + urlPath)
        val intent = RoutingUtil.resolveUri(url, activity)
        // In-app routing wins when RoutingUtil resolves an intent and an activity is attached;
        // otherwise the URL goes to fallBackToWeb, which also does nothing without an activity.
        if (intent != null) {
            activity?.let {
                it.startActivity(intent)
                urlHandled = true
            }
        }
        if (!urlHandled) {
            fallBackToWeb(url, activity)
        }
    }

    private fun fallBackToWeb(url: Uri, activity: FragmentActivity?) {
        val intent = Intent(Intent.ACTION_VIEW, url)
        activity?.startActivity(intent)
    }

    private fun showBlockedMessage() {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(getString(R.string.product_name_mastertrack_unavailable_title))
            .setMessage(getString(R.string.product_name_mastertrack_unavailable_message))
            .setNeutralButton(R.string.okay) { _, _ ->
            }.create().show()
    }

    /**
     * Sets the parent's search text, clears its focus, then pushes a results fragment for the
     * query; each step is skipped when the parent lacks the matching interface.
     */
    private fun searchSuggestionClicked(query: String) {
        (parentFragment as? SearchController)?.setQuery(query)
        (parentFragment as? SearchController)?.clearFocus()
        (parentFragment as? FlowController)?.pushFragment(SearchResultsFragment.newInstance(query))
    }

    /**
     * Switches to suggestion mode: the suggestion list and its header become visible and the
     * recent list is removed from layout.
     */
    private fun updateAdapters(topSearches: List<String>) {
        popularSearches.visibility = View.VISIBLE
        popularSearchesHeader.visibility = View.VISIBLE
        recentSearches.visibility = View.GONE
        popularSearchesAdapter.data = topSearches
    }

    // Called when the query is cleared
    override fun onSearchCleared() {
        // Tracked on every call, including the automatic ones from onQueryChanged, onResume and
        // the observers when the query is empty.
        eventTracker.trackClickClearQuery()
        popularSearchesAdapter.clear()
        showRecents()
    }

    override fun onQueryChanged(newQuery: String) {
        query = newQuery
        // An empty query shows recents without a request; any other text starts a popular-search
        // lookup whose answer arrives through the observers.
        if (newQuery.isEmpty()) {
            onSearchCleared()
        } else {
            viewModel.getPopularSearches(newQuery)
        }
    }

    override fun onQuerySubmitted(query: String) {
        // The query field is not updated here; only onQueryChanged and onResume change it.
        viewModel.onSearchSuggestionClicked(query, false, null)
    }

    private fun hideKeyboard() {
        // Does nothing when no view has focus; the window token comes from whichever view
        // currently holds focus.
        val view = activity?.currentFocus
        if (view != null) {
            val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        val parent = parentFragment
        // The query is re-read from the parent on each resume so the list matches the parent's
        // current text; a non-SearchController parent or a null query counts as empty and shows
        // recents.
        query = if (parent is SearchController) {
            parent.query ?: ""
        } else { "" }
        if (query.isEmpty()) {
            onSearchCleared()
        } else {
            viewModel.getPopularSearches(query)
        }
    }

    private fun showRecents() {
        loadRecentSearches()
        popularSearches.visibility = View.GONE
        popularSearchesHeader.visibility = View.GONE
        recentSearches.visibility = View.VISIBLE
    }

    /**
     * Each list is applied on its own: a null result leaves that adapter's previous data in place,
     * and the sectioned adapter is reset with both sections every time.
     */
    private fun loadRecentSearches() {
        val recentSearchesList = viewModel.loadRecentSearchesList()
        val recentlyBffViewedList = viewModel.loadRecentlyViewedBffSearches()

        recentlyBffViewedList?.let {
            // Recently viewed items go in the second argument with the server-backed flag set,
            // while recent searches below use the first argument with it cleared.
            recentViewedAdapter.setData(ArrayList(), it, dataSourceIsBff = true)
        }

        recentSearchesList?.let {
            recentSearchedAdapter.setData(it, ArrayList(), dataSourceIsBff = false)
        }

        sectionedRecentSearchAdapter.setData(adapters)
    }

    companion object {
        val RECENT_SEARCHES: String = "popular_recent_searches"
        val RECENTLY_BFF_VIEWED = "recently_bff_viewed"
        val DELIMITER = "[*]"
    }
}
