/*
 * Holds course material totals as an immutable protobuf message: three int32 counts, two optional
 * Duration values, a repeated list of XdpWeek messages and a boolean flag, with a nested Builder
 * that assembles it. Parsing runs from PARSER into a fresh Builder, whose
 * mergeFrom(CodedInputStream) reads tag after tag into builder fields; buildPartial then copies
 * that state into a new message. writeTo and getSerializedSize walk the fields in field-number
 * order and skip default values, so they must stay in step with each other. The message keeps
 * presence bits only for the two Duration fields, while the Builder uses a wider bit layout that
 * buildPartial0 translates. The built message has no setters, which is what lets it cache its
 * serialized size and hash code after the first computation.
 */
package org.dalsabex.proto.mobilebff.xdp.v3;

/**
 * Material spent during a course
 *
 * Protobuf type {@code XdpMaterial}
 */
public final class XdpMaterial extends
    com.google.protobuf.GeneratedMessage implements
    XdpMaterialOrBuilder {
/**
 * Fixed, so the Java serialization identifier does not change when members of this class change.
 */
private static final long serialVersionUID = 0L;

  static {
    // Runs when the class loads and checks that the protobuf runtime on the classpath can serve
    // code targeting 4.36.1 in the public domain; an incompatible runtime makes the check throw,
    // so class initialization fails at once instead of misbehaving during a later parse.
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
    // Only base-class state such as the unknown fields is taken from the builder here; the field
    // values are assigned afterwards on the new instance by buildPartialRepeatedFields and
    // buildPartial0.
    super(builder);
  }
  private XdpMaterial() {
    // Used for DEFAULT_INSTANCE; weeks_ has no initializer at its declaration, so this path must
    // set it to an empty list because writeTo, getWeeksCount and hashCode all dereference it.
    weeks_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by XdpProto and shared with the Builder's getDescriptor; hashCode
    // mixes its hash in first.
    return org.dalsabex.proto.mobilebff.xdp.v3.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpMaterial_descriptor;
  }

  @Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflection accessors to this class and its Builder
    // on the first call, and later calls return the same table.
    return org.dalsabex.proto.mobilebff.xdp.v3.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpMaterial_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial.class, org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial.Builder.class);
  }

  /**
   * Presence bits of the built message: 0x1 means duration was set and 0x2 means lectureDuration
   * was set; the scalars and the list carry no presence bit here, and buildPartial0 ORs these bits
   * in.
   */
  private int bitField0_;
  /**
   * hashCode mixes this constant in, while writeTo and the parser use the literal 1 (tag 8)
   * directly, so the constant and those literals must agree.
   */
  public static final int VIDEO_COUNT_FIELD_NUMBER = 1;
  /**
   * Zero is both the default and the value writeTo leaves out, so an unset count and an explicit 0
   * look the same after a round trip.
   */
  private int videoCount_ = 0;
  /**
   * <pre>
   * The total number of videos
   * </pre>
   *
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
   * <pre>
   * The total number of exams
   * </pre>
   *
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
   * <pre>
   * The total number of reading items
   * </pre>
   *
   * <code>int32 reading_count = 3;</code>
   * @return The readingCount.
   */
  @java.lang.Override
  public int getReadingCount() {
    return readingCount_;
  }

  public static final int DURATION_FIELD_NUMBER = 4;
  private com.google.protobuf.Duration duration_;
  /**
   * <pre>
   * The expected duration
   * </pre>
   *
   * <code>.google.protobuf.Duration duration = 4;</code>
   * @return Whether the duration field is set.
   */
  @java.lang.Override
  public boolean hasDuration() {
    // The message keeps this presence at bit 0x1, while the Builder keeps the same fact at 0x8;
    // buildPartial0 maps one to the other.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The expected duration
   * </pre>
   *
   * <code>.google.protobuf.Duration duration = 4;</code>
   * @return The duration.
   */
  @java.lang.Override
  public com.google.protobuf.Duration getDuration() {
    // Never returns null: an unset field yields the shared default Duration, so callers must ask
    // hasDuration to tell an unset field from a zero duration.
    return duration_ == null ? com.google.protobuf.Duration.getDefaultInstance() : duration_;
  }
  /**
   * <pre>
   * The expected duration
   * </pre>
   *
   * <code>.google.protobuf.Duration duration = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.DurationOrBuilder getDurationOrBuilder() {
    // Returns the same object as getDuration, because a built Duration also serves as its own
    // read-only view.
    return duration_ == null ? com.google.protobuf.Duration.getDefaultInstance() : duration_;
  }

  public static final int LECTURE_DURATION_FIELD_NUMBER = 5;
  private com.google.protobuf.Duration lectureDuration_;
  /**
   * <pre>
   * The expected duration for the lecture items
   * </pre>
   *
   * <code>.google.protobuf.Duration lecture_duration = 5;</code>
   * @return Whether the lectureDuration field is set.
   */
  @java.lang.Override
  public boolean hasLectureDuration() {
    // Presence of lectureDuration is bit 0x2 here, matching builder bit 0x10.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The expected duration for the lecture items
   * </pre>
   *
   * <code>.google.protobuf.Duration lecture_duration = 5;</code>
   * @return The lectureDuration.
   */
  @java.lang.Override
  public com.google.protobuf.Duration getLectureDuration() {
    // Like getDuration, a missing value becomes the default instance rather than null.
    return lectureDuration_ == null ? com.google.protobuf.Duration.getDefaultInstance() : lectureDuration_;
  }
  /**
   * <pre>
   * The expected duration for the lecture items
   * </pre>
   *
   * <code>.google.protobuf.Duration lecture_duration = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.DurationOrBuilder getLectureDurationOrBuilder() {
    return lectureDuration_ == null ? com.google.protobuf.Duration.getDefaultInstance() : lectureDuration_;
  }

  public static final int WEEKS_FIELD_NUMBER = 6;
  /**
   * The held list comes from the Builder: an empty list, an unmodifiable wrapper around the
   * builder's list, a list taken over from another message during a merge, or the list produced by
   * the repeated-field builder; this class never modifies it.
   */
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek> weeks_;
  /**
   * <pre>
   * The materials for each week
   * </pre>
   *
   * <code>repeated XdpWeek weeks = 6;</code>
   */
  @java.lang.Override
  public java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek> getWeeksList() {
    // Returns the held list itself, not a copy.
    return weeks_;
  }
  /**
   * <pre>
   * The materials for each week
   * </pre>
   *
   * <code>repeated XdpWeek weeks = 6;</code>
   */
  @java.lang.Override
  public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v3.XdpWeekOrBuilder> 
      getWeeksOrBuilderList() {
    // Hands back the same list under a wider element type; each XdpWeek also serves as its own
    // read-only view.
    return weeks_;
  }
  /**
   * <pre>
   * The materials for each week
   * </pre>
   *
   * <code>repeated XdpWeek weeks = 6;</code>
   */
  @java.lang.Override
  public int getWeeksCount() {
    return weeks_.size();
  }
  /**
   * <pre>
   * The materials for each week
   * </pre>
   *
   * <code>repeated XdpWeek weeks = 6;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek getWeeks(int index) {
    // Throws IndexOutOfBoundsException when index is negative or not below getWeeksCount().
    return weeks_.get(index);
  }
  /**
   * <pre>
   * The materials for each week
   * </pre>
   *
   * <code>repeated XdpWeek weeks = 6;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.xdp.v3.XdpWeekOrBuilder getWeeksOrBuilder(
      int index) {
    return weeks_.get(index);
  }

  public static final int MOBILE_FRIENDLY_FIELD_NUMBER = 7;
  /**
   * Default false is also the value writeTo omits, so only a true flag reaches the wire.
   */
  private boolean mobileFriendly_ = false;
  /**
   * <pre>
   * true if the materials in this course are mobile friendly (avaliable in mobile format)
   * </pre>
   *
   * <code>bool mobile_friendly = 7;</code>
   * @return The mobileFriendly.
   */
  @java.lang.Override
  public boolean getMobileFriendly() {
    return mobileFriendly_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked, so the first call stores 1 and every later call returns true from the
    // cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Scalars are written only when non-zero; for example videoCount 0 and examCount 3 produce
    // just field 2, as tag byte 16 followed by the varint 3.
    if (videoCount_ != 0) {
      output.writeInt32(1, videoCount_);
    }
    if (examCount_ != 0) {
      output.writeInt32(2, examCount_);
    }
    if (readingCount_ != 0) {
      output.writeInt32(3, readingCount_);
    }
    // Message fields are chosen by presence bit, not by value, so a set Duration of zero seconds
    // is still written, as tag 34 followed by length 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getDuration());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(5, getLectureDuration());
    }
    // Each week becomes its own length-delimited field-6 entry in list order; an empty list writes
    // nothing.
    for (int i = 0; i < weeks_.size(); i++) {
      output.writeMessage(6, weeks_.get(i));
    }
    if (mobileFriendly_ != false) {
      output.writeBool(7, mobileFriendly_);
    }
    // Unknown fields captured while parsing are written last, so fields this class does not know
    // survive a parse and re-serialize.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize belongs to the base class, with -1 meaning not yet computed; caching holds
    // because the built message does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    // Every branch below must use the same condition as writeTo, because enclosing messages write
    // this size as a length prefix and a mismatch corrupts the stream.
    size = 0;
    // computeInt32Size counts the tag byte plus the varint; for example videoCount 300 takes 1 + 2
    // = 3 bytes, and a negative value is sign-extended to a 10-byte varint.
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
    if (mobileFriendly_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, mobileFriendly_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-cut before any field comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial)) {
      // Any other type falls back to the base-class comparison rather than returning false
      // directly.
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial other = (org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial) obj;

    if (getVideoCount()
        != other.getVideoCount()) return false;
    if (getExamCount()
        != other.getExamCount()) return false;
    if (getReadingCount()
        != other.getReadingCount()) return false;
    // Presence is compared before values, so an unset duration and one explicitly set to the
    // default Duration are unequal even though getDuration returns equal values for both.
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
    // List equality is element by element in order, so the same weeks in a different order make
    // the messages unequal.
    if (!getWeeksList()
        .equals(other.getWeeksList())) return false;
    if (getMobileFriendly()
        != other.getMobileFriendly()) return false;
    // Unknown fields take part too, so messages that differ only in unrecognized data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks the hash as not yet computed; a hash that happens to be zero is simply recomputed
    // on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor and then, per field, its number and value with fixed multipliers;
    // optional Durations and the list count only when present or non-empty, matching equals, so
    // equal messages hash equally.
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
    hash = (37 * hash) + MOBILE_FRIENDLY_FIELD_NUMBER;
    // hashBoolean turns the flag into an int the same way Boolean.hashCode does.
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getMobileFriendly());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER; malformed input raises
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException so an IOException from the stream
    // itself reaches the caller as an IOException rather than wrapped.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then only that many bytes, which allows several
   * messages to sit one after another in the same stream.
   */
  public static org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an existing CodedInputStream, reading until tag 0 or an end-group tag ends the
   * message.
   */
  public static org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on DEFAULT_INSTANCE, which takes its empty-builder branch, so no
    // merge work is done.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial prototype) {
    // Starts empty and copies in only the prototype's non-default fields through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it alone.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The parent is told of changes through onChanged, which keeps an enclosing builder in step
    // when this message is edited as its nested field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Material spent during a course
   * </pre>
   *
   * Protobuf type {@code XdpMaterial}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterialOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.xdp.v3.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpMaterial_descriptor;
    }

    @Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.xdp.v3.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpMaterial_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial.class, org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial.Builder.class);
    }

    // Construct using XdpMaterial.newBuilder()
    private Builder() {
      // Depending on a runtime flag, the nested field builders are created now or only when first
      // needed.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the flag is on, all three nested field builders exist from the start, so every later
      // access takes the builder branch of each accessor.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetDurationFieldBuilder();
        internalGetLectureDurationFieldBuilder();
        internalGetWeeksFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Returns every field to its default, including the presence and list-ownership bits.
      super.clear();
      bitField0_ = 0;
      videoCount_ = 0;
      examCount_ = 0;
      readingCount_ = 0;
      duration_ = null;
      // dispose detaches the nested builder from this one, so a builder handed out earlier no
      // longer feeds changes back here.
      if (durationBuilder_ != null) {
        durationBuilder_.dispose();
        durationBuilder_ = null;
      }
      lectureDuration_ = null;
      if (lectureDurationBuilder_ != null) {
        lectureDurationBuilder_.dispose();
        lectureDurationBuilder_ = null;
      }
      // The list builder, if present, is kept and emptied rather than dropped; while it exists
      // weeks_ stays null, keeping the rule that exactly one of weeks_ and weeksBuilder_ holds the
      // list.
      if (weeksBuilder_ == null) {
        weeks_ = java.util.Collections.emptyList();
      } else {
        weeks_ = null;
        weeksBuilder_.clear();
      }
      // Bit 0x20 means weeks_ is this builder's own ArrayList; with it cleared, the next edit
      // copies the list first.
      bitField0_ = (bitField0_ & ~0x00000020);
      mobileFriendly_ = false;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.xdp.v3.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpMaterial_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial build() {
      // build adds only the isInitialized check to buildPartial; the check is always true here, so
      // build does not throw for missing fields.
      org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial buildPartial() {
      // The list is copied unconditionally because the builder-based constructor leaves weeks_
      // null; the other fields are copied only if some bit is set, otherwise the new message keeps
      // its 0, false and null initializers.
      org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial result = new org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base class a message was built from the current state, which it uses for change
      // tracking with a parent.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial result) {
      // When the builder owns a mutable ArrayList, it is wrapped read-only and the ownership bit
      // cleared, so a later edit copies first; for example, after two adds and a build, a third
      // add copies both weeks into a new list and the built message still sees two.
      if (weeksBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          weeks_ = java.util.Collections.unmodifiableList(weeks_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.weeks_ = weeks_;
      } else {
        // With a repeated-field builder in use, that builder produces the list the message
        // receives.
        result.weeks_ = weeksBuilder_.build();
      }
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial result) {
      // Scalars are copied only when their builder bit is set; otherwise the message keeps its
      // field initializers.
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
      // The message keeps just two bits, so builder bit 0x8 becomes 0x1 and 0x10 becomes 0x2; for
      // example builder bits 0x19 copy videoCount and both Durations and give the message bits
      // 0x3.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // A nested builder's current value is built at this moment; without one the stored
        // Duration is used as is.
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
        result.mobileFriendly_ = mobileFriendly_;
      }
      // ORed into the new message's bits, which start at zero.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages take the typed merge below; any other Message goes through the
      // reflection-based merge of the base class.
      if (other instanceof org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial) {
        return mergeFrom((org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial other) {
      // Only the identity check short-cuts; another empty message still runs through the steps
      // below, changing nothing.
      if (other == org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial.getDefaultInstance()) return this;
      // Only non-zero values overwrite, so with this builder at 5, merging a count of 0 keeps 5
      // and merging 7 gives 7.
      if (other.getVideoCount() != 0) {
        setVideoCount(other.getVideoCount());
      }
      if (other.getExamCount() != 0) {
        setExamCount(other.getExamCount());
      }
      if (other.getReadingCount() != 0) {
        setReadingCount(other.getReadingCount());
      }
      // Present Durations are merged into the current value field by field rather than replacing
      // it.
      if (other.hasDuration()) {
        mergeDuration(other.getDuration());
      }
      if (other.hasLectureDuration()) {
        mergeLectureDuration(other.getLectureDuration());
      }
      // Weeks from other are appended after this builder's weeks.
      if (weeksBuilder_ == null) {
        if (!other.weeks_.isEmpty()) {
          // An empty list simply takes over other's list object without copying; clearing the
          // ownership bit forces a copy before any later edit, so other's list is never changed.
          if (weeks_.isEmpty()) {
            weeks_ = other.weeks_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            // Otherwise this builder's list is made private first and other's weeks are appended
            // to it.
            ensureWeeksIsMutable();
            weeks_.addAll(other.weeks_);
          }
          onChanged();
        }
      } else {
        if (!other.weeks_.isEmpty()) {
          // An empty list builder is dropped and other's list taken over directly, and the builder
          // is rebuilt only when the runtime flag demands it, keeping the one-owner rule.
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
      // Only true is merged, so merging a message whose flag is false never clears a true flag
      // here.
      if (other.getMobileFriendly() != false) {
        setMobileFriendly(other.getMobileFriendly());
      }
      // Unknown fields of both messages are kept.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Mirrors the message: no field must be set before build.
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
          // Each tag is the field number shifted left by three ORed with the wire type, so 8 is
          // field 1 as a varint and 34 is field 4 as a length-delimited message; 0 marks the end
          // of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              videoCount_ = input.readInt32();
              // Parsing sets the builder bit even for a 0 on the wire, so buildPartial0 copies the
              // value.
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
              // readMessage merges into the nested builder, so a second occurrence of field 4
              // merges with the first instead of replacing it; this also moves duration into the
              // builder branch.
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
              // Each field-6 entry is parsed into a complete week and appended, so repeated
              // entries accumulate in wire order.
              org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek m =
                  input.readMessage(
                      org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek.parser(),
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
              // Tag 56 is field 7 read as a varint boolean.
              mobileFriendly_ = input.readBool();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            default: {
              // parseUnknownField stores any tag not handled above among the unknown fields and
              // returns false on an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the protobuf exception wraps an IOException from the underlying stream, that
        // IOException is thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, because fields may already have been partly filled.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 videoCount, 0x2 examCount, 0x4 readingCount, 0x8 duration, 0x10
     * lectureDuration, 0x20 weeks_ owned and mutable, 0x40 mobileFriendly.
     */
    private int bitField0_;

    private int videoCount_ ;
    /**
     * <pre>
     * The total number of videos
     * </pre>
     *
     * <code>int32 video_count = 1;</code>
     * @return The videoCount.
     */
    @java.lang.Override
    public int getVideoCount() {
      return videoCount_;
    }
    /**
     * <pre>
     * The total number of videos
     * </pre>
     *
     * <code>int32 video_count = 1;</code>
     * @param value The videoCount to set.
     * @return This builder for chaining.
     */
    public Builder setVideoCount(int value) {

      // Setting 0 still marks the field, but writeTo omits a 0, so it is not serialized.
      videoCount_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The total number of videos
     * </pre>
     *
     * <code>int32 video_count = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearVideoCount() {
      // Clearing drops the bit as well as the value, so buildPartial0 leaves the message's
      // initializer in place.
      bitField0_ = (bitField0_ & ~0x00000001);
      videoCount_ = 0;
      onChanged();
      return this;
    }

    private int examCount_ ;
    /**
     * <pre>
     * The total number of exams
     * </pre>
     *
     * <code>int32 exam_count = 2;</code>
     * @return The examCount.
     */
    @java.lang.Override
    public int getExamCount() {
      return examCount_;
    }
    /**
     * <pre>
     * The total number of exams
     * </pre>
     *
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
     * <pre>
     * The total number of exams
     * </pre>
     *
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
     * <pre>
     * The total number of reading items
     * </pre>
     *
     * <code>int32 reading_count = 3;</code>
     * @return The readingCount.
     */
    @java.lang.Override
    public int getReadingCount() {
      return readingCount_;
    }
    /**
     * <pre>
     * The total number of reading items
     * </pre>
     *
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
     * <pre>
     * The total number of reading items
     * </pre>
     *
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
     * At most one of duration_ and durationBuilder_ holds the value; once the nested builder
     * exists, duration_ is null and the builder owns the value.
     */
    private com.google.protobuf.Duration duration_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> durationBuilder_;
    /**
     * <pre>
     * The expected duration
     * </pre>
     *
     * <code>.google.protobuf.Duration duration = 4;</code>
     * @return Whether the duration field is set.
     */
    public boolean hasDuration() {
      // Builder-side presence of duration is bit 0x8.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * The expected duration
     * </pre>
     *
     * <code>.google.protobuf.Duration duration = 4;</code>
     * @return The duration.
     */
    public com.google.protobuf.Duration getDuration() {
      if (durationBuilder_ == null) {
        // Without a nested builder, a missing value reads as the default Duration, never null.
        return duration_ == null ? com.google.protobuf.Duration.getDefaultInstance() : duration_;
      } else {
        return durationBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The expected duration
     * </pre>
     *
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    public Builder setDuration(com.google.protobuf.Duration value) {
      // null is rejected here only when no nested builder exists; otherwise the value goes
      // straight to setMessage.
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
     * <pre>
     * The expected duration
     * </pre>
     *
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    public Builder setDuration(
        com.google.protobuf.Duration.Builder builderForValue) {
      if (durationBuilder_ == null) {
        // The given builder is built at once, so later changes to it are not seen here.
        duration_ = builderForValue.build();
      } else {
        durationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The expected duration
     * </pre>
     *
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    public Builder mergeDuration(com.google.protobuf.Duration value) {
      if (durationBuilder_ == null) {
        // A real merge happens only when a non-default value is already set; otherwise the
        // incoming value simply replaces it, so merging 5s into an unset field stores that 5s
        // object directly.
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
     * <pre>
     * The expected duration
     * </pre>
     *
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    public Builder clearDuration() {
      // Drops the nested builder too, so the next access starts from the plain null field.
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
     * <pre>
     * The expected duration
     * </pre>
     *
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    public com.google.protobuf.Duration.Builder getDurationBuilder() {
      // Marks the field present even if the caller changes nothing, so an empty builder built
      // after this call reports hasDuration true and writes an empty nested message.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetDurationFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The expected duration
     * </pre>
     *
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    public com.google.protobuf.DurationOrBuilder getDurationOrBuilder() {
      // Without a nested builder, missing reads as the default instance.
      if (durationBuilder_ != null) {
        return durationBuilder_.getMessageOrBuilder();
      } else {
        return duration_ == null ?
            com.google.protobuf.Duration.getDefaultInstance() : duration_;
      }
    }
    /**
     * <pre>
     * The expected duration
     * </pre>
     *
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> 
        internalGetDurationFieldBuilder() {
      // Created lazily from the current value, or the default one, and linked to this builder's
      // parent handle so its edits flag this builder as changed; duration_ is then nulled so only
      // the nested builder holds the value.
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
     * Same single-owner rule as duration: either lectureDuration_ or lectureDurationBuilder_ holds
     * the value.
     */
    private com.google.protobuf.Duration lectureDuration_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> lectureDurationBuilder_;
    /**
     * <pre>
     * The expected duration for the lecture items
     * </pre>
     *
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     * @return Whether the lectureDuration field is set.
     */
    public boolean hasLectureDuration() {
      // Builder-side presence of lectureDuration is bit 0x10.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * The expected duration for the lecture items
     * </pre>
     *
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
     * <pre>
     * The expected duration for the lecture items
     * </pre>
     *
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     */
    public Builder setLectureDuration(com.google.protobuf.Duration value) {
      // null is rejected here only on the direct path.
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
     * <pre>
     * The expected duration for the lecture items
     * </pre>
     *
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
     * <pre>
     * The expected duration for the lecture items
     * </pre>
     *
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     */
    public Builder mergeLectureDuration(com.google.protobuf.Duration value) {
      if (lectureDurationBuilder_ == null) {
        // As in mergeDuration, merging happens only into an existing non-default value; otherwise
        // the incoming value is stored as it is.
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
     * <pre>
     * The expected duration for the lecture items
     * </pre>
     *
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     */
    public Builder clearLectureDuration() {
      // Drops both the value and any nested builder.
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
     * <pre>
     * The expected duration for the lecture items
     * </pre>
     *
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     */
    public com.google.protobuf.Duration.Builder getLectureDurationBuilder() {
      // Marks lectureDuration present as soon as the nested builder is requested.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetLectureDurationFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The expected duration for the lecture items
     * </pre>
     *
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
     * <pre>
     * The expected duration for the lecture items
     * </pre>
     *
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> 
        internalGetLectureDurationFieldBuilder() {
      if (lectureDurationBuilder_ == null) {
        // Seeded from the current value and linked for change tracking, after which
        // lectureDuration_ is nulled.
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
     * Starts as the shared immutable empty list; ensureWeeksIsMutable swaps in a private ArrayList
     * before the first change.
     */
    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek> weeks_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: when bit 0x20 is clear, the current list, which may be shared with a built or
     * merged message, is copied into a new ArrayList and the bit set, so later calls edit in
     * place.
     */
    private void ensureWeeksIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        weeks_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek>(weeks_);
        bitField0_ |= 0x00000020;
       }
    }

    /**
     * Stays null until a per-element builder is requested or the runtime flag forces it; from then
     * on it owns the list instead of weeks_.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek, org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpWeekOrBuilder> weeksBuilder_;

    /**
     * <pre>
     * The materials for each week
     * </pre>
     *
     * <code>repeated XdpWeek weeks = 6;</code>
     */
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek> getWeeksList() {
      if (weeksBuilder_ == null) {
        // A read-only view, so callers cannot change the list without the ownership bit.
        return java.util.Collections.unmodifiableList(weeks_);
      } else {
        return weeksBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * The materials for each week
     * </pre>
     *
     * <code>repeated XdpWeek weeks = 6;</code>
     */
    public int getWeeksCount() {
      if (weeksBuilder_ == null) {
        return weeks_.size();
      } else {
        return weeksBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * The materials for each week
     * </pre>
     *
     * <code>repeated XdpWeek weeks = 6;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek getWeeks(int index) {
      if (weeksBuilder_ == null) {
        return weeks_.get(index);
      } else {
        return weeksBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * The materials for each week
     * </pre>
     *
     * <code>repeated XdpWeek weeks = 6;</code>
     */
    public Builder setWeeks(
        int index, org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek value) {
      if (weeksBuilder_ == null) {
        // On the direct path null elements are refused before the list is touched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWeeksIsMutable();
        // Throws IndexOutOfBoundsException for an index outside the current list.
        weeks_.set(index, value);
        onChanged();
      } else {
        weeksBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The materials for each week
     * </pre>
     *
     * <code>repeated XdpWeek weeks = 6;</code>
     */
    public Builder setWeeks(
        int index, org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek.Builder builderForValue) {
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
     * <pre>
     * The materials for each week
     * </pre>
     *
     * <code>repeated XdpWeek weeks = 6;</code>
     */
    public Builder addWeeks(org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek value) {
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
     * <pre>
     * The materials for each week
     * </pre>
     *
     * <code>repeated XdpWeek weeks = 6;</code>
     */
    public Builder addWeeks(
        int index, org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek value) {
      if (weeksBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWeeksIsMutable();
        // Inserting at index shifts the element there and all later ones up by one.
        weeks_.add(index, value);
        onChanged();
      } else {
        weeksBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The materials for each week
     * </pre>
     *
     * <code>repeated XdpWeek weeks = 6;</code>
     */
    public Builder addWeeks(
        org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek.Builder builderForValue) {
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
     * <pre>
     * The materials for each week
     * </pre>
     *
     * <code>repeated XdpWeek weeks = 6;</code>
     */
    public Builder addWeeks(
        int index, org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek.Builder builderForValue) {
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
     * <pre>
     * The materials for each week
     * </pre>
     *
     * <code>repeated XdpWeek weeks = 6;</code>
     */
    public Builder addAllWeeks(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek> values) {
      if (weeksBuilder_ == null) {
        ensureWeeksIsMutable();
        // Copies every element of values into the private list made just above.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, weeks_);
        onChanged();
      } else {
        weeksBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * The materials for each week
     * </pre>
     *
     * <code>repeated XdpWeek weeks = 6;</code>
     */
    public Builder clearWeeks() {
      if (weeksBuilder_ == null) {
        // Goes back to the shared empty list and drops the ownership bit instead of clearing the
        // old list, which a built message may share.
        weeks_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        weeksBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The materials for each week
     * </pre>
     *
     * <code>repeated XdpWeek weeks = 6;</code>
     */
    public Builder removeWeeks(int index) {
      if (weeksBuilder_ == null) {
        ensureWeeksIsMutable();
        // The copy-on-write step guarantees the removal never reaches a list shared with a built
        // message.
        weeks_.remove(index);
        onChanged();
      } else {
        weeksBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * The materials for each week
     * </pre>
     *
     * <code>repeated XdpWeek weeks = 6;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek.Builder getWeeksBuilder(
        int index) {
      // Requesting an element builder switches the list into builder mode for the rest of this
      // builder's life, since clear keeps weeksBuilder_.
      return internalGetWeeksFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * The materials for each week
     * </pre>
     *
     * <code>repeated XdpWeek weeks = 6;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v3.XdpWeekOrBuilder getWeeksOrBuilder(
        int index) {
      if (weeksBuilder_ == null) {
        return weeks_.get(index);  } else {
        return weeksBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * The materials for each week
     * </pre>
     *
     * <code>repeated XdpWeek weeks = 6;</code>
     */
    public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v3.XdpWeekOrBuilder> 
         getWeeksOrBuilderList() {
      if (weeksBuilder_ != null) {
        return weeksBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(weeks_);
      }
    }
    /**
     * <pre>
     * The materials for each week
     * </pre>
     *
     * <code>repeated XdpWeek weeks = 6;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek.Builder addWeeksBuilder() {
      // Appends a default week and returns its builder; edits made through it appear in the next
      // build.
      return internalGetWeeksFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek.getDefaultInstance());
    }
    /**
     * <pre>
     * The materials for each week
     * </pre>
     *
     * <code>repeated XdpWeek weeks = 6;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek.Builder addWeeksBuilder(
        int index) {
      return internalGetWeeksFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek.getDefaultInstance());
    }
    /**
     * <pre>
     * The materials for each week
     * </pre>
     *
     * <code>repeated XdpWeek weeks = 6;</code>
     */
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek.Builder> 
         getWeeksBuilderList() {
      // Requesting the builder list also switches the list into builder mode.
      return internalGetWeeksFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek, org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpWeekOrBuilder> 
        internalGetWeeksFieldBuilder() {
      if (weeksBuilder_ == null) {
        // Seeded with weeks_ and the ownership bit, which tells the repeated-field builder whether
        // it may modify that list in place or must copy it first.
        weeksBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek, org.dalsabex.proto.mobilebff.xdp.v3.XdpWeek.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpWeekOrBuilder>(
                weeks_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        // From here on the repeated-field builder is the sole owner of the list.
        weeks_ = null;
      }
      return weeksBuilder_;
    }

    private boolean mobileFriendly_ ;
    /**
     * <pre>
     * true if the materials in this course are mobile friendly (avaliable in mobile format)
     * </pre>
     *
     * <code>bool mobile_friendly = 7;</code>
     * @return The mobileFriendly.
     */
    @java.lang.Override
    public boolean getMobileFriendly() {
      return mobileFriendly_;
    }
    /**
     * <pre>
     * true if the materials in this course are mobile friendly (avaliable in mobile format)
     * </pre>
     *
     * <code>bool mobile_friendly = 7;</code>
     * @param value The mobileFriendly to set.
     * @return This builder for chaining.
     */
    public Builder setMobileFriendly(boolean value) {

      // Setting false still marks the field, though writeTo omits false.
      mobileFriendly_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * true if the materials in this course are mobile friendly (avaliable in mobile format)
     * </pre>
     *
     * <code>bool mobile_friendly = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearMobileFriendly() {
      bitField0_ = (bitField0_ & ~0x00000040);
      mobileFriendly_ = false;
      onChanged();
      return this;
    }
  }

  private static final org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial DEFAULT_INSTANCE;
  static {
    // Built by the no-argument constructor during class initialization and shared by
    // getDefaultInstance, newBuilder and mergeFrom's identity check.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial();
  }

  public static org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<XdpMaterial>
      PARSER = new com.google.protobuf.AbstractParser<XdpMaterial>() {
    @java.lang.Override
    public XdpMaterial parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills a fresh builder starting from the default state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly-read message is attached to the exception so callers can see what was read
        // before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that callers see a single exception type for parse failures.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped into the protobuf exception, again carrying the partial
        // message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial returns the result without the initialization check that build would make.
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
  public org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
