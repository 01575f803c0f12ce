/*
 * Produces the client type returned by get() by resolving a GraphQLClient from the injected
 * provider and passing it to the matching provide method on CoreGraphQLModule.INSTANCE. Callers
 * that already hold a GraphQLClient can use the same static provide method.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.coursera_shared_kmp.graphql.api.CourseraGraphQLApiClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient;

public final class CoreGraphQLModule_ProvideCourseraGraphQLApiClientFactory implements Provider<CourseraGraphQLApiClient> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  private CoreGraphQLModule_ProvideCourseraGraphQLApiClientFactory(
      Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public CourseraGraphQLApiClient get() {
    return provideCourseraGraphQLApiClient(graphQLClientProvider.get());
  }

  public static CoreGraphQLModule_ProvideCourseraGraphQLApiClientFactory create(
      Provider<GraphQLClient> graphQLClientProvider) {
    return new CoreGraphQLModule_ProvideCourseraGraphQLApiClientFactory(graphQLClientProvider);
  }

  public static CourseraGraphQLApiClient provideCourseraGraphQLApiClient(
      GraphQLClient graphQLClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null client.
    return Preconditions.checkNotNullFromProvides(
        CoreGraphQLModule.INSTANCE.provideCourseraGraphQLApiClient(graphQLClient));
  }
}
