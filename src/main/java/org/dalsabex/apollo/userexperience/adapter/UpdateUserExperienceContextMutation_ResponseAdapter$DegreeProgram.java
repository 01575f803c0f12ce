/*
 * Reads and writes a degree program object made of four required strings: __typename, id, slug and
 * name. fromJson scans the object's keys, fills one slot per recognised key, and then requires
 * every slot to be non-null before it builds the value. toJson writes the four keys back in the
 * same order. It is reached through the OnUserExperienceContext_DegreeSelection adapter, which
 * wraps it in an unbuffered ObjectAdapter because nothing here rewinds the reader.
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


import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation.DegreeProgram;

public final class UpdateUserExperienceContextMutation_ResponseAdapter$DegreeProgram implements Adapter {
    public static final UpdateUserExperienceContextMutation_ResponseAdapter$DegreeProgram INSTANCE;
    public static final List<String> RESPONSE_NAMES;

    static {
        UpdateUserExperienceContextMutation_ResponseAdapter$DegreeProgram updateUserExperienceContextMutation_ResponseAdapter$DegreeProgram = new UpdateUserExperienceContextMutation_ResponseAdapter$DegreeProgram();
        INSTANCE = updateUserExperienceContextMutation_ResponseAdapter$DegreeProgram;
        // The position in this list is the index selectName returns: 0 is __typename and 3 is
        // name. The nested branches below depend on this order.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "slug", "name"});
    }

    private UpdateUserExperienceContextMutation_ResponseAdapter$DegreeProgram() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String id = null;
        String slug = null;
        String name = null;
        while (true) {
            // Any result other than 0 to 3 falls through the nested checks to the break.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // This is the only exit from the loop, so the object counts as fully
                            // read once no listed key is returned. A repeated key simply
                            // overwrites its slot.
                            break;
                        }
                        name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        slug = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // The checks run in list order, so the first absent key is the one reported. For example,
        // an object missing both id and name fails with "id".
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            // missingField raises the error, and this throw keeps the method from ever returning a
            // partly filled value.
            throw null;
        } else if (id == null) {
            Assertions.missingField(reader, "id");
            throw null;
        } else if (slug == null) {
            Assertions.missingField(reader, "slug");
            throw null;
        } else if (name != null) {
            return new UpdateUserExperienceContextMutation.DegreeProgram(typename, id, slug, name);
        } else {
            Assertions.missingField(reader, "name");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateUserExperienceContextMutation.DegreeProgram value = (UpdateUserExperienceContextMutation.DegreeProgram) obj;
        // The key order mirrors RESPONSE_NAMES, so the written object has the same four keys the
        // reader requires.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("slug");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSlug());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }
}
