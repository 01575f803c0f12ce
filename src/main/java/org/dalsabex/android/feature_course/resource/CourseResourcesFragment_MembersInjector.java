/*
 * Fills the coreNavigator field of a CourseResourcesFragment. injectMembers asks the provider for
 * a CoreNavigator and writes it through the static injectCoreNavigator, which assigns the field
 * directly.
 */
package org.dalsabex.android.feature_course.resource;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.routing.CoreNavigator;

public final class CourseResourcesFragment_MembersInjector implements MembersInjector<CourseResourcesFragment> {
  private final Provider<CoreNavigator> coreNavigatorProvider;

  private CourseResourcesFragment_MembersInjector(Provider<CoreNavigator> coreNavigatorProvider) {
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  @Override
  public void injectMembers(CourseResourcesFragment instance) {
    injectCoreNavigator(instance, coreNavigatorProvider.get());
  }

  public static MembersInjector<CourseResourcesFragment> create(
      Provider<CoreNavigator> coreNavigatorProvider) {
    return new CourseResourcesFragment_MembersInjector(coreNavigatorProvider);
  }

  public static void injectCoreNavigator(CourseResourcesFragment instance,
      CoreNavigator coreNavigator) {
    // A plain field write, so coreNavigator must be visible from this package. Whatever value is
    // passed, null included, is stored as given.
    instance.coreNavigator = coreNavigator;
  }
}
