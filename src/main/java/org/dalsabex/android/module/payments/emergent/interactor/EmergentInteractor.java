/*
 * Forwards each call unchanged to an EmergentDataSource, so callers depend on one narrow layer.
 * The no-argument constructor builds a default data source, and the other accepts one supplied by
 * the caller, for example in tests.
 */
package org.dalsabex.android.module.payments.emergent.interactor;

import java.util.List;

import org.dalsabex.android.module.payments.emergent.interactor.models.EmergentFormInfo;
import org.dalsabex.android.module.payments.emergent.interactor.models.EmergentPaymentMethod;

import rx.Observable;

/**
 * The EmergentInteractor delegates its calls to the EmergentDataSource.
 */
public class EmergentInteractor {
    private final EmergentDataSource dataSource;

    public EmergentInteractor() {
        this(new EmergentDataSource());
    }

    public EmergentInteractor(EmergentDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public Observable<List<EmergentPaymentMethod>> getPaymentMethods() {
        return dataSource.getPaymentMethods();
    }

    public Observable<EmergentFormInfo> requestInputForm(Long cartId,
                                                         String productId, String productType,
                                                         String paymentMethod) {
        return dataSource.requestInputForm(cartId, productId, productType, paymentMethod);
    }
}
