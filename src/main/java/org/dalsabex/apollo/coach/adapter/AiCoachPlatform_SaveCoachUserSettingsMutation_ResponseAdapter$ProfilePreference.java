/*
 * Maps the profilePreference object, a __typename string and five enable flags, between JSON and
 * its typed value. fromJson reads keys through RESPONSE_NAMES and stores each in a nullable local,
 * so an absent flag stays distinguishable from false. A result outside the six listed indices ends
 * reading, and that default branch also checks for missing fields, unboxes the flags and returns
 * the value. toJson writes the same six keys in list order, boxing each primitive flag. The
 * CoachSettings adapter calls this adapter through INSTANCE.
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

import org.dalsabex.apollo.coach.AiCoachPlatform_SaveCoachUserSettingsMutation$ProfilePreference;

public final class AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$ProfilePreference implements Adapter {
    public static final AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$ProfilePreference INSTANCE = new AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$ProfilePreference();
    /**
     * Case labels 0 to 5 in fromJson match these positions; for example, enableWorkHistory is
     * index 4 and lands in bool4.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"__typename", "enableEducationHistory", "enableLocation", "enableProfile", "enableWorkHistory", "enableAdditionalInfo"});

    private AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter$ProfilePreference() {
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // bool to bool5 map to list positions 1 to 5 rather than to their declaration order: bool
        // holds enableEducationHistory and bool2 holds enableLocation.
        Boolean bool = null;
        String str = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Boolean bool4 = null;
        Boolean bool5 = null;
        while (true) {
            // Keys may arrive in any order, and a repeated key overwrites its earlier value. Each
            // case reads exactly one value and continues the loop.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    bool2 = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    bool3 = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    bool4 = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    bool5 = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // The method returns only from this branch. Validation follows the list order, so
                // if enableLocation and enableAdditionalInfo are both absent, the error names
                // enableLocation. missingField raises an error, so the throw statements are never
                // reached.
                default:
                    if (str == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    String str2 = str;
                    if (bool == null) {
                        Assertions.missingField(reader, "enableEducationHistory");
                        throw null;
                    }
                    // Each flag is unboxed right after its own null check, so booleanValue never
                    // runs on an absent key.
                    boolean booleanValue = bool.booleanValue();
                    if (bool2 == null) {
                        Assertions.missingField(reader, "enableLocation");
                        throw null;
                    }
                    boolean booleanValue2 = bool2.booleanValue();
                    if (bool3 == null) {
                        Assertions.missingField(reader, "enableProfile");
                        throw null;
                    }
                    boolean booleanValue3 = bool3.booleanValue();
                    if (bool4 == null) {
                        Assertions.missingField(reader, "enableWorkHistory");
                        throw null;
                    }
                    boolean booleanValue4 = bool4.booleanValue();
                    // The constructor arguments follow list order: __typename, then education
                    // history, location, profile, work history and additional info.
                    if (bool5 != null) {
                        return new AiCoachPlatform_SaveCoachUserSettingsMutation$ProfilePreference(str2, booleanValue, booleanValue2, booleanValue3, booleanValue4, bool5.booleanValue());
                    }
                    Assertions.missingField(reader, "enableAdditionalInfo");
                    throw null;
            }
        }
    }

    /**
     * Writes the six entries into an object the caller has opened; Boolean.valueOf boxes each
     * primitive flag because BooleanAdapter works with objects.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        AiCoachPlatform_SaveCoachUserSettingsMutation$ProfilePreference value = (AiCoachPlatform_SaveCoachUserSettingsMutation$ProfilePreference) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        writer.name("enableEducationHistory");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.enableEducationHistory));
        writer.name("enableLocation");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.enableLocation));
        writer.name("enableProfile");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.enableProfile));
        writer.name("enableWorkHistory");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.enableWorkHistory));
        writer.name("enableAdditionalInfo");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.enableAdditionalInfo));
    }
}
