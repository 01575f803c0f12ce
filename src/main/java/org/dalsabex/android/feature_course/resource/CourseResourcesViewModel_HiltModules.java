/*
 * Holds two Dagger modules for CourseResourcesViewModel. KeyModule.provide returns the constant
 * true, and BindsModule's abstract binds method exposes the view model as a plain ViewModel.
 */
package org.dalsabex.android.feature_course.resource;

import androidx.lifecycle.ViewModel;

public final class CourseResourcesViewModel_HiltModules {
  private CourseResourcesViewModel_HiltModules() {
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

    public abstract ViewModel binds(CourseResourcesViewModel vm);
  }
}
