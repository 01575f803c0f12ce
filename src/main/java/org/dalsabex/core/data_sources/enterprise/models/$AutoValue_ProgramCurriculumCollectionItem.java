/*
 * Pairs a product id with its ProgramCurriculumProductState; both are nullable, stored once, and
 * compared and hashed together.
 */
package org.dalsabex.core.data_sources.enterprise.models;


/**
 * AutoValue's generated base of AutoValue_ProgramCurriculumCollectionItem: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_ProgramCurriculumCollectionItem extends ProgramCurriculumCollectionItem {

  private final String productId;
  private final ProgramCurriculumProductState productState;

  /**
   * Neither argument is checked, so an item may carry a product id with no state, or a state with
   * no id.
   */
  $AutoValue_ProgramCurriculumCollectionItem(
      String productId,
      ProgramCurriculumProductState productState) {
    this.productId = productId;
    this.productState = productState;
  }

  @Override
  public String productId() {
    return productId;
  }

  @Override
  public ProgramCurriculumProductState productState() {
    return productState;
  }

  @Override
  public String toString() {
    return "ProgramCurriculumCollectionItem{"
        + "productId=" + productId + ", "
        + "productState=" + productState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgramCurriculumCollectionItem) {
      ProgramCurriculumCollectionItem that = (ProgramCurriculumCollectionItem) o;
      // productState equality is delegated to ProgramCurriculumProductState's own equals.
      return (this.productId == null ? that.productId() == null : this.productId.equals(that.productId()))
          && (this.productState == null ? that.productState() == null : this.productState.equals(that.productState()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked case with both fields null: 1 * 1000003 = 1000003, and XOR with 0 keeps it.
    // Multiplying by 1000003 again gives 1000006000009, which wraps in int arithmetic to
    // -721379959, the hashCode of such an item.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (productId == null) ? 0 : productId.hashCode();
    h$ *= 1000003;
    h$ ^= (productState == null) ? 0 : productState.hashCode();
    return h$;
  }
}
