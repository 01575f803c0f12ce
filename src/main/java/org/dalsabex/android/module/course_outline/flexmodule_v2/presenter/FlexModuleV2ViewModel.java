/*
 * Declares the view-facing side of the module outline screen as a set of streams, added to the
 * loading-state stream from LoadingViewModel. Each method attaches the caller's callbacks to one
 * stream and returns a Subscription. The caller owns that Subscription and must unsubscribe it to
 * stop deliveries. Three forms appear: an onNext action paired with an error action, a full
 * Subscriber that handles its own terminal events, and an onNext action alone.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.presenter;

import androidx.core.util.Pair;

import java.util.List;

import org.dalsabex.android.infrastructure_downloader.StorageLocation;
import org.dalsabex.android.coredownloader.flex_video_downloader.VideoSetDownloadSettings;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTItem;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTModule;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTModuleInfo;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.SupplementsQuizModel;
import org.dalsabex.core.eventing.performance.LoadingViewModel;
import org.dalsabex.android.infrastructure_data.model.FlexItem;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;

public interface FlexModuleV2ViewModel extends LoadingViewModel {
    /**
     * The error action receives any error from the stream, so callers can react to a failed module
     * load separately from normal updates.
     */
    Subscription subscribeToFlexModuleInfo(Action1<PSTModule> pstModule, Action1<Throwable> onError);
    Subscription subscribeToDownloadStatusUpdates(Action1<List<PSTItem>> onItemsUpdated, Action1<Throwable> onError);
    /**
     * A Subscriber argument, as here and in several methods below, gets onCompleted and onError
     * itself instead of taking separate action parameters.
     */
    Subscription subscribeToDownloadSettings(Subscriber<Pair<VideoSetDownloadSettings, SupplementsQuizModel>> downloadSettingsSubscriber);
    Subscription subscribeToShowHonorsWarningDialog(Action1<Pair<String, String>> showDialogAction, Action1<Throwable> errorAction);
    /**
     * Callers supply only the onNext action here; how errors are handled is left to the
     * implementation.
     */
    Subscription subscribeToShowLockedStatusDialog(Action1<String> lockedItemStatusAction);
    Subscription subscribeToDownloadFailedSubject(Action1<String> failedDownloadIdAction);
    Subscription subscribeToUnsupportedLinkSelected(Subscriber<FlexItem> unsupportedLinkSubscriber);
    Subscription subscribeToModuleInfo(Subscriber<PSTModuleInfo> pstModuleInfoSubscriber);
    Subscription subscribeToDownloadWarning(Subscriber<String> downloadWarning);
    Subscription subscribeToDownloadLocationSuggestion(Subscriber<StorageLocation> downloadLocationSuggestion);
    Subscription subscribeToShowLessonGroupsInfo(Action1<Boolean> showLessonGroupsInfoAction);
    Subscription subscribeToStorageLocationError(Action1<StorageLocation> storageLocationAction);
    Subscription subscribeToShowToastError(Action1<Integer> resID);
    Subscription subscribeToMaxAttemptLimitDialog(Action1<String> maxAttempts);
    Subscription subscribeToDownloadManagerDialog(Action1<String> item, Action1<Throwable> errorAction);
}
