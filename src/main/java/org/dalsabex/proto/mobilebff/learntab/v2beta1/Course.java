/*
 * Course is an immutable Protocol Buffers message describing one course for a learner: four
 * identifying or display strings, six boolean flags and four optional nested messages, with a
 * nested Builder used to create and edit instances. Bytes come in through the static parseFrom and
 * parseDelimitedFrom methods, which all go through PARSER into the private stream constructor.
 * Hand-built values go through the Builder setters and buildPartial, which copies every builder
 * field into a new Course. Output runs through writeTo and getSerializedSize, which must agree
 * field by field; both skip empty strings, false booleans and absent nested messages, then append
 * any unknown fields kept from parsing. String fields are stored as either String or ByteString
 * and converted lazily on access, and the serialized size and hash code are cached on first use,
 * which relies on the message not changing after construction.
 */
package org.dalsabex.proto.mobilebff.learntab.v2beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;

import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;

/**
 * Each field is handled in several places that must stay in step: the parsing constructor,
 * writeTo, getSerializedSize, equals, hashCode, and the Builder's clear, buildPartial and typed
 * mergeFrom. Adding or renumbering a field without updating all of them makes round trips lose
 * data or makes equal messages hash differently.
 */
public final class Course extends GeneratedMessageV3 implements CourseOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Course.newBuilder() to construct.
  private Course(GeneratedMessageV3.Builder<?> builder) {super(builder);}
  /**
   * Sets the four string fields to the empty string so their getters on a default or freshly
   * parsed message never return null. Boolean fields keep Java's false, and the nested message
   * fields stay null, which hasProgress and its siblings read as absent. DEFAULT_INSTANCE,
   * newInstance and the parsing constructor all start from this state.
   */
  private Course() {
    courseId_ = "";
    slug_ = "";
    name_ = "";
    primaryPartnerName_ = "";
  }

  /**
   * Gives the base class a blank Course with the same content as DEFAULT_INSTANCE but as a
   * separate object; the parameter is ignored.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Course();
  }

  /**
   * Returns the unknown-field set captured during parsing or taken from the builder. writeTo
   * re-emits it, and equals and hashCode include it, so two messages that differ only in
   * unrecognized fields are not equal.
   */
  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes one Course by reading tag after tag until the input ends, assigning each recognized
   * field and keeping the rest in an unknown-field set; PARSER is its only caller. When the same
   * field number appears more than once, string and boolean fields keep the last value read, while
   * nested messages are merged with earlier occurrences.
   */
  private Course(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // The registry is required up front even though no field here is an extension, because it is
    // passed on to each nested readMessage call below.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects every tag not matched by a case below, so fields written under a newer schema
    // survive a parse and are written back out by writeTo instead of being dropped.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as (field number << 3) | wire type, and
        // readTag returns 0 once the input is exhausted. For example, course_id is field 1 with
        // length-delimited wire type 2, giving 1 * 8 + 2 = 10, and is_enrolled_in_session is field
        // 5 with varint wire type 0, giving 40.
        int tag = input.readTag();
        switch (tag) {
          // A zero tag means end of input, which is the normal way the loop finishes.
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 throws on malformed UTF-8, so a parsed string field holds a
            // decoded String and its getter needs no conversion until getCourseIdBytes is called.
            String s = input.readStringRequireUtf8();
            courseId_ = s;
            break;
          }
          // Field 2 with wire type 2 gives 2 * 8 + 2 = 18; the same rule gives 26 for name and 34
          // for primary_partner_name.
          case 18: {
            String s = input.readStringRequireUtf8();
            slug_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();
            name_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();
            primaryPartnerName_ = s;
            break;
          }
          // Field 5 as a varint gives 5 * 8 = 40. Each boolean case simply overwrites its field,
          // so input carrying field 5 first as true and then as false leaves the message false.
          case 40: {

            isEnrolledInSession_ = input.readBool();
            break;
          }
          case 48: {

            isEnrolledInCourse_ = input.readBool();
            break;
          }
          case 56: {

            canUnenroll_ = input.readBool();
            break;
          }
          case 64: {

            isPreEnrollEnabled_ = input.readBool();
            break;
          }
          case 72: {

            isWeekMaterialsAvailable_ = input.readBool();
            break;
          }
          // Field 10, length-delimited: 10 * 8 + 2 = 82. When progress was already read earlier in
          // the same input, the new value is merged into a builder copied from the old one, so
          // fields set in the later occurrence win and fields it leaves unset keep their earlier
          // values.
          case 82: {
            Progress.Builder subBuilder = null;
            if (progress_ != null) {
              subBuilder = progress_.toBuilder();
            }
            progress_ = input.readMessage(Progress.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(progress_);
              progress_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 11 with wire type 2 gives 90, and field 12 in the next case gives 98; both
          // follow the same read-then-merge pattern as progress.
          case 90: {
            CustomLabel.Builder subBuilder = null;
            if (customLabel_ != null) {
              subBuilder = customLabel_.toBuilder();
            }
            customLabel_ = input.readMessage(CustomLabel.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(customLabel_);
              customLabel_ = subBuilder.buildPartial();
            }

            break;
          }
          case 98: {
            SwitchSessionInfo.Builder subBuilder = null;
            if (switchSessionInfo_ != null) {
              subBuilder = switchSessionInfo_.toBuilder();
            }
            switchSessionInfo_ = input.readMessage(SwitchSessionInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(switchSessionInfo_);
              switchSessionInfo_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 20 as a varint gives 20 * 8 = 160. Field numbers 13 to 19 have no case, so any
          // such tag falls to the default branch and is kept as an unknown field.
          case 160: {

            offersCredit_ = input.readBool();
            break;
          }
          // Field 21, length-delimited, gives 21 * 8 + 2 = 170; its message type comes from the
          // shared package imported at the top, not from this package.
          case 170: {
            EnterpriseMoocCreditInfo.Builder subBuilder = null;
            if (enterpriseMoocCreditInfo_ != null) {
              subBuilder = enterpriseMoocCreditInfo_.toBuilder();
            }
            enterpriseMoocCreditInfo_ =
                input.readMessage(EnterpriseMoocCreditInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(enterpriseMoocCreditInfo_);
              enterpriseMoocCreditInfo_ = subBuilder.buildPartial();
            }

            break;
          }
          // parseUnknownField stores the tag and its payload in unknownFields and returns false
          // when the tag closes an enclosing group, which ends the loop just as a zero tag does.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches this partly filled instance to the exception so a caller can still recover the
      // fields read before the failure; Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite)
      // takes it from there and merges it.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so the constructor throws only
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even the partial message carried by an exception
      // has a non-null unknown-field set and has had makeExtensionsImmutable applied.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Schema descriptor held in LearnTabProto. The Builder returns the same object, and hashCode
   * mixes its hash in first.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2beta1_Course_descriptor;
  }

  /**
   * Supplies the reflection table the base class uses to read and write fields by descriptor, as
   * in the Builder's setField and clearField paths. It is initialized for both Course and Builder
   * on first use.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2beta1_Course_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Course.class, Builder.class);
  }

  /**
   * These field-number constants match the numbers in the parsing switch and in writeTo, and
   * hashCode mixes each one in before the value of its field.
   */
  public static final int COURSE_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString for the same text. The field is volatile so a form
   * cached by one thread is seen whole by another; either form is a correct value, so two threads
   * calling the getters at once can at most repeat a conversion.
   */
  private volatile Object courseId_;

  /**
   * <code>string course_id = 1;</code>
   * @return The courseId.
   */
  @Override
  public String getCourseId() {
    // Returns the String form, decoding and caching it when the field currently holds bytes. That
    // happens, for example, after buildPartial copied a value set through setCourseIdBytes, or
    // after getCourseIdBytes replaced the cached String.
    Object ref = courseId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      courseId_ = s;
      return s;
    }
  }
  /**
   * <code>string course_id = 1;</code>
   * @return The bytes for courseId.
   */
  @Override
  public ByteString
      getCourseIdBytes() {
    // Returns the UTF-8 bytes, encoding and caching them when the field holds a String. writeTo
    // and getSerializedSize call this first, so after the first serialization the field holds a
    // ByteString and later writes skip re-encoding.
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

  public static final int SLUG_FIELD_NUMBER = 2;
  private volatile Object slug_;

  /**
   * <code>string slug = 2;</code>
   * @return The slug.
   */
  @Override
  public String getSlug() {
    // slug keeps the same two-form storage as course_id. An empty slug is the default, and writeTo
    // leaves it out entirely.
    Object ref = slug_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      slug_ = s;
      return s;
    }
  }
  /**
   * <code>string slug = 2;</code>
   * @return The bytes for slug.
   */
  @Override
  public ByteString
      getSlugBytes() {
    // Each getter pair swaps the cached form, so code that alternates getSlug and getSlugBytes
    // converts on every call.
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

  public static final int NAME_FIELD_NUMBER = 3;
  private volatile Object name_;

  /**
   * <pre>
   * Display name
   * </pre>
   *
   * <code>string name = 3;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    // equals compares names through this getter, so a message holding the name as bytes equals one
    // holding the same text as a String.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Display name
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
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRIMARY_PARTNER_NAME_FIELD_NUMBER = 4;
  private volatile Object primaryPartnerName_;

  /**
   * <pre>
   * Primary Partner Name
   * </pre>
   *
   * <code>string primary_partner_name = 4;</code>
   * @return The primaryPartnerName.
   */
  @Override
  public String getPrimaryPartnerName() {
    // The Builder's typed mergeFrom tests emptiness through this String getter, which may decode
    // bytes just to check the length.
    Object ref = primaryPartnerName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      primaryPartnerName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Primary Partner Name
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
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      primaryPartnerName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IS_ENROLLED_IN_SESSION_FIELD_NUMBER = 5;
  /**
   * Boolean fields carry no separate presence bit: false is both the default and the value writeTo
   * omits, so a reader cannot tell an explicit false from an absent field.
   */
  private boolean isEnrolledInSession_;

  /**
   * <pre>
   * Whether or not the user is enrolled to the session.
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
  private boolean isEnrolledInCourse_;

  /**
   * <pre>
   * Whether the user is enrolled in any session in this course.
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
  private boolean canUnenroll_;

  /**
   * <pre>
   * Whether the user can unenroll/drop a course session that they are enrolled in.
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
  private boolean isPreEnrollEnabled_;

  /**
   * <pre>
   * Whether or not the user can pre enroll into this session.
   * </pre>
   *
   * <code>bool is_pre_enroll_enabled = 8;</code>
   * @return The isPreEnrollEnabled.
   */
  @Override
  public boolean getIsPreEnrollEnabled() {
    return isPreEnrollEnabled_;
  }

  public static final int IS_WEEK_MATERIALS_AVAILABLE_FIELD_NUMBER = 9;
  private boolean isWeekMaterialsAvailable_;

  /**
   * <pre>
   * Whether the flow to check for unlocked week materials should be enabled
   * </pre>
   *
   * <code>bool is_week_materials_available = 9;</code>
   * @return The isWeekMaterialsAvailable.
   */
  @Override
  public boolean getIsWeekMaterialsAvailable() {
    return isWeekMaterialsAvailable_;
  }

  public static final int PROGRESS_FIELD_NUMBER = 10;
  /**
   * Null means progress was never set. hasProgress tests exactly that, while getProgress
   * substitutes the shared default instance, so callers never get null but must use hasProgress to
   * tell an absent progress from an empty one.
   */
  private Progress progress_;

  /**
   * <code>.coursera.proto.mobilebff.learntab.v2beta1.Progress progress = 10;</code>
   * @return Whether the progress field is set.
   */
  @Override
  public boolean hasProgress() {
    return progress_ != null;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v2beta1.Progress progress = 10;</code>
   * @return The progress.
   */
  @Override
  public Progress getProgress() {
    return progress_ == null ? Progress.getDefaultInstance() : progress_;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v2beta1.Progress progress = 10;</code>
   */
  @Override
  public ProgressOrBuilder getProgressOrBuilder() {
    // A built message already implements its OrBuilder interface, so this returns getProgress,
    // default instance included.
    return getProgress();
  }

  public static final int CUSTOM_LABEL_FIELD_NUMBER = 11;
  /**
   * custom_label follows the same presence rule as progress: null when absent, default instance
   * from the getter.
   */
  private CustomLabel customLabel_;

  /**
   * <code>.coursera.proto.mobilebff.learntab.v2beta1.CustomLabel custom_label = 11;</code>
   * @return Whether the customLabel field is set.
   */
  @Override
  public boolean hasCustomLabel() {
    return customLabel_ != null;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v2beta1.CustomLabel custom_label = 11;</code>
   * @return The customLabel.
   */
  @Override
  public CustomLabel getCustomLabel() {
    return customLabel_ == null ? CustomLabel.getDefaultInstance() : customLabel_;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v2beta1.CustomLabel custom_label = 11;</code>
   */
  @Override
  public CustomLabelOrBuilder getCustomLabelOrBuilder() {
    return getCustomLabel();
  }

  public static final int SWITCH_SESSION_INFO_FIELD_NUMBER = 12;
  private SwitchSessionInfo switchSessionInfo_;

  /**
   * <code>.coursera.proto.mobilebff.learntab.v2beta1.SwitchSessionInfo switch_session_info = 12;</code>
   * @return Whether the switchSessionInfo field is set.
   */
  @Override
  public boolean hasSwitchSessionInfo() {
    return switchSessionInfo_ != null;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v2beta1.SwitchSessionInfo switch_session_info = 12;</code>
   * @return The switchSessionInfo.
   */
  @Override
  public SwitchSessionInfo getSwitchSessionInfo() {
    return switchSessionInfo_ == null ? SwitchSessionInfo.getDefaultInstance() : switchSessionInfo_;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v2beta1.SwitchSessionInfo switch_session_info = 12;</code>
   */
  @Override
  public SwitchSessionInfoOrBuilder getSwitchSessionInfoOrBuilder() {
    return getSwitchSessionInfo();
  }

  public static final int OFFERS_CREDIT_FIELD_NUMBER = 20;
  private boolean offersCredit_;

  /**
   * <pre>
   * Whether the course offers credit.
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
   * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 21;</code>
   * @return Whether the enterpriseMoocCreditInfo field is set.
   */
  @Override
  public boolean hasEnterpriseMoocCreditInfo() {
    return enterpriseMoocCreditInfo_ != null;
  }
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 21;</code>
   * @return The enterpriseMoocCreditInfo.
   */
  @Override
  public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
    return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
  }
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 21;</code>
   */
  @Override
  public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
    return getEnterpriseMoocCreditInfo();
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false. This
   * message has no required fields, so the first call stores 1 and later calls return true from
   * the cache; nothing in this class stores 0.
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

  /**
   * Writes present fields in ascending field-number order: strings only when non-empty, booleans
   * only when true and nested messages only when non-null, followed by the unknown fields.
   * getSerializedSize must use exactly the same conditions or the reported size will not match the
   * bytes written.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // getCourseIdBytes both tests emptiness and caches the encoded bytes, so writeString receives
    // a ByteString here instead of encoding the String a second time.
    if (!getCourseIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, courseId_);
    }
    if (!getSlugBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, slug_);
    }
    if (!getNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, name_);
    }
    if (!getPrimaryPartnerNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, primaryPartnerName_);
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
    // Unlike strings and booleans, a nested message is written whenever it is set, even if it has
    // no fields of its own, so an explicitly set empty Progress is read back as present. Its entry
    // is just tag 82 followed by length 0, two bytes in all.
    if (progress_ != null) {
      output.writeMessage(10, getProgress());
    }
    if (customLabel_ != null) {
      output.writeMessage(11, getCustomLabel());
    }
    if (switchSessionInfo_ != null) {
      output.writeMessage(12, getSwitchSessionInfo());
    }
    if (offersCredit_ != false) {
      output.writeBool(20, offersCredit_);
    }
    if (enterpriseMoocCreditInfo_ != null) {
      output.writeMessage(21, getEnterpriseMoocCreditInfo());
    }
    // Unknown fields always come after the known ones, whatever position they had in the original
    // input.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize belongs to the base class and starts at -1. Reusing the cached value is correct
    // because the fields do not change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    // Worked example: a Course whose only non-default field is is_enrolled_in_session = true costs
    // computeBoolSize(5, true), one tag byte (40) plus one value byte, 2 bytes in all. The same
    // flag in offers_credit costs 3 bytes, because tag 160 exceeds 127 and needs two varint bytes.
    size = 0;
    if (!getCourseIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, courseId_);
    }
    if (!getSlugBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, slug_);
    }
    if (!getNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, name_);
    }
    if (!getPrimaryPartnerNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, primaryPartnerName_);
    }
    if (isEnrolledInSession_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(5, isEnrolledInSession_);
    }
    if (isEnrolledInCourse_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, isEnrolledInCourse_);
    }
    if (canUnenroll_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, canUnenroll_);
    }
    if (isPreEnrollEnabled_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, isPreEnrollEnabled_);
    }
    if (isWeekMaterialsAvailable_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(9, isWeekMaterialsAvailable_);
    }
    if (progress_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getProgress());
    }
    if (customLabel_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getCustomLabel());
    }
    if (switchSessionInfo_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, getSwitchSessionInfo());
    }
    if (offersCredit_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(20, offersCredit_);
    }
    if (enterpriseMoocCreditInfo_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(21, getEnterpriseMoocCreditInfo());
    }
    // Adds the encoded size of the unknown fields, matching their final write in writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two Course messages are equal when each field's value matches as seen through the getters, so
   * a field held as a String on one side and as a ByteString on the other still compares equal.
   * Nested messages must also match in presence: an absent progress is not equal to one set to an
   * empty Progress, even though getProgress returns equal values for both.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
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
    // Presence is compared before content because getProgress returns the default instance for an
    // absent field, which would hide the difference.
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
    // Unknown fields take part too, so two messages parsed from inputs that differ only in
    // unrecognized fields are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode starts at 0 in the base class and doubles as the not-yet-computed marker.
    // After a seed and the descriptor's hash, each field contributes its field number and then its
    // value through fixed multipliers.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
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
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsEnrolledInSession());
    hash = (37 * hash) + IS_ENROLLED_IN_COURSE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsEnrolledInCourse());
    hash = (37 * hash) + CAN_UNENROLL_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getCanUnenroll());
    hash = (37 * hash) + IS_PRE_ENROLL_ENABLED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsPreEnrollEnabled());
    hash = (37 * hash) + IS_WEEK_MATERIALS_AVAILABLE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsWeekMaterialsAvailable());
    // Nested messages are mixed in only when present, matching equals, which treats presence as
    // part of equality. Strings and booleans are always mixed in because equals always compares
    // them.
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
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getOffersCredit());
    if (hasEnterpriseMoocCreditInfo()) {
      hash = (37 * hash) + ENTERPRISE_MOOC_CREDIT_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getEnterpriseMoocCreditInfo().hashCode();
    }
    // Unknown fields are mixed in last, in line with equals comparing them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands the data to PARSER, which runs the stream constructor. The
   * ByteBuffer, ByteString and byte-array forms report problems as InvalidProtocolBufferException,
   * while the InputStream and CodedInputStream forms go through parseWithIOException so plain I/O
   * errors surface as IOException.
   */
  public static Course parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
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
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static Course parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then parses only that many bytes, so several Course messages
   * written one after another with length prefixes can be read back in turn from one stream.
   */
  public static Course parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static Course parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Course parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static Course parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder takes the shortcut in toBuilder, so this returns an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype through mergeFrom, so only non-empty strings, true booleans, present
   * nested messages and unknown fields carry over; because the builder starts empty, building it
   * yields a message equal to the prototype.
   */
  public static Builder newBuilder(Course prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it gets a plain new Builder; any other instance
   * is copied in through mergeFrom(Course).
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when a Course is edited as part of an enclosing message's builder; the parent passed here
   * is notified of changes made through the new Builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Describes the course enrollment and progress information for the given user.
   * </pre>
   *
   * Protobuf type {@code coursera.proto.mobilebff.learntab.v2beta1.Course}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      CourseOrBuilder {
    /**
     * Returns the same descriptor as Course.getDescriptor, so the builder and the message report
     * one schema.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2beta1_Course_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2beta1_Course_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Course.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.learntab.v2beta1.Course.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every field to the state of a fresh Builder: empty strings, false flags and absent
     * nested messages. Nested field builders are discarded as well, so a nested builder handed out
     * earlier by getProgressBuilder or its siblings is no longer connected to this one.
     */
    @Override
    public Builder clear() {
      super.clear();
      courseId_ = "";

      slug_ = "";

      name_ = "";

      primaryPartnerName_ = "";

      isEnrolledInSession_ = false;

      isEnrolledInCourse_ = false;

      canUnenroll_ = false;

      isPreEnrollEnabled_ = false;

      isWeekMaterialsAvailable_ = false;

      // Both branches clear the stored message; the else branch also drops the field builder so
      // that hasProgress becomes false again.
      if (progressBuilder_ == null) {
        progress_ = null;
      } else {
        progress_ = null;
        progressBuilder_ = null;
      }
      if (customLabelBuilder_ == null) {
        customLabel_ = null;
      } else {
        customLabel_ = null;
        customLabelBuilder_ = null;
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
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2beta1_Course_descriptor;
    }

    @Override
    public Course getDefaultInstanceForType() {
      return Course.getDefaultInstance();
    }

    /**
     * Course.isInitialized returns true for every instance, so the initialization check here
     * cannot fail and build gives the same result as buildPartial.
     */
    @Override
    public Course build() {
      Course result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each field into a new Course. String fields pass their current String or ByteString
     * object unchanged, and each nested field comes either from the plain stored message or from
     * its field builder's build. The copied values are immutable, so later setter calls on this
     * builder leave the returned message unchanged.
     */
    @Override
    public Course buildPartial() {
      Course result = new Course(this);
      result.courseId_ = courseId_;
      result.slug_ = slug_;
      result.name_ = name_;
      result.primaryPartnerName_ = primaryPartnerName_;
      result.isEnrolledInSession_ = isEnrolledInSession_;
      result.isEnrolledInCourse_ = isEnrolledInCourse_;
      result.canUnenroll_ = canUnenroll_;
      result.isPreEnrollEnabled_ = isPreEnrollEnabled_;
      result.isWeekMaterialsAvailable_ = isWeekMaterialsAvailable_;
      if (progressBuilder_ == null) {
        result.progress_ = progress_;
      } else {
        result.progress_ = progressBuilder_.build();
      }
      if (customLabelBuilder_ == null) {
        result.customLabel_ = customLabel_;
      } else {
        result.customLabel_ = customLabelBuilder_.build();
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
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective overrides only delegate to the base class, which locates the field through
     * the accessor table from internalGetFieldAccessorTable.
     */
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Dispatches to the typed merge when the other message is a Course; any other message goes
     * through the base class's descriptor-driven merge.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof Course) {
        return mergeFrom((Course)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Applies proto3 merge rules: non-empty strings and true flags in other overwrite this
     * builder's values, empty strings and false flags never clear them, and present nested
     * messages are merged recursively. For example, if this builder has slug "a" and
     * is_enrolled_in_course true, and other has an empty slug, is_enrolled_in_course false and
     * name "b", the result keeps slug "a" and true and gains name "b".
     */
    public Builder mergeFrom(Course other) {
      // An identity check against the shared default instance: it has nothing set, so merging it
      // would change nothing.
      if (other == Course.getDefaultInstance()) return this;
      if (!other.getCourseId().isEmpty()) {
        // Copies the raw field object, String or ByteString, instead of the getter's result, which
        // avoids a conversion here.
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
      if (!other.getPrimaryPartnerName().isEmpty()) {
        primaryPartnerName_ = other.primaryPartnerName_;
        onChanged();
      }
      // Flags are merged through their setters, which also call onChanged. A merge can set a flag
      // to true but cannot clear it, because false values in other are skipped.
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
      // Nested messages are merged rather than replaced, and a present but empty progress in other
      // still makes progress present here, since mergeProgress stores it when nothing was set.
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
      // Unknown fields from other are merged, and onChanged runs once more at the end even when
      // other contributed nothing else.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Course declares no required fields, so a builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole Course from the stream and then merges it into this builder. On a parse error
     * the partially read message is taken from the exception and still merged in the finally block
     * before the error propagates, so fields read before the failure end up in this builder.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Course parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (Course) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse error was wrapping
        // one, and otherwise the parse error itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Starts as the empty string like the message field and, like it, can hold a String or a
     * ByteString; unlike the message field it is not volatile.
     */
    private Object courseId_ = "";

    /**
     * <code>string course_id = 1;</code>
     * @return The courseId.
     */
    public String getCourseId() {
      // Decodes and caches when the field holds bytes, as it does after setCourseIdBytes or after
      // merging a message whose field was in byte form.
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
     * <code>string course_id = 1;</code>
     * @return The bytes for courseId.
     */
    public ByteString
        getCourseIdBytes() {
      // Encodes and caches when the field holds a String, so repeated byte reads between setter
      // calls encode only once.
      Object ref = courseId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        courseId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string course_id = 1;</code>
     * @param value The courseId to set.
     * @return This builder for chaining.
     */
    public Builder setCourseId(
        String value) {
      // Null is rejected; to reset the field, clearCourseId stores the default empty string.
      if (value == null) { throw new NullPointerException(); }
      courseId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string course_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCourseId() {

      // Takes the value from the default instance, the empty string, so a cleared field is omitted
      // when the built message is written.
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
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored, so
      // later decoding in getCourseId only sees well-formed text.
      checkByteStringIsUtf8(value);

      courseId_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder storage for slug, empty until set, with the same String-or-ByteString handling as
     * course_id.
     */
    private Object slug_ = "";

    /**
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
     * <code>string slug = 2;</code>
     * @return The bytes for slug.
     */
    public ByteString
        getSlugBytes() {
      Object ref = slug_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        slug_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string slug = 2;</code>
     * @param value The slug to set.
     * @return This builder for chaining.
     */
    public Builder setSlug(
        String value) {
      // As with every string setter here, null throws before the field or the change notification
      // is touched.
      if (value == null) { throw new NullPointerException(); }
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
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Byte input goes through the same UTF-8 check as setCourseIdBytes before replacing the
      // slug.
      checkByteStringIsUtf8(value);

      slug_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder storage for name, empty by default; buildPartial copies whichever form it holds into
     * the message.
     */
    private Object name_ = "";

    /**
     * <pre>
     * Display name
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
     * Display name
     * </pre>
     *
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Display name
     * </pre>
     *
     * <code>string name = 3;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // A null name throws; an empty string is accepted and is then left out by writeTo like an
      // unset name.
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Display name
     * </pre>
     *
     * <code>string name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {

      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Display name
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
      onChanged();
      return this;
    }

    /**
     * Builder storage for primary_partner_name, with the same two-form handling as the other
     * string fields.
     */
    private Object primaryPartnerName_ = "";

    /**
     * <pre>
     * Primary Partner Name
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
     * Primary Partner Name
     * </pre>
     *
     * <code>string primary_partner_name = 4;</code>
     * @return The bytes for primaryPartnerName.
     */
    public ByteString
        getPrimaryPartnerNameBytes() {
      Object ref = primaryPartnerName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        primaryPartnerName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Primary Partner Name
     * </pre>
     *
     * <code>string primary_partner_name = 4;</code>
     * @param value The primaryPartnerName to set.
     * @return This builder for chaining.
     */
    public Builder setPrimaryPartnerName(
        String value) {
      // Null is rejected; clearPrimaryPartnerName resets the field to the empty string.
      if (value == null) { throw new NullPointerException(); }
      primaryPartnerName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Primary Partner Name
     * </pre>
     *
     * <code>string primary_partner_name = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrimaryPartnerName() {

      primaryPartnerName_ = getDefaultInstance().getPrimaryPartnerName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Primary Partner Name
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
      onChanged();
      return this;
    }

    /**
     * Builder flags start false, which is also the value writeTo omits, so a flag never set and a
     * flag set to false produce the same bytes.
     */
    private boolean isEnrolledInSession_ ;
    /**
     * <pre>
     * Whether or not the user is enrolled to the session.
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
     * Whether or not the user is enrolled to the session.
     * </pre>
     *
     * <code>bool is_enrolled_in_session = 5;</code>
     * @param value The isEnrolledInSession to set.
     * @return This builder for chaining.
     */
    public Builder setIsEnrolledInSession(boolean value) {

      isEnrolledInSession_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether or not the user is enrolled to the session.
     * </pre>
     *
     * <code>bool is_enrolled_in_session = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsEnrolledInSession() {

      // Setting false here has the same effect as setIsEnrolledInSession(false); both mark the
      // builder changed.
      isEnrolledInSession_ = false;
      onChanged();
      return this;
    }

    private boolean isEnrolledInCourse_ ;
    /**
     * <pre>
     * Whether the user is enrolled in any session in this course.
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
     * Whether the user is enrolled in any session in this course.
     * </pre>
     *
     * <code>bool is_enrolled_in_course = 6;</code>
     * @param value The isEnrolledInCourse to set.
     * @return This builder for chaining.
     */
    public Builder setIsEnrolledInCourse(boolean value) {

      isEnrolledInCourse_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the user is enrolled in any session in this course.
     * </pre>
     *
     * <code>bool is_enrolled_in_course = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsEnrolledInCourse() {

      isEnrolledInCourse_ = false;
      onChanged();
      return this;
    }

    private boolean canUnenroll_ ;
    /**
     * <pre>
     * Whether the user can unenroll/drop a course session that they are enrolled in.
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
     * Whether the user can unenroll/drop a course session that they are enrolled in.
     * </pre>
     *
     * <code>bool can_unenroll = 7;</code>
     * @param value The canUnenroll to set.
     * @return This builder for chaining.
     */
    public Builder setCanUnenroll(boolean value) {

      canUnenroll_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the user can unenroll/drop a course session that they are enrolled in.
     * </pre>
     *
     * <code>bool can_unenroll = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearCanUnenroll() {

      canUnenroll_ = false;
      onChanged();
      return this;
    }

    private boolean isPreEnrollEnabled_ ;
    /**
     * <pre>
     * Whether or not the user can pre enroll into this session.
     * </pre>
     *
     * <code>bool is_pre_enroll_enabled = 8;</code>
     * @return The isPreEnrollEnabled.
     */
    @Override
    public boolean getIsPreEnrollEnabled() {
      return isPreEnrollEnabled_;
    }
    /**
     * <pre>
     * Whether or not the user can pre enroll into this session.
     * </pre>
     *
     * <code>bool is_pre_enroll_enabled = 8;</code>
     * @param value The isPreEnrollEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setIsPreEnrollEnabled(boolean value) {

      isPreEnrollEnabled_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether or not the user can pre enroll into this session.
     * </pre>
     *
     * <code>bool is_pre_enroll_enabled = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsPreEnrollEnabled() {

      isPreEnrollEnabled_ = false;
      onChanged();
      return this;
    }

    private boolean isWeekMaterialsAvailable_ ;
    /**
     * <pre>
     * Whether the flow to check for unlocked week materials should be enabled
     * </pre>
     *
     * <code>bool is_week_materials_available = 9;</code>
     * @return The isWeekMaterialsAvailable.
     */
    @Override
    public boolean getIsWeekMaterialsAvailable() {
      return isWeekMaterialsAvailable_;
    }
    /**
     * <pre>
     * Whether the flow to check for unlocked week materials should be enabled
     * </pre>
     *
     * <code>bool is_week_materials_available = 9;</code>
     * @param value The isWeekMaterialsAvailable to set.
     * @return This builder for chaining.
     */
    public Builder setIsWeekMaterialsAvailable(boolean value) {

      isWeekMaterialsAvailable_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the flow to check for unlocked week materials should be enabled
     * </pre>
     *
     * <code>bool is_week_materials_available = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsWeekMaterialsAvailable() {

      isWeekMaterialsAvailable_ = false;
      onChanged();
      return this;
    }

    /**
     * Nested field storage has two modes: progress_ holds a plain message until getProgressBuilder
     * first runs getProgressFieldBuilder, after which progressBuilder_ owns the value and
     * progress_ is set to null. Each method below checks progressBuilder_ first to pick the active
     * mode.
     */
    private Progress progress_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Progress, Progress.Builder, ProgressOrBuilder> progressBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Progress progress = 10;</code>
     * @return Whether the progress field is set.
     */
    public boolean hasProgress() {
      // Once a field builder exists the field counts as present even if nothing was set on it, so
      // merely calling getProgressBuilder makes progress appear in the built message.
      return progressBuilder_ != null || progress_ != null;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Progress progress = 10;</code>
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
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Progress progress = 10;</code>
     */
    public Builder setProgress(Progress value) {
      // In plain mode a null value throws and the message is stored directly; in builder mode the
      // value is handed to the field builder, which remains the owner of the field.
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
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Progress progress = 10;</code>
     */
    public Builder setProgress(
        Progress.Builder builderForValue) {
      // Builds builderForValue immediately, so later edits to that builder are not reflected in
      // this field.
      if (progressBuilder_ == null) {
        progress_ = builderForValue.build();
        onChanged();
      } else {
        progressBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Progress progress = 10;</code>
     */
    public Builder mergeProgress(Progress value) {
      // When progress is already set, the set fields of value are layered over the current message
      // through a new Progress builder; otherwise value itself is stored, which is fine because
      // messages are immutable.
      if (progressBuilder_ == null) {
        if (progress_ != null) {
          progress_ =
            Progress.newBuilder(progress_).mergeFrom(value).buildPartial();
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
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Progress progress = 10;</code>
     */
    public Builder clearProgress() {
      // In builder mode clearing discards the field builder, returning the field to plain mode
      // with nothing set.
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
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Progress progress = 10;</code>
     */
    public Progress.Builder getProgressBuilder() {

      // Marks this builder changed, then switches the field into builder mode and returns the
      // nested builder, so edits made through it appear in later buildPartial calls and
      // hasProgress turns true.
      onChanged();
      return getProgressFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Progress progress = 10;</code>
     */
    public ProgressOrBuilder getProgressOrBuilder() {
      // Returns the live nested builder in builder mode, otherwise the stored message or, when
      // absent, the default instance.
      if (progressBuilder_ != null) {
        return progressBuilder_.getMessageOrBuilder();
      } else {
        return progress_ == null ?
            Progress.getDefaultInstance() : progress_;
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Progress progress = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Progress, Progress.Builder, ProgressOrBuilder>
        getProgressFieldBuilder() {
      // Creates the field builder lazily, seeded with the current value (the default instance if
      // none was set), this builder as the parent to notify of nested changes, and the current
      // clean state. progress_ is nulled right after so the field builder is the single holder of
      // the value.
      if (progressBuilder_ == null) {
        progressBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Progress, Progress.Builder, ProgressOrBuilder>(
                getProgress(),
                getParentForChildren(),
                isClean());
        progress_ = null;
      }
      return progressBuilder_;
    }

    /**
     * custom_label uses the same two-mode storage as progress: customLabel_ in plain mode and
     * customLabelBuilder_ once a nested builder has been requested.
     */
    private CustomLabel customLabel_;
    private com.google.protobuf.SingleFieldBuilderV3<
        CustomLabel, CustomLabel.Builder, CustomLabelOrBuilder> customLabelBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.CustomLabel custom_label = 11;</code>
     * @return Whether the customLabel field is set.
     */
    public boolean hasCustomLabel() {
      // Like hasProgress, this turns true as soon as getCustomLabelBuilder has been called, even
      // if the label was never filled in.
      return customLabelBuilder_ != null || customLabel_ != null;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.CustomLabel custom_label = 11;</code>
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
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.CustomLabel custom_label = 11;</code>
     */
    public Builder setCustomLabel(CustomLabel value) {
      if (customLabelBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        customLabel_ = value;
        onChanged();
      } else {
        customLabelBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.CustomLabel custom_label = 11;</code>
     */
    public Builder setCustomLabel(
        CustomLabel.Builder builderForValue) {
      if (customLabelBuilder_ == null) {
        customLabel_ = builderForValue.build();
        onChanged();
      } else {
        customLabelBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.CustomLabel custom_label = 11;</code>
     */
    public Builder mergeCustomLabel(CustomLabel value) {
      // Merges field by field into an existing label, or adopts value as is when no label was set
      // yet.
      if (customLabelBuilder_ == null) {
        if (customLabel_ != null) {
          customLabel_ =
            CustomLabel.newBuilder(customLabel_).mergeFrom(value).buildPartial();
        } else {
          customLabel_ = value;
        }
        onChanged();
      } else {
        customLabelBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.CustomLabel custom_label = 11;</code>
     */
    public Builder clearCustomLabel() {
      if (customLabelBuilder_ == null) {
        customLabel_ = null;
        onChanged();
      } else {
        customLabel_ = null;
        customLabelBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.CustomLabel custom_label = 11;</code>
     */
    public CustomLabel.Builder getCustomLabelBuilder() {

      onChanged();
      return getCustomLabelFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.CustomLabel custom_label = 11;</code>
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
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.CustomLabel custom_label = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        CustomLabel, CustomLabel.Builder, CustomLabelOrBuilder>
        getCustomLabelFieldBuilder() {
      // Seeds the field builder with the current label or the default instance, then nulls
      // customLabel_ so only the field builder holds the value.
      if (customLabelBuilder_ == null) {
        customLabelBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            CustomLabel, CustomLabel.Builder, CustomLabelOrBuilder>(
                getCustomLabel(),
                getParentForChildren(),
                isClean());
        customLabel_ = null;
      }
      return customLabelBuilder_;
    }

    /**
     * switch_session_info follows the same plain-or-builder storage rules as progress and
     * custom_label.
     */
    private SwitchSessionInfo switchSessionInfo_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SwitchSessionInfo, SwitchSessionInfo.Builder, SwitchSessionInfoOrBuilder> switchSessionInfoBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.SwitchSessionInfo switch_session_info = 12;</code>
     * @return Whether the switchSessionInfo field is set.
     */
    public boolean hasSwitchSessionInfo() {
      return switchSessionInfoBuilder_ != null || switchSessionInfo_ != null;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.SwitchSessionInfo switch_session_info = 12;</code>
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
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.SwitchSessionInfo switch_session_info = 12;</code>
     */
    public Builder setSwitchSessionInfo(SwitchSessionInfo value) {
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
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.SwitchSessionInfo switch_session_info = 12;</code>
     */
    public Builder setSwitchSessionInfo(
        SwitchSessionInfo.Builder builderForValue) {
      // Builds the passed builder now; in builder mode the result replaces the message inside the
      // existing field builder.
      if (switchSessionInfoBuilder_ == null) {
        switchSessionInfo_ = builderForValue.build();
        onChanged();
      } else {
        switchSessionInfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.SwitchSessionInfo switch_session_info = 12;</code>
     */
    public Builder mergeSwitchSessionInfo(SwitchSessionInfo value) {
      // Layers the set fields of value over an existing value, or stores value directly when the
      // field was absent.
      if (switchSessionInfoBuilder_ == null) {
        if (switchSessionInfo_ != null) {
          switchSessionInfo_ =
            SwitchSessionInfo.newBuilder(switchSessionInfo_).mergeFrom(value).buildPartial();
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
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.SwitchSessionInfo switch_session_info = 12;</code>
     */
    public Builder clearSwitchSessionInfo() {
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
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.SwitchSessionInfo switch_session_info = 12;</code>
     */
    public SwitchSessionInfo.Builder getSwitchSessionInfoBuilder() {

      onChanged();
      return getSwitchSessionInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.SwitchSessionInfo switch_session_info = 12;</code>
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
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.SwitchSessionInfo switch_session_info = 12;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        SwitchSessionInfo, SwitchSessionInfo.Builder, SwitchSessionInfoOrBuilder>
        getSwitchSessionInfoFieldBuilder() {
      if (switchSessionInfoBuilder_ == null) {
        switchSessionInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            SwitchSessionInfo, SwitchSessionInfo.Builder, SwitchSessionInfoOrBuilder>(
                getSwitchSessionInfo(),
                getParentForChildren(),
                isClean());
        switchSessionInfo_ = null;
      }
      return switchSessionInfoBuilder_;
    }

    /**
     * Builder storage for offers_credit; like the other flags it stays false unless set, and false
     * is not written.
     */
    private boolean offersCredit_ ;
    /**
     * <pre>
     * Whether the course offers credit.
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
     * Whether the course offers credit.
     * </pre>
     *
     * <code>bool offers_credit = 20;</code>
     * @param value The offersCredit to set.
     * @return This builder for chaining.
     */
    public Builder setOffersCredit(boolean value) {

      offersCredit_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the course offers credit.
     * </pre>
     *
     * <code>bool offers_credit = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearOffersCredit() {

      offersCredit_ = false;
      onChanged();
      return this;
    }

    /**
     * enterprise_mooc_credit_info uses the same two-mode storage, with its message type taken from
     * the shared package.
     */
    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private com.google.protobuf.SingleFieldBuilderV3<
        EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 21;</code>
     * @return Whether the enterpriseMoocCreditInfo field is set.
     */
    public boolean hasEnterpriseMoocCreditInfo() {
      return enterpriseMoocCreditInfoBuilder_ != null || enterpriseMoocCreditInfo_ != null;
    }
    /**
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
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 21;</code>
     */
    public Builder setEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo value) {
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
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 21;</code>
     */
    public Builder setEnterpriseMoocCreditInfo(
        EnterpriseMoocCreditInfo.Builder builderForValue) {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        enterpriseMoocCreditInfo_ = builderForValue.build();
        onChanged();
      } else {
        enterpriseMoocCreditInfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 21;</code>
     */
    public Builder mergeEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo value) {
      // Merges into an existing value through a new EnterpriseMoocCreditInfo builder, or stores
      // value as is when the field was absent.
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        if (enterpriseMoocCreditInfo_ != null) {
          enterpriseMoocCreditInfo_ =
            EnterpriseMoocCreditInfo.newBuilder(enterpriseMoocCreditInfo_).mergeFrom(value).buildPartial();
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
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 21;</code>
     */
    public Builder clearEnterpriseMoocCreditInfo() {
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
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 21;</code>
     */
    public EnterpriseMoocCreditInfo.Builder getEnterpriseMoocCreditInfoBuilder() {

      onChanged();
      return getEnterpriseMoocCreditInfoFieldBuilder().getBuilder();
    }
    /**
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
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 21;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder>
        getEnterpriseMoocCreditInfoFieldBuilder() {
      // Lazily creates the field builder from the current value and then nulls the plain field,
      // keeping a single holder of the value.
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        enterpriseMoocCreditInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder>(
                getEnterpriseMoocCreditInfo(),
                getParentForChildren(),
                isClean());
        enterpriseMoocCreditInfo_ = null;
      }
      return enterpriseMoocCreditInfoBuilder_;
    }
    /**
     * The unknown-field set given here, or merged in by mergeUnknownFields below, is what the
     * built Course receives and writeTo emits after the known fields.
     */
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty Course created once when the class loads. getDefaultInstance returns it, the
   * clear methods for string fields read their empty values from it, and toBuilder and
   * mergeFrom(Course) compare against it by identity.
   */
  private static final Course DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Course();
  }

  public static Course getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One parser object, holding no state of its own, shared by every parseFrom method and by
   * Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite); parsePartialFrom just runs the
   * stream constructor.
   */
  private static final com.google.protobuf.Parser<Course>
      PARSER = new com.google.protobuf.AbstractParser<Course>() {
    @Override
    public Course parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new Course(input, extensionRegistry);
    }
  };

  /**
   * Exposed so code parsing an enclosing message can read a Course field, in the same way this
   * class calls Progress.parser() and its siblings.
   */
  public static com.google.protobuf.Parser<Course> parser() {
    return PARSER;
  }

  /**
   * Returns the same shared PARSER as parser(), for callers that start from an instance instead of
   * the class.
   */
  @Override
  public com.google.protobuf.Parser<Course> getParserForType() {
    return PARSER;
  }

  @Override
  public Course getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
