/*
 * Reads and writes one element of the modules array, a pair of strings: __typename and moduleId.
 * fromJson collects both in any order and builds a GetFlashcardModulesForUserQuery.Module, failing
 * if either is absent, and toJson writes them back in a fixed order. The adapter handles the
 * fields alone, because the GetFlashcardModulesForUser adapter wraps it in an ObjectAdapter that
 * opens and closes each element's braces.
 */
package org.dalsabex.apollo.flashcard.adapter;

import java.io.IOException;
import org.dalsabex.apollo.flashcard.GetFlashcardModulesForUserQuery;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.flashcard.GetFlashcardModulesForUserQuery.Module;

public final class GetFlashcardModulesForUserQuery_ResponseAdapter$Module implements Adapter {
    public static final GetFlashcardModulesForUserQuery_ResponseAdapter$Module INSTANCE = new GetFlashcardModulesForUserQuery_ResponseAdapter$Module();
    /**
     * Position 0 of this list is __typename and position 1 is moduleId, matching the branches in
     * fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "moduleId"});

    private GetFlashcardModulesForUserQuery_ResponseAdapter$Module() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Any result other than 0 or 1 ends reading; a key repeated before that point
                // overwrites its earlier value.
                break;
            } else {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Only a key never seen leaves null here, and __typename is checked before moduleId, so a
        // module missing both reports __typename.
        if (str == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } else if (str2 == null) {
            Assertions.missingField(jsonReader, "moduleId");
            throw null;
        } else {
            return new GetFlashcardModulesForUserQuery.Module(str, str2);
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetFlashcardModulesForUserQuery.Module getFlashcardModulesForUserQuery$Module = (GetFlashcardModulesForUserQuery.Module) value;
        // No beginObject is written here; the wrapping ObjectAdapter opens and closes the braces
        // around these two names.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getFlashcardModulesForUserQuery$Module.get__typename());
        jsonWriter.name("moduleId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getFlashcardModulesForUserQuery$Module.getModuleId());
    }
}
