/*
 * Read side of the domain details state: views subscribe to loading, title and items, and
 * unsubscribe through the returned handles.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.catalog_domain;

import org.dalsabex.android.module.catalog_v2_module.data_types.pst.CatalogItemsPST;

import rx.Subscription;
import rx.functions.Action1;

public interface CatalogDomainDetailsViewModel {

    Subscription subscribeToIsLoading(Action1<Boolean> isLoading);

    Subscription subscribeToMajorDomainName(Action1<String> minorDomainNameAction);

    Subscription subscribeToMajorDomain(Action1<CatalogItemsPST> onDomainReceived, Action1<Throwable> onError);
}
