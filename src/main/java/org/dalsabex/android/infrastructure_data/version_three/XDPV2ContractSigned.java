/*
 * Builds the request description for one remote call that fetches a detail payload, keyed either
 * by product id or by slug. Both methods start from the same HTTPS base URL and path and append
 * only the query parameters whose arguments are non-null. Each then wraps the URL builder in a new
 * DSRequest.Builder with identical persistence settings, no cache tags and a JSON-proto response
 * type. The only difference between them is the first parameter, sent as product_id by one method
 * and as slug by the other.
 */
package org.dalsabex.android.infrastructure_data.version_three;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class XDPV2ContractSigned implements XDPV2Contract {

  @Override
  public DSRequest.Builder getXDPV2ByProductId(final String productId, final String productType,
      final String programId, final String parentProductId) {
    String path = "api/grpc/mobilebff/xdp/v5/XdpAPI/GetXdp";
    // An HttpUrl built from just a scheme and host prints with a trailing slash, so the path is
    // written without a leading one; the joined string then parses into a full URL whose builder
    // collects the query parameters.
    HttpUrl.Builder urlBuilder = HttpUrl.parse(
        new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org")
            .build()
            .toString() + path).newBuilder();
    // A null argument leaves its parameter out of the URL entirely; an empty string is not null,
    // so it is still sent as an empty value, and addQueryParameter percent-encodes whatever value
    // it is given.
    if (productId != null) {
      urlBuilder.addQueryParameter("product_id", (productId));
    }
    if (productType != null) {
      urlBuilder.addQueryParameter("product_type", (productType));
    }
    if (programId != null) {
      urlBuilder.addQueryParameter("program_id", (programId));
    }
    if (parentProductId != null) {
      urlBuilder.addQueryParameter("parent_product_id", (parentProductId));
    }
    String[] cacheTags = {};
    return new DSRequest.Builder(urlBuilder, new PersistenceStrategy(4, 3600000L, true), cacheTags,
        ResponseType.JSON_PROTO, false, null);
  }

  @Override
  public DSRequest.Builder getXDPV2BySlug(final String slug,
      final String productType, final String programId, final String parentProductId) {
    String path = "api/grpc/mobilebff/xdp/v5/XdpAPI/GetXdp";
    HttpUrl.Builder urlBuilder = HttpUrl.parse(
        new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org")
            .build()
            .toString() + path).newBuilder();
    if (slug != null) {
      urlBuilder.addQueryParameter("slug", (slug));
    }
    if (productType != null) {
      urlBuilder.addQueryParameter("product_type", (productType));
    }
    if (programId != null) {
      urlBuilder.addQueryParameter("program_id", (programId));
    }
    if (parentProductId != null) {
      urlBuilder.addQueryParameter("parent_product_id", (parentProductId));
    }
    String[] cacheTags = {};
    return new DSRequest.Builder(urlBuilder, new PersistenceStrategy(4, 3600000L, true), cacheTags,
        ResponseType.JSON_PROTO, false, null);
  }
}
