/*
 * Turns subscription requests into RxJava streams of parsed models. For each read, it takes a
 * request builder from the injected contract, builds it and passes it to the data framework with a
 * converter, the JSON wrapper class and a type token for the result. Cancellation instead goes
 * straight to the Retrofit service and reduces the HTTP response to a success flag. The
 * no-argument constructor wires in the framework module's shared instances and the hand-built
 * contract, while the three-argument constructor accepts any implementations.
 */
package org.dalsabex.android.infrastructure_payments.subscriptions;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import org.dalsabex.android.infrastructure_payments.subscriptions.data_types.CourseraSubscription;
import org.dalsabex.android.infrastructure_payments.subscriptions.data_types.JSNextBillDetails;
import org.dalsabex.android.infrastructure_payments.subscriptions.data_types.JSRecurringPayments;
import org.dalsabex.android.infrastructure_payments.subscriptions.data_types.JSSubscriptions;
import org.dalsabex.android.infrastructure_payments.subscriptions.data_types.NextBillDetails;
import org.dalsabex.android.infrastructure_payments.subscriptions.data_types.RecurringPayments;
import org.dalsabex.android.infrastructure_payments.subscriptions.data_types.SubscriptionConverters;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;

import retrofit2.Response;

public class SubscriptionsDataSource {
    private final CourseraDataFramework dataFramework;
    /**
     * Typed as the interface, so any SubscriptionsDataContract implementation can be passed; only
     * the default constructor fixes it to the Signed class.
     */
    private final SubscriptionsDataContract subscriptionsDataContractSigned;
    private final SubscriptionsAPIService apiService;

    public SubscriptionsDataSource(final CourseraDataFramework dataFramework,
                                   final SubscriptionsDataContract subscriptionsDataContractSigned,
                                   final SubscriptionsAPIService apiService) {
        this.dataFramework = dataFramework;
        this.subscriptionsDataContractSigned = subscriptionsDataContractSigned;
        this.apiService = apiService;
    }

    /**
     * Default wiring uses the module's data framework, a new SubscriptionsDataContractSigned, and
     * a POST service created from the module's Retrofit adapter with its second argument set to
     * true.
     */
    public SubscriptionsDataSource() {
        this(CourseraDataFrameworkModule.provideDataFramework(),
                new SubscriptionsDataContractSigned(),
                CourseraDataFrameworkModule.provideRetrofitAdapter()
                        .createPostService(SubscriptionsAPIService.class, true));

    }

    /**
     * PARSE_USER_SUBSCRIPTIONS converts the JSSubscriptions payload. The anonymous TypeToken
     * subclass keeps the generic List<CourseraSubscription> type, which erasure would otherwise
     * drop.
     */
    public Observable<List<CourseraSubscription>> getSubscriptions(final String userId) {
        return dataFramework.getData(subscriptionsDataContractSigned.getSubscriptions(userId).build(),
                SubscriptionConverters.PARSE_USER_SUBSCRIPTIONS,
                JSSubscriptions.class,
                new TypeToken<List<CourseraSubscription>>() {});
    }

    public Observable<NextBillDetails> getNextBillDetails(final String subscriptionId) {
        return dataFramework.getData(subscriptionsDataContractSigned.getNextBillDetails(subscriptionId).build(),
                SubscriptionConverters.PARSE_NEXT_BILL_DETAILS,
                JSNextBillDetails.class,
                new TypeToken<NextBillDetails>() {});
    }

    /**
     * Despite its name, the parameter fills the subscriptionId path segment of the recurring
     * payments URL.
     */
    public Observable<List<RecurringPayments>> getRecurringPayments(final String subscriptionItemId) {
        return dataFramework.getData(subscriptionsDataContractSigned.getRecurringPayments(subscriptionItemId).build(),
                SubscriptionConverters.PARSE_RECURRING_PAYMENTS,
                JSRecurringPayments.class,
                new TypeToken<List<RecurringPayments>>() {});
    }

    public Observable<Boolean> cancelSubscription(final String subscriptionId) {
        // An empty string is sent as the POST body, and the id travels only in the query string.
        return apiService.cancelSubscription(subscriptionId, "")
                .map(successfulResponse);
    }

    /**
     * Only 2xx codes count as success. A 204 maps to true, while a 404 or 500 maps to false and
     * arrives as a normal value rather than an error. Network failures still reach subscribers as
     * Observable errors.
     */
    private final Function<Response, Boolean> successfulResponse = input -> input.code() >= 200 && input.code() < 300;
}
