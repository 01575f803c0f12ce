/*
 * Reads and writes the item variant of a navigation button, which has an optional buttonLabel, a
 * required itemMetadata object and a required navigationLeadingMessage. fromJsonTyped runs after
 * NavigationButton has rewound the reader. It sends the itemMetadata value to the ItemMetadata
 * adapter, which rewinds again to resolve its own inline fragments. The static toJson writes the
 * three keys in RESPONSE_NAMES order, and the Adapter overrides delegate to the statics.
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
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.ItemMetadata;
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_ItemNavigationButton;

public final class AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_ItemNavigationButton implements Adapter {
    public static final AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_ItemNavigationButton INSTANCE = new AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_ItemNavigationButton();
    /**
     * The index order, 0 buttonLabel, 1 itemMetadata and 2 navigationLeadingMessage, drives the
     * branches below.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"buttonLabel", "itemMetadata", "navigationLeadingMessage"});

    private AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_ItemNavigationButton() {
    }

    public static AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_ItemNavigationButton fromJsonTyped(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String buttonLabel = null;
        String navigationLeadingMessage = null;
        AiCoachPlatform_RespondToUserMessageMutation.ItemMetadata itemMetadata = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // NullableStringAdapter lets buttonLabel be a JSON null. buttonLabel is not
                // checked after the loop, so an absent key also leaves it null.
                buttonLabel = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                // This is buffered so that ItemMetadata can rewind over this nested object once
                // for each fragment that matches.
                itemMetadata = (AiCoachPlatform_RespondToUserMessageMutation.ItemMetadata) new ObjectAdapter<>(AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$ItemMetadata.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                break;
            } else {
                navigationLeadingMessage = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // itemMetadata is checked before navigationLeadingMessage. missingField throws, so the
        // throw null is not reached.
        if (itemMetadata == null) {
            Assertions.missingField(jsonReader, "itemMetadata");
            throw null;
        } else if (navigationLeadingMessage != null) {
            return new AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_ItemNavigationButton(buttonLabel, itemMetadata, navigationLeadingMessage);
        } else {
            Assertions.missingField(jsonReader, "navigationLeadingMessage");
            throw null;
        }
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_ItemNavigationButton onAiCoach_ItemNavigationButton) {
        jsonWriter.name("buttonLabel");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, onAiCoach_ItemNavigationButton.buttonLabel);
        jsonWriter.name("itemMetadata");
        // The buffered flag matches the read side, so the metadata is written through the same
        // wrapper it was read with.
        new ObjectAdapter<>(AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$ItemMetadata.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, onAiCoach_ItemNavigationButton.itemMetadata);
        jsonWriter.name("navigationLeadingMessage");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onAiCoach_ItemNavigationButton.navigationLeadingMessage);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(jsonWriter, customScalarAdapters, (AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_ItemNavigationButton) value);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        return fromJsonTyped(jsonReader, customScalarAdapters);
    }
}
