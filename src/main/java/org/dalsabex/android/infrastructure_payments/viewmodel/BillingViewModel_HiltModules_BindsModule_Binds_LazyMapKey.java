/*
 * Holds the view model's fully qualified class name as a string key, beside a static field of that
 * type.
 */
package org.dalsabex.android.infrastructure_payments.viewmodel;

public final class BillingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static BillingViewModel keepFieldType;
    public static String lazyClassKeyName = "org.dalsabex.android.infrastructure_payments.viewmodel.BillingViewModel";
}
