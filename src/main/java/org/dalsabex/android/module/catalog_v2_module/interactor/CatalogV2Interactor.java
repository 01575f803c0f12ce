/*
 * Declares the catalog queries a screen can request, each returned as an RxJava Observable that
 * the caller subscribes to for results. CatalogV2InteractorImpl serves them from network-backed
 * data sources, and CatalogV2MockInteractor serves them from a data source built on a mock network
 * client.
 */
package org.dalsabex.android.module.catalog_v2_module.interactor;

import android.content.Context;

import java.util.List;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.catalog.CatalogDomainPreviewDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.catalog.CatalogItemsDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.domain.MajorDomainDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.payments.PaymentsProductPriceDL;

import rx.Observable;

/**
 * Interaction layer for fetching data from APIs
 */
public interface CatalogV2Interactor {

    /**
     * Sentinel for the limit argument of getSubdomainItems. Passing -1 asks for every subdomain
     * item instead of a page of them.
     */
    int PAGINATION_END = -1;
    int CATALOG_LANGUAGE_BROWSE_MAX_ITEMS = 100;


    Observable<List<MajorDomainDL>> getMajorDomains();

    Observable<List<CatalogDomainPreviewDL>> getCatalogPreviewResults();

    Observable<CatalogDomainPreviewDL> getDomainPreviewResults(String majorDomainId);

    Observable<CatalogItemsDL> getDomainItems(final String id, final String languages);

    Observable<List<CatalogItemsDL>> getCatalogResultsByLanguages(String languages);

    //If limit param is set to PAGINATION_END, perform a ALL query for subdomain items
    Observable<CatalogItemsDL> getSubdomainItems(final String id, final int start, final int limit);

    /**
     * Looks up prices for several product ids that share one product type. The Context is passed
     * through unchanged to the payments data source.
     */
    Observable<List<PaymentsProductPriceDL>> getProductPrices(final String[] ids, String productType, final Context context);
}
