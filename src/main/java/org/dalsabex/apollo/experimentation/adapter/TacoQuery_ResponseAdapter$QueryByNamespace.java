/*
 * Reads and writes one queryByNamespace object: two required strings and a required list whose
 * elements are each decoded by the Value adapter. Fields may arrive in any order. fromJson
 * collects them in locals and builds the result only after the object's fields are exhausted.
 * toJson always emits __typename, namespace and values in that order.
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
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;


import org.dalsabex.apollo.experimentation.TacoQuery.QueryByNamespace;

public final class TacoQuery_ResponseAdapter$QueryByNamespace implements Adapter {
    public static final TacoQuery_ResponseAdapter$QueryByNamespace INSTANCE =
            new TacoQuery_ResponseAdapter$QueryByNamespace();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename",
            "namespace", "values"});

    private TacoQuery_ResponseAdapter$QueryByNamespace() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str2 = null;
        String str3 = null;
        ArrayList arrayList = null;
        while (true) {
            // The index follows RESPONSE_NAMES: 0 is __typename, 1 is namespace, 2 is values, and
            // -1 means no fields remain.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Required fields are checked in this order, so an object holding only
                        // namespace and values fails on __typename first. missingField throws, so
                        // the throw null that follows only ends the branch for Java's flow
                        // analysis.
                        if (str2 == null) {
                            Assertions.missingField(reader, "__typename");
                            throw null;
                        } else if (str3 == null) {
                            Assertions.missingField(reader, "namespace");
                            throw null;
                        } else if (arrayList != null) {
                            return new TacoQuery.QueryByNamespace(str2, str3, arrayList);
                        } else {
                            Assertions.missingField(reader, "values");
                            throw null;
                        }
                    } else {
                        // Each array element is read as a nested object. An empty array yields an
                        // empty list, which still counts as present in the check above.
                        reader.beginArray();
                        ArrayList arrayList2 = new ArrayList();
                        while (reader.hasNext()) {
                            arrayList2.add(
                                    new ObjectAdapter<>(TacoQuery_ResponseAdapter$Value.INSTANCE, false).fromJson(reader,
                                            customScalarAdapters));
                        }
                        reader.endArray();
                        // A later duplicate values key replaces the earlier list rather than
                        // adding to it.
                        arrayList = arrayList2;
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
        TacoQuery.QueryByNamespace value2 = (TacoQuery.QueryByNamespace) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.get__typename());
        writer.name("namespace");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.getNamespace());
        writer.name("values");
        // Unlike the nullable fields in the other adapters, values is written without a null
        // check, so the object passed in must carry a list.
        Iterable values = value2.getValues();
        writer.beginArray();
        for (Object item : values) {
            new ObjectAdapter<>(TacoQuery_ResponseAdapter$Value.INSTANCE, false).toJson(writer,
                    customScalarAdapters, item);
        }
        writer.endArray();
    }
}
