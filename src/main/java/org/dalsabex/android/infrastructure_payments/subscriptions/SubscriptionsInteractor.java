/*
 * Assembles the current user's subscriptions into business objects plus a map of upcoming bills,
 * and passes cancellation through to the data source. getSubscriptions first loads the user's
 * subscriptions. For each one, it pairs the recurring payments with an optional specialization
 * lookup, and it separately requests next bill details for active or trial subscriptions not paid
 * through Apple. Each group of requests is subscribed one after another and collected into a list
 * or a map. The two results are then zipped into a single Pair.
 */
package org.dalsabex.android.infrastructure_payments.subscriptions;

import android.util.Pair;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.dalsabex.android.infrastructure_payments.subscriptions.data_types.CourseraSubscription;
import org.dalsabex.android.infrastructure_payments.subscriptions.data_types.NextBillDetails;
import org.dalsabex.android.infrastructure_payments.subscriptions.data_types.SubscriptionsBL;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.core.data_sources.specialization.SpecializationDataSource;
import org.dalsabex.core.data_sources.specialization.models.Specialization;
import org.dalsabex.android.core.rxjava.Optional;

public class SubscriptionsInteractor {
    private final SubscriptionsDataSource subscriptionsDataSource;
    private final SpecializationDataSource specializationDataSource;

    /**
     * Uses a data source with its own default wiring and a new SpecializationDataSource.
     */
    public SubscriptionsInteractor() {
        this(new SubscriptionsDataSource(), new SpecializationDataSource());
    }

    public SubscriptionsInteractor(final SubscriptionsDataSource subscriptionsDataSource,
                                   final SpecializationDataSource specializationDataSource) {
        this.subscriptionsDataSource = subscriptionsDataSource;
        this.specializationDataSource = specializationDataSource;
    }

    /**
     * Emits true only when the cancel call returns a 2xx status.
     */
    public Observable<Boolean> cancelSubscription(final String subscriptionId) {
        return subscriptionsDataSource.cancelSubscription(subscriptionId);
    }

    public Observable<Pair<List<SubscriptionsBL>, HashMap<String, NextBillDetails>>> getSubscriptions() {
        // The user id is read once, when getSubscriptions is called. Each subscription list
        // emitted by the data source is expanded by flatMap into the nested requests.
        return subscriptionsDataSource.getSubscriptions(LoginClientV3.instance().getUserId()).flatMap(courseraSubscriptions -> {
            // With no subscriptions, it emits an empty list and an empty map straight away,
            // without starting any nested request.
            if (courseraSubscriptions.isEmpty()) {
                return Observable.just(new Pair<>(Collections.emptyList(), new HashMap<>()));
            }

            List<Observable<SubscriptionsBL>> zipObservables = new ArrayList<>(courseraSubscriptions.size());
            final List<Observable<NextBillDetails>> nextBillObservables = new ArrayList<>();

            for (CourseraSubscription subscription : courseraSubscriptions) {
                // RxJava 2 forbids null items, so a missing specialization is wrapped in an
                // Optional; this keeps a second source for the zip below.
                Observable<Optional<Specialization>> specializationObservable = Observable.just(new Optional<>(null));

                // The match is exact and case-sensitive: only "Specialization" triggers a lookup
                // by productItemId.
                if ("Specialization".equals(subscription.productType)) {
                    specializationObservable = specializationDataSource.getSpecializationById(subscription.productItemId).map(specialization -> new Optional<>(specialization));
                }
                // zip pairs the first payments item with the first specialization item. If either
                // source completes without emitting, this subscription yields nothing and is left
                // out of the result list.
                zipObservables.add(Observable.zip(subscriptionsDataSource.getRecurringPayments(subscription.id),
                                                  specializationObservable,
                                                  (payments, optionalSpec) -> new SubscriptionsBL(subscription, payments, optionalSpec.get())));
                // A subscription gets a next bill request only if its status is ACTIVE or
                // FREE_TRIAL and it is not an Apple transaction. A null status throws here, inside
                // flatMap, and ends the stream with that error.
                if ((subscription.status.equals("ACTIVE") || subscription.status.equals("FREE_TRIAL")) && !subscription.isAppleTransaction ) {
                    nextBillObservables.add(subscriptionsDataSource.getNextBillDetails(subscription.id));
                }
            }

            // concat subscribes to one zip at a time, so the list keeps the order of the fetched
            // subscriptions, and an error in any one of them fails the whole list.
            Observable<List<SubscriptionsBL>> subscriptionsObservable =
                    Observable.concat(Observable.fromIterable(zipObservables))
                            .<List<SubscriptionsBL>>collect(ArrayList::new, (integers, integer) -> integers.add(integer))
                            .toObservable();

            // Apple-paid subscriptions have no next bill details, so the map only holds the filtered requests
            Observable<HashMap<String, NextBillDetails>> nextBillDetailsMapObservable =
                    Observable.concat(Observable.fromIterable(nextBillObservables))
                            .<HashMap<String, NextBillDetails>>collect(HashMap::new, (detailsHashMap, nextBillDetails) -> detailsHashMap.put(nextBillDetails.id, nextBillDetails))
                            .toObservable();

            // The map is keyed by each returned NextBillDetails' id field, so a repeated id keeps
            // the later entry. zip waits for both the list and the map before emitting one Pair.
            return Observable.zip(subscriptionsObservable, nextBillDetailsMapObservable,
                    (subscriptionsBLS, nextBillDetailsMap) -> new Pair<>(subscriptionsBLS, nextBillDetailsMap));
        });
    }

}
