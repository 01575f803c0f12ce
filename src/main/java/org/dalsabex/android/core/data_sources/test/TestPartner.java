/*
 * Holds a partner's string id and name, built through create; naptimeDeserializers returns the
 * shared deserializer pair kept in AutoValue_TestPartner.
 */
package org.dalsabex.android.core.data_sources.test;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class TestPartner {
  public abstract String id();
  public abstract String name();

  public static TestPartner create(String id, String name) {
    return new AutoValue_TestPartner(id, name);
  }

  public static NaptimeDeserializers naptimeDeserializers() {
    return AutoValue_TestPartner.naptimeDeserializers;
  }

}
