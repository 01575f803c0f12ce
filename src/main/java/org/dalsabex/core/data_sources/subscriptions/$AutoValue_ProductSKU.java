/*
 * Stores a SKU's underlying product id, id and subscription flag in final fields set once by the
 * constructor. toString, equals and hashCode are built from exactly those three fields, and any of
 * the fields may be null.
 */
package org.dalsabex.core.data_sources.subscriptions;


/**
 * AutoValue's generated base of AutoValue_ProductSKU: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_ProductSKU extends ProductSKU {

  private final String underlyingProductId;
  private final String id;
  private final Boolean isSubscription;

  $AutoValue_ProductSKU(
      String underlyingProductId,
      String id,
      Boolean isSubscription) {
    this.underlyingProductId = underlyingProductId;
    this.id = id;
    this.isSubscription = isSubscription;
  }

  @Override
  public String underlyingProductId() {
    return underlyingProductId;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Boolean isSubscription() {
    return isSubscription;
  }

  @Override
  public String toString() {
    return "ProductSKU{"
        + "underlyingProductId=" + underlyingProductId + ", "
        + "id=" + id + ", "
        + "isSubscription=" + isSubscription
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ProductSKU counts, not just this class, because the other side is read through its
    // accessors; a null field matches only a null.
    if (o instanceof ProductSKU) {
      ProductSKU that = (ProductSKU) o;
      return (this.underlyingProductId == null ? that.underlyingProductId() == null : this.underlyingProductId.equals(that.underlyingProductId()))
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.isSubscription == null ? that.isSubscription() == null : this.isSubscription.equals(that.isSubscription()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are folded in declared order: multiply by 1000003, then XOR the field's hash, or 0
    // for null. Swapping the two ids changes the result, and int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (underlyingProductId == null) ? 0 : underlyingProductId.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (isSubscription == null) ? 0 : isSubscription.hashCode();
    return h$;
  }
}
