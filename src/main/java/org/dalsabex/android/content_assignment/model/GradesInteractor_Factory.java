/*
 * Builds grades interactors for dependency injection. create() stores providers for the data
 * framework and the grades contract, and get() resolves both and passes them to newInstance(),
 * which calls the constructor directly.
 */
package org.dalsabex.android.content_assignment.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.infrastructure_data.source.remote.GradesContract;

public final class GradesInteractor_Factory implements Factory<GradesInteractor> {
  /**
   * Both providers are resolved on every get(). Whether two interactors share a data framework or
   * a contract therefore depends on those providers, not on this factory.
   */
  private final Provider<CourseraDataFramework> courseraDataFrameworkProvider;

  private final Provider<GradesContract> gradesContractProvider;

  private GradesInteractor_Factory(Provider<CourseraDataFramework> courseraDataFrameworkProvider,
      Provider<GradesContract> gradesContractProvider) {
    this.courseraDataFrameworkProvider = courseraDataFrameworkProvider;
    this.gradesContractProvider = gradesContractProvider;
  }

  @Override
  public GradesInteractor get() {
    return newInstance(courseraDataFrameworkProvider.get(), gradesContractProvider.get());
  }

  public static GradesInteractor_Factory create(
      Provider<CourseraDataFramework> courseraDataFrameworkProvider,
      Provider<GradesContract> gradesContractProvider) {
    return new GradesInteractor_Factory(courseraDataFrameworkProvider, gradesContractProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build an interactor without going through
   * providers.
   */
  public static GradesInteractor newInstance(CourseraDataFramework courseraDataFramework,
      GradesContract gradesContract) {
    return new GradesInteractor(courseraDataFramework, gradesContract);
  }
}
