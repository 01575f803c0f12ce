/*
 * Models the CertificatePlatformOrigin schema enum: each constant stores its raw string,
 * getEntries returns every constant including UNKNOWN__, and the static EnumType records the
 * schema name with its values.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.EnumType;

import kotlin.enums.EnumEntriesKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

public enum CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin {
  SPARK("SPARK"),
  ON_DEMAND("ON_DEMAND"),
  UNKNOWN__("UNKNOWN__");
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  public static final Companion Companion = new Companion(0);
  /**
   * Only SPARK and ON_DEMAND appear here, so type reports two values while getEntries yields
   * three.
   */
  public static final EnumType type = new EnumType("CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin", CollectionsKt.listOf(new String[]{"SPARK", "ON_DEMAND"}));
  private final String rawValue;

  CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin(String rawValue) {
    this.rawValue = rawValue;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  /**
   * Returns the string given at construction, identical to the constant's own name.
   */
  public final String getRawValue() {
    return this.rawValue;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(int marker) {
      this();
    }
  }
}
