/*
 * Immutable label for a module made of an id, a name and a week number, each of which may be
 * absent; it can be built directly or through the generated Gson adapter and Naptime
 * deserializers.
 */
package org.dalsabex.core.data_sources.course.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

@AutoValue
public abstract class ModuleCustomLabel {

  /**
   * Every property here is nullable, so AutoValue skips its null checks and callers must test each
   * value before use.
   */
  @Nullable
  public abstract String moduleId();

  @Nullable
  public abstract String moduleName();

  /**
   * Boxed Integer, so a missing week number stays null instead of reading as zero.
   */
  @Nullable
  public abstract Integer weekNumber();

  public static ModuleCustomLabel create(@Nullable String moduleId,
      @Nullable String moduleName,
      @Nullable Integer weekNumber) {
    return new AutoValue_ModuleCustomLabel(moduleId, moduleName, weekNumber);
  }

  public static TypeAdapter<ModuleCustomLabel> typeAdapter(Gson gson) {
    return new AutoValue_ModuleCustomLabel.GsonTypeAdapter(gson);
  }
  public static NaptimeDeserializers<ModuleCustomLabel> naptimeDeserializers() {
    return $AutoValue_ModuleCustomLabel.naptimeDeserializers;
  }
}
