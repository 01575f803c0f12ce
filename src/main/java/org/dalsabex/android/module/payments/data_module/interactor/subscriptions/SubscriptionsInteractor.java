/*
 * Business-level entry point for subscriptions that adds the signed-in user and the specialization
 * details to SubscriptionsDataSource. Cart creation and the subscription list first resolve the
 * current user id from LoginClient, then flat-map into the data source. Create-subscription,
 * refund and cancel pass straight through. The subscription list fans out to three requests for
 * each subscription and puts the results back together, in order, into one list of
 * SubscriptionsBL.
 */
package org.dalsabex.android.module.payments.data_module.interactor.subscriptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types.CourseraSubscription;
import org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types.ProductPayments;
import org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types.RecurringPayments;
import org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types.SubscriptionsBL;
import org.dalsabex.android.module.payments.feature_module.presenter.datatype.PSTPaymentsCart;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL;
import org.dalsabex.coursera_data.version_two.data_sources.SpecializationDataSource;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import rx.Observable;
import rx.functions.Action2;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.functions.Func3;

public class SubscriptionsInteractor {
    private SubscriptionsDataSource subscriptionsDataSource;
    private SpecializationDataSource specializationDataSource;

    public SubscriptionsInteractor() {
        this(new SubscriptionsDataSource(), new SpecializationDataSource());
    }

    public SubscriptionsInteractor(SubscriptionsDataSource subscriptionsDataSource, SpecializationDataSource specializationDataSource) {
        this.subscriptionsDataSource = subscriptionsDataSource;
        this.specializationDataSource = specializationDataSource;
    }

    /**
     * The courseId comes from the "specialization_course_to_enroll_in" entry. When that key is
     * absent it is null, and the cart is created without enrollment info.
     */
    public Observable<PSTPaymentsCart> createCart(final String countryIsoCode, final String currencyCode, final String productId, final String productType,
                                                  final Map<String, String> dictionary) {
        final String courseId = dictionary.get("specialization_course_to_enroll_in");
        // The login client's user id is a string, but the cart request needs an int. A non-numeric
        // id makes Integer.parseInt throw inside flatMap, and the subscriber receives that as an
        // error.
        return RxJavaInterop.toV1Observable(LoginClient.getInstance().getCurrentUserId(), BackpressureStrategy.BUFFER).flatMap(new Func1<String, Observable<PSTPaymentsCart>>() {
            @Override
            public Observable<PSTPaymentsCart> call(String currentUserId) {
                return subscriptionsDataSource.createCart(Integer.parseInt(currentUserId), countryIsoCode, currencyCode, productId, productType, courseId);
            }
        });
    }

    public Observable<Boolean> createSubscription(int cartId, int walletId) {
        return subscriptionsDataSource.createSubscription(cartId, walletId);
    }

    public Observable<Boolean> refundSubscription(String subscriptionId) {
        return subscriptionsDataSource.refundSubscription(subscriptionId);
    }

    public Observable<Boolean> cancelSubscription(String subscriptionId) {
        return subscriptionsDataSource.cancelSubscription(subscriptionId);
    }

    /**
     * Emits the current user's subscriptions, each combined with its recurring payments, the
     * user's product payments and the specialization named by its productItemId.
     */
    public Observable<List<SubscriptionsBL>> getSubscriptions() {
        return RxJavaInterop.toV1Observable(LoginClient.getInstance().getCurrentUserId(), BackpressureStrategy.BUFFER).flatMap(new Func1<String, Observable<List<SubscriptionsBL>>>() {
            @Override
            public Observable<List<SubscriptionsBL>> call(final String userId) {
                return subscriptionsDataSource.getSubscriptions(userId).flatMap(new Func1<List<CourseraSubscription>, Observable<List<SubscriptionsBL>>>() {

                    @Override
                    public Observable<List<SubscriptionsBL>> call(List<CourseraSubscription> courseraSubscriptions) {
                        // With no subscriptions, it emits an empty list right away and makes none
                        // of the follow-up requests.
                        if (courseraSubscriptions.isEmpty()) {
                            return Observable.just(Collections.<SubscriptionsBL>emptyList());
                        }
                        final List<Observable<SubscriptionsBL>> subscriptionZips = new ArrayList<>(courseraSubscriptions.size());
                        for (final CourseraSubscription courseraSubscription : courseraSubscriptions) {
                            // zip combines the three requests into one SubscriptionsBL when each
                            // has emitted. An error in any of them fails the whole result. The
                            // product payments request uses the same userId for every
                            // subscription, so n subscriptions make n identical calls.
                            Observable<SubscriptionsBL> observable = Observable.zip(
                                    subscriptionsDataSource.getRecurringPayments(courseraSubscription.id),
                                    subscriptionsDataSource.getProductPayments(userId),
                                    specializationDataSource.getSpecializationById(courseraSubscription.productItemId),
                                    new Func3<List<RecurringPayments>, List<ProductPayments>, SpecializationDL, SubscriptionsBL>() {
                                        @Override
                                        public SubscriptionsBL call(List<RecurringPayments> recurringPayments, List<ProductPayments> productPayments, SpecializationDL specializationDL) {
                                            return new SubscriptionsBL(courseraSubscription, recurringPayments, productPayments, specializationDL);
                                        }
                                    });
                            subscriptionZips.add(observable);
                        }
                        // concat subscribes to the zipped Observables one after another, so the
                        // output order matches the order of courseraSubscriptions. collect adds
                        // each item to a new ArrayList and emits that list once, on completion.
                        return Observable.concat(Observable.from(subscriptionZips)).collect(
                                new Func0<List<SubscriptionsBL>>() {
                                    @Override
                                    public List<SubscriptionsBL> call() {
                                        return new ArrayList<>();
                                    }
                                },
                                new Action2<List<SubscriptionsBL>, SubscriptionsBL>() {
                                    @Override
                                    public void call(List<SubscriptionsBL> subscriptionList, SubscriptionsBL item) {
                                        subscriptionList.add(item);
                                    }
                                });
                    }
                });
            }
        });
    }
}
