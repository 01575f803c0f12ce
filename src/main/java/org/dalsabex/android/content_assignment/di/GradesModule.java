/*
 * Supplies the singleton-installed binding for GradesDataContract. Each call to the provides
 * method builds a new GradesDataContractSigned, and the shared INSTANCE lets static callers reach
 * that method without creating their own module.
 */
package org.dalsabex.android.content_assignment.di;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import org.dalsabex.android.infrastructure_data.source.remote.GradesDataContract;
import org.dalsabex.android.infrastructure_data.source.remote.GradesDataContractSigned;

@Module
@InstallIn(SingletonComponent.class)
public final class GradesModule {
    public static final int $stable = 0;
    public static final GradesModule INSTANCE = new GradesModule();

    public GradesModule() {
    }

    @Provides
    public final GradesDataContract provideGradesDataContract() {
        return new GradesDataContractSigned();
    }
}
