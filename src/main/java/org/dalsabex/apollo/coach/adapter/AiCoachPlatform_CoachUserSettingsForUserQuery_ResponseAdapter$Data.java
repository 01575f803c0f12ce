/*
 * Reads and writes the top-level data of the coach-user-settings query, whose single AiCoach field
 * may be null. fromJson keeps reading while the next name is AiCoach and then wraps whatever it
 * holds. An absent or null AiCoach therefore yields a Data with a null AiCoach rather than an
 * error. Nested values go through the AiCoach adapter wrapped in ObjectAdapter.
 */
package org.dalsabex.apollo.coach.adapter;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader.Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.coach.AiCoachPlatform_CoachUserSettingsForUserQuery.AiCoach;
import org.dalsabex.apollo.coach.AiCoachPlatform_CoachUserSettingsForUserQuery.Data;

public final class AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$Data implements Adapter {
    public static final AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$Data INSTANCE = new AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("AiCoach");

    private AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$Data() {
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        AiCoachPlatform_CoachUserSettingsForUserQuery.AiCoach aiCoach = null;
        // Unlike the nested adapters, this one has no missing-field check after the loop. A
        // repeated AiCoach key simply overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Adapter aiCoachAdapter = new ObjectAdapter<>(AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$AiCoach.INSTANCE, false);
            // AiCoach is nullable: a JSON null is skipped and read as null
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                aiCoach = null;
            } else {
                aiCoach = (AiCoachPlatform_CoachUserSettingsForUserQuery.AiCoach) aiCoachAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new AiCoachPlatform_CoachUserSettingsForUserQuery.Data(aiCoach);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        AiCoachPlatform_CoachUserSettingsForUserQuery.Data data = (AiCoachPlatform_CoachUserSettingsForUserQuery.Data) value;
        jsonWriter.name("AiCoach");
        Adapter aiCoachAdapter = new ObjectAdapter<>(AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$AiCoach.INSTANCE, false);
        AiCoachPlatform_CoachUserSettingsForUserQuery.AiCoach aiCoach = data.AiCoach;
        // The field name has already been written, so a null AiCoach must still emit a JSON null
        // before returning to keep the output well formed.
        if (aiCoach == null) {
            jsonWriter.nullValue();
            return;
        }
        aiCoachAdapter.toJson(jsonWriter, customScalarAdapters, aiCoach);
    }
}
