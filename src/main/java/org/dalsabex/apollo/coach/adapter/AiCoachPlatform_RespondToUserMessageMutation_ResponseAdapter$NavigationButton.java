/*
 * Reads and writes one navigation button, a polymorphic object that is either an item button or a
 * redirect-link button, as its __typename tells. fromJson reads __typename in a first pass. Then,
 * for each of the two inline fragments whose type condition matches, it rewinds and lets that
 * fragment's adapter parse the whole object. The model keeps the typename and two fragment fields,
 * and a fragment that did not match stays null. toJson writes __typename followed by the keys of
 * each non-null fragment.
 */
package org.dalsabex.apollo.coach.adapter;


import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation;
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.NavigationButton;
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_ItemNavigationButton;
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_RedirectLinkNavigationButton;

public final class AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$NavigationButton implements Adapter {
    public static final AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$NavigationButton INSTANCE = new AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$NavigationButton();
    /**
     * Only __typename is selected in the first pass; the fragment adapters read the other keys
     * after a rewind.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$NavigationButton() {
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Both sets come from the adapters object passed in, and they feed each type check along
        // with the typename.
        Set deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers;
        Set falseVariables = customScalarAdapters.falseVariables;
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing typename throws IllegalStateException at once, before any fragment is
        // considered.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        // Each matching inline fragment is read again from the start of the object
        AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_ItemNavigationButton onAiCoach_ItemNavigationButtonObject = null;
        // Example: typename "AiCoach_RedirectLinkNavigationButton" fails this check and passes the
        // next one, so the item field stays null and the reader is rewound once. A typename that
        // matches neither check yields a button with both fragment fields null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AiCoach_ItemNavigationButton"), falseVariables, typename, deferredFragmentIdentifiers)) {
            // rewind needs a buffered reader. The parent provides one by wrapping each list
            // element in an ObjectAdapter with the buffered flag set.
            jsonReader.rewind();
            onAiCoach_ItemNavigationButtonObject = AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_ItemNavigationButton.fromJsonTyped(jsonReader, customScalarAdapters);
        }
        AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_RedirectLinkNavigationButton onAiCoach_RedirectLinkNavigationButtonObject = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AiCoach_RedirectLinkNavigationButton"), falseVariables, typename, deferredFragmentIdentifiers)) {
            jsonReader.rewind();
            onAiCoach_RedirectLinkNavigationButtonObject = AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_RedirectLinkNavigationButton.fromJsonTyped(jsonReader, customScalarAdapters);
        }
        return new AiCoachPlatform_RespondToUserMessageMutation.NavigationButton(typename, onAiCoach_ItemNavigationButtonObject, onAiCoach_RedirectLinkNavigationButtonObject);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        // Writes go into the object that the caller's ObjectAdapter has already opened.
        AiCoachPlatform_RespondToUserMessageMutation.NavigationButton navigationButton = (AiCoachPlatform_RespondToUserMessageMutation.NavigationButton) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, navigationButton.__typename);
        // Each non-null fragment appends its own keys to that same object, and a null fragment
        // writes nothing.
        AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_ItemNavigationButton onAiCoach_ItemNavigationButton = navigationButton.onAiCoach_ItemNavigationButton;
        if (onAiCoach_ItemNavigationButton != null) {
            AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_ItemNavigationButton.toJson(jsonWriter, customScalarAdapters, onAiCoach_ItemNavigationButton);
        }
        AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_RedirectLinkNavigationButton onAiCoach_RedirectLinkNavigationButton = navigationButton.onAiCoach_RedirectLinkNavigationButton;
        if (onAiCoach_RedirectLinkNavigationButton != null) {
            AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_RedirectLinkNavigationButton.toJson(jsonWriter, customScalarAdapters, onAiCoach_RedirectLinkNavigationButton);
        }
    }
}
