/*
 * Holds seven immutable values describing a partner within a group, all of them nullable
 * references, including the boxed Long partnerId. The constructor sets every field once and the
 * accessors return them unchanged. equals, hashCode and toString all read the same seven fields in
 * the same order, so a field added later must be added to all four, or equal objects could hash
 * differently.
 */
package org.dalsabex.core.data_sources.enterprise.models;


/**
 * AutoValue's generated base of AutoValue_GroupPartnerDetails: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_GroupPartnerDetails extends GroupPartnerDetails {

  private final String id;
  private final String groupId;
  private final Long partnerId;
  private final String name;
  private final String shortName;
  private final String logo;
  private final String squareLogo;

  /**
   * Stores each argument as passed, with no null check, so any of the seven values may be null and
   * its accessor then returns that null.
   */
  $AutoValue_GroupPartnerDetails(
      String id,
      String groupId,
      Long partnerId,
      String name,
      String shortName,
      String logo,
      String squareLogo) {
    this.id = id;
    this.groupId = groupId;
    this.partnerId = partnerId;
    this.name = name;
    this.shortName = shortName;
    this.logo = logo;
    this.squareLogo = squareLogo;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String groupId() {
    return groupId;
  }

  @Override
  public Long partnerId() {
    return partnerId;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String shortName() {
    return shortName;
  }

  @Override
  public String logo() {
    return logo;
  }

  @Override
  public String squareLogo() {
    return squareLogo;
  }

  @Override
  public String toString() {
    // Null fields print as the text null, and values are inserted unquoted and unescaped.
    return "GroupPartnerDetails{"
        + "id=" + id + ", "
        + "groupId=" + groupId + ", "
        + "partnerId=" + partnerId + ", "
        + "name=" + name + ", "
        + "shortName=" + shortName + ", "
        + "logo=" + logo + ", "
        + "squareLogo=" + squareLogo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any GroupPartnerDetails, not only this subclass, and reads the other side through
    // its accessors, so a separate implementation holding the same values compares equal.
    // partnerId uses equals rather than ==, so two distinct Long objects both holding 42L match.
    if (o instanceof GroupPartnerDetails) {
      GroupPartnerDetails that = (GroupPartnerDetails) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.groupId == null ? that.groupId() == null : this.groupId.equals(that.groupId()))
          && (this.partnerId == null ? that.partnerId() == null : this.partnerId.equals(that.partnerId()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.shortName == null ? that.shortName() == null : this.shortName.equals(that.shortName()))
          && (this.logo == null ? that.logo() == null : this.logo.equals(that.logo()))
          && (this.squareLogo == null ? that.squareLogo() == null : this.squareLogo.equals(that.squareLogo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
    // field's hash, with null counting as 0; int overflow wraps silently. Objects that are equal
    // by equals get the same result, because both methods read the same seven fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (groupId == null) ? 0 : groupId.hashCode();
    h$ *= 1000003;
    h$ ^= (partnerId == null) ? 0 : partnerId.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (shortName == null) ? 0 : shortName.hashCode();
    h$ *= 1000003;
    h$ ^= (logo == null) ? 0 : logo.hashCode();
    h$ *= 1000003;
    h$ ^= (squareLogo == null) ? 0 : squareLogo.hashCode();
    return h$;
  }
}
