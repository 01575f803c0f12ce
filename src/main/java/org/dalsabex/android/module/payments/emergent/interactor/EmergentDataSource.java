/*
 * Builds requests against CourseraEmergentService and maps each raw response into app models with
 * the EmergentConvertFunctions mappers. The no-argument constructor creates the service from the
 * shared Retrofit factory, while the other accepts a ready service such as a test double. The form
 * request picks the sandbox or production endpoint from a feature check read on each call.
 */
package org.dalsabex.android.module.payments.emergent.interactor;

import java.util.List;

import org.dalsabex.android.module.payments.emergent.interactor.models.EmergentConvertFunctions;
import org.dalsabex.android.module.payments.emergent.interactor.models.EmergentFormInfo;
import org.dalsabex.android.module.payments.emergent.interactor.models.EmergentPaymentMethod;
import org.dalsabex.android.module.payments.emergent.interactor.models.JSEmergentFormCreationRequest;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.FeatureChecks;

import rx.Observable;

/**
 * EmergentDataSource takes care of fetching data from a network layer factory and provides a better API for this data.
 */
public class EmergentDataSource {
    private final CourseraEmergentService emergentService;

    public EmergentDataSource() {
        // The service is created once per data source and kept in a final field, so every call
        // reuses that instance.
        this(CourseraDataFrameworkModule.provideRetrofitAdapterFactory("api2.learning-platform.example")
                .createPostService(CourseraEmergentService.class, true));
    }

    public EmergentDataSource(CourseraEmergentService courseraEmergentService) {
        emergentService = courseraEmergentService;
    }

    public Observable<List<EmergentPaymentMethod>> getPaymentMethods() {
        // The endpoint takes a body, so an empty string is sent. The response is sorted and
        // converted by PARSE_PAYMENT_METHODS.
        return emergentService.requestPaymentMethods("")
                .map(EmergentConvertFunctions.PARSE_PAYMENT_METHODS);
    }

    public Observable<EmergentFormInfo> requestInputForm(Long cartId,
                                                         String productId, String productType,
                                                         String paymentMethod) {
        JSEmergentFormCreationRequest requestBody = new JSEmergentFormCreationRequest();
        requestBody.cartId = cartId;
        requestBody.productItemId = productId;
        requestBody.productType = productType;
        requestBody.paymentMethod = paymentMethod;
        // The feature check is evaluated on every call, so changing it affects the next request.
        // The sandbox endpoint always gets the fixed amount 10 as its query parameter. Both
        // branches turn the response into a payload and signature pair with PARSE_EMERGENT_FORM.
        return FeatureChecks.isEmergentPaymentsSandboxEnabled() ?
                emergentService.requestSandboxInputForm(10, requestBody)
                        .map(EmergentConvertFunctions.PARSE_EMERGENT_FORM)
                : emergentService.requestInputForm(requestBody)
                        .map(EmergentConvertFunctions.PARSE_EMERGENT_FORM);
    }
}
