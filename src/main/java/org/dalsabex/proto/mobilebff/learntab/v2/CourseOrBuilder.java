/*
 * Read-only view of a course record that both the protobuf message and its builder implement, so
 * callers can read either one. Text fields come in pairs, as a String and as UTF-8 ByteString, and
 * nested message fields come as a has check plus getters.
 */
package org.dalsabex.proto.mobilebff.learntab.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;

public interface CourseOrBuilder extends MessageOrBuilder {

  String getCourseId();

  ByteString getCourseIdBytes();

  String getName();

  ByteString getNameBytes();

  boolean getIsEnrolledInCourse();

  boolean getIsEnrolledInSession();

  boolean getCanUnenroll();

  boolean getIsCourseBuilderCourse();

  boolean getIsPreEnrollEnabled();

  /**
   * When unset, getProgress still returns a default instance rather than null. Call hasProgress to
   * tell a missing progress from an empty one, and do the same for the other has checks.
   */
  boolean hasProgress();

  Progress getProgress();

  ProgressOrBuilder getProgressOrBuilder();

  boolean hasCustomLabel();

  CustomLabel getCustomLabel();

  CustomLabelOrBuilder getCustomLabelOrBuilder();

  boolean hasEnterpriseMoocCreditInfo();

  EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo();

  EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder();

  boolean getOffersCredit();

  String getPrimaryPartnerName();

  ByteString getPrimaryPartnerNameBytes();

  String getSlug();

  ByteString getSlugBytes();

  boolean hasSwitchSessionInfo();

  SwitchSessionInfo getSwitchSessionInfo();

  SwitchSessionInfoOrBuilder getSwitchSessionInfoOrBuilder();

  boolean getIsWeekMaterialsAvailable();
}
