/*
 * Builds presenters from four providers: the activity, flow controller, interactor and
 * reachability manager. create stores the providers in a new factory. Each get call asks every
 * provider for a value at that moment and passes the values, in constructor order, to newInstance,
 * which calls the presenter constructor. The factory keeps no presenter, so each get returns a new
 * one; whether the dependencies are shared depends on the providers passed in.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.dalsabex.android.module.course_outline.FlowController;
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.interactor.CourseOutlineV2Interactor;
import org.dalsabex.android.core.network.ReachabilityManager;

public final class CourseOutlineV2Presenter_Factory implements Factory<CourseOutlineV2Presenter> {
  private final Provider<Activity> contextProvider;

  private final Provider<FlowController> flowControllerProvider;

  private final Provider<CourseOutlineV2Interactor> courseOutlineV2InteractorProvider;

  private final Provider<ReachabilityManager> reachabilityManagerProvider;

  public CourseOutlineV2Presenter_Factory(Provider<Activity> contextProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<CourseOutlineV2Interactor> courseOutlineV2InteractorProvider,
      Provider<ReachabilityManager> reachabilityManagerProvider) {
    this.contextProvider = contextProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.courseOutlineV2InteractorProvider = courseOutlineV2InteractorProvider;
    this.reachabilityManagerProvider = reachabilityManagerProvider;
  }

  @Override
  public CourseOutlineV2Presenter get() {
    // Dependencies are fetched on each call, not when the factory is built, so a provider may
    // return a different instance each time.
    return newInstance(contextProvider.get(), flowControllerProvider.get(), courseOutlineV2InteractorProvider.get(), reachabilityManagerProvider.get());
  }

  public static CourseOutlineV2Presenter_Factory create(Provider<Activity> contextProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<CourseOutlineV2Interactor> courseOutlineV2InteractorProvider,
      Provider<ReachabilityManager> reachabilityManagerProvider) {
    return new CourseOutlineV2Presenter_Factory(contextProvider, flowControllerProvider, courseOutlineV2InteractorProvider, reachabilityManagerProvider);
  }

  /**
   * Usable without providers when all four dependencies are already at hand.
   */
  public static CourseOutlineV2Presenter newInstance(Activity context,
      FlowController flowController, CourseOutlineV2Interactor courseOutlineV2Interactor,
      ReachabilityManager reachabilityManager) {
    return new CourseOutlineV2Presenter(context, flowController, courseOutlineV2Interactor, reachabilityManager);
  }
}
