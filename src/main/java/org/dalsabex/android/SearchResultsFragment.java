/*
 * Shows the results for one submitted query. The query arrives as a fragment argument, and
 * SearchResultsPresenter loads courses for it. The view-model subscription opened in onResume
 * either shows the no-results message or builds a SearchResultsCourseAdapter over the list.
 * Loading starts only on first creation; after recreation the presenter is built from the saved
 * state instead. The subscription is released in onPause, and the presenter is told of each resume
 * and pause.
 */
package org.dalsabex.android;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.phrase.Phrase;

import java.util.List;

import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.presenter.datatype.AnyCourse;
import org.dalsabex.android.presenter.datatype.AnyCourseViewModel;
import org.dalsabex.android.view.RestorableListView;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.event_tracking.Property;

import retrofit.RetrofitError;

import rx.Subscription;
import rx.functions.Action1;

public class SearchResultsFragment extends SwappableFragment {

    private static final String currentPageUrl = "coursera-mobile://search/{query}";

    private static final String ARG_QUERY = "arg_query";
    /**
     * Per instance. onCreate sets it from this fragment's argument.
     */
    private String mQuery;
    private Subscription mSubscription;
    private ProgressBar mProgressBar;
    private TextView mNoResultsTextView;
    private RestorableListView mListView;

    private SearchResultsPresenter mPresenter;
    private AnyCourseViewModel mViewModel;
    /**
     * Errors are posted to the main thread. The handler checks that the fragment still has an
     * activity before touching views. Network errors also show a toast, and every error ends in
     * the no-results state.
     */
    private Action1<Throwable> mOnLoadingError = new Action1<Throwable> () {
        @Override
        public void call(final Throwable throwable) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    EventTrackerImpl.getInstance().trackSystemError(throwable);
                    Context context = getActivity();
                    if (context != null) {
                        if (throwable instanceof RetrofitError && ((RetrofitError) throwable).isNetworkError()) {
                            Toast.makeText(context, R.string.network_error, Toast.LENGTH_LONG).show();
                        }
                        onNoResults();
                    }
                }
            });
        }
    };

    /**
     * Storing the query in the arguments lets it survive recreation. onCreate requires this
     * factory, since it reads the arguments without a null check.
     */
    public static SearchResultsFragment newInstance(String query) {
        SearchResultsFragment fragment = new SearchResultsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_QUERY, query);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mQuery = getArguments().getString(ARG_QUERY);
        mPresenter = new SearchResultsPresenter(savedInstanceState, mQuery, this);
        mViewModel = mPresenter.getViewModel();
        // Loads only on first creation; a restored fragment relies on the presenter's saved state
        // instead of fetching again.
        if (savedInstanceState==null) {
            mPresenter.onRefresh(mOnLoadingError);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_search_results, container, false);
        mListView = (RestorableListView) rootView.findViewById(R.id.search_result_list);
        mListView.onCreate(savedInstanceState);
        mProgressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
        mNoResultsTextView = (TextView) rootView.findViewById(R.id.no_results_text_view);
        // Wraps the query in spaced quotes, so "math" gives the title " math ".
        setTitle(String.format("\" %s \"", mQuery));
        return rootView;
    }

    private void onNoResults()
    {
        // Fills the query key of the no_results_found string. It then hides the progress bar and
        // the list so that only the message shows.
        mNoResultsTextView.setText(Phrase.from(getString(R.string.no_results_found)).put("query", mQuery).format());
        mNoResultsTextView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mListView.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();

        mSubscription = mViewModel.subscribeToAllCourses(new Action1<List<AnyCourse>>() {
            @Override
            public void call(List<AnyCourse> anyCourses) {
                // An empty list is tracked as a no_results_found event carrying the query before
                // the message is shown.
                if (anyCourses.isEmpty()) {
                    EventTracker.getSharedEventTracker().track("no_results_found", new Property("query", mQuery));
                    onNoResults();
                } else {
                    // Each new list gets a fresh adapter and click listener. The list is shown and
                    // the progress bar hidden only after the adapter is set.
                    SearchResultsCourseAdapter adapter = new SearchResultsCourseAdapter(getActivity(), anyCourses, SearchResultsFragment.this);
                    mListView.setAdapter(adapter);
                    mListView.onUpdate();

                    mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Only the position is forwarded; the presenter resolves it against
                            // its own list.
                            mPresenter.onItemClicked(position);
                        }
                    });
                    mProgressBar.setVisibility(View.GONE);
                    mNoResultsTextView.setVisibility(View.GONE);
                    mListView.setVisibility(View.VISIBLE);
                }
            }
        });
        // The page URL and page view are tracked only for a non-empty query.
        if (!TextUtils.isEmpty(mQuery)) {
            EventTracker.getSharedEventTracker().setCurrentPageUrl(Phrase.from(currentPageUrl).put("query", mQuery).format().toString());
            EventTracker.getSharedEventTracker().trackPageViewWithName("search_result", mQuery);
        }

        // Paired with onViewPaused in onPause, matching the subscription's open and release.
        mPresenter.onViewResumed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Setting the field to null after unsubscribing means no released subscription is kept
        // between pause and resume.
        if (mSubscription!=null) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
        mListView.onPause();
        mPresenter.onViewPaused();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);

        if (mListView != null) {
            mListView.onSaveInstanceState(bundle);
        }
        bundle.putString(ARG_QUERY, mQuery);
        // The presenter adds its own state to the bundle. onCreate hands that bundle back to the
        // presenter's constructor.
        mPresenter.onSave(bundle);
    }
}
