/*
 * Read-only view of a learn-tab course, shared by the generated message and its builder so either
 * can be read without building first. Text fields come as a String and as UTF-8 bytes, and nested
 * message fields each have a presence check, a getter and an OrBuilder view.
 */
package org.dalsabex.proto.mobilebff.learntab.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;

public interface CourseOrBuilder extends MessageOrBuilder {

    // string course_id
    String getCourseId();

    /**
     * Returns course_id as raw UTF-8 bytes, so it can be written back out without decoding again.
     */
    ByteString getCourseIdBytes();

    // string slug
    String getSlug();

    ByteString getSlugBytes();

    // string name
    String getName();

    ByteString getNameBytes();

    // org.dalsabex.proto.mobilebff.learntab.v3.Progress progress
    boolean hasProgress();

    /**
     * If hasProgress is false, this returns the default Progress rather than null, so use
     * hasProgress to tell unset from empty.
     */
    Progress getProgress();

    /**
     * On a builder this can return the nested builder itself, showing edits not yet built.
     */
    ProgressOrBuilder getProgressOrBuilder();

    // string primary_partner_name
    String getPrimaryPartnerName();

    ByteString getPrimaryPartnerNameBytes();

    // bool offers_credit
    boolean getOffersCredit();

    // bool can_unenroll
    boolean getCanUnenroll();

    // bool is_enrolled_in_course
    boolean getIsEnrolledInCourse();

    // bool is_enrolled_in_session
    boolean getIsEnrolledInSession();

    // .org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info
    boolean hasEnterpriseMoocCreditInfo();

    /**
     * Returns the default instance when the field is unset, as with the other nested messages.
     */
    EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo();

    EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder();

    // bool is_pre_enroll_enabled
    boolean getIsPreEnrollEnabled();

    // bool is_week_materials_available
    boolean getIsWeekMaterialsAvailable();

    // org.dalsabex.proto.mobilebff.learntab.v3.SwitchSessionInfo switch_session_info
    boolean hasSwitchSessionInfo();

    SwitchSessionInfo getSwitchSessionInfo();

    SwitchSessionInfoOrBuilder getSwitchSessionInfoOrBuilder();

    // bool is_course_builder_course
    boolean getIsCourseBuilderCourse();

    // org.dalsabex.proto.mobilebff.learntab.v3.CustomLabel custom_label
    boolean hasCustomLabel();

    CustomLabel getCustomLabel();

    CustomLabelOrBuilder getCustomLabelOrBuilder();
}
