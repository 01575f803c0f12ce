/*
 * Carries a product id and its state without any catalog maps, as an immutable two-field value
 * whose equals, hashCode and toString cover only those fields.
 */
package org.dalsabex.core.data_sources.enterprise.models;

/**
 * AutoValue's generated base of AutoValue_ProgramCurriculumProductsNoIncludes: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_ProgramCurriculumProductsNoIncludes extends ProgramCurriculumProductsNoIncludes {

  private final String id;
  private final ProgramCurriculumProductState productState;

  $AutoValue_ProgramCurriculumProductsNoIncludes(
      String id,
      ProgramCurriculumProductState productState) {
    this.id = id;
    this.productState = productState;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public ProgramCurriculumProductState productState() {
    return productState;
  }

  @Override
  public String toString() {
    return "ProgramCurriculumProductsNoIncludes{"
        + "id=" + id + ", "
        + "productState=" + productState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgramCurriculumProductsNoIncludes) {
      ProgramCurriculumProductsNoIncludes that = (ProgramCurriculumProductsNoIncludes) o;
      // The instanceof test accepts any subtype of the abstract type, and the comparison goes
      // through that object's accessors, so its concrete class does not matter.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.productState == null ? that.productState() == null : this.productState.equals(that.productState()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // With id and productState both null the result is -721379959, which is 1 after two
    // multiply-by-1000003 steps with int wraparound.
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (productState == null) ? 0 : productState.hashCode();
    return h$;
  }
}
