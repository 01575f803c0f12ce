/*
 * Lists a course's modules, numbered in order, and forwards taps on a module to a presenter.
 * onCreate reads the course slug, builds the presenter and starts loading the modules with
 * progress. onResume subscribes to course-and-progress pairs. Each pair goes to a serial
 * background executor that records the course id and a fallback slug, then to the main thread to
 * set the title and refill the adapter. mIsRendered allows one render event per resume or refresh
 * cycle. Activity results are forwarded to a module fragment found by tag.
 */
package org.dalsabex.android.catalog_module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.squareup.phrase.Phrase;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.catalog_module.view.NestedListView;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.eventing.EventTrackerImpl;
import org.dalsabex.android.module.course_outline.FlexModuleFragment;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.FlexModulesViewModel;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexCourse;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexCourseProgress;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexModule;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.core.PullToRefresh;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.ui.RestorableListFragment;
import org.dalsabex.coursera_data.FlexCoursePersistence;

import rx.Subscription;
import rx.functions.Action1;

/**
 * A fragment representing a list of NewFlexModules.
 */
public class NewFlexModulesFragment extends RestorableListFragment implements PullToRefresh, BackPressedListener {
    public static final String TAG = NewFlexModulesFragment.class.getSimpleName();
    /**
     * True once the render event is logged, or when the view is recreated from saved state;
     * onPause and pull-to-refresh reset it, so each cycle logs once.
     */
    private boolean mIsRendered;

    private FlexModulesAdapter mAdapter;
    private FlexModulesViewModel mViewModel;
    private Subscription mFlexCourseAndProgressSubscription;
    private NestedListView mListView;
    private NewFlexModulesPresenter mFlexModulesPresenter;

    private String mFlexCourseSlug;
    private String mFlexCourseId;
    private final String currentPageUrl = "coursera-mobile://app/course/{course_slug}";
    private final String COURSE_SLUG_URL_PARAM = "course_slug";

    /**
     * Posts to the main looper before tracking, since the load may report errors from another
     * thread.
     */
    private Action1<Throwable> mOnLoadingError = new Action1<Throwable>() {
        @Override
        public void call(final Throwable throwable) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    EventTrackerImpl.getInstance().trackSystemError(throwable);
                }
            });
        }
    };

    public static NewFlexModulesFragment newInstance(String courseSlug) {
        Bundle bundle = new Bundle();
        // This key is read back in onCreate; newInstance always sets arguments, which onCreate
        // relies on.
        bundle.putString("arg_flex_course_slug", courseSlug);

        NewFlexModulesFragment fragment = new NewFlexModulesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public NewFlexModulesFragment() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Update progress here
        if(requestCode == 20) {
            mFlexModulesPresenter.refreshFlexModulesAndProgress(false, mOnLoadingError);
        }
        // Forward the result to the fragment that has been started by the activity
        // In this context the Module Fragment has been launched by this FlexModulesFragment.
        // This then forwards the data back to the Activity.
        Fragment moduleFragment = getActivity().getSupportFragmentManager().findFragmentByTag(FlexModuleFragment.TAG);
        if (moduleFragment != null) {
            moduleFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        mFlexCourseSlug = getArguments().getString("arg_flex_course_slug");

        // The host activity must implement FlowController, or this cast throws.
        mFlexModulesPresenter = new NewFlexModulesPresenter(getActivity(), getArguments(), savedInstanceState != null,
                (FlowController) getActivity(), CourseraNetworkClientImpl.INSTANCE, FlexCoursePersistence.getInstance(),
                EventTrackerImpl.getInstance());
        mViewModel = mFlexModulesPresenter.getViewModel();

        mFlexModulesPresenter.refreshFlexModulesAndProgress(false, mOnLoadingError);

        // Starts empty and is refilled on each emission; it holds the application context, not the
        // activity.
        mAdapter = new FlexModulesAdapter(getActivity().getApplicationContext(), new ArrayList<PSTFlexModule>());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // A restored view counts as already rendered, so recreation does not log the render event
        // again.
        mIsRendered = (savedInstanceState != null);
        setHasOptionsMenu(true);

        // Takes the inflater from the container's context, so viewGroup must be non-null here.
        final LayoutInflater finalInflater = LayoutInflater.from(viewGroup.getContext());
        View v = finalInflater.inflate(R.layout.course_outline_cdp, null);
        mListView = (NestedListView)v.findViewById(android.R.id.list);
        mListView.setAdapter(mAdapter);
        return v;
    }

    private void trackPageUrl(String slug) {
        EventTrackerImpl.getInstance().setCurrentPageUrl(Phrase.from(currentPageUrl)
                .put(COURSE_SLUG_URL_PARAM, slug)
                .format()
                .toString());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mFlexCourseSlug != null) {
            trackPageUrl(mFlexCourseSlug);
        }

        mFlexCourseAndProgressSubscription = mViewModel.subscribeToFlexCourseAndProgress(new Action1<Pair<PSTFlexCourse, PSTFlexCourseProgress>>() {
            @Override
            public void call(final Pair<PSTFlexCourse, PSTFlexCourseProgress> courseAndProgress) {
                // SERIAL_EXECUTOR runs tasks one at a time in submission order, so emissions are
                // handled in the order they arrive.
                AsyncTask.SERIAL_EXECUTOR.execute(new Runnable() {
                    @Override
                    public void run() {
                        final PSTFlexCourse flexCourse = courseAndProgress.first;
                        mFlexCourseId = flexCourse.getId();
                        // When no slug came in the arguments, the course's own slug is used and
                        // the page URL is tracked then.
                        if (mFlexCourseSlug == null) {
                            mFlexCourseSlug = flexCourse.getSlug();
                            trackPageUrl(mFlexCourseSlug);
                        }

                        // Set the adapter
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // The activity is null after detach, so a late emission skips the
                                // UI update.
                                Activity activity = getActivity();
                                if (activity != null) {
                                    activity.setTitle(flexCourse.getName());
                                    // Clearing before adding replaces the whole list, so a refresh
                                    // does not append duplicates.
                                    mAdapter.clear();
                                    mAdapter.addAll(flexCourse.getModules());
                                    mAdapter.notifyDataSetChanged();
                                    if (!mIsRendered) {
                                        EventTrackerImpl.getInstance().track(
                                                "open_course.module_list.render",
                                                new EventProperty("open_course_id", flexCourse.getId()));
                                        mIsRendered = true;
                                    }
                                }
                            }
                        });
                    }
                });
            }
        });

        // Set here and cleared in onPause, so taps are only handled while resumed.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int i, long l) {
                if(ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                    // The position is the zero-based index into the adapter, matching the module
                    // order in the course.
                    mFlexModulesPresenter.onItemClicked(i);
                }
            }
        });
        mListView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        mFlexCourseAndProgressSubscription.unsubscribe();
        mListView.setOnItemClickListener(null);
        // Reset so the next resume logs the render event again.
        mIsRendered = false;
    }

    @Override
    public void onPullToRefresh() {
        EventTrackerImpl.getInstance().track("open_course.module_list.scroll.refresh");
        // Reset before reloading so the refreshed list logs a new render event.
        mIsRendered = false;
        mFlexModulesPresenter.refreshFlexModulesAndProgress(true, mOnLoadingError);
        resetScrollPosition();
    }

    private void trackBackEvent() {
        // mFlexCourseId stays null until the first emission, so an early back press logs a null
        // id.
        EventTrackerImpl.getInstance().track("open_course.module_list.click.back",
                new EventProperty("open_course_id", mFlexCourseId));
    }

    @Override
    public void onBackPressed() {
        trackBackEvent();
    }

    /**
     * Shows each module as a numbered row using a view holder.
     */
    private static class FlexModulesAdapter extends ArrayAdapter<PSTFlexModule> {

        public FlexModulesAdapter(Context context, List<PSTFlexModule> flexModules) {
            super(context, R.layout.course_outline_item_cdp, flexModules);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View itemView = convertView;
            ElementHolder holder;
            // A new row gets its holder stored as the tag; a recycled row reuses it and skips the
            // lookups.
            if (itemView == null) {
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.course_outline_item_cdp, parent, false);
                holder = new ElementHolder();
                holder.number = (TextView) itemView.findViewById(R.id.section_number);
                holder.name = (TextView) itemView.findViewById(R.id.section_title);

                itemView.setTag(holder);
            } else {
                holder = (ElementHolder) itemView.getTag();
            }

            PSTFlexModule module = getItem(position);
            // Numbers rows from one, e.g. position 0 shows "1" and position 2 shows "3".
            holder.number.setText("" + (position + 1));
            holder.name.setText(module.getName());

            itemView.setVisibility(View.VISIBLE);

            return itemView;
        }

        private static class ElementHolder {
            TextView number;
            TextView name;
        }

    }

}
