/*
 * Holds two modules for the grades view model, neither of which can be instantiated. One declares
 * a binding from GradesViewModel to ViewModel, and the other provides the constant true.
 */
package org.dalsabex.android.content_assignment.model;

import androidx.lifecycle.ViewModel;

public final class GradesViewModel_HiltModules {
  private GradesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GradesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
