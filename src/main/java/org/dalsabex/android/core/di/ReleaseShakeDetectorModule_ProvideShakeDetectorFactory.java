/*
 * Dagger provider with no inputs that returns the ShakeDetector from
 * ReleaseShakeDetectorModule.INSTANCE, served through one shared factory held in InstanceHolder.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.utilities.ShakeDetector;

public final class ReleaseShakeDetectorModule_ProvideShakeDetectorFactory implements Provider<ShakeDetector> {
  @Override
  public ShakeDetector get() {
    return provideShakeDetector();
  }

  public static ReleaseShakeDetectorModule_ProvideShakeDetectorFactory create() {
    // The holder class is loaded, and its single factory built, on the first call here; later
    // calls reuse that factory.
    return InstanceHolder.INSTANCE;
  }

  public static ShakeDetector provideShakeDetector() {
    return Preconditions.checkNotNullFromProvides(ReleaseShakeDetectorModule.INSTANCE.provideShakeDetector());
  }

  public static final class InstanceHolder {
    static final ReleaseShakeDetectorModule_ProvideShakeDetectorFactory INSTANCE = new ReleaseShakeDetectorModule_ProvideShakeDetectorFactory();

    private InstanceHolder() {}
  }
}
