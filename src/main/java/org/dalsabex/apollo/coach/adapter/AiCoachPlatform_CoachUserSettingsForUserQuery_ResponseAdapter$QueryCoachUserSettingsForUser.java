/*
 * Converts the user's coach settings object between JSON and its model: a typename plus the
 * profile and memory preference objects. fromJson maps each name to its position and sends nested
 * values to the ProfilePreference and MemoryPreference adapters wrapped in ObjectAdapter. Once no
 * listed name matches, it checks that all three are present before building the model. toJson
 * writes the same three fields, delegating each nested object to the same adapters.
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

import org.dalsabex.apollo.coach.AiCoachPlatform_CoachUserSettingsForUserQuery.MemoryPreference;
import org.dalsabex.apollo.coach.AiCoachPlatform_CoachUserSettingsForUserQuery.ProfilePreference;
import org.dalsabex.apollo.coach.AiCoachPlatform_CoachUserSettingsForUserQuery.QueryCoachUserSettingsForUser;

public final class AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$QueryCoachUserSettingsForUser implements Adapter {
    public static final AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$QueryCoachUserSettingsForUser INSTANCE = new AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$QueryCoachUserSettingsForUser();
    /**
     * Index 0 is __typename, 1 is profilePreference and 2 is memoryPreference, and fromJson's
     * branches depend on this order.
     */
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt.listOf(new String[]{"__typename", "profilePreference", "memoryPreference"});
        RESPONSE_NAMES = listOf;
    }

    private AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$QueryCoachUserSettingsForUser() {
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        AiCoachPlatform_CoachUserSettingsForUserQuery.ProfilePreference profilePreference = null;
        AiCoachPlatform_CoachUserSettingsForUserQuery.MemoryPreference memoryPreference = null;
        while (true) {
            // For example, a result of 2 passes the tests for 0 and 1, fails the test for 2 and
            // reads memoryPreference. A result outside 0 to 2 ends the read.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // missingField always throws; "throw null" only ends the branch for the compiler
                        if (typename == null) {
                            Assertions.missingField(jsonReader, "__typename");
                            throw null;
                        }
                        if (profilePreference == null) {
                            Assertions.missingField(jsonReader, "profilePreference");
                            throw null;
                        }
                        if (memoryPreference == null) {
                            Assertions.missingField(jsonReader, "memoryPreference");
                            throw null;
                        }
                        return new AiCoachPlatform_CoachUserSettingsForUserQuery.QueryCoachUserSettingsForUser(typename, profilePreference, memoryPreference);
                    }
                    // A new ObjectAdapter is built around the shared singleton nested adapter on
                    // each read.
                    memoryPreference = (AiCoachPlatform_CoachUserSettingsForUserQuery.MemoryPreference) new ObjectAdapter<>(AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$MemoryPreference.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                } else {
                    profilePreference = (AiCoachPlatform_CoachUserSettingsForUserQuery.ProfilePreference) new ObjectAdapter<>(AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$ProfilePreference.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        // Neither nested object is null-checked before delegation, so both are expected present,
        // matching the required-field rule in fromJson.
        AiCoachPlatform_CoachUserSettingsForUserQuery.QueryCoachUserSettingsForUser settings = (AiCoachPlatform_CoachUserSettingsForUserQuery.QueryCoachUserSettingsForUser) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, settings.__typename);
        jsonWriter.name("profilePreference");
        new ObjectAdapter<>(AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$ProfilePreference.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, settings.profilePreference);
        jsonWriter.name("memoryPreference");
        new ObjectAdapter<>(AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$MemoryPreference.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, settings.memoryPreference);
    }
}
