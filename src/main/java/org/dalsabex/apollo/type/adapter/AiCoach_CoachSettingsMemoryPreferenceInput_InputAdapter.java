/*
 * Writes a memory-preference input as the single key enableMemory into a JSON object the caller
 * has already opened. There is no Optional check: the flag is boxed with Boolean.valueOf and
 * always written through the non-null BooleanAdapter. fromJson throws, because this input is never
 * read back.
 */
package org.dalsabex.apollo.type.adapter;

import java.io.IOException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.dalsabex.apollo.type.AiCoach_CoachSettingsMemoryPreferenceInput;

public final class AiCoach_CoachSettingsMemoryPreferenceInput_InputAdapter implements Adapter {
  public static final AiCoach_CoachSettingsMemoryPreferenceInput_InputAdapter INSTANCE = new AiCoach_CoachSettingsMemoryPreferenceInput_InputAdapter();

  private AiCoach_CoachSettingsMemoryPreferenceInput_InputAdapter() {
  }

  @Override
  public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    AiCoach_CoachSettingsMemoryPreferenceInput input = (AiCoach_CoachSettingsMemoryPreferenceInput) value;
    // The name has to be written before the value; swapping these two calls would leave the writer
    // holding a value with no key.
    writer.name("enableMemory");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(input.enableMemory));
  }
}
