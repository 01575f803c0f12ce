/*
 * Carries the same class-name string key for the enrollment view model, with a static field
 * declared of that class type.
 */
package org.dalsabex.android.feature_enrollment.viewmodel;

public final class EnrollmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EnrollmentViewModel keepFieldType;

  public static String lazyClassKeyName = "org.dalsabex.android.feature_enrollment.viewmodel.EnrollmentViewModel";
}
