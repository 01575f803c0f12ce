/*
 * Interactor for development and testing that serves major domains, catalog previews, domain
 * previews and subdomain items from a CatalogDataSource wired to a MockNetworkClient. Requests
 * therefore go through the same data-source code as production, but a mock client answers them.
 * Subdomain paging uses the same PAGINATION_END-to-null translation as the production interactor.
 * The Context given to the constructor is what the mock network client is built with.
 */
package org.dalsabex.android.module.catalog_v2_module.interactor;

import android.content.Context;

import java.util.List;

import org.dalsabex.core.network.MockNetworkClient;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.catalog.CatalogDomainPreviewDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.catalog.CatalogItemsDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.domain.MajorDomainDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.payments.PaymentsProductPriceDL;
import org.dalsabex.coursera_data.version_two.data_sources.CatalogDataSource;

import rx.Observable;

/**
 * Mock interactor for development and testing
 */
public class CatalogV2MockInteractor implements CatalogV2Interactor {
    /**
     * Repeats the interface constant with the same value of -1, so the sentinel check below
     * behaves exactly as it does in CatalogV2InteractorImpl.
     */
    public static final int PAGINATION_END = -1;

    /**
     * Same CatalogDataSource type as production, but constructed around the mock client instead of
     * the default network client.
     */
    private CatalogDataSource mockDatasource;
    private Context mContext;
    public CatalogV2MockInteractor(Context context){
        mContext = context;
        // The Context must be non-null here because it is handed to MockNetworkClient when the
        // data source is built.
        mockDatasource = new CatalogDataSource(new MockNetworkClient(context));
    }

    public Observable<List<MajorDomainDL>> getMajorDomains() {
        return mockDatasource.getMajorDomains();
    }

    public Observable<List<CatalogDomainPreviewDL>> getCatalogPreviewResults(){
        return mockDatasource.getCatalogPreviewResults();
    }

    public  Observable<CatalogDomainPreviewDL> getDomainPreviewResults(String majorDomainId){
        return mockDatasource.getDomainResults(majorDomainId);
    }

    public Observable<List<CatalogItemsDL>> getCatalogResultsByLanguages(String languages) {
        return null;
    }

    @Override
    public Observable<CatalogItemsDL> getSubdomainItems(final String id, final int start, final int limit){
        // A limit of -1 becomes a null limit (all items). Any other limit is passed through as a
        // page size.
        if(limit == PAGINATION_END) {
            return mockDatasource.getSubdomainItems(id, start, null);
        } else {
            return mockDatasource.getSubdomainItems(id, start, limit);
        }
    }

    @Override
    public Observable<CatalogItemsDL> getDomainItems(String domainId, String languages) {
        return null;
    }

    @Override
    public Observable<List<PaymentsProductPriceDL>> getProductPrices(final String[] ids, String productType, final Context context) {
        return null;
    }


}
