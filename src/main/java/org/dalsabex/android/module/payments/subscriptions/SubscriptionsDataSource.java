/*
 * Exposes the subscription reads and the cancel call as RxJava Observables. Each read asks the
 * contract for a request builder, builds it, and passes it to the data framework together with a
 * converter from SubscriptionConverters, the raw JSON class and a TypeToken for the converted
 * type. Cancelling goes through a Retrofit service instead and reduces the HTTP response to a
 * boolean. Every collaborator arrives through the constructor, so tests can supply their own
 * contract, framework and service.
 */
package org.dalsabex.android.module.payments.subscriptions;

import org.dalsabex.android.infrastructure_payments.subscriptions.SubscriptionsAPIService;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import org.dalsabex.android.module.payments.subscriptions.data_types.CourseraSubscription;
import org.dalsabex.android.infrastructure_payments.subscriptions.data_types.JSNextBillDetails;
import org.dalsabex.android.infrastructure_payments.subscriptions.data_types.JSRecurringPayments;
import org.dalsabex.android.module.payments.subscriptions.data_types.JSSubscriptions;
import org.dalsabex.android.infrastructure_payments.subscriptions.data_types.NextBillDetails;
import org.dalsabex.android.module.payments.subscriptions.data_types.RecurringPayments;
import org.dalsabex.android.module.payments.subscriptions.data_types.SubscriptionConverters;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;

import retrofit2.Response;

public class SubscriptionsDataSource {

    private final CourseraDataFramework dataFramework;
    private final SubscriptionsDataContract subscriptionsDataContractSigned;
    private final SubscriptionsAPIService apiService;

    /**
     * True only for status codes 200 through 299. For example, 204 maps to true, and 300 or 404
     * map to false, so a rejected cancel arrives as false rather than as an error.
     */
    private Function<Response, Boolean> successfulResponse = response -> response.code() >= 200 && response.code() < 300;

    /**
     * Wires the production framework, the hand-built contract and a Retrofit service created
     * through createPostService.
     */
    public SubscriptionsDataSource() {
        this(
                CourseraDataFrameworkModule.provideDataFramework(),
                new SubscriptionsDataContractSigned(),
                CourseraDataFrameworkModule.provideRetrofitAdapter().createPostService(SubscriptionsAPIService.class, true));
    }

    public SubscriptionsDataSource(
            CourseraDataFramework dataFramework,
            SubscriptionsDataContract dataContract,
            SubscriptionsAPIService apiService) {
        this.dataFramework = dataFramework;
        this.subscriptionsDataContractSigned = dataContract;
        this.apiService = apiService;
    }

    /**
     * The converter and the JSSubscriptions class must agree: the framework gets both, and
     * PARSE_USER_SUBSCRIPTIONS takes exactly that class as its input. The other two reads pair
     * their converters and classes the same way.
     */
    public Observable<List<CourseraSubscription>> getSubscriptions(String userId) {
        return dataFramework.getData(
                subscriptionsDataContractSigned.getSubscriptions(userId).build(),
                SubscriptionConverters.PARSE_USER_SUBSCRIPTIONS,
                JSSubscriptions.class,
                new TypeToken<List<CourseraSubscription>>(){});
    }

    public Observable<NextBillDetails> getNextBillDetails(String subscriptionId) {
        return dataFramework.getData(
                subscriptionsDataContractSigned.getNextBillDetails(subscriptionId).build(),
                SubscriptionConverters.PARSE_NEXT_BILL_DETAILS,
                JSNextBillDetails.class,
                new TypeToken<NextBillDetails>() {});
    }

    public Observable<List<RecurringPayments>> getRecurringPayments(String subscriptionId) {
        return dataFramework.getData(
                subscriptionsDataContractSigned.getRecurringPayments(subscriptionId).build(),
                SubscriptionConverters.PARSE_RECURRING_PAYMENTS,
                JSRecurringPayments.class,
                new TypeToken<List<RecurringPayments>>() {});
    }

    /**
     * The second argument is always an empty string. Errors raised by the service call itself
     * still reach subscribers, because map only transforms responses that are emitted.
     */
    public Observable<Boolean> cancelSubscription(String subscriptionId) {
        return apiService.cancelSubscription(subscriptionId, "")
                        .map(successfulResponse);
    }
}
