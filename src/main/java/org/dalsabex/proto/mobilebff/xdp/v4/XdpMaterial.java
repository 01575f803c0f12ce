/*
 * Holds an immutable protobuf message with three int32 counts, two optional
 * google.protobuf.Duration values and a repeated list of XdpWeek messages, plus the nested Builder
 * that assembles it. Parsing runs through PARSER, which feeds bytes to a fresh Builder's stream
 * mergeFrom and then calls buildPartial. Serialization goes the other way, through writeTo and
 * getSerializedSize. The Builder keeps its own bitField0_, whose six bits track which fields were
 * touched and whether it owns its weeks list; buildPartial0 maps those bits onto the message's two
 * presence bits. Nested values live in plain fields until a field builder is created for them;
 * after that the plain field is nulled and all access goes through the field builder.
 */
package org.dalsabex.proto.mobilebff.xdp.v4;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial}
 */
public final class XdpMaterial extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial)
    XdpMaterialOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the linked protobuf runtime accepts code generated for the version
    // passed here. An incompatible runtime makes class initialization throw.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      36,
      1,
      "",
      "XdpMaterial");
  }
  // Use XdpMaterial.newBuilder() to construct.
  private XdpMaterial(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Only used to create DEFAULT_INSTANCE. The counts stay 0 and both durations stay null, so their
   * getters fall back to Duration's default instance, and weeks is the shared immutable empty
   * list.
   */
  private XdpMaterial() {
    weeks_ = java.util.Collections.emptyList();
  }

  /**
   * Returns the descriptor held in XdpProto; reflection-based APIs and hashCode both read it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.xdp.v4.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpMaterial_descriptor;
  }

  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors for this message and its Builder on first use, then returns
    // the cached table.
    return org.dalsabex.proto.mobilebff.xdp.v4.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpMaterial_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial.class, org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial.Builder.class);
  }

  /**
   * Presence bits for the two message-typed fields: 0x1 for duration and 0x2 for lecture_duration.
   * The int32 fields carry no presence bit, so a zero value counts as unset.
   */
  private int bitField0_;
  /**
   * A wire tag is the field number shifted left three bits and OR-ed with the wire type, so
   * video_count (field 1, varint type 0) arrives as tag 8 in Builder.mergeFrom.
   */
  public static final int VIDEO_COUNT_FIELD_NUMBER = 1;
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
   * Null until a Builder sets it. Use hasDuration to tell whether the field was present, because
   * getDuration substitutes the default instance instead of returning null.
   */
  private com.google.protobuf.Duration duration_;
  /**
   * <code>.google.protobuf.Duration duration = 4;</code>
   * @return Whether the duration field is set.
   */
  @java.lang.Override
  public boolean hasDuration() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Duration duration = 4;</code>
   * @return The duration.
   */
  @java.lang.Override
  public com.google.protobuf.Duration getDuration() {
    return duration_ == null ? com.google.protobuf.Duration.getDefaultInstance() : duration_;
  }
  /**
   * <code>.google.protobuf.Duration duration = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.DurationOrBuilder getDurationOrBuilder() {
    // Returns the same object as getDuration; a built message has no child builder, so the
    // OrBuilder view is just the immutable value.
    return duration_ == null ? com.google.protobuf.Duration.getDefaultInstance() : duration_;
  }

  public static final int LECTURE_DURATION_FIELD_NUMBER = 5;
  /**
   * Uses the same presence scheme as duration, with bit 0x2 of bitField0_.
   */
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
  /**
   * Assigned only by the private constructor and by Builder.buildPartialRepeatedFields, and not
   * changed afterwards in this class. The list object may also be referenced by the builder that
   * produced it or by another message.
   */
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek> weeks_;
  /**
   * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpWeek weeks = 6;</code>
   */
  @java.lang.Override
  public java.util.List<org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek> getWeeksList() {
    // Returns the stored list itself, without a copy.
    return weeks_;
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpWeek weeks = 6;</code>
   */
  @java.lang.Override
  public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v4.XdpWeekOrBuilder> 
      getWeeksOrBuilderList() {
    return weeks_;
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpWeek weeks = 6;</code>
   */
  @java.lang.Override
  public int getWeeksCount() {
    return weeks_.size();
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpWeek weeks = 6;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek getWeeks(int index) {
    // An index that is negative or not below getWeeksCount() makes the list throw
    // IndexOutOfBoundsException.
    return weeks_.get(index);
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpWeek weeks = 6;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.xdp.v4.XdpWeekOrBuilder getWeeksOrBuilder(
      int index) {
    return weeks_.get(index);
  }

  /**
   * A three-state cache: -1 means not yet checked, 0 means known invalid and 1 means known valid.
   * Nothing below is checked, so the first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // A zero count is not written at all, so a parsed message reads it back as 0 either way.
    if (videoCount_ != 0) {
      output.writeInt32(1, videoCount_);
    }
    if (examCount_ != 0) {
      output.writeInt32(2, examCount_);
    }
    if (readingCount_ != 0) {
      output.writeInt32(3, readingCount_);
    }
    // The durations are written only when their presence bit is set. A default Duration that was
    // explicitly set still goes out, as a tag followed by a zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getDuration());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(5, getLectureDuration());
    }
    // Each week is written as its own field-6 entry, in list order. An empty list writes nothing.
    for (int i = 0; i < weeks_.size(); i++) {
      output.writeMessage(6, weeks_.get(i));
    }
    // Fields that this class did not recognise when parsing are written after the known ones, so
    // they survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize caches the result, with -1 meaning not yet computed. The conditions below must
    // mirror writeTo exactly, or length prefixes computed from this size would not match the bytes
    // actually written.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: a video_count of 5 costs 2 bytes (one tag byte plus one value byte) and 300 costs
    // 3. Any negative value costs 11, because an int32 negative is sign-extended to a 10-byte
    // varint.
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
    if (((bitField0_ & 0x00000001) != 0)) {
      // A message field costs its tag, a varint length and the nested message's own size. A set
      // but default Duration therefore adds 2 bytes for field 4.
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
    size += getUnknownFields().getSerializedSize();
    // Caching matters because writeMessage asks a nested message for its size again when it writes
    // the length prefix.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Anything that is not an XdpMaterial goes to the superclass comparison instead of failing the
    // cast.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial other = (org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial) obj;

    // Counts are compared by value with no presence check, which matches writeTo treating 0 as
    // absent.
    if (getVideoCount()
        != other.getVideoCount()) return false;
    if (getExamCount()
        != other.getExamCount()) return false;
    if (getReadingCount()
        != other.getReadingCount()) return false;
    // Presence must match before values are compared. A Duration set to its default is therefore
    // not equal to an unset one, even though both getters return the same value.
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
    // List equality compares the weeks pairwise in order, so the same weeks in a different order
    // are unequal.
    if (!getWeeksList()
        .equals(other.getWeeksList())) return false;
    // Unknown fields count as well, so two messages that differ only in unrecognised data are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A memoizedHashCode of 0 means not computed, so a hash that really works out to 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value, using fixed prime multipliers.
    // Absent durations and an empty weeks list are skipped, which keeps the hash consistent with
    // equals.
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
    if (getWeeksCount() > 0) {
      hash = (37 * hash) + WEEKS_FIELD_NUMBER;
      hash = (53 * hash) + getWeeksList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
   * malformed input. The InputStream and CodedInputStream forms go through parseWithIOException,
   * so plain I/O failures surface as IOException.
   */
  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written one
   * after another can be read back from the same stream.
   */
  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, whose toBuilder hands back a fresh, empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every set field of prototype into a fresh Builder, using the same rules as
   * Builder.mergeFrom.
   */
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom. Any other message is merged
    // into a new Builder, and the message itself is left unchanged.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested inside a parent builder; the parent is told about changes
   * made through the returned builder.
   */
  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial)
      org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterialOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.xdp.v4.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpMaterial_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.xdp.v4.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpMaterial_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial.class, org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime flag alwaysUseFieldBuilders is on, creates all three field builders up
     * front so every access goes through them. Otherwise each one is made only on first demand.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetDurationFieldBuilder();
        internalGetLectureDurationFieldBuilder();
        internalGetWeeksFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field and clears every touched bit, including the 0x20 ownership bit. The
      // duration field builders are disposed, so the next access starts fresh. The weeks field
      // builder, if one exists, is kept but emptied.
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
      if (weeksBuilder_ == null) {
        weeks_ = java.util.Collections.emptyList();
      } else {
        weeks_ = null;
        weeksBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.xdp.v4.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpMaterial_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial.getDefaultInstance();
    }

    /**
     * isInitialized always returns true here, so build gives the same result as buildPartial and
     * never throws for missing fields.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial build() {
      org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial buildPartial() {
      // Repeated fields are handed over first. Counts and durations are copied only if some
      // builder bit is set, because untouched fields already hold defaults in the new message.
      org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial result = new org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean for its parent, so the next change notifies the parent again.
      onBuilt();
      return result;
    }

    /**
     * Hands the weeks list to the result. An owned list is wrapped unmodifiable and the 0x20 bit
     * is cleared, so both sides share one list and the builder copies it before its next edit
     * instead of changing the built message.
     */
    private void buildPartialRepeatedFields(org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial result) {
      if (weeksBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          weeks_ = java.util.Collections.unmodifiableList(weeks_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.weeks_ = weeks_;
      } else {
        // In field-builder mode the field builder produces the list, building any open nested week
        // builders on the way.
        result.weeks_ = weeksBuilder_.build();
      }
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial result) {
      // Builder bits differ from message bits. Bits 0x1, 0x2 and 0x4 flag the three counts and are
      // not carried over, while builder bits 0x8 and 0x10 become message bits 0x1 and 0x2. For
      // example, builder bits 0x19 (video_count and both durations) give result bits 0x3.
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
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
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
      // A fresh message starts with bitField0_ at 0, so the OR leaves exactly the mapped bits.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of another type falls through to the superclass's descriptor-based merge.
      if (other instanceof org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial) {
        return mergeFrom((org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial other) {
      // Merging the default instance would change nothing, so it returns early without calling
      // onChanged.
      if (other == org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial.getDefaultInstance()) return this;
      // Counts are copied only when non-zero, so a merge can never reset a count to 0;
      // clearVideoCount and its siblings do that.
      if (other.getVideoCount() != 0) {
        setVideoCount(other.getVideoCount());
      }
      if (other.getExamCount() != 0) {
        setExamCount(other.getExamCount());
      }
      if (other.getReadingCount() != 0) {
        setReadingCount(other.getReadingCount());
      }
      // A duration present in other is merged field by field into any value already set, rather
      // than simply replacing it.
      if (other.hasDuration()) {
        mergeDuration(other.getDuration());
      }
      if (other.hasLectureDuration()) {
        mergeLectureDuration(other.getLectureDuration());
      }
      // Without a field builder, an empty list here is replaced by other's list as is, and the
      // ownership bit is cleared so nothing is copied until this builder next edits the list. A
      // non-empty list is first made private, and other's weeks are appended after the existing
      // ones.
      if (weeksBuilder_ == null) {
        if (!other.weeks_.isEmpty()) {
          if (weeks_.isEmpty()) {
            weeks_ = other.weeks_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureWeeksIsMutable();
            weeks_.addAll(other.weeks_);
          }
          onChanged();
        }
      } else {
        // If the field builder is still empty, it is dropped so other's list can be shared in the
        // same cheap way. It is recreated only when the runtime forces field builders.
        if (!other.weeks_.isEmpty()) {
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
      // Unknown fields from other are merged too, so data this class cannot interpret is kept.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Returns true without checking any field, so build never fails for missing values.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits, OR-ed with the wire type. Tags
          // 8, 16 and 24 are fields 1 to 3 as varints (type 0), and 34, 42 and 50 are fields 4 to
          // 6 as length-delimited entries (type 2); for example, 6 << 3 | 2 = 50. Tag 0 marks the
          // end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // A later occurrence of the same field overwrites an earlier one. The touched bit is
              // set even when the value read is 0.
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
            case 34: {
              // Parses into the field builder's nested Duration.Builder, so repeated field-4
              // entries merge into one value instead of replacing each other.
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
            case 50: {
              // Each week is parsed into a finished XdpWeek and appended, so repeated field-6
              // entries accumulate in wire order.
              org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek m =
                  input.readMessage(
                      org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek.parser(),
                      extensionRegistry);
              if (weeksBuilder_ == null) {
                ensureWeeksIsMutable();
                weeks_.add(m);
              } else {
                weeksBuilder_.addMessage(m);
              }
              break;
            } // case 50
            default: {
              // Unrecognised fields go into the unknown-field set. A false return means an
              // end-group tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Hands callers the original IOException when the protobuf exception only wrapped one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is notified of whatever fields were
        // read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side bits: 0x1, 0x2 and 0x4 flag the three counts and 0x8 and 0x10 the durations.
     * 0x20 means weeks_ is a private mutable list that this builder may change in place.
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

      // Setting any value, 0 included, marks the field touched. This only decides whether
      // buildPartial0 copies it; the encoded output still drops zeros.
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
      // Clears the touched bit and restores 0, which is the same state as a fresh builder for this
      // field.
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

    /**
     * Holds the value only while durationBuilder_ is null. Once the field builder exists, this is
     * null and the field builder owns the value.
     */
    private com.google.protobuf.Duration duration_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> durationBuilder_;
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     * @return Whether the duration field is set.
     */
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     * @return The duration.
     */
    public com.google.protobuf.Duration getDuration() {
      // Reads through whichever holder is active and never returns null; an unset field yields the
      // default Duration.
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
      if (durationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        duration_ = value;
      } else {
        durationBuilder_.setMessage(value);
      }
      // Any successful set, even to the default Duration, makes hasDuration true and puts field 4
      // on the wire.
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    public Builder setDuration(
        com.google.protobuf.Duration.Builder builderForValue) {
      if (durationBuilder_ == null) {
        // The given builder is built right away, so later changes to it do not reach this field.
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
        // Merges field by field only when a non-default value is already set; otherwise the
        // incoming value is stored directly. For example, a set value of 5 s merged with one
        // holding only 500 ns gives 5 s 500 ns, because zero fields are not copied in a merge.
        if (((bitField0_ & 0x00000008) != 0) &&
          duration_ != null &&
          duration_ != com.google.protobuf.Duration.getDefaultInstance()) {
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
      // Drops the value and disposes any field builder, so a later getDurationBuilder starts from
      // the default Duration.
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
      // Asking for the nested builder marks the field present even if nothing is then changed. The
      // built message will report hasDuration and write an empty field 4.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetDurationFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    public com.google.protobuf.DurationOrBuilder getDurationOrBuilder() {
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
      // Created on first need from the current value, after which duration_ is nulled so there is
      // a single owner. Nested edits are reported back through getParentForChildren.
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
     * Works exactly like duration, using builder bit 0x10 and message bit 0x2.
     */
    private com.google.protobuf.Duration lectureDuration_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> lectureDurationBuilder_;
    /**
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     * @return Whether the lectureDuration field is set.
     */
    public boolean hasLectureDuration() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     * @return The lectureDuration.
     */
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
        // Follows the same rule as mergeDuration: a field-wise merge into an existing non-default
        // value, otherwise the incoming value replaces it.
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
      // Marks lecture_duration present as a side effect, just like getDurationBuilder.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetLectureDurationFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     */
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
     * Starts as the shared immutable empty list with bit 0x20 clear, so the first edit copies it
     * into an ArrayList.
     */
    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek> weeks_ =
      java.util.Collections.emptyList();
    /**
     * Copies weeks_ into a new ArrayList and takes ownership when bit 0x20 is clear. Every
     * in-place edit calls this first, because the current list may be immutable or shared with a
     * built message.
     */
    private void ensureWeeksIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        weeks_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek>(weeks_);
        bitField0_ |= 0x00000020;
       }
    }

    /**
     * Created by internalGetWeeksFieldBuilder. While it is non-null it holds the weeks and weeks_
     * is null, which is why every weeks method branches on it.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek, org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek.Builder, org.dalsabex.proto.mobilebff.xdp.v4.XdpWeekOrBuilder> weeksBuilder_;

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpWeek weeks = 6;</code>
     */
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek> getWeeksList() {
      if (weeksBuilder_ == null) {
        // Returns an unmodifiable view, so callers cannot edit the builder's list directly.
        return java.util.Collections.unmodifiableList(weeks_);
      } else {
        return weeksBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpWeek weeks = 6;</code>
     */
    public int getWeeksCount() {
      if (weeksBuilder_ == null) {
        return weeks_.size();
      } else {
        return weeksBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpWeek weeks = 6;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek getWeeks(int index) {
      if (weeksBuilder_ == null) {
        return weeks_.get(index);
      } else {
        return weeksBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpWeek weeks = 6;</code>
     */
    public Builder setWeeks(
        int index, org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek value) {
      if (weeksBuilder_ == null) {
        // Null is checked before the list is copied, so a rejected call leaves the builder
        // unchanged.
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
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpWeek weeks = 6;</code>
     */
    public Builder setWeeks(
        int index, org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek.Builder builderForValue) {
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
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpWeek weeks = 6;</code>
     */
    public Builder addWeeks(org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek value) {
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
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpWeek weeks = 6;</code>
     */
    public Builder addWeeks(
        int index, org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek value) {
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
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpWeek weeks = 6;</code>
     */
    public Builder addWeeks(
        org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek.Builder builderForValue) {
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
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpWeek weeks = 6;</code>
     */
    public Builder addWeeks(
        int index, org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek.Builder builderForValue) {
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
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpWeek weeks = 6;</code>
     */
    public Builder addAllWeeks(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek> values) {
      if (weeksBuilder_ == null) {
        ensureWeeksIsMutable();
        // Uses the library addAll helper instead of List.addAll; the helper checks the incoming
        // elements for null as it adds them.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, weeks_);
        onChanged();
      } else {
        weeksBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpWeek weeks = 6;</code>
     */
    public Builder clearWeeks() {
      if (weeksBuilder_ == null) {
        // Goes back to the shared empty list instead of clearing in place, so a list shared with a
        // built message is left untouched.
        weeks_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        weeksBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpWeek weeks = 6;</code>
     */
    public Builder removeWeeks(int index) {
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
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpWeek weeks = 6;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek.Builder getWeeksBuilder(
        int index) {
      // Switches the builder into field-builder mode if it is not already in it, and returns a
      // live builder for the week at index.
      return internalGetWeeksFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpWeek weeks = 6;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpWeekOrBuilder getWeeksOrBuilder(
        int index) {
      if (weeksBuilder_ == null) {
        return weeks_.get(index);  } else {
        return weeksBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpWeek weeks = 6;</code>
     */
    public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v4.XdpWeekOrBuilder> 
         getWeeksOrBuilderList() {
      if (weeksBuilder_ != null) {
        return weeksBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(weeks_);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpWeek weeks = 6;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek.Builder addWeeksBuilder() {
      // Appends a builder seeded from the default XdpWeek and returns it; edits made through it
      // show up in this builder's weeks.
      return internalGetWeeksFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpWeek weeks = 6;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek.Builder addWeeksBuilder(
        int index) {
      return internalGetWeeksFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpWeek weeks = 6;</code>
     */
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek.Builder> 
         getWeeksBuilderList() {
      return internalGetWeeksFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek, org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek.Builder, org.dalsabex.proto.mobilebff.xdp.v4.XdpWeekOrBuilder> 
        internalGetWeeksFieldBuilder() {
      if (weeksBuilder_ == null) {
        // Passes the current list and its ownership flag to the field builder, so it copies a
        // shared list before changing it. weeks_ is then nulled so the field builder is the single
        // owner.
        weeksBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek, org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek.Builder, org.dalsabex.proto.mobilebff.xdp.v4.XdpWeekOrBuilder>(
                weeks_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        weeks_ = null;
      }
      return weeksBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial)
  private static final org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial DEFAULT_INSTANCE;
  static {
    // The shared message with every field unset. newBuilder, toBuilder and Builder.mergeFrom
    // compare against it by identity.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial();
  }

  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<XdpMaterial>
      PARSER = new com.google.protobuf.AbstractParser<XdpMaterial>() {
    @java.lang.Override
    public XdpMaterial parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing always goes through a fresh Builder. If reading fails, the fields read so far are
      // attached to the exception as an unfinished message built with buildPartial.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message error is turned into the parse exception type, so callers
        // handle a single kind of failure.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O error is wrapped the same way and keeps the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; for this message that check would always pass
      // anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<XdpMaterial> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<XdpMaterial> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
