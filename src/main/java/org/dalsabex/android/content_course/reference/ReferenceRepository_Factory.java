/*
 * Dagger factory for ReferenceRepository. create stores a FlexCourseDataSource provider. Each
 * get() takes a data source from that provider and builds a new repository through newInstance, so
 * this class caches no repository.
 */
package org.dalsabex.android.content_course.reference;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_data.source.datastore.FlexCourseDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferenceRepository_Factory implements Factory<ReferenceRepository> {
  private final Provider<FlexCourseDataSource> courseDataSourceProvider;

  private ReferenceRepository_Factory(Provider<FlexCourseDataSource> courseDataSourceProvider) {
    this.courseDataSourceProvider = courseDataSourceProvider;
  }

  @Override
  public ReferenceRepository get() {
    // Each call constructs a new repository; any sharing has to come from the scope of whatever
    // holds this factory.
    return newInstance(courseDataSourceProvider.get());
  }

  public static ReferenceRepository_Factory create(
      Provider<FlexCourseDataSource> courseDataSourceProvider) {
    return new ReferenceRepository_Factory(courseDataSourceProvider);
  }

  // Static shortcut for callers that already hold a data source and need no provider.
  public static ReferenceRepository newInstance(FlexCourseDataSource courseDataSource) {
    return new ReferenceRepository(courseDataSource);
  }
}
