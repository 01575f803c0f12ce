/*
 * Holds an identifier and a list of domain entries as an immutable value whose equality, hash and
 * text form use exactly those two fields. The constructor stores both fields once, and equals and
 * hashCode read them in the same order, so values that are equal also hash alike.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import java.util.List;

/**
 * AutoValue's generated base of AutoValue_ProgramCurriculumDomains: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_ProgramCurriculumDomains extends ProgramCurriculumDomains {

  private final String id;
  private final List<ProgramCurriculumDomainDomains> domains;

  $AutoValue_ProgramCurriculumDomains(
      String id,
      List<ProgramCurriculumDomainDomains> domains) {
    this.id = id;
    this.domains = domains;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public List<ProgramCurriculumDomainDomains> domains() {
    return domains;
  }

  @Override
  public String toString() {
    return "ProgramCurriculumDomains{"
        + "id=" + id + ", "
        + "domains=" + domains
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgramCurriculumDomains) {
      ProgramCurriculumDomains that = (ProgramCurriculumDomains) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.domains == null ? that.domains() == null : this.domains.equals(that.domains()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field is folded in by multiplying by 1000003 and XORing its hash, with
    // null counting as 0, and int overflow wraps. With both fields null: 1*1000003 gives 1000003,
    // XOR 0 leaves it, and the second multiply wraps to -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (domains == null) ? 0 : domains.hashCode();
    return h$;
  }
}
