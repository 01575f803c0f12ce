/*
 * Handles the error variant of the update result: an object with one required string, message. The
 * UserExperienceContext_UpdateUserExperienceContext adapter calls fromJsonTyped after it rewinds,
 * and only when the result's __typename matches this variant. It calls toJson after writing
 * __typename, so message lands in that same JSON object.
 */
package org.dalsabex.apollo.userexperience.adapter;

import java.io.IOException;
import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;


import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation.OnUserExperienceContext_UpdateUserExperienceContextResultError;

public final class UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_UpdateUserExperienceContextResultError implements Adapter {
    public static final UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_UpdateUserExperienceContextResultError INSTANCE;
    public static final List<String> RESPONSE_NAMES;

    static {
        UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_UpdateUserExperienceContextResultError updateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_UpdateUserExperienceContextResultError = new UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_UpdateUserExperienceContextResultError();
        INSTANCE = updateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_UpdateUserExperienceContextResultError;
        // Index 0 of this list is "message", the one key fromJsonTyped collects.
        RESPONSE_NAMES = CollectionsKt.listOf("message");
    }

    private UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_UpdateUserExperienceContextResultError() {
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateUserExperienceContextMutation.OnUserExperienceContext_UpdateUserExperienceContextResultError value = (UpdateUserExperienceContextMutation.OnUserExperienceContext_UpdateUserExperienceContextResultError) obj;
        writer.name("message");
        // No braces are written here because the caller owns the enclosing object.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Returns the typed result as Object so this adapter can also be used through the generic
        // interface.
        return fromJsonTyped(reader, customScalarAdapters);
    }

    public static UpdateUserExperienceContextMutation.OnUserExperienceContext_UpdateUserExperienceContextResultError fromJsonTyped(JsonReader json, CustomScalarAdapters customScalarAdapters) throws IOException {
        String message = null;
        // Each matching key replaces message, so the last occurrence wins. The scan ends on the
        // first selectName result other than 0.
        while (json.selectName(RESPONSE_NAMES) == 0) {
            message = (String) Adapters.StringAdapter.fromJson(json, customScalarAdapters);
        }
        // An absent message leaves the local null, which leads to the required-field failure below
        // rather than an error value with no text.
        if (message != null) {
            return new UpdateUserExperienceContextMutation.OnUserExperienceContext_UpdateUserExperienceContextResultError(message);
        }
        Assertions.missingField(json, "message");
        // The throw after missingField makes sure a null message is never returned.
        throw null;
    }
}
