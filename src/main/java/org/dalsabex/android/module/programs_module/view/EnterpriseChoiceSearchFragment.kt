/*
 * Runs a course search screen: it shows a search field in the host activity's action bar, offers
 * typeahead suggestions, and lists results in a RecyclerView that loads more pages as the user
 * scrolls. onAttach reads the fragment arguments and creates one presenter that serves as both the
 * view model and the event handler. User actions such as submitting a query, scrolling near the
 * end or returning from the filters activity go to the event handler. Results come back through
 * view-model streams, which replace or append adapter data and update the filter bar. The streams
 * are subscribed in onCreate and cleared in onDestroy, and onAttach must run before onCreate
 * because onCreate uses the event handler.
 */
package org.dalsabex.android.module.programs_module.view

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.BaseColumns
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SearchView
import android.widget.SimpleCursorAdapter
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EnterpriseSearchEventHandler
import org.dalsabex.android.module.programs_module.presenter.EnterpriseSearchPresenter
import org.dalsabex.android.module.programs_module.presenter.EnterpriseSearchViewModel
import org.dalsabex.android.module.programs_module.utilities.Constants
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.network.json.JSAmazonS3TypeaheadObject

import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert

import timber.log.Timber

/**
 * Reads its settings from arguments set by newInstanceWithProgramId; without a bundle every
 * argument field ends up null.
 */
class EnterpriseChoiceSearchFragment : CourseraFragment() {

    /**
     * viewModel and eventHandler hold the same presenter object, so events sent through
     * eventHandler are answered on viewModel's streams.
     */
    private lateinit var viewModel: EnterpriseSearchViewModel
    private lateinit var eventHandler: EnterpriseSearchEventHandler

    private lateinit var searchResultsAdapter : EnterpriseSearchRecyclerViewAdapter
    private lateinit var searchResultViewConverter: EnterpriseSearchResultViewConverter

    /**
     * The view references below stay null until onCreateView runs, so every access to them goes
     * through a safe call.
     */
    private var loadingIndicator: ProgressBar? = null

    private var searchFiltersView: RelativeLayout ?= null
    private var searchFiltersNumFilters: TextView ?= null
    private var searchFiltersNumMatches: TextView ?= null
    /**
     * Looked up with the same id as searchFiltersNumFilters, so both fields point at one view.
     */
    private var numFiltersTextView: TextView ?= null
    private var searchFiltersButton: LinearLayout ?= null
    private var searchFiltersIcon: ImageView ?= null

    private var recyclerView: RecyclerView ?= null
    private var noResultsTextView: TextView ?= null
    private lateinit var recyclerViewLayoutManager: LinearLayoutManager
    /**
     * Set to true when a next-page request is sent and reset to false when either results stream
     * emits, so repeated scroll events do not send duplicate page requests.
     */
    private var loading: Boolean = false

    /**
     * Next-page value from the most recent results; the scroll listener stops asking for pages
     * once it is null.
     */
    private var apiNext: String ?= ""
    /**
     * Total match count from the most recent results, or 0 when the results report none.
     */
    private var apiTotal: Int = 0

    /**
     * Stays empty until the typeahead stream emits, so until then populateAdapter builds an empty
     * cursor.
     */
    private var searchSuggestionsArrayList: List<JSAmazonS3TypeaheadObject> = ArrayList()
    private lateinit var searchSuggestionsAdapter: SimpleCursorAdapter

    private var searchView: SearchView ?= null
    private lateinit var compositeSubscription: CompositeDisposable
    /**
     * Filter selections, keyed by string, that are sent with every search and handed to the
     * filters activity; it is replaced only when the filters activity returns a different map.
     */
    private var savedSettingsMap: HashMap<String, ArrayList<SearchResultFacetEntry>> = HashMap()

    private var programId: String ?= null
    private var browsingExperience: String?= null

    /**
     * Overwritten in onAttach with the argument value, which may be null.
     */
    private var domainId: String?= ""
    private var domainPrettyName: String?= ""
    private var subdomainId: String?= ""
    private var subdomainPrettyName: String?= ""



    /**
     * Scroll measurements written by the scroll listener on each downward scroll.
     */
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var pastVisiblesItems: Int = 0

    /**
     * Runs before onCreate, which relies on the presenter, adapter and converter created here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        programId = arguments?.getString(ARG_PROGRAM_ID)
        browsingExperience = arguments?.getString(ARG_BROWSING_EXPERIENCE)

        domainId = arguments?.getString(ARG_DOMAIN_ID)
        domainPrettyName = arguments?.getString(ARG_DOMAIN_PRETTY_NAME)

        subdomainId = arguments?.getString(ARG_SUBDOMAIN_ID)
        subdomainPrettyName = arguments?.getString(ARG_SUBDOMAIN_PRETTY_NAME)

        // One object is assigned to both the viewModel and the eventHandler fields, so the
        // adapter's click events and the fragment's requests reach the same state.
        val enterpriseSearchPresenter = EnterpriseSearchPresenter(context, programId, browsingExperience, domainId, subdomainId)
        viewModel = enterpriseSearchPresenter
        eventHandler = enterpriseSearchPresenter
        searchResultsAdapter = EnterpriseSearchRecyclerViewAdapter(eventHandler)
        searchResultViewConverter = EnterpriseSearchResultViewConverter(context)
    }

    /**
     * Rebuilds the suggestion list from the cached typeahead terms, keeping those that contain the
     * query in any letter case. For example, terms [Data Science, Python, Big Data] with query
     * "data" give the rows (0, Data Science) and (2, Big Data); each row id is the term's index in
     * the full list. An empty query matches every term.
     */
    private fun populateAdapter(query: String) {
        // CursorAdapter needs an _id column, so the cursor has BaseColumns._ID next to the term
        // column.
        val c = MatrixCursor(arrayOf(BaseColumns._ID, "term"))
        val searchSuggestionsText = searchSuggestionsArrayList.map { it.term }
        for (i in searchSuggestionsText.indices) {
            if (searchSuggestionsText[i].contains(query, true))
                c.addRow(arrayOf(Integer.valueOf(i), searchSuggestionsText[i]))
        }
        // changeCursor also closes the previous cursor, so each keystroke leaves only one cursor
        // open.
        searchSuggestionsAdapter.changeCursor(c)
    }

    /**
     * Sets up the suggestion adapter before onCreateView attaches it to the SearchView, then
     * notifies the presenter and opens the subscriptions once for this fragment instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val from = arrayOf("term")
        val to = intArrayOf(R.id.typeahead_suggestion)
        // Starts with no cursor; populateAdapter supplies one on the first text change and maps
        // the term column onto the typeahead_suggestion view.
        searchSuggestionsAdapter = SimpleCursorAdapter(context, R.layout.typeahead_item_name, null, from, to, SimpleCursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER)
        searchSuggestionsAdapter.viewBinder = object : SimpleCursorAdapter.ViewBinder {
            // Bolds the first case-insensitive match of the current query inside each suggestion.
            // For example, the term "Big Data" with query "da" gives startIndx 4 and bolds
            // characters 4 to 6; with an empty query the span is empty.
            override fun setViewValue(view: View?, cursor: Cursor?, columnIndex: Int): Boolean {
                val fullName: String = cursor!!.getString(cursor.getColumnIndex("term"))
                val searchWord = searchView?.query?.toString() ?: ""
                val startIndx = fullName.indexOf(searchWord, 0, true);
                val styledText = SpannableString(fullName);
                if (startIndx >= 0) {
                    styledText.setSpan(StyleSpan(Typeface.BOLD), startIndx, startIndx + searchWord.length, 0);
                }
                (view as TextView).text = styledText;
                // Returning true tells the adapter the view is bound, so it skips its default text
                // binding.
                return true
            }
        }
        eventHandler.onLoad()
        subscribe()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching; the fragment framework adds the returned view to the
        // container.
        val rootView = inflater.inflate(R.layout.fragment_enterprise_search, container, false)
        loadingIndicator = rootView?.findViewById(R.id.rv_progress_bar)

        recyclerView = rootView?.findViewById(R.id.enterprise_domain_recycler_view)
        recyclerViewLayoutManager = LinearLayoutManager(context)
        recyclerView?.layoutManager = recyclerViewLayoutManager
        recyclerView?.adapter = searchResultsAdapter

        numFiltersTextView = rootView?.findViewById(R.id.num_filters_applied)
        searchFiltersView = rootView?.findViewById(R.id.search_filters_layout)
        searchFiltersNumMatches = rootView?.findViewById(R.id.search_filters_num_matches)
        searchFiltersButton = rootView?.findViewById(R.id.search_filters_button)
        // Opens the filters activity with the current filters and query text; its result comes
        // back in onActivityResult under SEARCH_FILTER_RESULT_CODE.
        searchFiltersButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val activity = EnterpriseSearchFiltersActivity.getIntent(
                        context,
                        programId, domainId, subdomainId,
                        savedSettingsMap,
                        searchView?.query?.toString() ?: "")
                startActivityForResult(activity, SEARCH_FILTER_RESULT_CODE)
            }
        })

        // Shows the zero-filters label at first, using the plural form for 0 and filling the
        // num_filters placeholder through Phrase.
        searchFiltersNumFilters = rootView?.findViewById(R.id.num_filters_applied)
        if (searchFiltersNumFilters != null) {
            val filterString = resources?.getQuantityString(R.plurals.num_filters, 0)
            val filterPhrase = Phrase.from(filterString)
            filterPhrase.put("num_filters", 0)
            searchFiltersNumFilters?.text = filterPhrase.format().toString()
        }

        searchFiltersIcon = rootView?.findViewById(R.id.search_filters_icon)

        noResultsTextView = rootView?.findViewById(R.id.employee_choice_search_no_results_text_view)

        /* Setting up the searchbar */
        val appCompatActivity: CourseraAppCompatActivity = activity as CourseraAppCompatActivity
        val actionBar = appCompatActivity.supportActionBar

        val view = actionBar?.customView
        val searchViewLayout = view?.findViewById(R.id.enterprise_search_view) as SearchView?
        searchView = searchViewLayout

        // Iconified by default, but expanded and focused right away so the field is open when the
        // screen appears.
        searchView?.setIconifiedByDefault(true)
        searchView?.isFocusable = true
        searchView?.isIconified = false
        searchView?.requestFocusFromTouch()

        searchView?.suggestionsAdapter = searchSuggestionsAdapter

        // The hint names the domain when its pretty name is present, otherwise the subdomain,
        // otherwise it uses the generic search_all text; the domain wins when both names are set.
        if (domainPrettyName != null) {
            if (searchView != null) {
                val resources = context?.resources
                val searchInMarketplace = resources?.getString(R.string.search_in)
                val searchInMarketplacePhrase = Phrase.from(searchInMarketplace)
                            .put("domain", domainPrettyName)
                searchView?.queryHint = searchInMarketplacePhrase.format()
            }
        } else if (subdomainPrettyName != null){
            if (searchView != null) {
                val resources = context?.resources
                val searchInMarketplace = resources?.getString(R.string.search_in)
                val searchInMarketplacePhrase = Phrase.from(searchInMarketplace)
                        .put("domain", subdomainPrettyName)
                searchView?.queryHint = searchInMarketplacePhrase.format()
            }
        } else {
            if (searchView != null) {
                val resources = context?.resources
                val hint = resources?.getString(R.string.search_all)
                searchView?.queryHint = hint
            }
        }

        // Each text change filters the suggestions locally without a network search; only a submit
        // runs a search.
        searchView?.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                populateAdapter(newText);
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                onSearchPerformed(query)
                // Returning false leaves SearchView free to apply its default submit handling
                // after onSearchPerformed runs.
                return false
            }

        })


        searchView?.setOnSuggestionListener(object : SearchView.OnSuggestionListener {

            // Reads the term from column 1 of the cursor row at the clicked position, records the
            // click, then sets the query with submit=true, which fires onQueryTextSubmit and so
            // runs the search.
            override fun onSuggestionClick(position: Int): Boolean {
                val cursor : Cursor? = searchView?.suggestionsAdapter?.cursor
                cursor?.moveToPosition(position)
                val term = cursor?.getString(1)
                eventHandler.trackSuggestionClicked(searchView?.query.toString(), term!!, position)
                searchView?.setQuery(term,true)
                return false
            }

            // Returning true keeps SearchView from applying its default handling when a suggestion
            // is highlighted.
            override fun onSuggestionSelect(position: Int): Boolean {
                return true
            }
        });

        // Requests the next page when a downward scroll brings the last item on screen. For
        // example, with 20 items, the first visible at position 14 and 6 children visible, 14+6 >=
        // 20 triggers a request that passes 20 as the current item count. No request is sent while
        // one is pending or when apiNext is null.
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) { //check for scroll down
                    visibleItemCount = recyclerViewLayoutManager.childCount
                    totalItemCount = recyclerViewLayoutManager.itemCount
                    pastVisiblesItems = recyclerViewLayoutManager.findFirstVisibleItemPosition()
                    if (!loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount && apiNext != null) {
                            loading = true
                            eventHandler.loadPaginatedSearch(apiNext!!, totalItemCount)
                        }
                    }
                }
            }
        })
        return rootView
    }

    /**
     * Notifies the presenter on every resume, not just the first.
     */
    override fun onResume() {
        super.onResume()
        eventHandler.onRender()
    }

    /**
     * Disposes every stream opened in onCreate, pairing the two lifecycle calls.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeSubscription.clear()
    }

    /**
     * Handles two kinds of result. An enterprise result passes the enroll and wishlist flags for
     * the last clicked item to the presenter. A filters result may replace the filters and rerun
     * the search.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.ENTERPRISE_RESULT_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val isEnrolled = data.getBooleanExtra(IS_ENROLLED, false)
                val isWishlisted = data.getBooleanExtra(IS_WISHLISTED, false)
                eventHandler.updateClickedSearchItem(isEnrolled, isWishlisted)
            }
        } else if (requestCode == SEARCH_FILTER_RESULT_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val savedSettings = data.getSerializableExtra(ARG_SAVED_SETTINGS)
                                      as HashMap<String, ArrayList<SearchResultFacetEntry>>
                // The maps are compared by content, so returning the same selections changes
                // nothing and triggers no new search.
                if (savedSettingsMap != savedSettings) {
                    savedSettingsMap = savedSettings
                    var numFiltersApplied = 0
                    // Counts every selected entry across all keys. For example, {language: [en,
                    // es], level: [beginner]} gives 3.
                    savedSettings.entries.forEach { numFiltersApplied += it.value.size }
                    if (searchFiltersNumFilters != null) {
                        val filterString = resources?.getQuantityString(R.plurals.num_filters, numFiltersApplied)
                        val filterPhrase = Phrase.from(filterString)
                        filterPhrase.put("num_filters", numFiltersApplied)
                        searchFiltersNumFilters?.text = filterPhrase.format().toString()
                    }
                    // Any applied filter switches the button to the selected background with white
                    // text and a white icon; zero restores the white background with black text.
                    if (numFiltersApplied > 0) {
                        searchFiltersButton?.background = ResourcesCompat.getDrawable(resources,
                                R.drawable.search_filters_selected_background, null)
                        val white = ResourcesCompat.getColor(resources, R.color.white, null)
                        searchFiltersNumFilters?.setTextColor(white)
                        searchFiltersIcon?.setImageResource(R.drawable.ic_filter_white)
                    } else {
                        val white = ResourcesCompat.getColor(resources, R.color.white, null)
                        searchFiltersButton?.background = ColorDrawable(white)
                        val black = ResourcesCompat.getColor(resources, R.color.black, null)
                        searchFiltersNumFilters?.setTextColor(black)
                        searchFiltersIcon?.setImageResource(R.drawable.ic_filter_unselected)
                    }
                    // Reruns the search with the new filters and the current query text, or with
                    // an empty string if there is no search view.
                    onSearchPerformed(searchView?.query?.toString() ?: "")
                }
            }
        }
    }

    /**
     * Sends the query and the current filters to the presenter, then hides both the list and the
     * no-results text until subscribeToSearchResults decides which to show. Every caller shown
     * here passes a non-null query.
     */
    private fun onSearchPerformed(query: String?) {
        eventHandler.onSearchClicked(query!!, savedSettingsMap)
        searchView?.clearFocus()
        recyclerView?.visibility = View.GONE
        noResultsTextView?.visibility = View.GONE
    }

    /**
     * Opens the six view-model streams; each returned Disposable goes into one container so
     * onDestroy can dispose them together.
     */
    private fun subscribe() {
        compositeSubscription = CompositeDisposable()
        compositeSubscription.add(subscribeToLoading())
        compositeSubscription.add(subscribeToSearchResults())
        compositeSubscription.add(subscribeToPaginatedSearchResults())
        compositeSubscription.add(subscribeToTypeaheadFile())
        compositeSubscription.add(subscribeToModifiedEntry())
        compositeSubscription.add(subscribeToFatalErrors())
    }

    /**
     * Shows the progress bar while loading and hides it when loading stops or the stream fails.
     */
    private fun subscribeToLoading(): Disposable {
        return viewModel.subscribeToLoading(Consumer<LoadingState> { loadingState ->
            if (loadingState.isLoading) {
                loadingIndicator?.visibility = View.VISIBLE
            } else {
                loadingIndicator?.visibility = View.GONE
            }
        }, Consumer { error ->
            Timber.e(error, "Error with setting loading state")
            loadingIndicator?.visibility = View.GONE
        })
    }

    /**
     * A full search replaces the adapter data, while subscribeToPaginatedSearchResults appends to
     * it. Each emission resets the pending-page flag, stores the next-page value and the total,
     * reveals the filter bar, and shows either the list or the no-results text.
     */
    fun subscribeToSearchResults() : Disposable {
        return viewModel.subscribeToSearchResults{searchResults ->
            loading = false
            apiNext = searchResults.next()
            apiTotal = searchResults.total() ?: 0
            searchResultsAdapter
                    .setProductData(searchResultViewConverter.createSearchResultViewDataListFromSearchResults(searchResults))

            searchFiltersView?.visibility = View.VISIBLE
            searchFiltersNumFilters?.visibility = View.VISIBLE
            searchFiltersNumMatches?.visibility = View.VISIBLE
            if (searchFiltersNumMatches != null) {
                // The plural form follows apiTotal; for example, a total of 1 picks the singular
                // form.
                val filterString = resources?.getQuantityString(R.plurals.num_matches, apiTotal)
                val filterPhrase = Phrase.from(filterString)
                filterPhrase.put("num_matches", apiTotal)
                searchFiltersNumMatches?.text = filterPhrase.format().toString()
            }

            // set no results message
            if (searchResults.entries().isEmpty()) {
                noResultsTextView?.visibility = View.VISIBLE
                recyclerView?.visibility = View.GONE
            } else {
                noResultsTextView?.visibility = View.GONE
                recyclerView?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Appends the next page to the adapter and updates the paging state; list visibility is left
     * as the last full search set it.
     */
    fun subscribeToPaginatedSearchResults() : Disposable {
        return viewModel.subscribeToPaginatedSearchResults{searchResults ->
            loading = false
            apiNext = searchResults.next()
            apiTotal = searchResults.total() ?: 0
            searchResultsAdapter.addProductData(
                    searchResultViewConverter.createSearchResultViewDataListFromSearchResults(searchResults))
        }
    }

    /**
     * Ignores the emitted value and re-binds the item at the presenter's last clicked index, which
     * must be an ItemCardWithFooterViewData in the adapter's list.
     */
    fun subscribeToModifiedEntry() : Disposable {
        return viewModel.subscribeToModifiedEntry{searchResults ->
            val index = viewModel.getIndexOfLastPositionClicked()
            searchResultsAdapter.updateProductDataAtIndex(
                    searchResultsAdapter.availableProductsList[index] as ItemCardWithFooterViewData,
                    index)
        }
    }

    /**
     * Replaces the cached terms; the new list takes effect on the next text change, because the
     * suggestions are rebuilt only in populateAdapter.
     */
    fun subscribeToTypeaheadFile() : Disposable {
        return viewModel.subscribeToTypeaheadFile { result ->
            searchSuggestionsArrayList = result
        }
     }

    /**
     * On a fatal error, shows the standard network alert; its button opens the homepage activity
     * through the flow controller and finishes the host activity.
     */
    private fun subscribeToFatalErrors(): Disposable {
        return viewModel.subscribeToErrorSub { onError ->
            CourseraNetworkIssueAlert.showDefaultAlert(activity,
                    DialogInterface.OnClickListener { _,_ ->
                        val returnIntent = CoreFlowControllerImpl.getInstance()
                                .findModuleActivity(context, CoreFlowControllerContracts.getHomepageURL())
                        startActivity(returnIntent)
                        activity?.finish()
                    })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Puts every argument into the bundle that onAttach reads back. The pretty names may be
         * null, and null names make the search hint fall back as described in onCreateView.
         */
        fun newInstanceWithProgramId(programId: String,
                                     browsingExperience: String,
                                     domainId: String,
                                     domainPrettyName: String?,
                                     subdomainId: String,
                                     subdomainPrettyName: String?) : EnterpriseChoiceSearchFragment{
            val bundle = Bundle()
            bundle.putString(ARG_PROGRAM_ID, programId)
            bundle.putString(ARG_BROWSING_EXPERIENCE, browsingExperience)

            bundle.putString(ARG_DOMAIN_ID, domainId)
            bundle.putString(ARG_DOMAIN_PRETTY_NAME, domainPrettyName)

            bundle.putString(ARG_SUBDOMAIN_ID, subdomainId)
            bundle.putString(ARG_SUBDOMAIN_PRETTY_NAME, subdomainPrettyName)

            val fragment = EnterpriseChoiceSearchFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
