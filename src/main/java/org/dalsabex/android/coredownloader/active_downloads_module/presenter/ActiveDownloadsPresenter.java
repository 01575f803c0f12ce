/*
 * Connects the active downloads screen to the downloader. onLoad subscribes to the interactor's
 * two streams, flex videos still in progress and batches of terminated downloads, and pushes each
 * emission into the view model's subjects; it also publishes the stored Wi-Fi-only setting. Cancel
 * actions go to the interactor. A single cancel also looks up the flex video record on the IO
 * dispatcher so the cancelled item can be tracked. Only the two monitoring subscriptions sit in
 * the composite disposable that onDestroy clears.
 */
package org.dalsabex.android.coredownloader.active_downloads_module.presenter;

import android.annotation.SuppressLint;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.RxSingleKt;

import org.dalsabex.android.coredownloader.DownloadManagerUtilities;
import org.dalsabex.android.coredownloader.active_downloads_module.interactor.ActiveFlexVideoDownloadsInteractor;
import org.dalsabex.android.coredownloader.active_downloads_module.presenter.events.DownloadsEventTracker;
import org.dalsabex.android.coredownloader.active_downloads_module.presenter.events.DownloadsEventTrackerImpl;
import org.dalsabex.android.infrastructure_downloader.DownloadType;
import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.FlexDownloadManagerModule;
import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.FlexDownloader;
import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.FlexVideoDownloadRequest;
import org.dalsabex.android.coredownloader.records.DownloadRecord;
import org.dalsabex.core.eventing.EventTrackerImpl;

import timber.log.Timber;

/**
 * CheckResult is suppressed because some disposables returned by subscribe in this class are not
 * kept.
 */
@SuppressLint("CheckResult")
public class ActiveDownloadsPresenter implements ActiveDownloadsEventHandler {

    private final ActiveFlexVideoDownloadsInteractor mInteractor;
    private final DownloadsEventTracker mEventTracker;
    private final FlexDownloader mFlexDownloader;

    private final ActiveDownloadsViewModelImpl mViewModel;

    /**
     * Holds only the two monitoring subscriptions made in onLoad. clear disposes them but leaves
     * the container usable, so a later onLoad could add to it again.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Wires the real interactor, an event tracker over the shared tracker instance and the flex
     * downloader from its module. The three-argument constructor lets these be substituted.
     */
    public ActiveDownloadsPresenter() {
        this(new ActiveFlexVideoDownloadsInteractor(),
                new DownloadsEventTrackerImpl(EventTrackerImpl.getInstance()),
                FlexDownloadManagerModule.provideFlexVideoManager());
    }

    public ActiveDownloadsPresenter(ActiveFlexVideoDownloadsInteractor activeFlexVideoDownloadsInteractor,
                                    DownloadsEventTracker eventTracker,
                                    FlexDownloader flexDownloader) {
        // The view model is always built here rather than passed in, so getViewModel returns the
        // one instance whose subjects this presenter feeds.
        mViewModel = new ActiveDownloadsViewModelImpl();
        mInteractor = activeFlexVideoDownloadsInteractor;
        mEventTracker = eventTracker;
        mFlexDownloader = flexDownloader;
    }

    public ActiveDownloadsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onLoad() {
        mEventTracker.trackActiveDownloadsLoad();
        subscribeToActiveDownloads();
        // The value goes into a BehaviorSubject, so the fragment, which subscribes only in
        // onResume, still receives the latest setting.
        mViewModel.allowDownloadsOnWifi.onNext(DownloadManagerUtilities.getDownloadOnWifiOnly());
    }

    private void subscribeToActiveDownloads() {
        mDisposables.add(mInteractor.monitorActiveFlexVideosProgress()
                .subscribe(new Consumer<Set<DownloadRecord>>() {
                    @Override
                    public void accept(Set<DownloadRecord> downloadItems) throws Exception {
                        // This may run on whatever thread the downloader's stream delivers on. The
                        // view model's subscribe methods move delivery to the main thread before
                        // any view code runs.
                        mViewModel.mActiveDownloads.onNext(downloadItems);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable, "Error monitoring download progress.");
                    }
                }));

        mDisposables.add(mInteractor.getTerminatedDownloads()
                .subscribe(new Consumer<HashSet<DownloadRecord>>() {
                    @Override
                    public void accept(HashSet<DownloadRecord> downloadItem) throws Exception {
                        // Only non-empty batches of successful or failed downloads reach here, and
                        // each one becomes the subject's latest value.
                        mViewModel.mTerminatedDownloads.onNext(downloadItem);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable, "Error monitoring terminated download progress.");
                    }
                }));
    }

    @Override
    public void onRender() {
        mEventTracker.trackActiveDownloadsRender();
    }

    @Override
    public void onCancelDownloadSelected(String courseId, String itemId) {
        // The cancel is issued first and does not wait for the tracking lookup below.
        mInteractor.cancelDownload(courseId, itemId);

        // rxSingle runs the suspend call getVideoDownloadRecord on Dispatchers.IO and delivers its
        // result as a Single. This subscription is not added to mDisposables, so onDestroy does
        // not stop it.
        RxSingleKt.<org.dalsabex.android.infrastructure_downloader.records.DownloadRecord>rxSingle(Dispatchers.getIO(), (scope, continuation) ->
                mFlexDownloader.getVideoDownloadRecord(courseId, itemId, null, continuation))
                .subscribe(new Consumer<org.dalsabex.android.infrastructure_downloader.records.DownloadRecord>() {
                    @Override
                    public void accept(org.dalsabex.android.infrastructure_downloader.records.DownloadRecord downloadRecord) {
                        // Only a flex video record that still has a request is tracked. Its
                        // request metadata is parsed from JSON into a FlexVideoDownloadRequest,
                        // and that request's item id is what gets reported.
                        if (DownloadType.FLEX_VIDEO == downloadRecord.getType()
                                && downloadRecord.getRequest() != null) {
                            FlexVideoDownloadRequest request = new Gson().fromJson(
                                    downloadRecord.getRequest().getMetaData(), FlexVideoDownloadRequest.class);
                            mEventTracker.trackActiveDownloadsCancelItemSelected(request.getItemId());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed lookup is only logged, and the cancel already issued above is
                        // unaffected.
                        Timber.e(throwable, "error getting record");
                    }
                });
    }

    @Override
    public void onCancelAllDownloadsSelected() {
        // The cancel-all selection is tracked before the interactor removes every pending or
        // running download.
        mEventTracker.trackActiveDownloadsCancelAllSelected();
        mInteractor.cancelAllDownloads();
    }

    @Override
    public void onSaveOnWifiToggled(boolean isChecked) {
        // The setting is written and then read back, so the subject carries the stored value
        // rather than the raw switch state.
        DownloadManagerUtilities.setDownloadOnWifiOnly(isChecked);
        mViewModel.allowDownloadsOnWifi.onNext(DownloadManagerUtilities.getDownloadOnWifiOnly());
    }

    @Override
    public void onDestroy() {
        // Stops forwarding from the interactor; the view model's subjects are not completed and
        // keep their last values.
        mDisposables.clear();
    }
}
