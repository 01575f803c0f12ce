/*
 * Reads and writes the coach's reply message, which is a __typename plus the fields of the
 * CoachMessage fragment, handled by that fragment's own adapter. fromJson takes __typename in a
 * first pass, then rewinds and has the fragment adapter read the whole object again. toJson writes
 * __typename and then lets the fragment adapter add its keys to the same object.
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
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.MessageByAiCoach;
import org.dalsabex.apollo.coach.fragment.CoachMessage;
import org.dalsabex.apollo.coach.fragment.CoachMessageImpl_ResponseAdapter$CoachMessage;

public final class AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$MessageByAiCoach implements Adapter {
    public static final AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$MessageByAiCoach INSTANCE = new AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$MessageByAiCoach();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$MessageByAiCoach() {
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        // Only __typename is picked out here; the loop ends once selectName returns anything other
        // than 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The CoachMessage fragment is read again from the start of the object
        jsonReader.rewind();
        // The fragment is parsed before the typename check, so when both are faulty the fragment's
        // error is raised first. Rewinding relies on the buffered ObjectAdapter that the parent
        // wraps around this adapter.
        CoachMessage coachMessage = CoachMessageImpl_ResponseAdapter$CoachMessage.fromJson$shared_release(jsonReader, customScalarAdapters);
        // A missing __typename ends in missingField, which throws.
        if (typename != null) {
            return new AiCoachPlatform_RespondToUserMessageMutation.MessageByAiCoach(typename, coachMessage);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        AiCoachPlatform_RespondToUserMessageMutation.MessageByAiCoach messageByAiCoach = (AiCoachPlatform_RespondToUserMessageMutation.MessageByAiCoach) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, messageByAiCoach.__typename);
        // No name call comes before this line, because the fragment's keys go straight into the
        // same object as __typename.
        CoachMessageImpl_ResponseAdapter$CoachMessage.toJson(jsonWriter, customScalarAdapters, messageByAiCoach.coachMessage);
    }
}
