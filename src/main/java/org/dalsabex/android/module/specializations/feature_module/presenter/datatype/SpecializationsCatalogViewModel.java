/*
 * Read side of the catalog view model: besides the inherited loading stream, callers subscribe to
 * the specialization list and to integer signals, and keep the returned Subscription to
 * unsubscribe later.
 */
package org.dalsabex.android.module.specializations.feature_module.presenter.datatype;

import org.dalsabex.core.data_sources.specialization.models.SpecializationCatalogList;
import org.dalsabex.core.eventing.performance.LoadingViewModel;

import rx.Subscription;
import rx.functions.Action1;

public interface SpecializationsCatalogViewModel extends LoadingViewModel {

    Subscription subscribeToSpecializations(
            Action1<SpecializationCatalogList> specializations,
            Action1<Throwable> throwable);

    Subscription subscribeToSignals(Action1<Integer> signalAction,
                                    Action1<Throwable> throwable);
}
