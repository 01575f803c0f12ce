/*
 * Decodes and encodes the mutation's result object, whose __typename selects either an error
 * variant carrying a message or a success variant carrying a selection. fromJson reads __typename
 * first. Then, for each variant type that matches, it rewinds and hands the same object to that
 * variant's fromJsonTyped. Data's adapter wraps this one in a buffered ObjectAdapter so that those
 * rewinds are possible. toJson writes __typename followed by the fields of whichever variant parts
 * are non-null, all inside one JSON object. The success branch leads on to the Selection adapter,
 * which resolves its own variants the same way.
 */
package org.dalsabex.apollo.userexperience.adapter;


import java.io.IOException;
import com.apollographql.apollo.api.DeferredFragmentIdentifier;
import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation.OnUserExperienceContext_UpdateUserExperienceContextResultError;
import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation.OnUserExperienceContext_UpdateUserExperienceContextResultSuccess;
import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation.UserExperienceContext_UpdateUserExperienceContext;

public final class UpdateUserExperienceContextMutation_ResponseAdapter$UserExperienceContext_UpdateUserExperienceContext implements Adapter {
    public static final UpdateUserExperienceContextMutation_ResponseAdapter$UserExperienceContext_UpdateUserExperienceContext INSTANCE;
    public static final List<String> RESPONSE_NAMES;

    static {
        UpdateUserExperienceContextMutation_ResponseAdapter$UserExperienceContext_UpdateUserExperienceContext updateUserExperienceContextMutation_ResponseAdapter$UserExperienceContext_UpdateUserExperienceContext = new UpdateUserExperienceContextMutation_ResponseAdapter$UserExperienceContext_UpdateUserExperienceContext();
        INSTANCE = updateUserExperienceContextMutation_ResponseAdapter$UserExperienceContext_UpdateUserExperienceContext;
        // Only __typename is collected directly. Variant fields are read after a rewind.
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    private UpdateUserExperienceContextMutation_ResponseAdapter$UserExperienceContext_UpdateUserExperienceContext() {
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateUserExperienceContextMutation.UserExperienceContext_UpdateUserExperienceContext value = (UpdateUserExperienceContextMutation.UserExperienceContext_UpdateUserExperienceContext) obj;
        // __typename comes first in the written object, and the variant fields are appended after
        // it without new braces.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Each variant part is written only when present, so a result holding just the error part
        // produces __typename plus message.
        UpdateUserExperienceContextMutation.OnUserExperienceContext_UpdateUserExperienceContextResultError onUserExperienceContext_UpdateUserExperienceContextResultError = value.getOnUserExperienceContext_UpdateUserExperienceContextResultError();
        if (onUserExperienceContext_UpdateUserExperienceContextResultError != null) {
            UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_UpdateUserExperienceContextResultError.INSTANCE.toJson(writer, customScalarAdapters, onUserExperienceContext_UpdateUserExperienceContextResultError);
        }
        UpdateUserExperienceContextMutation.OnUserExperienceContext_UpdateUserExperienceContextResultSuccess onUserExperienceContext_UpdateUserExperienceContextResultSuccess = value.getOnUserExperienceContext_UpdateUserExperienceContextResultSuccess();
        if (onUserExperienceContext_UpdateUserExperienceContextResultSuccess != null) {
            UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_UpdateUserExperienceContextResultSuccess.INSTANCE.toJson(writer, customScalarAdapters, onUserExperienceContext_UpdateUserExperienceContextResultSuccess);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UpdateUserExperienceContextMutation.OnUserExperienceContext_UpdateUserExperienceContextResultError onUserExperienceContext_UpdateUserExperienceContextResultError;
        UpdateUserExperienceContextMutation.OnUserExperienceContext_UpdateUserExperienceContextResultSuccess onUserExperienceContext_UpdateUserExperienceContextResultSuccess;
        // Both values come from the adapters context and are passed unchanged to each type check.
        Set<DeferredFragmentIdentifier> deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers;
        Set<String> falseVariables = customScalarAdapters.falseVariables;
        UpdateUserExperienceContextMutation.OnUserExperienceContext_UpdateUserExperienceContextResultSuccess successResult = null;
        String typename = null;
        // Consumes the __typename value. A result object that lacks the key leaves typename null
        // and ends in the exception at the bottom.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (typename != null) {
            // True when typename names the error variant. For instance,
            // UserExperienceContext_UpdateUserExperienceContextResultError sets the error part
            // and, failing the next check, leaves the success part null.
            boolean evaluate = BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UserExperienceContext_UpdateUserExperienceContextResultError"), falseVariables, typename, deferredFragmentIdentifiers, null);
            if (evaluate) {
                // Returns to the object's first key, because the __typename pass has already moved
                // past keys the error variant must read.
                reader.rewind();
                onUserExperienceContext_UpdateUserExperienceContextResultError = UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_UpdateUserExperienceContextResultError.fromJsonTyped(reader, customScalarAdapters);
            } else {
                onUserExperienceContext_UpdateUserExperienceContextResultError = null;
            }
            // This check is independent of the previous one, so each variant type is tested on its
            // own against the same typename.
            boolean evaluate2 = BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UserExperienceContext_UpdateUserExperienceContextResultSuccess"), falseVariables, typename, deferredFragmentIdentifiers, null);
            if (evaluate2) {
                // Rewinds again, since the error read may have consumed the object. The success
                // variant's reread then starts from the beginning.
                reader.rewind();
                onUserExperienceContext_UpdateUserExperienceContextResultSuccess = UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_UpdateUserExperienceContextResultSuccess.fromJsonTyped(reader, customScalarAdapters);
            } else {
                onUserExperienceContext_UpdateUserExperienceContextResultSuccess = null;
            }
            // successResult stays null unless the success check passed. In that case it holds the
            // success part parsed above.
            if (evaluate2) {
                successResult = onUserExperienceContext_UpdateUserExperienceContextResultSuccess;
            }
            // The arguments follow the constructor's order: typename, error part and success part.
            // Either part may be null when its type did not match.
            return new UpdateUserExperienceContextMutation.UserExperienceContext_UpdateUserExperienceContext(typename, onUserExperienceContext_UpdateUserExperienceContextResultError, successResult);
        }
        // Without __typename the result cannot be matched to a variant, so parsing stops with an
        // exception.
        throw new IllegalStateException("__typename was not found");
    }
}
