/*
 * Shows a list of top catalog courses whose ids come from the EpicApi config, and opens a flex or
 * spark preview screen when one is tapped. onCreate builds the interactor and presenter and starts
 * the load, then onCreateView and onActivityCreated build the progress bar, message view, header,
 * footer and adapter. onResume subscribes to the view model's course stream and onPause drops that
 * subscription, so the list only updates while the fragment is resumed. Both results and load
 * errors are posted to the main looper so view updates run on the UI thread. Taps go through the
 * presenter, which calls back goToCatalogCourse as the FlowController, and analytics are sent for
 * the first render, each course tap and the see-all footer.
 */
package org.dalsabex.android.catalog_module;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.ListFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.catalog_module.data_module.interactor.SimpleCatalogCoursesInteractor;
import org.dalsabex.android.catalog_module.feature_module.datatype.CatalogCoursesViewModel;
import org.dalsabex.android.catalog_module.feature_module.presenter.CatalogCourseListPresenter;
import org.dalsabex.android.catalog_module.utilities.DateUtils;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.core.utilities.ImageUtilities;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

/**
 * This class displays the top course preview list with on demand and spark courses.
 * Once the user clicks on any course item, he will be taken to the appropriate spark or flex
 * course preview flow.
 */
public class TopCourseListFragment extends ListFragment implements CatalogCourseListPresenter.FlowController {
    public static final String TAG = TopCourseListFragment.class.getName();
    /**
     * Format template filled by String.format in goToCatalogCourse with the course id and the
     * encoded title, in that order.
     */
    private static final String SPARK_PREVIEW_URL = "coursera-mobile://app/spark_preview?course_id=%s&course_title=%s";
    /**
     * Format template for on-demand courses, taking the id, the slug and the encoded title, in
     * that order.
     */
    private static final String FLEX_PREVIEW_URL = "coursera-mobile://app/preview?course_id=%s&course_slug=%s&course_title=%s";
    private static final String CATALOG_URL = "coursera-mobile://app/categories";
    private static final String currentPageUrl = "coursera-mobile://app/catalog/preview/top";
    /**
     * Logged as course_type for on-demand courses; every other type is logged as "spark".
     */
    public static final String ON_DEMAND_EVENTING = "on_demand";

    private CourseListAdapter mCourseListAdapter;
    private TextView mNoResultTextView;
    private ProgressBar mProgressBar;
    private ListView mListView;
    /**
     * Created in onResume and released in onPause; a new subscription is made on every resume.
     */
    private Subscription mSubscription;
    private CatalogCoursesViewModel mViewModel;
    private CatalogCourseListPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // The configured ids are joined with commas, e.g. {"a","b"} becomes "a,b", which is the
        // form the interactor passes to the network client.
        String[] courseIds = EpicApiImpl.getInstance().getCatalogPreviewTopCourseIds();
        String courseQuerystring = TextUtils.join(",", courseIds);
        SimpleCatalogCoursesInteractor interactor = new SimpleCatalogCoursesInteractor(CourseraNetworkClientImpl.INSTANCE, courseQuerystring);
        // The last-but-one argument tells the presenter whether the fragment is being restored
        // from saved state.
        mPresenter = new CatalogCourseListPresenter(getActivity(), interactor, getArguments(), savedInstance != null, TopCourseListFragment.this);
        mViewModel = mPresenter.getViewModel();
        // Only shows a dialog when offline; the result is ignored here, so the load below starts
        // either way.
        ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity());
        // The load begins before any view exists. mOnLoadingError is a field initializer, so it is
        // already set when onCreate runs.
        mPresenter.refresh(false, mOnLoadingError);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.catalog_fragment_top_courses, container, false);
        // The adapter starts empty and is filled by the course callback in onResume. It is rebuilt
        // each time the view is created.
        mCourseListAdapter = new CourseListAdapter(getActivity(), new ArrayList<CatalogCourse>());
        mProgressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
        mNoResultTextView = (TextView) rootView.findViewById(R.id.no_results_text_view);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstance) {
        super.onActivityCreated(savedInstance);
        // ListFragment requires the inflated layout to hold a ListView with the platform list id,
        // or getListView throws.
        mListView = getListView();
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        View headerView = layoutInflater.inflate(R.layout.catalog_fragment_top_courses_header_view, null);
        View footerView = layoutInflater.inflate(R.layout.catalog_fragment_top_courses_footer_view, null);
        // The footer opens the category catalog screen and then logs the see-all click.
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(getActivity(), CATALOG_URL);
                startActivity(intent);
                trackSeeAllEvent();
            }
        });

        // Header and footer are added before setAdapter. The header takes row 0, so positions
        // passed to onItemClick are one higher than the adapter index.
        mListView.addHeaderView(headerView);
        mListView.addFooterView(footerView);
        mListView.setAdapter(mCourseListAdapter);
    }

    private static void trackSeeAllEvent() {
        EventTrackerImpl.getInstance().track(
                "course.category_recommended_course_list.click.see_all"
        );
    }

    /**
     * Builds one entry of the render event, using the same on-demand/spark mapping as trackEvent.
     */
    private static JSONObject getJSONEventValue(CatalogCourse course, int position) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("course_id", course.getId());
        jsonObject.put("course_type",
                "v2.ondemand".equals(course.getCourseType()) ? ON_DEMAND_EVENTING : "spark");
        jsonObject.put("position", position);

        return jsonObject;
    }

    /**
     * This will be called only once to track the first time the courses get rendered in the list view.
     */
    private boolean mCoursesTracked;
    /**
     * Positions are 0-based list indices: three courses give positions 0, 1 and 2. A null list
     * logs an empty array. The flag is set only after the event is sent, so a JSONException leaves
     * it false and the next delivery tries again.
     */
    private void trackCoursesRenderEvent(List<CatalogCourse> courses) {
        try {
            if (!mCoursesTracked) {
                JSONArray jsonArray = new JSONArray();
                int position = 0;
                if (courses != null) {
                    for (CatalogCourse course : courses) {
                        JSONObject jsonObject = getJSONEventValue(course, position);
                        jsonArray.put(jsonObject);
                        position += 1;
                    }
                }

                EventTrackerImpl.getInstance().track("course.category_recommended_course_list.render",
                        new EventProperty("course_list", jsonArray));

                mCoursesTracked = true;
            }
        } catch (JSONException e) {
            // The error is logged and swallowed so the list still renders.
            Timber.e("Event Error", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Courses can arrive on any thread, so the callback reposts its work to the main looper
        // before touching views.
        mSubscription = mViewModel
                .subscribeToCourses(new Action1<List<CatalogCourse>>() {
                    @Override
                    public void call(final List<CatalogCourse> courses) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // The spinner is hidden on every delivery, including an empty one.
                                mProgressBar.setVisibility(View.GONE);
                                // A null or empty list shows the no-courses message, and setData
                                // then clears the adapter.
                                if (courses != null && courses.size() > 0) {
                                    mNoResultTextView.setVisibility(View.GONE);
                                } else {
                                    mNoResultTextView.setText(getString(R.string.no_courses_found));
                                    mNoResultTextView.setVisibility(View.VISIBLE);
                                }
                                mCourseListAdapter.setData(courses);
                                mCourseListAdapter.notifyDataSetChanged();
                                mListView.setVisibility(View.VISIBLE);
                                // The listener is set again on each delivery and replaces the
                                // previous one. A tap reaches the presenter only when the
                                // connectivity check passes; otherwise the check shows its dialog.
                                mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                                            mPresenter.onItemClick(position);
                                        }
                                    }
                                });

                                // track course render event
                                trackCoursesRenderEvent(courses);
                            }
                        });
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops course deliveries until the next onResume subscribes again.
        mSubscription.unsubscribe();
    }

    /**
     * Sends the tap event with the course id, the same type mapping and the list position the
     * presenter passed in.
     */
    private static void trackEvent(CatalogCourse course, int position) {
        EventTrackerImpl.getInstance().track(
                "course.category_recommended_course_list.click.course",
                new EventProperty("course_id", course.getId()),
                new EventProperty("course_type",
                        "v2.ondemand".equals(course.getCourseType()) ? ON_DEMAND_EVENTING : "spark"),
                new EventProperty("position", position)
        );
    }

    /**
     * Logs the failure as a system error, then hides the spinner and shows the error text on the
     * main thread. The null checks matter because the load starts in onCreate, before onCreateView
     * assigns the views, so the error can come first.
     */
    private Action1<Throwable> mOnLoadingError = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            EventTrackerImpl.getInstance().trackSystemError(throwable);
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (mProgressBar != null) {
                        mProgressBar.setVisibility(View.GONE);
                    }
                    if (mNoResultTextView != null) {
                        mNoResultTextView.setText(getString(R.string.no_results_found_with_error));
                        mNoResultTextView.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    };

    @Override
    public void goToCatalogCourse(CatalogCourse catalogCourse, int position) {
        Intent intent;
        // On-demand courses open the flex preview with id, slug and title. Every other type opens
        // the spark preview with id and title.
        if ("v2.ondemand".equals(catalogCourse.getCourseType())) {
            // Only the name goes through Uri.encode, so "Intro & Basics" becomes
            // "Intro%20%26%20Basics" and cannot split the query. The id and slug are inserted as
            // they are.
            String targetUrl = String.format(FLEX_PREVIEW_URL, catalogCourse.getId(), catalogCourse.getSlug(), Uri.encode(catalogCourse.getName()));
            intent = CoreFlowControllerImpl.getInstance().findModuleActivity(getActivity(), targetUrl);
            startActivity(intent);
        }
        else {
            String targetUrl = String.format(SPARK_PREVIEW_URL, catalogCourse.getId(), Uri.encode(catalogCourse.getName()));
            intent = CoreFlowControllerImpl.getInstance().findModuleActivity(getActivity(), targetUrl);
            startActivity(intent);
        }
        // The tap is logged after the activity has been started.
        trackEvent(catalogCourse, position);
    }

    /**
     * Adapter over CatalogCourse rows that fills each row from the course's photo, name, first
     * partner and date or on-demand label.
     */
    private static class CourseListAdapter extends ArrayAdapter<CatalogCourse> {
        public CourseListAdapter(Context context, List<CatalogCourse> list) {
            super(context, R.layout.catalog_top_course_item, list);
        }

        /**
         * Replaces the whole contents; a null list leaves the adapter empty.
         */
        public void setData(List<CatalogCourse> data) {
            clear();
            if (data != null) {
                addAll(data);
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused when the list offers one, and inflated only otherwise.
            View view = convertView;
            if (view == null) {
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.catalog_top_course_item, parent, false);
            }

            // View references are gathered into a CourseHolder whenever the tag does not already
            // carry one.
            CourseHolder holder = (CourseHolder) view.getTag();
            if (holder == null) {
                holder = new CourseHolder();
                holder.titleView = (TextView) view.findViewById(R.id.course_title);
                holder.partnerView = (TextView) view.findViewById(R.id.partner);
                holder.dateView = (TextView) view.findViewById(R.id.start_date);
                holder.imageView = (ImageView) view.findViewById(R.id.image);
                holder.container = (LinearLayout) view.findViewById(R.id.container);
            }

            CatalogCourse course = getItem(position);
            // An image is loaded only when the course has a photo URL.
            if (!TextUtils.isEmpty(course.getPhotoUrl())) {
                ImageUtilities.loadImage(getContext(), course.getPhotoUrl(), holder.imageView);
            }
            // Every text field is set on every call, blank when the data is missing, so a recycled
            // row never keeps the previous course's text.
            if (!TextUtils.isEmpty(course.getName())) {
                holder.titleView.setText(course.getName());
            } else {
                holder.titleView.setText("");
            }
            // Only the first partner is shown, even when a course lists several.
            if (course.getPartners() != null && course.getPartners().size() > 0) {
                holder.partnerView.setText(course.getPartners().get(0).getName());
            } else {
                holder.partnerView.setText("");
            }
            // On-demand courses show a fixed label. Others show a formatted start date when it is
            // positive, and blank when it is zero or negative.
            if (!"v2.ondemand".equals(course.getCourseType())) {
                if (course.getStartDate() > 0) {
                    holder.dateView.setText(DateUtils.prettyDate(getContext().getResources(), course.getStartDate()));
                } else {
                    holder.dateView.setText("");
                }
            } else {
                holder.dateView.setText(R.string.flex_on_demand);
            }
            return view;
        }

        /**
         * Holds the row's child views so getView can fill them after a single lookup.
         */
        private static class CourseHolder {
            public TextView partnerView;
            public TextView titleView;
            public ImageView imageView;
            public TextView dateView;
            public LinearLayout container;
        }
    }
}
