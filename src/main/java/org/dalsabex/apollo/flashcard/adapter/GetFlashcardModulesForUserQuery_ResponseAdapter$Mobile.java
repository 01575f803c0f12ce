/*
 * Converts the Mobile level of the query response, the object holding __typename and
 * getFlashcardModulesForUser, to and from JSON. fromJson reads both keys in whatever order they
 * arrive and hands the nested object to the GetFlashcardModulesForUser adapter through an
 * ObjectAdapter; that adapter in turn passes each entry of its modules array to the Module
 * adapter. toJson walks the same chain, writing __typename first and then the nested object.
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

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.flashcard.GetFlashcardModulesForUserQuery.GetFlashcardModulesForUser;
import org.dalsabex.apollo.flashcard.GetFlashcardModulesForUserQuery.Mobile;

public final class GetFlashcardModulesForUserQuery_ResponseAdapter$Mobile implements Adapter {
    public static final GetFlashcardModulesForUserQuery_ResponseAdapter$Mobile INSTANCE = new GetFlashcardModulesForUserQuery_ResponseAdapter$Mobile();
    /**
     * selectName returns a position in this list: 0 reads __typename and 1 reads the nested
     * getFlashcardModulesForUser object.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "getFlashcardModulesForUser"});

    private GetFlashcardModulesForUserQuery_ResponseAdapter$Mobile() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        GetFlashcardModulesForUserQuery.GetFlashcardModulesForUser getFlashcardModulesForUserQuery$GetFlashcardModulesForUser = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Any result other than 0 or 1 ends the loop; a key seen twice keeps its last
                // value.
                break;
            } else {
                // The nested adapter reads only the inner fields, so ObjectAdapter with buffered
                // false supplies the surrounding beginObject and endObject.
                getFlashcardModulesForUserQuery$GetFlashcardModulesForUser = (GetFlashcardModulesForUserQuery.GetFlashcardModulesForUser) new ObjectAdapter<>(GetFlashcardModulesForUserQuery_ResponseAdapter$GetFlashcardModulesForUser.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Both fields are required; missingField names the absent one, checking __typename first.
        if (str == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } else if (getFlashcardModulesForUserQuery$GetFlashcardModulesForUser == null) {
            Assertions.missingField(jsonReader, "getFlashcardModulesForUser");
            throw null;
        } else {
            // Here the typename comes first and the nested object second, the reverse of the
            // argument order used for GetFlashcardModulesForUser.
            return new GetFlashcardModulesForUserQuery.Mobile(str, getFlashcardModulesForUserQuery$GetFlashcardModulesForUser);
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetFlashcardModulesForUserQuery.Mobile getFlashcardModulesForUserQuery$Mobile = (GetFlashcardModulesForUserQuery.Mobile) value;
        // No beginObject is written here, so whatever calls this method must already have opened
        // the enclosing object.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getFlashcardModulesForUserQuery$Mobile.get__typename());
        jsonWriter.name("getFlashcardModulesForUser");
        new ObjectAdapter<>(GetFlashcardModulesForUserQuery_ResponseAdapter$GetFlashcardModulesForUser.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, getFlashcardModulesForUserQuery$Mobile.getGetFlashcardModulesForUser());
    }
}
