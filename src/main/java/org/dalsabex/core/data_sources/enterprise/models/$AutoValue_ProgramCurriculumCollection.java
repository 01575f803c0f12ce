/*
 * Wraps a page of ProgramCurriculumCollections: the element list plus nullable Integer total and
 * next values. It only stores and compares them, and equals and hashCode follow the list and the
 * two boxed integers.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import java.util.List;

/**
 * AutoValue's generated base of AutoValue_ProgramCurriculumCollection: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_ProgramCurriculumCollection extends ProgramCurriculumCollection {

  private final List<ProgramCurriculumCollections> elements;
  private final Integer total;
  private final Integer next;

  $AutoValue_ProgramCurriculumCollection(
      List<ProgramCurriculumCollections> elements,
      Integer total,
      Integer next) {
    this.elements = elements;
    this.total = total;
    this.next = next;
  }

  @Override
  public List<ProgramCurriculumCollections> elements() {
    return elements;
  }

  @Override
  public Integer total() {
    return total;
  }

  @Override
  public Integer next() {
    return next;
  }

  @Override
  public String toString() {
    return "ProgramCurriculumCollection{"
        + "elements=" + elements + ", "
        + "total=" + total + ", "
        + "next=" + next
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgramCurriculumCollection) {
      ProgramCurriculumCollection that = (ProgramCurriculumCollection) o;
      // total and next are boxed, so they compare with equals: two separate Integer objects
      // holding 500 are equal here even where == could differ. A null next equals only a null
      // next.
      return (this.elements == null ? that.elements() == null : this.elements.equals(that.elements()))
          && (this.total == null ? that.total() == null : this.total.equals(that.total()))
          && (this.next == null ? that.next() == null : this.next.equals(that.next()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each element's hashCode feeds into the list's hash, so hashing this page also hashes every
    // ProgramCurriculumCollections in it.
    h$ ^= (elements == null) ? 0 : elements.hashCode();
    h$ *= 1000003;
    h$ ^= (total == null) ? 0 : total.hashCode();
    h$ *= 1000003;
    h$ ^= (next == null) ? 0 : next.hashCode();
    return h$;
  }
}
