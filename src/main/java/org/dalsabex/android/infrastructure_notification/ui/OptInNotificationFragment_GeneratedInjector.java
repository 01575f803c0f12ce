/*
 * Entry point that field-injects an OptInNotificationFragment; the base fragment's inject casts
 * its component to this type.
 */
package org.dalsabex.android.infrastructure_notification.ui;

public interface OptInNotificationFragment_GeneratedInjector {
    void injectOptInNotificationFragment(OptInNotificationFragment optInNotificationFragment);
}
