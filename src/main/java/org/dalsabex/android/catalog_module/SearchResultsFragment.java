/*
 * Shows the result list for one submitted query. onCreate builds a presenter for the query from
 * the arguments and asks it to load, but only on fresh creation, passing an error callback. While
 * resumed, the fragment subscribes to the view model's course list: an empty list shows a message
 * naming the query, and a non-empty one gets a new adapter whose row clicks go to the presenter. A
 * loading error is tracked and then shown as an error message on the main thread. onPause ends the
 * subscription, and onBack only records an event.
 */
package org.dalsabex.android.catalog_module;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.phrase.Phrase;

import java.util.List;

import org.dalsabex.android.catalog_module.feature_module.datatype.CatalogCoursesViewModel;
import org.dalsabex.android.catalog_module.feature_module.presenter.SearchResultsPresenter;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.core.ui.RestorableListFragment;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class SearchResultsFragment extends RestorableListFragment implements BackPressedListener {
    /**
     * A different key from the one SearchFragment uses, so each fragment reads only its own
     * arguments.
     */
    private static final String ARG_QUERY = "arg_query";
    /**
     * Held per instance, set in onCreate from this fragment's arguments.
     */
    private String mQuery;

    private final static String currentPageUrl = "coursera-mobile://search/{query}";

    private SearchResultsPresenter mPresenter;
    private CatalogCoursesViewModel mViewModel;

    private ListView mListView;
    private ProgressBar mProgressBar;
    private TextView mNoResultsTextView;

    private Subscription mSubscription;

    /**
     * The callback may run off the main thread, so the view update is posted to the main looper;
     * the posted code does nothing when getActivity() returns null, as after the fragment is
     * detached.
     */
    private Action1<Throwable> mOnLoadingError = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            EventTrackerImpl.getInstance().trackSystemError(throwable);

            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Context context = getActivity();
                    if (context != null) {
                        onNoResultsWithError();
                    }
                }
            });
        }
    };

    public static SearchResultsFragment newInstance(String query) {
        Timber.d("newInstance : " + query);
        SearchResultsFragment fragment = new SearchResultsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_QUERY, query);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the arguments exist, so the fragment must be created through newInstance.
        mQuery = getArguments().getString(ARG_QUERY);
        mPresenter = new SearchResultsPresenter(getActivity(),
                savedInstanceState != null, mQuery,
                CourseraNetworkClientImplDeprecated.Companion.getInstance());
        mViewModel = mPresenter.getViewModel();
        // Loading starts only on fresh creation; on recreation the presenter is told so through
        // its second argument and no refresh is made here.
        if (savedInstanceState == null) {
            mPresenter.onRefresh(mOnLoadingError);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.catalog_fragment_search_results, container, false);

        mProgressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);

        mNoResultsTextView = (TextView) rootView.findViewById(R.id.no_results_text_view);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mListView = getListView();
    }

    private void onNoResultsWithError() {
        Timber.d("onNoResultsWithError");
        mNoResultsTextView.setText(getString(R.string.no_results_found_with_error));
        mNoResultsTextView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mListView.setVisibility(View.GONE);
    }

    private void onNoResultsWithoutError() {
        Timber.d("onNoResultsWithoutError");
        // Phrase fills the {query} key in no_results_found with mQuery, so that string must
        // contain the key, since Phrase rejects keys missing from the pattern.
        mNoResultsTextView.setText(Phrase.from(getString(R.string.no_results_found)).put("query", mQuery).format());
        mNoResultsTextView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mListView.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        mSubscription = mViewModel.subscribeToCourses(new Action1<List<CatalogCourse>>() {
            @Override
            public void call(List<CatalogCourse> catalogCourses) {
                // Expects a non-null list from the view model.
                if (catalogCourses.isEmpty()) {
                    Timber.d("No results");
                    onNoResultsWithoutError();
                } else {
                    Timber.d("results:" + catalogCourses.size());
                    // Each emission builds a new adapter over the emitted list and replaces the
                    // previous one, and the click listener is set again with it.
                    SearchResultsCourseAdapter adapter =
                            new SearchResultsCourseAdapter(getActivity(), catalogCourses);

                    mListView.setAdapter(adapter);
                    mListView.setOnItemClickListener(
                            new AdapterView.OnItemClickListener(){
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                            mPresenter.onItemClicked(position);
                        }
                    });
                    // The success branch hides the progress bar and the message and shows the
                    // list.
                    mProgressBar.setVisibility(View.GONE);
                    mNoResultsTextView.setVisibility(View.GONE);
                    mListView.setVisibility(View.VISIBLE);
                    // Called after the adapter is set, so the saved scroll position has rows to
                    // apply to.
                    restoreScrollPosition();
                }
            }
        });
        // Puts the query in quotes with a space on each side, e.g. java gives the title " java "
        // wrapped in quote marks.
        getActivity().setTitle(String.format("\" %s \"", mQuery));
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check and reset mean a second pause without a resume between them does nothing.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
    }

    @Override
    public void onBack() {
        // Only records the event; navigation is left to the activity.
        EventTrackerImpl.getInstance().track("course.search_result.click.back");
    }
}
