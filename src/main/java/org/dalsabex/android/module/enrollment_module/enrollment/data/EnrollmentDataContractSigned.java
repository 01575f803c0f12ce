/*
 * Builds, but does not send, the request description for fetching a product's enrollment choices:
 * a fixed HTTPS endpoint URL, optional query parameters, cache settings and a JSON-proto response
 * type.
 */
package org.dalsabex.android.module.enrollment_module.enrollment.data;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;
import org.dalsabex.proto.mobilebff.enrollments.v1.EnrollmentProductType;

public final class EnrollmentDataContractSigned implements EnrollmentDataContract {
  @Override
  public DSRequest.Builder getEnrollmentChoices(EnrollmentProductType product_type,
      String product_id, String parent_id) {
    String method_path = new StringBuilder()
        .append("api/grpc")
        .append("/mobilebff/enrollments/v1")
        .append("/EnrollmentsAPI")
        .append("/GetEnrollmentChoices")
        .toString();

    HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
        .scheme("https")
        .host("api.platform.example")
        .build()
        .toString() + method_path).newBuilder();

    // Each argument is optional, and a null one is left out of the query entirely rather than sent
    // empty; product_type is sent in its toString form.
    if (product_type != null) {
        urlBuilder.addQueryParameter("product_type", product_type.toString());
    }

    if (product_id != null) {
        urlBuilder.addQueryParameter("product_id", product_id.toString());
    }

    if (parent_id != null) {
        urlBuilder.addQueryParameter("parent_id", parent_id.toString());
    }

    String[] headers = new String[] {

    };

    return new DSRequest.Builder(urlBuilder,
        new PersistenceStrategy(3, 3600000L, true),
        headers,
        ResponseType.JSON_PROTO,
        true, 
        null);

  }
}
