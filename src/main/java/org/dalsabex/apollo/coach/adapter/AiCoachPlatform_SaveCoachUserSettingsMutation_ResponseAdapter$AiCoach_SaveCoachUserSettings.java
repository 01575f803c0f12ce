/*
 * Converts the JSON object for the AiCoach_SaveCoachUserSettings result into its typed value, and
 * converts it back. fromJson reads keys through RESPONSE_NAMES and keeps each recognised value in
 * a local. It then checks that both __typename and coachSettings were seen before it builds the
 * result. The nested coachSettings object goes to the CoachSettings adapter's shared INSTANCE,
 * wrapped in an ObjectAdapter, and toJson writes the two keys in list order.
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
import org.dalsabex.apollo.coach.AiCoachPlatform_SaveCoachUserSettingsMutation$CoachSettings;

public final class AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$AiCoach_SaveCoachUserSettings implements Adapter {
    public static final AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$AiCoach_SaveCoachUserSettings INSTANCE = new AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$AiCoach_SaveCoachUserSettings();
    /**
     * selectName returns a key's position in this list, so the branch numbers in fromJson depend
     * on this order: 0 is __typename and 1 is coachSettings.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"__typename", "coachSettings"});

    private AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$AiCoach_SaveCoachUserSettings() {
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        AiCoachPlatform_SaveCoachUserSettingsMutation$CoachSettings coachSettings = null;
        String str2 = null;
        // Keys may arrive in any order, and a repeated key overwrites the earlier value; any
        // result other than 0 or 1 ends the loop.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (selectName != 1) {
                    break;
                }
                coachSettings = (AiCoachPlatform_SaveCoachUserSettingsMutation$CoachSettings) new ObjectAdapter<>(AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$CoachSettings.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        // Absent fields are checked in list order, so if both are missing the error names
        // __typename. missingField raises an error, so the throw after it is never reached.
        if (str2 == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        String str3 = str2;
        if (coachSettings != null) {
            return new AiCoachPlatform_SaveCoachUserSettingsMutation$AiCoach_SaveCoachUserSettings(str3, coachSettings);
        }
        Assertions.missingField(reader, "coachSettings");
        throw null;
    }

    /**
     * Only the key/value pairs are written here; opening and closing the enclosing object is left
     * to the caller, for example the ObjectAdapter in the Data adapter.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        AiCoachPlatform_SaveCoachUserSettingsMutation$AiCoach_SaveCoachUserSettings value = (AiCoachPlatform_SaveCoachUserSettingsMutation$AiCoach_SaveCoachUserSettings) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        writer.name("coachSettings");
        new ObjectAdapter<>(AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$CoachSettings.INSTANCE, false).toJson(writer, customScalarAdapters, value.coachSettings);
    }
}
