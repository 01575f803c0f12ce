package org.dalsabex.core.data_sources.restricted_item_limit.models;


/**
 * AutoValue's generated base of AutoValue_RestrictedItemLimitData: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_RestrictedItemLimitData extends RestrictedItemLimitData {

  private final String typeName;
  private final Integer itemLimit;
  private final Integer itemViews;

  $AutoValue_RestrictedItemLimitData(
      String typeName,
      Integer itemLimit,
      Integer itemViews) {
    this.typeName = typeName;
    this.itemLimit = itemLimit;
    this.itemViews = itemViews;
  }

  @Override
  public String typeName() {
    return typeName;
  }

  @Override
  public Integer itemLimit() {
    return itemLimit;
  }

  @Override
  public Integer itemViews() {
    return itemViews;
  }

  @Override
  public String toString() {
    return "RestrictedItemLimitData{"
        + "typeName=" + typeName + ", "
        + "itemLimit=" + itemLimit + ", "
        + "itemViews=" + itemViews
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RestrictedItemLimitData) {
      RestrictedItemLimitData that = (RestrictedItemLimitData) o;
      return (this.typeName == null ? that.typeName() == null : this.typeName.equals(that.typeName()))
          && (this.itemLimit == null ? that.itemLimit() == null : this.itemLimit.equals(that.itemLimit()))
          && (this.itemViews == null ? that.itemViews() == null : this.itemViews.equals(that.itemViews()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (typeName == null) ? 0 : typeName.hashCode();
    h$ *= 1000003;
    h$ ^= (itemLimit == null) ? 0 : itemLimit.hashCode();
    h$ *= 1000003;
    h$ ^= (itemViews == null) ? 0 : itemViews.hashCode();
    return h$;
  }
}
