/*
 * Registers the three boolean feature flags of TweaksModule with Dagger's object graph under
 * qualifier-annotated keys. getBindings pairs each key with a nested binding whose get() calls the
 * matching module method. The key strings therefore have to match both the qualifier annotations
 * and the module's method names.
 */
package org.dalsabex.android.tweaks;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * Adapter that contributes the bindings of {@link TweaksModule}.
 */
public final class TweaksModule$$ModuleAdapter extends ModuleAdapter<TweaksModule> {
  private static final String[] INJECTS = new String[] {
  };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public TweaksModule$$ModuleAdapter() {
    // The arguments mean no injectable types, no static injections, not overriding, no includes,
    // not complete, and a library module. These match the @Module settings on TweaksModule.
    super(TweaksModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public TweaksModule newModule() {
    return new TweaksModule();
  }

  @Override public void getBindings(BindingsGroup map, TweaksModule module) {
    // Each key is the qualifier annotation followed by the boxed type, because the module methods
    // return boolean and Dagger keys them as java.lang.Boolean.
    map.contributeProvidesBinding("@org.dalsabex.courkit.tweaks.annotations.Amplitude()/java.lang.Boolean", new ProvideIsAmplitudeEnabledProvidesAdapter(module));
    map.contributeProvidesBinding("@org.dalsabex.courkit.tweaks.annotations.SigTrack()/java.lang.Boolean", new ProvideIsSigTrackEnabledProvidesAdapter(module));
    map.contributeProvidesBinding("@org.dalsabex.courkit.tweaks.annotations.FlexCourses()/java.lang.Boolean", new ProvideIsFlexCoursesEnabledProvidesAdapter(module));
  }

  /**
   * Provides values from a {@link TweaksModule}.
   */
  public static final class ProvideIsFlexCoursesEnabledProvidesAdapter extends ProvidesBinding<Boolean>
      implements Provider<Boolean> {
    private final TweaksModule module;

    public ProvideIsFlexCoursesEnabledProvidesAdapter(TweaksModule module) {
      // false marks this binding as not a singleton, so the module method runs again on every
      // lookup.
      super("@org.dalsabex.courkit.tweaks.annotations.FlexCourses()/java.lang.Boolean", false, "org.dalsabex.android.tweaks.TweaksModule", "provideIsFlexCoursesEnabled");
      this.module = module;
      // A library binding is not reported as unused when graph validation finds nothing that
      // injects it.
      setLibrary(true);
    }

    @Override public Boolean get() {
      return module.provideIsFlexCoursesEnabled();
    }
  }

  /**
   * Provides values from a {@link TweaksModule}.
   */
  public static final class ProvideIsSigTrackEnabledProvidesAdapter extends ProvidesBinding<Boolean>
      implements Provider<Boolean> {
    private final TweaksModule module;

    public ProvideIsSigTrackEnabledProvidesAdapter(TweaksModule module) {
      super("@org.dalsabex.courkit.tweaks.annotations.SigTrack()/java.lang.Boolean", false, "org.dalsabex.android.tweaks.TweaksModule", "provideIsSigTrackEnabled");
      this.module = module;
      setLibrary(true);
    }

    @Override public Boolean get() {
      return module.provideIsSigTrackEnabled();
    }
  }

  /**
   * Provides values from a {@link TweaksModule}.
   */
  public static final class ProvideIsAmplitudeEnabledProvidesAdapter extends ProvidesBinding<Boolean>
      implements Provider<Boolean> {
    private final TweaksModule module;

    public ProvideIsAmplitudeEnabledProvidesAdapter(TweaksModule module) {
      super("@org.dalsabex.courkit.tweaks.annotations.Amplitude()/java.lang.Boolean", false, "org.dalsabex.android.tweaks.TweaksModule", "provideIsAmplitudeEnabled");
      this.module = module;
      setLibrary(true);
    }

    @Override public Boolean get() {
      return module.provideIsAmplitudeEnabled();
    }
  }
}
