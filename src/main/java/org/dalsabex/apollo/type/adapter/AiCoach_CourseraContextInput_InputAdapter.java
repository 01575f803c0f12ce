/*
 * Writes a course-context input as JSON name/value pairs into an object the caller has opened.
 * Every field is an Apollo Optional and is written only when Present, so an input with nothing set
 * adds no keys at all. Seven fields are nullable strings written through PresentAdapter;
 * additionalProducts is a list written element by element through
 * AiCoach_ProductInput_InputAdapter. Keys appear in alphabetical order, and fromJson always
 * throws.
 */
package org.dalsabex.apollo.type.adapter;

import java.io.IOException;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.PresentAdapter;
import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.dalsabex.apollo.type.AiCoach_CourseraContextInput;

public final class AiCoach_CourseraContextInput_InputAdapter implements Adapter {
  public static final AiCoach_CourseraContextInput_InputAdapter INSTANCE = new AiCoach_CourseraContextInput_InputAdapter();

  private AiCoach_CourseraContextInput_InputAdapter() {
  }

  @Override
  public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // Getters are read in reverse alphabetical order; the writes below put the keys back in
    // alphabetical order in the output.
    AiCoach_CourseraContextInput input = (AiCoach_CourseraContextInput) value;
    Optional specializationId = input.getSpecializationId();
    Optional moduleId = input.getModuleId();
    Optional itemId = input.getItemId();
    Optional degreeId = input.getDegreeId();
    Optional courseId = input.getCourseId();
    Optional courseBranchId = input.getCourseBranchId();
    Optional authoringCourseBranchId = input.getAuthoringCourseBranchId();
    Optional additionalProducts = input.getAdditionalProducts();
    if (additionalProducts instanceof Optional.Present) {
      writer.name("additionalProducts");
      // List of product objects; a present null is written as JSON null.
      Adapter productsAdapter = new ListAdapter(new ObjectAdapter<>(AiCoach_ProductInput_InputAdapter.INSTANCE, false));
      // Because the value is unwrapped by hand rather than through PresentAdapter, the null case
      // has to be checked here, and ListAdapter only ever receives a non-null value.
      Object products = ((Optional.Present)additionalProducts).getValue();
      if (products == null) {
        writer.nullValue();
      } else {
        // ListAdapter opens a JSON array and passes each element to ObjectAdapter, which wraps the
        // product adapter's output in its own object; an empty list yields [].
        productsAdapter.toJson(writer, customScalarAdapters, products);
      }
    }

    if (authoringCourseBranchId instanceof Optional.Present) {
      // Each string id follows the same pattern: Present("abc") writes "authoringCourseBranchId":
      // "abc", Present(null) writes null, and Absent writes no key.
      writer.name("authoringCourseBranchId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)authoringCourseBranchId);
    }

    if (courseBranchId instanceof Optional.Present) {
      writer.name("courseBranchId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)courseBranchId);
    }

    if (courseId instanceof Optional.Present) {
      writer.name("courseId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)courseId);
    }

    if (degreeId instanceof Optional.Present) {
      writer.name("degreeId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)degreeId);
    }

    if (itemId instanceof Optional.Present) {
      writer.name("itemId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)itemId);
    }

    if (moduleId instanceof Optional.Present) {
      writer.name("moduleId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)moduleId);
    }

    if (specializationId instanceof Optional.Present) {
      writer.name("specializationId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)specializationId);
    }

  }
}
