/*
 * Coordinates playback of one course lecture video. The constructor checks the bundle arguments
 * and resolves the course and item in the background, and onLoadComplete then builds the
 * navigation, in-video-quiz and audio-service helpers and hands the lecture video to the player.
 * The player reports back through the state, progress, error and resolution listener methods,
 * which update the shared view model, the watch-time counters and the auto-advance flow. The view
 * drives the user-event methods for play/pause, seeking, subtitles and next/previous. Most methods
 * do nothing until videoState is set by the first successful load.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.FlexDownloadManagerModule;
import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.FlexDownloader;
import org.dalsabex.android.infrastructure_downloader.navigator.DownloadedItemNavigator;
import org.dalsabex.android.module.common_ui.kotlin.view.MotivationDialog;
import org.dalsabex.android.module.course_video_player.feature_module.CourseVideoFragment;
import org.dalsabex.android.module.course_video_player.feature_module.CourseraVideoNavigationHelper;
import org.dalsabex.android.module.course_video_player.feature_module.ExternalChangeListener;
import org.dalsabex.android.module.course_video_player.feature_module.interactor.VideoPlayerInteractor;
import org.dalsabex.android.module.course_video_player.feature_module.interactor.VideoPlayerInteractorImpl;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.ConvertFunction;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTEventProperties;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTFlexVideoItem;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTVideoPlayerState;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.VideoViewModel;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.VideoViewModelImpl;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.events.EventTrackerListener;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.events.VideoEventTracker;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.events.VideoEventTrackerImpl;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.events.VideoPlayerLoadTracker;
import org.dalsabex.android.module.course_video_player.feature_module.view.SubtitleChoiceDialog;
import org.dalsabex.android.videomodule.media.PlayerMediaItem;
import org.dalsabex.android.videomodule.media.PlayerMediaItemFactory;
import org.dalsabex.android.videomodule.player.CourseraVideoPlayerInterface;
import org.dalsabex.android.videomodule.player.PlaybackState;
import org.dalsabex.android.videomodule.player.PlayerStateListener;
import org.dalsabex.android.videomodule.player.VideoPlayerErrorListener;
import org.dalsabex.android.videomodule.player.VideoProgressListener;
import org.dalsabex.android.videomodule.player.VideoProgressPacket;
import org.dalsabex.android.videomodule.player.VideoResolutionChangeListener;
import org.dalsabex.android.videomodule.player.VideoStatePacket;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.UniversalEventTracker;
import org.dalsabex.core.eventing.UniversalEventTrackerImpl;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.android.core.legacy.subtitles.SrtSubtitle;
import org.dalsabex.core.motivation_screens_db.MotivationCourseTracker;
import org.dalsabex.core.motivation_screens_db.MotivationScreenManager;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.core.utilities.Logger;
import org.dalsabex.core.utilities.SubtitleSharedPreferenceUtil;
import org.dalsabex.coursera_data.version_three.ItemNavigator;
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2;
import org.dalsabex.coursera_data.version_three.model_helpers.FlexItemContentHelper;
import org.dalsabex.coursera_data.version_three.model_helpers.LectureVideoHelper;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.coursera_data.version_three.models.LectureVideo;
import org.dalsabex.coursera_data.version_three.models.LectureVideoAssets;

import timber.log.Timber;
import org.dalsabex.android.content_video.feature_module.presenter.IVQEventHandler;

/**
 * Subscriptions in this class are started without keeping the returned Disposable, and this
 * annotation silences the lint check that reports that.
 */
@SuppressLint("CheckResult")
public class VideoPlayerPresenterV2 implements PlayerStateListener,
        VideoProgressListener,
        VideoPlayerUserEventHandler,
        VideoPlayerErrorListener,
        IVideoPlayerPresenter,
        ExternalChangeListener,
        SubtitleHelper.SubtitleEventListener,
        EventTrackerListener,
        IVQHelper.IVQHelperEventListener,
        VideoResolutionChangeListener {
    /**
     * Ten seconds in milliseconds, which is the unit of player positions here. For example, a
     * rewind at position 25000 seeks to 15000.
     */
    private static final int TEN_SECONDS = 10000;
    /**
     * Bundle key read with getBoolean. When the key is absent the value is false, so playback is
     * deferred until the first play/pause click.
     */
    public static final String PLAY_ON_STARTUP = "play_on_startup";
    /**
     * Bundle key holding the name of a PlaybackMode constant. It is parsed with valueOf in the
     * constructor.
     */
    public static final String PLAYBACK_MODE = "playback_mode";
    public static final String OVERRIDE_SUBTITLES_ON_PORTRAIT = "override_subtitles_on_portrait";
    /**
     * Fraction of the duration after which the end event is sent. For a 600000 ms video the
     * threshold is 540000 ms.
     */
    private static final double END_EVENT_LIMIT = 0.90;

    /**
     * Source of the course, item, video definition and lecture asset lookups. It is injected
     * through the private constructor.
     */
    private VideoPlayerInteractor videoPlayerInteractor;
    /**
     * Created in onLoadComplete and used only for the module-week check when a video finishes.
     */
    private ItemNavigator itemNavigator;
    /**
     * Null until onLoadComplete. It answers the offline and downloaded checks and wraps the item
     * navigator used for next/previous lookups and activity launches.
     */
    private DownloadedItemNavigator flexItemNavigator;
    private VideoEventTracker videoEventTracker;
    private UniversalEventTracker universalEventTracker;
    private SubtitleHelper subtitleHelper;
    private IVQHelper ivqHelper;
    /**
     * The host context is held weakly so the presenter does not keep it alive. It is used for
     * dialogs, activity launches and the motivation manager, and it can be null by then.
     */
    private WeakReference<Context> contextWeakReference;
    /**
     * The application context, used for resources, system services, poster URLs and media items.
     */
    private Context appContext;
    /**
     * Last packet from the player, null before the first status update. It is used to react to
     * FINISHED only once, to decide whether a quiz may be shown, and by onStop.
     */
    private VideoStatePacket videoStatePacket;
    private final CourseraVideoPlayerInterface videoPlayer;
    private AudioServiceHelper audioServiceHelper;
    private CourseraVideoNavigationHelper videoNavigationHelper;
    private FlexItem previousItem;
    private FlexItem nextItem;
    /**
     * Both fields are reset by trackVideoPlayEvent, so each played video can send at most one end
     * event, at the threshold computed from its own duration.
     */
    private boolean shouldSendEndEvent = true;
    private int endEventThreshHoldTime = 0;
    /**
     * Set by loadTheFirstVideo and cleared by unloadVideo. It decides between loading the video
     * into the player and only resuming it.
     */
    private boolean isVideoLoaded = false;
    /**
     * Starts as true when playback on startup is disabled. This stops loadTheFirstVideo and
     * loadVideoToVideoPlayer from starting playback.
     */
    private boolean isPaused = false;
    /**
     * Set by seeks. The next progress packet then neither adds the jump to the watch time nor
     * triggers a quiz, and that packet clears the flag.
     */
    private boolean isScrubbed;
    /**
     * True between onViewPaused and onViewResumed. Background state controls the learning-time
     * interval and blocks quizzes.
     */
    private boolean isInBackground = false;
    private boolean playVideoOnStartup = true;
    private Intent resumeIntent;
    private SubtitleSharedPreferenceUtil subtitleSharedPreferenceUtil;
    public VideoViewModelImpl videoViewModel;
    /**
     * Null until onLoadComplete. Most public methods check it and return early before that point.
     */
    private PSTVideoPlayerState videoState;
    /**
     * Last reported position in milliseconds. It is reset to 0 whenever a video is set up.
     */
    private int currentTime;
    /**
     * Watch time in milliseconds. The continuous value is cleared by seeks and by any non-playing
     * state. The total is cleared only by trackLeaveEvent.
     */
    private double continuousPlaybackDuration;
    private double totalDurationSpentOnVideo;
    private boolean pictureInPictureMode = false;

    /**
     * Start of the open learning-time interval. A value of 0 means no interval is open.
     * makeNewEvent controls whether a new interval may start.
     */
    private Long startTime = 0L;
    private Long duration = 0L;
    /**
     * Time stamp taken while the player is not ready. The first PLAYING packet after it reports
     * the load time and clears the stamp.
     */
    private long loadTime;

    /**
     * SINGLE and CDP modes turn off next/previous navigation. See isPrevNextEnabled.
     */
    private CourseVideoFragment.PlaybackMode playbackMode;

    private boolean makeNewEvent = true;

    /**
     * Main constructor, which takes the interactor and tracker as parameters. It throws when the
     * bundle lacks a course key or an item key, and otherwise starts the asynchronous load.
     */
    private VideoPlayerPresenterV2(Context context,
                                   Intent resumeIntent,
                                   Bundle args,
                                   CourseraVideoPlayerInterface videoPlayer,
                                   VideoPlayerInteractor videoPlayerInteractor,
                                   VideoEventTracker videoEventTracker,
                                   SubtitleSharedPreferenceUtil subtitleSharedPreferenceUtil,
                                   boolean useTranscript,
                                   boolean usePhonePlayer) throws Exception {

        String courseId = args.getString("courseId");
        String videoId = args.getString("videoId");
        String courseSlug = args.getString("courseSlug");
        String itemId = args.getString("itemId");

        // At least one of courseId or courseSlug is required. load uses courseId when it is
        // present and falls back to the slug.
        if (TextUtils.isEmpty(courseId) && TextUtils.isEmpty(courseSlug)) {
            throw new Exception("Invalid arguments. Either courseId or courseSlug is required");
        }

        // Only itemId is passed on to load below. videoId counts here only for the presence check.
        if (TextUtils.isEmpty(videoId) && TextUtils.isEmpty(itemId)) {
            throw new Exception("Invalid arguments. Either videoId or itemId is required");
        }

        videoViewModel = new VideoViewModelImpl();
        this.videoPlayer = videoPlayer;
        this.resumeIntent = resumeIntent;
        this.videoPlayerInteractor = videoPlayerInteractor;
        continuousPlaybackDuration = 0d;
        totalDurationSpentOnVideo = 0d;
        // The tracker gets this presenter as its listener, so it can pull common properties
        // through getCommonVideoProperties.
        videoEventTracker.setListener(this);
        this.videoEventTracker = videoEventTracker;
        universalEventTracker = new UniversalEventTrackerImpl();


        // The load tracker is started against the player. No reference to it is kept here.
        VideoPlayerLoadTracker videoPlayerLoadTracker = new VideoPlayerLoadTracker(videoPlayer);
        videoPlayerLoadTracker.startTracking();

        contextWeakReference = new WeakReference<>(context);
        // The referent is still strongly held by the context parameter, so get() returns the
        // context passed in.
        appContext = contextWeakReference.get().getApplicationContext();

        this.subtitleSharedPreferenceUtil = subtitleSharedPreferenceUtil;

        subtitleHelper = new SubtitleHelper(subtitleSharedPreferenceUtil,
                videoViewModel,
                this,
                videoEventTracker,
                useTranscript,
                usePhonePlayer);

        // valueOf throws for a name that matches no constant. A missing key falls back to
        // CONTINUOUS.
        if (args.getString(PLAYBACK_MODE) != null) {
            playbackMode = CourseVideoFragment.PlaybackMode.valueOf(args.getString(PLAYBACK_MODE));
        } else {
            playbackMode = CourseVideoFragment.PlaybackMode.CONTINUOUS;
        }

        // When startup playback is off, the first load only shows the poster. Playback waits for
        // onPlayPauseClicked.
        playVideoOnStartup = args.getBoolean(PLAY_ON_STARTUP);
        if (!playVideoOnStartup) {
            isPaused = true;
        }
        // Called last so every field the load callbacks use is already assigned. The results
        // arrive later on the main thread.
        load(courseId, courseSlug, itemId);
    }

    /**
     * Convenience constructor. It builds the default interactor and a tracker backed by the shared
     * event tracker instance and the given preferences.
     */
    public VideoPlayerPresenterV2(Context context,
                                  Intent resumeIntent,
                                  Bundle args,
                                  CourseraVideoPlayerInterface videoPlayer,
                                  SharedPreferences sharedPreferences,
                                  SubtitleSharedPreferenceUtil subtitleSharedPreferenceUtil,
                                  boolean useTranscript,
                                  boolean usePhonePlayer) throws Exception {
        this(context,
                resumeIntent,
                args,
                videoPlayer,
                new VideoPlayerInteractorImpl(),
                new VideoEventTrackerImpl(EventTrackerImpl.getInstance(), sharedPreferences),
                subtitleSharedPreferenceUtil,
                useTranscript,
                usePhonePlayer);

    }

    /**
     * Resolves course, then item, into a single state object on an io thread. It delivers that
     * object to onLoadComplete on the main thread, or reports a launch failure.
     */
    private void load(String courseId, String courseSlug, String itemId) {
        videoViewModel.loading.accept(new LoadingState(1));
        // A single state object is captured by both flatMap steps and filled in stages: the course
        // first, then the item and its module id.
        final PSTVideoPlayerState playerVideoState = new PSTVideoPlayerState();
        ((TextUtils.isEmpty(courseId)) ? videoPlayerInteractor.getFlexCourseBySlug(courseSlug) :
                videoPlayerInteractor.getFlexCourseById(courseId))
                .flatMap(new Function<FlexCourse, Observable<FlexItem>>() {
                    @Override
                    public Observable<FlexItem> apply(FlexCourse course) {
                        // The course is stored before the item lookup, because the lookup needs
                        // course.id.
                        playerVideoState.setFlexCourse(course);
                        return videoPlayerInteractor.findItemByItemId(course.id, itemId);
                    }
                }).flatMap(new Function<FlexItem, Observable<PSTVideoPlayerState>>() {
            @Override
            public Observable<PSTVideoPlayerState> apply(FlexItem flexItem) {
                playerVideoState.setFlexItem(flexItem);
                playerVideoState.setFlexModuleId(flexItem.getModuleId());
                // Because of firstElement below, only the first emitted state reaches
                // onLoadComplete, even if the item observable emits again.
                return Observable.just(playerVideoState);
            }
        })
                .firstElement()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> Logger.error(e, true))
                .subscribe(new Consumer<PSTVideoPlayerState>() {
                    @Override
                    public void accept(PSTVideoPlayerState videoState) {
                        onLoadComplete(videoState);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // On failure videoState stays null, so most later calls are no-ops. The
                        // view gets loading state 4 and a launch error is tracked.
                        Timber.e(e, "Unable to load video presenter:" + e.getMessage());
                        videoViewModel.loading.accept(new LoadingState(4));
                        videoEventTracker.trackVideoLaunchError();
                    }
                });
    }

    /**
     * Builds the helpers that depend on the resolved course and item, then fetches the video
     * definition. The helpers must exist first, because setupVideoForForeground reads
     * videoNavigationHelper and ivqHelper.
     */
    private void onLoadComplete(PSTVideoPlayerState videoState) {
        this.videoState = videoState;

        flexItemNavigator = new DownloadedItemNavigator(this.videoState.getCourseId());
        itemNavigator = new ItemNavigatorV2(this.videoState.getCourseId());
        ivqHelper = new IVQHelper(videoViewModel,
                videoEventTracker,
                this,
                this.videoState.getCourseId(),
                this.videoState.getCourseSlug(),
                this.videoState.getItemId());
        videoNavigationHelper = new CourseraVideoNavigationHelper(videoPlayer,
                this.videoState.getFlexCourse(),
                this.videoState.getFlexItem(),
                flexItemNavigator.getItemNavigator(),
                this,
                subtitleSharedPreferenceUtil);
        // Called here and again inside setupVideoForForeground. The audio service helper is
        // created right after and wraps this navigation helper.
        videoNavigationHelper.flexItemUpdatedInForeground(this.videoState.getFlexItem());
        audioServiceHelper = new AudioServiceHelper(videoNavigationHelper);
        audioServiceHelper.onCreate();

        // Three cases once the video definition arrives. With startup playback on, the video loads
        // and the host resumes. When nothing is loaded yet, only the poster is shown. Otherwise
        // the listeners are registered again.
        setupVideoForForeground(new Consumer<LectureVideo>() {
            @Override
            public void accept(LectureVideo flexVideo) {
                videoEventTracker.trackCurrentPageUrl(videoState.getVideoId(), videoState.getCourseSlug());

                if (playVideoOnStartup) {
                    loadTheFirstVideo(flexVideo);
                    videoPlayer.onHostResumed();
                } else if (!isVideoLoaded) {
                    String posterUrl = LectureVideoHelper.getPosterUrl(appContext, flexVideo);
                    if (posterUrl != null)
                        videoViewModel.mPreviewImage.accept(new Optional<>(posterUrl));
                } else {
                    registerListeners();
                }
            }
        });

        // Loading state 2 is sent as soon as the fetch is started, not when the video definition
        // arrives.
        videoViewModel.loading.accept(new LoadingState(2));
    }

    /**
     * Resets the time and transcript shown in the view, refreshes the navigation and quiz helpers
     * with the current item, then fetches the video definition once. On success it stores the
     * video through setNewFlexVideo before running the callback.
     */
    private void setupVideoForForeground(final Consumer onVideoFetchComplete) {
        if (this.videoState == null) {
            return;
        }

        videoViewModel.transcriptProgress.accept(new Optional<>(null));
        videoViewModel.mCurrentTime.accept(0);
        currentTime = 0;
        videoEventTracker.trackVideoRender();

        if (videoNavigationHelper != null) {
            videoNavigationHelper.flexItemUpdatedInForeground(this.videoState.getFlexItem());
        }
        setFlexItemForIVQ(this.videoState.getFlexItem());

        videoPlayerInteractor.getVideoDefinition(this.videoState.getCourseId(), this.videoState.getFlexItem()).
                take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> Logger.error(e, true))
                .subscribe(new Consumer<LectureVideo>() {
                    @Override
                    public void accept(LectureVideo flexVideo) throws Exception {
                        // Runs before the callback, so videoState already holds the new lecture
                        // video when the callback loads it.
                        setNewFlexVideo(flexVideo);
                        onVideoFetchComplete.accept(flexVideo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        Timber.e(e, "Unable to load video" + e.getMessage());
                        // Fetch failures go to the play-error stream with code 2, not to the
                        // loading stream.
                        videoViewModel.videoPlayError.accept(2);
                        videoEventTracker.trackVideoLaunchError();
                    }
                });
    }

    /**
     * Registers the listeners first, so the status and progress requests in registerListeners
     * reach this presenter. If the video was loaded and is not paused, it resumes. If it was not
     * loaded and is not paused, it loads. If it is paused, nothing starts but the video is still
     * marked loaded.
     */
    private void loadTheFirstVideo(LectureVideo flexVideo) {
        registerListeners();

        if (isVideoLoaded && !isPaused) {
            videoPlayer.resume();
        } else if (!isPaused) {
            loadVideoToVideoPlayer(flexVideo);
        }

        isVideoLoaded = true;

        // Emits the current HUD value again, treating null as false. This pushes the value to
        // observers even when it has not changed.
        Boolean isHUDActive = videoViewModel.mIsHUDActive.getValue();
        if (isHUDActive != null && isHUDActive) {
            videoViewModel.mIsHUDActive.accept(true);
        } else {
            videoViewModel.mIsHUDActive.accept(false);
        }


        // Sends the play event and re-arms the end event for this video.
        trackVideoPlayEvent();


    }

    /**
     * Builds a media item from the course, the item and the video, tracks the load, then loads it
     * into the player. Playback starts only when not paused, using the current subtitle setting.
     */
    private void loadVideoToVideoPlayer(LectureVideo flexVideo) {
        if (videoState == null) {
            return;
        }

        PlayerMediaItem mediaItem = PlayerMediaItemFactory.createMediaItem(appContext, this.videoState.getFlexCourse(), this.videoState.getFlexItem(), flexVideo);

        Timber.v("loadVideoToVideoPlayer..MediaItem:" +mediaItem.toString());
        videoEventTracker.trackVideoLoad(mediaItem, this.videoState.getItemId());
        videoPlayer.setMediaItem(mediaItem);
        videoPlayer.load();
        if (!isPaused) {
            videoPlayer.start(subtitleHelper.getSubtitleSetting());
        }
    }

    /**
     * Does nothing for a null video or before the load completes. The resume intent extra is
     * updated, so a restarted screen opens the video now showing. The conversion may throw, which
     * is why the method declares Exception.
     */
    private void setNewFlexVideo(LectureVideo flexVideo) throws Exception {
        if (flexVideo != null && videoState != null) {
            resumeIntent.putExtra("videoId", flexVideo.videoId);
            videoState.setFlexVideoItem((PSTFlexVideoItem) ConvertFunction.CREATE_FLEX_VIDEO_PST.apply(flexVideo, appContext));
            videoState.setLectureVideo(flexVideo);
            getLectureVideoAssets(videoState.getCourseId(), videoState.getItemId());
            subtitleHelper.loadNewFlexVideo(flexVideo);
            // Called last, so the button lookups run against the item already stored in
            // videoState.
            updatePrevNextButtons();
        }
    }

    /**
     * Opens a learning-time interval only when none is open. Returning from the background while
     * the interval is still open keeps the original start time.
     */
    @Override
    public void onViewResumed() {
        if (makeNewEvent) {
            startTime = System.currentTimeMillis();
            makeNewEvent = false;
        }

        onVideoControlsShown();
        isInBackground = false;
    }

    /**
     * The learning-time interval stays open here. It is closed by onStop if the player is paused,
     * or by a later PAUSED packet while in the background.
     */
    @Override
    public void onViewPaused() {
        isInBackground = true;
        videoEventTracker.trackBackgroundPlayback();
        videoPlayer.onHostPaused();
    }

    /**
     * Closes the interval only when the last known state is PAUSED and an interval is open.
     * Playback that continues in the background keeps it open.
     */
    @Override
    public void onStop() {
        videoPlayer.onHostStopped();
        if (videoStatePacket != null &&
                videoStatePacket.playbackState == PlaybackState.PAUSED &&
                startTime != 0) {
            sendLearningHourEvent();
            makeNewEvent = true;
            startTime = 0L;
        }
    }

    /**
     * Listeners are removed first so no player callbacks arrive during teardown. The leave event
     * then reports the accumulated total before the pending interval is sent.
     */
    @Override
    public void onDestroy() {
        unloadVideo();
        trackLeaveEvent();
        if (audioServiceHelper != null) {
            audioServiceHelper.onDestroy();
        }
        // Send the pending learning hour event before the presenter is discarded
        if (startTime != 0) {
            sendLearningHourEvent();
        }
        videoPlayer.onHostDestroyed();
        subtitleHelper.cleanup();
    }

    @Override
    public void onBackPressed() {
        videoEventTracker.trackVideoBackPress();
    }

    /**
     * A manual next step passes no member type. Auto-advance uses autoPlayNextItem instead.
     */
    @Override
    public void onNextClicked() {
        startNextItem("open_course_item.video.click.next", null);
    }

    /**
     * Looks up the previous item. When online it is started directly. When offline, the branches
     * below decide between the previous downloaded item and an offline notice.
     */
    @Override
    public void onPrevClicked() {
        getPrevFlexItem()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> Logger.error(e, true))
                .subscribe(optFlexItem -> {
                    // The optional holds null when navigation is disabled or no previous item
                    // exists. startPrevItem turns null into the last-offline-item signal.
                    FlexItem flexItem = optFlexItem.get();
                    if (!ReachabilityManagerImpl.getInstance().isConnected(appContext)) {
                        // The previous item is downloaded. The previous offline item relative to
                        // the current one is fetched and started. On error, null is passed so the
                        // view gets the last-offline-item signal.
                        if (flexItemNavigator != null && flexItemNavigator.isDownloaded(flexItem)) {
                            videoViewModel.loading.accept(new LoadingState(1));
                            flexItemNavigator.getPrevOfflineItem(videoState.getFlexItem().getId())
                                    .doOnError(e -> Logger.error(e, true))
                                    .subscribe(new Consumer<FlexItem>() {
                                        @Override
                                        public void accept(FlexItem flexItem) {
                                            videoViewModel.loading.accept(new LoadingState(2));
                                            startPrevItem(flexItem);
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable e) {
                                            Timber.e(e, "Error getting previous item");
                                            videoViewModel.loading.accept(new LoadingState(2));
                                            startPrevItem(null);
                                        }
                                    });
                        }
                        // The previous item is not downloaded. The offline dialog is shown while
                        // the nearest previous offline item is looked up.
                        if (flexItemNavigator != null && !flexItemNavigator.isDownloaded(flexItem)) {
                            videoViewModel.offlineItemDialog.accept(true);
                            flexItemNavigator.getPrevOfflineItem(videoState.getFlexItem().getId()).flatMap(new Function<FlexItem, Observable<FlexItem>>() {
                                @Override
                                public Observable<FlexItem> apply(FlexItem flexItem) {
                                    Observable.just(flexItem);
                                    // The timer keeps the offline dialog up for 2 seconds before
                                    // the found item is emitted and started.
                                    return Observable.timer(2, TimeUnit.SECONDS).map(new Function<Long, FlexItem>() {
                                        @Override
                                        public FlexItem apply(Long aLong) {
                                            return flexItem;
                                        }
                                    });
                                }
                            }).doOnError(e -> Logger.error(e, true)).subscribe(new Consumer<FlexItem>() {
                                @Override
                                public void accept(FlexItem newFlexItem) {
                                    videoViewModel.offlineItemDialog.accept(false);
                                    startPrevItem(newFlexItem);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable e) {
                                    Timber.e(e, "Error getting next item");
                                    startPrevItem(null);
                                }
                            });

                        }
                    } else {
                        // Online: start the previous item directly, even when it is null.
                        startPrevItem(flexItem);
                    }
                });
    }

    /**
     * A null item, or no loaded state, emits the last-offline-item signal. A lecture item is
     * swapped into the current player in place. Any other item is opened through the item
     * navigator, which casts the host context to Activity.
     */
    private void startPrevItem(final FlexItem flexItem) {
        if (flexItem != null && videoState != null) {
            trackLeaveEvent();
            if (FlexItemContentHelper.hasLectureContentSummary(flexItem)) {

                // Captured before the item is swapped and the new video is fetched, so the click
                // event reports the video being left.
                final String oldVideoId = videoState.getVideoId();
                videoState.setFlexItem(flexItem);
                setupVideoForForeground(new Consumer<LectureVideo>() {
                    @Override
                    public void accept(LectureVideo flexVideo) {
                        videoEventTracker.trackPrevItemClick(
                                oldVideoId,
                                flexVideo.videoId);

                        loadVideoToVideoPlayer(flexVideo);
                        trackVideoPlayEvent();
                    }
                });
            } else {
                final Context context = contextWeakReference.get();
                if (context != null && flexItemNavigator != null) {
                    flexItemNavigator.getItemNavigator().launchNextOrPrevItem((Activity) context, flexItem, true);
                }
            }
        } else {
            videoViewModel.lastOfflineItem.accept(true);
        }
    }

    /**
     * Ignored before the load completes. On the first click with deferred startup, the poster is
     * cleared and the video is loaded. The click then falls through to the toggle, which resumes
     * unless the player already reports PLAYING.
     */
    @Override
    public void onPlayPauseClicked() {
        if (videoState == null) {
            return;
        }
        videoEventTracker.trackPlayPauseClick();

        LectureVideo lectureVideo = videoState.getLectureVideo();

        if (!isVideoLoaded && lectureVideo != null) {
            isPaused = false;
            videoViewModel.mPreviewImage.accept(new Optional<>(null));
            loadTheFirstVideo(lectureVideo);
        }

        if (videoPlayer.getPlayerState() == PlaybackState.PLAYING) {
            videoPlayer.pause();
        } else {
            videoPlayer.resume();
        }
    }

    /**
     * Same seek handling as onSeekTo, but no seek event is tracked.
     */
    @Override
    public void onAttemptToSeekTo(int progress) {
        isScrubbed = true;
        // Any jump breaks the run of continuous viewing.
        continuousPlaybackDuration = 0d;
        videoPlayer.seekTo(progress);
    }

    @Override
    public void onSeekTo(int progress) {
        videoEventTracker.trackSeekTo(progress);

        isScrubbed = true; // scrubbed represents if DPad moved or forward skip/rewind happened.
        continuousPlaybackDuration = 0d;
        videoPlayer.seekTo(progress);
        Timber.d("on seek to " + progress);
    }

    /**
     * The target is not clamped at zero. For example, at 4000 ms it tracks and seeks to -6000.
     */
    @Override
    public void onRewindClicked() {
        videoEventTracker.trackRewind(videoPlayer.getCurrentVideoPosition() - TEN_SECONDS);
        videoPlayer.seekTo(videoPlayer.getCurrentVideoPosition() - TEN_SECONDS);
    }

    /**
     * Only resumes playback. The position is not changed here.
     */
    @Override
    public void onRestartClicked() {
        videoPlayer.resume();
    }

    /**
     * The dialog click is tracked even when no video item is ready yet. The dialog reports choices
     * back to subtitleHelper.
     */
    @Override
    public void onSubtitlesButtonClicked() {
        Context context = contextWeakReference.get();
        if (context != null && videoState != null) {
            videoEventTracker.trackOpenSubtitleDialogClick();
            if (videoState.getFlexVideoItem() == null) {
                return;
            }
            boolean shouldEnableHideOption = subtitleHelper.shouldEnableHideOption();

            SubtitleChoiceDialog dialog = new SubtitleChoiceDialog(context,
                    videoState.getFlexVideoItem().getSubtitleLanguageTags(),
                    shouldEnableHideOption,
                    subtitleHelper);
            dialog.showDialog();
        }
    }

    @Override
    public void onResolutionClicked() {
        videoPlayer.onResolutionClicked();
    }

    @Override
    public void onResolutionChanged(String resolution) {
        videoEventTracker.trackResolutionChange(resolution);
    }

    /**
     * The ten-second jumps seek directly, with no tracking event, unlike onRewindClicked.
     */
    @Override
    public void jumpTenSecondsBackClicked() {
        videoPlayer.seekTo(videoPlayer.getCurrentVideoPosition() - TEN_SECONDS);
    }

    @Override
    public void jumpTenSecondsForwardClicked() {
        videoPlayer.seekTo(videoPlayer.getCurrentVideoPosition() + TEN_SECONDS);
    }

    @Override
    public void onFullScreenButtonClicked() {
        videoEventTracker.trackResize();
    }

    @Override
    public void onVideoControlsShown() {
        videoViewModel.mIsHUDActive.accept(true);
    }

    @Override
    public void onVideoControlsHidden() {
        videoViewModel.mIsHUDActive.accept(false);
    }

    @Override
    public void onTouch() {
        videoEventTracker.trackVideoTouch();
    }

    /**
     * The speed is forwarded to the player only. getSpeed still reports 1 in the event properties.
     */
    @Override
    public void onPlaybackSpeedUpdated(float speed) {
        videoPlayer.onUpdatePlaybackSpeed(speed);
    }

    /**
     * Handles each player state packet: load timing, background learning time, a single reaction
     * to FINISHED, then updates to the view model and the cast/local display.
     */
    @Override
    public void onPlayerStatusUpdated(VideoStatePacket packet) {
        if (videoState == null) {
            return;
        }

        //If loading the video from buffer start to finish, track it.
        if (packet.playbackState == PlaybackState.IDLE ||
                packet.playbackState == PlaybackState.UNKNOWN ||
                packet.playbackState == PlaybackState.NOT_READY) {
            loadTime = System.currentTimeMillis();
        } else if (packet.playbackState == PlaybackState.PLAYING && loadTime != 0) {
            videoEventTracker.trackVideoLoadTime(loadTime);
            loadTime = 0L;
        }

        // While in the background, a pause closes the open interval and a play opens one if none
        // is open. Foreground intervals are handled by onViewResumed and onStop.
        if(packet.playbackState == PlaybackState.PAUSED && isInBackground && startTime != 0) {
            sendLearningHourEvent();
            makeNewEvent = true;
            startTime = 0L;
        } else if(packet.playbackState == PlaybackState.PLAYING && isInBackground) {
            if (makeNewEvent) {
                startTime = System.currentTimeMillis();
                makeNewEvent = false;
            }
        }

        // Only react to the first FINISHED state in a row
        if (packet.playbackState == PlaybackState.FINISHED && (videoStatePacket == null || packet.playbackState != videoStatePacket.playbackState)) {
            // The next item is used only to check that one exists. In a motivation week the
            // completion is recorded first, and that flow then auto-plays. Otherwise the next item
            // auto-plays at once.
            getNextFlexItem(null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(e -> Logger.error(e, true))
                    .subscribe(optFlexItem -> {
                        FlexItem flexItem = optFlexItem.get();
                        if (flexItem == null) {
                            return;
                        }
                        if (itemNavigator.checkIfModuleIdMatchesWeek(videoState.getFlexModuleId(), EpicApiImpl.getInstance().getWeeksToShowMotivationDialogs())) {
                            updateMotivationScreenDB();

                        } else {
                            autoPlayNextItem();
                        }
                    });
            // The FINISHED packet is stored before returning, so repeated FINISHED packets are
            // ignored. The view model never receives a FINISHED packet.
            videoStatePacket = packet;
            return;
        }
        videoStatePacket = packet;
        videoViewModel.mPlaybackState.accept(packet.playbackState);
        videoViewModel.mTitleName.accept(new Optional<>(packet.mediaItem.title));
        videoViewModel.mVideoStatePacket.accept(packet);

        // Any state other than PLAYING, including buffering, ends the continuous viewing run.
        if (packet.playbackState != PlaybackState.PLAYING) {
            continuousPlaybackDuration = 0d;
        }

        switch (packet.destination) {
            case LOCAL:
                videoViewModel.mIsChromeCasting.accept(false);
                if (audioServiceHelper != null) {
                    audioServiceHelper.setShouldShowNotification(true);
                }
                break;
            // While casting, the HUD is forced visible and the poster is shown, using the lecture
            // poster when a lecture video is set and the packet's preview image otherwise. The
            // playback notification is turned off.
            case CAST:
                videoViewModel.mIsHUDActive.accept(true);
                videoViewModel.mIsChromeCasting.accept(true);

                LectureVideo flexVideo = videoState.getLectureVideo();
                String posterUrl = flexVideo != null
                        ? LectureVideoHelper.getPosterUrl(appContext, flexVideo) : packet.mediaItem.previewImageUrl;
                videoViewModel.mPreviewImage.accept(new Optional<>(posterUrl));
                if (audioServiceHelper != null) {
                    audioServiceHelper.setShouldShowNotification(false);
                }
                break;
        }
    }

    /**
     * Duration is the current time minus startTime. For example, a start of 1000000 and a current
     * time of 1180000 give 180000 ms. Callers reset startTime and makeNewEvent afterwards.
     */
    private void sendLearningHourEvent() {
        duration = System.currentTimeMillis() - startTime;
        if (videoState != null) {
            universalEventTracker.trackingLearningTime("lecture", videoState.getCourseId(), startTime, duration);
        }

    }

    /**
     * Each packet may show a quiz, adds the forward progress to the watch time, updates the time
     * display and sends the end event once the threshold is crossed.
     */
    @Override
    public void onProgressUpdated(VideoProgressPacket packet) {

        if (videoState == null) {
            return;
        }

        // Quizzes are checked only during uninterrupted foreground playback. The packet right
        // after a seek is skipped.
        if ((ivqHelper != null)
                && videoStatePacket != null
                && videoStatePacket.playbackState == PlaybackState.PLAYING
                && !isScrubbed
                && !isInBackground) {
            //trigger IVQ if needed
            ivqHelper.showIVQIfRequired(packet.position);
        }

        if ((videoStatePacket != null) && (videoStatePacket.playbackState == PlaybackState.PLAYING) && !isScrubbed) {
            //Calculate time different between this packet and last currentTime
            //Use different to update continuous duration and total duration
            int diff = packet.position - currentTime;
            if (diff > 0) {
                continuousPlaybackDuration += diff;
                totalDurationSpentOnVideo += diff;
            }
        }

        // Cleared after one packet. For a seek from 30000 to 90000, the packet at 90000 is not
        // counted but becomes the new baseline.
        isScrubbed = false;
        videoViewModel.mDuration.accept(packet.duration);
        currentTime = packet.position;
        videoViewModel.mCurrentTime.accept(currentTime);

        // Computed once per play event, from the first packet with a positive duration. For a
        // duration of 200000 the threshold is 180000.
        if (packet.duration > 0 && endEventThreshHoldTime == 0) {
            endEventThreshHoldTime = (int) (packet.duration * END_EVENT_LIMIT);
        }

        // With a threshold of 180000, the first packet at 180000 or later sends the end event and
        // marks the item completed. Later packets skip this until trackVideoPlayEvent re-arms it.
        if (shouldSendEndEvent && packet.duration > 0 && packet.position > 0 && packet.position >= endEventThreshHoldTime) {
            videoEventTracker.sendVideoEndEvent(videoState.getCourseId(),
                    videoState.getCourseSlug(),
                    videoState.getItemId());
            shouldSendEndEvent = false;
            videoViewModel.itemCompleted.accept(true);
        }
    }

    @Override
    public String getSubtitleLanguage() {
        return subtitleHelper.getSubtitleLanguage();
    }


    /**
     * Null until onLoadComplete creates the quiz helper.
     */
    @Override
    public IVQEventHandler getIVQEventHandler() {
        return ivqHelper;
    }

    /**
     * Resizes the player to the new display size and publishes the orientation to the view model.
     */
    @Override
    public void onDisplayConfigurationChanged(int width, int height, boolean isPortrait) {
        videoPlayer.fitInSize(width, height);
        videoEventTracker.trackOrientationChange();

        videoViewModel.isPortrait.accept(isPortrait);
    }

    /**
     * Removes the stored download of the current item. The download is queued again only when
     * removal reports true and downloadAgain is set.
     */
    @Override
    public void onRedownloadCorruptFile(final boolean downloadAgain) {
        if (videoState == null) {
            return;
        }
        final FlexDownloader flexDownloader = FlexDownloadManagerModule.provideFlexVideoManager();
        flexDownloader.removeVideoDownloadById(videoState.getCourseId(), videoState.getItemId())
                .firstElement()
                .toObservable()
                .doOnError(e -> Logger.error(e, true))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isRemoved) {
                        Timber.i("Video successfully deleted? " + isRemoved);
                        if (isRemoved && downloadAgain) {
                            flexDownloader
                                    .startVideoDownloadById(videoState.getCourseId(), videoState.getFlexModuleId(), videoState.getItemId());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        Timber.e(e, "Unable to delete corrupted download file" + e.getMessage());
                    }
                });
    }

    @Override
    public String getVideoId() {
        // The three id getters return an empty string before the load completes.
        if (videoState == null) {
            return "";
        }
        return videoState.getVideoId();
    }

    @Override
    public String getItemId() {
        if (videoState == null) {
            return "";
        }
        return videoState.getItemId();
    }

    @Override
    public String getModuleId() {
        if (videoState == null) {
            return "";
        }
        return videoState.getFlexModuleId();
    }

    @Override
    public VideoViewModel getViewModel() {
        return videoViewModel;
    }

    @Override
    public void setVideoViewGroup(ViewGroup viewGroup) {
        videoPlayer.setVideoContainer(viewGroup);
    }

    /**
     * The navigation helper receives this presenter as its listener in onLoadComplete. The checked
     * exception from setNewFlexVideo is logged, not rethrown.
     */
    @Override
    public void externalVideoDidChange(LectureVideo flexVideo) {
        try {
            setNewFlexVideo(flexVideo);
        } catch (Exception e) {
            Timber.e(e, "Error setting new flex video");
        }
    }

    @Override
    public void externalFlexVideoItemDidChange(FlexItem flexItem) {
        if (flexItem != null && videoState != null) {
            // The quiz helper is updated before the state takes the new item. Both steps are
            // skipped for a null item or before the load.
            setFlexItemForIVQ(flexItem);
            videoState.setFlexItem(flexItem);
        }
    }

    /**
     * Records the finished item in the course motivation tracker, then auto-plays the next item.
     * The read uses blockingFirst on the calling thread, which is the main thread when called from
     * onPlayerStatusUpdated.
     */
    private void updateMotivationScreenDB() {
        MotivationScreenManager motivationScreenManager = new MotivationScreenManager(contextWeakReference.get());
        Optional<MotivationCourseTracker> optCourseTracker = motivationScreenManager.getMotivationCourseTracker(videoState.getCourseId())
                .blockingFirst();
//      If the course tracker does not exist, create a new one and add the completed item to it
        if (optCourseTracker.isEmpty()) {
            ArrayList<String> videosReadingsCompleted = new ArrayList<>();
            videosReadingsCompleted.add(videoState.getItemId());
            motivationScreenManager.createMotivationCourseTracker(videoState.getCourseId(), videosReadingsCompleted, false, false);
            autoPlayNextItem();
        } else {
            MotivationCourseTracker courseTracker = optCourseTracker.get();
            // Copy the existing videos completed list and update that list to add in the completed item
            ArrayList<String> modifiedVideosReadingsCompleted = new ArrayList<>(courseTracker.getVideosAndReadingsCompleted());
            // An item already recorded is not added twice, and no dialog is considered.
            if (modifiedVideosReadingsCompleted.contains(videoState.getItemId())) {
                autoPlayNextItem();
            } else {
                modifiedVideosReadingsCompleted.add(videoState.getItemId());
                // The dialog is shown only when this item brings the list to exactly 3 and the
                // dialog has not been shown. For example, [a, b] plus c shows it. Auto-play then
                // waits for the dialog callback.
                if (modifiedVideosReadingsCompleted.size() == 3 && !courseTracker.getHasShownVideoAndReadingsDialog()) {
                    motivationScreenManager.createMotivationCourseTracker(courseTracker.getCourseId(), modifiedVideosReadingsCompleted, true, courseTracker.getHasShownQuizDialog());
                    new MotivationDialog(contextWeakReference.get()).showThreeItemsCompletedDialog(view -> autoPlayNextItem());
                } else {
                    // Otherwise the updated list is saved with the stored flags unchanged.
                    motivationScreenManager.createMotivationCourseTracker(courseTracker.getCourseId(), modifiedVideosReadingsCompleted, courseTracker.getHasShownVideoAndReadingsDialog(), courseTracker.getHasShownQuizDialog());
                    autoPlayNextItem();
                }
            }
        }
    }

    /**
     * Passes the member type "lectureMember" only while picture-in-picture is active, and null
     * otherwise.
     */
    private void autoPlayNextItem() {
        startNextItem("open_course_item.video.emit.autonext", pictureInPictureMode ? "lectureMember" : null);
    }

    /**
     * Looks up the next item. When offline and the item is not downloaded, it toggles playback
     * through onPlayPauseClicked, shows the offline dialog and asks for the next offline item,
     * passing 2. In all other cases the item is started directly.
     */
    private void startNextItem(final String eventName, String memberType) {
        getNextFlexItem(memberType)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> Logger.error(e, true))
                .subscribe(optFlexItem -> {
                    final FlexItem flexItem = optFlexItem.get();
                    if (!ReachabilityManagerImpl.getInstance().isConnected(appContext)) {
                        if (flexItemNavigator != null && !flexItemNavigator.isDownloaded(flexItem)) {
                            onPlayPauseClicked();
                            videoViewModel.offlineItemDialog.accept(true);
                            flexItemNavigator
                                    .getNextOfflineItem(videoState.getFlexItem().getId(), 2)
                                    .doOnError(e -> Logger.error(e, true))
                                    .subscribe(new Consumer<FlexItem>() {
                                        @Override
                                        public void accept(FlexItem newFlexItem) {
                                            videoViewModel.offlineItemDialog.accept(false);
                                            // The dialog is hidden on both paths. A failed lookup
                                            // passes null, which makes startItem send the
                                            // last-offline-item signal.
                                            startItem(newFlexItem, eventName);
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable e) {
                                            videoViewModel.offlineItemDialog.accept(false);
                                            Timber.e(e, "Error getting next item");
                                            startItem(null, eventName);
                                        }
                                    });
                        } else {
                            startItem(flexItem, eventName);
                        }
                    } else {
                        startItem(flexItem, eventName);
                    }
                });
    }

    /**
     * Like startPrevItem, but a locked lecture item is not played in place. Such items and any
     * non-lecture item are launched through the item navigator, which needs the host context to be
     * an Activity.
     */
    private void startItem(final FlexItem flexItem, final String eventName) {
        if (flexItem != null && videoState != null && flexItemNavigator != null) {
            trackLeaveEvent();
            if (FlexItemContentHelper.hasLectureContentSummary(flexItem) && !flexItem.isLocked()) {

                // Captured before the swap, so the next-click event pairs the old video id with
                // the new one.
                final String oldVideoId = videoState.getVideoId();
                videoState.setFlexItem(flexItem);
                setupVideoForForeground(new Consumer<LectureVideo>() {
                    @Override
                    public void accept(LectureVideo flexVideo) {
                        videoEventTracker.trackNextItemClick(
                                eventName,
                                oldVideoId,
                                flexVideo.videoId);


                        loadVideoToVideoPlayer(flexVideo);
                        trackVideoPlayEvent();

                    }
                });
            } else {
                final Context context = contextWeakReference.get();
                if (context != null) {
                    flexItemNavigator.getItemNavigator().launchItem((Activity) context, flexItem);
                }
            }
        } else {
            videoViewModel.lastOfflineItem.accept(true);
        }
    }

    /**
     * Navigation is off in SINGLE and CDP modes, and is on in every other mode, including when
     * playbackMode is null.
     */
    private boolean isPrevNextEnabled() {
        return playbackMode != CourseVideoFragment.PlaybackMode.SINGLE &&
                playbackMode != CourseVideoFragment.PlaybackMode.CDP;
    }

    /**
     * Returns an empty optional when navigation is off or the load has not completed, so
     * subscribers always get an optional and never an error from this guard.
     */
    private Single<Optional<FlexItem>> getNextFlexItem(String memberType) {
        if (videoState != null && isPrevNextEnabled() && flexItemNavigator != null) {
            return flexItemNavigator.getItemNavigator().getNextItem(videoState.getItemId(), memberType);
        } else {
            return Single.just(new Optional<>(null));
        }
    }

    private Single<Optional<FlexItem>> getPrevFlexItem() {
        if (videoState != null && isPrevNextEnabled() && flexItemNavigator != null) {
            return flexItemNavigator.getItemNavigator().getPreviousItem(videoState.getItemId(), null);
        } else {
            return Single.just(new Optional<>(null));
        }
    }

    /**
     * Runs two independent lookups. Each button is enabled only when its optional holds an item.
     */
    private void updatePrevNextButtons() {
        getNextFlexItem(null)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> Logger.error(e, true))
                .subscribe(flexItemOptional -> videoViewModel.mNextEnabled.accept(!flexItemOptional.isEmpty()));
        getPrevFlexItem()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> Logger.error(e, true))
                .subscribe(flexItemOptional -> videoViewModel.mPrevEnabled.accept(!flexItemOptional.isEmpty()));
    }

    /**
     * Null before the load completes. The module id falls back to an empty string. The orientation
     * becomes a landscape flag, the player state becomes "play" or "pause", the volume comes from
     * the music stream and the continuous watch time is included.
     */
    @Override
    public PSTEventProperties getCommonVideoProperties() {
        if (videoState == null) {
            return null;
        }
        PSTEventProperties p;
        String moduleId = videoState.getFlexModuleId() != null ? videoState.getFlexModuleId() : "";
        p = new PSTEventProperties(videoState.getFlexItem().getContentType(),
                videoState.getCourseId(), moduleId, "",
                videoState.getItemId(),
                videoState.getVideoId(),
                currentTime,
                getSpeed(),
                getSubtitleLanguage(),
                getOrientation() == Configuration.ORIENTATION_LANDSCAPE,
                videoPlayer.getPlayerState() == PlaybackState.PLAYING ? "play" : "pause",
                getCurrentVolume(),
                continuousPlaybackDuration);
        return p;
    }

    // Playback speed is always reported as normal speed
    private float getSpeed() {
        return 1f;
    }

    /**
     * Read from the application context, so it reflects the current configuration rather than a
     * specific window.
     */
    private int getOrientation() {
        return appContext.getResources().getConfiguration().orientation;
    }

    /**
     * Current volume of the music stream, in the system's stream units, not a percentage.
     */
    private int getCurrentVolume() {
        AudioManager audioManager = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * Sends the play event and re-arms the end event. Clearing the threshold makes the next
     * progress packet compute it from the new duration.
     */
    private void trackVideoPlayEvent() {
        if (videoState == null) {
            return;
        }
        videoEventTracker.sendVideoPlayEvent(videoState.getCourseId(),
                videoState.getCourseSlug(),
                videoState.getItemId());
        shouldSendEndEvent = true;
        endEventThreshHoldTime = 0;
    }

    /**
     * Reports the total watch time for the item being left, then clears both counters for the next
     * item.
     */
    private void trackLeaveEvent() {
        videoEventTracker.sendVideoLeaveEvent(totalDurationSpentOnVideo);
        totalDurationSpentOnVideo = 0d;
        continuousPlaybackDuration = 0d;
    }

    /**
     * When the current media item has a downloaded file, the error code goes to the
     * corrupt-download stream, which can lead to onRedownloadCorruptFile. Otherwise it goes to the
     * play-error stream. In both cases playback stops and loading state 8 is sent.
     */
    @Override
    public void onError(int errorCode, int extra) {
        if (videoPlayer.getCurrentMediaItem().downloadFile != null)
            videoViewModel.corruptDownloadFileError.accept(errorCode);
        else
            videoViewModel.videoPlayError.accept(errorCode);

        videoPlayer.stop();
        videoEventTracker.trackVideoLaunchError();
        videoViewModel.loading.accept(new LoadingState(8));
    }

    /**
     * Opens the asset URL with an ACTION_VIEW intent from the host context. Nothing happens once
     * the context has been collected.
     */
    @Override
    public void onAssetClicked(String url) {
        Context context = contextWeakReference.get();
        if (context != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    @Override
    public void onTranscriptSegmentClicked(SrtSubtitle srtSubtitle) {
        Timber.v("onTranscriptSegmentClicked..srtSubtitle" + srtSubtitle);
        // Uses onSeekTo, so the jump is tracked and excluded from the watch time. The selection is
        // published even when the subtitle is null.
        if (srtSubtitle != null) {
            onSeekTo(srtSubtitle.getStartTimeMilliseconds());
            videoEventTracker.trackTranscriptClick(srtSubtitle);
        }

        videoViewModel.transcriptSelected.accept(srtSubtitle);
    }

    /**
     * Quiz data is loaded only for lecture items that have quizzes. A missing lecture duration is
     * passed as 0.
     */
    private void setFlexItemForIVQ(FlexItem flexItem) {
        if (flexItem != null && ivqHelper != null) {
            if (FlexItemContentHelper.hasLectureContentSummary(flexItem)
                    && FlexItemContentHelper.lectureHasIVQs(flexItem)) {
                Long lectureDuration = FlexItemContentHelper.getLectureDuration(flexItem);
                if (lectureDuration == null) {
                    lectureDuration = 0L;
                }
                ivqHelper.loadFlexItem(flexItem.getId(), lectureDuration);
            }
        }
    }

    @Override
    public void onLanguageSelected(String subtitleLanguage) {
        videoPlayer.onLanguageSelected(subtitleLanguage);
    }

    @Override
    public void onNoLanguageSelected() {
        videoPlayer.onNoLanguageSelected();
    }

    @Override
    public void onHideSubtitle() {
        videoPlayer.onHideSubtitle();
    }

    @Override
    public void isIVQActive(boolean isIVQActive) {
        // pause or resume the video based on if an IVQ is displayed or not
        if (isIVQActive) {
            videoPlayer.pause();
        } else {
            videoPlayer.resume();
        }
    }

    /**
     * Asset failures are only logged. The view model keeps its previous assets.
     */
    private void getLectureVideoAssets(String courseId, String itemId) {
        videoPlayerInteractor.getLectureAssetsObservable(courseId, itemId)
                .doOnError(e -> Logger.error(e, true))
                .subscribe(new Consumer<LectureVideoAssets>() {
                    @Override
                    public void accept(LectureVideoAssets assets) {
                        videoViewModel.mLectureVideoAssets.accept(assets);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        Timber.e(e, "Unable to load video assets");
                    }
                });
    }

    /*--------------------------------
    * Listeners
    * -------------------------------- */

    private void registerListeners() {
        // The status and progress requests below make the player report its current state to the
        // newly registered listeners without waiting for the next change.
        videoPlayer.registerProgressListener(this);
        videoPlayer.registerStateListener(this);
        videoPlayer.registerErrorListener(this);
        videoPlayer.registerVideoResolutionChangeListener(this);

        videoPlayer.requestStatusUpdate();
        videoPlayer.requestProgressUpdate();
    }

    private void unloadVideo() {
        Timber.i("unloadVideo()");

        // Clearing the flag means a later play/pause click loads the video again instead of
        // resuming it.
        isVideoLoaded = false;
        videoPlayer.removeProgressListener(this);
        videoPlayer.removeStateListener(this);
        videoPlayer.removeErrorListener(this);
        videoPlayer.removeVideoResolutionChangeListener();
        videoPlayer.removeVideoContainer();
    }

    @Override
    public PlaybackState getPlaybackState() {
        // Reads the last stored packet. Callers must wait until at least one status update has
        // reached onPlayerStatusUpdated.
        return videoStatePacket.playbackState;
    }

    @Override
    public void setPictureInPictureMode(boolean isPictureInPictureModeActive) {
        // Read by autoPlayNextItem to choose the member type for the next-item lookup.
        pictureInPictureMode = isPictureInPictureModeActive;
    }

    @Override
    public int getHeight() {
        return videoPlayer.getHeight();
    }

    @Override
    public int getWidth() {
        return videoPlayer.getWidth();
    }

    @Override
    public void setAdjustViewBounds(boolean flag) {
        videoPlayer.setAdjustViewBounds(flag);
    }

    @Override
    public void pauseVideo() {
        // Pauses only while playing and never resumes, unlike the toggle in onPlayPauseClicked.
        if (videoPlayer.getPlayerState() == PlaybackState.PLAYING) {
            videoPlayer.pause();
        }
    }
}
