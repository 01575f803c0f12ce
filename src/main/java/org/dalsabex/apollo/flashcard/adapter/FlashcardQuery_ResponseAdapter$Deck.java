/*
 * Maps a deck object to a FlashcardQuery.Deck. The deck has a required __typename, a required
 * flashcards array whose elements go through the Flashcard adapter, and an optional module handled
 * by the Module adapter. fromJson collects the three fields in any order, then checks the required
 * ones before building. toJson writes them back in list order, wrapping each nested object with
 * ObjectAdapter. The GetFlashcards adapter calls this one for its deck field.
 */
package org.dalsabex.apollo.flashcard.adapter;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader.Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.flashcard.FlashcardQuery.Deck;
import org.dalsabex.apollo.flashcard.FlashcardQuery.Module;

public final class FlashcardQuery_ResponseAdapter$Deck implements Adapter {
    public static final FlashcardQuery_ResponseAdapter$Deck INSTANCE = new FlashcardQuery_ResponseAdapter$Deck();
    /**
     * Indices 0, 1 and 2 here map to the fromJson branches, so adding or reordering names means
     * changing those branches too.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "flashcards", "module"});

    private FlashcardQuery_ResponseAdapter$Deck() {
    }

    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        List flashcards = null;
        FlashcardQuery.Module module = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                Adapter flashcardAdapter = new ObjectAdapter<>(FlashcardQuery_ResponseAdapter$Flashcard.INSTANCE, false);
                jsonReader.beginArray();
                // An empty array gives an empty list, which counts as present, so only a missing
                // flashcards key triggers the missing-field check below.
                flashcards = new ArrayList();
                while (jsonReader.hasNext()) {
                    flashcards.add(flashcardAdapter.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            } else if (selectName != 2) {
                break;
            } else {
                // Module may be JSON null. The null is skipped and module stays null, the same
                // result as when the key never appears.
                if (JsonReader.Token.NULL == jsonReader.peek()) {
                    jsonReader.skipValue();
                    module = null;
                } else {
                    module = (FlashcardQuery.Module) new ObjectAdapter<>(FlashcardQuery_ResponseAdapter$Module.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
        // Checks run in a fixed order, so a response lacking both __typename and flashcards
        // reports __typename. A missing module is never an error.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } else if (flashcards != null) {
            return new FlashcardQuery.Deck(typename, flashcards, module);
        } else {
            Assertions.missingField(jsonReader, "flashcards");
            throw null;
        }
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        FlashcardQuery.Deck deck = (FlashcardQuery.Deck) obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, deck.__typename);
        jsonWriter.name("flashcards");
        Adapter flashcardAdapter = new ObjectAdapter<>(FlashcardQuery_ResponseAdapter$Flashcard.INSTANCE, false);
        jsonWriter.beginArray();
        for (Object flashcard : deck.flashcards) {
            flashcardAdapter.toJson(jsonWriter, customScalarAdapters, flashcard);
        }
        jsonWriter.endArray();
        jsonWriter.name("module");
        // Returning early skips nothing only because module is the last field written.
        if (deck.module == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter<>(FlashcardQuery_ResponseAdapter$Module.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, deck.module);
    }
}
