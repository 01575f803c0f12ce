package org.dalsabex.proto.mobilebff.learntab.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;

/**
 * An immutable message describing one course entry on the learn tab. Instances come from Builder
 * or from the parse methods. Field numbers run 1 to 12 and 20 to 22, and numbers 13 to 19 are not
 * used here.
 */
public final class Course extends GeneratedMessage implements CourseOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load. It fails early if the protobuf runtime on the classpath cannot support
    // this class, rather than failing later during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "Course");
  }
  // Use Course.newBuilder() to construct.
  private Course(GeneratedMessage.Builder<?> builder) {
    // Field values are copied over afterwards by Builder.buildPartial0; until then every field
    // keeps its initializer default.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE. The string fields start empty, the booleans false and the
   * nested messages null, with no presence bits set.
   */
  private Course() {
    courseId_ = "";
    slug_ = "";
    name_ = "";
    primaryPartnerName_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.learntab.v2.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2_Course_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is set up lazily on first reflective access and shared with Builder.
    return org.dalsabex.proto.mobilebff.learntab.v2.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2_Course_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Course.class, Builder.class);
  }

  /**
   * Presence bits for the message-typed fields only: 0x1 progress, 0x2 custom_label, 0x4
   * switch_session_info, 0x8 enterprise_mooc_credit_info. Strings and booleans have no presence
   * and count as unset when empty or false.
   */
  private int bitField0_;
  public static final int COURSE_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object courseId_ = "";
  /**
   * <pre>
   * Course id
   * </pre>
   *
   * <code>string course_id = 1;</code>
   * @return The courseId.
   */
  @Override
  public String getCourseId() {
    // Decoded text is cached back into the field, so later calls skip the UTF-8 conversion.
    Object ref = courseId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      courseId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Course id
   * </pre>
   *
   * <code>string course_id = 1;</code>
   * @return The bytes for courseId.
   */
  @Override
  public ByteString
      getCourseIdBytes() {
    // Encoded bytes are cached back, so serialization and repeated calls reuse one ByteString.
    Object ref = courseId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      courseId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SLUG_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object slug_ = "";
  /**
   * <pre>
   * URL slug used for course.
   * </pre>
   *
   * <code>string slug = 2;</code>
   * @return The slug.
   */
  @Override
  public String getSlug() {
    Object ref = slug_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      slug_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * URL slug used for course.
   * </pre>
   *
   * <code>string slug = 2;</code>
   * @return The bytes for slug.
   */
  @Override
  public ByteString
      getSlugBytes() {
    Object ref = slug_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      slug_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * <pre>
   * Course name used for course.
   * </pre>
   *
   * <code>string name = 3;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Course name used for course.
   * </pre>
   *
   * <code>string name = 3;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRIMARY_PARTNER_NAME_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object primaryPartnerName_ = "";
  /**
   * <pre>
   * Name of the primary partner for the course
   * </pre>
   *
   * <code>string primary_partner_name = 4;</code>
   * @return The primaryPartnerName.
   */
  @Override
  public String getPrimaryPartnerName() {
    Object ref = primaryPartnerName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      primaryPartnerName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Name of the primary partner for the course
   * </pre>
   *
   * <code>string primary_partner_name = 4;</code>
   * @return The bytes for primaryPartnerName.
   */
  @Override
  public ByteString
      getPrimaryPartnerNameBytes() {
    Object ref = primaryPartnerName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      primaryPartnerName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IS_ENROLLED_IN_SESSION_FIELD_NUMBER = 5;
  private boolean isEnrolledInSession_ = false;
  /**
   * <pre>
   * Whether the user is enrolled in a given session for this course
   * </pre>
   *
   * <code>bool is_enrolled_in_session = 5;</code>
   * @return The isEnrolledInSession.
   */
  @Override
  public boolean getIsEnrolledInSession() {
    return isEnrolledInSession_;
  }

  public static final int IS_ENROLLED_IN_COURSE_FIELD_NUMBER = 6;
  private boolean isEnrolledInCourse_ = false;
  /**
   * <pre>
   * Whether the user is enrolled in a course (i.e. not this session but the course)
   * </pre>
   *
   * <code>bool is_enrolled_in_course = 6;</code>
   * @return The isEnrolledInCourse.
   */
  @Override
  public boolean getIsEnrolledInCourse() {
    return isEnrolledInCourse_;
  }

  public static final int CAN_UNENROLL_FIELD_NUMBER = 7;
  private boolean canUnenroll_ = false;
  /**
   * <pre>
   * Whether the user can unenroll from the course.
   * </pre>
   *
   * <code>bool can_unenroll = 7;</code>
   * @return The canUnenroll.
   */
  @Override
  public boolean getCanUnenroll() {
    return canUnenroll_;
  }

  public static final int IS_PRE_ENROLL_ENABLED_FIELD_NUMBER = 8;
  private boolean isPreEnrollEnabled_ = false;
  /**
   * <code>bool is_pre_enroll_enabled = 8;</code>
   * @return The isPreEnrollEnabled.
   */
  @Override
  public boolean getIsPreEnrollEnabled() {
    return isPreEnrollEnabled_;
  }

  public static final int IS_WEEK_MATERIALS_AVAILABLE_FIELD_NUMBER = 9;
  private boolean isWeekMaterialsAvailable_ = false;
  /**
   * <code>bool is_week_materials_available = 9;</code>
   * @return The isWeekMaterialsAvailable.
   */
  @Override
  public boolean getIsWeekMaterialsAvailable() {
    return isWeekMaterialsAvailable_;
  }

  public static final int PROGRESS_FIELD_NUMBER = 10;
  private Progress progress_;
  /**
   * <pre>
   * Progress the user has on the course.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.learntab.v2.Progress progress = 10;</code>
   * @return Whether the progress field is set.
   */
  @Override
  public boolean hasProgress() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Progress the user has on the course.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.learntab.v2.Progress progress = 10;</code>
   * @return The progress.
   */
  @Override
  public Progress getProgress() {
    // This never returns null. When unset it returns the shared default instance, so only
    // hasProgress() can distinguish unset from set-but-empty.
    return progress_ == null ? Progress.getDefaultInstance() : progress_;
  }
  /**
   * <pre>
   * Progress the user has on the course.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.learntab.v2.Progress progress = 10;</code>
   */
  @Override
  public ProgressOrBuilder getProgressOrBuilder() {
    return progress_ == null ? Progress.getDefaultInstance() : progress_;
  }

  public static final int CUSTOM_LABEL_FIELD_NUMBER = 11;
  private CustomLabel customLabel_;
  /**
   * <pre>
   * Custom label for the course.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.learntab.v2.CustomLabel custom_label = 11;</code>
   * @return Whether the customLabel field is set.
   */
  @Override
  public boolean hasCustomLabel() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Custom label for the course.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.learntab.v2.CustomLabel custom_label = 11;</code>
   * @return The customLabel.
   */
  @Override
  public CustomLabel getCustomLabel() {
    return customLabel_ == null ? CustomLabel.getDefaultInstance() : customLabel_;
  }
  /**
   * <pre>
   * Custom label for the course.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.learntab.v2.CustomLabel custom_label = 11;</code>
   */
  @Override
  public CustomLabelOrBuilder getCustomLabelOrBuilder() {
    return customLabel_ == null ? CustomLabel.getDefaultInstance() : customLabel_;
  }

  public static final int SWITCH_SESSION_INFO_FIELD_NUMBER = 12;
  private SwitchSessionInfo switchSessionInfo_;
  /**
   * <pre>
   * Info for switching to another session of the same course.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.learntab.v2.SwitchSessionInfo switch_session_info = 12;</code>
   * @return Whether the switchSessionInfo field is set.
   */
  @Override
  public boolean hasSwitchSessionInfo() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Info for switching to another session of the same course.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.learntab.v2.SwitchSessionInfo switch_session_info = 12;</code>
   * @return The switchSessionInfo.
   */
  @Override
  public SwitchSessionInfo getSwitchSessionInfo() {
    return switchSessionInfo_ == null ? SwitchSessionInfo.getDefaultInstance() : switchSessionInfo_;
  }
  /**
   * <pre>
   * Info for switching to another session of the same course.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.learntab.v2.SwitchSessionInfo switch_session_info = 12;</code>
   */
  @Override
  public SwitchSessionInfoOrBuilder getSwitchSessionInfoOrBuilder() {
    return switchSessionInfo_ == null ? SwitchSessionInfo.getDefaultInstance() : switchSessionInfo_;
  }

  public static final int OFFERS_CREDIT_FIELD_NUMBER = 20;
  private boolean offersCredit_ = false;
  /**
   * <pre>
   * This labels if the session offers credit, or is just auditable.
   * </pre>
   *
   * <code>bool offers_credit = 20;</code>
   * @return The offersCredit.
   */
  @Override
  public boolean getOffersCredit() {
    return offersCredit_;
  }

  public static final int ENTERPRISE_MOOC_CREDIT_INFO_FIELD_NUMBER = 21;
  private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
  /**
   * <pre>
   * This applies only to enterprise courses that offer credit from external partners (i.e. MOOC credit)
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 21;</code>
   * @return Whether the enterpriseMoocCreditInfo field is set.
   */
  @Override
  public boolean hasEnterpriseMoocCreditInfo() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * This applies only to enterprise courses that offer credit from external partners (i.e. MOOC credit)
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 21;</code>
   * @return The enterpriseMoocCreditInfo.
   */
  @Override
  public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
    return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
  }
  /**
   * <pre>
   * This applies only to enterprise courses that offer credit from external partners (i.e. MOOC credit)
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 21;</code>
   */
  @Override
  public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
    return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
  }

  public static final int IS_COURSE_BUILDER_COURSE_FIELD_NUMBER = 22;
  private boolean isCourseBuilderCourse_ = false;
  /**
   * <pre>
   * Whether the course was created on Course Builder
   * </pre>
   *
   * <code>bool is_course_builder_course = 22;</code>
   * @return The isCourseBuilderCourse.
   */
  @Override
  public boolean getIsCourseBuilderCourse() {
    return isCourseBuilderCourse_;
  }

  /**
   * -1 means not yet checked, 0 false, 1 true. This message has no required fields, so the check
   * always settles on 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Empty strings and false booleans are never written. After a round trip, a field explicitly
    // set to "" or false cannot be told apart from one never set. Message fields are written
    // whenever their bit is set, even if the nested message is empty.
    if (!GeneratedMessage.isStringEmpty(courseId_)) {
      GeneratedMessage.writeString(output, 1, courseId_);
    }
    if (!GeneratedMessage.isStringEmpty(slug_)) {
      GeneratedMessage.writeString(output, 2, slug_);
    }
    if (!GeneratedMessage.isStringEmpty(name_)) {
      GeneratedMessage.writeString(output, 3, name_);
    }
    if (!GeneratedMessage.isStringEmpty(primaryPartnerName_)) {
      GeneratedMessage.writeString(output, 4, primaryPartnerName_);
    }
    if (isEnrolledInSession_ != false) {
      output.writeBool(5, isEnrolledInSession_);
    }
    if (isEnrolledInCourse_ != false) {
      output.writeBool(6, isEnrolledInCourse_);
    }
    if (canUnenroll_ != false) {
      output.writeBool(7, canUnenroll_);
    }
    if (isPreEnrollEnabled_ != false) {
      output.writeBool(8, isPreEnrollEnabled_);
    }
    if (isWeekMaterialsAvailable_ != false) {
      output.writeBool(9, isWeekMaterialsAvailable_);
    }
    // Fields are written in ascending field-number order, so field 20 follows field 12.
    // getSerializedSize must test exactly the same conditions as this method, or the cached size
    // will disagree with the bytes written.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(10, getProgress());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(11, getCustomLabel());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(12, getSwitchSessionInfo());
    }
    if (offersCredit_ != false) {
      output.writeBool(20, offersCredit_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(21, getEnterpriseMoocCreditInfo());
    }
    if (isCourseBuilderCourse_ != false) {
      output.writeBool(22, isCourseBuilderCourse_);
    }
    // Unknown fields are written last, so data from a newer schema survives a parse and
    // re-serialize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The size is cached because the message cannot change after it is
    // built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(courseId_)) {
      size += GeneratedMessage.computeStringSize(1, courseId_);
    }
    if (!GeneratedMessage.isStringEmpty(slug_)) {
      size += GeneratedMessage.computeStringSize(2, slug_);
    }
    if (!GeneratedMessage.isStringEmpty(name_)) {
      size += GeneratedMessage.computeStringSize(3, name_);
    }
    if (!GeneratedMessage.isStringEmpty(primaryPartnerName_)) {
      size += GeneratedMessage.computeStringSize(4, primaryPartnerName_);
    }
    if (isEnrolledInSession_ != false) {
      size += CodedOutputStream.computeBoolSize(5, isEnrolledInSession_);
    }
    if (isEnrolledInCourse_ != false) {
      size += CodedOutputStream.computeBoolSize(6, isEnrolledInCourse_);
    }
    if (canUnenroll_ != false) {
      size += CodedOutputStream.computeBoolSize(7, canUnenroll_);
    }
    if (isPreEnrollEnabled_ != false) {
      size += CodedOutputStream.computeBoolSize(8, isPreEnrollEnabled_);
    }
    if (isWeekMaterialsAvailable_ != false) {
      size += CodedOutputStream.computeBoolSize(9, isWeekMaterialsAvailable_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(10, getProgress());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(11, getCustomLabel());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(12, getSwitchSessionInfo());
    }
    if (offersCredit_ != false) {
      size += CodedOutputStream.computeBoolSize(20, offersCredit_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(21, getEnterpriseMoocCreditInfo());
    }
    if (isCourseBuilderCourse_ != false) {
      size += CodedOutputStream.computeBoolSize(22, isCourseBuilderCourse_);
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A message of another type is left to the base-class comparison.
    if (!(obj instanceof Course)) {
      return super.equals(obj);
    }
    Course other = (Course) obj;

    if (!getCourseId()
        .equals(other.getCourseId())) return false;
    if (!getSlug()
        .equals(other.getSlug())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (!getPrimaryPartnerName()
        .equals(other.getPrimaryPartnerName())) return false;
    if (getIsEnrolledInSession()
        != other.getIsEnrolledInSession()) return false;
    if (getIsEnrolledInCourse()
        != other.getIsEnrolledInCourse()) return false;
    if (getCanUnenroll()
        != other.getCanUnenroll()) return false;
    if (getIsPreEnrollEnabled()
        != other.getIsPreEnrollEnabled()) return false;
    if (getIsWeekMaterialsAvailable()
        != other.getIsWeekMaterialsAvailable()) return false;
    // For message fields presence is compared first, so an unset field and one set to an empty
    // message are unequal. Strings and booleans compare by value only, so unset and "" are equal.
    if (hasProgress() != other.hasProgress()) return false;
    if (hasProgress()) {
      if (!getProgress()
          .equals(other.getProgress())) return false;
    }
    if (hasCustomLabel() != other.hasCustomLabel()) return false;
    if (hasCustomLabel()) {
      if (!getCustomLabel()
          .equals(other.getCustomLabel())) return false;
    }
    if (hasSwitchSessionInfo() != other.hasSwitchSessionInfo()) return false;
    if (hasSwitchSessionInfo()) {
      if (!getSwitchSessionInfo()
          .equals(other.getSwitchSessionInfo())) return false;
    }
    if (getOffersCredit()
        != other.getOffersCredit()) return false;
    if (hasEnterpriseMoocCreditInfo() != other.hasEnterpriseMoocCreditInfo()) return false;
    if (hasEnterpriseMoocCreditInfo()) {
      if (!getEnterpriseMoocCreditInfo()
          .equals(other.getEnterpriseMoocCreditInfo())) return false;
    }
    if (getIsCourseBuilderCourse()
        != other.getIsCourseBuilderCourse()) return false;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unknown data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A hash that really comes out as 0 is recomputed on every call,
    // which is still correct because the message is immutable.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The descriptor, each field number and each value are mixed in. Message fields contribute
    // only when present, which matches equals, so equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + COURSE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCourseId().hashCode();
    hash = (37 * hash) + SLUG_FIELD_NUMBER;
    hash = (53 * hash) + getSlug().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + PRIMARY_PARTNER_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getPrimaryPartnerName().hashCode();
    hash = (37 * hash) + IS_ENROLLED_IN_SESSION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsEnrolledInSession());
    hash = (37 * hash) + IS_ENROLLED_IN_COURSE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsEnrolledInCourse());
    hash = (37 * hash) + CAN_UNENROLL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getCanUnenroll());
    hash = (37 * hash) + IS_PRE_ENROLL_ENABLED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsPreEnrollEnabled());
    hash = (37 * hash) + IS_WEEK_MATERIALS_AVAILABLE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsWeekMaterialsAvailable());
    if (hasProgress()) {
      hash = (37 * hash) + PROGRESS_FIELD_NUMBER;
      hash = (53 * hash) + getProgress().hashCode();
    }
    if (hasCustomLabel()) {
      hash = (37 * hash) + CUSTOM_LABEL_FIELD_NUMBER;
      hash = (53 * hash) + getCustomLabel().hashCode();
    }
    if (hasSwitchSessionInfo()) {
      hash = (37 * hash) + SWITCH_SESSION_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getSwitchSessionInfo().hashCode();
    }
    hash = (37 * hash) + OFFERS_CREDIT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getOffersCredit());
    if (hasEnterpriseMoocCreditInfo()) {
      hash = (37 * hash) + ENTERPRISE_MOOC_CREDIT_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getEnterpriseMoocCreditInfo().hashCode();
    }
    hash = (37 * hash) + IS_COURSE_BUILDER_COURSE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsCourseBuilderCourse());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Course parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Malformed input fails with InvalidProtocolBufferException. The whole buffer is read as one
    // Course.
    return PARSER.parseFrom(data);
  }
  public static Course parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Course parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Course parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Course parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Course parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Course parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // I/O failures from the stream come out as IOException, not as the protobuf exception type.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Course parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * A varint length prefix is read first, so several Course messages can be read one after another
   * from one stream.
   */
  public static Course parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Course parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Course parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Course parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which gives an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Course prototype) {
    // Because scalar merges copy only non-default values, the result still equals the prototype:
    // the builder's defaults stand in for the prototype's defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no merge, since a new Builder already holds all defaults.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified whenever this builder changes, so it can invalidate anything it
    // cached.
    Builder builder = new Builder(parent);
    return builder;
  }
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.learntab.v2.Course)
      CourseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.learntab.v2.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2_Course_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.learntab.v2.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2_Course_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Course.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.learntab.v2.Course.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime flag is set, all nested builders are created eagerly. Otherwise each one is
     * created on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetProgressFieldBuilder();
        internalGetCustomLabelFieldBuilder();
        internalGetSwitchSessionInfoFieldBuilder();
        internalGetEnterpriseMoocCreditInfoFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Every field goes back to its default and every presence bit is cleared. Nested builders
      // are disposed so they stop notifying this builder.
      super.clear();
      bitField0_ = 0;
      courseId_ = "";
      slug_ = "";
      name_ = "";
      primaryPartnerName_ = "";
      isEnrolledInSession_ = false;
      isEnrolledInCourse_ = false;
      canUnenroll_ = false;
      isPreEnrollEnabled_ = false;
      isWeekMaterialsAvailable_ = false;
      progress_ = null;
      if (progressBuilder_ != null) {
        progressBuilder_.dispose();
        progressBuilder_ = null;
      }
      customLabel_ = null;
      if (customLabelBuilder_ != null) {
        customLabelBuilder_.dispose();
        customLabelBuilder_ = null;
      }
      switchSessionInfo_ = null;
      if (switchSessionInfoBuilder_ != null) {
        switchSessionInfoBuilder_.dispose();
        switchSessionInfoBuilder_ = null;
      }
      offersCredit_ = false;
      enterpriseMoocCreditInfo_ = null;
      if (enterpriseMoocCreditInfoBuilder_ != null) {
        enterpriseMoocCreditInfoBuilder_.dispose();
        enterpriseMoocCreditInfoBuilder_ = null;
      }
      isCourseBuilderCourse_ = false;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.learntab.v2.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2_Course_descriptor;
    }

    @Override
    public Course getDefaultInstanceForType() {
      return Course.getDefaultInstance();
    }

    @Override
    public Course build() {
      // Since isInitialized() is always true for this type, this never throws and behaves like
      // buildPartial().
      Course result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Course buildPartial() {
      Course result = new Course(this);
      // If nothing was ever set, nothing is copied, and the result has all defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base builder that a message was produced from its current state.
      onBuilt();
      return result;
    }

    /**
     * The builder's bit layout differs from the message's. The builder keeps one bit per field in
     * declaration order, from 0x1 for course_id to 0x4000 for is_course_builder_course. The
     * message keeps presence bits only for the four message-typed fields. Here 0x200 maps to 0x1,
     * 0x400 to 0x2, 0x800 to 0x4 and 0x2000 to 0x8.
     */
    private void buildPartial0(Course result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.courseId_ = courseId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.slug_ = slug_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.primaryPartnerName_ = primaryPartnerName_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.isEnrolledInSession_ = isEnrolledInSession_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.isEnrolledInCourse_ = isEnrolledInCourse_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.canUnenroll_ = canUnenroll_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.isPreEnrollEnabled_ = isPreEnrollEnabled_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.isWeekMaterialsAvailable_ = isWeekMaterialsAvailable_;
      }
      // Only message-typed fields carry presence into the result. Scalar bits only decide whether
      // a value is copied, because the result already holds "", false and null from its field
      // initializers.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000200) != 0)) {
        // A nested builder, if one exists, holds the current value and is built now. Otherwise the
        // stored message is used directly.
        result.progress_ = progressBuilder_ == null
            ? progress_
            : progressBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.customLabel_ = customLabelBuilder_ == null
            ? customLabel_
            : customLabelBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.switchSessionInfo_ = switchSessionInfoBuilder_ == null
            ? switchSessionInfo_
            : switchSessionInfoBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.offersCredit_ = offersCredit_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.enterpriseMoocCreditInfo_ = enterpriseMoocCreditInfoBuilder_ == null
            ? enterpriseMoocCreditInfo_
            : enterpriseMoocCreditInfoBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.isCourseBuilderCourse_ = isCourseBuilderCourse_;
      }
      // The bits are OR'd in because the new result starts with none set.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of any other type are merged reflectively by the base class.
      if (other instanceof Course) {
        return mergeFrom((Course)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Course other) {
      // Merging the default instance changes nothing, so the work and the change notification are
      // skipped.
      if (other == Course.getDefaultInstance()) return this;
      // Scalars merge in proto3 style: only a non-empty string or a true boolean overwrites. If
      // this builder has slug "a" and other has slug "", the slug stays "a". Merging can therefore
      // never reset a scalar to its default.
      if (!other.getCourseId().isEmpty()) {
        // The raw field is copied, whether it holds a String or a ByteString, so no UTF-8
        // conversion happens on merge.
        courseId_ = other.courseId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getSlug().isEmpty()) {
        slug_ = other.slug_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getPrimaryPartnerName().isEmpty()) {
        primaryPartnerName_ = other.primaryPartnerName_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.getIsEnrolledInSession() != false) {
        setIsEnrolledInSession(other.getIsEnrolledInSession());
      }
      if (other.getIsEnrolledInCourse() != false) {
        setIsEnrolledInCourse(other.getIsEnrolledInCourse());
      }
      if (other.getCanUnenroll() != false) {
        setCanUnenroll(other.getCanUnenroll());
      }
      if (other.getIsPreEnrollEnabled() != false) {
        setIsPreEnrollEnabled(other.getIsPreEnrollEnabled());
      }
      if (other.getIsWeekMaterialsAvailable() != false) {
        setIsWeekMaterialsAvailable(other.getIsWeekMaterialsAvailable());
      }
      // Message fields present in other are merged recursively into any existing value rather than
      // replacing it.
      if (other.hasProgress()) {
        mergeProgress(other.getProgress());
      }
      if (other.hasCustomLabel()) {
        mergeCustomLabel(other.getCustomLabel());
      }
      if (other.hasSwitchSessionInfo()) {
        mergeSwitchSessionInfo(other.getSwitchSessionInfo());
      }
      if (other.getOffersCredit() != false) {
        setOffersCredit(other.getOffersCredit());
      }
      if (other.hasEnterpriseMoocCreditInfo()) {
        mergeEnterpriseMoocCreditInfo(other.getEnterpriseMoocCreditInfo());
      }
      if (other.getIsCourseBuilderCourse() != false) {
        setIsCourseBuilderCourse(other.getIsCourseBuilderCourse());
      }
      // Unknown fields from other are merged in, so merging keeps data this type does not
      // recognize.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (number << 3) | type. For example, 10
          // is field 1 with type 2 (length-delimited), 40 is field 5 with type 0 (varint), 160 is
          // field 20 varint, 170 is field 21 length-delimited and 176 is field 22 varint. Tag 0
          // means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 fails the parse instead of being stored. For repeated scalar tags
              // the last occurrence wins.
              courseId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              slug_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              primaryPartnerName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 40: {
              isEnrolledInSession_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              isEnrolledInCourse_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              canUnenroll_ = input.readBool();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 64: {
              isPreEnrollEnabled_ = input.readBool();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 72: {
              isWeekMaterialsAvailable_ = input.readBool();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 82: {
              // readMessage merges into the nested builder. If field 10 appears twice in the
              // input, the two occurrences merge instead of the last one winning.
              input.readMessage(
                  internalGetProgressFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              input.readMessage(
                  internalGetCustomLabelFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              input.readMessage(
                  internalGetSwitchSessionInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 160: {
              offersCredit_ = input.readBool();
              bitField0_ |= 0x00001000;
              break;
            } // case 160
            case 170: {
              input.readMessage(
                  internalGetEnterpriseMoocCreditInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 170
            case 176: {
              isCourseBuilderCourse_ = input.readBool();
              bitField0_ |= 0x00004000;
              break;
            } // case 176
            default: {
              // Unrecognized tags are kept as unknown fields. A false return means an end-group
              // tag was hit, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse exception wraps an I/O failure, that underlying IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns that fields read before
        // the error changed this builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field in declaration order, from 0x1 for course_id to 0x4000 for
     * is_course_builder_course. A set bit tells buildPartial0 to copy that field.
     */
    private int bitField0_;

    private Object courseId_ = "";
    /**
     * <pre>
     * Course id
     * </pre>
     *
     * <code>string course_id = 1;</code>
     * @return The courseId.
     */
    public String getCourseId() {
      // The builder's fields are not volatile and nothing here is synchronized. A builder shared
      // between threads needs outside locking.
      Object ref = courseId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        courseId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Course id
     * </pre>
     *
     * <code>string course_id = 1;</code>
     * @return The bytes for courseId.
     */
    public ByteString
        getCourseIdBytes() {
      Object ref = courseId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        courseId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Course id
     * </pre>
     *
     * <code>string course_id = 1;</code>
     * @param value The courseId to set.
     * @return This builder for chaining.
     */
    public Builder setCourseId(
        String value) {
      // Null is rejected. Use clearCourseId() to reset the field.
      if (value == null) { throw new NullPointerException(); }
      courseId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Course id
     * </pre>
     *
     * <code>string course_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCourseId() {
      // The field goes back to "" and its bit is cleared, so buildPartial0 skips it and the built
      // message keeps its own "".
      courseId_ = getDefaultInstance().getCourseId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Course id
     * </pre>
     *
     * <code>string course_id = 1;</code>
     * @param value The bytes for courseId to set.
     * @return This builder for chaining.
     */
    public Builder setCourseIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // A ByteString that is not valid UTF-8 is rejected here, so the getters can later decode it
      // without failing.
      checkByteStringIsUtf8(value);
      courseId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object slug_ = "";
    /**
     * <pre>
     * URL slug used for course.
     * </pre>
     *
     * <code>string slug = 2;</code>
     * @return The slug.
     */
    public String getSlug() {
      Object ref = slug_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        slug_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * URL slug used for course.
     * </pre>
     *
     * <code>string slug = 2;</code>
     * @return The bytes for slug.
     */
    public ByteString
        getSlugBytes() {
      Object ref = slug_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        slug_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * URL slug used for course.
     * </pre>
     *
     * <code>string slug = 2;</code>
     * @param value The slug to set.
     * @return This builder for chaining.
     */
    public Builder setSlug(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      slug_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * URL slug used for course.
     * </pre>
     *
     * <code>string slug = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSlug() {
      slug_ = getDefaultInstance().getSlug();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * URL slug used for course.
     * </pre>
     *
     * <code>string slug = 2;</code>
     * @param value The bytes for slug to set.
     * @return This builder for chaining.
     */
    public Builder setSlugBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      slug_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object name_ = "";
    /**
     * <pre>
     * Course name used for course.
     * </pre>
     *
     * <code>string name = 3;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Course name used for course.
     * </pre>
     *
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Course name used for course.
     * </pre>
     *
     * <code>string name = 3;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Course name used for course.
     * </pre>
     *
     * <code>string name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Course name used for course.
     * </pre>
     *
     * <code>string name = 3;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object primaryPartnerName_ = "";
    /**
     * <pre>
     * Name of the primary partner for the course
     * </pre>
     *
     * <code>string primary_partner_name = 4;</code>
     * @return The primaryPartnerName.
     */
    public String getPrimaryPartnerName() {
      Object ref = primaryPartnerName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        primaryPartnerName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Name of the primary partner for the course
     * </pre>
     *
     * <code>string primary_partner_name = 4;</code>
     * @return The bytes for primaryPartnerName.
     */
    public ByteString
        getPrimaryPartnerNameBytes() {
      Object ref = primaryPartnerName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        primaryPartnerName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Name of the primary partner for the course
     * </pre>
     *
     * <code>string primary_partner_name = 4;</code>
     * @param value The primaryPartnerName to set.
     * @return This builder for chaining.
     */
    public Builder setPrimaryPartnerName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      primaryPartnerName_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Name of the primary partner for the course
     * </pre>
     *
     * <code>string primary_partner_name = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrimaryPartnerName() {
      primaryPartnerName_ = getDefaultInstance().getPrimaryPartnerName();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Name of the primary partner for the course
     * </pre>
     *
     * <code>string primary_partner_name = 4;</code>
     * @param value The bytes for primaryPartnerName to set.
     * @return This builder for chaining.
     */
    public Builder setPrimaryPartnerNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      primaryPartnerName_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private boolean isEnrolledInSession_ ;
    /**
     * <pre>
     * Whether the user is enrolled in a given session for this course
     * </pre>
     *
     * <code>bool is_enrolled_in_session = 5;</code>
     * @return The isEnrolledInSession.
     */
    @Override
    public boolean getIsEnrolledInSession() {
      return isEnrolledInSession_;
    }
    /**
     * <pre>
     * Whether the user is enrolled in a given session for this course
     * </pre>
     *
     * <code>bool is_enrolled_in_session = 5;</code>
     * @param value The isEnrolledInSession to set.
     * @return This builder for chaining.
     */
    public Builder setIsEnrolledInSession(boolean value) {

      // The bit is set even when value is false. Only the clear method unsets it.
      isEnrolledInSession_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the user is enrolled in a given session for this course
     * </pre>
     *
     * <code>bool is_enrolled_in_session = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsEnrolledInSession() {
      // Clearing the bit means buildPartial0 no longer copies this field, and the built message
      // keeps false.
      bitField0_ = (bitField0_ & ~0x00000010);
      isEnrolledInSession_ = false;
      onChanged();
      return this;
    }

    private boolean isEnrolledInCourse_ ;
    /**
     * <pre>
     * Whether the user is enrolled in a course (i.e. not this session but the course)
     * </pre>
     *
     * <code>bool is_enrolled_in_course = 6;</code>
     * @return The isEnrolledInCourse.
     */
    @Override
    public boolean getIsEnrolledInCourse() {
      return isEnrolledInCourse_;
    }
    /**
     * <pre>
     * Whether the user is enrolled in a course (i.e. not this session but the course)
     * </pre>
     *
     * <code>bool is_enrolled_in_course = 6;</code>
     * @param value The isEnrolledInCourse to set.
     * @return This builder for chaining.
     */
    public Builder setIsEnrolledInCourse(boolean value) {

      isEnrolledInCourse_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the user is enrolled in a course (i.e. not this session but the course)
     * </pre>
     *
     * <code>bool is_enrolled_in_course = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsEnrolledInCourse() {
      bitField0_ = (bitField0_ & ~0x00000020);
      isEnrolledInCourse_ = false;
      onChanged();
      return this;
    }

    private boolean canUnenroll_ ;
    /**
     * <pre>
     * Whether the user can unenroll from the course.
     * </pre>
     *
     * <code>bool can_unenroll = 7;</code>
     * @return The canUnenroll.
     */
    @Override
    public boolean getCanUnenroll() {
      return canUnenroll_;
    }
    /**
     * <pre>
     * Whether the user can unenroll from the course.
     * </pre>
     *
     * <code>bool can_unenroll = 7;</code>
     * @param value The canUnenroll to set.
     * @return This builder for chaining.
     */
    public Builder setCanUnenroll(boolean value) {

      canUnenroll_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the user can unenroll from the course.
     * </pre>
     *
     * <code>bool can_unenroll = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearCanUnenroll() {
      bitField0_ = (bitField0_ & ~0x00000040);
      canUnenroll_ = false;
      onChanged();
      return this;
    }

    private boolean isPreEnrollEnabled_ ;
    /**
     * <code>bool is_pre_enroll_enabled = 8;</code>
     * @return The isPreEnrollEnabled.
     */
    @Override
    public boolean getIsPreEnrollEnabled() {
      return isPreEnrollEnabled_;
    }
    /**
     * <code>bool is_pre_enroll_enabled = 8;</code>
     * @param value The isPreEnrollEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setIsPreEnrollEnabled(boolean value) {

      isPreEnrollEnabled_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_pre_enroll_enabled = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsPreEnrollEnabled() {
      bitField0_ = (bitField0_ & ~0x00000080);
      isPreEnrollEnabled_ = false;
      onChanged();
      return this;
    }

    private boolean isWeekMaterialsAvailable_ ;
    /**
     * <code>bool is_week_materials_available = 9;</code>
     * @return The isWeekMaterialsAvailable.
     */
    @Override
    public boolean getIsWeekMaterialsAvailable() {
      return isWeekMaterialsAvailable_;
    }
    /**
     * <code>bool is_week_materials_available = 9;</code>
     * @param value The isWeekMaterialsAvailable to set.
     * @return This builder for chaining.
     */
    public Builder setIsWeekMaterialsAvailable(boolean value) {

      isWeekMaterialsAvailable_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_week_materials_available = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsWeekMaterialsAvailable() {
      bitField0_ = (bitField0_ & ~0x00000100);
      isWeekMaterialsAvailable_ = false;
      onChanged();
      return this;
    }

    private Progress progress_;
    private com.google.protobuf.SingleFieldBuilder<
        Progress, Progress.Builder, ProgressOrBuilder> progressBuilder_;
    /**
     * <pre>
     * Progress the user has on the course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v2.Progress progress = 10;</code>
     * @return Whether the progress field is set.
     */
    public boolean hasProgress() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <pre>
     * Progress the user has on the course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v2.Progress progress = 10;</code>
     * @return The progress.
     */
    public Progress getProgress() {
      if (progressBuilder_ == null) {
        return progress_ == null ? Progress.getDefaultInstance() : progress_;
      } else {
        return progressBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Progress the user has on the course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v2.Progress progress = 10;</code>
     */
    public Builder setProgress(Progress value) {
      // The null check applies only when no nested builder exists. Otherwise the value goes
      // through the nested builder, so anyone holding getProgressBuilder() sees the new contents.
      if (progressBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        progress_ = value;
      } else {
        progressBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Progress the user has on the course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v2.Progress progress = 10;</code>
     */
    public Builder setProgress(
        Progress.Builder builderForValue) {
      if (progressBuilder_ == null) {
        // The given builder is built immediately. Later changes to builderForValue do not affect
        // this field.
        progress_ = builderForValue.build();
      } else {
        progressBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Progress the user has on the course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v2.Progress progress = 10;</code>
     */
    public Builder mergeProgress(Progress value) {
      if (progressBuilder_ == null) {
        // If progress is already set to a non-default value, the new value is merged field by
        // field through a nested builder. Otherwise it simply replaces the stored value. For
        // example, merging into an unset field stores the argument as is.
        if (((bitField0_ & 0x00000200) != 0) &&
          progress_ != null &&
          progress_ != Progress.getDefaultInstance()) {
          getProgressBuilder().mergeFrom(value);
        } else {
          progress_ = value;
        }
      } else {
        progressBuilder_.mergeFrom(value);
      }
      if (progress_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Progress the user has on the course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v2.Progress progress = 10;</code>
     */
    public Builder clearProgress() {
      // Both the stored message and any nested builder are dropped. dispose detaches the nested
      // builder so later edits through an old reference no longer reach this builder.
      bitField0_ = (bitField0_ & ~0x00000200);
      progress_ = null;
      if (progressBuilder_ != null) {
        progressBuilder_.dispose();
        progressBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Progress the user has on the course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v2.Progress progress = 10;</code>
     */
    public Progress.Builder getProgressBuilder() {
      // Asking for the nested builder marks progress present even if nothing is set on it.
      // hasProgress() then returns true and an empty message is serialized.
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetProgressFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Progress the user has on the course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v2.Progress progress = 10;</code>
     */
    public ProgressOrBuilder getProgressOrBuilder() {
      // This returns a read view without building, so looking at a nested builder's state does not
      // freeze it.
      if (progressBuilder_ != null) {
        return progressBuilder_.getMessageOrBuilder();
      } else {
        return progress_ == null ?
            Progress.getDefaultInstance() : progress_;
      }
    }
    /**
     * <pre>
     * Progress the user has on the course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v2.Progress progress = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Progress, Progress.Builder, ProgressOrBuilder>
        internalGetProgressFieldBuilder() {
      // The nested builder is created lazily and seeded with the current value. progress_ is then
      // nulled so the nested builder is the only source of truth from here on.
      // getParentForChildren lets edits made through it propagate change notifications to this
      // builder.
      if (progressBuilder_ == null) {
        progressBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Progress, Progress.Builder, ProgressOrBuilder>(
                getProgress(),
                getParentForChildren(),
                isClean());
        progress_ = null;
      }
      return progressBuilder_;
    }

    private CustomLabel customLabel_;
    private com.google.protobuf.SingleFieldBuilder<
        CustomLabel, CustomLabel.Builder, CustomLabelOrBuilder> customLabelBuilder_;
    /**
     * <pre>
     * Custom label for the course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v2.CustomLabel custom_label = 11;</code>
     * @return Whether the customLabel field is set.
     */
    public boolean hasCustomLabel() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <pre>
     * Custom label for the course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v2.CustomLabel custom_label = 11;</code>
     * @return The customLabel.
     */
    public CustomLabel getCustomLabel() {
      if (customLabelBuilder_ == null) {
        return customLabel_ == null ? CustomLabel.getDefaultInstance() : customLabel_;
      } else {
        return customLabelBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Custom label for the course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v2.CustomLabel custom_label = 11;</code>
     */
    public Builder setCustomLabel(CustomLabel value) {
      if (customLabelBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        customLabel_ = value;
      } else {
        customLabelBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Custom label for the course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v2.CustomLabel custom_label = 11;</code>
     */
    public Builder setCustomLabel(
        CustomLabel.Builder builderForValue) {
      if (customLabelBuilder_ == null) {
        customLabel_ = builderForValue.build();
      } else {
        customLabelBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Custom label for the course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v2.CustomLabel custom_label = 11;</code>
     */
    public Builder mergeCustomLabel(CustomLabel value) {
      if (customLabelBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0) &&
          customLabel_ != null &&
          customLabel_ != CustomLabel.getDefaultInstance()) {
          getCustomLabelBuilder().mergeFrom(value);
        } else {
          customLabel_ = value;
        }
      } else {
        customLabelBuilder_.mergeFrom(value);
      }
      if (customLabel_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Custom label for the course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v2.CustomLabel custom_label = 11;</code>
     */
    public Builder clearCustomLabel() {
      bitField0_ = (bitField0_ & ~0x00000400);
      customLabel_ = null;
      if (customLabelBuilder_ != null) {
        customLabelBuilder_.dispose();
        customLabelBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Custom label for the course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v2.CustomLabel custom_label = 11;</code>
     */
    public CustomLabel.Builder getCustomLabelBuilder() {
      bitField0_ |= 0x00000400;
      onChanged();
      return internalGetCustomLabelFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Custom label for the course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v2.CustomLabel custom_label = 11;</code>
     */
    public CustomLabelOrBuilder getCustomLabelOrBuilder() {
      if (customLabelBuilder_ != null) {
        return customLabelBuilder_.getMessageOrBuilder();
      } else {
        return customLabel_ == null ?
            CustomLabel.getDefaultInstance() : customLabel_;
      }
    }
    /**
     * <pre>
     * Custom label for the course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v2.CustomLabel custom_label = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        CustomLabel, CustomLabel.Builder, CustomLabelOrBuilder>
        internalGetCustomLabelFieldBuilder() {
      if (customLabelBuilder_ == null) {
        customLabelBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            CustomLabel, CustomLabel.Builder, CustomLabelOrBuilder>(
                getCustomLabel(),
                getParentForChildren(),
                isClean());
        customLabel_ = null;
      }
      return customLabelBuilder_;
    }

    private SwitchSessionInfo switchSessionInfo_;
    private com.google.protobuf.SingleFieldBuilder<
        SwitchSessionInfo, SwitchSessionInfo.Builder, SwitchSessionInfoOrBuilder> switchSessionInfoBuilder_;
    /**
     * <pre>
     * Info for switching to another session of the same course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v2.SwitchSessionInfo switch_session_info = 12;</code>
     * @return Whether the switchSessionInfo field is set.
     */
    public boolean hasSwitchSessionInfo() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <pre>
     * Info for switching to another session of the same course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v2.SwitchSessionInfo switch_session_info = 12;</code>
     * @return The switchSessionInfo.
     */
    public SwitchSessionInfo getSwitchSessionInfo() {
      if (switchSessionInfoBuilder_ == null) {
        return switchSessionInfo_ == null ? SwitchSessionInfo.getDefaultInstance() : switchSessionInfo_;
      } else {
        return switchSessionInfoBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Info for switching to another session of the same course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v2.SwitchSessionInfo switch_session_info = 12;</code>
     */
    public Builder setSwitchSessionInfo(SwitchSessionInfo value) {
      if (switchSessionInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        switchSessionInfo_ = value;
      } else {
        switchSessionInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Info for switching to another session of the same course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v2.SwitchSessionInfo switch_session_info = 12;</code>
     */
    public Builder setSwitchSessionInfo(
        SwitchSessionInfo.Builder builderForValue) {
      if (switchSessionInfoBuilder_ == null) {
        switchSessionInfo_ = builderForValue.build();
      } else {
        switchSessionInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Info for switching to another session of the same course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v2.SwitchSessionInfo switch_session_info = 12;</code>
     */
    public Builder mergeSwitchSessionInfo(SwitchSessionInfo value) {
      if (switchSessionInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0) &&
          switchSessionInfo_ != null &&
          switchSessionInfo_ != SwitchSessionInfo.getDefaultInstance()) {
          getSwitchSessionInfoBuilder().mergeFrom(value);
        } else {
          switchSessionInfo_ = value;
        }
      } else {
        switchSessionInfoBuilder_.mergeFrom(value);
      }
      if (switchSessionInfo_ != null) {
        bitField0_ |= 0x00000800;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Info for switching to another session of the same course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v2.SwitchSessionInfo switch_session_info = 12;</code>
     */
    public Builder clearSwitchSessionInfo() {
      bitField0_ = (bitField0_ & ~0x00000800);
      switchSessionInfo_ = null;
      if (switchSessionInfoBuilder_ != null) {
        switchSessionInfoBuilder_.dispose();
        switchSessionInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Info for switching to another session of the same course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v2.SwitchSessionInfo switch_session_info = 12;</code>
     */
    public SwitchSessionInfo.Builder getSwitchSessionInfoBuilder() {
      bitField0_ |= 0x00000800;
      onChanged();
      return internalGetSwitchSessionInfoFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Info for switching to another session of the same course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v2.SwitchSessionInfo switch_session_info = 12;</code>
     */
    public SwitchSessionInfoOrBuilder getSwitchSessionInfoOrBuilder() {
      if (switchSessionInfoBuilder_ != null) {
        return switchSessionInfoBuilder_.getMessageOrBuilder();
      } else {
        return switchSessionInfo_ == null ?
            SwitchSessionInfo.getDefaultInstance() : switchSessionInfo_;
      }
    }
    /**
     * <pre>
     * Info for switching to another session of the same course.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v2.SwitchSessionInfo switch_session_info = 12;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        SwitchSessionInfo, SwitchSessionInfo.Builder, SwitchSessionInfoOrBuilder>
        internalGetSwitchSessionInfoFieldBuilder() {
      if (switchSessionInfoBuilder_ == null) {
        switchSessionInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            SwitchSessionInfo, SwitchSessionInfo.Builder, SwitchSessionInfoOrBuilder>(
                getSwitchSessionInfo(),
                getParentForChildren(),
                isClean());
        switchSessionInfo_ = null;
      }
      return switchSessionInfoBuilder_;
    }

    private boolean offersCredit_ ;
    /**
     * <pre>
     * This labels if the session offers credit, or is just auditable.
     * </pre>
     *
     * <code>bool offers_credit = 20;</code>
     * @return The offersCredit.
     */
    @Override
    public boolean getOffersCredit() {
      return offersCredit_;
    }
    /**
     * <pre>
     * This labels if the session offers credit, or is just auditable.
     * </pre>
     *
     * <code>bool offers_credit = 20;</code>
     * @param value The offersCredit to set.
     * @return This builder for chaining.
     */
    public Builder setOffersCredit(boolean value) {

      offersCredit_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * This labels if the session offers credit, or is just auditable.
     * </pre>
     *
     * <code>bool offers_credit = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearOffersCredit() {
      bitField0_ = (bitField0_ & ~0x00001000);
      offersCredit_ = false;
      onChanged();
      return this;
    }

    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private com.google.protobuf.SingleFieldBuilder<
        EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
    /**
     * <pre>
     * This applies only to enterprise courses that offer credit from external partners (i.e. MOOC credit)
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 21;</code>
     * @return Whether the enterpriseMoocCreditInfo field is set.
     */
    public boolean hasEnterpriseMoocCreditInfo() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <pre>
     * This applies only to enterprise courses that offer credit from external partners (i.e. MOOC credit)
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 21;</code>
     * @return The enterpriseMoocCreditInfo.
     */
    public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
      } else {
        return enterpriseMoocCreditInfoBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * This applies only to enterprise courses that offer credit from external partners (i.e. MOOC credit)
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 21;</code>
     */
    public Builder setEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo value) {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        enterpriseMoocCreditInfo_ = value;
      } else {
        enterpriseMoocCreditInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * This applies only to enterprise courses that offer credit from external partners (i.e. MOOC credit)
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 21;</code>
     */
    public Builder setEnterpriseMoocCreditInfo(
        EnterpriseMoocCreditInfo.Builder builderForValue) {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        enterpriseMoocCreditInfo_ = builderForValue.build();
      } else {
        enterpriseMoocCreditInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * This applies only to enterprise courses that offer credit from external partners (i.e. MOOC credit)
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 21;</code>
     */
    public Builder mergeEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo value) {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        if (((bitField0_ & 0x00002000) != 0) &&
          enterpriseMoocCreditInfo_ != null &&
          enterpriseMoocCreditInfo_ != EnterpriseMoocCreditInfo.getDefaultInstance()) {
          getEnterpriseMoocCreditInfoBuilder().mergeFrom(value);
        } else {
          enterpriseMoocCreditInfo_ = value;
        }
      } else {
        enterpriseMoocCreditInfoBuilder_.mergeFrom(value);
      }
      if (enterpriseMoocCreditInfo_ != null) {
        bitField0_ |= 0x00002000;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * This applies only to enterprise courses that offer credit from external partners (i.e. MOOC credit)
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 21;</code>
     */
    public Builder clearEnterpriseMoocCreditInfo() {
      bitField0_ = (bitField0_ & ~0x00002000);
      enterpriseMoocCreditInfo_ = null;
      if (enterpriseMoocCreditInfoBuilder_ != null) {
        enterpriseMoocCreditInfoBuilder_.dispose();
        enterpriseMoocCreditInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * This applies only to enterprise courses that offer credit from external partners (i.e. MOOC credit)
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 21;</code>
     */
    public EnterpriseMoocCreditInfo.Builder getEnterpriseMoocCreditInfoBuilder() {
      bitField0_ |= 0x00002000;
      onChanged();
      return internalGetEnterpriseMoocCreditInfoFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * This applies only to enterprise courses that offer credit from external partners (i.e. MOOC credit)
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 21;</code>
     */
    public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
      if (enterpriseMoocCreditInfoBuilder_ != null) {
        return enterpriseMoocCreditInfoBuilder_.getMessageOrBuilder();
      } else {
        return enterpriseMoocCreditInfo_ == null ?
            EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
      }
    }
    /**
     * <pre>
     * This applies only to enterprise courses that offer credit from external partners (i.e. MOOC credit)
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 21;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder>
        internalGetEnterpriseMoocCreditInfoFieldBuilder() {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        enterpriseMoocCreditInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder>(
                getEnterpriseMoocCreditInfo(),
                getParentForChildren(),
                isClean());
        enterpriseMoocCreditInfo_ = null;
      }
      return enterpriseMoocCreditInfoBuilder_;
    }

    private boolean isCourseBuilderCourse_ ;
    /**
     * <pre>
     * Whether the course was created on Course Builder
     * </pre>
     *
     * <code>bool is_course_builder_course = 22;</code>
     * @return The isCourseBuilderCourse.
     */
    @Override
    public boolean getIsCourseBuilderCourse() {
      return isCourseBuilderCourse_;
    }
    /**
     * <pre>
     * Whether the course was created on Course Builder
     * </pre>
     *
     * <code>bool is_course_builder_course = 22;</code>
     * @param value The isCourseBuilderCourse to set.
     * @return This builder for chaining.
     */
    public Builder setIsCourseBuilderCourse(boolean value) {

      isCourseBuilderCourse_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the course was created on Course Builder
     * </pre>
     *
     * <code>bool is_course_builder_course = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsCourseBuilderCourse() {
      bitField0_ = (bitField0_ & ~0x00004000);
      isCourseBuilderCourse_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.learntab.v2.Course)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.learntab.v2.Course)
  private static final Course DEFAULT_INSTANCE;
  static {
    // The shared empty instance. All builders start from it, and unset nested getters return their
    // own type's equivalent.
    DEFAULT_INSTANCE = new Course();
  }

  public static Course getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Course>
      PARSER = new com.google.protobuf.AbstractParser<Course>() {
    @Override
    public Course parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing always goes through a fresh builder, so a failed parse leaves no shared state
      // behind.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The fields read before the failure are attached to the exception, so callers can inspect
        // a partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // This type has no required fields, but the conversion keeps every failure an
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Stream failures are wrapped so this method throws only the protobuf exception type,
        // still carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Nothing here checks initialization; with no required fields, none is needed.
      return builder.buildPartial();
    }
  };

  /**
   * The same stateless parser serves every call and can be shared freely.
   */
  public static com.google.protobuf.Parser<Course> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<Course> getParserForType() {
    return PARSER;
  }

  @Override
  public Course getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
