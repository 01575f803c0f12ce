/*
 * Groups an enrollment id with the list of enrolled products, each a product without catalog maps,
 * as an immutable value compared and hashed over both fields.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import java.util.List;

/**
 * AutoValue's generated base of AutoValue_ProgramEnrollments: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_ProgramEnrollments extends ProgramEnrollments {

  private final String id;
  private final List<ProgramCurriculumProductsNoIncludes> products;

  $AutoValue_ProgramEnrollments(
      String id,
      List<ProgramCurriculumProductsNoIncludes> products) {
    this.id = id;
    this.products = products;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public List<ProgramCurriculumProductsNoIncludes> products() {
    return products;
  }

  @Override
  public String toString() {
    return "ProgramEnrollments{"
        + "id=" + id + ", "
        + "products=" + products
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgramEnrollments) {
      ProgramEnrollments that = (ProgramEnrollments) o;
      // The products list compares in order, so the same products listed in a different order make
      // two enrollments unequal. A null list matches only null.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.products == null ? that.products() == null : this.products.equals(that.products()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    // The list hash follows the List contract and is built from element hashes in order, so it
    // agrees with the order-sensitive equals above.
    h$ ^= (products == null) ? 0 : products.hashCode();
    return h$;
  }
}
