/*
 * Read side of the subdomain page state: loading from LoadingViewModel, plus subscriptions to the
 * subdomain name and the full subdomain query result.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.catalog_subdomain;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.apollo.catalog.CatalogSubdomainItemsQuery;
import org.dalsabex.core.eventing.performance.LoadingViewModel;

public interface CatalogSubDomainViewModel extends LoadingViewModel  {

    Disposable subscribeToMinorDomainName(Consumer<String> function, Consumer<Throwable> errorFunction);

    /**
     * Delivers the whole Subdomain query object. The name above comes as a separate stream, so it
     * can be shown before the items arrive.
     */
    Disposable subscribeToMinorDomain(Consumer<CatalogSubdomainItemsQuery.Subdomain> function
            , Consumer<Throwable> errorFunction);
}
