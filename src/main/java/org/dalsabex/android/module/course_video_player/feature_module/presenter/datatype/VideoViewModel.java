/*
 * Contract for a player view model that the view subscribes to, one stream per piece of player
 * state or one-off event. Each method registers the given untyped Consumer and returns a
 * Disposable that the caller must dispose to stop delivery. VideoViewModelImpl backs each method
 * with a relay and delivers values on the Android main thread.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public interface VideoViewModel {
    /**
     * The Consumer is raw, so the value type is not checked at compile time; a consumer expecting
     * the wrong type fails only when a value arrives.
     */
    Disposable subscribeToPlaybackState(Consumer consumer);

    Disposable subscribeToCurrentTime(Consumer consumer);

    Disposable subscribeToDuration(Consumer consumer);

    Disposable subscribeToPreviewImage(Consumer consumer);

    /**
     * In VideoViewModelImpl this and subscribeToPrev carry whether the next or previous control is
     * enabled, not navigation events.
     */
    Disposable subscribeToNext(Consumer consumer);

    Disposable subscribeToPrev(Consumer consumer);

    Disposable subscribeToIsHUDActive(Consumer consumer);

    Disposable subscribeToTranscriptProgress(Consumer consumer);

    Disposable subscribeToSubtitleUpdate(Consumer consumer);

    Disposable subscribeToTitleName(Consumer consumer);

    Disposable subscribeToVideoState(Consumer consumer);

    /**
     * Backed in VideoViewModelImpl by a relay that does not replay, so only changes after
     * subscribing arrive.
     */
    Disposable subscribeToChromeCast(Consumer consumer);

    Disposable subscribeToSubtitleLanguage(Consumer consumer);

    Disposable subscribeToUserTranscriptSelection(Consumer consumer);

    Disposable subscribeToTranscriptLoad(Consumer consumer);

    Disposable subscribeToTickPositions(Consumer consumer);

    Disposable subscribeToShowIVQQuestion(Consumer consumer);

    Disposable subscribeToVideoAssets(Consumer consumer);

    Disposable subscribeToIVQSubmitError(Consumer consumer);

    Disposable subscribeToLoadingState(Consumer consumer);

    Disposable subscribeToVideoPlayError(Consumer consumer);

    Disposable subscribeToCorruptDownloadFileError(Consumer consumer);

    Disposable subscribeToEndOfflineItems(Consumer consumer);

    Disposable subscribeToOfflineItemDialog(Consumer consumer);

    Disposable subscribeToItemCompleted(Consumer consumer);
}
