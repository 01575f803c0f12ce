package org.dalsabex.android.core.di;

import org.dalsabex.android.core.utilities.NoOpShakeDetector;
import org.dalsabex.android.core.utilities.ShakeDetector;

/**
 * Release variant of the shake detector module.
 * Returns a no-op implementation.
 */
public final class ReleaseShakeDetectorModule {

    public static final int $stable = 0;

    public static final ReleaseShakeDetectorModule INSTANCE = new ReleaseShakeDetectorModule();

    private ReleaseShakeDetectorModule() {}

    /**
     * Always hands back the same NoOpShakeDetector.INSTANCE, so shakes trigger nothing in this
     * variant.
     */
    public final ShakeDetector provideShakeDetector() {
        return NoOpShakeDetector.INSTANCE;
    }
}
