/*
 * Declares the call through which Hilt injects an OptInNotificationFragment's dependencies.
 */
package org.dalsabex.android.infrastructure_ui.notification.view;

public interface OptInNotificationFragment_GeneratedInjector {
   void injectOptInNotificationFragment(OptInNotificationFragment optInNotificationFragment);
}
