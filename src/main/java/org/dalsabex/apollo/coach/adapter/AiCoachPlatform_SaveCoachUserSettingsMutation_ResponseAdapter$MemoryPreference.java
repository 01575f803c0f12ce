/*
 * Maps the memoryPreference object, a __typename string and an enableMemory flag, between JSON and
 * its typed value. fromJson keeps the flag as a nullable Boolean while reading, so an absent key
 * can be told apart from false, and unboxes it only after both fields are confirmed. toJson boxes
 * the primitive flag again for BooleanAdapter. The CoachSettings adapter reaches this class
 * through INSTANCE.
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

import org.dalsabex.apollo.coach.AiCoachPlatform_SaveCoachUserSettingsMutation$MemoryPreference;

public final class AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$MemoryPreference implements Adapter {
    public static final AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$MemoryPreference INSTANCE = new AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$MemoryPreference();
    /**
     * Index 0 is __typename and index 1 is enableMemory; the branch tests in fromJson rely on
     * these positions.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"__typename", "enableMemory"});

    private AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$MemoryPreference() {
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Null here means the key has not been read yet. For example, keys enableMemory then
        // __typename give indices 1 then 0, both locals are set, and the next result outside 0 or
        // 1 ends the loop.
        Boolean bool = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (selectName != 1) {
                    break;
                }
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // __typename is checked first, so when both keys are absent the error names it rather than
        // enableMemory; missingField raises an error, so the throw is never reached.
        if (str == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        String str2 = str;
        // Unboxing happens only after this non-null check, which keeps an absent key from reaching
        // booleanValue.
        if (bool != null) {
            return new AiCoachPlatform_SaveCoachUserSettingsMutation$MemoryPreference(str2, bool.booleanValue());
        }
        Assertions.missingField(reader, "enableMemory");
        throw null;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        AiCoachPlatform_SaveCoachUserSettingsMutation$MemoryPreference value = (AiCoachPlatform_SaveCoachUserSettingsMutation$MemoryPreference) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        // Boolean.valueOf wraps the primitive field because BooleanAdapter works with objects.
        writer.name("enableMemory");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.enableMemory));
    }
}
