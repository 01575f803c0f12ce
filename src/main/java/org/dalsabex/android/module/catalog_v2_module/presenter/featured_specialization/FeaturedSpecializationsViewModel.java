/*
 * Read-only view of the featured specializations state: each method subscribes a callback and
 * returns the Subscription used to unsubscribe it.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.featured_specialization;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public interface FeaturedSpecializationsViewModel {

     Subscription subscribeToShouldIndicateDataLoading(Action1<Boolean> onNext);

     Subscription subscribeToFeaturedSpecializations(Action1<List<FeaturedSpecializationPST>> onNext);
}
