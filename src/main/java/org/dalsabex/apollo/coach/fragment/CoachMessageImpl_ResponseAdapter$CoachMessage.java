/*
 * Reads and writes the JSON of one coach message as a CoachMessage, and offers both directions as
 * an Apollo Adapter through the single shared INSTANCE. readCoachMessage walks the fields of a
 * JSON object the caller has already opened. It matches each name by its index in RESPONSE_NAMES,
 * keeps each recognised value in a local, and builds the object once the name sequence ends.
 * toJson emits the same five names in a fixed order. Neither method opens or closes the object, so
 * the caller must do that around each call.
 */
package org.dalsabex.apollo.coach.fragment;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.type.AiCoach_SenderType;
import org.dalsabex.apollo.type.adapter.AiCoach_SenderType_ResponseAdapter;

public final class CoachMessageImpl_ResponseAdapter$CoachMessage implements Adapter {
    public static final CoachMessageImpl_ResponseAdapter$CoachMessage INSTANCE = new CoachMessageImpl_ResponseAdapter$CoachMessage();
    /**
     * The position of each name is the index selectName returns, so the branches 0 to 4 in
     * readCoachMessage depend on this exact order; inserting a name shifts every later branch.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"__typename", "message", "senderType", "messageId", "structuredResponse"});

    private CoachMessageImpl_ResponseAdapter$CoachMessage() {
    }

    public static CoachMessage readCoachMessage(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        String message = null;
        AiCoach_SenderType senderType = null;
        String messageId = null;
        Object structuredResponse = null;
        // Each pass consumes one field. A name repeated in the input overwrites the earlier value,
        // and structuredResponse stays null if it never appears.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                message = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                senderType = AiCoach_SenderType_ResponseAdapter.readSenderType(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                messageId = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 4) {
                if (typename == null) {
                    Assertions.missingField(jsonReader, "__typename");
                    throw null;
                } else if (message == null) {
                    Assertions.missingField(jsonReader, "message");
                    throw null;
                } else if (senderType == null) {
                    Assertions.missingField(jsonReader, "senderType");
                    throw null;
                } else if (messageId != null) {
                    return new CoachMessage(typename, message, senderType, messageId, structuredResponse);
                } else {
                    Assertions.missingField(jsonReader, "messageId");
                    throw null;
                }
            } else {
                structuredResponse = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CoachMessage coachMessage) {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, coachMessage.__typename);
        jsonWriter.name("message");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, coachMessage.message);
        jsonWriter.name("senderType");
        // senderType is written straight from its raw value rather than through an adapter.
        jsonWriter.value(coachMessage.senderType.getRawValue());
        jsonWriter.name("messageId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, coachMessage.messageId);
        jsonWriter.name("structuredResponse");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, coachMessage.structuredResponse);
    }

    /**
     * Casts to CoachMessage, so passing any other type fails with ClassCastException before
     * anything is written.
     */
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(jsonWriter, customScalarAdapters, (CoachMessage) value);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        return readCoachMessage(jsonReader, customScalarAdapters);
    }
}
