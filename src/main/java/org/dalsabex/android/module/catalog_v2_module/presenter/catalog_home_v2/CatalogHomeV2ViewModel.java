/*
 * Read side of the catalog home view model: the view subscribes to the loading state, carousel
 * images and domain rows, and keeps each returned Subscription so it can unsubscribe later.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home_v2;

import java.util.List;

import org.dalsabex.android.module.catalog_v2_module.data_types.pst.PSTImageData;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.catalog_home_v2.CatalogCardRowPST;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Public accessors for ViewModel
 */
public interface CatalogHomeV2ViewModel {
    Subscription subscribeToIsLoading(Action1<Boolean> isLoading, Action1<Throwable> onError);
    Subscription subscribeToCarouselImages(Action1<List<PSTImageData>> carouselImages,
                                           Action1<Throwable> onError);
    Subscription subscribeToDomains(Action1<List<CatalogCardRowPST>> domains,
                                    Action1<Throwable> onError);
}
