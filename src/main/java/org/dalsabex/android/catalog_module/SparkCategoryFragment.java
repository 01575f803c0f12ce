/*
 * Shows the courses of one category in a list and records analytics for render, clicks and back.
 * Its arguments feed a SparkCourseListPresenter, which loads data and handles item clicks. The
 * presenter's view model delivers course lists through a subscription opened in onResume and
 * closed in onPause. The pull-to-refresh spinner starts before each load and stops when data
 * arrives, when a load fails, or on pause. It is set up only when the action bar is showing, so a
 * null layout means every spinner step is skipped.
 */
package org.dalsabex.android.catalog_module;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.catalog_module.feature_module.datatype.CoursesViewModel;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTCourse;
import org.dalsabex.android.catalog_module.feature_module.presenter.SparkCourseListPresenter;
import org.dalsabex.android.catalog_module.view.SparkCategoryListAdapter;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.eventing.EventPropertyCommon;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.core.PullToRefresh;
import org.dalsabex.core.PullToRefreshUtils;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.ui.RestorableListFragment;

import rx.Subscription;
import rx.functions.Action1;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

public class SparkCategoryFragment extends RestorableListFragment implements
        PullToRefresh, BackPressedListener {

    /**
     * Format for the analytics page URL; onResume puts the category id in place of %s.
     */
    private static final String currentPageUrl = "coursera-mobile://category/%s";

    public static final String ARG_CATEGORY_REMOTE_ID = "categoryRemoteId";
    public static final String ARG_CATEGORY_COURSE_REMOTE_IDS = "categoryCourseRemoteIds";
    public static final String ARG_TITLE = "title";

    public static final String ON_DEMAND_EVENTING = "on_demand";

    public static final String TAG = SparkCategoryFragment.class.getName();

    private ListView mListView;
    private SparkCourseListPresenter mPresenter;
    private SparkCategoryListAdapter mCourseListAdapter;
    private String mCategoryRemoteId;
    private PullToRefreshLayout mPullToRefreshLayout;
    private String mTitle;

    private Subscription mSubscription;
    private CoursesViewModel mViewModel;

    /**
     * Builds the arguments bundle read in onCreate; any of the three values may be null and is
     * stored as null.
     */
    public static SparkCategoryFragment newInstance(String categoryRemoteId, String courseRemoteIds, String title) {
        SparkCategoryFragment fragment = new SparkCategoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CATEGORY_REMOTE_ID, categoryRemoteId);
        args.putString(ARG_CATEGORY_COURSE_REMOTE_IDS, courseRemoteIds);
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle bundle = getArguments();

        // The host activity must implement FlowController or this cast throws ClassCastException.
        // The boolean tells the presenter whether the fragment is being restored from saved state.
        mPresenter = new SparkCourseListPresenter(getActivity(), bundle, savedInstanceState != null,
                (FlowController)getActivity());
        mViewModel = mPresenter.getViewModel();

        mCategoryRemoteId = bundle.getString(ARG_CATEGORY_REMOTE_ID);
        mTitle = bundle.getString(ARG_TITLE);

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Logs the render event only on first creation, not when the view is rebuilt from saved
        // state.
        if (savedInstanceState == null) {
            EventTrackerImpl.getInstance().track("course.category_course_list.render",
                    new EventProperty("category_name", mTitle));
        }
        View v = inflater.inflate(R.layout.fragment_category_course_list, container, false);

        mListView = (ListView) v.findViewById(android.R.id.list);
        // Starts empty; rows arrive through the view model subscription opened in onResume.
        mCourseListAdapter = new SparkCategoryListAdapter(getActivity(), new ArrayList<PSTCourse>());
        mListView.setAdapter(mCourseListAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click is ignored unless the connectivity check passes. Position indexes the
                // adapter, so the tracked course id is the one shown in the clicked row.
                if (ReachabilityManagerImpl.getInstance()
                        .checkConnectivityAndShowDialog(getActivity())) {
                    EventTrackerImpl.getInstance().track("course.category_course_list.click.course",
                            new EventProperty("category_name", mTitle),
                            new EventProperty("course_id", ((PSTCourse) mCourseListAdapter.getItem(position)).getRemoteId()),
                            new EventProperty("position", position));
                    mPresenter.onItemClick(position);
                }
            }
        });

        // Without a visible action bar the layout field stays null, and each later spinner call is
        // skipped.
        if (getActivity().getActionBar() != null && getActivity().getActionBar().isShowing()) {
            mPullToRefreshLayout = (PullToRefreshLayout) v.findViewById(R.id.ptr_layout);
            PullToRefreshUtils.setupPullToRefresh(getActivity(), mPullToRefreshLayout, this);
        }

        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.setRefreshing(true);
        }
        // Passes false here and true from onPullToRefresh. mOnLoadingError is already set because
        // field initializers run when the fragment is constructed.
        mPresenter.refresh(false, mOnLoadingError);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        // For id "123" the tracked page URL is the currentPageUrl format with "123" substituted. A
        // null or empty id leaves the tracked page URL unchanged.
        if (!TextUtils.isEmpty(mCategoryRemoteId)) {
            String eventTrackerPageUrl = String.format(currentPageUrl, mCategoryRemoteId);
            EventTrackerImpl.getInstance().setCurrentPageUrl(eventTrackerPageUrl);
        }

        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.setRefreshing(true);
        }

        // Kept in a field so onPause can cancel it. Each delivered list replaces the adapter's
        // data, redraws the list, restores the scroll position and stops the spinner.
        mSubscription = mViewModel.subscribeToCourses(new Action1<List<PSTCourse>>() {
            @Override
            public void call(List<PSTCourse> pstCourses) {
                mCourseListAdapter.setData(pstCourses);
                mCourseListAdapter.notifyDataSetChanged();
                restoreScrollPosition();

                if (mPullToRefreshLayout != null) {
                    mPullToRefreshLayout.setRefreshComplete();
                }
            }
        });
        getActivity().setTitle(mTitle);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the subscription opened in onResume, which the lifecycle runs before each
        // onPause, so course updates stop reaching the adapter while the fragment is paused.
        mSubscription.unsubscribe();

        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.setRefreshComplete();
        }
    }

    @Override
    public void onPullToRefresh() {
        // Refreshes only when the connectivity check passes, then resets the list scroll position.
        if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
            mPresenter.refresh(true, mOnLoadingError);
            resetScrollPosition();
        }
    }

    @Override
    public void onBack() {
        EventTrackerImpl.getInstance().track("course.category_course_list.click.back", getCommonProps());
    }

    /**
     * Adds the shared course list properties, tagged with ON_DEMAND_EVENTING, to any extra
     * properties passed in; onBack passes none.
     */
    private EventProperty[] getCommonProps(EventProperty... props) {
        return EventPropertyCommon.getCourseListCommonProperties(ON_DEMAND_EVENTING, props);
    }

    /**
     * Reports the error, then stops the spinner on the main looper, since views must be touched on
     * the UI thread and this callback's thread is not fixed by this code.
     */
    private Action1<Throwable> mOnLoadingError = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            EventTrackerImpl.getInstance().trackSystemError(throwable);

            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (mPullToRefreshLayout != null) {
                        mPullToRefreshLayout.setRefreshComplete();
                    }
                }
            });
        }
    };
}
