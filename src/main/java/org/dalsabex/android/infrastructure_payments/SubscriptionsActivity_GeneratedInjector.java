/*
 * Declares the hook through which Hilt injects dependencies into a SubscriptionsActivity.
 */
package org.dalsabex.android.infrastructure_payments;

public interface SubscriptionsActivity_GeneratedInjector {
  void injectSubscriptionsActivity(SubscriptionsActivity subscriptionsActivity);
}
