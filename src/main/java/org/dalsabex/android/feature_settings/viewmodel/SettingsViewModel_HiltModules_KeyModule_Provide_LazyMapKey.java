/*
 * Same key string as the binds variant, used for the key module's provide entry of
 * SettingsViewModel.
 */
package org.dalsabex.android.feature_settings.viewmodel;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SettingsViewModel keepFieldType;
    public static String lazyClassKeyName = "org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel";
}
