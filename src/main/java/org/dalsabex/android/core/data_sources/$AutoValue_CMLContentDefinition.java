/*
 * Holds a dtdId string and a value string as an immutable pair. equals, hashCode and toString each
 * read those two fields in the same order, so equal instances always hash alike.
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
 * AutoValue's generated base of AutoValue_CMLContentDefinition: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_CMLContentDefinition extends CMLContentDefinition {

  private final String dtdId;
  private final String value;

  $AutoValue_CMLContentDefinition(
      String dtdId,
      String value) {
    this.dtdId = dtdId;
    this.value = value;
  }

  @Override
  public String dtdId() {
    return dtdId;
  }

  @Override
  public String value() {
    return value;
  }

  @Override
  public String toString() {
    // Fields print as they are, so a null dtdId appears as dtdId=null.
    return "CMLContentDefinition{"
        + "dtdId=" + dtdId + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CMLContentDefinition and compares its accessor results; null equals only null,
    // so (null, "x") and (null, "x") are equal.
    if (o instanceof CMLContentDefinition) {
      CMLContentDefinition that = (CMLContentDefinition) o;
      return (this.dtdId == null ? that.dtdId() == null : this.dtdId.equals(that.dtdId()))
          && (this.value == null ? that.value() == null : this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // dtdId is mixed in before value, so swapping two different strings between the fields usually
    // changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (dtdId == null) ? 0 : dtdId.hashCode();
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : value.hashCode();
    return h$;
  }
}
