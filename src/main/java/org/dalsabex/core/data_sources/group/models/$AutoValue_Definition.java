/*
 * Holds one Boolean, which may be null, with value equality: two instances are equal when both
 * values are null or Boolean.equals agrees, and hashCode follows the same rule.
 */
package org.dalsabex.core.data_sources.group.models;


/**
 * AutoValue's generated base of AutoValue_Definition: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_Definition extends Definition {

  private final Boolean value;

  $AutoValue_Definition(
      Boolean value) {
    this.value = value;
  }

  @Override
  public Boolean value() {
    return value;
  }

  @Override
  public String toString() {
    return "Definition{"
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Definition) {
      Definition that = (Definition) o;
      return (this.value == null ? that.value() == null : this.value.equals(that.value()));
    }
    return false;
  }

  /**
   * With a null value the result is 1000003; otherwise it is 1000003 xored with Boolean.hashCode.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : value.hashCode();
    return h$;
  }
}
