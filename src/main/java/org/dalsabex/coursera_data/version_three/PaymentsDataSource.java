/*
 * Fetches product prices through the data framework and certificate ownership through the
 * ownerships source, mostly as RxJava 1 observables. Every price call reduces to
 * getProductListPricing, which reads currency and country from a context, builds the joined
 * product id string and converts the answer with toProductPrices. The single-product variants then
 * take the first price or fail. Ownership first resolves the signed-in user id and then asks about
 * the course certificate. RxJava 2 streams are bridged to RxJava 1 with a buffering backpressure
 * strategy.
 */
package org.dalsabex.coursera_data.version_three;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_data.source.remote.PaymentsDataContract;
import org.dalsabex.android.infrastructure_data.source.remote.PaymentsDataContractSigned;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.data_sources.ownerships.OwnershipsDataSource;
import org.dalsabex.core.data_sources.ownerships.ProductOwnership;
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice;
import org.dalsabex.coursera_data.version_three.models.payments.PromotionInfo;
import org.dalsabex.coursera_data.version_three.network_models.JSPaymentsProductPrices;
import org.dalsabex.coursera_data.version_two.data_helper.PaymentsDataHelper;

import rx.Observable;
import rx.functions.Func1;

/**
 * Prices of products (a course certificate, a specialization, ...) in the user's currency and
 * country, and the user's ownership of a course certificate. The prices request names each product
 * as productType~productId~currencyCode~countryIsoCode; several go out in one request.
 */
public class PaymentsDataSource {

    /**
     * Product type names for the productType argument; COURSE_CERTIFICATE is also the type asked
     * for in the ownership lookup.
     */
    public static final String SPECIALIZATION = "Specialization";
    public static final String COURSE_CERTIFICATE = "VerifiedCertificate";

    private final CourseraDataFramework dataFramework;
    private final PaymentsDataContract paymentsDataContract;
    private final OwnershipsDataSource ownershipsDataSource;

    /**
     * Wires the app-wide data framework, the signed price contract and a new ownerships source;
     * the second constructor lets callers supply their own.
     */
    public PaymentsDataSource() {
        this(CourseraDataFrameworkModule.provideDataFramework(), new PaymentsDataContractSigned(), new OwnershipsDataSource());
    }

    public PaymentsDataSource(CourseraDataFramework dataFramework, PaymentsDataContract paymentsDataContract,
                              OwnershipsDataSource ownershipsDataSource) {
        this.dataFramework = dataFramework;
        this.paymentsDataContract = paymentsDataContract;
        this.ownershipsDataSource = ownershipsDataSource;
    }

    /**
     * Emits the price of the product; an answer without a price ends in an error.
     */
    public Observable<PaymentsProductPrice> getProductPricing(String productId, String productType, Context context) {
        return getProductListPricing(new String[]{productId}, productType, context)
                .map(new Func1<List<PaymentsProductPrice>, PaymentsProductPrice>() {
                    @Override
                    public PaymentsProductPrice call(List<PaymentsProductPrice> prices) {
                        // Throwing inside map turns an empty list into an onError of the stream;
                        // toProductPrices returns an empty list for a null response or null
                        // elements.
                        if (prices.isEmpty()) {
                            throw new IllegalStateException("No price for the product");
                        }
                        // Only the first price is used; one product was requested, so any further
                        // element is ignored.
                        return prices.get(0);
                    }
                });
    }

    // The RxJava 2 generation of enrollment_module (EnrollmentInteractor.kt,
    // SubscriptionInteractor.kt) asks the same price without a context: the currency and country
    // are the application's; an answer without a price ends in PaymentExceptions.NoPriceException,
    // which those callers read as "no price".
    public io.reactivex.Observable<PaymentsProductPrice> getProductPricing(String productId, String productType) {
        // Bridging the RxJava 1 list stream back to RxJava 2 lets this call share the request
        // building and conversion of the context-taking variant.
        return RxJavaInterop.toV2Observable(getProductListPricing(new String[]{productId}, productType,
                org.dalsabex.android.core.Core.getApplicationContext()))
                .map(new Function<List<PaymentsProductPrice>, PaymentsProductPrice>() {
                    @Override
                    public PaymentsProductPrice apply(List<PaymentsProductPrice> prices) {
                        if (prices.isEmpty()) {
                            throw new org.dalsabex.android.infrastructure_data.model.PaymentExceptions.NoPriceException();
                        }
                        return prices.get(0);
                    }
                });
    }

    /**
     * Emits the prices of the products, in the order the answer gives them.
     */
    public Observable<List<PaymentsProductPrice>> getProductListPricing(String[] productIds, final String productType, Context context) {
        // Both codes are read once and repeated in every entry, so all products in one request
        // share one currency and one country.
        String currencyCode = PaymentsDataHelper.getCurrencyCode(context);
        String countryIsoCode = PaymentsDataHelper.getCountryCode(context);
        StringBuilder ids = new StringBuilder();
        for (String productId : productIds) {
            // Commas go between entries only: ids {a, b}, type Specialization, currency USD and
            // country US give Specialization~a~USD~US,Specialization~b~USD~US.
            if (ids.length() > 0) {
                ids.append(",");
            }
            ids.append(productType).append("~").append(productId).append("~")
                    .append(currencyCode).append("~").append(countryIsoCode);
        }
        // The joined string is the contract's only argument, so all products go out in a single
        // request.
        DSRequest request = paymentsDataContract.getProductPrices(ids.toString()).build();
        // getData parses the body as JSPaymentsProductPrices and runs the converter below. The
        // RxJava 2 result is adapted to RxJava 1, buffering items when the subscriber falls
        // behind.
        return RxJavaInterop.toV1Observable(dataFramework.getData(request,
                new Function<JSPaymentsProductPrices, List<PaymentsProductPrice>>() {
                    @Override
                    public List<PaymentsProductPrice> apply(JSPaymentsProductPrices response) {
                        return toProductPrices(response, productType);
                    }
                }, JSPaymentsProductPrices.class, new TypeToken<List<PaymentsProductPrice>>() {
                }), BackpressureStrategy.BUFFER);
    }

    /**
     * Emits whether the signed-in user owns the certificate of the course.
     */
    public Observable<Boolean> getProductOwnernship(final String courseId) {
        // The ownership request waits for the current user id; flatMap starts one lookup per
        // emitted id.
        return RxJavaInterop.toV1Observable(LoginClient.getInstance().getCurrentUserId()
                .flatMap(new Function<String, io.reactivex.Observable<ProductOwnership>>() {
                    @Override
                    public io.reactivex.Observable<ProductOwnership> apply(String userId) {
                        return ownershipsDataSource.getProductOwnership(userId, COURSE_CERTIFICATE, courseId);
                    }
                })
                .map(new Function<ProductOwnership, Boolean>() {
                    @Override
                    public Boolean apply(ProductOwnership ownership) {
                        // Boolean.TRUE.equals turns a null owns() into false instead of failing on
                        // unboxing.
                        return Boolean.TRUE.equals(ownership.owns());
                    }
                }), BackpressureStrategy.BUFFER);
    }

    private static List<PaymentsProductPrice> toProductPrices(JSPaymentsProductPrices response, String productType) {
        List<PaymentsProductPrice> prices = new ArrayList<>();
        // A missing response or element list yields an empty list, not an error; the single-price
        // callers decide what an empty list means.
        if (response == null || response.elements == null) {
            return prices;
        }
        for (JSPaymentsProductPrices.JSPaymentsProductPricesElement element : response.elements) {
            // Promotion data is optional: a null promotionInfo stays null, otherwise its discount
            // percent and amount are copied.
            PromotionInfo promotionInfo = element.promotionInfo == null ? null
                    : new PromotionInfo(element.promotionInfo.discountPercent, element.promotionInfo.discountAmount);
            // An element without its own productType falls back to the type the caller asked for;
            // every other field is copied as received.
            prices.add(new PaymentsProductPrice(element.id, element.productItemId,
                    element.productType != null ? element.productType : productType,
                    element.currencyCode, element.countryIsoCode, element.amount, element.finalAmount,
                    element.liableForTax, promotionInfo));
        }
        return prices;
    }
}
