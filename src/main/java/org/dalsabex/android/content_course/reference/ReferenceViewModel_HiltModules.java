/*
 * Holds two Hilt module parts for ReferenceViewModel. KeyModule.provide always returns true, and
 * BindsModule declares binds, which exposes the view model as a ViewModel.
 */
package org.dalsabex.android.content_course.reference;

import androidx.lifecycle.ViewModel;

public final class ReferenceViewModel_HiltModules {
  /**
   * Private constructors keep the outer class and both nested classes from being instantiated.
   */
  private ReferenceViewModel_HiltModules() {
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

    public abstract ViewModel binds(ReferenceViewModel vm);
  }
}
