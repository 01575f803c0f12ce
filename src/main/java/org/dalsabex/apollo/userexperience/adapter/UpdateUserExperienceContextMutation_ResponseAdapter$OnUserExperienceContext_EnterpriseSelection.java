/*
 * Handles the enterprise variant of the selection, which carries one required field, organization,
 * parsed by the Organization adapter. The Selection adapter rewinds the reader and then calls
 * fromJsonTyped, so the scan covers the whole shared object from its first key. toJson writes into
 * an object the caller has opened and leaves closing it to the caller.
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


import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation.OnUserExperienceContext_EnterpriseSelection;
import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation.Organization;

public final class UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_EnterpriseSelection implements Adapter {
    public static final UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_EnterpriseSelection INSTANCE;
    public static final List<String> RESPONSE_NAMES;

    static {
        UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_EnterpriseSelection updateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_EnterpriseSelection = new UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_EnterpriseSelection();
        INSTANCE = updateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_EnterpriseSelection;
        // Single accepted key, so selectName returning 0 means "organization".
        RESPONSE_NAMES = CollectionsKt.listOf("organization");
    }

    private UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_EnterpriseSelection() {
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateUserExperienceContextMutation.OnUserExperienceContext_EnterpriseSelection value = (UpdateUserExperienceContextMutation.OnUserExperienceContext_EnterpriseSelection) obj;
        writer.name("organization");
        // Unbuffered wrapping is enough because the Organization adapter reads straight through
        // without rewinding. The wrapper still writes the nested braces.
        new ObjectAdapter<>(UpdateUserExperienceContextMutation_ResponseAdapter$Organization.INSTANCE, false).toJson(writer, customScalarAdapters, value.getOrganization());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // A thin entry point for the generic Adapter interface. The parent uses the typed static
        // method instead.
        return fromJsonTyped(reader, customScalarAdapters);
    }

    public static UpdateUserExperienceContextMutation.OnUserExperienceContext_EnterpriseSelection fromJsonTyped(JsonReader json, CustomScalarAdapters customScalarAdapters) throws IOException {
        UpdateUserExperienceContextMutation.Organization organization = null;
        // The loop stops at the first selectName result other than 0, and duplicate keys overwrite
        // the earlier value.
        while (json.selectName(RESPONSE_NAMES) == 0) {
            organization = (UpdateUserExperienceContextMutation.Organization) new ObjectAdapter<>(UpdateUserExperienceContextMutation_ResponseAdapter$Organization.INSTANCE, false).fromJson(json, customScalarAdapters);
        }
        if (organization != null) {
            return new UpdateUserExperienceContextMutation.OnUserExperienceContext_EnterpriseSelection(organization);
        }
        // Without an organization the variant cannot be constructed, so missingField reports the
        // key and the throw ends the call.
        Assertions.missingField(json, "organization");
        throw null;
    }
}
