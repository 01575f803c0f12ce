/*
 * Runs the search screen. Each edit in the action-bar SearchView is stored in mQuery and passed to
 * SearchPresenter. When the device is online, it also starts a refresh. The presenter's view model
 * pushes course lists back through a subscription opened in onResume, and that subscription
 * refills the highlighting adapter. Submitting the query replaces this screen with a
 * SearchResultsFragment. mQuery is shared state: the text listener writes it, and hideResults, the
 * subscription callback and onSaveInstanceState read it. The subscription is opened in onResume
 * and released in onPause.
 */
package org.dalsabex.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.coursera_data.interactor.FlexCoursesInteractor;
import org.dalsabex.android.presenter.datatype.AnyCourse;
import org.dalsabex.android.presenter.datatype.AnyCourseViewModel;
import org.dalsabex.android.utils.SearchUtils;
import org.dalsabex.android.view.RestorableListView;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.event_tracking.Property;
import org.dalsabex.courkit.logging.CourLog;
import org.dalsabex.coursera_data.FlexCoursePersistence;

import rx.Subscription;
import rx.functions.Action1;

public class SearchFragment extends SwappableFragment {
    private static final String TAG = SearchFragment.class.getCanonicalName();

    private static final String ARG_QUERY = "query";
    /**
     * Backing list given to the adapter in onCreate; the subscription callback later rebinds this
     * field to each newly published list.
     */
    private List<AnyCourse> mAllCourses;
    private HighlightingCoursesAdapter mHighlightingCoursesAdapter;
    private RestorableListView mListView;
    private MenuItem mSearchItem;
    private SearchView mSearchView;
    private String mQuery;
    private Subscription mSubscriptionToAllCourses;

    /**
     * Reported to the event tracker as the current page on every resume.
     */
    private static final String currentPageUrl = "coursera-mobile://search";

    private SearchPresenter mPresenter;
    private AnyCourseViewModel mViewModel;
    /**
     * Passed to the presenter's onRefresh, whose lookups report errors off the main thread. It
     * posts to the main looper before tracking the error and ending the loading state, when a
     * loading interface is set.
     */
    private Action1<Throwable> mOnLoadingError = new Action1<Throwable> () {
        @Override
        public void call(final Throwable throwable) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    EventTrackerImpl.getInstance().trackSystemError(throwable);
                    if (mLoadingInterface != null) {
                        mLoadingInterface.onLoadingFinished();
                    }
                }
            });
        }
    };
    private TextView mNoQueryTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Activity context = getActivity();

        // On first creation the query starts empty. After recreation it comes back from the key
        // written in onSaveInstanceState.
        mQuery = savedInstanceState == null ? "" : savedInstanceState.getString(ARG_QUERY);

        //Add query to search history
        SearchUtils.saveToRecentSearchHistory(context, mQuery);

        mAllCourses = new ArrayList<>();
        mHighlightingCoursesAdapter = new HighlightingCoursesAdapter(context, mAllCourses, this);
        // The presenter receives the saved state and owns the view model that onResume subscribes
        // to, so it must exist before any view callback runs.
        mPresenter = new SearchPresenter(getActivity(), savedInstanceState, this, new FlexCoursesInteractor(false, CourseraNetworkClientImpl.INSTANCE,
                FlexCoursePersistence.getInstance(), null));
        mViewModel = mPresenter.getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_search, container, false);

        mNoQueryTextView = (TextView) rootView.findViewById(R.id.no_query_text_view);
        mListView = (RestorableListView) rootView.findViewById(R.id.searchedCourseListView);
        // The adapter is created in onCreate, so a recreated view reuses it along with its current
        // rows.
        mListView.setAdapter(mHighlightingCoursesAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Hides the keyboard and moves focus to the list before acting on the tap.
                InputMethodManager imm = (InputMethodManager) SearchFragment.this.getActivity().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mListView.getWindowToken(), 0);
                mListView.requestFocus();
                ReachabilityManagerImpl reachability = ReachabilityManagerImpl.getInstance();
                // The tap is acted on only when the connectivity check passes.
                if (reachability.checkConnectivityAndShowDialog(SearchFragment.this.getActivity())) {
                    // The position indexes the presenter's most recently published list, so it
                    // matches the rows only while the adapter shows that same list.
                    mPresenter.onItemClicked(position, id);
                }
            }
        });
        // Gives the list its saved state; this pairs with the list's own onSaveInstanceState call
        // below.
        mListView.onCreate(savedInstanceState);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this flag onCreateOptionsMenu is never called, so mSearchView and mSearchItem
        // would stay null.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search_fragment, menu);
        mSearchItem = menu.findItem(R.id.action_search);
        mSearchView = (SearchView) MenuItemCompat.getActionView(mSearchItem);
        mSearchView.setQueryHint(getString(R.string.search_course_hint));

        // Expands the search field at once, so the screen opens ready for typing.
        mSearchItem.expandActionView();
        final SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(final String newText) {
                mQuery = newText;
                // Empty text shows the no-query prompt. Non-empty text is recorded in the
                // presenter, and a fetch starts only when online. Offline typing just updates the
                // stored query.
                if (TextUtils.isEmpty(mQuery)) {
                    hideResults();
                } else {
                    mPresenter.onQuery(newText);
                    ReachabilityManagerImpl reachability = ReachabilityManagerImpl.getInstance();
                    if (reachability.isConnected(SearchFragment.this.getActivity())) {
                        refresh();
                    }
                }
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(final String query) {
                // Clearing focus on submit closes the keyboard before the screen changes.
                mSearchView.clearFocus();
                ReachabilityManagerImpl reachability = ReachabilityManagerImpl.getInstance();
                if (reachability.checkConnectivityAndShowDialog(SearchFragment.this.getActivity())) {
                    EventTracker.getSharedEventTracker().track("search_clicked", new Property("searchterm", query));
                    // Replaces this screen with the results for the submitted text. This happens
                    // only after the connectivity check passes and the search event is tracked.
                    swapForNewFragment(SearchResultsFragment.newInstance(query));
                }
                return true;
            }
        };
        mSearchView.setOnQueryTextListener(queryTextListener);

        mSearchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(final MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Collapsing the search field leaves the screen through a back press, so the
                // search screen is never shown with its field closed.
                getActivity().onBackPressed();
                return true;
            }
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();

        EventTracker.getSharedEventTracker().setCurrentPageUrl(SearchFragment.currentPageUrl);
        EventTracker.getSharedEventTracker().trackPageView("search_view");

        setTitle(getString(R.string.search));

        // mSearchItem is null until the menu has been built. On later resumes the field is
        // re-expanded here.
        if (mSearchItem != null) {
            mSearchItem.expandActionView();
        }

        // Shows the prompt right away for an empty query, before the first list arrives.
        hideResults();

        mSubscriptionToAllCourses = mViewModel.subscribeToAllCourses(new Action1<List<AnyCourse>>() {
            @Override
            public void call(List<AnyCourse> allCourses) {
                // A null or empty list shows the text view instead of the list. With an empty
                // query the text is no_query. With a query such as "bio" that matched nothing, it
                // is hit_search_to_search.
                boolean showNoResult = allCourses == null || allCourses.size() == 0;
                mNoQueryTextView.setVisibility(showNoResult ? View.VISIBLE : View.GONE);
                mListView.setVisibility(showNoResult ? View.GONE : View.VISIBLE);
                mNoQueryTextView.setText((mQuery == null || mQuery.length() == 0) ? getString(R.string.no_query) : getString(R.string.hit_search_to_search));
                mAllCourses = allCourses;

                mHighlightingCoursesAdapter.clear();
                // The query is handed over before the rows are added, so the new rows are
                // highlighted against the current text.
                mHighlightingCoursesAdapter.onQuery(mQuery);
                mHighlightingCoursesAdapter.addAll(allCourses);
                mHighlightingCoursesAdapter.notifyDataSetChanged();
                CourLog.logInfo(TAG, "Updated searched courses.");

                mListView.onUpdate();
            }
        });
    }

    /**
     * Acts only on an empty or null query. A non-empty query leaves the current list or message in
     * place.
     */
    private void hideResults() {
        if (mQuery == null || mQuery.length() == 0) {
            mNoQueryTextView.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
            mNoQueryTextView.setText(getString(R.string.no_query));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the view-model subscription opened in onResume, so no callback touches the
        // views while paused.
        mSubscriptionToAllCourses.unsubscribe();
        mListView.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Repeats the release. An Rx subscription tolerates unsubscribe being called more than
        // once.
        mSubscriptionToAllCourses.unsubscribe();
    }

    private void refresh() {
        mPresenter.onRefresh(mOnLoadingError);
    }

    public void clearSearchText() {
        // Passing false changes the text without submitting. The text listener then sees empty
        // text and shows the no-query prompt.
        mSearchView.setQuery("", false);
        mSearchView.clearFocus();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);

        if (mListView != null) {
            mListView.onSaveInstanceState(bundle);
        }
        // Read back in onCreate on recreation.
        bundle.putString(ARG_QUERY, mQuery);
        // The presenter writes its own state into the same bundle; it receives that bundle back in
        // its constructor.
        mPresenter.onSave(bundle);
    }
}
