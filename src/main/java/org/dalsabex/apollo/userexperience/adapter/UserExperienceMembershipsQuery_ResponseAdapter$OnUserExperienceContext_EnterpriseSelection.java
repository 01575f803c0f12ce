/*
 * Reads and writes the fields of the enterprise inline fragment, which holds one required nested
 * "organization" object parsed by the Organization adapter inside an ObjectAdapter.
 * GetUserExperienceContext calls fromJsonTyped once the typename matches and the reader has been
 * rewound. It calls toJson to add the field into the object it is already writing.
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


import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.OnUserExperienceContext_EnterpriseSelection;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.Organization;

public final class UserExperienceMembershipsQuery_ResponseAdapter$OnUserExperienceContext_EnterpriseSelection implements Adapter {

    public static final UserExperienceMembershipsQuery_ResponseAdapter$OnUserExperienceContext_EnterpriseSelection INSTANCE = new UserExperienceMembershipsQuery_ResponseAdapter$OnUserExperienceContext_EnterpriseSelection();

    /**
     * Only index 0, "organization", keeps the read loop going.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("organization");

    private UserExperienceMembershipsQuery_ResponseAdapter$OnUserExperienceContext_EnterpriseSelection() {
    }

    public static UserExperienceMembershipsQuery.OnUserExperienceContext_EnterpriseSelection fromJsonTyped(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UserExperienceMembershipsQuery.Organization organization = null;
        // A repeated "organization" replaces the earlier one, and the loop ends at the first
        // selectName result that is not 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            organization = (UserExperienceMembershipsQuery.Organization) new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$Organization.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // The field is required, so a matching fragment without "organization" fails with a
        // missing-field error; missingField throws, so throw null only ends the method.
        if (organization != null) {
            return new UserExperienceMembershipsQuery.OnUserExperienceContext_EnterpriseSelection(organization);
        }
        Assertions.missingField(reader, "organization");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserExperienceMembershipsQuery.OnUserExperienceContext_EnterpriseSelection selection = (UserExperienceMembershipsQuery.OnUserExperienceContext_EnterpriseSelection) value;
        // The field is written into the caller's open object, while the ObjectAdapter wraps the
        // Organization fields in their own braces.
        writer.name("organization");
        new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$Organization.INSTANCE, false).toJson(writer, customScalarAdapters, selection.getOrganization());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The untyped entry point reuses fromJsonTyped, so both return the same result.
        return fromJsonTyped(reader, customScalarAdapters);
    }
}
