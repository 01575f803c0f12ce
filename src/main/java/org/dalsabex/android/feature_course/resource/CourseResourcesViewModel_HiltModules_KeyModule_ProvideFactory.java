/*
 * Wraps CourseResourcesViewModel_HiltModules.KeyModule.provide as a Dagger factory of Boolean, so
 * get always yields true, boxed.
 */
package org.dalsabex.android.feature_course.resource;

import dagger.internal.Factory;

public final class CourseResourcesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CourseResourcesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CourseResourcesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the shared instance is created when create is first called. JVM class
   * initialization runs once even under concurrent calls.
   */
  private static final class InstanceHolder {
    static final CourseResourcesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseResourcesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
