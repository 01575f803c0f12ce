/*
 * Drives a lecture video player and moves it between a course's lecture items. Play, pause,
 * seeking and listener registration pass straight through to the player interface. Next and
 * previous look up the neighbouring item on an io thread. Then, on the main thread, they either
 * play the item in place when it has lecture content or hand it to the item navigator to launch.
 * currentFlexItem is shared state: navigation starts from it, playing in place replaces it before
 * the video definition arrives, and a definition that arrives after the item has changed again is
 * dropped, so the latest navigation wins.
 */
package org.dalsabex.android.module.course_video_player.feature_module;

import android.app.Activity;
import android.content.Context;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

import org.dalsabex.android.module.course_video_player.feature_module.interactor.VideoPlayerInteractor;
import org.dalsabex.android.module.course_video_player.feature_module.interactor.VideoPlayerInteractorImpl;
import org.dalsabex.android.videomodule.media.PlayerMediaItem;
import org.dalsabex.android.videomodule.media.PlayerMediaItemFactory;
import org.dalsabex.android.videomodule.media.SubtitleSetting;
import org.dalsabex.android.videomodule.player.CourseraVideoPlayerInterface;
import org.dalsabex.android.videomodule.player.PlayerStateListener;
import org.dalsabex.android.videomodule.player.VideoPlayerErrorListener;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.core.utilities.SubtitleSharedPreferenceUtil;
import org.dalsabex.coursera_data.version_three.ItemNavigator;
import org.dalsabex.coursera_data.version_three.model_helpers.FlexItemContentHelper;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.coursera_data.version_three.models.LectureVideo;

import timber.log.Timber;

public class CourseraVideoNavigationHelper {

    /**
     * Supplies the course id for video definition requests and the course passed to media item
     * creation.
     */
    private FlexCourse flexCourse;
    /**
     * Navigation starts from this item, and a null value makes next and previous emit an empty
     * Optional. loadVideo compares it by reference to decide whether a fetched definition is still
     * wanted.
     */
    private FlexItem currentFlexItem;
    private ItemNavigator itemNavigator;
    private CourseraVideoPlayerInterface courseraVideoPlayerInterface;
    private VideoPlayerInteractor interactor;
    /**
     * Held weakly so the helper does not keep the listener alive; each notification checks get()
     * and skips the call once the listener has been collected.
     */
    private WeakReference<ExternalChangeListener> externalChangeListener;
    private SubtitleSharedPreferenceUtil subtitleSharedPreferenceUtil;

    public CourseraVideoNavigationHelper(CourseraVideoPlayerInterface courseraVideoPlayerInterface,
                                         FlexCourse flexCourse,
                                         FlexItem currentFlexItem,
                                         ItemNavigator itemNavigator,
                                         ExternalChangeListener listener,
                                         SubtitleSharedPreferenceUtil subtitleSharedPreferenceUtil) {
        this.courseraVideoPlayerInterface = courseraVideoPlayerInterface;
        this.currentFlexItem = currentFlexItem;
        this.flexCourse = flexCourse;
        this.itemNavigator = itemNavigator;
        this.externalChangeListener = new WeakReference<>(listener);
        // The interactor is built here rather than passed in, so every helper fetches video
        // definitions through VideoPlayerInteractorImpl.
        this.interactor = new VideoPlayerInteractorImpl();
        this.subtitleSharedPreferenceUtil = subtitleSharedPreferenceUtil;
    }

    public void play() {
        // Resuming and taking audio focus go together here, as pausing and releasing focus do in
        // pause().
        courseraVideoPlayerInterface.resume();
        courseraVideoPlayerInterface.requestAudioFocus();
    }

    public void pause() {
        courseraVideoPlayerInterface.pause();
        courseraVideoPlayerInterface.removeAudioFocus();
    }

    public PlayerMediaItem getCurrentMediaItem() {
        return courseraVideoPlayerInterface.getCurrentMediaItem();
    }

    public void registerStateListener(PlayerStateListener stateListener) {
        courseraVideoPlayerInterface.registerStateListener(stateListener);
    }

    public void registerErrorListener(VideoPlayerErrorListener errorListener) {
        courseraVideoPlayerInterface.registerErrorListener(errorListener);
    }

    public void unregisterStateListener(PlayerStateListener stateListener) {
        courseraVideoPlayerInterface.removeStateListener(stateListener);
    }

    public void unregisterErrorListener(VideoPlayerErrorListener errorListener) {
        courseraVideoPlayerInterface.removeErrorListener(errorListener);
    }

    /**
     * With no current item there is nothing to navigate from, so an empty Optional is emitted
     * without calling the navigator. The navigator answers synchronously (it blocks until the
     * course's items are read), so it is asked on an io thread when the Single is subscribed.
     */
    private Single<Optional<FlexItem>> getNextFlexItem() {
        if(currentFlexItem == null) return Single.just(new Optional<FlexItem>(null));
        return Single.fromCallable(() -> new Optional<>(itemNavigator.getNextItem(currentFlexItem.getId(), "lecture"))).subscribeOn(Schedulers.io());
    }

    /**
     * Mirrors getNextFlexItem, asking the navigator for the preceding lecture item instead.
     */
    private Single<Optional<FlexItem>> getPreviousFlexItem() {
        if(currentFlexItem == null) return Single.just(new Optional<FlexItem>(null));
        return Single.fromCallable(() -> new Optional<>(itemNavigator.getPreviousItem(currentFlexItem.getId(), "lecture"))).subscribeOn(Schedulers.io());
    }

    /**
     * Nothing happens until the Single is subscribed, and each subscription repeats the lookup and
     * its side effects. The Optional is emitted unchanged whether the item was played, launched or
     * absent. When the item has no lecture content, context must be an Activity or the cast throws
     * ClassCastException inside map, which arrives as an error on the Single.
     */
    public Single<Optional<FlexItem>> playNextVideoItem(final Context context) {
        Single<Optional<FlexItem>> call = getNextFlexItem();
        return call
                .observeOn(AndroidSchedulers.mainThread())
                .map(optFlexItem ->{
                    if(optFlexItem.get() != null) {
                        FlexItem flexItem = optFlexItem.get();

                        if(FlexItemContentHelper.hasLectureContentSummary(flexItem)) {
                            // The current item is replaced before loadVideo runs so that
                            // loadVideo's staleness check treats this item as current and the
                            // listener learns of the switch first.
                            flexVideoItemUpdatedInBackground(flexItem);
                            loadVideo(flexItem, context);
                        } else {
                            // Items that cannot play in this player are opened through the
                            // navigator instead, and currentFlexItem is left unchanged.
                            itemNavigator.launchItemAsync((Activity) context, flexItem);
                        }
                    }

                    return optFlexItem;
                });
    }

    public Single<Optional<FlexItem>> playPreviousVideoItem(final Context context) {
        Single<Optional<FlexItem>> call = getPreviousFlexItem();
        return call
                .observeOn(AndroidSchedulers.mainThread())
                .map(optFlexItem -> {
                    if (optFlexItem.get() != null) {
                        FlexItem flexItem = optFlexItem.get();

                        if (FlexItemContentHelper.hasLectureContentSummary(flexItem)) {
                            flexVideoItemUpdatedInBackground(flexItem);
                            loadVideo(flexItem, context);
                        } else {
                            // Unlike playNextVideoItem, non-lecture items go through
                            // launchNextOrPrevItem with a null third argument and true.
                            itemNavigator.launchNextOrPrevItem((Activity) context, flexItem, null, true);
                        }
                    }

                    return optFlexItem;
                });
    }

    /**
     * Leaves the player untouched when the item has no lecture content or the definition is null.
     * The definition is fetched on an io thread and its first value is loaded on the main thread,
     * unless the current item has changed meanwhile.
     */
    private void loadVideo(FlexItem flexVideoItem, Context context) {
        // The play paths have already checked this, so the guard only matters for other callers.
        if (!FlexItemContentHelper.hasLectureContentSummary(flexVideoItem)) {
            return;
        }
        interactor.getVideoDefinition(
                flexCourse.id, flexVideoItem)
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(lectureVideo -> {
                    // If next is pressed twice quickly, item B's definition may arrive after
                    // currentFlexItem is already C; B then fails this reference check and is
                    // skipped, so C's later result is the one played.
                    if (lectureVideo == null || currentFlexItem != flexVideoItem) {
                        return;
                    }
                    loadVideoToPlayer(context, lectureVideo);
                }, throwable -> Timber.e(throwable, "Error loading video definition"));
    }

    /**
     * The steps run in order: set the media item, load it, then start with a subtitle setting read
     * from stored preferences, and only then notify the listener. The media item is built from
     * currentFlexItem, which loadVideo has just matched to this definition.
     */
    private void loadVideoToPlayer(Context context, LectureVideo lectureVideo) {
        PlayerMediaItem mediaItem = PlayerMediaItemFactory.createMediaItem(context, flexCourse, currentFlexItem, lectureVideo);
        Timber.v("loadVideoToPlayer..MediaItem:" + mediaItem.toString());
        courseraVideoPlayerInterface.setMediaItem(mediaItem);
        courseraVideoPlayerInterface.load();
        SubtitleSetting subtitleSetting = new SubtitleSetting(subtitleSharedPreferenceUtil.getPreferredSubtitleLanguage(),
                subtitleSharedPreferenceUtil.getHideSubtitlePreference());
        courseraVideoPlayerInterface.start(subtitleSetting);
        if (externalChangeListener.get() != null) {
            externalChangeListener.get().externalVideoDidChange(lectureVideo);
        }
    }

    /**
     * Sets the current item and notifies the listener, whereas flexItemUpdatedInForeground only
     * sets it.
     */
    public void flexVideoItemUpdatedInBackground(FlexItem flexItem) {
        currentFlexItem = flexItem;
        if (externalChangeListener.get() != null) {
            externalChangeListener.get().externalFlexVideoItemDidChange(flexItem);
        }
    }

    public void flexItemUpdatedInForeground(FlexItem flexItem) {
        currentFlexItem = flexItem;
    }

    public String getCourseId() {
        return flexCourse.id;
    }

    /**
     * Throws NullPointerException while no current item is set.
     */
    public String getVideoId() {
        return currentFlexItem.getId();
    }

    public int getPlaybackMode() {
        return courseraVideoPlayerInterface.getPlaybackMode();
    }

    /**
     * The millisecond amount is passed to the player unchanged, as in forward.
     */
    public void rewind(int millis) {
    	courseraVideoPlayerInterface.rewind(millis);
    }

    public void forward(int millis) {
        courseraVideoPlayerInterface.forward(millis);
    }
}
