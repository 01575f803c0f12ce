/*
 * Holds one third-party organization as six string values read through abstract accessors. create
 * builds the concrete AutoValue_ThirdPartyOrganizations, typeAdapter gives a Gson adapter for this
 * type, and naptimeDeserializers returns the deserializer pair held on that concrete class.
 */
package org.dalsabex.android.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class ThirdPartyOrganizations {

  public abstract String id();
  public abstract String loginMethod();
  public abstract String name();
  public abstract String primaryColor();
  public abstract String programVisibilityRule();
  public abstract String squareLogo();

  @SuppressWarnings("UnnecessaryFullyQualifiedName")
  public static ThirdPartyOrganizations create(String id,
                                               String loginMethod,
                                               String name,
                                               String primaryColor,
                                               String programVisibilityRule,
                                               String squareLogo) {
    // The arguments go in the declared order; all six are strings, so swapping two, such as name
    // and squareLogo, still compiles and stores the wrong values.
    return
        new AutoValue_ThirdPartyOrganizations(
            id,
            loginMethod,
            name,
            primaryColor,
            programVisibilityRule,
            squareLogo);
  }

  public static TypeAdapter<ThirdPartyOrganizations> typeAdapter(Gson gson) {
    // A new adapter is built on every call, bound to the Gson instance passed in.
    return new $AutoValue_ThirdPartyOrganizations.GsonTypeAdapter(gson);
  }

  public static NaptimeDeserializers naptimeDeserializers() {
    // Every call returns the same shared static object.
    return AutoValue_ThirdPartyOrganizations.naptimeDeserializers;
  }
}
