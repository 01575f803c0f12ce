/*
 * Wraps the featured specializations from the shared API singleton in an RxJava Observable; the
 * fetch runs when this method is called, not on subscribe.
 */
package org.dalsabex.android.module.catalog_v2_module.interactor.featured_specialization;

import java.util.List;

import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.core.epic.FeaturedSpecializationEpicObject;

import rx.Observable;

public class FeaturedSpecializationsInteractor {
    public Observable<List<FeaturedSpecializationEpicObject>> getFeaturedSpecializations() {
        return Observable.just(EpicApiImpl.getInstance().getFeaturedSpecializations());
    }

}
