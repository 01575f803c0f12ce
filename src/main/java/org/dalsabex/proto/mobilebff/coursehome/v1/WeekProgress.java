/*
 * Defines an immutable protobuf message for one week's progress data: a week number, a
 * passed-or-completed flag, and six durations and six item counts split into total, passable and
 * non-passable figures, each with a remaining counterpart. The nested Builder collects values
 * through its setters or its stream mergeFrom, and records each touched field as a bit in
 * bitField0_. buildPartial then copies only the flagged fields into a new message. On output,
 * writeTo and getSerializedSize emit only fields whose value differs from the zero default,
 * followed by any retained unknown fields. Every parse entry point goes through the shared PARSER,
 * which drives a fresh Builder and attaches the partly built message to any parse error. Size,
 * hash and initialization results are memoized on the message, which works because its fields are
 * only assigned before the message is returned from buildPartial.
 */
package org.dalsabex.proto.mobilebff.coursehome.v1;

/**
 * Contains week-aggregated information of course items progress and duration,
 * for both passable and non-passable items.
 *
 * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress}
 */
public final class WeekProgress extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress)
    WeekProgressOrBuilder {
/**
 * Pinned at zero so Java serialization compatibility does not hinge on a computed class
 * fingerprint.
 */
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath can serve this
    // class. If the check fails, class initialization fails, so a mismatch shows up on first use
    // rather than as corrupt parsing later.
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
    // The superclass takes over the builder's unknown fields. The scalar fields stay at their zero
    // defaults here and are filled afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Called only by the static initializer to create DEFAULT_INSTANCE, whose fields all stay at
   * their declared zero or false defaults.
   */
  private WeekProgress() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Both the message and its Builder return this same descriptor object from the outer holder
    // class, so reflection on either side sees one schema.
    return org.dalsabex.proto.mobilebff.coursehome.v1.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v1_WeekProgress_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The shared accessor table is bound lazily to the message and Builder classes on first use.
    // Reflective field access and text formatting can then map each field to its getter and
    // setter.
    return org.dalsabex.proto.mobilebff.coursehome.v1.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v1_WeekProgress_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress.class, org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress.Builder.class);
  }

  /**
   * Each FIELD_NUMBER constant is the field's wire id. It appears in the field's tag in writeTo
   * and getSerializedSize, and it is mixed into hashCode.
   */
  public static final int WEEK_NUMBER_FIELD_NUMBER = 1;
  /**
   * The message's copy of each field is assigned only inside buildPartial0, before the message is
   * handed out. After that it is read-only, which the memoized size and hash depend on.
   */
  private int weekNumber_ = 0;
  /**
   * <code>int32 week_number = 1;</code>
   * @return The weekNumber.
   */
  @java.lang.Override
  public int getWeekNumber() {
    return weekNumber_;
  }

  public static final int IS_PASSED_OR_COMPLETED_FIELD_NUMBER = 2;
  /**
   * A false flag is treated as absent: it is neither written nor copied on merge, so readers
   * cannot tell false from unset.
   */
  private boolean isPassedOrCompleted_ = false;
  /**
   * <code>bool is_passed_or_completed = 2;</code>
   * @return The isPassedOrCompleted.
   */
  @java.lang.Override
  public boolean getIsPassedOrCompleted() {
    return isPassedOrCompleted_;
  }

  public static final int TOTAL_DURATION_FIELD_NUMBER = 3;
  /**
   * Duration fields are doubles. Their zero check uses raw bits, so only positive 0.0 counts as
   * absent; -0.0 and NaN are serialized.
   */
  private double totalDuration_ = 0D;
  /**
   * <code>double total_duration = 3;</code>
   * @return The totalDuration.
   */
  @java.lang.Override
  public double getTotalDuration() {
    return totalDuration_;
  }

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

  public static final int TOTAL_ITEM_COUNT_FIELD_NUMBER = 5;
  /**
   * Int32 counts use plain varint encoding, so negative values are accepted and cost ten value
   * bytes on the wire.
   */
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
   * Tri-state memo: -1 means not yet checked, 1 means initialized, 0 means not initialized. The
   * code here only ever moves it from -1 to 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Fast path once a prior call has cached the answer.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required or nested fields, so there is nothing to check and the answer is
    // cached as true on the first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order, and each one only when it is
    // non-default. A fresh default message therefore serializes to zero bytes apart from any
    // unknown fields.
    if (weekNumber_ != 0) {
      output.writeInt32(1, weekNumber_);
    }
    if (isPassedOrCompleted_ != false) {
      output.writeBool(2, isPassedOrCompleted_);
    }
    // Compares raw bit patterns instead of comparing the value to 0.0, so -0.0 (sign bit set)
    // still gets written and survives a round trip.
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
    // Unknown fields kept from an earlier parse are written last, so data from newer schemas
    // passes through unchanged.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Any other value is a size computed earlier, and it stays valid
    // because the fields cannot change after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (weekNumber_ != 0) {
      // Each term is tag bytes plus value bytes. For example, weekNumber_ = 3 gives one tag byte
      // for field 1 plus one varint byte, so 2 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, weekNumber_);
    }
    if (isPassedOrCompleted_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, isPassedOrCompleted_);
    }
    if (java.lang.Double.doubleToRawLongBits(totalDuration_) != 0) {
      // A double always costs 9 bytes here: one tag byte (field numbers up to 15 fit in one byte)
      // plus 8 fixed value bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(3, totalDuration_);
    }
    if (java.lang.Double.doubleToRawLongBits(totalRemainingDuration_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(4, totalRemainingDuration_);
    }
    if (totalItemCount_ != 0) {
      // Negative int32 values are sign-extended to 64 bits on the wire. For example,
      // totalItemCount_ = -1 costs 1 tag byte plus 10 value bytes, so 11 bytes.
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
    // Unknown fields are counted so the size matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    // The cached size is reused by later calls, including the length prefix written for delimited
    // output.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut; it also covers comparing a message with itself when it holds NaN
    // durations.
    if (obj == this) {
     return true;
    }
    // Any object that is not a WeekProgress is handed to the superclass comparison instead of
    // simply returning false.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress other = (org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress) obj;

    // All fourteen fields are compared, with no presence check, so an explicitly set zero equals
    // an unset field. This matches how writeTo omits zeros.
    if (getWeekNumber()
        != other.getWeekNumber()) return false;
    if (getIsPassedOrCompleted()
        != other.getIsPassedOrCompleted()) return false;
    // doubleToLongBits folds all NaN payloads into one pattern, so NaN equals NaN here while 0.0
    // and -0.0 differ. hashCode uses the same conversion, which keeps equals and hashCode
    // consistent.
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
    // Two messages with identical known fields are still unequal if their retained unknown fields
    // differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero doubles as the "not yet computed" marker. A message whose hash really is zero
    // recomputes it on every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed is folded with the descriptor hash, so messages of different types with identical
    // values are unlikely to collide.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field contributes its field number and then its value, with different multipliers. Two
    // fields holding swapped values therefore hash differently.
    hash = (37 * hash) + WEEK_NUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getWeekNumber();
    hash = (37 * hash) + IS_PASSED_OR_COMPLETED_FIELD_NUMBER;
    // Booleans and doubles are first reduced to ints through the protobuf Internal helpers.
    // Doubles go through doubleToLongBits to match the comparison in equals.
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
    // Unknown fields enter the hash last, in step with equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Memoizing works because the message's fields are fixed once buildPartial returns it.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All in-memory parseFrom variants delegate to PARSER. Malformed input surfaces as
   * InvalidProtocolBufferException carrying whatever was decoded before the error.
   */
  public static org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry overloads pass the extension registry to the Builder's stream mergeFrom. That
   * method throws NullPointerException if the registry is null.
   */
  public static org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, so underlying I/O failures arrive as
   * IOException rather than wrapped in InvalidProtocolBufferException.
   */
  public static org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes. This lets several
   * messages share one stream, each written in delimited form.
   */
  public static org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses directly from an existing CodedInputStream, reading until tag 0 (end of input) or an
   * end-group tag.
   */
  public static org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder sees DEFAULT_INSTANCE and returns a plain new Builder, skipping a pointless merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress prototype) {
    // Starts empty and merges the prototype, so only the prototype's non-default fields and its
    // unknown fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // For any other message, mergeFrom copies the non-default values. Zero or false fields stay
    // unset in the new builder, which produces an equal message anyway.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // Used for nested builders: the parent is stored so that onChanged calls from this builder
    // notify the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Contains week-aggregated information of course items progress and duration,
   * for both passable and non-passable items.
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress)
      org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgressOrBuilder {
    /**
     * The Builder mirrors each message field in its own mutable field, plus bitField0_ to mark
     * which ones were assigned. It is not synchronized, so one builder should be used by one
     * thread at a time.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.coursehome.v1.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v1_WeekProgress_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The same table as the message's, so reflective setters on the Builder and reflective
      // getters on the message agree on field layout.
      return org.dalsabex.proto.mobilebff.coursehome.v1.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v1_WeekProgress_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress.class, org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Registers the parent, so that later onChanged calls from this builder notify it.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // The superclass reset runs first and drops inherited state such as unknown fields, before
      // the local fields are zeroed.
      super.clear();
      // Clearing every bit means a buildPartial right after clear copies nothing, and the result
      // holds only defaults.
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
      return org.dalsabex.proto.mobilebff.coursehome.v1.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v1_WeekProgress_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress getDefaultInstanceForType() {
      // The default instance is the all-zero message that newBuilder and toBuilder start from.
      return org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress build() {
      // build differs from buildPartial only by the isInitialized check. That check always returns
      // true for this message, so the exception branch cannot fire.
      org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress buildPartial() {
      // The new message starts with default fields and takes the builder's unknown fields through
      // the superclass constructor.
      org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress result = new org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress(this);
      // Skips the copy entirely when no field was ever set or parsed; the defaults already match.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder as built, so the superclass can stop forwarding change notifications to
      // its parent until the next modification.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress result) {
      // Reads the bit set once into a local, and each masked test below picks out one field. Bit
      // n-1 stands for field n: 0x00000001 is weekNumber (field 1) and 0x00002000 is
      // nonPassableRemainingItemCount (field 14).
      int from_bitField0_ = bitField0_;
      // Copying only flagged fields keeps the new message at its defaults for anything the builder
      // never touched.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.weekNumber_ = weekNumber_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.isPassedOrCompleted_ = isPassedOrCompleted_;
      }
      // For example, bitField0_ = 0x00000005 has bits 0 and 2 set, so only weekNumber_ and
      // totalDuration_ are copied.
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
      // 0x00000400 is bit 10, which belongs to field 11, nonPassableDuration.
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

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A WeekProgress argument takes the typed, field-by-field path. Any other message type falls
      // back to the reflective superclass merge, which requires a matching descriptor.
      if (other instanceof org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress) {
        return mergeFrom((org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress other) {
      // Merging the shared default instance would change nothing, so the method returns early
      // without even calling onChanged.
      if (other == org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress.getDefaultInstance()) return this;
      // Only non-default values overwrite. If this builder holds weekNumber 5 and other holds 0,
      // the result keeps 5; if other holds 7, the result becomes 7.
      if (other.getWeekNumber() != 0) {
        setWeekNumber(other.getWeekNumber());
      }
      if (other.getIsPassedOrCompleted() != false) {
        setIsPassedOrCompleted(other.getIsPassedOrCompleted());
      }
      // The raw-bit test matches writeTo: a -0.0 duration in other is copied, while +0.0 is
      // skipped.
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
      // Unknown fields from other are appended to this builder's set instead of replacing it.
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies a parent builder, if one is registered, that this builder's contents changed.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Always true because the message has no required fields, so build never rejects a builder
      // for missing values.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry must be non-null even though this message declares no extensions. Callers
      // without extensions pass the empty registry.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, ORed with the wire type. For
          // example, field 1 as a varint gives 1<<3|0 = 8, and field 3 as a fixed64 double gives
          // 3<<3|1 = 25.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 8: {
              // Each read overwrites the current value, so if a field appears twice in the stream,
              // the last occurrence wins.
              weekNumber_ = input.readInt32();
              // The presence bit is set even when the decoded value is 0. buildPartial then copies
              // that 0, which matches the default anyway.
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              isPassedOrCompleted_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            // Field 3 with wire type 1 (64-bit fixed), so eight little-endian bytes are read as a
            // double.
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
            // Field 14 as a varint: 14<<3|0 = 112.
            case 112: {
              nonPassableRemainingItemCount_ = input.readInt32();
              bitField0_ |= 0x00002000;
              break;
            } // case 112
            // Any other tag, including a known field number with an unexpected wire type, is kept
            // as an unknown field. The superclass returns false only for an end-group tag, which
            // ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Unwraps an InvalidProtocolBufferException that is really a wrapped I/O failure, so
        // callers see the original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is told about the fields already
        // assigned before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field, set by setters and by parsing and cleared by the clear methods.
     * buildPartial0 uses it to decide which values to copy.
     */
    private int bitField0_;

    /**
     * Builder-side storage, separate from the message's field of the same name. It is copied
     * across only when bit 0x00000001 is set.
     */
    private int weekNumber_ ;
    /**
     * <code>int32 week_number = 1;</code>
     * @return The weekNumber.
     */
    @java.lang.Override
    public int getWeekNumber() {
      return weekNumber_;
    }
    /**
     * <code>int32 week_number = 1;</code>
     * @param value The weekNumber to set.
     * @return This builder for chaining.
     */
    public Builder setWeekNumber(int value) {

      // Any int32 is accepted as it is; no range check is applied.
      weekNumber_ = value;
      // Marks the field present even for 0, so a later buildPartial copies it explicitly.
      bitField0_ |= 0x00000001;
      // Notifies a parent builder, if any, and clears the built state so later builds reflect the
      // change.
      onChanged();
      return this;
    }
    /**
     * <code>int32 week_number = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearWeekNumber() {
      // Clearing the bit makes buildPartial skip this field. The zeroing below keeps the builder's
      // own getter in step.
      bitField0_ = (bitField0_ & ~0x00000001);
      weekNumber_ = 0;
      onChanged();
      return this;
    }

    private boolean isPassedOrCompleted_ ;
    /**
     * <code>bool is_passed_or_completed = 2;</code>
     * @return The isPassedOrCompleted.
     */
    @java.lang.Override
    public boolean getIsPassedOrCompleted() {
      return isPassedOrCompleted_;
    }
    /**
     * <code>bool is_passed_or_completed = 2;</code>
     * @param value The isPassedOrCompleted to set.
     * @return This builder for chaining.
     */
    public Builder setIsPassedOrCompleted(boolean value) {

      // Setting false still sets the bit, but the built message serializes false as absent.
      isPassedOrCompleted_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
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

      // NaN and infinities are stored without checks and are written on output, since their bit
      // patterns are non-zero.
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
      // Removes field 3's bit (0x00000004) and resets the stored value to 0.0.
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

      // A negative count is accepted here too and later costs 10 value bytes on the wire.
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

      passableDuration_ = value;
      // 0x00000040 is bit 6, standing for field 7, passableDuration.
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
      // 0x00000100 is bit 8, standing for field 9, passableItemCount.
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

      passableRemainingItemCount_ = value;
      // 0x00000200 is bit 9, standing for field 10, passableRemainingItemCount.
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

      nonPassableDuration_ = value;
      // 0x00000400 is bit 10, standing for field 11, nonPassableDuration.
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
      // 0x00000800 is bit 11, standing for field 12, nonPassableRemainingDuration.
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
      // 0x00001000 is bit 12, standing for field 13, nonPassableItemCount.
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

      nonPassableRemainingItemCount_ = value;
      // 0x00002000 is bit 13, the highest bit used, standing for field 14.
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>int32 non_passable_remaining_item_count = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearNonPassableRemainingItemCount() {
      // Clears field 14's bit and value, leaving the other thirteen fields and their bits
      // untouched.
      bitField0_ = (bitField0_ & ~0x00002000);
      nonPassableRemainingItemCount_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress)
  private static final org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so every field holds its zero default. newBuilder
    // and the identity checks in toBuilder and mergeFrom depend on this shared instance.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress();
  }

  public static org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress getDefaultInstance() {
    // Returns the same shared instance on every call, which is why reference comparison against it
    // works in mergeFrom and toBuilder.
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind every static parseFrom variant and getParserForType. It holds no
   * per-call state, since each call creates its own Builder.
   */
  private static final com.google.protobuf.Parser<WeekProgress>
      PARSER = new com.google.protobuf.AbstractParser<WeekProgress>() {
    @java.lang.Override
    public WeekProgress parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh empty builder per call keeps separate parses independent of one another.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever fields were read before the failure, so callers can inspect the
        // partial message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Cannot arise from this message's own checks, since isInitialized is always true. It is
        // converted so that callers see a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped in InvalidProtocolBufferException, which carries the
        // partial message like the other branches.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial instead of build, so initialization is not checked here; the public
      // parse helpers apply that check on top.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<WeekProgress> parser() {
    // Exposes the shared parser for callers that parse generically, for example through delimited
    // readers or other framework code.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<WeekProgress> getParserForType() {
    // The same PARSER as parser(), reachable through the message interface without naming the
    // concrete type.
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.coursehome.v1.WeekProgress getDefaultInstanceForType() {
    // Returns the same shared all-default instance as getDefaultInstance, via the message
    // interface.
    return DEFAULT_INSTANCE;
  }

}
