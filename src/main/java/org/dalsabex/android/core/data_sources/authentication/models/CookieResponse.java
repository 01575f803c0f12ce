/*
 * Value type for a cookie response holding ok, cookieName and cookieValue. create builds the
 * concrete AutoValue_CookieResponse. The two static accessors return the enveloped-response
 * deserializers and a Gson TypeAdapter from $AutoValue_CookieResponse for the same type.
 */
package org.dalsabex.android.core.data_sources.authentication.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class CookieResponse {
    public abstract String cookieName();

    public abstract String cookieValue();

    public abstract Boolean ok();

    public static CookieResponse create(Boolean ok, String cookieName, String cookieValue) {
        return new AutoValue_CookieResponse(ok, cookieName, cookieValue);
    }

    public static NaptimeDeserializers naptimeDeserializers() {
        return AutoValue_CookieResponse.naptimeDeserializers;
    }

    public static TypeAdapter<CookieResponse> typeAdapter(Gson gson) {
        return new $AutoValue_CookieResponse.GsonTypeAdapter(gson);
    }
}
