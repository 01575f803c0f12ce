/*
 * Builds SupplementRepository instances for the Dagger graph: create wraps a provider of the data
 * source, and each get pulls a data source from that provider and hands it to newInstance, which
 * calls the repository constructor directly.
 */
package org.dalsabex.android.content_course.supplement;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_data.source.datastore.SupplementDataSource;

public final class SupplementRepository_Factory implements Factory<SupplementRepository> {
  private final Provider<SupplementDataSource> supplementDataSourceProvider;

  private SupplementRepository_Factory(
      Provider<SupplementDataSource> supplementDataSourceProvider) {
    this.supplementDataSourceProvider = supplementDataSourceProvider;
  }

  @Override
  public SupplementRepository get() {
    // A new repository is constructed on every call, and nothing in this factory caches it.
    return newInstance(supplementDataSourceProvider.get());
  }

  public static SupplementRepository_Factory create(
      Provider<SupplementDataSource> supplementDataSourceProvider) {
    return new SupplementRepository_Factory(supplementDataSourceProvider);
  }

  public static SupplementRepository newInstance(SupplementDataSource supplementDataSource) {
    return new SupplementRepository(supplementDataSource);
  }
}
