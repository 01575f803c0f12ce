/*
 * Builds a SavedItemBL for each locally saved cart entry by combining catalog data with product
 * pricing, and returns all of them as one list. getSavedItems creates one observable per
 * LocalCart, and getObservableForSavedItem chooses a lookup by productType: specialization
 * subscription, course subscription, specialization, or plain course. Each path zips or chains a
 * catalog lookup with a PaymentsDataSource price request. The three data sources are the only
 * state and are fixed at construction.
 */
package org.dalsabex.android.module.homepage_module.feature_module.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type.SavedItemBL;
import org.dalsabex.android.module.payments.localcart.LocalCart;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.coursera_data.version_three.PaymentsDataSource;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment.SimpleSpecializationDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL;
import org.dalsabex.coursera_data.version_two.data_sources.SpecializationDataSource;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;
import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Interactor to fetch data for SavedItems
 */
public class CartInteractor {

    final FlexCourseDataSource courseDataSource;
    final SpecializationDataSource specializationDataSource;
    final PaymentsDataSource paymentsDataSource;

    /**
     * Creates new default data sources; the other constructor accepts ready-made ones instead.
     */
    public CartInteractor() {
         this(new FlexCourseDataSource(), new SpecializationDataSource(),
                 new PaymentsDataSource());
    }

    public CartInteractor(FlexCourseDataSource courseDataSource,
                          SpecializationDataSource specializationDataSource,
                          PaymentsDataSource paymentsDataSource) {
        this.courseDataSource = courseDataSource;
        this.specializationDataSource = specializationDataSource;
        this.paymentsDataSource = paymentsDataSource;
    }

    /**
     * concat subscribes to the per-item observables one at a time, so the list keeps the input
     * order, and toList emits a single list once all of them complete. An empty input yields an
     * empty list. An error from any item fails the whole list, except pricing errors in the plain
     * course path, which are absorbed there.
     */
    public Observable<List<SavedItemBL>> getSavedItems(final Context context,
                                                       List<LocalCart> idToCourseType) {
        List<Observable<SavedItemBL>> observableArrayList =
                new ArrayList<>(idToCourseType.size());

        for (int i = 0; i < idToCourseType.size(); i++) {
            LocalCart localCart = idToCourseType.get(i);
            observableArrayList.add(getObservableForSavedItem(context, localCart));
        }

        return Observable.concat(Observable.from(observableArrayList))
                .toList();
    }

    private Observable<SavedItemBL> getObservableForSavedItem(Context context,
                                                              LocalCart localCart) {
        // Types are checked in order: SpecializationSubscription first, then VerifiedCertificate
        // only when subscriptions are enabled for that course id, then Specialization. Anything
        // else, including VerifiedCertificate with subscriptions off, is priced as a plain course.
        if ("SpecializationSubscription".equals(localCart.productType)) {
            return getSpecializationSubscriptionSavedItem(context, localCart);
        }
        if ("VerifiedCertificate".equals(localCart.productType)
                && CoreFeatureAndOverridesChecks.isSubscriptionsEnabledForCourse(localCart.id)) {
            return getCourseSubscriptionSavedItem(context, localCart);
        }
        if ("Specialization".equals(localCart.productType)) {
            return getSpecializationSavedItem(context, localCart);
        }
        return getCourseSavedItem(context, localCart);
    }

    private Observable<SavedItemBL> getCourseSavedItem(Context context, LocalCart localCart) {
        // A failed price request is replaced by a single null, so the item is still built with a
        // null price instead of failing the list.
        Observable<PaymentsProductPrice> priceObservable = paymentsDataSource.getProductPricing(localCart.id,
                localCart.productType, context)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends PaymentsProductPrice>>() {
                    @Override
                    public Observable<? extends PaymentsProductPrice> call(Throwable throwable) {
                        return Observable.just(null);
                    }
                });

        // first() keeps only the first course emission, so zip produces at most one item. An empty
        // course stream ends in an error from first().
        return Observable.zip(
                RxJavaInterop.toV1Observable(courseDataSource.getCourseById(localCart.id), BackpressureStrategy.BUFFER).first(),
                priceObservable,
                new Func2<FlexCourse, PaymentsProductPrice, SavedItemBL>() {
                    @Override
                    public SavedItemBL call(FlexCourse flexCourse, PaymentsProductPrice paymentsProductPrice) {
                        return new SavedItemBL(flexCourse, paymentsProductPrice);
                    }
                });
    }

    private Observable<SavedItemBL> getSpecializationSavedItem(final Context context,
                                                               LocalCart localCart) {
        // Only the first specialization emission is used. Pricing failures here are not absorbed,
        // so they reach getSavedItems.
        return specializationDataSource.getSpecializationById(localCart.id)
                .first()
                .flatMap(new Func1<SpecializationDL, Observable<SavedItemBL>>() {
                    @Override
                    public Observable<SavedItemBL> call(final SpecializationDL specializationDL) {
                        // Get price of first course in specialization
                        CatalogCourse firstCourse = specializationDL.getCourseList().get(0);
                        // The specialization is priced as the VerifiedCertificate of its first
                        // course. It must have at least one course, because get(0) on an empty
                        // list throws inside flatMap and ends the stream with that error.
                        return paymentsDataSource.getProductPricing(firstCourse.getId(), "VerifiedCertificate", context)
                                .map(new Func1<PaymentsProductPrice, SavedItemBL>() {
                                    @Override
                                    public SavedItemBL call(PaymentsProductPrice paymentsProductPrice) {
                                        return new SavedItemBL(specializationDL, paymentsProductPrice);
                                    }
                                });
                    }
                });
    }

    /**
     * Get saved item for a course subscription. Looks up the course's specialization first
     * and prices the specialization subscription.
     *
     * @param localCart local cart data
     * @return courseSubscription saved item
     */
    private Observable<SavedItemBL> getCourseSubscriptionSavedItem(final Context context,
                                                                   final LocalCart localCart) {
        Observable<SimpleSpecializationDL> specializationObservable =
                specializationDataSource.getSimpleSpecializationFromCourseId(localCart.id);

        // Neither source is cut with first() here, so zip pairs emissions one to one and stops
        // with the shorter stream. The resulting item carries the course, not the specialization.
        return specializationObservable.flatMap(new Func1<SimpleSpecializationDL, Observable<SavedItemBL>>() {
            @Override
            public Observable<SavedItemBL> call(SimpleSpecializationDL simpleSpecializationDL) {
                return Observable.zip(
                        paymentsDataSource.getProductPricing(
                                simpleSpecializationDL.getId(), "SpecializationSubscription", context),
                        RxJavaInterop.toV1Observable(courseDataSource.getCourseById(localCart.id), BackpressureStrategy.BUFFER),
                        new Func2<PaymentsProductPrice, FlexCourse, SavedItemBL>() {
                            @Override
                            public SavedItemBL call(PaymentsProductPrice paymentsProductPrice,
                                                    FlexCourse flexCourse) {
                                return new SavedItemBL(flexCourse, paymentsProductPrice);
                            }
                        });
            }
        });
    }

    /**
     * Get saved item for a specialization subscription.
     *
     * @param localCart local cart data
     * @return a specializationSubscription saved item
     */
    private Observable<SavedItemBL> getSpecializationSubscriptionSavedItem(final Context context,
                                                                           final LocalCart localCart) {
        // Both requests use the cart id. productType is always SpecializationSubscription at this
        // point because of the dispatch order, so the price is for the subscription product.
        return Observable.zip(
                specializationDataSource.getSpecializationById(localCart.id).first(),
                paymentsDataSource.getProductPricing(
                        localCart.id, localCart.productType, context),
                new Func2<SpecializationDL, PaymentsProductPrice, SavedItemBL>() {
                    @Override
                    public SavedItemBL call(SpecializationDL specialization,
                                                         PaymentsProductPrice paymentsProductPrice) {
                        return new SavedItemBL(specialization, paymentsProductPrice);
                    }
                });
    }
}
