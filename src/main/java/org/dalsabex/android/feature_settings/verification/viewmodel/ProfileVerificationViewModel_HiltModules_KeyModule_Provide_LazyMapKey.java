/*
 * Carries the same class-name key string as the binds variant, here for the key module's provide
 * entry. Its static field only ties the class to the view model type.
 */
package org.dalsabex.android.feature_settings.verification.viewmodel;

public final class ProfileVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ProfileVerificationViewModel keepFieldType;
    public static String lazyClassKeyName = "org.dalsabex.android.feature_settings.verification.viewmodel.ProfileVerificationViewModel";
}
