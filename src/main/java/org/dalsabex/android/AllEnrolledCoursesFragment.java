/*
 * Shows the learner's enrolled courses in a list, with pull-to-refresh and, when the dashboard
 * search feature is on, a search box in the options menu. A presenter built in onCreate supplies a
 * view model. onResume subscribes to the view model's course stream and onPause cancels that
 * subscription, so course updates reach the views only while the fragment is resumed. Each
 * emission builds a new HeaderListAdapter and is posted to the main thread. There it replaces the
 * list, closes the progress and refresh indicators and switches between the list and the
 * empty-state text. Pull-to-refresh and query changes are passed to the presenter through
 * onRefresh and onQuery.
 */
package org.dalsabex.android;

import android.app.ProgressDialog;
import android.app.SearchManager;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.dalsabex.android.presenter.AllEnrolledCoursesPresenter;
import org.dalsabex.android.presenter.datatype.AllEnrolledCoursesViewModel;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.datatype.Membership;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.network.ReachabilityManager;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.core.secretmenu.FeatureChecks;
import org.dalsabex.core.ui.RestorableListFragment;
import org.dalsabex.core.ui.SmallCircleProgressDialog;
import org.dalsabex.core.utilities.SearchUtils;
import org.dalsabex.courkit.Courkit;
import org.dalsabex.coursera_data.MembershipPersistence;
import org.dalsabex.coursera_data.datatype.MembershipTypes;
import org.dalsabex.coursera_data.datatype.NextUpInfo;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class AllEnrolledCoursesFragment extends RestorableListFragment {
    /**
     * Page URL given to the event tracker on every resume.
     */
    private final String MY_COURSE_LIST_URL =  "coursera-mobile://mycourses";
    /**
     * Handler on the main looper; course emissions may be delivered on any thread, so all view
     * updates from them are posted through it.
     */
    private final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Whether the render event has already been tracked for the current display; false means the
     * next course emission logs it. onPause and refresh reset it.
     */
    private boolean mIsRendered;

    private AllEnrolledCoursesPresenter mPresenter;
    private AllEnrolledCoursesViewModel mViewModel;

    /**
     * Live only between onResume and onPause; onPause cancels it.
     */
    private Subscription mSubscriptionToFlexCourses;
    private ListView mListView;
    private TextView mNoCoursesTextView;
    private SwipeRefreshLayout mPullToRefreshLayout;
    private ReachabilityManager mReachabilityManager;
    private ProgressDialog mProgressDialog;
    /**
     * Current search text; null or empty means no search is active, which is also a condition for
     * showing the up-next header.
     */
    private String mQuery;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        mReachabilityManager = ReachabilityManagerImpl.getInstance();

        // The boolean tells the presenter whether the fragment is being recreated from saved
        // state.
        mPresenter = new AllEnrolledCoursesPresenter(
                getActivity(),
                savedInstanceState != null,
                CoreFlowControllerImpl.getInstance(),
                mReachabilityManager,
                MembershipPersistence.getInstance(),
                Courkit.getCourkitDbApi(),
                LoginClient.getInstance());

        // This view model is what onResume subscribes to for course updates.
        mViewModel = mPresenter.getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A restored fragment skips the render event on its first emission; a newly created one
        // tracks it.
        mIsRendered = savedInstanceState != null;

        final View rootView = inflater.inflate(R.layout.fragment_enrolled_flex, container, false);

        mNoCoursesTextView = (TextView) rootView.findViewById(R.id.no_courses_text_view);
        mNoCoursesTextView.setText(getString(R.string.no_enrolled_courses));
        mNoCoursesTextView.setVisibility(View.GONE);

        mListView = (ListView) rootView.findViewById(android.R.id.list);
        mPullToRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.ptr_layout);
        // A pull logs a refresh event, reloads with the render event re-armed, and resets the
        // saved scroll position that restoreScrollPosition applies when the new adapter arrives.
        mPullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                EventTrackerImpl.getInstance().track("course.course_list.scroll.refresh");
                refresh();
                resetScrollPosition();
            }
        });

        // Dismissed by the first course emission, by the error handler or by onPause. onResume
        // shows it again.
        mProgressDialog = SmallCircleProgressDialog.show(getActivity());

        if (savedInstanceState == null) {
            mPresenter.onRefresh(true);
        } else {
            mPresenter.onRefresh(false);
        }
        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The search menu and all its listeners exist only while the dashboard search feature is
        // enabled; otherwise only the superclass menu is built.
        if (FeatureChecks.isDashboardSearchEnabled()) {
            inflater.inflate(R.menu.search_fragment, menu);

            final MenuItem menuItem = menu.findItem(R.id.action_search);

            final SearchView searchView =
                    (SearchView) MenuItemCompat.getActionView(menuItem);

            searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
                @Override
                public boolean onSuggestionSelect(int position) {
                    // Returning false leaves selection by keyboard to the SearchView's default
                    // handling.
                    return false;
                }

                @Override
                public boolean onSuggestionClick(int position) {
                    // Moves the suggestion cursor to the clicked row and reads its first text
                    // column as the query, then puts it in the box without submitting. Returning
                    // true skips the default suggestion handling.
                    final Cursor cursor = searchView.getSuggestionsAdapter().getCursor();
                    cursor.moveToPosition(position);
                    mQuery = cursor.getString(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1));
                    searchView.setQuery(mQuery, false);
                    return true;
                }
            });

            SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    // When both the stored and the new text are empty, nothing changes, so the
                    // text is only stored. Any other change, including clearing "bio" to "",
                    // passes the new text to the presenter and reloads with the render event
                    // re-armed.
                    if (TextUtils.isEmpty(mQuery) && TextUtils.isEmpty(newText)) {
                        mQuery = newText;
                    } else {
                        mQuery = newText;
                        mPresenter.onQuery(mQuery);
                        refresh();
                    }
                    return true;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Submitting only records the query in recent search history and drops focus;
                    // the filtering already ran as the text changed.
                    SearchUtils.saveToRecentSearchHistory(getActivity(), query);
                    searchView.clearFocus();
                    return true;
                }
            };

            searchView.setOnQueryTextListener(queryTextListener);

            menuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
                @Override
                public boolean onMenuItemActionExpand(MenuItem item) {
                    // Returning true lets the search view expand.
                    return true;
                }

                @Override
                public boolean onMenuItemActionCollapse(MenuItem item) {
                    /*
                        Triggered when search view is closed. Clears out any query that may
                        exist at the near moment of closing the query.
                     */
                    searchView.setQuery("", true);
                    return true;
                }
            });
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void onNoCourses() {
        mNoCoursesTextView.setVisibility(View.VISIBLE);
        mListView.setVisibility(View.GONE);
    }

    private void onCoursesAvailable() {
        mNoCoursesTextView.setVisibility(View.GONE);
        mListView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The title is set only when the homepage feature is off, and in that case the host
        // activity must implement FragmentSwapper or the cast throws ClassCastException.
        if (!FeatureChecks.isHomepageEnabled()) {
            ((FragmentSwapper) getActivity())
                    .setTitle(getString(R.string.title_fragment_enrolled_courses));
        }

        EventTrackerImpl.getInstance().setCurrentPageUrl(MY_COURSE_LIST_URL);

        // Subscribes anew on each resume. Because onPause clears mIsRendered, the first emission
        // after a pause redraws the list and tracks the render event again.
        mSubscriptionToFlexCourses =
                mViewModel.subscribeToAllEnrolledCourses(new Action1<MembershipTypes>() {
                    @Override
                    public void call(final MembershipTypes membershipTypes) {
                        final NextUpInfo nextUpInfo = membershipTypes.getNextUpInfo();

                        final int numOfCourses = membershipTypes.size();
                        // The up-next header shows only when there is at least one course, a first
                        // flex course exists, no search is active and next-up info is present.
                        boolean isUpNextShowing = false;

                        if (numOfCourses > 0) {
                            final Membership firstFlexCourse = membershipTypes.getFirstFlexCourse();

                            if (firstFlexCourse != null &&
                                    !isInSearchMode() &&
                                    nextUpInfo != null) {
                                isUpNextShowing = true;
                            }
                        }

                        // The presenter fills two of the adapter's constructor parameters.
                        final HeaderListAdapter flexAdapter =
                                new HeaderListAdapter(getActivity(),
                                        membershipTypes.getFlexCourses(),
                                        membershipTypes.getCurrentSparkCourses(),
                                        membershipTypes.getPastSparkCourses(),
                                        membershipTypes.getFutureSparkCourses(),
                                        membershipTypes.getNextUpInfo(),
                                        isUpNextShowing,
                                        mPresenter,
                                        mPresenter);

                        UI_HANDLER.post(new Runnable() {
                            @Override
                            public void run() {
                                // The adapter also handles item clicks. The scroll position is
                                // restored after the adapter is set, so it applies to the new
                                // rows.
                                mListView.setAdapter(flexAdapter);
                                mListView.setOnItemClickListener(flexAdapter);
                                restoreScrollPosition();
                                flexAdapter.notifyDataSetChanged();

                                // Every emission ends the refresh spinner and the dialog, whether
                                // or not any courses were found.
                                mPullToRefreshLayout.setRefreshing(false);
                                mProgressDialog.dismiss();

                                if (numOfCourses > 0) {
                                    onCoursesAvailable();
                                } else {
                                    onNoCourses();
                                }

                                // Logged once per display. For example, 5 memberships with 2 flex
                                // courses log total_course_count 5 and open_course_count 2;
                                // mIsRendered then blocks repeats until onPause or refresh.
                                if (!mIsRendered) {
                                    EventTrackerImpl.getInstance().track(
                                            "course.course_list.render",
                                                new EventProperty("total_course_count", numOfCourses),
                                                new EventProperty(
                                                        "open_course_count",
                                                        membershipTypes.getFlexCourses().size()));
                                    mIsRendered = true;
                                }
                            }
                        });
                    }
                }, mOnLoadingError);

        // Shown after subscribing. The emission handler is always posted to the main thread and
        // runs later, so its dismiss comes after this show.
        mProgressDialog.show();
    }

    /**
     * Any non-empty query counts as search mode.
     */
    private boolean isInSearchMode() {
        return !TextUtils.isEmpty(mQuery);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling keeps emissions from reaching the views while the fragment is paused.
        mSubscriptionToFlexCourses.unsubscribe();
        mPullToRefreshLayout.setRefreshing(false);
        mProgressDialog.dismiss();
        mIsRendered = false;
    }

    /**
     * Error path for the course stream: it logs the failure, then on the main thread reports it
     * and stops the refresh and progress indicators. The list and empty-state views stay as they
     * were, and the null checks let it run even if those indicators were never created.
     */
    private Action1<Throwable> mOnLoadingError = new Action1<Throwable>() {
        @Override
        public void call(final Throwable throwable) {
            Timber.e(throwable, "Can not load all enrolled courses.");
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    EventTrackerImpl.getInstance().trackSystemError(throwable);
                    if (mPullToRefreshLayout != null) {
                        mPullToRefreshLayout.setRefreshing(false);
                    }

                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                }
            });
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops the presenter reference; refresh and the query listener dereference it, so they
        // must not run after this.
        mPresenter = null;
    }

    /**
     * Shared by pull-to-refresh and query changes; it re-arms the render event so that the list
     * produced by the reload is logged.
     */
    private void refresh() {
        mIsRendered = false;
        mPresenter.onRefresh(true);
    }
}
