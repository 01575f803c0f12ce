/*
 * Handles the Mobile object that sits between the top-level data and getFlashcards. It has a
 * required __typename and a required getFlashcards object parsed by the GetFlashcards adapter.
 * fromJson stores each field as its name is selected and builds a FlashcardQuery.Mobile only when
 * both are present. toJson writes the two fields, wrapping the nested one in an ObjectAdapter so
 * it gets its own braces.
 */
package org.dalsabex.apollo.flashcard.adapter;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.flashcard.FlashcardQuery.GetFlashcards;
import org.dalsabex.apollo.flashcard.FlashcardQuery.Mobile;

public final class FlashcardQuery_ResponseAdapter$Mobile implements Adapter {
    public static final FlashcardQuery_ResponseAdapter$Mobile INSTANCE = new FlashcardQuery_ResponseAdapter$Mobile();
    /**
     * The fromJson branches rely on this order: 0 for __typename and 1 for getFlashcards.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "getFlashcards"});

    private FlashcardQuery_ResponseAdapter$Mobile() {
    }

    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        FlashcardQuery.GetFlashcards getFlashcards = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                // A repeated getFlashcards key replaces the earlier parsed object.
                getFlashcards = (FlashcardQuery.GetFlashcards) new ObjectAdapter<>(FlashcardQuery_ResponseAdapter$GetFlashcards.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // A Mobile object missing both fields reports __typename, which is tested first.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } else if (getFlashcards != null) {
            return new FlashcardQuery.Mobile(typename, getFlashcards);
        } else {
            Assertions.missingField(jsonReader, "getFlashcards");
            throw null;
        }
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        FlashcardQuery.Mobile mobile = (FlashcardQuery.Mobile) obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, mobile.__typename);
        jsonWriter.name("getFlashcards");
        // getFlashcards is written without a null branch, since fromJson never builds a Mobile
        // with it null.
        new ObjectAdapter<>(FlashcardQuery_ResponseAdapter$GetFlashcards.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, mobile.getFlashcards);
    }
}
