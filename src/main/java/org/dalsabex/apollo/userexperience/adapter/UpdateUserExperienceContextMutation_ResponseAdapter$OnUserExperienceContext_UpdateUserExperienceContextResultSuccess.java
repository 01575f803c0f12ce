/*
 * Handles the success variant of the update result, whose one required field, selection, is a
 * polymorphic object parsed by the Selection adapter. That adapter rewinds its reader to read
 * inline variants, so both directions wrap it in an ObjectAdapter with buffering on. The parent
 * result adapter reaches fromJsonTyped only after it has matched this variant by __typename and
 * rewound.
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


import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation.OnUserExperienceContext_UpdateUserExperienceContextResultSuccess;
import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation.Selection;

public final class UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_UpdateUserExperienceContextResultSuccess implements Adapter {
    public static final UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_UpdateUserExperienceContextResultSuccess INSTANCE;
    public static final List<String> RESPONSE_NAMES;

    static {
        UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_UpdateUserExperienceContextResultSuccess updateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_UpdateUserExperienceContextResultSuccess = new UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_UpdateUserExperienceContextResultSuccess();
        INSTANCE = updateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_UpdateUserExperienceContextResultSuccess;
        // The one key this variant reads. Index 0 stands for "selection".
        RESPONSE_NAMES = CollectionsKt.listOf("selection");
    }

    private UpdateUserExperienceContextMutation_ResponseAdapter$OnUserExperienceContext_UpdateUserExperienceContextResultSuccess() {
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateUserExperienceContextMutation.OnUserExperienceContext_UpdateUserExperienceContextResultSuccess value = (UpdateUserExperienceContextMutation.OnUserExperienceContext_UpdateUserExperienceContextResultSuccess) obj;
        writer.name("selection");
        // ObjectAdapter opens the nested object, lets the Selection adapter write __typename and
        // any present variant fields, and then closes it.
        new ObjectAdapter<>(UpdateUserExperienceContextMutation_ResponseAdapter$Selection.INSTANCE, true).toJson(writer, customScalarAdapters, value.getSelection());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Generic entry point that returns the same value fromJsonTyped builds.
        return fromJsonTyped(reader, customScalarAdapters);
    }

    public static UpdateUserExperienceContextMutation.OnUserExperienceContext_UpdateUserExperienceContextResultSuccess fromJsonTyped(JsonReader json, CustomScalarAdapters customScalarAdapters) throws IOException {
        UpdateUserExperienceContextMutation.Selection selection = null;
        while (json.selectName(RESPONSE_NAMES) == 0) {
            // Buffering has to stay on here, because the rewind() calls inside the Selection
            // adapter work on the buffered copy this flag makes.
            selection = (UpdateUserExperienceContextMutation.Selection) new ObjectAdapter<>(UpdateUserExperienceContextMutation_ResponseAdapter$Selection.INSTANCE, true).fromJson(json, customScalarAdapters);
        }
        // A repeated key leaves the last parsed selection. An absent key leaves null and fails
        // below.
        if (selection != null) {
            return new UpdateUserExperienceContextMutation.OnUserExperienceContext_UpdateUserExperienceContextResultSuccess(selection);
        }
        Assertions.missingField(json, "selection");
        // missingField reports "selection", and the throw stops a success value from being built
        // without one.
        throw null;
    }
}
