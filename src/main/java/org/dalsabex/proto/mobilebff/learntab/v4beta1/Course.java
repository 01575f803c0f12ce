/*
 * Defines one immutable protobuf message for a course entry. It has three strings, two repeated
 * string lists, five booleans and four nested messages, and it is read and written in the protobuf
 * wire format. Bytes come in through the static parseFrom overloads, which all go through PARSER
 * to the private stream constructor. Bytes go out through writeTo, whose length is worked out in
 * advance by getSerializedSize. Values are built on the nested Builder, whose buildPartial copies
 * its fields, list flags and presence bit into a new message. After construction a message only
 * changes its cached size, its cached hash and the form in which its strings are held.
 */
package org.dalsabex.proto.mobilebff.learntab.v4beta1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Course contains the user's progress and associated enrollment details as well
 * for the set of courses in the user's learn tab.
 * 
 *
 * Protobuf type {@code coursera.proto.mobilebff.learntab.v4beta1.Course}
 */
public final class Course extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:coursera.proto.mobilebff.learntab.v4beta1.Course)
    CourseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Course.newBuilder() to construct.
  private Course(GeneratedMessageV3.Builder<?> builder) {
    // The base class takes the builder's unknown fields here; buildPartial fills in every declared
    // field right after this constructor returns.
    super(builder);
  }
  private Course() {
    // Starts every field at its default: empty strings and the shared empty lists, so the getters
    // never see null for these; booleans start false, and the four message fields start null,
    // which their getters report as unset.
    courseId_ = "";
    slug_ = "";
    name_ = "";
    partners_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    partnerLogos_ = com.google.protobuf.LazyStringArrayList.EMPTY;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the base class a blank message with all default values whenever it needs a new
    // instance of this type.
    return new Course();
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds the fields that parsing did not recognise, such as a field numbered 6, so that writeTo
    // can send them back out after the known fields.
    return this.unknownFields;
  }
  private Course(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Begins from the defaults, so any field missing from the input keeps its default value.
    this();
    // A null registry is rejected before anything is read; the same registry is handed to every
    // nested readMessage call below.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Local flags that are separate from bitField0_: bit 0x1 means partners_ has already been
    // swapped for a new growable list during this parse, and bit 0x2 means the same for
    // partnerLogos_. Without them the first add would go to the shared EMPTY list.
    int mutable_bitField0_ = 0;
    // Gathers the fields the switch does not handle; the finally block builds it into
    // this.unknownFields whether or not parsing succeeds.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Reads one tag per pass until the input ends, which readTag reports as 0, or until
      // parseUnknownField returns false at an end-group tag.
      while (!done) {
        // Each tag is the field number shifted left by three bits and ORed with the wire type: 10
        // = (1 << 3) | 2 is field 1 as a length-delimited value, and 56 = (7 << 3) | 0 is field 7
        // as a varint.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // The bytes must be valid UTF-8, or InvalidProtocolBufferException is thrown. If field
            // 1 appears more than once, the last value replaces the earlier ones.
            java.lang.String s = input.readStringRequireUtf8();

            courseId_ = s;
            break;
          }
          case 18: {
            // Field 2, tag 18 = (2 << 3) | 2; as with field 1, a later occurrence replaces an
            // earlier one.
            java.lang.String s = input.readStringRequireUtf8();

            slug_ = s;
            break;
          }
          case 26: {
            // Field 3, tag 26 = (3 << 3) | 2, with the same last-one-wins rule.
            java.lang.String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          case 34: {
            // Field 4, tag 34: each occurrence appends one element, so wire order becomes list
            // order and duplicate strings are kept.
            java.lang.String s = input.readStringRequireUtf8();
            // Only the first element replaces the shared empty list with a new one; later elements
            // reuse that list because flag 0x1 is now set.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              partners_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            partners_.add(s);
            break;
          }
          case 42: {
            // Field 5, tag 42, is handled like field 4 but with its own flag bit 0x2.
            java.lang.String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              partnerLogos_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000002;
            }
            partnerLogos_.add(s);
            break;
          }
          case 56: {

            // Field 7, tag 56; any non-zero varint reads as true, and a later occurrence
            // overwrites an earlier one.
            isEnrolledInCourse_ = input.readBool();
            break;
          }
          case 66: {
            // Field 8, tag 66 = (8 << 3) | 2. If the field was already seen, shown by bit 0x1 of
            // the message's bitField0_, the new value is merged into the old one instead of
            // replacing it, so two partial occurrences combine.
            com.google.protobuf.StringValue.Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) != 0)) {
              subBuilder = customCourseName_.toBuilder();
            }
            customCourseName_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(customCourseName_);
              customCourseName_ = subBuilder.buildPartial();
            }
            // Presence of field 8 is recorded as a bit. Fields 11, 12 and 14 have no bit; a
            // non-null reference is their presence.
            bitField0_ |= 0x00000001;
            break;
          }
          case 72: {

            canUnenroll_ = input.readBool();
            break;
          }
          case 80: {

            isPreEnrollEnabled_ = input.readBool();
            break;
          }
          case 90: {
            // Field 11, tag 90 = (11 << 3) | 2; merged into an earlier occurrence like field 8,
            // with a non-null progress_ marking that an earlier one exists.
            org.dalsabex.proto.mobilebff.learntab.v4beta1.Progress.Builder subBuilder = null;
            if (progress_ != null) {
              subBuilder = progress_.toBuilder();
            }
            progress_ = input.readMessage(org.dalsabex.proto.mobilebff.learntab.v4beta1.Progress.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(progress_);
              progress_ = subBuilder.buildPartial();
            }

            break;
          }
          case 98: {
            // Field 12, tag 98 = (12 << 3) | 2, with the same merge-on-repeat handling.
            org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep.Builder subBuilder = null;
            if (switchSessionInfo_ != null) {
              subBuilder = switchSessionInfo_.toBuilder();
            }
            switchSessionInfo_ = input.readMessage(org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(switchSessionInfo_);
              switchSessionInfo_ = subBuilder.buildPartial();
            }

            break;
          }
          case 104: {

            // Field 13, tag 104 = (13 << 3) | 0, read as a varint boolean.
            offersCredit_ = input.readBool();
            break;
          }
          case 114: {
            // Field 14, tag 114 = (14 << 3) | 2, with the same merge-on-repeat handling.
            org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.Builder subBuilder = null;
            if (enterpriseMoocCreditInfo_ != null) {
              subBuilder = enterpriseMoocCreditInfo_.toBuilder();
            }
            enterpriseMoocCreditInfo_ = input.readMessage(org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(enterpriseMoocCreditInfo_);
              enterpriseMoocCreditInfo_ = subBuilder.buildPartial();
            }

            break;
          }
          case 120: {

            // Field 15, tag 120 = (15 << 3) | 0, read as a varint boolean.
            isExclusive_ = input.readBool();
            break;
          }
          default: {
            // Every other tag lands here, including field 6 and a known number arriving with a
            // different wire type (field 1 as a varint is tag 8). Such fields are kept in
            // unknownFields; a false return means an end-group tag and stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so a caller such as
      // Builder.mergeFrom can still use what was read.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // Turned into the same exception type as other parse failures, still carrying the partial
      // message.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped in the same way, so callers catch a single exception type.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs after success and failure alike: lists grown during this parse become read-only views
      // and the unknown fields are built, so even a partial message exposes no growable list.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        partners_ = partners_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        partnerLogos_ = partnerLogos_.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The schema for this type, held by LearnTabProto; reflection-based code reads field names,
    // numbers and types from it.
    return org.dalsabex.proto.mobilebff.learntab.v4beta1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v4beta1_Course_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use; the table
    // is shared by all instances.
    return org.dalsabex.proto.mobilebff.learntab.v4beta1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v4beta1_Course_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.learntab.v4beta1.Course.class, org.dalsabex.proto.mobilebff.learntab.v4beta1.Course.Builder.class);
  }

  /**
   * Bit 0x1 records whether custom_course_name (field 8) is present. It is the only presence bit
   * in the message; the Builder keeps that flag at 0x4, and buildPartial moves it here.
   */
  private int bitField0_;
  public static final int COURSE_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; volatile so that a conversion stored by one
   * thread is seen whole by others. slug_ and name_ use the same layout.
   */
  private volatile Object courseId_;
  /**
   * <code>string course_id = 1;</code>
   * @return The courseId.
   */
  @java.lang.Override
  public java.lang.String getCourseId() {
    // A ByteString left by parsing is decoded once and the String is stored back in place, so
    // later calls return it without decoding again.
    Object ref = courseId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      courseId_ = s;
      return s;
    }
  }
  /**
   * <code>string course_id = 1;</code>
   * @return The bytes for courseId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCourseIdBytes() {
    // The reverse of getCourseId: a String is encoded to UTF-8 once and the bytes are stored back,
    // and writeTo and getSerializedSize then use them as they are.
    Object ref = courseId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      courseId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SLUG_FIELD_NUMBER = 2;
  private volatile Object slug_;
  /**
   * <code>string slug = 2;</code>
   * @return The slug.
   */
  @java.lang.Override
  public java.lang.String getSlug() {
    // Same decode-once-and-store scheme as getCourseId.
    Object ref = slug_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      slug_ = s;
      return s;
    }
  }
  /**
   * <code>string slug = 2;</code>
   * @return The bytes for slug.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSlugBytes() {
    // Same encode-once-and-store scheme as getCourseIdBytes.
    Object ref = slug_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      slug_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 3;
  private volatile Object name_;
  /**
   * <code>string name = 3;</code>
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    // Same decode-once-and-store scheme as getCourseId.
    Object ref = name_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 3;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    // Same encode-once-and-store scheme as getCourseIdBytes.
    Object ref = name_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PARTNERS_FIELD_NUMBER = 4;
  /**
   * After construction this is either the shared empty list or a read-only view, so it cannot be
   * changed through the message.
   */
  private com.google.protobuf.LazyStringList partners_;
  /**
   * <code>repeated string partners = 4;</code>
   * @return A list containing the partners.
   */
  public com.google.protobuf.ProtocolStringList
      getPartnersList() {
    // Returns the stored read-only list itself, not a copy.
    return partners_;
  }
  /**
   * <code>repeated string partners = 4;</code>
   * @return The count of partners.
   */
  public int getPartnersCount() {
    return partners_.size();
  }
  /**
   * <code>repeated string partners = 4;</code>
   * @param index The index of the element to return.
   * @return The partners at the given index.
   */
  public java.lang.String getPartners(int index) {
    // An index outside 0 to getPartnersCount() - 1 throws IndexOutOfBoundsException.
    return partners_.get(index);
  }
  /**
   * <code>repeated string partners = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the partners at the given index.
   */
  public com.google.protobuf.ByteString
      getPartnersBytes(int index) {
    // Returns the element as UTF-8 bytes, encoding it from a String if it is held as one.
    return partners_.getByteString(index);
  }

  public static final int PARTNER_LOGOS_FIELD_NUMBER = 5;
  private com.google.protobuf.LazyStringList partnerLogos_;
  /**
   * <code>repeated string partner_logos = 5;</code>
   * @return A list containing the partnerLogos.
   */
  public com.google.protobuf.ProtocolStringList
      getPartnerLogosList() {
    // Returns the stored read-only list itself, as for partners.
    return partnerLogos_;
  }
  /**
   * <code>repeated string partner_logos = 5;</code>
   * @return The count of partnerLogos.
   */
  public int getPartnerLogosCount() {
    return partnerLogos_.size();
  }
  /**
   * <code>repeated string partner_logos = 5;</code>
   * @param index The index of the element to return.
   * @return The partnerLogos at the given index.
   */
  public java.lang.String getPartnerLogos(int index) {
    // An index outside 0 to getPartnerLogosCount() - 1 throws IndexOutOfBoundsException.
    return partnerLogos_.get(index);
  }
  /**
   * <code>repeated string partner_logos = 5;</code>
   * @param index The index of the value to return.
   * @return The bytes of the partnerLogos at the given index.
   */
  public com.google.protobuf.ByteString
      getPartnerLogosBytes(int index) {
    return partnerLogos_.getByteString(index);
  }

  public static final int IS_ENROLLED_IN_COURSE_FIELD_NUMBER = 7;
  private boolean isEnrolledInCourse_;
  /**
   * <pre>
   * Determines whether the user is currently enrolled in the course.
   * </pre>
   *
   * <code>bool is_enrolled_in_course = 7;</code>
   * @return The isEnrolledInCourse.
   */
  @java.lang.Override
  public boolean getIsEnrolledInCourse() {
    return isEnrolledInCourse_;
  }

  public static final int CUSTOM_COURSE_NAME_FIELD_NUMBER = 8;
  private com.google.protobuf.StringValue customCourseName_;
  /**
   * <code>.google.protobuf.StringValue custom_course_name = 8;</code>
   * @return Whether the customCourseName field is set.
   */
  @java.lang.Override
  public boolean hasCustomCourseName() {
    // Set only by parsing field 8 or by buildPartial when the Builder had bit 0x4. A StringValue
    // that is present but empty still counts as set.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue custom_course_name = 8;</code>
   * @return The customCourseName.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getCustomCourseName() {
    // Never returns null: an absent field reads as the StringValue default instance, so only
    // hasCustomCourseName can tell absent from empty.
    return customCourseName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : customCourseName_;
  }
  /**
   * <code>.google.protobuf.StringValue custom_course_name = 8;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getCustomCourseNameOrBuilder() {
    // Returns the same object as getCustomCourseName, since a built message holds no nested
    // builder.
    return customCourseName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : customCourseName_;
  }

  public static final int CAN_UNENROLL_FIELD_NUMBER = 9;
  private boolean canUnenroll_;
  /**
   * <code>bool can_unenroll = 9;</code>
   * @return The canUnenroll.
   */
  @java.lang.Override
  public boolean getCanUnenroll() {
    return canUnenroll_;
  }

  public static final int IS_PRE_ENROLL_ENABLED_FIELD_NUMBER = 10;
  private boolean isPreEnrollEnabled_;
  /**
   * <code>bool is_pre_enroll_enabled = 10;</code>
   * @return The isPreEnrollEnabled.
   */
  @java.lang.Override
  public boolean getIsPreEnrollEnabled() {
    return isPreEnrollEnabled_;
  }

  public static final int PROGRESS_FIELD_NUMBER = 11;
  private org.dalsabex.proto.mobilebff.learntab.v4beta1.Progress progress_;
  /**
   * <code>.coursera.proto.mobilebff.learntab.v4beta1.Progress progress = 11;</code>
   * @return Whether the progress field is set.
   */
  @java.lang.Override
  public boolean hasProgress() {
    // Presence is the null check itself; a Progress that equals its default but was set explicitly
    // still counts as present and is written out.
    return progress_ != null;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v4beta1.Progress progress = 11;</code>
   * @return The progress.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.learntab.v4beta1.Progress getProgress() {
    // Falls back to the shared default instance when unset, so callers never receive null.
    return progress_ == null ? org.dalsabex.proto.mobilebff.learntab.v4beta1.Progress.getDefaultInstance() : progress_;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v4beta1.Progress progress = 11;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.learntab.v4beta1.ProgressOrBuilder getProgressOrBuilder() {
    // Same object as getProgress, since a built message holds no nested builder.
    return getProgress();
  }

  public static final int SWITCH_SESSION_INFO_FIELD_NUMBER = 12;
  private org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep switchSessionInfo_;
  /**
   * <code>.coursera.proto.mobilebff.learntab.v4beta1.NextStep switch_session_info = 12;</code>
   * @return Whether the switchSessionInfo field is set.
   */
  @java.lang.Override
  public boolean hasSwitchSessionInfo() {
    // Presence is a non-null reference, as for progress.
    return switchSessionInfo_ != null;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v4beta1.NextStep switch_session_info = 12;</code>
   * @return The switchSessionInfo.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep getSwitchSessionInfo() {
    // Falls back to the shared default instance when unset.
    return switchSessionInfo_ == null ? org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep.getDefaultInstance() : switchSessionInfo_;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v4beta1.NextStep switch_session_info = 12;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStepOrBuilder getSwitchSessionInfoOrBuilder() {
    return getSwitchSessionInfo();
  }

  public static final int OFFERS_CREDIT_FIELD_NUMBER = 13;
  private boolean offersCredit_;
  /**
   * <code>bool offers_credit = 13;</code>
   * @return The offersCredit.
   */
  @java.lang.Override
  public boolean getOffersCredit() {
    return offersCredit_;
  }

  public static final int ENTERPRISE_MOOC_CREDIT_INFO_FIELD_NUMBER = 14;
  private org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 14;</code>
   * @return Whether the enterpriseMoocCreditInfo field is set.
   */
  @java.lang.Override
  public boolean hasEnterpriseMoocCreditInfo() {
    // Presence is a non-null reference, as for progress.
    return enterpriseMoocCreditInfo_ != null;
  }
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 14;</code>
   * @return The enterpriseMoocCreditInfo.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
    // Falls back to the shared default instance when unset.
    return enterpriseMoocCreditInfo_ == null ? org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
  }
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 14;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
    return getEnterpriseMoocCreditInfo();
  }

  public static final int IS_EXCLUSIVE_FIELD_NUMBER = 15;
  private boolean isExclusive_;
  /**
   * <code>bool is_exclusive = 15;</code>
   * @return The isExclusive.
   */
  @java.lang.Override
  public boolean getIsExclusive() {
    return isExclusive_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // No field needs checking, so the first call stores 1 and returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order. A string equal to "" is skipped, so an
    // empty course id costs no bytes and reads back as empty.
    if (!GeneratedMessageV3.isStringEmpty(courseId_)) {
      GeneratedMessageV3.writeString(output, 1, courseId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(slug_)) {
      GeneratedMessageV3.writeString(output, 2, slug_);
    }
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(output, 3, name_);
    }
    for (int i = 0; i < partners_.size(); i++) {
      // getRaw hands over the stored String or ByteString as it is, and each element is written
      // with its own tag 4, so an empty list writes nothing.
      GeneratedMessageV3.writeString(output, 4, partners_.getRaw(i));
    }
    for (int i = 0; i < partnerLogos_.size(); i++) {
      GeneratedMessageV3.writeString(output, 5, partnerLogos_.getRaw(i));
    }
    // A false boolean is left out entirely, and a reader gets false back as the default; after a
    // round trip, unset and false look the same.
    if (isEnrolledInCourse_ != false) {
      output.writeBool(7, isEnrolledInCourse_);
    }
    // Field 8 is written whenever its presence bit is set, even if the StringValue inside is
    // empty; this keeps presence across a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(8, getCustomCourseName());
    }
    if (canUnenroll_ != false) {
      output.writeBool(9, canUnenroll_);
    }
    if (isPreEnrollEnabled_ != false) {
      output.writeBool(10, isPreEnrollEnabled_);
    }
    // A nested message is written as tag, length and body whenever its reference is non-null, even
    // if every field inside is at its default.
    if (progress_ != null) {
      output.writeMessage(11, getProgress());
    }
    if (switchSessionInfo_ != null) {
      output.writeMessage(12, getSwitchSessionInfo());
    }
    if (offersCredit_ != false) {
      output.writeBool(13, offersCredit_);
    }
    if (enterpriseMoocCreditInfo_ != null) {
      output.writeMessage(14, getEnterpriseMoocCreditInfo());
    }
    if (isExclusive_ != false) {
      output.writeBool(15, isExclusive_);
    }
    // Unknown fields kept from parsing are written last, after all known fields.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first call; the fields do not change after construction, so
    // the size is computed only once.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each term mirrors one branch of writeTo, since parents write this size as the length prefix.
    // Example: course id "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
    if (!GeneratedMessageV3.isStringEmpty(courseId_)) {
      size += GeneratedMessageV3.computeStringSize(1, courseId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(slug_)) {
      size += GeneratedMessageV3.computeStringSize(2, slug_);
    }
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      size += GeneratedMessageV3.computeStringSize(3, name_);
    }
    {
      // Element sizes are summed first, each without its tag: partners ["ab", "cde"] give (1 + 2)
      // + (1 + 3) = 7.
      int dataSize = 0;
      for (int i = 0; i < partners_.size(); i++) {
        dataSize += computeStringSizeNoTag(partners_.getRaw(i));
      }
      size += dataSize;
      // Adds one tag byte per element, since tag 34 fits in one varint byte; the example above
      // totals 7 + 2 = 9.
      size += 1 * getPartnersList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < partnerLogos_.size(); i++) {
        dataSize += computeStringSizeNoTag(partnerLogos_.getRaw(i));
      }
      size += dataSize;
      // Tag 42 for field 5 also fits in one byte, so each element again adds a single tag byte.
      size += 1 * getPartnerLogosList().size();
    }
    if (isEnrolledInCourse_ != false) {
      // A true boolean costs 2 bytes: one tag byte and one value byte.
      size += CodedOutputStream
        .computeBoolSize(7, isEnrolledInCourse_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Includes the tag, the length prefix and the StringValue's own size, which is 2 for an
      // empty but present value (tag 66 plus a zero length byte).
      size += CodedOutputStream
        .computeMessageSize(8, getCustomCourseName());
    }
    if (canUnenroll_ != false) {
      size += CodedOutputStream
        .computeBoolSize(9, canUnenroll_);
    }
    if (isPreEnrollEnabled_ != false) {
      size += CodedOutputStream
        .computeBoolSize(10, isPreEnrollEnabled_);
    }
    if (progress_ != null) {
      size += CodedOutputStream
        .computeMessageSize(11, getProgress());
    }
    if (switchSessionInfo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(12, getSwitchSessionInfo());
    }
    if (offersCredit_ != false) {
      size += CodedOutputStream
        .computeBoolSize(13, offersCredit_);
    }
    if (enterpriseMoocCreditInfo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(14, getEnterpriseMoocCreditInfo());
    }
    if (isExclusive_ != false) {
      size += CodedOutputStream
        .computeBoolSize(15, isExclusive_);
    }
    // Unknown fields count toward the size exactly as writeTo will emit them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Anything that is not a Course is handed to the base class comparison.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.learntab.v4beta1.Course)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.learntab.v4beta1.Course other = (org.dalsabex.proto.mobilebff.learntab.v4beta1.Course) obj;

    // Strings are compared as decoded text, so a value held as bytes equals the same value held as
    // a String.
    if (!getCourseId()
        .equals(other.getCourseId())) return false;
    if (!getSlug()
        .equals(other.getSlug())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    // Lists must match element by element in order; ["a", "b"] is not equal to ["b", "a"].
    if (!getPartnersList()
        .equals(other.getPartnersList())) return false;
    if (!getPartnerLogosList()
        .equals(other.getPartnerLogosList())) return false;
    if (getIsEnrolledInCourse()
        != other.getIsEnrolledInCourse()) return false;
    // For message fields presence is compared first, so an absent field differs from one set to
    // its default, even though both getters return the default instance.
    if (hasCustomCourseName() != other.hasCustomCourseName()) return false;
    if (hasCustomCourseName()) {
      if (!getCustomCourseName()
          .equals(other.getCustomCourseName())) return false;
    }
    if (getCanUnenroll()
        != other.getCanUnenroll()) return false;
    if (getIsPreEnrollEnabled()
        != other.getIsPreEnrollEnabled()) return false;
    if (hasProgress() != other.hasProgress()) return false;
    if (hasProgress()) {
      if (!getProgress()
          .equals(other.getProgress())) return false;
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
    if (getIsExclusive()
        != other.getIsExclusive()) return false;
    // Unknown fields count too, so two messages that differ only in a field-6 entry are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed; the result is stored on the first call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor hash (×19); then each field adds its number (×37)
    // and its value hash (×53), and unknown fields come last (×29). Empty lists and absent message
    // fields are skipped.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + COURSE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCourseId().hashCode();
    hash = (37 * hash) + SLUG_FIELD_NUMBER;
    hash = (53 * hash) + getSlug().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    if (getPartnersCount() > 0) {
      hash = (37 * hash) + PARTNERS_FIELD_NUMBER;
      hash = (53 * hash) + getPartnersList().hashCode();
    }
    if (getPartnerLogosCount() > 0) {
      hash = (37 * hash) + PARTNER_LOGOS_FIELD_NUMBER;
      hash = (53 * hash) + getPartnerLogosList().hashCode();
    }
    hash = (37 * hash) + IS_ENROLLED_IN_COURSE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsEnrolledInCourse());
    if (hasCustomCourseName()) {
      hash = (37 * hash) + CUSTOM_COURSE_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getCustomCourseName().hashCode();
    }
    hash = (37 * hash) + CAN_UNENROLL_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getCanUnenroll());
    hash = (37 * hash) + IS_PRE_ENROLL_ENABLED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsPreEnrollEnabled());
    if (hasProgress()) {
      hash = (37 * hash) + PROGRESS_FIELD_NUMBER;
      hash = (53 * hash) + getProgress().hashCode();
    }
    if (hasSwitchSessionInfo()) {
      hash = (37 * hash) + SWITCH_SESSION_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getSwitchSessionInfo().hashCode();
    }
    hash = (37 * hash) + OFFERS_CREDIT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getOffersCredit());
    if (hasEnterpriseMoocCreditInfo()) {
      hash = (37 * hash) + ENTERPRISE_MOOC_CREDIT_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getEnterpriseMoocCreditInfo().hashCode();
    }
    hash = (37 * hash) + IS_EXCLUSIVE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsExclusive());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload goes through PARSER, which runs the stream constructor; bad input
   * throws InvalidProtocolBufferException carrying any partial message.
   */
  public static org.dalsabex.proto.mobilebff.learntab.v4beta1.Course parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v4beta1.Course parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v4beta1.Course parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v4beta1.Course parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v4beta1.Course parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v4beta1.Course parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v4beta1.Course parseFrom(java.io.InputStream input)
      throws IOException {
    // The InputStream forms rethrow a failure caused by I/O as a plain IOException rather than a
    // parse exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v4beta1.Course parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v4beta1.Course parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length first and then exactly that many bytes, so several messages written
    // one after another can be read from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v4beta1.Course parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v4beta1.Course parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v4beta1.Course parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.learntab.v4beta1.Course prototype) {
    // Copies the prototype's non-default fields into a new Builder through mergeFrom(Course).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message sits inside another builder; the parent is notified whenever this
    // builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Course contains the user's progress and associated enrollment details as well
   * for the set of courses in the user's learn tab.
   * </pre>
   *
   * Protobuf type {@code coursera.proto.mobilebff.learntab.v4beta1.Course}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:coursera.proto.mobilebff.learntab.v4beta1.Course)
      org.dalsabex.proto.mobilebff.learntab.v4beta1.CourseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.learntab.v4beta1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v4beta1_Course_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.learntab.v4beta1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v4beta1_Course_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.learntab.v4beta1.Course.class, org.dalsabex.proto.mobilebff.learntab.v4beta1.Course.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.learntab.v4beta1.Course.newBuilder()
    private Builder() {
      // Field builders are normally made on first use; maybeForceBuilderInitialization may create
      // one up front.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Only the field-8 builder is created here when the library flag is on; the other field
      // builders are still made on demand.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getCustomCourseNameFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field. Clearing bits 0x1 and 0x2 with the lists makes the next add copy
      // first, and clearing 0x4 makes custom_course_name read as absent.
      super.clear();
      courseId_ = "";

      slug_ = "";

      name_ = "";

      partners_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      partnerLogos_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      isEnrolledInCourse_ = false;

      // An existing field-8 builder is cleared in place. For fields 11, 12 and 14 the field
      // builder is dropped and the reference set to null, because a live field builder would still
      // count as present.
      if (customCourseNameBuilder_ == null) {
        customCourseName_ = null;
      } else {
        customCourseNameBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      canUnenroll_ = false;

      isPreEnrollEnabled_ = false;

      if (progressBuilder_ == null) {
        progress_ = null;
      } else {
        progress_ = null;
        progressBuilder_ = null;
      }
      if (switchSessionInfoBuilder_ == null) {
        switchSessionInfo_ = null;
      } else {
        switchSessionInfo_ = null;
        switchSessionInfoBuilder_ = null;
      }
      offersCredit_ = false;

      if (enterpriseMoocCreditInfoBuilder_ == null) {
        enterpriseMoocCreditInfo_ = null;
      } else {
        enterpriseMoocCreditInfo_ = null;
        enterpriseMoocCreditInfoBuilder_ = null;
      }
      isExclusive_ = false;

      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.learntab.v4beta1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v4beta1_Course_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v4beta1.Course getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.learntab.v4beta1.Course.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v4beta1.Course build() {
      // Runs buildPartial and then the initialization check; with no required fields, that check
      // passes.
      org.dalsabex.proto.mobilebff.learntab.v4beta1.Course result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v4beta1.Course buildPartial() {
      // The message is created first so its constructor can take the unknown fields; the declared
      // fields are copied in after it.
      org.dalsabex.proto.mobilebff.learntab.v4beta1.Course result = new org.dalsabex.proto.mobilebff.learntab.v4beta1.Course(this);
      // The presence bits are read before the list steps below clear bits 0x1 and 0x2.
      int from_bitField0_ = bitField0_;
      result.courseId_ = courseId_;
      result.slug_ = slug_;
      result.name_ = name_;
      // A list this Builder grew is frozen and shared with the message. Clearing bit 0x1 makes the
      // Builder copy it before its next change, so edits made after the build never reach the
      // built message.
      if (((bitField0_ & 0x00000001) != 0)) {
        partners_ = partners_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.partners_ = partners_;
      if (((bitField0_ & 0x00000002) != 0)) {
        partnerLogos_ = partnerLogos_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.partnerLogos_ = partnerLogos_;
      result.isEnrolledInCourse_ = isEnrolledInCourse_;
      // Builder bit 0x4 (field 8 present) becomes message bit 0x1; the list bits have no
      // counterpart in the message.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        if (customCourseNameBuilder_ == null) {
          result.customCourseName_ = customCourseName_;
        } else {
          // A live field builder is built into a message here; otherwise the plain reference is
          // copied, even if it is null.
          result.customCourseName_ = customCourseNameBuilder_.build();
        }
        to_bitField0_ |= 0x00000001;
      }
      result.canUnenroll_ = canUnenroll_;
      result.isPreEnrollEnabled_ = isPreEnrollEnabled_;
      // Fields 11, 12 and 14 carry no bit: a null reference in the result alone means absent.
      if (progressBuilder_ == null) {
        result.progress_ = progress_;
      } else {
        result.progress_ = progressBuilder_.build();
      }
      if (switchSessionInfoBuilder_ == null) {
        result.switchSessionInfo_ = switchSessionInfo_;
      } else {
        result.switchSessionInfo_ = switchSessionInfoBuilder_.build();
      }
      result.offersCredit_ = offersCredit_;
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        result.enterpriseMoocCreditInfo_ = enterpriseMoocCreditInfo_;
      } else {
        result.enterpriseMoocCreditInfo_ = enterpriseMoocCreditInfoBuilder_.build();
      }
      result.isExclusive_ = isExclusive_;
      result.bitField0_ = to_bitField0_;
      // Marks the builder clean, so the next change notifies a parent builder again.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      // The reflective setters and clearers all defer to the base class, which finds the field
      // through the accessor table.
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A Course is merged field by field; any other message type goes through the base class's
      // slower descriptor-driven merge.
      if (other instanceof org.dalsabex.proto.mobilebff.learntab.v4beta1.Course) {
        return mergeFrom((org.dalsabex.proto.mobilebff.learntab.v4beta1.Course)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.learntab.v4beta1.Course other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == org.dalsabex.proto.mobilebff.learntab.v4beta1.Course.getDefaultInstance()) return this;
      // Only non-empty strings overwrite, so a merge can never reset a string to empty: merging a
      // course id of "" into "x" leaves "x".
      if (!other.getCourseId().isEmpty()) {
        courseId_ = other.courseId_;
        onChanged();
      }
      if (!other.getSlug().isEmpty()) {
        slug_ = other.slug_;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      // If this list is empty it takes the other message's read-only list and clears bit 0x1, so a
      // later add copies it first. Otherwise the other elements are appended: ["a"] merged with
      // ["b", "c"] gives ["a", "b", "c"].
      if (!other.partners_.isEmpty()) {
        if (partners_.isEmpty()) {
          partners_ = other.partners_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensurePartnersIsMutable();
          partners_.addAll(other.partners_);
        }
        onChanged();
      }
      if (!other.partnerLogos_.isEmpty()) {
        if (partnerLogos_.isEmpty()) {
          partnerLogos_ = other.partnerLogos_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensurePartnerLogosIsMutable();
          partnerLogos_.addAll(other.partnerLogos_);
        }
        onChanged();
      }
      // A boolean is set only when the other side is true, so merging a false never turns a true
      // back to false.
      if (other.getIsEnrolledInCourse() != false) {
        setIsEnrolledInCourse(other.getIsEnrolledInCourse());
      }
      // Message fields present in the other message are merged into ours recursively rather than
      // replacing them.
      if (other.hasCustomCourseName()) {
        mergeCustomCourseName(other.getCustomCourseName());
      }
      if (other.getCanUnenroll() != false) {
        setCanUnenroll(other.getCanUnenroll());
      }
      if (other.getIsPreEnrollEnabled() != false) {
        setIsPreEnrollEnabled(other.getIsPreEnrollEnabled());
      }
      if (other.hasProgress()) {
        mergeProgress(other.getProgress());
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
      if (other.getIsExclusive() != false) {
        setIsExclusive(other.getIsExclusive());
      }
      // Unknown fields from the other message are added to ours.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a Builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      org.dalsabex.proto.mobilebff.learntab.v4beta1.Course parsedMessage = null;
      try {
        // Parses a whole Course first and then merges it, so fields from the stream follow the
        // same rules as mergeFrom(Course).
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure the partly read message is still merged in the finally block before the
        // exception reaches the caller, unwrapped to its I/O cause where there is one; the Builder
        // may then hold part of the input.
        parsedMessage = (org.dalsabex.proto.mobilebff.learntab.v4beta1.Course) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder bits: 0x1 means partners_ is this Builder's own growable list, 0x2 means the same
     * for partnerLogos_, and 0x4 means custom_course_name is present.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, as in the message; getCourseId and getCourseIdBytes switch
     * between the two on demand and store the result.
     */
    private Object courseId_ = "";
    /**
     * <code>string course_id = 1;</code>
     * @return The courseId.
     */
    public java.lang.String getCourseId() {
      // Decodes stored bytes once and keeps the String for later calls.
      Object ref = courseId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        courseId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string course_id = 1;</code>
     * @return The bytes for courseId.
     */
    public com.google.protobuf.ByteString
        getCourseIdBytes() {
      // Encodes a stored String once and keeps the bytes for later calls.
      Object ref = courseId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        courseId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string course_id = 1;</code>
     * @param value The courseId to set.
     * @return This builder for chaining.
     */
    public Builder setCourseId(
        java.lang.String value) {
      // Null is rejected with NullPointerException; use clearCourseId to go back to the empty
      // default.
      if (value == null) {
    throw new NullPointerException();
  }
  
      courseId_ = value;
      // Notifies a parent builder, if there is one, that this builder changed.
      onChanged();
      return this;
    }
    /**
     * <code>string course_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCourseId() {
      
      // The default course id is "", which writeTo leaves out.
      courseId_ = getDefaultInstance().getCourseId();
      onChanged();
      return this;
    }
    /**
     * <code>string course_id = 1;</code>
     * @param value The bytes for courseId to set.
     * @return This builder for chaining.
     */
    public Builder setCourseIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 throw IllegalArgumentException here, so the field only ever
  // receives valid text.
  checkByteStringIsUtf8(value);
      
      courseId_ = value;
      onChanged();
      return this;
    }

    private Object slug_ = "";
    /**
     * <code>string slug = 2;</code>
     * @return The slug.
     */
    public java.lang.String getSlug() {
      // Same decode-once-and-store scheme as getCourseId.
      Object ref = slug_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        slug_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string slug = 2;</code>
     * @return The bytes for slug.
     */
    public com.google.protobuf.ByteString
        getSlugBytes() {
      Object ref = slug_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        slug_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string slug = 2;</code>
     * @param value The slug to set.
     * @return This builder for chaining.
     */
    public Builder setSlug(
        java.lang.String value) {
      // Null is rejected; use clearSlug to go back to the empty default.
      if (value == null) {
    throw new NullPointerException();
  }
  
      slug_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string slug = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSlug() {
      
      slug_ = getDefaultInstance().getSlug();
      onChanged();
      return this;
    }
    /**
     * <code>string slug = 2;</code>
     * @param value The bytes for slug to set.
     * @return This builder for chaining.
     */
    public Builder setSlugBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Checks the bytes for valid UTF-8 before storing them, as setCourseIdBytes does.
  checkByteStringIsUtf8(value);
      
      slug_ = value;
      onChanged();
      return this;
    }

    private Object name_ = "";
    /**
     * <code>string name = 3;</code>
     * @return The name.
     */
    public java.lang.String getName() {
      // Same decode-once-and-store scheme as getCourseId.
      Object ref = name_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string name = 3;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      // Null is rejected; use clearName to go back to the empty default.
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <code>string name = 3;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Checks the bytes for valid UTF-8 before storing them, as setCourseIdBytes does.
  checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList partners_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write: the first change after a build, a clear or taking another message's list
     * copies the current elements into a new list and sets bit 0x1; later changes reuse that list.
     */
    private void ensurePartnersIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        partners_ = new com.google.protobuf.LazyStringArrayList(partners_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * <code>repeated string partners = 4;</code>
     * @return A list containing the partners.
     */
    public com.google.protobuf.ProtocolStringList
        getPartnersList() {
      // Returns a read-only view, so callers cannot change the list without going through the
      // Builder.
      return partners_.getUnmodifiableView();
    }
    /**
     * <code>repeated string partners = 4;</code>
     * @return The count of partners.
     */
    public int getPartnersCount() {
      return partners_.size();
    }
    /**
     * <code>repeated string partners = 4;</code>
     * @param index The index of the element to return.
     * @return The partners at the given index.
     */
    public java.lang.String getPartners(int index) {
      return partners_.get(index);
    }
    /**
     * <code>repeated string partners = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the partners at the given index.
     */
    public com.google.protobuf.ByteString
        getPartnersBytes(int index) {
      return partners_.getByteString(index);
    }
    /**
     * <code>repeated string partners = 4;</code>
     * @param index The index to set the value at.
     * @param value The partners to set.
     * @return This builder for chaining.
     */
    public Builder setPartners(
        int index, java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePartnersIsMutable();
      // Replaces an existing element; an index at or past getPartnersCount() throws
      // IndexOutOfBoundsException.
      partners_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partners = 4;</code>
     * @param value The partners to add.
     * @return This builder for chaining.
     */
    public Builder addPartners(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePartnersIsMutable();
      // Appends at the end; duplicates are kept.
      partners_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partners = 4;</code>
     * @param values The partners to add.
     * @return This builder for chaining.
     */
    public Builder addAllPartners(
        Iterable<java.lang.String> values) {
      ensurePartnersIsMutable();
      // Appends every element in iteration order; the library helper throws NullPointerException
      // for a null element.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, partners_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partners = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPartners() {
      // Switches back to the shared empty list and clears bit 0x1 instead of clearing in place,
      // because the current list may be shared with a built message.
      partners_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partners = 4;</code>
     * @param value The bytes of the partners to add.
     * @return This builder for chaining.
     */
    public Builder addPartnersBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes are checked for valid UTF-8 and then stored as raw bytes in the list.
  checkByteStringIsUtf8(value);
      ensurePartnersIsMutable();
      partners_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList partnerLogos_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Same copy-on-write rule as ensurePartnersIsMutable, using bit 0x2.
     */
    private void ensurePartnerLogosIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        partnerLogos_ = new com.google.protobuf.LazyStringArrayList(partnerLogos_);
        bitField0_ |= 0x00000002;
       }
    }
    /**
     * <code>repeated string partner_logos = 5;</code>
     * @return A list containing the partnerLogos.
     */
    public com.google.protobuf.ProtocolStringList
        getPartnerLogosList() {
      // Returns a read-only view, as getPartnersList does.
      return partnerLogos_.getUnmodifiableView();
    }
    /**
     * <code>repeated string partner_logos = 5;</code>
     * @return The count of partnerLogos.
     */
    public int getPartnerLogosCount() {
      return partnerLogos_.size();
    }
    /**
     * <code>repeated string partner_logos = 5;</code>
     * @param index The index of the element to return.
     * @return The partnerLogos at the given index.
     */
    public java.lang.String getPartnerLogos(int index) {
      return partnerLogos_.get(index);
    }
    /**
     * <code>repeated string partner_logos = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the partnerLogos at the given index.
     */
    public com.google.protobuf.ByteString
        getPartnerLogosBytes(int index) {
      return partnerLogos_.getByteString(index);
    }
    /**
     * <code>repeated string partner_logos = 5;</code>
     * @param index The index to set the value at.
     * @param value The partnerLogos to set.
     * @return This builder for chaining.
     */
    public Builder setPartnerLogos(
        int index, java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePartnerLogosIsMutable();
      // Replaces an existing element; an index at or past getPartnerLogosCount() throws
      // IndexOutOfBoundsException.
      partnerLogos_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partner_logos = 5;</code>
     * @param value The partnerLogos to add.
     * @return This builder for chaining.
     */
    public Builder addPartnerLogos(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePartnerLogosIsMutable();
      partnerLogos_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partner_logos = 5;</code>
     * @param values The partnerLogos to add.
     * @return This builder for chaining.
     */
    public Builder addAllPartnerLogos(
        Iterable<java.lang.String> values) {
      ensurePartnerLogosIsMutable();
      // Appends every element in iteration order, rejecting null elements like addAllPartners.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, partnerLogos_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partner_logos = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPartnerLogos() {
      // Switches back to the shared empty list and clears bit 0x2, because the current list may be
      // shared with a built message.
      partnerLogos_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partner_logos = 5;</code>
     * @param value The bytes of the partnerLogos to add.
     * @return This builder for chaining.
     */
    public Builder addPartnerLogosBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes are checked for valid UTF-8 before being appended.
  checkByteStringIsUtf8(value);
      ensurePartnerLogosIsMutable();
      partnerLogos_.add(value);
      onChanged();
      return this;
    }

    private boolean isEnrolledInCourse_ ;
    /**
     * <pre>
     * Determines whether the user is currently enrolled in the course.
     * </pre>
     *
     * <code>bool is_enrolled_in_course = 7;</code>
     * @return The isEnrolledInCourse.
     */
    @java.lang.Override
    public boolean getIsEnrolledInCourse() {
      return isEnrolledInCourse_;
    }
    /**
     * <pre>
     * Determines whether the user is currently enrolled in the course.
     * </pre>
     *
     * <code>bool is_enrolled_in_course = 7;</code>
     * @param value The isEnrolledInCourse to set.
     * @return This builder for chaining.
     */
    public Builder setIsEnrolledInCourse(boolean value) {
      
      // Setting false is the same as clearing, since false is never written and a reader gets it
      // back as the default.
      isEnrolledInCourse_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Determines whether the user is currently enrolled in the course.
     * </pre>
     *
     * <code>bool is_enrolled_in_course = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsEnrolledInCourse() {
      
      isEnrolledInCourse_ = false;
      onChanged();
      return this;
    }

    /**
     * Field 8 lives in one of two places: this reference while there is no field builder, or
     * customCourseNameBuilder_ once getCustomCourseNameFieldBuilder has created it, at which point
     * this reference is set to null.
     */
    private com.google.protobuf.StringValue customCourseName_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> customCourseNameBuilder_;
    /**
     * <code>.google.protobuf.StringValue custom_course_name = 8;</code>
     * @return Whether the customCourseName field is set.
     */
    public boolean hasCustomCourseName() {
      // Presence comes from bit 0x4 alone, not from the references, because the field builder can
      // exist while the field is unset.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue custom_course_name = 8;</code>
     * @return The customCourseName.
     */
    public com.google.protobuf.StringValue getCustomCourseName() {
      // Reads from whichever holder is active; an unset field reads as the StringValue default
      // instance.
      if (customCourseNameBuilder_ == null) {
        return customCourseName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : customCourseName_;
      } else {
        return customCourseNameBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue custom_course_name = 8;</code>
     */
    public Builder setCustomCourseName(com.google.protobuf.StringValue value) {
      // Replaces the whole value on whichever holder is active and sets bit 0x4.
      if (customCourseNameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        customCourseName_ = value;
        onChanged();
      } else {
        customCourseNameBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue custom_course_name = 8;</code>
     */
    public Builder setCustomCourseName(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (customCourseNameBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not reach this field.
        customCourseName_ = builderForValue.build();
        onChanged();
      } else {
        customCourseNameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue custom_course_name = 8;</code>
     */
    public Builder mergeCustomCourseName(com.google.protobuf.StringValue value) {
      if (customCourseNameBuilder_ == null) {
        // Merges only into a non-default value that is already set; otherwise the incoming value
        // is stored as it is. For example, merging an empty StringValue into one holding "a" keeps
        // "a".
        if (((bitField0_ & 0x00000004) != 0) &&
          customCourseName_ != null &&
          customCourseName_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          customCourseName_ =
            com.google.protobuf.StringValue.newBuilder(customCourseName_).mergeFrom(value).buildPartial();
        } else {
          customCourseName_ = value;
        }
        onChanged();
      } else {
        customCourseNameBuilder_.mergeFrom(value);
      }
      // Merging always marks the field present, even when the incoming value is empty.
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue custom_course_name = 8;</code>
     */
    public Builder clearCustomCourseName() {
      // Clearing sets the reference to null, or empties the field builder, and then clears bit
      // 0x4.
      if (customCourseNameBuilder_ == null) {
        customCourseName_ = null;
        onChanged();
      } else {
        customCourseNameBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue custom_course_name = 8;</code>
     */
    public com.google.protobuf.StringValue.Builder getCustomCourseNameBuilder() {
      // Asking for the nested builder marks the field present at once, so a field touched this way
      // is written even if nothing is set on it.
      bitField0_ |= 0x00000004;
      onChanged();
      return getCustomCourseNameFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue custom_course_name = 8;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getCustomCourseNameOrBuilder() {
      // Returns the live builder when one exists, so reads show edits that have not been built
      // yet.
      if (customCourseNameBuilder_ != null) {
        return customCourseNameBuilder_.getMessageOrBuilder();
      } else {
        return customCourseName_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : customCourseName_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue custom_course_name = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        getCustomCourseNameFieldBuilder() {
      // Moves the current value into a new field builder whose parent is this Builder, then sets
      // the plain reference to null so only one holder is in use.
      if (customCourseNameBuilder_ == null) {
        customCourseNameBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getCustomCourseName(),
                getParentForChildren(),
                isClean());
        customCourseName_ = null;
      }
      return customCourseNameBuilder_;
    }

    private boolean canUnenroll_ ;
    /**
     * <code>bool can_unenroll = 9;</code>
     * @return The canUnenroll.
     */
    @java.lang.Override
    public boolean getCanUnenroll() {
      return canUnenroll_;
    }
    /**
     * <code>bool can_unenroll = 9;</code>
     * @param value The canUnenroll to set.
     * @return This builder for chaining.
     */
    public Builder setCanUnenroll(boolean value) {
      
      canUnenroll_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool can_unenroll = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearCanUnenroll() {
      
      canUnenroll_ = false;
      onChanged();
      return this;
    }

    private boolean isPreEnrollEnabled_ ;
    /**
     * <code>bool is_pre_enroll_enabled = 10;</code>
     * @return The isPreEnrollEnabled.
     */
    @java.lang.Override
    public boolean getIsPreEnrollEnabled() {
      return isPreEnrollEnabled_;
    }
    /**
     * <code>bool is_pre_enroll_enabled = 10;</code>
     * @param value The isPreEnrollEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setIsPreEnrollEnabled(boolean value) {
      
      isPreEnrollEnabled_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_pre_enroll_enabled = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsPreEnrollEnabled() {
      
      isPreEnrollEnabled_ = false;
      onChanged();
      return this;
    }

    private org.dalsabex.proto.mobilebff.learntab.v4beta1.Progress progress_;
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.mobilebff.learntab.v4beta1.Progress, org.dalsabex.proto.mobilebff.learntab.v4beta1.Progress.Builder, org.dalsabex.proto.mobilebff.learntab.v4beta1.ProgressOrBuilder> progressBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4beta1.Progress progress = 11;</code>
     * @return Whether the progress field is set.
     */
    public boolean hasProgress() {
      // Any live holder counts as present: a field builder that has been created makes hasProgress
      // true even if nothing was put into it.
      return progressBuilder_ != null || progress_ != null;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4beta1.Progress progress = 11;</code>
     * @return The progress.
     */
    public org.dalsabex.proto.mobilebff.learntab.v4beta1.Progress getProgress() {
      // Reads from whichever holder is active, falling back to the Progress default instance.
      if (progressBuilder_ == null) {
        return progress_ == null ? org.dalsabex.proto.mobilebff.learntab.v4beta1.Progress.getDefaultInstance() : progress_;
      } else {
        return progressBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4beta1.Progress progress = 11;</code>
     */
    public Builder setProgress(org.dalsabex.proto.mobilebff.learntab.v4beta1.Progress value) {
      // Unlike field 8 there is no bit to set; storing a non-null reference is what makes the
      // field present.
      if (progressBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        progress_ = value;
        onChanged();
      } else {
        progressBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4beta1.Progress progress = 11;</code>
     */
    public Builder setProgress(
        org.dalsabex.proto.mobilebff.learntab.v4beta1.Progress.Builder builderForValue) {
      if (progressBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not reach this field.
        progress_ = builderForValue.build();
        onChanged();
      } else {
        progressBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4beta1.Progress progress = 11;</code>
     */
    public Builder mergeProgress(org.dalsabex.proto.mobilebff.learntab.v4beta1.Progress value) {
      if (progressBuilder_ == null) {
        // A Progress that is already set is merged with the incoming one; if none is set, the
        // incoming message is stored as it is.
        if (progress_ != null) {
          progress_ =
            org.dalsabex.proto.mobilebff.learntab.v4beta1.Progress.newBuilder(progress_).mergeFrom(value).buildPartial();
        } else {
          progress_ = value;
        }
        onChanged();
      } else {
        progressBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4beta1.Progress progress = 11;</code>
     */
    public Builder clearProgress() {
      // With a field builder both holders are dropped, because the field builder alone would still
      // make hasProgress true.
      if (progressBuilder_ == null) {
        progress_ = null;
        onChanged();
      } else {
        progress_ = null;
        progressBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4beta1.Progress progress = 11;</code>
     */
    public org.dalsabex.proto.mobilebff.learntab.v4beta1.Progress.Builder getProgressBuilder() {
      
      // Creating the field builder makes hasProgress return true from now on.
      onChanged();
      return getProgressFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4beta1.Progress progress = 11;</code>
     */
    public org.dalsabex.proto.mobilebff.learntab.v4beta1.ProgressOrBuilder getProgressOrBuilder() {
      if (progressBuilder_ != null) {
        return progressBuilder_.getMessageOrBuilder();
      } else {
        return progress_ == null ?
            org.dalsabex.proto.mobilebff.learntab.v4beta1.Progress.getDefaultInstance() : progress_;
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4beta1.Progress progress = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.mobilebff.learntab.v4beta1.Progress, org.dalsabex.proto.mobilebff.learntab.v4beta1.Progress.Builder, org.dalsabex.proto.mobilebff.learntab.v4beta1.ProgressOrBuilder> 
        getProgressFieldBuilder() {
      // Moves the current value into a new field builder and sets the plain reference to null, as
      // for field 8.
      if (progressBuilder_ == null) {
        progressBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.mobilebff.learntab.v4beta1.Progress, org.dalsabex.proto.mobilebff.learntab.v4beta1.Progress.Builder, org.dalsabex.proto.mobilebff.learntab.v4beta1.ProgressOrBuilder>(
                getProgress(),
                getParentForChildren(),
                isClean());
        progress_ = null;
      }
      return progressBuilder_;
    }

    private org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep switchSessionInfo_;
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep, org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep.Builder, org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStepOrBuilder> switchSessionInfoBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4beta1.NextStep switch_session_info = 12;</code>
     * @return Whether the switchSessionInfo field is set.
     */
    public boolean hasSwitchSessionInfo() {
      // Either holder being live counts as present, as for progress.
      return switchSessionInfoBuilder_ != null || switchSessionInfo_ != null;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4beta1.NextStep switch_session_info = 12;</code>
     * @return The switchSessionInfo.
     */
    public org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep getSwitchSessionInfo() {
      if (switchSessionInfoBuilder_ == null) {
        // Falls back to the NextStep default instance when neither holder has a value.
        return switchSessionInfo_ == null ? org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep.getDefaultInstance() : switchSessionInfo_;
      } else {
        return switchSessionInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4beta1.NextStep switch_session_info = 12;</code>
     */
    public Builder setSwitchSessionInfo(org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep value) {
      // Storing a non-null reference, or giving the field builder a value, is what makes the field
      // present.
      if (switchSessionInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        switchSessionInfo_ = value;
        onChanged();
      } else {
        switchSessionInfoBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4beta1.NextStep switch_session_info = 12;</code>
     */
    public Builder setSwitchSessionInfo(
        org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep.Builder builderForValue) {
      if (switchSessionInfoBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not reach this field.
        switchSessionInfo_ = builderForValue.build();
        onChanged();
      } else {
        switchSessionInfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4beta1.NextStep switch_session_info = 12;</code>
     */
    public Builder mergeSwitchSessionInfo(org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep value) {
      if (switchSessionInfoBuilder_ == null) {
        // A value that is already set is merged with the incoming one; otherwise the incoming
        // message is stored as it is.
        if (switchSessionInfo_ != null) {
          switchSessionInfo_ =
            org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep.newBuilder(switchSessionInfo_).mergeFrom(value).buildPartial();
        } else {
          switchSessionInfo_ = value;
        }
        onChanged();
      } else {
        switchSessionInfoBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4beta1.NextStep switch_session_info = 12;</code>
     */
    public Builder clearSwitchSessionInfo() {
      // Both holders are dropped so that hasSwitchSessionInfo turns false.
      if (switchSessionInfoBuilder_ == null) {
        switchSessionInfo_ = null;
        onChanged();
      } else {
        switchSessionInfo_ = null;
        switchSessionInfoBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4beta1.NextStep switch_session_info = 12;</code>
     */
    public org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep.Builder getSwitchSessionInfoBuilder() {
      
      // Creating the field builder makes hasSwitchSessionInfo return true from now on.
      onChanged();
      return getSwitchSessionInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4beta1.NextStep switch_session_info = 12;</code>
     */
    public org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStepOrBuilder getSwitchSessionInfoOrBuilder() {
      if (switchSessionInfoBuilder_ != null) {
        return switchSessionInfoBuilder_.getMessageOrBuilder();
      } else {
        return switchSessionInfo_ == null ?
            org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep.getDefaultInstance() : switchSessionInfo_;
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4beta1.NextStep switch_session_info = 12;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep, org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep.Builder, org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStepOrBuilder> 
        getSwitchSessionInfoFieldBuilder() {
      // Moves the current value into a new field builder and sets the plain reference to null.
      if (switchSessionInfoBuilder_ == null) {
        switchSessionInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep, org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep.Builder, org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStepOrBuilder>(
                getSwitchSessionInfo(),
                getParentForChildren(),
                isClean());
        switchSessionInfo_ = null;
      }
      return switchSessionInfoBuilder_;
    }

    private boolean offersCredit_ ;
    /**
     * <code>bool offers_credit = 13;</code>
     * @return The offersCredit.
     */
    @java.lang.Override
    public boolean getOffersCredit() {
      return offersCredit_;
    }
    /**
     * <code>bool offers_credit = 13;</code>
     * @param value The offersCredit to set.
     * @return This builder for chaining.
     */
    public Builder setOffersCredit(boolean value) {
      
      // Setting false is the same as clearing, since false is never written.
      offersCredit_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool offers_credit = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearOffersCredit() {
      
      offersCredit_ = false;
      onChanged();
      return this;
    }

    private org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo, org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.Builder, org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 14;</code>
     * @return Whether the enterpriseMoocCreditInfo field is set.
     */
    public boolean hasEnterpriseMoocCreditInfo() {
      // Either holder being live counts as present, as for progress.
      return enterpriseMoocCreditInfoBuilder_ != null || enterpriseMoocCreditInfo_ != null;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 14;</code>
     * @return The enterpriseMoocCreditInfo.
     */
    public org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        // Falls back to the default instance when neither holder has a value.
        return enterpriseMoocCreditInfo_ == null ? org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
      } else {
        return enterpriseMoocCreditInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 14;</code>
     */
    public Builder setEnterpriseMoocCreditInfo(org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo value) {
      // Storing a non-null reference, or giving the field builder a value, is what makes the field
      // present.
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        enterpriseMoocCreditInfo_ = value;
        onChanged();
      } else {
        enterpriseMoocCreditInfoBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 14;</code>
     */
    public Builder setEnterpriseMoocCreditInfo(
        org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.Builder builderForValue) {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not reach this field.
        enterpriseMoocCreditInfo_ = builderForValue.build();
        onChanged();
      } else {
        enterpriseMoocCreditInfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 14;</code>
     */
    public Builder mergeEnterpriseMoocCreditInfo(org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo value) {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        // A value that is already set is merged with the incoming one; otherwise the incoming
        // message is stored as it is.
        if (enterpriseMoocCreditInfo_ != null) {
          enterpriseMoocCreditInfo_ =
            org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.newBuilder(enterpriseMoocCreditInfo_).mergeFrom(value).buildPartial();
        } else {
          enterpriseMoocCreditInfo_ = value;
        }
        onChanged();
      } else {
        enterpriseMoocCreditInfoBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 14;</code>
     */
    public Builder clearEnterpriseMoocCreditInfo() {
      // Both holders are dropped so that hasEnterpriseMoocCreditInfo turns false.
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        enterpriseMoocCreditInfo_ = null;
        onChanged();
      } else {
        enterpriseMoocCreditInfo_ = null;
        enterpriseMoocCreditInfoBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 14;</code>
     */
    public org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.Builder getEnterpriseMoocCreditInfoBuilder() {
      
      // Creating the field builder makes hasEnterpriseMoocCreditInfo return true from now on.
      onChanged();
      return getEnterpriseMoocCreditInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 14;</code>
     */
    public org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
      if (enterpriseMoocCreditInfoBuilder_ != null) {
        return enterpriseMoocCreditInfoBuilder_.getMessageOrBuilder();
      } else {
        return enterpriseMoocCreditInfo_ == null ?
            org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 14;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo, org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.Builder, org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder> 
        getEnterpriseMoocCreditInfoFieldBuilder() {
      // Moves the current value into a new field builder and sets the plain reference to null.
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        enterpriseMoocCreditInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo, org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.Builder, org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder>(
                getEnterpriseMoocCreditInfo(),
                getParentForChildren(),
                isClean());
        enterpriseMoocCreditInfo_ = null;
      }
      return enterpriseMoocCreditInfoBuilder_;
    }

    private boolean isExclusive_ ;
    /**
     * <code>bool is_exclusive = 15;</code>
     * @return The isExclusive.
     */
    @java.lang.Override
    public boolean getIsExclusive() {
      return isExclusive_;
    }
    /**
     * <code>bool is_exclusive = 15;</code>
     * @param value The isExclusive to set.
     * @return This builder for chaining.
     */
    public Builder setIsExclusive(boolean value) {
      
      // Setting false is the same as clearing, since false is never written.
      isExclusive_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_exclusive = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsExclusive() {
      
      isExclusive_ = false;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the unknown fields, rather than adding to them, for the next build.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Adds to the unknown fields already held; mergeFrom(Course) uses this to carry over the
      // other message's unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:coursera.proto.mobilebff.learntab.v4beta1.Course)
  }

  // @@protoc_insertion_point(class_scope:coursera.proto.mobilebff.learntab.v4beta1.Course)
  private static final org.dalsabex.proto.mobilebff.learntab.v4beta1.Course DEFAULT_INSTANCE;
  static {
    // The shared message with every field at its default; getDefaultInstance returns it and
    // newBuilder starts from it.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.learntab.v4beta1.Course();
  }

  public static org.dalsabex.proto.mobilebff.learntab.v4beta1.Course getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Has no fields of its own, so one instance serves every parse.
   */
  private static final com.google.protobuf.Parser<Course>
      PARSER = new com.google.protobuf.AbstractParser<Course>() {
    @java.lang.Override
    public Course parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Each parse creates a new Course through the stream constructor; on failure the partial
        // result travels inside the exception.
        return new Course(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<Course> parser() {
    // Returns the same parser instance that getParserForType and the parseFrom overloads use.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Course> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.learntab.v4beta1.Course getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
