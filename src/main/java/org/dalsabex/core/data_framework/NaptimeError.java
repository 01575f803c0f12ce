/*
 * A value type for a server error with three nullable strings, implemented by AutoValue; create
 * and typeAdapter return the generated class and its Gson adapter.
 */
package org.dalsabex.core.data_framework;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class NaptimeError {
  @Nullable
  public abstract String message();
  @Nullable
  public abstract String errorCode();
  @Nullable
  public abstract String details();

  public static NaptimeError create(String message, String errorCode, String details) {
    return new AutoValue_NaptimeError(message, errorCode, details);
  }

  public static TypeAdapter<NaptimeError> typeAdapter(Gson gson) {
    return new AutoValue_NaptimeError.GsonTypeAdapter(gson);
  }
}
