/*
 * Dagger factory for LearnTabDao. It holds the module and a provider of LearnTabDatabase, and on
 * each get it resolves the database through that provider before asking the module for the DAO.
 * The static provideLearnTabDao lets a caller that already holds a database skip the provider.
 */
package org.dalsabex.android.feature_learn.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data.database.learn_tab.LearnTabDatabase;
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDao;

public final class LearnModule_ProvideLearnTabDaoFactory implements Provider<LearnTabDao> {
  private final LearnModule module;

  private final Provider<LearnTabDatabase> learnTabDatabaseProvider;

  private LearnModule_ProvideLearnTabDaoFactory(LearnModule module,
      Provider<LearnTabDatabase> learnTabDatabaseProvider) {
    this.module = module;
    this.learnTabDatabaseProvider = learnTabDatabaseProvider;
  }

  @Override
  public LearnTabDao get() {
    // The database is requested from its provider on every call, so any reuse of one instance
    // depends on that provider, not on this class.
    return provideLearnTabDao(module, learnTabDatabaseProvider.get());
  }

  public static LearnModule_ProvideLearnTabDaoFactory create(LearnModule module,
      Provider<LearnTabDatabase> learnTabDatabaseProvider) {
    return new LearnModule_ProvideLearnTabDaoFactory(module, learnTabDatabaseProvider);
  }

  public static LearnTabDao provideLearnTabDao(LearnModule instance,
      LearnTabDatabase learnTabDatabase) {
    // A null DAO fails here with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLearnTabDao(learnTabDatabase));
  }
}
