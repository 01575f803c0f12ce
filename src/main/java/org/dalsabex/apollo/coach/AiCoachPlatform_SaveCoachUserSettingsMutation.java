/*
 * Defines the save-coach-user-settings GraphQL mutation for the Apollo client. It carries one
 * input object, supplies the operation text, name and identifier, and hands Apollo the adapters
 * and root selections it needs. The input is written under the "input" variable, and the reply is
 * parsed through adapter() into Data and its nested settings and preference classes. Equality and
 * hashing depend only on the input.
 */
package org.dalsabex.apollo.coach;

import java.io.IOException;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.EmptyList;

import org.dalsabex.apollo.coach.adapter.AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter;
import org.dalsabex.apollo.coach.adapter.AiCoachPlatform_SaveCoachUserSettingsMutation_VariablesAdapter;
import org.dalsabex.apollo.coach.selections.AiCoachPlatform_SaveCoachUserSettingsMutationSelections;
import org.dalsabex.apollo.type.AiCoach_SaveCoachUserSettingsInput;
import org.dalsabex.apollo.type.adapter.AiCoach_SaveCoachUserSettingsInput_InputAdapter;

public final class AiCoachPlatform_SaveCoachUserSettingsMutation implements Mutation<AiCoachPlatform_SaveCoachUserSettingsMutation$Data> {
    /**
     * This is the only per-instance state; equals, hashCode, toString and serializeVariables all
     * read it.
     */
    public final AiCoach_SaveCoachUserSettingsInput input;
    public final static AiCoachPlatform_SaveCoachUserSettingsMutation$Companion Companion = new AiCoachPlatform_SaveCoachUserSettingsMutation$Companion(0);
    public AiCoachPlatform_SaveCoachUserSettingsMutation(AiCoach_SaveCoachUserSettingsInput input) {
        this.input = input;
    }

    public final ObjectAdapter<AiCoachPlatform_SaveCoachUserSettingsMutation$Data> adapter() {
        // Wraps the generated response adapter for Data in a new ObjectAdapter on each call, with
        // buffering turned off.
        return new ObjectAdapter<>(AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    public final String document() {
        Companion.getClass();
        // The selection set mirrors the response classes field by field. profilePreference asks
        // for five flags, memoryPreference asks for enableMemory, and every level requests
        // __typename.
        return "mutation AiCoachPlatform_SaveCoachUserSettings($input: AiCoach_SaveCoachUserSettingsInput!) { AiCoach_SaveCoachUserSettings(input: $input) { __typename coachSettings { __typename profilePreference { __typename enableEducationHistory enableLocation enableProfile enableWorkHistory enableAdditionalInfo } memoryPreference { __typename enableMemory } } } }";
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AiCoachPlatform_SaveCoachUserSettingsMutation) {
                if (this.input.equals(((AiCoachPlatform_SaveCoachUserSettingsMutation) obj).input)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.input.hashCode();
    }

    public final String id() {
        // Fixed operation identifier; it takes no part in equals or hashCode.
        return "8b7aaf5b51dc1bd0d82da6a7dcdc33ef0bf793523976152ad77a00bea7b710be";
    }

    public final String name() {
        return "AiCoachPlatform_SaveCoachUserSettings";
    }

    public final CompiledField rootField() {
        org.dalsabex.apollo.type.Mutation.Companion.getClass();
        ObjectType objectType = org.dalsabex.apollo.type.Mutation.type;
        AiCoachPlatform_SaveCoachUserSettingsMutationSelections.INSTANCE.getClass();
        List list = AiCoachPlatform_SaveCoachUserSettingsMutationSelections.__root;
        objectType.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Builds the root field named "data" on the schema Mutation type, with no alias, empty
        // condition and argument lists, and the generated root selections as its children.
        return new CompiledField("data", objectType, null, emptyList, emptyList, list);
    }

    /**
     * Writes only the "input" name and its value, so the caller must already have opened the
     * enclosing JSON object; withDefaultValues is not consulted.
     */
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        AiCoachPlatform_SaveCoachUserSettingsMutation_VariablesAdapter.INSTANCE.getClass();
        jsonWriter.name("input");
        // The input is written through a fresh, non-buffered ObjectAdapter around the input type's
        // adapter, and the custom scalar adapters are passed along with it.
        new ObjectAdapter<>(AiCoach_SaveCoachUserSettingsInput_InputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, this.input);
    }

    public final String toString() {
        return "AiCoachPlatform_SaveCoachUserSettingsMutation(input=" + this.input + ")";
    }
}
