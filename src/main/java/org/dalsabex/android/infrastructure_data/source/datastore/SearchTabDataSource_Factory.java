package org.dalsabex.android.infrastructure_data.source.datastore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;

/**
 * The type Search tab data source_ factory.
 */
public final class SearchTabDataSource_Factory implements Factory<SearchTabDataSource> {
  /**
   * Dependencies are resolved through these providers only when get() runs.
   */
  private final Provider<CourseraDataFramework> courseraDataFrameworkProvider;

  private final Provider<RetrofitAdapter> retrofitProvider;

  private SearchTabDataSource_Factory(
      Provider<CourseraDataFramework> courseraDataFrameworkProvider,
      Provider<RetrofitAdapter> retrofitProvider) {
    this.courseraDataFrameworkProvider = courseraDataFrameworkProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call returns a new SearchTabDataSource; sharing an instance depends on how the binding
   * is scoped.
   */
  @Override public SearchTabDataSource get() {
    return newInstance(
        courseraDataFrameworkProvider.get(), retrofitProvider.get());
  }

  /**
   * Create search tab data source search tab data source_ factory.
   *
   * @param courseraDataFrameworkProvider the coursera data framework provider
   * @param retrofitProvider the retrofit provider
   * @return the search tab data source_ factory
   */
  public static SearchTabDataSource_Factory create(
      Provider<CourseraDataFramework> courseraDataFrameworkProvider,
      Provider<RetrofitAdapter> retrofitProvider) {
    // The constructor is private, so this is the only entry point. The framework provider comes
    // before the Retrofit adapter provider.
    return new SearchTabDataSource_Factory(courseraDataFrameworkProvider, retrofitProvider);
  }

  /**
   * New instance search tab data source.
   *
   * @param courseraDataFramework the coursera data framework
   * @param retrofitAdapter the retrofit adapter
   * @return the search tab data source
   */
  public static SearchTabDataSource newInstance(
      CourseraDataFramework courseraDataFramework, RetrofitAdapter retrofitAdapter) {
    // Argument order must match the SearchTabDataSource constructor: the data framework first,
    // then the Retrofit adapter.
    return new SearchTabDataSource(courseraDataFramework, retrofitAdapter);
  }
}
