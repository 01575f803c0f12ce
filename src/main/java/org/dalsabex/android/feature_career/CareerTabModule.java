package org.dalsabex.android.feature_career;

import org.dalsabex.android.infrastructure_data.source.remote.CareerTabDataContract;
import org.dalsabex.android.infrastructure_data.source.remote.CareerTabDataContractSigned;

@SuppressWarnings("all")
public final class CareerTabModule {
    public static final int $stable = 0;
    public static final CareerTabModule INSTANCE = new CareerTabModule();

    private CareerTabModule() {
    }

    /**
     * Builds a new signed contract on every call. Callers see only the CareerTabDataContract type.
     */
    public final CareerTabDataContract provideCareerTabDataContract() {
        return new CareerTabDataContractSigned();
    }
}
