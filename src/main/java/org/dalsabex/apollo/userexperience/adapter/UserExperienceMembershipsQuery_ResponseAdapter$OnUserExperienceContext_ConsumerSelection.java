/*
 * Reads and writes the fields of the consumer inline fragment, a single nullable boolean named
 * "_". GetUserExperienceContext calls fromJsonTyped after rewinding the reader, and calls toJson
 * to add this field into the object it is already writing.
 */
package org.dalsabex.apollo.userexperience.adapter;

import java.io.IOException;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.OnUserExperienceContext_ConsumerSelection;

public final class UserExperienceMembershipsQuery_ResponseAdapter$OnUserExperienceContext_ConsumerSelection implements Adapter {

    public static final UserExperienceMembershipsQuery_ResponseAdapter$OnUserExperienceContext_ConsumerSelection INSTANCE = new UserExperienceMembershipsQuery_ResponseAdapter$OnUserExperienceContext_ConsumerSelection();

    /**
     * Only "_" is selected, so any other result from selectName ends the read loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("_");

    private UserExperienceMembershipsQuery_ResponseAdapter$OnUserExperienceContext_ConsumerSelection() {
    }

    /**
     * Returns a typed value so GetUserExperienceContext can use it without a cast; nothing is
     * required, so a missing "_" yields a selection holding null.
     */
    public static UserExperienceMembershipsQuery.OnUserExperienceContext_ConsumerSelection fromJsonTyped(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean bool = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated "_" overwrites the earlier value, and JSON null is accepted as null.
            bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        return new UserExperienceMembershipsQuery.OnUserExperienceContext_ConsumerSelection(bool);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserExperienceMembershipsQuery.OnUserExperienceContext_ConsumerSelection selection = (UserExperienceMembershipsQuery.OnUserExperienceContext_ConsumerSelection) value;
        // The name is written with no beginObject, so the field lands inside whatever object the
        // caller has open.
        writer.name("_");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, selection.get_());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return fromJsonTyped(reader, customScalarAdapters);
    }
}
