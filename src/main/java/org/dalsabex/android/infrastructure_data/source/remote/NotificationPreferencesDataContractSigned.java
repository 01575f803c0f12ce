/*
 * Builds a request for api/rest/v1/mobilegateway/notificationpreferences with no query parameters,
 * so every call yields the same URL. The response is read as plain JSON with
 * PersistenceStrategy(3, 3600000L, true).
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class NotificationPreferencesDataContractSigned implements NotificationPreferencesDataContract {
  @Override
  public DSRequest.Builder getNotificationPreferences() {
    String url = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
      .concat("api/rest/v1/mobilegateway/notificationpreferences");
    // Reparsing supplies the HttpUrl.Builder that DSRequest.Builder takes, even though no
    // parameters are added to it.
    HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();

    return new DSRequest.Builder(
      urlBuilder,
      new HashMap<String, String>(),
      new PersistenceStrategy(3, 3600000L, true),
      new String[0],
      ResponseType.JSON,
      true
    );
  }
}
