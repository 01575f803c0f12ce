/*
 * Converts the legacy product identifier, made of a type name, a product item id and a product
 * type enum, to and from JSON. In this package it is reached from the fulfillment configuration
 * adapter. That adapter handles JSON null itself before calling in, so when called from there both
 * methods here see an actual object.
 */
package org.dalsabex.apollo.payments.adapter;

import java.io.IOException;
import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.LegacyProductId;
import org.dalsabex.apollo.type.OwnableProduct_ProductType;
import org.dalsabex.apollo.type.adapter.OwnableProduct_ProductType_ResponseAdapter;

public final class GetOwnableProductByLegacyIdQuery_ResponseAdapter$LegacyProductId implements Adapter {
    public static final GetOwnableProductByLegacyIdQuery_ResponseAdapter$LegacyProductId INSTANCE = new GetOwnableProductByLegacyIdQuery_ResponseAdapter$LegacyProductId();
    /**
     * Positions 0, 1 and 2 are the case labels in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "productItemId", "productType"});

    private GetOwnableProductByLegacyIdQuery_ResponseAdapter$LegacyProductId() {}

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        GetOwnableProductByLegacyIdQuery.LegacyProductId value = (GetOwnableProductByLegacyIdQuery.LegacyProductId) o;

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

        writer.name("productItemId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getProductItemId());

        writer.name("productType");
        // productType goes through the generated enum adapter for both writing and reading, so the
        // enum's JSON form is decided there, not here.
        OwnableProduct_ProductType_ResponseAdapter.toJson(writer, customScalarAdapters, value.getProductType());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        String productItemId = null;
        OwnableProduct_ProductType productType = null;

        while (true) {
            // Each pass reads one key; any result other than 0 to 2 ends the object.
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    productItemId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    productType = (OwnableProduct_ProductType) OwnableProduct_ProductType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // All three fields are required. For example, a response with productItemId
                    // and productType but no __typename fails on __typename, since that check runs
                    // first.
                    if (__typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    if (productItemId == null) {
                        Assertions.missingField(reader, "productItemId");
                        throw null;
                    }
                    if (productType == null) {
                        Assertions.missingField(reader, "productType");
                        throw null;
                    }

                    // A new model is built on every successful read; nothing is kept between
                    // calls.
                    return new GetOwnableProductByLegacyIdQuery.LegacyProductId(
                            __typename,
                            productItemId,
                            productType
                    );
            }
        }
    }
}
