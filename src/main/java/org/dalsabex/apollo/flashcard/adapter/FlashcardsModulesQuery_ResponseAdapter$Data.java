/*
 * Reads and writes the top-level data object of the flashcards modules query, which has a single
 * nullable "Flashcards" field. fromJson consumes that field's value through the Flashcards
 * adapter, and stops as soon as selectName reports anything other than index 0. It then builds a
 * Data from the last value read, so an absent field gives null. toJson always writes the field
 * name, followed by either a JSON null or the nested object.
 */
package org.dalsabex.apollo.flashcard.adapter;

import java.io.IOException;
import org.dalsabex.apollo.flashcard.FlashcardsModulesQuery;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader.Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.flashcard.FlashcardsModulesQuery.Data;
import org.dalsabex.apollo.flashcard.FlashcardsModulesQuery.Flashcards;

public final class FlashcardsModulesQuery_ResponseAdapter$Data implements Adapter {
    public static final FlashcardsModulesQuery_ResponseAdapter$Data INSTANCE = new FlashcardsModulesQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("Flashcards");

    private FlashcardsModulesQuery_ResponseAdapter$Data() {
    }

    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        FlashcardsModulesQuery.Flashcards flashcards = null;
        // Index 0 is "Flashcards". If the key repeats, the later value overwrites the earlier one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter _obj = new ObjectAdapter<>(FlashcardsModulesQuery_ResponseAdapter$Flashcards.INSTANCE, false);
            // An explicit JSON null is skipped and stored as null rather than handed to the object
            // adapter, which expects an object.
            if (jsonReader.peek() == Token.NULL) {
                jsonReader.skipValue();
                flashcards = null;
            } else {
                flashcards = (FlashcardsModulesQuery.Flashcards) _obj.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new FlashcardsModulesQuery.Data(flashcards);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FlashcardsModulesQuery.Data data = (FlashcardsModulesQuery.Data) obj;
        jsonWriter.name("Flashcards");
        FlashcardsModulesQuery_ResponseAdapter$Flashcards flashcardsAdapter = FlashcardsModulesQuery_ResponseAdapter$Flashcards.INSTANCE;
        FlashcardsModulesQuery.Flashcards flashcards = data.getFlashcards();
        // A null field is written as JSON null so the key always appears in the output.
        if (flashcards == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter<>(flashcardsAdapter, false).toJson(jsonWriter, customScalarAdapters, flashcards);
        }
    }
}
