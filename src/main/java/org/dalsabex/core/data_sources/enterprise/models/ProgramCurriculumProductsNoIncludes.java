package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * A program curriculum product as a program enrollment lists it: its id and state, without the
 * linked catalog courses and specializations that ProgramCurriculumProducts includes.
 */
public abstract class ProgramCurriculumProductsNoIncludes {
  public abstract String id();

  public abstract ProgramCurriculumProductState productState();

  public static TypeAdapter<ProgramCurriculumProductsNoIncludes> typeAdapter(Gson gson) {
    return new AutoValue_ProgramCurriculumProductsNoIncludes.GsonTypeAdapter(gson);
  }
}
