/*
 * Holds catalog home state in subjects that the presenter writes directly and views read through
 * the interface methods. Because they are behavior subjects, a late subscriber still receives the
 * latest domain list, image list or loading state. Loading state is bridged from RxJava 1 to
 * RxJava 2 for the loading contract, while domains and images stay on RxJava 1.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import com.jakewharton.rxrelay.BehaviorRelay;

import java.util.List;

import org.dalsabex.android.module.catalog_v2_module.data_types.pst.MajorDomainPST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.PSTImageData;
import org.dalsabex.core.eventing.performance.LoadingState;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class CatalogHomeViewModelImpl implements CatalogHomeViewModel{

    public BehaviorSubject<List<PSTImageData>> mImages = BehaviorSubject.create();
    public BehaviorSubject<List<MajorDomainPST>> mMajorDomains = BehaviorSubject.create();
    /**
     * A relay rather than a subject, so it has no error or completion and pushing a loading state
     * can never end the stream.
     */
    public BehaviorRelay<LoadingState> mIsLoading = BehaviorRelay.create();

    @Override
    public io.reactivex.Observable<LoadingState> getLoadingObservable() {
        // Each call wraps the relay anew; all wrappers share the relay's latest value.
        return RxJavaInterop.toV2Observable(mIsLoading);
    }

    @Override
    public Disposable subscribeToLoading(Consumer<LoadingState> isLoading, Consumer<Throwable> error) {
        return RxJavaInterop.toV2Observable(mIsLoading).subscribe(isLoading, error);
    }

    @Override
    public Subscription subscribeToMajorDomains(Action1<List<MajorDomainPST>> domains,  Action1<Throwable> onError) {
        return mMajorDomains.subscribe(domains, onError);
    }

    @Override
    public Subscription subscribeToImages(Action1<List<PSTImageData>> image, Action1<Throwable> onError) {
        return mImages.subscribe(image, onError);
    }
}
