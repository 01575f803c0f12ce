/*
 * Contract the activity component fulfils so inject() can populate a SubscriptionsActivity.
 */
package org.dalsabex.android.feature_settings.subscriptions.view;

public interface SubscriptionsActivity_GeneratedInjector {
    void injectSubscriptionsActivity(SubscriptionsActivity subscriptionsActivity);
}
