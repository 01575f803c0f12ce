/*
 * Reads and writes the redirect-link metadata of a navigation button: required strings __typename
 * and redirectTitle, plus a required redirectUrl read as an untyped value. fromJson collects the
 * keys in any order and fails on the first missing one. toJson writes them back in RESPONSE_NAMES
 * order, with redirectUrl going through AnyAdapter on both sides.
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
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.RedirectLinkMetadata;

public final class AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$RedirectLinkMetadata implements Adapter {
    public static final AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$RedirectLinkMetadata INSTANCE = new AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$RedirectLinkMetadata();
    /**
     * Index 0 is __typename, 1 is redirectTitle and 2 is redirectUrl.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "redirectTitle", "redirectUrl"});

    private AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$RedirectLinkMetadata() {
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        String redirectTitle = null;
        Object redirectUrl = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                redirectTitle = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                break;
            } else {
                // redirectUrl is read with AnyAdapter rather than a string adapter, so it is kept
                // as whatever value the JSON holds, with no check on its form.
                redirectUrl = Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // The checks run __typename, redirectTitle, redirectUrl, so an object missing several keys
        // reports the earliest of them. missingField throws.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } else if (redirectTitle == null) {
            Assertions.missingField(jsonReader, "redirectTitle");
            throw null;
        } else if (redirectUrl != null) {
            return new AiCoachPlatform_RespondToUserMessageMutation.RedirectLinkMetadata(typename, redirectTitle, redirectUrl);
        } else {
            Assertions.missingField(jsonReader, "redirectUrl");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        // Writes go into the object that the caller's ObjectAdapter has opened, one pair per
        // field.
        AiCoachPlatform_RespondToUserMessageMutation.RedirectLinkMetadata redirectLinkMetadata = (AiCoachPlatform_RespondToUserMessageMutation.RedirectLinkMetadata) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, redirectLinkMetadata.__typename);
        jsonWriter.name("redirectTitle");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, redirectLinkMetadata.redirectTitle);
        jsonWriter.name("redirectUrl");
        // AnyAdapter writes back what its untyped read of redirectUrl built.
        Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, redirectLinkMetadata.redirectUrl);
    }
}
