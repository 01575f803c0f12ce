/*
 * Converts the top-level response object between JSON and a Data value holding one optional nested
 * object, OwnableProductQueries. Both directions hand the nested object to its own singleton
 * adapter, wrapped in an unbuffered ObjectAdapter. A missing or JSON-null field becomes a null
 * field in Data, and this adapter writes no enclosing braces itself.
 */
package org.dalsabex.apollo.payments.adapter;

import java.io.IOException;
import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader.Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.Data;
import org.dalsabex.apollo.payments.GetOwnableProductByLegacyIdQuery.OwnableProductQueries;

public final class GetOwnableProductByLegacyIdQuery_ResponseAdapter$Data implements Adapter {
    /**
     * Stateless singleton; the private constructor makes every caller share INSTANCE.
     */
    public static final GetOwnableProductByLegacyIdQuery_ResponseAdapter$Data INSTANCE = new GetOwnableProductByLegacyIdQuery_ResponseAdapter$Data();
    /**
     * Names matched by selectName; only index 0 is handled, so the read loop stops at the first
     * name that does not resolve to it.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("OwnableProductQueries");

    private GetOwnableProductByLegacyIdQuery_ResponseAdapter$Data() {
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Stays null when the field never appears, so an empty object still yields a Data.
        GetOwnableProductByLegacyIdQuery.OwnableProductQueries ownableProductQueries = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter queriesAdapter = new ObjectAdapter<>(GetOwnableProductByLegacyIdQuery_ResponseAdapter$OwnableProductQueries.INSTANCE, false);
            Object parsed;
            // a JSON null is skipped and kept as null
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = queriesAdapter.fromJson(reader, customScalarAdapters);
            }
            // If the name occurs twice, the later value overwrites the earlier one.
            ownableProductQueries = (GetOwnableProductByLegacyIdQuery.OwnableProductQueries) parsed;
        }
        return new GetOwnableProductByLegacyIdQuery.Data(ownableProductQueries);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetOwnableProductByLegacyIdQuery.Data data = (GetOwnableProductByLegacyIdQuery.Data) obj;
        jsonWriter.name("OwnableProductQueries");
        ObjectAdapter queriesAdapter = new ObjectAdapter<>(GetOwnableProductByLegacyIdQuery_ResponseAdapter$OwnableProductQueries.INSTANCE, false);
        GetOwnableProductByLegacyIdQuery.OwnableProductQueries ownableProductQueries = data.getOwnableProductQueries();
        // A null field is written as an explicit JSON null, so the name written above always gets
        // a value.
        if (ownableProductQueries == null) {
            jsonWriter.nullValue();
            return;
        }
        queriesAdapter.toJson(jsonWriter, customScalarAdapters, ownableProductQueries);
    }
}
