/*
 * Immutable selection made up of an id, a program id and a selection type string, built directly
 * or through the generated Gson adapter and Naptime deserializers.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

@AutoValue
public abstract class ProgramSwitcherSelection {

  public abstract String id();

  public abstract String programId();

  public abstract String selectionType();

  /**
   * All three arguments are strings, so their order (id, programId, selectionType) is not checked
   * by the compiler; null for any one throws NullPointerException.
   */
  public static ProgramSwitcherSelection create(String id, String programId, String selectionType) {
    return new AutoValue_ProgramSwitcherSelection(id, programId, selectionType);
  }

  public static NaptimeDeserializers<ProgramSwitcherSelection> naptimeDeserializers() {
    return $AutoValue_ProgramSwitcherSelection.naptimeDeserializers;
  }

  public static TypeAdapter<ProgramSwitcherSelection> typeAdapter(Gson gson) {
    return new AutoValue_ProgramSwitcherSelection.GsonTypeAdapter(gson);
  }
}
