/*
 * Builds CoachChatViewModel instances for Dagger from a dispatcher provider and a repository
 * provider. get() draws from both and passes the values to newInstance, which calls the
 * constructor. newInstance also lets code that already holds both values build the view model
 * without the providers.
 */
package org.dalsabex.android.feature_coach.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.dalsabex.android.feature_coach.repo.CoachRepository;

public final class CoachChatViewModel_Factory implements Factory<CoachChatViewModel> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<CoachRepository> coachRepositoryProvider;

  private CoachChatViewModel_Factory(Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CoachRepository> coachRepositoryProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.coachRepositoryProvider = coachRepositoryProvider;
  }

  @Override
  public CoachChatViewModel get() {
    // Values are drawn in constructor order, dispatcher before repository. Both providers are
    // asked on every call, so each get() builds a new view model.
    return newInstance(coroutineDispatcherProvider.get(), coachRepositoryProvider.get());
  }

  public static CoachChatViewModel_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CoachRepository> coachRepositoryProvider) {
    return new CoachChatViewModel_Factory(coroutineDispatcherProvider, coachRepositoryProvider);
  }

  public static CoachChatViewModel newInstance(CoroutineDispatcher coroutineDispatcher,
      CoachRepository coachRepository) {
    return new CoachChatViewModel(coroutineDispatcher, coachRepository);
  }
}
