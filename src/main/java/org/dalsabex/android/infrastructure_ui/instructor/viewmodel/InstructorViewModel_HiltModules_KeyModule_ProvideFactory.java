/*
 * A Dagger factory for the key module's boolean; get boxes the value returned by provide.
 */
package org.dalsabex.android.infrastructure_ui.instructor.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InstructorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InstructorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // All callers share one instance, created when InstanceHolder is first loaded, which happens
    // on the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InstructorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final InstructorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstructorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
