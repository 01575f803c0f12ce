/*
 * Stores AddRecoveryEmailFragmentViewModel's fully qualified name as a string key, and the
 * declared type of keepFieldType references that same class.
 */
package org.dalsabex.android.feature_login.viewmodel;

public final class AddRecoveryEmailFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "org.dalsabex.android.feature_login.viewmodel.AddRecoveryEmailFragmentViewModel";

  static AddRecoveryEmailFragmentViewModel keepFieldType;
}
