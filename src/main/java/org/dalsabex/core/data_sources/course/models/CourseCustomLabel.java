/*
 * Declares the custom-label model for a course: an id, a list of per-module labels and a naming
 * object, built through create. typeAdapter returns a new Gson adapter for the given Gson
 * instance. naptimeDeserializers returns a static field held by the superclass.
 */
package org.dalsabex.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class CourseCustomLabel {

  public static CourseCustomLabel create(
      String id,
      List<ModuleCustomLabel> moduleNames,
      CourseCustomNaming namings) {
    return new AutoValue_CourseCustomLabel(id, moduleNames, namings);
  }

  public static TypeAdapter<CourseCustomLabel> typeAdapter(Gson gson) {
    return new AutoValue_CourseCustomLabel.GsonTypeAdapter(gson);
  }

  public static NaptimeDeserializers<CourseCustomLabel> naptimeDeserializers() {
    return $AutoValue_CourseCustomLabel.naptimeDeserializers;
  }

  public abstract String id();

  public abstract List<ModuleCustomLabel> moduleNames();

  public abstract CourseCustomNaming namings();
}
