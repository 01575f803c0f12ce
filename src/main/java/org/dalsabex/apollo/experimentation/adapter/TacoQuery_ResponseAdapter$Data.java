/*
 * Converts the query's top-level response object to and from JSON by reading or writing its one
 * TacoConfig field. The nested object is handed to the TacoConfig adapter, wrapped in an
 * ObjectAdapter. The shared INSTANCE holds no state, so one object serves every call.
 */
package org.dalsabex.apollo.experimentation.adapter;

import java.io.IOException;
import org.dalsabex.apollo.experimentation.TacoQuery;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader.Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.experimentation.TacoQuery.Data;
import org.dalsabex.apollo.experimentation.TacoQuery.TacoConfig;

public final class TacoQuery_ResponseAdapter$Data implements Adapter {
    public static final TacoQuery_ResponseAdapter$Data INSTANCE = new TacoQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("TacoConfig");

    private TacoQuery_ResponseAdapter$Data() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        TacoQuery.TacoConfig taco_TacoConfig = null;
        // selectName returns 0 for each TacoConfig key and -1 once the object's fields run out,
        // which ends the loop. A repeated key overwrites the earlier result, and an absent key
        // leaves the field null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null must still be consumed so the reader moves past it before the next
            // selectName.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                taco_TacoConfig = null;
            } else {
                // ObjectAdapter opens and closes the nested object, so the TacoConfig adapter
                // reads only the fields inside it.
                taco_TacoConfig = (TacoQuery.TacoConfig) new ObjectAdapter<>(TacoQuery_ResponseAdapter$TacoConfig.INSTANCE,
                        false).fromJson(reader, customScalarAdapters);
            }
        }
        return new TacoQuery.Data(taco_TacoConfig);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TacoQuery.Data value2 = (TacoQuery.Data) value;
        writer.name("TacoConfig");
        TacoQuery.TacoConfig config = value2.getTacoConfig();
        // A null TacoConfig is written as an explicit JSON null rather than dropping the key.
        if (config == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter<>(TacoQuery_ResponseAdapter$TacoConfig.INSTANCE,
                    false).toJson(writer, customScalarAdapters, config);
        }
    }
}
