/*
 * Shows search results as a paged list and switches between the list, a no-results panel, a
 * spinner and a retry panel. The presenter and its view model are created in onAttach.
 * QueryActionsListener callbacks store the query and pass it to the presenter. Results and loading
 * states come back through view model subscriptions that are made in onResume and cleared in
 * onPause, so a paused fragment receives no updates. The views are looked up in onCreateView and
 * are all nullable, so each update is skipped for any view the layout lacks.
 */
package org.dalsabex.android.module.search_module.module

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.common_ui_module.common_ui_adapter.CommonUIRecylerItem
import org.dalsabex.android.module.common_ui_module.search.OnBottomReachedListener
import org.dalsabex.android.module.common_ui_module.search.SearchRecyclerListAdapter
import org.dalsabex.android.module.common_ui_module.search.SearchViewAdapter
import org.dalsabex.android.module.search_module.R
import org.dalsabex.android.module.search_module.model.SearchResultInfo
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.module.search_module.QueryActionsListener
import org.dalsabex.core.search_module.eventing.SearchEventTrackerSigned

import timber.log.Timber

/**
 * Search Result List view
 */
@Routes(internal = ["coursera-mobile://app/search"])
class SearchV2ResultsFragment : CourseraFragment(), QueryActionsListener {

    /**
     * Set in onAttach, which runs before onCreate, so onCreate can call the presenter.
     */
    private lateinit var presenter: SearchV2ResultsPresenter
    /**
     * This is the presenter's view model cast to the concrete type, and the cast throws if the
     * presenter supplies another type.
     */
    private lateinit var viewModel: SearchV2ResultsViewModel

    /**
     * Latest text from onQueryChanged or onQuerySubmitted; while it is empty, incoming results
     * hide the list instead of showing them.
     */
    private var query: String = ""

    /**
     * Cleared rather than disposed in onPause, because a cleared CompositeDisposable can take new
     * subscriptions on the next onResume.
     */
    private val subscriptions = CompositeDisposable()

    companion object {
        private val ARG_QUERY = "query"
        val PAGE_LOCATION = "search_v2_results_fragment"
        val GROUP_LOCATION = "search"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = SearchV2ResultsPresenter(context, parentFragment, SearchEventTrackerSigned())
        viewModel = presenter.viewModel as SearchV2ResultsViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.onCreatePage()
        // Watches the view model's loading relay, and the location tags the events with group
        // "search" and this page's name.
        val searchPerformanceTrackerV2 = PerformanceLifecycleListenerV2(presenter.viewModel.loadingRelay,
                EventLocation.Builder(GROUP_LOCATION, PAGE_LOCATION).componentName("Search View").moduleName("Search").build())
        addLifecycleListener(searchPerformanceTrackerV2)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_search_v2_results, container, false)

        // A new adapter is made for each view creation, so earlier results are not carried into a
        // recreated view.
        coursesAdapter = SearchViewAdapter()

        recyclerView = view?.findViewById<View>(R.id.recycler_view) as? RecyclerView

        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = coursesAdapter
        // Hides the soft keyboard as soon as the user starts dragging the list.
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideKeyboard()
                }
            }
        })
        // Asks the presenter for more results when the adapter reports the bottom; the reached
        // flag is ignored.
        coursesAdapter?.setOnBottomReachedListener(object : OnBottomReachedListener {
            override fun onBottomReached(reached: Boolean) {
                presenter.didScrollToBottomOfResults()
            }
        })

        noResultsContainer = view?.findViewById<View>(R.id.no_search_results_container) as? ScrollView
        catalogButton = noResultsContainer?.findViewById<View>(R.id.no_results_button) as? Button

        // Leaves the page through the back action, then records the catalog click.
        catalogButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                activity?.onBackPressed()
                presenter.searchEventsTracker.trackClickCatalog()
            }
        })

        progressBar = view.findViewById(R.id.progress_bar)
        retryError = view.findViewById(R.id.retry_layout)
        retryButton = view.findViewById(R.id.retry_button)

        // Re-queues the current query, which may be empty.
        retryButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                presenter.queueQuery(query)
            }
        })

        // Records a render each time the view is created.
        presenter.searchEventsTracker.trackResultRender()

        return view
    }

    override fun onResume() {
        super.onResume()
        // Resubscribes on every resume, which pairs with the clear in onPause.
        subscribeToViewModel()
    }

    private fun subscribeToViewModel() {
        subscribeToSearchResults()
    }

    private fun subscribeToSearchResults() {
        // A new search empties the adapter before anything else. An empty query then hides the
        // list. An empty result list shows the no-results panel. Otherwise the page is appended,
        // and isEndOfList tells the adapter whether more can follow.
        subscriptions.add(viewModel.subscribeToSearchResults(object : Consumer<SearchResultInfo> {
            @Throws(Exception::class)
            override fun accept(searchResultInfo: SearchResultInfo) {
                progressBar?.visibility = View.GONE
                if (searchResultInfo.isNewSearch) {
                    coursesAdapter?.clear()
                }
                if (query.isEmpty()) {
                    recyclerView?.visibility = View.GONE
                } else if (searchResultInfo.searchList.isEmpty() ) {
                    coursesAdapter?.clear()
                    onNoResults()
                } else {
                    recyclerView?.visibility = View.VISIBLE
                    noResultsContainer?.visibility = View.GONE
                    coursesAdapter?.extendList(searchResultInfo.searchList, searchResultInfo.isEndOfList)
                    presenter.searchEventsTracker.trackResultLoad()
                }
            }
        }, object : Consumer<Throwable> {
            @Throws(Exception::class)
            override fun accept(e: Throwable) {
                // A result error is only logged and tracked, and the UI is left as it is.
                Timber.e(e, e.message)
                presenter.searchEventsTracker.trackResultLoadError()
            }
        }))

        // Checked in order: loading shows the spinner and hides retry, step 2 only hides the
        // spinner, and an error swaps the list for the retry panel.
        subscriptions.add(viewModel.subscribeToLoading(object : Consumer<LoadingState> {
            @Throws(Exception::class)
            override fun accept(loadingState: LoadingState) {
                if (loadingState.isLoading) {
                    progressBar?.visibility = View.VISIBLE
                    retryError?.visibility = View.GONE
                } else if (loadingState.loadStep == 2) {
                    progressBar?.visibility = View.GONE
                } else if (loadingState.hasErrorOccurred()) {
                    progressBar?.visibility = View.GONE
                    retryError?.visibility = View.VISIBLE
                    recyclerView?.visibility = View.GONE
                }
            }
        }, object : Consumer<Throwable> {
            @Throws(Exception::class)
            override fun accept(throwable: Throwable) {
                // A failure of the loading stream itself is shown the same way as a load error.
                progressBar?.visibility = View.GONE
                retryError?.visibility = View.VISIBLE
                recyclerView?.visibility = View.GONE

                presenter.searchEventsTracker.trackResultLoadError()
                Timber.e(throwable, throwable.message)
            }
        }))
    }

    override fun onPause() {
        super.onPause()
        // Stops UI updates while paused before telling the presenter the page was left.
        subscriptions.clear()
        presenter.onLeavePage()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroyPage()
    }

    /**
     * Hides the list and shows the panel whose button leads back to the catalog.
     */
    private fun onNoResults() {
        recyclerView?.visibility = View.GONE
        noResultsContainer?.visibility = View.VISIBLE
    }

    private var noResultsContainer: ScrollView? = null
    private var catalogButton: Button? = null
    /**
     * Receives whole pages through extendList and is emptied through clear.
     */
    private var coursesAdapter: SearchRecyclerListAdapter<CommonUIRecylerItem>? = null
    private var recyclerView: RecyclerView? = null
    private var progressBar: ProgressBar? = null
    private var retryError: LinearLayout? = null
    private var retryButton: Button? = null
    /*
        QueryActionsListener Implementation
     */
    override fun onSearchCleared() {
        // Empties the list immediately and queues a null query to the presenter.
        coursesAdapter?.clear()
        presenter.queueQuery(null)
    }

    /**
     * An empty query hides the list without calling the presenter; any other text shows the
     * spinner and queues the query.
     */
    override fun onQueryChanged(newQuery: String) {
        query = newQuery
        if (newQuery.isEmpty()) {
            recyclerView?.visibility = View.GONE
        } else {
            progressBar?.visibility = View.VISIBLE
            presenter.queueQuery(newQuery)
        }
    }

    /**
     * A submitted query goes to submitQuery instead of queueQuery, and the spinner is shown until
     * a loading or result update hides it.
     */
    override fun onQuerySubmitted(query: String) {
        this.query = query
        progressBar?.visibility = View.VISIBLE
        presenter.submitQuery(query)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current query under ARG_QUERY.
        outState.putString(ARG_QUERY, query)
    }

    private fun hideKeyboard() {
        // Check if no view has focus, if focus exists hide keyboard
        val view = activity?.currentFocus
        // Only a focused view's window token can close the keyboard, so nothing happens without
        // focus.
        if (view != null) {
            val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0)
        }
    }
}
