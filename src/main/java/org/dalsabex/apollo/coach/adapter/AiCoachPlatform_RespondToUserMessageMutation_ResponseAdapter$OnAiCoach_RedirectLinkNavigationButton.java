/*
 * Reads and writes the redirect-link variant of a navigation button, which has an optional
 * buttonLabel, a required navigationLeadingMessage and a required redirectLinkMetadata object.
 * fromJsonTyped runs after NavigationButton has rewound the reader, and it hands the metadata
 * object to the RedirectLinkMetadata adapter. The static toJson writes the three keys in
 * RESPONSE_NAMES order, and the Adapter overrides delegate to the statics.
 */
package org.dalsabex.apollo.coach.adapter;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation;
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_RedirectLinkNavigationButton;
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.RedirectLinkMetadata;

public final class AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_RedirectLinkNavigationButton implements Adapter {
    public static final AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_RedirectLinkNavigationButton INSTANCE = new AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_RedirectLinkNavigationButton();
    /**
     * Index 0 is buttonLabel, 1 is navigationLeadingMessage and 2 is redirectLinkMetadata.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"buttonLabel", "navigationLeadingMessage", "redirectLinkMetadata"});

    private AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_RedirectLinkNavigationButton() {
    }

    public static AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_RedirectLinkNavigationButton fromJsonTyped(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String buttonLabel = null;
        String navigationLeadingMessage = null;
        AiCoachPlatform_RespondToUserMessageMutation.RedirectLinkMetadata redirectLinkMetadata = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // buttonLabel is read with the nullable string adapter and never checked
                // afterwards, so a JSON null and an absent key both leave it null.
                buttonLabel = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                navigationLeadingMessage = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                break;
            } else {
                // This is unbuffered because RedirectLinkMetadata reads its three keys in one pass
                // and does no rewinding.
                redirectLinkMetadata = (AiCoachPlatform_RespondToUserMessageMutation.RedirectLinkMetadata) new ObjectAdapter<>(AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$RedirectLinkMetadata.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // navigationLeadingMessage is checked before redirectLinkMetadata, so an object missing
        // both reports navigationLeadingMessage. missingField throws.
        if (navigationLeadingMessage == null) {
            Assertions.missingField(jsonReader, "navigationLeadingMessage");
            throw null;
        } else if (redirectLinkMetadata != null) {
            return new AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_RedirectLinkNavigationButton(buttonLabel, navigationLeadingMessage, redirectLinkMetadata);
        } else {
            Assertions.missingField(jsonReader, "redirectLinkMetadata");
            throw null;
        }
    }

    /**
     * The pairs are written without opening an object; the caller's adapter supplies the enclosing
     * one.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_RedirectLinkNavigationButton onAiCoach_RedirectLinkNavigationButton) {
        jsonWriter.name("buttonLabel");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, onAiCoach_RedirectLinkNavigationButton.buttonLabel);
        jsonWriter.name("navigationLeadingMessage");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onAiCoach_RedirectLinkNavigationButton.navigationLeadingMessage);
        jsonWriter.name("redirectLinkMetadata");
        new ObjectAdapter<>(AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$RedirectLinkMetadata.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, onAiCoach_RedirectLinkNavigationButton.redirectLinkMetadata);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(jsonWriter, customScalarAdapters, (AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_RedirectLinkNavigationButton) value);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        return fromJsonTyped(jsonReader, customScalarAdapters);
    }
}
