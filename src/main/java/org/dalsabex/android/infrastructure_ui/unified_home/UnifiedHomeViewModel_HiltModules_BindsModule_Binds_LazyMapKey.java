/*
 * Two static fields: a null reference typed as UnifiedHomeViewModel, and that class's fully
 * qualified name as a string.
 */
package org.dalsabex.android.infrastructure_ui.unified_home;

public final class UnifiedHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static UnifiedHomeViewModel keepFieldType = null;
    public static String lazyClassKeyName = "org.dalsabex.android.infrastructure_ui.unified_home.UnifiedHomeViewModel";

}
