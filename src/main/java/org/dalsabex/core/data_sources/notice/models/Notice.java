/*
 * Declares the notice's six values and its static entry points: create for building an instance,
 * typeAdapter for Gson, and naptimeDeserializers, which returns a field of the concrete type's
 * superclass. Conditions are held as a list of maps keyed by Condition with untyped values.
 */
package org.dalsabex.core.data_sources.notice.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;
import java.util.Map;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.core.data_sources.notice.models.Condition;

public abstract class Notice {
  public abstract String id();

  public abstract String environment();

  public abstract String category();

  public abstract List<String> platforms();

  public abstract List<Map<Condition, Object>> conditions();

  public abstract Message message();

  /**
   * Values are forwarded in constructor order, and no null or content checks are made here.
   */
  public static Notice create(final String id,
      final String environment,
      final String category,
      final List<String> platforms,
      final List<Map<Condition, Object>> conditions,
      final Message message) {
    return new AutoValue_Notice(id, environment, category, platforms, conditions, message);
  }

  public static NaptimeDeserializers<Notice> naptimeDeserializers() {
    return $AutoValue_Notice.naptimeDeserializers;
  }

  /**
   * Each call builds a new adapter from the given Gson, so adapters registered there for Message
   * and the list types take effect.
   */
  public static TypeAdapter<Notice> typeAdapter(final Gson gson) {
    return new AutoValue_Notice.GsonTypeAdapter(gson);
  }
}
