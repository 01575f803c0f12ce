/*
 * Holds one domain entry of a curriculum: an id, a name, a primitive course count and a list of
 * subdomain ids, compared and hashed field by field. The constructor stores each argument as given
 * and each accessor returns the stored value, so a list passed in is the same list handed back.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import java.util.List;

/**
 * AutoValue's generated base of AutoValue_ProgramCurriculumDomains_ProgramCurriculumDomainDomains: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_ProgramCurriculumDomains_ProgramCurriculumDomainDomains extends ProgramCurriculumDomains.ProgramCurriculumDomainDomains {

  private final String id;
  private final String name;
  private final int courseCount;
  private final List<String> subdomainIds;

  $AutoValue_ProgramCurriculumDomains_ProgramCurriculumDomainDomains(
      String id,
      String name,
      int courseCount,
      List<String> subdomainIds) {
    this.id = id;
    this.name = name;
    this.courseCount = courseCount;
    this.subdomainIds = subdomainIds;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public int courseCount() {
    return courseCount;
  }

  @Override
  public List<String> subdomainIds() {
    return subdomainIds;
  }

  @Override
  public String toString() {
    return "ProgramCurriculumDomainDomains{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "courseCount=" + courseCount + ", "
        + "subdomainIds=" + subdomainIds
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgramCurriculumDomains.ProgramCurriculumDomainDomains) {
      ProgramCurriculumDomains.ProgramCurriculumDomainDomains that = (ProgramCurriculumDomains.ProgramCurriculumDomainDomains) o;
      // Compares through the other object's accessors, so any implementation of the nested
      // abstract type can be equal to this one. Object fields match when both are null or when
      // equals holds; courseCount, a primitive int, is compared with ==.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && this.courseCount == that.courseCount()
          && (this.subdomainIds == null ? that.subdomainIds() == null : this.subdomainIds.equals(that.subdomainIds()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    // The int count is XORed in directly rather than through a hash method, so a count of 0 adds
    // nothing beyond the multiply, the same as a null reference field.
    h$ ^= courseCount;
    h$ *= 1000003;
    h$ ^= (subdomainIds == null) ? 0 : subdomainIds.hashCode();
    return h$;
  }
}
