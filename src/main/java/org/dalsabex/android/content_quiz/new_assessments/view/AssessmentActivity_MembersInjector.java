package org.dalsabex.android.content_quiz.new_assessments.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.routing.CoreNavigator;

/**
 * Sets coreNavigator on an existing activity instance.
 */
public final class AssessmentActivity_MembersInjector implements MembersInjector<AssessmentActivity> {
  private final Provider<CoreNavigator> coreNavigatorProvider;

  private AssessmentActivity_MembersInjector(Provider<CoreNavigator> coreNavigatorProvider) {
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  @Override
  public void injectMembers(AssessmentActivity instance) {
    // Asks the provider on every call, so CoreNavigator's scope decides whether activities share
    // one instance.
    injectCoreNavigator(instance, coreNavigatorProvider.get());
  }

  public static MembersInjector<AssessmentActivity> create(
      Provider<CoreNavigator> coreNavigatorProvider) {
    return new AssessmentActivity_MembersInjector(coreNavigatorProvider);
  }

  /**
   * Static so the field can be set without building an injector.
   */
  public static void injectCoreNavigator(AssessmentActivity instance, CoreNavigator coreNavigator) {
    instance.coreNavigator = coreNavigator;
  }
}
