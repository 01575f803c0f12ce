/*
 * Builds a UserExperienceMembershipsQuery.Element from an object with "__typename", "id", a "role"
 * enum and an optional nested "degree", and writes one back. Reading loops over the fields,
 * decoding the role with the DegreeRole response adapter and the degree with the Degree adapter
 * inside an ObjectAdapter. Unlike the other adapters, the required-field checks and the return sit
 * inside the loop's default case, so they run when selectName yields no listed index. Writing
 * emits the role as its raw value. The ByUser adapter parses each array entry through this one.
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


import org.dalsabex.apollo.type.DegreeLearnerMembershipsV1_org_dalsabex_degree_DegreeRole;
import org.dalsabex.apollo.type.adapter.DegreeLearnerMembershipsV1_org_dalsabex_degree_DegreeRole_ResponseAdapter;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.Degree;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.Element;

public final class UserExperienceMembershipsQuery_ResponseAdapter$Element implements Adapter {

    public static final UserExperienceMembershipsQuery_ResponseAdapter$Element INSTANCE = new UserExperienceMembershipsQuery_ResponseAdapter$Element();

    /**
     * The case labels 0..3 in fromJson match these positions: typename, id, role, degree.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "role", "degree"});

    private UserExperienceMembershipsQuery_ResponseAdapter$Element() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String id = null;
        DegreeLearnerMembershipsV1_org_dalsabex_degree_DegreeRole role = null;
        UserExperienceMembershipsQuery.Degree degree = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // role goes straight through the generated enum adapter, with no
                    // ObjectAdapter, because it is a scalar value and not an object.
                    role = DegreeLearnerMembershipsV1_org_dalsabex_degree_DegreeRole_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 3: {
                    ObjectAdapter degreeAdapter = new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$Degree.INSTANCE, false);
                    Object parsed;
                    // A JSON null degree is skipped and kept as null, so an element may have no
                    // degree.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = degreeAdapter.fromJson(reader, customScalarAdapters);
                    }
                    degree = (UserExperienceMembershipsQuery.Degree) parsed;
                    break;
                }
                default:
                    // The checks run in the order typename, id, role, so an element missing both
                    // id and role reports "id"; degree is never checked.
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    } else if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    } else if (role != null) {
                        // This return is the only way out of the loop that does not throw.
                        return new UserExperienceMembershipsQuery.Element(typename, id, role, degree);
                    } else {
                        Assertions.missingField(reader, "role");
                        throw null;
                    }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserExperienceMembershipsQuery.Element element = (UserExperienceMembershipsQuery.Element) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, element.get__typename());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, element.getId());
        writer.name("role");
        // The role is required on read, so it is dereferenced without a null check and written as
        // its raw value.
        writer.value(element.getRole().getRawValue());
        writer.name("degree");
        ObjectAdapter degreeAdapter = new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$Degree.INSTANCE, false);
        UserExperienceMembershipsQuery.Degree degree = element.getDegree();
        if (degree == null) {
            // Writing JSON null for a missing degree keeps the "degree" key in the output.
            writer.nullValue();
            return;
        }
        degreeAdapter.toJson(writer, customScalarAdapters, degree);
    }
}
