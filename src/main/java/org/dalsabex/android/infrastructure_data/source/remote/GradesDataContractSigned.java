/*
 * Builds the grades request against the v3 grades endpoint, adding course_id only when it is
 * non-null. It wraps the URL with PersistenceStrategy(4, 3600000L, true) and a JSON_PROTO
 * response, where the forum builders pass 5 as the first strategy argument.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class GradesDataContractSigned implements GradesDataContract {
  @Override
  public DSRequest.Builder getCourseGrades(String courseId) {
    String url = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
      .concat("api/grpc/mobilebff/grades/v3/GradesAPI/GetGrades");
    HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();

    if (courseId != null) {
      urlBuilder.addQueryParameter("course_id", courseId.toString());
    }

    return new DSRequest.Builder(
      urlBuilder,
      new HashMap<String, String>(),
      new PersistenceStrategy(4, 3600000L, true),
      new String[0],
      ResponseType.JSON_PROTO,
      true
    );
  }
}
