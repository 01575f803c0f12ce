/*
 * Describes a video by its id alone, offering a create() factory, a Naptime deserializer lookup
 * and a Gson adapter backed by AutoValue_Video.
 */
package org.dalsabex.core.data_sources.videos.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class Video {
  public abstract String id();

  public static Video create(final String id) {
    return new AutoValue_Video(id);
  }

  public static NaptimeDeserializers<Video> naptimeDeserializers() {
    return $AutoValue_Video.naptimeDeserializers;
  }

  public static TypeAdapter<Video> typeAdapter(final Gson gson) {
    return new AutoValue_Video.GsonTypeAdapter(gson);
  }

}
