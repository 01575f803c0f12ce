/*
 * Pairs a type name with a nested product definition as an immutable value. Equality and hashing
 * cover both fields in the order typeName then definition, and toString prints them in that order,
 * with a null field shown as the text null.
 */
package org.dalsabex.core.data_sources.enterprise.models;


/**
 * AutoValue's generated base of AutoValue_ProgramCurriculumProductState: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_ProgramCurriculumProductState extends ProgramCurriculumProductState {

  private final String typeName;
  private final ProgramCurriculumProductsDefinition definition;

  $AutoValue_ProgramCurriculumProductState(
      String typeName,
      ProgramCurriculumProductsDefinition definition) {
    this.typeName = typeName;
    this.definition = definition;
  }

  @Override
  public String typeName() {
    return typeName;
  }

  @Override
  public ProgramCurriculumProductsDefinition definition() {
    return definition;
  }

  @Override
  public String toString() {
    return "ProgramCurriculumProductState{"
        + "typeName=" + typeName + ", "
        + "definition=" + definition
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgramCurriculumProductState) {
      ProgramCurriculumProductState that = (ProgramCurriculumProductState) o;
      // Definition equality delegates to the definition's own equals; for the definition
      // implementation in this package that compares every field, nested course states included,
      // so two states match only when their whole definition trees match.
      return (this.typeName == null ? that.typeName() == null : this.typeName.equals(that.typeName()))
          && (this.definition == null ? that.definition() == null : this.definition.equals(that.definition()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (typeName == null) ? 0 : typeName.hashCode();
    h$ *= 1000003;
    h$ ^= (definition == null) ? 0 : definition.hashCode();
    return h$;
  }
}
