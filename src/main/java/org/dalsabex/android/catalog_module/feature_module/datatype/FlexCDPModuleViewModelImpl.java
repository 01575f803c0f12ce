/*
 * Backs the module view contract with Rx subjects. Producers push values into the public fields,
 * and subscribers read them through the subscribe methods.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import timber.log.Timber;

public class FlexCDPModuleViewModelImpl implements FlexCDPModuleViewModel {
    /**
     * A behavior subject replays the latest course to each new subscriber, so a view that
     * subscribes after emission still receives it.
     */
    public final BehaviorSubject<PSTCDPCourse> mCourse = BehaviorSubject.create();
    /**
     * A publish subject, so loading flags emitted before a subscriber attaches are not replayed.
     */
    public final PublishSubject<Boolean> mIsLoading = PublishSubject.create();
    public final BehaviorSubject<List<Boolean>> mDetailsSelectedState = BehaviorSubject.create();
    public final BehaviorSubject<Boolean> mEnrolled = BehaviorSubject.create();

    @Override
    public Disposable subscribeToCDPCourse(Consumer<PSTCDPCourse> onNext, Consumer<Throwable> onError) {
        return mCourse.subscribe(onNext, onError);
    }

    @Override
    public Disposable subscribeToIsLoading(Consumer<Boolean> onNext) {
        // The caller supplies no error consumer here, so stream errors are only logged.
        return mIsLoading.subscribe(onNext, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.e(throwable, "Error subscribing to loading");
            }
        });
    }

    @Override
    public Disposable subscribeToEnrolled(Consumer<Boolean> onNext, Consumer<Throwable> onError) {
        return mEnrolled.subscribe(onNext, onError);
    }
}
