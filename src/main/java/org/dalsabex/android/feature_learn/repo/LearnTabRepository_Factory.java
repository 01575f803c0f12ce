/*
 * Creates LearnTabRepository instances from four providers: a LearnTabDataSource, a
 * SessionsDataSource, a CoroutineDispatcher and a LearnTabDatabase. create stores the providers,
 * and get pulls one value from each and passes them to newInstance. newInstance calls the
 * repository constructor with those values in that fixed order.
 */
package org.dalsabex.android.feature_learn.repo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.dalsabex.android.core.data.database.learn_tab.LearnTabDatabase;
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDataSource;
import org.dalsabex.android.infrastructure_data.source.datastore.SessionsDataSource;

public final class LearnTabRepository_Factory implements Factory<LearnTabRepository> {
  private final Provider<LearnTabDataSource> learnTabDataSourceProvider;

  private final Provider<SessionsDataSource> sessionDataSourceProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<LearnTabDatabase> learnTabDatabaseProvider;

  private LearnTabRepository_Factory(Provider<LearnTabDataSource> learnTabDataSourceProvider,
      Provider<SessionsDataSource> sessionDataSourceProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<LearnTabDatabase> learnTabDatabaseProvider) {
    this.learnTabDataSourceProvider = learnTabDataSourceProvider;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.learnTabDatabaseProvider = learnTabDatabaseProvider;
  }

  @Override
  public LearnTabRepository get() {
    // Each call asks every provider again and builds a new repository, so nothing is cached here.
    // Whether the dependencies themselves are shared depends on what each provider returns.
    return newInstance(learnTabDataSourceProvider.get(), sessionDataSourceProvider.get(), defaultDispatcherProvider.get(), learnTabDatabaseProvider.get());
  }

  public static LearnTabRepository_Factory create(
      Provider<LearnTabDataSource> learnTabDataSourceProvider,
      Provider<SessionsDataSource> sessionDataSourceProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<LearnTabDatabase> learnTabDatabaseProvider) {
    return new LearnTabRepository_Factory(learnTabDataSourceProvider, sessionDataSourceProvider, defaultDispatcherProvider, learnTabDatabaseProvider);
  }

  /**
   * Lets callers build a repository from values they already hold, without providers. The argument
   * order matches the constructor's.
   */
  public static LearnTabRepository newInstance(LearnTabDataSource learnTabDataSource,
      SessionsDataSource sessionDataSource, CoroutineDispatcher defaultDispatcher,
      LearnTabDatabase learnTabDatabase) {
    return new LearnTabRepository(learnTabDataSource, sessionDataSource, defaultDispatcher, learnTabDatabase);
  }
}
