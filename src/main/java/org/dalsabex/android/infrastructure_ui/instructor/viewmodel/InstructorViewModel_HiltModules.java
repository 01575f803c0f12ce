/*
 * Holds the Hilt module parts for InstructorViewModel: KeyModule always returns true, and
 * BindsModule exposes an InstructorViewModel as a ViewModel.
 */
package org.dalsabex.android.infrastructure_ui.instructor.viewmodel;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstructorViewModel_HiltModules {
  private InstructorViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InstructorViewModel vm);
  }
}
