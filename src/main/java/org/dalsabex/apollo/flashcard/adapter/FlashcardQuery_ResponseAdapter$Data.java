/*
 * Reads and writes the top-level response object, whose single field Mobile holds the nested data
 * parsed by the Mobile adapter. Unlike the inner adapters, it requires nothing. A missing Mobile
 * and a JSON-null Mobile both leave the field null, and toJson writes null back out for it.
 */
package org.dalsabex.apollo.flashcard.adapter;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader.Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.flashcard.FlashcardQuery.Data;
import org.dalsabex.apollo.flashcard.FlashcardQuery.Mobile;

public final class FlashcardQuery_ResponseAdapter$Data implements Adapter {
    public static final FlashcardQuery_ResponseAdapter$Data INSTANCE = new FlashcardQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("Mobile");

    private FlashcardQuery_ResponseAdapter$Data() {
    }

    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        FlashcardQuery.Mobile mobile = null;
        // The loop continues only while the next selected name is Mobile at index 0. A null token
        // is skipped so the reader moves past it without building an object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            if (JsonReader.Token.NULL == jsonReader.peek()) {
                jsonReader.skipValue();
                mobile = null;
            } else {
                mobile = (FlashcardQuery.Mobile) new ObjectAdapter<>(FlashcardQuery_ResponseAdapter$Mobile.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new FlashcardQuery.Data(mobile);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        FlashcardQuery.Data data = (FlashcardQuery.Data) obj;
        jsonWriter.name("Mobile");
        // Returning here skips nothing only because Mobile is the last name written. A field added
        // after it would be left out whenever Mobile is null.
        if (data.Mobile == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter<>(FlashcardQuery_ResponseAdapter$Mobile.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.Mobile);
    }
}
