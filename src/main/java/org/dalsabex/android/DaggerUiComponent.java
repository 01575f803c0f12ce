/*
 * Builds the activity-level UI component that fills MenuActivity's app container field.
 * Builder.build checks that an activity module and an app component were given, and supplies a
 * default UiModule if none was set. initialize then wraps the module's AppContainer factory in a
 * scoped provider, so every injection through one component gets the same container instance, and
 * hands that provider to the MenuActivity injector.
 */
package org.dalsabex.android;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import org.dalsabex.android.tweaks.AppContainer;
import org.dalsabex.android.tweaks.UiModule;
import org.dalsabex.android.tweaks.UiModule_ProvideAppContainerFactory;

public final class DaggerUiComponent implements UiComponent {
  private Provider<AppContainer> provideAppContainerProvider;
  private MembersInjector<MenuActivity> menuActivityMembersInjector;

  private DaggerUiComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.provideAppContainerProvider = ScopedProvider.create(UiModule_ProvideAppContainerFactory.create(builder.uiModule));
    // The superclass step uses a no-op injector, so the app container is the only member this
    // component sets.
    this.menuActivityMembersInjector = MenuActivity_MembersInjector.create(MembersInjectors.<ShakeableFragmentActivity>noOp(), provideAppContainerProvider);
  }

  @Override
  public void inject(MenuActivity menuActivity) {
    menuActivityMembersInjector.injectMembers(menuActivity);
  }


  public static final class Builder {
    private UiModule uiModule;
    private ActivityModule activityModule;
    private CourseraAppComponent courseraAppComponent;
  
    private Builder() {  
    }
  
    /**
     * activityModule and courseraAppComponent must be set before build, or it throws
     * IllegalStateException; uiModule may be left unset.
     */
    public UiComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (uiModule == null) {
        this.uiModule = new UiModule();
      }
      if (courseraAppComponent == null) {
        throw new IllegalStateException("courseraAppComponent must be set");
      }
      return new DaggerUiComponent(this);
    }
  
    /**
     * Each setter rejects null with NullPointerException and returns the builder for chaining.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }
  
    public Builder uiModule(UiModule uiModule) {
      if (uiModule == null) {
        throw new NullPointerException("uiModule");
      }
      this.uiModule = uiModule;
      return this;
    }
  
    public Builder courseraAppComponent(CourseraAppComponent courseraAppComponent) {
      if (courseraAppComponent == null) {
        throw new NullPointerException("courseraAppComponent");
      }
      this.courseraAppComponent = courseraAppComponent;
      return this;
    }
  }
}
