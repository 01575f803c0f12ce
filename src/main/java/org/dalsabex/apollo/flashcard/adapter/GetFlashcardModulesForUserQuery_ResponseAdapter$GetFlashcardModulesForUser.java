/*
 * Converts the JSON object held under getFlashcardModulesForUser into a
 * GetFlashcardModulesForUserQuery.GetFlashcardModulesForUser and back. fromJson collects a
 * __typename string and a modules array, handing each array element to the Module adapter through
 * an ObjectAdapter, and toJson writes the same two keys in the same order. Braces around this
 * object itself are left to the caller, which reaches it through an ObjectAdapter in the Mobile
 * adapter.
 */
package org.dalsabex.apollo.flashcard.adapter;

import java.io.IOException;
import org.dalsabex.apollo.flashcard.GetFlashcardModulesForUserQuery;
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

import org.dalsabex.apollo.flashcard.GetFlashcardModulesForUserQuery.GetFlashcardModulesForUser;

public final class GetFlashcardModulesForUserQuery_ResponseAdapter$GetFlashcardModulesForUser implements Adapter {
    /**
     * Stateless shared instance; the private constructor keeps callers on it.
     */
    public static final GetFlashcardModulesForUserQuery_ResponseAdapter$GetFlashcardModulesForUser INSTANCE = new GetFlashcardModulesForUserQuery_ResponseAdapter$GetFlashcardModulesForUser();
    /**
     * selectName returns a position in this list, so 0 means __typename and 1 means modules;
     * reordering it changes which branch reads which key.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "modules"});

    private GetFlashcardModulesForUserQuery_ResponseAdapter$GetFlashcardModulesForUser() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        ArrayList list = null;
        while (true) {
            // Keys may arrive in any order, a repeated key overwrites the earlier value, and any
            // result other than 0 or 1 ends the loop.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                // Read the "modules" array element by element
                ObjectAdapter moduleAdapter = new ObjectAdapter<>(GetFlashcardModulesForUserQuery_ResponseAdapter$Module.INSTANCE, false);
                jsonReader.beginArray();
                // The list is created only once the key is seen, so an empty array [] yields an
                // empty list and passes the check below, while an absent key leaves null.
                list = new ArrayList<>();
                while (jsonReader.hasNext()) {
                    list.add(moduleAdapter.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            }
        }
        // Both fields are required; missingField reports the first absent one, checking __typename
        // before modules.
        if (str == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } else if (list == null) {
            Assertions.missingField(jsonReader, "modules");
            throw null;
        } else {
            // This constructor takes the list first and the typename second.
            return new GetFlashcardModulesForUserQuery.GetFlashcardModulesForUser(list, str);
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetFlashcardModulesForUserQuery.GetFlashcardModulesForUser getFlashcardModulesForUserQuery$GetFlashcardModulesForUser = (GetFlashcardModulesForUserQuery.GetFlashcardModulesForUser) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getFlashcardModulesForUserQuery$GetFlashcardModulesForUser.get__typename());
        jsonWriter.name("modules");
        // Mirrors fromJson: the wrapping ObjectAdapter writes each module inside its own braces.
        ObjectAdapter moduleAdapter = new ObjectAdapter<>(GetFlashcardModulesForUserQuery_ResponseAdapter$Module.INSTANCE, false);
        Iterable modules = getFlashcardModulesForUserQuery$GetFlashcardModulesForUser.getModules();
        jsonWriter.beginArray();
        for (Object module : modules) {
            moduleAdapter.toJson(jsonWriter, customScalarAdapters, module);
        }
        jsonWriter.endArray();
    }
}
