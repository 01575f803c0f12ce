/*
 * Sits at the top of the response tree in this package: a type name plus the optional lookup
 * result. The result is nullable, so both directions test for null explicitly before handing off
 * to the FindLatestByLegacyProductId adapter, writing or skipping a JSON null instead. From here,
 * each nested adapter is reached through an unbuffered ObjectAdapter, down to the amount and
 * configuration objects inside the price.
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
import com.apollographql.apollo.api.json.JsonReader.Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.FindLatestByLegacyProductId;
import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.OwnableProductQueries;

public final class GetOwnableProductByLegacyIdQuery_ResponseAdapter$OwnableProductQueries implements Adapter {
    public static final GetOwnableProductByLegacyIdQuery_ResponseAdapter$OwnableProductQueries INSTANCE = new GetOwnableProductByLegacyIdQuery_ResponseAdapter$OwnableProductQueries();
    /**
     * Position 0 is __typename and 1 is the lookup result; other results end the loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "findLatestByLegacyProductId"});

    private GetOwnableProductByLegacyIdQuery_ResponseAdapter$OwnableProductQueries() {}

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        GetOwnableProductByLegacyIdQuery.OwnableProductQueries value = (GetOwnableProductByLegacyIdQuery.OwnableProductQueries) o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        writer.name("findLatestByLegacyProductId");

        // A null result is written as JSON null, so the key is present in the output even when the
        // lookup found nothing.
        if (value.getFindLatestByLegacyProductId() == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter<>(
                    GetOwnableProductByLegacyIdQuery_ResponseAdapter$FindLatestByLegacyProductId.INSTANCE,
                    false
            ).toJson(writer, customScalarAdapters, value.getFindLatestByLegacyProductId());
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        GetOwnableProductByLegacyIdQuery.FindLatestByLegacyProductId findLatestByLegacyProductId = null;

        while (true) {
            // Each pass handles one key and its whole value, nested objects included.
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // findLatestByLegacyProductId is nullable: a JSON null is skipped and kept as null
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        findLatestByLegacyProductId = null;
                    } else {
                        findLatestByLegacyProductId = (GetOwnableProductByLegacyIdQuery.FindLatestByLegacyProductId) new ObjectAdapter<>(
                                GetOwnableProductByLegacyIdQuery_ResponseAdapter$FindLatestByLegacyProductId.INSTANCE,
                                false
                        ).fromJson(reader, customScalarAdapters);
                    }
                    break;
                // Only __typename is required. A missing findLatestByLegacyProductId key and an
                // explicit null both leave the result null, and the object is still built.
                default:
                    if (__typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    // Any failure in the nested price, product or configuration adapters has
                    // already propagated before this point.
                    return new GetOwnableProductByLegacyIdQuery.OwnableProductQueries(__typename, findLatestByLegacyProductId);
            }
        }
    }
}
