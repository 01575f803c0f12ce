/*
 * Reads and writes a module object with three required strings, __typename, moduleId and
 * moduleName, producing a FlashcardQuery.Module. The Deck adapter handles a null module itself
 * before calling here through an ObjectAdapter. Inside the object, every field must be present or
 * parsing stops with a missing-field error.
 */
package org.dalsabex.apollo.flashcard.adapter;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.flashcard.FlashcardQuery.Module;

public final class FlashcardQuery_ResponseAdapter$Module implements Adapter {
    public static final FlashcardQuery_ResponseAdapter$Module INSTANCE = new FlashcardQuery_ResponseAdapter$Module();
    /**
     * Indices 0, 1 and 2 select __typename, moduleId and moduleName in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "moduleId", "moduleName"});

    private FlashcardQuery_ResponseAdapter$Module() {
    }

    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        String moduleId = null;
        String moduleName = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                moduleId = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                // Any other result from selectName ends the loop, and duplicate keys keep the last
                // value read.
                break;
            } else {
                moduleName = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // The first absent field in list order is the one reported. For example, with only
        // __typename given, the error names moduleId.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } else if (moduleId == null) {
            Assertions.missingField(jsonReader, "moduleId");
            throw null;
        } else if (moduleName != null) {
            return new FlashcardQuery.Module(typename, moduleId, moduleName);
        } else {
            Assertions.missingField(jsonReader, "moduleName");
            throw null;
        }
    }

    /**
     * obj must be a FlashcardQuery.Module or the cast throws ClassCastException. Only the fields
     * are written; the caller opens and closes the object.
     */
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        FlashcardQuery.Module module = (FlashcardQuery.Module) obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, module.__typename);
        jsonWriter.name("moduleId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, module.moduleId);
        jsonWriter.name("moduleName");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, module.moduleName);
    }
}
