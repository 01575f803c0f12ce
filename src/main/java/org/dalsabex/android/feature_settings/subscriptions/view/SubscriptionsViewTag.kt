/*
 * Defines one internal string constant, visible only within this module.
 */
package org.dalsabex.android.feature_settings.subscriptions.view

internal object SubscriptionsViewTag {
  const val SUBSCRIPTIONS_PROGRESS_BAR = "subs_progress_bar"
}
