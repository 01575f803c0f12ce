/*
 * Builds each ZappDataContract request by hand with OkHttp's HttpUrl. It turns the https scheme
 * and host into a root URL, appends the endpoint path with its q finder and parses the result
 * back. It then adds the name, fields and includes query parameters and wraps the URL builder in a
 * DSRequest.Builder. All four methods pass the same persistence strategy, JSON response type and
 * empty header array, matching the strategy value 4 in the contract's annotations.
 */
package org.dalsabex.core.data_sources.zapp;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class ZappDataContractSigned implements ZappDataContract {
  @Override
  public DSRequest.Builder getZappVideoMetadataBySeriesName(String name) {
    StringBuilder requestUri = new StringBuilder();
    requestUri.append("api/zappVideoMetadata.v1?q=bySeriesName");
    // A built HttpUrl with no path ends in a slash, so appending the relative path leaves exactly
    // one separator between the host and api.
    HttpUrl requestUrl = HttpUrl.parse(new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()+requestUri.toString());
    HttpUrl.Builder builder = requestUrl.newBuilder();
    // A null name leaves the parameter out instead of sending it, so the query keeps only q,
    // fields and includes.
    if (name != null) {
      // addQueryParameter encodes the value and appends it after the existing q parameter, giving
      // ?q=bySeriesName&name=...&fields=...&includes=video in that order.
      builder.addQueryParameter("name",name);
    }
    // Same literal as ZappDataContract.ZAPP_FIELDS; keep the two in step.
    builder.addQueryParameter("fields","meetingHostId,meetingId,meetingUuid,meetingName,courseId,videoSeriesName,instructorName,organizationName,itemId,createdAt,updatedAt,isDeleted,videoCoverImageUrl,videoId,deletedBy");
    builder.addQueryParameter("includes","video");
    String[] headers = new String[0];
    // The builder is returned unbuilt, so callers such as ZappDataSource call build() themselves.
    DSRequest.Builder requestBuilder = new DSRequest.Builder(builder, new PersistenceStrategy(4, 3600000L, true), headers, ResponseType.JSON, true,null);
    return requestBuilder;
  }

  @Override
  public DSRequest.Builder getZappVideoMetadataByOrganizationName(String name) {
    StringBuilder requestUri = new StringBuilder();
    requestUri.append("api/zappVideoMetadata.v1?q=byOrganizationName");
    // Identical to the series search except for the byOrganizationName finder.
    HttpUrl requestUrl = HttpUrl.parse(new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()+requestUri.toString());
    HttpUrl.Builder builder = requestUrl.newBuilder();
    if (name != null) {
      builder.addQueryParameter("name",name);
    }
    builder.addQueryParameter("fields","meetingHostId,meetingId,meetingUuid,meetingName,courseId,videoSeriesName,instructorName,organizationName,itemId,createdAt,updatedAt,isDeleted,videoCoverImageUrl,videoId,deletedBy");
    builder.addQueryParameter("includes","video");
    String[] headers = new String[0];
    DSRequest.Builder requestBuilder = new DSRequest.Builder(builder, new PersistenceStrategy(4, 3600000L, true), headers, ResponseType.JSON, true,null);
    return requestBuilder;
  }

  @Override
  public DSRequest.Builder getZappVideoMetadataByInstructor(String name) {
    StringBuilder requestUri = new StringBuilder();
    requestUri.append("api/zappVideoMetadata.v1?q=byInstructorName");
    // Identical to the series search except for the byInstructorName finder.
    HttpUrl requestUrl = HttpUrl.parse(new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()+requestUri.toString());
    HttpUrl.Builder builder = requestUrl.newBuilder();
    if (name != null) {
      builder.addQueryParameter("name",name);
    }
    builder.addQueryParameter("fields","meetingHostId,meetingId,meetingUuid,meetingName,courseId,videoSeriesName,instructorName,organizationName,itemId,createdAt,updatedAt,isDeleted,videoCoverImageUrl,videoId,deletedBy");
    builder.addQueryParameter("includes","video");
    String[] headers = new String[0];
    DSRequest.Builder requestBuilder = new DSRequest.Builder(builder, new PersistenceStrategy(4, 3600000L, true), headers, ResponseType.JSON, true,null);
    return requestBuilder;
  }

  @Override
  public DSRequest.Builder getZappVideoMetadata(String zappVideoMetadataId) {
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    StringBuilder requestUri = new StringBuilder();
    requestUri.append(builder.build().toString());
    // Here the id becomes a path segment by string concatenation rather than a query parameter,
    // and no name parameter is added; only fields and includes follow.
    requestUri.append("api/zappVideoMetadata.v1/"+zappVideoMetadataId);
    HttpUrl requestUrl = HttpUrl.parse(requestUri.toString());
    HttpUrl.Builder urlBuilder = requestUrl.newBuilder();
    urlBuilder.addQueryParameter("fields","meetingHostId,meetingId,meetingUuid,meetingName,courseId,videoSeriesName,instructorName,organizationName,itemId,createdAt,updatedAt,isDeleted,videoCoverImageUrl,videoId,deletedBy");
    urlBuilder.addQueryParameter("includes","video");
    String[] headers = new String[0];
    DSRequest.Builder requestBuilder = new DSRequest.Builder(urlBuilder, new PersistenceStrategy(4, 3600000L, true), headers, ResponseType.JSON, true,null);
    return requestBuilder;
  }
}
