/*
 * Registers EnrollmentViewModel in two string-keyed map bindings that use its fully qualified
 * class name. BindsModule, in the view model component, maps the key to the view model instance.
 * KeyModule, in the activity-retained component, maps the same key to true. Both strings must
 * equal the class name.
 */
package org.dalsabex.android.feature_enrollment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

public final class EnrollmentViewModel_HiltModules {
  private EnrollmentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("org.dalsabex.android.feature_enrollment.viewmodel.EnrollmentViewModel")
    public abstract ViewModel binds(EnrollmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @StringKey("org.dalsabex.android.feature_enrollment.viewmodel.EnrollmentViewModel")
    public static boolean provide() {
      return true;
    }
  }
}
