/*
 * Backs each stream with a BehaviorSubject that CatalogHomeV2Presenter, which is in the same
 * package, writes to directly through package-private fields. A BehaviorSubject replays its latest
 * value to each new subscriber, so a view that resubscribes on resume gets the current loading
 * flag, images and rows at once. Before any value is emitted, it replays nothing.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home_v2;

import java.util.List;

import org.dalsabex.android.module.catalog_v2_module.data_types.pst.PSTImageData;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.catalog_home_v2.CatalogCardRowPST;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class CatalogHomeV2ViewModelImpl implements CatalogHomeV2ViewModel {

    // Observers
    BehaviorSubject<Boolean> mIsLoading = BehaviorSubject.create();
    BehaviorSubject<List<PSTImageData>> mImages = BehaviorSubject.create();
    BehaviorSubject<List<CatalogCardRowPST>> mDomains = BehaviorSubject.create();

    @Override
    public Subscription subscribeToIsLoading(Action1<Boolean> isLoading,
                                             Action1<Throwable> onError) {
        // Returns the subject's Subscription, which the caller must unsubscribe to stop receiving
        // values.
        return mIsLoading.subscribe(isLoading, onError);
    }


    @Override
    public Subscription subscribeToCarouselImages(Action1<List<PSTImageData>> carouselImages,
                                                  Action1<Throwable> onError) {
        return mImages.subscribe(carouselImages, onError);
    }

    @Override
    public Subscription subscribeToDomains(Action1<List<CatalogCardRowPST>> domains,
                                           Action1<Throwable> onError) {
        return mDomains.subscribe(domains, onError);
    }
}
