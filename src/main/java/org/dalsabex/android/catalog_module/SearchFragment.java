/*
 * Shows course search suggestions for a query in a list that highlights the query text. The query
 * comes from the fragment arguments in onCreate or later through onQueryChanged, and each time it
 * goes first to the adapter for highlighting, then to the presenter, after which refresh asks the
 * presenter to load. Between onResume and onPause the fragment subscribes to the view model's
 * course stream and rebuilds the list on each emission, or shows a text view instead when the
 * query is empty or no courses arrive. A row click hides the keyboard and reaches the presenter
 * only when the connectivity check passes.
 */
package org.dalsabex.android.catalog_module;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.catalog_module.feature_module.presenter.SearchPresenter;
import org.dalsabex.android.catalog_module.spark.HighlightingCoursesAdapter;
import org.dalsabex.android.catalog_module.spark.datatype.AnyCourse;
import org.dalsabex.android.catalog_module.spark.datatype.AnyCourseViewModel;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.ui.RestorableListFragment;
import org.dalsabex.coursera_data.version_one.FlexCoursePersistence;
import org.dalsabex.coursera_data.version_one.interactor.FlexCoursesInteractor;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class SearchFragment extends RestorableListFragment {

    /**
     * Key for the query in both the arguments and the saved state; onCreate reads it only from the
     * arguments bundle, not from savedInstanceState.
     */
    private static final String ARG_QUERY = "query";
    private final static String currentPageUrl = "coursera-mobile://search";

    private static final String TAG = SearchFragment.class.getCanonicalName();

    /**
     * Stays null until a non-null query arrives; a null or empty value makes hideResults and the
     * subscription show the no-query text.
     */
    private String mQuery;

    private TextView mNoQueryTextView;
    private ListView mListView;

    private HighlightingCoursesAdapter mHighlightingCoursesAdapter;
    private SearchPresenter mPresenter;

    private Subscription mSubscriptionToAllCourses;

    private AnyCourseViewModel mViewModel;

    public static SearchFragment newInstance(String query) {
        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        args.putString(ARG_QUERY, query);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity activity = getActivity();
        Bundle arguments = getArguments();
        // Only a non-null value under the key is copied, so without one mQuery stays null and
        // onCreate starts no search.
        if (arguments != null
                && arguments.containsKey(ARG_QUERY)
                && arguments.getString(ARG_QUERY) != null) {
            mQuery = arguments.getString(ARG_QUERY);
        }
        mHighlightingCoursesAdapter = new HighlightingCoursesAdapter(activity,
                new ArrayList<>());
        // The second argument tells the presenter whether the fragment is being recreated from
        // saved state.
        mPresenter = new SearchPresenter(getActivity(),
                savedInstanceState != null, new FlexCoursesInteractor(
                false,
                CourseraNetworkClientImpl.INSTANCE,
                FlexCoursePersistence.getInstance(),
                null));

        // Must be set before onResume, which subscribes to this view model.
        mViewModel = mPresenter.getViewModel();
        if (mQuery!=null)
        {
            Timber.d("onCreate() Query:" + mQuery);
            // The adapter gets the query before any results are loaded, so rows added later are
            // highlighted for this query.
            mHighlightingCoursesAdapter.onQuery(mQuery);
            mPresenter.onQuery(mQuery);
            refresh();
        }
        // Keeps this instance across configuration changes, so mQuery, the presenter and the
        // adapter survive without onCreate running again.
        setRetainInstance(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.catalog_fragment_search, container, false);
        mNoQueryTextView = (TextView) view.findViewById(R.id.no_query_text_view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        // The adapter can only be attached here, once the view holding the list exists.
        mListView = getListView();
        mListView.setAdapter(mHighlightingCoursesAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Closes the keyboard and moves focus to the list before the click is acted on.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mListView.getWindowToken(), 0);
                mListView.requestFocus();
                // The presenter gets the click only when the connectivity check returns true.
                if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                    mPresenter.onItemClicked(position, id);
                }
            }
        });
    }

    private static void trackClearSearchEvent() {
        EventTrackerImpl.getInstance().track("course.search_auto_complete.click.remove");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Shows the no-query state right away when the query is empty, before the first emission
        // arrives.
        hideResults();

        mSubscriptionToAllCourses = mViewModel.subscribeToAllCourses(
                new Action1<List<AnyCourse>>() {
                    @Override
                    public void call(List<AnyCourse> anyCourses) {
                        // An emission while the query is empty leaves the no-query state in place
                        // instead of listing courses.
                        if (TextUtils.isEmpty(mQuery)) {
                            hideResults();
                        } else {
                            // A null or empty list counts as no results: the text view is shown
                            // and the list hidden.
                            boolean isEmpty = (anyCourses == null || anyCourses.size() == 0);
                            mNoQueryTextView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                            mListView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                            // In this branch mQuery is non-empty, so hit_search_to_search is the
                            // text chosen.
                            String noResultsText = (mQuery != null && mQuery.length() != 0)
                                    ? getString(R.string.hit_search_to_search)
                                    : getString(R.string.no_query);
                            mNoQueryTextView.setText(noResultsText);
                            // The adapter is cleared and refilled in this order: clear, set query,
                            // add the new courses, then notify the list once.
                            mHighlightingCoursesAdapter.clear();
                            mHighlightingCoursesAdapter.onQuery(mQuery);
                            mHighlightingCoursesAdapter.addAll(anyCourses);
                            mHighlightingCoursesAdapter.notifyDataSetChanged();
                            Timber.i("Updated searched courses.");
                            // Runs after the data is in, so a saved scroll position has rows to
                            // apply to.
                            restoreScrollPosition();
                        }
                    }
                }
        );
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARG_QUERY, mQuery);
    }

    /**
     * Acts only when the query is empty; otherwise the views are left as they are.
     */
    private void hideResults() {
        if (TextUtils.isEmpty(mQuery)) {
            mNoQueryTextView.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
            mNoQueryTextView.setText(getString(R.string.no_query));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops updates while paused; onResume makes a fresh subscription each time.
        mSubscriptionToAllCourses.unsubscribe();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mSubscriptionToAllCourses !=null) {
            mSubscriptionToAllCourses.unsubscribe();
        }
    }

    /**
     * Errors are only logged here; loaded results reach the list through the view model
     * subscription.
     */
    private void refresh() {
        mPresenter.onRefresh(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error getting query results");
            }
        });
    }



    /**
     * When called before onCreate, only mQuery is stored, and onCreate replaces it if the
     * arguments carry a query.
     */
    public void onQueryChanged(String query) {
        mQuery = query;

        if (mHighlightingCoursesAdapter !=null) {
            mHighlightingCoursesAdapter.onQuery(query);
        }
        if (mPresenter !=null) {
            mPresenter.onQuery(query);
            refresh();
        }
    }

}
