/*
 * Declares the model for one course item, with nine properties including a nested ContentSummary,
 * and its entry points. create forwards its arguments unchanged and in order to
 * AutoValue_ItemDetails. typeAdapter returns that class's Gson adapter, and naptimeDeserializers
 * returns a static field of the superclass.
 */
package org.dalsabex.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class ItemDetails {

  /**
   * Six of the parameters are Strings, so the call below must keep this exact order; a swap
   * between them compiles silently.
   */
  public static ItemDetails create(
      String trackId,
      String name,
      String lessonId,
      Long timeCommitment,
      String id,
      String moduleId,
      String slug,
      Boolean isLocked,
      ContentSummary contentSummary) {
    return new AutoValue_ItemDetails(
        trackId, name, lessonId, timeCommitment, id, moduleId, slug, isLocked, contentSummary);
  }

  public static TypeAdapter<ItemDetails> typeAdapter(Gson gson) {
    return new AutoValue_ItemDetails.GsonTypeAdapter(gson);
  }

  public static NaptimeDeserializers<ItemDetails> naptimeDeserializers() {
    return $AutoValue_ItemDetails.naptimeDeserializers;
  }

  public abstract String trackId();

  public abstract String name();

  public abstract String lessonId();

  public abstract Long timeCommitment();

  public abstract String id();

  public abstract String moduleId();

  public abstract String slug();

  public abstract Boolean isLocked();

  public abstract ContentSummary contentSummary();
}
