/*
 * Handles the degree variant of the selection, whose single required field, degreeProgram, is a
 * nested object parsed by the DegreeProgram adapter. The Selection adapter calls fromJsonTyped
 * after rewinding the reader to the start of the shared object, so the key scan here begins at the
 * first key. toJson adds its field to an object the caller has already opened and leaves closing
 * it to the caller.
 */
package org.dalsabex.apollo.userexperience.adapter;

import java.io.IOException;
import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;


import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation.DegreeProgram;
import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation.OnUserExperienceContext_DegreeSelection;

public final class UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_DegreeSelection implements Adapter {
    public static final UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_DegreeSelection INSTANCE;
    public static final List<String> RESPONSE_NAMES;

    static {
        UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_DegreeSelection updateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_DegreeSelection = new UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_DegreeSelection();
        INSTANCE = updateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_DegreeSelection;
        // This is the only key read here. Any other selectName result stops the scan.
        RESPONSE_NAMES = CollectionsKt.listOf("degreeProgram");
    }

    private UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_DegreeSelection() {
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateUserExperienceContextMutation.OnUserExperienceContext_DegreeSelection value = (UpdateUserExperienceContextMutation.OnUserExperienceContext_DegreeSelection) obj;
        writer.name("degreeProgram");
        // The false flag turns buffering off, which DegreeProgram's adapter does not need because
        // it never rewinds. ObjectAdapter still writes the nested object's braces.
        new ObjectAdapter<>(UpdateUserExperienceContextMutation_ResponseAdapter$DegreeProgram.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDegreeProgram());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Returns exactly what fromJsonTyped builds, typed only as Object for the Adapter
        // interface.
        return fromJsonTyped(reader, customScalarAdapters);
    }

    public static UpdateUserExperienceContextMutation.OnUserExperienceContext_DegreeSelection fromJsonTyped(JsonReader json, CustomScalarAdapters customScalarAdapters) throws IOException {
        UpdateUserExperienceContextMutation.DegreeProgram degreeProgram = null;
        // Repeated "degreeProgram" keys keep the last parsed value.
        while (json.selectName(RESPONSE_NAMES) == 0) {
            degreeProgram = (UpdateUserExperienceContextMutation.DegreeProgram) new ObjectAdapter<>(UpdateUserExperienceContextMutation_ResponseAdapter$DegreeProgram.INSTANCE, false).fromJson(json, customScalarAdapters);
        }
        if (degreeProgram != null) {
            return new UpdateUserExperienceContextMutation.OnUserExperienceContext_DegreeSelection(degreeProgram);
        }
        // A response of this variant without degreeProgram fails here instead of yielding a
        // selection with a null program. The throw after missingField ends the call.
        Assertions.missingField(json, "degreeProgram");
        throw null;
    }
}
