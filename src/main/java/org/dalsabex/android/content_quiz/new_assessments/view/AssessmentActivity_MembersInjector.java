/*
 * Holds one provider per dependency and, in injectMembers, takes a value from each and hands it to
 * the matching static setter. The static setters can also be called alone to set a single field.
 */
package org.dalsabex.android.content_quiz.new_assessments.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.routing.CoreNavigator;
import org.dalsabex.coursera_shared_kmp.graphql.api.AssessmentsGraphQLApiClient;

/**
 * Sets coreNavigator and graphQLClient on an existing activity instance.
 */
public final class AssessmentActivity_MembersInjector implements MembersInjector<AssessmentActivity> {
  private final Provider<CoreNavigator> coreNavigatorProvider;

  private final Provider<AssessmentsGraphQLApiClient> graphQLClientProvider;

  private AssessmentActivity_MembersInjector(Provider<CoreNavigator> coreNavigatorProvider,
      Provider<AssessmentsGraphQLApiClient> graphQLClientProvider) {
    this.coreNavigatorProvider = coreNavigatorProvider;
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public void injectMembers(AssessmentActivity instance) {
    // The navigator is set before the GraphQL client. Each call asks both providers again, so
    // whether the values are shared across activities depends on the providers' scope.
    injectCoreNavigator(instance, coreNavigatorProvider.get());
    injectGraphQLClient(instance, graphQLClientProvider.get());
  }

  /**
   * The only way to get an instance, since the constructor is private. The providers are stored as
   * given, and nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<AssessmentActivity> create(
      Provider<CoreNavigator> coreNavigatorProvider,
      Provider<AssessmentsGraphQLApiClient> graphQLClientProvider) {
    return new AssessmentActivity_MembersInjector(coreNavigatorProvider, graphQLClientProvider);
  }

  public static void injectCoreNavigator(AssessmentActivity instance, CoreNavigator coreNavigator) {
    // Both setters write the activity's fields directly, so coreNavigator and graphQLClient must
    // be non-private and visible in this package.
    instance.coreNavigator = coreNavigator;
  }

  public static void injectGraphQLClient(AssessmentActivity instance,
      AssessmentsGraphQLApiClient graphQLClient) {
    instance.graphQLClient = graphQLClient;
  }
}
