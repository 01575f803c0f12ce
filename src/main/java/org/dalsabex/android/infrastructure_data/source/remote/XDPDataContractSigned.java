/*
 * Implements both XDP lookups against the same endpoint path, so they differ only in whether the
 * key is sent as the slug or the product_id query parameter. Each non-null argument becomes one
 * query parameter in a fixed order, and null arguments are left out. The resulting builder is
 * wrapped with an empty header map, a JSON_PROTO response type, persistence strategy 4 over one
 * hour and a final flag of false.
 */
package org.dalsabex.android.infrastructure_data.source.remote;


import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class XDPDataContractSigned implements XDPDataContract {

    @Override
    public DSRequest.Builder getXDPBySlug(String slug,
                                          String productType,
                                          String programId,
                                          String parentProductId,
                                          Boolean isBaseProductId) {
        String url = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
                .concat("api/grpc/mobilebff/xdp/v5/XdpAPI/GetXdp");
        HttpUrl httpUrl = null;
        try {
            httpUrl = HttpUrl.Companion.get(url);
        } catch (IllegalArgumentException e) {
            // an unparsable URL leaves httpUrl null
        }
        // If the parse above failed, httpUrl is null and this throws NullPointerException.
        HttpUrl.Builder builder = httpUrl.newBuilder();
        // A null argument omits its parameter entirely rather than sending an empty value; slug
        // "intro" with only isBaseProductId true set gives ?slug=intro&is_base_product_id=true.
        if (slug != null) {
            builder = builder.addQueryParameter("slug", slug.toString());
        }
        if (productType != null) {
            builder = builder.addQueryParameter("product_type", productType.toString());
        }
        if (programId != null) {
            builder = builder.addQueryParameter("program_id", programId.toString());
        }
        if (parentProductId != null) {
            builder = builder.addQueryParameter("parent_product_id", parentProductId.toString());
        }
        // Boolean.toString sends the literal text "true" or "false".
        if (isBaseProductId != null) {
            builder = builder.addQueryParameter("is_base_product_id", isBaseProductId.toString());
        }

        // Unlike the video progress request, this uses JSON_PROTO and passes false as the last
        // flag; the duration is again 3,600,000 milliseconds.
        return new DSRequest.Builder(builder, new HashMap<String, String>(),
                new PersistenceStrategy(4, TimeUnit.HOURS.toMillis(1), true), new String[0],
                ResponseType.JSON_PROTO, false);
    }

    @Override
    public DSRequest.Builder getXDPByProductId(String productId,
                                               String productType,
                                               String programId,
                                               String parentProductId,
                                               Boolean isBaseProductId) {
        String url = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
                .concat("api/grpc/mobilebff/xdp/v5/XdpAPI/GetXdp");
        HttpUrl httpUrl = null;
        try {
            httpUrl = HttpUrl.Companion.get(url);
        } catch (IllegalArgumentException e) {
            // an unparsable URL leaves httpUrl null
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        // Same as getXDPBySlug except this parameter: the key goes out as product_id, with the
        // other four parameters and request settings unchanged.
        if (productId != null) {
            builder = builder.addQueryParameter("product_id", productId.toString());
        }
        if (productType != null) {
            builder = builder.addQueryParameter("product_type", productType.toString());
        }
        if (programId != null) {
            builder = builder.addQueryParameter("program_id", programId.toString());
        }
        if (parentProductId != null) {
            builder = builder.addQueryParameter("parent_product_id", parentProductId.toString());
        }
        if (isBaseProductId != null) {
            builder = builder.addQueryParameter("is_base_product_id", isBaseProductId.toString());
        }

        return new DSRequest.Builder(builder, new HashMap<String, String>(),
                new PersistenceStrategy(4, TimeUnit.HOURS.toMillis(1), true), new String[0],
                ResponseType.JSON_PROTO, false);
    }

}
