/*
 * Builds request descriptions for the video and clip endpoints: item summaries, subtitles, user
 * notes, clip lookups by course id or slug, and course enrollment. Each method derives a URL from
 * the same HTTPS API host, then either adds its non-null arguments as query parameters or splices
 * them into the URL text. It returns a DSRequest.Builder with an empty dependency list, no extra
 * headers, and a persistence strategy and response type set per method.
 */
package org.dalsabex.core.data_sources.videos;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class VideoDataContractSigned implements VideoDataContract {

  public VideoDataContractSigned() {
  }

  @Override
  public DSRequest.Builder getVideoSummary(String courseId, String itemId) {
    StringBuilder path = new StringBuilder();
    path.append("api/grpc/mobilebff/itemsummary/v1/ItemSummaryAPI/GetItemSummary");
    // As in the other gRPC-style methods, appending the path to the slash-terminated root URL and
    // parsing the result gives a builder for the query string.
    HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org")
        .build()
        .toString() + path.toString())
        .newBuilder();
    // Each id is added only when non-null, so getVideoSummary("c1", null) produces
    // GetItemSummary?course_id=c1.
    if (courseId != null) {
      urlBuilder.addQueryParameter("course_id", courseId);
    }
    if (itemId != null) {
      urlBuilder.addQueryParameter("item_id", itemId);
    }
    String[] dependencies = {  };
    Map<String, String> additionalHeaders = new HashMap<>();
    return new DSRequest.Builder(
        urlBuilder,
        additionalHeaders,
        new PersistenceStrategy(4, TimeUnit.HOURS.toMillis(1L), true),
        dependencies,
        ResponseType.JSON_PROTO,
        true);
  }

  @Override
  public DSRequest.Builder getSubtitle(String subtitle) {
    HttpUrl.Builder urlBuilderPrerequisite = new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org");

    // The caller's value is appended straight after the root URL with no fixed path, so subtitle
    // must be a path, with an optional query, relative to the API host; the response is read as a
    // plain string rather than JSON.
    HttpUrl.Builder urlBuilder = HttpUrl.parse(urlBuilderPrerequisite.build().toString() + ""+subtitle).newBuilder();
    String[] dependencies = {  };
    Map<String, String> additionalHeaders = new HashMap<>();
    return new DSRequest.Builder(
        urlBuilder,
        additionalHeaders,
        new PersistenceStrategy(1, TimeUnit.HOURS.toMillis(1L), false),
        dependencies,
        ResponseType.STRING,
        true);
  }

  @Override
  public DSRequest.Builder getUserNotes(String courseId) {
    HttpUrl.Builder urlBuilderPrerequisite = new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org");

    // Unlike the other methods, courseId is concatenated into the query text rather than added
    // through addQueryParameter, so it reaches the URL parser exactly as passed; for "c1" the URL
    // ends in q=courseWithContentSort&courseId=c1.
    HttpUrl.Builder urlBuilder = HttpUrl.parse(urlBuilderPrerequisite.build().toString() + "api/userNotes.v1?q=courseWithContentSort&courseId="+courseId).newBuilder();
    String[] dependencies = {  };
    Map<String, String> additionalHeaders = new HashMap<>();
    return new DSRequest.Builder(
        urlBuilder,
        additionalHeaders,
        new PersistenceStrategy(3, TimeUnit.HOURS.toMillis(1L), true),
        dependencies,
        ResponseType.JSON,
        true);
  }

  @Override
  public DSRequest.Builder getClipByCourseId(String courseId, String itemId, String programId) {
    StringBuilder path = new StringBuilder();
    path.append("api/grpc/mobilebff/clips/v1/ClipsAPI/GetClips");
    // Same GetClips endpoint as getClipByCourseSlug; the two differ only in sending course_id
    // instead of course_slug and in the persistence arguments.
    HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org")
        .build()
        .toString() + path.toString())
        .newBuilder();
    if (courseId != null) {
      urlBuilder.addQueryParameter("course_id", courseId);
    }
    if (itemId != null) {
      urlBuilder.addQueryParameter("item_id", itemId);
    }
    if (programId != null) {
      urlBuilder.addQueryParameter("program_id", programId);
    }
    String[] dependencies = {  };
    Map<String, String> additionalHeaders = new HashMap<>();
    return new DSRequest.Builder(
        urlBuilder,
        additionalHeaders,
        new PersistenceStrategy(3, TimeUnit.HOURS.toMillis(1L), true),
        dependencies,
        ResponseType.JSON_PROTO,
        true);
  }

  @Override
  public DSRequest.Builder getClipByCourseSlug(String courseSlug, String itemId, String programId) {
    StringBuilder path = new StringBuilder();
    path.append("api/grpc/mobilebff/clips/v1/ClipsAPI/GetClips");
    HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org")
        .build()
        .toString() + path.toString())
        .newBuilder();
    if (courseSlug != null) {
      urlBuilder.addQueryParameter("course_slug", courseSlug);
    }
    if (itemId != null) {
      urlBuilder.addQueryParameter("item_id", itemId);
    }
    if (programId != null) {
      urlBuilder.addQueryParameter("program_id", programId);
    }
    String[] dependencies = {  };
    Map<String, String> additionalHeaders = new HashMap<>();
    return new DSRequest.Builder(
        urlBuilder,
        additionalHeaders,
        new PersistenceStrategy(1, TimeUnit.HOURS.toMillis(1L), false),
        dependencies,
        ResponseType.JSON_PROTO,
        true);
  }

  @Override
  public DSRequest.Builder enrollInCourse(String courseId, String itemId, String programId, Boolean enrollmentRequired) {
    StringBuilder path = new StringBuilder();
    path.append("api/grpc/mobilebff/clips/v1/ClipsAPI/EnrollInCourse");
    HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org")
        .build()
        .toString() + path.toString())
        .newBuilder();
    if (courseId != null) {
      urlBuilder.addQueryParameter("course_id", courseId);
    }
    if (itemId != null) {
      urlBuilder.addQueryParameter("item_id", itemId);
    }
    if (programId != null) {
      urlBuilder.addQueryParameter("program_id", programId);
    }
    // Boolean.toString renders the flag as "true" or "false"; with courseId "c1",
    // enrollmentRequired TRUE and the other arguments null, the query is
    // course_id=c1&enrollment_required=true.
    if (enrollmentRequired != null) {
      urlBuilder.addQueryParameter("enrollment_required", enrollmentRequired.toString());
    }
    String[] dependencies = {  };
    Map<String, String> additionalHeaders = new HashMap<>();
    return new DSRequest.Builder(
        urlBuilder,
        additionalHeaders,
        new PersistenceStrategy(1, TimeUnit.HOURS.toMillis(1L), false),
        dependencies,
        ResponseType.JSON_PROTO,
        true);
  }
}
