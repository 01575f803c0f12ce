/*
 * Pairs a static field of type ProgramMembershipViewModel with a public string that holds that
 * class's fully qualified name.
 */
package org.dalsabex.android.feature_homepage.program;

public final class ProgramMembershipViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProgramMembershipViewModel keepFieldType;

  public static String lazyClassKeyName = "org.dalsabex.android.feature_homepage.program.ProgramMembershipViewModel";
}
