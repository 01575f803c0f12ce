/*
 * Builds a DiscussionPromptDataSource from a DiscussionPromptDataContract and a
 * CourseraDataFramework, both pulled from injected providers and handed to
 * DataSourceModule.INSTANCE. The get method resolves them in argument order, the contract first
 * and then the framework. The static provide method accepts ready instances for callers that
 * already hold both dependencies.
 */
package org.dalsabex.android.infrastructure_data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.infrastructure_data.source.datastore.DiscussionPromptDataSource;
import org.dalsabex.android.infrastructure_data.source.remote.DiscussionPromptDataContract;

public final class DataSourceModule_ProvideDiscussionPromptDataSourceFactory implements Provider<DiscussionPromptDataSource> {
  private final Provider<DiscussionPromptDataContract> contractProvider;

  private final Provider<CourseraDataFramework> dataFrameworkProvider;

  private DataSourceModule_ProvideDiscussionPromptDataSourceFactory(
      Provider<DiscussionPromptDataContract> contractProvider,
      Provider<CourseraDataFramework> dataFrameworkProvider) {
    this.contractProvider = contractProvider;
    this.dataFrameworkProvider = dataFrameworkProvider;
  }

  @Override
  public DiscussionPromptDataSource get() {
    // Both providers are queried on every call, so a fresh data source is built each time unless
    // the providers or the module hand back shared objects.
    return provideDiscussionPromptDataSource(contractProvider.get(), dataFrameworkProvider.get());
  }

  public static DataSourceModule_ProvideDiscussionPromptDataSourceFactory create(
      Provider<DiscussionPromptDataContract> contractProvider,
      Provider<CourseraDataFramework> dataFrameworkProvider) {
    return new DataSourceModule_ProvideDiscussionPromptDataSourceFactory(contractProvider, dataFrameworkProvider);
  }

  public static DiscussionPromptDataSource provideDiscussionPromptDataSource(
      DiscussionPromptDataContract contract, CourseraDataFramework dataFramework) {
    // A null from the module method is turned into an exception here rather than passed on.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideDiscussionPromptDataSource(contract, dataFramework));
  }
}
