/*
 * Lists the courses of one category in a grid, and opens a course preview when a course is tapped
 * and the device has connectivity. newInstance stores the category id and title as arguments, and
 * onCreate reads them back. onCreateView picks a column count and shares it with the adapter, then
 * builds the observable that fills the adapter for that category. The scroll position is recorded
 * when the view is destroyed, saved into instance state, and applied once on the first update
 * after a view is created.
 */
package org.dalsabex.android;

import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.squareup.phrase.Phrase;

import org.dalsabex.android.view.RestorableGridView;
import org.dalsabex.core.PullToRefresh;
import org.dalsabex.core.PullToRefreshUtils;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.courkit.CourkitObservableError;
import org.dalsabex.courkit.CourkitObserver;
import org.dalsabex.courkit.Course;
import org.dalsabex.courkit.CoursesObservable;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.event_tracking.Property;
import org.dalsabex.courkit.logging.CourLog;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

public class CourseListFragment extends SwappableFragment implements CourkitObserver<Cursor>,PullToRefresh {

    private CoursesObservable mCoursesObservable;
    private RestorableGridView mRestorableGridView;
    private CourseListAdapter mCourseListAdapter;
    private String mCategoryRemoteId;
    private String mTitle;
    /**
     * First visible grid position; restored from instance state in onCreate and recorded in
     * onDestroyView.
     */
    private int mPosition = 0;
    /**
     * Set to true in each onCreateView, so the saved scroll position is applied only on the first
     * update for that view.
     */
    private boolean mFirstUpdate;

    private PullToRefreshLayout mPullToRefreshLayout;

    /**
     * Template URL; {category_id} is filled in by Phrase in onResume.
     */
    private static final String currentPageUrl = "coursera-mobile://category/{category_id}";
    /**
     * Bundle key that holds mPosition across instance state saves.
     */
    private static final String ARG_SCROLL_POSITION = "ScrollPosition";

    public static final String ARG_CATEGORY_REMOTE_ID = "categoryRemoteId";
    public static final String ARG_TITLE = "title";

    /**
     * Use this factory method to create a new instance of this fragment using the
     * provided parameters.
     *
     * @param courseCategoryRemoteId The remote ID of the course category.
     * @param title Title of the new fragment to display.
     * @return A new instance of fragment CourseListFragment.
     */
    public static CourseListFragment newInstance(String courseCategoryRemoteId, String title) {

        // Arguments travel in a bundle, so the category id and title are still there when the
        // fragment is recreated.
        CourseListFragment fragment = new CourseListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CATEGORY_REMOTE_ID, courseCategoryRemoteId);
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    public CourseListFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Grab arguments if valid, set category remote Id and title for loading
        Bundle b = getArguments();
        // getArguments is dereferenced here with no null check, so instances must come from
        // newInstance. A missing or null value leaves the field null.
        if (b.containsKey(ARG_CATEGORY_REMOTE_ID) && b.getString(ARG_CATEGORY_REMOTE_ID) != null) {
            mCategoryRemoteId = b.getString(ARG_CATEGORY_REMOTE_ID);
        }
        if (b.containsKey(ARG_TITLE) && b.getString(ARG_TITLE) != null) {
            mTitle = b.getString(ARG_TITLE);
        }

        // Grab the scroll position if the activity has been restored
        if (savedInstanceState != null && savedInstanceState.containsKey(ARG_SCROLL_POSITION)) {
            // Only present when the state was saved by onSaveInstanceState; otherwise the position
            // stays 0.
            mPosition = savedInstanceState.getInt(ARG_SCROLL_POSITION);
        }

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_course_list, container, false);
        mRestorableGridView = (RestorableGridView) rootView.findViewById(R.id.courseListView);

        // Determine how many columns should be inflated
        int fullWidth = getResources().getDisplayMetrics().widthPixels;
        int columnWidth = (int) getResources().getDimension(R.dimen.fragment_course_list_griview_column_width);
        int horizontalSpacing = (int) getResources().getDimension(R.dimen.fragment_course_list_griview_horizontal_spacing);

        // Fits columns that each take the column width plus one spacing, after one leading
        // spacing. Example: 1080 px with 320 px columns and 16 px spacing gives 1064 / 336 = 3.
        // Math.max keeps at least one column on narrow screens.
        int columns = Math.max(1, (fullWidth - horizontalSpacing) / (columnWidth + horizontalSpacing));
        mRestorableGridView.setNumColumns(columns);

        // Configure CourkitObservables
        mCourseListAdapter = new CourseListAdapter(getActivity(), null, 0, this, columns);
        // The observable is built with the adapter and the category id read in onCreate, so
        // onCreate must run first.
        mCoursesObservable =
                CoursesObservable.createCategoryCoursesObservable(mCourseListAdapter,
                                                                  mCategoryRemoteId);

        mRestorableGridView.setAdapter(mCourseListAdapter);
        mRestorableGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The cursor is moved to the clicked position before the course is read from it;
                // this grid has no header, so the position maps directly to a row.
                Cursor cursor = mCourseListAdapter.getCursor();
                cursor.moveToPosition(position);
                Course course = CoursesObservable.courseFrom(cursor);

                // The preview opens, and the event is tracked, only when this check returns true.
                if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                    swapForNewFragment(
                            CoursePreviewFragment.newInstance(course.getRemoteId(), course.getName()));

                    EventTracker.getSharedEventTracker().track("discover_card_selected", new Property("name", course.getName()));
                }
            }
        });

        mRestorableGridView.onCreate(savedInstanceState);
        // Re-armed for every new view, so a recreated view scrolls back once to mPosition.
        mFirstUpdate = true;

        if (getActivity().getActionBar().isShowing()) {
            mPullToRefreshLayout = (PullToRefreshLayout) rootView.findViewById(R.id.ptr_layout);
            PullToRefreshUtils.setupPullToRefresh(getActivity(), mPullToRefreshLayout, this);
        }

        return rootView;
    }

    /**
     * CourkitObserver methods.
     */
    @Override
    public void error(CourkitObservableError error) {
        CourLog.logError(CourseListFragment.class.getSimpleName(),
                         "Error updating courses, isNetworkError: " +
                                 (error.getIsNetworkError() ? "yes" : "no"), error);
        if (error.getIsNetworkError()) {
            Toast.makeText(getActivity(), R.string.network_error, Toast.LENGTH_LONG).show();
        }

        mLoadingInterface.onLoadingFinished();
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.setRefreshComplete();
        }
    }

    @Override
    public void update(Cursor data) {
        // Set selection when rotating
        if (mFirstUpdate) {
            // Applied after data arrives, because the grid has no rows to select before then.
            mRestorableGridView.setSelection(mPosition);
            mFirstUpdate = false;
        }

        CourLog.logInfo(CourseListFragment.class.getSimpleName(), "Updated courses.");
        mRestorableGridView.onUpdate();
        mLoadingInterface.onLoadingFinished();
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.setRefreshComplete();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The page URL is set only when a category id was supplied.
        if (!TextUtils.isEmpty(mCategoryRemoteId)) {
            Phrase phrase =
                    Phrase.from(currentPageUrl).put("category_id", mCategoryRemoteId);

            EventTracker.getSharedEventTracker()
                        .setCurrentPageUrl(phrase.format().toString());
        }

        // Shortens the long "computer science" wording to its short form in the title, as the
        // categories adapter does.
        String titleWithoutComputerScience  =
                mTitle.replace(getString(R.string.computer_science_long),
                               getString(R.string.computer_science_short));
        setTitle(titleWithoutComputerScience);

        // Subscribing here pairs with the unsubscribe in onPause.
        mCoursesObservable.subscribe(this);
        mLoadingInterface.onLoadingStarted();

        EventTracker.getSharedEventTracker()
                    .trackPageView("discover_page");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops observable callbacks while paused.
        mCoursesObservable.unsubscribe();
        mRestorableGridView.onPause();
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.setRefreshComplete();
        }
    }

    @Override
    public void onDestroyView() {
        // Save the scroll position
        mPosition = mRestorableGridView.getFirstVisiblePosition();
        // The first visible position has already been read from the grid into mPosition, before
        // the view is torn down.
        super.onDestroyView();
        mCoursesObservable.unsubscribe();

        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.setRefreshComplete();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The grid exists only after onCreateView.
        if (mRestorableGridView != null) {
            mRestorableGridView.onSaveInstanceState(outState);
        }

        // Save the scroll position
        outState.putInt(ARG_SCROLL_POSITION, mPosition);
    }

    @Override
    public void onPullToRefresh() {
        // Loads from the network; the loading indicator ends in update or error.
        mLoadingInterface.onLoadingStarted();
        mCoursesObservable.updateFromHttp();
    }
}
