/*
 * Writes an update-context input holding one required nested selection object for an outgoing
 * request, and refuses to decode one.
 */
package org.dalsabex.apollo.type.adapter;

import java.io.IOException;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.dalsabex.apollo.type.UserExperienceContext_UpdateUserExperienceContextInput;

public final class UserExperienceContext_UpdateUserExperienceContextInput_InputAdapter implements Adapter {
  public static final UserExperienceContext_UpdateUserExperienceContextInput_InputAdapter INSTANCE =
      new UserExperienceContext_UpdateUserExperienceContextInput_InputAdapter();

  private UserExperienceContext_UpdateUserExperienceContextInput_InputAdapter() {}

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Input types are never decoded, so any read fails at once.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object value) throws IOException {
    UserExperienceContext_UpdateUserExperienceContextInput inputObject = (UserExperienceContext_UpdateUserExperienceContextInput) value;
    {
      writer.name("selection");
      // ObjectAdapter writes the opening and closing braces around what the selection adapter
      // emits; the selection field is read directly rather than through an Optional, so the key is
      // emitted on every call.
      new ObjectAdapter<>(UserExperienceContext_UserExperienceSelectionInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, inputObject.selection);
    }
  }
}
