/*
 * Reads and writes the fields of the degree inline fragment, which carries one required nested
 * "degreeProgram" object. That object is parsed by the DegreeProgram adapter wrapped in an
 * ObjectAdapter. When the typename matches, GetUserExperienceContext calls fromJsonTyped after
 * rewinding the reader, and it calls toJson to add this field into the object it is already
 * writing.
 */
package org.dalsabex.apollo.userexperience.adapter;

import java.io.IOException;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;


import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.DegreeProgram;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.OnUserExperienceContext_DegreeSelection;

public final class UserExperienceMembershipsQuery_ResponseAdapter$OnUserExperienceContext_DegreeSelection implements Adapter {

    public static final UserExperienceMembershipsQuery_ResponseAdapter$OnUserExperienceContext_DegreeSelection INSTANCE = new UserExperienceMembershipsQuery_ResponseAdapter$OnUserExperienceContext_DegreeSelection();

    /**
     * Index 0 is the only result the read loop accepts.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("degreeProgram");

    private UserExperienceMembershipsQuery_ResponseAdapter$OnUserExperienceContext_DegreeSelection() {
    }

    public static UserExperienceMembershipsQuery.OnUserExperienceContext_DegreeSelection fromJsonTyped(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UserExperienceMembershipsQuery.DegreeProgram degreeProgram = null;
        // Each "degreeProgram" occurrence is parsed again and replaces the previous one; any other
        // selectName result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            degreeProgram = (UserExperienceMembershipsQuery.DegreeProgram) new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$DegreeProgram.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // degreeProgram is required, so if the fragment matched but the field is absent, the parse
        // fails with a missing-field error naming "degreeProgram".
        if (degreeProgram != null) {
            return new UserExperienceMembershipsQuery.OnUserExperienceContext_DegreeSelection(degreeProgram);
        }
        Assertions.missingField(reader, "degreeProgram");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserExperienceMembershipsQuery.OnUserExperienceContext_DegreeSelection selection = (UserExperienceMembershipsQuery.OnUserExperienceContext_DegreeSelection) value;
        // There is no beginObject here: the field is written into the caller's object, while the
        // ObjectAdapter opens a nested one for the DegreeProgram.
        writer.name("degreeProgram");
        new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$DegreeProgram.INSTANCE, false).toJson(writer, customScalarAdapters, selection.getDegreeProgram());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Delegates to the typed reader so both entry points parse the same way.
        return fromJsonTyped(reader, customScalarAdapters);
    }
}
