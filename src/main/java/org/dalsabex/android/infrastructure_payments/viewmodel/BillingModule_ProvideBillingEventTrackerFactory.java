/*
 * Dagger factory that obtains the billing event tracker from a BillingModule instance. Both get()
 * and the static provideBillingEventTracker call the module's provideBillingEventTracker method.
 */
package org.dalsabex.android.infrastructure_payments.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.core.billing.BillingEventTrackerSigned;

public final class BillingModule_ProvideBillingEventTrackerFactory implements Factory<BillingEventTrackerSigned> {
  private final BillingModule module;

  private BillingModule_ProvideBillingEventTrackerFactory(BillingModule module) {
    this.module = module;
  }

  @Override
  public BillingEventTrackerSigned get() {
    return provideBillingEventTracker(module);
  }

  public static BillingModule_ProvideBillingEventTrackerFactory create(BillingModule module) {
    return new BillingModule_ProvideBillingEventTrackerFactory(module);
  }

  public static BillingEventTrackerSigned provideBillingEventTracker(BillingModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingEventTracker());
  }
}
