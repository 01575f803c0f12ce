/*
 * Builds CoachRepository for Dagger from one CoachApi provider. get() draws an api and passes it
 * to newInstance, which calls the constructor, so each call returns a new repository. The factory
 * itself can only be obtained through create().
 */
package org.dalsabex.android.feature_coach.repo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.feature_coach.data.CoachApi;

public final class CoachRepository_Factory implements Factory<CoachRepository> {
  private final Provider<CoachApi> coachApiProvider;

  private CoachRepository_Factory(Provider<CoachApi> coachApiProvider) {
    this.coachApiProvider = coachApiProvider;
  }

  @Override
  public CoachRepository get() {
    return newInstance(coachApiProvider.get());
  }

  public static CoachRepository_Factory create(Provider<CoachApi> coachApiProvider) {
    return new CoachRepository_Factory(coachApiProvider);
  }

  public static CoachRepository newInstance(CoachApi coachApi) {
    return new CoachRepository(coachApi);
  }
}
