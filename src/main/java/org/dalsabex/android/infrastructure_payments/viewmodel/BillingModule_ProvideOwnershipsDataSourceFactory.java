/*
 * Supplies OwnershipsDataSource by calling provideOwnershipsDataSource on the BillingModule
 * instance given to create(), with no other dependencies. A null result from the module is
 * rejected by Preconditions.checkNotNullFromProvides. get() itself keeps no cached value.
 */
package org.dalsabex.android.infrastructure_payments.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_data.source.datastore.OwnershipsDataSource;

public final class BillingModule_ProvideOwnershipsDataSourceFactory implements Provider<OwnershipsDataSource> {
  private final BillingModule module;

  private BillingModule_ProvideOwnershipsDataSourceFactory(BillingModule module) {
    this.module = module;
  }

  @Override
  public OwnershipsDataSource get() {
    return provideOwnershipsDataSource(module);
  }

  public static BillingModule_ProvideOwnershipsDataSourceFactory create(BillingModule module) {
    return new BillingModule_ProvideOwnershipsDataSourceFactory(module);
  }

  public static OwnershipsDataSource provideOwnershipsDataSource(BillingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOwnershipsDataSource());
  }
}
