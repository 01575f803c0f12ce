package org.dalsabex.android.infrastructure_ui.program_switcher;

public final class ProgramSwitcherViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Keeps the view model type referenced so its class key name stays valid.
     */
    static ProgramSwitcherViewModel keepFieldType;

    /**
     * Must equal the fully qualified name of ProgramSwitcherViewModel, so moving or renaming that
     * class requires updating this string.
     */
    public static String lazyClassKeyName = "org.dalsabex.android.infrastructure_ui.program_switcher.ProgramSwitcherViewModel" ;
}
