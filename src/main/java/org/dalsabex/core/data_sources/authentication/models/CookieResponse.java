/*
 * Immutable result of a cookie request, carrying an ok flag and a cookie's name and value, built
 * directly or through the generated Gson adapter and Naptime deserializers.
 */
package org.dalsabex.core.data_sources.authentication.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

@AutoValue
public abstract class CookieResponse {

  /**
   * Boxed Boolean rather than boolean, yet AutoValue still rejects null here because the property
   * is not marked nullable.
   */
  public abstract Boolean ok();

  public abstract String cookieName();

  public abstract String cookieValue();

  /**
   * Argument order must match the property order: ok, then name, then value.
   */
  public static CookieResponse create(Boolean ok, String cookieName, String cookieValue) {
    return new AutoValue_CookieResponse(ok, cookieName, cookieValue);
  }

  public static NaptimeDeserializers<CookieResponse> naptimeDeserializers() {
    return $AutoValue_CookieResponse.naptimeDeserializers;
  }

  public static TypeAdapter<CookieResponse> typeAdapter(Gson gson) {
    return new AutoValue_CookieResponse.GsonTypeAdapter(gson);
  }
}
