/*
 * Read side of the catalog home state: callers subscribe separately to the major domain list and
 * to banner image data, and get loading state from the inherited loading contract. Each call
 * returns a Subscription the caller can later unsubscribe.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home;

import java.util.List;

import org.dalsabex.android.module.catalog_v2_module.data_types.pst.MajorDomainPST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.PSTImageData;
import org.dalsabex.core.eventing.performance.LoadingViewModel;

import rx.Subscription;
import rx.functions.Action1;

public interface CatalogHomeViewModel extends LoadingViewModel {
    Subscription subscribeToMajorDomains(Action1<List<MajorDomainPST>> domains, Action1<Throwable> onError);
    Subscription subscribeToImages(Action1<List<PSTImageData>> image, Action1<Throwable> onError);
}
