/*
 * Thin pass-through over PromoUnitDataSource. Fetching promo units by source type and posting an
 * action for a promo resource both return the data source's observables unchanged.
 */
package org.dalsabex.android.module.homepage_module.feature_module.data;

import java.util.List;

import okhttp3.ResponseBody;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.promo_unit.PromoUnitDL;
import org.dalsabex.coursera_data.version_two.data_sources.PromoUnitDataSource;

import retrofit2.Response;

import rx.Observable;

public class PromoUnitInteractor {

    private PromoUnitDataSource mDataSource;

    /**
     * Each instance built this way gets its own new data source; the other constructor takes one
     * supplied by the caller.
     */
    public PromoUnitInteractor() {
        this(new PromoUnitDataSource());
    }

    public PromoUnitInteractor(PromoUnitDataSource dataSource) {
        mDataSource = dataSource;
    }

    public Observable<List<PromoUnitDL>> getPromoUnit(String sourceType) {
        return mDataSource.getPromoUnit(sourceType);
    }

    public Observable<Response<ResponseBody>> setPromoUnitAction(String resourceId, String actionType) {
        return mDataSource.setPromoUnitAction(resourceId, actionType);
    }
}
