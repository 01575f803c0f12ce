package org.dalsabex.android.splash;

/**
 * Holds the class key name of {@link SplashViewModel} for the lazily keyed
 * view model bindings.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal"})
public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Not assigned in this class; it refers to the view model type.
  static SplashViewModel keepFieldType;

  // Must equal SplashViewModel's fully qualified class name.
  public static String lazyClassKeyName =
              "org.dalsabex.android.splash.SplashViewModel";
}
