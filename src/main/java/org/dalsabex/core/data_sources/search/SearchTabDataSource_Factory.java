/*
 * Dagger-style factory that builds a SearchTabDataSource from two injected providers. On each
 * call, get takes a data framework and a Retrofit adapter from those providers and passes both to
 * the constructor through newInstance.
 */
package org.dalsabex.core.data_sources.search;

import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;

public final class SearchTabDataSource_Factory implements Provider<SearchTabDataSource> {
  private final javax.inject.Provider<CourseraDataFramework> courseraDataFrameworkProvider;

  private final javax.inject.Provider<RetrofitAdapter> retrofitProvider;

  public SearchTabDataSource_Factory(
      javax.inject.Provider<CourseraDataFramework> courseraDataFrameworkProvider,
      javax.inject.Provider<RetrofitAdapter> retrofitProvider) {
    this.courseraDataFrameworkProvider = courseraDataFrameworkProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchTabDataSource get() {
    // Both providers are queried on every call, so each get returns a new data source; whether its
    // dependencies are shared depends on what the providers hand back.
    return newInstance(courseraDataFrameworkProvider.get(), retrofitProvider.get());
  }

  public static SearchTabDataSource_Factory create(
      javax.inject.Provider<CourseraDataFramework> courseraDataFrameworkProvider,
      javax.inject.Provider<RetrofitAdapter> retrofitProvider) {
    return new SearchTabDataSource_Factory(courseraDataFrameworkProvider, retrofitProvider);
  }

  /**
   * Construction path that skips the providers and takes already-resolved dependencies in the
   * constructor's order.
   */
  public static SearchTabDataSource newInstance(CourseraDataFramework courseraDataFramework,
      RetrofitAdapter retrofit) {
    return new SearchTabDataSource(courseraDataFramework, retrofit);
  }
}
