/*
 * Holds one product-ownership record of six reference-typed fields, namely an id, two ownership
 * flags and the product id, product type and user id, and gives it value equality, hashing and a
 * readable string. Unlike the naptime models, it has no deserializers of its own; JSON goes
 * through the Gson type adapter that ProductOwnership.typeAdapter returns.
 */
package org.dalsabex.core.data_sources.ownerships;


/**
 * AutoValue's generated base of AutoValue_ProductOwnership: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_ProductOwnership extends ProductOwnership {

  private final String id;
  /**
   * Boolean wrappers, so each flag has three states, with null for an absent value; equals treats
   * null as different from false.
   */
  private final Boolean owns;
  private final Boolean expiredOwns;
  private final String productId;
  private final String productType;
  private final String userId;

  $AutoValue_ProductOwnership(
      String id,
      Boolean owns,
      Boolean expiredOwns,
      String productId,
      String productType,
      String userId) {
    this.id = id;
    this.owns = owns;
    this.expiredOwns = expiredOwns;
    this.productId = productId;
    this.productType = productType;
    this.userId = userId;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Boolean owns() {
    return owns;
  }

  @Override
  public Boolean expiredOwns() {
    return expiredOwns;
  }

  @Override
  public String productId() {
    return productId;
  }

  @Override
  public String productType() {
    return productType;
  }

  @Override
  public String userId() {
    return userId;
  }

  @Override
  public String toString() {
    // Null fields print as the word null, for example ProductOwnership{id=null, owns=true, ...}
    // when only owns is set.
    return "ProductOwnership{"
        + "id=" + id + ", "
        + "owns=" + owns + ", "
        + "expiredOwns=" + expiredOwns + ", "
        + "productId=" + productId + ", "
        + "productType=" + productType + ", "
        + "userId=" + userId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductOwnership) {
      ProductOwnership that = (ProductOwnership) o;
      // Compared through the other object's accessors, so any ProductOwnership implementation
      // holding the same six values is equal; all six must match.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.owns == null ? that.owns() == null : this.owns.equals(that.owns()))
          && (this.expiredOwns == null ? that.expiredOwns() == null : this.expiredOwns.equals(that.expiredOwns()))
          && (this.productId == null ? that.productId() == null : this.productId.equals(that.productId()))
          && (this.productType == null ? that.productType() == null : this.productType.equals(that.productType()))
          && (this.userId == null ? that.userId() == null : this.userId.equals(that.userId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (owns == null) ? 0 : owns.hashCode();
    h$ *= 1000003;
    h$ ^= (expiredOwns == null) ? 0 : expiredOwns.hashCode();
    h$ *= 1000003;
    h$ ^= (productId == null) ? 0 : productId.hashCode();
    h$ *= 1000003;
    h$ ^= (productType == null) ? 0 : productType.hashCode();
    h$ *= 1000003;
    h$ ^= (userId == null) ? 0 : userId.hashCode();
    return h$;
  }
}
