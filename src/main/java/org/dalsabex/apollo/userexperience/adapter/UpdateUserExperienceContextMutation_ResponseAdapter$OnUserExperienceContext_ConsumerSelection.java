/*
 * Maps the consumer variant of the selection between JSON and
 * OnUserExperienceContext_ConsumerSelection. Its only field is the nullable boolean "_". The
 * Selection adapter calls fromJsonTyped directly after rewinding the reader, and calls toJson
 * while the parent object is already open. For that reason neither method begins or ends an object
 * itself.
 */
package org.dalsabex.apollo.userexperience.adapter;

import java.io.IOException;
import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation.OnUserExperienceContext_ConsumerSelection;

public final class UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_ConsumerSelection implements Adapter {
    public static final UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_ConsumerSelection INSTANCE;
    public static final List<String> RESPONSE_NAMES;

    static {
        UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_ConsumerSelection updateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_ConsumerSelection = new UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_ConsumerSelection();
        INSTANCE = updateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_ConsumerSelection;
        RESPONSE_NAMES = CollectionsKt.listOf("_");
    }

    private UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_ConsumerSelection() {
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateUserExperienceContextMutation.OnUserExperienceContext_ConsumerSelection value = (UpdateUserExperienceContextMutation.OnUserExperienceContext_ConsumerSelection) obj;
        writer.name("_");
        // The nullable adapter writes JSON null when the getter yields null.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.get_());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Delegates so that callers holding the generic Adapter and the parent's direct static
        // call share one parsing path.
        return fromJsonTyped(reader, customScalarAdapters);
    }

    public static UpdateUserExperienceContextMutation.OnUserExperienceContext_ConsumerSelection fromJsonTyped(JsonReader json, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean bool = null;
        // The loop stops at the first selectName result other than 0. If "_" never appears, bool
        // stays null.
        while (json.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(json, customScalarAdapters);
        }
        // Built unconditionally. Unlike the sibling variants, nothing here is required, so this
        // parser never reports a missing field.
        return new UpdateUserExperienceContextMutation.OnUserExperienceContext_ConsumerSelection(bool);
    }
}
