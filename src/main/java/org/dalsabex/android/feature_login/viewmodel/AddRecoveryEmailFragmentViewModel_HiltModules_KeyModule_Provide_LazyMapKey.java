/*
 * Keeps AddRecoveryEmailFragmentViewModel's fully qualified name as a string key, and the declared
 * type of keepFieldType references the same class.
 */
package org.dalsabex.android.feature_login.viewmodel;

public final class AddRecoveryEmailFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "org.dalsabex.android.feature_login.viewmodel.AddRecoveryEmailFragmentViewModel";

  static AddRecoveryEmailFragmentViewModel keepFieldType;
}
