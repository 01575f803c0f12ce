/*
 * Holds one immutable message with three int32 counts, two optional Duration values, a repeated
 * list of XdpWeek messages and a boolean flag, together with a mutable Builder that assembles it.
 * Data enters through the Builder setters or through Builder.mergeFrom(CodedInputStream), which
 * the static PARSER drives for every parseFrom overload. buildPartial copies the Builder's fields
 * into a new message and translates the Builder's presence bits into the message's own bitField0_.
 * The message serializes itself with writeTo and getSerializedSize, and caches the size, hash code
 * and initialization result after the first computation. In the Builder, nested Duration and
 * XdpWeek values live either as plain objects or inside lazily created field builders, so each
 * accessor checks which form is active before reading or writing.
 */
package org.dalsabex.proto.mobilebff.xdp.v5;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial}
 */
@SuppressWarnings("all")
public final class XdpMaterial extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial)
    XdpMaterialOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the two message-typed fields only: 0x1 marks duration and 0x2 marks
   * lecture_duration. The scalar fields carry no presence here, so a zero count and an unset count
   * look the same. The Builder uses a different bit layout, and buildPartial0 maps between the
   * two.
   */
  private int bitField0_;
  static {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath accepts
    // code built for the major, minor and patch numbers given here. If the runtime does not accept
    // them, class initialization fails, so a mismatched runtime is caught before any message is
    // built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "XdpMaterial");
  }
  // Use XdpMaterial.newBuilder() to construct.
  private XdpMaterial(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Takes no field values from the builder itself; Builder.buildPartial assigns each field on
    // the new instance after this constructor returns.
    super(builder);
  }
  private XdpMaterial() {
    // The list must start non-null because getWeeksCount, writeTo and equals call methods on it
    // directly. This constructor produces only DEFAULT_INSTANCE, so the default message reports
    // zero weeks.
    weeks_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The message descriptor is shared with XdpProto, so both sides must refer to the same schema
    // entry.
    return org.dalsabex.proto.mobilebff.xdp.v5.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpMaterial_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is filled lazily on first reflective access; passing both classes lets it
    // locate the get/set methods by field name.
    return org.dalsabex.proto.mobilebff.xdp.v5.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpMaterial_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial.class, org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial.Builder.class);
  }

  public static final int VIDEO_COUNT_FIELD_NUMBER = 1;
  /**
   * Zero is the proto3 default, and writeTo skips the field when the value is zero, so a zero
   * never appears on the wire.
   */
  private int videoCount_ = 0;
  /**
   * <code>int32 video_count = 1;</code>
   * @return The videoCount.
   */
  @java.lang.Override
  public int getVideoCount() {
    return videoCount_;
  }

  public static final int EXAM_COUNT_FIELD_NUMBER = 2;
  private int examCount_ = 0;
  /**
   * <code>int32 exam_count = 2;</code>
   * @return The examCount.
   */
  @java.lang.Override
  public int getExamCount() {
    return examCount_;
  }

  public static final int READING_COUNT_FIELD_NUMBER = 3;
  private int readingCount_ = 0;
  /**
   * <code>int32 reading_count = 3;</code>
   * @return The readingCount.
   */
  @java.lang.Override
  public int getReadingCount() {
    return readingCount_;
  }

  public static final int DURATION_FIELD_NUMBER = 4;
  /**
   * Null means unset. The getters below substitute Duration's default instance, so callers never
   * receive null from getDuration.
   */
  private com.google.protobuf.Duration duration_;
  /**
   * <code>.google.protobuf.Duration duration = 4;</code>
   * @return Whether the duration field is set.
   */
  @java.lang.Override
  public boolean hasDuration() {
    // Reads presence from the bit rather than from the null check, so a Duration explicitly set to
    // its default value still counts as present and is serialized.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Duration duration = 4;</code>
   * @return The duration.
   */
  @java.lang.Override
  public com.google.protobuf.Duration getDuration() {
    // Returns the shared default instance when unset, so an absent field reads as a zero-length
    // Duration rather than null.
    return duration_ == null ? com.google.protobuf.Duration.getDefaultInstance() : duration_;
  }
  /**
   * <code>.google.protobuf.Duration duration = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.DurationOrBuilder getDurationOrBuilder() {
    return duration_ == null ? com.google.protobuf.Duration.getDefaultInstance() : duration_;
  }

  public static final int LECTURE_DURATION_FIELD_NUMBER = 5;
  private com.google.protobuf.Duration lectureDuration_;
  /**
   * <code>.google.protobuf.Duration lecture_duration = 5;</code>
   * @return Whether the lectureDuration field is set.
   */
  @java.lang.Override
  public boolean hasLectureDuration() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.Duration lecture_duration = 5;</code>
   * @return The lectureDuration.
   */
  @java.lang.Override
  public com.google.protobuf.Duration getLectureDuration() {
    return lectureDuration_ == null ? com.google.protobuf.Duration.getDefaultInstance() : lectureDuration_;
  }
  /**
   * <code>.google.protobuf.Duration lecture_duration = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.DurationOrBuilder getLectureDurationOrBuilder() {
    return lectureDuration_ == null ? com.google.protobuf.Duration.getDefaultInstance() : lectureDuration_;
  }

  public static final int WEEKS_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek> weeks_;
  /**
   * <code>repeated .coursera.proto.mobilebff.xdp.v5.XdpWeek weeks = 6;</code>
   */
  @java.lang.Override
  public java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek> getWeeksList() {
    // Returns the stored list itself; callers share it with this message rather than receiving a
    // copy.
    return weeks_;
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.xdp.v5.XdpWeek weeks = 6;</code>
   */
  @java.lang.Override
  public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v5.XdpWeekOrBuilder> 
      getWeeksOrBuilderList() {
    return weeks_;
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.xdp.v5.XdpWeek weeks = 6;</code>
   */
  @java.lang.Override
  public int getWeeksCount() {
    // The size comes straight from the shared list, so it always agrees with getWeeksList and with
    // the number of field-6 entries that writeTo emits.
    return weeks_.size();
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.xdp.v5.XdpWeek weeks = 6;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek getWeeks(int index) {
    // An index outside 0..getWeeksCount()-1 throws IndexOutOfBoundsException from the underlying
    // list.
    return weeks_.get(index);
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.xdp.v5.XdpWeek weeks = 6;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.xdp.v5.XdpWeekOrBuilder getWeeksOrBuilder(
      int index) {
    return weeks_.get(index);
  }

  public static final int WEEK_TO_MODULE_ENABLED_FIELD_NUMBER = 7;
  private boolean weekToModuleEnabled_ = false;
  /**
   * <code>bool week_to_module_enabled = 7;</code>
   * @return The weekToModuleEnabled.
   */
  @java.lang.Override
  public boolean getWeekToModuleEnabled() {
    return weekToModuleEnabled_;
  }

  /**
   * Tri-state cache of the initialization result: -1 means not yet computed, 0 means false and 1
   * means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // This message has no required fields to check, so the first call always stores 1 and returns
    // true. Later calls return at the first test.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order. Each proto3 scalar is skipped when it equals its
    // default, so an all-zero message writes only its unknown fields.
    if (videoCount_ != 0) {
      output.writeInt32(1, videoCount_);
    }
    if (examCount_ != 0) {
      output.writeInt32(2, examCount_);
    }
    if (readingCount_ != 0) {
      output.writeInt32(3, readingCount_);
    }
    // Message fields use the presence bit rather than a value comparison, so a present but default
    // Duration still writes its tag and a zero-length body.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getDuration());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(5, getLectureDuration());
    }
    // Each XdpWeek is written as its own length-delimited field-6 record. The repeated field is
    // not packed, so an empty list writes nothing.
    for (int i = 0; i < weeks_.size(); i++) {
      output.writeMessage(6, weeks_.get(i));
    }
    if (weekToModuleEnabled_ != false) {
      output.writeBool(7, weekToModuleEnabled_);
    }
    // Bytes for field numbers this schema does not know, kept from parsing, are written last so
    // they survive a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. The message is immutable, so one computed
    // value stays valid for its lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each size includes the tag byte. For example, videoCount 5 costs 2 bytes (tag plus a
    // one-byte varint), while a negative count such as -1 costs 11 bytes because int32 negatives
    // are sign-extended to a ten-byte varint.
    if (videoCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, videoCount_);
    }
    if (examCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, examCount_);
    }
    if (readingCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, readingCount_);
    }
    // The condition must mirror the one in writeTo exactly; otherwise the cached size would not
    // match the bytes written.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getDuration());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getLectureDuration());
    }
    for (int i = 0; i < weeks_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, weeks_.get(i));
    }
    if (weekToModuleEnabled_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, weekToModuleEnabled_);
    }
    // Unknown fields are included so that the computed size covers everything writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // For any other type, identity has already failed above, so the base-class comparison decides
    // the result.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial other = (org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial) obj;

    if (getVideoCount()
        != other.getVideoCount()) return false;
    if (getExamCount()
        != other.getExamCount()) return false;
    if (getReadingCount()
        != other.getReadingCount()) return false;
    // Presence is compared before the values. An unset Duration and a set default Duration both
    // read as the default, yet they differ here because one of them would be serialized.
    if (hasDuration() != other.hasDuration()) return false;
    if (hasDuration()) {
      if (!getDuration()
          .equals(other.getDuration())) return false;
    }
    if (hasLectureDuration() != other.hasLectureDuration()) return false;
    if (hasLectureDuration()) {
      if (!getLectureDuration()
          .equals(other.getLectureDuration())) return false;
    }
    // List.equals compares the weeks in order, element by element. The same XdpWeek messages in a
    // different order make the two messages unequal.
    if (!getWeeksList()
        .equals(other.getWeeksList())) return false;
    if (getWeekToModuleEnabled()
        != other.getWeekToModuleEnabled()) return false;
    // Unknown fields take part in equality, so two messages that agree on every known field can
    // still be unequal if they were parsed from bytes carrying different unknown data.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero is the unset sentinel. A hash that really computes to 0 is recomputed on every call,
    // but it gives the same result each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds the hash with the descriptor, then folds in each field number and value with fixed odd
    // multipliers. Fields that do not count as present are left out, which keeps the hash
    // consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + VIDEO_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getVideoCount();
    hash = (37 * hash) + EXAM_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getExamCount();
    hash = (37 * hash) + READING_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getReadingCount();
    if (hasDuration()) {
      hash = (37 * hash) + DURATION_FIELD_NUMBER;
      hash = (53 * hash) + getDuration().hashCode();
    }
    if (hasLectureDuration()) {
      hash = (37 * hash) + LECTURE_DURATION_FIELD_NUMBER;
      hash = (53 * hash) + getLectureDuration().hashCode();
    }
    // Empty lists are skipped, matching the rule that an empty repeated field equals an absent
    // one.
    if (getWeeksCount() > 0) {
      hash = (37 * hash) + WEEKS_FIELD_NUMBER;
      hash = (53 * hash) + getWeeksList().hashCode();
    }
    // Unlike the other fields, the flag is always folded in, even when false. Equal messages still
    // hash equally because both sides take this same step.
    hash = (37 * hash) + WEEK_TO_MODULE_ENABLED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getWeekToModuleEnabled());
    // Unknown fields are mixed in last, matching their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom and parseDelimitedFrom overload goes through PARSER, so all of them share
    // the same tag loop in Builder.mergeFrom and the same error handling.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants let plain IOExceptions from the stream propagate as they are, instead of
    // converting them into InvalidProtocolBufferException as the byte-based variants do.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes, so several
    // messages can follow one another on one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance takes the first branch of toBuilder, so a new builder starts empty
    // instead of copying the default values field by field.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // For any other instance, all set fields are merged into a fresh builder; later edits to that
    // builder do not change this immutable message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The parent receives change notifications from this builder when the message is edited as a
    // nested field of an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial)
      org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterialOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.xdp.v5.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpMaterial_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.xdp.v5.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpMaterial_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial.class, org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial.newBuilder()
    private Builder() {
      // Normally does nothing. The field builders are created up front only when the runtime's
      // alwaysUseFieldBuilders switch is on.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        // Creating these builders moves any plain field value into them and nulls the plain field,
        // so from then on every accessor takes the builder branch.
        internalGetDurationFieldBuilder();
        internalGetLectureDurationFieldBuilder();
        internalGetWeeksFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to its default and drops the nested field builders, so the builder
      // behaves like a new one.
      super.clear();
      bitField0_ = 0;
      videoCount_ = 0;
      examCount_ = 0;
      readingCount_ = 0;
      duration_ = null;
      if (durationBuilder_ != null) {
        durationBuilder_.dispose();
        durationBuilder_ = null;
      }
      lectureDuration_ = null;
      if (lectureDurationBuilder_ != null) {
        lectureDurationBuilder_.dispose();
        lectureDurationBuilder_ = null;
      }
      // An active weeks field builder is kept and emptied rather than discarded, so builders a
      // caller already holds from getWeeksBuilderList stay attached to this builder.
      if (weeksBuilder_ == null) {
        weeks_ = java.util.Collections.emptyList();
      } else {
        weeks_ = null;
        weeksBuilder_.clear();
      }
      // Clears the ownership bit so that the next edit to the list copies it before changing it.
      // The emptyList singleton assigned above cannot be modified in place.
      bitField0_ = (bitField0_ & ~0x00000020);
      weekToModuleEnabled_ = false;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.xdp.v5.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpMaterial_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial build() {
      // isInitialized on the result always returns true, so this check never throws for this
      // message type.
      org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial buildPartial() {
      // The constructor copies nothing from the builder; the two helper calls below fill in the
      // fields.
      org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial result = new org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial(this);
      // The repeated field is handled before the others and regardless of bitField0_, because
      // weeks has no presence bit and an empty list still has to be assigned.
      buildPartialRepeatedFields(result);
      // Skips all per-field copying when nothing has been set, so the result keeps the default
      // values assigned in its field declarations.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial result) {
      if (weeksBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          // The result takes over the builder's own list. Wrapping it as unmodifiable and clearing
          // the ownership bit means a later builder edit copies the list first instead of changing
          // the message it was shared with.
          weeks_ = java.util.Collections.unmodifiableList(weeks_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.weeks_ = weeks_;
      } else {
        // The field builder produces its own immutable list, which is built separately from the
        // builder's live list.
        result.weeks_ = weeksBuilder_.build();
      }
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial result) {
      // Builder bits: 0x1 video, 0x2 exam, 0x4 reading, 0x8 duration, 0x10 lectureDuration, 0x20
      // weeks ownership, 0x40 the flag. Only the two Duration bits carry over into the message, as
      // 0x1 and 0x2.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.videoCount_ = videoCount_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.examCount_ = examCount_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.readingCount_ = readingCount_;
      }
      // For example, builder bits 0x9 (videoCount and duration set) copy videoCount, build
      // duration, and leave to_bitField0_ at 0x1 so the message's hasDuration() returns true.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // If a field builder is active, it builds a new immutable Duration. Otherwise the plain
        // value is shared with the result as it is.
        result.duration_ = durationBuilder_ == null
            ? duration_
            : durationBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.lectureDuration_ = lectureDurationBuilder_ == null
            ? lectureDuration_
            : lectureDurationBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.weekToModuleEnabled_ = weekToModuleEnabled_;
      }
      // OR-ing rather than assigning keeps any bits already on the result, although a freshly
      // constructed result has none.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge path; any other Message falls back to
      // descriptor-driven merging in the base class.
      if (other instanceof org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial) {
        return mergeFrom((org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial other) {
      // Merging the default instance changes nothing, so the method returns at once without any
      // notification.
      if (other == org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial.getDefaultInstance()) return this;
      // Scalars are copied only when nonzero in the other message, so a merge can overwrite a
      // value but can never reset it to 0; clearVideoCount is needed for that.
      if (other.getVideoCount() != 0) {
        setVideoCount(other.getVideoCount());
      }
      if (other.getExamCount() != 0) {
        setExamCount(other.getExamCount());
      }
      if (other.getReadingCount() != 0) {
        setReadingCount(other.getReadingCount());
      }
      // Present Durations are merged field by field through mergeDuration rather than replacing
      // this builder's value.
      if (other.hasDuration()) {
        mergeDuration(other.getDuration());
      }
      if (other.hasLectureDuration()) {
        mergeLectureDuration(other.getLectureDuration());
      }
      // Weeks from the other message are appended after this builder's weeks, never put in their
      // place.
      if (weeksBuilder_ == null) {
        if (!other.weeks_.isEmpty()) {
          // When this list is empty, the other message's immutable list is shared instead of
          // copied. The ownership bit is cleared so that any later edit copies it first.
          if (weeks_.isEmpty()) {
            weeks_ = other.weeks_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            // Otherwise the list must become a private ArrayList before addAll, since the current
            // list may be shared or unmodifiable.
            ensureWeeksIsMutable();
            weeks_.addAll(other.weeks_);
          }
          onChanged();
        }
      } else {
        if (!other.weeks_.isEmpty()) {
          // An empty field builder is replaced with the shared list from the other message, and a
          // new field builder is created only when alwaysUseFieldBuilders is on, so the list is
          // not copied into builder form needlessly.
          if (weeksBuilder_.isEmpty()) {
            weeksBuilder_.dispose();
            weeksBuilder_ = null;
            weeks_ = other.weeks_;
            bitField0_ = (bitField0_ & ~0x00000020);
            weeksBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetWeeksFieldBuilder() : null;
          } else {
            weeksBuilder_.addAllMessages(other.weeks_);
          }
        }
      }
      // Only true is copied, so merging cannot turn the flag back off.
      if (other.getWeekToModuleEnabled() != false) {
        setWeekToModuleEnabled(other.getWeekToModuleEnabled());
      }
      // Unknown fields from the other message are added to those already held here rather than
      // replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // There are no required fields, so build() never rejects a partially filled builder.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A registry is required even though this message declares no extensions; callers without
      // one pass the empty registry.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (number << 3) | type. For example 50
          // is (6 << 3) | 2, a length-delimited field 6.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input or of the current length limit, which ends
            // the loop normally.
            case 0:
              done = true;
              break;
            case 8: {
              // Parsing sets the presence bit even for an explicit zero on the wire. buildPartial0
              // copies the value either way, so this only affects which fields it visits.
              videoCount_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              examCount_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              readingCount_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            // Reads straight into the field builder's nested builder, so a repeated field-4 record
            // merges into the earlier value instead of replacing it.
            case 34: {
              input.readMessage(
                  internalGetDurationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetLectureDurationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // Each field-6 record is parsed as a complete XdpWeek and appended in the order it
            // appears, so the wire order becomes the list order.
            case 50: {
              org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek m =
                  input.readMessage(
                      org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek.parser(),
                      extensionRegistry);
              if (weeksBuilder_ == null) {
                ensureWeeksIsMutable();
                weeks_.add(m);
              } else {
                weeksBuilder_.addMessage(m);
              }
              break;
            } // case 50
            case 56: {
              weekToModuleEnabled_ = input.readBool();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            // Unrecognized tags are stored as unknown fields. parseUnknownField returns false only
            // for an end-group tag, which stops the loop as if the input had ended.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Turns an InvalidProtocolBufferException that wraps a plain IOException back into that
        // IOException, so stream failures are reported as I/O errors rather than as format errors.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder is told about fields that were already merged
        // before the exception.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence and ownership bits, laid out differently from the message's own bitField0_;
     * buildPartial0 holds the full mapping.
     */
    private int bitField0_;

    private int videoCount_ ;
    /**
     * <code>int32 video_count = 1;</code>
     * @return The videoCount.
     */
    @java.lang.Override
    public int getVideoCount() {
      return videoCount_;
    }
    /**
     * <code>int32 video_count = 1;</code>
     * @param value The videoCount to set.
     * @return This builder for chaining.
     */
    public Builder setVideoCount(int value) {

      // Setting any value, zero included, sets the presence bit, so buildPartial0 copies it into
      // the result.
      videoCount_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 video_count = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearVideoCount() {
      // Clearing both the bit and the value means neither buildPartial0 nor mergeFrom treats the
      // field as set.
      bitField0_ = (bitField0_ & ~0x00000001);
      videoCount_ = 0;
      onChanged();
      return this;
    }

    private int examCount_ ;
    /**
     * <code>int32 exam_count = 2;</code>
     * @return The examCount.
     */
    @java.lang.Override
    public int getExamCount() {
      return examCount_;
    }
    /**
     * <code>int32 exam_count = 2;</code>
     * @param value The examCount to set.
     * @return This builder for chaining.
     */
    public Builder setExamCount(int value) {

      examCount_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int32 exam_count = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearExamCount() {
      bitField0_ = (bitField0_ & ~0x00000002);
      examCount_ = 0;
      onChanged();
      return this;
    }

    private int readingCount_ ;
    /**
     * <code>int32 reading_count = 3;</code>
     * @return The readingCount.
     */
    @java.lang.Override
    public int getReadingCount() {
      return readingCount_;
    }
    /**
     * <code>int32 reading_count = 3;</code>
     * @param value The readingCount to set.
     * @return This builder for chaining.
     */
    public Builder setReadingCount(int value) {

      readingCount_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>int32 reading_count = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearReadingCount() {
      bitField0_ = (bitField0_ & ~0x00000004);
      readingCount_ = 0;
      onChanged();
      return this;
    }

    private com.google.protobuf.Duration duration_;
    /**
     * Stays null until a nested builder is requested or parsing writes into the field. Once it is
     * created, duration_ is kept null and this builder owns the value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> durationBuilder_;
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     * @return Whether the duration field is set.
     */
    @java.lang.Override
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     * @return The duration.
     */
    @java.lang.Override
    public com.google.protobuf.Duration getDuration() {
      // The two branches are exclusive: exactly one of duration_ and durationBuilder_ is meant to
      // hold the current value.
      if (durationBuilder_ == null) {
        return duration_ == null ? com.google.protobuf.Duration.getDefaultInstance() : duration_;
      } else {
        return durationBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    public Builder setDuration(com.google.protobuf.Duration value) {
      // The null check happens only in the plain-field branch; in the other branch, setMessage on
      // the field builder receives the value directly.
      if (durationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        duration_ = value;
      } else {
        durationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    public Builder setDuration(
        com.google.protobuf.Duration.Builder builderForValue) {
      // Builds the given builder immediately, so later edits to builderForValue do not reach this
      // field.
      if (durationBuilder_ == null) {
        duration_ = builderForValue.build();
      } else {
        durationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    public Builder mergeDuration(com.google.protobuf.Duration value) {
      if (durationBuilder_ == null) {
        // Merges field by field only when a real, non-default value is already present. Otherwise
        // the incoming Duration is simply stored, because merging into nothing would give the same
        // result.
        if (((bitField0_ & 0x00000008) != 0) &&
          duration_ != null &&
          duration_ != com.google.protobuf.Duration.getDefaultInstance()) {
          // getDurationBuilder switches this field to field-builder mode and sets the presence
          // bit, so duration_ becomes null before the check below.
          getDurationBuilder().mergeFrom(value);
        } else {
          duration_ = value;
        }
      } else {
        durationBuilder_.mergeFrom(value);
      }
      if (duration_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    public Builder clearDuration() {
      // Disposing the field builder detaches any nested builder a caller still holds, so later
      // edits through it no longer reach this builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      duration_ = null;
      if (durationBuilder_ != null) {
        durationBuilder_.dispose();
        durationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    public com.google.protobuf.Duration.Builder getDurationBuilder() {
      // Asking for the nested builder marks the field present even if the caller never edits it;
      // the result then serializes an empty Duration.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetDurationFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.DurationOrBuilder getDurationOrBuilder() {
      // Returns the live builder view when one exists, so the caller sees uncommitted nested edits
      // without a build.
      if (durationBuilder_ != null) {
        return durationBuilder_.getMessageOrBuilder();
      } else {
        return duration_ == null ?
            com.google.protobuf.Duration.getDefaultInstance() : duration_;
      }
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> 
        internalGetDurationFieldBuilder() {
      // Creates the field builder once, seeding it with the current value or the default instance,
      // then nulls the plain field so the value is held in only one place.
      if (durationBuilder_ == null) {
        durationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                getDuration(),
                getParentForChildren(),
                isClean());
        duration_ = null;
      }
      return durationBuilder_;
    }

    /**
     * Same plain-value and field-builder arrangement as duration_, using bit 0x10 in place of
     * 0x08.
     */
    private com.google.protobuf.Duration lectureDuration_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> lectureDurationBuilder_;
    /**
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     * @return Whether the lectureDuration field is set.
     */
    @java.lang.Override
    public boolean hasLectureDuration() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     * @return The lectureDuration.
     */
    @java.lang.Override
    public com.google.protobuf.Duration getLectureDuration() {
      if (lectureDurationBuilder_ == null) {
        return lectureDuration_ == null ? com.google.protobuf.Duration.getDefaultInstance() : lectureDuration_;
      } else {
        return lectureDurationBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     */
    public Builder setLectureDuration(com.google.protobuf.Duration value) {
      if (lectureDurationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        lectureDuration_ = value;
      } else {
        lectureDurationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     */
    public Builder setLectureDuration(
        com.google.protobuf.Duration.Builder builderForValue) {
      if (lectureDurationBuilder_ == null) {
        lectureDuration_ = builderForValue.build();
      } else {
        lectureDurationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     */
    public Builder mergeLectureDuration(com.google.protobuf.Duration value) {
      if (lectureDurationBuilder_ == null) {
        // Merges into an existing non-default value; otherwise the incoming value is stored as it
        // is.
        if (((bitField0_ & 0x00000010) != 0) &&
          lectureDuration_ != null &&
          lectureDuration_ != com.google.protobuf.Duration.getDefaultInstance()) {
          getLectureDurationBuilder().mergeFrom(value);
        } else {
          lectureDuration_ = value;
        }
      } else {
        lectureDurationBuilder_.mergeFrom(value);
      }
      if (lectureDuration_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     */
    public Builder clearLectureDuration() {
      bitField0_ = (bitField0_ & ~0x00000010);
      lectureDuration_ = null;
      if (lectureDurationBuilder_ != null) {
        lectureDurationBuilder_.dispose();
        lectureDurationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     */
    public com.google.protobuf.Duration.Builder getLectureDurationBuilder() {
      // Marks lecture_duration present as soon as its nested builder is requested, even if nothing
      // is edited.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetLectureDurationFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.DurationOrBuilder getLectureDurationOrBuilder() {
      if (lectureDurationBuilder_ != null) {
        return lectureDurationBuilder_.getMessageOrBuilder();
      } else {
        return lectureDuration_ == null ?
            com.google.protobuf.Duration.getDefaultInstance() : lectureDuration_;
      }
    }
    /**
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> 
        internalGetLectureDurationFieldBuilder() {
      // Seeds the field builder from getLectureDuration before nulling the plain field, so the
      // current value is carried over.
      if (lectureDurationBuilder_ == null) {
        lectureDurationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                getLectureDuration(),
                getParentForChildren(),
                isClean());
        lectureDuration_ = null;
      }
      return lectureDurationBuilder_;
    }

    /**
     * Starts as the shared empty list; the ownership bit 0x20 tells whether this list is a private
     * ArrayList that may be changed in place.
     */
    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek> weeks_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first edit after a build, a merge or a clear copies the shared list into
     * a new ArrayList and sets bit 0x20, and later edits reuse that copy.
     */
    private void ensureWeeksIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        weeks_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek>(weeks_);
        bitField0_ |= 0x00000020;
       }
    }

    /**
     * Once created, it replaces weeks_ as the only store of the list for the rest of this
     * builder's life; clear() only empties it.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek, org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek.Builder, org.dalsabex.proto.mobilebff.xdp.v5.XdpWeekOrBuilder> weeksBuilder_;

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v5.XdpWeek weeks = 6;</code>
     */
    @java.lang.Override
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek> getWeeksList() {
      // Wraps the list as unmodifiable so callers cannot edit it behind the ownership bit; changes
      // must go through the add, set and remove methods.
      if (weeksBuilder_ == null) {
        return java.util.Collections.unmodifiableList(weeks_);
      } else {
        return weeksBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v5.XdpWeek weeks = 6;</code>
     */
    @java.lang.Override
    public int getWeeksCount() {
      if (weeksBuilder_ == null) {
        return weeks_.size();
      } else {
        return weeksBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v5.XdpWeek weeks = 6;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek getWeeks(int index) {
      if (weeksBuilder_ == null) {
        return weeks_.get(index);
      } else {
        return weeksBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v5.XdpWeek weeks = 6;</code>
     */
    public Builder setWeeks(
        int index, org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek value) {
      // Setting at an index outside the current list size throws IndexOutOfBoundsException from
      // the list; it does not grow the list.
      if (weeksBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWeeksIsMutable();
        weeks_.set(index, value);
        onChanged();
      } else {
        weeksBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v5.XdpWeek weeks = 6;</code>
     */
    public Builder setWeeks(
        int index, org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek.Builder builderForValue) {
      // The given builder is built immediately, so later edits to it do not reach the stored
      // element.
      if (weeksBuilder_ == null) {
        ensureWeeksIsMutable();
        weeks_.set(index, builderForValue.build());
        onChanged();
      } else {
        weeksBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v5.XdpWeek weeks = 6;</code>
     */
    public Builder addWeeks(org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek value) {
      // Appends at the end; the wire order of weeks follows the order of these calls.
      if (weeksBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWeeksIsMutable();
        weeks_.add(value);
        onChanged();
      } else {
        weeksBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v5.XdpWeek weeks = 6;</code>
     */
    public Builder addWeeks(
        int index, org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek value) {
      if (weeksBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWeeksIsMutable();
        weeks_.add(index, value);
        onChanged();
      } else {
        weeksBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v5.XdpWeek weeks = 6;</code>
     */
    public Builder addWeeks(
        org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek.Builder builderForValue) {
      if (weeksBuilder_ == null) {
        ensureWeeksIsMutable();
        weeks_.add(builderForValue.build());
        onChanged();
      } else {
        weeksBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v5.XdpWeek weeks = 6;</code>
     */
    public Builder addWeeks(
        int index, org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek.Builder builderForValue) {
      if (weeksBuilder_ == null) {
        ensureWeeksIsMutable();
        weeks_.add(index, builderForValue.build());
        onChanged();
      } else {
        weeksBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v5.XdpWeek weeks = 6;</code>
     */
    public Builder addAllWeeks(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek> values) {
      // Copies into the private list after making it mutable; the library helper appends each
      // element of values in iteration order.
      if (weeksBuilder_ == null) {
        ensureWeeksIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, weeks_);
        onChanged();
      } else {
        weeksBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v5.XdpWeek weeks = 6;</code>
     */
    public Builder clearWeeks() {
      // Resets to the shared empty list and clears the ownership bit so the next add allocates a
      // new ArrayList.
      if (weeksBuilder_ == null) {
        weeks_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        weeksBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v5.XdpWeek weeks = 6;</code>
     */
    public Builder removeWeeks(int index) {
      // Removing shifts later elements down by one, so the index of each following week drops by
      // one.
      if (weeksBuilder_ == null) {
        ensureWeeksIsMutable();
        weeks_.remove(index);
        onChanged();
      } else {
        weeksBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v5.XdpWeek weeks = 6;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek.Builder getWeeksBuilder(
        int index) {
      // Calling this switches the weeks field to field-builder mode for the rest of this builder's
      // life, which changes how every other weeks accessor behaves.
      return internalGetWeeksFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v5.XdpWeek weeks = 6;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpWeekOrBuilder getWeeksOrBuilder(
        int index) {
      if (weeksBuilder_ == null) {
        return weeks_.get(index);  } else {
        return weeksBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v5.XdpWeek weeks = 6;</code>
     */
    @java.lang.Override
    public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v5.XdpWeekOrBuilder> 
         getWeeksOrBuilderList() {
      if (weeksBuilder_ != null) {
        return weeksBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(weeks_);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v5.XdpWeek weeks = 6;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek.Builder addWeeksBuilder() {
      // Appends a default XdpWeek and returns its live builder, so edits to the returned builder
      // show up in the list this builder later builds.
      return internalGetWeeksFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v5.XdpWeek weeks = 6;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek.Builder addWeeksBuilder(
        int index) {
      return internalGetWeeksFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v5.XdpWeek weeks = 6;</code>
     */
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek.Builder> 
         getWeeksBuilderList() {
      return internalGetWeeksFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek, org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek.Builder, org.dalsabex.proto.mobilebff.xdp.v5.XdpWeekOrBuilder> 
        internalGetWeeksFieldBuilder() {
      // The ownership bit tells the field builder whether it may adopt weeks_ directly or has to
      // copy it before the first change.
      if (weeksBuilder_ == null) {
        weeksBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek, org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek.Builder, org.dalsabex.proto.mobilebff.xdp.v5.XdpWeekOrBuilder>(
                weeks_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        // After the hand-off, the field builder holds the only reference that is used, so weeks_
        // is nulled.
        weeks_ = null;
      }
      return weeksBuilder_;
    }

    private boolean weekToModuleEnabled_ ;
    /**
     * <code>bool week_to_module_enabled = 7;</code>
     * @return The weekToModuleEnabled.
     */
    @java.lang.Override
    public boolean getWeekToModuleEnabled() {
      return weekToModuleEnabled_;
    }
    /**
     * <code>bool week_to_module_enabled = 7;</code>
     * @param value The weekToModuleEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setWeekToModuleEnabled(boolean value) {

      // Setting false explicitly still sets the presence bit, but writeTo omits false on the wire,
      // so the explicit set does not survive serialization.
      weekToModuleEnabled_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>bool week_to_module_enabled = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearWeekToModuleEnabled() {
      // Clears the presence bit together with the value, so buildPartial0 skips the field and the
      // result keeps its default false.
      bitField0_ = (bitField0_ & ~0x00000040);
      weekToModuleEnabled_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial)
  private static final org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field holds its default and weeks is an
    // empty list. newBuilder and mergeFrom compare against this instance by identity.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial();
  }

  public static org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<XdpMaterial>
      PARSER = new com.google.protobuf.AbstractParser<XdpMaterial>() {
    @java.lang.Override
    public XdpMaterial parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a new empty builder, so nothing carries over between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was parsed before the failure, so a caller can inspect the partial
        // message through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // This message has no required fields, so this branch only translates the exception type
        // and keeps the same partial-message behavior.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped as InvalidProtocolBufferException, matching the exception
        // type parsePartialFrom declares.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build; the AbstractParser parse methods that require a
      // complete message check initialization themselves.
      return builder.buildPartial();
    }
  };

  /**
   * Used by enclosing messages to parse fields of this type, as the weeks loop here does with
   * XdpWeek.parser().
   */
  public static com.google.protobuf.Parser<XdpMaterial> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<XdpMaterial> getParserForType() {
    // Returns the same shared stateless parser as parser().
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.xdp.v5.XdpMaterial getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
