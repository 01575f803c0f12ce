/*
 * Abstract value type for a video progress record with five nullable fields; create() and
 * typeAdapter() both return the concrete subclass and its Gson adapter, and naptimeDeserializers()
 * exposes a static field held by the superclass of that subclass.
 */
package org.dalsabex.core.data_sources.videos.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class VideoProgressResponseWrapper {
  public abstract String videoId();

  public abstract String id();

  public abstract Long viewedUpTo();

  public abstract String courseId();

  public abstract Long updatedAt();

  public static VideoProgressResponseWrapper create(final String videoId, final String id,
      final Long viewedUpTo, final String courseId, final Long updatedAt) {
    return new AutoValue_VideoProgressResponseWrapper(videoId, id, viewedUpTo, courseId, updatedAt);
  }

  /**
   * Returns a new adapter on each call, built from the String and Long adapters the given Gson
   * resolves.
   */
  public static TypeAdapter<VideoProgressResponseWrapper> typeAdapter(Gson gson) {
    return new AutoValue_VideoProgressResponseWrapper.GsonTypeAdapter(gson);
  }

  public static NaptimeDeserializers<VideoProgressResponseWrapper> naptimeDeserializers() {
    return $AutoValue_VideoProgressResponseWrapper.naptimeDeserializers;
  }
}
