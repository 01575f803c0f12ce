/*
 * Creates CourseReferenceRepository objects for Dagger from a single FlexCourseDataSource
 * provider. get resolves that provider at call time and hands the data source to newInstance,
 * which calls the repository constructor.
 */
package org.dalsabex.android.feature_course.resource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_data.source.datastore.FlexCourseDataSource;

public final class CourseReferenceRepository_Factory implements Factory<CourseReferenceRepository> {
  private final Provider<FlexCourseDataSource> courseDataSourceProvider;

  private CourseReferenceRepository_Factory(
      Provider<FlexCourseDataSource> courseDataSourceProvider) {
    this.courseDataSourceProvider = courseDataSourceProvider;
  }

  @Override
  public CourseReferenceRepository get() {
    return newInstance(courseDataSourceProvider.get());
  }

  public static CourseReferenceRepository_Factory create(
      Provider<FlexCourseDataSource> courseDataSourceProvider) {
    return new CourseReferenceRepository_Factory(courseDataSourceProvider);
  }

  /**
   * Lets callers build the repository straight from an already resolved data source, without going
   * through a Provider.
   */
  public static CourseReferenceRepository newInstance(FlexCourseDataSource courseDataSource) {
    return new CourseReferenceRepository(courseDataSource);
  }
}
