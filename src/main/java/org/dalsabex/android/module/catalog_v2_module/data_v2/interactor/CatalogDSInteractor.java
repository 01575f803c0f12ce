/*
 * Serves catalog and price data. Each request is built through CatalogV2DataContractSigned,
 * fetched through a DataSource as a JSON type, and mapped to data-layer types with the catalog or
 * payments converters. Product prices are fetched in batches of at most five ids, one request per
 * batch. The batch results are then zipped back into one list in batch order. The data source and
 * contract are created once in the constructor and shared by every request.
 */
package org.dalsabex.android.module.catalog_v2_module.data_v2.interactor;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.module.catalog_v2_module.interactor.CatalogV2Interactor;
import org.dalsabex.core.datasource.DataSource;
import org.dalsabex.core.datasource.DataSourceModule;
import org.dalsabex.core.network.json.catalogv2.AllDomainsJS;
import org.dalsabex.core.network.json.catalogv2.CatalogResultsJS;
import org.dalsabex.core.network.json.catalogv2.MajorDomainsJS;
import org.dalsabex.core.network.json.payments.JSPaymentsProductPricesResponse;
import org.dalsabex.core.utilities.UrlUtils;
import org.dalsabex.coursera_data.version_two.data_helper.PaymentsDataHelper;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.catalog.CatalogDomainPreviewDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.catalog.CatalogItemsDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.domain.MajorDomainDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.payments.PaymentsProductPriceDL;
import org.dalsabex.coursera_data.version_two.json_converters.catalog.CatalogV2JSONConverter;
import org.dalsabex.coursera_data.version_two.json_converters.payments.PaymentsJSONConverter;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func3;
import rx.functions.Func4;
import rx.functions.Func5;

import timber.log.Timber;

public class CatalogDSInteractor implements CatalogV2Interactor {
    /**
     * Passed as the limit for the all-domains preview request.
     */
    private static final int DOMAIN_PREVIEW_LIMIT = 25;
    /**
     * Most ids sent in one price request; since at most five batches are zipped, at most 25
     * products get prices.
     */
    private static final int PRODUCT_PRICE_REQUEST_LIMIT = 5;
    private DataSource mDataSource;
    private CatalogV2DataContractSigned mDataContract;

    /**
     * Both collaborators are built once here and used by every method; the data source module
     * receives the application context.
     */
    public CatalogDSInteractor(Application context) {
        mDataSource = DataSourceModule.provideDataSource(context);
        mDataContract = new CatalogV2DataContractSigned();
    }

    @Override
    public Observable<List<MajorDomainDL>> getMajorDomains() {
        // Builds the request, fetches the reply as MajorDomainsJS and converts it to a list of
        // MajorDomainDL.
        return mDataSource.getData(mDataContract.getMajorDomainsJS().build(), MajorDomainsJS.class)
                .map(CatalogV2JSONConverter.MAJOR_DOMAINS);
    }

    @Override
    public Observable<List<CatalogDomainPreviewDL>> getCatalogPreviewResults() {
        // Asks for previews across all domains, capped by DOMAIN_PREVIEW_LIMIT, and converts the
        // AllDomainsJS reply into preview items.
        return mDataSource.getData(mDataContract.getCatalogPreviewByAllDomains(DOMAIN_PREVIEW_LIMIT).build(),
                AllDomainsJS.class).map(CatalogV2JSONConverter.CATALOG_RESULTS_TO_PREVIEW);
    }

    @Override
    public Observable<CatalogDomainPreviewDL> getDomainPreviewResults(String majorDomainId) {
        // Same as the all-domains preview but for a single major domain, and with no limit given.
        return mDataSource.getData(mDataContract.getCatalogPreviewByDomain(majorDomainId).build(),
                CatalogResultsJS.class).map(CatalogV2JSONConverter.CATALOG_DOMAIN_RESULTS_TO_PREVIEW);
    }

    @Override
    public Observable<CatalogItemsDL> getSubdomainItems(final String subDomainId, final int start, final int limit) {
        DSRequest.Builder request;
        // A limit of -1 means no limit, so null is passed and the request carries none; any other
        // value, including 0, is sent as is.
        if (limit == -1) {
            request = mDataContract.getCatalogResultsBySubdomainId(subDomainId, start, null);
        } else {
            request = mDataContract.getCatalogResultsBySubdomainId(subDomainId, start, limit);
        }
        return mDataSource.getData(request.build(), CatalogResultsJS.class)
                .map(CatalogV2JSONConverter.CATALOG_RESULTS_TO_SECTION);
    }

    @Override
    public Observable<CatalogItemsDL> getDomainItems(final String domainId, String languages) {
        // The languages string goes unchanged to the request builder.
        DSRequest request = mDataContract.getCatalogResultsByDomainId(domainId, languages).build();
        return mDataSource.getData(request, CatalogResultsJS.class)
                .map(CatalogV2JSONConverter.CATALOG_RESULTS_TO_SECTION);
    }

    @Override
    public Observable<List<CatalogItemsDL>> getCatalogResultsByLanguages(String languages) {
        // Converts one CatalogResultsJS reply into a list of sections spanning all domains.
        return mDataSource.getData(mDataContract.getCatalogResultsByLanguages(languages).build(),
                CatalogResultsJS.class).map(CatalogV2JSONConverter.CATALOG_RESULTS_ALL_DOMAINS);
    }

    /**
     * Requests for more than 5 products are broken up into lists of 5, then the requests
     * are joined back using Rx.
     */
    @Override
    public Observable<List<PaymentsProductPriceDL>> getProductPrices(String[] productIds, String productType,
                                                                     Context context) {
        // Currency and country are resolved once and shared by every batch request.
        String currencyCode = PaymentsDataHelper.getCurrencyCode();
        String countryIsoCode = PaymentsDataHelper.getCountryCode(context);
        Observable<List<PaymentsProductPriceDL>> observable;
        // Exactly five ids still go in one request; six or more are batched, so 12 ids become
        // batches of 5, 5 and 2.
        if (productIds.length > PRODUCT_PRICE_REQUEST_LIMIT) {
            observable = batchProductPriceRequests(productIds, productType, currencyCode, countryIsoCode);
        } else {
            // Copied into an ArrayList because requestListOfProductPrices takes that type.
            ArrayList<String> productList = new ArrayList<>(Arrays.asList(productIds));
            observable = requestListOfProductPrices(productList, productType, currencyCode, countryIsoCode);
        }
        return observable;
    }

    /**
     * Break up product price requests into sets of five, convert JS to DL types, then zip
     * the observables together (at most five of them).
     */
    private Observable<List<PaymentsProductPriceDL>> batchProductPriceRequests(String[] productIds, String productType,
                                                                               String currencyCode,
                                                                               String countryIsoCode) {
        ArrayList<Observable<List<PaymentsProductPriceDL>>> productPriceObservables = new ArrayList<>();

        // A batch is flushed only when it already holds five ids before the next one is added. The
        // loop therefore always ends with a non-empty last batch, which is added after it; 7 ids
        // give batches of 5 and 2.
        ArrayList<String> productIdBatch = new ArrayList<>();
        for (String productId : productIds) {
            if (productIdBatch.size() >= PRODUCT_PRICE_REQUEST_LIMIT) {
                productPriceObservables.add(requestListOfProductPrices(productIdBatch, productType, currencyCode,
                        countryIsoCode));
                productIdBatch = new ArrayList<>();
            }
            productIdBatch.add(productId);
        }
        productPriceObservables.add(requestListOfProductPrices(productIdBatch, productType, currencyCode,
                countryIsoCode));

        Observable<List<PaymentsProductPriceDL>> observable;
        // Each batch count needs its own zip arity, because zip is called here with a fixed number
        // of sources. The merged list keeps batch order. Zip emits only after every batch has
        // emitted, and it fails if any batch fails.
        int observableListSize = productPriceObservables.size();
        if (observableListSize == 1) {
            // A single batch needs no zip.
            observable = productPriceObservables.get(0);
        } else if (observableListSize == 2) {
            observable = Observable.zip(productPriceObservables.get(0), productPriceObservables.get(1),
                    new Func2<List<PaymentsProductPriceDL>, List<PaymentsProductPriceDL>,
                            List<PaymentsProductPriceDL>>() {
                        @Override
                        public List<PaymentsProductPriceDL> call(List<PaymentsProductPriceDL> listOne,
                                                                 List<PaymentsProductPriceDL> listTwo) {
                            // A fresh list is built, so neither batch result is modified.
                            List<PaymentsProductPriceDL> mergedList = new ArrayList<>();
                            mergedList.addAll(listOne);
                            mergedList.addAll(listTwo);
                            return mergedList;
                        }
                    });
        } else if (observableListSize == 3) {
            observable = Observable.zip(productPriceObservables.get(0), productPriceObservables.get(1),
                    productPriceObservables.get(2),
                    new Func3<List<PaymentsProductPriceDL>, List<PaymentsProductPriceDL>,
                            List<PaymentsProductPriceDL>,
                            List<PaymentsProductPriceDL>>() {
                        @Override
                        public List<PaymentsProductPriceDL> call(List<PaymentsProductPriceDL> listOne,
                                                                 List<PaymentsProductPriceDL> listTwo,
                                                                 List<PaymentsProductPriceDL> listThree) {
                            List<PaymentsProductPriceDL> mergedList = new ArrayList<>();
                            mergedList.addAll(listOne);
                            mergedList.addAll(listTwo);
                            mergedList.addAll(listThree);
                            return mergedList;
                        }
                    });
        } else if (observableListSize == 4) {
            observable = Observable.zip(productPriceObservables.get(0), productPriceObservables.get(1),
                    productPriceObservables.get(2), productPriceObservables.get(3),
                    new Func4<List<PaymentsProductPriceDL>, List<PaymentsProductPriceDL>, List<PaymentsProductPriceDL>,
                            List<PaymentsProductPriceDL>, List<PaymentsProductPriceDL>>() {
                        @Override
                        public List<PaymentsProductPriceDL> call(List<PaymentsProductPriceDL> listOne,
                                                                 List<PaymentsProductPriceDL> listTwo,
                                                                 List<PaymentsProductPriceDL> listThree,
                                                                 List<PaymentsProductPriceDL> listFour) {
                            List<PaymentsProductPriceDL> mergedList = new ArrayList<>();
                            mergedList.addAll(listOne);
                            mergedList.addAll(listTwo);
                            mergedList.addAll(listThree);
                            mergedList.addAll(listFour);
                            return mergedList;
                        }
                    });
        } else if (observableListSize > 4) {
            // Only the first five batches are zipped; later products are dropped.
            Timber.w("Maximum supported lists to zip together is five. Will not fetch product prices for products past" +
                    " index 25");
            // With 27 ids there are six batches (5, 5, 5, 5, 5, 2); only the first five are
            // zipped, so prices come back for the first 25 ids.
            observable = Observable.zip(productPriceObservables.get(0), productPriceObservables.get(1),
                    productPriceObservables.get(2), productPriceObservables.get(3), productPriceObservables.get(4),
                    new Func5<List<PaymentsProductPriceDL>, List<PaymentsProductPriceDL>, List<PaymentsProductPriceDL>,
                            List<PaymentsProductPriceDL>, List<PaymentsProductPriceDL>, List<PaymentsProductPriceDL>>() {
                        @Override
                        public List<PaymentsProductPriceDL> call(List<PaymentsProductPriceDL> listOne,
                                                                 List<PaymentsProductPriceDL> listTwo,
                                                                 List<PaymentsProductPriceDL> listThree,
                                                                 List<PaymentsProductPriceDL> listFour,
                                                                 List<PaymentsProductPriceDL> listFive) {
                            List<PaymentsProductPriceDL> mergedList = new ArrayList<>();
                            mergedList.addAll(listOne);
                            mergedList.addAll(listTwo);
                            mergedList.addAll(listThree);
                            mergedList.addAll(listFour);
                            mergedList.addAll(listFive);
                            return mergedList;
                        }
                    });
        } else {
            // Wraps an empty list in an Observable so the caller still gets one emission.
            Timber.e("Unsupported list size! Returning empty product list");
            List<PaymentsProductPriceDL> emptyList = new ArrayList<>();
            observable = Observable.just(emptyList);
        }

        return observable;
    }

    /**
     * Make a single request for a list of product ids (maximum list size is 5).
     */
    private Observable<List<PaymentsProductPriceDL>> requestListOfProductPrices(ArrayList<String> productIds,
                                                                                final String productType,
                                                                                String currencyCode,
                                                                                String countryIsoCode) {
        // The list is copied into an array sized to fit, which toArray fills and returns.
        String[] productIdArray = new String[productIds.size()];
        String[] filledArray = productIds.toArray(productIdArray);
        // All the ids, the product type, the currency and the country go into one parameter
        // string, which is used to build the price request.
        String param = UrlUtils.getUrlForProductPrices(filledArray, productType, currencyCode, countryIsoCode);
        return mDataSource.getData(mDataContract.getProductListPrices(param).build(),
                JSPaymentsProductPricesResponse.class)
                .map(new Func1<JSPaymentsProductPricesResponse, List<PaymentsProductPriceDL>>() {
                    @Override
                    public List<PaymentsProductPriceDL> call(JSPaymentsProductPricesResponse resp) {
                        return PaymentsJSONConverter.PRODUCT_PRICES.call(resp, productType);
                    }
                });
    }
}
