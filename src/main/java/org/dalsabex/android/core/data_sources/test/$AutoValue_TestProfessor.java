/*
 * Immutable holder pairing an int id with a TestPartner and a full name. equals, hashCode and
 * toString all read the same three fields, and toString embeds the partner's own toString.
 */
package org.dalsabex.android.core.data_sources.test;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeBindType;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

/**
 * AutoValue's generated base of AutoValue_TestProfessor: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_TestProfessor extends TestProfessor {

  private final int id;
  private final TestPartner partner;
  private final String fullName;

  $AutoValue_TestProfessor(
      int id,
      TestPartner partner,
      String fullName) {
    this.id = id;
    this.partner = partner;
    this.fullName = fullName;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public TestPartner partner() {
    return partner;
  }

  @Override
  public String fullName() {
    return fullName;
  }

  @Override
  public String toString() {
    return "TestProfessor{"
        + "id=" + id + ", "
        + "partner=" + partner + ", "
        + "fullName=" + fullName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TestProfessor) {
      TestProfessor that = (TestProfessor) o;
      // The primitive id is compared with ==, while partner and fullName match when both are null
      // or equals holds, so the partner's own equals decides that part.
      return this.id == that.id()
          && (this.partner == null ? that.partner() == null : this.partner.equals(that.partner()))
          && (this.fullName == null ? that.fullName() == null : this.fullName.equals(that.fullName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The int id is XORed in directly with no null check; for id 5 the first step gives 1000003 ^
    // 5 = 1000006 before partner and name are mixed in.
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= (partner == null) ? 0 : partner.hashCode();
    h$ *= 1000003;
    h$ ^= (fullName == null) ? 0 : fullName.hashCode();
    return h$;
  }
}
