/*
 * Builds the two XDP data-source requests against one gRPC method path on the API base URL. Each
 * method parses that URL into an OkHttp builder and adds a query parameter for every argument that
 * is not null. It then wraps the builder with empty headers, no dependencies, the same persistence
 * strategy and the JSON_PROTO response type. The methods differ only in whether the first
 * parameter is product_id or slug.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class XDPContractSigned implements XDPContract {
    @Override
    public DSRequest.Builder getXDPByProductId(String productId, String productType, String programId, String parentProductId, Boolean isBaseProductId) {
        HttpUrl.Builder builder;
        // Both methods use this same path, so only the query distinguishes a product-id lookup
        // from a slug lookup.
        String concat = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString().concat("api/grpc/mobilebff/xdp/v5/XdpAPI/GetXdp");

        HttpUrl.Companion companion = HttpUrl.Companion;
        HttpUrl urlBuilder;
        try {
            urlBuilder = companion.get(concat);
        } catch (IllegalArgumentException _e) {
            urlBuilder = null;
        }
        builder = urlBuilder.newBuilder();

        // Null arguments are skipped rather than sent empty. For productId "abc" and
        // isBaseProductId true with the rest null, the query becomes
        // product_id=abc&is_base_product_id=true; addQueryParameter percent-encodes the values.
        if (productId != null) {
            builder.addQueryParameter("product_id", productId.toString());
        }
        if (productType != null) {
            builder.addQueryParameter("product_type", productType.toString());
        }
        if (programId != null) {
            builder.addQueryParameter("program_id", programId.toString());
        }
        if (parentProductId != null) {
            builder.addQueryParameter("parent_product_id", parentProductId.toString());
        }
        if (isBaseProductId != null) {
            // Boolean.toString yields the literal "true" or "false".
            builder.addQueryParameter("is_base_product_id", isBaseProductId.toString());
        }
        String[] dependsOn = new String[0];

        HashMap<String, String> headers = new HashMap();

        PersistenceStrategy persistenceStrategy = new PersistenceStrategy(4, 3600000L, true);

        // The final flag is false here, while the notes and onboarding requests pass true.
        return new DSRequest.Builder(builder, headers, persistenceStrategy, dependsOn, ResponseType.JSON_PROTO, false);
    }

    @Override
    public DSRequest.Builder getXDPBySlug(String slug, String productType, String programId, String parentProductId, Boolean isBaseProductId) {
        HttpUrl.Builder builder;
        String concat = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString().concat("api/grpc/mobilebff/xdp/v5/XdpAPI/GetXdp");

        HttpUrl.Companion companion = HttpUrl.Companion;
        HttpUrl urlBuilder;
        try {
            urlBuilder = companion.get(concat);
        } catch (IllegalArgumentException _e) {
            urlBuilder = null;
        }
        builder = urlBuilder.newBuilder();

        // Here slug fills the first parameter; the remaining optional parameters follow the same
        // null-skipping order as the product-id method.
        if (slug != null) {
            builder.addQueryParameter("slug", slug.toString());
        }
        if (productType != null) {
            builder.addQueryParameter("product_type", productType.toString());
        }
        if (programId != null) {
            builder.addQueryParameter("program_id", programId.toString());
        }
        if (parentProductId != null) {
            builder.addQueryParameter("parent_product_id", parentProductId.toString());
        }
        if (isBaseProductId != null) {
            builder.addQueryParameter("is_base_product_id", isBaseProductId.toString());
        }
        String[] dependsOn = new String[0];

        HashMap<String, String> headers = new HashMap();

        // Same strategy values as the product-id lookup.
        PersistenceStrategy persistenceStrategy = new PersistenceStrategy(4, 3600000L, true);

        return new DSRequest.Builder(builder, headers, persistenceStrategy, dependsOn, ResponseType.JSON_PROTO, false);
    }
}
