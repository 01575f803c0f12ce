/*
 * Provider for CareerTabDataContract that forwards to CareerTabModule.INSTANCE. get() calls the
 * static provideCareerTabDataContract, which asks the module for a contract and checks it is
 * non-null before returning it. The factory holds no state, so create() returns one shared
 * instance.
 */
package org.dalsabex.android.feature_career;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_data.source.remote.CareerTabDataContract;

@SuppressWarnings("all")
public final class CareerTabModule_ProvideCareerTabDataContractFactory implements Provider<CareerTabDataContract> {
    public static CareerTabModule_ProvideCareerTabDataContractFactory create() {
        return CareerTabModule_ProvideCareerTabDataContractFactory.InstanceHolder.INSTANCE;
    }

    public static CareerTabDataContract provideCareerTabDataContract() {
        CareerTabDataContract contract = CareerTabModule.INSTANCE.provideCareerTabDataContract();
        // Throws if the @Provides method returned null, instead of handing null to injection
        // sites.
        Preconditions.checkNotNullFromProvides(contract);
        return contract;
    }

    @Override
    public CareerTabDataContract get() {
        return provideCareerTabDataContract();
    }

    /**
     * Holder idiom: INSTANCE is built the first time create() touches this class, and JVM class
     * initialisation runs that only once.
     */
    public static final class InstanceHolder {
        static final CareerTabModule_ProvideCareerTabDataContractFactory INSTANCE = new CareerTabModule_ProvideCareerTabDataContractFactory();

        private InstanceHolder() {
        }

    }
}
