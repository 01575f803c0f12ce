/*
 * Dagger factory that builds an ApiCacheDatabaseHelper on demand. create stores the module and a
 * Context provider once. Each get call asks the provider for the Context again and builds through
 * the static helper, which rejects a null result.
 */
package org.dalsabex.android.feature_learn.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.room_data_framework.ApiCacheDatabaseHelper;

public final class LearnModule_ProvideApiCacheDatabaseHelperFactory implements Provider<ApiCacheDatabaseHelper> {
  private final LearnModule module;

  private final Provider<Context> contextProvider;

  private LearnModule_ProvideApiCacheDatabaseHelperFactory(LearnModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiCacheDatabaseHelper get() {
    return provideApiCacheDatabaseHelper(module, contextProvider.get());
  }

  public static LearnModule_ProvideApiCacheDatabaseHelperFactory create(LearnModule module,
      Provider<Context> contextProvider) {
    return new LearnModule_ProvideApiCacheDatabaseHelperFactory(module, contextProvider);
  }

  public static ApiCacheDatabaseHelper provideApiCacheDatabaseHelper(LearnModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideApiCacheDatabaseHelper(context));
  }
}
