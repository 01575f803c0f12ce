/*
 * Adapts the top-level data object of the save-settings mutation response. It expects a single
 * key, AiCoach_SaveCoachUserSettings, and hands its object to the AiCoach_SaveCoachUserSettings
 * adapter, which in turn reaches CoachSettings and the two preference adapters. fromJson fails if
 * that key never appears, and toJson writes it back under the same name.
 */
package org.dalsabex.apollo.coach.adapter;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.coach.AiCoachPlatform_SaveCoachUserSettingsMutation$AiCoach_SaveCoachUserSettings;
import org.dalsabex.apollo.coach.AiCoachPlatform_SaveCoachUserSettingsMutation$Data;

public final class AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$Data implements Adapter {
    public static final AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$Data INSTANCE = new AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$Data();
    /**
     * The list has one entry, so selectName can only report index 0 for a wanted key.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("AiCoach_SaveCoachUserSettings");

    private AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$Data() {
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        AiCoachPlatform_SaveCoachUserSettingsMutation$AiCoach_SaveCoachUserSettings aiCoach_SaveCoachUserSettings = null;
        // The loop keeps reading while the key matches, so a repeated key replaces the earlier
        // result. Any other result stops the loop without reading a value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            aiCoach_SaveCoachUserSettings = (AiCoachPlatform_SaveCoachUserSettingsMutation$AiCoach_SaveCoachUserSettings) new ObjectAdapter<>(AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$AiCoach_SaveCoachUserSettings.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without the key leaves the local null, and missingField raises an error
        // naming AiCoach_SaveCoachUserSettings; the throw after it is never reached.
        if (aiCoach_SaveCoachUserSettings != null) {
            return new AiCoachPlatform_SaveCoachUserSettingsMutation$Data(aiCoach_SaveCoachUserSettings);
        }
        Assertions.missingField(reader, "AiCoach_SaveCoachUserSettings");
        throw null;
    }

    /**
     * Writes one named entry into an object that the caller has already opened.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        AiCoachPlatform_SaveCoachUserSettingsMutation$Data value = (AiCoachPlatform_SaveCoachUserSettingsMutation$Data) obj;
        writer.name("AiCoach_SaveCoachUserSettings");
        new ObjectAdapter<>(AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$AiCoach_SaveCoachUserSettings.INSTANCE, false).toJson(writer, customScalarAdapters, value.AiCoach_SaveCoachUserSettings);
    }
}
