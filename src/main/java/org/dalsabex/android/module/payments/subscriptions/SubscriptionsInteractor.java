/*
 * Combines the subscription reads into one result for the signed-in user: a list of
 * SubscriptionsBL entries, one per subscription, paired with a map of next bill details keyed by
 * id. For each subscription it starts a recurring-payments read, adds a specialization read when
 * the product is a specialization, and zips the two into a SubscriptionsBL. Next bill details are
 * requested only for subscriptions that pass the status rule. The two groups are concatenated,
 * collected and zipped, so the Pair is emitted once both have finished.
 */
package org.dalsabex.android.module.payments.subscriptions;

import android.util.Pair;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.dalsabex.android.module.payments.subscriptions.data_types.CourseraSubscription;
import org.dalsabex.android.infrastructure_payments.subscriptions.data_types.NextBillDetails;
import org.dalsabex.android.module.payments.subscriptions.data_types.SubscriptionsBL;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.core.data_sources.specialization.SpecializationDataSource;
import org.dalsabex.core.data_sources.specialization.models.Specialization;
import org.dalsabex.android.core.rxjava.Optional;

public class SubscriptionsInteractor {

    private final SubscriptionsDataSource subscriptionsDataSource;
    private final SpecializationDataSource specializationDataSource;

    public SubscriptionsInteractor() {
        this(new SubscriptionsDataSource(), new SpecializationDataSource());
    }

    public SubscriptionsInteractor(SubscriptionsDataSource subscriptionsDataSource, SpecializationDataSource specializationDataSource) {
        this.subscriptionsDataSource = subscriptionsDataSource;
        this.specializationDataSource = specializationDataSource;
    }

    public Observable<Boolean> cancelSubscription(String subscriptionId) {
        return subscriptionsDataSource.cancelSubscription(subscriptionId);
    }

    public Observable<Pair<List<SubscriptionsBL>, HashMap<String, NextBillDetails>>> getSubscriptions() {
        // The user id is read from the LoginClientV3 singleton each time this method is called,
        // not when the interactor is constructed.
        return subscriptionsDataSource.getSubscriptions(LoginClientV3.instance().getUserId()).flatMap((List<CourseraSubscription> courseraSubscriptions) -> {
            // An empty list returns an empty list and an empty map at once, without making any
            // further requests.
            if(courseraSubscriptions.isEmpty()) {
                return Observable.just(new Pair<>(Collections.emptyList(), new HashMap<>()));
            }

            List<Observable<SubscriptionsBL>> subscriptionObservables = new ArrayList<>(courseraSubscriptions.size());
            List<Observable<NextBillDetails>> nextBillDetails = new ArrayList<>();

            for(CourseraSubscription courseraSubscription : courseraSubscriptions) {
                // This placeholder empty Optional lets the zip below still pair every
                // subscription, including those with no specialization to load.
                Observable<Optional<Specialization>> specialization = Observable.just(new Optional<>(null));
                if("Specialization".equals(courseraSubscription.productType)) {
                    specialization = specializationDataSource.getSpecializationById(courseraSubscription.productItemId)
                            .map(spec -> new Optional<>(spec));
                }

                // zip waits for both the payments list and the specialization. specOptional.get()
                // hands null to SubscriptionsBL for products that are not specializations.
                subscriptionObservables.add(Observable.zip(
                        subscriptionsDataSource.getRecurringPayments(courseraSubscription.id),
                        specialization,
                        (recurringPayments, specOptional) -> new SubscriptionsBL(courseraSubscription, recurringPayments, specOptional.get())));

                // Next bill details only exist for active or trial subscriptions not billed through Apple
                if((courseraSubscription.status.equals("ACTIVE") || courseraSubscription.status.equals("FREE_TRIAL")) && !courseraSubscription.isAppleTransaction) {
                    nextBillDetails.add(subscriptionsDataSource.getNextBillDetails(courseraSubscription.id));
                }
            }

            // concat subscribes to the inner observables one after another, so the list keeps the
            // input order, and details with equal ids overwrite one another in the map. Example:
            // with three subscriptions, one ACTIVE with isAppleTransaction true, one ACTIVE
            // without it and one with another status, the list has three entries and the map has
            // one.
            return Observable.zip(
                    Observable.concat(Observable.fromIterable(subscriptionObservables))
                            .collect(ArrayList<SubscriptionsBL>::new, (list, subscription) -> list.add(subscription))
                            .toObservable(),
                    Observable.concat(Observable.fromIterable(nextBillDetails))
                            .collect(HashMap<String, NextBillDetails>::new, (map, details) -> map.put(details.id, details))
                            .toObservable(),
                    (subscriptions, details) -> new Pair<List<SubscriptionsBL>, HashMap<String, NextBillDetails>>(subscriptions, details));
        });
    }
}
