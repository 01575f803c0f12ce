/*
 * Writes the fields of a coach-settings input object as JSON name/value pairs for an outgoing
 * request, and refuses to read one. Both fields are optional nested objects. An absent Optional
 * leaves its key out entirely. A Present holding null writes an explicit JSON null. Any other
 * value goes to a nested adapter wrapped in ObjectAdapter, so it lands inside its own braces. No
 * braces are written for this object itself, so a caller must already have begun the enclosing
 * object, as done elsewhere here by wrapping an adapter's INSTANCE in ObjectAdapter.
 */
package org.dalsabex.apollo.type.adapter;

import java.io.IOException;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.Optional.Present;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.dalsabex.apollo.type.AiCoach_SaveCoachUserSettingsInput;

public final class AiCoach_SaveCoachUserSettingsInput_InputAdapter implements Adapter {
  public static final AiCoach_SaveCoachUserSettingsInput_InputAdapter INSTANCE =
      new AiCoach_SaveCoachUserSettingsInput_InputAdapter();

  private AiCoach_SaveCoachUserSettingsInput_InputAdapter() {}

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Input objects only travel outward, so any attempt to decode one fails at once instead of
    // returning a half-built value.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object value) throws IOException {
    AiCoach_SaveCoachUserSettingsInput inputObject = (AiCoach_SaveCoachUserSettingsInput) value;
    {
      Optional memoryPreferenceInput = inputObject.getMemoryPreferenceInput();
      if (memoryPreferenceInput instanceof Present) {
        writer.name("memoryPreferenceInput");
        Adapter adapter = new ObjectAdapter<>(AiCoach_CoachSettingsMemoryPreferenceInput_InputAdapter.INSTANCE, false);
        Object presentValue = ((Present) memoryPreferenceInput).getValue();
        if (presentValue == null) {
          writer.nullValue();
        } else {
          adapter.toJson(writer, customScalarAdapters, presentValue);
        }
      }
      Optional profilePreferenceInput = inputObject.getProfilePreferenceInput();
      if (profilePreferenceInput instanceof Present) {
        writer.name("profilePreferenceInput");
        Adapter adapter = new ObjectAdapter<>(AiCoach_CoachSettingsProfilePreferenceInput_InputAdapter.INSTANCE, false);
        Object presentValue = ((Present) profilePreferenceInput).getValue();
        if (presentValue == null) {
          writer.nullValue();
        } else {
          adapter.toJson(writer, customScalarAdapters, presentValue);
        }
      }
    }
  }
}
