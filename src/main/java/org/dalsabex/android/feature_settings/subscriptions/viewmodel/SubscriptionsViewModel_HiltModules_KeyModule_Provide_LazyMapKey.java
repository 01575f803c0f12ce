/*
 * Pairs a SubscriptionsViewModel type reference with that class's fully qualified name as a string
 * key.
 */
package org.dalsabex.android.feature_settings.subscriptions.viewmodel;

public final class SubscriptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SubscriptionsViewModel keepFieldType;

  public static String lazyClassKeyName = "org.dalsabex.android.feature_settings.subscriptions.viewmodel.SubscriptionsViewModel";
}
