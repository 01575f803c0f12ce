package org.dalsabex.android.infrastructure_ui.webviews;

/**
 * Holds the class key name of {@link RestrictWebViewViewModel} for the lazily keyed
 * view model bindings.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal"})
public final class RestrictWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Not assigned in this class; the field refers to the view model type.
  static RestrictWebViewViewModel keepFieldType;

  // Must stay equal to the view model's fully qualified class name if it is renamed or moved.
  public static String lazyClassKeyName =
              "org.dalsabex.android.infrastructure_ui.webviews.RestrictWebViewViewModel";
}
