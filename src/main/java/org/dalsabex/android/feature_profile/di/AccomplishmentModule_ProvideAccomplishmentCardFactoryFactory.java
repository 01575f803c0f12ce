/*
 * Supplies an AccomplishmentCardFactory on request by delegating to the AccomplishmentModule
 * singleton, and rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package org.dalsabex.android.feature_profile.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.feature_profile.view_converters.AccomplishmentCardFactory;

public final class AccomplishmentModule_ProvideAccomplishmentCardFactoryFactory implements Provider<AccomplishmentCardFactory> {
  @Override
  public AccomplishmentCardFactory get() {
    return provideAccomplishmentCardFactory();
  }

  public static AccomplishmentModule_ProvideAccomplishmentCardFactoryFactory create() {
    // The factory has no dependencies, so one shared instance held by InstanceHolder serves every
    // caller; the nested holder class defers creating it until first use.
    return InstanceHolder.INSTANCE;
  }

  public static AccomplishmentCardFactory provideAccomplishmentCardFactory() {
    return Preconditions.checkNotNullFromProvides(AccomplishmentModule.INSTANCE.provideAccomplishmentCardFactory());
  }

  public static final class InstanceHolder {
    static final AccomplishmentModule_ProvideAccomplishmentCardFactoryFactory INSTANCE = new AccomplishmentModule_ProvideAccomplishmentCardFactoryFactory();

    private InstanceHolder() {
    }
  }
}
