/*
 * Sets an activity's presenter field from a presenter provider. create wraps the provider, and on
 * each call injectMembers asks the provider for a presenter and hands it to injectPresenter, which
 * assigns the field directly.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter.CourseOutlineV2Presenter;

public final class CourseOutlineV2Activity_MembersInjector implements MembersInjector<CourseOutlineV2Activity> {
  private final Provider<CourseOutlineV2Presenter> presenterProvider;

  public CourseOutlineV2Activity_MembersInjector(Provider<CourseOutlineV2Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseOutlineV2Activity> create(Provider<CourseOutlineV2Presenter> presenterProvider) {
    return new CourseOutlineV2Activity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseOutlineV2Activity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * It is static so a caller that already holds a presenter can assign it without a provider, and
   * the field must be reachable from this package.
   */
  public static void injectPresenter(CourseOutlineV2Activity instance, CourseOutlineV2Presenter presenter) {
    instance.presenter = presenter;
  }
}
