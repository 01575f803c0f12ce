/*
 * Converts the profile preference object, a typename and five boolean sharing flags, between JSON
 * and its model. fromJson repeatedly maps the next name to its position in RESPONSE_NAMES and
 * reads that value into a matching boxed variable. When no listed name matches, it checks that all
 * six were seen, unboxing each flag as it passes, and builds the model. toJson writes the six
 * fields in the order the list names them.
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

import org.dalsabex.apollo.coach.AiCoachPlatform_CoachUserSettingsForUserQuery.ProfilePreference;

public final class AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$ProfilePreference implements Adapter {
    public static final AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$ProfilePreference INSTANCE = new AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$ProfilePreference();
    /**
     * Positions 0 to 5 are __typename, enableProfile, enableEducationHistory, enableWorkHistory,
     * enableLocation and enableAdditionalInfo. Each nested selectName branch is keyed to one
     * position, so the list and the branches must change together.
     */
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt.listOf(new String[]{"__typename", "enableProfile", "enableEducationHistory", "enableWorkHistory", "enableLocation", "enableAdditionalInfo"});
        RESPONSE_NAMES = listOf;
    }

    private AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter$ProfilePreference() {
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        // Each flag starts as null to mark it unseen, so a missing key can be told apart from
        // false.
        Boolean enableProfile = null;
        Boolean enableEducationHistory = null;
        Boolean enableWorkHistory = null;
        Boolean enableLocation = null;
        Boolean enableAdditionalInfo = null;
        while (true) {
            // The nested tests peel off positions in turn. A result of 3 passes the tests for 0, 1
            // and 2, fails the test for 3 and stores enableWorkHistory. Any result outside 0 to 5
            // reaches the innermost block and ends the read.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    // missingField always throws; "throw null" only ends the branch for the compiler
                                    if (typename == null) {
                                        Assertions.missingField(jsonReader, "__typename");
                                        throw null;
                                    }
                                    if (enableProfile == null) {
                                        Assertions.missingField(jsonReader, "enableProfile");
                                        throw null;
                                    }
                                    // Each flag is unboxed right after its own check, so
                                    // booleanValue never receives null.
                                    boolean profileEnabled = enableProfile.booleanValue();
                                    if (enableEducationHistory == null) {
                                        Assertions.missingField(jsonReader, "enableEducationHistory");
                                        throw null;
                                    }
                                    boolean educationHistoryEnabled = enableEducationHistory.booleanValue();
                                    if (enableWorkHistory == null) {
                                        Assertions.missingField(jsonReader, "enableWorkHistory");
                                        throw null;
                                    }
                                    boolean workHistoryEnabled = enableWorkHistory.booleanValue();
                                    if (enableLocation == null) {
                                        Assertions.missingField(jsonReader, "enableLocation");
                                        throw null;
                                    }
                                    boolean locationEnabled = enableLocation.booleanValue();
                                    if (enableAdditionalInfo == null) {
                                        Assertions.missingField(jsonReader, "enableAdditionalInfo");
                                        throw null;
                                    }
                                    // Arguments go in list order: typename, profile, education
                                    // history, work history, location, then additional info.
                                    // Swapping two would silently exchange flags, since all five
                                    // are boolean.
                                    return new AiCoachPlatform_CoachUserSettingsForUserQuery.ProfilePreference(typename, profileEnabled, educationHistoryEnabled, workHistoryEnabled, locationEnabled, enableAdditionalInfo.booleanValue());
                                }
                                // A repeated key replaces the earlier value, and there is no
                                // duplicate check.
                                enableAdditionalInfo = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                            } else {
                                enableLocation = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                            }
                        } else {
                            enableWorkHistory = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        enableEducationHistory = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    enableProfile = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        // Neither the value nor its typename is null-checked. The caller is expected to pass a
        // complete model and to open and close the surrounding object.
        AiCoachPlatform_CoachUserSettingsForUserQuery.ProfilePreference profilePreference = (AiCoachPlatform_CoachUserSettingsForUserQuery.ProfilePreference) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, profilePreference.__typename);
        jsonWriter.name("enableProfile");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(profilePreference.enableProfile));
        jsonWriter.name("enableEducationHistory");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(profilePreference.enableEducationHistory));
        jsonWriter.name("enableWorkHistory");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(profilePreference.enableWorkHistory));
        jsonWriter.name("enableLocation");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(profilePreference.enableLocation));
        jsonWriter.name("enableAdditionalInfo");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(profilePreference.enableAdditionalInfo));
    }
}
