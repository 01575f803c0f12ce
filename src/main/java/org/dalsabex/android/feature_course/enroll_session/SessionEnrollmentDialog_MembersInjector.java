/*
 * Supplies a SessionEnrollmentDialog with its GraphQLClient by writing the field directly. create
 * wraps a provider, and each injectMembers call asks that provider for a client and passes it to
 * injectGraphQLClient.
 */
package org.dalsabex.android.feature_course.enroll_session;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.graphql.GraphQLClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionEnrollmentDialog_MembersInjector implements MembersInjector<SessionEnrollmentDialog> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  private SessionEnrollmentDialog_MembersInjector(
      Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public void injectMembers(SessionEnrollmentDialog instance) {
    // get() is called on every injection, so whether two dialogs share one client depends on how
    // the provider is scoped.
    injectGraphQLClient(instance, graphQLClientProvider.get());
  }

  public static MembersInjector<SessionEnrollmentDialog> create(
      Provider<GraphQLClient> graphQLClientProvider) {
    return new SessionEnrollmentDialog_MembersInjector(graphQLClientProvider);
  }

  public static void injectGraphQLClient(SessionEnrollmentDialog instance,
      GraphQLClient graphQLClient) {
    // A direct field write, so graphQLClient must stay non-private and visible to this package.
    instance.graphQLClient = graphQLClient;
  }
}
