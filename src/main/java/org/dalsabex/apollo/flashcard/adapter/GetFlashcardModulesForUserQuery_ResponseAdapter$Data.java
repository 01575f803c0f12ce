/*
 * Converts the top-level response object of the flashcard-modules query between JSON and a Data
 * value that holds one nullable Mobile field. fromJson reads the object's names, hands the value
 * under "Mobile" to the Mobile adapter wrapped in an ObjectAdapter, and builds Data once the loop
 * ends. toJson writes that same single field back and emits a JSON null when Mobile is absent.
 * Callers share the one INSTANCE, since the constructor is private.
 */
package org.dalsabex.apollo.flashcard.adapter;

import java.io.IOException;
import org.dalsabex.apollo.flashcard.GetFlashcardModulesForUserQuery;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader.Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.flashcard.GetFlashcardModulesForUserQuery.Data;
import org.dalsabex.apollo.flashcard.GetFlashcardModulesForUserQuery.Mobile;

public final class GetFlashcardModulesForUserQuery_ResponseAdapter$Data implements Adapter {
    public static final GetFlashcardModulesForUserQuery_ResponseAdapter$Data INSTANCE = new GetFlashcardModulesForUserQuery_ResponseAdapter$Data();
    /**
     * Position matters: fromJson treats index 0 of this list, "Mobile", as the only field it
     * parses.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("Mobile");

    private GetFlashcardModulesForUserQuery_ResponseAdapter$Data() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Starts as null, so an object with no "Mobile" key still yields Data(null).
        GetFlashcardModulesForUserQuery.Mobile mobile = null;
        // selectName returns the index of the current name in RESPONSE_NAMES, so the loop runs
        // only while that index is 0. If "Mobile" appears twice, the later value overwrites the
        // earlier one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter mobileAdapter = new ObjectAdapter<>(GetFlashcardModulesForUserQuery_ResponseAdapter$Mobile.INSTANCE, false);
            Object value;
            // "Mobile" is nullable: a JSON null is skipped instead of parsed
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = mobileAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            mobile = (GetFlashcardModulesForUserQuery.Mobile) value;
        }
        // The Data is built only after the loop, from whatever mobile held last.
        return new GetFlashcardModulesForUserQuery.Data(mobile);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetFlashcardModulesForUserQuery.Data data = (GetFlashcardModulesForUserQuery.Data) value;
        // The name is written whether or not a value exists, so the output always carries a
        // "Mobile" key, holding either an object or null.
        jsonWriter.name("Mobile");
        ObjectAdapter mobileAdapter = new ObjectAdapter<>(GetFlashcardModulesForUserQuery_ResponseAdapter$Mobile.INSTANCE, false);
        GetFlashcardModulesForUserQuery.Mobile mobile = data.getMobile();
        // The null check comes before delegating, so the Mobile adapter is only ever given a
        // non-null value.
        if (mobile == null) {
            jsonWriter.nullValue();
            return;
        }
        mobileAdapter.toJson(jsonWriter, customScalarAdapters, mobile);
    }
}
