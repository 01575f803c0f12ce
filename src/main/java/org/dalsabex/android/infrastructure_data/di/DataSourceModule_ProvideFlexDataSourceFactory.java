/*
 * Assembles a FlexCourseDataSource from six dependencies, each held behind its own provider: the
 * data framework, a signed FlexCourseDataContract, the quiz HTTP service, a reachability manager,
 * an Android Context and a CourseDataRepository. The get method pulls all six and hands them to
 * DataSourceModule.INSTANCE, which builds the data source. Callers obtain a factory only through
 * create, whose parameters follow the same order as the constructor and the static provide method.
 * Because the six arguments are positional and four of them have different types, the shared order
 * matters most for keeping each provider matched to its parameter.
 */
package org.dalsabex.android.infrastructure_data.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.network.ReachabilityManager;
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository;
import org.dalsabex.android.infrastructure_data.source.datastore.FlexCourseDataSource;
import org.dalsabex.android.infrastructure_data.source.remote.FlexCourseDataContract;
import org.dalsabex.android.infrastructure_data.source.remote.QuizHTTPService;

public final class DataSourceModule_ProvideFlexDataSourceFactory implements Provider<FlexCourseDataSource> {
  private final Provider<CourseraDataFramework> dataFrameworkProvider;

  /**
   * Held under the name signedContract, this provider passes its contract as the second argument
   * of the module method.
   */
  private final Provider<FlexCourseDataContract> signedContractProvider;

  private final Provider<QuizHTTPService> quizHTTPServiceProvider;

  private final Provider<ReachabilityManager> reachabilityManagerProvider;

  /**
   * Whatever Context this provider yields goes straight into the module method; this class neither
   * checks it nor converts it.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<CourseDataRepository> courseDataRepositoryProvider;

  private DataSourceModule_ProvideFlexDataSourceFactory(
      Provider<CourseraDataFramework> dataFrameworkProvider,
      Provider<FlexCourseDataContract> signedContractProvider,
      Provider<QuizHTTPService> quizHTTPServiceProvider,
      Provider<ReachabilityManager> reachabilityManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<CourseDataRepository> courseDataRepositoryProvider) {
    this.dataFrameworkProvider = dataFrameworkProvider;
    this.signedContractProvider = signedContractProvider;
    this.quizHTTPServiceProvider = quizHTTPServiceProvider;
    this.reachabilityManagerProvider = reachabilityManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.courseDataRepositoryProvider = courseDataRepositoryProvider;
  }

  @Override
  public FlexCourseDataSource get() {
    // All six providers are called on every invocation, in declaration order, before the module
    // method runs. A failure in any one provider stops the build, and nothing here is cached
    // between calls.
    return provideFlexDataSource(dataFrameworkProvider.get(), signedContractProvider.get(), quizHTTPServiceProvider.get(), reachabilityManagerProvider.get(), applicationContextProvider.get(), courseDataRepositoryProvider.get());
  }

  public static DataSourceModule_ProvideFlexDataSourceFactory create(
      Provider<CourseraDataFramework> dataFrameworkProvider,
      Provider<FlexCourseDataContract> signedContractProvider,
      Provider<QuizHTTPService> quizHTTPServiceProvider,
      Provider<ReachabilityManager> reachabilityManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<CourseDataRepository> courseDataRepositoryProvider) {
    // The arguments must stay in the same order as the constructor's parameters, because the
    // factory stores each one positionally.
    return new DataSourceModule_ProvideFlexDataSourceFactory(dataFrameworkProvider, signedContractProvider, quizHTTPServiceProvider, reachabilityManagerProvider, applicationContextProvider, courseDataRepositoryProvider);
  }

  public static FlexCourseDataSource provideFlexDataSource(
      CourseraDataFramework dataFramework, FlexCourseDataContract signedContract,
      QuizHTTPService quizHTTPService, ReachabilityManager reachabilityManager,
      Context applicationContext, CourseDataRepository courseDataRepository) {
    // The module's result is checked for null, and a null result throws here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideFlexDataSource(dataFramework, signedContract, quizHTTPService, reachabilityManager, applicationContext, courseDataRepository));
  }
}
