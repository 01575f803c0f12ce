/*
 * Shows the courses of one category in a list and hands a tapped course to a preview screen.
 * newInstance stores the slug and title as arguments. onCreate builds an interactor for that slug
 * and a presenter whose view model supplies the list. onCreateView wires up the list, the optional
 * pull-to-refresh and a progress dialog, then asks the presenter for the first load. The course
 * subscription lives from onResume to onPause, and mOnLoadingSuccess fills the adapter while it is
 * active. Failures go to mOnLoadingError, and goToCatalogCourse pushes a flex or spark preview
 * onto the host activity.
 */
package org.dalsabex.android.catalog_module;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.catalog_module.data_module.interactor.CategorySimpleCatalogCoursesInteractor;
import org.dalsabex.android.catalog_module.feature_module.datatype.CatalogCoursesViewModel;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTCourse;
import org.dalsabex.android.catalog_module.feature_module.presenter.CatalogCourseListPresenter;
import org.dalsabex.android.catalog_module.view.CatalogCourseListAdapter;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.core.CourseraInteractor;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing.EventPropertyCommon;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.ui.RestorableListFragment;
import org.dalsabex.core.ui.SmallCircleProgressDialog;

import rx.Subscription;
import rx.functions.Action1;

public class CategoryFragment extends RestorableListFragment implements BackPressedListener,
    CatalogCourseListPresenter.FlowController {

    /**
     * Page URL template. onResume fills the %s with the category slug, and only when the slug is
     * non-empty.
     */
    private static final String currentPageUrl = "coursera-mobile://category/%s";

    /**
     * Source name passed to the shared course-list event properties. CourseCategoriesFragment also
     * uses it as the category name of its banner header.
     */
    public static final String ON_DEMAND_EVENTING = "on_demand";
    public static final String TAG = CategoryFragment.class.getName();
    public static final String ARG_CATEGORY_SLUG = "categorySlug";
    public static final String ARG_TITLE = "title";

    /**
     * Loads the courses and handles item clicks. This fragment is passed in as its FlowController.
     */
    private CatalogCourseListPresenter mPresenter;
    /**
     * Taken from the presenter in onCreate. onResume subscribes to its course list.
     */
    private CatalogCoursesViewModel mViewModel;
    /**
     * Created empty in onCreateView. Each successful load replaces its data.
     */
    private CatalogCourseListAdapter mCourseListAdapter;

    // HACKY FIELDS THAT SHOULD BE VM'D
    private String mTitle;
    private ListView mListView;
    private ProgressDialog mProgressDialog;
    /**
     * Assigned only when the action bar is showing at view creation, so every use first checks it
     * for null.
     */
    private SwipeRefreshLayout mPullToRefreshLayout;
    private String mCategorySlug;

    /**
     * Created in onResume and released in onPause, so each resume gets a fresh subscription.
     */
    private Subscription mSubscription;

    /**
     * onCreate reads both values back from the arguments, so creating the fragment here makes sure
     * they are present.
     */
    public static CategoryFragment newInstance(String categorySlug, String title) {
        CategoryFragment fragment = new CategoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CATEGORY_SLUG, categorySlug);
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle arguments = getArguments();

        String categorySlug = arguments.getString(CategoryFragment.ARG_CATEGORY_SLUG);
        CourseraInteractor<List<CatalogCourse>> catalogInteractor =
            new CategorySimpleCatalogCoursesInteractor(CourseraNetworkClientImpl.INSTANCE, categorySlug);
        // The boolean tells the presenter whether the fragment is being restored from saved state.
        // The full argument bundle is passed along as well.
        mPresenter = new CatalogCourseListPresenter(getActivity(), catalogInteractor, arguments,
                savedInstanceState != null, this);
        mViewModel = mPresenter.getViewModel();

        mCategorySlug = arguments.getString(ARG_CATEGORY_SLUG);
        mTitle = arguments.getString(ARG_TITLE);

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // The render event fires only on a first creation, not when the view is rebuilt from saved
        // state.
        if (savedInstanceState == null)
            EventTrackerImpl.getInstance().track("course.category_course_list.render",
                    new EventProperty("category_name", mTitle));

        View rootView = inflater.inflate(R.layout.fragment_category_course_list,
                container, false);

        mListView = (ListView) rootView.findViewById(android.R.id.list);
        mCourseListAdapter = new CatalogCourseListAdapter(getActivity(), new ArrayList<PSTCourse>());
        mListView.setAdapter(mCourseListAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Without connectivity a dialog is shown and the tap is dropped, with no event and
                // no navigation.
                if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(
                        getActivity())) {
                    // Records the category title, the tapped course's remote id from the adapter
                    // and its list position.
                    EventTrackerImpl.getInstance().track("course.category_course_list.click.course",
                            new EventProperty("category_name", mTitle),
                            new EventProperty("course_id", mCourseListAdapter.getItem(position).getRemoteId()),
                            new EventProperty("position", position));

                    mPresenter.onItemClick(position);
                }
            }
        });

        // Pull-to-refresh is wired only when the action bar is showing. Otherwise the field stays
        // null.
        if (getActivity().getActionBar() != null && getActivity().getActionBar().isShowing()) {
            mPullToRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.ptr_layout);
            mPullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(
                            getActivity())) {
                        // Passes true for a user-started refresh, where the first load passes
                        // false. The saved scroll position is reset after the request.
                        mPresenter.refresh(true, mOnLoadingError);
                        resetScrollPosition();
                    }
                }
            });
        }

        // Shown here and again in each onResume. It is dismissed on success, on error or in
        // onPause.
        mProgressDialog = SmallCircleProgressDialog.show(getActivity());
        // First load. Any failure goes to mOnLoadingError.
        mPresenter.refresh(false, mOnLoadingError);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Update Current Page URL Appropriately
        if (!TextUtils.isEmpty(mCategorySlug)) {
            // For example, slug "math" takes the place of %s in the template.
            final String format = String.format(currentPageUrl, mCategorySlug);
            EventTrackerImpl.getInstance().setCurrentPageUrl(format);
        }

        // Shown again because onPause dismissed it.
        mProgressDialog.show();
        mSubscription = mViewModel.subscribeToCourses(mOnLoadingSuccess);
        getActivity().setTitle(mTitle);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops results from reaching the adapter while paused.
        mSubscription.unsubscribe();
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.setRefreshing(false);
        }
        mProgressDialog.dismiss();
    }

    @Override
    public void onBack() {
        EventTrackerImpl.getInstance().track("course.category_course_list.click.back",
                getCommonProps());
    }

    /**
     * Combines any extra properties with the shared course-list properties for the on-demand
     * source.
     */
    private EventProperty[] getCommonProps(EventProperty... props) {
        return EventPropertyCommon.getCourseListCommonProperties(ON_DEMAND_EVENTING, props);
    }

    /**
     * Replaces the adapter data, redraws the list, restores the saved scroll position, then stops
     * both the refresh spinner and the progress dialog.
     */
    private Action1<List<CatalogCourse>> mOnLoadingSuccess =
            new Action1<List<CatalogCourse>>() {
        @Override
        public void call(List<CatalogCourse> catalogCourses) {
            mCourseListAdapter.setData(catalogCourses);
            mCourseListAdapter.notifyDataSetChanged();
            restoreScrollPosition();
            if (mPullToRefreshLayout != null) {
                mPullToRefreshLayout.setRefreshing(false);
            }
            mProgressDialog.dismiss();
        }
    };

    /**
     * Tracks the error, then posts the UI cleanup to the main looper so the spinner and dialog are
     * touched on the UI thread whatever thread reports the failure.
     */
    private Action1<Throwable> mOnLoadingError = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            EventTrackerImpl.getInstance().trackSystemError(throwable);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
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



    // FlowController lets this presenter route to other fragments.
    @Override
    public void goToCatalogCourse(CatalogCourse catalogCourse, int position) {
        // Navigation happens only when the host activity is itself a FlowController. Otherwise the
        // call does nothing.
        if (getActivity() instanceof CatalogCourseListPresenter.FlowController) {
            // Flex courses get a preview built from id, slug and name. Every other course gets a
            // spark preview built from id and name.
            if (catalogCourse.isFlexCourse()) {
                // A flex course
                    ((CatalogCourseListPresenter.FlowController) getActivity()).pushFragment(
                            FlexPreviewFragment.newInstance(catalogCourse.getId(), catalogCourse.getSlug(),
                                    catalogCourse.getName()));
            } else {
                // A spark course
                ((CatalogCourseListPresenter.FlowController) getActivity()).pushFragment(
                        SparkPreviewFragment.newInstance(catalogCourse.getId(), catalogCourse.getName()));
            }
        }
    }
}
