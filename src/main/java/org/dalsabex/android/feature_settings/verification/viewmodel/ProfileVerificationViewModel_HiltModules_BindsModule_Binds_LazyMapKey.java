/*
 * Holds the fully qualified class name of ProfileVerificationViewModel as a lazy map key string.
 * The keepFieldType field only references that type and is not assigned in this class.
 */
package org.dalsabex.android.feature_settings.verification.viewmodel;

public final class ProfileVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ProfileVerificationViewModel keepFieldType;
    public static String lazyClassKeyName = "org.dalsabex.android.feature_settings.verification.viewmodel.ProfileVerificationViewModel";
}
