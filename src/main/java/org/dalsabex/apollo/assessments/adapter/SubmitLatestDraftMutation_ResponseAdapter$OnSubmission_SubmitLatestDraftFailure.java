/*
 * Reads and writes the failure variant of the submission result: a __typename plus a required list
 * of Error objects. The static fromJsonFailure and toJson do the work, and the instance Adapter
 * methods only delegate to them. That lets the Submission_SubmitLatestDraft adapter call them
 * directly on an object it has already started reading or writing. Each array element passes
 * through an unbuffered ObjectAdapter around the Error adapter.
 */
package org.dalsabex.apollo.assessments.adapter;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.assessments.SubmitLatestDraftMutation;
import org.dalsabex.apollo.assessments.SubmitLatestDraftMutation.OnSubmission_SubmitLatestDraftFailure;

public final class SubmitLatestDraftMutation_ResponseAdapter$OnSubmission_SubmitLatestDraftFailure implements Adapter {
    public static final SubmitLatestDraftMutation_ResponseAdapter$OnSubmission_SubmitLatestDraftFailure INSTANCE = new SubmitLatestDraftMutation_ResponseAdapter$OnSubmission_SubmitLatestDraftFailure();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"__typename", "errors"});

    private SubmitLatestDraftMutation_ResponseAdapter$OnSubmission_SubmitLatestDraftFailure() {
    }

    /**
     * Expects the reader at the start of the object's fields, which is why the caller rewinds
     * first. The loop ends when selectName returns anything but 0 or 1, typically at the end of
     * the object. At that point both fields must have been seen, or missingField throws.
     */
    public static SubmitLatestDraftMutation.OnSubmission_SubmitLatestDraftFailure fromJsonFailure(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        ArrayList errors = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (typename == null) {
                    Assertions.missingField(reader, "__typename");
                    throw null;
                } else if (errors != null) {
                    return new SubmitLatestDraftMutation.OnSubmission_SubmitLatestDraftFailure(errors, typename);
                } else {
                    Assertions.missingField(reader, "errors");
                    throw null;
                }
            } else {
                // Elements are read once, in order, so the wrapper does not buffer them. An empty
                // array still yields an empty list, which counts as present, while a two-element
                // array yields two Error entries.
                Adapter errorAdapter = new ObjectAdapter<>(SubmitLatestDraftMutation_ResponseAdapter$Error.INSTANCE, false);
                reader.beginArray();
                errors = new ArrayList();
                while (reader.hasNext()) {
                    errors.add(errorAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        // The cast makes the call resolve to the static overload below rather than to this method,
        // because that overload's parameter type is more specific.
        toJson(jsonWriter, customScalarAdapters, (SubmitLatestDraftMutation.OnSubmission_SubmitLatestDraftFailure) value);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        return fromJsonFailure(jsonReader, customScalarAdapters);
    }

    /**
     * Writes only the two fields, with no surrounding braces, so it can add them to an object its
     * caller has opened. Each error goes through ObjectAdapter, which wraps it in its own object.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SubmitLatestDraftMutation.OnSubmission_SubmitLatestDraftFailure onSubmission_SubmitLatestDraftFailure) {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onSubmission_SubmitLatestDraftFailure.__typename);
        jsonWriter.name("errors");
        Adapter errorAdapter = new ObjectAdapter<>(SubmitLatestDraftMutation_ResponseAdapter$Error.INSTANCE, false);
        Iterable errors = onSubmission_SubmitLatestDraftFailure.errors;
        jsonWriter.beginArray();
        for (Object error : errors) {
            errorAdapter.toJson(jsonWriter, customScalarAdapters, error);
        }
        jsonWriter.endArray();
    }
}
