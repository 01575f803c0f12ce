/*
 * Hilt module in the singleton component whose ShakeDetector binding always returns the shared
 * NoOpShakeDetector.INSTANCE, so every injection site receives the same object.
 */
package org.dalsabex.android.core.di;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import org.dalsabex.android.core.utilities.NoOpShakeDetector;
import org.dalsabex.android.core.utilities.ShakeDetector;

/**
 * Release variant of the shake detector module.
 * Returns a no-op implementation.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class ReleaseShakeDetectorModule {

    public static final int $stable = 0;

    public static final ReleaseShakeDetectorModule INSTANCE = new ReleaseShakeDetectorModule();

    public ReleaseShakeDetectorModule() {}

    @Provides
    public final ShakeDetector provideShakeDetector() {
        // No new object is created here; injecting ShakeDetector through this module yields that
        // one instance.
        return NoOpShakeDetector.INSTANCE;
    }
}
