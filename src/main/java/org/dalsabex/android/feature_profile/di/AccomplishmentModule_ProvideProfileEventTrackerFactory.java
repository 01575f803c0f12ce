/*
 * Exposes AccomplishmentModule.provideProfileEventTracker() as a Dagger Factory of
 * ProfileEventTrackerSigned. create() hands out one shared factory held in InstanceHolder. Both
 * get() and the static method call AccomplishmentModule.INSTANCE and then pass the result through
 * Preconditions.checkNotNullFromProvides, which throws if the module returns null, so consumers
 * never receive null.
 */
package org.dalsabex.android.feature_profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.feature_profile.eventing.ProfileEventTrackerSigned;

public final class AccomplishmentModule_ProvideProfileEventTrackerFactory implements Factory<ProfileEventTrackerSigned> {
  @Override
  public ProfileEventTrackerSigned get() {
    return provideProfileEventTracker();
  }

  public static AccomplishmentModule_ProvideProfileEventTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileEventTrackerSigned provideProfileEventTracker() {
    return Preconditions.checkNotNullFromProvides(AccomplishmentModule.INSTANCE.provideProfileEventTracker());
  }

  private static final class InstanceHolder {
    static final AccomplishmentModule_ProvideProfileEventTrackerFactory INSTANCE = new AccomplishmentModule_ProvideProfileEventTrackerFactory();
  }
}
