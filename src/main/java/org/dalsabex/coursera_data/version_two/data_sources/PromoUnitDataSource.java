/*
 * Fetches promo units for a location and records user actions on them through the network client.
 * Fetched JSON is mapped into PromoUnitDL lists by PromoUnitJSONConverter; posting an action first
 * resolves the current user id from the login client.
 */
package org.dalsabex.coursera_data.version_two.data_sources;

import java.util.List;

import okhttp3.ResponseBody;

import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.promo_unit.PromoUnitDL;
import org.dalsabex.coursera_data.version_two.json_converters.promo_unit.PromoUnitJSONConverter;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

public class PromoUnitDataSource {

    private CourseraNetworkClientDeprecated mNetworkClient;
    private LoginClient mLoginClient;

    /**
     * Uses the shared network and login singletons; the two-argument constructor accepts any other
     * pair.
     */
    public PromoUnitDataSource() {
        this(CourseraNetworkClientImplDeprecated.INSTANCE, LoginClient.getInstance());
    }

    public PromoUnitDataSource(CourseraNetworkClientDeprecated client, LoginClient loginClient) {
        mNetworkClient = client;
        mLoginClient = loginClient;
    }

    /**
     * Conversion runs inside map, so validation failures reach subscribers as onError rather than
     * being thrown here.
     */
    public Observable<List<PromoUnitDL>> getPromoUnit(String location) {
        return mNetworkClient
                .getPromoUnit(location)
                .map(PromoUnitJSONConverter.PROMO_UNIT);
    }

    public Observable<Response<ResponseBody>> setPromoUnitAction(final String unitId, final String action) {
        // The post is issued only after getCurrentUserId emits; each emitted id yields one
        // request, and an error there skips the post.
        return mLoginClient.getCurrentUserId().flatMap(
                new Func1<String, Observable<Response<ResponseBody>>>() {
                    @Override
                    public Observable<Response<ResponseBody>> call(String userId) {
                        return mNetworkClient.postPromoUnitAction(userId, unitId, action);
                    }
                });
    }
}
