/*
 * Hilt module installed in the singleton component that supplies the CareerTabDataContract binding
 * as a CareerTabDataContractSigned. The provider method carries no scope annotation, so each
 * invocation creates a fresh instance.
 */
package org.dalsabex.android.feature_career;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import org.dalsabex.android.infrastructure_data.source.remote.CareerTabDataContract;
import org.dalsabex.android.infrastructure_data.source.remote.CareerTabDataContractSigned;

@SuppressWarnings("all")
@Module
@InstallIn(SingletonComponent.class)
public final class CareerTabModule {
    public static final int $stable = 0;
    /**
     * Shared instance through which the factory class calls provideCareerTabDataContract.
     */
    public static final CareerTabModule INSTANCE = new CareerTabModule();

    public CareerTabModule() {
    }

    @Provides
    public final CareerTabDataContract provideCareerTabDataContract() {
        return new CareerTabDataContractSigned();
    }
}
