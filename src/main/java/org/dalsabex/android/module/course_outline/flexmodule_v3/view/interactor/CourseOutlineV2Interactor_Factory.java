/*
 * Supplies interactors for injection. create returns one shared factory that a nested holder class
 * makes on first use, and each get call builds a new interactor through newInstance.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.interactor;

import dagger.internal.Factory;

public final class CourseOutlineV2Interactor_Factory implements Factory<CourseOutlineV2Interactor> {
  @Override
  public CourseOutlineV2Interactor get() {
    return newInstance();
  }

  public static CourseOutlineV2Interactor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseOutlineV2Interactor newInstance() {
    return new CourseOutlineV2Interactor();
  }

  private static final class InstanceHolder {
    private static final CourseOutlineV2Interactor_Factory INSTANCE = new CourseOutlineV2Interactor_Factory();
  }
}
