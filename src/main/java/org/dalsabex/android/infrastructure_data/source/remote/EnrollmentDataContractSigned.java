/*
 * Builds request descriptions for two enrollment endpoints on one HTTPS host. Each method appends
 * an endpoint path to the bare host, adds only its non-null arguments as query parameters, and
 * wraps the URL in a DSRequest.Builder. That builder gets an empty header map, a fixed
 * PersistenceStrategy, an empty string array and a JSON_PROTO response type. The two methods share
 * no state and can be called in any order.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;
import org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentProductType;

/**
 * Each method returns an unsent DSRequest.Builder for the api2.dalsabex.org gateway rather than a
 * finished request.
 */
public final class EnrollmentDataContractSigned implements EnrollmentDataContract {
  @Override
  public DSRequest.Builder getCourseraPlusSku(String userStoreCountryCode) {
    String url = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
      .concat("api/grpc/mobilebff/enrollments/v2/EnrollmentsAPI/GetCourseraPlusSku");
    HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();

    // A null country code leaves the URL with no query string at all; addQueryParameter
    // percent-encodes any value it is given.
    if (userStoreCountryCode != null) {
      urlBuilder.addQueryParameter("user_store_country_code", userStoreCountryCode.toString());
    }

    // 86400000L is 24 times the 3600000L that getEnrollmentChoices passes, and the last argument
    // is false here while every other builder in these contracts passes true.
    return new DSRequest.Builder(
      urlBuilder,
      new HashMap<String, String>(),
      new PersistenceStrategy(4, 86400000L, true),
      new String[0],
      ResponseType.JSON_PROTO,
      false
    );
  }

  @Override
  public DSRequest.Builder getEnrollmentChoices(EnrollmentProductType productType, String productId, String parentId, String userStoreCountryCode) {
    String url = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
      .concat("api/grpc/mobilebff/enrollments/v2/EnrollmentsAPI/GetEnrollmentChoices");
    HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();

    // Parameters are appended in this order and nulls are skipped, so productId p1 and country US
    // alone give ?product_id=p1&user_store_country_code=US; productType is sent in its toString()
    // form.
    if (productType != null) {
      urlBuilder.addQueryParameter("product_type", productType.toString());
    }
    if (productId != null) {
      urlBuilder.addQueryParameter("product_id", productId.toString());
    }
    if (parentId != null) {
      urlBuilder.addQueryParameter("parent_id", parentId.toString());
    }
    if (userStoreCountryCode != null) {
      urlBuilder.addQueryParameter("user_store_country_code", userStoreCountryCode.toString());
    }

    return new DSRequest.Builder(
      urlBuilder,
      new HashMap<String, String>(),
      new PersistenceStrategy(3, 3600000L, true),
      new String[0],
      ResponseType.JSON_PROTO,
      true
    );
  }
}
