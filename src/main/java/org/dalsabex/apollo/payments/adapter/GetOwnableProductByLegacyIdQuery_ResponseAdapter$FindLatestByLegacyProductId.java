/*
 * Handles the lookup's result object, which bundles three nested objects (fulfillment
 * configuration, ownable product and price) under a type name. Both directions hand each nested
 * object to that object's own adapter singleton, wrapped in a fresh ObjectAdapter. The reader and
 * writer therefore descend one level per nested call and come back positioned after the nested
 * object's closing brace. The OwnableProductQueries adapter in turn wraps this one, making it the
 * middle layer of the response tree.
 */
package org.dalsabex.apollo.payments.adapter;

import java.io.IOException;
import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.FindLatestByLegacyProductId;
import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.FulfillmentConfiguration;
import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.OwnableProduct;
import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.Price;

public final class GetOwnableProductByLegacyIdQuery_ResponseAdapter$FindLatestByLegacyProductId implements Adapter {
    public static final GetOwnableProductByLegacyIdQuery_ResponseAdapter$FindLatestByLegacyProductId INSTANCE = new GetOwnableProductByLegacyIdQuery_ResponseAdapter$FindLatestByLegacyProductId();
    /**
     * Positions 0 to 3 match the case labels in fromJson; "price" is position 3.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "fulfillmentConfiguration", "ownableProduct", "price"});

    private GetOwnableProductByLegacyIdQuery_ResponseAdapter$FindLatestByLegacyProductId() {}

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        GetOwnableProductByLegacyIdQuery.FindLatestByLegacyProductId value = (GetOwnableProductByLegacyIdQuery.FindLatestByLegacyProductId) o;

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

        writer.name("fulfillmentConfiguration");
        // The false argument is ObjectAdapter's buffered flag. It is false here, as for every
        // nested object in this package except paymentScheme.
        new ObjectAdapter<>(
                GetOwnableProductByLegacyIdQuery_ResponseAdapter$FulfillmentConfiguration.INSTANCE,
                false
        ).toJson(writer, customScalarAdapters, value.getFulfillmentConfiguration());

        writer.name("ownableProduct");
        new ObjectAdapter<>(
                GetOwnableProductByLegacyIdQuery_ResponseAdapter$OwnableProduct.INSTANCE,
                false
        ).toJson(writer, customScalarAdapters, value.getOwnableProduct());

        writer.name("price");
        new ObjectAdapter<>(
                GetOwnableProductByLegacyIdQuery_ResponseAdapter$Price.INSTANCE,
                false
        ).toJson(writer, customScalarAdapters, value.getPrice());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        GetOwnableProductByLegacyIdQuery.FulfillmentConfiguration fulfillmentConfiguration = null;
        GetOwnableProductByLegacyIdQuery.OwnableProduct ownableProduct = null;
        GetOwnableProductByLegacyIdQuery.Price price = null;

        // Keys may arrive in any order; each pass through the loop handles one key and its whole
        // value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The nested adapter consumes the entire child object, braces included via
                    // ObjectAdapter, before control returns. The next selectName then sees the
                    // following sibling key.
                    fulfillmentConfiguration = (GetOwnableProductByLegacyIdQuery.FulfillmentConfiguration) new ObjectAdapter<>(
                            GetOwnableProductByLegacyIdQuery_ResponseAdapter$FulfillmentConfiguration.INSTANCE,
                            false
                    ).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    ownableProduct = (GetOwnableProductByLegacyIdQuery.OwnableProduct) new ObjectAdapter<>(
                            GetOwnableProductByLegacyIdQuery_ResponseAdapter$OwnableProduct.INSTANCE,
                            false
                    ).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // A failure inside the price adapter, such as a missing amount, propagates out
                    // of this case before any of the checks below run.
                    price = (GetOwnableProductByLegacyIdQuery.Price) new ObjectAdapter<>(
                            GetOwnableProductByLegacyIdQuery_ResponseAdapter$Price.INSTANCE,
                            false
                    ).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // All four fields are required. A missing key stops the read before a partial
                    // result exists, and the first absent field in list order is the one named.
                    if (__typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    if (fulfillmentConfiguration == null) {
                        Assertions.missingField(reader, "fulfillmentConfiguration");
                        throw null;
                    }
                    if (ownableProduct == null) {
                        Assertions.missingField(reader, "ownableProduct");
                        throw null;
                    }
                    if (price == null) {
                        Assertions.missingField(reader, "price");
                        throw null;
                    }

                    // Argument order is fixed by the constructor, not by the order the keys
                    // appeared in the JSON.
                    return new GetOwnableProductByLegacyIdQuery.FindLatestByLegacyProductId(
                            __typename,
                            fulfillmentConfiguration,
                            ownableProduct,
                            price
                    );
            }
        }
    }
}
