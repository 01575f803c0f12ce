/*
 * Converts the ownable product object: a type name, an id, a product item id and a product type
 * enum, all required. The finder result adapter wraps INSTANCE in an unbuffered ObjectAdapter for
 * both directions, so this class reads and writes only the fields between the braces. The product
 * type enum is handled by its generated adapter on both sides, as in the legacy product id
 * adapter, which carries the same productItemId and productType pair but no id.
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

import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.OwnableProduct;
import org.dalsabex.apollo.type.OwnableProduct_ProductType;
import org.dalsabex.apollo.type.adapter.OwnableProduct_ProductType_ResponseAdapter;

public final class GetOwnableProductByLegacyIdQuery_ResponseAdapter$OwnableProduct implements Adapter {
    public static final GetOwnableProductByLegacyIdQuery_ResponseAdapter$OwnableProduct INSTANCE = new GetOwnableProductByLegacyIdQuery_ResponseAdapter$OwnableProduct();
    /**
     * Positions 0 to 3 are the case labels in fromJson; "productType" is position 3.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "productItemId", "productType"});

    private GetOwnableProductByLegacyIdQuery_ResponseAdapter$OwnableProduct() {}

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        GetOwnableProductByLegacyIdQuery.OwnableProduct ownableProduct = (GetOwnableProductByLegacyIdQuery.OwnableProduct) o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ownableProduct.get__typename());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ownableProduct.getId());
        writer.name("productItemId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ownableProduct.getProductItemId());
        writer.name("productType");
        // Handing the enum to its adapter keeps its JSON form defined in one place, shared with
        // LegacyProductId.
        OwnableProduct_ProductType_ResponseAdapter.toJson(writer, customScalarAdapters, ownableProduct.getProductType());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // There is one local per RESPONSE_NAMES entry, and each stays null until its key is read.
        String __typename = null;
        String id = null;
        String productItemId = null;
        OwnableProduct_ProductType productType = null;

        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0: __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 1: id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 2: productItemId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 3: productType = (OwnableProduct_ProductType) OwnableProduct_ProductType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters); break;
                default:
                    // All four fields are required. A response carrying id, productItemId and
                    // productType but no __typename is rejected at the first check.
                    if (__typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    if (id == null) {
                        Assertions.missingField(reader, "id");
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
                    // Arguments follow RESPONSE_NAMES order regardless of the key order in the
                    // JSON.
                    return new GetOwnableProductByLegacyIdQuery.OwnableProduct(__typename, id, productItemId, productType);
            }
        }
    }
}
