/*
 * Reads and writes the configuration object nested in a price, which is a type name plus an id,
 * both required strings. It follows the pattern of the other adapters in this package: a singleton
 * INSTANCE, field names in RESPONSE_NAMES whose positions drive the switch in fromJson, and a
 * toJson that emits the fields in that same order. The toJson writes no braces; the ObjectAdapter
 * wrapper in the price adapter adds them.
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

import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.Configuration;

public final class GetOwnableProductByLegacyIdQuery_ResponseAdapter$Configuration implements Adapter {
    public static final GetOwnableProductByLegacyIdQuery_ResponseAdapter$Configuration INSTANCE = new GetOwnableProductByLegacyIdQuery_ResponseAdapter$Configuration();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    private GetOwnableProductByLegacyIdQuery_ResponseAdapter$Configuration() {}

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        GetOwnableProductByLegacyIdQuery.Configuration configuration = (GetOwnableProductByLegacyIdQuery.Configuration) o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, configuration.get__typename());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, configuration.getId());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        String id = null;

        while (true) {
            // Position 0 is __typename and 1 is id; any other result ends the loop through
            // default.
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0: __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 1: id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                default:
                    // Both fields are required. If either key never appeared, the object is not
                    // built and the read fails here instead.
                    if (__typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    // A repeated key leaves only its last value in the built object.
                    return new GetOwnableProductByLegacyIdQuery.Configuration(__typename, id);
            }
        }
    }
}
