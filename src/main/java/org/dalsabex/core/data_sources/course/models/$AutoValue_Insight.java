/*
 * Wraps a single id string, possibly null, so that equality, hashing and the text form of an
 * Insight rest on that id alone.
 */
package org.dalsabex.core.data_sources.course.models;


/**
 * AutoValue's generated base of AutoValue_Insight: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_Insight extends Insight {

  private final String id;

  $AutoValue_Insight(
      String id) {
    this.id = id;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String toString() {
    return "Insight{"
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Insight) {
      Insight that = (Insight) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null id gives 1000003; otherwise the result is 1000003 XOR the id's String hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    return h$;
  }
}
