/*
 * Stores one notice acceptance record (ids, language code, user id, notice id, e-mail list and
 * timestamp) in final fields and gives it value equality. equals and hashCode visit the seven
 * fields in the same order, so equal records hash alike. The object fields may be null, while
 * userId and timestamp are primitive longs and always hold a number.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import java.util.List;

/**
 * AutoValue's generated base of AutoValue_EnterpriseNoticeAcceptanceLog: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_EnterpriseNoticeAcceptanceLog extends EnterpriseNoticeAcceptanceLog {

  private final String id;
  private final String thirdPartyOrganizationId;
  private final String languageCode;
  private final long userId;
  private final String noticeId;
  private final List<String> emails;
  private final long timestamp;

  /**
   * Takes the e-mail list by reference; nothing is copied or null-checked.
   */
  $AutoValue_EnterpriseNoticeAcceptanceLog(
      String id,
      String thirdPartyOrganizationId,
      String languageCode,
      long userId,
      String noticeId,
      List<String> emails,
      long timestamp) {
    this.id = id;
    this.thirdPartyOrganizationId = thirdPartyOrganizationId;
    this.languageCode = languageCode;
    this.userId = userId;
    this.noticeId = noticeId;
    this.emails = emails;
    this.timestamp = timestamp;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String thirdPartyOrganizationId() {
    return thirdPartyOrganizationId;
  }

  @Override
  public String languageCode() {
    return languageCode;
  }

  @Override
  public long userId() {
    return userId;
  }

  @Override
  public String noticeId() {
    return noticeId;
  }

  @Override
  public List<String> emails() {
    return emails;
  }

  @Override
  public long timestamp() {
    return timestamp;
  }

  @Override
  public String toString() {
    return "EnterpriseNoticeAcceptanceLog{"
        + "id=" + id + ", "
        + "thirdPartyOrganizationId=" + thirdPartyOrganizationId + ", "
        + "languageCode=" + languageCode + ", "
        + "userId=" + userId + ", "
        + "noticeId=" + noticeId + ", "
        + "emails=" + emails + ", "
        + "timestamp=" + timestamp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnterpriseNoticeAcceptanceLog) {
      EnterpriseNoticeAcceptanceLog that = (EnterpriseNoticeAcceptanceLog) o;
      // Compares against any EnterpriseNoticeAcceptanceLog through its accessors. Reference fields
      // use a null-safe equals, the two longs use ==, and the e-mail lists must match element by
      // element in the same order.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.thirdPartyOrganizationId == null ? that.thirdPartyOrganizationId() == null : this.thirdPartyOrganizationId.equals(that.thirdPartyOrganizationId()))
          && (this.languageCode == null ? that.languageCode() == null : this.languageCode.equals(that.languageCode()))
          && this.userId == that.userId()
          && (this.noticeId == null ? that.noticeId() == null : this.noticeId.equals(that.noticeId()))
          && (this.emails == null ? that.emails() == null : this.emails.equals(that.emails()))
          && this.timestamp == that.timestamp();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme for each field, multiplying by 1000003 and then XORing in the field's
    // hash; a null reference contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (thirdPartyOrganizationId == null) ? 0 : thirdPartyOrganizationId.hashCode();
    h$ *= 1000003;
    h$ ^= (languageCode == null) ? 0 : languageCode.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit value into 32 bits by XORing its high half into its low half: a userId of 5
    // gives 5, while a userId of -1 gives 0 because both halves are all ones.
    h$ ^= (int) ((userId >>> 32) ^ userId);
    h$ *= 1000003;
    h$ ^= (noticeId == null) ? 0 : noticeId.hashCode();
    h$ *= 1000003;
    h$ ^= (emails == null) ? 0 : emails.hashCode();
    h$ *= 1000003;
    // Applies the same fold to the timestamp, so two timestamps whose halves cancel alike can
    // share a hash, which equals still tells apart.
    h$ ^= (int) ((timestamp >>> 32) ^ timestamp);
    return h$;
  }
}
