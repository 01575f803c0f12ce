/*
 * Holds the screen state in three BehaviorSubjects. The presenter writes to them directly through
 * the public fields, and views read them through the subscribe methods, which always deliver on
 * the Android main thread. Because a BehaviorSubject replays its latest value, a view that
 * subscribes after a resume immediately gets the last download set, terminated batch and Wi-Fi
 * setting.
 */
package org.dalsabex.android.coredownloader.active_downloads_module.presenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashSet;
import java.util.Set;

import org.dalsabex.android.coredownloader.records.DownloadRecord;

import timber.log.Timber;

public class ActiveDownloadsViewModelImpl implements ActiveDownloadsViewModel {

    public BehaviorSubject<Set<DownloadRecord>> mActiveDownloads;
    public BehaviorSubject<HashSet<DownloadRecord>> mTerminatedDownloads;
    public BehaviorSubject<Boolean> allowDownloadsOnWifi;


    public ActiveDownloadsViewModelImpl() {
        // The subjects start empty, so a subscriber receives nothing until the presenter's first
        // onNext on that subject.
        mActiveDownloads = BehaviorSubject.create();
        mTerminatedDownloads = BehaviorSubject.create();
        allowDownloadsOnWifi = BehaviorSubject.create();

    }

    @Override
    public Disposable subscribeToAllowDownloadsOnWifi(Consumer<Boolean> action) {
        // Unlike the other two methods, this one takes no error consumer from the caller; errors
        // are logged here instead.
        return allowDownloadsOnWifi
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable, "error observing wifi download setting");
                    }
                });
    }

    @Override
    public Disposable subscribeToTerminatedDownloads(Consumer<HashSet<DownloadRecord>> action,
                                                     Consumer<Throwable> error) {
        // observeOn lets the consumer touch views whatever thread the presenter pushed from.
        return mTerminatedDownloads.observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, error);
    }

    @Override
    public Disposable subscribeToActiveFlexVideoDownloads(Consumer<Set<DownloadRecord>> action,
                                                          Consumer<Throwable> error) {
        return mActiveDownloads.observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, error);
    }
}
