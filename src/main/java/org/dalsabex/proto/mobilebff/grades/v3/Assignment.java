/*
 * Holds one graded assignment as a read-only protocol-buffers message, together with its mutable
 * Builder. The message carries identifiers, a title and resource path, several flags, a list of
 * required-feature enums, optional grade and weight doubles, formatted messages and two
 * peer-graded states. Data comes in through Builder setters or through the static parseFrom
 * family; every parse goes through PARSER, which runs Builder.mergeFrom(CodedInputStream) and then
 * buildPartial. On output, getSerializedSize must run before writeTo, because it stores the byte
 * length of the packed required_features payload that writeTo writes as a prefix. The message and
 * the Builder each keep a private bitField0_ with different layouts: the message records presence
 * only for its eight sub-message fields, the Builder keeps one bit per field, and buildPartial0
 * maps one layout onto the other.
 */
package org.dalsabex.proto.mobilebff.grades.v3;

import com.google.protobuf.AbstractMessage;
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
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType;
import org.dalsabex.proto.mobilebff.coursehome.v4.RequiredFeature;

// Protobuf Java Version: 4.36.1
public final class Assignment extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.grades.v3.Assignment)
    AssignmentOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads. It asks the protobuf runtime on the classpath whether it
    // accepts code at the 4.36.1 level passed here and throws if it does not, so an incompatible
    // runtime is reported at load time rather than during parsing or serialization.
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
    // Only Builder.buildPartial uses this constructor. Every field starts from its declared
    // initializer, and buildPartial0 then overwrites just the fields whose Builder bits are set,
    // so any field the builder never touched keeps its default here.
    super(builder);
  }
  /**
   * Only used to create DEFAULT_INSTANCE. The assignments repeat the field initializers: empty
   * strings, raw number 0 for both enums and the shared empty int list. Booleans and sub-messages
   * keep false and null, which every getter reports as the default value.
   */
  private Assignment() {
    itemId_ = "";
    moduleId_ = "";
    title_ = "";
    resourcePath_ = "";
    contentType_ = 0;
    requiredFeatures_ = emptyIntList();
    icon_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Returns the same descriptor object from GradesProto that getDescriptorForType returns.
    // hashCode mixes it in, so two messages of different types with equal field values still hash
    // apart.
    return GradesProto.internal_static_coursera_proto_mobilebff_grades_v3_Assignment_descriptor;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return GradesProto.internal_static_coursera_proto_mobilebff_grades_v3_Assignment_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflection table to this class and its Builder the
    // first time it is needed. Reflective get and set by field descriptor then reach the accessors
    // shown here, and later calls get the table that is already bound.
    return GradesProto.internal_static_coursera_proto_mobilebff_grades_v3_Assignment_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Assignment.class, Builder.class);
  }

  /**
   * Presence bits for the message side only. 0x01 through 0x80 mark description, grade, weight,
   * peer_message, message, override_message, submission and review, in that order. Strings, enums,
   * booleans and the list have no bit and count as absent whenever they hold their default value.
   */
  private int bitField0_;
  public static final int ITEM_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes. The two getters swap in whichever form
   * was asked for last. volatile makes the replaced reference visible to other threads that read
   * the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object itemId_ = "";
  /**
   * <code>string item_id = 1;</code>
   * @return The itemId.
   */
  @Override
  public String getItemId() {
    // A String is returned at once. A ByteString is decoded once and the String is written back
    // into the field, so the next call takes the fast instanceof branch.
    Object ref = itemId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      itemId_ = s;
      return s;
    }
  }
  /**
   * <code>string item_id = 1;</code>
   * @return The bytes for itemId.
   */
  @Override
  public ByteString
      getItemIdBytes() {
    // Mirror of getItemId: a String is encoded to UTF-8 and the ByteString is cached in its place.
    // Calls that alternate between getItemId and getItemIdBytes therefore convert again each time.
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
   * module_id, title and resource_path below keep the same String-or-ByteString field and the same
   * caching getters as item_id. Each one is compared, hashed and written only through those
   * getters or the field itself.
   */
  public static final int MODULE_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object moduleId_ = "";
  /**
   * <code>string module_id = 2;</code>
   * @return The moduleId.
   */
  @Override
  public String getModuleId() {
    Object ref = moduleId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      moduleId_ = s;
      return s;
    }
  }
  /**
   * <code>string module_id = 2;</code>
   * @return The bytes for moduleId.
   */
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

  public static final int TITLE_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object title_ = "";
  /**
   * <code>string title = 3;</code>
   * @return The title.
   */
  @Override
  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      title_ = s;
      return s;
    }
  }
  /**
   * <code>string title = 3;</code>
   * @return The bytes for title.
   */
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

  public static final int RESOURCE_PATH_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object resourcePath_ = "";
  /**
   * <code>string resource_path = 4;</code>
   * @return The resourcePath.
   */
  @Override
  public String getResourcePath() {
    Object ref = resourcePath_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      resourcePath_ = s;
      return s;
    }
  }
  /**
   * <code>string resource_path = 4;</code>
   * @return The bytes for resourcePath.
   */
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

  public static final int DESCRIPTION_FIELD_NUMBER = 5;
  /**
   * Stays null unless buildPartial0 copied a value in. Getters substitute FormatMessage's default
   * instance, so callers never see null.
   */
  private FormatMessage description_;
  /**
   * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage description = 5;</code>
   * @return Whether the description field is set.
   */
  @Override
  public boolean hasDescription() {
    // Presence comes from message bit 0x01, which buildPartial0 sets only when the builder had
    // description marked. getDescription still returns an empty default when the field is absent,
    // so a caller that must tell absent from empty has to check this first.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage description = 5;</code>
   * @return The description.
   */
  @Override
  public FormatMessage getDescription() {
    return description_ == null ? FormatMessage.getDefaultInstance() : description_;
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage description = 5;</code>
   */
  @Override
  public FormatMessageOrBuilder getDescriptionOrBuilder() {
    return description_ == null ? FormatMessage.getDefaultInstance() : description_;
  }

  public static final int CONTENT_TYPE_FIELD_NUMBER = 6;
  /**
   * The raw wire number is stored rather than the enum constant, so a number this ContentType does
   * not define survives parsing and is written back out unchanged.
   */
  private int contentType_ = 0;
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v4.ContentType content_type = 6;</code>
   * @return The enum numeric value on the wire for contentType.
   */
  @Override public int getContentTypeValue() {
    return contentType_;
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v4.ContentType content_type = 6;</code>
   * @return The contentType.
   */
  @Override public ContentType getContentType() {
    // forNumber returns null for a number unknown to ContentType, and that is reported as
    // UNRECOGNIZED. The real number stays available from getContentTypeValue and is what writeTo
    // emits.
    ContentType result = ContentType.forNumber(contentType_);
    return result == null ? ContentType.UNRECOGNIZED : result;
  }

  public static final int IS_HONORS_FIELD_NUMBER = 7;
  /**
   * is_honors, is_locked, is_faded, supports_touch, can_open_webview and is_peer_graded have no
   * presence bit. false cannot be told apart from never set, and writeTo leaves false out of the
   * output.
   */
  private boolean isHonors_ = false;
  /**
   * <code>bool is_honors = 7;</code>
   * @return The isHonors.
   */
  @Override
  public boolean getIsHonors() {
    return isHonors_;
  }

  public static final int IS_LOCKED_FIELD_NUMBER = 8;
  private boolean isLocked_ = false;
  /**
   * <code>bool is_locked = 8;</code>
   * @return The isLocked.
   */
  @Override
  public boolean getIsLocked() {
    return isLocked_;
  }

  public static final int IS_FADED_FIELD_NUMBER = 9;
  private boolean isFaded_ = false;
  /**
   * <code>bool is_faded = 9;</code>
   * @return The isFaded.
   */
  @Override
  public boolean getIsFaded() {
    return isFaded_;
  }

  public static final int SUPPORTS_TOUCH_FIELD_NUMBER = 10;
  private boolean supportsTouch_ = false;
  /**
   * <code>bool supports_touch = 10;</code>
   * @return The supportsTouch.
   */
  @Override
  public boolean getSupportsTouch() {
    return supportsTouch_;
  }

  public static final int CAN_OPEN_WEBVIEW_FIELD_NUMBER = 11;
  private boolean canOpenWebview_ = false;
  /**
   * <code>bool can_open_webview = 11;</code>
   * @return The canOpenWebview.
   */
  @Override
  public boolean getCanOpenWebview() {
    return canOpenWebview_;
  }

  public static final int REQUIRED_FEATURES_FIELD_NUMBER = 12;
  /**
   * Always immutable in a built message. buildPartial0 and Builder.mergeFrom freeze the list
   * before it is shared, and the initializer uses the shared empty list.
   */
  @SuppressWarnings("serial")
  private Internal.IntList requiredFeatures_ = emptyIntList();
  /**
   * Stateless mapping from a raw int in the list to a RequiredFeature, shared by the message and
   * its Builder. A number unknown to RequiredFeature becomes UNRECOGNIZED instead of throwing,
   * which keeps list views readable after parsing input that holds unknown numbers.
   */
  private static final Internal.IntListAdapter.IntConverter<
      RequiredFeature> requiredFeatures_converter_ =
          new Internal.IntListAdapter.IntConverter<
              RequiredFeature>() {
            @Override
            public RequiredFeature convert(int from) {
              RequiredFeature result = RequiredFeature.forNumber(from);
              return result == null ? RequiredFeature.UNRECOGNIZED : result;
            }
          };
  /**
   * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 12;</code>
   * @return A list containing the requiredFeatures.
   */
  @Override
  public List<RequiredFeature> getRequiredFeaturesList() {
    // Wraps the stored ints in a new adapter on each call and converts each element as it is read.
    // Nothing is copied up front, and unknown numbers read back as UNRECOGNIZED.
    return new Internal.IntListAdapter<RequiredFeature>(requiredFeatures_, requiredFeatures_converter_);
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 12;</code>
   * @return The count of requiredFeatures.
   */
  @Override
  public int getRequiredFeaturesCount() {
    return requiredFeatures_.size();
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 12;</code>
   * @param index The index of the element to return.
   * @return The requiredFeatures at the given index.
   */
  @Override
  public RequiredFeature getRequiredFeatures(int index) {
    // Converts one element through the shared converter. An index outside 0 to count-1 throws from
    // getInt.
    return requiredFeatures_converter_.convert(requiredFeatures_.getInt(index));
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 12;</code>
   * @return A list containing the enum numeric values on the wire for requiredFeatures.
   */
  @Override
  public List<Integer>
  getRequiredFeaturesValueList() {
    // Exposes the raw numbers as List<Integer>, unknown ones included. The list is the message's
    // own frozen list rather than a copy.
    return requiredFeatures_;
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 12;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of requiredFeatures at the given index.
   */
  @Override
  public int getRequiredFeaturesValue(int index) {
    return requiredFeatures_.getInt(index);
  }
  /**
   * Byte length of the packed payload for required_features, meaning the values only and neither
   * the tag nor the length prefix. getSerializedSize stores it and writeTo reads it to write the
   * length prefix, which is why writeTo calls getSerializedSize before writing anything.
   */
  private int requiredFeaturesMemoizedSerializedSize;

  public static final int GRADE_FIELD_NUMBER = 13;
  /**
   * A DoubleValue wrapper rather than a plain double, so hasGrade can tell a missing grade from a
   * grade of 0.0. weight below uses the same wrapper for the same reason.
   */
  private DoubleValue grade_;
  /**
   * <code>.google.protobuf.DoubleValue grade = 13;</code>
   * @return Whether the grade field is set.
   */
  @Override
  public boolean hasGrade() {
    // Message bit 0x02. When grade is absent, getGrade returns DoubleValue's default instance,
    // whose value reads as 0.0.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.DoubleValue grade = 13;</code>
   * @return The grade.
   */
  @Override
  public DoubleValue getGrade() {
    return grade_ == null ? DoubleValue.getDefaultInstance() : grade_;
  }
  /**
   * <code>.google.protobuf.DoubleValue grade = 13;</code>
   */
  @Override
  public DoubleValueOrBuilder getGradeOrBuilder() {
    return grade_ == null ? DoubleValue.getDefaultInstance() : grade_;
  }

  public static final int WEIGHT_FIELD_NUMBER = 14;
  private DoubleValue weight_;
  /**
   * <code>.google.protobuf.DoubleValue weight = 14;</code>
   * @return Whether the weight field is set.
   */
  @Override
  public boolean hasWeight() {
    // Message bit 0x04. Like grade, an absent weight reads as the default DoubleValue, so only
    // hasWeight can tell it apart from a stored zero.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.DoubleValue weight = 14;</code>
   * @return The weight.
   */
  @Override
  public DoubleValue getWeight() {
    return weight_ == null ? DoubleValue.getDefaultInstance() : weight_;
  }
  /**
   * <code>.google.protobuf.DoubleValue weight = 14;</code>
   */
  @Override
  public DoubleValueOrBuilder getWeightOrBuilder() {
    return weight_ == null ? DoubleValue.getDefaultInstance() : weight_;
  }

  public static final int ICON_FIELD_NUMBER = 15;
  /**
   * Raw wire number of the icon enum, kept as an int for the same reason as contentType_: numbers
   * unknown to Icon survive a parse and write round trip.
   */
  private int icon_ = 0;
  /**
   * <code>.coursera.proto.mobilebff.grades.v3.Icon icon = 15;</code>
   * @return The enum numeric value on the wire for icon.
   */
  @Override public int getIconValue() {
    return icon_;
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v3.Icon icon = 15;</code>
   * @return The icon.
   */
  @Override public Icon getIcon() {
    // Unknown numbers map to UNRECOGNIZED here, while getIconValue still gives the raw number.
    Icon result = Icon.forNumber(icon_);
    return result == null ? Icon.UNRECOGNIZED : result;
  }

  public static final int PEER_MESSAGE_FIELD_NUMBER = 16;
  private FormatMessage peerMessage_;
  /**
   * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage peer_message = 16;</code>
   * @return Whether the peerMessage field is set.
   */
  @Override
  public boolean hasPeerMessage() {
    // peer_message, message and override_message are all FormatMessage fields, present by message
    // bits 0x08, 0x10 and 0x20. Each getter falls back to the shared default instance when its
    // field is null.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage peer_message = 16;</code>
   * @return The peerMessage.
   */
  @Override
  public FormatMessage getPeerMessage() {
    return peerMessage_ == null ? FormatMessage.getDefaultInstance() : peerMessage_;
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage peer_message = 16;</code>
   */
  @Override
  public FormatMessageOrBuilder getPeerMessageOrBuilder() {
    return peerMessage_ == null ? FormatMessage.getDefaultInstance() : peerMessage_;
  }

  public static final int MESSAGE_FIELD_NUMBER = 17;
  private FormatMessage message_;
  /**
   * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage message = 17;</code>
   * @return Whether the message field is set.
   */
  @Override
  public boolean hasMessage() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage message = 17;</code>
   * @return The message.
   */
  @Override
  public FormatMessage getMessage() {
    return message_ == null ? FormatMessage.getDefaultInstance() : message_;
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage message = 17;</code>
   */
  @Override
  public FormatMessageOrBuilder getMessageOrBuilder() {
    return message_ == null ? FormatMessage.getDefaultInstance() : message_;
  }

  public static final int OVERRIDE_MESSAGE_FIELD_NUMBER = 18;
  private FormatMessage overrideMessage_;
  /**
   * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage override_message = 18;</code>
   * @return Whether the overrideMessage field is set.
   */
  @Override
  public boolean hasOverrideMessage() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage override_message = 18;</code>
   * @return The overrideMessage.
   */
  @Override
  public FormatMessage getOverrideMessage() {
    return overrideMessage_ == null ? FormatMessage.getDefaultInstance() : overrideMessage_;
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage override_message = 18;</code>
   */
  @Override
  public FormatMessageOrBuilder getOverrideMessageOrBuilder() {
    return overrideMessage_ == null ? FormatMessage.getDefaultInstance() : overrideMessage_;
  }

  public static final int IS_PEER_GRADED_FIELD_NUMBER = 19;
  /**
   * The sixth boolean with no presence bit. Like the others, it is written only when true and
   * hashed whatever its value.
   */
  private boolean isPeerGraded_ = false;
  /**
   * <code>bool is_peer_graded = 19;</code>
   * @return The isPeerGraded.
   */
  @Override
  public boolean getIsPeerGraded() {
    return isPeerGraded_;
  }

  public static final int SUBMISSION_FIELD_NUMBER = 20;
  private PeerGradedState submission_;
  /**
   * <code>.coursera.proto.mobilebff.grades.v3.PeerGradedState submission = 20;</code>
   * @return Whether the submission field is set.
   */
  @Override
  public boolean hasSubmission() {
    // submission and review are PeerGradedState fields with message bits 0x40 and 0x80. These are
    // the last two sub-message fields and the last two field numbers.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v3.PeerGradedState submission = 20;</code>
   * @return The submission.
   */
  @Override
  public PeerGradedState getSubmission() {
    return submission_ == null ? PeerGradedState.getDefaultInstance() : submission_;
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v3.PeerGradedState submission = 20;</code>
   */
  @Override
  public PeerGradedStateOrBuilder getSubmissionOrBuilder() {
    return submission_ == null ? PeerGradedState.getDefaultInstance() : submission_;
  }

  public static final int REVIEW_FIELD_NUMBER = 21;
  private PeerGradedState review_;
  /**
   * <code>.coursera.proto.mobilebff.grades.v3.PeerGradedState review = 21;</code>
   * @return Whether the review field is set.
   */
  @Override
  public boolean hasReview() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v3.PeerGradedState review = 21;</code>
   * @return The review.
   */
  @Override
  public PeerGradedState getReview() {
    return review_ == null ? PeerGradedState.getDefaultInstance() : review_;
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v3.PeerGradedState review = 21;</code>
   */
  @Override
  public PeerGradedStateOrBuilder getReviewOrBuilder() {
    return review_ == null ? PeerGradedState.getDefaultInstance() : review_;
  }

  /**
   * Three states: -1 not yet checked, 0 known false, 1 known true. A byte keeps the cache small.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no required fields and no sub-message check here, so the test always passes
    // and the cached result becomes 1 on the first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called only for its side effect. It fills requiredFeaturesMemoizedSerializedSize, which the
    // packed list prefix below needs, and later calls are cheap because the total size is
    // memoized.
    getSerializedSize();
    // Strings go out only when non-empty. isStringEmpty handles both the String and the ByteString
    // form held in the field.
    if (!GeneratedMessage.isStringEmpty(itemId_)) {
      GeneratedMessage.writeString(output, 1, itemId_);
    }
    if (!GeneratedMessage.isStringEmpty(moduleId_)) {
      GeneratedMessage.writeString(output, 2, moduleId_);
    }
    if (!GeneratedMessage.isStringEmpty(title_)) {
      GeneratedMessage.writeString(output, 3, title_);
    }
    if (!GeneratedMessage.isStringEmpty(resourcePath_)) {
      GeneratedMessage.writeString(output, 4, resourcePath_);
    }
    // Sub-messages are written according to their presence bit, not their content. A present but
    // empty description therefore still goes out as tag 5 with a zero-length body.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(5, getDescription());
    }
    // An enum is skipped when it equals its INVALID constant's number. Any other value is written
    // as it stands, including numbers the enum does not define.
    if (contentType_ != ContentType.CONTENT_TYPE_INVALID.getNumber()) {
      output.writeEnum(6, contentType_);
    }
    if (isHonors_ != false) {
      output.writeBool(7, isHonors_);
    }
    if (isLocked_ != false) {
      output.writeBool(8, isLocked_);
    }
    if (isFaded_ != false) {
      output.writeBool(9, isFaded_);
    }
    if (supportsTouch_ != false) {
      output.writeBool(10, supportsTouch_);
    }
    if (canOpenWebview_ != false) {
      output.writeBool(11, canOpenWebview_);
    }
    // Packed encoding: a single tag byte 98 (field 12, length-delimited), the memoized payload
    // length, then each value as a varint with no tag of its own. For numbers 1 and 3 the bytes
    // are 98, 2, 1, 3.
    if (this.getRequiredFeaturesList().size() > 0) {
      output.writeUInt32NoTag(98);
      output.writeUInt32NoTag(requiredFeaturesMemoizedSerializedSize);
    }
    // Runs for an empty list too, but then writes nothing, so an empty list adds no bytes at all.
    for (int i = 0; i < requiredFeatures_.size(); i++) {
      output.writeEnumNoTag(requiredFeatures_.getInt(i));
    }
    // grade and weight are written by presence bit, so a stored 0.0 still reaches the wire as a
    // present wrapper.
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(13, getGrade());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(14, getWeight());
    }
    if (icon_ != Icon.ICON_INVALID.getNumber()) {
      output.writeEnum(15, icon_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(16, getPeerMessage());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(17, getMessage());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(18, getOverrideMessage());
    }
    if (isPeerGraded_ != false) {
      output.writeBool(19, isPeerGraded_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(20, getSubmission());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(21, getReview());
    }
    // Fields this class does not know, gathered while parsing, are written after all known fields.
    // They pass through a parse and write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first computation. A built message cannot change through its
    // public API, so the cached total stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each string adds its tag byte, a varint length and its UTF-8 bytes. An empty string adds
    // nothing, matching writeTo.
    if (!GeneratedMessage.isStringEmpty(itemId_)) {
      size += GeneratedMessage.computeStringSize(1, itemId_);
    }
    if (!GeneratedMessage.isStringEmpty(moduleId_)) {
      size += GeneratedMessage.computeStringSize(2, moduleId_);
    }
    if (!GeneratedMessage.isStringEmpty(title_)) {
      size += GeneratedMessage.computeStringSize(3, title_);
    }
    if (!GeneratedMessage.isStringEmpty(resourcePath_)) {
      size += GeneratedMessage.computeStringSize(4, resourcePath_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the body's length prefix and the body, and asks the
      // nested message for its own memoized size.
      size += CodedOutputStream.computeMessageSize(5, getDescription());
    }
    if (contentType_ != ContentType.CONTENT_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(6, contentType_);
    }
    if (isHonors_ != false) {
      size += CodedOutputStream.computeBoolSize(7, isHonors_);
    }
    if (isLocked_ != false) {
      size += CodedOutputStream.computeBoolSize(8, isLocked_);
    }
    if (isFaded_ != false) {
      size += CodedOutputStream.computeBoolSize(9, isFaded_);
    }
    if (supportsTouch_ != false) {
      size += CodedOutputStream.computeBoolSize(10, supportsTouch_);
    }
    if (canOpenWebview_ != false) {
      size += CodedOutputStream.computeBoolSize(11, canOpenWebview_);
    }
    {
      // The packed list's size has three parts: the varint bytes of every value, one byte for tag
      // 98 (below 128, so it fits in one varint byte), and the varint length of the payload. The
      // tag and prefix count only for a non-empty list. For numbers 1 and 3, dataSize is 2 and the
      // field adds 2 + 1 + 1 = 4 bytes.
      int dataSize = 0;
      for (int i = 0; i < requiredFeatures_.size(); i++) {
        dataSize += CodedOutputStream
          .computeEnumSizeNoTag(requiredFeatures_.getInt(i));
      }
      size += dataSize;
      if (!getRequiredFeaturesList().isEmpty()) {  size += 1;
        size += CodedOutputStream
          .computeUInt32SizeNoTag(dataSize);
      }
      // Stored even for an empty list, as 0, so writeTo always finds a value that matches the
      // current list.
      requiredFeaturesMemoizedSerializedSize = dataSize;
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(13, getGrade());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(14, getWeight());
    }
    if (icon_ != Icon.ICON_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(15, icon_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      // Fields 16 to 21 have tags of 128 or more, so each tag takes two varint bytes.
      // computeMessageSize and computeBoolSize work this out from the field number.
      size += CodedOutputStream.computeMessageSize(16, getPeerMessage());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(17, getMessage());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(18, getOverrideMessage());
    }
    if (isPeerGraded_ != false) {
      size += CodedOutputStream.computeBoolSize(19, isPeerGraded_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream.computeMessageSize(20, getSubmission());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream.computeMessageSize(21, getReview());
    }
    // Unknown fields count toward the total so that it matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The check on the same reference is only a shortcut. Every other path compares field by
    // field.
    if (obj == this) {
     return true;
    }
    // Objects of any other type are left to the base class's reflective comparison rather than
    // being rejected here.
    if (!(obj instanceof Assignment)) {
      return super.equals(obj);
    }
    Assignment other = (Assignment) obj;

    // Strings compare through their getters, so one side holding a ByteString and the other a
    // String still compare by text. The getter on each side may cache the decoded String as it
    // does so.
    if (!getItemId()
        .equals(other.getItemId())) return false;
    if (!getModuleId()
        .equals(other.getModuleId())) return false;
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (!getResourcePath()
        .equals(other.getResourcePath())) return false;
    // For each sub-message, presence must match before values are compared, so an absent
    // description is unequal to a present but empty one.
    if (hasDescription() != other.hasDescription()) return false;
    if (hasDescription()) {
      if (!getDescription()
          .equals(other.getDescription())) return false;
    }
    // Enums compare by raw number, so two different unknown numbers are unequal even though both
    // read back as UNRECOGNIZED.
    if (contentType_ != other.contentType_) return false;
    if (getIsHonors()
        != other.getIsHonors()) return false;
    if (getIsLocked()
        != other.getIsLocked()) return false;
    if (getIsFaded()
        != other.getIsFaded()) return false;
    if (getSupportsTouch()
        != other.getSupportsTouch()) return false;
    if (getCanOpenWebview()
        != other.getCanOpenWebview()) return false;
    // The lists compare element by element over raw ints, so order and duplicates matter: the list
    // 1, 3 does not equal 3, 1.
    if (!requiredFeatures_.equals(other.requiredFeatures_)) return false;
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
    // Unknown fields take part too. Two messages that differ only in unparsed data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a message whose real hash is 0 recomputes it on each call, with
    // the same result.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Starts at 41 and mixes in 19 times that plus the descriptor's hash. Each included field then
    // adds 37 times hash plus its field number, and 53 times hash plus its value hash, so equal
    // values in different fields still change the result differently. Int overflow wraps, as Java
    // int arithmetic does.
    hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ITEM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getItemId().hashCode();
    hash = (37 * hash) + MODULE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getModuleId().hashCode();
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + RESOURCE_PATH_FIELD_NUMBER;
    hash = (53 * hash) + getResourcePath().hashCode();
    // Sub-messages and the list are mixed in only when present or non-empty, the same cases in
    // which equals compares them. Scalars, strings and enums are always mixed in.
    if (hasDescription()) {
      hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
      hash = (53 * hash) + getDescription().hashCode();
    }
    hash = (37 * hash) + CONTENT_TYPE_FIELD_NUMBER;
    // The enum's raw number is added directly, matching equals, which also compares raw numbers.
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
    hash = (37 * hash) + SUPPORTS_TOUCH_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getSupportsTouch());
    hash = (37 * hash) + CAN_OPEN_WEBVIEW_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getCanOpenWebview());
    if (getRequiredFeaturesCount() > 0) {
      hash = (37 * hash) + REQUIRED_FEATURES_FIELD_NUMBER;
      hash = (53 * hash) + requiredFeatures_.hashCode();
    }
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
    // Unknown fields are mixed in last, with a multiplier of 29, and the result is cached for
    // later calls.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Assignment parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every buffer-based overload goes straight to PARSER, which throws
    // InvalidProtocolBufferException on malformed input. No missing-field check can fail, because
    // isInitialized always returns true.
    return PARSER.parseFrom(data);
  }
  public static Assignment parseFrom(
      ByteBuffer data,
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
  public static Assignment parseFrom(InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException, so a failure while reading the stream
    // comes out as an IOException rather than as a protocol error.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static Assignment parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Assignment parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages written
    // with the same prefix can be read one after another from one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static Assignment parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Assignment parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads the whole remaining input of the coded stream, or up to whatever limit the caller
    // pushed on it.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static Assignment parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance gives a fresh, empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Assignment prototype) {
    // Starts from an empty builder and merges the prototype in. Because the merge copies every
    // non-default value and every present sub-message, the result is a copy of the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds only defaults, so merging it would change nothing. Any other
    // message is copied through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // Used when this message is nested inside another builder. The parent link lets changes here
    // be reported upward through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.grades.v3.Assignment}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.grades.v3.Assignment)
      AssignmentOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // The same descriptor as the message's, so reflection over the Builder sees the same field
      // layout.
      return GradesProto.internal_static_coursera_proto_mobilebff_grades_v3_Assignment_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GradesProto.internal_static_coursera_proto_mobilebff_grades_v3_Assignment_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Assignment.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.grades.v3.Assignment.newBuilder()
    private Builder() {
      // Both constructors end here, so nested field builders exist from the start only when the
      // library flag below asks for it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // With the library's alwaysUseFieldBuilders flag set, every sub-message field gets its
      // SingleFieldBuilder at once. Otherwise each one is created lazily on first need.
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
    @Override
    public Builder clear() {
      // Resets every field to its initial value and every Builder bit to zero. Each nested field
      // builder is disposed, so it no longer reports changes to this builder, and then nulled, so
      // the next access creates a fresh one.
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
      supportsTouch_ = false;
      canOpenWebview_ = false;
      requiredFeatures_ = emptyIntList();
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
    public Descriptors.Descriptor
        getDescriptorForType() {
      return GradesProto.internal_static_coursera_proto_mobilebff_grades_v3_Assignment_descriptor;
    }

    @Override
    public Assignment getDefaultInstanceForType() {
      return Assignment.getDefaultInstance();
    }

    @Override
    public Assignment build() {
      // isInitialized on the message always returns true, so in practice build never throws here
      // and returns the same result as buildPartial.
      Assignment result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Assignment buildPartial() {
      // A builder with no bits set copies nothing, which leaves a message equal to the default
      // instance. onBuilt records that the current state has been handed out, so later edits are
      // reported again.
      Assignment result = new Assignment(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(Assignment result) {
      // Builder bits use one position per field, 0x1 for item_id up to 0x100000 for review.
      // Message bits exist only for the eight sub-messages. The builder's grade bit 0x00001000,
      // for example, becomes message bit 0x02 through to_bitField0_.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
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
        // An open nested builder holds the live value and is built now. Otherwise the plain field
        // is copied. In both cases the message gets a finished FormatMessage.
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
        result.supportsTouch_ = supportsTouch_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.canOpenWebview_ = canOpenWebview_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        // The list is frozen before being shared with the message. Any later edit in this builder
        // goes through ensureRequiredFeaturesIsMutable, which sees the frozen list and copies it
        // first, so the built message never changes afterwards.
        requiredFeatures_.makeImmutable();
        result.requiredFeatures_ = requiredFeatures_;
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
      // The result's bits started at zero, so OR-ing them in sets exactly the presence flags
      // gathered above.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Another Assignment takes the typed path below. Any other message goes to the base class's
      // reflective field-by-field merge.
      if (other instanceof Assignment) {
        return mergeFrom((Assignment)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Assignment other) {
      // Merging the default instance changes nothing, so it returns at once without even calling
      // onChanged.
      if (other == Assignment.getDefaultInstance()) return this;
      // Strings are copied only when non-empty, in whatever String or ByteString form the other
      // message holds. A merge can therefore set a string but never clear one here.
      if (!other.getItemId().isEmpty()) {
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
      // Present sub-messages merge field by field into any value already held, through
      // mergeDescription and the similar methods below.
      if (other.hasDescription()) {
        mergeDescription(other.getDescription());
      }
      // Enums copy only when the other's raw number is non-zero, so an incoming 0 never overwrites
      // a value already set here.
      if (other.contentType_ != 0) {
        setContentTypeValue(other.getContentTypeValue());
      }
      // Booleans copy only when true. A false in the other message never clears a true already in
      // this builder.
      if (other.getIsHonors() != false) {
        setIsHonors(other.getIsHonors());
      }
      if (other.getIsLocked() != false) {
        setIsLocked(other.getIsLocked());
      }
      if (other.getIsFaded() != false) {
        setIsFaded(other.getIsFaded());
      }
      if (other.getSupportsTouch() != false) {
        setSupportsTouch(other.getSupportsTouch());
      }
      if (other.getCanOpenWebview() != false) {
        setCanOpenWebview(other.getCanOpenWebview());
      }
      // Lists are appended, not replaced. If this list is empty, the other's frozen list is shared
      // directly and copied only on the next edit. Otherwise its elements are added after the
      // existing ones: 1 merged with 2, 3 gives 1, 2, 3.
      if (!other.requiredFeatures_.isEmpty()) {
        if (requiredFeatures_.isEmpty()) {
          requiredFeatures_ = other.requiredFeatures_;
          requiredFeatures_.makeImmutable();
          bitField0_ |= 0x00000800;
        } else {
          ensureRequiredFeaturesIsMutable();
          requiredFeatures_.addAll(other.requiredFeatures_);
        }
        onChanged();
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
      // Unknown fields are merged as well, so data this class does not know carries over too.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The message has no required fields, so the builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front rather than failing later inside a nested
      // readMessage.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, OR-ed with the wire type. readTag
          // returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is field 1 with wire type 2 (length-delimited). readStringRequireUtf8 rejects
            // bytes that are not valid UTF-8 with a protocol error, so strings held after parsing
            // are always text.
            case 10: {
              itemId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              moduleId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              title_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              resourcePath_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              // Parses straight into the nested builder, so a description that appears twice in
              // the input is merged rather than replaced, as the protobuf wire rules require.
              input.readMessage(
                  internalGetDescriptionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              // 48 is field 6 with wire type 0. The raw number is stored without checking it
              // against ContentType, so unknown values are kept.
              contentType_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              // Each boolean sets its Builder bit even when it reads false, which makes
              // buildPartial0 copy the false value. The result is the same as the default.
              isHonors_ = input.readBool();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 64: {
              isLocked_ = input.readBool();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 72: {
              isFaded_ = input.readBool();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 80: {
              supportsTouch_ = input.readBool();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 88: {
              canOpenWebview_ = input.readBool();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 96: {
              // 96 is field 12 with wire type 0: one element encoded on its own. Accepting this
              // form alongside the packed form below lets either encoding be read.
              int tmpRaw = input.readEnum();
              ensureRequiredFeaturesIsMutable();
              requiredFeatures_.addInt(tmpRaw);
              break;
            } // case 96
            case 98: {
              // 98 is field 12 in packed form. pushLimit confines reading to the stated payload
              // and popLimit restores the outer limit afterwards. Bytes 2, 1, 3 after the tag
              // yield the two values 1 and 3.
              int length = input.readRawVarint32();
              int oldLimit = input.pushLimit(length);
              // Called once before the loop. It copies a frozen list, so values from an earlier
              // merge stay and the new ones are appended after them.
              ensureRequiredFeaturesIsMutable();
              while(input.getBytesUntilLimit() > 0) {
                int tmpRaw = input.readEnum();
                requiredFeatures_.addInt(tmpRaw);
              }
              input.popLimit(oldLimit);
              break;
            } // case 98
            case 106: {
              input.readMessage(
                  internalGetGradeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            case 114: {
              input.readMessage(
                  internalGetWeightFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            case 120: {
              // 120 is field 15 with wire type 0, the last tag that fits in a single varint byte.
              icon_ = input.readEnum();
              bitField0_ |= 0x00004000;
              break;
            } // case 120
            // 130 is field 16 with wire type 2. On the wire it takes two varint bytes, but readTag
            // returns it as one int, so it is matched like the others.
            case 130: {
              input.readMessage(
                  internalGetPeerMessageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00008000;
              break;
            } // case 130
            case 138: {
              input.readMessage(
                  internalGetMessageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00010000;
              break;
            } // case 138
            case 146: {
              input.readMessage(
                  internalGetOverrideMessageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00020000;
              break;
            } // case 146
            case 152: {
              isPeerGraded_ = input.readBool();
              bitField0_ |= 0x00040000;
              break;
            } // case 152
            case 162: {
              input.readMessage(
                  internalGetSubmissionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00080000;
              break;
            } // case 162
            case 170: {
              input.readMessage(
                  internalGetReviewFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00100000;
              break;
            } // case 170
            default: {
              // Any other tag is kept in the unknown-field set. parseUnknownField returns false on
              // an end-group tag, which also stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protocol error wraps an I/O failure, that underlying IOException is what gets
        // thrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails part way, so a parent builder still learns that this
        // builder changed.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field in field-number order, 0x1 for item_id up to 0x100000 for review. For
     * strings, enums and booleans a bit only means the field was assigned in this builder and
     * should be copied. It does not mean the field will be written.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString field as in the message, without volatile, since a builder is not
     * shared in the way a built message is.
     */
    private Object itemId_ = "";
    /**
     * <code>string item_id = 1;</code>
     * @return The itemId.
     */
    public String getItemId() {
      // Decodes a ByteString held here, for example one stored by setItemIdBytes, and caches the
      // String in its place.
      Object ref = itemId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        itemId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string item_id = 1;</code>
     * @return The bytes for itemId.
     */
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
    /**
     * <code>string item_id = 1;</code>
     * @param value The itemId to set.
     * @return This builder for chaining.
     */
    public Builder setItemId(
        String value) {
      // null is refused, so the field always holds a String or a ByteString. An empty string is
      // accepted and simply leaves nothing to write.
      if (value == null) { throw new NullPointerException(); }
      itemId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string item_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearItemId() {
      // Restores the default instance's empty value and drops the bit, so buildPartial0 leaves the
      // message's own initializer value in place.
      itemId_ = getDefaultInstance().getItemId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string item_id = 1;</code>
     * @param value The bytes for itemId to set.
     * @return This builder for chaining.
     */
    public Builder setItemIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are refused with IllegalArgumentException before they are
      // stored, which keeps the string fields decodable.
      checkByteStringIsUtf8(value);
      itemId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * module_id, title and resource_path follow the same getter, setter, clear and bytes-setter
     * pattern as item_id, using Builder bits 0x2, 0x4 and 0x8.
     */
    private Object moduleId_ = "";
    /**
     * <code>string module_id = 2;</code>
     * @return The moduleId.
     */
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
    /**
     * <code>string module_id = 2;</code>
     * @return The bytes for moduleId.
     */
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
     * <code>string module_id = 2;</code>
     * @param value The moduleId to set.
     * @return This builder for chaining.
     */
    public Builder setModuleId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      moduleId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string module_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearModuleId() {
      moduleId_ = getDefaultInstance().getModuleId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string module_id = 2;</code>
     * @param value The bytes for moduleId to set.
     * @return This builder for chaining.
     */
    public Builder setModuleIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      moduleId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object title_ = "";
    /**
     * <code>string title = 3;</code>
     * @return The title.
     */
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
    /**
     * <code>string title = 3;</code>
     * @return The bytes for title.
     */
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
     * <code>string title = 3;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      title_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string title = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      title_ = getDefaultInstance().getTitle();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string title = 3;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      title_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object resourcePath_ = "";
    /**
     * <code>string resource_path = 4;</code>
     * @return The resourcePath.
     */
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
    /**
     * <code>string resource_path = 4;</code>
     * @return The bytes for resourcePath.
     */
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
     * <code>string resource_path = 4;</code>
     * @param value The resourcePath to set.
     * @return This builder for chaining.
     */
    public Builder setResourcePath(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      resourcePath_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string resource_path = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearResourcePath() {
      resourcePath_ = getDefaultInstance().getResourcePath();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string resource_path = 4;</code>
     * @param value The bytes for resourcePath to set.
     * @return This builder for chaining.
     */
    public Builder setResourcePathBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      resourcePath_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * At most one of description_ and descriptionBuilder_ carries the value. Once the nested
     * builder exists, description_ is nulled and every read goes through the builder.
     */
    private FormatMessage description_;
    private SingleFieldBuilder<
        FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> descriptionBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage description = 5;</code>
     * @return Whether the description field is set.
     */
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage description = 5;</code>
     * @return The description.
     */
    public FormatMessage getDescription() {
      // Without a nested builder, null means unset and the default instance is returned. With one,
      // its current message is returned.
      if (descriptionBuilder_ == null) {
        return description_ == null ? FormatMessage.getDefaultInstance() : description_;
      } else {
        return descriptionBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage description = 5;</code>
     */
    public Builder setDescription(FormatMessage value) {
      // null is refused on the plain path. With a nested builder open, the value is handed to it
      // so that it stays the single holder.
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
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage description = 5;</code>
     */
    public Builder setDescription(
        FormatMessage.Builder builderForValue) {
      if (descriptionBuilder_ == null) {
        // The given builder is built now, so later changes to it do not reach this field.
        description_ = builderForValue.build();
      } else {
        descriptionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage description = 5;</code>
     */
    public Builder mergeDescription(FormatMessage value) {
      // Merges field by field only when a non-default description is already held. Otherwise the
      // incoming value simply replaces it. With a nested builder open, the merge always goes into
      // that builder.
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
      // The bit is set only on the plain-field path, after description_ has been given a value.
      // description_ stays null once a nested builder has taken over.
      if (description_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage description = 5;</code>
     */
    public Builder clearDescription() {
      // Drops the bit, the plain value and any nested builder, so a later getDescriptionBuilder
      // starts from an empty FormatMessage.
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
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage description = 5;</code>
     */
    public FormatMessage.Builder getDescriptionBuilder() {
      // Marks the field present even if the caller only reads through the returned builder, so the
      // field then serializes as an empty message.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetDescriptionFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage description = 5;</code>
     */
    public FormatMessageOrBuilder getDescriptionOrBuilder() {
      // Reads without creating a nested builder, unlike getDescriptionBuilder, and without setting
      // the bit.
      if (descriptionBuilder_ != null) {
        return descriptionBuilder_.getMessageOrBuilder();
      } else {
        return description_ == null ?
            FormatMessage.getDefaultInstance() : description_;
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage description = 5;</code>
     */
    private SingleFieldBuilder<
        FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder>
        internalGetDescriptionFieldBuilder() {
      if (descriptionBuilder_ == null) {
        // Seeds the nested builder with the current value and the parent link. isClean tells it
        // whether this builder has unreported changes. The plain field is then nulled so the value
        // has only one owner.
        descriptionBuilder_ = new SingleFieldBuilder<>(
            getDescription(),
            getParentForChildren(),
            isClean());
        description_ = null;
      }
      return descriptionBuilder_;
    }

    private int contentType_ = 0;
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.ContentType content_type = 6;</code>
     * @return The enum numeric value on the wire for contentType.
     */
    @Override public int getContentTypeValue() {
      return contentType_;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.ContentType content_type = 6;</code>
     * @param value The enum numeric value on the wire for contentType to set.
     * @return This builder for chaining.
     */
    public Builder setContentTypeValue(int value) {
      // Stores any int without checking it against ContentType, so an unknown number can be set
      // and will be written as given.
      contentType_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.ContentType content_type = 6;</code>
     * @return The contentType.
     */
    @Override
    public ContentType getContentType() {
      ContentType result = ContentType.forNumber(contentType_);
      return result == null ? ContentType.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.ContentType content_type = 6;</code>
     * @param value The contentType to set.
     * @return This builder for chaining.
     */
    public Builder setContentType(ContentType value) {
      // The typed setter refuses null and stores the constant's wire number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      contentType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.ContentType content_type = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearContentType() {
      // Clearing sets the raw number back to 0 and drops the bit, so buildPartial0 leaves the
      // message's initializer value.
      bitField0_ = (bitField0_ & ~0x00000020);
      contentType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder booleans start false. Setting false still sets the bit, and buildPartial0 then
     * copies the false value, which matches the default.
     */
    private boolean isHonors_ ;
    /**
     * <code>bool is_honors = 7;</code>
     * @return The isHonors.
     */
    @Override
    public boolean getIsHonors() {
      return isHonors_;
    }
    /**
     * <code>bool is_honors = 7;</code>
     * @param value The isHonors to set.
     * @return This builder for chaining.
     */
    public Builder setIsHonors(boolean value) {

      isHonors_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_honors = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsHonors() {
      bitField0_ = (bitField0_ & ~0x00000040);
      isHonors_ = false;
      onChanged();
      return this;
    }

    private boolean isLocked_ ;
    /**
     * <code>bool is_locked = 8;</code>
     * @return The isLocked.
     */
    @Override
    public boolean getIsLocked() {
      return isLocked_;
    }
    /**
     * <code>bool is_locked = 8;</code>
     * @param value The isLocked to set.
     * @return This builder for chaining.
     */
    public Builder setIsLocked(boolean value) {

      isLocked_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_locked = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsLocked() {
      bitField0_ = (bitField0_ & ~0x00000080);
      isLocked_ = false;
      onChanged();
      return this;
    }

    private boolean isFaded_ ;
    /**
     * <code>bool is_faded = 9;</code>
     * @return The isFaded.
     */
    @Override
    public boolean getIsFaded() {
      return isFaded_;
    }
    /**
     * <code>bool is_faded = 9;</code>
     * @param value The isFaded to set.
     * @return This builder for chaining.
     */
    public Builder setIsFaded(boolean value) {

      isFaded_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_faded = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsFaded() {
      bitField0_ = (bitField0_ & ~0x00000100);
      isFaded_ = false;
      onChanged();
      return this;
    }

    private boolean supportsTouch_ ;
    /**
     * <code>bool supports_touch = 10;</code>
     * @return The supportsTouch.
     */
    @Override
    public boolean getSupportsTouch() {
      return supportsTouch_;
    }
    /**
     * <code>bool supports_touch = 10;</code>
     * @param value The supportsTouch to set.
     * @return This builder for chaining.
     */
    public Builder setSupportsTouch(boolean value) {

      supportsTouch_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>bool supports_touch = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSupportsTouch() {
      bitField0_ = (bitField0_ & ~0x00000200);
      supportsTouch_ = false;
      onChanged();
      return this;
    }

    private boolean canOpenWebview_ ;
    /**
     * <code>bool can_open_webview = 11;</code>
     * @return The canOpenWebview.
     */
    @Override
    public boolean getCanOpenWebview() {
      return canOpenWebview_;
    }
    /**
     * <code>bool can_open_webview = 11;</code>
     * @param value The canOpenWebview to set.
     * @return This builder for chaining.
     */
    public Builder setCanOpenWebview(boolean value) {

      canOpenWebview_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>bool can_open_webview = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearCanOpenWebview() {
      bitField0_ = (bitField0_ & ~0x00000400);
      canOpenWebview_ = false;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared frozen empty list. The first edit replaces it with a private mutable
     * copy.
     */
    private Internal.IntList requiredFeatures_ = emptyIntList();
    /**
     * Copy-on-write guard. A list that is frozen, because it came from emptyIntList, a merge or
     * buildPartial0, is copied before any change, so messages sharing it never see the edit. The
     * bit is set even when no copy is needed.
     */
    private void ensureRequiredFeaturesIsMutable() {
      if (!requiredFeatures_.isModifiable()) {
        requiredFeatures_ = makeMutableCopy(requiredFeatures_);
      }
      bitField0_ |= 0x00000800;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 12;</code>
     * @return A list containing the requiredFeatures.
     */
    public List<RequiredFeature> getRequiredFeaturesList() {
      // Wraps the builder's live list, so later edits in this builder show through an adapter that
      // was obtained earlier.
      return new Internal.IntListAdapter<RequiredFeature>(requiredFeatures_, requiredFeatures_converter_);
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 12;</code>
     * @return The count of requiredFeatures.
     */
    public int getRequiredFeaturesCount() {
      return requiredFeatures_.size();
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 12;</code>
     * @param index The index of the element to return.
     * @return The requiredFeatures at the given index.
     */
    public RequiredFeature getRequiredFeatures(int index) {
      return requiredFeatures_converter_.convert(requiredFeatures_.getInt(index));
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 12;</code>
     * @param index The index to set the value at.
     * @param value The requiredFeatures to set.
     * @return This builder for chaining.
     */
    public Builder setRequiredFeatures(
        int index, RequiredFeature value) {
      // null is refused. An index outside the current size fails in setInt, after the list may
      // already have been copied.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRequiredFeaturesIsMutable();
      requiredFeatures_.setInt(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 12;</code>
     * @param value The requiredFeatures to add.
     * @return This builder for chaining.
     */
    public Builder addRequiredFeatures(RequiredFeature value) {
      // Appends the constant's wire number. null is refused before the list is touched.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRequiredFeaturesIsMutable();
      requiredFeatures_.addInt(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 12;</code>
     * @param values The requiredFeatures to add.
     * @return This builder for chaining.
     */
    public Builder addAllRequiredFeatures(
        Iterable<? extends RequiredFeature> values) {
      // The list is made mutable before the loop. A null element throws NullPointerException
      // partway through, and the elements before it stay added.
      ensureRequiredFeaturesIsMutable();
      for (RequiredFeature value : values) {
        requiredFeatures_.addInt(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearRequiredFeatures() {
      // Goes back to the shared empty list rather than clearing in place, so any message sharing
      // the old list keeps its contents.
      requiredFeatures_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 12;</code>
     * @return A list containing the enum numeric values on the wire for requiredFeatures.
     */
    public List<Integer>
    getRequiredFeaturesValueList() {
      // Freezes the builder's own list before returning it. The next edit then copies, so the
      // returned list stays as it was.
      requiredFeatures_.makeImmutable();
      return requiredFeatures_;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 12;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of requiredFeatures at the given index.
     */
    public int getRequiredFeaturesValue(int index) {
      return requiredFeatures_.getInt(index);
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 12;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for requiredFeatures to set.
     * @return This builder for chaining.
     */
    public Builder setRequiredFeaturesValue(
        int index, int value) {
      // Raw numbers are stored as given, unknown ones included, just as parsing stores them.
      ensureRequiredFeaturesIsMutable();
      requiredFeatures_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 12;</code>
     * @param value The enum numeric value on the wire for requiredFeatures to add.
     * @return This builder for chaining.
     */
    public Builder addRequiredFeaturesValue(int value) {
      ensureRequiredFeaturesIsMutable();
      requiredFeatures_.addInt(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.coursehome.v4.RequiredFeature required_features = 12;</code>
     * @param values The enum numeric values on the wire for requiredFeatures to add.
     * @return This builder for chaining.
     */
    public Builder addAllRequiredFeaturesValue(
        Iterable<Integer> values) {
      ensureRequiredFeaturesIsMutable();
      // Each Integer is unboxed, so a null element throws NullPointerException partway through,
      // and the elements before it stay added.
      for (int value : values) {
        requiredFeatures_.addInt(value);
      }
      onChanged();
      return this;
    }

    /**
     * grade follows the description pattern with Builder bit 0x1000: a plain field or a lazily
     * created nested builder, never both at once.
     */
    private DoubleValue grade_;
    private SingleFieldBuilder<
        DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> gradeBuilder_;
    /**
     * <code>.google.protobuf.DoubleValue grade = 13;</code>
     * @return Whether the grade field is set.
     */
    public boolean hasGrade() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>.google.protobuf.DoubleValue grade = 13;</code>
     * @return The grade.
     */
    public DoubleValue getGrade() {
      if (gradeBuilder_ == null) {
        return grade_ == null ? DoubleValue.getDefaultInstance() : grade_;
      } else {
        return gradeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.DoubleValue grade = 13;</code>
     */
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
    /**
     * <code>.google.protobuf.DoubleValue grade = 13;</code>
     */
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
     * <code>.google.protobuf.DoubleValue grade = 13;</code>
     */
    public Builder mergeGrade(DoubleValue value) {
      // A grade already held merges with the incoming one using DoubleValue's rules, under which a
      // 0.0 value is not copied. Held 5.0 merged with 0.0 stays 5.0, and merged with 7.5 becomes
      // 7.5. Without a held grade, the incoming one simply replaces it.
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
    /**
     * <code>.google.protobuf.DoubleValue grade = 13;</code>
     */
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
     * <code>.google.protobuf.DoubleValue grade = 13;</code>
     */
    public DoubleValue.Builder getGradeBuilder() {
      // Marks grade present even if the caller only reads through the returned builder. It then
      // serializes as a present wrapper holding 0.0.
      bitField0_ |= 0x00001000;
      onChanged();
      return internalGetGradeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.DoubleValue grade = 13;</code>
     */
    public DoubleValueOrBuilder getGradeOrBuilder() {
      if (gradeBuilder_ != null) {
        return gradeBuilder_.getMessageOrBuilder();
      } else {
        return grade_ == null ?
            DoubleValue.getDefaultInstance() : grade_;
      }
    }
    /**
     * <code>.google.protobuf.DoubleValue grade = 13;</code>
     */
    private SingleFieldBuilder<
        DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>
        internalGetGradeFieldBuilder() {
      if (gradeBuilder_ == null) {
        // Seeds the nested builder with the current grade, or with the default wrapper when unset,
        // and nulls grade_ so the builder becomes the single holder.
        gradeBuilder_ = new SingleFieldBuilder<>(
            getGrade(),
            getParentForChildren(),
            isClean());
        grade_ = null;
      }
      return gradeBuilder_;
    }

    /**
     * weight mirrors grade exactly, with Builder bit 0x2000 and the same merge, clear and
     * nested-builder rules.
     */
    private DoubleValue weight_;
    private SingleFieldBuilder<
        DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> weightBuilder_;
    /**
     * <code>.google.protobuf.DoubleValue weight = 14;</code>
     * @return Whether the weight field is set.
     */
    public boolean hasWeight() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>.google.protobuf.DoubleValue weight = 14;</code>
     * @return The weight.
     */
    public DoubleValue getWeight() {
      if (weightBuilder_ == null) {
        return weight_ == null ? DoubleValue.getDefaultInstance() : weight_;
      } else {
        return weightBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.DoubleValue weight = 14;</code>
     */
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
    /**
     * <code>.google.protobuf.DoubleValue weight = 14;</code>
     */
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
     * <code>.google.protobuf.DoubleValue weight = 14;</code>
     */
    public Builder mergeWeight(DoubleValue value) {
      // Merges with DoubleValue's rules only when a non-default weight is already held. Otherwise
      // the incoming wrapper replaces it.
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
    /**
     * <code>.google.protobuf.DoubleValue weight = 14;</code>
     */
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
    /**
     * <code>.google.protobuf.DoubleValue weight = 14;</code>
     */
    public DoubleValue.Builder getWeightBuilder() {
      bitField0_ |= 0x00002000;
      onChanged();
      return internalGetWeightFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.DoubleValue weight = 14;</code>
     */
    public DoubleValueOrBuilder getWeightOrBuilder() {
      if (weightBuilder_ != null) {
        return weightBuilder_.getMessageOrBuilder();
      } else {
        return weight_ == null ?
            DoubleValue.getDefaultInstance() : weight_;
      }
    }
    /**
     * <code>.google.protobuf.DoubleValue weight = 14;</code>
     */
    private SingleFieldBuilder<
        DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>
        internalGetWeightFieldBuilder() {
      if (weightBuilder_ == null) {
        weightBuilder_ = new SingleFieldBuilder<>(
            getWeight(),
            getParentForChildren(),
            isClean());
        weight_ = null;
      }
      return weightBuilder_;
    }

    /**
     * icon follows the contentType pattern with Builder bit 0x4000: raw numbers are stored
     * unchecked and unknown ones read back as UNRECOGNIZED.
     */
    private int icon_ = 0;
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.Icon icon = 15;</code>
     * @return The enum numeric value on the wire for icon.
     */
    @Override public int getIconValue() {
      return icon_;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.Icon icon = 15;</code>
     * @param value The enum numeric value on the wire for icon to set.
     * @return This builder for chaining.
     */
    public Builder setIconValue(int value) {
      // Any int is stored as given, so a number Icon does not define passes through to the built
      // message and onto the wire.
      icon_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.Icon icon = 15;</code>
     * @return The icon.
     */
    @Override
    public Icon getIcon() {
      Icon result = Icon.forNumber(icon_);
      return result == null ? Icon.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.Icon icon = 15;</code>
     * @param value The icon to set.
     * @return This builder for chaining.
     */
    public Builder setIcon(Icon value) {
      // The typed setter refuses null and stores the constant's number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00004000;
      icon_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.Icon icon = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearIcon() {
      bitField0_ = (bitField0_ & ~0x00004000);
      icon_ = 0;
      onChanged();
      return this;
    }

    /**
     * peer_message, message and override_message each follow the description pattern, with Builder
     * bits 0x8000, 0x10000 and 0x20000 and message bits 0x08, 0x10 and 0x20.
     */
    private FormatMessage peerMessage_;
    private SingleFieldBuilder<
        FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> peerMessageBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage peer_message = 16;</code>
     * @return Whether the peerMessage field is set.
     */
    public boolean hasPeerMessage() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage peer_message = 16;</code>
     * @return The peerMessage.
     */
    public FormatMessage getPeerMessage() {
      if (peerMessageBuilder_ == null) {
        return peerMessage_ == null ? FormatMessage.getDefaultInstance() : peerMessage_;
      } else {
        return peerMessageBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage peer_message = 16;</code>
     */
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
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage peer_message = 16;</code>
     */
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
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage peer_message = 16;</code>
     */
    public Builder mergePeerMessage(FormatMessage value) {
      // The merge goes field by field only into a held non-default peer message. Otherwise the
      // incoming value replaces it, the same rule as mergeDescription.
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
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage peer_message = 16;</code>
     */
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
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage peer_message = 16;</code>
     */
    public FormatMessage.Builder getPeerMessageBuilder() {
      bitField0_ |= 0x00008000;
      onChanged();
      return internalGetPeerMessageFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage peer_message = 16;</code>
     */
    public FormatMessageOrBuilder getPeerMessageOrBuilder() {
      if (peerMessageBuilder_ != null) {
        return peerMessageBuilder_.getMessageOrBuilder();
      } else {
        return peerMessage_ == null ?
            FormatMessage.getDefaultInstance() : peerMessage_;
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage peer_message = 16;</code>
     */
    private SingleFieldBuilder<
        FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder>
        internalGetPeerMessageFieldBuilder() {
      if (peerMessageBuilder_ == null) {
        peerMessageBuilder_ = new SingleFieldBuilder<>(
            getPeerMessage(),
            getParentForChildren(),
            isClean());
        peerMessage_ = null;
      }
      return peerMessageBuilder_;
    }

    private FormatMessage message_;
    private SingleFieldBuilder<
        FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> messageBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage message = 17;</code>
     * @return Whether the message field is set.
     */
    public boolean hasMessage() {
      return ((bitField0_ & 0x00010000) != 0);
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage message = 17;</code>
     * @return The message.
     */
    public FormatMessage getMessage() {
      if (messageBuilder_ == null) {
        return message_ == null ? FormatMessage.getDefaultInstance() : message_;
      } else {
        return messageBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage message = 17;</code>
     */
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
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage message = 17;</code>
     */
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
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage message = 17;</code>
     */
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
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage message = 17;</code>
     */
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
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage message = 17;</code>
     */
    public FormatMessage.Builder getMessageBuilder() {
      bitField0_ |= 0x00010000;
      onChanged();
      return internalGetMessageFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage message = 17;</code>
     */
    public FormatMessageOrBuilder getMessageOrBuilder() {
      if (messageBuilder_ != null) {
        return messageBuilder_.getMessageOrBuilder();
      } else {
        return message_ == null ?
            FormatMessage.getDefaultInstance() : message_;
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage message = 17;</code>
     */
    private SingleFieldBuilder<
        FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder>
        internalGetMessageFieldBuilder() {
      if (messageBuilder_ == null) {
        messageBuilder_ = new SingleFieldBuilder<>(
            getMessage(),
            getParentForChildren(),
            isClean());
        message_ = null;
      }
      return messageBuilder_;
    }

    private FormatMessage overrideMessage_;
    private SingleFieldBuilder<
        FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> overrideMessageBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage override_message = 18;</code>
     * @return Whether the overrideMessage field is set.
     */
    public boolean hasOverrideMessage() {
      return ((bitField0_ & 0x00020000) != 0);
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage override_message = 18;</code>
     * @return The overrideMessage.
     */
    public FormatMessage getOverrideMessage() {
      if (overrideMessageBuilder_ == null) {
        return overrideMessage_ == null ? FormatMessage.getDefaultInstance() : overrideMessage_;
      } else {
        return overrideMessageBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage override_message = 18;</code>
     */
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
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage override_message = 18;</code>
     */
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
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage override_message = 18;</code>
     */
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
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage override_message = 18;</code>
     */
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
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage override_message = 18;</code>
     */
    public FormatMessage.Builder getOverrideMessageBuilder() {
      bitField0_ |= 0x00020000;
      onChanged();
      return internalGetOverrideMessageFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage override_message = 18;</code>
     */
    public FormatMessageOrBuilder getOverrideMessageOrBuilder() {
      if (overrideMessageBuilder_ != null) {
        return overrideMessageBuilder_.getMessageOrBuilder();
      } else {
        return overrideMessage_ == null ?
            FormatMessage.getDefaultInstance() : overrideMessage_;
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.FormatMessage override_message = 18;</code>
     */
    private SingleFieldBuilder<
        FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder>
        internalGetOverrideMessageFieldBuilder() {
      if (overrideMessageBuilder_ == null) {
        overrideMessageBuilder_ = new SingleFieldBuilder<>(
            getOverrideMessage(),
            getParentForChildren(),
            isClean());
        overrideMessage_ = null;
      }
      return overrideMessageBuilder_;
    }

    /**
     * Builder bit 0x40000. Like the other booleans, it is copied on build whenever it was assigned
     * and written only when true.
     */
    private boolean isPeerGraded_ ;
    /**
     * <code>bool is_peer_graded = 19;</code>
     * @return The isPeerGraded.
     */
    @Override
    public boolean getIsPeerGraded() {
      return isPeerGraded_;
    }
    /**
     * <code>bool is_peer_graded = 19;</code>
     * @param value The isPeerGraded to set.
     * @return This builder for chaining.
     */
    public Builder setIsPeerGraded(boolean value) {

      isPeerGraded_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_peer_graded = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsPeerGraded() {
      bitField0_ = (bitField0_ & ~0x00040000);
      isPeerGraded_ = false;
      onChanged();
      return this;
    }

    /**
     * submission and review hold PeerGradedState values with Builder bits 0x80000 and 0x100000,
     * using the same plain-or-nested-builder rules as description.
     */
    private PeerGradedState submission_;
    private SingleFieldBuilder<
        PeerGradedState, PeerGradedState.Builder, PeerGradedStateOrBuilder> submissionBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.PeerGradedState submission = 20;</code>
     * @return Whether the submission field is set.
     */
    public boolean hasSubmission() {
      return ((bitField0_ & 0x00080000) != 0);
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.PeerGradedState submission = 20;</code>
     * @return The submission.
     */
    public PeerGradedState getSubmission() {
      if (submissionBuilder_ == null) {
        return submission_ == null ? PeerGradedState.getDefaultInstance() : submission_;
      } else {
        return submissionBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.PeerGradedState submission = 20;</code>
     */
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
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.PeerGradedState submission = 20;</code>
     */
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
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.PeerGradedState submission = 20;</code>
     */
    public Builder mergeSubmission(PeerGradedState value) {
      if (submissionBuilder_ == null) {
        // Merges into a held non-default submission. Otherwise the incoming value replaces it.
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
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.PeerGradedState submission = 20;</code>
     */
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
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.PeerGradedState submission = 20;</code>
     */
    public PeerGradedState.Builder getSubmissionBuilder() {
      bitField0_ |= 0x00080000;
      onChanged();
      return internalGetSubmissionFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.PeerGradedState submission = 20;</code>
     */
    public PeerGradedStateOrBuilder getSubmissionOrBuilder() {
      if (submissionBuilder_ != null) {
        return submissionBuilder_.getMessageOrBuilder();
      } else {
        return submission_ == null ?
            PeerGradedState.getDefaultInstance() : submission_;
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.PeerGradedState submission = 20;</code>
     */
    private SingleFieldBuilder<
        PeerGradedState, PeerGradedState.Builder, PeerGradedStateOrBuilder>
        internalGetSubmissionFieldBuilder() {
      if (submissionBuilder_ == null) {
        submissionBuilder_ = new SingleFieldBuilder<>(
            getSubmission(),
            getParentForChildren(),
            isClean());
        submission_ = null;
      }
      return submissionBuilder_;
    }

    private PeerGradedState review_;
    private SingleFieldBuilder<
        PeerGradedState, PeerGradedState.Builder, PeerGradedStateOrBuilder> reviewBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.PeerGradedState review = 21;</code>
     * @return Whether the review field is set.
     */
    public boolean hasReview() {
      return ((bitField0_ & 0x00100000) != 0);
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.PeerGradedState review = 21;</code>
     * @return The review.
     */
    public PeerGradedState getReview() {
      if (reviewBuilder_ == null) {
        return review_ == null ? PeerGradedState.getDefaultInstance() : review_;
      } else {
        return reviewBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.PeerGradedState review = 21;</code>
     */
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
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.PeerGradedState review = 21;</code>
     */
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
     * <code>.coursera.proto.mobilebff.grades.v3.PeerGradedState review = 21;</code>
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
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.PeerGradedState review = 21;</code>
     */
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
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.PeerGradedState review = 21;</code>
     */
    public PeerGradedState.Builder getReviewBuilder() {
      bitField0_ |= 0x00100000;
      onChanged();
      return internalGetReviewFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.PeerGradedState review = 21;</code>
     */
    public PeerGradedStateOrBuilder getReviewOrBuilder() {
      if (reviewBuilder_ != null) {
        return reviewBuilder_.getMessageOrBuilder();
      } else {
        return review_ == null ?
            PeerGradedState.getDefaultInstance() : review_;
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v3.PeerGradedState review = 21;</code>
     */
    private SingleFieldBuilder<
        PeerGradedState, PeerGradedState.Builder, PeerGradedStateOrBuilder>
        internalGetReviewFieldBuilder() {
      if (reviewBuilder_ == null) {
        reviewBuilder_ = new SingleFieldBuilder<>(
            getReview(),
            getParentForChildren(),
            isClean());
        review_ = null;
      }
      return reviewBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.grades.v3.Assignment)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.grades.v3.Assignment)
  private static final Assignment DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so every field holds its default.
    // newBuilder, toBuilder and the merge shortcut all compare against this single object by
    // reference.
    DEFAULT_INSTANCE = new Assignment();
  }

  /**
   * Shared and never modified. Callers may compare against it by reference, as mergeFrom does.
   */
  public static Assignment getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The one parser behind every parseFrom and parseDelimitedFrom overload. It builds into a fresh
   * Builder and returns the partial build, and the base parser's completeness check passes because
   * isInitialized always returns true.
   */
  private static final Parser<Assignment>
      PARSER = new AbstractParser<Assignment>() {
    @Override
    public Assignment parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A new builder for each call, so concurrent parses do not share state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a protocol error the message built so far is attached to the exception, so callers
        // can inspect what was read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turned into a protocol error that carries the partial message, so callers only need to
        // handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other read failure is wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the completeness check, which is left to the base parser's parseFrom
      // methods.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same shared parser, for callers that parse through a Parser reference, such as
   * code handling repeated or nested messages.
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

}
