/*
 * Holds a content type name and its CMLContentDefinition as an immutable value. The constructor
 * stores both, and the accessors return them unchanged. equals, hashCode and toString all work
 * from the same two fields, so two instances that agree on both behave the same as map keys or in
 * sets.
 */
package org.dalsabex.android.core.data_sources;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

/**
 * AutoValue's generated base of AutoValue_CMLContent: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_CMLContent extends CMLContent {

  private final String typeName;
  private final CMLContentDefinition definition;

  $AutoValue_CMLContent(
      String typeName,
      CMLContentDefinition definition) {
    this.typeName = typeName;
    this.definition = definition;
  }

  @Override
  public String typeName() {
    return typeName;
  }

  @Override
  public CMLContentDefinition definition() {
    return definition;
  }

  @Override
  public String toString() {
    return "CMLContent{"
        + "typeName=" + typeName + ", "
        + "definition=" + definition
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CMLContent counts, not only this class, and the other side is read through its
    // accessors; a null field matches only null.
    if (o instanceof CMLContent) {
      CMLContent that = (CMLContent) o;
      return (this.typeName == null ? that.typeName() == null : this.typeName.equals(that.typeName()))
          && (this.definition == null ? that.definition() == null : this.definition.equals(that.definition()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null: 1 × 1000003 = 1000003, XOR 0, then × 1000003 overflows int to
    // -721379959, XOR 0, so the hash is -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (typeName == null) ? 0 : typeName.hashCode();
    h$ *= 1000003;
    h$ ^= (definition == null) ? 0 : definition.hashCode();
    return h$;
  }
}
