/*
 * Supplies the FlowController from a CourseOutlineV2Module: get() and the static
 * provideFlowController both call the module's method and turn a null result into a
 * NullPointerException. The factory keeps no cache, so each get() asks the module again unless the
 * caller wraps the factory.
 */
package org.dalsabex.android.module.catalog_v2_module.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.module.course_outline.FlowController;

public final class CourseOutlineV2Module_ProvideFlowControllerFactory implements Factory<FlowController> {
  private final CourseOutlineV2Module module;

  public CourseOutlineV2Module_ProvideFlowControllerFactory(CourseOutlineV2Module module) {
    this.module = module;
  }

  @Override
  public FlowController get() {
    return provideFlowController(module);
  }

  public static CourseOutlineV2Module_ProvideFlowControllerFactory create(CourseOutlineV2Module module) {
    return new CourseOutlineV2Module_ProvideFlowControllerFactory(module);
  }

  public static FlowController provideFlowController(CourseOutlineV2Module instance) {
    return Preconditions.checkNotNull(instance.provideFlowController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
