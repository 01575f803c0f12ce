package org.dalsabex.android.core;

import com.google.gson.TypeAdapterFactory;

/**
 * Gson factory for the AutoValue models; the per-class branches live in the generated
 * AutoValueGson_AutoValueTypeAdapterFactory.
 */
public abstract class AutoValueTypeAdapterFactory implements TypeAdapterFactory {

  public static TypeAdapterFactory create() {
    return new AutoValueGson_AutoValueTypeAdapterFactory();
  }
}
