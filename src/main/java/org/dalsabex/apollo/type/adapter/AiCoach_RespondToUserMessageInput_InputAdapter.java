/*
 * Serializes an AiCoach_RespondToUserMessageInput into GraphQL variables JSON and refuses to read
 * one back. toJson writes the seven fields in alphabetical key order. It skips each Optional field
 * that is not Present and always writes config and message. Nested input objects go through their
 * own singleton input adapters wrapped in ObjectAdapter, and lists go through ListAdapter or an
 * explicit array loop. Only name/value pairs are emitted, so the caller must already have opened
 * the enclosing JSON object.
 */
package org.dalsabex.apollo.type.adapter;

import java.io.IOException;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.PresentAdapter;
import com.apollographql.apollo.api.ObjectAdapter;


import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.Iterator;
import java.util.List;

import org.dalsabex.apollo.type.AiCoach_RespondToUserMessageInput;

public final class AiCoach_RespondToUserMessageInput_InputAdapter implements Adapter {
    public static final AiCoach_RespondToUserMessageInput_InputAdapter INSTANCE = new AiCoach_RespondToUserMessageInput_InputAdapter();

    private AiCoach_RespondToUserMessageInput_InputAdapter() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Input objects are only ever sent, so any attempt to decode one fails at once.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AiCoach_RespondToUserMessageInput aiCoach_RespondToUserMessageInput = (AiCoach_RespondToUserMessageInput) value;
        // These getClass() calls fail fast with NullPointerException on a null writer, adapter set
        // or value.
        writer.getClass();
        customScalarAdapters.getClass();
        aiCoach_RespondToUserMessageInput.getClass();
        Optional courseraContext = aiCoach_RespondToUserMessageInput.getCourseraContext();
        Optional configOverride = aiCoach_RespondToUserMessageInput.getConfigOverride();
        Optional chatSessionId = aiCoach_RespondToUserMessageInput.getChatSessionId();
        Optional attachments = aiCoach_RespondToUserMessageInput.getAttachments();
        Optional additionalContext = aiCoach_RespondToUserMessageInput.getAdditionalContext();
        // An absent value means the key is omitted entirely, while Present(null) writes an
        // explicit null; for example, additionalContext Present(null) yields "additionalContext":
        // null.
        if (additionalContext instanceof Optional.Present) {
            writer.name("additionalContext");
            ListAdapter additionalContextAdapter = new ListAdapter(new ObjectAdapter<>(AiCoach_AdditionalContextInput_InputAdapter.INSTANCE, false));
            Object additionalContextValue = ((Optional.Present) additionalContext).getValue();
            if (additionalContextValue == null) {
                writer.nullValue();
            } else {
                additionalContextAdapter.toJson(writer, customScalarAdapters, (java.util.List) additionalContextValue);
            }
        }
        if (attachments instanceof Optional.Present) {
            writer.name("attachments");
            Adapter attachmentAdapter = new ObjectAdapter<>(AiCoach_AttachmentInput_InputAdapter.INSTANCE, false);
            List list = (List) ((Optional.Present) attachments).getValue();
            // The Present value must be a non-null list, since a null here throws
            // NullPointerException. Each element, for example each of two attachments, becomes one
            // array item in list order.
            list.getClass();
            writer.beginArray();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                attachmentAdapter.toJson(writer, customScalarAdapters, it.next());
            }
            writer.endArray();
        }
        if (chatSessionId instanceof Optional.Present) {
            writer.name("chatSessionId");
            // PresentAdapter unwraps the value and passes it to the nullable string adapter, so a
            // present null is written as JSON null.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) chatSessionId);
        }
        // config is required and is written on every call, whatever the Optional fields hold.
        writer.name("config");
        new ObjectAdapter<>(AiCoach_ConfigurationInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, aiCoach_RespondToUserMessageInput.getConfig());
        if (configOverride instanceof Optional.Present) {
            writer.name("configOverride");
            Object configOverrideValue = ((Optional.Present) configOverride).getValue();
            if (configOverrideValue == null) {
                writer.nullValue();
            } else {
                new ObjectAdapter<>(AiCoach_CoachConfigInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, configOverrideValue);
            }
        }
        if (courseraContext instanceof Optional.Present) {
            writer.name("courseraContext");
            Object courseraContextValue = ((Optional.Present) courseraContext).getValue();
            if (courseraContextValue == null) {
                writer.nullValue();
            } else {
                new ObjectAdapter<>(AiCoach_CourseraContextInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, courseraContextValue);
            }
        }
        // message is written with the non-nullable StringAdapter. Example output with only
        // attachments [a, b] and configOverride Present(null) set:
        // {"attachments":[a,b],"config":{...},"configOverride":null,"message":"hi"}.
        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, aiCoach_RespondToUserMessageInput.getMessage());
    }
}
