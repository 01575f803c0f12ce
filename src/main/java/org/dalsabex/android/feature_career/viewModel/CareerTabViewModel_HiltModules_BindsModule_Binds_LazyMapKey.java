/*
 * Stores CareerTabViewModel's fully qualified name as a string key; keepFieldType is an
 * always-null, typed reference to that class.
 */
package org.dalsabex.android.feature_career.viewModel;

@SuppressWarnings("all")
public final class CareerTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "org.dalsabex.android.feature_career.viewModel.CareerTabViewModel";

    static CareerTabViewModel keepFieldType = null;
}
