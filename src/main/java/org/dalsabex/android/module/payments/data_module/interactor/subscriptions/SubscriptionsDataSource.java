/*
 * Data source for subscriptions, with two request paths. Reads go through the data framework,
 * using requests built by SubscriptionsDataContractSigned and converters from
 * SubscriptionConverters, and come back as RxJava 1 Observables. Writes go through the Retrofit
 * SubscriptionsAPIService. Refund, cancel and create-subscription reduce the reply to a Boolean.
 * Cart creation takes two steps: it first POSTs the cart, then loads the full cart by the returned
 * id.
 */
package org.dalsabex.android.module.payments.data_module.interactor.subscriptions;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.dalsabex.android.module.payments.data_module.interactor.PaymentsGetCartInteractor;
import org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types.CourseraSubscription;
import org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types.JSCreateSubscriptionRequest;
import org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types.JSCreateSubscriptionResponse;
import org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types.JSProductPayments;
import org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types.JSRecurringPayments;
import org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types.JSSubscriptionCreateCartResponse;
import org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types.JSSubscriptions;
import org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types.ProductPayments;
import org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types.RecurringPayments;
import org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types.SubscriptionConverters;
import org.dalsabex.android.module.payments.feature_module.presenter.datatype.PSTPaymentsCart;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.android.core.network.json.payments.JSPaymentsCartItem;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.core.network.json.payments.JSPaymentsCreateCartRequest;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import retrofit.client.Response;

import rx.Observable;
import rx.functions.Func1;

public class SubscriptionsDataSource {
    /**
     * Treats any status from 200 to 299 as success. For example, 204 gives true and 302 gives
     * false.
     */
    private Func1<Response, Boolean> successfulResponse = new Func1<Response, Boolean>() {

        @Override
        public Boolean call(Response response) {
            return response.getStatus() >= 200 && response.getStatus() < 300;
        }
    };
    private final CourseraDataFramework dataFramework;
    private final SubscriptionsDataContractSigned subscriptionsDataContractSigned;
    private final SubscriptionsAPIService apiService;

    /**
     * Takes all collaborators from outside so tests can supply their own framework, request
     * builder and API service.
     */
    public SubscriptionsDataSource(CourseraDataFramework dataFramework, SubscriptionsDataContractSigned subscriptionsDataContractSigned, SubscriptionsAPIService apiService) {
        this.dataFramework = dataFramework;
        this.subscriptionsDataContractSigned = subscriptionsDataContractSigned;
        this.apiService = apiService;
    }

    /**
     * Default wiring: uses the shared data framework, a new signed contract, and a POST service
     * that the framework's Retrofit adapter creates from SubscriptionsAPIService.
     */
    public SubscriptionsDataSource() {
        this(CourseraDataFrameworkModule.provideDataFramework(), new SubscriptionsDataContractSigned(), CourseraDataFrameworkModule.provideRetrofitAdapter().createPostService(SubscriptionsAPIService.class, true));
    }

    /**
     * getData takes the built request, a converter from the raw JSSubscriptions JSON to the domain
     * list, and a TypeToken for that list type. Its RxJava 2 result is bridged to RxJava 1 with a
     * buffering backpressure strategy.
     */
    public Observable<List<CourseraSubscription>> getSubscriptions(final String userId) {
        return RxJavaInterop.toV1Observable(dataFramework.getData(
                subscriptionsDataContractSigned.getSubscriptions(userId).build(),
                SubscriptionConverters.PARSE_USER_SUBSCRIPTIONS::call,
                JSSubscriptions.class,
                new TypeToken<List<CourseraSubscription>>() {
                }), BackpressureStrategy.BUFFER);
    }

    /**
     * Same pattern as getSubscriptions, parsing the userProductPayments reply through
     * PARSE_PRODUCT_PAYMENTS into ProductPayments.
     */
    public Observable<List<ProductPayments>> getProductPayments(final String userId) {
        return RxJavaInterop.toV1Observable(dataFramework.getData(
                subscriptionsDataContractSigned.getProductPayments(userId).build(),
                SubscriptionConverters.PARSE_PRODUCT_PAYMENTS::call,
                JSProductPayments.class,
                new TypeToken<List<ProductPayments>>() {
                }), BackpressureStrategy.BUFFER);
    }

    public Observable<List<RecurringPayments>> getRecurringPayments(final String subscriptionId) {
        return RxJavaInterop.toV1Observable(dataFramework.getData(
                subscriptionsDataContractSigned.getRecurringPayments(subscriptionId).build(),
                SubscriptionConverters.PARSE_RECURRING_PAYMENTS::call,
                JSRecurringPayments.class,
                new TypeToken<List<RecurringPayments>>() {
                }), BackpressureStrategy.BUFFER);
    }

    /**
     * The endpoint takes a body, so an empty string is sent. The Boolean is true only for a 2xx
     * reply.
     */
    public Observable<Boolean> refundSubscription(String subscriptionId) {
        return apiService.refundSubscription(subscriptionId, "").map(successfulResponse);
    }

    public Observable<Boolean> cancelSubscription(String subscriptionId) {
        return apiService.cancelSubscription(subscriptionId, "").map(successfulResponse);
    }

    /**
     * First POSTs a cart built by createCartRequest. It then flat-maps the returned numeric id
     * into PaymentsGetCartInteractor to fetch the full cart. Optional::get unwraps that result, so
     * it expects the cart to be present.
     */
    public Observable<PSTPaymentsCart> createCart(int userId, String countryIsoCode, String currencyCode, String productId, String productType, String courseId) {
        JSPaymentsCreateCartRequest request = createCartRequest(userId, countryIsoCode, currencyCode, productId, productType, courseId);
        return apiService.createCart(request).flatMap(new Func1<JSSubscriptionCreateCartResponse, Observable<PSTPaymentsCart>>() {
            @Override
            public Observable<PSTPaymentsCart> call(JSSubscriptionCreateCartResponse response) {
                return RxJavaInterop.toV1Observable(new PaymentsGetCartInteractor(response.id.intValue()).getObservable()
                        .map(Optional::get), BackpressureStrategy.BUFFER);
            }
        });
    }

    /**
     * Builds the nested request cartId -> paymentInformation -> walletInformation.paymentWalletId.
     * It reports success only when the reply has at least one element and the first element's id
     * is non-empty. An empty elements array gives false.
     */
    public Observable<Boolean> createSubscription(int cartId, int walletId) {
        JSCreateSubscriptionRequest request = new JSCreateSubscriptionRequest();
        request.cartId = cartId;
        request.paymentInformation = new JSCreateSubscriptionRequest.JSPaymentInformation();
        request.paymentInformation.walletInformation = new JSCreateSubscriptionRequest.JSWalletInformation();
        request.paymentInformation.walletInformation.paymentWalletId = walletId;
        return apiService.createSubscription(request).map(new Func1<JSCreateSubscriptionResponse, Boolean>() {
            @Override
            public Boolean call(JSCreateSubscriptionResponse subscriptionResponse) {
                return subscriptionResponse.elements.length > 0 && !TextUtils.isEmpty(subscriptionResponse.elements[0].id);
            }
        });
    }

    /**
     * The cart always holds exactly one product item with action "Buy" and payment processor
     * "braintree". A non-null courseId adds one auxiliary "enrollCourse" entry holding that
     * course. A null courseId leaves auxiliaryCartInfo unset.
     */
    private JSPaymentsCreateCartRequest createCartRequest(int userId, String countryIsoCode, String currencyCode, String productId, String productType, String courseId) {
        JSPaymentsCreateCartRequest jsPaymentsCreateCartRequest = new JSPaymentsCreateCartRequest();
        jsPaymentsCreateCartRequest.userId = userId;
        jsPaymentsCreateCartRequest.countryIsoCode = countryIsoCode;
        jsPaymentsCreateCartRequest.currencyCode = currencyCode;
        jsPaymentsCreateCartRequest.paymentProcessorId = "braintree";
        jsPaymentsCreateCartRequest.productItems = new JSPaymentsCartItem[1];
        jsPaymentsCreateCartRequest.productItems[0] = new JSPaymentsCartItem();
        jsPaymentsCreateCartRequest.productItems[0].productItemId = productId;
        jsPaymentsCreateCartRequest.productItems[0].productAction = "Buy";
        jsPaymentsCreateCartRequest.productItems[0].productType = productType;
        if (courseId != null) {
            jsPaymentsCreateCartRequest.auxiliaryCartInfo = new JSPaymentsCreateCartRequest.JSAuxiliaryCartInfo[1];
            jsPaymentsCreateCartRequest.auxiliaryCartInfo[0] = new JSPaymentsCreateCartRequest.JSAuxiliaryCartInfo();
            jsPaymentsCreateCartRequest.auxiliaryCartInfo[0].typeName = "enrollCourse";
            jsPaymentsCreateCartRequest.auxiliaryCartInfo[0].definition = new JSPaymentsCreateCartRequest.JSTypeDefinition();
            jsPaymentsCreateCartRequest.auxiliaryCartInfo[0].definition.courseId = courseId;
        }
        return jsPaymentsCreateCartRequest;
    }
}
