/*
 * Dagger factory for LearnTabDatabase. On each get it resolves the application Context through its
 * provider and passes it to LearnModule.provideLearnTabDatabase, which delegates to the database
 * companion's getDatabase. The result must pass a non-null check before it is returned.
 */
package org.dalsabex.android.feature_learn.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data.database.learn_tab.LearnTabDatabase;

public final class LearnModule_ProvideLearnTabDatabaseFactory implements Provider<LearnTabDatabase> {
  private final LearnModule module;

  private final Provider<Context> contextProvider;

  private LearnModule_ProvideLearnTabDatabaseFactory(LearnModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LearnTabDatabase get() {
    return provideLearnTabDatabase(module, contextProvider.get());
  }

  public static LearnModule_ProvideLearnTabDatabaseFactory create(LearnModule module,
      Provider<Context> contextProvider) {
    return new LearnModule_ProvideLearnTabDatabaseFactory(module, contextProvider);
  }

  public static LearnTabDatabase provideLearnTabDatabase(LearnModule instance, Context context) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideLearnTabDatabase(context));
  }
}
