package org.dalsabex.android.feature_coach.ui;

// Holds the view model type and its class name for Hilt's lazy class map key.
public final class CoachChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the view model's fully qualified class name, so moving or renaming the
   * class needs this string changed too.
   */
  public static String lazyClassKeyName = "org.dalsabex.android.feature_coach.ui.CoachChatViewModel";

  /**
   * Never assigned; the field only keeps a reference to the view model type.
   */
  static CoachChatViewModel keepFieldType;
}
