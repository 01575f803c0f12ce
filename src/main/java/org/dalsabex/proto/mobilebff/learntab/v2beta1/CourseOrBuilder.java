/*
 * Defines read-only access to a course record: its identifying strings, enrollment and
 * availability flags, partner name and four nested messages, including shared credit info. Each
 * string field also has a ByteString accessor, and each nested message has a presence check.
 */
package org.dalsabex.proto.mobilebff.learntab.v2beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;

public interface CourseOrBuilder extends
    MessageOrBuilder {

  String getCourseId();
  /**
   * Gives the course id as encoded bytes instead of a decoded String.
   */
  ByteString
      getCourseIdBytes();

  String getName();
  ByteString
      getNameBytes();

  String getSlug();
  ByteString
      getSlugBytes();

  boolean getCanUnenroll();

  boolean getIsEnrolledInCourse();

  boolean getIsEnrolledInSession();

  boolean getIsPreEnrollEnabled();

  boolean getIsWeekMaterialsAvailable();

  boolean getOffersCredit();

  String getPrimaryPartnerName();
  ByteString
      getPrimaryPartnerNameBytes();

  /**
   * Under protobuf rules, an unset nested message's getter returns a default instance, so call
   * hasCustomLabel to tell an absent label from an empty one.
   */
  boolean hasCustomLabel();
  CustomLabel getCustomLabel();
  CustomLabelOrBuilder getCustomLabelOrBuilder();

  boolean hasProgress();
  Progress getProgress();
  ProgressOrBuilder getProgressOrBuilder();

  boolean hasSwitchSessionInfo();
  SwitchSessionInfo getSwitchSessionInfo();
  SwitchSessionInfoOrBuilder getSwitchSessionInfoOrBuilder();

  boolean hasEnterpriseMoocCreditInfo();
  EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo();
  EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder();
}
