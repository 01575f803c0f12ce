package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * A program the learner is enrolled in that offers a given course or specialization. The id is
 * "<user id>~<program id>"; products are the program's curriculum products for it.
 */
public abstract class ProgramEnrollments {
  public abstract String id();

  public abstract List<ProgramCurriculumProductsNoIncludes> products();

  public static TypeAdapter<ProgramEnrollments> typeAdapter(Gson gson) {
    return new AutoValue_ProgramEnrollments.GsonTypeAdapter(gson);
  }
}
