/*
 * Converts the memory preference object, a typename plus one enableMemory flag, between JSON and
 * its model. fromJson collects values by name until no listed name matches, then requires both and
 * unboxes the flag into the model. toJson writes both fields in list order.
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

import org.dalsabex.apollo.coach.AiCoachPlatform_CoachUserSettingsForUserQuery.MemoryPreference;

public final class AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$MemoryPreference implements Adapter {
    public static final AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$MemoryPreference INSTANCE = new AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$MemoryPreference();
    /**
     * Index 0 is __typename and index 1 is enableMemory, and the branches in fromJson rely on this
     * order.
     */
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt.listOf(new String[]{"__typename", "enableMemory"});
        RESPONSE_NAMES = listOf;
    }

    private AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$MemoryPreference() {
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        // Held as a boxed Boolean so that null can mean not yet seen, distinct from false. A
        // primitive would hide a missing field.
        Boolean enableMemory = null;
        while (true) {
            // For example, reading enableMemory and then __typename gives 1, then 0, then a
            // non-matching result that leads to the checks and a model with both values. Key order
            // in the JSON does not matter.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // missingField always throws; "throw null" only ends the branch for the compiler
                    if (typename == null) {
                        Assertions.missingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (enableMemory == null) {
                        Assertions.missingField(jsonReader, "enableMemory");
                        throw null;
                    }
                    // booleanValue cannot receive null here, because the check just above stops on
                    // an absent flag.
                    return new AiCoachPlatform_CoachUserSettingsForUserQuery.MemoryPreference(typename, enableMemory.booleanValue());
                }
                enableMemory = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        AiCoachPlatform_CoachUserSettingsForUserQuery.MemoryPreference memoryPreference = (AiCoachPlatform_CoachUserSettingsForUserQuery.MemoryPreference) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, memoryPreference.__typename);
        jsonWriter.name("enableMemory");
        // The primitive flag is boxed to match the shared Boolean adapter.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(memoryPreference.enableMemory));
    }
}
