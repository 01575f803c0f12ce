package org.dalsabex.proto.mobilebff.coursehome.v2;

/**
 * <pre>
 * Summarizes the progress made for a given week.
 * </pre>
 *
 * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress}
 */
public final class WeekProgress extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress)
    WeekProgressOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Class initialization fails here when the protobuf runtime on the classpath does not accept
    // the version stated in these arguments.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "WeekProgress");
  }
  // Use WeekProgress.newBuilder() to construct.
  private WeekProgress(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values are not copied by this constructor. Builder.buildPartial0 fills them in right
    // after construction.
    super(builder);
  }
  /**
   * This is only used for DEFAULT_INSTANCE, so every field keeps its zero initializer.
   */
  private WeekProgress() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.coursehome.v2.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_WeekProgress_descriptor;
  }

  @Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflection accessors are set up lazily on first use.
    return org.dalsabex.proto.mobilebff.coursehome.v2.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_WeekProgress_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress.class, org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress.Builder.class);
  }

  /**
   * Field numbers are each field's identity on the wire. Changing one breaks reading data written
   * under the earlier number.
   */
  public static final int WEEK_NUMBER_FIELD_NUMBER = 1;
  private int weekNumber_ = 0;
  /**
   * <pre>
   * The week number.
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
   * True if the week is passed or completed.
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
  private double totalDuration_ = 0D;
  /**
   * <pre>
   * The total duration of this week.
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
  /**
   * Nothing here checks that a remaining value is at most its total, or that the passable and
   * non-passable parts add up to the totals. Each value is stored as given.
   */
  private double totalRemainingDuration_ = 0D;
  /**
   * <pre>
   * The remaining duration of this week.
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
   * The total number of items in this week.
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
   * The remaining number of items in this week.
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
   * The duration of the passable items.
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
   * The remaining duration of passable items.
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
   * <pre>
   * The number of passable items.
   * </pre>
   *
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
   * The remaining number of passable items.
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
   * The duration of non-passable items.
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
   * <pre>
   * The remaining duration of non-passable items.
   * </pre>
   *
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
   * <pre>
   * The number of non-passable items.
   * </pre>
   *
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
   * The remaining number of non-passable items.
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
   * -1 means not yet checked, 0 means false and 1 means true. This type has no required fields, so
   * the check always ends with 1.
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

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // A field holding its default (0, false or +0.0) is not written at all. A reader cannot tell
    // an explicit zero from a field that was never set.
    if (weekNumber_ != 0) {
      output.writeInt32(1, weekNumber_);
    }
    if (isPassedOrCompleted_ != false) {
      output.writeBool(2, isPassedOrCompleted_);
    }
    // The test is on raw bits, so only +0.0 is skipped. -0.0 (sign bit set) and NaN are written,
    // which keeps a negative zero through a round trip. getSerializedSize and mergeFrom use the
    // same raw-bits test, and all three must agree or the computed size will not match the bytes
    // written.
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
    // Unknown fields are written after all known ones.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Caching is sound because the message's fields are not changed
    // after buildPartial0 fills them.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (weekNumber_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, weekNumber_);
    }
    // A true bool costs 2 bytes: one tag byte and one value byte.
    if (isPassedOrCompleted_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, isPassedOrCompleted_);
    }
    // Field numbers 1 to 15 have one-byte tags. Each written double therefore costs 1 + 8 = 9
    // bytes, and an int32 of 300 costs 1 + 2 = 3 bytes.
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
    // Unknown fields kept from parsing count toward the size, because writeTo also emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another class are handed to the base equals.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress other = (org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress) obj;

    if (getWeekNumber()
        != other.getWeekNumber()) return false;
    if (getIsPassedOrCompleted()
        != other.getIsPassedOrCompleted()) return false;
    // doubleToLongBits makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==. hashCode uses
    // the same conversion, so equal messages hash alike.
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
    // Unknown fields take part in equality. Two messages with equal known fields but different
    // unparsed data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a message whose hash really is 0 recomputes it on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value, so the same value in different
    // fields gives a different hash.
    int hash = 41;
    // Mixing in the descriptor separates messages of different types that hold the same values.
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

  public static org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Unlike the byte-based overloads, I/O errors from the stream surface as IOException rather
    // than InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * This reads a varint length prefix, then that many bytes. It returns null when the stream is
   * already at its end before the prefix.
   */
  public static org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress prototype) {
    // This starts from an empty builder and copies only the non-zero fields of prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain builder is returned.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified through onChanged whenever this builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Summarizes the progress made for a given week.
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress)
      org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgressOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.coursehome.v2.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_WeekProgress_descriptor;
    }

    @Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.coursehome.v2.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_WeekProgress_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress.class, org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing every bit means buildPartial copies nothing, and the result stays all zeros.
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
      return org.dalsabex.proto.mobilebff.coursehome.v2.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_WeekProgress_descriptor;
    }

    @Override
    public org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress build() {
      org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress result = buildPartial();
      // This never throws for this type, since isInitialized always returns true.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress buildPartial() {
      org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress result = new org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress(this);
      // With no bits set, the result keeps its field initializers (all zero), so the copy is
      // skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress result) {
      // Only fields whose bit is set are copied; the rest keep the zeros the new message started
      // with.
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
      if (other instanceof org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress) {
        return mergeFrom((org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress)other);
      } else {
        // Messages of another type go through the base class's generic field-by-field merge.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress other) {
      // The default instance holds only zeros, so merging it would change nothing.
      if (other == org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress.getDefaultInstance()) return this;
      if (other.getWeekNumber() != 0) {
        setWeekNumber(other.getWeekNumber());
      }
      if (other.getIsPassedOrCompleted() != false) {
        setIsPassedOrCompleted(other.getIsPassedOrCompleted());
      }
      // Zero-valued fields of other are skipped, so merging can never reset a field here to 0. A
      // -0.0 counts as non-zero and is copied.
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
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * There are no required fields, so a builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, even though no extensions are read here.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. Varint fields use type 0, so week_number
          // is 1 << 3 = 8 and field 14 is 14 << 3 = 112. Doubles use type 1, so total_duration is
          // (3 << 3) | 1 = 25 and field 12 is (12 << 3) | 1 = 97.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 is returned at the end of input and ends the loop.
            case 0:
              done = true;
              break;
            case 8: {
              // A field that appears more than once in the input overwrites the earlier value, so
              // the last occurrence wins.
              weekNumber_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              // Any non-zero varint reads as true.
              isPassedOrCompleted_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 25: {
              // This reads 8 bytes in little-endian order.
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
              // readInt32 keeps the low 32 bits of the varint, so the 10-byte form of a negative
              // number reads back as the same int.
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
              // Tags not matched above are kept as unknown fields and written back out by writeTo.
              // That includes a known field number sent with another wire type, since its tag
              // differs. A false return means an end-group tag closed this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception only wraps an underlying IOException, that IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails, so fields already read stay in the builder and a
        // parent builder is still notified.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit n (0x1 << n) marks field number n + 1 as set in this builder. For example, 0x00000400 is
     * bit 10, for non_passable_duration (field 11). buildPartial0 reads these bits, and the
     * setters, the parse loop and the clear methods keep them in step with the values.
     */
    private int bitField0_;

    private int weekNumber_ ;
    /**
     * <pre>
     * The week number.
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
     * The week number.
     * </pre>
     *
     * <code>int32 week_number = 1;</code>
     * @param value The weekNumber to set.
     * @return This builder for chaining.
     */
    public Builder setWeekNumber(int value) {

      // Any int is accepted, including negatives. A negative int32 is encoded as a 10-byte varint,
      // so the field then costs 11 bytes on the wire.
      weekNumber_ = value;
      bitField0_ |= 0x00000001;
      // This tells a parent builder, if there is one, that this builder changed.
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The week number.
     * </pre>
     *
     * <code>int32 week_number = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearWeekNumber() {
      // This clears the presence bit as well as the value, so buildPartial stops copying this
      // field.
      bitField0_ = (bitField0_ & ~0x00000001);
      weekNumber_ = 0;
      onChanged();
      return this;
    }

    private boolean isPassedOrCompleted_ ;
    /**
     * <pre>
     * True if the week is passed or completed.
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
     * True if the week is passed or completed.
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
     * True if the week is passed or completed.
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
     * The total duration of this week.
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
     * The total duration of this week.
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
     * The total duration of this week.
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
     * The remaining duration of this week.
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
     * The remaining duration of this week.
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
     * The remaining duration of this week.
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
     * The total number of items in this week.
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
     * The total number of items in this week.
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
     * The total number of items in this week.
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
     * The remaining number of items in this week.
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
     * The remaining number of items in this week.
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
     * The remaining number of items in this week.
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
     * The duration of the passable items.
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
     * The duration of the passable items.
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
     * The duration of the passable items.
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
     * The remaining duration of passable items.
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
     * The remaining duration of passable items.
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
     * The remaining duration of passable items.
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
     * <pre>
     * The number of passable items.
     * </pre>
     *
     * <code>int32 passable_item_count = 9;</code>
     * @return The passableItemCount.
     */
    @Override
    public int getPassableItemCount() {
      return passableItemCount_;
    }
    /**
     * <pre>
     * The number of passable items.
     * </pre>
     *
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
     * <pre>
     * The number of passable items.
     * </pre>
     *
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
     * The remaining number of passable items.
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
     * The remaining number of passable items.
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
     * The remaining number of passable items.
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
     * The duration of non-passable items.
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
     * The duration of non-passable items.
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
     * The duration of non-passable items.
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
     * <pre>
     * The remaining duration of non-passable items.
     * </pre>
     *
     * <code>double non_passable_remaining_duration = 12;</code>
     * @return The nonPassableRemainingDuration.
     */
    @Override
    public double getNonPassableRemainingDuration() {
      return nonPassableRemainingDuration_;
    }
    /**
     * <pre>
     * The remaining duration of non-passable items.
     * </pre>
     *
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
     * <pre>
     * The remaining duration of non-passable items.
     * </pre>
     *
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
     * <pre>
     * The number of non-passable items.
     * </pre>
     *
     * <code>int32 non_passable_item_count = 13;</code>
     * @return The nonPassableItemCount.
     */
    @Override
    public int getNonPassableItemCount() {
      return nonPassableItemCount_;
    }
    /**
     * <pre>
     * The number of non-passable items.
     * </pre>
     *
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
     * <pre>
     * The number of non-passable items.
     * </pre>
     *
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
     * The remaining number of non-passable items.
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
     * The remaining number of non-passable items.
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
     * The remaining number of non-passable items.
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

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress)
  private static final org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress DEFAULT_INSTANCE;
  static {
    // DEFAULT_INSTANCE is built once when the class loads. It is returned by getDefaultInstance
    // and is the starting point for newBuilder.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress();
  }

  public static org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<WeekProgress>
      PARSER = new com.google.protobuf.AbstractParser<WeekProgress>() {
    @Override
    public WeekProgress parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each call gets a fresh builder, so the shared parser holds no state between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly read message is attached so callers can recover the fields parsed before the
        // error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // This is converted so parse callers only see InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way and also carries the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which would always pass for this type anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<WeekProgress> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<WeekProgress> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.mobilebff.coursehome.v2.WeekProgress getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
