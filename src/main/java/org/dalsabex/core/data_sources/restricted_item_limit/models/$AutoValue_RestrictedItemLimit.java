package org.dalsabex.core.data_sources.restricted_item_limit.models;


/**
 * AutoValue's generated base of AutoValue_RestrictedItemLimit: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_RestrictedItemLimit extends RestrictedItemLimit {

  private final String id;
  private final RestrictedItemLimitData data;

  $AutoValue_RestrictedItemLimit(
      String id,
      RestrictedItemLimitData data) {
    this.id = id;
    this.data = data;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public RestrictedItemLimitData data() {
    return data;
  }

  @Override
  public String toString() {
    return "RestrictedItemLimit{"
        + "id=" + id + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RestrictedItemLimit) {
      RestrictedItemLimit that = (RestrictedItemLimit) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.data == null ? that.data() == null : this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (data == null) ? 0 : data.hashCode();
    return h$;
  }
}
