package org.dalsabex.core.data_sources.specialization.models;

import java.util.List;

/**
 * AutoValue's generated base of AutoValue_SpecializationCatalogList: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_SpecializationCatalogList extends SpecializationCatalogList {

  private final List<SpecializationCatalogEntry> entries;

  $AutoValue_SpecializationCatalogList(
      List<SpecializationCatalogEntry> entries) {
    this.entries = entries;
  }

  @Override
  public List<SpecializationCatalogEntry> entries() {
    return entries;
  }

  @Override
  public String toString() {
    return "SpecializationCatalogList{"
        + "entries=" + entries
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SpecializationCatalogList) {
      SpecializationCatalogList that = (SpecializationCatalogList) o;
      return (this.entries == null ? that.entries() == null : this.entries.equals(that.entries()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (entries == null) ? 0 : entries.hashCode();
    return h$;
  }
}
