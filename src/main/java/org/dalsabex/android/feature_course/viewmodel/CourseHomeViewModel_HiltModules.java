/*
 * Groups two modules. KeyModule.provide always returns true, and the abstract BindsModule.binds
 * takes a CourseHomeViewModel and returns a ViewModel.
 */
package org.dalsabex.android.feature_course.viewmodel;

import androidx.lifecycle.ViewModel;

public final class CourseHomeViewModel_HiltModules {
  private CourseHomeViewModel_HiltModules() {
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

    public abstract ViewModel binds(CourseHomeViewModel vm);
  }
}
