/*
 * Immutable holder of a partner's id and name. The constructor stores both without checks, and
 * equals, hashCode and toString all read the same two fields.
 */
package org.dalsabex.android.core.data_sources.test;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

/**
 * AutoValue's generated base of AutoValue_TestPartner: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_TestPartner extends TestPartner {

  private final String id;
  private final String name;

  $AutoValue_TestPartner(
      String id,
      String name) {
    this.id = id;
    this.name = name;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "TestPartner{"
        + "id=" + id + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TestPartner qualifies and is read through its accessors, so another subclass with equal
    // values compares equal; null matches only null.
    if (o instanceof TestPartner) {
      TestPartner that = (TestPartner) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XORing its hash, with null as 0; with
    // both fields null, 1000003 squared overflows int and the result is -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    return h$;
  }
}
