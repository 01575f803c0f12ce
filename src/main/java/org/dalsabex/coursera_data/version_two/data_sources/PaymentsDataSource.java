/*
 * Fetches prices for course certificates and specializations, and whether the current user owns a
 * course, as RxJava 1 observables built on the network client chosen at construction. A
 * single-product request picks the client call by product type, converts the response through
 * PaymentsJSONConverter and keeps the first converted price. List requests are split into batches
 * of at most PRODUCT_PRICE_REQUEST_LIMIT ids, and each batch becomes one network call. The batch
 * results are zipped into one merged list, with at most five batches combined. Currency comes from
 * PaymentsDataHelper and the country from the Android context, unless a caller passes both
 * explicitly.
 */
package org.dalsabex.coursera_data.version_two.data_sources;

import android.content.Context;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.core.network.json.payments.JSPaymentsProductPricesResponse;
import org.dalsabex.core.network.json.payments.JSProductOwnershipResponse;
import org.dalsabex.coursera_data.version_two.data_helper.PaymentsDataHelper;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.payments.PaymentsProductPriceDL;
import org.dalsabex.coursera_data.version_two.json_converters.payments.PaymentsJSONConverter;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func3;
import rx.functions.Func4;
import rx.functions.Func5;

import timber.log.Timber;

public class PaymentsDataSource {

    /**
     * Product type strings. The pricing methods compare the given type against these two with
     * equals, and any other value takes the invalid-type branch.
     */
    public static final String SPECIALIZATION = "Specialization";
    public static final String COURSE_CERTIFICATE = "VerifiedCertificate";
    /**
     * Maximum ids per getProductListPrices call. Because at most five batches are zipped, a list
     * request prices at most 25 ids.
     */
    private static final int PRODUCT_PRICE_REQUEST_LIMIT = 5;
    /**
     * Client behind every request in this class; a constructor sets it once and nothing replaces
     * it.
     */
    private CourseraNetworkClientDeprecated mNetworkClient;

    public PaymentsDataSource() {
        // Uses the shared client instance; the other constructor lets a caller supply its own
        // client.
        this(CourseraNetworkClientImplDeprecated.INSTANCE);
    }

    public PaymentsDataSource(CourseraNetworkClientDeprecated networkClient) {
        mNetworkClient = networkClient;
    }

    /**
     * Resolves currency and country from PaymentsDataHelper, then delegates to the four-argument
     * overload, so product types are handled the same way.
     */
    public Observable<PaymentsProductPriceDL> getProductPricing(String productId, String productType, Context context) {
        String currencyCode = PaymentsDataHelper.getCurrencyCode();
        String countryIsoCode = PaymentsDataHelper.getCountryCode(context);

        return getProductPricing(productId, productType, currencyCode, countryIsoCode);

    }

    /**
     * Emits the first price converted from the response. Certificates use getProductPrices and
     * specializations use getSpecializationPrice. Both responses go through PRODUCT_PRICES with
     * the matching type constant, which throws on an empty or incomplete response, and RxJava's
     * map turns that exception into onError.
     */
    public Observable<PaymentsProductPriceDL> getProductPricing(String productId, @ProductType String productType,
                                                                String currencyCode, String countryIsoCode) {
        Observable<PaymentsProductPriceDL> productPriceDLObservable;
        if (COURSE_CERTIFICATE.equals(productType)) {
            productPriceDLObservable = mNetworkClient.getProductPrices(productId, currencyCode, countryIsoCode)
                    .map(new Func1<JSPaymentsProductPricesResponse, PaymentsProductPriceDL>() {
                        @Override
                        public PaymentsProductPriceDL call(JSPaymentsProductPricesResponse
                                                                   jsPaymentsProductPricesResponse) {
                            // get(0) relies on the validator having rejected a response with no
                            // elements, so index 0 exists; any further elements are dropped.
                            return PaymentsJSONConverter.PRODUCT_PRICES.call(jsPaymentsProductPricesResponse, COURSE_CERTIFICATE).get(0);
                        }
                    });
        } else if (SPECIALIZATION.equals(productType)) {
            productPriceDLObservable = mNetworkClient.getSpecializationPrice(productId, currencyCode, countryIsoCode)
                    .map(new Func1<JSPaymentsProductPricesResponse, PaymentsProductPriceDL>() {
                        @Override
                        public PaymentsProductPriceDL call(JSPaymentsProductPricesResponse
                                                                   jsPaymentsProductPricesResponse) {
                            return PaymentsJSONConverter.PRODUCT_PRICES.call(jsPaymentsProductPricesResponse, SPECIALIZATION).get(0);
                        }
                    });
        } else {
            // An unknown type does not fail the stream: it logs and emits a single null, so
            // subscribers must handle a null price.
            Timber.e("Invalid product type");
            productPriceDLObservable = Observable.just(null);
        }
        return productPriceDLObservable;
    }

    /**
     * Chooses among three paths. An unrecognised type emits null, more than five ids go through
     * batching, and five or fewer ids are sent in one request. For example, 5 ids make one call,
     * while 6 ids become batches of 5 and 1.
     */
    public Observable<List<PaymentsProductPriceDL>> getProductListPricing(String[] productIds, @ProductType String productType, Context context) {
        String currencyCode = PaymentsDataHelper.getCurrencyCode();
        String countryIsoCode = PaymentsDataHelper.getCountryCode(context);

        Observable<List<PaymentsProductPriceDL>> productPriceDLObservableList;
        if (!COURSE_CERTIFICATE.equals(productType) && !SPECIALIZATION.equals(productType)) {
            Timber.e("Invalid product type");
            productPriceDLObservableList = Observable.just(null);
        } else if (productIds.length > PRODUCT_PRICE_REQUEST_LIMIT) {
            productPriceDLObservableList = batchProductPriceRequests(productIds, productType, currencyCode, countryIsoCode);
        } else {
            // Copied into an ArrayList because requestListOfProductPrices takes an ArrayList,
            // while Arrays.asList is typed as a plain List.
            ArrayList<String> productList = new ArrayList<>(Arrays.asList(productIds));
            productPriceDLObservableList = requestListOfProductPrices(productList, productType, currencyCode, countryIsoCode);
        }

        return productPriceDLObservableList;
    }

    /**
     * Looks up the current user id from LoginClient, then asks for that user's ownership of
     * flexCourseId. flatMap chains the two calls, so the ownership call waits for the id.
     */
    public Observable<Boolean> getProductOwnernship(final String flexCourseId) {

        return LoginClient.getInstance().getCurrentUserId().flatMap(new Func1<String, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(String loggedUserId) {
                return mNetworkClient.getOwnership(loggedUserId, flexCourseId).flatMap(new Func1<JSProductOwnershipResponse, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(JSProductOwnershipResponse jsProductOwnershipResponse) {
                        // True only when the response, its elements array and the first element
                        // all exist and that element's owns flag is set. A missing or empty
                        // response yields false instead of an error, and only elements[0] is
                        // consulted.
                        return Observable.just(jsProductOwnershipResponse != null &&
                                jsProductOwnershipResponse.elements != null && jsProductOwnershipResponse.elements.length > 0 &&
                                jsProductOwnershipResponse.elements[0] != null && jsProductOwnershipResponse.elements[0].owns);
                    }
                });
            }
        });
    }

    /**
     * Called only from getProductListPrices when there are more than PRODUCT_PRICE_REQUEST_LIMIT
     * ids. Batches are filled in input order and each one becomes a request; the results are then
     * combined with Observable.zip, whose arity decides the branch. For 12 ids the batches are 5,
     * 5 and 2, giving three observables and the Func3 branch, and the merged list keeps batch
     * order.
     */
    private Observable<List<PaymentsProductPriceDL>> batchProductPriceRequests(String[] productIds, String productType,
                                                                               String currencyCode, String countryIsoCode) {
        ArrayList<Observable<List<PaymentsProductPriceDL>>> productPriceObservables = new ArrayList<>();
        ArrayList<String> productIdBatch = new ArrayList<>();
        for (String productId : productIds) {
            // A full batch is flushed before the next id is added, so the new batch starts with
            // that id and no batch exceeds the limit.
            if (productIdBatch.size() >= PRODUCT_PRICE_REQUEST_LIMIT) {
                productPriceObservables.add(requestListOfProductPrices(productIdBatch, productType, currencyCode, countryIsoCode));
                productIdBatch = new ArrayList<>();
            }
            productIdBatch.add(productId);
        }
        // The last batch is sent after the loop. Since this method only receives more than five
        // ids, that batch is never empty.
        productPriceObservables.add(requestListOfProductPrices(productIdBatch, productType, currencyCode, countryIsoCode));

        int observableListSize = productPriceObservables.size();
        Observable<List<PaymentsProductPriceDL>> productListPricing;
        if (observableListSize == 1) {
            productListPricing = productPriceObservables.get(0);
        } else if (observableListSize == 2) {
            // zip waits for one list from each batch request and concatenates them in batch order;
            // if any batch errors, the combined stream errors too.
            productListPricing = Observable
                    .zip(productPriceObservables.get(0), productPriceObservables.get(1), new Func2<List<PaymentsProductPriceDL>,
                            List<PaymentsProductPriceDL>, List<PaymentsProductPriceDL>>() {
                        @Override
                        public List<PaymentsProductPriceDL> call(
                                List<PaymentsProductPriceDL> listOne,
                                List<PaymentsProductPriceDL> listTwo) {
                            List<PaymentsProductPriceDL> mergedList = new ArrayList<>();
                            mergedList.addAll(listOne);
                            mergedList.addAll(listTwo);
                            return mergedList;
                        }
                    });
        } else if (observableListSize == 3) {
            productListPricing = Observable
                    .zip(productPriceObservables.get(0), productPriceObservables.get(1), productPriceObservables.get(2), new Func3<List<PaymentsProductPriceDL>, List<PaymentsProductPriceDL>, List<PaymentsProductPriceDL>, List<PaymentsProductPriceDL>>() {
                        @Override
                        public List<PaymentsProductPriceDL> call(
                                List<PaymentsProductPriceDL> list1,
                                List<PaymentsProductPriceDL> list2,
                                List<PaymentsProductPriceDL> list3) {
                            List<PaymentsProductPriceDL> mergedList = new ArrayList<>();
                            mergedList.addAll(list1);
                            mergedList.addAll(list2);
                            mergedList.addAll(list3);
                            return mergedList;
                        }

                    });
        } else if (observableListSize == 4) {
            productListPricing = Observable
                    .zip(productPriceObservables.get(0), productPriceObservables.get(1), productPriceObservables.get(2), productPriceObservables.get(3),
                            new Func4<List<PaymentsProductPriceDL>, List<PaymentsProductPriceDL>, List<PaymentsProductPriceDL>, List<PaymentsProductPriceDL>, List<PaymentsProductPriceDL>>() {
                                @Override
                                public List<PaymentsProductPriceDL> call(
                                        List<PaymentsProductPriceDL> list1,
                                        List<PaymentsProductPriceDL> list2,
                                        List<PaymentsProductPriceDL> list3,
                                        List<PaymentsProductPriceDL> list4) {
                                    List<PaymentsProductPriceDL> mergedList = new ArrayList<>();
                                    mergedList.addAll(list1);
                                    mergedList.addAll(list2);
                                    mergedList.addAll(list3);
                                    mergedList.addAll(list4);
                                    return mergedList;
                                }
                            });
        } else if (observableListSize > 4) { // only the first five batches are zipped
            // With more than five batches, the batches from the sixth onward are built but never
            // passed to zip, so their prices never reach the result. For 30 ids, the sixth batch,
            // holding ids 26 to 30, is left out.
            Timber.w("Maximum supported lists to zip together is five. Will not fetch product prices for " +
                    "products past index 25");
            productListPricing = Observable
                    .zip(productPriceObservables.get(0), productPriceObservables.get(1), productPriceObservables.get(2), productPriceObservables.get(3),
                            productPriceObservables.get(4), new Func5<List<PaymentsProductPriceDL>, List<PaymentsProductPriceDL>, List<PaymentsProductPriceDL>,
                                    List<PaymentsProductPriceDL>, List<PaymentsProductPriceDL>, List<PaymentsProductPriceDL>>() {
                                @Override
                                public List<PaymentsProductPriceDL> call(
                                        List<PaymentsProductPriceDL> list1,
                                        List<PaymentsProductPriceDL> list2,
                                        List<PaymentsProductPriceDL> list3,
                                        List<PaymentsProductPriceDL> list4,
                                        List<PaymentsProductPriceDL> list5) {
                                    List<PaymentsProductPriceDL> mergedList = new ArrayList<>();
                                    mergedList.addAll(list1);
                                    mergedList.addAll(list2);
                                    mergedList.addAll(list3);
                                    mergedList.addAll(list4);
                                    mergedList.addAll(list5);
                                    return mergedList;
                                }
                            });
        } else {
            Timber.e("Unsupported list size! Returning empty product list");
            List<PaymentsProductPriceDL> emptyList = new ArrayList<>();
            productListPricing = Observable.just(emptyList);
        }
        return productListPricing;
    }

    /**
     * Converts the id list to an array for getProductListPrices and sends all the ids in one
     * request. The response is mapped through PRODUCT_PRICES, so each element becomes one price
     * tagged with productType. An empty or incomplete response surfaces as onError from the
     * converter's validation.
     */
    private Observable<List<PaymentsProductPriceDL>> requestListOfProductPrices(final ArrayList<String> productIds,
                                                                                final String productType,
                                                                                final String currencyCode,
                                                                                final String countryIsoCode) {
        String[] productIdArray = new String[productIds.size()];
        // toArray fills the presized array when it fits; keeping its return value stays correct
        // even if a new array is returned.
        productIdArray = productIds.toArray(productIdArray);
        return mNetworkClient.getProductListPrices(productIdArray, productType, currencyCode, countryIsoCode)
                .map(new Func1<JSPaymentsProductPricesResponse, List<PaymentsProductPriceDL>>() {
                    @Override
                    public List<PaymentsProductPriceDL> call(
                            JSPaymentsProductPricesResponse
                                    jsPaymentsProductPricesResponse) {
                        return PaymentsJSONConverter.PRODUCT_PRICES.call(jsPaymentsProductPricesResponse, productType);
                    }
                });
    }


    /**
     * Source-retention marker on productType parameters that is dropped at compile time. The
     * runtime equals checks against SPECIALIZATION and COURSE_CERTIFICATE decide the branch.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ProductType {
    }
}
