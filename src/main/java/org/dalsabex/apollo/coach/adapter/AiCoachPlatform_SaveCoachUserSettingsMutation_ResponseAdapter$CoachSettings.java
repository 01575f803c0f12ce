/*
 * Reads and writes the coachSettings object, which holds __typename plus two nested preference
 * objects. fromJson walks the keys and sends profilePreference and memoryPreference to the
 * ProfilePreference and MemoryPreference adapters, each wrapped in an ObjectAdapter, and keeps
 * __typename as a string. A CoachSettings value is built only after all three have been seen.
 * toJson mirrors this, writing the three keys in list order through the same nested adapters. The
 * AiCoach_SaveCoachUserSettings adapter calls this adapter through INSTANCE.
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

import org.dalsabex.apollo.coach.AiCoachPlatform_SaveCoachUserSettingsMutation$CoachSettings;
import org.dalsabex.apollo.coach.AiCoachPlatform_SaveCoachUserSettingsMutation$MemoryPreference;
import org.dalsabex.apollo.coach.AiCoachPlatform_SaveCoachUserSettingsMutation$ProfilePreference;

public final class AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$CoachSettings implements Adapter {
    public static final AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$CoachSettings INSTANCE = new AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$CoachSettings();
    /**
     * List positions 0, 1 and 2 are the case numbers tested in fromJson; reordering this list
     * without changing those branches would store values in the wrong locals.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"__typename", "profilePreference", "memoryPreference"});

    private AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$CoachSettings() {
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        AiCoachPlatform_SaveCoachUserSettingsMutation$ProfilePreference profilePreference = null;
        AiCoachPlatform_SaveCoachUserSettingsMutation$MemoryPreference memoryPreference = null;
        String str2 = null;
        // Each pass reads one key. For example, the keys memoryPreference, __typename and
        // profilePreference give indices 2, 0 and 1, all three locals are filled, and the next
        // result outside 0 to 2 breaks out of the loop.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // Each nested adapter reads a complete inner object, so the reader is past that
                // value before the next selectName call.
                profilePreference = (AiCoachPlatform_SaveCoachUserSettingsMutation$ProfilePreference) new ObjectAdapter<>(AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$ProfilePreference.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                if (selectName != 2) {
                    break;
                }
                memoryPreference = (AiCoachPlatform_SaveCoachUserSettingsMutation$MemoryPreference) new ObjectAdapter<>(AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$MemoryPreference.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        // Required fields are checked in the order __typename, profilePreference,
        // memoryPreference, so only the first absent one is reported. missingField raises an
        // error, so the trailing throw is never reached.
        if (str2 == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        String str3 = str2;
        if (profilePreference == null) {
            Assertions.missingField(reader, "profilePreference");
            throw null;
        }
        AiCoachPlatform_SaveCoachUserSettingsMutation$ProfilePreference profilePreference2 = profilePreference;
        if (memoryPreference != null) {
            return new AiCoachPlatform_SaveCoachUserSettingsMutation$CoachSettings(str3, profilePreference2, memoryPreference);
        }
        Assertions.missingField(reader, "memoryPreference");
        throw null;
    }

    /**
     * The caller supplies the surrounding object; this method writes only the three named entries,
     * and the two preference values must be non-null for their adapters.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        AiCoachPlatform_SaveCoachUserSettingsMutation$CoachSettings value = (AiCoachPlatform_SaveCoachUserSettingsMutation$CoachSettings) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        writer.name("profilePreference");
        new ObjectAdapter<>(AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$ProfilePreference.INSTANCE, false).toJson(writer, customScalarAdapters, value.profilePreference);
        writer.name("memoryPreference");
        new ObjectAdapter<>(AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$MemoryPreference.INSTANCE, false).toJson(writer, customScalarAdapters, value.memoryPreference);
    }
}
