/*
 * Hosts a course video player screen in a fragment. onCreate builds a player and a presenter from
 * the launch arguments, onCreateView binds the layout, and onResume/onPause attach and clear
 * subscriptions to the presenter's view-model streams. Those streams drive in-video questions
 * (which replace the controls), the supplement tabs, the loading bar, error and offline dialogs,
 * and a weekly goal prompt after an item completes. Orientation changes toggle the system bars and
 * resize the video area. If presenter construction fails, the activity is finished and the null
 * presenter makes most lifecycle callbacks return early.
 */
package org.dalsabex.android.module.course_video_player.feature_module;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.infrastructure_ui.goal.WeeklyGoalManager;
import org.dalsabex.android.infrastructure_ui.goal.WeeklyGoalView;
import org.dalsabex.android.infrastructure_ui.goal.WeeklyGoalViewModel;
import org.dalsabex.android.module.common_ui_module.OfflineItemDialog;
import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.IVideoPlayerPresenter;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.VideoPlayerPresenterV2;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQQuestion;
import org.dalsabex.android.module.course_video_player.feature_module.view.LocalVideoControlsView;
import org.dalsabex.android.module.course_video_player.feature_module.view.VideoSupplementFragmentPagerAdapter;
import org.dalsabex.android.module.course_video_player.feature_module.view.ivq.IVQCheckboxPollView;
import org.dalsabex.android.module.course_video_player.feature_module.view.ivq.IVQCheckboxView;
import org.dalsabex.android.module.course_video_player.feature_module.view.ivq.IVQContinueView;
import org.dalsabex.android.module.course_video_player.feature_module.view.ivq.IVQMultipleChoiceView;
import org.dalsabex.android.module.course_video_player.feature_module.view.ivq.IVQPollView;
import org.dalsabex.android.videomodule.player.CourseraVideoPlayer;
import org.dalsabex.android.videomodule.player.PlaybackState;
import org.dalsabex.android.videomodule.player.ResolutionListener;
import org.dalsabex.core.Core;
import org.dalsabex.core.ResultBackPressedListener;
import org.dalsabex.core.base.CourseraFragment;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.core.ui.ViewBridge;
import org.dalsabex.android.core.utilities.ChromecastUtils;
import org.dalsabex.core.utilities.SubtitleSharedPreferenceUtil;
import org.dalsabex.coursera_data.version_three.models.LectureVideoAssets;
import org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse;

import timber.log.Timber;

/**
 * Acts as the back-press handler through onBack and exposes title changes through ViewBridge; it
 * is also passed to the player builder as its second argument.
 */
public class CourseVideoFragment extends CourseraFragment implements ResultBackPressedListener, ViewBridge, ResolutionListener {

    /**
     * Factories store the chosen constant's name() string under "playback_mode", so renaming a
     * constant changes the value written into the arguments.
     */
    public enum PlaybackMode {
        CDP,
        SINGLE,
        CONTINUOUS
    }

    /**
     * Stays null when presenter construction throws in onCreate; onCreateView, onResume, onPause,
     * onStop and onDestroy check it before use.
     */
    private IVideoPlayerPresenter mVideoControlsPresenter;
    private FrameLayout mVideoContainer;
    private FrameLayout mControlsContainer;
    private LocalVideoControlsView mLocalVideoControlsView;
    private FrameLayout mIVQContainer;
    private ScrollView mIVQContainerScrollView;
    private ProgressBar loadingBar;
    private RelativeLayout videoMetaData;
    private ViewPager pager;
    private CompositeDisposable subscription;
    private String videoId;
    private String itemId;
    private String moduleId;
    /**
     * Kept so the listener can be attached again in onCreateView and onResume, because
     * setViewListener may be called before the controls view has been created.
     */
    private LocalVideoControlsView.Listener mListener;
    private VideoSupplementFragmentPagerAdapter pagerAdapter;
    private TabLayout tabLayout;
    private static final String PAGE_LOCATION = "course_video_fragment";
    private static final String GROUP_LOCATION = "video";
    /**
     * When true, a switch to portrait shows the status bar but leaves the action bar hidden.
     */
    private boolean isPictureInPictureMode;
    private CoordinatorLayout coordinatorLayout;
    private WeeklyGoalManager weeklyGoalManager;
    /**
     * Read only in onCreate, so it affects the weekly goal decision only if
     * updateItemPassedOrCompleted ran before onCreate.
     */
    private boolean itemPassedOrCompleted;
    private WeeklyGoalViewModel weeklyGoalViewModel;
    private WeeklyGoalView weeklyGoalView;
    /**
     * Fragment-manager tag used when the offline dialog is shown.
     */
    private static final String OFFLINE_ITEM_DIALOG = "offline_item_dialog";

    /**
     * Created once per onCreate; toggleOfflineSkipDialog uses its getDialog() result to tell
     * whether it is currently displayed.
     */
    private OfflineItemDialog offlineItemDialog;

    @Override
    public Disposable subscribeToTitleChanged(Consumer<Optional<String>> consumer) {
        // The returned Disposable belongs to the caller and is not added to this fragment's
        // composite, so onPause does not clear it.
        return mVideoControlsPresenter.getViewModel().subscribeToTitleName(consumer);
    }

    public void setAdjustViewBounds(boolean adjustViewBounds) {
        // Needs the presenter, so it can only be used after onCreate has built one.
        mVideoControlsPresenter.setAdjustViewBounds(adjustViewBounds);
    }

    @Override
    public void disableResolutionButton() {
        // Needs the controls view, which exists from onCreate until onDestroy sets it to null.
        mLocalVideoControlsView.disableResolutionButton();
    }

    public static CourseVideoFragment newInstanceWithCourseIdAndVideoId(String courseId, String videoId, PlaybackMode playbackMode, boolean shouldPlayOnStartup) {
        // Same as the five-argument factory with subtitle override on portrait turned off.
        return newInstanceWithCourseIdAndVideoId(courseId, videoId, playbackMode, shouldPlayOnStartup, false);
    }

    public static CourseVideoFragment newInstanceWithCourseIdAndVideoId(String courseId, String videoId, PlaybackMode playbackMode, boolean shouldPlayOnStartup, boolean overrideSubtitlesOnPortrait) {
        // The presenter receives this Bundle through getArguments in onCreate, so these key names
        // must match what it reads.
        Bundle arguments = new Bundle();
        arguments.putString("courseId", courseId);
        arguments.putString("videoId", videoId);
        arguments.putString("playback_mode", playbackMode.name());
        arguments.putBoolean("play_on_startup", shouldPlayOnStartup);
        // Only this factory writes the override flag; onCreate reads it with a default of false,
        // so fragments from the other factories get false.
        arguments.putBoolean("override_subtitles_on_portrait", overrideSubtitlesOnPortrait);
        CourseVideoFragment videoFragment = new CourseVideoFragment();
        videoFragment.setArguments(arguments);
        return videoFragment;
    }

    /**
     * Like the course-and-video factory but also carries an item id, and it writes no subtitle
     * override flag.
     */
    public static CourseVideoFragment newInstanceWithCourseIdVideoIdAndItemId(String courseId, String videoId, String itemId, PlaybackMode playbackMode, boolean shouldPlayOnStartup) {
        Bundle arguments = new Bundle();
        arguments.putString("courseId", courseId);
        arguments.putString("videoId", videoId);
        arguments.putString("itemId", itemId);
        arguments.putString("playback_mode", playbackMode.name());
        arguments.putBoolean("play_on_startup", shouldPlayOnStartup);
        CourseVideoFragment videoFragment = new CourseVideoFragment();
        videoFragment.setArguments(arguments);
        return videoFragment;
    }

    /**
     * Identifies the course by slug instead of id and passes no video id, so the presenter has to
     * resolve the video from the item.
     */
    public static CourseVideoFragment newInstanceWithCourseSlugAndItemId(String courseSlug, String itemId, PlaybackMode playbackMode, boolean shouldPlayOnStartup) {
        Bundle arguments = new Bundle();
        arguments.putString("courseSlug", courseSlug);
        arguments.putString("itemId", itemId);
        arguments.putString("playback_mode", playbackMode.name());
        arguments.putBoolean("play_on_startup", shouldPlayOnStartup);
        CourseVideoFragment videoFragment = new CourseVideoFragment();
        videoFragment.setArguments(arguments);
        return videoFragment;
    }

    public static CourseVideoFragment newInstanceWithCourseIdAndItemId(String courseId, String itemId, PlaybackMode playbackMode, boolean shouldPlayOnStartup) {
        Bundle arguments = new Bundle();
        arguments.putString("courseId", courseId);
        arguments.putString("itemId", itemId);
        arguments.putString("playback_mode", playbackMode.name());
        arguments.putBoolean("play_on_startup", shouldPlayOnStartup);
        CourseVideoFragment videoFragment = new CourseVideoFragment();
        videoFragment.setArguments(arguments);
        return videoFragment;
    }

    /**
     * Adds the week number, stored as a string under "weekNum", to the course, video and item ids.
     */
    public static CourseVideoFragment newInstanceWithCourseIdVideoIdItemIdAndWeekNum(String courseId,
                                                                                     String videoId,
                                                                                     String itemId,
                                                                                     PlaybackMode playbackMode,
                                                                                     String weekNumber,
                                                                                     boolean shouldPlayOnStartup) {
        Bundle arguments = new Bundle();
        arguments.putString("courseId", courseId);
        arguments.putString("videoId", videoId);
        arguments.putString("itemId", itemId);
        arguments.putString("playback_mode", playbackMode.name());
        arguments.putBoolean("play_on_startup", shouldPlayOnStartup);
        arguments.putString("weekNum", weekNumber);
        CourseVideoFragment videoFragment = new CourseVideoFragment();
        videoFragment.setArguments(arguments);
        return videoFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh composite for each creation; subscribe fills it on each resume and unsubscribe
        // clears it on each pause.
        subscription = new CompositeDisposable();
        // Built up front so toggleOfflineSkipDialog can check and show it without creating a new
        // instance each time.
        offlineItemDialog = OfflineItemDialog.newInstance();

        // On recreation the saved ids are written back into the arguments, because the presenter
        // is constructed from getArguments below; every factory sets arguments, so getArguments is
        // non-null here.
        if (savedInstanceState != null) {
            videoId = savedInstanceState.getString("videoId");
            itemId = savedInstanceState.getString("itemId");
            moduleId = savedInstanceState.getString("moduleId");
            getArguments().putString("videoId", videoId);
            getArguments().putString("itemId", itemId);
            getArguments().putString("moduleId", moduleId);
        } else {
            // On a first start the ids come from the host activity's intent extras, not from the
            // fragment arguments.
            videoId = getActivity().getIntent().getStringExtra("videoId");
            itemId = getActivity().getIntent().getStringExtra("itemId");
        }

        SubtitleSharedPreferenceUtil sharedPrefUtil =
                new SubtitleSharedPreferenceUtil(Core.getSharedPreferences());
        CourseraVideoPlayer.Builder playerBuilder = new CourseraVideoPlayer.Builder(
                getActivity(),
                this);

        // Cast support is enabled only when a cast context can be obtained for this context.
        if (ChromecastUtils.getCastContext(getContext()) != null) {
            playerBuilder.enableCast(ChromecastUtils.getCastContext(getContext()));
        }

        // The player is configured not to pause when the host becomes invisible or on quit, and to
        // destroy the video on exit.
        playerBuilder.pauseOnHostInvisible(false);
        playerBuilder.pauseOnQuit(false);
        playerBuilder.setSubtitleSharedPreferenceSource(sharedPrefUtil);
        playerBuilder.destroyVideoOnExit(true);

        CourseraVideoPlayer player = playerBuilder.build();

        // A retained instance keeps this object, presenter and player across configuration
        // changes, so onCreate is not rerun then and reorientation is handled by
        // onConfigurationChanged and onResume.
        setRetainInstance(true);

        // True only when the device is in portrait at creation; landscape or undefined orientation
        // gives false.
        boolean isOrientationKnown = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;

        VideoPlayerPresenterV2 presenter;


        // Any exception from the presenter constructor is logged, recorded to Crashlytics and ends
        // the activity, and the method returns with the presenter still null.
        try {
            presenter = new VideoPlayerPresenterV2(
                    getActivity(),
                    getActivity().getIntent(),
                    getArguments(),
                    player,
                    Core.getSharedPreferences(),
                    sharedPrefUtil,
                    isOrientationKnown,
                    getArguments().getBoolean("override_subtitles_on_portrait", false));
            mVideoControlsPresenter = presenter;

        } catch (Exception ex) {
            Timber.e("Error while initializing presenter", ex);
            FirebaseCrashlytics.getInstance().recordException(ex);
            getActivity().finish();
            return;
        }

        final EventLocation eventLocation = new EventLocation.Builder(GROUP_LOCATION, PAGE_LOCATION)
                .moduleName("Video")
                .componentName("Video Player")
                .build();
        // Performance tracking follows the presenter's loading stream, tagged with the video group
        // and page location.
        addLifecycleListener(new PerformanceLifecycleListenerV2(presenter.videoViewModel.loading, eventLocation));

        // The controls view gets the presenter both as its view-model source and as its event
        // handler; its own view is inflated later in onCreateView.
        mLocalVideoControlsView = new LocalVideoControlsView(
                getActivity(),
                mVideoControlsPresenter.getViewModel(),
                mVideoControlsPresenter,
                sharedPrefUtil);

        weeklyGoalManager = new WeeklyGoalManager();
        // The weekly goal is fetched only when the manager allows it and the item is not flagged
        // as passed or completed; otherwise the view model stays null, which
        // subscribeItemCompleted depends on.
        if (weeklyGoalManager.shouldShowAutoWeeklyGoal(false) && !itemPassedOrCompleted) {
            weeklyGoalViewModel = new WeeklyGoalViewModel();
            weeklyGoalViewModel.fetchWeeklyGoal();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.course_video_view, container, false);
        // Without a presenter only the bare layout is returned, and none of the view fields are
        // bound.
        if (mVideoControlsPresenter == null) {
            return rootView;
        }
        mVideoContainer = (FrameLayout) rootView.findViewById(R.id.video_view_container);
        mControlsContainer = (FrameLayout) rootView.findViewById(R.id.video_controls_container);
        // The controls view inflates itself into the controls container, and the stored listener
        // is attached right after.
        mLocalVideoControlsView.createView(mControlsContainer);
        mLocalVideoControlsView.setListener(mListener);
        mIVQContainerScrollView = (ScrollView) rootView.findViewById(R.id.ivq_container_scroll_view);
        mIVQContainer = (FrameLayout) rootView.findViewById(R.id.ivq_container);
        loadingBar = (ProgressBar) rootView.findViewById(R.id.loading_indicator);
        videoMetaData = (RelativeLayout) rootView.findViewById(R.id.video_metadata);
        pager = (ViewPager) rootView.findViewById(R.id.video_viewpager);
        // Child fragment manager, because the supplement pages are nested inside this fragment.
        pagerAdapter = new VideoSupplementFragmentPagerAdapter(getChildFragmentManager());
        pager.setAdapter(pagerAdapter);
        tabLayout = (TabLayout) rootView.findViewById(R.id.video_supplement_tabs);
        tabLayout.setupWithViewPager(pager);
        videoMetaData.setVisibility(View.VISIBLE);
        // Runs before any assets arrive, so the tabs start in whatever state the new adapter's
        // initial page count implies.
        handleTabLayoutVisibility();
        coordinatorLayout = (CoordinatorLayout) rootView.findViewById(R.id.coordinator_layout);
        return rootView;
    }

    private void handleTabLayoutVisibility() {
        // Tabs are shown only when there is more than one page: a count of 1 hides them and a
        // count of 2 shows them.
        if (pagerAdapter.getCount() > 1) {
            tabLayout.setVisibility(View.VISIBLE);
        } else {
            tabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the listener only; it reaches the controls view at the next onCreateView or onResume.
     */
    public void setViewListener(LocalVideoControlsView.Listener listener) {
        mListener = listener;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mVideoControlsPresenter == null) {
            return;
        }

        // Reapplies the bar and container layout on every resume, since the configuration may have
        // changed while paused.
        handleConfigurationChanged(getResources().getConfiguration());

        mLocalVideoControlsView.setListener(mListener);
        // The presenter gets the video container again on each resume, after the layout has been
        // sized for the current orientation.
        mVideoControlsPresenter.setVideoViewGroup(mVideoContainer);
        mLocalVideoControlsView.onResume();
        mVideoControlsPresenter.onViewResumed();
        // Subscriptions are live only between onResume and onPause, so view-model events are not
        // handled while paused.
        subscribe();

        // A question view that is not GONE (visible or invisible) is resumed through the question
        // handler; otherwise the controls and metadata are made visible again.
        if (mIVQContainerScrollView.getVisibility() != View.GONE) {
            mVideoControlsPresenter.getIVQEventHandler().onIVQResume();
        } else {
            setVideoPlayerVisible();
        }
    }

    private void setVideoPlayerVisible() {
        mControlsContainer.setVisibility(View.VISIBLE);
        videoMetaData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mVideoControlsPresenter == null) {
            return;
        }

        // Pauses the controls view and presenter, then clears every subscription added in
        // onResume.
        mLocalVideoControlsView.onPause();
        mVideoControlsPresenter.onViewPaused();
        unsubscribe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mVideoControlsPresenter == null) {
            return;
        }

        // The controls view reference is dropped before the presenter is destroyed; later calls
        // that use it need a new onCreate.
        mLocalVideoControlsView = null;
        mVideoControlsPresenter.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();

        if (mVideoControlsPresenter == null) {
            return;
        }

        mVideoControlsPresenter.onStop();
    }

    /**
     * Adds nine streams on each resume; every one is disposed together by unsubscribe.
     */
    private void subscribe() {
        subscription.add(subscribeToShowIVQQuestion());
        subscription.add(subscribeToVideoAssets());
        subscription.add(subscribeToIVQSubmitError());
        subscription.add(subscribeToLoadingState());
        subscription.add(subscribeToVideoPlayError());
        subscription.add(subscribeToCorruptDownloadFileError());
        subscription.add(subscribeToEndOfflineItems());
        subscription.add(subscribeOfflineItemDialog());
        subscription.add(subscribeItemCompleted());
    }

    @NonNull
    private Disposable subscribeToShowIVQQuestion() {
        return mVideoControlsPresenter.getViewModel().subscribeToShowIVQQuestion(new Consumer<Optional<PSTIVQQuestion>>() {
            @Override
            public void accept(Optional<PSTIVQQuestion> pstivqQuestionOptional) {
                // A present question hides the controls and metadata and scrolls the question area
                // to its top; an empty value restores the player and hides the question area.
                if (!pstivqQuestionOptional.isEmpty()) {
                    mIVQContainerScrollView.setVisibility(View.VISIBLE);

                    mIVQContainerScrollView.fullScroll(View.FOCUS_UP);

                    // Hide the video controls.
                    mControlsContainer.setVisibility(View.GONE);
                    videoMetaData.setVisibility(View.GONE);

                    // Builds the matching question view; an unknown question type restores the
                    // player on its own.
                    createIVQ(pstivqQuestionOptional.get());
                } else {
                    setVideoPlayerVisible();
                    mIVQContainerScrollView.setVisibility(View.GONE);
                }
            }
        });
    }

    @NonNull
    private Disposable subscribeToIVQSubmitError() {
        return mVideoControlsPresenter.getViewModel().subscribeToIVQSubmitError(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // Only a true value shows the toast; false emissions are ignored.
                if (aBoolean) {
                    Toast.makeText(getActivity(), R.string.ivq_submit_error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @NonNull
    private Disposable subscribeToVideoAssets() {
        return mVideoControlsPresenter.getViewModel().subscribeToVideoAssets(new Consumer<LectureVideoAssets>() {
            @Override
            public void accept(LectureVideoAssets lectureVideoAssets) {
                // Returns to the first page before the adapter reloads, so the pager does not
                // point at a page that may no longer exist.
                pager.setCurrentItem(0);
                // The flag is true only when assets exist and both lists are non-empty: for
                // example 2 URL assets and 0 file assets gives false.
                pagerAdapter.loadVideoAssets(lectureVideoAssets != null &&
                        !lectureVideoAssets.urlAssets.isEmpty() &&
                        !lectureVideoAssets.fileAssets.isEmpty());
                //Only if both URL assets and file assets are available show tabs
                handleTabLayoutVisibility();
            }
        });
    }

    @NonNull
    private Disposable subscribeToVideoPlayError() {
        return mVideoControlsPresenter.getViewModel().subscribeToVideoPlayError(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) {
                // The integer is the error type; showVideoError maps 1 to the network message and
                // any other value to the internal error message.
                showVideoError(integer);
            }
        });
    }

    @NonNull
    private Disposable subscribeToCorruptDownloadFileError() {
        return mVideoControlsPresenter.getViewModel().subscribeToCorruptDownloadFileError(new Consumer<Integer>() {
            @Override
            public void accept(Integer errorType) {
                // The error type value is ignored; every emission shows the same dialog.
                showCorruptDownloadFileError();
            }
        });
    }

    @NonNull
    private Disposable subscribeToEndOfflineItems() {
        return mVideoControlsPresenter.getViewModel().subscribeToEndOfflineItems(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // Any emission finishes the host activity, whatever the Boolean value.
                getActivity().finish();
            }
        });
    }

    @NonNull
    private Disposable subscribeOfflineItemDialog() {
        return mVideoControlsPresenter.getViewModel().subscribeToOfflineItemDialog(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean shouldShowDialog) {
                toggleOfflineSkipDialog(shouldShowDialog);
            }
        });
    }

    private Disposable subscribeItemCompleted() {
        // Acts only when completion should be shown, the goal view model exists, and no goal view
        // has been built yet.
        return mVideoControlsPresenter.getViewModel().subscribeToItemCompleted(shouldShow -> {
            // The weekly goal view model only exists when the weekly goal is to be shown
            if (shouldShow && weeklyGoalViewModel != null && weeklyGoalView == null) {
                // Removing observers first keeps repeated completion events from stacking several
                // observers on the same live data.
                weeklyGoalViewModel.getWeeklyGoal().removeObservers(this);
                // The fragment is the lifecycle owner, so the observer stops when the fragment's
                // lifecycle ends.
                weeklyGoalViewModel.getWeeklyGoal().observe(this, (GetUserLevelGoalResponse getUserLevelGoalResponse) -> {
                    // The goal view is created and shown once, the manager's last check time is
                    // updated, and the observer removes itself so later goal updates do nothing.
                    if (getUserLevelGoalResponse != null && weeklyGoalView == null) {
                        weeklyGoalView = new WeeklyGoalView(coordinatorLayout, weeklyGoalViewModel, requireContext());
                        weeklyGoalView.showWeeklyGoal(true);
                        weeklyGoalManager.updateLastCheckTime();
                        weeklyGoalViewModel.getWeeklyGoal().removeObservers(this);
                    }
                });
            }
        });
    }

    private void unsubscribe() {
        // clear disposes every current subscription but leaves the composite usable, which lets
        // the next onResume add to it again.
        subscription.clear();
    }

    /**
     * Both buttons dismiss the dialog and finish the activity, then tell the presenter whether the
     * corrupted file should be downloaded again (true for the positive button, false for the
     * negative one).
     */
    private void showCorruptDownloadFileError() {
        Resources resources = getActivity().getResources();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(resources.getString(R.string.dialog_network_error_title));
        builder.setMessage(R.string.dialog_message_download_corrupted_file);
        builder.setPositiveButton(R.string.download_prompt, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                getActivity().finish();
                mVideoControlsPresenter.onRedownloadCorruptFile(true);
            }
        });
        builder.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                getActivity().finish();
                mVideoControlsPresenter.onRedownloadCorruptFile(false);
            }
        });
        builder.show();
    }

    private void showVideoError(int error) {
        // Starts from the internal error message; subscribeToLoadingState passes 2, which keeps
        // this default.
        int errorResourceId = R.string.dialog_internal_error_message;
        // 1 is the network error type
        if (error == 1) {
            errorResourceId = R.string.dialog_network_error_message;
        }

        Resources resources = getActivity().getResources();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The title is the same network error title for every error code.
        builder.setTitle(resources.getString(R.string.dialog_network_error_title));
        builder.setMessage(resources.getString(errorResourceId));
        // The only button finishes the activity, so the dialog always ends the screen.
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                getActivity().finish();
            }
        });
        builder.show();
    }

    public void showActionBar() {
        FragmentActivity activity = getActivity();
        // The action bar is shown only for AppCompat hosts; for other activities this does
        // nothing.
        if (activity instanceof AppCompatActivity) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
            appCompatActivity.getSupportActionBar().show();
        }
    }

    private void createIVQ(PSTIVQQuestion pstQuestion) {
        // Removes any earlier question view so only the current question is shown.
        mIVQContainer.removeAllViews();
        String questionType = pstQuestion.getQuestionType();
        View view = null;
        // Dispatches on the exact, case-sensitive type string; each view receives the presenter's
        // question event handler to report answers.
        if (questionType.equals("checkbox")) {
            view = new IVQCheckboxView(getContext(), pstQuestion, mVideoControlsPresenter.getIVQEventHandler());
        } else if (questionType.equals("mcq")) {
            view = new IVQMultipleChoiceView(getContext(), pstQuestion, mVideoControlsPresenter.getIVQEventHandler());
        } else if (questionType.equals("continue")) {
            view = new IVQContinueView(getContext(), pstQuestion, mVideoControlsPresenter.getIVQEventHandler());
        } else if (questionType.equals("poll")) {
            view = new IVQPollView(getContext(), pstQuestion, mVideoControlsPresenter.getIVQEventHandler());
        } else if (questionType.equals("checkboxPoll")) {
            view = new IVQCheckboxPollView(getContext(), pstQuestion, mVideoControlsPresenter.getIVQEventHandler());
        }

        // An unrecognised type (for example "essay") leaves view null, so no question view is
        // added and the player is restored instead.
        if (view == null) {
            setVideoPlayerVisible();
            mIVQContainerScrollView.setVisibility(View.GONE);
            return;
        }
        mIVQContainer.addView(view);
        // Announces the quiz to accessibility services once the view is attached.
        view.announceForAccessibility(getString(R.string.video_player_quiz_announcement));
    }

    public void hideActionBar() {
        FragmentActivity activity = getActivity();
        if (activity instanceof AppCompatActivity) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
            appCompatActivity.getSupportActionBar().hide();
        }
    }

    public void hideStatusBar() {
        // Hides the status and navigation bars in sticky immersive mode and lays content out
        // behind them.
        getActivity()
                .getWindow().getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    public String getModuleId() {
        // Fetched lazily from the presenter when empty; for example, if a restored id was null,
        // the presenter's value is cached and returned.
        if (TextUtils.isEmpty(moduleId)) {
            moduleId = mVideoControlsPresenter.getModuleId();
        }
        return moduleId;
    }

    private void showStatusBar() {
        // Clears all system UI flags set by hideStatusBar, so the bars reappear.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The presenter's current ids win when non-empty; otherwise the values held here are
        // saved. onCreate writes the saved values back into the arguments.
        if (mVideoControlsPresenter != null) {
            if (!TextUtils.isEmpty(mVideoControlsPresenter.getVideoId())) {
                videoId = mVideoControlsPresenter.getVideoId();
            }
            if (!TextUtils.isEmpty(mVideoControlsPresenter.getItemId())) {
                itemId = mVideoControlsPresenter.getItemId();
            }
            if (!TextUtils.isEmpty(mVideoControlsPresenter.getModuleId())) {
                moduleId = mVideoControlsPresenter.getModuleId();
            }
        }
        outState.putString("videoId", videoId);
        outState.putString("itemId", itemId);
        outState.putString("moduleId", moduleId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        handleConfigurationChanged(newConfig);

        // Real metrics give the full display size, while the portrait sizing below uses getMetrics
        // on the window manager's display.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindow()
                .getWindowManager().getDefaultDisplay()
                .getRealMetrics(displayMetrics);

        boolean isOrientationPortrait = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT;
        // The presenter receives the new pixel size and whether the orientation is now portrait.
        mVideoControlsPresenter.onDisplayConfigurationChanged(displayMetrics.widthPixels, displayMetrics.heightPixels, isOrientationPortrait);
    }

    private void handleConfigurationChanged(Configuration newConfig) {
        // Portrait shows the status bar, the action bar (unless picture-in-picture is on) and a
        // 16:9 container; landscape hides both bars and fills the screen. Any other orientation
        // changes no layout here.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            showStatusBar();

            if (!isPictureInPictureMode) {
                showActionBar();
            }

            setVideoContainerDimensionsPortrait();
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            hideStatusBar();
            hideActionBar();
            setVideoContainerDimensionsLandscape();
        }
        // The controls view is told about every orientation value, including ones that changed no
        // layout above.
        mLocalVideoControlsView.onOrientationChanged(newConfig.orientation);
    }

    /**
     * sets the video container and the video controls container to 16:9 of the screen width
     * Only called if the orientation is portrait
     */

    private void setVideoContainerDimensionsPortrait() {
        // Example: a width of 1080 px gives 1080 * 9 / 16 = 607 px of height after integer
        // division, applied to both the video and the controls containers.
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = width * 9 / 16;
        mVideoContainer.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        mControlsContainer.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    }

    private void setVideoContainerDimensionsLandscape(){
        // Both containers fill their parent in landscape, so the controls overlay the whole video.
        mVideoContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mControlsContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Returns the presenter, which is null if its construction failed in onCreate.
     */
    public IVideoPlayerPresenter getEventHandler() {
        return mVideoControlsPresenter;
    }

    @Override
    public boolean onBack() {
        // A visible question is dismissed and the player restored, returning false; an invisible
        // or gone question lets the presenter handle the press, returning true.
        if (mIVQContainerScrollView.getVisibility() == View.VISIBLE) {
            mVideoControlsPresenter.getIVQEventHandler().onIVQDismiss();
            setVideoPlayerVisible();
            return false;
        } else {
            mVideoControlsPresenter.onBackPressed();
            return true;
        }
    }

    /**
     * While loading the bar is shown; on error the generic error dialog (code 2) is shown and the
     * bar hidden; otherwise the bar is just hidden.
     */
    public Disposable subscribeToLoadingState() {
        return mVideoControlsPresenter.getViewModel().subscribeToLoadingState(new Consumer<LoadingState>() {
            @Override
            public void accept(LoadingState loadingState) {
                if (loadingState.isLoading()) {
                    loadingBar.setVisibility(View.VISIBLE);
                } else if (loadingState.hasErrorOccurred()) {
                    showVideoError(2);
                    loadingBar.setVisibility(View.GONE);
                } else {
                    loadingBar.setVisibility(View.GONE);
                }
            }
        });
    }

    private void toggleOfflineSkipDialog(boolean shouldShowDialog) {
        // Shows the dialog when requested and no dialog exists yet. Otherwise, whatever the value,
        // a dialog that is showing is dismissed; so a true value while it is already displayed
        // also dismisses it.
        if (shouldShowDialog && offlineItemDialog.getDialog() == null) {
            offlineItemDialog.show(getFragmentManager(), OFFLINE_ITEM_DIALOG);
        } else if (offlineItemDialog.getDialog() != null && offlineItemDialog.getDialog().isShowing()) {
            offlineItemDialog.dismiss();
        }
    }

    /**
     * The stored flag takes effect at the next portrait configuration; the controls view and
     * presenter are updated immediately.
     */
    public void setPictureInPictureMode(boolean isPictureInPictureMode) {
        this.isPictureInPictureMode = isPictureInPictureMode;
        this.mLocalVideoControlsView.setPictureInPictureMode(isPictureInPictureMode);
        this.mVideoControlsPresenter.setPictureInPictureMode(isPictureInPictureMode);
    }

    public int getVideoHeight() {
        // The video size comes from the presenter, not from the container views.
        return mVideoControlsPresenter.getHeight();
    }

    public int getVideoWidth() {
        return mVideoControlsPresenter.getWidth();
    }

    public void hideControlsContainer() {
        // Delegates to the controls view, so it needs a view that has not been cleared by
        // onDestroy.
        mLocalVideoControlsView.hideControlsContainer();
    }

    public void showControlsContainer() {
        mLocalVideoControlsView.showControlsContainer();
    }

    public PlaybackState getPlaybackStatus() {
        // Delegates to the presenter's current playback state.
        return mVideoControlsPresenter.getPlaybackState();
    }

    public void pauseVideo() {
        // Pauses through the presenter, not directly on the player.
        mVideoControlsPresenter.pauseVideo();
    }

    public void updateItemPassedOrCompleted(boolean itemPassedOrCompleted) {
        // Only changes the weekly goal decision if called before onCreate runs.
        this.itemPassedOrCompleted = itemPassedOrCompleted;
    }
}
