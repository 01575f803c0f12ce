/*
 * Holds a professor's integer id, full name and TestPartner. create builds the
 * AutoValue_TestProfessor subclass, and naptimeDeserializers returns its shared deserializer pair.
 */
package org.dalsabex.android.core.data_sources.test;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class TestProfessor {
  public abstract int id();

  public abstract TestPartner partner();

  public abstract String fullName();

  public static TestProfessor create(int id, TestPartner partner, String fullName) {
    return new AutoValue_TestProfessor(id, partner, fullName);
  }

  public static NaptimeDeserializers naptimeDeserializers() {
    return AutoValue_TestProfessor.naptimeDeserializers;
  }

}
