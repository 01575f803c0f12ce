/*
 * Wraps the performance manager into the GraphQLPlatformCallback that the GraphQLClient factory
 * takes as its third input. The factory stores only the manager's provider and passes the resolved
 * manager to CoreGraphQLModule.INSTANCE on each get().
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.performance.CourseraPerformanceManager;
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLPlatformCallback;

public final class CoreGraphQLModule_ProvideGraphQLPlatformCallbackFactory implements Provider<GraphQLPlatformCallback> {
  private final Provider<CourseraPerformanceManager> performanceManagerProvider;

  private CoreGraphQLModule_ProvideGraphQLPlatformCallbackFactory(
      Provider<CourseraPerformanceManager> performanceManagerProvider) {
    this.performanceManagerProvider = performanceManagerProvider;
  }

  @Override
  public GraphQLPlatformCallback get() {
    return provideGraphQLPlatformCallback(performanceManagerProvider.get());
  }

  public static CoreGraphQLModule_ProvideGraphQLPlatformCallbackFactory create(
      Provider<CourseraPerformanceManager> performanceManagerProvider) {
    return new CoreGraphQLModule_ProvideGraphQLPlatformCallbackFactory(performanceManagerProvider);
  }

  public static GraphQLPlatformCallback provideGraphQLPlatformCallback(
      CourseraPerformanceManager performanceManager) {
    // The module method's result is checked for null, and a null throws a NullPointerException, so
    // the client factory never receives a missing callback.
    return Preconditions.checkNotNullFromProvides(
        CoreGraphQLModule.INSTANCE.provideGraphQLPlatformCallback(performanceManager));
  }
}
