/*
 * Supplies CoachApi to Dagger from CoachModule.INSTANCE. The factory needs no inputs, so a single
 * shared instance from the holder class serves every caller.
 */
package org.dalsabex.android.feature_coach;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.feature_coach.data.CoachApi;

public final class CoachModule_ProvideCoachApiFactory implements Factory<CoachApi> {
  @Override
  public CoachApi get() {
    return provideCoachApi();
  }

  public static CoachModule_ProvideCoachApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoachApi provideCoachApi() {
    // If the module method returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(CoachModule.INSTANCE.provideCoachApi());
  }

  private static final class InstanceHolder {
    static final CoachModule_ProvideCoachApiFactory INSTANCE = new CoachModule_ProvideCoachApiFactory();
  }
}
