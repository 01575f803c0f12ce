/*
 * Shows the flex courses of one category in a grid and tracks its page events. onCreate makes the
 * presenter and starts a load at once; onResume subscribes to the view model's course stream and
 * refills the adapter on every emission, and onPause drops that subscription, so updates only
 * reach the grid while resumed. Pull-to-refresh forces a new load when connected. The first
 * visible position is captured when the view is destroyed, saved to the bundle and read back in
 * onCreate.
 */
package org.dalsabex.android;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.squareup.phrase.Phrase;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.eventing.EventPropertyCommon;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.FlexCoursesViewModel;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexCourse;
import org.dalsabex.android.view.RestorableGridView;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.core.PullToRefresh;
import org.dalsabex.core.PullToRefreshUtils;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.courkit.event_tracking.EventTracker;

import rx.Subscription;
import rx.functions.Action1;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

public class FlexCourseListFragment extends SwappableFragment implements
        PullToRefresh,
        BackPressedListener {

    public static final String ON_DEMAND_EVENTING = "on_demand";

    public final static String ARG_CATEGORY_REMOTE_ID = "categoryRemoteId";
    public final static String ARG_TITLE = "title";
    private static final String ARG_SCROLL_POSITION = "ScrollPosition";
    /**
     * Template for the current-page URL; onResume fills in category_id with the category id from
     * the arguments.
     */
    private static final String currentPageUrl = "coursera-mobile://category/{category_id}";

    private RestorableGridView mRestorableGridView;
    private PullToRefreshLayout mPullToRefreshLayout;
    /**
     * First visible grid position, taken in onDestroyView, written under ARG_SCROLL_POSITION and
     * read back in onCreate.
     */
    private int mPosition = 0;
    private String mCategoryRemoteId;
    private String mTitle;
    private Subscription mSubscription;
    private FlexCourseListPresenter mPresenter;
    private FlexCoursesViewModel mViewModel;
    private FlexCourseCategoryListAdapter mCourseListOnDemandAdapter;

    /**
     * Arguments carry the category id and title; onCreate reads them back and passes the whole
     * bundle to the presenter.
     */
    public static FlexCourseListFragment newInstance(String categoryRemoteId, String title) {
        final FlexCourseListFragment fragment = new FlexCourseListFragment();
        final Bundle args = new Bundle();
        args.putString(ARG_CATEGORY_REMOTE_ID, categoryRemoteId);
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // The presenter gets the arguments and any saved state; refresh(false) starts loading
        // before the view exists, and results go into the view model that onResume subscribes to.
        mPresenter = new FlexCourseListPresenter(arguments, savedInstanceState, this);
        // mOnLoadingError is a field initializer, so it is already set when onCreate runs.
        mPresenter.refresh(false, mOnLoadingError);
        mViewModel = mPresenter.getViewModel();

        // Arguments come from newInstance; a missing or null value leaves the field null, and an
        // empty category id later skips setting the page URL.
        if (arguments.containsKey(ARG_CATEGORY_REMOTE_ID) && null != arguments.getString(ARG_CATEGORY_REMOTE_ID)) {
            mCategoryRemoteId = arguments.getString(ARG_CATEGORY_REMOTE_ID);
        }

        if (arguments.containsKey(ARG_TITLE) && null != arguments.getString(ARG_TITLE)) {
            mTitle = arguments.getString(ARG_TITLE);
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(ARG_SCROLL_POSITION)) {
            mPosition = savedInstanceState.getInt(ARG_SCROLL_POSITION);
        }

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The render event fires only on a fresh creation, not when the view is rebuilt from saved
        // state.
        if (savedInstanceState == null) {
            EventTrackerImpl
                    .getInstance()
                    .track("course.category_course_list.render",
                            getCommonProps());
        }

        final View rootView = inflater.inflate(R.layout.fragment_course_list, container, false);
        mRestorableGridView = (RestorableGridView) rootView.findViewById(R.id.courseListView);
        int fullWidth = getResources().getDisplayMetrics().widthPixels;
        int columnWidth = (int) getResources().getDimension(R.dimen.fragment_course_list_griview_column_width);
        int horizontalSpacing = (int) getResources()
                .getDimension(R.dimen.fragment_course_list_griview_horizontal_spacing);
        // Columns that fit with a gap on each side. For example, width 1080, spacing 16 and column
        // width 300 gives (1080 - 16) / 316 = 3. A screen narrower than one column plus two gaps
        // still gets one column, since the adapter divides by the count.
        int mNumColumns = Math.max(1, (fullWidth - horizontalSpacing) / (columnWidth + horizontalSpacing));
        mRestorableGridView.setNumColumns(mNumColumns);
        // Starts with an empty list; courses arrive through the subscription made in onResume.
        mCourseListOnDemandAdapter = new FlexCourseCategoryListAdapter
                (getActivity(), new ArrayList<PSTFlexCourse>(), mNumColumns);
        mRestorableGridView.setAdapter(mCourseListOnDemandAdapter);
        mRestorableGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opening a course needs connectivity; the presenter maps the position to a course
                // in its most recent list.
                if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                    mPresenter.onItemClick(position);
                }
            }
        });
        // The grid restores its own saved state from the same bundle it writes in
        // onSaveInstanceState.
        mRestorableGridView.onCreate(savedInstanceState);

        // Pull-to-refresh is set up only while the action bar is showing; otherwise
        // mPullToRefreshLayout stays null, which is why every use below checks for null.
        if (getActivity().getActionBar().isShowing()) {
            mPullToRefreshLayout = (PullToRefreshLayout) rootView.findViewById(R.id.ptr_layout);
            PullToRefreshUtils.setupPullToRefresh(getActivity(), mPullToRefreshLayout, this);
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(mCategoryRemoteId)) {
            String url = Phrase.from(FlexCourseListFragment.currentPageUrl)
                    .put("category_id", mCategoryRemoteId)
                    .format().toString();
            EventTracker
                    .getSharedEventTracker()
                    .setCurrentPageUrl(url);
            EventTrackerImpl
                    .getInstance()
                    .setCurrentPageUrl(url);
        }

        // mTitle comes from the arguments; the long computer-science label is replaced by the
        // short one wherever it appears.
        setTitle(mTitle.replace(
                getString(R.string.computer_science_long),
                getString(R.string.computer_science_short)));

        EventTracker.getSharedEventTracker().trackPageView("discover_page");

        // The spinner shows until the first emission, a loading error, or onPause ends it.
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.setRefreshing(true);
        }
        // Each emission replaces the adapter's list and redraws the grid; the subscription is kept
        // so onPause can end it.
        mSubscription = mViewModel.subscribeToFlexCourses(new Action1<List<PSTFlexCourse>>() {
            @Override
            public void call(List<PSTFlexCourse> pstFlexCourses) {
                mCourseListOnDemandAdapter.setData(pstFlexCourses);
                mCourseListOnDemandAdapter.notifyDataSetChanged();
                if (mPullToRefreshLayout != null) {
                    mPullToRefreshLayout.setRefreshComplete();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the subscription made in onResume, so at most one is active per resume.
        mSubscription.unsubscribe();
        mRestorableGridView.onPause();
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.setRefreshComplete();
        }
    }

    @Override
    public void onDestroyView() {
        // Read before super.onDestroyView while the grid still exists.
        mPosition = mRestorableGridView.getFirstVisiblePosition();
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The presenter writes its own state first; the grid and scroll position are added after.
        mPresenter.onSave(outState);

        // The grid is null if onCreateView has not run, as when state is saved before the view is
        // created.
        if (mRestorableGridView != null) {
            mRestorableGridView.onSaveInstanceState(outState);
        }
        outState.putInt(ARG_SCROLL_POSITION, mPosition);
    }

    @Override
    public void onPullToRefresh() {
        // Forces a new load (forceHttp true) only when connected; errors go to the same handler as
        // the initial load.
        if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(FlexCourseListFragment.this.getActivity())) {
            mPresenter.refresh(true, mOnLoadingError);
        }
    }

    @Override
    public void onBack() {
        EventTrackerImpl
                .getInstance()
                .track("course.category_course_list.click.back",
                        getCommonProps());
    }

    /**
     * Wraps extra properties with the common course-list properties under the on-demand type.
     */
    private EventProperty[] getCommonProps(EventProperty... props) {
        return EventPropertyCommon.getCourseListCommonProperties(
                ON_DEMAND_EVENTING,
                props);
    }

    /**
     * Loading errors are tracked as system errors and stop the spinner if pull-to-refresh was set
     * up.
     */
    private Action1<Throwable> mOnLoadingError = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            EventTrackerImpl.getInstance().trackSystemError(throwable);
            if (mPullToRefreshLayout != null) {
                mPullToRefreshLayout.setRefreshComplete();
            }
        }
    };
}
