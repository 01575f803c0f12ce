/*
 * Holds the two Hilt module stubs for SupplementViewModel: BindsModule binds the view model as a
 * ViewModel, and KeyModule's provide returns true for the key binding.
 */
package org.dalsabex.android.content_course.supplement;

import androidx.lifecycle.ViewModel;

public final class SupplementViewModel_HiltModules {
  private SupplementViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SupplementViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
