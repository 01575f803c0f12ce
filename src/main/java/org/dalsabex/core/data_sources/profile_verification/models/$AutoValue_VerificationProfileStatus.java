package org.dalsabex.core.data_sources.profile_verification.models;


/**
 * AutoValue's generated base of AutoValue_VerificationProfileStatus: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_VerificationProfileStatus extends VerificationProfileStatus {

  private final Boolean hasFacePhoto;
  private final Boolean hasInfo;
  private final Boolean isConfirmed;
  private final Boolean isCompletelyVerified;
  private final Boolean hasIdPhoto;

  $AutoValue_VerificationProfileStatus(
      Boolean hasFacePhoto,
      Boolean hasInfo,
      Boolean isConfirmed,
      Boolean isCompletelyVerified,
      Boolean hasIdPhoto) {
    this.hasFacePhoto = hasFacePhoto;
    this.hasInfo = hasInfo;
    this.isConfirmed = isConfirmed;
    this.isCompletelyVerified = isCompletelyVerified;
    this.hasIdPhoto = hasIdPhoto;
  }

  @Override
  public Boolean hasFacePhoto() {
    return hasFacePhoto;
  }

  @Override
  public Boolean hasInfo() {
    return hasInfo;
  }

  @Override
  public Boolean isConfirmed() {
    return isConfirmed;
  }

  @Override
  public Boolean isCompletelyVerified() {
    return isCompletelyVerified;
  }

  @Override
  public Boolean hasIdPhoto() {
    return hasIdPhoto;
  }

  @Override
  public String toString() {
    return "VerificationProfileStatus{"
        + "hasFacePhoto=" + hasFacePhoto + ", "
        + "hasInfo=" + hasInfo + ", "
        + "isConfirmed=" + isConfirmed + ", "
        + "isCompletelyVerified=" + isCompletelyVerified + ", "
        + "hasIdPhoto=" + hasIdPhoto
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VerificationProfileStatus) {
      VerificationProfileStatus that = (VerificationProfileStatus) o;
      return (this.hasFacePhoto == null ? that.hasFacePhoto() == null : this.hasFacePhoto.equals(that.hasFacePhoto()))
          && (this.hasInfo == null ? that.hasInfo() == null : this.hasInfo.equals(that.hasInfo()))
          && (this.isConfirmed == null ? that.isConfirmed() == null : this.isConfirmed.equals(that.isConfirmed()))
          && (this.isCompletelyVerified == null ? that.isCompletelyVerified() == null : this.isCompletelyVerified.equals(that.isCompletelyVerified()))
          && (this.hasIdPhoto == null ? that.hasIdPhoto() == null : this.hasIdPhoto.equals(that.hasIdPhoto()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (hasFacePhoto == null) ? 0 : hasFacePhoto.hashCode();
    h$ *= 1000003;
    h$ ^= (hasInfo == null) ? 0 : hasInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (isConfirmed == null) ? 0 : isConfirmed.hashCode();
    h$ *= 1000003;
    h$ ^= (isCompletelyVerified == null) ? 0 : isCompletelyVerified.hashCode();
    h$ *= 1000003;
    h$ ^= (hasIdPhoto == null) ? 0 : hasIdPhoto.hashCode();
    return h$;
  }
}
