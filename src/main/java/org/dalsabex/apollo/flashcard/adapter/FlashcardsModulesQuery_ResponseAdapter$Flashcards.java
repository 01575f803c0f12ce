/*
 * Converts the Flashcards object between JSON and FlashcardsModulesQuery.Flashcards. The object
 * holds a type name and a list of modules, and each module is delegated to the per-module adapter.
 * fromJson reads names in any order until selectName returns something other than 0 or 1. It then
 * requires both fields to have been seen before it builds the result. toJson writes the type name
 * first and then the module array, in the order given by RESPONSE_NAMES.
 */
package org.dalsabex.apollo.flashcard.adapter;

import java.io.IOException;
import org.dalsabex.apollo.flashcard.FlashcardsModulesQuery;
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

import org.dalsabex.apollo.flashcard.FlashcardsModulesQuery.Flashcards;

public final class FlashcardsModulesQuery_ResponseAdapter$Flashcards implements Adapter {
    public static final FlashcardsModulesQuery_ResponseAdapter$Flashcards INSTANCE = new FlashcardsModulesQuery_ResponseAdapter$Flashcards();
    /**
     * The list order fixes the indexes used in fromJson: 0 for "__typename" and 1 for the module
     * array.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "queryModulesWithFlashcardsByCourseSlug"});

    private FlashcardsModulesQuery_ResponseAdapter$Flashcards() {
    }

    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        List list = null;
        while (true) {
            // Any result other than 0 or 1 ends the object, and the fields gathered so far are
            // then validated.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Assertions.missingField throws for the absent key, so a partially filled
                // Flashcards is never returned. The type name is checked before the list.
                if (typename == null) {
                    Assertions.missingField(jsonReader, "__typename");
                    throw null;
                } else if (list != null) {
                    return new FlashcardsModulesQuery.Flashcards(typename, list);
                } else {
                    Assertions.missingField(jsonReader, "queryModulesWithFlashcardsByCourseSlug");
                    throw null;
                }
            } else {
                // The array is read element by element until hasNext is false. An empty JSON array
                // gives an empty list, not null, so it passes the missing-field check.
                ObjectAdapter _obj = new ObjectAdapter<>(FlashcardsModulesQuery_ResponseAdapter$QueryModulesWithFlashcardsByCourseSlug.INSTANCE, false);
                jsonReader.beginArray();
                ArrayList arrayList = new ArrayList();
                while (jsonReader.hasNext()) {
                    arrayList.add(_obj.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
                // A repeated key replaces the previously read list instead of appending to it.
                list = arrayList;
            }
        }
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FlashcardsModulesQuery.Flashcards flashcards = (FlashcardsModulesQuery.Flashcards) obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, flashcards.get__typename());
        jsonWriter.name("queryModulesWithFlashcardsByCourseSlug");
        ObjectAdapter _obj = new ObjectAdapter<>(FlashcardsModulesQuery_ResponseAdapter$QueryModulesWithFlashcardsByCourseSlug.INSTANCE, false);
        Iterable modules = flashcards.getQueryModulesWithFlashcardsByCourseSlug();
        // Each module is written through the same object adapter used for reading, so the output
        // matches the input format.
        jsonWriter.beginArray();
        for (Object module : modules) {
            _obj.toJson(jsonWriter, customScalarAdapters, module);
        }
        jsonWriter.endArray();
    }
}
