/*
 * Defines the video progress record. create builds the AutoValue_VideoProgressResponseWrapper
 * subclass, naptimeDeserializers returns its shared pair for reading "elements" envelopes, and
 * typeAdapter gives a Gson TypeAdapter from the nested GsonTypeAdapter. viewedUpTo and updatedAt
 * are boxed Longs, so they can hold null.
 */
package org.dalsabex.android.core.data_sources.videos.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class VideoProgressResponseWrapper {
  public abstract String videoId();
  public abstract String id();
  public abstract Long viewedUpTo();
  public abstract String courseId();
  public abstract Long updatedAt();

  public static VideoProgressResponseWrapper create(String videoId, String id, Long viewedUpTo, String courseId, Long updatedAt) {
    return new AutoValue_VideoProgressResponseWrapper(videoId, id, viewedUpTo, courseId, updatedAt);
  }

  public static NaptimeDeserializers naptimeDeserializers() {
    return AutoValue_VideoProgressResponseWrapper.naptimeDeserializers;
  }

  public static TypeAdapter<VideoProgressResponseWrapper> typeAdapter(Gson gson) {
    return new $AutoValue_VideoProgressResponseWrapper.GsonTypeAdapter(gson);
  }

}
