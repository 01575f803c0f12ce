/*
 * Writes a configuration input as JSON name/value pairs into an object the caller has opened,
 * mixing required and optional fields. coachActionId and coachModeId are always written with the
 * non-nullable StringAdapter, while coachConfigVersion and includeStructuredOutputInChatHistory
 * appear only when their Optional is Present. Keys come out alphabetically, whatever order the
 * getters are called in.
 */
package org.dalsabex.apollo.type.adapter;

import java.io.IOException;
import com.apollographql.apollo.api.PresentAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.dalsabex.apollo.type.AiCoach_ConfigurationInput;

public final class AiCoach_ConfigurationInput_InputAdapter implements Adapter {
  public static final AiCoach_ConfigurationInput_InputAdapter INSTANCE = new AiCoach_ConfigurationInput_InputAdapter();

  private AiCoach_ConfigurationInput_InputAdapter() {
  }

  @Override
  public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    AiCoach_ConfigurationInput input = (AiCoach_ConfigurationInput) value;
    Optional includeStructuredOutputInChatHistory = input.getIncludeStructuredOutputInChatHistory();
    writer.name("coachActionId");
    Adapter stringAdapter = Adapters.StringAdapter;
    // Required field: the value goes straight through the non-null StringAdapter, unlike the
    // optional fields, which wrap a nullable adapter in PresentAdapter.
    stringAdapter.toJson(writer, customScalarAdapters, input.getCoachActionId());
    Optional coachConfigVersion = input.getCoachConfigVersion();
    if (coachConfigVersion instanceof Optional.Present) {
      writer.name("coachConfigVersion");
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present)coachConfigVersion);
    }

    writer.name("coachModeId");
    stringAdapter.toJson(writer, customScalarAdapters, input.getCoachModeId());
    if (includeStructuredOutputInChatHistory instanceof Optional.Present) {
      writer.name("includeStructuredOutputInChatHistory");
      // This optional flag uses the non-null BooleanAdapter inside PresentAdapter, where
      // coachConfigVersion uses the nullable Int adapter.
      new PresentAdapter<>(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present)includeStructuredOutputInChatHistory);
    }

  }
}
