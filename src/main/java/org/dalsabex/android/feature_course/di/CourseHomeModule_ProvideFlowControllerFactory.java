/*
 * Wraps provideFlowController on a held CourseHomeModule instance so Dagger can request a
 * FlowController. Every get call forwards to that method, and any reuse of controllers comes only
 * from the module.
 */
package org.dalsabex.android.feature_course.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.feature_course.viewmodel.FlowController;

public final class CourseHomeModule_ProvideFlowControllerFactory implements Factory<FlowController> {
  private final CourseHomeModule module;

  private CourseHomeModule_ProvideFlowControllerFactory(CourseHomeModule module) {
    this.module = module;
  }

  @Override
  public FlowController get() {
    // No caching happens here; each call goes back to the module.
    return provideFlowController(module);
  }

  public static CourseHomeModule_ProvideFlowControllerFactory create(CourseHomeModule module) {
    return new CourseHomeModule_ProvideFlowControllerFactory(module);
  }

  public static FlowController provideFlowController(CourseHomeModule instance) {
    // Fails with a NullPointerException if the module hands back null, surfacing the error at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideFlowController());
  }
}
