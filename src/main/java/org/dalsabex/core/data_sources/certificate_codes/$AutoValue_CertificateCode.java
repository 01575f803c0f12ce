package org.dalsabex.core.data_sources.certificate_codes;


/**
 * AutoValue's generated base of AutoValue_CertificateCode: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_CertificateCode extends CertificateCode {

  private final String id;
  private final String certificateType;
  private final String certificateItemId;
  private final String userId;
  private final Long grantedAt;

  $AutoValue_CertificateCode(
      String id,
      String certificateType,
      String certificateItemId,
      String userId,
      Long grantedAt) {
    this.id = id;
    this.certificateType = certificateType;
    this.certificateItemId = certificateItemId;
    this.userId = userId;
    this.grantedAt = grantedAt;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String certificateType() {
    return certificateType;
  }

  @Override
  public String certificateItemId() {
    return certificateItemId;
  }

  @Override
  public String userId() {
    return userId;
  }

  @Override
  public Long grantedAt() {
    return grantedAt;
  }

  @Override
  public String toString() {
    return "CertificateCode{"
        + "id=" + id + ", "
        + "certificateType=" + certificateType + ", "
        + "certificateItemId=" + certificateItemId + ", "
        + "userId=" + userId + ", "
        + "grantedAt=" + grantedAt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CertificateCode) {
      CertificateCode that = (CertificateCode) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.certificateType == null ? that.certificateType() == null : this.certificateType.equals(that.certificateType()))
          && (this.certificateItemId == null ? that.certificateItemId() == null : this.certificateItemId.equals(that.certificateItemId()))
          && (this.userId == null ? that.userId() == null : this.userId.equals(that.userId()))
          && (this.grantedAt == null ? that.grantedAt() == null : this.grantedAt.equals(that.grantedAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (certificateType == null) ? 0 : certificateType.hashCode();
    h$ *= 1000003;
    h$ ^= (certificateItemId == null) ? 0 : certificateItemId.hashCode();
    h$ *= 1000003;
    h$ ^= (userId == null) ? 0 : userId.hashCode();
    h$ *= 1000003;
    h$ ^= (grantedAt == null) ? 0 : grantedAt.hashCode();
    return h$;
  }
}
