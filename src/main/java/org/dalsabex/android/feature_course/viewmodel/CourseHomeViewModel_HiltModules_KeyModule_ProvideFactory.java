/*
 * Supplies the Boolean from CourseHomeViewModel_HiltModules.KeyModule.provide, which is always
 * true. create returns one shared instance, held by the nested InstanceHolder class. get and the
 * static provide both forward to KeyModule.
 */
package org.dalsabex.android.feature_course.viewmodel;

import dagger.internal.Factory;

public final class CourseHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CourseHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CourseHomeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CourseHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
