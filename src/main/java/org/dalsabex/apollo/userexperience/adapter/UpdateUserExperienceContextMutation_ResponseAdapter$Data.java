/*
 * Converts the mutation's top-level response object to and from JSON. fromJson reads the single
 * root field into a Data value by delegating to the
 * UserExperienceContext_UpdateUserExperienceContext adapter, and toJson writes that value back
 * under the same key. The nested adapter is wrapped in a buffering ObjectAdapter because it
 * rewinds the reader to parse its inline variants a second time. One shared INSTANCE is used, and
 * it keeps no state between calls.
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


import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation.Data;
import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation.UserExperienceContext_UpdateUserExperienceContext;

public final class UpdateUserExperienceContextMutation_ResponseAdapter$Data implements Adapter {
    public static final UpdateUserExperienceContextMutation_ResponseAdapter$Data INSTANCE;
    /**
     * Key list handed to selectName, so index 0 is the only key the read loop accepts.
     */
    public static final List<String> RESPONSE_NAMES;

    static {
        UpdateUserExperienceContextMutation_ResponseAdapter$Data updateUserExperienceContextMutation_ResponseAdapter$Data = new UpdateUserExperienceContextMutation_ResponseAdapter$Data();
        INSTANCE = updateUserExperienceContextMutation_ResponseAdapter$Data;
        RESPONSE_NAMES = CollectionsKt.listOf("UserExperienceContext_UpdateUserExperienceContext");
    }

    private UpdateUserExperienceContextMutation_ResponseAdapter$Data() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UpdateUserExperienceContextMutation.UserExperienceContext_UpdateUserExperienceContext userExperienceContext_UpdateUserExperienceContext = null;
        // Each pass consumes one value for the known key, and a repeated key overwrites the
        // earlier result. The loop ends once selectName returns anything other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag buffers the nested object so that its adapter can call rewind() on it.
            userExperienceContext_UpdateUserExperienceContext = (UpdateUserExperienceContextMutation.UserExperienceContext_UpdateUserExperienceContext) new ObjectAdapter<>(UpdateUserExperienceContextMutation_ResponseAdapter$UserExperienceContext_UpdateUserExperienceContext.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        if (userExperienceContext_UpdateUserExperienceContext != null) {
            return new UpdateUserExperienceContextMutation.Data(userExperienceContext_UpdateUserExperienceContext);
        }
        // Reached when the root key never appeared. missingField reports the key, and the throw
        // makes sure no Data is built without it.
        Assertions.missingField(reader, "UserExperienceContext_UpdateUserExperienceContext");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateUserExperienceContextMutation.Data value = (UpdateUserExperienceContextMutation.Data) obj;
        writer.name("UserExperienceContext_UpdateUserExperienceContext");
        // ObjectAdapter opens and closes the nested JSON object around the fields the delegate
        // writes.
        new ObjectAdapter<>(UpdateUserExperienceContextMutation_ResponseAdapter$UserExperienceContext_UpdateUserExperienceContext.INSTANCE, true).toJson(writer, customScalarAdapters, value.getUserExperienceContext_UpdateUserExperienceContext());
    }
}
