/*
 * Keeps one relay per player signal. Code holding this object pushes values into the public final
 * relays, and the view calls the subscribeTo methods. Each of those methods moves delivery onto
 * the Android main thread and sends errors to the shared logger. BehaviorRelay fields replay their
 * latest value to each new subscriber, so a view that subscribes after a value was pushed still
 * renders it. PublishRelay fields carry one-off events that only subscribers present at that
 * moment see.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.BackpressureStrategy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.core.utilities.Logger;

import timber.log.Timber;

public class VideoViewModelImpl implements VideoViewModel {
    /**
     * BehaviorRelay holds the last accepted value; a subscriber joining after accept(x)
     * immediately receives x, then later values.
     */
    public final BehaviorRelay mPlaybackState = BehaviorRelay.create();
    public final BehaviorRelay mCurrentTime = BehaviorRelay.create();
    public final BehaviorRelay mDuration = BehaviorRelay.create();
    public final BehaviorRelay mPreviewImage =
            BehaviorRelay.create();
    public final BehaviorRelay mNextEnabled = BehaviorRelay.create();
    public final BehaviorRelay mPrevEnabled = BehaviorRelay.create();
    public final BehaviorRelay mIsHUDActive = BehaviorRelay.create();
    public final BehaviorRelay mTitleName = BehaviorRelay.create();
    public final BehaviorRelay mVideoStatePacket = BehaviorRelay.create();
    /**
     * Unlike most state here this is a PublishRelay, so a view subscribing mid-cast does not learn
     * the current cast state until the next change is pushed.
     */
    public final PublishRelay mIsChromeCasting = PublishRelay.create();
    public final BehaviorRelay isPortrait = BehaviorRelay.create();
    public final BehaviorRelay mLectureVideoAssets =
            BehaviorRelay.create();
    public final BehaviorRelay mTickPositions = BehaviorRelay.create();
    /**
     * One-off event streams: an in-video question to show, a failed submission, a play error, a
     * corrupt download. Each is a PublishRelay, so an event pushed while no view is subscribed is
     * not replayed later.
     */
    public final PublishRelay mShowIVQQuestion =
            PublishRelay.create();
    public final PublishRelay ivqSubmitError =
            PublishRelay.create();
    /**
     * Loading is replayed like other state, so a view that resubscribes sees whether loading is
     * still under way.
     */
    public final BehaviorRelay loading = BehaviorRelay.create();
    public final PublishRelay videoPlayError = PublishRelay.create();
    public final PublishRelay corruptDownloadFileError = PublishRelay.create();
    public final PublishRelay lastOfflineItem = PublishRelay.create();
    public final PublishRelay offlineItemDialog = PublishRelay.create();
    public final PublishRelay itemCompleted = PublishRelay.create();
    /**
     * subtitleProgress backs subscribeToSubtitleUpdate and subtitleLoad backs
     * subscribeToSubtitleLanguage; transcriptSelected is a PublishRelay, so only fresh user
     * selections are delivered.
     */
    public final BehaviorRelay subtitleProgress = BehaviorRelay.create();
    public final BehaviorRelay subtitleLoad = BehaviorRelay.create();
    public final BehaviorRelay transcriptProgress = BehaviorRelay.create();
    public final PublishRelay transcriptSelected = PublishRelay.create();
    public final BehaviorRelay transcriptLoad =
            BehaviorRelay.create();

    /**
     * Shared onError handler for every subscription below; it logs through Timber under one fixed
     * tag.
     */
    private Consumer errorLogger = new Consumer<Throwable>() {
        @Override
        public void accept(final Throwable e) {
            Timber.e(e, "VideoPlayerPresenter error");
        }
    };

    @Override
    public Disposable subscribeToPlaybackState(Consumer consumer) {
        // observeOn runs the consumer on the main thread, so it can touch views directly whatever
        // thread pushed the value. doOnError reports the error through Logger first, then
        // errorLogger receives it.
        return mPlaybackState.observeOn(AndroidSchedulers.mainThread())
                .doOnError((e) -> Logger.error((Throwable) e, true)).subscribe(consumer, errorLogger);
    }

    @Override
    public Disposable subscribeToCurrentTime(Consumer consumer) {
        // Converting to a Flowable with LATEST means that when the main thread falls behind rapid
        // time updates and its bounded request is used up, older pending values are dropped and
        // only the newest waits. The UI then skips intermediate positions rather than queueing a
        // backlog.
        return mCurrentTime.toFlowable(BackpressureStrategy.LATEST).observeOn(AndroidSchedulers.mainThread())
                .doOnError((e) -> Logger.error((Throwable) e, true)).subscribe(consumer, errorLogger);
    }

    @Override
    public Disposable subscribeToDuration(Consumer consumer) {
        // Duration uses the same latest-only backpressure as current time.
        return mDuration.toFlowable(BackpressureStrategy.LATEST).observeOn(AndroidSchedulers.mainThread())
                .doOnError((e) -> Logger.error((Throwable) e, true)).subscribe(consumer,
                        errorLogger);
    }

    @Override
    public Disposable subscribeToPreviewImage(Consumer consumer) {
        return mPreviewImage.observeOn(AndroidSchedulers.mainThread()).doOnError((e) ->
                Logger.error((Throwable) e, true)).subscribe(consumer, errorLogger);
    }

    @Override
    public Disposable subscribeToNext(Consumer consumer) {
        // Emits the enabled flag held in mNextEnabled; subscribeToPrev mirrors it with
        // mPrevEnabled.
        return mNextEnabled.observeOn(AndroidSchedulers.mainThread()).doOnError((e) ->
                Logger.error((Throwable) e, true)).subscribe(consumer, errorLogger);
    }

    @Override
    public Disposable subscribeToPrev(Consumer consumer) {
        return mPrevEnabled.observeOn(AndroidSchedulers.mainThread()).doOnError((e) ->
                Logger.error((Throwable) e, true)).subscribe(consumer, errorLogger);
    }

    @Override
    public Disposable subscribeToIsHUDActive(Consumer consumer) {
        return mIsHUDActive.observeOn(AndroidSchedulers.mainThread()).doOnError((e) ->
                Logger.error((Throwable) e, true)).subscribe(consumer, errorLogger);
    }

    @Override
    public Disposable subscribeToTranscriptProgress(Consumer consumer) {
        return transcriptProgress.observeOn(AndroidSchedulers.mainThread()).doOnError((e) ->
                Logger.error((Throwable) e, true)).subscribe(consumer, errorLogger);
    }

    @Override
    public Disposable subscribeToSubtitleUpdate(Consumer consumer) {
        // The method name and relay differ: subtitle updates come from subtitleProgress.
        return subtitleProgress.observeOn(AndroidSchedulers.mainThread()).doOnError((e) ->
                Logger.error((Throwable) e, true)).subscribe(consumer, errorLogger);
    }

    @Override
    public Disposable subscribeToTitleName(Consumer consumer) {
        return mTitleName.observeOn(AndroidSchedulers.mainThread()).doOnError((e) ->
                Logger.error((Throwable) e, true)).subscribe(consumer, errorLogger);
    }

    @Override
    public Disposable subscribeToVideoState(Consumer consumer) {
        return mVideoStatePacket.observeOn(AndroidSchedulers.mainThread()).doOnError((e) ->
                Logger.error((Throwable) e, true)).subscribe(consumer, errorLogger);
    }

    @Override
    public Disposable subscribeToChromeCast(Consumer consumer) {
        return mIsChromeCasting.observeOn(AndroidSchedulers.mainThread()).doOnError((e) ->
                Logger.error((Throwable) e, true))
                .subscribe(consumer, errorLogger);
    }

    @Override
    public Disposable subscribeToSubtitleLanguage(Consumer consumer) {
        // Subtitle language values come from subtitleLoad, which replays its last value to late
        // subscribers.
        return subtitleLoad.observeOn(AndroidSchedulers.mainThread()).doOnError((e) ->
                Logger.error((Throwable) e, true))
                .subscribe(consumer, errorLogger);
    }

    @Override
    public Disposable subscribeToUserTranscriptSelection(Consumer consumer) {
        return transcriptSelected.observeOn(AndroidSchedulers.mainThread()).doOnError((e) ->
                Logger.error((Throwable) e, true))
                .subscribe(consumer, errorLogger);
    }

    @Override
    public Disposable subscribeToTranscriptLoad(Consumer consumer) {
        return transcriptLoad.observeOn(AndroidSchedulers.mainThread()).doOnError((e) ->
                Logger.error((Throwable) e, true))
                .subscribe(consumer, errorLogger);
    }

    @Override
    public Disposable subscribeToTickPositions(Consumer consumer) {
        return mTickPositions.observeOn(AndroidSchedulers.mainThread()).doOnError((e) ->
                Logger.error((Throwable) e, true)).subscribe(consumer, errorLogger);
    }

    @Override
    public Disposable subscribeToShowIVQQuestion(Consumer consumer) {
        return mShowIVQQuestion.observeOn(AndroidSchedulers.mainThread())
                .doOnError((e) -> Logger.error((Throwable) e, true)).subscribe(consumer, errorLogger);
    }

    @Override
    public Disposable subscribeToVideoAssets(Consumer consumer) {
        return mLectureVideoAssets.observeOn(AndroidSchedulers.mainThread()).doOnError((e) ->
                Logger.error((Throwable) e, true)).subscribe(consumer, errorLogger);
    }

    @Override
    public Disposable subscribeToIVQSubmitError(Consumer consumer) {
        return ivqSubmitError.observeOn(AndroidSchedulers.mainThread())
                .doOnError((e) -> Logger.error((Throwable) e, true)).subscribe(consumer, errorLogger);
    }

    @Override
    public Disposable subscribeToLoadingState(Consumer consumer) {
        return loading.observeOn(AndroidSchedulers.mainThread())
                .doOnError((e) -> Logger.error((Throwable) e, true)).subscribe(consumer, errorLogger);
    }

    @Override
    public Disposable subscribeToVideoPlayError(Consumer consumer) {
        return videoPlayError.observeOn(AndroidSchedulers.mainThread())
                .doOnError((e) -> Logger.error((Throwable) e, true)).subscribe(consumer, errorLogger);
    }

    @Override
    public Disposable subscribeToCorruptDownloadFileError(Consumer consumer) {
        return corruptDownloadFileError.observeOn(AndroidSchedulers.mainThread())
                .doOnError((e) -> Logger.error((Throwable) e, true)).subscribe(consumer, errorLogger);
    }

    @Override
    public Disposable subscribeToEndOfflineItems(Consumer consumer) {
        // End-of-offline-items events come from lastOfflineItem; as a PublishRelay it fires only
        // for subscribers already attached.
        return lastOfflineItem.observeOn(AndroidSchedulers.mainThread())
                .doOnError((e) -> Logger.error((Throwable) e, true)).subscribe(consumer, errorLogger);
    }

    @Override
    public Disposable subscribeToOfflineItemDialog(Consumer consumer) {
        return offlineItemDialog.observeOn(AndroidSchedulers.mainThread())
                .doOnError((e) -> Logger.error((Throwable) e, true)).subscribe(consumer, errorLogger);
    }

    @Override
    public Disposable subscribeToItemCompleted(Consumer consumer) {
        // Here doOnError sits before observeOn, so the Logger call runs on whatever thread
        // signalled, while the consumer and errorLogger still run on the main thread. Only
        // completions pushed after subscribing are delivered.
        return itemCompleted
                .doOnError((e) -> Logger.error((Throwable) e, true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, errorLogger);
    }
}
