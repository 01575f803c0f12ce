/*
 * Retrofit interface that returns an RxJava Observable of the payment methods for a country. Each
 * request sends a merchant account, a caller name, an HMAC signature and that signature's
 * timestamp as headers.
 */
package org.dalsabex.android.module.payments.emergent.interactor;

import org.dalsabex.android.module.payments.emergent.interactor.models.JSEmergentPaymentMethods;

import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Query;

import rx.Observable;

public interface EmergentService {

    @GET("/api/v3/paymentmethods")
    public Observable<JSEmergentPaymentMethods> getPaymentMethods(
        @Query("country") String country,
        @Header("X-Live-Gamer-MerchantAccount") String merchantAccount,
        @Header("X-Live-Gamer-CallerName") String callerName,
        @Header("X-Live-Gamer-HMAC-Signature") String hmac,
        @Header("X-Live-Gamer-HMAC-Timestamp") long timestamp
    );

}
