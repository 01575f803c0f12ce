/*
 * Holds one week's progress figures as a protobuf message: a week number, a passed-or-completed
 * flag, and durations and item counts split into total, passable and non-passable, each with a
 * remaining counterpart. Values are filled in through the nested Builder, which records each
 * touched field in bitField0_; buildPartial then copies just those fields into a new message.
 * Writing (writeTo, getSerializedSize) skips any field that holds its zero default. Reading goes
 * through PARSER, which runs a Builder's tag-by-tag mergeFrom loop. Serialized size and hash code
 * are cached inside the message on first use, which depends on its fields not changing after
 * build.
 */
package org.dalsabex.proto.mobilebff.coursehome.v3;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress}
 */
public final class WeekProgress extends
    com.google.protobuf.GeneratedMessage
    implements WeekProgressOrBuilder {
private static final long serialVersionUID = 0L;
  // Use WeekProgress.newBuilder() to construct.
  private WeekProgress(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used by the static block to create DEFAULT_INSTANCE, so the shared default has every field at
   * zero or false.
   */
  private WeekProgress() {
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
  }

  /**
   * The schema descriptor is held by MobileCourseHomeProto. Builder.getDescriptor and
   * getDescriptorForType return the same object, and hashCode mixes its hash in, so messages of
   * different types rarely collide.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.coursehome.v3.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_WeekProgress_descriptor;
  }

  /**
   * Reflective field access goes through this table. ensureFieldAccessorsInitialized binds it to
   * this class and its Builder on first use, and later calls reuse that binding.
   */
  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.mobilebff.coursehome.v3.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_WeekProgress_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress.class, org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress.Builder.class);
  }

  /**
   * On the wire, field 1 as a varint is tagged (1 << 3) | 0 = 8, which is case 8 in
   * Builder.mergeFrom. hashCode also mixes this number in ahead of the value.
   */
  public static final int WEEK_NUMBER_FIELD_NUMBER = 1;
  /**
   * Message fields are assigned only in the constructors and in Builder.buildPartial0. Nothing
   * changes them later, which the cached size and hash rely on.
   */
  private int weekNumber_ = 0;
  /**
   * <code>int32 week_number = 1;</code>
   * @return The weekNumber.
   */
  @java.lang.Override
  public int getWeekNumber() {
    // Returns 0 both when week_number was absent from the input and when it was sent as 0. The
    // message offers no way to tell these apart.
    return weekNumber_;
  }

  /**
   * A bool travels as a varint, so field 2 is tagged (2 << 3) | 0 = 16.
   */
  public static final int IS_PASSED_OR_COMPLETED_FIELD_NUMBER = 2;
  private boolean isPassedOrCompleted_ = false;
  /**
   * boolean is_passed_or_completed = 2;
   * @return The isPassedOrCompleted.
   */
  @java.lang.Override
  public boolean getIsPassedOrCompleted() {
    // false is the absent value, so an unset flag and an explicit false read the same.
    return isPassedOrCompleted_;
  }

  /**
   * A double uses the 64-bit wire type 1, so field 3 is tagged (3 << 3) | 1 = 25 and always takes
   * 8 payload bytes.
   */
  public static final int TOTAL_DURATION_FIELD_NUMBER = 3;
  private double totalDuration_ = 0D;
  /**
   * <code>double total_duration = 3;</code>
   * @return The totalDuration.
   */
  @java.lang.Override
  public double getTotalDuration() {
    return totalDuration_;
  }

  /**
   * Field 4, a double, is tagged (4 << 3) | 1 = 33.
   */
  public static final int TOTAL_REMAINING_DURATION_FIELD_NUMBER = 4;
  private double totalRemainingDuration_ = 0D;
  /**
   * <code>double total_remaining_duration = 4;</code>
   * @return The totalRemainingDuration.
   */
  @java.lang.Override
  public double getTotalRemainingDuration() {
    return totalRemainingDuration_;
  }

  /**
   * Field 5, an int32 varint, is tagged (5 << 3) | 0 = 40. A negative value is sign-extended and
   * costs 10 bytes.
   */
  public static final int TOTAL_ITEM_COUNT_FIELD_NUMBER = 5;
  private int totalItemCount_ = 0;
  /**
   * <code>int32 total_item_count = 5;</code>
   * @return The totalItemCount.
   */
  @java.lang.Override
  public int getTotalItemCount() {
    return totalItemCount_;
  }

  public static final int TOTAL_REMAINING_ITEM_COUNT_FIELD_NUMBER = 6;
  private int totalRemainingItemCount_ = 0;
  /**
   * <code>int32 total_remaining_item_count = 6;</code>
   * @return The totalRemainingItemCount.
   */
  @java.lang.Override
  public int getTotalRemainingItemCount() {
    return totalRemainingItemCount_;
  }

  /**
   * Field 7, a double, is tagged (7 << 3) | 1 = 57.
   */
  public static final int PASSABLE_DURATION_FIELD_NUMBER = 7;
  private double passableDuration_ = 0D;
  /**
   * <code>double passable_duration = 7;</code>
   * @return The passableDuration.
   */
  @java.lang.Override
  public double getPassableDuration() {
    return passableDuration_;
  }

  public static final int PASSABLE_REMAINING_DURATION_FIELD_NUMBER = 8;
  private double passableRemainingDuration_ = 0D;
  /**
   * <code>double passable_remaining_duration = 8;</code>
   * @return The passableRemainingDuration.
   */
  @java.lang.Override
  public double getPassableRemainingDuration() {
    return passableRemainingDuration_;
  }

  public static final int PASSABLE_ITEM_COUNT_FIELD_NUMBER = 9;
  private int passableItemCount_ = 0;
  /**
   * <code>int32 passable_item_count = 9;</code>
   * @return The passableItemCount.
   */
  @java.lang.Override
  public int getPassableItemCount() {
    return passableItemCount_;
  }

  /**
   * Field 10 is tagged (10 << 3) | 0 = 80. The field number is above 15, but the tag still fits in
   * one byte because 80 < 128.
   */
  public static final int PASSABLE_REMAINING_ITEM_COUNT_FIELD_NUMBER = 10;
  private int passableRemainingItemCount_ = 0;
  /**
   * <code>int32 passable_remaining_item_count = 10;</code>
   * @return The passableRemainingItemCount.
   */
  @java.lang.Override
  public int getPassableRemainingItemCount() {
    return passableRemainingItemCount_;
  }

  /**
   * Field 11, a double, is tagged (11 << 3) | 1 = 89.
   */
  public static final int NON_PASSABLE_DURATION_FIELD_NUMBER = 11;
  private double nonPassableDuration_ = 0D;
  /**
   * <code>double non_passable_duration = 11;</code>
   * @return The nonPassableDuration.
   */
  @java.lang.Override
  public double getNonPassableDuration() {
    return nonPassableDuration_;
  }

  public static final int NON_PASSABLE_REMAINING_DURATION_FIELD_NUMBER = 12;
  private double nonPassableRemainingDuration_ = 0D;
  /**
   * <code>double non_passable_remaining_duration = 12;</code>
   * @return The nonPassableRemainingDuration.
   */
  @java.lang.Override
  public double getNonPassableRemainingDuration() {
    return nonPassableRemainingDuration_;
  }

  public static final int NON_PASSABLE_ITEM_COUNT_FIELD_NUMBER = 13;
  private int nonPassableItemCount_ = 0;
  /**
   * <code>int32 non_passable_item_count = 13;</code>
   * @return The nonPassableItemCount.
   */
  @java.lang.Override
  public int getNonPassableItemCount() {
    return nonPassableItemCount_;
  }

  /**
   * Field 14, the last one, is tagged (14 << 3) | 0 = 112. Its builder bit is 0x2000.
   */
  public static final int NON_PASSABLE_REMAINING_ITEM_COUNT_FIELD_NUMBER = 14;
  private int nonPassableRemainingItemCount_ = 0;
  /**
   * <code>int32 non_passable_remaining_item_count = 14;</code>
   * @return The nonPassableRemainingItemCount.
   */
  @java.lang.Override
  public int getNonPassableRemainingItemCount() {
    return nonPassableRemainingItemCount_;
  }

  /**
   * Tri-state cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // Reads the cache into a local once, so the checks below see a single consistent value.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This type has no required fields, so the first call records 1 and the method returns true
    // from then on.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits fields in ascending field number. A field is skipped when it holds its zero default,
   * which keeps an all-default message at zero bytes apart from any unknown fields.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (weekNumber_ != 0) {
      output.writeInt32(1, weekNumber_);
    }
    if (isPassedOrCompleted_ != false) {
      output.writeBool(2, isPassedOrCompleted_);
    }
    // The test compares raw bits, not values. 0.0 has all-zero bits and is skipped, but -0.0 has
    // the sign bit 0x8000000000000000 set and is written, so a negative zero survives a round
    // trip. NaN is also written.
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
    // Fields that this class does not recognize were kept during parsing and are written back
    // after the known ones.
    getUnknownFields().writeTo(output);
  }

  /**
   * Each skip condition here must mirror writeTo, or a delimited write would announce a length
   * that differs from the bytes sent. For example, weekNumber_ 3 costs 1 tag byte plus 1 varint
   * byte, and totalDuration_ 1.5 costs 1 + 8, for 11 bytes in total.
   */
  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. Any other value is returned at once.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (weekNumber_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, weekNumber_);
    }
    if (isPassedOrCompleted_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, isPassedOrCompleted_);
    }
    // Uses the same raw-bits test as writeTo, so a -0.0 is counted here exactly when it is written
    // there.
    if (java.lang.Double.doubleToRawLongBits(totalDuration_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(3, totalDuration_);
    }
    if (java.lang.Double.doubleToRawLongBits(totalRemainingDuration_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(4, totalRemainingDuration_);
    }
    if (totalItemCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, totalItemCount_);
    }
    if (totalRemainingItemCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(6, totalRemainingItemCount_);
    }
    if (java.lang.Double.doubleToRawLongBits(passableDuration_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(7, passableDuration_);
    }
    if (java.lang.Double.doubleToRawLongBits(passableRemainingDuration_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(8, passableRemainingDuration_);
    }
    if (passableItemCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(9, passableItemCount_);
    }
    if (passableRemainingItemCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(10, passableRemainingItemCount_);
    }
    if (java.lang.Double.doubleToRawLongBits(nonPassableDuration_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(11, nonPassableDuration_);
    }
    if (java.lang.Double.doubleToRawLongBits(nonPassableRemainingDuration_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(12, nonPassableRemainingDuration_);
    }
    if (nonPassableItemCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(13, nonPassableItemCount_);
    }
    if (nonPassableRemainingItemCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(14, nonPassableRemainingItemCount_);
    }
    // Bytes for unknown fields count as well, since writeTo appends them.
    size += getUnknownFields().getSerializedSize();
    // Caching is sound only because the fields never change after the message is built.
    memoizedSize = size;
    return size;
  }

  /**
   * A non-WeekProgress argument is passed to super.equals. Two WeekProgress messages must match on
   * all 14 fields and on their unknown fields.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress other = (org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress) obj;

    if (getWeekNumber()
        != other.getWeekNumber()) return false;
    if (getIsPassedOrCompleted()
        != other.getIsPassedOrCompleted()) return false;
    // Doubles are compared through doubleToLongBits, not ==. This makes NaN equal to NaN while
    // keeping 0.0 and -0.0 unequal, which matches how hashCode folds them in.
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
    // Messages with identical known fields still differ if they carry different unrecognized data.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * The hash starts at 41 and mixes in the descriptor. Each field then adds its number times 37
   * and its value times 53. Booleans pass through hashBoolean and doubles through hashLong of
   * their bits, consistent with equals.
   */
  @java.lang.Override
  public int hashCode() {
    // 0 marks "not yet computed". A hash that happens to come out as exactly 0 is therefore
    // recomputed on every call rather than served from the cache.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + WEEK_NUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getWeekNumber();
    hash = (37 * hash) + IS_PASSED_OR_COMPLETED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsPassedOrCompleted());
    hash = (37 * hash) + TOTAL_DURATION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getTotalDuration()));
    hash = (37 * hash) + TOTAL_REMAINING_DURATION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getTotalRemainingDuration()));
    hash = (37 * hash) + TOTAL_ITEM_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getTotalItemCount();
    hash = (37 * hash) + TOTAL_REMAINING_ITEM_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getTotalRemainingItemCount();
    hash = (37 * hash) + PASSABLE_DURATION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getPassableDuration()));
    hash = (37 * hash) + PASSABLE_REMAINING_DURATION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getPassableRemainingDuration()));
    hash = (37 * hash) + PASSABLE_ITEM_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getPassableItemCount();
    hash = (37 * hash) + PASSABLE_REMAINING_ITEM_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getPassableRemainingItemCount();
    hash = (37 * hash) + NON_PASSABLE_DURATION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getNonPassableDuration()));
    hash = (37 * hash) + NON_PASSABLE_REMAINING_DURATION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getNonPassableRemainingDuration()));
    hash = (37 * hash) + NON_PASSABLE_ITEM_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getNonPassableItemCount();
    hash = (37 * hash) + NON_PASSABLE_REMAINING_ITEM_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getNonPassableRemainingItemCount();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom form delegates to PARSER. The forms for ByteBuffer, ByteString and byte[]
   * report malformed input as InvalidProtocolBufferException.
   */
  public static org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms use parseWithIOException, so a failure in the stream itself surfaces as an
   * IOException instead of being wrapped as a parse error.
   */
  public static org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then only that many bytes. This lets several messages share
   * one stream, as written by writeDelimitedTo.
   */
  public static org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the given CodedInputStream up to its current limit or its end.
   */
  public static org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder takes its shortcut and returns an empty Builder with no bits set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's nonzero fields and its unknown fields into a fresh builder. Zero fields
   * are not copied, but they are zero in the new builder anyway.
   */
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * For the shared default there is nothing to copy, so a bare Builder is returned. Any other
   * message is merged in field by field.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The builder is attached to a parent, so its onChanged calls notify that parent. This is how a
   * builder nested inside another message's builder keeps the outer one informed.
   */
  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgressOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.coursehome.v3.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_WeekProgress_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.coursehome.v3.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_WeekProgress_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress.class, org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress.newBuilder()
    private Builder() {

    }

    /**
     * Passes the parent to the base class, which handles the change notifications.
     */
    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field to zero or false and clears all presence bits. super.clear also drops any
     * unknown fields collected so far. Returns the same builder for chaining.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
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

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.coursehome.v3.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_WeekProgress_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress.getDefaultInstance();
    }

    /**
     * isInitialized on a WeekProgress always ends up true, so this never throws for this type. It
     * yields the same result as buildPartial.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress build() {
      org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * When no bit is set, buildPartial0 is skipped and the result is all zeros, equal to
     * DEFAULT_INSTANCE but a distinct object. The builder stays usable afterwards, and onBuilt
     * lets the base class track that a message was produced.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress buildPartial() {
      org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress result = new org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Takes one snapshot of the bits and copies each field whose bit is set. For example,
     * bitField0_ = 0x5 (bits 0x1 and 0x4) copies only weekNumber_ and totalDuration_, and the
     * other twelve fields stay at their initializer zeros.
     */
    private void buildPartial0(org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress result) {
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

    /**
     * A WeekProgress argument goes to the typed merge below. Any other Message type goes through
     * the superclass's descriptor-driven merge.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress) {
        return mergeFrom((org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Each nonzero field of other overwrites this builder's value, but zero fields never do.
     * Merging therefore cannot reset a value to zero. With weekNumber_ 2 here, merging other with
     * 0 keeps 2, and merging other with 5 gives 5. Use a clear method to reset a field.
     */
    public Builder mergeFrom(org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress other) {
      // The identity check against the shared default skips a merge that could change nothing.
      if (other == org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress.getDefaultInstance()) return this;
      if (other.getWeekNumber() != 0) {
        setWeekNumber(other.getWeekNumber());
      }
      if (other.getIsPassedOrCompleted() != false) {
        setIsPassedOrCompleted(other.getIsPassedOrCompleted());
      }
      // The raw-bits test means a -0.0 in other is copied over, while a +0.0 is ignored.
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
      // Unknown fields from other are added to those already held. onChanged then notifies any
      // parent builder.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field of this type is required, so a builder is always complete.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until end of input and stores each recognized field into this builder, setting
     * its bit. A field that appears more than once ends up with the value read last.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any byte is consumed.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or at the current limit, which ends the loop
          // through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with varint wire type 0. Setting the bit here is what makes
            // buildPartial0 copy the value.
            case 8: {
              weekNumber_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              isPassedOrCompleted_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            // Tag 25 is field 3 with the 64-bit wire type 1, so readDouble consumes exactly 8
            // bytes.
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
            // Tags that match no case are kept as unknown fields. parseUnknownField returns false
            // on an end-group tag, and that stops the loop so an enclosing group can resume.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so values read before an error remain in the
        // builder. PARSER relies on this to attach a partial message.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits: 0x1 is weekNumber_, 0x2 is isPassedOrCompleted_, and each later field doubles
     * the bit, up to 0x2000 for nonPassableRemainingItemCount_. Setters and parsing set a bit,
     * while clear methods and clear() reset it.
     */
    private int bitField0_;

    private int weekNumber_ ;
    /**
     * <code>int32 week_number = 1;</code>
     * @return The weekNumber.
     */
    @java.lang.Override
    public int getWeekNumber() {
      // Returns the builder's current value, which is 0 if nothing has set it.
      return weekNumber_;
    }
    /**
     * <code>int32 week_number = 1;</code>
     * @param value The weekNumber to set.
     * @return This builder for chaining.
     */
    public Builder setWeekNumber(int value) {

      // Any int is accepted with no range check. Setting 0 still marks the bit, but since writeTo
      // skips zeros the built message serializes the same as when the field is left unset.
      weekNumber_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 week_number = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearWeekNumber() {
      // Removes only this field's bit, so buildPartial0 will leave the result's weekNumber_ at its
      // initializer 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      weekNumber_ = 0;
      onChanged();
      return this;
    }

    private boolean isPassedOrCompleted_ ;
    /**
     * boolean is_passed_or_completed = 2;
     * @return The isPassedOrCompleted.
     */
    @java.lang.Override
    public boolean getIsPassedOrCompleted() {
      return isPassedOrCompleted_;
    }
    /**
     * boolean is_passed_or_completed = 2;
     * @param value The isPassedOrCompleted to set.
     * @return This builder for chaining.
     */
    public Builder setIsPassedOrCompleted(boolean value) {

      // Setting false marks bit 0x2 even though false is the default value.
      isPassedOrCompleted_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * boolean is_passed_or_completed = 2;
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
     * <code>double total_duration = 3;</code>
     * @return The totalDuration.
     */
    @java.lang.Override
    public double getTotalDuration() {
      return totalDuration_;
    }
    /**
     * <code>double total_duration = 3;</code>
     * @param value The totalDuration to set.
     * @return This builder for chaining.
     */
    public Builder setTotalDuration(double value) {

      // Any double is stored as given, including NaN, infinities and -0.0. Only +0.0 is omitted
      // when the built message is written.
      totalDuration_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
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
     * <code>double total_remaining_duration = 4;</code>
     * @return The totalRemainingDuration.
     */
    @java.lang.Override
    public double getTotalRemainingDuration() {
      return totalRemainingDuration_;
    }
    /**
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
     * <code>int32 total_item_count = 5;</code>
     * @return The totalItemCount.
     */
    @java.lang.Override
    public int getTotalItemCount() {
      return totalItemCount_;
    }
    /**
     * <code>int32 total_item_count = 5;</code>
     * @param value The totalItemCount to set.
     * @return This builder for chaining.
     */
    public Builder setTotalItemCount(int value) {

      // Negative counts are accepted and cost 10 bytes on the wire.
      totalItemCount_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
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
     * <code>int32 total_remaining_item_count = 6;</code>
     * @return The totalRemainingItemCount.
     */
    @java.lang.Override
    public int getTotalRemainingItemCount() {
      return totalRemainingItemCount_;
    }
    /**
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
     * <code>double passable_duration = 7;</code>
     * @return The passableDuration.
     */
    @java.lang.Override
    public double getPassableDuration() {
      return passableDuration_;
    }
    /**
     * <code>double passable_duration = 7;</code>
     * @param value The passableDuration to set.
     * @return This builder for chaining.
     */
    public Builder setPassableDuration(double value) {

      // Sets bit 0x40, the seventh field's bit.
      passableDuration_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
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
     * <code>double passable_remaining_duration = 8;</code>
     * @return The passableRemainingDuration.
     */
    @java.lang.Override
    public double getPassableRemainingDuration() {
      return passableRemainingDuration_;
    }
    /**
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
    @java.lang.Override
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
     * <code>int32 passable_remaining_item_count = 10;</code>
     * @return The passableRemainingItemCount.
     */
    @java.lang.Override
    public int getPassableRemainingItemCount() {
      return passableRemainingItemCount_;
    }
    /**
     * <code>int32 passable_remaining_item_count = 10;</code>
     * @param value The passableRemainingItemCount to set.
     * @return This builder for chaining.
     */
    public Builder setPassableRemainingItemCount(int value) {

      // Sets bit 0x200, the tenth field's bit.
      passableRemainingItemCount_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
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
     * <code>double non_passable_duration = 11;</code>
     * @return The nonPassableDuration.
     */
    @java.lang.Override
    public double getNonPassableDuration() {
      return nonPassableDuration_;
    }
    /**
     * <code>double non_passable_duration = 11;</code>
     * @param value The nonPassableDuration to set.
     * @return This builder for chaining.
     */
    public Builder setNonPassableDuration(double value) {

      // Sets bit 0x400, the eleventh field's bit.
      nonPassableDuration_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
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
    @java.lang.Override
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
    @java.lang.Override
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
     * <code>int32 non_passable_remaining_item_count = 14;</code>
     * @return The nonPassableRemainingItemCount.
     */
    @java.lang.Override
    public int getNonPassableRemainingItemCount() {
      return nonPassableRemainingItemCount_;
    }
    /**
     * <code>int32 non_passable_remaining_item_count = 14;</code>
     * @param value The nonPassableRemainingItemCount to set.
     * @return This builder for chaining.
     */
    public Builder setNonPassableRemainingItemCount(int value) {

      // Sets bit 0x2000. This is the highest bit used, so bitField0_ never needs more than 14
      // bits.
      nonPassableRemainingItemCount_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>int32 non_passable_remaining_item_count = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearNonPassableRemainingItemCount() {
      // After clearing, the builder can still build. The field simply returns to 0 in the result.
      bitField0_ = (bitField0_ & ~0x00002000);
      nonPassableRemainingItemCount_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress)
  private static final org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress DEFAULT_INSTANCE;
  static {
    // At class load, checks the protobuf runtime against this class and throws if they are
    // incompatible. This runs before DEFAULT_INSTANCE exists, so a mismatch fails class
    // initialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        36,
        1,
        "",
        "WeekProgress");
    // The shared all-zero instance. newBuilder, toBuilder and the typed mergeFrom compare against
    // it by identity.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress();
  }

  /**
   * Always returns the same object, so callers may compare against it with ==.
   */
  public static org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse runs on a fresh Builder, and the parser keeps no state of its own, so one instance
   * serves all callers.
   */
  private static final com.google.protobuf.Parser<WeekProgress>
      PARSER = new com.google.protobuf.AbstractParser<WeekProgress>() {
    @java.lang.Override
    public WeekProgress parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever fields were read before the failure, so a caller can inspect the
        // partial result from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted to InvalidProtocolBufferException so that callers deal with a single exception
        // type, with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial and not build, because completeness checks belong to the public parse
      // methods that call this.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared PARSER for code that parses WeekProgress values generically.
   */
  public static com.google.protobuf.Parser<WeekProgress> parser() {
    return PARSER;
  }

  /**
   * Same object as parser(), returned through the instance-level message interface.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<WeekProgress> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared all-zero DEFAULT_INSTANCE, the same object as getDefaultInstance.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.coursehome.v3.WeekProgress getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
