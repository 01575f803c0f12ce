/*
 * Reads and writes one recommended action, made of three required strings: __typename, actionLabel
 * and coachActionId. The parent adapter calls fromJson once for each array element, each time
 * inside an unbuffered ObjectAdapter, and calls toJson once for each list item. fromJson accepts
 * the keys in any order and fails on the first one that is missing.
 */
package org.dalsabex.apollo.coach.adapter;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation;
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.RecommendedAction;

public final class AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$RecommendedAction implements Adapter {
    public static final AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$RecommendedAction INSTANCE = new AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$RecommendedAction();
    /**
     * The indices 0 for __typename, 1 for actionLabel and 2 for coachActionId drive the branches
     * in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "actionLabel", "coachActionId"});

    private AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$RecommendedAction() {
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        String actionLabel = null;
        String coachActionId = null;
        while (true) {
            // Any result other than 0, 1 or 2 ends the loop. A key seen twice keeps its later
            // value.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                actionLabel = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                break;
            } else {
                coachActionId = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // The checks run __typename, actionLabel, coachActionId, and the first absent key is
        // reported. missingField throws, so the throw null is not reached.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } else if (actionLabel == null) {
            Assertions.missingField(jsonReader, "actionLabel");
            throw null;
        } else if (coachActionId != null) {
            return new AiCoachPlatform_RespondToUserMessageMutation.RecommendedAction(typename, actionLabel, coachActionId);
        } else {
            Assertions.missingField(jsonReader, "coachActionId");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        // The three keys are written in RESPONSE_NAMES order into the object that the caller's
        // ObjectAdapter opened.
        AiCoachPlatform_RespondToUserMessageMutation.RecommendedAction recommendedAction = (AiCoachPlatform_RespondToUserMessageMutation.RecommendedAction) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, recommendedAction.__typename);
        jsonWriter.name("actionLabel");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, recommendedAction.actionLabel);
        jsonWriter.name("coachActionId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, recommendedAction.coachActionId);
    }
}
