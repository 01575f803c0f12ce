/*
 * Parses and writes one flashcard, made of four required strings: __typename, id, front and back.
 * The Deck adapter calls fromJson once per array element through an ObjectAdapter. fromJson
 * gathers the fields in any order and builds the object only when all four were seen, while toJson
 * emits them in list order.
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

import org.dalsabex.apollo.flashcard.FlashcardQuery.Flashcard;

public final class FlashcardQuery_ResponseAdapter$Flashcard implements Adapter {
    public static final FlashcardQuery_ResponseAdapter$Flashcard INSTANCE = new FlashcardQuery_ResponseAdapter$Flashcard();
    /**
     * Branch indices in fromJson follow this list: 0 is __typename, 1 is id, 2 is front and 3 is
     * back.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "front", "back"});

    private FlashcardQuery_ResponseAdapter$Flashcard() {
    }

    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        String id = null;
        String front = null;
        String back = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                front = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                // Any other selectName result ends the loop, and if a key appears twice, the later
                // value wins.
                break;
            } else {
                back = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Fields are checked in list order and the first absent one is reported. For example, a
        // card with only __typename and back reports id, not front.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } else if (id == null) {
            Assertions.missingField(jsonReader, "id");
            throw null;
        } else if (front == null) {
            Assertions.missingField(jsonReader, "front");
            throw null;
        } else if (back != null) {
            return new FlashcardQuery.Flashcard(typename, id, front, back);
        } else {
            Assertions.missingField(jsonReader, "back");
            throw null;
        }
    }

    /**
     * Writes only the four name-value pairs, while the ObjectAdapter wrapped around this adapter
     * in the Deck adapter supplies the braces.
     */
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        FlashcardQuery.Flashcard flashcard = (FlashcardQuery.Flashcard) obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, flashcard.__typename);
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, flashcard.id);
        jsonWriter.name("front");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, flashcard.front);
        jsonWriter.name("back");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, flashcard.back);
    }
}
