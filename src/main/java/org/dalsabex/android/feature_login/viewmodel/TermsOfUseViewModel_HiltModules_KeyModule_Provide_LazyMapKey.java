/*
 * Holds TermsOfUseViewModel's fully qualified class name as a public static string, beside an
 * uninitialized static field of that type.
 */
package org.dalsabex.android.feature_login.viewmodel;

public final class TermsOfUseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TermsOfUseViewModel keepFieldType;

  public static String lazyClassKeyName = "org.dalsabex.android.feature_login.viewmodel.TermsOfUseViewModel";
}
