/*
 * Serializes a user experience selection input into JSON for a GraphQL request. It writes each of
 * the three optional fields, consumer, degree and enterprise, by handing the value to that field's
 * own nested input adapter. Reading this type back from JSON is refused with an exception.
 */
package org.dalsabex.apollo.type.adapter;

import java.io.IOException;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.dalsabex.apollo.type.UserExperienceContext_UserExperienceSelectionInput;
import org.jetbrains.annotations.NotNull;

public final class UserExperienceContext_UserExperienceSelectionInput_InputAdapter
    implements Adapter<UserExperienceContext_UserExperienceSelectionInput> {

  /**
   * The adapter keeps no state, so this single shared instance serves every call.
   */
  public static final UserExperienceContext_UserExperienceSelectionInput_InputAdapter INSTANCE = new UserExperienceContext_UserExperienceSelectionInput_InputAdapter();

  private UserExperienceContext_UserExperienceSelectionInput_InputAdapter() {}

  @Override
  public UserExperienceContext_UserExperienceSelectionInput fromJson(@NotNull JsonReader reader,
      @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
    // Input objects are only ever written; any attempt to parse one from JSON fails here.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull UserExperienceContext_UserExperienceSelectionInput value) throws IOException {
    // An absent Optional writes nothing, so the field is simply left out. Present with null writes
    // an explicit JSON null. Example: consumer absent and degree present with null give only
    // "degree":null, with no consumer key at all.
    Optional<?> consumer = value.getConsumer();
    if (consumer instanceof Optional.Present) {
      writer.name("consumer");
      // Wrapping the nested adapter in ObjectAdapter makes the value come out as its own JSON
      // object under the field name just written.
      Adapter _adapter = new ObjectAdapter<>(UserExperienceContext_ConsumerSelectionInput_InputAdapter.INSTANCE, false);
      Object _v = ((Optional.Present<?>) consumer).getValue();
      if (_v == null) {
        writer.nullValue();
      } else {
        _adapter.toJson(writer, customScalarAdapters, _v);
      }
    }
    // Degree follows the same pattern as consumer. Fields are always emitted in the fixed order
    // consumer, degree, enterprise.
    Optional<?> degree = value.getDegree();
    if (degree instanceof Optional.Present) {
      writer.name("degree");
      Adapter _adapter = new ObjectAdapter<>(UserExperienceContext_DegreeSelectionInput_InputAdapter.INSTANCE, false);
      Object _v = ((Optional.Present<?>) degree).getValue();
      if (_v == null) {
        writer.nullValue();
      } else {
        _adapter.toJson(writer, customScalarAdapters, _v);
      }
    }
    Optional<?> enterprise = value.getEnterprise();
    if (enterprise instanceof Optional.Present) {
      writer.name("enterprise");
      Adapter _adapter = new ObjectAdapter<>(UserExperienceContext_EnterpriseSelectionInput_InputAdapter.INSTANCE, false);
      Object _v = ((Optional.Present<?>) enterprise).getValue();
      if (_v == null) {
        writer.nullValue();
      } else {
        _adapter.toJson(writer, customScalarAdapters, _v);
      }
    }
  }
}
