/*
 * Holds a specialization's id, logo, name and partner as an immutable value, with equality,
 * hashing and text form all drawn from those four fields. Unlike the other models in this package,
 * it carries no deserializers of its own.
 */
package org.dalsabex.core.data_sources.specialization.models;


/**
 * AutoValue's generated base of AutoValue_SimpleSpecialization: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_SimpleSpecialization extends SimpleSpecialization {

  private final String id;
  private final String logo;
  private final String name;
  private final SpecializationPartner partner;

  $AutoValue_SimpleSpecialization(
      String id,
      String logo,
      String name,
      SpecializationPartner partner) {
    this.id = id;
    this.logo = logo;
    this.name = name;
    this.partner = partner;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String logo() {
    return logo;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public SpecializationPartner partner() {
    return partner;
  }

  @Override
  public String toString() {
    return "SimpleSpecialization{"
        + "id=" + id + ", "
        + "logo=" + logo + ", "
        + "name=" + name + ", "
        + "partner=" + partner
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SimpleSpecialization) {
      SimpleSpecialization that = (SimpleSpecialization) o;
      // Any SimpleSpecialization whose fields, read through its accessors, are equal counts as
      // equal, whatever its concrete class; null matches only null.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.logo == null ? that.logo() == null : this.logo.equals(that.logo()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.partner == null ? that.partner() == null : this.partner.equals(that.partner()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs that field's hash, or 0 for
    // null; for example a null id leaves 1000003 after the first step, and field order changes the
    // result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (logo == null) ? 0 : logo.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (partner == null) ? 0 : partner.hashCode();
    return h$;
  }
}
