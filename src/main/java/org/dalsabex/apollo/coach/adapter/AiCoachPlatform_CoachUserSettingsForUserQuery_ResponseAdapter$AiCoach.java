/*
 * Converts the AiCoach object of the coach-user-settings query between JSON and its model, which
 * holds a typename and the nested settings object. fromJson loops over incoming names, storing
 * each recognised value, and builds the model once no listed name matches. It hands the nested
 * settings to the QueryCoachUserSettingsForUser adapter through ObjectAdapter. toJson writes the
 * same two fields in the same order.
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

import org.dalsabex.apollo.coach.AiCoachPlatform_CoachUserSettingsForUserQuery.AiCoach;
import org.dalsabex.apollo.coach.AiCoachPlatform_CoachUserSettingsForUserQuery.QueryCoachUserSettingsForUser;

public final class AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$AiCoach implements Adapter {
    public static final AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$AiCoach INSTANCE = new AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$AiCoach();
    /**
     * Index 0 is __typename and index 1 is queryCoachUserSettingsForUser, and fromJson's branches
     * rely on this order. Reordering the list without the branches would store values in the wrong
     * variables.
     */
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt.listOf(new String[]{"__typename", "queryCoachUserSettingsForUser"});
        RESPONSE_NAMES = listOf;
    }

    private AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$AiCoach() {
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        AiCoachPlatform_CoachUserSettingsForUserQuery.QueryCoachUserSettingsForUser queryCoachUserSettingsForUser = null;
        while (true) {
            // selectName gives the matched name's position in RESPONSE_NAMES. Any other result,
            // such as the end of the object, falls through to the required-field checks and the
            // return. A name that arrives twice keeps its last value.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // missingField always throws; "throw null" only ends the branch for the compiler
                    if (typename == null) {
                        Assertions.missingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (queryCoachUserSettingsForUser == null) {
                        Assertions.missingField(jsonReader, "queryCoachUserSettingsForUser");
                        throw null;
                    }
                    return new AiCoachPlatform_CoachUserSettingsForUserQuery.AiCoach(typename, queryCoachUserSettingsForUser);
                }
                queryCoachUserSettingsForUser = (AiCoachPlatform_CoachUserSettingsForUserQuery.QueryCoachUserSettingsForUser) new ObjectAdapter<>(AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$QueryCoachUserSettingsForUser.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        // Writes only the names and values and does no null check, so both fields are expected
        // non-null. The caller opens and closes the surrounding object.
        AiCoachPlatform_CoachUserSettingsForUserQuery.AiCoach aiCoach = (AiCoachPlatform_CoachUserSettingsForUserQuery.AiCoach) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, aiCoach.__typename);
        jsonWriter.name("queryCoachUserSettingsForUser");
        new ObjectAdapter<>(AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$QueryCoachUserSettingsForUser.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, aiCoach.queryCoachUserSettingsForUser);
    }
}
