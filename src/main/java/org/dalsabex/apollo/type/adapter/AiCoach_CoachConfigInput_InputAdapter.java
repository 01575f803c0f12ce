/*
 * Writes a coach-config input as the fields of a JSON object, one name/value pair for each field
 * the caller set. Each getter returns an Apollo Optional: an Absent value is skipped entirely,
 * while a Present value goes through PresentAdapter around a nullable Int or String adapter, so
 * Present(null) becomes JSON null. Keys come out in alphabetical order. Reading is unsupported,
 * and fromJson always throws.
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

import org.dalsabex.apollo.type.AiCoach_CoachConfigInput;

public final class AiCoach_CoachConfigInput_InputAdapter implements Adapter {
  public static final AiCoach_CoachConfigInput_InputAdapter INSTANCE = new AiCoach_CoachConfigInput_InputAdapter();

  private AiCoach_CoachConfigInput_InputAdapter() {
  }

  @Override
  public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // There is no beginObject or endObject here, so the caller must already have opened the
    // enclosing JSON object; a value of any other type fails this cast with ClassCastException.
    AiCoach_CoachConfigInput input = (AiCoach_CoachConfigInput) value;
    // Getters are read up front in reverse order; only the writes below fix the order of keys in
    // the output.
    Optional userMessageLengthLimit = input.getUserMessageLengthLimit();
    Optional totalTokenLimit = input.getTotalTokenLimit();
    Optional systemPromptTemplate = input.getSystemPromptTemplate();
    Optional model = input.getModel();
    Optional chatHistoryTokenLimit = input.getChatHistoryTokenLimit();
    Optional chatHistoryLimit = input.getChatHistoryLimit();
    if (chatHistoryLimit instanceof Optional.Present) {
      // The key is written only inside the Present branch, so an absent field leaves no name
      // without a value. For example, Present(20) emits "chatHistoryLimit": 20, and Absent emits
      // nothing.
      writer.name("chatHistoryLimit");
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present)chatHistoryLimit);
    }

    if (chatHistoryTokenLimit instanceof Optional.Present) {
      writer.name("chatHistoryTokenLimit");
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present)chatHistoryTokenLimit);
    }

    if (model instanceof Optional.Present) {
      writer.name("model");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)model);
    }

    if (systemPromptTemplate instanceof Optional.Present) {
      writer.name("systemPromptTemplate");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)systemPromptTemplate);
    }

    if (totalTokenLimit instanceof Optional.Present) {
      writer.name("totalTokenLimit");
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present)totalTokenLimit);
    }

    if (userMessageLengthLimit instanceof Optional.Present) {
      writer.name("userMessageLengthLimit");
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present)userMessageLengthLimit);
    }

  }
}
