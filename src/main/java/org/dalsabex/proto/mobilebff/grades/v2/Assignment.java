/*
 * Holds one graded item's data as an immutable protobuf message and converts it to and from the
 * protobuf wire format. Values are assembled in the nested Builder, which marks every field it has
 * touched in its own 21-bit mask. Builder.buildPartial then copies the marked values into a new
 * message, whose separate 8-bit mask records only which nested-message fields are present. Parsing
 * goes through the shared PARSER, which fills a fresh Builder from a CodedInputStream. writeTo,
 * getSerializedSize, equals and hashCode read the message fields and skip scalars that still hold
 * their defaults. Sizes and hash codes are cached after the first computation, which holds only
 * because a built message does not change afterwards.
 */
package org.dalsabex.proto.mobilebff.grades.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import org.dalsabex.proto.mobilebff.coursehome.v3.ContentType;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.grades.v2.Assignment}
 */
public final class Assignment extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.grades.v2.Assignment)
    AssignmentOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks the protobuf runtime on the classpath against the
    // major, minor and patch numbers passed here. If they are incompatible the call throws, class
    // initialization fails, and no Assignment can be created or parsed.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "Assignment");
  }
  // Use Assignment.newBuilder() to construct.
  private Assignment(GeneratedMessage.Builder<?> builder) {
    // Hands the builder to the superclass, which takes over its unknown fields. Field values are
    // not copied here: Builder.buildPartial0 assigns them right after construction, so until then
    // every field holds its Java default.
    super(builder);
  }
  /**
   * Only DEFAULT_INSTANCE is made with this constructor in the code shown. Every string starts
   * empty and both enum numbers start at 0, which are also the values the getters report when
   * nothing was set.
   */
  private Assignment() {
    itemId_ = "";
    moduleId_ = "";
    title_ = "";
    resourcePath_ = "";
    contentType_ = 0;
    icon_ = 0;
  }

  /**
   * Returns the type descriptor kept by GradesProto. hashCode mixes its hash into every result,
   * and the reflective field accessors are bound against it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return GradesProto.internal_static_coursera_proto_mobilebff_grades_v2_Assignment_descriptor;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return GradesProto.internal_static_coursera_proto_mobilebff_grades_v2_Assignment_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder on
    // first use and returns the same table afterwards, so reflective get and set calls need no
    // setup by the caller.
    return GradesProto.internal_static_coursera_proto_mobilebff_grades_v2_Assignment_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Assignment.class, Builder.class);
  }

  /**
   * Presence mask for the eight nested-message fields only: 0x1 description, 0x2 grade, 0x4
   * weight, 0x8 peerMessage, 0x10 message, 0x20 overrideMessage, 0x40 submission and 0x80 review.
   * Strings, enums and booleans have no presence bit here, so their default value stands for
   * absent. The builder uses a wider layout, which buildPartial0 translates into this one.
   */
  private int bitField0_;
  public static final int ITEM_ID_FIELD_NUMBER = 1;
  /**
   * The field holds either a String or a UTF-8 ByteString, and each getter below converts on
   * demand and caches the converted form back into the field. volatile makes that cached write
   * visible to other threads reading the same message. Both forms carry the same text, so either
   * one a thread sees gives the same answer.
   */
  @SuppressWarnings("serial")
  private volatile Object itemId_ = "";
  @Override
  public String getItemId() {
    // Returns the String form. A ByteString is decoded with toStringUtf8 once, and the result
    // replaces it in the field so later calls skip the decode.
    Object ref = itemId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      itemId_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getItemIdBytes() {
    // Works the other way round: a String is encoded as UTF-8 and the ByteString is cached in its
    // place, so repeated byte access does not encode the text again.
    Object ref = itemId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      itemId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * The next field is number 3. No field of this class uses number 2, so a field-2 entry in
   * incoming bytes reaches the parser's default branch and is kept among the unknown fields.
   */
  public static final int MODULE_ID_FIELD_NUMBER = 3;
  /**
   * Same dual String or ByteString storage as itemId_, with the same decode-once and encode-once
   * caching in the two getters below.
   */
  @SuppressWarnings("serial")
  private volatile Object moduleId_ = "";
  @Override
  public String getModuleId() {
    Object ref = moduleId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      moduleId_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getModuleIdBytes() {
    Object ref = moduleId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      moduleId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TITLE_FIELD_NUMBER = 4;
  /**
   * Same storage and caching scheme as itemId_, for field 4.
   */
  @SuppressWarnings("serial")
  private volatile Object title_ = "";
  @Override
  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      title_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      title_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RESOURCE_PATH_FIELD_NUMBER = 5;
  /**
   * Same storage and caching scheme as itemId_, for field 5.
   */
  @SuppressWarnings("serial")
  private volatile Object resourcePath_ = "";
  @Override
  public String getResourcePath() {
    Object ref = resourcePath_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      resourcePath_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getResourcePathBytes() {
    Object ref = resourcePath_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      resourcePath_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 6;
  /**
   * Stays null when the field was never set. The getters return FormatMessage's default instance
   * in that case, so callers never receive null. hasDescription, not the getter's result, tells
   * whether a value was actually set.
   */
  private FormatMessage description_;
  @Override
  public boolean hasDescription() {
    // Bit 0x1 of the message mask. buildPartial0 sets it only when the builder had marked
    // description with its own bit 0x10.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public FormatMessage getDescription() {
    return description_ == null ? FormatMessage.getDefaultInstance() : description_;
  }
  @Override
  public FormatMessageOrBuilder getDescriptionOrBuilder() {
    return description_ == null ? FormatMessage.getDefaultInstance() : description_;
  }

  public static final int CONTENT_TYPE_FIELD_NUMBER = 7;
  /**
   * The raw enum number is kept as an int so that a number ContentType has no constant for still
   * survives parsing and re-serialization unchanged.
   */
  private int contentType_ = 0;
  @Override public int getContentTypeValue() {
    return contentType_;
  }
  @Override public ContentType getContentType() {
    // forNumber returns null for a number without a ContentType constant, and that case is
    // reported as UNRECOGNIZED. getContentTypeValue still returns the raw number: if 99 has no
    // constant, a parsed 99 yields UNRECOGNIZED here and 99 there.
    ContentType result = ContentType.forNumber(contentType_);
    return result == null ? ContentType.UNRECOGNIZED : result;
  }

  public static final int IS_HONORS_FIELD_NUMBER = 8;
  /**
   * Booleans have no presence tracking. false means both unset and explicitly false, and writeTo
   * omits it either way.
   */
  private boolean isHonors_ = false;
  @Override
  public boolean getIsHonors() {
    return isHonors_;
  }

  public static final int IS_LOCKED_FIELD_NUMBER = 9;
  private boolean isLocked_ = false;
  @Override
  public boolean getIsLocked() {
    return isLocked_;
  }

  public static final int IS_FADED_FIELD_NUMBER = 10;
  private boolean isFaded_ = false;
  @Override
  public boolean getIsFaded() {
    return isFaded_;
  }

  public static final int IS_TIMED_FIELD_NUMBER = 11;
  private boolean isTimed_ = false;
  @Override
  public boolean getIsTimed() {
    return isTimed_;
  }

  public static final int SUPPORTS_TOUCH_FIELD_NUMBER = 12;
  private boolean supportsTouch_ = false;
  @Override
  public boolean getSupportsTouch() {
    return supportsTouch_;
  }

  public static final int CONTAINS_WIDGET_QUESTIONS_FIELD_NUMBER = 13;
  private boolean containsWidgetQuestions_ = false;
  @Override
  public boolean getContainsWidgetQuestions() {
    return containsWidgetQuestions_;
  }

  public static final int GRADE_FIELD_NUMBER = 14;
  /**
   * Wrapped in DoubleValue so that a grade of 0.0 can be told apart from no grade. hasGrade checks
   * bit 0x2, while getGrade returns the default DoubleValue, whose value is 0.0, when the field is
   * absent.
   */
  private DoubleValue grade_;
  @Override
  public boolean hasGrade() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public DoubleValue getGrade() {
    return grade_ == null ? DoubleValue.getDefaultInstance() : grade_;
  }
  @Override
  public DoubleValueOrBuilder getGradeOrBuilder() {
    return grade_ == null ? DoubleValue.getDefaultInstance() : grade_;
  }

  public static final int WEIGHT_FIELD_NUMBER = 15;
  /**
   * Same presence scheme as grade_, using message bit 0x4.
   */
  private DoubleValue weight_;
  @Override
  public boolean hasWeight() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public DoubleValue getWeight() {
    return weight_ == null ? DoubleValue.getDefaultInstance() : weight_;
  }
  @Override
  public DoubleValueOrBuilder getWeightOrBuilder() {
    return weight_ == null ? DoubleValue.getDefaultInstance() : weight_;
  }

  public static final int ICON_FIELD_NUMBER = 16;
  /**
   * Raw Icon number, with the same unknown-number handling as contentType_. The value 0 is the
   * unset state, and writeTo does not write it.
   */
  private int icon_ = 0;
  @Override public int getIconValue() {
    return icon_;
  }
  @Override public Icon getIcon() {
    Icon result = Icon.forNumber(icon_);
    return result == null ? Icon.UNRECOGNIZED : result;
  }

  public static final int PEER_MESSAGE_FIELD_NUMBER = 17;
  /**
   * peerMessage_, message_ and overrideMessage_ follow the description_ pattern, with presence
   * bits 0x8, 0x10 and 0x20 respectively.
   */
  private FormatMessage peerMessage_;
  @Override
  public boolean hasPeerMessage() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public FormatMessage getPeerMessage() {
    return peerMessage_ == null ? FormatMessage.getDefaultInstance() : peerMessage_;
  }
  @Override
  public FormatMessageOrBuilder getPeerMessageOrBuilder() {
    return peerMessage_ == null ? FormatMessage.getDefaultInstance() : peerMessage_;
  }

  public static final int MESSAGE_FIELD_NUMBER = 18;
  private FormatMessage message_;
  @Override
  public boolean hasMessage() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @Override
  public FormatMessage getMessage() {
    return message_ == null ? FormatMessage.getDefaultInstance() : message_;
  }
  @Override
  public FormatMessageOrBuilder getMessageOrBuilder() {
    return message_ == null ? FormatMessage.getDefaultInstance() : message_;
  }

  public static final int OVERRIDE_MESSAGE_FIELD_NUMBER = 19;
  private FormatMessage overrideMessage_;
  @Override
  public boolean hasOverrideMessage() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  @Override
  public FormatMessage getOverrideMessage() {
    return overrideMessage_ == null ? FormatMessage.getDefaultInstance() : overrideMessage_;
  }
  @Override
  public FormatMessageOrBuilder getOverrideMessageOrBuilder() {
    return overrideMessage_ == null ? FormatMessage.getDefaultInstance() : overrideMessage_;
  }

  public static final int IS_PEER_GRADED_FIELD_NUMBER = 20;
  private boolean isPeerGraded_ = false;
  @Override
  public boolean getIsPeerGraded() {
    return isPeerGraded_;
  }

  public static final int SUBMISSION_FIELD_NUMBER = 21;
  /**
   * submission_ and review_ hold PeerGradedState values and use presence bits 0x40 and 0x80, with
   * the same null-to-default handling as the other nested fields.
   */
  private PeerGradedState submission_;
  @Override
  public boolean hasSubmission() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  @Override
  public PeerGradedState getSubmission() {
    return submission_ == null ? PeerGradedState.getDefaultInstance() : submission_;
  }
  @Override
  public PeerGradedStateOrBuilder getSubmissionOrBuilder() {
    return submission_ == null ? PeerGradedState.getDefaultInstance() : submission_;
  }

  public static final int REVIEW_FIELD_NUMBER = 22;
  private PeerGradedState review_;
  @Override
  public boolean hasReview() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  @Override
  public PeerGradedState getReview() {
    return review_ == null ? PeerGradedState.getDefaultInstance() : review_;
  }
  @Override
  public PeerGradedStateOrBuilder getReviewOrBuilder() {
    return review_ == null ? PeerGradedState.getDefaultInstance() : review_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false. No field
   * here is checked, so the first call stores 1 and every call returns true.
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
   * Writes the fields in ascending field-number order. Strings, enums and booleans are written
   * only when they differ from their defaults (empty, the INVALID number, false), so a default
   * value and an absent one produce the same bytes. Nested messages are written whenever their
   * presence bit is set.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!GeneratedMessage.isStringEmpty(itemId_)) {
      GeneratedMessage.writeString(output, 1, itemId_);
    }
    if (!GeneratedMessage.isStringEmpty(moduleId_)) {
      GeneratedMessage.writeString(output, 3, moduleId_);
    }
    if (!GeneratedMessage.isStringEmpty(title_)) {
      GeneratedMessage.writeString(output, 4, title_);
    }
    if (!GeneratedMessage.isStringEmpty(resourcePath_)) {
      GeneratedMessage.writeString(output, 5, resourcePath_);
    }
    // A nested message that is present but empty is still written, as field 6 with length 0, so it
    // reads back as present after a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(6, getDescription());
    }
    // The field is skipped only when it equals CONTENT_TYPE_INVALID's number. Any other value is
    // written exactly as stored, including one that has no ContentType constant.
    if (contentType_ != ContentType.CONTENT_TYPE_INVALID.getNumber()) {
      output.writeEnum(7, contentType_);
    }
    if (isHonors_ != false) {
      output.writeBool(8, isHonors_);
    }
    if (isLocked_ != false) {
      output.writeBool(9, isLocked_);
    }
    if (isFaded_ != false) {
      output.writeBool(10, isFaded_);
    }
    if (isTimed_ != false) {
      output.writeBool(11, isTimed_);
    }
    if (supportsTouch_ != false) {
      output.writeBool(12, supportsTouch_);
    }
    if (containsWidgetQuestions_ != false) {
      output.writeBool(13, containsWidgetQuestions_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(14, getGrade());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(15, getWeight());
    }
    if (icon_ != Icon.ICON_INVALID.getNumber()) {
      output.writeEnum(16, icon_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(17, getPeerMessage());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(18, getMessage());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(19, getOverrideMessage());
    }
    if (isPeerGraded_ != false) {
      output.writeBool(20, isPeerGraded_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(21, getSubmission());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(22, getReview());
    }
    // Unknown fields captured during parsing, such as a field-2 entry, are written after all known
    // fields. Re-serializing a parsed message therefore keeps data this class does not model,
    // though it may come out in a different position.
    getUnknownFields().writeTo(output);
  }

  /**
   * Mirrors writeTo check for check and must stay in step with it, because the length prefix
   * written when this message is embedded in another comes from this number. memoizedSize is -1
   * until the first call; after that the total is cached.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: an itemId of "ab" costs 4 bytes, namely one tag byte for field 1 with wire type 2,
    // one length byte holding 2, and the two UTF-8 bytes.
    if (!GeneratedMessage.isStringEmpty(itemId_)) {
      size += GeneratedMessage.computeStringSize(1, itemId_);
    }
    if (!GeneratedMessage.isStringEmpty(moduleId_)) {
      size += GeneratedMessage.computeStringSize(3, moduleId_);
    }
    if (!GeneratedMessage.isStringEmpty(title_)) {
      size += GeneratedMessage.computeStringSize(4, title_);
    }
    if (!GeneratedMessage.isStringEmpty(resourcePath_)) {
      size += GeneratedMessage.computeStringSize(5, resourcePath_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getDescription());
    }
    if (contentType_ != ContentType.CONTENT_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(7, contentType_);
    }
    if (isHonors_ != false) {
      // Example: a true isHonors costs 2 bytes, since tag 64 (field 8 shifted left by 3) fits in
      // one varint byte and the value takes one more.
      size += CodedOutputStream.computeBoolSize(8, isHonors_);
    }
    if (isLocked_ != false) {
      size += CodedOutputStream.computeBoolSize(9, isLocked_);
    }
    if (isFaded_ != false) {
      size += CodedOutputStream.computeBoolSize(10, isFaded_);
    }
    if (isTimed_ != false) {
      size += CodedOutputStream.computeBoolSize(11, isTimed_);
    }
    if (supportsTouch_ != false) {
      size += CodedOutputStream.computeBoolSize(12, supportsTouch_);
    }
    if (containsWidgetQuestions_ != false) {
      size += CodedOutputStream.computeBoolSize(13, containsWidgetQuestions_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(14, getGrade());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(15, getWeight());
    }
    if (icon_ != Icon.ICON_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(16, icon_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(17, getPeerMessage());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(18, getMessage());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(19, getOverrideMessage());
    }
    if (isPeerGraded_ != false) {
      // Example: a true isPeerGraded costs 3 bytes, because its tag 160 (field 20 shifted left by
      // 3) needs two varint bytes, plus one byte for the value.
      size += CodedOutputStream.computeBoolSize(20, isPeerGraded_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream.computeMessageSize(21, getSubmission());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream.computeMessageSize(22, getReview());
    }
    // Unknown fields are added to the size, matching their write at the end of writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field and returns false at the first difference. For nested messages the
   * presence flags must match first, so an absent grade and a present grade of 0.0 are unequal
   * even though both getters return 0.0. Enums compare raw numbers, so two different unrecognized
   * numbers are unequal although both report UNRECOGNIZED. Unknown fields are compared as well.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another type is passed to the superclass comparison rather than rejected here.
    if (!(obj instanceof Assignment)) {
      return super.equals(obj);
    }
    Assignment other = (Assignment) obj;

    // Strings are compared through the getters, so a message holding a ByteString and one holding
    // a String with the same text are equal.
    if (!getItemId()
        .equals(other.getItemId())) return false;
    if (!getModuleId()
        .equals(other.getModuleId())) return false;
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (!getResourcePath()
        .equals(other.getResourcePath())) return false;
    if (hasDescription() != other.hasDescription()) return false;
    if (hasDescription()) {
      if (!getDescription()
          .equals(other.getDescription())) return false;
    }
    if (contentType_ != other.contentType_) return false;
    if (getIsHonors()
        != other.getIsHonors()) return false;
    if (getIsLocked()
        != other.getIsLocked()) return false;
    if (getIsFaded()
        != other.getIsFaded()) return false;
    if (getIsTimed()
        != other.getIsTimed()) return false;
    if (getSupportsTouch()
        != other.getSupportsTouch()) return false;
    if (getContainsWidgetQuestions()
        != other.getContainsWidgetQuestions()) return false;
    if (hasGrade() != other.hasGrade()) return false;
    if (hasGrade()) {
      if (!getGrade()
          .equals(other.getGrade())) return false;
    }
    if (hasWeight() != other.hasWeight()) return false;
    if (hasWeight()) {
      if (!getWeight()
          .equals(other.getWeight())) return false;
    }
    if (icon_ != other.icon_) return false;
    if (hasPeerMessage() != other.hasPeerMessage()) return false;
    if (hasPeerMessage()) {
      if (!getPeerMessage()
          .equals(other.getPeerMessage())) return false;
    }
    if (hasMessage() != other.hasMessage()) return false;
    if (hasMessage()) {
      if (!getMessage()
          .equals(other.getMessage())) return false;
    }
    if (hasOverrideMessage() != other.hasOverrideMessage()) return false;
    if (hasOverrideMessage()) {
      if (!getOverrideMessage()
          .equals(other.getOverrideMessage())) return false;
    }
    if (getIsPeerGraded()
        != other.getIsPeerGraded()) return false;
    if (hasSubmission() != other.hasSubmission()) return false;
    if (hasSubmission()) {
      if (!getSubmission()
          .equals(other.getSubmission())) return false;
    }
    if (hasReview() != other.hasReview()) return false;
    if (hasReview()) {
      if (!getReview()
          .equals(other.getReview())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode, where 0 means not yet computed; a hash that really comes out as 0
   * is recomputed on each call but stays correct. Each field adds its field number (times 37) and
   * then its value (times 53). Nested messages count only when present, which keeps equal messages
   * hashing equally, as equals requires.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starts from 41 and mixes in the descriptor's hash, so the result depends on the message type
    // as well as on the field values.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ITEM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getItemId().hashCode();
    hash = (37 * hash) + MODULE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getModuleId().hashCode();
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + RESOURCE_PATH_FIELD_NUMBER;
    hash = (53 * hash) + getResourcePath().hashCode();
    if (hasDescription()) {
      hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
      hash = (53 * hash) + getDescription().hashCode();
    }
    hash = (37 * hash) + CONTENT_TYPE_FIELD_NUMBER;
    // The raw enum number is hashed directly, in line with the raw-number comparison in equals.
    hash = (53 * hash) + contentType_;
    hash = (37 * hash) + IS_HONORS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsHonors());
    hash = (37 * hash) + IS_LOCKED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsLocked());
    hash = (37 * hash) + IS_FADED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsFaded());
    hash = (37 * hash) + IS_TIMED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsTimed());
    hash = (37 * hash) + SUPPORTS_TOUCH_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getSupportsTouch());
    hash = (37 * hash) + CONTAINS_WIDGET_QUESTIONS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getContainsWidgetQuestions());
    if (hasGrade()) {
      hash = (37 * hash) + GRADE_FIELD_NUMBER;
      hash = (53 * hash) + getGrade().hashCode();
    }
    if (hasWeight()) {
      hash = (37 * hash) + WEIGHT_FIELD_NUMBER;
      hash = (53 * hash) + getWeight().hashCode();
    }
    hash = (37 * hash) + ICON_FIELD_NUMBER;
    hash = (53 * hash) + icon_;
    if (hasPeerMessage()) {
      hash = (37 * hash) + PEER_MESSAGE_FIELD_NUMBER;
      hash = (53 * hash) + getPeerMessage().hashCode();
    }
    if (hasMessage()) {
      hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
      hash = (53 * hash) + getMessage().hashCode();
    }
    if (hasOverrideMessage()) {
      hash = (37 * hash) + OVERRIDE_MESSAGE_FIELD_NUMBER;
      hash = (53 * hash) + getOverrideMessage().hashCode();
    }
    hash = (37 * hash) + IS_PEER_GRADED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsPeerGraded());
    if (hasSubmission()) {
      hash = (37 * hash) + SUBMISSION_FIELD_NUMBER;
      hash = (53 * hash) + getSubmission().hashCode();
    }
    if (hasReview()) {
      hash = (37 * hash) + REVIEW_FIELD_NUMBER;
      hash = (53 * hash) + getReview().hashCode();
    }
    // Unknown fields are mixed in last, because equals also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The in-memory overloads (ByteBuffer, ByteString, byte[]) hand the data straight to PARSER,
   * which throws InvalidProtocolBufferException on malformed bytes and attaches whatever was read
   * before the failure.
   */
  public static Assignment parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Assignment parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Assignment parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Assignment parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Assignment parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Assignment parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so failures reading the stream reach the
   * caller as IOException rather than only as a parse error.
   */
  public static Assignment parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Assignment parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes. This lets one stream carry
   * several messages back to back, each read by its own call.
   */
  public static Assignment parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Assignment parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Assignment parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Assignment parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder takes its short path and returns an empty Builder without merging
   * anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype into a fresh builder through mergeFrom. Default-valued strings, enums and
   * booleans in the prototype are therefore not marked in the builder's mask.
   */
  public static Builder newBuilder(Assignment prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain Builder. Any other message is
    // merged in, and the message itself is left unchanged.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a nested field of a parent builder. The parent passed in
   * is notified through onChanged when this builder changes.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.grades.v2.Assignment}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.grades.v2.Assignment)
      AssignmentOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return GradesProto.internal_static_coursera_proto_mobilebff_grades_v2_Assignment_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GradesProto.internal_static_coursera_proto_mobilebff_grades_v2_Assignment_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Assignment.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.grades.v2.Assignment.newBuilder()
    private Builder() {
      // Builders are created only through newBuilder, toBuilder and newBuilderForType.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders flag is on, each of the eight nested fields
      // gets its SingleFieldBuilder now instead of on first use; otherwise nothing happens.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetDescriptionFieldBuilder();
        internalGetGradeFieldBuilder();
        internalGetWeightFieldBuilder();
        internalGetPeerMessageFieldBuilder();
        internalGetMessageFieldBuilder();
        internalGetOverrideMessageFieldBuilder();
        internalGetSubmissionFieldBuilder();
        internalGetReviewFieldBuilder();
      }
    }
    /**
     * Resets every field and every mask bit to the empty state. Nested field builders are disposed
     * and dropped, so they stop reporting changes to this builder and the next access starts again
     * from the default value.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      itemId_ = "";
      moduleId_ = "";
      title_ = "";
      resourcePath_ = "";
      description_ = null;
      if (descriptionBuilder_ != null) {
        descriptionBuilder_.dispose();
        descriptionBuilder_ = null;
      }
      contentType_ = 0;
      isHonors_ = false;
      isLocked_ = false;
      isFaded_ = false;
      isTimed_ = false;
      supportsTouch_ = false;
      containsWidgetQuestions_ = false;
      grade_ = null;
      if (gradeBuilder_ != null) {
        gradeBuilder_.dispose();
        gradeBuilder_ = null;
      }
      weight_ = null;
      if (weightBuilder_ != null) {
        weightBuilder_.dispose();
        weightBuilder_ = null;
      }
      icon_ = 0;
      peerMessage_ = null;
      if (peerMessageBuilder_ != null) {
        peerMessageBuilder_.dispose();
        peerMessageBuilder_ = null;
      }
      message_ = null;
      if (messageBuilder_ != null) {
        messageBuilder_.dispose();
        messageBuilder_ = null;
      }
      overrideMessage_ = null;
      if (overrideMessageBuilder_ != null) {
        overrideMessageBuilder_.dispose();
        overrideMessageBuilder_ = null;
      }
      isPeerGraded_ = false;
      submission_ = null;
      if (submissionBuilder_ != null) {
        submissionBuilder_.dispose();
        submissionBuilder_ = null;
      }
      review_ = null;
      if (reviewBuilder_ != null) {
        reviewBuilder_.dispose();
        reviewBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return GradesProto.internal_static_coursera_proto_mobilebff_grades_v2_Assignment_descriptor;
    }

    @Override
    public Assignment getDefaultInstanceForType() {
      return Assignment.getDefaultInstance();
    }

    /**
     * buildPartial plus the initialization check. The check always passes here because
     * isInitialized returns true, so build and buildPartial return equal messages.
     */
    @Override
    public Assignment build() {
      Assignment result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The bitField0_ != 0 test skips buildPartial0 for an untouched builder, whose result already
     * holds every default.
     */
    @Override
    public Assignment buildPartial() {
      Assignment result = new Assignment(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Translates the builder's 21-bit mask into field copies and into the message's 8-bit presence
     * mask. Example: a builder with only grade set has bit 0x00001000; that check copies grade_,
     * or builds it from gradeBuilder_, and puts 0x2 into to_bitField0_, so the message reports
     * hasGrade true and hasDescription false.
     */
    private void buildPartial0(Assignment result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Copies the stored object as it is, String or ByteString, with no conversion. Whichever
        // getter runs first on the message converts it.
        result.itemId_ = itemId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.moduleId_ = moduleId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.title_ = title_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.resourcePath_ = resourcePath_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // When a field builder exists it owns the current value, because description_ was set to
        // null when it was created, so the value has to be built from it.
        result.description_ = descriptionBuilder_ == null
            ? description_
            : descriptionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.contentType_ = contentType_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.isHonors_ = isHonors_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.isLocked_ = isLocked_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.isFaded_ = isFaded_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.isTimed_ = isTimed_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.supportsTouch_ = supportsTouch_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.containsWidgetQuestions_ = containsWidgetQuestions_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.grade_ = gradeBuilder_ == null
            ? grade_
            : gradeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.weight_ = weightBuilder_ == null
            ? weight_
            : weightBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.icon_ = icon_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.peerMessage_ = peerMessageBuilder_ == null
            ? peerMessage_
            : peerMessageBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.message_ = messageBuilder_ == null
            ? message_
            : messageBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.overrideMessage_ = overrideMessageBuilder_ == null
            ? overrideMessage_
            : overrideMessageBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.isPeerGraded_ = isPeerGraded_;
      }
      if (((from_bitField0_ & 0x00080000) != 0)) {
        result.submission_ = submissionBuilder_ == null
            ? submission_
            : submissionBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00100000) != 0)) {
        result.review_ = reviewBuilder_ == null
            ? review_
            : reviewBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      // OR-ed into the result's mask. The result was just constructed with an empty mask, so it
      // ends up holding exactly the bits collected above.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Another Assignment uses the typed merge below. Any other Message goes to the superclass,
      // which merges through the field descriptors.
      if (other instanceof Assignment) {
        return mergeFrom((Assignment)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges another Assignment into this builder. Strings, enums and booleans overwrite only when
     * the other message holds a non-default value, so an empty title or a false flag there never
     * clears a value here. Nested messages are merged field by field rather than replaced.
     * Example: with title "A" and isLocked true here, and title "" and isLocked false in the other
     * message, both values stay unchanged.
     */
    public Builder mergeFrom(Assignment other) {
      // Merging the default instance changes nothing, so it returns at once and skips even the
      // final onChanged.
      if (other == Assignment.getDefaultInstance()) return this;
      if (!other.getItemId().isEmpty()) {
        // Copies the raw stored object rather than calling getItemId, so a ByteString stays a
        // ByteString.
        itemId_ = other.itemId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getModuleId().isEmpty()) {
        moduleId_ = other.moduleId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getTitle().isEmpty()) {
        title_ = other.title_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getResourcePath().isEmpty()) {
        resourcePath_ = other.resourcePath_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.hasDescription()) {
        mergeDescription(other.getDescription());
      }
      // The test uses the raw number, so an unrecognized enum value is carried over unchanged.
      if (other.contentType_ != 0) {
        setContentTypeValue(other.getContentTypeValue());
      }
      if (other.getIsHonors() != false) {
        setIsHonors(other.getIsHonors());
      }
      if (other.getIsLocked() != false) {
        setIsLocked(other.getIsLocked());
      }
      if (other.getIsFaded() != false) {
        setIsFaded(other.getIsFaded());
      }
      if (other.getIsTimed() != false) {
        setIsTimed(other.getIsTimed());
      }
      if (other.getSupportsTouch() != false) {
        setSupportsTouch(other.getSupportsTouch());
      }
      if (other.getContainsWidgetQuestions() != false) {
        setContainsWidgetQuestions(other.getContainsWidgetQuestions());
      }
      if (other.hasGrade()) {
        mergeGrade(other.getGrade());
      }
      if (other.hasWeight()) {
        mergeWeight(other.getWeight());
      }
      if (other.icon_ != 0) {
        setIconValue(other.getIconValue());
      }
      if (other.hasPeerMessage()) {
        mergePeerMessage(other.getPeerMessage());
      }
      if (other.hasMessage()) {
        mergeMessage(other.getMessage());
      }
      if (other.hasOverrideMessage()) {
        mergeOverrideMessage(other.getOverrideMessage());
      }
      if (other.getIsPeerGraded() != false) {
        setIsPeerGraded(other.getIsPeerGraded());
      }
      if (other.hasSubmission()) {
        mergeSubmission(other.getSubmission());
      }
      if (other.hasReview()) {
        mergeReview(other.getReview());
      }
      // Unknown fields of the other message are added to this builder's own unknown fields.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag after tag until it gets tag 0, meaning the end of the input or of a length-limited
     * nested read, or an end-group tag. A tag is the field number shifted left by 3 and OR-ed with
     * the wire type: 10 is field 1 with wire type 2 (length-delimited), 56 is field 7 with type 0
     * (varint), and 178 is field 22 with type 2. A known field arriving with a different wire type
     * matches no case and is kept as unknown. When a field repeats, the last scalar wins, while
     * nested messages merge into the existing value.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry fails here, before anything is read from the stream.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException
              // instead of decoding it lossily.
              itemId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 26: {
              moduleId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 26
            case 34: {
              title_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 34
            case 42: {
              resourcePath_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 42
            case 50: {
              // Reads the length-delimited bytes directly into the nested builder, creating the
              // field builder on first use. A second field-6 entry therefore merges into the first
              // instead of replacing it.
              input.readMessage(
                  internalGetDescriptionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 50
            case 56: {
              // readEnum returns the raw number without checking it against ContentType, which
              // keeps unrecognized values.
              contentType_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 56
            case 64: {
              isHonors_ = input.readBool();
              bitField0_ |= 0x00000040;
              break;
            } // case 64
            case 72: {
              isLocked_ = input.readBool();
              bitField0_ |= 0x00000080;
              break;
            } // case 72
            case 80: {
              isFaded_ = input.readBool();
              bitField0_ |= 0x00000100;
              break;
            } // case 80
            case 88: {
              isTimed_ = input.readBool();
              bitField0_ |= 0x00000200;
              break;
            } // case 88
            case 96: {
              supportsTouch_ = input.readBool();
              bitField0_ |= 0x00000400;
              break;
            } // case 96
            case 104: {
              containsWidgetQuestions_ = input.readBool();
              bitField0_ |= 0x00000800;
              break;
            } // case 104
            // Same merge-in-place reading as field 6, here into the DoubleValue builder for grade.
            // Field 15 (tag 122) does the same for weight.
            case 114: {
              input.readMessage(
                  internalGetGradeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00001000;
              break;
            } // case 114
            case 122: {
              input.readMessage(
                  internalGetWeightFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 122
            case 128: {
              // Tag 128 is field 16 with varint wire type; at two bytes it is the first tag in
              // this switch too large for a single byte.
              icon_ = input.readEnum();
              bitField0_ |= 0x00004000;
              break;
            } // case 128
            case 138: {
              input.readMessage(
                  internalGetPeerMessageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00008000;
              break;
            } // case 138
            case 146: {
              input.readMessage(
                  internalGetMessageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00010000;
              break;
            } // case 146
            case 154: {
              input.readMessage(
                  internalGetOverrideMessageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00020000;
              break;
            } // case 154
            case 160: {
              isPeerGraded_ = input.readBool();
              bitField0_ |= 0x00040000;
              break;
            } // case 160
            case 170: {
              input.readMessage(
                  internalGetSubmissionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00080000;
              break;
            } // case 170
            case 178: {
              input.readMessage(
                  internalGetReviewFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00100000;
              break;
            } // case 178
            default: {
              // parseUnknownField stores the field among the unknown fields and returns true. A
              // return of false means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException returns the underlying IOException if the parse exception wraps one,
        // so callers see the original stream error.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the parent is still told about fields merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder mask with one bit per field in declaration order, from 0x1 for itemId to 0x100000
     * for review, 21 bits in all. A set bit means a setter, the parser or a merge touched the
     * field, even when it wrote a default value. buildPartial0 copies only the marked fields.
     */
    private int bitField0_;

    private Object itemId_ = "";
    public String getItemId() {
      Object ref = itemId_;
      // The test is inverted compared with the message's getter but gives the same result: a
      // ByteString from setItemIdBytes or a merge is decoded once and cached as a String.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        itemId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getItemIdBytes() {
      Object ref = itemId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        itemId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setItemId(
        String value) {
      // Null is rejected with NullPointerException. To empty the field, call clearItemId or pass
      // an empty string; writeTo leaves an empty string out either way.
      if (value == null) { throw new NullPointerException(); }
      itemId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearItemId() {
      // Resets to the default instance's value, the empty string, and clears the mask bit, so
      // buildPartial0 leaves the result's own default in place.
      itemId_ = getDefaultInstance().getItemId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setItemIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException if the bytes are not valid UTF-8,
      // which keeps the same UTF-8 rule the parser applies.
      AbstractMessageLite.checkByteStringIsUtf8(value);

      itemId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object moduleId_ = "";
    public String getModuleId() {
      Object ref = moduleId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        moduleId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getModuleIdBytes() {
      Object ref = moduleId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        moduleId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Same null check and marking as setItemId, with builder bit 0x2.
     */
    public Builder setModuleId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      moduleId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearModuleId() {
      moduleId_ = getDefaultInstance().getModuleId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setModuleIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      AbstractMessageLite.checkByteStringIsUtf8(value);

      moduleId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object title_ = "";
    public String getTitle() {
      Object ref = title_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        title_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Same null check and marking as setItemId, with builder bit 0x4.
     */
    public Builder setTitle(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      title_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearTitle() {
      title_ = getDefaultInstance().getTitle();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setTitleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      AbstractMessageLite.checkByteStringIsUtf8(value);

      title_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object resourcePath_ = "";
    public String getResourcePath() {
      Object ref = resourcePath_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        resourcePath_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getResourcePathBytes() {
      Object ref = resourcePath_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        resourcePath_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Same null check and marking as setItemId, with builder bit 0x8.
     */
    public Builder setResourcePath(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      resourcePath_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearResourcePath() {
      resourcePath_ = getDefaultInstance().getResourcePath();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    public Builder setResourcePathBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      AbstractMessageLite.checkByteStringIsUtf8(value);

      resourcePath_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Holds the value only until a field builder is created. After that, descriptionBuilder_ owns
     * the value and this field stays null, which is why every accessor checks the field builder
     * first.
     */
    private FormatMessage description_;
    private SingleFieldBuilder<
        FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> descriptionBuilder_;
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    public FormatMessage getDescription() {
      if (descriptionBuilder_ == null) {
        return description_ == null ? FormatMessage.getDefaultInstance() : description_;
      } else {
        return descriptionBuilder_.getMessage();
      }
    }
    /**
     * Stores the value directly, or replaces the field builder's message, depending on which one
     * currently owns the field. Either way builder bit 0x10 is marked.
     */
    public Builder setDescription(FormatMessage value) {
      if (descriptionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        description_ = value;
      } else {
        descriptionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * builderForValue is built right away, so later changes to that builder do not show up here.
     */
    public Builder setDescription(
        FormatMessage.Builder builderForValue) {
      if (descriptionBuilder_ == null) {
        description_ = builderForValue.build();
      } else {
        descriptionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * When the field is marked, non-null and not the shared default instance, the value's set
     * fields are merged into it through a field builder. Otherwise the value simply replaces the
     * current one, and no builder is created just to merge into an empty message.
     */
    public Builder mergeDescription(FormatMessage value) {
      if (descriptionBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          description_ != null &&
          description_ != FormatMessage.getDefaultInstance()) {
          getDescriptionBuilder().mergeFrom(value);
        } else {
          description_ = value;
        }
      } else {
        descriptionBuilder_.mergeFrom(value);
      }
      if (description_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * Clears the bit and drops both the plain value and any field builder, so the next access
     * starts again from FormatMessage's default.
     */
    public Builder clearDescription() {
      bitField0_ = (bitField0_ & ~0x00000010);
      description_ = null;
      if (descriptionBuilder_ != null) {
        descriptionBuilder_.dispose();
        descriptionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks the field present before returning the nested builder. Just asking for the builder
     * therefore makes hasDescription true, and the built message carries the field even if nothing
     * is set in it.
     */
    public FormatMessage.Builder getDescriptionBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetDescriptionFieldBuilder().getBuilder();
    }
    public FormatMessageOrBuilder getDescriptionOrBuilder() {
      if (descriptionBuilder_ != null) {
        return descriptionBuilder_.getMessageOrBuilder();
      } else {
        return description_ == null ?
            FormatMessage.getDefaultInstance() : description_;
      }
    }
    /**
     * Creates the field builder lazily and seeds it with the current value. It is parented to this
     * builder so that nested edits reach onChanged, and description_ is then nulled so the field
     * has a single owner.
     */
    private SingleFieldBuilder<
        FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder>
        internalGetDescriptionFieldBuilder() {
      if (descriptionBuilder_ == null) {
        descriptionBuilder_ = new SingleFieldBuilder<
            FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder>(
                getDescription(),
                getParentForChildren(),
                isClean());
        description_ = null;
      }
      return descriptionBuilder_;
    }

    private int contentType_ = 0;
    @Override
    public int getContentTypeValue() {
      return contentType_;
    }
    /**
     * Accepts any int without validation. A number with no ContentType constant is kept as is, and
     * getContentType later reports it as UNRECOGNIZED.
     */
    public Builder setContentTypeValue(int value) {
      contentType_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    @Override
    public ContentType getContentType() {
      ContentType result = ContentType.forNumber(contentType_);
      return result == null ? ContentType.UNRECOGNIZED : result;
    }
    public Builder setContentType(ContentType value) {
      if (value == null) { throw new NullPointerException();  }
      bitField0_ |= 0x00000020;
      contentType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Returns the field to 0, which is also the value mergeFrom treats as unset.
     */
    public Builder clearContentType() {
      bitField0_ = (bitField0_ & ~0x00000020);
      contentType_ = 0;
      onChanged();
      return this;
    }

    private boolean isHonors_ ;
    @Override
    public boolean getIsHonors() {
      return isHonors_;
    }
    /**
     * The bit is marked even for false, so buildPartial0 copies the value. The built message still
     * leaves false out when it is written. The other boolean setters below follow the same rule
     * with their own bits.
     */
    public Builder setIsHonors(boolean value) {

      isHonors_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder clearIsHonors() {
      bitField0_ = (bitField0_ & ~0x00000040);
      isHonors_ = false;
      onChanged();
      return this;
    }

    private boolean isLocked_ ;
    @Override
    public boolean getIsLocked() {
      return isLocked_;
    }
    public Builder setIsLocked(boolean value) {

      isLocked_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder clearIsLocked() {
      bitField0_ = (bitField0_ & ~0x00000080);
      isLocked_ = false;
      onChanged();
      return this;
    }

    private boolean isFaded_ ;
    @Override
    public boolean getIsFaded() {
      return isFaded_;
    }
    public Builder setIsFaded(boolean value) {

      isFaded_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder clearIsFaded() {
      bitField0_ = (bitField0_ & ~0x00000100);
      isFaded_ = false;
      onChanged();
      return this;
    }

    private boolean isTimed_ ;
    @Override
    public boolean getIsTimed() {
      return isTimed_;
    }
    public Builder setIsTimed(boolean value) {

      isTimed_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    public Builder clearIsTimed() {
      bitField0_ = (bitField0_ & ~0x00000200);
      isTimed_ = false;
      onChanged();
      return this;
    }

    private boolean supportsTouch_ ;
    @Override
    public boolean getSupportsTouch() {
      return supportsTouch_;
    }
    public Builder setSupportsTouch(boolean value) {

      supportsTouch_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    public Builder clearSupportsTouch() {
      bitField0_ = (bitField0_ & ~0x00000400);
      supportsTouch_ = false;
      onChanged();
      return this;
    }

    private boolean containsWidgetQuestions_ ;
    @Override
    public boolean getContainsWidgetQuestions() {
      return containsWidgetQuestions_;
    }
    public Builder setContainsWidgetQuestions(boolean value) {

      containsWidgetQuestions_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    public Builder clearContainsWidgetQuestions() {
      bitField0_ = (bitField0_ & ~0x00000800);
      containsWidgetQuestions_ = false;
      onChanged();
      return this;
    }

    /**
     * Same single-owner scheme as description_, with builder bit 0x1000.
     */
    private DoubleValue grade_;
    private SingleFieldBuilder<
        DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> gradeBuilder_;
    public boolean hasGrade() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    public DoubleValue getGrade() {
      if (gradeBuilder_ == null) {
        return grade_ == null ? DoubleValue.getDefaultInstance() : grade_;
      } else {
        return gradeBuilder_.getMessage();
      }
    }
    public Builder setGrade(DoubleValue value) {
      if (gradeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        grade_ = value;
      } else {
        gradeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    public Builder setGrade(
        DoubleValue.Builder builderForValue) {
      if (gradeBuilder_ == null) {
        grade_ = builderForValue.build();
      } else {
        gradeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * Merging into an existing grade follows proto3 merge rules for the wrapper's value field.
     * Example: an existing 0.8 merged with 0.9 becomes 0.9, but merged with 0.0 it stays 0.8,
     * because a zero value does not overwrite. An unmarked or default-instance grade is simply
     * replaced.
     */
    public Builder mergeGrade(DoubleValue value) {
      if (gradeBuilder_ == null) {
        if (((bitField0_ & 0x00001000) != 0) &&
          grade_ != null &&
          grade_ != DoubleValue.getDefaultInstance()) {
          getGradeBuilder().mergeFrom(value);
        } else {
          grade_ = value;
        }
      } else {
        gradeBuilder_.mergeFrom(value);
      }
      if (grade_ != null) {
        bitField0_ |= 0x00001000;
        onChanged();
      }
      return this;
    }
    public Builder clearGrade() {
      bitField0_ = (bitField0_ & ~0x00001000);
      grade_ = null;
      if (gradeBuilder_ != null) {
        gradeBuilder_.dispose();
        gradeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks bit 0x1000 before returning the nested builder, so hasGrade becomes true even if no
     * value is ever set on it.
     */
    public DoubleValue.Builder getGradeBuilder() {
      bitField0_ |= 0x00001000;
      onChanged();
      return internalGetGradeFieldBuilder().getBuilder();
    }
    public DoubleValueOrBuilder getGradeOrBuilder() {
      if (gradeBuilder_ != null) {
        return gradeBuilder_.getMessageOrBuilder();
      } else {
        return grade_ == null ?
            DoubleValue.getDefaultInstance() : grade_;
      }
    }
    private SingleFieldBuilder<
        DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>
        internalGetGradeFieldBuilder() {
      if (gradeBuilder_ == null) {
        gradeBuilder_ = new SingleFieldBuilder<
            DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>(
                getGrade(),
                getParentForChildren(),
                isClean());
        grade_ = null;
      }
      return gradeBuilder_;
    }

    /**
     * Same handling as grade_, with builder bit 0x2000.
     */
    private DoubleValue weight_;
    private SingleFieldBuilder<
        DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> weightBuilder_;
    public boolean hasWeight() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    public DoubleValue getWeight() {
      if (weightBuilder_ == null) {
        return weight_ == null ? DoubleValue.getDefaultInstance() : weight_;
      } else {
        return weightBuilder_.getMessage();
      }
    }
    public Builder setWeight(DoubleValue value) {
      if (weightBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        weight_ = value;
      } else {
        weightBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    public Builder setWeight(
        DoubleValue.Builder builderForValue) {
      if (weightBuilder_ == null) {
        weight_ = builderForValue.build();
      } else {
        weightBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * Same merge rule as mergeGrade, applied to weight.
     */
    public Builder mergeWeight(DoubleValue value) {
      if (weightBuilder_ == null) {
        if (((bitField0_ & 0x00002000) != 0) &&
          weight_ != null &&
          weight_ != DoubleValue.getDefaultInstance()) {
          getWeightBuilder().mergeFrom(value);
        } else {
          weight_ = value;
        }
      } else {
        weightBuilder_.mergeFrom(value);
      }
      if (weight_ != null) {
        bitField0_ |= 0x00002000;
        onChanged();
      }
      return this;
    }
    public Builder clearWeight() {
      bitField0_ = (bitField0_ & ~0x00002000);
      weight_ = null;
      if (weightBuilder_ != null) {
        weightBuilder_.dispose();
        weightBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public DoubleValue.Builder getWeightBuilder() {
      bitField0_ |= 0x00002000;
      onChanged();
      return internalGetWeightFieldBuilder().getBuilder();
    }
    public DoubleValueOrBuilder getWeightOrBuilder() {
      if (weightBuilder_ != null) {
        return weightBuilder_.getMessageOrBuilder();
      } else {
        return weight_ == null ?
            DoubleValue.getDefaultInstance() : weight_;
      }
    }
    private SingleFieldBuilder<
        DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>
        internalGetWeightFieldBuilder() {
      if (weightBuilder_ == null) {
        weightBuilder_ = new SingleFieldBuilder<
            DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>(
                getWeight(),
                getParentForChildren(),
                isClean());
        weight_ = null;
      }
      return weightBuilder_;
    }

    private int icon_ = 0;
    @Override
    public int getIconValue() {
      return icon_;
    }
    /**
     * Accepts any int without validation, as setContentTypeValue does; an unknown number is
     * reported as UNRECOGNIZED by getIcon.
     */
    public Builder setIconValue(int value) {
      icon_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    @Override
    public Icon getIcon() {
      Icon result = Icon.forNumber(icon_);
      return result == null ? Icon.UNRECOGNIZED : result;
    }
    public Builder setIcon(Icon value) {
      if (value == null) { throw new NullPointerException();  }
      bitField0_ |= 0x00004000;
      icon_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearIcon() {
      bitField0_ = (bitField0_ & ~0x00004000);
      icon_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same single-owner scheme as description_, with builder bit 0x8000.
     */
    private FormatMessage peerMessage_;
    private SingleFieldBuilder<
        FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> peerMessageBuilder_;
    public boolean hasPeerMessage() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    public FormatMessage getPeerMessage() {
      if (peerMessageBuilder_ == null) {
        return peerMessage_ == null ? FormatMessage.getDefaultInstance() : peerMessage_;
      } else {
        return peerMessageBuilder_.getMessage();
      }
    }
    public Builder setPeerMessage(FormatMessage value) {
      if (peerMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        peerMessage_ = value;
      } else {
        peerMessageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    public Builder setPeerMessage(
        FormatMessage.Builder builderForValue) {
      if (peerMessageBuilder_ == null) {
        peerMessage_ = builderForValue.build();
      } else {
        peerMessageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * Same merge-or-replace rule as mergeDescription, applied to peerMessage.
     */
    public Builder mergePeerMessage(FormatMessage value) {
      if (peerMessageBuilder_ == null) {
        if (((bitField0_ & 0x00008000) != 0) &&
          peerMessage_ != null &&
          peerMessage_ != FormatMessage.getDefaultInstance()) {
          getPeerMessageBuilder().mergeFrom(value);
        } else {
          peerMessage_ = value;
        }
      } else {
        peerMessageBuilder_.mergeFrom(value);
      }
      if (peerMessage_ != null) {
        bitField0_ |= 0x00008000;
        onChanged();
      }
      return this;
    }
    public Builder clearPeerMessage() {
      bitField0_ = (bitField0_ & ~0x00008000);
      peerMessage_ = null;
      if (peerMessageBuilder_ != null) {
        peerMessageBuilder_.dispose();
        peerMessageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public FormatMessage.Builder getPeerMessageBuilder() {
      bitField0_ |= 0x00008000;
      onChanged();
      return internalGetPeerMessageFieldBuilder().getBuilder();
    }
    public FormatMessageOrBuilder getPeerMessageOrBuilder() {
      if (peerMessageBuilder_ != null) {
        return peerMessageBuilder_.getMessageOrBuilder();
      } else {
        return peerMessage_ == null ?
            FormatMessage.getDefaultInstance() : peerMessage_;
      }
    }
    private SingleFieldBuilder<
        FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder>
        internalGetPeerMessageFieldBuilder() {
      if (peerMessageBuilder_ == null) {
        peerMessageBuilder_ = new SingleFieldBuilder<
            FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder>(
                getPeerMessage(),
                getParentForChildren(),
                isClean());
        peerMessage_ = null;
      }
      return peerMessageBuilder_;
    }

    /**
     * Same scheme as description_, with builder bit 0x10000.
     */
    private FormatMessage message_;
    private SingleFieldBuilder<
        FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> messageBuilder_;
    public boolean hasMessage() {
      return ((bitField0_ & 0x00010000) != 0);
    }
    public FormatMessage getMessage() {
      if (messageBuilder_ == null) {
        return message_ == null ? FormatMessage.getDefaultInstance() : message_;
      } else {
        return messageBuilder_.getMessage();
      }
    }
    public Builder setMessage(FormatMessage value) {
      if (messageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        message_ = value;
      } else {
        messageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    public Builder setMessage(
        FormatMessage.Builder builderForValue) {
      if (messageBuilder_ == null) {
        message_ = builderForValue.build();
      } else {
        messageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    public Builder mergeMessage(FormatMessage value) {
      if (messageBuilder_ == null) {
        if (((bitField0_ & 0x00010000) != 0) &&
          message_ != null &&
          message_ != FormatMessage.getDefaultInstance()) {
          getMessageBuilder().mergeFrom(value);
        } else {
          message_ = value;
        }
      } else {
        messageBuilder_.mergeFrom(value);
      }
      if (message_ != null) {
        bitField0_ |= 0x00010000;
        onChanged();
      }
      return this;
    }
    public Builder clearMessage() {
      bitField0_ = (bitField0_ & ~0x00010000);
      message_ = null;
      if (messageBuilder_ != null) {
        messageBuilder_.dispose();
        messageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public FormatMessage.Builder getMessageBuilder() {
      bitField0_ |= 0x00010000;
      onChanged();
      return internalGetMessageFieldBuilder().getBuilder();
    }
    public FormatMessageOrBuilder getMessageOrBuilder() {
      if (messageBuilder_ != null) {
        return messageBuilder_.getMessageOrBuilder();
      } else {
        return message_ == null ?
            FormatMessage.getDefaultInstance() : message_;
      }
    }
    private SingleFieldBuilder<
        FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder>
        internalGetMessageFieldBuilder() {
      if (messageBuilder_ == null) {
        messageBuilder_ = new SingleFieldBuilder<
            FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder>(
                getMessage(),
                getParentForChildren(),
                isClean());
        message_ = null;
      }
      return messageBuilder_;
    }

    /**
     * Same scheme as description_, with builder bit 0x20000.
     */
    private FormatMessage overrideMessage_;
    private SingleFieldBuilder<
        FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> overrideMessageBuilder_;
    public boolean hasOverrideMessage() {
      return ((bitField0_ & 0x00020000) != 0);
    }
    public FormatMessage getOverrideMessage() {
      if (overrideMessageBuilder_ == null) {
        return overrideMessage_ == null ? FormatMessage.getDefaultInstance() : overrideMessage_;
      } else {
        return overrideMessageBuilder_.getMessage();
      }
    }
    public Builder setOverrideMessage(FormatMessage value) {
      if (overrideMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        overrideMessage_ = value;
      } else {
        overrideMessageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    public Builder setOverrideMessage(
        FormatMessage.Builder builderForValue) {
      if (overrideMessageBuilder_ == null) {
        overrideMessage_ = builderForValue.build();
      } else {
        overrideMessageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    public Builder mergeOverrideMessage(FormatMessage value) {
      if (overrideMessageBuilder_ == null) {
        if (((bitField0_ & 0x00020000) != 0) &&
          overrideMessage_ != null &&
          overrideMessage_ != FormatMessage.getDefaultInstance()) {
          getOverrideMessageBuilder().mergeFrom(value);
        } else {
          overrideMessage_ = value;
        }
      } else {
        overrideMessageBuilder_.mergeFrom(value);
      }
      if (overrideMessage_ != null) {
        bitField0_ |= 0x00020000;
        onChanged();
      }
      return this;
    }
    public Builder clearOverrideMessage() {
      bitField0_ = (bitField0_ & ~0x00020000);
      overrideMessage_ = null;
      if (overrideMessageBuilder_ != null) {
        overrideMessageBuilder_.dispose();
        overrideMessageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public FormatMessage.Builder getOverrideMessageBuilder() {
      bitField0_ |= 0x00020000;
      onChanged();
      return internalGetOverrideMessageFieldBuilder().getBuilder();
    }
    public FormatMessageOrBuilder getOverrideMessageOrBuilder() {
      if (overrideMessageBuilder_ != null) {
        return overrideMessageBuilder_.getMessageOrBuilder();
      } else {
        return overrideMessage_ == null ?
            FormatMessage.getDefaultInstance() : overrideMessage_;
      }
    }
    private SingleFieldBuilder<
        FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder>
        internalGetOverrideMessageFieldBuilder() {
      if (overrideMessageBuilder_ == null) {
        overrideMessageBuilder_ = new SingleFieldBuilder<
            FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder>(
                getOverrideMessage(),
                getParentForChildren(),
                isClean());
        overrideMessage_ = null;
      }
      return overrideMessageBuilder_;
    }

    private boolean isPeerGraded_ ;
    @Override
    public boolean getIsPeerGraded() {
      return isPeerGraded_;
    }
    /**
     * Marks bit 0x40000 even for false, as the other boolean setters do.
     */
    public Builder setIsPeerGraded(boolean value) {

      isPeerGraded_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    public Builder clearIsPeerGraded() {
      bitField0_ = (bitField0_ & ~0x00040000);
      isPeerGraded_ = false;
      onChanged();
      return this;
    }

    /**
     * Same single-owner scheme as description_, here with PeerGradedState values and builder bit
     * 0x80000.
     */
    private PeerGradedState submission_;
    private SingleFieldBuilder<
        PeerGradedState, PeerGradedState.Builder, PeerGradedStateOrBuilder> submissionBuilder_;
    public boolean hasSubmission() {
      return ((bitField0_ & 0x00080000) != 0);
    }
    public PeerGradedState getSubmission() {
      if (submissionBuilder_ == null) {
        return submission_ == null ? PeerGradedState.getDefaultInstance() : submission_;
      } else {
        return submissionBuilder_.getMessage();
      }
    }
    public Builder setSubmission(PeerGradedState value) {
      if (submissionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        submission_ = value;
      } else {
        submissionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }
    public Builder setSubmission(
        PeerGradedState.Builder builderForValue) {
      if (submissionBuilder_ == null) {
        submission_ = builderForValue.build();
      } else {
        submissionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }
    public Builder mergeSubmission(PeerGradedState value) {
      if (submissionBuilder_ == null) {
        if (((bitField0_ & 0x00080000) != 0) &&
          submission_ != null &&
          submission_ != PeerGradedState.getDefaultInstance()) {
          getSubmissionBuilder().mergeFrom(value);
        } else {
          submission_ = value;
        }
      } else {
        submissionBuilder_.mergeFrom(value);
      }
      if (submission_ != null) {
        bitField0_ |= 0x00080000;
        onChanged();
      }
      return this;
    }
    public Builder clearSubmission() {
      bitField0_ = (bitField0_ & ~0x00080000);
      submission_ = null;
      if (submissionBuilder_ != null) {
        submissionBuilder_.dispose();
        submissionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public PeerGradedState.Builder getSubmissionBuilder() {
      bitField0_ |= 0x00080000;
      onChanged();
      return internalGetSubmissionFieldBuilder().getBuilder();
    }
    public PeerGradedStateOrBuilder getSubmissionOrBuilder() {
      if (submissionBuilder_ != null) {
        return submissionBuilder_.getMessageOrBuilder();
      } else {
        return submission_ == null ?
            PeerGradedState.getDefaultInstance() : submission_;
      }
    }
    private SingleFieldBuilder<
        PeerGradedState, PeerGradedState.Builder, PeerGradedStateOrBuilder>
        internalGetSubmissionFieldBuilder() {
      if (submissionBuilder_ == null) {
        submissionBuilder_ = new SingleFieldBuilder<
            PeerGradedState, PeerGradedState.Builder, PeerGradedStateOrBuilder>(
                getSubmission(),
                getParentForChildren(),
                isClean());
        submission_ = null;
      }
      return submissionBuilder_;
    }

    /**
     * Same scheme as submission_, with builder bit 0x100000.
     */
    private PeerGradedState review_;
    private SingleFieldBuilder<
        PeerGradedState, PeerGradedState.Builder, PeerGradedStateOrBuilder> reviewBuilder_;
    public boolean hasReview() {
      return ((bitField0_ & 0x00100000) != 0);
    }
    public PeerGradedState getReview() {
      if (reviewBuilder_ == null) {
        return review_ == null ? PeerGradedState.getDefaultInstance() : review_;
      } else {
        return reviewBuilder_.getMessage();
      }
    }
    public Builder setReview(PeerGradedState value) {
      if (reviewBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        review_ = value;
      } else {
        reviewBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }
    public Builder setReview(
        PeerGradedState.Builder builderForValue) {
      if (reviewBuilder_ == null) {
        review_ = builderForValue.build();
      } else {
        reviewBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }
    /**
     * Same merge-or-replace rule as mergeSubmission, applied to review.
     */
    public Builder mergeReview(PeerGradedState value) {
      if (reviewBuilder_ == null) {
        if (((bitField0_ & 0x00100000) != 0) &&
          review_ != null &&
          review_ != PeerGradedState.getDefaultInstance()) {
          getReviewBuilder().mergeFrom(value);
        } else {
          review_ = value;
        }
      } else {
        reviewBuilder_.mergeFrom(value);
      }
      if (review_ != null) {
        bitField0_ |= 0x00100000;
        onChanged();
      }
      return this;
    }
    public Builder clearReview() {
      bitField0_ = (bitField0_ & ~0x00100000);
      review_ = null;
      if (reviewBuilder_ != null) {
        reviewBuilder_.dispose();
        reviewBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public PeerGradedState.Builder getReviewBuilder() {
      bitField0_ |= 0x00100000;
      onChanged();
      return internalGetReviewFieldBuilder().getBuilder();
    }
    public PeerGradedStateOrBuilder getReviewOrBuilder() {
      if (reviewBuilder_ != null) {
        return reviewBuilder_.getMessageOrBuilder();
      } else {
        return review_ == null ?
            PeerGradedState.getDefaultInstance() : review_;
      }
    }
    private SingleFieldBuilder<
        PeerGradedState, PeerGradedState.Builder, PeerGradedStateOrBuilder>
        internalGetReviewFieldBuilder() {
      if (reviewBuilder_ == null) {
        reviewBuilder_ = new SingleFieldBuilder<
            PeerGradedState, PeerGradedState.Builder, PeerGradedStateOrBuilder>(
                getReview(),
                getParentForChildren(),
                isClean());
        review_ = null;
      }
      return reviewBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.grades.v2.Assignment)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.grades.v2.Assignment)
  private static final Assignment DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field holds its default and the presence
    // mask is 0. The identity checks in mergeFrom, toBuilder and the merge methods compare against
    // this single shared instance.
    DEFAULT_INSTANCE = new Assignment();
  }

  public static Assignment getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder. Every failure path attaches the partly built message to the
   * thrown exception, so callers can inspect what was read before the error. The result comes from
   * buildPartial, without the initialization check that build performs.
   */
  private static final Parser<Assignment>
      PARSER = new AbstractParser<Assignment>() {
    @Override
    public Assignment parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to InvalidProtocolBufferException, so parsePartialFrom throws only that type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped the same way, again carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the single shared parser. It keeps no state of its own and makes a new Builder on each
   * call, so one instance serves every parse.
   */
  public static Parser<Assignment> parser() {
    return PARSER;
  }

  @Override
  public Parser<Assignment> getParserForType() {
    return PARSER;
  }

  @Override
  public Assignment getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "Assignment");
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(itemId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, itemId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(moduleId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(3, moduleId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(title_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(4, title_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(resourcePath_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(5, resourcePath_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getDescription());
    }
    if (contentType_ != org.dalsabex.proto.mobilebff.coursehome.v3.ContentType.CONTENT_TYPE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(7, contentType_);
    }
    if (isHonors_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, isHonors_);
    }
    if (isLocked_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(9, isLocked_);
    }
    if (isFaded_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(10, isFaded_);
    }
    if (isTimed_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(11, isTimed_);
    }
    if (supportsTouch_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(12, supportsTouch_);
    }
    if (containsWidgetQuestions_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(13, containsWidgetQuestions_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, getGrade());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(15, getWeight());
    }
    if (icon_ != org.dalsabex.proto.mobilebff.grades.v2.Icon.ICON_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(16, icon_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(17, getPeerMessage());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(18, getMessage());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(19, getOverrideMessage());
    }
    if (isPeerGraded_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(20, isPeerGraded_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(21, getSubmission());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(22, getReview());
    }
    return size;
  }
}
