/*
 * Dagger provider that builds the MmpEventTracker binding. On every get() it fetches a
 * KochavaEventTracker and a FirebaseEventTracker from its providers and hands them to
 * MmpTrackingModule.INSTANCE, which wraps them in a CompositeMmpEventTracker over a two-item list.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.eventing.FirebaseEventTracker;
import org.dalsabex.android.core.eventing.KochavaEventTracker;
import org.dalsabex.android.core.eventing.MmpEventTracker;

public final class MmpTrackingModule_ProvideMmpEventTrackerFactory implements Provider<MmpEventTracker> {
  private final Provider<KochavaEventTracker> kochavaEventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  private MmpTrackingModule_ProvideMmpEventTrackerFactory(
      Provider<KochavaEventTracker> kochavaEventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.kochavaEventTrackerProvider = kochavaEventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public MmpEventTracker get() {
    // The Kochava tracker is fetched and passed first, so it stays first in the composite's list.
    // A new composite is built on every call.
    return provideMmpEventTracker(kochavaEventTrackerProvider.get(), firebaseEventTrackerProvider.get());
  }

  public static MmpTrackingModule_ProvideMmpEventTrackerFactory create(
      Provider<KochavaEventTracker> kochavaEventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    return new MmpTrackingModule_ProvideMmpEventTrackerFactory(kochavaEventTrackerProvider, firebaseEventTrackerProvider);
  }

  public static MmpEventTracker provideMmpEventTracker(KochavaEventTracker kochavaTracker,
      FirebaseEventTracker firebaseTracker) {
    // Parameter names follow the module method. A null result throws.
    return Preconditions.checkNotNullFromProvides(MmpTrackingModule.INSTANCE.provideMmpEventTracker(kochavaTracker, firebaseTracker));
  }
}
