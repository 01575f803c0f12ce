/*
 * Reads and writes the course object nested in reading item metadata, with required strings
 * __typename and slug. It has the same shape as the lecture course adapter but builds Course1.
 * fromJson accepts the two keys in any order and fails on the first absent one; toJson writes both
 * in RESPONSE_NAMES order.
 */
package org.dalsabex.apollo.coach.adapter;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation;
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.Course1;

public final class AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$Course1 implements Adapter {
    public static final AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$Course1 INSTANCE = new AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$Course1();
    /**
     * The indices 0 for __typename and 1 for slug drive the branches in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "slug"});

    private AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$Course1() {
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        String slug = null;
        while (true) {
            // Any result other than 0 or 1 ends the loop, which is how the end of the object stops
            // it. If a key appears twice, its last value is kept.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                slug = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // An object lacking both keys reports __typename, because that check comes first.
        // missingField throws, so the throw null is not reached.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } else if (slug != null) {
            return new AiCoachPlatform_RespondToUserMessageMutation.Course1(typename, slug);
        } else {
            Assertions.missingField(jsonReader, "slug");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        // Only the pairs are written here; the surrounding object is opened and closed by the
        // caller's ObjectAdapter.
        AiCoachPlatform_RespondToUserMessageMutation.Course1 course1 = (AiCoachPlatform_RespondToUserMessageMutation.Course1) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, course1.__typename);
        jsonWriter.name("slug");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, course1.slug);
    }
}
