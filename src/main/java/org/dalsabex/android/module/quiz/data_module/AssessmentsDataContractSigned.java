/*
 * Builds request descriptions for three assessment endpoints on one https host. Each method joins
 * the root URL with an endpoint path and adds only the query parameters that are non-null. It then
 * wraps the URL builder in a DSRequest.Builder with the same persistence arguments, an empty
 * clean-URL array and a JSON_PROTO response type. The methods share no state, so they can be
 * called in any order.
 */
package org.dalsabex.android.module.quiz.data_module;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class AssessmentsDataContractSigned implements AssessmentsDataContract {

  @Override
  public DSRequest.Builder getAssessment(String courseId, String itemId) {
    StringBuilder endPointBuilder = new StringBuilder();
    endPointBuilder.append("api/grpc/mobilebff/assessments/v1/MobileAssessmentsAPI/GetMobileAssessment");

    // base url plus endpoint, then only the non-null query params
    HttpUrl.Builder urlBuilder = HttpUrl.parse(
        new HttpUrl.Builder()
            .scheme("https")
            .host("api2.dalsabex.org")
            .build()
            .toString() + endPointBuilder.toString()).newBuilder();
    // A null argument is left out rather than sent empty: courseId "c1" with itemId null gives the
    // query "?course_id=c1".
    if (courseId != null) {
      urlBuilder.addQueryParameter("course_id", courseId);
    }
    if (itemId != null) {
      urlBuilder.addQueryParameter("item_id", itemId);
    }

    // No clean URLs are passed; the array is empty rather than null.
    String[] cleanUrls = new String[0];
    PersistenceStrategy persistenceStrategy = new PersistenceStrategy(
        3, 3600000L, true);
    // A builder, not a built request, is returned, leaving the build step to the caller.
    return new DSRequest.Builder(urlBuilder, persistenceStrategy, cleanUrls,
        ResponseType.JSON_PROTO, true, null);
  }

  @Override
  public DSRequest.Builder getCoverpage(String courseId, String itemId) {
    StringBuilder endPointBuilder = new StringBuilder();
    endPointBuilder.append(
        "/api/grpc/mobilebff/assessments/v1/MobileAssessmentsAPI/GetMobileAssessmentCoverPage");

    // base url plus endpoint, then only the non-null query params
    HttpUrl.Builder urlBuilder = HttpUrl.parse(
        new HttpUrl.Builder()
            .scheme("https")
            .host("api2.dalsabex.org")
            .build()
            .toString() + endPointBuilder.toString()).newBuilder();
    if (courseId != null) {
      urlBuilder.addQueryParameter("course_id", courseId);
    }
    if (itemId != null) {
      urlBuilder.addQueryParameter("item_id", itemId);
    }

    String[] cleanUrls = new String[0];
    PersistenceStrategy persistenceStrategy = new PersistenceStrategy(
        3, 3600000L, true);
    return new DSRequest.Builder(urlBuilder, persistenceStrategy, cleanUrls,
        ResponseType.JSON_PROTO, true, null);
  }

  @Override
  public DSRequest.Builder getPreviousAssessmentFeedback(String courseId,
      String itemId, String sessionId) {
    StringBuilder endPointBuilder = new StringBuilder();
    endPointBuilder.append(
        "/api/grpc/mobilebff/assessments/v1/MobileAssessmentsAPI/GetPreviousMobileAssessment");

    // base url plus endpoint, then only the non-null query params
    HttpUrl.Builder urlBuilder = HttpUrl.parse(
        new HttpUrl.Builder()
            .scheme("https")
            .host("api2.dalsabex.org")
            .build()
            .toString() + endPointBuilder.toString()).newBuilder();
    if (courseId != null) {
      urlBuilder.addQueryParameter("course_id", courseId);
    }
    if (itemId != null) {
      urlBuilder.addQueryParameter("item_id", itemId);
    }
    // sessionId is the only extra parameter here. Like the others it is dropped when null, so the
    // request may carry none of the three.
    if (sessionId != null) {
      urlBuilder.addQueryParameter("session_id", sessionId);
    }

    String[] cleanUrls = new String[0];
    PersistenceStrategy persistenceStrategy = new PersistenceStrategy(
        3, 3600000L, true);
    return new DSRequest.Builder(urlBuilder, persistenceStrategy, cleanUrls,
        ResponseType.JSON_PROTO, true, null);
  }

}
