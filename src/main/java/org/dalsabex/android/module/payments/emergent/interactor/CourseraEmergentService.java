/*
 * Declares the Retrofit POST endpoints of the payment form service, each picked by an action query
 * parameter on the same path, and each returning an RxJava 1 Observable of the parsed response.
 * Both form-creation calls take the same request body type and return the signature response type.
 * The sandbox variant also takes an amount as a query parameter.
 */
package org.dalsabex.android.module.payments.emergent.interactor;

import org.dalsabex.android.module.payments.emergent.interactor.models.JSEmergentFormCreationRequest;
import org.dalsabex.android.module.payments.emergent.interactor.models.JSEmergentPaymentMethods;
import org.dalsabex.android.module.payments.emergent.interactor.models.JSEmergentSignatureResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface CourseraEmergentService {
    @POST("/api/emergent.v1?action=fetchEmergentSignature")
    Observable<JSEmergentSignatureResponse> requestAPICallerSignature(@Body String requestbody);

    @POST("/api/emergent.v1?action=createEmergentFormRequest")
    Observable<JSEmergentSignatureResponse> requestInputForm(@Body JSEmergentFormCreationRequest body);

    @POST("/api/emergent.v1?action=createEmergentFormRequestSandbox")
    Observable<JSEmergentSignatureResponse> requestSandboxInputForm(@Query("amount") Integer amount,
                                                                    @Body JSEmergentFormCreationRequest body);

    /**
     * Takes a raw string body, and EmergentDataSource sends an empty string here.
     */
    @POST("/api/emergent.v1?action=getPaymentMethods")
    Observable<JSEmergentPaymentMethods> requestPaymentMethods(@Body String body);
}
