/*
 * Builds request descriptions for instructor data: one for a single instructor by ID, one for
 * partners filtered by an optional ID list. Each method assembles an HTTPS URL from a fixed host
 * plus a relative path, adds query parameters, and wraps it in a DSRequest.Builder with empty
 * extra params, no sign-in-required values, JSON responses and identical persistence arguments.
 * Callers receive a builder, not a sent request.
 */
package org.dalsabex.android.content_course.instructor.data;

import android.text.format.DateUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class InstructorDataContractSigned implements InstructorDataContract{
  @Override
  public DSRequest.Builder getInstructor(String instructorId) {
    HttpUrl.Builder baseUrl = new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org");
    StringBuilder url = new StringBuilder();
    url.append("api/instructors.v1/"+instructorId+"/");
    // The built base URL ends in a slash, so for instructorId abc the path becomes
    // /api/instructors.v1/abc/; the ID is concatenated as text, not added as an encoded path
    // segment.
    HttpUrl.Builder builder = HttpUrl.parse(baseUrl.build().toString() + url.toString()).newBuilder();
    String fields = "id,fullName,department,title,nameTitleDepartmentUniversity,bio,photo,partnerIds";
    // Restricts the response to these fields, sent together as one comma-separated fields
    // parameter.
    builder.addQueryParameter("fields",fields);
    String[] signinRequiredValues = {};
    Map<String, String> params = new HashMap<>();
    // DateUtils.HOUR_IN_MILLIS*24 is 86,400,000 ms, one day; getPartners passes the same
    // persistence arguments.
    return new DSRequest.Builder(builder, params, new PersistenceStrategy(4, DateUtils.HOUR_IN_MILLIS*24, true), signinRequiredValues, ResponseType.JSON, false);
  }

  @Override
  public DSRequest.Builder getPartners(String partnerIds) {
    StringBuilder url = new StringBuilder();
    url.append("api/rest/v1/mobilegateway/partners");
    HttpUrl BASE_URL = new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org").build();
    HttpUrl.Builder builder = HttpUrl.parse(BASE_URL.toString() + url.toString()).newBuilder();
    // A null partnerIds leaves the ids parameter off entirely rather than sending an empty value.
    if (partnerIds != null) {
      builder.addQueryParameter("ids", partnerIds);
    }
    String[] signinRequiredValues = {};
    Map<String, String> params = new HashMap<>();
    return new DSRequest.Builder(builder, params, new PersistenceStrategy(4, DateUtils.HOUR_IN_MILLIS*24, true), signinRequiredValues, ResponseType.JSON, false);
  }
}
