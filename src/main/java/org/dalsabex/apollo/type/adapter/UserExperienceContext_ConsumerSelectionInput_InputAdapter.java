/*
 * Writes a consumer-selection input for an outgoing request, and refuses to decode one. Its only
 * field is an optional boolean under the key "_".
 */
package org.dalsabex.apollo.type.adapter;

import java.io.IOException;
import com.apollographql.apollo.api.PresentAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.Optional.Present;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.dalsabex.apollo.type.UserExperienceContext_ConsumerSelectionInput;

public final class UserExperienceContext_ConsumerSelectionInput_InputAdapter implements Adapter {
  public static final UserExperienceContext_ConsumerSelectionInput_InputAdapter INSTANCE =
      new UserExperienceContext_ConsumerSelectionInput_InputAdapter();

  private UserExperienceContext_ConsumerSelectionInput_InputAdapter() {}

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object value) throws IOException {
    // The cast fails with ClassCastException for any other argument type, since the adapter is
    // untyped.
    UserExperienceContext_ConsumerSelectionInput inputObject = (UserExperienceContext_ConsumerSelectionInput) value;
    {
      // When the Optional is Absent nothing is written, so the object this pair belongs to ends up
      // empty; Present(true), Present(false) and Present(null) write true, false and null through
      // the nullable boolean adapter.
      Optional<?> selection = inputObject.get_();
      if (selection instanceof Present) {
        writer.name("_");
        new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Present) selection);
      }
    }
  }
}
