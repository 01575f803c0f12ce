package org.dalsabex.android.feature_xdp.viewmodel;

// Holds the view model's class name as the key for Hilt's lazy class-key map.
public final class XDPViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * The field's type keeps XDPViewModel referenced next to the string key.
     */
    static XDPViewModel keepFieldType;
    /**
     * This string is the map key and must equal the view model's fully qualified name exactly.
     */
    public static String lazyClassKeyName = "org.dalsabex.android.feature_xdp.viewmodel.XDPViewModel";
}
