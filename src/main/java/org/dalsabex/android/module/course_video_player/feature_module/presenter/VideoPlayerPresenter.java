package org.dalsabex.android.module.course_video_player.feature_module.presenter;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Toast;

import com.squareup.phrase.Phrase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.FlexDownloadManagerModule;
import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.FlexDownloader;
import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.module.course_video_player.feature_module.BackgroundAudioService;
import org.dalsabex.android.module.course_video_player.feature_module.CourseVideoFragment;
import org.dalsabex.android.module.course_video_player.feature_module.CourseraVideoNavigationHelper;
import org.dalsabex.android.module.course_video_player.feature_module.ExternalChangeListener;
import org.dalsabex.android.module.course_video_player.feature_module.FlexItemOldAPIShim;
import org.dalsabex.android.module.course_video_player.feature_module.interactor.VideoPlayerInteractor;
import org.dalsabex.android.module.course_video_player.feature_module.interactor.VideoPlayerInteractorImpl;
import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.IVQFeedbackDL;
import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.IVQQuestionDL;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.ConvertFunction;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTFlexVideoItem;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQFeedback;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQQuestion;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQQuestionImpl;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.VideoViewModel;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.VideoViewModelImpl;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.events.VideoEventTracker;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.events.VideoPlayerLoadTracker;
import org.dalsabex.android.module.course_video_player.feature_module.view.SubtitleChoiceDialog;
import org.dalsabex.android.videomodule.media.PlayerMediaItem;
import org.dalsabex.android.videomodule.media.PlayerMediaItemFactory;
import org.dalsabex.android.videomodule.media.SubtitleSetting;
import org.dalsabex.android.videomodule.player.CourseraVideoPlayerInterface;
import org.dalsabex.android.videomodule.player.PlaybackState;
import org.dalsabex.android.videomodule.player.PlayerStateListener;
import org.dalsabex.android.videomodule.player.VideoPlayerErrorListener;
import org.dalsabex.android.videomodule.player.VideoProgressListener;
import org.dalsabex.android.videomodule.player.VideoProgressPacket;
import org.dalsabex.android.videomodule.player.VideoStatePacket;
import org.dalsabex.core.Core;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.RxUtils;
import org.dalsabex.core.SimplePresenterBase;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing.EventPropertyCommon;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.interactors.FlexVideoEventEndInteractor;
import org.dalsabex.core.interactors.FlexVideoEventPlayInteractor;
import org.dalsabex.android.core.legacy.subtitles.SrtSubtitle;
import org.dalsabex.android.core.legacy.subtitles.SrtSubtitleTrack;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.core.utilities.SubtitleSharedPreferenceUtil;
import org.dalsabex.coursera_data.version_three.ItemNavigator;
import org.dalsabex.coursera_data.version_three.model_helpers.FlexItemContentHelper;
import org.dalsabex.coursera_data.version_three.model_helpers.LectureVideoHelper;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.coursera_data.version_three.models.LectureVideo;
import org.dalsabex.coursera_data.version_three.models.LectureVideoAssets;

import retrofit.client.Response;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

/**
 * The player gets this instance as its progress, state and error listener in registerListeners,
 * the subtitle track gets it in updateSrtSubtitleTrack, and CourseraVideoNavigationHelper receives
 * it in the constructor as its ExternalChangeListener.
 */
public class VideoPlayerPresenter extends SimplePresenterBase<VideoViewModel, VideoViewModelImpl> implements ExternalChangeListener,
        VideoPlayerUserEventHandler, SubtitleChoiceDialog.SubtitleChoiceDialogListener, PlayerStateListener, VideoPlayerErrorListener,
        VideoProgressListener, SrtSubtitleTrack.SrtSubtitleTrackListener {

    /**
     * Bundle argument keys read by the constructor. VIDEO_ID is also written into mResumeIntent
     * each time a video is loaded or changed from outside.
     */
    public static final String ITEM_ID = "item_id";
    public static final String COURSE_SLUG = "course_slug";
    public static final String VIDEO_ID = "video_id";
    public static final String PLAYBACK_MODE = "playback_mode";
    public static final String PLAY_ON_STARTUP = "play_on_startup";
    public static final String COURSE_ID = "course_id";
    public static final String MODULE_ID = "module_id";

    /**
     * Shared-preferences key for a string set of "slug,itemId,status" entries, written by
     * writeToSharedPreferences when a play or end report fails.
     */
    public static final String OFFLINE_VIDEO_UPDATES = "offlineVideoUpdates";
    /**
     * Phrase template whose {course_slug} and {video_id} placeholders are filled by
     * trackCurrentPageUrl using the two parameter names below.
     */
    private static final String CURRENT_PAGE_URL_BY_SLUG = "coursera-mobile://app/course/{course_slug}/video/{video_id}";
    private static final String COURSE_SLUG_URL_PARAM = "course_slug";
    private static final String VIDEO_ID_URL_PARAM = "video_id";

    /**
     * Fraction of the duration at which the end event fires. For example, a 600000 ms video sets
     * endEventThreshHoldTime to 540000 ms.
     */
    private static final double END_EVENT_LIMIT = .9;
    /**
     * Cue points later than the duration are moved this far before the end. With a duration of
     * 300000 ms, a cue at 305000 becomes 298000 and therefore falls in second 298.
     */
    private static final int IVQ_AT_END_MILLISECONDS_PADDING = 2000;
    /**
     * Divisor that turns millisecond positions and cue points into whole seconds, which are the
     * keys of mIVQQuestionsMap. Integer division truncates, so 61500 becomes 61.
     */
    private static final int IVQ_MILLISECONDS_IN_SECOND = 1000;

    // Has video loaded for the first time?
    private boolean mFirstLoad = true;
    
    // Seek try
    private boolean seekInProcess;
    /**
     * Transcript segment the current transcript seek is aiming for. While seekInProcess is true,
     * onSrtSubtitleUpdate withholds transcript progress until a segment equal to this one arrives.
     */
    private SrtSubtitle seekToSubtitle;

    private EventTracker mEventTracker;
    private VideoEventTracker mVideoEventTracker;
    /**
     * Final, so every load, seek and listener call in this presenter goes to the one player passed
     * at construction.
     */
    private final CourseraVideoPlayerInterface mPlayer;

    /**
     * Last position in ms copied from the view model's current-time subject while the view is
     * resumed. getCurrentVideoPosition returns it, and onProgressUpdated treats it as the previous
     * position when computing forward deltas.
     */
    private int mCurrentTime;
    /**
     * Most recent status packet, assigned only in onPlayerStatusUpdated. onProgressUpdated reads
     * its playbackState to decide whether progress counts as playback.
     */
    private VideoStatePacket mState;
    /**
     * Whether playback should stay paused. It is true when PLAY_ON_STARTUP is false, or after
     * onViewPaused without background audio unless casting. loadTheFirstVideo and loadAnotherVideo
     * start the player only while it is false.
     */
    private boolean mIsPaused;

    // keep subscription so we can unsubscribe during cleanup
    private Subscription mCurrentTimeSubscription;

    /**
     * Updated by onDisplayConfigurationChanged. In portrait with the transcript feature on, the
     * subtitle overlay is cleared, and the subtitle dialog leaves out the hide option.
     */
    private boolean isInPortrait;

    // keep state of current video
    private String videoId;
    /**
     * Presentation item built from the lecture video. getSubtitle and onSubtitlesButtonClicked do
     * nothing while it is null, so it must be set before handleSubtitleConfiguration runs.
     */
    private PSTFlexVideoItem mPSTFlexVideoItem;

    private FlexItem mFlexItem;
    /**
     * Module id fetched asynchronously in setFlexCourse. Events send an empty string until the
     * fetch completes, and the corrupted-download retry passes it to startVideoDownloadById.
     */
    private String mFlexModuleId;

    private String mCourseId;
    private String mCourseSlug;
    private String mItemId;

    /**
     * Intent whose VIDEO_ID extra follows each loaded or externally changed video.
     */
    private Intent mResumeIntent;

    /**
     * Null when the PLAYBACK_MODE argument is missing. Null, SINGLE and CDP disable prev/next, and
     * CDP also publishes null tick positions instead of IVQ markers.
     */
    private CourseVideoFragment.PlaybackMode mPlaybackMode;

    /**
     * Parsed subtitle track that feeds onSrtSubtitleUpdate. Before it is replaced or dropped its
     * listener is removed, so an old track stops calling back.
     */
    private SrtSubtitleTrack mSrtSubtitleTrack;
    /**
     * Held so that a new subtitle request cancels the previous one and onDestroy can cancel the
     * last.
     */
    private Subscription mSubtitleSubscription;
    private final ItemNavigator mFlexItemNavigator;
    /**
     * Held so that each updatePrevNextButtons call replaces its earlier course subscription
     * instead of adding another.
     */
    private Subscription prevNextSubscription;

    /**
     * Created in setFlexCourse before the course is published, so callbacks driven by the course
     * subject can rely on it being set.
     */
    private FlexItemOldAPIShim apiShim;

    /**
     * Wall-clock ms of the latest idle, unknown or not-ready status. Zero means no load-time
     * measurement is pending.
     */
    private long loadTime = 0;

    private SharedPreferences sharedPreferences;

    /**
     * True between onViewPaused and onViewResumed. While it is true, onProgressUpdated does not
     * pop up IVQ questions.
     */
    private boolean mIsInBackground = false;

    /**
     * Questions at the cue second currently reached, sorted by order, or null when that second has
     * none. getIVQQuestionsIfPossible only fetches while it is null.
     */
    private List<PSTIVQQuestion> mIVQQuestions;
    private String mIVQSessionId;
    /**
     * Position in mIVQQuestions of the question on screen. It is -1 until a cue is reached, 0 when
     * one is, and is advanced by skipCurrentIVQ.
     */
    private int mIVQIndex = -1;
    /**
     * Last whole second checked by showIVQIfRequired, so a cue fires once per entry into its
     * second and not on every progress packet within it.
     */
    private long mLastIVQPositionSec = -1;
    /**
     * Duration from the first progress packet that reports one. It is 0 again after resetIVQState,
     * which holds back IVQ fetching until the new video reports its length.
     */
    private long mVideoDurationMs = 0;
    /**
     * Cue second mapped to the questions due then, built by updateWithIVQQuestions. While it is
     * null, showIVQIfRequired does nothing.
     */
    private Map<Long, List<PSTIVQQuestion>> mIVQQuestionsMap;

    /**
     * Both are reset by sendEventVideoPlay on every load, so the end event can fire once per
     * loaded video. A threshold of 0 means the duration is not known yet.
     */
    private boolean shouldSendEndEvent = true;
    private int endEventThreshHoldTime = 0;

    /**
     * Sorts ascending by getOrder using the difference of the two orders.
     */
    private Comparator<PSTIVQQuestion> mIVQComparator = new Comparator<PSTIVQQuestion>() {
        @Override
        public int compare(PSTIVQQuestion lhs, PSTIVQQuestion rhs) {
            return lhs.getOrder() - rhs.getOrder();
        }
    };

    // Whether playback starts as soon as the video is loaded
    private boolean mPlayVideoOnStartup = true;

    /**
     * Source of the preferred subtitle language and the hide-subtitle flag. It is both read and
     * written here when the user picks from the subtitle dialog.
     */
    private SubtitleSharedPreferenceUtil subtitleSharedPreferenceUtil;

    /**
     * When true, the video stays loaded while the view is paused, is loaded only on the first
     * resume, and BackgroundAudioService is started and bound. Unloading and the leave event then
     * move from onViewPaused to onDestroy.
     */
    private boolean mShouldSupportBackgroundAudio = false;
    /**
     * Only created when background audio is supported. Its flex item is refreshed in setFlexCourse
     * and loadVideo.
     */
    private CourseraVideoNavigationHelper videoNavigationHelper;
    private ServiceConnection backgroundAudioServiceConnection;
    /**
     * Result of bindService, checked by onDestroy so that it unbinds only a connection that was
     * actually bound.
     */
    private boolean isBoundToBackgroundAudioService = false;

    /**
     * From Core and used for the service start, bind and unbind calls. The appContext below comes
     * instead from the passed context and serves resources, audio and media-item creation.
     */
    private Context applicationContext;
    private Context appContext;

    /**
     * Milliseconds of forward progress since the last seek or non-playing status. It is reported
     * in every event's common properties.
     */
    private double mContinuousPlaybackDuration;
    /**
     * Milliseconds of forward progress since the last leave event, which reports it and then
     * resets it.
     */
    private double mTotalDurationOnVideo;

    /**
     * Dialogs, toasts and activity launches do nothing when the context has gone. Activity
     * finishing and launching cast it to Activity.
     */
    private WeakReference<Context> contextWeakReference;

    /**
     * Set in onServiceConnected and cleared on disconnect and in onDestroy. Status updates toggle
     * its notification through this reference.
     */
    private BackgroundAudioService service;

    /**
     * Course subscription that loadVideo uses to deliver the lecture video. It is replaced on each
     * load so that only the newest callback runs.
     */
    private Subscription courseUpdateSub;

    /**
     * Created lazily once, so bindService in onViewCreated and unbindService in onDestroy get the
     * same ServiceConnection object, which unbinding requires.
     */
    private ServiceConnection getBackgroundAudioServiceConnection() {
        if (backgroundAudioServiceConnection == null) {
            backgroundAudioServiceConnection = new ServiceConnection() {

                @Override
                public void onServiceConnected(ComponentName className, IBinder binder) {
                    // onViewCreated binds with an intent for BackgroundAudioService, so the binder
                    // is taken to be its VideoServiceBinder.
                    BackgroundAudioService.VideoServiceBinder videoServiceBinder = (BackgroundAudioService.VideoServiceBinder) binder;
                    VideoPlayerPresenter.this.service = videoServiceBinder.getService();
                    if (service != null) {
                        // The promo photo is handed over only if the course has already been
                        // published. If the course loads later, no image is set from here.
                        if (getFlexCourse() != null) {
                            service.setCourseImage(getFlexCourse().promoPhoto);
                        }
                        service.setCourseraVideoNavigationHelper(videoNavigationHelper);
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName className) {
                    // The binding stays registered until onDestroy unbinds it; only the service
                    // reference is dropped.
                    service = null;
                }
            };
        }
        return backgroundAudioServiceConnection;
    }

    private boolean isBackgroundAudioServiceRunning() {
        Context context = contextWeakReference.get();
        if (context != null) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (BackgroundAudioService.class.getName().equals(service.service.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Convenience constructor that supplies a VideoPlayerInteractorImpl and an ItemNavigator for
     * courseId. The delegated constructor takes subtitleSharedPreferenceUtil before
     * sharedPreferences, the reverse of this parameter order.
     */
    public VideoPlayerPresenter(FragmentActivity activity,
                                Context context,
                                Intent resumeIntent,
                                Bundle arguments,
                                boolean isExisted,
                                CourseraVideoPlayerInterface player,
                                EventTracker eventTracker,
                                VideoEventTracker videoEventTracker,
                                SharedPreferences sharedPreferences,
                                SubtitleSharedPreferenceUtil subtitleSharedPreferenceUtil,
                                boolean shouldSupportBackgroundAudio,
                                final String courseId,
                                boolean isPortrait) {
        this(
                activity,
                context,
                resumeIntent,
                arguments,
                isExisted,
                player,
                new VideoPlayerInteractorImpl(),
                eventTracker,
                videoEventTracker,
                subtitleSharedPreferenceUtil,
                sharedPreferences,
                new ItemNavigator(courseId),
                shouldSupportBackgroundAudio,
                isPortrait
        );
    }

    /**
     * Reads the arguments, wires the trackers and player, sets the initial pause state, optionally
     * starts the background service, and finally starts the course load.
     */
    public VideoPlayerPresenter(FragmentActivity activity,
                                Context context,
                                Intent resumeIntent,
                                Bundle arguments,
                                boolean isExisted,
                                CourseraVideoPlayerInterface player,
                                VideoPlayerInteractor interactor,
                                EventTracker eventTracker,
                                VideoEventTracker videoEventTracker,
                                SubtitleSharedPreferenceUtil subtitleSharedPreferenceUtil,
                                SharedPreferences sharedPreferences,
                                ItemNavigator itemNavigator,
                                boolean shouldSupportBackgroundAudio,
                                boolean isPortrait) {
        super(activity, arguments, new VideoViewModelImpl(), isExisted);

        contextWeakReference = new WeakReference<>(context);
        applicationContext = Core.getApplicationContext();
        // Dereferences the weak reference right away, so the context must be non-null at
        // construction.
        appContext = contextWeakReference.get().getApplicationContext();
        mContinuousPlaybackDuration = 0;
        mTotalDurationOnVideo = 0;
        isInPortrait = isPortrait;

        mCourseId = arguments.getString(COURSE_ID);
        videoId = arguments.getString(VIDEO_ID);
        mCourseSlug = arguments.getString(COURSE_SLUG);
        mItemId = arguments.getString(ITEM_ID);

        // initialize tracker
        mEventTracker = eventTracker;
        mVideoEventTracker = videoEventTracker;

        mFlexItemNavigator = itemNavigator;

        // initialize player
        mPlayer = player;
        VideoPlayerLoadTracker videoLoadTracker = new VideoPlayerLoadTracker(mPlayer);

        videoLoadTracker.startTracking();

        this.subtitleSharedPreferenceUtil = subtitleSharedPreferenceUtil;
        this.sharedPreferences = sharedPreferences;
        mResumeIntent = resumeIntent;

        // Enum.valueOf throws IllegalArgumentException for a name that is not a PlaybackMode
        // constant.
        if (arguments.getString(PLAYBACK_MODE) != null) {
            mPlaybackMode = CourseVideoFragment.PlaybackMode.valueOf(arguments.getString(PLAYBACK_MODE));
        }

        // Bundle.getBoolean returns false for a missing key, so leaving PLAY_ON_STARTUP out of the
        // arguments starts paused and overrides the field's default of true.
        mPlayVideoOnStartup = arguments.getBoolean(PLAY_ON_STARTUP);
        if (!mPlayVideoOnStartup) {
            mIsPaused = true;
        }

        mVideoPlayerInteractor = interactor;

        mShouldSupportBackgroundAudio = shouldSupportBackgroundAudio;

        if (mShouldSupportBackgroundAudio) {
            // mFlexItem is still null here. setFlexCourse later passes the resolved item to the
            // helper through updateFlexItem.
            videoNavigationHelper = new CourseraVideoNavigationHelper(mPlayer, getData(), mCourseId, mFlexItem,
                    itemNavigator, resumeIntent, this, subtitleSharedPreferenceUtil);
            if (applicationContext != null) {
                applicationContext.startService(new Intent(applicationContext, BackgroundAudioService.class));
            }
        }

        // Called last because the course callback uses mVideoPlayerInteractor and other fields
        // assigned above.
        loadCourse();
    }

    /**
     * A video id, when present, takes priority over the item id for finding the flex item, and
     * whichever is found fills in the other. The module id is then fetched, course id and slug are
     * filled only if the arguments lacked them, and the course is published, which wakes
     * subscribers such as loadVideo's course subscription and the prev/next buttons.
     */
    private void setFlexCourse(FlexCourse flexCourse) {
        if (flexCourse != null) {

            apiShim = new FlexItemOldAPIShim(flexCourse.id);
            if (!TextUtils.isEmpty(videoId)) {
                mFlexItem = apiShim.findItemByVideoId(videoId);
                if (mFlexItem != null) {
                    mItemId = mFlexItem.getId();
                }
            } else if (!TextUtils.isEmpty(mItemId)) {
                mFlexItem = apiShim.findItemById(mItemId);
                if (mFlexItem != null) {
                    videoId = apiShim.getVideoDefinition(mFlexItem).videoId;
                }
            }

            if (TextUtils.isEmpty(mFlexModuleId) && mFlexItem != null) {
                // Runs only once per presenter while the module id is unknown. The id arrives
                // asynchronously, so events sent before it arrives carry an empty module.
                mVideoPlayerInteractor.getItemLessonAndModuleById(flexCourse.getId(), mFlexItem.getId())
                        .subscribe(new Action1<String>() {
                            @Override
                            public void call(String s) {
                                mFlexModuleId = s;
                            }
                        });
            }

            if (mShouldSupportBackgroundAudio) {
                videoNavigationHelper.updateFlexItem(mFlexItem);
            }

            // Values passed in the arguments win over the loaded course. Only missing ones are
            // filled.
            if (TextUtils.isEmpty(mCourseId)) {
                mCourseId = flexCourse.id;
            }

            if (TextUtils.isEmpty(mCourseSlug)) {
                mCourseSlug = flexCourse.slug;
            }

            ((VideoViewModelImpl) getData()).mFlexCourse.onNext(flexCourse);
            // Must follow the publish, because trackCurrentPageUrl reads the course back from the
            // subject and does nothing while it is empty.
            trackCurrentPageUrl();

            // mVideoDurationMs is usually still 0 here, which makes getIVQQuestionsIfPossible
            // return early. onProgressUpdated retries once the first packet reports a duration.
            if (mFlexItem != null && CoreFeatureAndOverridesChecks.isIVQsEnabled()) {
                getIVQQuestionsIfPossible(mCourseSlug, mFlexItem.getId(), mVideoDurationMs);
            }
        }
    }

    /**
     * Called from sendEventVideoPlay on each load. On success it sends the attachments render
     * event and pushes the assets to the view. Errors are only logged.
     */
    private void getLectureVideoAssets(String courseId, String itemId) {
        mVideoPlayerInteractor.getLectureAssetsObservable(courseId, itemId)
                .subscribe(new Action1<LectureVideoAssets>() {
                    @Override
                    public void call(final LectureVideoAssets lectureVideoAssets) {
                        mEventTracker.track("video_player.attachments.render", getVideoProperties());
                        ((VideoViewModelImpl) getData()).mLectureVideoAssets.call(lectureVideoAssets);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        Timber.e(throwable, "Unable to load video assets");
                    }
                });
    }

    /**
     * Null until setFlexCourse has published a course. Both branches of the conditional yield the
     * same latest value.
     */
    private FlexCourse getFlexCourse() {
        return RxUtils.getMostRecent(((VideoViewModelImpl) getData()).mFlexCourse) != null ?
                RxUtils.getMostRecent(((VideoViewModelImpl) getData()).mFlexCourse) :
                null;
    }

    /**
     * Prev/next is allowed only when a mode is set and it is neither SINGLE nor CDP.
     */
    private boolean isPrevNextEnabled() {
        return mPlaybackMode != null && mPlaybackMode != CourseVideoFragment.PlaybackMode.SINGLE
                && mPlaybackMode != CourseVideoFragment.PlaybackMode.CDP;
    }

    /**
     * A null result disables the next button and prevents both autoplay and the next click from
     * doing anything but refresh the buttons.
     */
    private FlexItem getNextFlexItem() {
        // If prev/next is not enabled, don't render
        if (isPrevNextEnabled() && mFlexItem != null && !TextUtils.isEmpty(mCourseId)) {
            return mFlexItemNavigator.getNextItem(mFlexItem.getId(), null);
        } else {
            return null;
        }
    }

    private FlexItem getPrevFlexItem() {
        // If prev/next is not enabled, don't render
        if (isPrevNextEnabled() && mFlexItem != null && !TextUtils.isEmpty(mCourseId)) {
            return mFlexItemNavigator.getPreviousItem(mFlexItem.getId(), null);
        } else {
            return null;
        }
    }

    /**
     * Sending event video play
     */
    private void sendEventVideoPlay() {
        // Resetting here re-arms the end event for the newly loaded video. The threshold is
        // recomputed from the next progress packet that carries a duration.
        shouldSendEndEvent = true;
        endEventThreshHoldTime = 0;

        // The network report runs off the calling thread. If the course has not been published
        // yet, nothing is sent and nothing is queued.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            public void run() {
                if (getFlexCourse() != null) {

                    new FlexVideoEventPlayInteractor(
                            getFlexCourse().slug,
                            mFlexItem.getId(),
                            LoginClient.getInstance(),
                            CourseraNetworkClientImplDeprecated.Companion.getInstance()).getObservable()
                            .subscribe(new Action1<Response>() {
                                @Override
                                public void call(Response response) {
                                    String responseStr = null;
                                    if (response != null) {
                                        responseStr = response.toString();
                                    }
                                    Timber.d("SendEventVideoPlay: " + responseStr);
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    Timber.e(throwable, throwable.getMessage());
                                    // Write to shared preferences
                                    writeToSharedPreferences("started");
                                }
                            });
                }
            }
        });

        // Runs on the calling thread straight away, independently of the report above. mFlexItem
        // must be non-null.
        getLectureVideoAssets(mCourseId, mFlexItem.getId());
    }

    /**
     * Sending event video end
     */
    private void sendEventVideoEnd() {
        // The analytics event is sent locally first. The network report follows on the executor,
        // and its failure queues a "completed" entry.
        mEventTracker.track("open_course_item.video.emit.finish", getVideoProperties());
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            public void run() {
                if (getFlexCourse() != null) {

                    new FlexVideoEventEndInteractor(
                            getFlexCourse().slug,
                            mFlexItem.getId(),
                            LoginClient.getInstance(),
                            CourseraNetworkClientImplDeprecated.Companion.getInstance()).getObservable()
                            .subscribe(new Action1<Response>() {
                                @Override
                                public void call(Response response) {
                                    Timber.d("SendEventVideoPlay: " + response.toString());
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    Timber.e(throwable, throwable.getMessage());
                                    // Write to shared preferences
                                    writeToSharedPreferences("completed");
                                }
                            });
                }
            }
        });
    }

    /**
     * Saves the Video Play or Video End event to shared preferences in the form
     * of a Set of Strings.
     */
    private synchronized void writeToSharedPreferences(String currentVideoStatus) {
        // Synchronized because the play and end failure callbacks can run on executor threads at
        // the same time, and this is a read-modify-write of one stored set. For example, slug
        // intro, item a1 and status started give the entry "intro,a1,started".
        if (getFlexCourse() == null || sharedPreferences == null) {
            return;
        }
        String videoValue = getFlexCourse().slug + "," + mFlexItem.getId() + "," + currentVideoStatus;

        SharedPreferences.Editor editor = sharedPreferences.edit();

        // copy the stored set; the instance returned by getStringSet must not be modified
        Set<String> videoUpdates = new HashSet<String>(sharedPreferences.getStringSet(OFFLINE_VIDEO_UPDATES, new HashSet<String>()));
        // It is a set, so an identical slug, item and status entry is stored only once.
        videoUpdates.add(videoValue);

        if (editor != null) {
            // apply persists asynchronously, but later reads through the same SharedPreferences
            // see the new set at once.
            editor.putStringSet(OFFLINE_VIDEO_UPDATES, videoUpdates).apply();
        }
    }

    public void setVideoViewGroup(ViewGroup videoViewGroup) {
        mPlayer.setVideoContainer(videoViewGroup);
    }

    /**
     * Assigned in the constructor before loadCourse, and replaceable through the constructor that
     * takes an interactor.
     */
    private VideoPlayerInteractor mVideoPlayerInteractor;

    /**
     * The id is preferred over the slug. Results are observed on the main thread, so setFlexCourse
     * updates the view model there. With neither value only an error is logged, and no course,
     * item or video is ever resolved.
     */
    private void loadCourse() {

        if (mCourseId != null) {
            mVideoPlayerInteractor.getFlexCourseById(mCourseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FlexCourse>() {
                    @Override
                    public void call(FlexCourse flexCourse) {
                        setFlexCourse(flexCourse);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Unable to load course:" + throwable.getMessage());
                    }
                });
        } else if (mCourseSlug != null) {
            mVideoPlayerInteractor.getFlexCourseBySlug(mCourseSlug)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<FlexCourse>() {
                        @Override
                        public void call(FlexCourse flexCourse) {
                            setFlexCourse(flexCourse);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.e(throwable, "Unable to load course:" + throwable.getMessage());
                        }
                    });
        } else {
            Timber.e("VideoPlayerPresenter: do not have either courseId or courseSlug");
        }

    }

    /**
     * Skipped until the course is published. videoId may still be null at that point if it could
     * not be resolved from the item.
     */
    private void trackCurrentPageUrl() {
        if (isFlexCoursePropertiesLoaded()) {
            String pageUrl = Phrase.from(CURRENT_PAGE_URL_BY_SLUG)
                    .put(COURSE_SLUG_URL_PARAM, getFlexCourse().slug)
                    .put(VIDEO_ID_URL_PARAM, videoId)
                    .format()
                    .toString();
            mEventTracker.setCurrentPageUrl(pageUrl);
        }
    }

    /**
     * Sent on every loadVideo, but only once the course is published.
     */
    private void trackVideoRender() {
        if (isFlexCoursePropertiesLoaded()) {
            mEventTracker.track(
                    "open_course_item.video.render",
                    getVideoProperties(
                            new EventProperty("tech", "app")
                    )
            );
        }
    }

    private boolean isFlexCoursePropertiesLoaded() {
        return RxUtils.getMostRecent(((VideoViewModelImpl) getData()).mFlexCourse) != null;
    }

    private static String getPhotoUrl(FlexCourse flexCourse) {
        return flexCourse != null ? flexCourse.promoPhoto : "";
    }

    /**
     * Clears the transcript and time, sends the render event, then waits on the course subject.
     * Whenever the view model delivers a course, the video definition of the current mFlexItem is
     * resolved and handed to loadVideoByUrl.
     */
    private void loadVideo(final Action1<LectureVideo> loadVideoByUrl) {
        // clear transcript
        ((VideoViewModelImpl) getData()).transcriptProgress.call(null);
        ((VideoViewModelImpl) getData()).mCurrentTime.call(0);
        trackVideoRender();

        // Update the instance object
        if (mShouldSupportBackgroundAudio && videoNavigationHelper != null) {
            videoNavigationHelper.updateFlexItem(mFlexItem);
        }

        // Dropping the previous subscription keeps earlier load callbacks from firing again on
        // later course emissions.
        if (courseUpdateSub != null) {
            courseUpdateSub.unsubscribe();
        }

        final VideoViewModel videoViewModel = getViewModel();
        courseUpdateSub = videoViewModel.subscribeToFlexCourse(new Action1<FlexCourse>() {
            @Override
            public void call(FlexCourse flexCourse) {
                // apiShim is set in setFlexCourse before the course is published, so it exists
                // when this runs. A null definition loads nothing.
                LectureVideo lectureVideo = apiShim.getVideoDefinition(mFlexItem);
                if (lectureVideo != null) {
                    // The presentation item is built before handleSubtitleConfiguration, because
                    // getSubtitle does nothing without it.
                    mPSTFlexVideoItem = ConvertFunction.CREATE_FLEX_VIDEO_PST.call(lectureVideo, appContext);
                    videoId = lectureVideo.videoId;
                    handleSubtitleConfiguration();
                    loadVideoByUrl.call(lectureVideo);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "error loading video");
            }
        });
    }

    /**
     * Loads the first video item
     */
    private void loadTheFirstVideo(LectureVideo lectureVideo) {
        // There are three cases. An already loaded video that is not paused resumes. An unloaded
        // video that is not paused gets a new media item, is loaded and started. A paused video
        // gets no player call. In every case the view model is marked loaded, the prev/next
        // buttons are refreshed and the play event is sent.
        registerListeners();
        if (isVideoLoaded() && !mIsPaused) {
            mPlayer.resume();
        } else if (!mIsPaused) {
            // if we haven't loaded the video start it
            videoId = lectureVideo.videoId;
            // Keeps the resume intent pointing at the video now playing.
            mResumeIntent.putExtra(VIDEO_ID, videoId);
            PlayerMediaItem item = PlayerMediaItemFactory.createMediaItem(appContext, getFlexCourse(), mFlexItem, lectureVideo);

            Timber.v("loadTheFirstVideo..MediaItem:" + item.toString());
            mPlayer.setMediaItem(
                    trackVideoLoad(item)
            );
            mPlayer.load();

            if (!mIsPaused) {
                mPlayer.start(getSubtitleSetting());
            }

        }

        ((VideoViewModelImpl) getData()).mIsVideoLoaded.onNext(true);

        // if currently showing HUD, we don't want to stop showing because a video is loaded
        if (RxUtils.getMostRecent(((VideoViewModelImpl) getData()).mIsHUDActive)) {
            ((VideoViewModelImpl) getData()).mIsHUDActive.onNext(true);
        } else {
            ((VideoViewModelImpl) getData()).mIsHUDActive.onNext(false);
        }
        // Refreshed after marking the video loaded, so the buttons reflect the item that just
        // loaded.
        updatePrevNextButtons();
        sendEventVideoPlay();
    }

    /**
     * Loads another video item
     */
    private void loadAnotherVideo(LectureVideo lectureVideo) {
        // Switches to another item without registering listeners again, since they stay registered
        // from loadTheFirstVideo. It respects mIsPaused just as the first load does.
        videoId = lectureVideo.videoId;
        mResumeIntent.putExtra(VIDEO_ID, videoId);

        PlayerMediaItem item = PlayerMediaItemFactory.createMediaItem(appContext, getFlexCourse(), mFlexItem, lectureVideo);

        // track load event
        Timber.v("loadAnotherVideo..MediaItem:" + item.toString());
        mPlayer.setMediaItem(
                trackVideoLoad(item)
        );
        mPlayer.load();

        if (!mIsPaused) {
            mPlayer.start(getSubtitleSetting());
        }

        sendEventVideoPlay();
    }

    /**
     * Status is requested before progress. Both callbacks read mState, which only a status update
     * assigns.
     */
    private void registerListeners() {
        //Register for events
        mPlayer.registerProgressListener(this);
        mPlayer.registerStateListener(this);
        mPlayer.registerErrorListener(this);

        mPlayer.requestStatusUpdate();
        mPlayer.requestProgressUpdate();
    }

    /**
     * Event tracking for a particular video
     *
     * @param mediaItem the item being loaded
     * @return the same item
     */
    private PlayerMediaItem trackVideoLoad(PlayerMediaItem mediaItem) {
        // track load event
        if (mediaItem.downloadFile != null) {
            mEventTracker.track(
                    "open_course_item.video.load",
                    getVideoProperties(
                            new EventProperty(
                                    "local",
                                    true
                            )
                    )
            );
            mVideoEventTracker.trackLectureVideoAccess(
                    getFlexCourse().id,
                    mFlexItem.getId(),
                    videoId,
                    true,
                    true
            );
        } else {
            mEventTracker.track(
                    "open_course_item.video.load",
                    getVideoProperties(
                            new EventProperty(
                                    "local",
                                    false
                            )
                    )
            );
            mVideoEventTracker.trackLectureVideoAccess(
                    getFlexCourse().id,
                    mFlexItem.getId(),
                    videoId,
                    true,
                    false
            );
        }
        return mediaItem;
    }

    /**
     * Re-subscribing to the course computes the button states from the course the subject
     * delivers, now or when it arrives. An error disables both buttons.
     */
    private void updatePrevNextButtons() {
        if (prevNextSubscription != null) {
            prevNextSubscription.unsubscribe();
        }

        prevNextSubscription = ((VideoViewModelImpl) getData()).mFlexCourse.subscribe(new Action1<FlexCourse>() {
            @Override
            public void call(FlexCourse flexCourse) {
                ((VideoViewModelImpl) getData()).mNextEnabled.onNext(getNextFlexItem() != null);
                ((VideoViewModelImpl) getData()).mPrevEnabled.onNext(getPrevFlexItem() != null);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ((VideoViewModelImpl) getData()).mNextEnabled.onNext(false);
                ((VideoViewModelImpl) getData()).mPrevEnabled.onNext(false);
            }
        });
    }

    /**
     * Marking the view model unloaded makes the next loadTheFirstVideo build and load a fresh
     * media item instead of just resuming.
     */
    private void unloadVideo() {
        Timber.i("unloadVideo()");
        ((VideoViewModelImpl) getData()).mIsVideoLoaded.onNext(false);
        mPlayer.removeProgressListener(this);
        mPlayer.removeStateListener(this);
        mPlayer.removeErrorListener(this);
        mPlayer.removeVideoContainer();
    }

    /**
     * Reads the view model's loaded flag, which loadTheFirstVideo sets and unloadVideo clears.
     */
    private boolean isVideoLoaded() {
        return RxUtils.getMostRecent(((VideoViewModelImpl) getData()).mIsVideoLoaded);
    }

    // -------------------------------------------------------------------------
    // External event handlers
    // -------------------------------------------------------------------------

    public void onViewResumed() {
        // Showing the HUD on resume also refreshes the prev/next buttons.
        onVideoControlsShown();
        mIsInBackground = false;
        // Mirrors the view model's current time into mCurrentTime until onViewPaused unsubscribes.
        mCurrentTimeSubscription =
                ((VideoViewModel) getViewModel()).subscribeToCurrentTime(new Action1<Integer>() {
                    @Override
                    public void call(Integer timeInMillis) {
                        mCurrentTime = timeInMillis;
                    }
                });

        // Equivalent to "no background audio, or the first resume". With background audio,
        // playback continues while paused, so the video is loaded only once. Without it,
        // onViewPaused unloaded the video and every resume must load it again.
        if ((mFirstLoad && mShouldSupportBackgroundAudio) || !mShouldSupportBackgroundAudio) {
            mFirstLoad = false;
            loadVideo(new Action1<LectureVideo>() {
                @Override
                public void call(LectureVideo lectureVideo) {
                    ((VideoViewModelImpl) getData()).mFlexVideo.onNext(lectureVideo);
                    // With autostart the video is loaded and started. Otherwise, while nothing is
                    // loaded, only the poster is shown until a play click. If a video is already
                    // loaded, only the listeners are attached again.
                    if (mPlayVideoOnStartup) {
                        loadTheFirstVideo(lectureVideo);
                        // Only the autostart path notifies the player that its host resumed.
                        mPlayer.onHostResumed();

                    } else if (!isVideoLoaded()) {

                        // Set the preview for autoplay items
                        String imageUrl = LectureVideoHelper.getPosterUrl(appContext, lectureVideo);
                        if (imageUrl != null) {
                            ((VideoViewModelImpl) getData()).mPreviewImage.onNext(imageUrl);
                        }
                    } else {
                        registerListeners();
                    }
                }
            });
        }
    }

    /**
     * Marks the view as in the background, stops mirroring the time, and without background audio
     * also unloads, sends the leave event and sets the paused flag. The flag stays off while
     * casting, so remote playback is not held back on return.
     */
    public void onViewPaused() {
        mIsInBackground = true;
        if (mCurrentTimeSubscription != null) {
            mCurrentTimeSubscription.unsubscribe();
        }
        if (!mShouldSupportBackgroundAudio) {
            unloadVideo();
            sendLeaveEvent();
            // stay unpaused while chrome casting
            if (!RxUtils.getMostRecent(((VideoViewModelImpl) getData()).mIsChromeCasting)) {
                mIsPaused = true;
            }
        }
        mPlayer.onHostPaused();

        // Clears any transcript seek, so that a stale target cannot hold back transcript progress
        // after returning.
        transcriptSeekFinish();
    }

    /**
     * Starts the service only when BackgroundAudioService.EXISTS is false. It then binds with
     * flags 0, which does not create the service, and keeps the bind result for onDestroy.
     */
    public void onViewCreated() {
        if (mShouldSupportBackgroundAudio && applicationContext != null) {
            Intent intent = new Intent(applicationContext, BackgroundAudioService.class);
            if (!BackgroundAudioService.EXISTS) {
                applicationContext.startService(intent);
            }
            isBoundToBackgroundAudioService = applicationContext.bindService(intent, getBackgroundAudioServiceConnection(), 0);
        }
    }

    /**
     * Reports the total watched ms since the last leave, then zeroes both counters. It is called
     * on pause without background audio, on prev/next switches, on autoplay and on destroy with
     * background audio.
     */
    private void sendLeaveEvent() {
        EventProperty watchedTime = new EventProperty("total_duration", mTotalDurationOnVideo);
        mEventTracker.track("open_course_item.video.emit.leave", getVideoProperties(watchedTime));
        mTotalDurationOnVideo = 0.0;
        mContinuousPlaybackDuration = 0.0;
    }

    @Override
    public void onVideoControlsShown() {
        ((VideoViewModelImpl) getData()).mIsHUDActive.onNext(true);
        updatePrevNextButtons();
    }

    @Override
    public void onVideoControlsHidden() {
        ((VideoViewModelImpl) getData()).mIsHUDActive.onNext(false);
    }

    /**
     * Tracking only. It has no effect on playback or HUD state.
     */
    @Override
    public void onTouch() {
        mEventTracker.track(
                "open_course_item.video.click.anywhere",
                getVideoProperties()
        );
    }

    @Override
    public void onBackPressed() {
        mEventTracker.track(
                "open_course_item.video.click.back",
                getVideoProperties()
        );
    }

    /**
     * Same path as the next button, with the autonext event name.
     */
    private void autoPlayNextItem() {
        startNextItem("open_course_item.video.emit.autonext");
    }

    /**
     * Measures load time from the latest idle or not-ready status to the first PLAYING one. For
     * example, NOT_READY at 1000 and PLAYING at 3500 sends 2500 ms once, and loadTime is then
     * zeroed so later PLAYING statuses send nothing.
     */
    @Override
    public void onPlayerStatusUpdated(VideoStatePacket state) {

        if (state.playbackState == PlaybackState.IDLE || state.playbackState == PlaybackState.UNKNOWN
                || state.playbackState == PlaybackState.NOT_READY) {
            loadTime = System.currentTimeMillis();
        } else if (state.playbackState == PlaybackState.PLAYING && loadTime != 0) {
            // Track the loading time
            long timeToLoad = System.currentTimeMillis() - loadTime;
            mEventTracker.track("open_course_item.video.load.time", getVideoProperties(new EventProperty("video_load_time", timeToLoad)));
            loadTime = 0;
        }

        // Autoplay fires only on the change into FINISHED, and only when a next item exists. In
        // that branch mState records FINISHED but the view model never receives it.
        if (state.playbackState == PlaybackState.FINISHED &&
                state.playbackState != mState.playbackState &&
                getNextFlexItem() != null) {

            // Recording FINISHED here keeps repeated FINISHED packets from triggering autoplay
            // again.
            mState = state;
            autoPlayNextItem();

        } else {
            ((VideoViewModelImpl) getData()).mPlaybackState.onNext(state.playbackState);
            ((VideoViewModelImpl) getData()).mTitleName.onNext(state.mediaItem.title);

            // Any status other than playing ends the current continuous-playback stretch.
            if (state.playbackState != PlaybackState.PLAYING) {
                mContinuousPlaybackDuration = 0;
            }

            mState = state;
            ((VideoViewModelImpl) getData()).mVideoStatePacket.onNext(state);

            // Local playback re-enables the service notification. Casting forces the HUD on,
            // raises the casting flag, shows the lecture poster (or the media item's preview when
            // no lecture is held) and hides the notification.
            switch (state.destination) {
                case LOCAL:
                    ((VideoViewModelImpl) getData()).mIsChromeCasting.onNext(false);
                    if (service != null) {
                        service.setShouldShowNotification(true);
                    }
                    break;

                case CAST:
                    ((VideoViewModelImpl) getData()).mIsHUDActive.onNext(true);
                    ((VideoViewModelImpl) getData()).mIsChromeCasting.onNext(true);
                    LectureVideo lectureVideo = RxUtils.getMostRecent(((VideoViewModelImpl) getData()).mFlexVideo);
                    String imageUrl = (lectureVideo != null) ? LectureVideoHelper.getPosterUrl(appContext, lectureVideo) : state.mediaItem.previewImageUrl;

                    if (service != null) {
                        service.setShouldShowNotification(false);
                    }
                    ((VideoViewModelImpl) getData()).mPreviewImage.onNext(imageUrl);
                    break;
                default:
                    break;
            }
        }
    }

    /*
    * Continuous playback
    *
    * Forward progress while playing and not scrubbing is added to the continuous
    * and total playback durations.
    */
    @Override
    public void onProgressUpdated(VideoProgressPacket progressPacket) {


        // Cue checks run only while playing, not on the first packet after a seek, and not while
        // the view is in the background.
        if (CoreFeatureAndOverridesChecks.isIVQsEnabled() && mState.playbackState == PlaybackState.PLAYING &&
                !mIsScrubbed && !mIsInBackground) {
            showIVQIfRequired(progressPacket.position);
        }

        if (mState.playbackState == PlaybackState.PLAYING &&
                !mIsScrubbed) {

            // Forward delta from the mirrored previous position. For example, a previous position
            // of 10000 and a packet at 10500 add 500 to both counters, and backward or zero
            // movement adds nothing.
            int timeSinceLastUpdate = progressPacket.position - getCurrentVideoPosition();

            // Ensure forward movement
            if (timeSinceLastUpdate > 0) {
                mContinuousPlaybackDuration += timeSinceLastUpdate;
                mTotalDurationOnVideo += timeSinceLastUpdate;
            }
        }

        // Cleared on every packet, so only the first packet after a seek is excluded from the
        // counters and the cue check.
        mIsScrubbed = false;

        ((VideoViewModelImpl) getData()).mDuration.call(progressPacket.duration);
        ((VideoViewModelImpl) getData()).mCurrentTime.call(progressPacket.position);

        // Once the duration is known, compute the end event threshold
        if (progressPacket.duration > 0 && endEventThreshHoldTime == 0) {
            // Computed once per load, because sendEventVideoPlay zeroes it. It is also the first
            // moment the duration is known, so the IVQ fetch is retried with it.
            endEventThreshHoldTime = (int) (progressPacket.duration * END_EVENT_LIMIT);
            mVideoDurationMs = progressPacket.duration;
            if (mFlexItem != null && CoreFeatureAndOverridesChecks.isIVQsEnabled()) {
                getIVQQuestionsIfPossible(mCourseSlug, mFlexItem.getId(), mVideoDurationMs);
            }
        }

        // Check for passed end event at the end
        if (shouldSendEndEvent) {

            // The positive position and duration checks keep the event from firing on a zero
            // position while the threshold is still 0. It then fires on the first packet at or
            // past the threshold and is disarmed until the next load.
            if (progressPacket.duration > 0 && progressPacket.position > 0) {
                if (progressPacket.position >= endEventThreshHoldTime) {
                    // Do only once per load
                    sendEventVideoEnd();
                    shouldSendEndEvent = false;
                }
            }
        }
    }

    /**
     * Without a next item, this only refreshes the buttons. A next item with a lecture definition
     * sends the leave and transition events and is loaded in place. Any other next item is
     * launched through the navigator with the current item's video definition.
     */
    private void startNextItem(String eventName) {
        FlexItem nextItem = getNextFlexItem();
        if (nextItem != null) {
            sendLeaveEvent();
            if (apiShim.hasLectureDefinition(nextItem)) {
                mEventTracker.track(
                        eventName,
                        getVideoProperties(
                                new EventProperty(
                                        "next_video_id",
                                        apiShim.getVideoId(nextItem)
                                )
                        )
                );

                // mFlexItem must change before loadVideo, because its course callback resolves the
                // video of whatever mFlexItem holds.
                mFlexItem = nextItem;
                // Clears the old cue map and ticks, and zeroes the duration, so the new video's
                // questions are fetched after its own duration arrives.
                resetIVQState();
                loadVideo(new Action1<LectureVideo>() {
                    @Override
                    public void call(LectureVideo lectureVideo) {
                        ((VideoViewModelImpl) getData()).mFlexVideo.onNext(lectureVideo);
                        loadAnotherVideo(lectureVideo);
                    }
                });
            } else {
                // The context is cast to Activity, so launching needs an activity context that is
                // still alive.
                Context context = contextWeakReference.get();
                if (context != null) {
                    mFlexItemNavigator
                            .launchItem((Activity) context,
                                    nextItem,
                                    apiShim.getVideoDefinition(mFlexItem)
                            );
                }
            }
        }
        updatePrevNextButtons();

    }

    /**
     * Handle the next button
     */
    @Override
    public void onNextClicked() {
        startNextItem("open_course_item.video.click.next");
    }

    /**
     * Handle the prev button
     */
    @Override
    public void onPrevClicked() {
        // Mirrors startNextItem for the previous item. A non-lecture item is opened through
        // launchNextOrPrevItem with that item's own video definition and the flag true.
        FlexItem prevItem = getPrevFlexItem();

        if (prevItem != null) {
            sendLeaveEvent();
            if (apiShim.hasLectureDefinition(prevItem)) {
                mEventTracker.track(
                        "open_course_item.video.click.previous",
                        getVideoProperties(
                                new EventProperty(
                                        "previous_video_id",
                                        apiShim.getVideoId(getPrevFlexItem())
                                )
                        )
                );
                mFlexItem = prevItem;
                resetIVQState();
                loadVideo(new Action1<LectureVideo>() {
                    @Override
                    public void call(LectureVideo lectureVideo) {
                        ((VideoViewModelImpl) getData()).mFlexVideo.onNext(lectureVideo);
                        loadAnotherVideo(lectureVideo);
                    }
                });
            } else {
                Context context = contextWeakReference.get();
                if (context != null) {
                    mFlexItemNavigator.launchNextOrPrevItem((Activity) context, prevItem, apiShim.getVideoDefinition(prevItem), true);
                }
            }
        }

        updatePrevNextButtons();

    }

    /**
     * Before anything is loaded, as with autostart off, the first press clears the paused flag,
     * removes the poster overlay and loads the first video. It then toggles on the player's
     * reported state: playing pauses, anything else resumes.
     */
    @Override
    public void onPlayPauseClicked() {
        mEventTracker.track(
                "open_course_item.video.click.play_pause",
                getVideoProperties()
        );
        LectureVideo flexVideo = RxUtils.getMostRecent(((VideoViewModelImpl) getData()).mFlexVideo);
        if (!isVideoLoaded() && flexVideo != null) {
            mIsPaused = false;
            ((VideoViewModelImpl) getData()).mPreviewImage.onNext(null); // clear 'play' overlay
            loadTheFirstVideo(flexVideo);
        }
        if (mPlayer.getPlayerState() == PlaybackState.PLAYING) {
            mPlayer.pause();
        } else {
            mPlayer.resume();
        }
    }

    // -------------------------------------------------------------------------
    //         Eventing
    // --------------------------------------------------------------------------

    private EventProperty[] getVideoProperties(EventProperty... properties) {
        if (mFlexItem == null) {
            return null;
        }
        String moduleId = mFlexModuleId != null ? mFlexModuleId : "";
        String lessonId = "";
        return EventPropertyCommon.getVideoPlayerCommonProperties(
                mFlexItem.getContentType(),
                mCourseId,
                moduleId,
                lessonId,
                mFlexItem.getId(),
                apiShim.getVideoId(mFlexItem),
                getCurrentVideoPosition(),
                getSpeed(),
                getSubtitleLanguage(),
                getOrientation() == Configuration.ORIENTATION_LANDSCAPE,
                mPlayer.getPlayerState() == PlaybackState.PLAYING ? "play" : "pause",
                getCurrentVolume(),
                mContinuousPlaybackDuration,
                properties
        );
    }

    /**
     * Preferred language from the subtitle preferences. It is also the language getSubtitle
     * requests first.
     */
    public String getSubtitleLanguage() {
        return subtitleSharedPreferenceUtil.getPreferredSubtitleLanguage();
    }

    /**
     * Event properties report 1.0. onPlaybackSpeedUpdated passes the speed to the player without
     * storing it here.
     */
    private float getSpeed() {
        return 1.0f;
    }

    /**
     * Read from the application context's current configuration, and compared against
     * ORIENTATION_LANDSCAPE in the event properties.
     */
    private int getOrientation() {
        return appContext.getResources().getConfiguration().orientation;
    }

    /**
     * Current music-stream volume in the device's own volume steps.
     */
    private int getCurrentVolume() {
        AudioManager audioManager = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    // -------------------------------------------------------------------------
    //  Seek handling
    // -------------------------------------------------------------------------

    private boolean mIsScrubbed;

    /**
     * Seeks without an analytics event. Like onSeekTo, it excludes the next progress packet from
     * the counters and resets the continuous stretch.
     */
    @Override
    public void onAttemptToSeekTo(int timeInMilliseconds) {
        mIsScrubbed = true;
        mContinuousPlaybackDuration = 0;
        mPlayer.seekTo(timeInMilliseconds);
    }

    /**
     * Tracked seek that also serves transcript clicks. The event carries the target time, and the
     * next progress packet is not counted as playback.
     */
    @Override
    public void onSeekTo(int timeInMilliseconds) {
        mEventTracker.track(
                "open_course_item.video.click.seek",
                getVideoProperties(
                        new EventProperty(
                                "to_time",
                                timeInMilliseconds
                        )
                )
        );

        mIsScrubbed = true;
        mContinuousPlaybackDuration = 0;
        mPlayer.seekTo(timeInMilliseconds);
        Timber.d("on seek to " + timeInMilliseconds);
    }

    /**
     * Seeks 10 seconds back from the player's own position. For example, from 25000 it seeks to
     * 15000, and the event records that same target.
     */
    @Override
    public void onRewindClicked() {
        // Seek backwards
        mEventTracker.track(
                "open_course_item.video.click.rewind",
                getVideoProperties(
                        new EventProperty(
                                "to_time",
                                mPlayer.getCurrentVideoPosition() - 10000
                        )
                )
        );
        mPlayer.seekTo(mPlayer.getCurrentVideoPosition() - 10000);
    }

    /**
     * Only resumes the player, with no seek.
     */
    @Override
    public void onRestartClicked() {
        mPlayer.resume();
    }

    // -------------------------------------------------------------------------
    //         Subtitles
    // -------------------------------------------------------------------------
    private void onLanguageChosen(String videoId, String languageTag) {
        ((VideoViewModelImpl) getData()).mSubtitleLanguage.onNext(languageTag);
        // The transcript is fetched even when subtitles are hidden, since the transcript view
        // still uses the track. Only the player's on-screen subtitles follow the hide preference.
        getSubtitle(videoId, languageTag);
        boolean hideSubtitlePreference = subtitleSharedPreferenceUtil.getHideSubtitlePreference();
        if (hideSubtitlePreference) {
            mPlayer.onHideSubtitle();
        } else {
            mPlayer.onLanguageSelected(languageTag);
        }
    }

    /**
     * Clears the overlay, transcript and language, detaches the old track so it stops calling
     * back, and tells the player that no language is selected.
     */
    private void onNoSubtitlesChosen() {
        ((VideoViewModelImpl) getData()).mSubtitle.call(null);
        ((VideoViewModelImpl) getData()).transcriptLoad.call(null);
        ((VideoViewModelImpl) getData()).mSubtitleLanguage.onNext(null);

        // cleanup existing track
        if (mSrtSubtitleTrack != null) {
            mSrtSubtitleTrack.removeListener();
        }

        mSrtSubtitleTrack = null;
        mPlayer.onNoLanguageSelected();
    }


    /**
     * Tries the preferred language, then the device language, then falls back to no subtitles. For
     * example, if French fails on an English device, English is fetched. If the device is also
     * French, that step errors straight through to the null fallback. An empty preference errors
     * at once and goes to the device language.
     */
    private void getSubtitle(final String videoId, final String preferredSubtitleLanguage) {
        if (mPSTFlexVideoItem != null) {
            // A pending request for an earlier video or language is cancelled, so its result
            // cannot replace the new one.
            if (mSubtitleSubscription != null) {
                mSubtitleSubscription.unsubscribe();
            }
            mSubtitleSubscription = getSubtitleObservable(videoId, preferredSubtitleLanguage)
                    .onErrorResumeNext(new Func1<Throwable, Observable<? extends String>>() {
                        @Override
                        public Observable<? extends String> call(Throwable throwable) {
                            Timber.d("Transcripts in " + preferredSubtitleLanguage + " not available. Trying to use system language");
                            String language = Locale.getDefault().getLanguage();
                            if (language.equalsIgnoreCase(preferredSubtitleLanguage)) {
                                return Observable.error(new Exception("System language is same as learner preferred language"));
                            }
                            return mVideoPlayerInteractor.getSubtitles(mCourseId, mFlexItem.getId(), videoId, language);
                        }
                    })
                    .onErrorResumeNext(new Func1<Throwable, Observable<? extends String>>() {
                        @Override
                        public Observable<? extends String> call(Throwable throwable) {
                            Timber.d("Transcripts in preferred language not available");
                            // Emits null, which the subscriber's isEmpty check turns into
                            // onNoSubtitlesChosen.
                            return Observable.just(null);
                        }
                    })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<String>() {
                @Override
                public void call(String srtSubtitle) {
                    if (TextUtils.isEmpty(srtSubtitle)) {
                        onNoSubtitlesChosen();
                    } else {
                        updateSrtSubtitleTrack(srtSubtitle);
                    }
                }
            });
        }
    }

    /**
     * An empty preference becomes an error, which sends getSubtitle's chain straight to the
     * device-language fallback.
     */
    private Observable<String> getSubtitleObservable(String videoId, String preferredLanguage) {

        if (TextUtils.isEmpty(preferredLanguage)) {
            return Observable.error(new Exception("Preferred language is not set"));
        } else {
            return mVideoPlayerInteractor.getSubtitles(mCourseId, mFlexItem.getId(), videoId, preferredLanguage);
        }

    }

    /**
     * The old listener is removed first so that only the new track drives onSrtSubtitleUpdate. A
     * null parse result shows a toast and falls back to no subtitles.
     */
    private void updateSrtSubtitleTrack(String subtitles) {
        if (mSrtSubtitleTrack != null) {
            mSrtSubtitleTrack.removeListener();
            mSrtSubtitleTrack = null;
        }

        mSrtSubtitleTrack = SrtSubtitleTrack.createFromSrtString(subtitles);

        if (mSrtSubtitleTrack != null) {
            mSrtSubtitleTrack.setListener(this);
            ((VideoViewModelImpl) getData()).transcriptLoad.call(mSrtSubtitleTrack);
            mEventTracker.track(
                    "video_player.transcript.render",
                    getVideoProperties()
            );

        } else {

            Context context = contextWeakReference.get();
            if (context != null) {
                Toast.makeText(context, R.string.error_parsing_subtitles, Toast.LENGTH_SHORT).show();
            }

            onNoSubtitlesChosen();
        }
    }

    /**
     * Returns the mirrored view-model time, not a fresh query of the player.
     */
    @Override
    public int getCurrentVideoPosition() {
        return mCurrentTime;
    }

    /**
     * During a transcript seek, progress is published only when the target segment arrives, and
     * that also ends the seek. Otherwise every segment is published. The overlay is cleared in
     * portrait when the transcript feature is on, and otherwise shows the segment unless subtitles
     * are hidden.
     */
    @Override
    public void onSrtSubtitleUpdate(SrtSubtitle sub) {
        if (sub != null) {

            Timber.v("onSrtSubtitleUpdate..srtSubtitle:" + sub + " seekInProcess:" + seekInProcess + " seekToSubtitle:" + seekToSubtitle);

            if (seekInProcess) {
                if (seekToSubtitle != null && sub.equals(seekToSubtitle)) {
                    transcriptSeekFinish();
                    ((VideoViewModelImpl) getData()).transcriptProgress.call(sub);
                }
            } else {
                ((VideoViewModelImpl) getData()).transcriptProgress.call(sub);
            }
            if (isInPortrait && CoreFeatureAndOverridesChecks.isTranscriptEnabled()) {
                ((VideoViewModelImpl) getData()).mSubtitle.call(null);
            } else {
                boolean hideSubtitlePreference = subtitleSharedPreferenceUtil.getHideSubtitlePreference();
                ((VideoViewModelImpl) getData()).mSubtitle.call(hideSubtitlePreference ? null : sub);
            }
        }
    }

    // -------------------------------------------------------------------------
    //         Fullscreen
    // -------------------------------------------------------------------------
    @Override
    public void onFullScreenButtonClicked() {
        // Tracking only. Resizing happens through onDisplayConfigurationChanged.
        mEventTracker.track(
                "open_course_item.video.click.resize",
                getVideoProperties()
        );
    }

    // -------------------------------------------------------------------------
    //         SETTINGS
    // -------------------------------------------------------------------------

    @Override
    public void onPlaybackSpeedUpdated(float speed) {
        // Forwarded to the player and not stored. getSpeed keeps reporting 1.0.
        mPlayer.onUpdatePlaybackSpeed(speed);
    }

    // -------------------------------------------------------------------------
    //         CREATE/LOAD/ETC
    // -------------------------------------------------------------------------

    public void onDisplayConfigurationChanged(int width, int height, boolean isPortrait) {
        // The event is sent before isInPortrait is updated, but the orientation it reports comes
        // from the configuration rather than that flag.
        mPlayer.fitInSize(width, height);
        mEventTracker.track(
                "open_course_item.video.emit.orientation_change",
                getVideoProperties()
        );
        // Later read by onSrtSubtitleUpdate and by the subtitle dialog's hide option.
        isInPortrait = isPortrait;
    }

    /**
     * With background audio, this is where unloading and the leave event happen, followed by
     * hiding the notification and unbinding if the bind succeeded. In every mode the player host
     * is destroyed and the subtitle subscription and track listener are released.
     */
    public void onDestroy() {
        if (mShouldSupportBackgroundAudio) {
            unloadVideo();
            sendLeaveEvent();

            if (service != null) {

                service.setShouldShowNotification(false);
            }
            if (isBoundToBackgroundAudioService) {

                if (applicationContext != null) {
                    // Unbinds whenever the bind succeeded, even if the service has stopped since,
                    // because the connection stays registered until it is unbound.
                    applicationContext.unbindService(getBackgroundAudioServiceConnection());
                    isBoundToBackgroundAudioService = false;
                }
            }

            // Cleared even if onServiceDisconnected never ran, so no later status update reaches
            // an unbound service.
            service = null;
        }
        mPlayer.onHostDestroyed();
        if (mSubtitleSubscription != null) {
            mSubtitleSubscription.unsubscribe();
        }
        if (mSrtSubtitleTrack != null) {
            mSrtSubtitleTrack.removeListener();
        }
    }

    /**
     * Only forwards the host stop to the player. Listener and subscription cleanup happen in
     * onViewPaused and onDestroy.
     */
    public void onStop() {
        mPlayer.onHostStopped();
    }

    // -------------------------------------------------------------------------
    //         SUBTITLES
    // -------------------------------------------------------------------------

    @Override
    public void onSubtitlesButtonClicked() {
        // Needs both a live context and the presentation item, whose language tags fill the
        // dialog. The hide option is offered only in landscape and only while subtitles are not
        // already hidden.
        Context context = contextWeakReference.get();
        if (context != null) {
            mEventTracker.track("open_course_item.video.click.subtitle", getVideoProperties());
            if (mPSTFlexVideoItem != null) {
                boolean enableHideOption = !isInPortrait &&
                        !subtitleSharedPreferenceUtil.getHideSubtitlePreference();

                SubtitleChoiceDialog subtitleChoiceDialog =
                        new SubtitleChoiceDialog(context, mPSTFlexVideoItem.getSubtitleLanguageTags(), enableHideOption, this);
                subtitleChoiceDialog.showDialog();
            }
        }
    }


    // -------------------------------------------------------------------------
    //         Callbacks +
    // -------------------------------------------------------------------------

    @Override
    public void onError(int what, int extra) {
        // When the corrupted-download feature is on and the current media item comes from a
        // download file, the redownload dialog is offered instead. Otherwise what == 1 picks the
        // network message and other values keep the internal one. OK finishes the activity, and
        // the player is stopped even when no context remains.
        if (CoreFeatureAndOverridesChecks.isDeleteCorruptedDownloadFilesEnabled() && mPlayer.getCurrentMediaItem().downloadFile != null) {
            showCorruptedDownloadFileDialog();
        } else {
            int errorMsgId = R.string.dialog_internal_error_message;
            switch (what) {
                case 1:
                    errorMsgId = R.string.dialog_network_error_message;
                    break;
                case 2:
                    errorMsgId = R.string.dialog_internal_error_message;
                    break;
                default:
                    break;
            }

            final Context context = contextWeakReference.get();
            if (context != null) {
                Resources res = context.getResources();
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                dialogBuilder.setTitle(res.getString(R.string.dialog_network_error_title));
                dialogBuilder.setMessage(res.getString(errorMsgId));
                dialogBuilder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((Activity) context).finish();
                    }
                });
                dialogBuilder.show();
            }
            mPlayer.stop();
        }
    }

    /**
     * Both buttons delete the download and finish the activity. The positive button also starts a
     * new download, but only after a confirmed deletion. The player is stopped when the dialog is
     * shown and again on the positive click.
     */
    private void showCorruptedDownloadFileDialog() {
        final Context context = contextWeakReference.get();
        if (context == null) {
            Timber.w("Trying to show an error dialog, but no context.");
        } else {
            Resources resources = context.getResources();
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(resources.getString(R.string.dialog_network_error_title));
            builder.setMessage(R.string.dialog_message_download_corrupted_file);
            builder.setPositiveButton(R.string.download_prompt, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, int which) {
                    final FlexDownloader flexDownloader = FlexDownloadManagerModule.provideFlexVideoManager();
                    // first() takes a single deletion result. The new download reuses the course,
                    // module and item ids held by this presenter.
                    flexDownloader.removeVideoDownloadById(mCourseId, mItemId).first().subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean videoSuccessfullyDeleted) {
                            Timber.i("Video successfully deleted? " + videoSuccessfullyDeleted);
                            if (videoSuccessfullyDeleted) {
                                flexDownloader.startVideoDownloadById(mCourseId, mFlexModuleId, mItemId);
                            }
                            dialog.dismiss();
                            if (context instanceof Activity) {
                                ((Activity) context).finish();
                            } else {
                                Timber.e("Need activity context to finish in the event of a video error.");
                            }
                        }
                    });
                    mPlayer.stop();
                }
            });
            builder.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    final FlexDownloader flexDownloader = FlexDownloadManagerModule.provideFlexVideoManager();
                    flexDownloader.removeVideoDownloadById(mCourseId, mItemId).first().subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean videoSuccessfullyDeleted) {
                            Timber.i("Video successfully deleted? " + videoSuccessfullyDeleted);
                        }
                    });
                    dialogInterface.dismiss();
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    } else {
                        Timber.e("Need activity context to finish in the event of a video error.");
                    }
                }
            });
            builder.show();
            mPlayer.stop();
        }
    }

    // ---------------------------------------------------------
    // IVQ
    // ---------------------------------------------------------
    private void resetIVQState() {
        // Also clears the session's question state, and publishes an empty tick list so the old
        // markers disappear from the seek bar.
        mVideoDurationMs = 0;
        mLastIVQPositionSec = -1;
        mIVQQuestionsMap = null;
        mIVQQuestions = null;
        mIVQIndex = -1;
        ((VideoViewModelImpl) getData()).mTickPositions.onNext(new ArrayList<Long>());
    }

    /**
     * Fetches only with a slug, an item id, a non-zero duration and no current question list. It
     * gets the session id first and then the questions with it. Session errors are silently
     * ignored, so no ticks or questions appear.
     */
    private void getIVQQuestionsIfPossible(final String courseSlug, final String itemId, final long duration) {
        if (!(TextUtils.isEmpty(courseSlug) || TextUtils.isEmpty(itemId) || duration == 0)
                && mIVQQuestions == null) {
            mVideoPlayerInteractor.getIVQSessionId(courseSlug, itemId)
                    .subscribe(new Action1<String>() {
                        @Override
                        public void call(String sessionId) {
                            mIVQSessionId = sessionId;
                            mVideoPlayerInteractor.getIVQQuestions(courseSlug, itemId, sessionId)
                                    .subscribe(new Action1<List<IVQQuestionDL>>() {
                                        @Override
                                        public void call(List<IVQQuestionDL> ivqQuestionDLs) {
                                            updateWithIVQQuestions(ivqQuestionDLs, duration);
                                        }
                                    }, new Action1<Throwable>() {
                                        @Override
                                        public void call(Throwable e) {
                                            Timber.e(e, e.getMessage());
                                        }
                                    });
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                        }
                    });
        }
    }

    /**
     * In CDP mode, null ticks are published and no map is built, so no questions appear. Otherwise
     * only checkbox, mcq and continue questions are kept, late cues are clamped, and questions are
     * grouped by cue second with ticks in ms. For example, with a duration of 120000, cues at
     * 30200, 30900 and 125000 land in seconds 30, 30 and 118.
     */
    private void updateWithIVQQuestions(List<IVQQuestionDL> ivqQuestionDLs, long duration) {
        if (mPlaybackMode != null && mPlaybackMode == CourseVideoFragment.PlaybackMode.CDP) {
            ((VideoViewModelImpl) getData()).mTickPositions.onNext(null);
            return;
        }
        mIVQQuestionsMap = new HashMap<>();
        List<Long> tickPositions = new ArrayList<Long>(ivqQuestionDLs.size());
        for (IVQQuestionDL ivqQuestionDL : ivqQuestionDLs) {
            if (isSupportedIVQQuestionType(ivqQuestionDL.getQuestionType())) {
                PSTIVQQuestion ivqQuestion = ConvertFunction.IVQ_QUESTION_DL_TO_PST_IVQ_QUESTION.call(ivqQuestionDL);
                Long cuePointMs = ivqQuestionDL.getCuePointMs();
                // prevent ticks from displaying at the end of a video or IVQ from never showing
                // for the last second of the video
                if (duration != 0 && cuePointMs > duration) {
                    // remove a couple seconds from the end to ensure that the IVQ shows
                    cuePointMs = duration - IVQ_AT_END_MILLISECONDS_PADDING;
                }
                Long cuePointSec = cuePointMs / IVQ_MILLISECONDS_IN_SECOND;
                List<PSTIVQQuestion> questionsAtSec = mIVQQuestionsMap.get(cuePointSec);
                if (questionsAtSec == null) {
                    questionsAtSec = new ArrayList<>(1);
                    questionsAtSec.add(ivqQuestion);
                    mIVQQuestionsMap.put(cuePointSec, questionsAtSec);
                } else {
                    questionsAtSec.add(ivqQuestion);
                }

                tickPositions.add(cuePointMs);
            }
        }
        ((VideoViewModelImpl) getData()).mTickPositions.onNext(tickPositions);
    }

    /**
     * Acts once per change of whole second. Packets at 30100 and 30600 both map to second 30, so
     * only the first is checked. Reaching a second with questions sorts them, pauses the player,
     * tracks the load and render events and shows the first question. Reaching an empty second
     * sets mIVQQuestions to null.
     */
    private void showIVQIfRequired(int currentMilliseconds) {
        if (mIVQQuestionsMap == null) {
            return;
        }
        long currentVideoSecond =  currentMilliseconds / IVQ_MILLISECONDS_IN_SECOND;
        if (currentVideoSecond != mLastIVQPositionSec) {
            mLastIVQPositionSec = currentVideoSecond;
            mIVQQuestions = mIVQQuestionsMap.get(currentVideoSecond);
            mIVQIndex = 0;
            if (mIVQQuestions != null) {
                Collections.sort(mIVQQuestions, mIVQComparator);
                mPlayer.pause();

                // track IVQ render
                PSTIVQQuestion currentQuestion = currentIVQQuestion();
                if (currentQuestion != null && mFlexItem != null &&
                        !TextUtils.isEmpty(mCourseId)) {
                    mVideoEventTracker.trackIVQLoad(
                            mCourseId,
                            mFlexItem.getId(),
                            currentQuestion.getId(),
                            currentQuestion.getQuestionType()
                );
                    mVideoEventTracker.trackIVQRender(
                            mCourseId,
                            mFlexItem.getId(),
                            currentQuestion.getId(),
                            currentQuestion.getQuestionType()
                    );
                }

                ((VideoViewModelImpl) getData()).mShowIVQQuestion.onNext(mIVQQuestions.get(mIVQIndex));
            }
        }
    }

    /**
     * Types outside these three are left out of both the map and the ticks.
     */
    private boolean isSupportedIVQQuestionType(String questionType) {
        return questionType.equals("checkbox")
                || questionType.equals("mcq")
                || questionType.equals("continue");
    }

    /**
     * Tracks a back click, then hides every remaining question at this cue and resumes playback.
     */
    @Override
    public void onIVQDismiss() {
        PSTIVQQuestion ivqQuestion = currentIVQQuestion();
        if (canTrackIVQEvent(ivqQuestion)) {
            mVideoEventTracker.trackIVQBackClick(
                    mCourseId,
                    mFlexItem.getId(),
                    ivqQuestion.getId(),
                    ivqQuestion.getQuestionType()
            );
        }

        dismissCurrentIVQ();
    }

    /**
     * Tracks the skip and moves to the next question at this cue, resuming playback after the last
     * one.
     */
    @Override
    public void onIVQSkipClicked() {
        PSTIVQQuestion ivqQuestion = currentIVQQuestion();
        if (canTrackIVQEvent(ivqQuestion)) {
            mVideoEventTracker.trackIVQSkipClick(
                    mCourseId,
                    mFlexItem.getId(),
                    ivqQuestion.getId(),
                    ivqQuestion.getQuestionType()
            );
        }
        skipCurrentIVQ();
    }

    /**
     * Uses the same advance-or-dismiss step as skip. Only the tracked event differs.
     */
    @Override
    public void onIVQContinueClicked() {
        PSTIVQQuestion ivqQuestion = currentIVQQuestion();
        if (canTrackIVQEvent(ivqQuestion)) {
            mVideoEventTracker.trackIVQContinueClick(
                    mCourseId,
                    mFlexItem.getId(),
                    ivqQuestion.getId(),
                    ivqQuestion.getQuestionType()
            );
        }
        skipCurrentIVQ();
    }

    /**
     * Tracks the submit click first. It then validates that a slug, item, session and current
     * question exist, and submits the selected option ids for the question at mIVQIndex.
     */
    @Override
    public void onIVQCheckboxSubmitClicked(List<String> optionIds) {
        final PSTIVQQuestion ivqQuestion = currentIVQQuestion();
        if (canTrackIVQEvent(ivqQuestion)) {
            mVideoEventTracker.trackIVQSubmitClick(
                    mCourseId,
                    mFlexItem.getId(),
                    ivqQuestion.getId(),
                    ivqQuestion.getQuestionType()
            );
        }
        // A submission that cannot be sent is handled like a failed one: a failure event, an
        // advance to the next question, and a toast.
        if (!isIVQSubmissionPossible()) {
            handleFailedSubmission();
            return;
        }
        PSTIVQQuestion ivqToSubmit = mIVQQuestions.get(mIVQIndex);
        submitIVQCheckboxQuestion(mCourseSlug, mFlexItem.getId(), mIVQSessionId, ivqToSubmit.getId(), optionIds);
    }

    /**
     * Single-option counterpart of onIVQCheckboxSubmitClicked, with the same tracking, validation
     * and failure path.
     */
    @Override
    public void onIVQMultipleChoiceSubmitClicked(String optionId) {
        final PSTIVQQuestion ivqQuestion = currentIVQQuestion();
        if (canTrackIVQEvent(ivqQuestion)) {
            mVideoEventTracker.trackIVQSubmitClick(
                    mCourseId,
                    mFlexItem.getId(),
                    ivqQuestion.getId(),
                    ivqQuestion.getQuestionType()
            );
        }
        if (!isIVQSubmissionPossible()) {
            handleFailedSubmission();
            return;
        }
        PSTIVQQuestion ivqToSubmit = mIVQQuestions.get(mIVQIndex);
        submitIVQMultipleChoiceQuestion(mCourseSlug, mFlexItem.getId(), mIVQSessionId, ivqToSubmit.getId(), optionId);
    }

    @Override
    public void onAssetClicked(String asset) {
        // Opens the asset with ACTION_VIEW using the parsed string, and only while the context is
        // still alive.
        Context context = contextWeakReference.get();
        if (context != null) {
            Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(asset));
            context.startActivity(browse);
        }
    }

    /**
     * Clicks are ignored while a transcript seek is still running, though the clicked segment is
     * still published as selected. Otherwise the click seeks to the segment start, starts tracking
     * the seek and sends an event with the segment bounds.
     */
    @Override
    public void onTranscriptSegmentClicked(final SrtSubtitle srtSubtitle) {
        Timber.v("onTranscriptSegmentClicked..srtSubtitle" + srtSubtitle);

        if (srtSubtitle != null) {
            if (seekInProcess) {
                return;
            }
            onSeekTo(srtSubtitle.getStartTimeMilliseconds());
            transcriptSeekStart(srtSubtitle);
            mEventTracker.track("open_course_item.video.click.transcript_subtitle",
                    getVideoProperties(new EventProperty("start_time", srtSubtitle.getStartTimeMilliseconds()),
                            new EventProperty("end_time", srtSubtitle.getEndTimeMilliseconds()))
            );
        }

        ((VideoViewModelImpl) getData()).transcriptSelected.call(srtSubtitle);
    }

    /**
     * Tracks the render again for the question still on screen when the IVQ view resumes.
     */
    @Override
    public void onIVQResume() {
        PSTIVQQuestion ivqQuestion = currentIVQQuestion();
        if (canTrackIVQEvent(ivqQuestion)) {
            mVideoEventTracker.trackIVQRender(
                    mCourseId,
                    mFlexItem.getId(),
                    ivqQuestion.getId(),
                    ivqQuestion.getQuestionType()
            );
        }
    }

    /**
     * For example, with two questions at a cue, index 0 becomes 1 and the second question is
     * shown. From 1 it becomes 2, which dismisses the questions and resumes playback.
     */
    private void skipCurrentIVQ() {
        mIVQIndex++;

        if (mIVQQuestions == null || mIVQIndex >= mIVQQuestions.size()) {
            dismissCurrentIVQ();
        } else {
            ((VideoViewModelImpl) getData()).mShowIVQQuestion.onNext(mIVQQuestions.get(mIVQIndex));
        }
    }

    /**
     * Publishing null hides the question view. Playback then resumes.
     */
    private void dismissCurrentIVQ() {
        ((VideoViewModelImpl) getData()).mShowIVQQuestion.onNext(null);
        mPlayer.resume();
    }

    /**
     * On success the submit is tracked and the feedback converted. It is applied only if the
     * question on screen is still the one submitted, since the user may have moved on while the
     * request ran. The list entry is then replaced by a copy carrying the feedback, which is shown
     * again. Errors go through handleFailedSubmission.
     */
    private void submitIVQCheckboxQuestion(final String courseSlug, final String itemId, final String sessionId,
                                           final String questionId, final List<String> optionIds) {
        mVideoPlayerInteractor.getIVQCheckboxFeedback(courseSlug, itemId, sessionId, questionId, optionIds)
                .subscribe(new Action1<IVQFeedbackDL>() {
                    @Override
                    public void call(IVQFeedbackDL ivqFeedbackDL) {
                        PSTIVQQuestion ivqQuestion = currentIVQQuestion();
                        if (canTrackIVQEvent(ivqQuestion)) {
                            mVideoEventTracker.trackIVQSubmitSuccess(
                                    mCourseId,
                                    mFlexItem.getId(),
                                    ivqQuestion.getId(),
                                    ivqQuestion.getQuestionType()
                            );
                        }
                        PSTIVQFeedback ivqFeedback = ConvertFunction.IVQ_CHECKBOX_FEEDBACK_DL_TO_PST_IVQ_FEEDBACK.call(ivqFeedbackDL, optionIds);

                        PSTIVQQuestion currentQuestion = currentIVQQuestion();
                        if (currentQuestion == null || !questionId.equals(currentQuestion.getId())) {
                            return;
                        }
                        PSTIVQQuestion updatedQuestion = new PSTIVQQuestionImpl(currentQuestion.getId(),
                                currentQuestion.getQuestionType(), currentQuestion.getIsSubmitAllowed(),
                                currentQuestion.getOrder(), currentQuestion.getQuestionPromptCML(),
                                currentQuestion.getOptions(), ivqFeedback);

                        mIVQQuestions.set(mIVQIndex, updatedQuestion);
                        ((VideoViewModelImpl) getData()).mShowIVQQuestion.onNext(updatedQuestion);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Timber.e(e, "Failed checkbox question submission: " + questionId);
                        handleFailedSubmission();
                    }
                });
    }

    /**
     * Multiple-choice counterpart of submitIVQCheckboxQuestion, with the same check that the
     * question on screen is still the one submitted.
     */
    private void submitIVQMultipleChoiceQuestion(String courseSlug, final String itemId, String sessionId,
                                                 final String questionId, final String optionId) {
        mVideoPlayerInteractor.getIVQMultipleChoiceFeedback(courseSlug, itemId, sessionId, questionId, optionId)
                .subscribe(new Action1<IVQFeedbackDL>() {
                    @Override
                    public void call(IVQFeedbackDL ivqFeedbackDL) {
                        PSTIVQQuestion ivqQuestion = currentIVQQuestion();
                        if (canTrackIVQEvent(ivqQuestion)) {
                            mVideoEventTracker.trackIVQSubmitSuccess(
                                    mCourseId,
                                    mFlexItem.getId(),
                                    ivqQuestion.getId(),
                                    ivqQuestion.getQuestionType()
                            );
                        }
                        PSTIVQFeedback ivqFeedback = ConvertFunction.IVQ_MULTIPLE_CHOICE_FEEDBACK_DL_TO_PST_IVQ_FEEDBACK
                                .call(ivqFeedbackDL, optionId);

                        PSTIVQQuestion currentQuestion = currentIVQQuestion();
                        if (currentQuestion == null || !questionId.equals(currentQuestion.getId())) {
                            return;
                        }
                        PSTIVQQuestion updatedQuestion = new PSTIVQQuestionImpl(currentQuestion.getId(),
                                currentQuestion.getQuestionType(), currentQuestion.getIsSubmitAllowed(),
                                currentQuestion.getOrder(), currentQuestion.getQuestionPromptCML(),
                                currentQuestion.getOptions(), ivqFeedback);

                        mIVQQuestions.set(mIVQIndex, updatedQuestion);
                        ((VideoViewModelImpl) getData()).mShowIVQQuestion.onNext(updatedQuestion);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Timber.e(e, "Failed multiple choice question submission: " + questionId);
                        handleFailedSubmission();
                    }
                });
    }

    /**
     * Tracks the failure when possible, advances past the question and shows a toast when a
     * context remains.
     */
    private void handleFailedSubmission() {
        PSTIVQQuestion ivqQuestion = currentIVQQuestion();
        if (canTrackIVQEvent(ivqQuestion)) {
            mVideoEventTracker.trackIVQSubmitFailure(
                    mCourseId,
                    mFlexItem.getId(),
                    ivqQuestion.getId(),
                    ivqQuestion.getQuestionType()
            );
        }

        skipCurrentIVQ();

        Context context = contextWeakReference.get();
        if (context != null) {
            Toast.makeText(context, R.string.ivq_submit_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The list and index are set together in showIVQIfRequired, so the index is 0 or more whenever
     * the list is non-null. Null means there is no question or the index has moved past the last
     * one.
     */
    private PSTIVQQuestion currentIVQQuestion() {
        if (mIVQQuestions == null || mIVQIndex >= mIVQQuestions.size()) {
            return null;
        }
        return mIVQQuestions.get(mIVQIndex);
    }

    /**
     * Starts seeking to the given transcript segment.
     * @param srtSubtitle the segment to seek to
     */
    private void transcriptSeekStart(final SrtSubtitle srtSubtitle) {
        ((VideoViewModelImpl) getData()).seekInProcess.call(true);
        // A paused player is resumed so progress can reach the target segment and
        // onSrtSubtitleUpdate can end the seek.
        this.seekToSubtitle = srtSubtitle;
        seekInProcess = true;
        if (mPlayer.getPlayerState() == PlaybackState.PAUSED) {
            mPlayer.resume();
        }
    }

    /**
     * Ends the transcript seek in progress.
     */
    private void transcriptSeekFinish() {
        ((VideoViewModelImpl) getData()).seekInProcess.call(false);
        // Called when the target segment arrives and on onViewPaused, so the view model's seek
        // flag and the local flag fall together.
        seekInProcess = false;
        seekToSubtitle = null;
    }

    /**
     * Guards every IVQ tracking call, since each one sends the course id, item id and question id
     * and type.
     */
    private boolean canTrackIVQEvent(PSTIVQQuestion ivqQuestion) {
        return ivqQuestion != null && mFlexItem != null && !TextUtils.isEmpty(mCourseId);
    }

    /**
     * Every value a submission request sends must be present, including the session id from
     * getIVQQuestionsIfPossible and a question at the current index.
     */
    private boolean isIVQSubmissionPossible() {
        return !(
                TextUtils.isEmpty(mCourseSlug)
                        || mFlexItem == null
                        || TextUtils.isEmpty(mIVQSessionId)
                        || mIVQQuestions == null
                        || mIVQIndex >= mIVQQuestions.size()
        );
    }

    @Override
    public void externalVideoDidChange(LectureVideo flexVideo) {
        // Clears the old cue map and duration. The IVQ fetch for the new video depends on
        // externalFlexItemDidChange or the next progress duration.
        resetIVQState();
        mResumeIntent.putExtra(VIDEO_ID, flexVideo.videoId);
        // Updates the presentation item and video id before handleSubtitleConfiguration, which
        // reloads subtitles for the new video. mFlexItem is left unchanged here.
        mPSTFlexVideoItem = ConvertFunction.CREATE_FLEX_VIDEO_PST.call(flexVideo, appContext);
        videoId = flexVideo.videoId;
        handleSubtitleConfiguration();
    }

    /**
     * Resolved from the item in setFlexCourse, or updated on each video load and external change.
     */
    public String getVideoId() {
        return videoId;
    }

    @Override
    public void externalFlexItemDidChange(FlexItem flexItem) {
        // Only items with a lecture content summary are accepted. A missing summary duration
        // becomes 0, which skips the IVQ fetch. The fetch is started before mFlexItem changes, but
        // it is given the new item's id directly.
        if (flexItem != null && FlexItemContentHelper.hasLectureContentSummary(flexItem)) {
            Long duration = FlexItemContentHelper.getLectureContentSummary(flexItem).duration;
            long durationVal = duration == null ? 0 : duration;
            getIVQQuestionsIfPossible(mCourseSlug, flexItem.getId(), durationVal);

            mFlexItem = flexItem;
        }
    }

    /**
     * Null until the asynchronous lookup in setFlexCourse completes.
     */
    public String getModuleId() {
        return mFlexModuleId;
    }

    /**
     * Reapplies the stored language preference to the current videoId.
     */
    private void handleSubtitleConfiguration() {
        String languageTag = getSubtitleLanguage();
        onLanguageChosen(videoId, languageTag);
    }

    @Override
    public void onHideSubtitleButtonClicked() {
        // Persists the hide flag and reapplies the configuration, so the player hides subtitles
        // while the transcript track is still loaded.
        mEventTracker.track("open_course_item.video.click.subtitle_complete", getVideoProperties());
        subtitleSharedPreferenceUtil.writeHideSubtitlePreference(true);
        handleSubtitleConfiguration();
    }

    @Override
    public void onSubtitleLanguageSelected(String languageTag) {
        // Persisting the chosen tag also clears the hide flag, so picking a language shows
        // subtitles again.
        mEventTracker.track("open_course_item.video.click.subtitle_complete", getVideoProperties());
        subtitleSharedPreferenceUtil.writePreferredLanguageTag(languageTag);
        subtitleSharedPreferenceUtil.writeHideSubtitlePreference(false);
        handleSubtitleConfiguration();
    }

    /**
     * Built from the stored preferences each time the player is started, so it reflects the latest
     * dialog choice.
     */
    private SubtitleSetting getSubtitleSetting() {
        return new SubtitleSetting(subtitleSharedPreferenceUtil.getPreferredSubtitleLanguage(),
                subtitleSharedPreferenceUtil.getHideSubtitlePreference());
    }

}
