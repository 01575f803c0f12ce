/*
 * Reads and writes item metadata, a polymorphic object whose concrete kind is given by __typename
 * and whose other fields come from up to five inline fragments: assignment, generic, lecture, quiz
 * and reading. fromJson first scans the object only for __typename. Then, for each fragment whose
 * type condition matches, it rewinds the reader and lets that fragment's adapter parse the same
 * object from its start. The model carries the typename plus one field per fragment, which is null
 * where the condition failed. toJson writes __typename and then the keys of each non-null fragment
 * into the same JSON object.
 */
package org.dalsabex.apollo.coach.adapter;


import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation;
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.ItemMetadata;
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_AssignmentItemMetadata;
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_GenericItemMetadata;
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_LectureItemMetadata;
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_QuizItemMetadata;
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_ReadingItemMetadata;

public final class AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$ItemMetadata implements Adapter {
    public static final AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$ItemMetadata INSTANCE = new AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$ItemMetadata();
    /**
     * Only __typename is selected in the first pass; the fragment adapters read the other keys
     * after rewinding.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$ItemMetadata() {
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Both sets come from the adapters object passed in, and they are handed unchanged, with
        // the typename, to each of the five type-condition checks below.
        Set deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers;
        Set falseVariables = customScalarAdapters.falseVariables;
        String typename = null;
        // The loop consumes keys until selectName returns something other than 0. The reader is
        // then past the last key of the object, which is why each fragment read must rewind first.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing typename raises IllegalStateException directly instead of going through
        // missingField, because every type check below needs it.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        } else {
            // Each matching inline fragment is read again from the start of the object
            AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_AssignmentItemMetadata onAiCoach_AssignmentItemMetadata = null;
            // possibleTypes names the single concrete type that this fragment applies to, and
            // evaluate is true when the typename is in that set. Example: with typename
            // "AiCoach_QuizItemMetadata", only the quiz check passes. The assignment, generic,
            // lecture and reading fields stay null, and the reader is rewound once.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AiCoach_AssignmentItemMetadata"), falseVariables, typename, deferredFragmentIdentifiers)) {
                // rewind moves the reader back to the first key of this object. It needs a
                // buffered reader, which the enclosing ObjectAdapter created with the flag true
                // provides.
                jsonReader.rewind();
                onAiCoach_AssignmentItemMetadata = AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_AssignmentItemMetadata.fromJsonTyped(jsonReader, customScalarAdapters);
            }
            AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_AssignmentItemMetadata onAiCoach_AssignmentItemMetadata2 = onAiCoach_AssignmentItemMetadata;
            AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_GenericItemMetadata onAiCoach_GenericItemMetadata = null;
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AiCoach_GenericItemMetadata"), falseVariables, typename, deferredFragmentIdentifiers)) {
                jsonReader.rewind();
                onAiCoach_GenericItemMetadata = AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_GenericItemMetadata.fromJsonTyped(jsonReader, customScalarAdapters);
            }
            AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_GenericItemMetadata onAiCoach_GenericItemMetadata2 = onAiCoach_GenericItemMetadata;
            AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_LectureItemMetadata onAiCoach_LectureItemMetadata = null;
            // Lecture metadata requires course, itemTitle and lectureDuration. A lecture-typed
            // object without them therefore fails in this call, even though the first pass
            // succeeded.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AiCoach_LectureItemMetadata"), falseVariables, typename, deferredFragmentIdentifiers)) {
                jsonReader.rewind();
                onAiCoach_LectureItemMetadata = AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_LectureItemMetadata.fromJsonTyped(jsonReader, customScalarAdapters);
            }
            AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_LectureItemMetadata onAiCoach_LectureItemMetadata2 = onAiCoach_LectureItemMetadata;
            AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_QuizItemMetadata onAiCoach_QuizItemMetadata = null;
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AiCoach_QuizItemMetadata"), falseVariables, typename, deferredFragmentIdentifiers)) {
                jsonReader.rewind();
                onAiCoach_QuizItemMetadata = AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_QuizItemMetadata.fromJsonTyped(jsonReader, customScalarAdapters);
            }
            AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_QuizItemMetadata onAiCoach_QuizItemMetadata2 = onAiCoach_QuizItemMetadata;
            AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_ReadingItemMetadata onAiCoach_ReadingItemMetadata = null;
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AiCoach_ReadingItemMetadata"), falseVariables, typename, deferredFragmentIdentifiers)) {
                jsonReader.rewind();
                onAiCoach_ReadingItemMetadata = AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_ReadingItemMetadata.fromJsonTyped(jsonReader, customScalarAdapters);
            }
            // The fragment results are passed in the same order as the checks ran, with a null for
            // each fragment whose condition failed.
            return new AiCoachPlatform_RespondToUserMessageMutation.ItemMetadata(typename, onAiCoach_AssignmentItemMetadata2, onAiCoach_GenericItemMetadata2, onAiCoach_LectureItemMetadata2, onAiCoach_QuizItemMetadata2, onAiCoach_ReadingItemMetadata);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        // The caller's ObjectAdapter has already opened the JSON object, so every write below
        // lands in one flat object.
        AiCoachPlatform_RespondToUserMessageMutation.ItemMetadata itemMetadata = (AiCoachPlatform_RespondToUserMessageMutation.ItemMetadata) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, itemMetadata.__typename);
        // Each fragment's static toJson writes its keys with no enclosing key of its own, and a
        // null fragment writes nothing. Example: a quiz item writes __typename, itemId and
        // itemSlug, and nothing more.
        AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_AssignmentItemMetadata onAiCoach_AssignmentItemMetadata = itemMetadata.onAiCoach_AssignmentItemMetadata;
        if (onAiCoach_AssignmentItemMetadata != null) {
            AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_AssignmentItemMetadata.toJson(jsonWriter, customScalarAdapters, onAiCoach_AssignmentItemMetadata);
        }
        AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_GenericItemMetadata onAiCoach_GenericItemMetadata = itemMetadata.onAiCoach_GenericItemMetadata;
        if (onAiCoach_GenericItemMetadata != null) {
            AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_GenericItemMetadata.toJson(jsonWriter, customScalarAdapters, onAiCoach_GenericItemMetadata);
        }
        AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_LectureItemMetadata onAiCoach_LectureItemMetadata = itemMetadata.onAiCoach_LectureItemMetadata;
        if (onAiCoach_LectureItemMetadata != null) {
            AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_LectureItemMetadata.toJson(jsonWriter, customScalarAdapters, onAiCoach_LectureItemMetadata);
        }
        AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_QuizItemMetadata onAiCoach_QuizItemMetadata = itemMetadata.onAiCoach_QuizItemMetadata;
        if (onAiCoach_QuizItemMetadata != null) {
            AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_QuizItemMetadata.toJson(jsonWriter, customScalarAdapters, onAiCoach_QuizItemMetadata);
        }
        AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_ReadingItemMetadata onAiCoach_ReadingItemMetadata = itemMetadata.onAiCoach_ReadingItemMetadata;
        if (onAiCoach_ReadingItemMetadata != null) {
            AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_ReadingItemMetadata.toJson(jsonWriter, customScalarAdapters, onAiCoach_ReadingItemMetadata);
        }
    }
}
