/*
 * Builds the product-prices request as a DSRequest.Builder. The host and relative path form the
 * URL, the query parameters are appended to it, and the builder is returned with empty scopes and
 * empty form parameters.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class PaymentsDataContractSigned implements PaymentsDataContract {
  @Override
  public DSRequest.Builder getProductPrices(String productIds) {
    final StringBuilder relativeUrl = new StringBuilder();
    relativeUrl.append("api/productPrices.v4");
    // HttpUrl prints a bare host with a trailing slash, so appending the relative path directly
    // gives a well-formed path under that host.
    HttpUrl.Builder baseRequestUrl =
        HttpUrl.parse((new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org")
            .build()).toString().concat(relativeUrl.toString())).newBuilder();
    // A null productIds only leaves this parameter out; the fixed q and fields parameters below
    // are still added.
    if (productIds != null) {
      baseRequestUrl.addQueryParameter("productIds", productIds.toString());
    }
    baseRequestUrl.addQueryParameter("q", "byProductIds");
    baseRequestUrl.addQueryParameter("fields", "productPriceId");

        final String[] scopes = {};
    final HashMap<String, String> staticFormParameters = new HashMap<String, String>();

      return new DSRequest.Builder(
        baseRequestUrl,
        staticFormParameters,
        new PersistenceStrategy(3, 3600000L, true),
        scopes,
        ResponseType.JSON, true
    );
  }
}
