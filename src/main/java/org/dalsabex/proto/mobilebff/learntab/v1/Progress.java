package org.dalsabex.proto.mobilebff.learntab.v1;

/**
 * <pre>
 * Holds progress related information.
 * </pre>
 *
 * Protobuf type {@code org.dalsabex.proto.mobilebff.learntab.v1.Progress}
 */
public final class Progress extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.learntab.v1.Progress)
    ProgressOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime is compatible with version 4.36.1 of the
    // library; an incompatible runtime makes class initialization fail.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "Progress");
  }
  // Use Progress.newBuilder() to construct.
  private Progress(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE: all fields keep their defaults and no presence bit is set.
   */
  private Progress() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.learntab.v1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v1_Progress_descriptor;
  }

  @Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.mobilebff.learntab.v1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v1_Progress_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.learntab.v1.Progress.class, org.dalsabex.proto.mobilebff.learntab.v1.Progress.Builder.class);
  }

  /**
   * Presence bits exist only for the message-typed fields: 0x01 due_at_time and 0x02
   * items_remaining_duration. Scalar fields have no presence and read as 0 or false when unset.
   */
  private int bitField0_;
  public static final int IS_WORK_COMPLETED_FIELD_NUMBER = 1;
  private boolean isWorkCompleted_ = false;
  /**
   * Whether the user has completed all required work.
   *
   * <code>bool is_work_completed = 1;</code>
   * @return The isWorkCompleted.
   */
  @java.lang.Override
  public boolean getIsWorkCompleted() {
    return isWorkCompleted_;
  }

  public static final int CURRENT_WEEK_FIELD_NUMBER = 2;
  private int currentWeek_ = 0;
  /**
   * <pre>
   * The current week of the user in the course
   * </pre>
   *
   * <code>int32 current_week = 2;</code>
   * @return The currentWeek.
   */
  @java.lang.Override
  public int getCurrentWeek() {
    return currentWeek_;
  }

  public static final int DUE_AT_TIME_FIELD_NUMBER = 3;
  private com.google.protobuf.Timestamp dueAtTime_;
  /**
   * <pre>
   * The due date for the week, in UTC time.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp due_at_time = 3;</code>
   * @return Whether the dueAtTime field is set.
   */
  @java.lang.Override
  public boolean hasDueAtTime() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The due date for the week, in UTC time.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp due_at_time = 3;</code>
   * @return The dueAtTime.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getDueAtTime() {
    // Never returns null. An unset field reads as the default Timestamp, so only hasDueAtTime
    // tells "unset" apart from a zero timestamp.
    return dueAtTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : dueAtTime_;
  }
  /**
   * <pre>
   * The due date for the week, in UTC time.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp due_at_time = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getDueAtTimeOrBuilder() {
    return dueAtTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : dueAtTime_;
  }

  public static final int IS_OVERDUE_FIELD_NUMBER = 4;
  private boolean isOverdue_ = false;
  /**
   * <pre>
   * Whether the user's work is past the due date.
   * </pre>
   *
   * <code>bool is_overdue = 4;</code>
   * @return The isOverdue.
   */
  @java.lang.Override
  public boolean getIsOverdue() {
    return isOverdue_;
  }

  public static final int PERCENTAGE_FIELD_NUMBER = 5;
  private double percentage_ = 0D;
  /**
   * <pre>
   * Percentage of work completed for the week. Not truncated.
   * </pre>
   *
   * <code>double percentage = 5;</code>
   * @return The percentage.
   */
  @java.lang.Override
  public double getPercentage() {
    return percentage_;
  }

  public static final int ITEMS_REMAINING_DURATION_FIELD_NUMBER = 6;
  private com.google.protobuf.Duration itemsRemainingDuration_;
  /**
   * <pre>
   * Duration of the remaining items
   * </pre>
   *
   * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
   * @return Whether the itemsRemainingDuration field is set.
   */
  @java.lang.Override
  public boolean hasItemsRemainingDuration() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Duration of the remaining items
   * </pre>
   *
   * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
   * @return The itemsRemainingDuration.
   */
  @java.lang.Override
  public com.google.protobuf.Duration getItemsRemainingDuration() {
    // Never returns null. Use hasItemsRemainingDuration to tell "unset" apart from a zero
    // Duration.
    return itemsRemainingDuration_ == null ? com.google.protobuf.Duration.getDefaultInstance() : itemsRemainingDuration_;
  }
  /**
   * <pre>
   * Duration of the remaining items
   * </pre>
   *
   * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
   */
  @java.lang.Override
  public com.google.protobuf.DurationOrBuilder getItemsRemainingDurationOrBuilder() {
    return itemsRemainingDuration_ == null ? com.google.protobuf.Duration.getDefaultInstance() : itemsRemainingDuration_;
  }

  public static final int ASSIGNMENTS_REMAINING_FIELD_NUMBER = 7;
  private int assignmentsRemaining_ = 0;
  /**
   * <pre>
   * Number of assignments remaining
   * </pre>
   *
   * <code>int32 assignments_remaining = 7;</code>
   * @return The assignmentsRemaining.
   */
  @java.lang.Override
  public int getAssignmentsRemaining() {
    return assignmentsRemaining_;
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false. With no required fields, this
   * always ends as true.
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
    // Scalars are written only when not at their default, so false, 0 and unset all look the same
    // to a reader. Fields go out in field-number order.
    if (isWorkCompleted_ != false) {
      output.writeBool(1, isWorkCompleted_);
    }
    // An int32 of 3 takes 2 bytes (tag 0x10, then value 3). A negative value is sign-extended and
    // takes 11 bytes.
    if (currentWeek_ != 0) {
      output.writeInt32(2, currentWeek_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getDueAtTime());
    }
    if (isOverdue_ != false) {
      output.writeBool(4, isOverdue_);
    }
    // Compares raw bits, not the value. +0.0 is skipped, but -0.0 (sign bit set) is written as 9
    // bytes: 1 tag byte and 8 value bytes. Any NaN is written.
    if (java.lang.Double.doubleToRawLongBits(percentage_) != 0) {
      output.writeDouble(5, percentage_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(6, getItemsRemainingDuration());
    }
    if (assignmentsRemaining_ != 0) {
      output.writeInt32(7, assignmentsRemaining_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Every condition below must match the one in writeTo, or the length announced for this message
   * would differ from the bytes actually written.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not yet computed. The cache is never cleared, which relies on the message not
    // changing after it is built.
    if (size != -1) return size;

    size = 0;
    if (isWorkCompleted_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(1, isWorkCompleted_);
    }
    if (currentWeek_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, currentWeek_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getDueAtTime());
    }
    if (isOverdue_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, isOverdue_);
    }
    if (java.lang.Double.doubleToRawLongBits(percentage_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(5, percentage_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getItemsRemainingDuration());
    }
    if (assignmentsRemaining_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(7, assignmentsRemaining_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types fall back to the superclass comparison rather than returning false
    // here.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.learntab.v1.Progress)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.learntab.v1.Progress other = (org.dalsabex.proto.mobilebff.learntab.v1.Progress) obj;

    if (getIsWorkCompleted()
        != other.getIsWorkCompleted()) return false;
    if (getCurrentWeek()
        != other.getCurrentWeek()) return false;
    // Presence is compared before content, so an unset due_at_time differs from one set to the
    // default Timestamp, even though both read the same.
    if (hasDueAtTime() != other.hasDueAtTime()) return false;
    if (hasDueAtTime()) {
      if (!getDueAtTime()
          .equals(other.getDueAtTime())) return false;
    }
    if (getIsOverdue()
        != other.getIsOverdue()) return false;
    // doubleToLongBits makes NaN equal NaN and keeps 0.0 and -0.0 unequal, matching hashCode
    // below. A plain != would treat NaN as unequal to itself and 0.0 as equal to -0.0.
    if (java.lang.Double.doubleToLongBits(getPercentage())
        != java.lang.Double.doubleToLongBits(
            other.getPercentage())) return false;
    if (hasItemsRemainingDuration() != other.hasItemsRemainingDuration()) return false;
    if (hasItemsRemainingDuration()) {
      if (!getItemsRemainingDuration()
          .equals(other.getItemsRemainingDuration())) return false;
    }
    if (getAssignmentsRemaining()
        != other.getAssignmentsRemaining()) return false;
    // Unknown fields take part, so two messages with the same known fields but different unknown
    // data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value. Message fields count only when
    // present, mirroring equals, so equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + IS_WORK_COMPLETED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsWorkCompleted());
    hash = (37 * hash) + CURRENT_WEEK_FIELD_NUMBER;
    hash = (53 * hash) + getCurrentWeek();
    if (hasDueAtTime()) {
      hash = (37 * hash) + DUE_AT_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getDueAtTime().hashCode();
    }
    hash = (37 * hash) + IS_OVERDUE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsOverdue());
    hash = (37 * hash) + PERCENTAGE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getPercentage()));
    if (hasItemsRemainingDuration()) {
      hash = (37 * hash) + ITEMS_REMAINING_DURATION_FIELD_NUMBER;
      hash = (53 * hash) + getItemsRemainingDuration().hashCode();
    }
    hash = (37 * hash) + ASSIGNMENTS_REMAINING_FIELD_NUMBER;
    hash = (53 * hash) + getAssignmentsRemaining();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.mobilebff.learntab.v1.Progress parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v1.Progress parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v1.Progress parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v1.Progress parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v1.Progress parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v1.Progress parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v1.Progress parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v1.Progress parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.learntab.v1.Progress parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.learntab.v1.Progress parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v1.Progress parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v1.Progress parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.learntab.v1.Progress prototype) {
    // Starts from defaults and then merges prototype, giving the same result as
    // prototype.toBuilder().
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance holds nothing, so a fresh builder can skip the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Holds progress related information.
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.mobilebff.learntab.v1.Progress}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.learntab.v1.Progress)
      org.dalsabex.proto.mobilebff.learntab.v1.ProgressOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.learntab.v1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v1_Progress_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.learntab.v1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v1_Progress_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.learntab.v1.Progress.class, org.dalsabex.proto.mobilebff.learntab.v1.Progress.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.learntab.v1.Progress.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime flag alwaysUseFieldBuilders is set, the nested builders are created
     * eagerly, so the message-typed fields always go through them.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetDueAtTimeFieldBuilder();
        internalGetItemsRemainingDurationFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Nested builders are disposed and dropped, so they stop notifying this builder; the next
      // access creates new ones from the defaults.
      super.clear();
      bitField0_ = 0;
      isWorkCompleted_ = false;
      currentWeek_ = 0;
      dueAtTime_ = null;
      if (dueAtTimeBuilder_ != null) {
        dueAtTimeBuilder_.dispose();
        dueAtTimeBuilder_ = null;
      }
      isOverdue_ = false;
      percentage_ = 0D;
      itemsRemainingDuration_ = null;
      if (itemsRemainingDurationBuilder_ != null) {
        itemsRemainingDurationBuilder_.dispose();
        itemsRemainingDurationBuilder_ = null;
      }
      assignmentsRemaining_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.learntab.v1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v1_Progress_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v1.Progress getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.learntab.v1.Progress.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v1.Progress build() {
      org.dalsabex.proto.mobilebff.learntab.v1.Progress result = buildPartial();
      // isInitialized always returns true for this type, so build never throws for missing fields.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v1.Progress buildPartial() {
      org.dalsabex.proto.mobilebff.learntab.v1.Progress result = new org.dalsabex.proto.mobilebff.learntab.v1.Progress(this);
      // With no bits set nothing was assigned, so the copy is skipped and the result holds only
      // defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields whose builder bit is set, so fields never assigned keep the message's
     * default values. A scalar bit here means "assigned in this builder", not presence on the
     * wire: a bit set with value 0 still copies 0, and writeTo then writes nothing for it.
     */
    private void buildPartial0(org.dalsabex.proto.mobilebff.learntab.v1.Progress result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.isWorkCompleted_ = isWorkCompleted_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.currentWeek_ = currentWeek_;
      }
      // The message keeps presence bits only for its two message-typed fields, so builder bits are
      // remapped here: builder 0x04 (due_at_time) becomes message 0x01, and builder 0x20
      // (items_remaining_duration) becomes message 0x02. For example, builder bits 0x25 give
      // message bits 0x03, and the scalar bit 0x01 is not carried over.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.dueAtTime_ = dueAtTimeBuilder_ == null
            ? dueAtTime_
            : dueAtTimeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.isOverdue_ = isOverdue_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.percentage_ = percentage_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.itemsRemainingDuration_ = itemsRemainingDurationBuilder_ == null
            ? itemsRemainingDuration_
            : itemsRemainingDurationBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.assignmentsRemaining_ = assignmentsRemaining_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Other message types are merged field by field through their descriptors by the superclass.
      if (other instanceof org.dalsabex.proto.mobilebff.learntab.v1.Progress) {
        return mergeFrom((org.dalsabex.proto.mobilebff.learntab.v1.Progress)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Scalars are copied only when nonzero or true, so a merge can never reset a field in this
     * builder back to 0 or false; the clear methods do that. Message fields present in other are
     * merged into the existing value, not replaced.
     */
    public Builder mergeFrom(org.dalsabex.proto.mobilebff.learntab.v1.Progress other) {
      // Merging the default instance would change nothing, so this returns early without calling
      // onChanged.
      if (other == org.dalsabex.proto.mobilebff.learntab.v1.Progress.getDefaultInstance()) return this;
      if (other.getIsWorkCompleted() != false) {
        setIsWorkCompleted(other.getIsWorkCompleted());
      }
      if (other.getCurrentWeek() != 0) {
        setCurrentWeek(other.getCurrentWeek());
      }
      if (other.hasDueAtTime()) {
        mergeDueAtTime(other.getDueAtTime());
      }
      if (other.getIsOverdue() != false) {
        setIsOverdue(other.getIsOverdue());
      }
      // Raw bits again: merging a -0.0 percentage overwrites this builder's value, while +0.0
      // leaves it as it is.
      if (java.lang.Double.doubleToRawLongBits(other.getPercentage()) != 0) {
        setPercentage(other.getPercentage());
      }
      if (other.hasItemsRemainingDuration()) {
        mergeItemsRemainingDuration(other.getItemsRemainingDuration());
      }
      if (other.getAssignmentsRemaining() != 0) {
        setAssignmentsRemaining(other.getAssignmentsRemaining());
      }
      // The unknown fields of other are merged into this builder's.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, even when the input holds no extensions.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type: 8 = 1<<3|0 (varint), 16 = 2<<3|0, 26 =
          // 3<<3|2 (length-delimited), 32 = 4<<3|0, 41 = 5<<3|1 (fixed 64-bit), 50 = 6<<3|2, 56 =
          // 7<<3|0. Renumbering a field or changing its type changes its case value.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of the input.
            case 0:
              done = true;
              break;
            case 8: {
              isWorkCompleted_ = input.readBool();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              currentWeek_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            // Reads into the existing nested builder, so a field 3 that appears twice in the
            // stream is merged into the earlier value rather than replacing it. Repeated scalar
            // fields simply keep the last value read.
            case 26: {
              input.readMessage(
                  internalGetDueAtTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              isOverdue_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 41: {
              percentage_ = input.readDouble();
              bitField0_ |= 0x00000010;
              break;
            } // case 41
            case 50: {
              input.readMessage(
                  internalGetItemsRemainingDurationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 56: {
              assignmentsRemaining_ = input.readInt32();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            // Unrecognised tags, including a known field number with an unexpected wire type, are
            // kept as unknown fields, and writeTo writes them back out.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying I/O failure as an IOException instead of its protocol wrapper.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing throws, so the parent is told about the fields already read into
        // this builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field, in field-number order: 0x01 is_work_completed, 0x02 current_week, 0x04
     * due_at_time, 0x08 is_overdue, 0x10 percentage, 0x20 items_remaining_duration, 0x40
     * assignments_remaining.
     */
    private int bitField0_;

    private boolean isWorkCompleted_ ;
    /**
     * Whether the user has completed all required work.
     *
     * <code>bool is_work_completed = 1;</code>
     * @return The isWorkCompleted.
     */
    @java.lang.Override
    public boolean getIsWorkCompleted() {
      return isWorkCompleted_;
    }
    /**
     * Whether the user has completed all required work.
     *
     * <code>bool is_work_completed = 1;</code>
     * @param value The isWorkCompleted to set.
     * @return This builder for chaining.
     */
    public Builder setIsWorkCompleted(boolean value) {

      isWorkCompleted_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Whether the user has completed all required work.
     *
     * <code>bool is_work_completed = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsWorkCompleted() {
      // With the bit cleared, buildPartial0 does not copy this field, and the message keeps its
      // default of false.
      bitField0_ = (bitField0_ & ~0x00000001);
      isWorkCompleted_ = false;
      onChanged();
      return this;
    }

    private int currentWeek_ ;
    /**
     * <pre>
     * The current week of the user in the course
     * </pre>
     *
     * <code>int32 current_week = 2;</code>
     * @return The currentWeek.
     */
    @java.lang.Override
    public int getCurrentWeek() {
      return currentWeek_;
    }
    /**
     * <pre>
     * The current week of the user in the course
     * </pre>
     *
     * <code>int32 current_week = 2;</code>
     * @param value The currentWeek to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentWeek(int value) {

      currentWeek_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The current week of the user in the course
     * </pre>
     *
     * <code>int32 current_week = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrentWeek() {
      bitField0_ = (bitField0_ & ~0x00000002);
      currentWeek_ = 0;
      onChanged();
      return this;
    }

    private com.google.protobuf.Timestamp dueAtTime_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> dueAtTimeBuilder_;
    /**
     * <pre>
     * The due date for the week, in UTC time.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 3;</code>
     * @return Whether the dueAtTime field is set.
     */
    public boolean hasDueAtTime() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * The due date for the week, in UTC time.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 3;</code>
     * @return The dueAtTime.
     */
    public com.google.protobuf.Timestamp getDueAtTime() {
      if (dueAtTimeBuilder_ == null) {
        return dueAtTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : dueAtTime_;
      } else {
        return dueAtTimeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The due date for the week, in UTC time.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 3;</code>
     */
    public Builder setDueAtTime(com.google.protobuf.Timestamp value) {
      // Null is rejected here only on the plain-field path; when a nested builder exists, the
      // value goes to setMessage instead.
      if (dueAtTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        dueAtTime_ = value;
      } else {
        dueAtTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The due date for the week, in UTC time.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 3;</code>
     */
    public Builder setDueAtTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      if (dueAtTimeBuilder_ == null) {
        // The builder is built now, so later changes to builderForValue do not reach this field.
        dueAtTime_ = builderForValue.build();
      } else {
        dueAtTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The due date for the week, in UTC time.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 3;</code>
     */
    public Builder mergeDueAtTime(com.google.protobuf.Timestamp value) {
      // If the field already holds a non-default value, the fields of value are merged into it.
      // Otherwise value replaces it outright, with no copy.
      if (dueAtTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          dueAtTime_ != null &&
          dueAtTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getDueAtTimeBuilder().mergeFrom(value);
        } else {
          dueAtTime_ = value;
        }
      } else {
        dueAtTimeBuilder_.mergeFrom(value);
      }
      if (dueAtTime_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The due date for the week, in UTC time.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 3;</code>
     */
    public Builder clearDueAtTime() {
      bitField0_ = (bitField0_ & ~0x00000004);
      dueAtTime_ = null;
      if (dueAtTimeBuilder_ != null) {
        dueAtTimeBuilder_.dispose();
        dueAtTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The due date for the week, in UTC time.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 3;</code>
     */
    public com.google.protobuf.Timestamp.Builder getDueAtTimeBuilder() {
      // Asking for the builder marks the field present even if nothing is set through it. The
      // built message then writes an empty Timestamp of 2 bytes: tag 26 and length 0.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetDueAtTimeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The due date for the week, in UTC time.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 3;</code>
     */
    public com.google.protobuf.TimestampOrBuilder getDueAtTimeOrBuilder() {
      if (dueAtTimeBuilder_ != null) {
        return dueAtTimeBuilder_.getMessageOrBuilder();
      } else {
        return dueAtTime_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : dueAtTime_;
      }
    }
    /**
     * <pre>
     * The due date for the week, in UTC time.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
        internalGetDueAtTimeFieldBuilder() {
      // Once the nested builder exists it is the only holder of the value. dueAtTime_ is nulled so
      // the two cannot disagree, and every accessor checks dueAtTimeBuilder_ first.
      if (dueAtTimeBuilder_ == null) {
        dueAtTimeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                getDueAtTime(),
                getParentForChildren(),
                isClean());
        dueAtTime_ = null;
      }
      return dueAtTimeBuilder_;
    }

    private boolean isOverdue_ ;
    /**
     * <pre>
     * Whether the user's work is past the due date.
     * </pre>
     *
     * <code>bool is_overdue = 4;</code>
     * @return The isOverdue.
     */
    @java.lang.Override
    public boolean getIsOverdue() {
      return isOverdue_;
    }
    /**
     * <pre>
     * Whether the user's work is past the due date.
     * </pre>
     *
     * <code>bool is_overdue = 4;</code>
     * @param value The isOverdue to set.
     * @return This builder for chaining.
     */
    public Builder setIsOverdue(boolean value) {

      isOverdue_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the user's work is past the due date.
     * </pre>
     *
     * <code>bool is_overdue = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsOverdue() {
      bitField0_ = (bitField0_ & ~0x00000008);
      isOverdue_ = false;
      onChanged();
      return this;
    }

    private double percentage_ ;
    /**
     * <pre>
     * Percentage of work completed for the week. Not truncated.
     * </pre>
     *
     * <code>double percentage = 5;</code>
     * @return The percentage.
     */
    @java.lang.Override
    public double getPercentage() {
      return percentage_;
    }
    /**
     * <pre>
     * Percentage of work completed for the week. Not truncated.
     * </pre>
     *
     * <code>double percentage = 5;</code>
     * @param value The percentage to set.
     * @return This builder for chaining.
     */
    public Builder setPercentage(double value) {

      percentage_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Percentage of work completed for the week. Not truncated.
     * </pre>
     *
     * <code>double percentage = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPercentage() {
      bitField0_ = (bitField0_ & ~0x00000010);
      percentage_ = 0D;
      onChanged();
      return this;
    }

    private com.google.protobuf.Duration itemsRemainingDuration_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> itemsRemainingDurationBuilder_;
    /**
     * <pre>
     * Duration of the remaining items
     * </pre>
     *
     * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
     * @return Whether the itemsRemainingDuration field is set.
     */
    public boolean hasItemsRemainingDuration() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * Duration of the remaining items
     * </pre>
     *
     * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
     * @return The itemsRemainingDuration.
     */
    public com.google.protobuf.Duration getItemsRemainingDuration() {
      if (itemsRemainingDurationBuilder_ == null) {
        return itemsRemainingDuration_ == null ? com.google.protobuf.Duration.getDefaultInstance() : itemsRemainingDuration_;
      } else {
        return itemsRemainingDurationBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Duration of the remaining items
     * </pre>
     *
     * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
     */
    public Builder setItemsRemainingDuration(com.google.protobuf.Duration value) {
      if (itemsRemainingDurationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        itemsRemainingDuration_ = value;
      } else {
        itemsRemainingDurationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Duration of the remaining items
     * </pre>
     *
     * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
     */
    public Builder setItemsRemainingDuration(
        com.google.protobuf.Duration.Builder builderForValue) {
      if (itemsRemainingDurationBuilder_ == null) {
        itemsRemainingDuration_ = builderForValue.build();
      } else {
        itemsRemainingDurationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Duration of the remaining items
     * </pre>
     *
     * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
     */
    public Builder mergeItemsRemainingDuration(com.google.protobuf.Duration value) {
      if (itemsRemainingDurationBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          itemsRemainingDuration_ != null &&
          itemsRemainingDuration_ != com.google.protobuf.Duration.getDefaultInstance()) {
          getItemsRemainingDurationBuilder().mergeFrom(value);
        } else {
          itemsRemainingDuration_ = value;
        }
      } else {
        itemsRemainingDurationBuilder_.mergeFrom(value);
      }
      if (itemsRemainingDuration_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Duration of the remaining items
     * </pre>
     *
     * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
     */
    public Builder clearItemsRemainingDuration() {
      bitField0_ = (bitField0_ & ~0x00000020);
      itemsRemainingDuration_ = null;
      if (itemsRemainingDurationBuilder_ != null) {
        itemsRemainingDurationBuilder_.dispose();
        itemsRemainingDurationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Duration of the remaining items
     * </pre>
     *
     * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
     */
    public com.google.protobuf.Duration.Builder getItemsRemainingDurationBuilder() {
      // As with due_at_time, this marks the field present, so an untouched builder still yields an
      // empty Duration on the wire.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetItemsRemainingDurationFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Duration of the remaining items
     * </pre>
     *
     * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
     */
    public com.google.protobuf.DurationOrBuilder getItemsRemainingDurationOrBuilder() {
      if (itemsRemainingDurationBuilder_ != null) {
        return itemsRemainingDurationBuilder_.getMessageOrBuilder();
      } else {
        return itemsRemainingDuration_ == null ?
            com.google.protobuf.Duration.getDefaultInstance() : itemsRemainingDuration_;
      }
    }
    /**
     * <pre>
     * Duration of the remaining items
     * </pre>
     *
     * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>
        internalGetItemsRemainingDurationFieldBuilder() {
      // Same hand-over as for due_at_time: after this, itemsRemainingDuration_ stays null and the
      // nested builder holds the value.
      if (itemsRemainingDurationBuilder_ == null) {
        itemsRemainingDurationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                getItemsRemainingDuration(),
                getParentForChildren(),
                isClean());
        itemsRemainingDuration_ = null;
      }
      return itemsRemainingDurationBuilder_;
    }

    private int assignmentsRemaining_ ;
    /**
     * <pre>
     * Number of assignments remaining
     * </pre>
     *
     * <code>int32 assignments_remaining = 7;</code>
     * @return The assignmentsRemaining.
     */
    @java.lang.Override
    public int getAssignmentsRemaining() {
      return assignmentsRemaining_;
    }
    /**
     * <pre>
     * Number of assignments remaining
     * </pre>
     *
     * <code>int32 assignments_remaining = 7;</code>
     * @param value The assignmentsRemaining to set.
     * @return This builder for chaining.
     */
    public Builder setAssignmentsRemaining(int value) {

      assignmentsRemaining_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Number of assignments remaining
     * </pre>
     *
     * <code>int32 assignments_remaining = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearAssignmentsRemaining() {
      bitField0_ = (bitField0_ & ~0x00000040);
      assignmentsRemaining_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.learntab.v1.Progress)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.learntab.v1.Progress)
  private static final org.dalsabex.proto.mobilebff.learntab.v1.Progress DEFAULT_INSTANCE;
  static {
    // The shared empty instance: newBuilder starts from it, and mergeFrom(Progress) compares
    // against it by identity.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.learntab.v1.Progress();
  }

  public static org.dalsabex.proto.mobilebff.learntab.v1.Progress getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Progress>
      PARSER = new com.google.protobuf.AbstractParser<Progress>() {
    @java.lang.Override
    public Progress parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The exception carries whatever was parsed before the failure, so callers can still
        // inspect the partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough here: with no required fields, the isInitialized check in build
      // would always pass.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Progress> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Progress> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.learntab.v1.Progress getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
