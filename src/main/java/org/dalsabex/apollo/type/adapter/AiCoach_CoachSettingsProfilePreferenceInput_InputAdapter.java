/*
 * Writes the five flags of AiCoach_CoachSettingsProfilePreferenceInput as name/value pairs into a
 * JSON object the caller has opened. The fields are primitive booleans, so every key is written on
 * each call with no presence check; an input with all flags false still yields five keys, each
 * mapped to false. Keys follow the class's field order, which is alphabetical, and reading is
 * unsupported.
 */
package org.dalsabex.apollo.type.adapter;

import java.io.IOException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.dalsabex.apollo.type.AiCoach_CoachSettingsProfilePreferenceInput;

public final class AiCoach_CoachSettingsProfilePreferenceInput_InputAdapter implements Adapter {
  public static final AiCoach_CoachSettingsProfilePreferenceInput_InputAdapter INSTANCE = new AiCoach_CoachSettingsProfilePreferenceInput_InputAdapter();

  private AiCoach_CoachSettingsProfilePreferenceInput_InputAdapter() {
  }

  @Override
  public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // A value of another type fails here with ClassCastException before any key is written.
    AiCoach_CoachSettingsProfilePreferenceInput input = (AiCoach_CoachSettingsProfilePreferenceInput) value;
    writer.name("enableAdditionalInfo");
    // One BooleanAdapter reference serves all five writes, and each write is preceded by its key.
    Adapter booleanAdapter = Adapters.BooleanAdapter;
    booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(input.enableAdditionalInfo));
    writer.name("enableEducationHistory");
    booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(input.enableEducationHistory));
    writer.name("enableLocation");
    booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(input.enableLocation));
    writer.name("enableProfile");
    booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(input.enableProfile));
    writer.name("enableWorkHistory");
    booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(input.enableWorkHistory));
  }
}
