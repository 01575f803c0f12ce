package org.dalsabex.proto.mobilebff.coursehome.v4;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

public final class WeekProgress extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress)
    WeekProgressOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // This runs first during class initialization. It fails that initialization if the protobuf
    // runtime on the classpath is incompatible with the version given here.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "WeekProgress");
  }
  // Use WeekProgress.newBuilder() to construct.
  private WeekProgress(GeneratedMessage.Builder<?> builder) {
    // The builder hands over its unknown fields here; known field values are copied afterwards by
    // buildPartialFields.
    super(builder);
  }
  private WeekProgress() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_WeekProgress_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection accessors are set up on first use and shared between the message and its builder.
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_WeekProgress_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WeekProgress.class, Builder.class);
  }

  public static final int WEEK_NUMBER_FIELD_NUMBER = 1;
  /**
   * A zero read back cannot tell an absent field from one set to zero, because zero is never
   * written. The same holds for every field below.
   */
  private int weekNumber_ = 0;
  /**
   * <pre>
   * The number of the week
   * </pre>
   *
   * <code>int32 week_number = 1;</code>
   * @return The weekNumber.
   */
  @Override
  public int getWeekNumber() {
    return weekNumber_;
  }

  public static final int IS_PASSED_OR_COMPLETED_FIELD_NUMBER = 2;
  private boolean isPassedOrCompleted_ = false;
  /**
   * <pre>
   * Whether this week is passed or completed
   * </pre>
   *
   * <code>bool is_passed_or_completed = 2;</code>
   * @return The isPassedOrCompleted.
   */
  @Override
  public boolean getIsPassedOrCompleted() {
    return isPassedOrCompleted_;
  }

  public static final int TOTAL_DURATION_FIELD_NUMBER = 3;
  /**
   * Durations default to 0.0, and a negative zero is kept as such on the wire.
   */
  private double totalDuration_ = 0D;
  /**
   * <pre>
   * Total duration of all items
   * </pre>
   *
   * <code>double total_duration = 3;</code>
   * @return The totalDuration.
   */
  @Override
  public double getTotalDuration() {
    return totalDuration_;
  }

  public static final int TOTAL_REMAINING_DURATION_FIELD_NUMBER = 4;
  private double totalRemainingDuration_ = 0D;
  /**
   * <pre>
   * Remaining duration of all items
   * </pre>
   *
   * <code>double total_remaining_duration = 4;</code>
   * @return The totalRemainingDuration.
   */
  @Override
  public double getTotalRemainingDuration() {
    return totalRemainingDuration_;
  }

  public static final int TOTAL_ITEM_COUNT_FIELD_NUMBER = 5;
  private int totalItemCount_ = 0;
  /**
   * <pre>
   * Total number of items
   * </pre>
   *
   * <code>int32 total_item_count = 5;</code>
   * @return The totalItemCount.
   */
  @Override
  public int getTotalItemCount() {
    return totalItemCount_;
  }

  public static final int TOTAL_REMAINING_ITEM_COUNT_FIELD_NUMBER = 6;
  private int totalRemainingItemCount_ = 0;
  /**
   * <pre>
   * Total number of items remaining
   * </pre>
   *
   * <code>int32 total_remaining_item_count = 6;</code>
   * @return The totalRemainingItemCount.
   */
  @Override
  public int getTotalRemainingItemCount() {
    return totalRemainingItemCount_;
  }

  public static final int PASSABLE_DURATION_FIELD_NUMBER = 7;
  private double passableDuration_ = 0D;
  /**
   * <pre>
   * Passable duration
   * </pre>
   *
   * <code>double passable_duration = 7;</code>
   * @return The passableDuration.
   */
  @Override
  public double getPassableDuration() {
    return passableDuration_;
  }

  public static final int PASSABLE_REMAINING_DURATION_FIELD_NUMBER = 8;
  private double passableRemainingDuration_ = 0D;
  /**
   * <pre>
   * Remaining time for passable items
   * </pre>
   *
   * <code>double passable_remaining_duration = 8;</code>
   * @return The passableRemainingDuration.
   */
  @Override
  public double getPassableRemainingDuration() {
    return passableRemainingDuration_;
  }

  public static final int PASSABLE_ITEM_COUNT_FIELD_NUMBER = 9;
  private int passableItemCount_ = 0;
  /**
   * <code>int32 passable_item_count = 9;</code>
   * @return The passableItemCount.
   */
  @Override
  public int getPassableItemCount() {
    return passableItemCount_;
  }

  public static final int PASSABLE_REMAINING_ITEM_COUNT_FIELD_NUMBER = 10;
  private int passableRemainingItemCount_ = 0;
  /**
   * <pre>
   * Remaining items for passable items
   * </pre>
   *
   * <code>int32 passable_remaining_item_count = 10;</code>
   * @return The passableRemainingItemCount.
   */
  @Override
  public int getPassableRemainingItemCount() {
    return passableRemainingItemCount_;
  }

  public static final int NON_PASSABLE_DURATION_FIELD_NUMBER = 11;
  private double nonPassableDuration_ = 0D;
  /**
   * <pre>
   * Non passable duration of all items
   * </pre>
   *
   * <code>double non_passable_duration = 11;</code>
   * @return The nonPassableDuration.
   */
  @Override
  public double getNonPassableDuration() {
    return nonPassableDuration_;
  }

  public static final int NON_PASSABLE_REMAINING_DURATION_FIELD_NUMBER = 12;
  private double nonPassableRemainingDuration_ = 0D;
  /**
   * <code>double non_passable_remaining_duration = 12;</code>
   * @return The nonPassableRemainingDuration.
   */
  @Override
  public double getNonPassableRemainingDuration() {
    return nonPassableRemainingDuration_;
  }

  public static final int NON_PASSABLE_ITEM_COUNT_FIELD_NUMBER = 13;
  private int nonPassableItemCount_ = 0;
  /**
   * <code>int32 non_passable_item_count = 13;</code>
   * @return The nonPassableItemCount.
   */
  @Override
  public int getNonPassableItemCount() {
    return nonPassableItemCount_;
  }

  public static final int NON_PASSABLE_REMAINING_ITEM_COUNT_FIELD_NUMBER = 14;
  private int nonPassableRemainingItemCount_ = 0;
  /**
   * <pre>
   * Remaining non-passable items
   * </pre>
   *
   * <code>int32 non_passable_remaining_item_count = 14;</code>
   * @return The nonPassableRemainingItemCount.
   */
  @Override
  public int getNonPassableRemainingItemCount() {
    return nonPassableRemainingItemCount_;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // -1 means not yet checked. With no required fields there is nothing to check, so the result
    // is true once reached.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // A field holding its default is left off the wire entirely. With every field zero and no
    // unknown fields, the output is empty.
    if (weekNumber_ != 0) {
      output.writeInt32(1, weekNumber_);
    }
    if (isPassedOrCompleted_) {
      output.writeBool(2, isPassedOrCompleted_);
    }
    // Raw bits are compared rather than the value, so only positive zero is skipped; negative zero
    // and every NaN are written. A reader that finds no bytes for a field sees 0.0 anyway, so
    // skipping zero loses nothing.
    if (java.lang.Double.doubleToRawLongBits(totalDuration_) != 0) {
      output.writeDouble(3, totalDuration_);
    }
    if (java.lang.Double.doubleToRawLongBits(totalRemainingDuration_) != 0) {
      output.writeDouble(4, totalRemainingDuration_);
    }
    if (totalItemCount_ != 0) {
      output.writeInt32(5, totalItemCount_);
    }
    if (totalRemainingItemCount_ != 0) {
      output.writeInt32(6, totalRemainingItemCount_);
    }
    if (java.lang.Double.doubleToRawLongBits(passableDuration_) != 0) {
      output.writeDouble(7, passableDuration_);
    }
    if (java.lang.Double.doubleToRawLongBits(passableRemainingDuration_) != 0) {
      output.writeDouble(8, passableRemainingDuration_);
    }
    if (passableItemCount_ != 0) {
      output.writeInt32(9, passableItemCount_);
    }
    if (passableRemainingItemCount_ != 0) {
      output.writeInt32(10, passableRemainingItemCount_);
    }
    if (java.lang.Double.doubleToRawLongBits(nonPassableDuration_) != 0) {
      output.writeDouble(11, nonPassableDuration_);
    }
    if (java.lang.Double.doubleToRawLongBits(nonPassableRemainingDuration_) != 0) {
      output.writeDouble(12, nonPassableRemainingDuration_);
    }
    if (nonPassableItemCount_ != 0) {
      output.writeInt32(13, nonPassableItemCount_);
    }
    if (nonPassableRemainingItemCount_ != 0) {
      output.writeInt32(14, nonPassableRemainingItemCount_);
    }
    // Unknown fields go last, after the known fields in ascending number order. Bytes read in and
    // written back therefore keep fields this class does not recognise.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size is not yet computed. Caching is sound because a built message does not
    // change; a race between threads only recomputes the same number.
    int size = memoizedSize;
    if (size != -1) return size;

    // Example: weekNumber 2 and totalDuration 1.5 with all else zero gives 2 bytes (tag byte plus
    // value byte) and 9 bytes (tag byte plus eight fixed bytes), 11 in all. A negative int32 takes
    // 11 bytes by itself, because it is sign-extended to a ten-byte varint.
    size = 0;
    if (weekNumber_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, weekNumber_);
    }
    // This method must skip exactly the fields writeTo skips, or the reported size will not match
    // the bytes written.
    if (isPassedOrCompleted_ != false) {
      size += CodedOutputStream
        .computeBoolSize(2, isPassedOrCompleted_);
    }
    if (java.lang.Double.doubleToRawLongBits(totalDuration_) != 0) {
      size += CodedOutputStream
        .computeDoubleSize(3, totalDuration_);
    }
    if (java.lang.Double.doubleToRawLongBits(totalRemainingDuration_) != 0) {
      size += CodedOutputStream
        .computeDoubleSize(4, totalRemainingDuration_);
    }
    if (totalItemCount_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(5, totalItemCount_);
    }
    if (totalRemainingItemCount_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(6, totalRemainingItemCount_);
    }
    if (java.lang.Double.doubleToRawLongBits(passableDuration_) != 0) {
      size += CodedOutputStream
        .computeDoubleSize(7, passableDuration_);
    }
    if (java.lang.Double.doubleToRawLongBits(passableRemainingDuration_) != 0) {
      size += CodedOutputStream
        .computeDoubleSize(8, passableRemainingDuration_);
    }
    if (passableItemCount_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(9, passableItemCount_);
    }
    if (passableRemainingItemCount_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(10, passableRemainingItemCount_);
    }
    if (java.lang.Double.doubleToRawLongBits(nonPassableDuration_) != 0) {
      size += CodedOutputStream
        .computeDoubleSize(11, nonPassableDuration_);
    }
    if (java.lang.Double.doubleToRawLongBits(nonPassableRemainingDuration_) != 0) {
      size += CodedOutputStream
        .computeDoubleSize(12, nonPassableRemainingDuration_);
    }
    if (nonPassableItemCount_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(13, nonPassableItemCount_);
    }
    if (nonPassableRemainingItemCount_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(14, nonPassableRemainingItemCount_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof WeekProgress)) {
      // A message of another class, such as a reflective one for the same descriptor, is passed to
      // the generic field-by-field comparison.
      return super.equals(obj);
    }
    WeekProgress other = (WeekProgress) obj;

    if (getWeekNumber()
        != other.getWeekNumber()) return false;
    if (getIsPassedOrCompleted()
        != other.getIsPassedOrCompleted()) return false;
    // doubleToLongBits folds every NaN form into one, so NaN equals NaN here, while 0.0 and -0.0
    // stay unequal. hashCode uses the same conversion so that equal messages hash alike.
    if (java.lang.Double.doubleToLongBits(getTotalDuration())
        != java.lang.Double.doubleToLongBits(
            other.getTotalDuration())) return false;
    if (java.lang.Double.doubleToLongBits(getTotalRemainingDuration())
        != java.lang.Double.doubleToLongBits(
            other.getTotalRemainingDuration())) return false;
    if (getTotalItemCount()
        != other.getTotalItemCount()) return false;
    if (getTotalRemainingItemCount()
        != other.getTotalRemainingItemCount()) return false;
    if (java.lang.Double.doubleToLongBits(getPassableDuration())
        != java.lang.Double.doubleToLongBits(
            other.getPassableDuration())) return false;
    if (java.lang.Double.doubleToLongBits(getPassableRemainingDuration())
        != java.lang.Double.doubleToLongBits(
            other.getPassableRemainingDuration())) return false;
    if (getPassableItemCount()
        != other.getPassableItemCount()) return false;
    if (getPassableRemainingItemCount()
        != other.getPassableRemainingItemCount()) return false;
    if (java.lang.Double.doubleToLongBits(getNonPassableDuration())
        != java.lang.Double.doubleToLongBits(
            other.getNonPassableDuration())) return false;
    if (java.lang.Double.doubleToLongBits(getNonPassableRemainingDuration())
        != java.lang.Double.doubleToLongBits(
            other.getNonPassableRemainingDuration())) return false;
    if (getNonPassableItemCount()
        != other.getNonPassableItemCount()) return false;
    if (getNonPassableRemainingItemCount()
        != other.getNonPassableRemainingItemCount()) return false;
    // Unknown fields take part in equality, so two messages with identical known values can still
    // differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks a hash that is not yet computed. A message whose hash really is 0 recomputes it
    // on every call, getting the same result each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number before its value, so swapping the values of two int
    // fields changes the hash. Any change here must stay in step with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + WEEK_NUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getWeekNumber();
    hash = (37 * hash) + IS_PASSED_OR_COMPLETED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsPassedOrCompleted());
    hash = (37 * hash) + TOTAL_DURATION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        java.lang.Double.doubleToLongBits(getTotalDuration()));
    hash = (37 * hash) + TOTAL_REMAINING_DURATION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        java.lang.Double.doubleToLongBits(getTotalRemainingDuration()));
    hash = (37 * hash) + TOTAL_ITEM_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getTotalItemCount();
    hash = (37 * hash) + TOTAL_REMAINING_ITEM_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getTotalRemainingItemCount();
    hash = (37 * hash) + PASSABLE_DURATION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        java.lang.Double.doubleToLongBits(getPassableDuration()));
    hash = (37 * hash) + PASSABLE_REMAINING_DURATION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        java.lang.Double.doubleToLongBits(getPassableRemainingDuration()));
    hash = (37 * hash) + PASSABLE_ITEM_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getPassableItemCount();
    hash = (37 * hash) + PASSABLE_REMAINING_ITEM_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getPassableRemainingItemCount();
    hash = (37 * hash) + NON_PASSABLE_DURATION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        java.lang.Double.doubleToLongBits(getNonPassableDuration()));
    hash = (37 * hash) + NON_PASSABLE_REMAINING_DURATION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        java.lang.Double.doubleToLongBits(getNonPassableRemainingDuration()));
    hash = (37 * hash) + NON_PASSABLE_ITEM_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getNonPassableItemCount();
    hash = (37 * hash) + NON_PASSABLE_REMAINING_ITEM_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getNonPassableRemainingItemCount();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static WeekProgress parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Malformed input throws InvalidProtocolBufferException. There is no initialization failure to
    // report, since every message of this type counts as initialized.
    return PARSER.parseFrom(data);
  }
  public static WeekProgress parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WeekProgress parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WeekProgress parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WeekProgress parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WeekProgress parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * This reads the stream to its end as one message. I/O failures come out as IOException rather
   * than being wrapped.
   */
  public static WeekProgress parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static WeekProgress parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The delimited form first reads a varint length and then exactly that many bytes. It returns
   * null when the stream is already at end of input, so several messages can be read one after
   * another from one stream.
   */
  public static WeekProgress parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static WeekProgress parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static WeekProgress parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static WeekProgress parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WeekProgress prototype) {
    // Only the prototype's non-zero fields and its unknown fields are copied, as in mergeFrom
    // below.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new builder is returned.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress)
      WeekProgressOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_WeekProgress_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_WeekProgress_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WeekProgress.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress.newBuilder()
    private Builder() {
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      super.clear();
      // The mask is cleared along with the values, so a later buildPartial copies nothing.
      bitField0_ = 0;
      weekNumber_ = 0;
      isPassedOrCompleted_ = false;
      totalDuration_ = 0D;
      totalRemainingDuration_ = 0D;
      totalItemCount_ = 0;
      totalRemainingItemCount_ = 0;
      passableDuration_ = 0D;
      passableRemainingDuration_ = 0D;
      passableItemCount_ = 0;
      passableRemainingItemCount_ = 0;
      nonPassableDuration_ = 0D;
      nonPassableRemainingDuration_ = 0D;
      nonPassableItemCount_ = 0;
      nonPassableRemainingItemCount_ = 0;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_WeekProgress_descriptor;
    }

    @Override
    public WeekProgress getDefaultInstanceForType() {
      return WeekProgress.getDefaultInstance();
    }

    @Override
    public WeekProgress build() {
      WeekProgress result = buildPartial();
      // isInitialized is always true for this type, so this exception is never thrown here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public WeekProgress buildPartial() {
      WeekProgress result = new WeekProgress(this);
      // When no bit is set nothing was assigned, and the new message keeps its field initializers,
      // all zero.
      if (bitField0_ != 0) { buildPartialFields(result); }
      onBuilt();
      return result;
    }

    private void buildPartialFields(WeekProgress result) {
      // Bit i of the mask marks field number i + 1 as assigned: bit 0 (0x1) is weekNumber and bit
      // 13 (0x2000) is nonPassableRemainingItemCount. Example: setting only weekNumber and
      // totalDuration gives 0x5, so only those two are copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.weekNumber_ = weekNumber_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.isPassedOrCompleted_ = isPassedOrCompleted_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.totalDuration_ = totalDuration_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.totalRemainingDuration_ = totalRemainingDuration_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.totalItemCount_ = totalItemCount_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.totalRemainingItemCount_ = totalRemainingItemCount_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.passableDuration_ = passableDuration_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.passableRemainingDuration_ = passableRemainingDuration_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.passableItemCount_ = passableItemCount_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.passableRemainingItemCount_ = passableRemainingItemCount_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.nonPassableDuration_ = nonPassableDuration_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.nonPassableRemainingDuration_ = nonPassableRemainingDuration_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.nonPassableItemCount_ = nonPassableItemCount_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.nonPassableRemainingItemCount_ = nonPassableRemainingItemCount_;
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Any other message type goes through the generic reflective merge, which requires the same
      // descriptor.
      if (other instanceof WeekProgress) {
        return mergeFrom((WeekProgress)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(WeekProgress other) {
      // Merging the shared default instance can change nothing, so it returns early without
      // calling onChanged.
      if (other == WeekProgress.getDefaultInstance()) return this;
      // Only non-zero values in other are copied, so a merge can never reset a field here back to
      // zero. Example: this weekNumber 3 merged with other weekNumber 0 keeps 3.
      if (other.getWeekNumber() != 0) {
        setWeekNumber(other.getWeekNumber());
      }
      if (other.getIsPassedOrCompleted() != false) {
        setIsPassedOrCompleted(other.getIsPassedOrCompleted());
      }
      // Raw bits are tested here as in writeTo, so -0.0 in other does overwrite, and +0.0 does
      // not.
      if (java.lang.Double.doubleToRawLongBits(other.getTotalDuration()) != 0) {
        setTotalDuration(other.getTotalDuration());
      }
      if (java.lang.Double.doubleToRawLongBits(other.getTotalRemainingDuration()) != 0) {
        setTotalRemainingDuration(other.getTotalRemainingDuration());
      }
      if (other.getTotalItemCount() != 0) {
        setTotalItemCount(other.getTotalItemCount());
      }
      if (other.getTotalRemainingItemCount() != 0) {
        setTotalRemainingItemCount(other.getTotalRemainingItemCount());
      }
      if (java.lang.Double.doubleToRawLongBits(other.getPassableDuration()) != 0) {
        setPassableDuration(other.getPassableDuration());
      }
      if (java.lang.Double.doubleToRawLongBits(other.getPassableRemainingDuration()) != 0) {
        setPassableRemainingDuration(other.getPassableRemainingDuration());
      }
      if (other.getPassableItemCount() != 0) {
        setPassableItemCount(other.getPassableItemCount());
      }
      if (other.getPassableRemainingItemCount() != 0) {
        setPassableRemainingItemCount(other.getPassableRemainingItemCount());
      }
      if (java.lang.Double.doubleToRawLongBits(other.getNonPassableDuration()) != 0) {
        setNonPassableDuration(other.getNonPassableDuration());
      }
      if (java.lang.Double.doubleToRawLongBits(other.getNonPassableRemainingDuration()) != 0) {
        setNonPassableRemainingDuration(other.getNonPassableRemainingDuration());
      }
      if (other.getNonPassableItemCount() != 0) {
        setNonPassableItemCount(other.getNonPassableItemCount());
      }
      if (other.getNonPassableRemainingItemCount() != 0) {
        setNonPassableRemainingItemCount(other.getNonPassableRemainingItemCount());
      }
      // Unknown fields from other are merged in as well, not dropped.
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
          // Each tag packs the field number and wire type as (number << 3) | type. So 8 is field 1
          // as a varint (1 << 3 | 0), 25 is field 3 as a fixed 64-bit value (3 << 3 | 1), and 112
          // is field 14 as a varint (14 << 3 | 0). A known field number that arrives with a
          // different wire type matches no case and is kept as an unknown field instead.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, and that ends the loop normally.
            case 0:
              done = true;
              break;
            case 8: {
              // If a field number occurs more than once, each case just overwrites, so the last
              // occurrence wins. The field's bit is set even when the value read is zero.
              weekNumber_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              isPassedOrCompleted_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 25: {
              totalDuration_ = input.readDouble();
              bitField0_ |= 0x00000004;
              break;
            } // case 25
            case 33: {
              totalRemainingDuration_ = input.readDouble();
              bitField0_ |= 0x00000008;
              break;
            } // case 33
            case 40: {
              totalItemCount_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              totalRemainingItemCount_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 57: {
              passableDuration_ = input.readDouble();
              bitField0_ |= 0x00000040;
              break;
            } // case 57
            case 65: {
              passableRemainingDuration_ = input.readDouble();
              bitField0_ |= 0x00000080;
              break;
            } // case 65
            case 72: {
              passableItemCount_ = input.readInt32();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 80: {
              passableRemainingItemCount_ = input.readInt32();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 89: {
              nonPassableDuration_ = input.readDouble();
              bitField0_ |= 0x00000400;
              break;
            } // case 89
            case 97: {
              nonPassableRemainingDuration_ = input.readDouble();
              bitField0_ |= 0x00000800;
              break;
            } // case 97
            case 104: {
              nonPassableItemCount_ = input.readInt32();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            case 112: {
              nonPassableRemainingItemCount_ = input.readInt32();
              bitField0_ |= 0x00002000;
              break;
            } // case 112
            default: {
              // parseUnknownField stores fields it does not recognise so they survive a round
              // trip. It returns false only on an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protobuf exception only wraps an I/O failure, the underlying IOException is
        // rethrown in its place.
        throw e.unwrapIOException();
      } finally {
        // This runs on failure too, since fields read before the error are already stored in the
        // builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field, 14 bits in use; see buildPartialFields for the layout.
     */
    private int bitField0_;

    private int weekNumber_ ;
    /**
     * <pre>
     * The number of the week
     * </pre>
     *
     * <code>int32 week_number = 1;</code>
     * @return The weekNumber.
     */
    @Override
    public int getWeekNumber() {
      return weekNumber_;
    }
    /**
     * <pre>
     * The number of the week
     * </pre>
     *
     * <code>int32 week_number = 1;</code>
     * @param value The weekNumber to set.
     * @return This builder for chaining.
     */
    public Builder setWeekNumber(int value) {

      // Setting any value, zero included, marks the field assigned so buildPartial copies it. A
      // zero still produces no bytes when written.
      weekNumber_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of the week
     * </pre>
     *
     * <code>int32 week_number = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearWeekNumber() {
      // With the bit dropped, buildPartial leaves the message field at its default.
      bitField0_ = (bitField0_ & ~0x00000001);
      weekNumber_ = 0;
      onChanged();
      return this;
    }

    private boolean isPassedOrCompleted_ ;
    /**
     * <pre>
     * Whether this week is passed or completed
     * </pre>
     *
     * <code>bool is_passed_or_completed = 2;</code>
     * @return The isPassedOrCompleted.
     */
    @Override
    public boolean getIsPassedOrCompleted() {
      return isPassedOrCompleted_;
    }
    /**
     * <pre>
     * Whether this week is passed or completed
     * </pre>
     *
     * <code>bool is_passed_or_completed = 2;</code>
     * @param value The isPassedOrCompleted to set.
     * @return This builder for chaining.
     */
    public Builder setIsPassedOrCompleted(boolean value) {

      isPassedOrCompleted_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether this week is passed or completed
     * </pre>
     *
     * <code>bool is_passed_or_completed = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsPassedOrCompleted() {
      bitField0_ = (bitField0_ & ~0x00000002);
      isPassedOrCompleted_ = false;
      onChanged();
      return this;
    }

    private double totalDuration_ ;
    /**
     * <pre>
     * Total duration of all items
     * </pre>
     *
     * <code>double total_duration = 3;</code>
     * @return The totalDuration.
     */
    @Override
    public double getTotalDuration() {
      return totalDuration_;
    }
    /**
     * <pre>
     * Total duration of all items
     * </pre>
     *
     * <code>double total_duration = 3;</code>
     * @param value The totalDuration to set.
     * @return This builder for chaining.
     */
    public Builder setTotalDuration(double value) {

      totalDuration_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Total duration of all items
     * </pre>
     *
     * <code>double total_duration = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalDuration() {
      bitField0_ = (bitField0_ & ~0x00000004);
      totalDuration_ = 0D;
      onChanged();
      return this;
    }

    private double totalRemainingDuration_ ;
    /**
     * <pre>
     * Remaining duration of all items
     * </pre>
     *
     * <code>double total_remaining_duration = 4;</code>
     * @return The totalRemainingDuration.
     */
    @Override
    public double getTotalRemainingDuration() {
      return totalRemainingDuration_;
    }
    /**
     * <pre>
     * Remaining duration of all items
     * </pre>
     *
     * <code>double total_remaining_duration = 4;</code>
     * @param value The totalRemainingDuration to set.
     * @return This builder for chaining.
     */
    public Builder setTotalRemainingDuration(double value) {

      totalRemainingDuration_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Remaining duration of all items
     * </pre>
     *
     * <code>double total_remaining_duration = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalRemainingDuration() {
      bitField0_ = (bitField0_ & ~0x00000008);
      totalRemainingDuration_ = 0D;
      onChanged();
      return this;
    }

    private int totalItemCount_ ;
    /**
     * <pre>
     * Total number of items
     * </pre>
     *
     * <code>int32 total_item_count = 5;</code>
     * @return The totalItemCount.
     */
    @Override
    public int getTotalItemCount() {
      return totalItemCount_;
    }
    /**
     * <pre>
     * Total number of items
     * </pre>
     *
     * <code>int32 total_item_count = 5;</code>
     * @param value The totalItemCount to set.
     * @return This builder for chaining.
     */
    public Builder setTotalItemCount(int value) {

      totalItemCount_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Total number of items
     * </pre>
     *
     * <code>int32 total_item_count = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalItemCount() {
      bitField0_ = (bitField0_ & ~0x00000010);
      totalItemCount_ = 0;
      onChanged();
      return this;
    }

    private int totalRemainingItemCount_ ;
    /**
     * <pre>
     * Total number of items remaining
     * </pre>
     *
     * <code>int32 total_remaining_item_count = 6;</code>
     * @return The totalRemainingItemCount.
     */
    @Override
    public int getTotalRemainingItemCount() {
      return totalRemainingItemCount_;
    }
    /**
     * <pre>
     * Total number of items remaining
     * </pre>
     *
     * <code>int32 total_remaining_item_count = 6;</code>
     * @param value The totalRemainingItemCount to set.
     * @return This builder for chaining.
     */
    public Builder setTotalRemainingItemCount(int value) {

      totalRemainingItemCount_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Total number of items remaining
     * </pre>
     *
     * <code>int32 total_remaining_item_count = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalRemainingItemCount() {
      bitField0_ = (bitField0_ & ~0x00000020);
      totalRemainingItemCount_ = 0;
      onChanged();
      return this;
    }

    private double passableDuration_ ;
    /**
     * <pre>
     * Passable duration
     * </pre>
     *
     * <code>double passable_duration = 7;</code>
     * @return The passableDuration.
     */
    @Override
    public double getPassableDuration() {
      return passableDuration_;
    }
    /**
     * <pre>
     * Passable duration
     * </pre>
     *
     * <code>double passable_duration = 7;</code>
     * @param value The passableDuration to set.
     * @return This builder for chaining.
     */
    public Builder setPassableDuration(double value) {

      passableDuration_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Passable duration
     * </pre>
     *
     * <code>double passable_duration = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearPassableDuration() {
      bitField0_ = (bitField0_ & ~0x00000040);
      passableDuration_ = 0D;
      onChanged();
      return this;
    }

    private double passableRemainingDuration_ ;
    /**
     * <pre>
     * Remaining time for passable items
     * </pre>
     *
     * <code>double passable_remaining_duration = 8;</code>
     * @return The passableRemainingDuration.
     */
    @Override
    public double getPassableRemainingDuration() {
      return passableRemainingDuration_;
    }
    /**
     * <pre>
     * Remaining time for passable items
     * </pre>
     *
     * <code>double passable_remaining_duration = 8;</code>
     * @param value The passableRemainingDuration to set.
     * @return This builder for chaining.
     */
    public Builder setPassableRemainingDuration(double value) {

      passableRemainingDuration_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Remaining time for passable items
     * </pre>
     *
     * <code>double passable_remaining_duration = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearPassableRemainingDuration() {
      bitField0_ = (bitField0_ & ~0x00000080);
      passableRemainingDuration_ = 0D;
      onChanged();
      return this;
    }

    private int passableItemCount_ ;
    /**
     * <code>int32 passable_item_count = 9;</code>
     * @return The passableItemCount.
     */
    @Override
    public int getPassableItemCount() {
      return passableItemCount_;
    }
    /**
     * <code>int32 passable_item_count = 9;</code>
     * @param value The passableItemCount to set.
     * @return This builder for chaining.
     */
    public Builder setPassableItemCount(int value) {

      passableItemCount_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>int32 passable_item_count = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearPassableItemCount() {
      bitField0_ = (bitField0_ & ~0x00000100);
      passableItemCount_ = 0;
      onChanged();
      return this;
    }

    private int passableRemainingItemCount_ ;
    /**
     * <pre>
     * Remaining items for passable items
     * </pre>
     *
     * <code>int32 passable_remaining_item_count = 10;</code>
     * @return The passableRemainingItemCount.
     */
    @Override
    public int getPassableRemainingItemCount() {
      return passableRemainingItemCount_;
    }
    /**
     * <pre>
     * Remaining items for passable items
     * </pre>
     *
     * <code>int32 passable_remaining_item_count = 10;</code>
     * @param value The passableRemainingItemCount to set.
     * @return This builder for chaining.
     */
    public Builder setPassableRemainingItemCount(int value) {

      passableRemainingItemCount_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Remaining items for passable items
     * </pre>
     *
     * <code>int32 passable_remaining_item_count = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearPassableRemainingItemCount() {
      bitField0_ = (bitField0_ & ~0x00000200);
      passableRemainingItemCount_ = 0;
      onChanged();
      return this;
    }

    private double nonPassableDuration_ ;
    /**
     * <pre>
     * Non passable duration of all items
     * </pre>
     *
     * <code>double non_passable_duration = 11;</code>
     * @return The nonPassableDuration.
     */
    @Override
    public double getNonPassableDuration() {
      return nonPassableDuration_;
    }
    /**
     * <pre>
     * Non passable duration of all items
     * </pre>
     *
     * <code>double non_passable_duration = 11;</code>
     * @param value The nonPassableDuration to set.
     * @return This builder for chaining.
     */
    public Builder setNonPassableDuration(double value) {

      nonPassableDuration_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Non passable duration of all items
     * </pre>
     *
     * <code>double non_passable_duration = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearNonPassableDuration() {
      bitField0_ = (bitField0_ & ~0x00000400);
      nonPassableDuration_ = 0D;
      onChanged();
      return this;
    }

    private double nonPassableRemainingDuration_ ;
    /**
     * <code>double non_passable_remaining_duration = 12;</code>
     * @return The nonPassableRemainingDuration.
     */
    @Override
    public double getNonPassableRemainingDuration() {
      return nonPassableRemainingDuration_;
    }
    /**
     * <code>double non_passable_remaining_duration = 12;</code>
     * @param value The nonPassableRemainingDuration to set.
     * @return This builder for chaining.
     */
    public Builder setNonPassableRemainingDuration(double value) {

      nonPassableRemainingDuration_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>double non_passable_remaining_duration = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearNonPassableRemainingDuration() {
      bitField0_ = (bitField0_ & ~0x00000800);
      nonPassableRemainingDuration_ = 0D;
      onChanged();
      return this;
    }

    private int nonPassableItemCount_ ;
    /**
     * <code>int32 non_passable_item_count = 13;</code>
     * @return The nonPassableItemCount.
     */
    @Override
    public int getNonPassableItemCount() {
      return nonPassableItemCount_;
    }
    /**
     * <code>int32 non_passable_item_count = 13;</code>
     * @param value The nonPassableItemCount to set.
     * @return This builder for chaining.
     */
    public Builder setNonPassableItemCount(int value) {

      nonPassableItemCount_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>int32 non_passable_item_count = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearNonPassableItemCount() {
      bitField0_ = (bitField0_ & ~0x00001000);
      nonPassableItemCount_ = 0;
      onChanged();
      return this;
    }

    private int nonPassableRemainingItemCount_ ;
    /**
     * <pre>
     * Remaining non-passable items
     * </pre>
     *
     * <code>int32 non_passable_remaining_item_count = 14;</code>
     * @return The nonPassableRemainingItemCount.
     */
    @Override
    public int getNonPassableRemainingItemCount() {
      return nonPassableRemainingItemCount_;
    }
    /**
     * <pre>
     * Remaining non-passable items
     * </pre>
     *
     * <code>int32 non_passable_remaining_item_count = 14;</code>
     * @param value The nonPassableRemainingItemCount to set.
     * @return This builder for chaining.
     */
    public Builder setNonPassableRemainingItemCount(int value) {

      nonPassableRemainingItemCount_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Remaining non-passable items
     * </pre>
     *
     * <code>int32 non_passable_remaining_item_count = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearNonPassableRemainingItemCount() {
      bitField0_ = (bitField0_ & ~0x00002000);
      nonPassableRemainingItemCount_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress)
  private static final WeekProgress DEFAULT_INSTANCE;
  static {
    // The default instance has every field zero and no unknown fields. It is created before
    // PARSER, and newBuilder and toBuilder rely on it.
    DEFAULT_INSTANCE = new WeekProgress();
  }

  public static WeekProgress getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<WeekProgress>
      PARSER = new com.google.protobuf.AbstractParser<WeekProgress>() {
    @Override
    public WeekProgress parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing goes through a fresh builder, and buildPartial is used so no initialization check
      // runs.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure carries whatever was parsed before it, which callers can reach through
        // getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // The unchecked exception is converted so that callers of the parser see one exception
        // type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped, so this method throws only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * This returns the same shared parser as PARSER. It holds no per-call state, so one instance
   * serves every caller.
   */
  public static com.google.protobuf.Parser<WeekProgress> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<WeekProgress> getParserForType() {
    return PARSER;
  }

  @Override
  public WeekProgress getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
