/*
 * Holds the fully qualified class name of SettingsViewModel as a lazy map key string.
 * keepFieldType only references the type.
 */
package org.dalsabex.android.feature_settings.viewmodel;

public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SettingsViewModel keepFieldType;
    public static String lazyClassKeyName = "org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel";
}
