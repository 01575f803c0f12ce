/*
 * Writes a degree-selection input as a single required string pair for an outgoing request, and
 * refuses to decode one.
 */
package org.dalsabex.apollo.type.adapter;

import java.io.IOException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.dalsabex.apollo.type.UserExperienceContext_DegreeSelectionInput;

public final class UserExperienceContext_DegreeSelectionInput_InputAdapter implements Adapter {
  public static final UserExperienceContext_DegreeSelectionInput_InputAdapter INSTANCE =
      new UserExperienceContext_DegreeSelectionInput_InputAdapter();

  private UserExperienceContext_DegreeSelectionInput_InputAdapter() {}

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Reading an input type is unsupported, so this fails at once.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object value) throws IOException {
    UserExperienceContext_DegreeSelectionInput inputObject = (UserExperienceContext_DegreeSelectionInput) value;
    {
      // The key is always written, since the field is not an Optional; the caller must have opened
      // the surrounding object, because this method writes no braces of its own.
      writer.name("degreeProgramId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, inputObject.getDegreeProgramId());
    }
  }
}
