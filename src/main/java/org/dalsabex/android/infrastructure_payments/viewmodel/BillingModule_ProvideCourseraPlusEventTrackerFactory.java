/*
 * Dagger factory for CourseraPlusEventTracker. Each get() is delegated to the
 * provideCourseraPlusEventTracker method of the BillingModule passed to create.
 */
package org.dalsabex.android.infrastructure_payments.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.infrastructure_payments.eventing.CourseraPlusEventTracker;

public final class BillingModule_ProvideCourseraPlusEventTrackerFactory implements Factory<CourseraPlusEventTracker> {
  /**
   * The module is kept for the factory's lifetime, so every get() calls the same module instance.
   */
  private final BillingModule module;

  private BillingModule_ProvideCourseraPlusEventTrackerFactory(BillingModule module) {
    this.module = module;
  }

  @Override
  public CourseraPlusEventTracker get() {
    return provideCourseraPlusEventTracker(module);
  }

  public static BillingModule_ProvideCourseraPlusEventTrackerFactory create(BillingModule module) {
    return new BillingModule_ProvideCourseraPlusEventTrackerFactory(module);
  }

  public static CourseraPlusEventTracker provideCourseraPlusEventTracker(BillingModule instance) {
    // If the module returns null, checkNotNullFromProvides throws instead of handing null to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseraPlusEventTracker());
  }
}
