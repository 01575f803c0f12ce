/*
 * Converts between JSON and UserExperienceMembershipsQuery.UserExperienceContext, an object with a
 * required typename and an optional "getUserExperienceContext" object. The nested object is handed
 * to the GetUserExperienceContext adapter through an ObjectAdapter built with buffering on.
 * Reading takes the fields with if/else on the selectName result. Writing emits both names, using
 * JSON null for an absent nested object. The Data adapter reaches this one for its
 * "UserExperienceContext" field.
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
import com.apollographql.apollo.api.json.JsonReader.Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;


import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.GetUserExperienceContext;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.UserExperienceContext;

public final class UserExperienceMembershipsQuery_ResponseAdapter$UserExperienceContext implements Adapter {

    public static final UserExperienceMembershipsQuery_ResponseAdapter$UserExperienceContext INSTANCE = new UserExperienceMembershipsQuery_ResponseAdapter$UserExperienceContext();

    /**
     * Index 0 feeds the typename branch and index 1 the nested-object branch in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "getUserExperienceContext"});

    private UserExperienceMembershipsQuery_ResponseAdapter$UserExperienceContext() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        UserExperienceMembershipsQuery.GetUserExperienceContext getUserExperienceContext = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // A result of 1 falls to the nested-object branch, and any result other than 0 or 1
            // breaks out.
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                // buffered, since fragment parsing rewinds the reader
                ObjectAdapter contextAdapter = new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$GetUserExperienceContext.INSTANCE, true);
                Object parsed;
                // The null check comes before the wrapper is used, so a JSON null is never
                // buffered and becomes a null field.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    parsed = null;
                } else {
                    parsed = contextAdapter.fromJson(reader, customScalarAdapters);
                }
                getUserExperienceContext = (UserExperienceMembershipsQuery.GetUserExperienceContext) parsed;
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // The nested object is optional, so {"__typename":"U","getUserExperienceContext":null}
        // still builds a UserExperienceContext.
        if (typename != null) {
            return new UserExperienceMembershipsQuery.UserExperienceContext(typename, getUserExperienceContext);
        }
        // This is reached only when no typename was read; missingField throws, so throw null just
        // ends the method.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserExperienceMembershipsQuery.UserExperienceContext context = (UserExperienceMembershipsQuery.UserExperienceContext) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, context.get__typename());
        writer.name("getUserExperienceContext");
        // Writing uses the same buffered flag as reading, so both directions go through
        // identically built wrappers.
        ObjectAdapter contextAdapter = new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$GetUserExperienceContext.INSTANCE, true);
        UserExperienceMembershipsQuery.GetUserExperienceContext getUserExperienceContext = context.getGetUserExperienceContext();
        if (getUserExperienceContext == null) {
            // Null is written as JSON null and the return skips the adapter, so the key is present
            // either way.
            writer.nullValue();
            return;
        }
        contextAdapter.toJson(writer, customScalarAdapters, getUserExperienceContext);
    }
}
