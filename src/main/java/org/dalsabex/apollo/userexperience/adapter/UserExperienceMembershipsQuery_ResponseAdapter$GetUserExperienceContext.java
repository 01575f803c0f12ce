/*
 * Parses the polymorphic getUserExperienceContext object into a
 * UserExperienceMembershipsQuery.GetUserExperienceContext, which holds the typename plus one slot
 * per inline fragment. It first scans for "__typename", then tests the typename against each
 * fragment's type name. For each match it rewinds the reader and lets that fragment's
 * fromJsonTyped read the object again. The rewind needs a buffered reader, which the
 * UserExperienceContext adapter supplies by wrapping this one in a buffered ObjectAdapter. Writing
 * puts the typename first and then lets each non-null fragment write its own fields into the same
 * object.
 */
package org.dalsabex.apollo.userexperience.adapter;


import java.io.IOException;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.GetUserExperienceContext;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.OnUserExperienceContext_ConsumerSelection;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.OnUserExperienceContext_DegreeSelection;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.OnUserExperienceContext_EnterpriseSelection;

public final class UserExperienceMembershipsQuery_ResponseAdapter$GetUserExperienceContext implements Adapter {

    public static final UserExperienceMembershipsQuery_ResponseAdapter$GetUserExperienceContext INSTANCE = new UserExperienceMembershipsQuery_ResponseAdapter$GetUserExperienceContext();

    /**
     * The first pass selects only "__typename"; the fragment fields are left for the rewound
     * reads.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private UserExperienceMembershipsQuery_ResponseAdapter$GetUserExperienceContext() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Both sets come from the adapters in use and are passed unchanged to every type test
        // below.
        Set deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers;
        Set falseVariables = customScalarAdapters.falseVariables;
        UserExperienceMembershipsQuery.OnUserExperienceContext_EnterpriseSelection enterpriseSelection = null;
        String typename = null;
        // The loop ends at the first result other than 0, after which the typename must be known.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (typename == null) {
            // Without a typename no fragment can be chosen, so parsing fails here instead of
            // returning an object with every fragment null.
            throw new IllegalStateException("__typename was not found");
        }
        // each matching fragment re-reads the object from its start
        UserExperienceMembershipsQuery.OnUserExperienceContext_ConsumerSelection consumerSelection;
        // possibleTypes names a single type, so this test passes only when typename is that type;
        // the three tests name different types, so one typename fills at most one slot. For
        // example, "UserExperienceContext_DegreeSelection" fills only degreeSelection.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UserExperienceContext_ConsumerSelection"), falseVariables, typename, deferredFragmentIdentifiers, null)) {
            reader.rewind();
            consumerSelection = UserExperienceMembershipsQuery_ResponseAdapter$OnUserExperienceContext_ConsumerSelection.fromJsonTyped(reader, customScalarAdapters);
        } else {
            consumerSelection = null;
        }
        UserExperienceMembershipsQuery.OnUserExperienceContext_DegreeSelection degreeSelection;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UserExperienceContext_DegreeSelection"), falseVariables, typename, deferredFragmentIdentifiers, null)) {
            reader.rewind();
            degreeSelection = UserExperienceMembershipsQuery_ResponseAdapter$OnUserExperienceContext_DegreeSelection.fromJsonTyped(reader, customScalarAdapters);
        } else {
            degreeSelection = null;
        }
        // A typename matching none of the three leaves all three fragment slots null, and the
        // typename is still returned.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UserExperienceContext_EnterpriseSelection"), falseVariables, typename, deferredFragmentIdentifiers, null)) {
            reader.rewind();
            enterpriseSelection = UserExperienceMembershipsQuery_ResponseAdapter$OnUserExperienceContext_EnterpriseSelection.fromJsonTyped(reader, customScalarAdapters);
        }
        return new UserExperienceMembershipsQuery.GetUserExperienceContext(typename, consumerSelection, degreeSelection, enterpriseSelection);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserExperienceMembershipsQuery.GetUserExperienceContext context = (UserExperienceMembershipsQuery.GetUserExperienceContext) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, context.get__typename());
        // No name or beginObject is written for fragments; their adapters add "_", "degreeProgram"
        // or "organization" directly after "__typename" in the same object.
        if (context.getOnUserExperienceContext_ConsumerSelection() != null) {
            UserExperienceMembershipsQuery_ResponseAdapter$OnUserExperienceContext_ConsumerSelection.INSTANCE.toJson(writer, customScalarAdapters, context.getOnUserExperienceContext_ConsumerSelection());
        }
        if (context.getOnUserExperienceContext_DegreeSelection() != null) {
            UserExperienceMembershipsQuery_ResponseAdapter$OnUserExperienceContext_DegreeSelection.INSTANCE.toJson(writer, customScalarAdapters, context.getOnUserExperienceContext_DegreeSelection());
        }
        if (context.getOnUserExperienceContext_EnterpriseSelection() != null) {
            UserExperienceMembershipsQuery_ResponseAdapter$OnUserExperienceContext_EnterpriseSelection.INSTANCE.toJson(writer, customScalarAdapters, context.getOnUserExperienceContext_EnterpriseSelection());
        }
    }
}
