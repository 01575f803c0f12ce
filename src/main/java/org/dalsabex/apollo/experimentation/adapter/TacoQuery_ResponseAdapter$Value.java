/*
 * Reads and writes one entry of the values list: required __typename and parameter strings plus a
 * value of any JSON shape, handled by NullableAnyAdapter. Fields may come in any order, and the
 * last occurrence of a key wins.
 */
package org.dalsabex.apollo.experimentation.adapter;

import java.io.IOException;
import org.dalsabex.apollo.experimentation.TacoQuery;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;


import org.dalsabex.apollo.experimentation.TacoQuery.Value;

public final class TacoQuery_ResponseAdapter$Value implements Adapter {
    public static final TacoQuery_ResponseAdapter$Value INSTANCE = new TacoQuery_ResponseAdapter$Value();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename",
            "parameter", "value"});

    private TacoQuery_ResponseAdapter$Value() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str2 = null;
        String str3 = null;
        Object obj = null;
        while (true) {
            // 0 is __typename, 1 is parameter, 2 is value; any other result means the object has
            // no more fields.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // value is never checked, so {"__typename":"T","parameter":"p"} builds a
                        // Value whose value is null, the same as when value is an explicit null.
                        if (str2 == null) {
                            Assertions.missingField(reader, "__typename");
                            throw null;
                        } else if (str3 != null) {
                            return new TacoQuery.Value(str2, str3, obj);
                        } else {
                            Assertions.missingField(reader, "parameter");
                            throw null;
                        }
                    } else {
                        // NullableAnyAdapter accepts objects, lists, strings, numbers, booleans
                        // and null, so no type check applies here.
                        obj = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    str3 =
                            (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TacoQuery.Value value2 = (TacoQuery.Value) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.get__typename());
        writer.name("parameter");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.getParameter());
        writer.name("value");
        // The value is written even when null, so the output always has all three keys.
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value2.getValue());
    }
}
