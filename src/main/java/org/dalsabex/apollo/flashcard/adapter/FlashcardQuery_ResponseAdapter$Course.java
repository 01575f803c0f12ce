/*
 * Converts between the JSON of a course object and a FlashcardQuery.Course. The course object has
 * two required string fields, __typename and id. fromJson reads the fields in any order into
 * locals and builds the object only once both are present, and toJson writes the same two names
 * back. The GetFlashcards adapter reaches this one through an ObjectAdapter, which opens and
 * closes the surrounding JSON object, so these methods handle only the fields.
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

import org.dalsabex.apollo.flashcard.FlashcardQuery.Course;

public final class FlashcardQuery_ResponseAdapter$Course implements Adapter {
    public static final FlashcardQuery_ResponseAdapter$Course INSTANCE = new FlashcardQuery_ResponseAdapter$Course();
    /**
     * The position of each name is the index selectName returns, so the branches in fromJson
     * depend on this order: 0 is __typename and 1 is id.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    private FlashcardQuery_ResponseAdapter$Course() {
    }

    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        String id = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Any result other than 0 or 1 ends the loop, and a repeated key simply overwrites
                // the earlier value.
                break;
            } else {
                id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } else if (id != null) {
            return new FlashcardQuery.Course(typename, id);
        } else {
            Assertions.missingField(jsonReader, "id");
            throw null;
        }
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        FlashcardQuery.Course course = (FlashcardQuery.Course) obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, course.__typename);
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, course.id);
    }
}
