/*
 * Shows one course module as a sectioned list of lessons and their items, with pull-to-refresh and
 * menu actions to save or remove offline downloads. newInstance packs the course slug, course id
 * and module into the arguments, and onCreate reads them back and builds a FlexModulePresenter
 * whose view model feeds the screen. onResume subscribes to module info and to the download-menu
 * signal and registers a local receiver for download updates, and onPause releases each of them.
 * Refreshes and menu clicks are passed back to the presenter, which reloads or changes the data
 * that the subscriptions then deliver.
 */
package org.dalsabex.android.module.course_outline;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.squareup.phrase.Phrase;

import org.dalsabex.android.module.course_outline.feature_module.presenter.FlexLessonItemEventHandler;
import org.dalsabex.android.module.course_outline.feature_module.presenter.FlexModulePresenter;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.FlexModuleViewModel;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexLesson;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexModule;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexModuleInfo;
import org.dalsabex.android.module.course_outline.feature_module.view.FlexItemAdapter;
import org.dalsabex.android.module.course_outline.feature_module.view.FlexLessonsSectionedAdapter;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing.EventPropertyCommon;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.core.ui.RestorableListFragment;
import org.dalsabex.core.ui.SmallCircleProgressDialog;
import org.dalsabex.coursera_data.FlexCoursePersistence;
import org.dalsabex.coursera_data.FlexDownloadPersistence;
import org.dalsabex.coursera_data.FlexVideoPersistence;
import org.dalsabex.android.infrastructure_downloader.DownloadManagerUtilities;
import org.dalsabex.coursera_data.download.DownloaderImpl;

import rx.Subscription;
import rx.functions.Action1;

/**
 * The host activity receives overflow-menu updates only if it implements onOverflowMenuListener;
 * onAttach checks for this, and if it is absent, download-menu signals are dropped.
 */
public class FlexModuleFragment extends RestorableListFragment implements BackPressedListener {

    public static final String TAG = FlexModuleFragment.class.getSimpleName();

    public static final String COURSE_SLUG = "course_slug";
    public static final String COURSE_ID = "course_id";
    /**
     * Template for the page URL reported to the event tracker; the placeholder names must match
     * the two key constants below, because onResume fills them in by those names.
     */
    private final String currentPageUrl = "coursera-mobile://app/course/{course_slug}/module/{module_id}";
    private final String COURSE_SLUG_URL_PARAM = "course_slug";
    private final String MODULE_ID_URL_PARAM = "module_id";

    private SwipeRefreshLayout mPullToRefreshLayout;
    private FlexLessonsSectionedAdapter mSectionedAdapter;
    private ListView mListView;
    private String mFlexCourseSlug;
    private String mFlexCourseId;

    private FlexModulePresenter mFlexModulePresenter;
    private FlexModuleViewModel mViewModel;

    private Subscription mFlexModuleInfoSubscription;
    private Subscription mShowDownloadMenuItemSubscription;
    private FlexLessonItemEventHandler mEventHandler;
    private ProgressDialog mProgressDialog;
    private PSTFlexModule mPstFlexModule;
    private onOverflowMenuListener mListener;
    private boolean mIsRendered;

    /**
     * The module is stored under the literal key "flex_module_key", which onCreate repeats when
     * reading it back, so the two must stay in step; the presenter also receives this whole
     * bundle.
     */
    public static FlexModuleFragment newInstance(String courseSlug, String courseId, PSTFlexModule pstFlexModule) {
        Bundle args = new Bundle();
        args.putParcelable("flex_module_key", pstFlexModule);
        args.putString(COURSE_SLUG, courseSlug);
        args.putString(COURSE_ID, courseId);

        FlexModuleFragment fragment = new FlexModuleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 20 reloads the presenter's data; every other result goes to the
        // superclass alone.
        if (requestCode == 20) {
            mFlexModulePresenter.refresh();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this flag, the fragment's onCreateOptionsMenu and onOptionsItemSelected would
        // not be called.
        setHasOptionsMenu(true);

        mFlexCourseSlug = getArguments().getString(COURSE_SLUG);
        mFlexCourseId = getArguments().getString(COURSE_ID);
        mPstFlexModule = getArguments().getParcelable("flex_module_key");

        // The presenter is told whether the fragment is being restored (savedInstanceState
        // present) and gets the full argument bundle plus the shared singletons it loads, tracks
        // and downloads with.
        mFlexModulePresenter = new FlexModulePresenter(getActivity(), getArguments(), savedInstanceState != null,
                CoreFlowControllerImpl.getInstance(), EventTrackerImpl.getInstance(),
                PreferenceManager.getDefaultSharedPreferences(getActivity()), CourseraNetworkClientImpl.INSTANCE,
                FlexVideoPersistence.Companion.getInstance(), FlexCoursePersistence.Companion.getInstance(),
                FlexDownloadPersistence.Companion.getInstance(), ReachabilityManagerImpl.getInstance(),
                DownloaderImpl.Companion.getInstance(), DownloadManagerUtilities.INSTANCE.getDownloadLocation(),
                EpicApiImpl.getInstance());

        // The event handler is the presenter itself, seen through a narrower interface for the
        // download menu clicks.
        mEventHandler = mFlexModulePresenter;
        mViewModel = mFlexModulePresenter.getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // On a restore, mIsRendered starts true, so the first data arrival does not log another
        // render event; on a fresh view it starts false and the first arrival logs one.
        mIsRendered = bundle != null;
        setHasOptionsMenu(true);

        //Make a generic view to hold the ListView.
        View contentView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.elements_view, null);

        mListView = (ListView) contentView.findViewById(android.R.id.list);

        // Instantiate PullToRefreshLayout and setup, this is using v4 compat lib
        mPullToRefreshLayout = (SwipeRefreshLayout) contentView.findViewById(R.id.ptr_layout);
        mPullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                EventTrackerImpl.getInstance().track("open_course.lesson_item_list.scroll.refresh");
                // Clearing the flag makes the data that arrives after this refresh log a new
                // render event.
                mIsRendered = false;
                mFlexModulePresenter.refresh();
                resetScrollPosition();
            }
        });

        // The spinner stays up until the first module info arrives or the fragment pauses, both of
        // which dismiss it.
        mProgressDialog = SmallCircleProgressDialog.show(getActivity());

        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTrackerImpl.getInstance().setCurrentPageUrl(Phrase.from(currentPageUrl)
                .put(COURSE_SLUG_URL_PARAM, mFlexCourseSlug)
                .put(MODULE_ID_URL_PARAM, mPstFlexModule.getId())
                .format()
                .toString());
        // A new adapter is built on each resume, before subscribing, so the callback below fills
        // an empty adapter rather than one left over from an earlier resume.
        mSectionedAdapter = new FlexLessonsSectionedAdapter(getActivity(), mFlexModulePresenter);

        mFlexModuleInfoSubscription = mViewModel.subscribeToFlexModuleInfo(new Action1<PSTFlexModuleInfo>() {
            @Override
            public void call(final PSTFlexModuleInfo pstFlexModuleInfo) {
                // The view model may call back off the main thread, and the views touched here
                // must be updated on it, so the work is posted to the main looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        final Activity activity = getActivity();

                        // The posted runnable can run after the fragment has detached, when
                        // getActivity() returns null; in that case the update is skipped.
                        if (activity != null) {
                            activity.setTitle(pstFlexModuleInfo.getModule().getName());

                            mSectionedAdapter.setModule(pstFlexModuleInfo.getModule());

                            // Each lesson gets its own item adapter holding that lesson's items
                            // together with the course-wide progress, grades and verification
                            // flag, and becomes one section of the list.
                            for (PSTFlexLesson pstFlexLesson : pstFlexModuleInfo.getModule().getLessons()) {
                                FlexItemAdapter itemAdapter = new FlexItemAdapter(activity,
                                        ReachabilityManagerImpl.getInstance(), pstFlexLesson.getItems(), pstFlexModuleInfo.getCourseProgress(),
                                        mFlexCourseId, pstFlexModuleInfo.getCourseGrades(), pstFlexModuleInfo.getVerificationEnabled());

                                mSectionedAdapter.addLesson(pstFlexLesson, itemAdapter);
                                mSectionedAdapter.notifyDataSetChanged();
                            }

                            // The adapter is attached only after all lessons are added, and the
                            // saved scroll position is restored against the filled list.
                            mListView.setAdapter(mSectionedAdapter);
                            restoreScrollPosition();

                            mPullToRefreshLayout.setRefreshing(false);
                            mProgressDialog.dismiss();

                            // Logs the render event at most once per display: the flag is cleared
                            // again on refresh and on pause.
                            if (!mIsRendered) {
                                    EventTrackerImpl.getInstance().track("open_course.lesson_item_list.render",
                                            new EventProperty("open_course_id", mFlexCourseId),
                                            new EventProperty("module_id", pstFlexModuleInfo.getModule().getId()));
                                mIsRendered = true;
                            }
                        }
                    }
                });
            }
        });

        mShowDownloadMenuItemSubscription = mViewModel.subscribeToShowDownloadMenuItem(new Action1<Boolean>() {
            @Override
            public void call(Boolean downloadMenuItem) {
                // The Boolean value itself is not read here; the listener is only told to update,
                // and onCreateOptionsMenu asks the presenter directly which menu to show.
                if (mListener != null && EpicApiImpl.getInstance().isFlexDownloadEnabled()) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            mListener.updateOverflowMenu();
                        }
                    });
                }
            }
        });

        // The sectioned adapter also handles item clicks, so it must be set as the listener after
        // it is created above.
        mListView.setOnItemClickListener(mSectionedAdapter);
        // Listens for the "FLEX download updated" local broadcast; onPause unregisters the same
        // receiver, so the two calls must stay paired.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mDownloadStatusUpdateReceiver, new IntentFilter("FLEX download updated"));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (activity instanceof onOverflowMenuListener) {
            mListener = (onOverflowMenuListener) activity;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resetting here means the next resume logs a render event when its data arrives.
        mIsRendered = false;
        // Both subscriptions are created in onResume, so this relies on onResume having run before
        // this pause.
        mFlexModuleInfoSubscription.unsubscribe();
        mShowDownloadMenuItemSubscription.unsubscribe();
        mListView.setOnItemClickListener(null);
        mPullToRefreshLayout.setRefreshing(false);
        mProgressDialog.dismiss();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mDownloadStatusUpdateReceiver);
    }

    /**
     * Lets the fragment ask its host activity to refresh the overflow menu when the download state
     * changes.
     */
    public interface onOverflowMenuListener {
        void updateOverflowMenu();
    }

    private void trackBackEvent() {
        EventTrackerImpl.getInstance().track("open_course.lesson_item_list.click.back",
                new EventProperty("open_course_id", mFlexCourseId),
                new EventProperty("module_id", mPstFlexModule.getId()));
    }

    /**
     * Only records the back event; it does not consume the press or change navigation.
     */
    @Override
    public void onBackPressed() {
        trackBackEvent();
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // When downloads are enabled, exactly one of two menus is inflated: "save for offline" if
        // the presenter says the download item should show, otherwise "remove from offline".
        if (EpicApiImpl.getInstance().isFlexDownloadEnabled() && mFlexModulePresenter != null) {
            if (mFlexModulePresenter.showDownloadMenuItem()) {
                inflater.inflate(R.menu.download_menu_module_fragment, menu);
            } else {
                inflater.inflate(R.menu.remove_downloads_menu_module_fragment, menu);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (EpicApiImpl.getInstance().isFlexDownloadEnabled()) {
            if (item.getItemId() == R.id.action_save_for_offline) {
                // The save action proceeds only when the connectivity check passes; the check
                // itself may show a dialog when offline.
                if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                    EventTrackerImpl.getInstance().track("open_course.lesson_item_list_action_menu.click.save_for_offline",
                            getOfflineVideoEventingProperties());
                    mEventHandler.onDownloadMenuItemClicked();
                }
            } else if (item.getItemId() == R.id.action_remove_from_offline) {
                EventTrackerImpl.getInstance().track("open_course.lesson_item_list_action_menu.click.remove_from_offline",
                        getOfflineVideoEventingProperties());
                mEventHandler.onRemoveDownloadsMenuItemClicked();
            }
        }
        // Returns true for every item, including unmatched ones and when downloads are disabled,
        // so the selection is always treated as handled.
        return true;
    }

    /**
     * Builds the shared offline-video properties from the course id and module id, appending any
     * extra properties; the calls in this class pass none.
     */
    private EventProperty[] getOfflineVideoEventingProperties(EventProperty... additionalProperties) {
        return EventPropertyCommon.getOfflineVideoEventingProperties(mFlexCourseId,
                mPstFlexModule.getId(),
                additionalProperties);
    }

    private BroadcastReceiver mDownloadStatusUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast only redraws the current adapter on the main thread, so item rows can
            // show their new download state without rebuilding the list.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mSectionedAdapter.notifyDataSetChanged();
                }
            });
        }
    };
}
