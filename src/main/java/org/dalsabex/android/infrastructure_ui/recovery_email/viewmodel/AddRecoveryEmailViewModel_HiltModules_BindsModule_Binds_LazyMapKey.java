/*
 * Holds the ViewModel's fully qualified class name as a string key, with a static field typed as
 * AddRecoveryEmailViewModel next to it.
 */
package org.dalsabex.android.infrastructure_ui.recovery_email.viewmodel;

public final class AddRecoveryEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static AddRecoveryEmailViewModel keepFieldType;

    public static String lazyClassKeyName = "org.dalsabex.android.infrastructure_ui.recovery_email.viewmodel.AddRecoveryEmailViewModel";
}
