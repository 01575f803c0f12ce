/*
 * Describes lecture videos as item, id and course identifiers plus a list of Video values, with a
 * create() factory and JSON hooks backed by AutoValue_LectureVideos. The videos list carries a
 * NaptimeInclude annotation naming the "onDemandVideos.v1" resource with the ADOPT_LINKED_BY_NAME
 * bind type.
 */
package org.dalsabex.core.data_sources.videos.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeBindType;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeInclude;

public abstract class LectureVideos {
  public abstract String itemId();

  public abstract String id();

  public abstract String courseId();

  @NaptimeInclude(
    bindType = NaptimeBindType.ADOPT_LINKED_BY_NAME,
    resource = "onDemandVideos.v1"
  )
  public abstract List<Video> videos();

  public static LectureVideos create(
      final String itemId,
      final String id,
      final String courseId,
      final List<Video> videos) {
    return new AutoValue_LectureVideos(itemId, id, courseId, videos);
  }

  public static NaptimeDeserializers<LectureVideos> naptimeDeserializers() {
    return $AutoValue_LectureVideos.naptimeDeserializers;
  }

  /**
   * Each call builds a new adapter whose list delegate uses the Video adapter of the given Gson.
   */
  public static TypeAdapter<LectureVideos> typeAdapter(final Gson gson) {
    return new AutoValue_LectureVideos.GsonTypeAdapter(gson);
  }

}
