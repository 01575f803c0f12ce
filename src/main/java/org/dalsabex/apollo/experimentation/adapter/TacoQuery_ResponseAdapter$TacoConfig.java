/*
 * Reads and writes the TacoConfig object, which holds a required __typename and an optional
 * queryByNamespace object decoded by the QueryByNamespace adapter. fromJson loops over fields
 * until selectName returns something other than 0 or 1, then checks __typename and builds the
 * result. toJson writes both keys in a fixed order.
 */
package org.dalsabex.apollo.experimentation.adapter;

import java.io.IOException;
import org.dalsabex.apollo.experimentation.TacoQuery;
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


import org.dalsabex.apollo.experimentation.TacoQuery.QueryByNamespace;
import org.dalsabex.apollo.experimentation.TacoQuery.TacoConfig;

public final class TacoQuery_ResponseAdapter$TacoConfig implements Adapter {
    public static final TacoQuery_ResponseAdapter$TacoConfig INSTANCE = new TacoQuery_ResponseAdapter$TacoConfig();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename",
            "queryByNamespace"});

    private TacoQuery_ResponseAdapter$TacoConfig() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        TacoQuery.QueryByNamespace queryByNamespace = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (str != null) {
                    return new TacoQuery.TacoConfig(str, queryByNamespace);
                }
                // missingField throws, so throw null is never reached; it only ends the branch for
                // Java's flow analysis.
                Assertions.missingField(reader, "__typename");
                throw null;
            } else if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                queryByNamespace = null;
            } else {
                queryByNamespace = (TacoQuery.QueryByNamespace) new ObjectAdapter<>(
                        TacoQuery_ResponseAdapter$QueryByNamespace.INSTANCE,
                        false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TacoQuery.TacoConfig value2 = (TacoQuery.TacoConfig) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.get__typename());
        writer.name("queryByNamespace");
        TacoQuery.QueryByNamespace queryByNamespace = value2.getQueryByNamespace();
        // Null is written as JSON null, so a round trip keeps the key with a null value even if
        // the source left it out.
        if (queryByNamespace == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter<>(TacoQuery_ResponseAdapter$QueryByNamespace.INSTANCE,
                    false).toJson(writer, customScalarAdapters, queryByNamespace);
        }
    }
}
