/*
 * Shows the list of course categories below an on-demand banner and passes taps to the presenter.
 * onCreate builds the presenter and takes its view model. onCreateView inflates the list, adds the
 * banner as a header, wires the optional pull-to-refresh, shows a progress dialog and starts the
 * first load. Between onResume and onPause the fragment is subscribed to the view model's
 * categories. For each list received, it installs a new adapter and click listener on the UI
 * thread. The nested adapter turns each category's short name into label and image resources by
 * name, and ModuleBuilder creates this fragment for exactly one URL.
 */
package org.dalsabex.android.catalog_module;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import org.dalsabex.android.catalog_module.feature_module.datatype.CourseCategoriesViewModel;
import org.dalsabex.android.catalog_module.feature_module.presenter.CourseCategoriesPresenter;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.android.core.routing.ModuleFragmentBuilder;
import org.dalsabex.core.spark.datatype.CourseCategory;
import org.dalsabex.core.ui.RestorableListFragment;
import org.dalsabex.core.ui.SmallCircleProgressDialog;

import rx.Subscription;
import rx.functions.Action1;

/**
 * A list of course categories, headed by an on-demand banner.
 */
public class CourseCategoriesFragment extends RestorableListFragment {
    /**
     * Set as the current page both in onCreateView and in each onResume.
     */
    private static final String currentPageUrl = "coursera-mobile://app/categories";

    public static final String TAG = CourseCategoriesFragment.class.getName();

    private CourseCategoriesPresenter mCourseCategoriesPresenter;
    private CourseCategoriesViewModel mViewModel;
    /**
     * Created in onResume and released in onPause.
     */
    private Subscription mCourseCategoriesSubscription;

    private ListView mListView;
    private ProgressDialog mProgressDialog;

    /**
     * Header view at list position 0, which moves every category down one position.
     */
    private View mOnDemandBanner;

    // Only set when the action bar is showing.
    private SwipeRefreshLayout mPullToRefreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean tells the presenter whether the fragment is being restored from saved state.
        mCourseCategoriesPresenter = new CourseCategoriesPresenter(getActivity(), savedInstanceState != null,
            CourseraNetworkClientImpl.INSTANCE);
        mViewModel = mCourseCategoriesPresenter.getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        EventTrackerImpl.getInstance().setCurrentPageUrl(currentPageUrl);

        // The render event fires only on a first creation, not on a rebuild from saved state.
        if (savedInstanceState == null)
            EventTrackerImpl.getInstance().track("course.category_list.render");

        View rootView = inflater.inflate(R.layout.course_categories, container, false);
        mListView = (ListView) rootView.findViewById(android.R.id.list);

        // Inflated with the list as parent so it gets matching layout params, but not attached.
        // addHeaderView attaches it.
        mOnDemandBanner = inflater.inflate(R.layout.catalog_on_demand_banner, mListView, false);
        mListView.addHeaderView(mOnDemandBanner);

        // Pull-to-refresh is wired only when an activity with a showing action bar is present.
        // Otherwise the field stays null.
        if (getActivity() != null && getActivity().getActionBar() != null &&
                getActivity().getActionBar().isShowing()) {
            mPullToRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.ptr_layout);
            mPullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Tracks the refresh, requests a user-started reload, then resets the saved
                    // scroll position.
                    EventTrackerImpl.getInstance().track("course.category_list.refresh");
                    mCourseCategoriesPresenter.refresh(true, mOnLoadingError);
                    resetScrollPosition();
                }
            });
        }

        // Dismissed on the first data, on error or in onPause.
        mProgressDialog = SmallCircleProgressDialog.show(getActivity(), true);
        // First load. Any failure goes to mOnLoadingError.
        mCourseCategoriesPresenter.refresh(false, mOnLoadingError);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTrackerImpl.getInstance().setCurrentPageUrl(currentPageUrl);

        // Each list received rebuilds the adapter and listener, so the click handler always
        // indexes the same list the adapter shows.
        mCourseCategoriesSubscription = mViewModel.subscribeToCourseCategories(
                new Action1<List<CourseCategory>>() {
                    @Override
                    public void call(final List<CourseCategory> courseCategories) {
                        // Runs on the UI thread, because the list and views may be touched only
                        // there.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A new adapter is built for each list rather than updating the
                                // old one.
                                CourseCategoriesAdapter adapter = new CourseCategoriesAdapter(getActivity(),
                                        courseCategories);
                                mListView.setAdapter(adapter);
                                mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // Without connectivity a dialog is shown and the tap is
                                        // dropped, with no event and no navigation.
                                        if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                                            // Position 0 is the on-demand banner header
                                            EventTrackerImpl.getInstance().track("course.category_list.click.category",
                                                    new EventProperty("category_name", position == 0 ? CategoryFragment.ON_DEMAND_EVENTING : courseCategories.get(position - 1).getName()),
                                                    new EventProperty("position", position));

                                            // Example: with categories [A, B], position 1 opens A
                                            // and position 2 opens B. Position 0, the banner, goes
                                            // to the flex-course handler.
                                            if (position == 0) {
                                                mCourseCategoriesPresenter.onFlexCourseCategoryItemClicked();
                                            } else {
                                                mCourseCategoriesPresenter.onCourseCategoryItemClicked(courseCategories.get(position - 1));
                                            }
                                        }
                                    }
                                });

                                // Restored only after the new adapter is set, so the saved
                                // position applies to the current rows.
                                restoreScrollPosition();
                                if (mPullToRefreshLayout != null) {
                                    mPullToRefreshLayout.setRefreshing(false);
                                }
                                mProgressDialog.dismiss();
                            }
                        });

                    }
                });
        getActivity().setTitle(R.string.browse);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops new category lists from rebuilding the adapter while paused.
        mCourseCategoriesSubscription.unsubscribe();
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.setRefreshing(false);
        }
        mProgressDialog.dismiss();
    }

    /**
     * Posts all work, including the error tracking, to the main looper. There it stops the spinner
     * and dismisses the dialog when each exists.
     */
    private Action1<Throwable> mOnLoadingError = new Action1<Throwable>() {
        @Override
        public void call(final Throwable throwable) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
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

    /**
     * Uses a tag-cached holder, so a recycled row skips findViewById.
     */
    private static class CourseCategoriesAdapter extends ArrayAdapter<CourseCategory> {

        public CourseCategoriesAdapter(Context context, List<CourseCategory> courseCategories) {
            super(context, R.layout.catalog_category_item, courseCategories);
        }

        /**
         * Cached in the row's tag so recycled rows reuse their view lookups.
         */
        private static class ElementHolder {
            ImageView image;
            TextView name;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ElementHolder courseCategoryHolder;

            // Inflates and builds a holder only when no recycled row is offered.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.catalog_category_item, parent, false);
                courseCategoryHolder = new ElementHolder();

                courseCategoryHolder.image = (ImageView) convertView.findViewById(R.id.image);
                courseCategoryHolder.name = (TextView) convertView.findViewById(R.id.text);
                convertView.setTag(courseCategoryHolder);
            } else {
                courseCategoryHolder = (ElementHolder) convertView.getTag();
            }

            CourseCategory courseCategory = getItem(position);
            // The label is a string resource whose name is the short name with hyphens turned into
            // underscores. For example, "data-science" looks up string "data_science". When the
            // short name is null or no resource matches, the category's own name is shown instead.
            String categoryKey = getCategoryStringKeyForCategoryShortName(courseCategory.getShortName());
            int nameId = categoryKey == null ? 0 : getContext().getResources().getIdentifier(
                    categoryKey, "string", getContext().getPackageName());
            courseCategoryHolder.name.setText(
                    processCategoryName(
                            getContext(),
                            nameId != 0 ? getContext().getString(nameId) : courseCategory.getName()));

            // The image is cleared, then set only when a short name is present and a matching
            // drawable exists.
            courseCategoryHolder.image.setImageDrawable(null);
            if (courseCategory.getShortName() != null) {
                // Drawable names differ from string keys because processName adds a prefix. For
                // example, "data-science" looks up drawable "category_data_science".
                int id = getContext().getResources().getIdentifier(
                        processName(courseCategory.getShortName()),
                        "drawable",
                        getContext().getPackageName());
                if (id != 0) {
                    courseCategoryHolder.image.setImageResource(id);
                }
            }

            return convertView;
        }
    }

    /**
     * Turns every hyphen into an underscore and adds the "category_" prefix. For example,
     * "data-science" becomes "category_data_science".
     */
    private static String processName(String toProcess) {
        String processed = toProcess.replace('-', '_');
        return "category_" + processed;
    }

    /**
     * Shortens the long computer science category name.
     *
     * @param context to get the string resource
     * @param inputCategory to be processed.
     * @return the string if no processing needs to be done, a processed one otherwise.
     */
    private static String processCategoryName(Context context, String inputCategory) {
        // A null name passes through unchanged.
        if (inputCategory != null) {
            // Replaces every occurrence of the long computer science text with its short form,
            // wherever it appears in the name.
            inputCategory = inputCategory.replace(context.getString(R.string.computer_science_long),
                    context.getString(R.string.computer_science_short));
        }
        return inputCategory;
    }

    /**
     * Turns every hyphen into an underscore and returns null for null. For example, "data-science"
     * becomes "data_science".
     */
    private static String getCategoryStringKeyForCategoryShortName(String categoryShortName) {
        if (categoryShortName != null) {
            categoryShortName = categoryShortName.replace("-", "_");
        }
        return categoryShortName;
    }

    /**
     *A simple {@link ModuleFragmentBuilder} for the CourseCategoriesFragment.
     */
    public static class ModuleBuilder implements ModuleFragmentBuilder {
        /**
         * Matches only the full categories URL: the exact scheme, host "app" and the single path
         * "categories".
         */
        public static final String URL_REGULAR_EXPRESSION = "^coursera-mobile://app/categories$";
        /**
         * Single shared instance. The private constructor blocks any other.
         */
        public static final ModuleBuilder INSTANCE = new ModuleBuilder();

        private ModuleBuilder() {}

        @Override
        public Fragment handleUrl(String urlString) {
            // Accepts the URL only when the scheme, the host and the single path segment all match
            // exactly. Anything else throws IllegalArgumentException.
            Uri uri = Uri.parse(urlString);
            String host = uri.getHost();
            List<String> paths = uri.getPathSegments();
            // For example, "…://app/categories" returns a new fragment, while
            // "…://app/categories/x" has two segments and throws.
            if (uri.getScheme().equals("coursera-mobile") &&
                    "app".equals(host) &&
                    paths.size() == 1 &&
                    paths.get(0).equals("categories")) {
                return new CourseCategoriesFragment();
            } else {
                throw new IllegalArgumentException("Can not handle the url: " + urlString);
            }
        }
    }
}
