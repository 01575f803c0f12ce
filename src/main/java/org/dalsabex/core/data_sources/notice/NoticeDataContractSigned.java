/*
 * Describes the request for fetching notices: an https URL ending in the mobile/notice path, an
 * empty query map and fixed persistence settings, returned as a DSRequest.Builder for the caller
 * to complete.
 */
package org.dalsabex.core.data_sources.notice;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class NoticeDataContractSigned implements NoticeDataContract {
  public NoticeDataContractSigned() {
  }

  @Override
  public DSRequest.Builder getNotices(){
    StringBuilder pathBuilder = new StringBuilder();
    pathBuilder.append("mobile/notice");
    // A URL with only a scheme and host renders with a trailing slash, so appending the path gives
    // host/mobile/notice; parse gets a well-formed https string here, so it does not return null.
    HttpUrl.Builder urlBuilder =
        HttpUrl.parse(new HttpUrl.Builder().scheme("https").host("api.learnhub.example").build()
            .toString() + pathBuilder.toString())
            .newBuilder();
    // No query parameters are added; the map is passed in empty.
    HashMap<String, String> queryParameters = new HashMap<>();
    // The PersistenceStrategy values, the empty string array, the JSON response type and the final
    // flag are fixed, so every call returns a builder with the same settings.
    return new DSRequest.Builder(
        urlBuilder, queryParameters, new PersistenceStrategy(3, 3600000L,
        true),
        new String[0], ResponseType.JSON, false);
  }
}
