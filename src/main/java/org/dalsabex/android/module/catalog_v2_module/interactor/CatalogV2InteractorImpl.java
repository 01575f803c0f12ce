/*
 * Production catalog interactor that forwards every call to one of two data sources it creates
 * itself. Catalog and domain queries go to a CatalogDataSource, and pricing goes to a
 * PaymentsDataSource. Each method returns the data source's Observable as is, so errors, threading
 * and caching are whatever that source provides. The only logic of its own is in
 * getSubdomainItems, which turns the PAGINATION_END sentinel into a null limit before the call
 * reaches the data source.
 */
package org.dalsabex.android.module.catalog_v2_module.interactor;

import android.content.Context;

import java.util.List;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.catalog.CatalogDomainPreviewDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.catalog.CatalogItemsDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.domain.MajorDomainDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.payments.PaymentsProductPriceDL;
import org.dalsabex.coursera_data.version_two.data_sources.CatalogDataSource;
import org.dalsabex.coursera_data.version_two.data_sources.PaymentsDataSource;

import rx.Observable;

/**
 * Builds its dependencies in the no-argument constructor, so a substitute data source cannot be
 * injected. Use CatalogV2MockInteractor when a mock is needed.
 */
public class CatalogV2InteractorImpl implements CatalogV2Interactor {

    /**
     * Serves every catalog, domain and subdomain query.
     */
    private CatalogDataSource mDataSource;
    /**
     * Used only for product price lookups.
     */
    private PaymentsDataSource mPaymentsDataSource;

    public CatalogV2InteractorImpl() {
        mDataSource = new CatalogDataSource();
        mPaymentsDataSource = new PaymentsDataSource();
    }

    @Override
    public Observable<List<MajorDomainDL>> getMajorDomains() {
        return mDataSource.getMajorDomains();
    }

    @Override
    public Observable<List<CatalogDomainPreviewDL>> getCatalogPreviewResults() {
        return mDataSource.getCatalogPreviewResults();
    }

    @Override
    public Observable<CatalogDomainPreviewDL> getDomainPreviewResults(String majorDomainId){
        // The data source names this call getDomainResults; it takes the major domain id
        // unchanged.
        return mDataSource.getDomainResults(majorDomainId);
    }

    @Override
    public Observable<CatalogItemsDL> getDomainItems(String domainId, String languages) {
        // Always requests from position 0 and passes null for the last argument, so each call asks
        // for the first batch of the domain's items in the given languages.
        return mDataSource.getDomainItems(domainId,languages, 0,null);
    }

    @Override
    public Observable<List<CatalogItemsDL>> getCatalogResultsByLanguages(String languages) {
        // One CatalogItemsDL per domain, filtered by the languages string.
        return mDataSource.getCatalogItemsByAllDomains(languages);
    }

    @Override
    public Observable<CatalogItemsDL> getSubdomainItems(final String id, final int start, final int limit){
        // Converts the interface sentinel into the data source's null limit. For example, limit -1
        // becomes getSubdomainItems(id, start, null), which the interface describes as an ALL
        // query. Any other value, including 0, is autoboxed and passed through, so limit 20
        // becomes getSubdomainItems(id, start, 20).
        if(limit == PAGINATION_END) {
            return mDataSource.getSubdomainItems(id, start, null);
        } else {
            return mDataSource.getSubdomainItems(id, start, limit);
        }
    }

    @Override
    public Observable<List<PaymentsProductPriceDL>> getProductPrices(final String[] ids, String productType, final Context context) {
        // The productType string is passed through unchanged; this interactor does no validation
        // of ids or type.
        return mPaymentsDataSource.getProductListPricing(ids, productType, context);
    }
}
