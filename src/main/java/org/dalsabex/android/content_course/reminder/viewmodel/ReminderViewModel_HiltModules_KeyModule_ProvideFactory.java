/*
 * Exposes the KeyModule flag of ReminderViewModel through Dagger's Factory interface. Both get()
 * and the static provide() forward to ReminderViewModel_HiltModules.KeyModule.provide(), so each
 * call yields true.
 */
package org.dalsabex.android.content_course.reminder.viewmodel;

import dagger.internal.Factory;

public final class ReminderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReminderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReminderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single shared instance until create() first touches it,
   * and JVM class initialization makes that setup happen once.
   */
  private static final class InstanceHolder {
    static final ReminderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReminderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
