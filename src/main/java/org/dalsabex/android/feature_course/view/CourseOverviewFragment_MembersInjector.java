/*
 * Sets the coreNavigator field of a CourseOverviewFragment from a CoreNavigator provider. create
 * wraps the provider, and each injectMembers call takes one value from it and passes it to the
 * static injectCoreNavigator. Code that already holds a CoreNavigator can call injectCoreNavigator
 * directly.
 */
package org.dalsabex.android.feature_course.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.routing.CoreNavigator;

public final class CourseOverviewFragment_MembersInjector implements MembersInjector<CourseOverviewFragment> {
  private final Provider<CoreNavigator> coreNavigatorProvider;

  private CourseOverviewFragment_MembersInjector(Provider<CoreNavigator> coreNavigatorProvider) {
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  @Override
  public void injectMembers(CourseOverviewFragment instance) {
    injectCoreNavigator(instance, coreNavigatorProvider.get());
  }

  public static MembersInjector<CourseOverviewFragment> create(
      Provider<CoreNavigator> coreNavigatorProvider) {
    return new CourseOverviewFragment_MembersInjector(coreNavigatorProvider);
  }

  public static void injectCoreNavigator(CourseOverviewFragment instance,
      CoreNavigator coreNavigator) {
    // Plain field write with no null check, so a null navigator is stored as given.
    instance.coreNavigator = coreNavigator;
  }
}
