/*
 * Declares the single call that reads the user's notification preferences.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface NotificationPreferencesDataContract {
  DSRequest.Builder getNotificationPreferences();
}
