/*
 * Shows the course categories as a grid and sends the user to a course list for the chosen
 * category, or to an on-demand list from a banner row when the flex feature is on. onCreate builds
 * the adapter and an observable that loads category cursors into it. onResume subscribes this
 * fragment to that observable and starts the loading indicator. update and error both end the
 * loading indicator and any pull-to-refresh. onPause and onDestroyView unsubscribe. Because the
 * banner is a grid header, a clicked grid position has to be shifted before it can be used as a
 * cursor row.
 */
package org.dalsabex.android;

import android.database.Cursor;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.FeatureChecks;
import org.dalsabex.android.utils.StringUtils;
import org.dalsabex.android.view.RestorableHeaderGridView;
import org.dalsabex.core.PullToRefresh;
import org.dalsabex.core.PullToRefreshUtils;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.courkit.CourkitObservableError;
import org.dalsabex.courkit.CourkitObserver;
import org.dalsabex.courkit.CourseCategoriesObservable;
import org.dalsabex.core.spark.datatype.CourseCategory;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.event_tracking.Property;
import org.dalsabex.courkit.logging.CourLog;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

public class CourseCategoriesFragment extends SwappableFragment
        implements CourkitObserver<Cursor>, PullToRefresh {

    /**
     * Header-capable grid; when flex is on, its first row of positions belongs to the banner
     * header rather than to category rows.
     */
    private RestorableHeaderGridView mRestorableHeaderGridView;
    private CourseCategoriesAdapter mCourseCategoriesAdapter;
    private CourseCategoriesObservable mCourseCategoriesObservable;
    private PullToRefreshLayout mPullToRefreshLayout;

    private View mOnDemandBanner;
    private static final String currentPageUrl = "coursera-mobile://categories";
    /**
     * Category id handed to FlexCourseListFragment when the on-demand banner is clicked.
     */
    private final String FLEX_COURSE_CATEGORY_REMOTE_ID = "9001";
    /**
     * Value reported as category_name in click events from the banner.
     */
    private final String EVENTING_ON_DEMAND_CATEGORY = "on_demand";


    public static CourseCategoriesFragment newInstance() {
        CourseCategoriesFragment fragment = new CourseCategoriesFragment();
        return fragment;
    }

    public CourseCategoriesFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Configure CourkitObservables
        mCourseCategoriesAdapter = new CourseCategoriesAdapter(getActivity(), null, 0, this);
        // The observable is built around the adapter so that loaded cursors reach it; this
        // fragment only gets update and error callbacks after subscribing in onResume.
        mCourseCategoriesObservable = CourseCategoriesObservable.createAllCourseCategoriesObservable(
                mCourseCategoriesAdapter);

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A restored fragment passes a non-null bundle, so the render event is tracked only on a
        // fresh creation.
        if (savedInstanceState == null) {
            EventTrackerImpl.getInstance().track("course.category_list.render");
        }

        View rootView = inflater.inflate(R.layout.fragment_course_categories, container, false);

        mRestorableHeaderGridView =
                (RestorableHeaderGridView) rootView.findViewById(R.id.courseCategoriesGridView);

        // This flag check must agree with the one in the click listener, because the banner header
        // moves the category rows down by one grid row.
        if (FeatureChecks.isFlexEnabled()) {
            mOnDemandBanner = getLayoutInflater(savedInstanceState).inflate(R.layout.on_demand_banner, null);
            mRestorableHeaderGridView.addHeaderView(mOnDemandBanner);
        }

        mRestorableHeaderGridView.setAdapter(mCourseCategoriesAdapter);
        mRestorableHeaderGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // With the banner present, position 0 is the banner itself.
                if (FeatureChecks.isFlexEnabled() && position == 0) {
                    // on-demand course button clicked, nav to flex link
                    if (ReachabilityManagerImpl.getInstance()
                            .checkConnectivityAndShowDialog(getActivity())) {
                        // The banner is reported as position 1, so click positions in events are
                        // 1-based.
                        int eventPosition = 1;
                        EventTrackerImpl.getInstance()
                                .track("course.category_list.click.category",
                                        new EventProperty("category_name", EVENTING_ON_DEMAND_CATEGORY),
                                        new EventProperty("position", eventPosition));
                        swapForNewFragment(FlexCourseListFragment.newInstance(
                                FLEX_COURSE_CATEGORY_REMOTE_ID,
                                getResources().getString(R.string.flex_on_demand)));
                    }
                } else {
                    // The header fills the first grid row, so that row's width in positions is
                    // subtracted; with 3 columns, a click at position 4 reads cursor row 1.
                    int courseClickedPosition = FeatureChecks.isFlexEnabled() ? position - mRestorableHeaderGridView.getNumColumns() : position;

                    // The cursor is moved to the clicked row before the category is read, because
                    // courseCategoryFrom reads from the cursor's current row.
                    Cursor cursor = mCourseCategoriesAdapter.getCursor();
                    cursor.moveToPosition(courseClickedPosition);
                    CourseCategory courseCategory = CourseCategoriesObservable.courseCategoryFrom(cursor);

                    // Navigation and both tracking events happen only when this check returns
                    // true.
                    if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                        String categoryShortNameKey =
                                StringUtils.getCategoryStringKeyForCategoryShortName(courseCategory.getShortName());
                        // Same lookup as the adapter: a string resource whose name comes from the
                        // category short name, falling back to the category's own name when no
                        // such resource exists.
                        int categoryTextId =
                                getResources()
                                        .getIdentifier(categoryShortNameKey, "string", getActivity().getPackageName());

                        String categoryName = categoryTextId != 0 ? getString(categoryTextId) : courseCategory.getName();
                        swapForNewFragment(CourseListFragment.newInstance(courseCategory.getRemoteId(), categoryName));

                        EventTracker.getSharedEventTracker().track("category_card_selected",
                                new Property("name", courseCategory.getName()));

                        // Converts to a 1-based event position that counts the banner as 1 when
                        // flex is on; cursor row 0 is reported as 2 with the banner and as 1
                        // without it.
                        int eventPosition = FeatureChecks.isFlexEnabled() ? courseClickedPosition + 2 : courseClickedPosition + 1;
                        EventTrackerImpl.getInstance()
                                .track("course.category_list.click.category",
                                        new EventProperty("category_name", courseCategory.getName()),
                                        new EventProperty("position", eventPosition));
                    }
                }
            }
        });

        // Column count and side padding are set before the grid restores its saved state.
        adjustGridViewSpacing(mRestorableHeaderGridView);
        mRestorableHeaderGridView.onCreate(savedInstanceState);


        // Pull-to-refresh is set up only when the action bar is showing; otherwise
        // mPullToRefreshLayout stays null, which is why every later use checks it.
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
        CourLog.logError(CourseCategoriesFragment.class.getSimpleName(),
                         "Could not update course categories: " + error.getMessage() +
                         ", isNetworkError: " + (error.getIsNetworkError() ? "yes" : "no"),
                         error);
        // A toast is shown only for network errors; other errors are only logged.
        if (error.getIsNetworkError()) {
            Toast.makeText(getActivity(), R.string.network_error, Toast.LENGTH_LONG).show();
        }

        // Ends the indicator that onResume or onPullToRefresh started, so a failed load does not
        // leave it spinning.
        mLoadingInterface.onLoadingFinished();
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.setRefreshComplete();
        }
    }

    @Override
    public void update(Cursor data) {
        CourLog.logInfo(CourseCategoriesFragment.class.getSimpleName(),
                        "Updated course categories.");
        // Informs the grid that fresh data has arrived.
        mRestorableHeaderGridView.onUpdate();
        mLoadingInterface.onLoadingFinished();
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.setRefreshComplete();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTracker.getSharedEventTracker()
                    .setCurrentPageUrl(currentPageUrl);
        EventTrackerImpl.getInstance().setCurrentPageUrl(currentPageUrl);
        // Subscribing here pairs with the unsubscribe in onPause, so callbacks arrive only while
        // the fragment is resumed.
        mCourseCategoriesObservable.subscribe(this);

        EventTracker.getSharedEventTracker()
                    .trackPageView("course_categories");

        // Ended by the next update or error callback.
        mLoadingInterface.onLoadingStarted();

        setTitle(getString(R.string.title_activity_course_categories));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops callbacks while paused, before the grid's own pause handling runs.
        mCourseCategoriesObservable.unsubscribe();
        mRestorableHeaderGridView.onPause();
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.setRefreshComplete();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribes again so no callback arrives after the view is gone, even if onPause's
        // unsubscribe is skipped.
        mCourseCategoriesObservable.unsubscribe();
    }

    /**
     * Fits as many fixed-width columns as the screen allows and centres them with equal side
     * padding. Example: a 1080 px screen, 0 selector padding, a 16 px gap and a 300 px item give
     * availableWidth 1096, columnWidth 316 and 3 columns. The required width is 900 + 32 = 932,
     * which leaves 148 px, or 74 px on each side.
     */
    private void adjustGridViewSpacing(GridView gridView) {
        DisplayMetrics displayM = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayM);

        // Fetch the necessary values from resources
        int columnWidthInDipOnXlargeScreen =
                (int) getResources().getDimension(R.dimen.course_category_list_item_width);
        int gap =
                (int) getResources().getDimension(R.dimen.course_category_list_item_padding);
        int padding =
                (int) getResources().getDimension(R.dimen.course_category_list_padding);

        // Calculate the number of columns that will be set up in the grid
        Rect selectorRect = new Rect();
        gridView.getSelector().getPadding(selectorRect);
        int selectorPadding = selectorRect.left + selectorRect.right;

        // The gap is added because n columns need only n - 1 gaps: n * item + (n - 1) * gap <=
        // width - selector is the same as n * (item + gap) <= width - selector + gap.
        int availableWidth = displayM.widthPixels - selectorPadding + gap;
        int columnWidth = columnWidthInDipOnXlargeScreen + gap;
        int numColumns = (int) Math.floor(1f * availableWidth / columnWidth);

        // Calculate the required width of the items in the grid
        int requiredWidth = ((numColumns * columnWidthInDipOnXlargeScreen) + ((numColumns - 1) * gap) + selectorPadding);

        // Calculate the remaining horizontal space on the sides of the grid (to center items)
        int leftoverHorizontalSpace = displayM.widthPixels - requiredWidth;

        // Apply the requirements to the view
        gridView.setNumColumns(numColumns);
        // Half of the leftover space goes to each side; an odd leftover loses one pixel to integer
        // division.
        gridView.setPadding(leftoverHorizontalSpace / 2, padding,
                            leftoverHorizontalSpace / 2, padding);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The grid exists only after onCreateView, so state can be saved before any view has been
        // built.
        if (mRestorableHeaderGridView != null) {
            mRestorableHeaderGridView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onPullToRefresh() {
        // Loads from the network; the indicator started here ends in update or error.
        mLoadingInterface.onLoadingStarted();
        mCourseCategoriesObservable.updateFromHttp();
    }
}
