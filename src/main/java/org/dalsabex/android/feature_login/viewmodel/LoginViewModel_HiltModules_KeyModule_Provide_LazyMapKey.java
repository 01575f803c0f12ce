/*
 * Holds LoginViewModel's fully qualified class name in a public static string, alongside a static
 * LoginViewModel field that has no initializer.
 */
package org.dalsabex.android.feature_login.viewmodel;

public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LoginViewModel keepFieldType;

  public static String lazyClassKeyName = "org.dalsabex.android.feature_login.viewmodel.LoginViewModel";
}
