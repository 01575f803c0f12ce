/*
 * Holds one heartbeat record as an immutable protobuf message of nine optional fields, with an
 * inner Builder that assembles it and a PARSER that reads it from the wire. Seven fields are
 * wrapper or Timestamp sub-messages whose presence is tracked in bitField0_, while the two enum
 * fields have no presence bit on the message and are written only when they differ from their
 * INVALID constant's number. Data enters through Builder setters or
 * Builder.mergeFrom(CodedInputStream), is copied by buildPartial into a new Heartbeat, and leaves
 * through writeTo, whose field choices getSerializedSize must match exactly. Type descriptors and
 * reflection tables come from SendEventProto, and getDefaultInstance returns one shared instance
 * with every field unset.
 */
package org.dalsabex.proto.learninghours.v1;


/**
 * Protobuf type {@code org.dalsabex.proto.learninghours.v1.Heartbeat}
 */
public final class Heartbeat extends
        com.google.protobuf.GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:org.dalsabex.proto.learninghours.v1.Heartbeat)
        HeartbeatOrBuilder {
/**
 * Fixed Java serialization id, so the value does not shift when fields or methods of the class
 * change.
 */
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and asks the protobuf runtime to confirm it supports the
    // version numbers passed here; on a mismatch the call throws, class initialization fails, and
    // the class is never usable with that runtime.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      36,
      1,
      "",
      "Heartbeat");
  }
  // Use Heartbeat.newBuilder() to construct.
  private Heartbeat(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this constructor; the base class takes over the builder's
    // unknown fields, and buildPartial0 then copies the field values straight into the new object.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so every sub-message reference stays null, both enum
   * numbers are 0 and every has-method returns false.
   */
  private Heartbeat() {
    eventPlatform_ = 0;
  }

  /**
   * The type description shared with the Builder's getDescriptor and getDescriptorForType;
   * hashCode mixes in its hash, so equal messages of this type hash alike.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.learninghours.v1.SendEventProto.internal_static_coursera_proto_learninghours_v1_Heartbeat_descriptor;
  }

  /**
   * Supplies the table behind descriptor-based reflective access; ensureFieldAccessorsInitialized
   * binds it to this class and its Builder on first use, so no setup call has to come first.
   */
  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.learninghours.v1.SendEventProto.internal_static_coursera_proto_learninghours_v1_Heartbeat_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.learninghours.v1.Heartbeat.class, org.dalsabex.proto.learninghours.v1.Heartbeat.Builder.class);
  }

  /**
   * Presence bits for the seven sub-message fields only, in field order: 0x01 courseId, 0x02
   * itemDetails, 0x04 durationMilliSeconds, 0x08 eventOs, 0x10 timestamp, 0x20 deviceId, 0x40
   * courseBranchId. The enums get no bit here, so for every field after itemDetails these masks
   * differ from the Builder's.
   */
  private int bitField0_;
  /**
   * A field number also forms the wire key: tag = number << 3 | wire type, so field 1 sent
   * length-delimited (type 2) has tag 1 << 3 | 2 = 10, the case Builder.mergeFrom matches for it.
   */
  public static final int COURSE_ID_FIELD_NUMBER = 1;
  /**
   * Null while unset; getCourseId substitutes the shared StringValue default instance, so it never
   * returns null, and only hasCourseId tells an unset field from one set to an empty wrapper.
   */
  private com.google.protobuf.StringValue courseId_;
  /**
   * <code>.google.protobuf.StringValue course_id = 1;</code>
   * @return Whether the courseId field is set.
   */
  @java.lang.Override
  public boolean hasCourseId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue course_id = 1;</code>
   * @return The courseId.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getCourseId() {
    return courseId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : courseId_;
  }
  /**
   * <code>.google.protobuf.StringValue course_id = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getCourseIdOrBuilder() {
    // On the immutable message the stored value itself serves as the read-only view, so this
    // returns the same object as getCourseId.
    return courseId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : courseId_;
  }

  public static final int ITEM_DETAILS_FIELD_NUMBER = 2;
  /**
   * Same null-means-unset rule as courseId_, with presence in bit 0x02; absent values read as
   * ItemDetails' default instance.
   */
  private org.dalsabex.proto.learninghours.v1.ItemDetails itemDetails_;
  /**
   * <code>.coursera.proto.learninghours.v1.ItemDetails item_details = 2;</code>
   * @return Whether the itemDetails field is set.
   */
  @java.lang.Override
  public boolean hasItemDetails() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.coursera.proto.learninghours.v1.ItemDetails item_details = 2;</code>
   * @return The itemDetails.
   */
  @java.lang.Override
  public org.dalsabex.proto.learninghours.v1.ItemDetails getItemDetails() {
    return itemDetails_ == null ? org.dalsabex.proto.learninghours.v1.ItemDetails.getDefaultInstance() : itemDetails_;
  }
  /**
   * <code>.coursera.proto.learninghours.v1.ItemDetails item_details = 2;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.learninghours.v1.ItemDetailsOrBuilder getItemDetailsOrBuilder() {
    return itemDetails_ == null ? org.dalsabex.proto.learninghours.v1.ItemDetails.getDefaultInstance() : itemDetails_;
  }

  public static final int USER_ACTION_TYPE_FIELD_NUMBER = 3;
  /**
   * Raw enum number as parsed or built, kept even when no UserActionType constant matches it. The
   * message has no presence bit for it: writeTo omits it when it equals USER_ACTION_TYPE_INVALID's
   * number, and equals and hashCode always include it.
   */
  private int userActionType_ = 0;
  /**
   * <code>.coursera.proto.learninghours.v1.UserActionType user_action_type = 3;</code>
   * @return The enum numeric value on the wire for userActionType.
   */
  @java.lang.Override public int getUserActionTypeValue() {
    return userActionType_;
  }
  /**
   * <code>.coursera.proto.learninghours.v1.UserActionType user_action_type = 3;</code>
   * @return The userActionType.
   */
  @java.lang.Override public org.dalsabex.proto.learninghours.v1.UserActionType getUserActionType() {
    // forNumber gives null for numbers the enum does not define, and that case is reported as
    // UNRECOGNIZED, while getUserActionTypeValue still returns the raw number unchanged.
    org.dalsabex.proto.learninghours.v1.UserActionType result = org.dalsabex.proto.learninghours.v1.UserActionType.forNumber(userActionType_);
    return result == null ? org.dalsabex.proto.learninghours.v1.UserActionType.UNRECOGNIZED : result;
  }

  public static final int DURATION_MILLI_SECONDS_FIELD_NUMBER = 4;
  /**
   * An Int32Value wrapper instead of a bare int, so an explicit 0 differs from unset: presence
   * comes from bit 0x04, and a set wrapper holding 0 is still written by writeTo.
   */
  private com.google.protobuf.Int32Value durationMilliSeconds_;
  /**
   * <code>.google.protobuf.Int32Value duration_milli_seconds = 4;</code>
   * @return Whether the durationMilliSeconds field is set.
   */
  @java.lang.Override
  public boolean hasDurationMilliSeconds() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.Int32Value duration_milli_seconds = 4;</code>
   * @return The durationMilliSeconds.
   */
  @java.lang.Override
  public com.google.protobuf.Int32Value getDurationMilliSeconds() {
    return durationMilliSeconds_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : durationMilliSeconds_;
  }
  /**
   * <code>.google.protobuf.Int32Value duration_milli_seconds = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Int32ValueOrBuilder getDurationMilliSecondsOrBuilder() {
    return durationMilliSeconds_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : durationMilliSeconds_;
  }

  public static final int EVENT_OS_FIELD_NUMBER = 5;
  /**
   * Presence in message bit 0x08; in the Builder the same field uses 0x10, and buildPartial0 maps
   * one to the other.
   */
  private com.google.protobuf.StringValue eventOs_;
  /**
   * <pre>
   * OS of the device from which this event originated.
   * </pre>
   *
   * <code>.google.protobuf.StringValue event_os = 5;</code>
   * @return Whether the eventOs field is set.
   */
  @java.lang.Override
  public boolean hasEventOs() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * OS of the device from which this event originated.
   * </pre>
   *
   * <code>.google.protobuf.StringValue event_os = 5;</code>
   * @return The eventOs.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getEventOs() {
    return eventOs_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : eventOs_;
  }
  /**
   * <pre>
   * OS of the device from which this event originated.
   * </pre>
   *
   * <code>.google.protobuf.StringValue event_os = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getEventOsOrBuilder() {
    return eventOs_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : eventOs_;
  }

  public static final int EVENT_PLATFORM_FIELD_NUMBER = 6;
  /**
   * Same representation as userActionType_: a raw number with no presence bit, compared against
   * EVENT_PLATFORM_INVALID's number when writing.
   */
  private int eventPlatform_ = 0;
  /**
   * <pre>
   * Platform of the device from which this event originated.
   * </pre>
   *
   * <code>.coursera.proto.learninghours.v1.EventPlatform event_platform = 6;</code>
   * @return The enum numeric value on the wire for eventPlatform.
   */
  @java.lang.Override public int getEventPlatformValue() {
    return eventPlatform_;
  }
  /**
   * <pre>
   * Platform of the device from which this event originated.
   * </pre>
   *
   * <code>.coursera.proto.learninghours.v1.EventPlatform event_platform = 6;</code>
   * @return The eventPlatform.
   */
  @java.lang.Override public org.dalsabex.proto.learninghours.v1.EventPlatform getEventPlatform() {
    // Unknown numbers map to UNRECOGNIZED here; getEventPlatformValue keeps the exact number for
    // re-serialization.
    org.dalsabex.proto.learninghours.v1.EventPlatform result = org.dalsabex.proto.learninghours.v1.EventPlatform.forNumber(eventPlatform_);
    return result == null ? org.dalsabex.proto.learninghours.v1.EventPlatform.UNRECOGNIZED : result;
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 7;
  /**
   * Presence in message bit 0x10, Builder bit 0x040; absent values read as Timestamp's default
   * instance.
   */
  private com.google.protobuf.Timestamp timestamp_;
  /**
   * <code>.google.protobuf.Timestamp timestamp = 7;</code>
   * @return Whether the timestamp field is set.
   */
  @java.lang.Override
  public boolean hasTimestamp() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp timestamp = 7;</code>
   * @return The timestamp.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getTimestamp() {
    return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
  }
  /**
   * <code>.google.protobuf.Timestamp timestamp = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getTimestampOrBuilder() {
    return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
  }

  public static final int DEVICE_ID_FIELD_NUMBER = 8;
  /**
   * Presence in message bit 0x20, Builder bit 0x080.
   */
  private com.google.protobuf.StringValue deviceId_;
  /**
   * <pre>
   * ID of the device from which this event originated.
   * </pre>
   *
   * <code>.google.protobuf.StringValue device_id = 8;</code>
   * @return Whether the deviceId field is set.
   */
  @java.lang.Override
  public boolean hasDeviceId() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * ID of the device from which this event originated.
   * </pre>
   *
   * <code>.google.protobuf.StringValue device_id = 8;</code>
   * @return The deviceId.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getDeviceId() {
    return deviceId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : deviceId_;
  }
  /**
   * <pre>
   * ID of the device from which this event originated.
   * </pre>
   *
   * <code>.google.protobuf.StringValue device_id = 8;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getDeviceIdOrBuilder() {
    return deviceId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : deviceId_;
  }

  public static final int COURSE_BRANCH_ID_FIELD_NUMBER = 9;
  /**
   * Presence in message bit 0x40, the last of the seven message bits; the Builder uses 0x100 for
   * it.
   */
  private com.google.protobuf.StringValue courseBranchId_;
  /**
   * <code>.google.protobuf.StringValue course_branch_id = 9;</code>
   * @return Whether the courseBranchId field is set.
   */
  @java.lang.Override
  public boolean hasCourseBranchId() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue course_branch_id = 9;</code>
   * @return The courseBranchId.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getCourseBranchId() {
    return courseBranchId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : courseBranchId_;
  }
  /**
   * <code>.google.protobuf.StringValue course_branch_id = 9;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getCourseBranchIdOrBuilder() {
    return courseBranchId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : courseBranchId_;
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 1 true, 0 false. The code here only ever stores
   * 1, since Heartbeat has no required fields to check.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With nothing to validate, the first call records true and every later call returns from the
    // cache.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes each present field in ascending field-number order, then the unknown fields kept from
   * parsing, so data this class does not model survives a parse-and-write round trip.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Presence is tested on the bit, not on the value: a field set to an empty StringValue is
    // still written as a zero-length sub-message.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getCourseId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getItemDetails());
    }
    // Enums have no presence, so the value decides: a number equal to USER_ACTION_TYPE_INVALID's
    // is left out, and any other, including an unrecognized one, is written as a varint.
    if (userActionType_ != org.dalsabex.proto.learninghours.v1.UserActionType.USER_ACTION_TYPE_INVALID.getNumber()) {
      output.writeEnum(3, userActionType_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getDurationMilliSeconds());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(5, getEventOs());
    }
    // Same value-based rule as field 3, against EVENT_PLATFORM_INVALID's number.
    if (eventPlatform_ != org.dalsabex.proto.learninghours.v1.EventPlatform.EVENT_PLATFORM_INVALID.getNumber()) {
      output.writeEnum(6, eventPlatform_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(7, getTimestamp());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(8, getDeviceId());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(9, getCourseBranchId());
    }
    // Unknown fields go last, matching where getSerializedSize adds their size.
    getUnknownFields().writeTo(output);
  }

  /**
   * Caches the result in memoizedSize, with -1 meaning not yet computed; the message is immutable,
   * so the cached value stays valid. Every branch must mirror the matching test in writeTo, or a
   * buffer sized from this number would not fit the bytes written.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getCourseId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getItemDetails());
    }
    // Example: with only userActionType_ = 2, this adds one byte for tag 24 and one varint byte
    // for the value, a total of 2 bytes on the wire, 0x18 0x02; a negative number takes ten varint
    // bytes because int32 varints are sign-extended to 64 bits.
    if (userActionType_ != org.dalsabex.proto.learninghours.v1.UserActionType.USER_ACTION_TYPE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, userActionType_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getDurationMilliSeconds());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getEventOs());
    }
    if (eventPlatform_ != org.dalsabex.proto.learninghours.v1.EventPlatform.EVENT_PLATFORM_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(6, eventPlatform_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getTimestamp());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getDeviceId());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getCourseBranchId());
    }
    // The unknown fields' size is added after all known fields, so memoizedSize covers everything
    // writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares presence first and then the value of present sub-messages only, so an unset field and
   * a field set to its default instance are unequal. Enums compare as raw numbers, so two
   * different unrecognized numbers are also unequal.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type go to the base class comparison instead of returning false here.
    if (!(obj instanceof org.dalsabex.proto.learninghours.v1.Heartbeat)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.learninghours.v1.Heartbeat other = (org.dalsabex.proto.learninghours.v1.Heartbeat) obj;

    if (hasCourseId() != other.hasCourseId()) return false;
    if (hasCourseId()) {
      if (!getCourseId()
          .equals(other.getCourseId())) return false;
    }
    if (hasItemDetails() != other.hasItemDetails()) return false;
    if (hasItemDetails()) {
      if (!getItemDetails()
          .equals(other.getItemDetails())) return false;
    }
    if (userActionType_ != other.userActionType_) return false;
    if (hasDurationMilliSeconds() != other.hasDurationMilliSeconds()) return false;
    if (hasDurationMilliSeconds()) {
      if (!getDurationMilliSeconds()
          .equals(other.getDurationMilliSeconds())) return false;
    }
    if (hasEventOs() != other.hasEventOs()) return false;
    if (hasEventOs()) {
      if (!getEventOs()
          .equals(other.getEventOs())) return false;
    }
    if (eventPlatform_ != other.eventPlatform_) return false;
    if (hasTimestamp() != other.hasTimestamp()) return false;
    if (hasTimestamp()) {
      if (!getTimestamp()
          .equals(other.getTimestamp())) return false;
    }
    if (hasDeviceId() != other.hasDeviceId()) return false;
    if (hasDeviceId()) {
      if (!getDeviceId()
          .equals(other.getDeviceId())) return false;
    }
    if (hasCourseBranchId() != other.hasCourseBranchId()) return false;
    if (hasCourseBranchId()) {
      if (!getCourseBranchId()
          .equals(other.getCourseBranchId())) return false;
    }
    // Unknown fields count as well: two messages with identical known fields but different
    // retained unknown data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode, with 0 as the not-computed mark, so a hash that works out to 0 is
   * recomputed on each call. It starts at 41, mixes in the descriptor's hash, then for each
   * included field does hash = 53 * (37 * hash + fieldNumber) + valueHash, and ends with 29 * hash
   * plus the unknown fields' hash.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Sub-messages enter the hash only when present, matching equals, which ignores the value of
    // an absent field.
    if (hasCourseId()) {
      hash = (53 * ((37 * hash) + 1)) + getCourseId().hashCode();
    }
    if (hasItemDetails()) {
      hash = (53 * ((37 * hash) + 2)) + getItemDetails().hashCode();
    }
    // Enums are mixed in unconditionally because equals always compares them; with userActionType_
    // = 0 the step is hash = 53 * (37 * hash + 3).
    hash = (53 * ((37 * hash) + 3)) + userActionType_;
    if (hasDurationMilliSeconds()) {
      hash = (53 * ((37 * hash) + 4)) + getDurationMilliSeconds().hashCode();
    }
    if (hasEventOs()) {
      hash = (53 * ((37 * hash) + 5)) + getEventOs().hashCode();
    }
    hash = (53 * ((37 * hash) + 6)) + eventPlatform_;
    if (hasTimestamp()) {
      hash = (53 * ((37 * hash) + 7)) + getTimestamp().hashCode();
    }
    if (hasDeviceId()) {
      hash = (53 * ((37 * hash) + 8)) + getDeviceId().hashCode();
    }
    if (hasCourseBranchId()) {
      hash = (53 * ((37 * hash) + 9)) + getCourseBranchId().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based overloads go straight to PARSER, so malformed input surfaces as
   * InvalidProtocolBufferException.
   */
  public static org.dalsabex.proto.learninghours.v1.Heartbeat parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry is passed down to every nested readMessage call made while parsing.
   */
  public static org.dalsabex.proto.learninghours.v1.Heartbeat parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.learninghours.v1.Heartbeat parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.learninghours.v1.Heartbeat parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.learninghours.v1.Heartbeat parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.learninghours.v1.Heartbeat parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so an IOException raised by the stream
   * reaches the caller as itself, not wrapped as a protocol error.
   */
  public static org.dalsabex.proto.learninghours.v1.Heartbeat parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.learninghours.v1.Heartbeat parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, which lets several messages
   * written with writeDelimitedTo be read one after another from a single stream; it returns null
   * if the stream is already at its end.
   */
  public static org.dalsabex.proto.learninghours.v1.Heartbeat parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.learninghours.v1.Heartbeat parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from the stream's current position until readTag reports the end of input or of a limit
   * set on the stream.
   */
  public static org.dalsabex.proto.learninghours.v1.Heartbeat parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.learninghours.v1.Heartbeat parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The default instance's toBuilder returns a fresh empty Builder, so this does no copying.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies only what prototype has set, through Builder.mergeFrom: unset sub-messages stay unset
   * and enums whose number is 0 are skipped.
   */
  public static Builder newBuilder(org.dalsabex.proto.learninghours.v1.Heartbeat prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets an empty Builder directly; any other
    // instance is merged in, sub-messages included.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is a field of another message being built: the parent reference lets
   * edits here mark the parent builder as changed.
   */
  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.learninghours.v1.Heartbeat}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.learninghours.v1.Heartbeat)
      org.dalsabex.proto.learninghours.v1.HeartbeatOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The same descriptor the message class returns, so reflection on a builder and on a built
      // message agree.
      return org.dalsabex.proto.learninghours.v1.SendEventProto.internal_static_coursera_proto_learninghours_v1_Heartbeat_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message's, bound to both classes, so reflective setters work on
      // the builder too.
      return org.dalsabex.proto.learninghours.v1.SendEventProto.internal_static_coursera_proto_learninghours_v1_Heartbeat_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.learninghours.v1.Heartbeat.class, org.dalsabex.proto.learninghours.v1.Heartbeat.Builder.class);
    }

    // Construct using org.dalsabex.proto.learninghours.v1.Heartbeat.newBuilder()
    private Builder() {
      // A new Builder starts with every field unset and the field builders absent, unless the
      // global switch in maybeForceBuilderInitialization creates them.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When GeneratedMessage.alwaysUseFieldBuilders is on, every sub-message field gets its
     * SingleFieldBuilder at once, which moves each value out of its plain field; otherwise each is
     * created only on first use of its getXBuilder method or while parsing.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetCourseIdFieldBuilder();
        internalGetItemDetailsFieldBuilder();
        internalGetDurationMilliSecondsFieldBuilder();
        internalGetEventOsFieldBuilder();
        internalGetTimestampFieldBuilder();
        internalGetDeviceIdFieldBuilder();
        internalGetCourseBranchIdFieldBuilder();
      }
    }
    /**
     * Restores the empty state: super.clear drops unknown fields, bitField0_ = 0 unmarks all nine
     * fields, and each field builder is disposed and dropped, so sub-builders handed out earlier
     * no longer reach this builder.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      courseId_ = null;
      if (courseIdBuilder_ != null) {
        courseIdBuilder_.dispose();
        courseIdBuilder_ = null;
      }
      itemDetails_ = null;
      if (itemDetailsBuilder_ != null) {
        itemDetailsBuilder_.dispose();
        itemDetailsBuilder_ = null;
      }
      // The enums reset to 0 in place; they have no field builder to dispose.
      userActionType_ = 0;
      durationMilliSeconds_ = null;
      if (durationMilliSecondsBuilder_ != null) {
        durationMilliSecondsBuilder_.dispose();
        durationMilliSecondsBuilder_ = null;
      }
      eventOs_ = null;
      if (eventOsBuilder_ != null) {
        eventOsBuilder_.dispose();
        eventOsBuilder_ = null;
      }
      eventPlatform_ = 0;
      timestamp_ = null;
      if (timestampBuilder_ != null) {
        timestampBuilder_.dispose();
        timestampBuilder_ = null;
      }
      deviceId_ = null;
      if (deviceIdBuilder_ != null) {
        deviceIdBuilder_.dispose();
        deviceIdBuilder_ = null;
      }
      courseBranchId_ = null;
      if (courseBranchIdBuilder_ != null) {
        courseBranchIdBuilder_.dispose();
        courseBranchIdBuilder_ = null;
      }
      return this;
    }

    /**
     * Returns the same descriptor as the static getDescriptor, here for callers that hold only a
     * builder instance.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.learninghours.v1.SendEventProto.internal_static_coursera_proto_learninghours_v1_Heartbeat_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.learninghours.v1.Heartbeat getDefaultInstanceForType() {
      return org.dalsabex.proto.learninghours.v1.Heartbeat.getDefaultInstance();
    }

    /**
     * isInitialized on Heartbeat always returns true, so the exception branch is never taken and
     * this returns the same as buildPartial.
     */
    @java.lang.Override
    public org.dalsabex.proto.learninghours.v1.Heartbeat build() {
      org.dalsabex.proto.learninghours.v1.Heartbeat result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message through the private constructor, then copies field values only when at
     * least one bit is set; with bitField0_ == 0 the result keeps null sub-messages and zero
     * enums, matching the default instance's content but as a separate object. onBuilt then tells
     * the base class the current state has been built.
     */
    @java.lang.Override
    public org.dalsabex.proto.learninghours.v1.Heartbeat buildPartial() {
      org.dalsabex.proto.learninghours.v1.Heartbeat result = new org.dalsabex.proto.learninghours.v1.Heartbeat(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Translates the Builder's nine presence bits into the message's seven, since the message
     * tracks no presence for the two enums. Example: a builder with courseId (0x001),
     * userActionType (0x004) and timestamp (0x040) set has bitField0_ 0x045; the result gets
     * courseId_ and timestamp_ with bits 0x01 | 0x10 = 0x11, and userActionType_ copied without a
     * bit.
     */
    private void buildPartial0(org.dalsabex.proto.learninghours.v1.Heartbeat result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists it owns the value and courseId_ is null, so the value must
        // come from its build call.
        result.courseId_ = courseIdBuilder_ == null
            ? courseId_
            : courseIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.itemDetails_ = itemDetailsBuilder_ == null
            ? itemDetails_
            : itemDetailsBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // Enum copy only; the message has no bit to set for it.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.userActionType_ = userActionType_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.durationMilliSeconds_ = durationMilliSecondsBuilder_ == null
            ? durationMilliSeconds_
            : durationMilliSecondsBuilder_.build();
        // Builder bit 0x008 becomes message bit 0x004, because the enum between them has no
        // message bit.
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.eventOs_ = eventOsBuilder_ == null
            ? eventOs_
            : eventOsBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // eventPlatform is the second enum; from here on each Builder bit maps to a message bit
        // two places lower.
        result.eventPlatform_ = eventPlatform_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.timestamp_ = timestampBuilder_ == null
            ? timestamp_
            : timestampBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.deviceId_ = deviceIdBuilder_ == null
            ? deviceId_
            : deviceIdBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.courseBranchId_ = courseBranchIdBuilder_ == null
            ? courseBranchId_
            : courseBranchIdBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      // The result is new and has no bits yet, so this sets exactly the translated bits.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * A Heartbeat goes to the typed overload below; any other Message falls back to the base
     * class's descriptor-driven merge.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof org.dalsabex.proto.learninghours.v1.Heartbeat) {
        return mergeFrom((org.dalsabex.proto.learninghours.v1.Heartbeat)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Per-field merge rules: sub-messages present in other are merged into any existing value
     * through the mergeX methods, enums overwrite only when other's number is non-zero, and
     * unknown fields are combined. Example: this has userActionType 5; merging other with 0 keeps
     * 5, merging other with 7 gives 7.
     */
    public Builder mergeFrom(org.dalsabex.proto.learninghours.v1.Heartbeat other) {
      // Merging the shared default instance would change nothing, so an identity check returns
      // early and also skips the onChanged notification.
      if (other == org.dalsabex.proto.learninghours.v1.Heartbeat.getDefaultInstance()) return this;
      if (other.hasCourseId()) {
        mergeCourseId(other.getCourseId());
      }
      if (other.hasItemDetails()) {
        mergeItemDetails(other.getItemDetails());
      }
      // Works on raw numbers, so an unrecognized number in other is carried over as is instead of
      // being turned into UNRECOGNIZED.
      if (other.userActionType_ != 0) {
        setUserActionTypeValue(other.getUserActionTypeValue());
      }
      if (other.hasDurationMilliSeconds()) {
        mergeDurationMilliSeconds(other.getDurationMilliSeconds());
      }
      if (other.hasEventOs()) {
        mergeEventOs(other.getEventOs());
      }
      if (other.eventPlatform_ != 0) {
        setEventPlatformValue(other.getEventPlatformValue());
      }
      if (other.hasTimestamp()) {
        mergeTimestamp(other.getTimestamp());
      }
      if (other.hasDeviceId()) {
        mergeDeviceId(other.getDeviceId());
      }
      if (other.hasCourseBranchId()) {
        mergeCourseBranchId(other.getCourseBranchId());
      }
      // Unknown fields from other are added to those already held, so both survive into the built
      // message.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Heartbeat has no required fields, so a builder in any state counts as complete.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until readTag returns 0 and dispatches on the tag value. Tags 10, 18, 34, 42, 58,
     * 66 and 74 are fields 1, 2, 4, 5, 7, 8 and 9 sent length-delimited (number << 3 | 2), and 24
     * and 48 are fields 3 and 6 sent as varints (number << 3 | 0). A sub-message is parsed into
     * its field builder, so a repeated occurrence merges into the earlier one, while a repeated
     * enum keeps the last value read.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read, since it is handed to every nested
      // readMessage.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input or of a limit set on the stream, which
            // ends this message normally.
            case 0:
              done = true;
              break;
            case 10: {
              input.readMessage(
                  internalGetCourseIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Builder bits follow field order, one per field, so field 1 is 0x001 here;
              // buildPartial0 converts them to the message's layout.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetItemDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              // readEnum keeps any number, known or not, so an unknown value survives and is
              // written back out unchanged.
              userActionType_ = input.readEnum();
              // Unlike the message, the Builder does track enum presence, and buildPartial0 copies
              // the number only when this bit is set.
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              input.readMessage(
                  internalGetDurationMilliSecondsFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Field 4 is Builder bit 0x008 but message bit 0x04.
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetEventOsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              eventPlatform_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 58: {
              input.readMessage(
                  internalGetTimestampFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  internalGetDeviceIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  internalGetCourseBranchIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            // Any other tag, including a known field number arriving with an unexpected wire type,
            // is kept as an unknown field; parseUnknownField returns false only for an end-group
            // tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException hands back the underlying IOException when the parse error wrapped
        // one, so stream failures reach the caller as themselves.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of fields merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Nine presence bits in field order: 0x001 courseId, 0x002 itemDetails, 0x004 userActionType,
     * 0x008 durationMilliSeconds, 0x010 eventOs, 0x020 eventPlatform, 0x040 timestamp, 0x080
     * deviceId, 0x100 courseBranchId.
     */
    private int bitField0_;

    /**
     * Holds the value only while courseIdBuilder_ is null; once internalGetCourseIdFieldBuilder
     * creates the field builder, that builder owns the value and this is set to null, which is why
     * each accessor below checks courseIdBuilder_ first.
     */
    private com.google.protobuf.StringValue courseId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> courseIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue course_id = 1;</code>
     * @return Whether the courseId field is set.
     */
    @java.lang.Override
    public boolean hasCourseId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 1;</code>
     * @return The courseId.
     */
    @java.lang.Override
    public com.google.protobuf.StringValue getCourseId() {
      // Reads from whichever holder currently owns the value, falling back to the default instance
      // when neither has one.
      if (courseIdBuilder_ == null) {
        return courseId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : courseId_;
      } else {
        return courseIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 1;</code>
     */
    public Builder setCourseId(com.google.protobuf.StringValue value) {
      // Replaces rather than merges and marks the field present. The explicit null check covers
      // only the plain-field path; with a field builder, the value is passed to setMessage as
      // given.
      if (courseIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        courseId_ = value;
      } else {
        courseIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 1;</code>
     */
    public Builder setCourseId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      // The given builder is built right away, so later edits to builderForValue do not reach this
      // field.
      if (courseIdBuilder_ == null) {
        courseId_ = builderForValue.build();
      } else {
        courseIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 1;</code>
     */
    public Builder mergeCourseId(com.google.protobuf.StringValue value) {
      // Merges only into a real existing value: if the field is set and holds something other than
      // the default instance, value is merged through the field builder, where a non-empty
      // incoming string replaces the current one; otherwise value simply becomes the field.
      // Example: unset merged with "b" gives "b" by assignment; "a" merged with "b" gives "b".
      if (courseIdBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          courseId_ != null &&
          courseId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          // getCourseIdBuilder marks the field present and moves the current value into a field
          // builder, after which courseId_ is null.
          getCourseIdBuilder().mergeFrom(value);
        } else {
          courseId_ = value;
        }
      } else {
        courseIdBuilder_.mergeFrom(value);
      }
      // courseId_ is non-null only when the value went to the plain field, so that is the only
      // case marked here; the getCourseIdBuilder branch marks presence itself.
      if (courseId_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 1;</code>
     */
    public Builder clearCourseId() {
      // Clears the bit with & ~mask, drops the value and disposes the field builder, so builders
      // handed out earlier by getCourseIdBuilder no longer affect this one.
      bitField0_ = (bitField0_ & ~0x00000001);
      courseId_ = null;
      if (courseIdBuilder_ != null) {
        courseIdBuilder_.dispose();
        courseIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 1;</code>
     */
    public com.google.protobuf.StringValue.Builder getCourseIdBuilder() {
      // Marks the field present before any edit, so even if the caller changes nothing, the built
      // message reports hasCourseId true and writeTo emits an empty sub-message for it. Edits to
      // the returned builder show up in later getCourseId and build calls.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetCourseIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StringValueOrBuilder getCourseIdOrBuilder() {
      // A read-only view that does not force a build: the field builder's live state if one
      // exists, otherwise the stored value or the default instance.
      if (courseIdBuilder_ != null) {
        return courseIdBuilder_.getMessageOrBuilder();
      } else {
        return courseId_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : courseId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetCourseIdFieldBuilder() {
      // Created lazily and seeded with getCourseId(), so an unset field starts from the default
      // instance; getParentForChildren links it to this builder for change notices and isClean
      // passes on the current clean state. courseId_ is then nulled so only one copy of the value
      // exists.
      if (courseIdBuilder_ == null) {
        courseIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getCourseId(),
                getParentForChildren(),
                isClean());
        courseId_ = null;
      }
      return courseIdBuilder_;
    }

    /**
     * Same ownership rule as courseId_: the plain field is used until itemDetailsBuilder_ exists,
     * then stays null.
     */
    private org.dalsabex.proto.learninghours.v1.ItemDetails itemDetails_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.learninghours.v1.ItemDetails, org.dalsabex.proto.learninghours.v1.ItemDetails.Builder, org.dalsabex.proto.learninghours.v1.ItemDetailsOrBuilder> itemDetailsBuilder_;
    /**
     * <code>.coursera.proto.learninghours.v1.ItemDetails item_details = 2;</code>
     * @return Whether the itemDetails field is set.
     */
    @java.lang.Override
    public boolean hasItemDetails() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.coursera.proto.learninghours.v1.ItemDetails item_details = 2;</code>
     * @return The itemDetails.
     */
    @java.lang.Override
    public org.dalsabex.proto.learninghours.v1.ItemDetails getItemDetails() {
      if (itemDetailsBuilder_ == null) {
        return itemDetails_ == null ? org.dalsabex.proto.learninghours.v1.ItemDetails.getDefaultInstance() : itemDetails_;
      } else {
        return itemDetailsBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.learninghours.v1.ItemDetails item_details = 2;</code>
     */
    public Builder setItemDetails(org.dalsabex.proto.learninghours.v1.ItemDetails value) {
      // Replaces any earlier ItemDetails completely; use mergeItemDetails to combine field by
      // field.
      if (itemDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        itemDetails_ = value;
      } else {
        itemDetailsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.learninghours.v1.ItemDetails item_details = 2;</code>
     */
    public Builder setItemDetails(
        org.dalsabex.proto.learninghours.v1.ItemDetails.Builder builderForValue) {
      // Builds builderForValue immediately, so the stored value is a snapshot of it at call time.
      if (itemDetailsBuilder_ == null) {
        itemDetails_ = builderForValue.build();
      } else {
        itemDetailsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.learninghours.v1.ItemDetails item_details = 2;</code>
     */
    public Builder mergeItemDetails(org.dalsabex.proto.learninghours.v1.ItemDetails value) {
      // With an existing non-default value, ItemDetails' own merge combines the two; when the
      // field is unset or holds the default instance, value is stored as given.
      if (itemDetailsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          itemDetails_ != null &&
          itemDetails_ != org.dalsabex.proto.learninghours.v1.ItemDetails.getDefaultInstance()) {
          getItemDetailsBuilder().mergeFrom(value);
        } else {
          itemDetails_ = value;
        }
      } else {
        itemDetailsBuilder_.mergeFrom(value);
      }
      if (itemDetails_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.learninghours.v1.ItemDetails item_details = 2;</code>
     */
    public Builder clearItemDetails() {
      // Unmarks and drops the value; getItemDetails then reads ItemDetails' default instance
      // again.
      bitField0_ = (bitField0_ & ~0x00000002);
      itemDetails_ = null;
      if (itemDetailsBuilder_ != null) {
        itemDetailsBuilder_.dispose();
        itemDetailsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.learninghours.v1.ItemDetails item_details = 2;</code>
     */
    public org.dalsabex.proto.learninghours.v1.ItemDetails.Builder getItemDetailsBuilder() {
      // Sets bit 0x002 first, so asking for the builder alone makes the field present in the next
      // build.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetItemDetailsFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.learninghours.v1.ItemDetails item_details = 2;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.learninghours.v1.ItemDetailsOrBuilder getItemDetailsOrBuilder() {
      // Returns a live view when a field builder exists, so the result can change as that builder
      // is edited.
      if (itemDetailsBuilder_ != null) {
        return itemDetailsBuilder_.getMessageOrBuilder();
      } else {
        return itemDetails_ == null ?
            org.dalsabex.proto.learninghours.v1.ItemDetails.getDefaultInstance() : itemDetails_;
      }
    }
    /**
     * <code>.coursera.proto.learninghours.v1.ItemDetails item_details = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.learninghours.v1.ItemDetails, org.dalsabex.proto.learninghours.v1.ItemDetails.Builder, org.dalsabex.proto.learninghours.v1.ItemDetailsOrBuilder>
        internalGetItemDetailsFieldBuilder() {
      // The field builder starts from the current value or the default instance and takes over
      // ownership from itemDetails_.
      if (itemDetailsBuilder_ == null) {
        itemDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.learninghours.v1.ItemDetails, org.dalsabex.proto.learninghours.v1.ItemDetails.Builder, org.dalsabex.proto.learninghours.v1.ItemDetailsOrBuilder>(
                getItemDetails(),
                getParentForChildren(),
                isClean());
        itemDetails_ = null;
      }
      return itemDetailsBuilder_;
    }

    /**
     * Starts at 0 with bit 0x004 clear; buildPartial0 copies the number only once the bit is set.
     */
    private int userActionType_ = 0;
    /**
     * <code>.coursera.proto.learninghours.v1.UserActionType user_action_type = 3;</code>
     * @return The enum numeric value on the wire for userActionType.
     */
    @java.lang.Override public int getUserActionTypeValue() {
      return userActionType_;
    }
    /**
     * <code>.coursera.proto.learninghours.v1.UserActionType user_action_type = 3;</code>
     * @param value The enum numeric value on the wire for userActionType to set.
     * @return This builder for chaining.
     */
    public Builder setUserActionTypeValue(int value) {
      // Accepts any int, including numbers with no UserActionType constant; getUserActionType then
      // reports UNRECOGNIZED while the number itself is kept and serialized.
      userActionType_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.learninghours.v1.UserActionType user_action_type = 3;</code>
     * @return The userActionType.
     */
    @java.lang.Override
    public org.dalsabex.proto.learninghours.v1.UserActionType getUserActionType() {
      org.dalsabex.proto.learninghours.v1.UserActionType result = org.dalsabex.proto.learninghours.v1.UserActionType.forNumber(userActionType_);
      return result == null ? org.dalsabex.proto.learninghours.v1.UserActionType.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.learninghours.v1.UserActionType user_action_type = 3;</code>
     * @param value The userActionType to set.
     * @return This builder for chaining.
     */
    public Builder setUserActionType(org.dalsabex.proto.learninghours.v1.UserActionType value) {
      // Null is rejected before the bit is set, so a failed call leaves the builder unchanged; a
      // constant is stored as its number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      userActionType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.learninghours.v1.UserActionType user_action_type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserActionType() {
      // Resets the number to 0 and clears the bit, so buildPartial0 skips it and the message keeps
      // its 0 default.
      bitField0_ = (bitField0_ & ~0x00000004);
      userActionType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x008 here versus 0x04 on the message; same plain-field versus field-builder
     * ownership as courseId_.
     */
    private com.google.protobuf.Int32Value durationMilliSeconds_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> durationMilliSecondsBuilder_;
    /**
     * <code>.google.protobuf.Int32Value duration_milli_seconds = 4;</code>
     * @return Whether the durationMilliSeconds field is set.
     */
    @java.lang.Override
    public boolean hasDurationMilliSeconds() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value duration_milli_seconds = 4;</code>
     * @return The durationMilliSeconds.
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getDurationMilliSeconds() {
      if (durationMilliSecondsBuilder_ == null) {
        return durationMilliSeconds_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : durationMilliSeconds_;
      } else {
        return durationMilliSecondsBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value duration_milli_seconds = 4;</code>
     */
    public Builder setDurationMilliSeconds(com.google.protobuf.Int32Value value) {
      // Example: setting an Int32Value that holds 0 still marks the field present, so the built
      // message reports hasDurationMilliSeconds true and writes the two bytes of tag 34 and length
      // 0.
      if (durationMilliSecondsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        durationMilliSeconds_ = value;
      } else {
        durationMilliSecondsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value duration_milli_seconds = 4;</code>
     */
    public Builder setDurationMilliSeconds(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      // The builder argument is built now and stored; a later change to it is not seen here.
      if (durationMilliSecondsBuilder_ == null) {
        durationMilliSeconds_ = builderForValue.build();
      } else {
        durationMilliSecondsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value duration_milli_seconds = 4;</code>
     */
    public Builder mergeDurationMilliSeconds(com.google.protobuf.Int32Value value) {
      // Inside an existing non-default wrapper, proto3 merge rules apply: a non-zero incoming
      // value replaces the current one and a zero leaves it. Example: 1500 merged with 2000 gives
      // 2000, and 1500 merged with 0 stays 1500; if the field was unset, the incoming wrapper is
      // stored as is.
      if (durationMilliSecondsBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          durationMilliSeconds_ != null &&
          durationMilliSeconds_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
          getDurationMilliSecondsBuilder().mergeFrom(value);
        } else {
          durationMilliSeconds_ = value;
        }
      } else {
        durationMilliSecondsBuilder_.mergeFrom(value);
      }
      if (durationMilliSeconds_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value duration_milli_seconds = 4;</code>
     */
    public Builder clearDurationMilliSeconds() {
      // After this, hasDurationMilliSeconds is false and the getter returns the default wrapper.
      bitField0_ = (bitField0_ & ~0x00000008);
      durationMilliSeconds_ = null;
      if (durationMilliSecondsBuilder_ != null) {
        durationMilliSecondsBuilder_.dispose();
        durationMilliSecondsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value duration_milli_seconds = 4;</code>
     */
    public com.google.protobuf.Int32Value.Builder getDurationMilliSecondsBuilder() {
      // Marks presence before returning the builder, so an untouched wrapper is still written.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetDurationMilliSecondsFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value duration_milli_seconds = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32ValueOrBuilder getDurationMilliSecondsOrBuilder() {
      if (durationMilliSecondsBuilder_ != null) {
        return durationMilliSecondsBuilder_.getMessageOrBuilder();
      } else {
        return durationMilliSeconds_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : durationMilliSeconds_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value duration_milli_seconds = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
        internalGetDurationMilliSecondsFieldBuilder() {
      // Seeded with the current value, or Int32Value's default instance if unset;
      // durationMilliSeconds_ is nulled once the field builder owns the value.
      if (durationMilliSecondsBuilder_ == null) {
        durationMilliSecondsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getDurationMilliSeconds(),
                getParentForChildren(),
                isClean());
        durationMilliSeconds_ = null;
      }
      return durationMilliSecondsBuilder_;
    }

    /**
     * Builder bit 0x010, which buildPartial0 maps to message bit 0x08.
     */
    private com.google.protobuf.StringValue eventOs_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> eventOsBuilder_;
    /**
     * <pre>
     * OS of the device from which this event originated.
     * </pre>
     *
     * <code>.google.protobuf.StringValue event_os = 5;</code>
     * @return Whether the eventOs field is set.
     */
    @java.lang.Override
    public boolean hasEventOs() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * OS of the device from which this event originated.
     * </pre>
     *
     * <code>.google.protobuf.StringValue event_os = 5;</code>
     * @return The eventOs.
     */
    @java.lang.Override
    public com.google.protobuf.StringValue getEventOs() {
      if (eventOsBuilder_ == null) {
        return eventOs_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : eventOs_;
      } else {
        return eventOsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * OS of the device from which this event originated.
     * </pre>
     *
     * <code>.google.protobuf.StringValue event_os = 5;</code>
     */
    public Builder setEventOs(com.google.protobuf.StringValue value) {
      // Replaces any prior value and sets bit 0x010.
      if (eventOsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        eventOs_ = value;
      } else {
        eventOsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * OS of the device from which this event originated.
     * </pre>
     *
     * <code>.google.protobuf.StringValue event_os = 5;</code>
     */
    public Builder setEventOs(
        com.google.protobuf.StringValue.Builder builderForValue) {
      // Builds the passed builder now; later edits to it are not reflected.
      if (eventOsBuilder_ == null) {
        eventOs_ = builderForValue.build();
      } else {
        eventOsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * OS of the device from which this event originated.
     * </pre>
     *
     * <code>.google.protobuf.StringValue event_os = 5;</code>
     */
    public Builder mergeEventOs(com.google.protobuf.StringValue value) {
      // An existing non-default value is merged with proto3 rules, where a non-empty incoming
      // string wins; otherwise value is stored directly.
      if (eventOsBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          eventOs_ != null &&
          eventOs_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getEventOsBuilder().mergeFrom(value);
        } else {
          eventOs_ = value;
        }
      } else {
        eventOsBuilder_.mergeFrom(value);
      }
      if (eventOs_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * OS of the device from which this event originated.
     * </pre>
     *
     * <code>.google.protobuf.StringValue event_os = 5;</code>
     */
    public Builder clearEventOs() {
      // Clears bit 0x010 and releases both holders of the value.
      bitField0_ = (bitField0_ & ~0x00000010);
      eventOs_ = null;
      if (eventOsBuilder_ != null) {
        eventOsBuilder_.dispose();
        eventOsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * OS of the device from which this event originated.
     * </pre>
     *
     * <code>.google.protobuf.StringValue event_os = 5;</code>
     */
    public com.google.protobuf.StringValue.Builder getEventOsBuilder() {
      // Presence is set here, not by edits to the returned builder.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetEventOsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * OS of the device from which this event originated.
     * </pre>
     *
     * <code>.google.protobuf.StringValue event_os = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StringValueOrBuilder getEventOsOrBuilder() {
      if (eventOsBuilder_ != null) {
        return eventOsBuilder_.getMessageOrBuilder();
      } else {
        return eventOs_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : eventOs_;
      }
    }
    /**
     * <pre>
     * OS of the device from which this event originated.
     * </pre>
     *
     * <code>.google.protobuf.StringValue event_os = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetEventOsFieldBuilder() {
      // Lazily created from the current value; eventOs_ is cleared afterwards so the field builder
      // alone holds it.
      if (eventOsBuilder_ == null) {
        eventOsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getEventOs(),
                getParentForChildren(),
                isClean());
        eventOs_ = null;
      }
      return eventOsBuilder_;
    }

    /**
     * Builder bit 0x020; like userActionType_, the number is copied to the message only when the
     * bit is set.
     */
    private int eventPlatform_ = 0;
    /**
     * <pre>
     * Platform of the device from which this event originated.
     * </pre>
     *
     * <code>.coursera.proto.learninghours.v1.EventPlatform event_platform = 6;</code>
     * @return The enum numeric value on the wire for eventPlatform.
     */
    @java.lang.Override public int getEventPlatformValue() {
      return eventPlatform_;
    }
    /**
     * <pre>
     * Platform of the device from which this event originated.
     * </pre>
     *
     * <code>.coursera.proto.learninghours.v1.EventPlatform event_platform = 6;</code>
     * @param value The enum numeric value on the wire for eventPlatform to set.
     * @return This builder for chaining.
     */
    public Builder setEventPlatformValue(int value) {
      // Stores any int as is; unknown numbers are kept and written, and read back as UNRECOGNIZED.
      eventPlatform_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Platform of the device from which this event originated.
     * </pre>
     *
     * <code>.coursera.proto.learninghours.v1.EventPlatform event_platform = 6;</code>
     * @return The eventPlatform.
     */
    @java.lang.Override
    public org.dalsabex.proto.learninghours.v1.EventPlatform getEventPlatform() {
      org.dalsabex.proto.learninghours.v1.EventPlatform result = org.dalsabex.proto.learninghours.v1.EventPlatform.forNumber(eventPlatform_);
      return result == null ? org.dalsabex.proto.learninghours.v1.EventPlatform.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Platform of the device from which this event originated.
     * </pre>
     *
     * <code>.coursera.proto.learninghours.v1.EventPlatform event_platform = 6;</code>
     * @param value The eventPlatform to set.
     * @return This builder for chaining.
     */
    public Builder setEventPlatform(org.dalsabex.proto.learninghours.v1.EventPlatform value) {
      // Null is rejected before anything changes; the constant is stored as its number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      eventPlatform_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Platform of the device from which this event originated.
     * </pre>
     *
     * <code>.coursera.proto.learninghours.v1.EventPlatform event_platform = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventPlatform() {
      // Back to 0 with the bit cleared, so the built message holds 0 and writeTo compares that
      // against EVENT_PLATFORM_INVALID's number.
      bitField0_ = (bitField0_ & ~0x00000020);
      eventPlatform_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x040, message bit 0x10.
     */
    private com.google.protobuf.Timestamp timestamp_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> timestampBuilder_;
    /**
     * <code>.google.protobuf.Timestamp timestamp = 7;</code>
     * @return Whether the timestamp field is set.
     */
    @java.lang.Override
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 7;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getTimestamp() {
      if (timestampBuilder_ == null) {
        return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
      } else {
        return timestampBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 7;</code>
     */
    public Builder setTimestamp(com.google.protobuf.Timestamp value) {
      // Stores the Timestamp as given; seconds and nanos are not range-checked here.
      if (timestampBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        timestamp_ = value;
      } else {
        timestampBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 7;</code>
     */
    public Builder setTimestamp(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      // Builds the passed builder immediately and stores the result.
      if (timestampBuilder_ == null) {
        timestamp_ = builderForValue.build();
      } else {
        timestampBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 7;</code>
     */
    public Builder mergeTimestamp(com.google.protobuf.Timestamp value) {
      // Merging into an existing non-default Timestamp follows proto3 rules per field: a non-zero
      // incoming seconds or nanos replaces the current one. Example: seconds 100, nanos 5 merged
      // with seconds 200, nanos 0 gives seconds 200, nanos 5.
      if (timestampBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          timestamp_ != null &&
          timestamp_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getTimestampBuilder().mergeFrom(value);
        } else {
          timestamp_ = value;
        }
      } else {
        timestampBuilder_.mergeFrom(value);
      }
      if (timestamp_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 7;</code>
     */
    public Builder clearTimestamp() {
      // Unmarks bit 0x040 and disposes the field builder, if any.
      bitField0_ = (bitField0_ & ~0x00000040);
      timestamp_ = null;
      if (timestampBuilder_ != null) {
        timestampBuilder_.dispose();
        timestampBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 7;</code>
     */
    public com.google.protobuf.Timestamp.Builder getTimestampBuilder() {
      // Marking presence here means an untouched builder yields a present Timestamp of 0 seconds
      // and 0 nanos.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetTimestampFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.TimestampOrBuilder getTimestampOrBuilder() {
      if (timestampBuilder_ != null) {
        return timestampBuilder_.getMessageOrBuilder();
      } else {
        return timestamp_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
        internalGetTimestampFieldBuilder() {
      // Created on first use from the current value, after which timestamp_ stays null until clear
      // or clearTimestamp.
      if (timestampBuilder_ == null) {
        timestampBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                getTimestamp(),
                getParentForChildren(),
                isClean());
        timestamp_ = null;
      }
      return timestampBuilder_;
    }

    /**
     * Builder bit 0x080, message bit 0x20.
     */
    private com.google.protobuf.StringValue deviceId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> deviceIdBuilder_;
    /**
     * <pre>
     * ID of the device from which this event originated.
     * </pre>
     *
     * <code>.google.protobuf.StringValue device_id = 8;</code>
     * @return Whether the deviceId field is set.
     */
    @java.lang.Override
    public boolean hasDeviceId() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * ID of the device from which this event originated.
     * </pre>
     *
     * <code>.google.protobuf.StringValue device_id = 8;</code>
     * @return The deviceId.
     */
    @java.lang.Override
    public com.google.protobuf.StringValue getDeviceId() {
      if (deviceIdBuilder_ == null) {
        return deviceId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : deviceId_;
      } else {
        return deviceIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * ID of the device from which this event originated.
     * </pre>
     *
     * <code>.google.protobuf.StringValue device_id = 8;</code>
     */
    public Builder setDeviceId(com.google.protobuf.StringValue value) {
      // Replaces the device id wrapper and sets bit 0x080.
      if (deviceIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        deviceId_ = value;
      } else {
        deviceIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of the device from which this event originated.
     * </pre>
     *
     * <code>.google.protobuf.StringValue device_id = 8;</code>
     */
    public Builder setDeviceId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (deviceIdBuilder_ == null) {
        deviceId_ = builderForValue.build();
      } else {
        deviceIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of the device from which this event originated.
     * </pre>
     *
     * <code>.google.protobuf.StringValue device_id = 8;</code>
     */
    public Builder mergeDeviceId(com.google.protobuf.StringValue value) {
      // An existing non-default value is merged through the field builder; otherwise the incoming
      // wrapper replaces it.
      if (deviceIdBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          deviceId_ != null &&
          deviceId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getDeviceIdBuilder().mergeFrom(value);
        } else {
          deviceId_ = value;
        }
      } else {
        deviceIdBuilder_.mergeFrom(value);
      }
      if (deviceId_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * ID of the device from which this event originated.
     * </pre>
     *
     * <code>.google.protobuf.StringValue device_id = 8;</code>
     */
    public Builder clearDeviceId() {
      // Clears bit 0x080; getDeviceId then returns the default StringValue.
      bitField0_ = (bitField0_ & ~0x00000080);
      deviceId_ = null;
      if (deviceIdBuilder_ != null) {
        deviceIdBuilder_.dispose();
        deviceIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of the device from which this event originated.
     * </pre>
     *
     * <code>.google.protobuf.StringValue device_id = 8;</code>
     */
    public com.google.protobuf.StringValue.Builder getDeviceIdBuilder() {
      // Sets presence before returning, so the field is written even if nothing is edited.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetDeviceIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * ID of the device from which this event originated.
     * </pre>
     *
     * <code>.google.protobuf.StringValue device_id = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StringValueOrBuilder getDeviceIdOrBuilder() {
      if (deviceIdBuilder_ != null) {
        return deviceIdBuilder_.getMessageOrBuilder();
      } else {
        return deviceId_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : deviceId_;
      }
    }
    /**
     * <pre>
     * ID of the device from which this event originated.
     * </pre>
     *
     * <code>.google.protobuf.StringValue device_id = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetDeviceIdFieldBuilder() {
      // Seeded with the current value, then deviceId_ is nulled so only the field builder holds
      // it.
      if (deviceIdBuilder_ == null) {
        deviceIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getDeviceId(),
                getParentForChildren(),
                isClean());
        deviceId_ = null;
      }
      return deviceIdBuilder_;
    }

    /**
     * Builder bit 0x100, the highest of the nine, mapped to message bit 0x40.
     */
    private com.google.protobuf.StringValue courseBranchId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> courseBranchIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue course_branch_id = 9;</code>
     * @return Whether the courseBranchId field is set.
     */
    @java.lang.Override
    public boolean hasCourseBranchId() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue course_branch_id = 9;</code>
     * @return The courseBranchId.
     */
    @java.lang.Override
    public com.google.protobuf.StringValue getCourseBranchId() {
      if (courseBranchIdBuilder_ == null) {
        return courseBranchId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : courseBranchId_;
      } else {
        return courseBranchIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue course_branch_id = 9;</code>
     */
    public Builder setCourseBranchId(com.google.protobuf.StringValue value) {
      // Replaces any prior value and sets bit 0x100.
      if (courseBranchIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        courseBranchId_ = value;
      } else {
        courseBranchIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue course_branch_id = 9;</code>
     */
    public Builder setCourseBranchId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      // Builds builderForValue right away, so later edits to it do not reach this field.
      if (courseBranchIdBuilder_ == null) {
        courseBranchId_ = builderForValue.build();
      } else {
        courseBranchIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue course_branch_id = 9;</code>
     */
    public Builder mergeCourseBranchId(com.google.protobuf.StringValue value) {
      // Merges into an existing non-default value; an unset or default field simply takes value.
      if (courseBranchIdBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          courseBranchId_ != null &&
          courseBranchId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getCourseBranchIdBuilder().mergeFrom(value);
        } else {
          courseBranchId_ = value;
        }
      } else {
        courseBranchIdBuilder_.mergeFrom(value);
      }
      if (courseBranchId_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue course_branch_id = 9;</code>
     */
    public Builder clearCourseBranchId() {
      // Clears bit 0x100 and drops the value and its field builder.
      bitField0_ = (bitField0_ & ~0x00000100);
      courseBranchId_ = null;
      if (courseBranchIdBuilder_ != null) {
        courseBranchIdBuilder_.dispose();
        courseBranchIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue course_branch_id = 9;</code>
     */
    public com.google.protobuf.StringValue.Builder getCourseBranchIdBuilder() {
      // Marks presence before handing out the builder.
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetCourseBranchIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue course_branch_id = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StringValueOrBuilder getCourseBranchIdOrBuilder() {
      if (courseBranchIdBuilder_ != null) {
        return courseBranchIdBuilder_.getMessageOrBuilder();
      } else {
        return courseBranchId_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : courseBranchId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue course_branch_id = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetCourseBranchIdFieldBuilder() {
      // Lazily created from the current value; courseBranchId_ is cleared once ownership moves.
      if (courseBranchIdBuilder_ == null) {
        courseBranchIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getCourseBranchId(),
                getParentForChildren(),
                isClean());
        courseBranchId_ = null;
      }
      return courseBranchIdBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.learninghours.v1.Heartbeat)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.learninghours.v1.Heartbeat)
  private static final org.dalsabex.proto.learninghours.v1.Heartbeat DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field is unset; newBuilder, toBuilder and
    // Builder.mergeFrom compare against this exact object by identity.
    DEFAULT_INSTANCE = new org.dalsabex.proto.learninghours.v1.Heartbeat();
  }

  /**
   * The one shared instance with every field unset, returned from each call.
   */
  public static org.dalsabex.proto.learninghours.v1.Heartbeat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind every parseFrom and parseDelimitedFrom overload; each parse uses a
   * fresh Builder, so no state is shared between calls.
   */
  private static final com.google.protobuf.Parser<Heartbeat>
      PARSER = new com.google.protobuf.AbstractParser<Heartbeat>() {
    @java.lang.Override
    public Heartbeat parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Any failure is turned into InvalidProtocolBufferException carrying the fields read so far
      // from buildPartial, which callers can get through getUnfinishedMessage.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted with asInvalidProtocolBufferException so every failure reaches callers as one
        // exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped the same way, again with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; for Heartbeat that check would always pass.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes PARSER for callers that parse through the Parser interface directly.
   */
  public static com.google.protobuf.Parser<Heartbeat> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Heartbeat> getParserForType() {
    // The same PARSER instance as the static parser().
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.learninghours.v1.Heartbeat getDefaultInstanceForType() {
    // Returns the same shared DEFAULT_INSTANCE as the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
