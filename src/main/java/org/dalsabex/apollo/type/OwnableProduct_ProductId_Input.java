/*
 * Immutable input value that pairs a raw item ID with its product type, with equality and hashing
 * defined over both fields so that equal pairs behave alike as map keys or set members.
 */
package org.dalsabex.apollo.type;

import java.util.Objects;

public final class OwnableProduct_ProductId_Input {
  /**
   * Raw product ID, containing no information on the product type.
   */
  public final String productItemId;

  /**
   * The product type of this OwnableProduct_ProductId
   */
  public final OwnableProduct_ProductType productType;

  public OwnableProduct_ProductId_Input(String productItemId, OwnableProduct_ProductType productType) {
    // Only productType is checked here, and a null one fails at once with NullPointerException;
    // productItemId is stored as given.
    Objects.requireNonNull(productType, "productType == null");
    this.productItemId = productItemId;
    this.productType = productType;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OwnableProduct_ProductId_Input)) return false;
    OwnableProduct_ProductId_Input that = (OwnableProduct_ProductId_Input) o;
    return this.productItemId.equals(that.productItemId)
     && this.productType.equals(that.productType);
  }

  @Override
  public int hashCode() {
    // The hash is itemHash * 31 + typeHash, which matches equals because both use the same two
    // fields; for example, an item hash of 2 and a type hash of 5 give 67.
    int h$ = this.productItemId.hashCode() * 31;
    return this.productType.hashCode() + h$;
  }

  @Override
  public String toString() {
    return "OwnableProduct_ProductId_Input("
    + "productItemId=" + this.productItemId + ", "
    + "productType=" + this.productType
    + ")";
  }
}
