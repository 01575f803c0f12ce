/*
 * Declares the hook through which the injection component fills a SubscriptionsActivity's fields.
 */
package org.dalsabex.android.infrastructure_payments.view;

public interface SubscriptionsActivity_GeneratedInjector {
    void injectSubscriptionsActivity(SubscriptionsActivity subscriptionsActivity);
}
