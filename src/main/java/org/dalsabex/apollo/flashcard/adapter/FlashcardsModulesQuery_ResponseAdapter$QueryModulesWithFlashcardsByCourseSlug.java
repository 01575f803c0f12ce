/*
 * Converts a single module entry between JSON and
 * FlashcardsModulesQuery.QueryModulesWithFlashcardsByCourseSlug. The entry has two required string
 * fields, "__typename" and "id". fromJson fills them as their names arrive, in either order, until
 * selectName returns something other than 0 or 1. It then throws through Assertions.missingField
 * if either field is still null. toJson writes both fields with the built-in string adapter.
 */
package org.dalsabex.apollo.flashcard.adapter;

import java.io.IOException;
import org.dalsabex.apollo.flashcard.FlashcardsModulesQuery;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.flashcard.FlashcardsModulesQuery.QueryModulesWithFlashcardsByCourseSlug;

public final class FlashcardsModulesQuery_ResponseAdapter$QueryModulesWithFlashcardsByCourseSlug implements Adapter {
    public static final FlashcardsModulesQuery_ResponseAdapter$QueryModulesWithFlashcardsByCourseSlug INSTANCE = new FlashcardsModulesQuery_ResponseAdapter$QueryModulesWithFlashcardsByCourseSlug();
    /**
     * Index 0 is "__typename" and index 1 is "id". These indexes drive the branches in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    private FlashcardsModulesQuery_ResponseAdapter$QueryModulesWithFlashcardsByCourseSlug() {
    }

    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String id = null;
        while (true) {
            // For an object such as {"id":"m1","__typename":"Module"}, the reader sees index 1 and
            // then index 0. The next call returns neither, and the entry is built with the type
            // name "Module" and the id "m1".
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // The type name is checked first. When both fields are missing, the error
                // therefore names "__typename".
                if (typename == null) {
                    Assertions.missingField(jsonReader, "__typename");
                    throw null;
                } else if (id != null) {
                    return new FlashcardsModulesQuery.QueryModulesWithFlashcardsByCourseSlug(typename, id);
                } else {
                    Assertions.missingField(jsonReader, "id");
                    throw null;
                }
            } else {
                // A repeated "id" key keeps only its last value.
                id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FlashcardsModulesQuery.QueryModulesWithFlashcardsByCourseSlug module = (FlashcardsModulesQuery.QueryModulesWithFlashcardsByCourseSlug) obj;
        jsonWriter.name("__typename");
        // The same string adapter serves both fields, so both are written as plain JSON strings.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, module.get__typename());
        jsonWriter.name("id");
        adapter.toJson(jsonWriter, customScalarAdapters, module.getId());
    }
}
