/*
 * Runs an enterprise program search screen. The search box comes from the host activity's action
 * bar; typing filters typeahead terms locally, and submitting sends the query plus the saved
 * filter map to a presenter. The presenter built in onAttach is both the event handler and the
 * view model, so onAttach must run before onCreate, which asks it to load and then subscribes to
 * its streams. Those subscriptions fill a RecyclerView, and scrolling to the end requests the next
 * page with the token from the last results. Results from the filters activity and from requests
 * with EMPLOYEE_CHOICE_RESULT_CODE come back through onActivityResult.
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
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CursorAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SearchView
import android.widget.SimpleCursorAdapter
import android.widget.TextView

import com.squareup.phrase.Phrase

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.ArrayList
import java.util.HashMap

import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data_sources.enterprise.models.ProgramSearchResults
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert
import org.dalsabex.core.network.json.JSAmazonS3TypeaheadObject
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl

import timber.log.Timber

/**
 * Fragment for Enterprise search
 */
class EmployeeChoiceSearchFragment : CourseraFragment() {

  companion object {
    /**
     * Request code matched in onActivityResult for results carrying enrolment and wishlist flags;
     * readable from outside but only settable inside the class.
     */
    var EMPLOYEE_CHOICE_RESULT_CODE = 1
      private set

    /**
     * Packs every value into the arguments bundle, and onAttach reads them back. Either pretty
     * name may be null, which decides the search hint chosen in onCreateView.
     */
    fun newInstanceWithProgramId(programId: String, browsingExperience: String, domainId: String, domainPrettyName: String?,
                                 subdomainId: String, subdomainPrettyName: String?): EmployeeChoiceSearchFragment {
      val fragment = EmployeeChoiceSearchFragment()
      val args = Bundle()
      args.putString(ARG_PROGRAM_ID, programId)
      args.putString(ARG_BROWSING_EXPERIENCE, browsingExperience)
      args.putString(ARG_DOMAIN_ID, domainId)
      args.putString(ARG_DOMAIN_PRETTY_NAME, domainPrettyName)
      args.putString(ARG_SUBDOMAIN_ID, subdomainId)
      args.putString(ARG_SUBDOMAIN_PRETTY_NAME, subdomainPrettyName)
      fragment.arguments = args
      return fragment
    }
  }

  /**
   * Both this and viewModel point to the same presenter instance, assigned together in onAttach.
   */
  private lateinit var eventHandler: EmployeeChoiceSearchEventHandler
  private lateinit var viewModel: EmployeeChoiceSearchViewModel

  private lateinit var searchResultViewConverter: EmployeeChoiceSearchResultViewConverter

  private lateinit var searchResultsAdapter: EmployeeChoiceSearchRecyclerViewAdapter

  private var noResultsTextView: TextView? = null
  private var searchFiltersView: RelativeLayout? = null
  private var searchFiltersNumMatches: TextView? = null
  private var searchFiltersNumFilters: TextView? = null
  private var searchFiltersButton: LinearLayout? = null
  private var searchFiltersIcon: ImageView? = null
  private var numFiltersTextView: TextView? = null
  private var recyclerView: RecyclerView? = null
  private lateinit var recyclerViewLayoutManager: LinearLayoutManager
  private var loadingIndicator: ProgressBar? = null
  private lateinit var compositeSubscription: CompositeDisposable
  private var searchView: SearchView? = null

  /**
   * Blocks a second page request while one is pending; set in the scroll listener and cleared when
   * either a fresh or a paginated result arrives.
   */
  private var loading: Boolean = false
  private var visibleItemCount: Int = 0
  private var pastVisiblesItems: Int = 0
  private var totalItemCount: Int = 0

  /**
   * Total match count from the latest results, shown in the matches label.
   */
  private var apiTotal: Int = 0
  /**
   * Paging token from the latest results, handed to loadPaginatedSearch; stays empty until the
   * first results arrive.
   */
  private var apiNext: String = ""

  private var programId: String? = null
  private var browsingExperience: String? = null
  private var domainId: String? = ""
  private var domainPrettyName: String? = ""
  private var subdomainId: String? = ""
  private var subdomainPrettyName: String? = ""
  /**
   * Stays empty until the typeahead subscription delivers terms, so no suggestions appear before
   * then.
   */
  private var searchSuggestionsArrayList: List<JSAmazonS3TypeaheadObject> = ArrayList()
  /**
   * Filter selections grouped by key; sent with every search and passed to the filters activity so
   * it opens with the current choices.
   */
  private var savedSettingsMap: HashMap<String, ArrayList<SearchResultFacetEntry>> = HashMap()
  private lateinit var searchSuggestionsAdapter: SimpleCursorAdapter

  /**
   * Reads the arguments here because the presenter and converter need a Context, which is
   * available from this point.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    programId = arguments?.getString(ARG_PROGRAM_ID)
    browsingExperience = arguments?.getString(ARG_BROWSING_EXPERIENCE)
    domainId = arguments?.getString(ARG_DOMAIN_ID)
    domainPrettyName = arguments?.getString(ARG_DOMAIN_PRETTY_NAME)
    subdomainId = arguments?.getString(ARG_SUBDOMAIN_ID)
    subdomainPrettyName = arguments?.getString(ARG_SUBDOMAIN_PRETTY_NAME)

    val presenter = EmployeeChoiceSearchPresenter(
        context, programId, browsingExperience, domainId, subdomainId)
    viewModel = presenter
    eventHandler = presenter

    searchResultsAdapter = EmployeeChoiceSearchRecyclerViewAdapter(eventHandler)
    searchResultViewConverter = EmployeeChoiceSearchResultViewConverter(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Initialize search suggestions adapter
    val typeaheadItemName = R.layout.typeahead_item_name
    val from = arrayOf("term")
    val to = intArrayOf(R.id.typeahead_suggestion)
    // Starts with no cursor; populateAdapter swaps one in on each query change.
    searchSuggestionsAdapter = SimpleCursorAdapter(context, typeaheadItemName, null, from, to,
          CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER)
    searchSuggestionsAdapter.viewBinder = object : SimpleCursorAdapter.ViewBinder {
      // Bolds the first case-insensitive match of the current query inside the suggestion.
      // Example: suggestion "Data Science" with query "sci" gives startPos 5, so characters 5 to 8
      // ("Sci") are bold. Returning true tells the adapter the view is already bound.
      override fun setViewValue(view: View, cursor: Cursor, columnIndex: Int): Boolean {
        val colulmnIndex = cursor.getColumnIndex("term")
        val sugggestion = cursor.getString(colulmnIndex)
        val query = if (searchView?.query != null) searchView?.query.toString() else ""
        val startPos = sugggestion.indexOf(query, ignoreCase = true)
        val spannable = SpannableString(sugggestion)
        // No span when the query is not found; an empty query matches at 0 with zero length, so
        // nothing shows as bold.
        if (startPos >= 0) {
          spannable.setSpan(StyleSpan(Typeface.BOLD), startPos, startPos + query.length, 0)
        }
        (view as TextView).text = spannable
        return true
      }
    }

    // Fetch initial data
    eventHandler.onLoad()
    // Setup subscriptions
    subscribe()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    val view = inflater.inflate(R.layout.fragment_employee_choice_search, container, false)

    loadingIndicator = view?.findViewById(R.id.rv_progress_bar)
    recyclerView = view?.findViewById(R.id.employee_choice_domain_recycler_view)

    // setup recycler view
    recyclerViewLayoutManager = LinearLayoutManager(context)
    recyclerView?.layoutManager = recyclerViewLayoutManager
    recyclerView?.adapter = searchResultsAdapter
    numFiltersTextView = view?.findViewById(R.id.num_filters_applied)

    searchFiltersView = view?.findViewById(R.id.search_filters_layout)
    searchFiltersNumMatches = view?.findViewById(R.id.search_filters_num_matches)
    searchFiltersButton = view?.findViewById(R.id.search_filters_button)
    // Opens the filters activity with the current selections and query text; its answer returns
    // under SEARCH_FILTER_RESULT_CODE.
    searchFiltersButton?.setOnClickListener(object: View.OnClickListener {
      override fun onClick(view: View) {
        val intent = EmployeeChoiceSearchFiltersActivity.getIntent(context, programId, domainId, subdomainId, savedSettingsMap,
            searchView?.query?.toString() ?: "")
        startActivityForResult(intent, SEARCH_FILTER_RESULT_CODE)
      }
    })
    searchFiltersNumFilters = view?.findViewById(R.id.num_filters_applied)
    // Starts the label at zero filters; onActivityResult updates it after the filters activity
    // returns.
    searchFiltersNumFilters?.text = Phrase.from(resources.getQuantityString(R.plurals.num_filters, 0))
        .put("num_filters", 0)
        .format()
        .toString()
    searchFiltersIcon = view?.findViewById(R.id.search_filters_icon)

    noResultsTextView = view?.findViewById(R.id.employee_choice_search_no_results_text_view)

    // Setup the search view from the action bar's custom view
    val actionBar = (activity as CourseraAppCompatActivity).supportActionBar
    val customView = actionBar?.customView
    // searchView stays null when the action bar has no custom view. Every later use is null-safe,
    // so the list still works without a search box.
    searchView = if (actionBar != null && customView != null) {
      customView.findViewById(R.id.enterprise_search_view)
    } else {
      null
    }
    searchView?.isIconifiedByDefault = true
    searchView?.isFocusable = true
    // Expands the search view right away rather than showing it as an icon, then asks for focus.
    searchView?.isIconified = false
    searchView?.requestFocusFromTouch()
    searchView?.setSuggestionsAdapter(searchSuggestionsAdapter)
    // The domain name wins over the subdomain name; the generic hint is used only when both are
    // null.
    val query = if (domainPrettyName != null) {
      context?.resources?.getString(R.string.search_in)?.let {
        Phrase.from(it).put("domain", domainPrettyName).format()
      }
    } else if (subdomainPrettyName != null) {
      context?.resources?.getString(R.string.search_in)?.let {
        Phrase.from(it).put("domain", subdomainPrettyName).format()
      }
    } else {
      context?.resources?.getString(R.string.search_all)
    }
    searchView?.queryHint = query
    searchView?.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
      // Each keystroke only refilters the already loaded suggestion terms; no search request is
      // made.
      override fun onQueryTextChange(newText: String): Boolean {
        populateAdapter(newText)
        return true
      }
      override fun onQueryTextSubmit(query: String): Boolean {
        onSearchPerformed(query)
        // Returning false leaves SearchView its default submit handling as well.
        return false
      }
    })
    searchView?.setOnSuggestionListener(object: SearchView.OnSuggestionListener {
      override fun onSuggestionClick(position: Int): Boolean {
        val cursor = searchView?.suggestionsAdapter?.getCursor()
        cursor?.moveToPosition(position)
        // Column 1 is "term" in the cursor built by populateAdapter; column 0 is the row id.
        val clickedItem = cursor?.getString(1)
        // The tracked query is the typed text before it is replaced by the clicked term.
        eventHandler.trackSuggestionClicked(searchView?.query.toString(), clickedItem!!, position)
        // Passing true submits the query, so onQueryTextSubmit runs and the search starts.
        searchView?.setQuery(clickedItem, true)
        return false
      }
      override fun onSuggestionSelect(position: Int): Boolean {
        // Returning true keeps SearchView from rewriting the query while a suggestion is only
        // highlighted.
        return true
      }
    })

    recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Only downward scrolls can trigger loading. Example: 10 children visible from position 40
        // with 50 items loaded gives 10 + 40 >= 50, so the next page is requested with offset 50.
        if (dy > 0) {
          visibleItemCount = recyclerViewLayoutManager.childCount
          totalItemCount = recyclerViewLayoutManager.itemCount
          pastVisiblesItems = recyclerViewLayoutManager.findFirstVisibleItemPosition()
          if (!loading && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
            loading = true
            eventHandler.loadPaginatedSearch(apiNext, totalItemCount)
          }
        }
      }
    })
    return view
  }

  override fun onResume() {
    super.onResume()
    // Lets the presenter refresh its state every time the screen returns to the foreground.
    eventHandler.onRender()
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
  }

  private fun populateAdapter(query: String) {
    // Builds a new cursor on each change, using the term's index in the full list as its _ID. An
    // empty query matches every term, and an empty list gives the range 0..-1, so no rows are
    // added.
    val c = MatrixCursor(arrayOf(BaseColumns._ID, "term"))
    val typeaheadTerms = searchSuggestionsArrayList.map { it.term }
    for (i in 0..(searchSuggestionsArrayList.size-1)) {
      if (typeaheadTerms[i].contains(query, ignoreCase = true)) {
        c.addRow(arrayOf<Any>(i, typeaheadTerms[i]))
      }
    }
    // changeCursor also closes the previous cursor.
    searchSuggestionsAdapter.changeCursor(c)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Disposes all the streams added in subscribe, which runs once in onCreate.
    compositeSubscription.clear()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == EMPLOYEE_CHOICE_RESULT_CODE) {
      if (resultCode == Activity.RESULT_OK && data != null) {
        // Both flags default to false when the extras are missing.
        val isEnrolled = data.getBooleanExtra(EmployeeChoiceDomainFragment.IS_ENROLLED, false)
        val isWishlisted = data.getBooleanExtra(EmployeeChoiceDomainFragment.IS_WISHLISTED, false)

        // update the clicked search item
        eventHandler.updateClickedSearchItem(isEnrolled, isWishlisted)
      }
    } else if (requestCode == SEARCH_FILTER_RESULT_CODE) {
      if (resultCode == Activity.RESULT_OK && data != null) {
        val map = data.getSerializableExtra(ARG_SAVED_SETTINGS) as HashMap<String, ArrayList<SearchResultFacetEntry>>
        // Acts only when the returned selections differ from the current ones. The count totals
        // the entries across all keys: {level: [a, b], language: [c]} gives 3. The button style
        // then follows the count, and the search reruns with the current query.
        if (savedSettingsMap != map) {
          savedSettingsMap = map
          var count = 0
          savedSettingsMap.entries.forEach {
              count += it.value.size
          }
          searchFiltersNumFilters?.text = Phrase.from(resources.getQuantityString(R.plurals.num_filters, count))
              .put("num_filters", count)
              .format()
              .toString()
          // Any count above zero uses the highlighted style; zero restores white background, black
          // text and the unselected icon.
          if (count > 0) {
            searchFiltersButton?.background = ResourcesCompat.getDrawable(resources, R.drawable.search_filters_selected_background, null)
            searchFiltersNumFilters?.setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
            searchFiltersIcon?.setImageResource(R.drawable.ic_filter_white)
          } else {
            searchFiltersButton?.background = ColorDrawable(ResourcesCompat.getColor(resources, R.color.white, null))
            searchFiltersNumFilters?.setTextColor(ResourcesCompat.getColor(resources, R.color.black, null))
            searchFiltersIcon?.setImageResource(R.drawable.ic_filter_unselected)
          }
          onSearchPerformed(searchView?.query?.toString() ?: "")
        }
      }
    }
  }

  /**
   * Hides both the list and the no-results text until the results subscription shows one of them
   * again.
   */
  private fun onSearchPerformed(query: String) {
    eventHandler.onSearchClicked(query, savedSettingsMap)
    searchView?.clearFocus()
    recyclerView?.visibility = View.GONE
    noResultsTextView?.visibility = View.GONE
  }

  private fun subscribe() {
    // Must run before onDestroy, because compositeSubscription is lateinit and is cleared there.
    compositeSubscription = CompositeDisposable()
    compositeSubscription.add(subscribeToLoading())
    compositeSubscription.add(subscribeToSearchResults())
    compositeSubscription.add(subscribeToPaginatedSearchResults())
    compositeSubscription.add(subscribeToTypeaheadFile())
    compositeSubscription.add(subscribeToModifiedEntry())
    compositeSubscription.add(subscribeToFatalErrors())
  }

  /**
   * Replaces the whole list with a fresh result set and resets the paging token and total for
   * later page loads.
   */
  fun subscribeToSearchResults(): Disposable {
    return viewModel.subscribeToSearchResults {
      loading = false
      apiNext = it.next()
      apiTotal = it.total()

      searchResultsAdapter.setProductData(searchResultViewConverter.createSearchResultViewDataListFromSearchResults(it))

      searchFiltersView?.visibility = View.VISIBLE
      searchFiltersNumFilters?.visibility = View.VISIBLE
      searchFiltersNumMatches?.visibility = View.VISIBLE

      searchFiltersNumMatches?.text = Phrase.from(resources.getQuantityString(R.plurals.num_matches, apiTotal))
          .put("num_matches", apiTotal)
          .format()
          .toString()

      // An empty result shows the no-results text instead of the list.
      if (it.entries().isEmpty()) {
        noResultsTextView?.visibility = View.VISIBLE
        recyclerView?.visibility = View.GONE
      } else {
        noResultsTextView?.visibility = View.GONE
        recyclerView?.visibility = View.VISIBLE
      }
    }
  }

  /**
   * Appends the next page to the existing list; clearing loading lets a further scroll request the
   * following page.
   */
  fun subscribeToPaginatedSearchResults(): Disposable {
    return viewModel.subscribeToPaginatedSearchResults {
      loading = false
      apiNext = it.next()
      apiTotal = it.total()
      searchResultsAdapter.addProductData(searchResultViewConverter.createSearchResultViewDataListFromSearchResults(it))
    }
  }

  /**
   * The index from the view model addresses both the emitted result entries and the adapter's
   * list, so the two must stay aligned position for position.
   */
  fun subscribeToModifiedEntry(): Disposable {
    return viewModel.subscribeToModifiedEntry {
      // get index of last entry clicked for update
      val index = viewModel.getIndexOfLastPositionClicked()
      val oldUnmodifiedEntry = it.entries().get(index) as ProgramSearchResults.ProgramSearchResultEntries
      val oldItemCardWithFooterViewData = searchResultsAdapter.availableProductsList.get(index) as ItemCardWithFooterViewData
      // Rebuilds the card from the entry's current enrolment state and wishlist flag, keeping the
      // rest of the old view data.
      val newItemCardWithFooterViewData = searchResultViewConverter.createNewViewData(
          oldUnmodifiedEntry.productState().definition().state() == ENROLLED,
          oldUnmodifiedEntry.productState().definition().isWishlisted as Boolean, oldItemCardWithFooterViewData)
      searchResultsAdapter.updateProductDataAtIndex(newItemCardWithFooterViewData, index)
    }
  }

  fun subscribeToTypeaheadFile(): Disposable {
    return viewModel.subscribeToTypeaheadFile {
      searchSuggestionsArrayList = it
    }
  }

  /**
   * Shows the progress bar only while loading. On a stream error it logs the error and hides the
   * bar, so the spinner never stays stuck.
   */
  private fun subscribeToLoading(): Disposable {
    return viewModel.subscribeToLoading(Consumer {
      if (it.isLoading) {
        loadingIndicator?.visibility = View.VISIBLE
      } else {
        loadingIndicator?.visibility = View.GONE
      }
    }, Consumer{
      Timber.e(it, "Error with setting loading state")
      loadingIndicator?.visibility = View.GONE
    })
  }

  /**
   * On a fatal error, shows the network alert; its button opens the homepage and finishes the
   * hosting activity.
   */
  private fun subscribeToFatalErrors(): Disposable {
    return viewModel.subscribeToErrorSub {
      CourseraNetworkIssueAlert.showDefaultAlert(activity, DialogInterface.OnClickListener { dialog, which ->
        // Go to the homepage and close this screen
        startActivity(CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getHomepageURL()))
        activity?.finish()
      })
    }
  }
}
