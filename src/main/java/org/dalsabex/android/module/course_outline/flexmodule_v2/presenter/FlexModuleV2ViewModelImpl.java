/*
 * Implements the view model with public RxJava 1 subjects plus one relay for loading state.
 * Because the fields are public, code holding the instance emits into them directly. Each
 * subscribeTo method observes one field on the Android main thread and attaches the caller's
 * callbacks. BehaviorSubject and BehaviorRelay fields replay their latest value to a new
 * subscriber, while PublishSubject fields deliver only values emitted after subscription. Loading
 * state is bridged to RxJava 2 through RxJavaInterop, because LoadingViewModel uses the RxJava 2
 * types.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.presenter;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import androidx.core.util.Pair;

import com.jakewharton.rxrelay.BehaviorRelay;

import java.util.List;

import org.dalsabex.android.infrastructure_downloader.StorageLocation;
import org.dalsabex.android.coredownloader.flex_video_downloader.VideoSetDownloadSettings;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTItem;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTModule;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTModuleInfo;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.SupplementsQuizModel;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.android.infrastructure_data.model.FlexItem;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class FlexModuleV2ViewModelImpl implements FlexModuleV2ViewModel {

    /**
     * A BehaviorRelay keeps the latest LoadingState for late subscribers and never emits onError
     * or onCompleted, so the loading stream stays open however many states pass through it.
     */
    public BehaviorRelay<LoadingState> mIsFetchingDataSubject = BehaviorRelay.create();
    /**
     * Replaying the latest settings pair lets a view that subscribes after the settings were
     * emitted still render them at once.
     */
    public BehaviorSubject<Pair<VideoSetDownloadSettings, SupplementsQuizModel>> mDownloadSettingsBehaviorSubject = BehaviorSubject.create();
    /**
     * A module emitted before subscribeToFlexModuleInfo is called is not delivered to that later
     * subscriber.
     */
    public PublishSubject<PSTModule> mFlexModuleSubject = PublishSubject.create();
    public BehaviorSubject<List<PSTItem>> mDownloadStatusSubject = BehaviorSubject.create();
    /**
     * The last failed download id is replayed to every new subscriber, so a view that subscribes
     * again receives that same id once more.
     */
    public BehaviorSubject<String> mFailedDownloadSubject = BehaviorSubject.create();
    /**
     * Event-style subjects from here on deliver only to current subscribers; values emitted while
     * nobody is subscribed are lost.
     */
    public PublishSubject<String> mLockedItemStatusSubject = PublishSubject.create();
    public PublishSubject<Pair<String, String>> mShowHonorsWarningDialogSubject = PublishSubject.create();
    public PublishSubject<FlexItem> mUnsupportedLinkSubject = PublishSubject.create();
    /**
     * Module info is replayed, so a recreated view gets the latest value without waiting for a new
     * emission.
     */
    public BehaviorSubject<PSTModuleInfo> mModuleInfoSubject = BehaviorSubject.create();
    public PublishSubject<String> mDownloadWarningSubject = PublishSubject.create();
    public PublishSubject<StorageLocation> mDownloadLocationSuggestion= PublishSubject.create();
    public PublishSubject<StorageLocation> storageLocationErrorSubject = PublishSubject.create();
    public PublishSubject<Boolean> mShowLessonGroupsInfoSubject= PublishSubject.create();
    public PublishSubject<Integer> showToastSubject = PublishSubject.create();
    public PublishSubject<String> maxAttemptLimitDialog = PublishSubject.create();
    public PublishSubject<String> downloadManagerDialog = PublishSubject.create();


    @Override
    public io.reactivex.Observable<LoadingState> getLoadingObservable() {
        // No observeOn is applied here, so values arrive on whatever thread emits into the relay,
        // unlike subscribeToLoading.
        return RxJavaInterop.toV2Observable(mIsFetchingDataSubject);
    }

    @Override
    public Disposable subscribeToLoading(Consumer<LoadingState> onNext, Consumer<Throwable> onError) {
        // The observeOn is applied on the RxJava 1 side before conversion, so onNext runs on the
        // main thread, and the caller gets an RxJava 2 Disposable rather than a Subscription.
        return RxJavaInterop.toV2Observable(mIsFetchingDataSubject.observeOn(AndroidSchedulers.mainThread())).subscribe(onNext, onError);
    }

    @Override
    public Subscription subscribeToFlexModuleInfo(Action1<PSTModule> pstModule, Action1<Throwable> onError) {
        // observeOn queues each value and hands it to the main thread, so the callbacks may touch
        // views directly.
        return mFlexModuleSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(pstModule, onError);
    }

    @Override
    public Subscription subscribeToDownloadStatusUpdates(Action1<List<PSTItem>> onItemsUpdated, Action1<Throwable> onError) {
        return mDownloadStatusSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(onItemsUpdated, onError);
    }

    @Override
    public Subscription subscribeToDownloadSettings(Subscriber<Pair<VideoSetDownloadSettings, SupplementsQuizModel>> downloadSettingsSubscriber) {
        // The whole Subscriber is passed through, so its own onError and onCompleted handle
        // terminal events.
        return mDownloadSettingsBehaviorSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(downloadSettingsSubscriber);
    }

    @Override
    public Subscription subscribeToShowHonorsWarningDialog(Action1<Pair<String, String>> showDialogAction, Action1<Throwable> errorAction) {
        return mShowHonorsWarningDialogSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(showDialogAction, errorAction);
    }

    @Override
    public Subscription subscribeToShowLockedStatusDialog(Action1<String> lockedItemStatusAction) {
        // Errors are logged through Timber instead of being passed back to the caller, who
        // supplies only the onNext action.
        return mLockedItemStatusSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(lockedItemStatusAction, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                Timber.e(error, "Error subscribing to item lock status subject");
            }
        });
    }

    @Override
    public Subscription subscribeToDownloadFailedSubject(Action1<String> failedDownloadIdAction) {
        // As with the lock-status stream, errors are only logged; with the BehaviorSubject behind
        // it, the latest failed id is also delivered immediately on subscribe.
        return mFailedDownloadSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(failedDownloadIdAction, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                Timber.e(error, "Error subscribing to failed download subject");
            }
        });
    }

    @Override
    public Subscription subscribeToUnsupportedLinkSelected(Subscriber<FlexItem> unsupportedLinkSubscriber) {
        return mUnsupportedLinkSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(unsupportedLinkSubscriber);
    }

    @Override
    public Subscription subscribeToModuleInfo(Subscriber<PSTModuleInfo> pstModuleInfoSubscriber) {
        return mModuleInfoSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(pstModuleInfoSubscriber);
    }

    @Override
    public Subscription subscribeToDownloadWarning(Subscriber<String> downloadWarning){
        return mDownloadWarningSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(downloadWarning);
    }

    @Override
    public Subscription subscribeToDownloadLocationSuggestion(Subscriber<StorageLocation> downloadLocationSuggestion) {
        return mDownloadLocationSuggestion.observeOn(AndroidSchedulers.mainThread()).subscribe(downloadLocationSuggestion);
    }
    /**
     * Through subscribeToMaxAttemptLimitDialog only an onNext action is passed; in RxJava 1 an
     * error reaching such a subscription is rethrown as OnErrorNotImplementedException.
     */
    @Override
    public Subscription subscribeToShowLessonGroupsInfo(Action1<Boolean> showLessonGroupsInfoAction) {
        return mShowLessonGroupsInfoSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(showLessonGroupsInfoAction);
    }

    @Override
    public Subscription subscribeToStorageLocationError(Action1<StorageLocation> storageLocationAction) {
        return storageLocationErrorSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(storageLocationAction);
    }

    @Override
    public Subscription subscribeToShowToastError(Action1<Integer> errorAction) {
        // The action receives each Integer pushed into showToastSubject.
        return showToastSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(errorAction);
    }

    @Override
    public Subscription subscribeToMaxAttemptLimitDialog(Action1<String> maxAttempts) {
        return maxAttemptLimitDialog.observeOn(AndroidSchedulers.mainThread()).subscribe(maxAttempts);
    }

    @Override
    public Subscription subscribeToDownloadManagerDialog(Action1<String> onNext, Action1<Throwable> errorAction) {
        // Both the onNext and the error action go to subscribe, so an error on this subject
        // reaches the caller instead of being rethrown.
        return downloadManagerDialog.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, errorAction);
    }


}
