/*
 * Groups two nested module shapes for ReminderViewModel: BindsModule maps it to a ViewModel, and
 * KeyModule supplies a constant flag.
 */
package org.dalsabex.android.content_course.reminder.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ReminderViewModel_HiltModules {
  private ReminderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReminderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This method always returns true, and the KeyModule provide factory forwards here.
     */
    public static boolean provide() {
      return true;
    }
  }
}
