/*
 * Converts the getFlashcards result to and from FlashcardQuery.GetFlashcards; the result pairs a
 * required course with an optional deck. fromJson dispatches on each selected name, delegating
 * course to the Course adapter and deck to the Deck adapter, each wrapped in an ObjectAdapter.
 * Only after the loop does it check that __typename and course arrived. toJson writes __typename,
 * course and deck in that order. The Mobile adapter uses this one for its getFlashcards field.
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

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.flashcard.FlashcardQuery.Course;
import org.dalsabex.apollo.flashcard.FlashcardQuery.Deck;
import org.dalsabex.apollo.flashcard.FlashcardQuery.GetFlashcards;

public final class FlashcardQuery_ResponseAdapter$GetFlashcards implements Adapter {
    public static final FlashcardQuery_ResponseAdapter$GetFlashcards INSTANCE = new FlashcardQuery_ResponseAdapter$GetFlashcards();
    /**
     * Index 0 is __typename, 1 is course and 2 is deck in the fromJson branches.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "course", "deck"});

    private FlashcardQuery_ResponseAdapter$GetFlashcards() {
    }

    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        FlashcardQuery.Deck parsedDeck;
        String typename = null;
        FlashcardQuery.Course course = null;
        FlashcardQuery.Deck deck = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                // Unlike deck, course has no null-token branch because the field is required, and
                // a missing course key is caught after the loop.
                course = (FlashcardQuery.Course) new ObjectAdapter<>(FlashcardQuery_ResponseAdapter$Course.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                break;
            } else {
                // A JSON null deck is skipped and stored as null through parsedDeck, matching the
                // result when the key is absent.
                if (JsonReader.Token.NULL == jsonReader.peek()) {
                    jsonReader.skipValue();
                    parsedDeck = null;
                } else {
                    parsedDeck = (FlashcardQuery.Deck) new ObjectAdapter<>(FlashcardQuery_ResponseAdapter$Deck.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                }
                deck = parsedDeck;
            }
        }
        // With both __typename and course missing, the error names __typename because it is tested
        // first. A null deck passes.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } else if (course != null) {
            return new FlashcardQuery.GetFlashcards(typename, course, deck);
        } else {
            Assertions.missingField(jsonReader, "course");
            throw null;
        }
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        // obj must be a FlashcardQuery.GetFlashcards or the cast throws ClassCastException.
        FlashcardQuery.GetFlashcards getFlashcards = (FlashcardQuery.GetFlashcards) obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getFlashcards.__typename);
        jsonWriter.name("course");
        new ObjectAdapter<>(FlashcardQuery_ResponseAdapter$Course.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, getFlashcards.course);
        jsonWriter.name("deck");
        // Returning early leaves nothing unwritten only while deck stays the final field.
        if (getFlashcards.deck == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter<>(FlashcardQuery_ResponseAdapter$Deck.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, getFlashcards.deck);
    }
}
