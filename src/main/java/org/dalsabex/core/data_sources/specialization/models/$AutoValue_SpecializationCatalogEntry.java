package org.dalsabex.core.data_sources.specialization.models;


/**
 * AutoValue's generated base of AutoValue_SpecializationCatalogEntry: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_SpecializationCatalogEntry extends SpecializationCatalogEntry {

  private final SimpleSpecialization specialization;

  $AutoValue_SpecializationCatalogEntry(
      SimpleSpecialization specialization) {
    this.specialization = specialization;
  }

  @Override
  public SimpleSpecialization specialization() {
    return specialization;
  }

  @Override
  public String toString() {
    return "SpecializationCatalogEntry{"
        + "specialization=" + specialization
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SpecializationCatalogEntry) {
      SpecializationCatalogEntry that = (SpecializationCatalogEntry) o;
      return (this.specialization == null ? that.specialization() == null : this.specialization.equals(that.specialization()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (specialization == null) ? 0 : specialization.hashCode();
    return h$;
  }
}
