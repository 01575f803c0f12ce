/*
 * Builds one fixed, argument-free request to api/idVerifications.v1. Its query is always q=me plus
 * fields set to the inherited VERIFICATION_FIELDS list, and the response is read as plain JSON
 * rather than JSON_PROTO.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class IdVerificationDataContractSigned implements IdVerificationDataContract {
  @Override
  public DSRequest.Builder getIdVerification() {
    String url = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
      .concat("api/idVerifications.v1");
    HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();

    urlBuilder.addQueryParameter("q", "me");
    // VERIFICATION_FIELDS resolves to the interface constant, which is a separate literal from the
    // copy in IdVerificationDataContract$Companion, so the two must be edited together.
    urlBuilder.addQueryParameter("fields", VERIFICATION_FIELDS);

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
