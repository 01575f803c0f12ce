/*
 * Read side of the catalog domain page state: loading state from LoadingViewModel, plus
 * subscriptions to the subdomain previews, the optional domain title and the optional domain
 * items.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.catalog_domain;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.apollo.catalog.CatalogSubdomainsQuery;
import org.dalsabex.core.eventing.performance.LoadingViewModel;
import org.dalsabex.android.core.rxjava.Optional;

public interface CatalogDomainViewModel extends LoadingViewModel  {
    Disposable subscribeToMinorDomainPreviews(
            Consumer<CatalogSubdomainsQuery.Subdomains> function,
             Consumer<Throwable> errorFunction);

    Disposable subscribeToDomainTitle(Consumer<Optional<String>> function,
                                      Consumer<Throwable> errorFunction);

    /**
     * Unlike the two methods above, this takes no error consumer, so the implementation alone
     * decides how errors are handled.
     */
    Disposable subscribeToDomainItems(Consumer<Optional<CatalogSubdomainsQuery.Domains>> onNext);
}
