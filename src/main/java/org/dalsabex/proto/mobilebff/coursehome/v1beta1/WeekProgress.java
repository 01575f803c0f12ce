/*
 * Holds one week's progress figures as an immutable protocol buffers message of fourteen scalar
 * fields plus any unknown fields. The fields are a week number, a passed-or-completed flag, and
 * duration and item-count figures with remaining amounts, split into total, passable and
 * non-passable groups. Bytes enter through the static parseFrom overloads, which reach the private
 * stream constructor through PARSER. The nested Builder collects values through setters or
 * mergeFrom, and buildPartial copies them into a new instance. writeTo and getSerializedSize both
 * skip every field equal to its zero default, so they must stay in step field by field, and the
 * instance caches its size and hash after the first computation.
 */
package org.dalsabex.proto.mobilebff.coursehome.v1beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Fields are only assigned by the parsing constructor or by Builder.buildPartial before the
 * instance is returned; every read method just returns the stored value.
 */
public final class WeekProgress extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:coursera.proto.mobilebff.coursehome.v1beta1.WeekProgress)
        WeekProgressOrBuilder {
private static final long serialVersionUID = 0L;
  // Use WeekProgress.newBuilder() to construct.
  private WeekProgress(GeneratedMessageV3.Builder<?> builder) {
    // The builder goes to the base constructor so the superclass can take the state it holds, such
    // as unknown fields; buildPartial copies the fourteen scalar fields afterwards.
    super(builder);
  }
  /**
   * Leaves every field at its Java default (0, false, 0.0); DEFAULT_INSTANCE and the parsing
   * constructor both start from this state.
   */
  private WeekProgress() {
  }

  @Override
  protected Object newInstance(
          UnusedPrivateParameter unused) {
    // Gives the base class a fresh all-default instance to work with.
    return new WeekProgress();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds tags that matched no case in the parsing switch, or that came from the builder, so
    // they are written back out by writeTo.
    return this.unknownFields;
  }
  private WeekProgress(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Unknown fields are gathered in a local builder and only published to this.unknownFields in
    // the finally block, so even a failed parse leaves them attached to the partial message.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop. Each tag packs the field
        // number and wire type as (field << 3) | type, so 8 is field 1 as a varint and 25 is field
        // 3 (3*8+1) as a fixed 64-bit value.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // A field that appears more than once simply overwrites its earlier value, so the last
          // occurrence in the bytes wins.
          case 8: {

            weekNumber_ = input.readInt32();
            break;
          }
          case 16: {

            isPassedOrCompleted_ = input.readBool();
            break;
          }
          // Wire type 1: the double is read as eight little-endian bytes.
          case 25: {

            totalDuration_ = input.readDouble();
            break;
          }
          case 33: {

            totalRemainingDuration_ = input.readDouble();
            break;
          }
          case 40: {

            totalItemCount_ = input.readInt32();
            break;
          }
          case 48: {

            totalRemainingItemCount_ = input.readInt32();
            break;
          }
          case 57: {

            passableDuration_ = input.readDouble();
            break;
          }
          case 65: {

            passableRemainingDuration_ = input.readDouble();
            break;
          }
          case 72: {

            passableItemCount_ = input.readInt32();
            break;
          }
          case 80: {

            passableRemainingItemCount_ = input.readInt32();
            break;
          }
          case 89: {

            nonPassableDuration_ = input.readDouble();
            break;
          }
          case 97: {

            nonPassableRemainingDuration_ = input.readDouble();
            break;
          }
          case 104: {

            nonPassableItemCount_ = input.readInt32();
            break;
          }
          case 112: {

            nonPassableRemainingItemCount_ = input.readInt32();
            break;
          }
          // parseUnknownField stores any unrecognised tag in the local builder; it returns false
          // on an end-group tag, which ends this message.
          default: {
            if (!parseUnknownField(
                    input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this half-filled instance lets callers such as Builder.mergeFrom recover the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped, so every failure leaving this constructor is an
      // InvalidProtocolBufferException carrying the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the instance always ends with a built unknown-field
      // set, and the base class's extension state is frozen right after.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
  getDescriptor() {
    // The descriptor comes from MobileCourseHomeProto; reflective access and hashCode both depend
    // on it.
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v1beta1_WeekProgress_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use, looking up the accessor methods by name, so renaming an accessor breaks
    // reflective access.
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v1beta1_WeekProgress_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    WeekProgress.class, WeekProgress.Builder.class);
  }

  /**
   * Field numbers are part of the wire format: they appear in every tag written by writeTo and
   * matched by the parsing switch, and they also feed hashCode, so changing one breaks reading of
   * existing bytes.
   */
  public static final int WEEK_NUMBER_FIELD_NUMBER = 1;
  private int weekNumber_;
  /**
   * <code>int32 week_number = 1;</code>
   */
  public int getWeekNumber() {
    return weekNumber_;
  }

  public static final int IS_PASSED_OR_COMPLETED_FIELD_NUMBER = 2;
  private boolean isPassedOrCompleted_;
  /**
   * <code>bool is_passed_or_completed = 2;</code>
   */
  public boolean getIsPassedOrCompleted() {
    return isPassedOrCompleted_;
  }

  public static final int TOTAL_DURATION_FIELD_NUMBER = 3;
  /**
   * Doubles are kept as raw IEEE values; equals and hashCode compare their bit patterns rather
   * than using ==.
   */
  private double totalDuration_;
  /**
   * <code>double total_duration = 3;</code>
   */
  public double getTotalDuration() {
    return totalDuration_;
  }

  public static final int TOTAL_REMAINING_DURATION_FIELD_NUMBER = 4;
  private double totalRemainingDuration_;
  /**
   * <code>double total_remaining_duration = 4;</code>
   */
  public double getTotalRemainingDuration() {
    return totalRemainingDuration_;
  }

  public static final int TOTAL_ITEM_COUNT_FIELD_NUMBER = 5;
  private int totalItemCount_;
  /**
   * <code>int32 total_item_count = 5;</code>
   */
  public int getTotalItemCount() {
    return totalItemCount_;
  }

  public static final int TOTAL_REMAINING_ITEM_COUNT_FIELD_NUMBER = 6;
  private int totalRemainingItemCount_;
  /**
   * <code>int32 total_remaining_item_count = 6;</code>
   */
  public int getTotalRemainingItemCount() {
    return totalRemainingItemCount_;
  }

  public static final int PASSABLE_DURATION_FIELD_NUMBER = 7;
  private double passableDuration_;
  /**
   * <code>double passable_duration = 7;</code>
   */
  public double getPassableDuration() {
    return passableDuration_;
  }

  public static final int PASSABLE_REMAINING_DURATION_FIELD_NUMBER = 8;
  private double passableRemainingDuration_;
  /**
   * <code>double passable_remaining_duration = 8;</code>
   */
  public double getPassableRemainingDuration() {
    return passableRemainingDuration_;
  }

  public static final int PASSABLE_ITEM_COUNT_FIELD_NUMBER = 9;
  private int passableItemCount_;
  /**
   * <code>int32 passable_item_count = 9;</code>
   */
  public int getPassableItemCount() {
    return passableItemCount_;
  }

  public static final int PASSABLE_REMAINING_ITEM_COUNT_FIELD_NUMBER = 10;
  private int passableRemainingItemCount_;
  /**
   * <code>int32 passable_remaining_item_count = 10;</code>
   */
  public int getPassableRemainingItemCount() {
    return passableRemainingItemCount_;
  }

  public static final int NON_PASSABLE_DURATION_FIELD_NUMBER = 11;
  private double nonPassableDuration_;
  /**
   * <code>double non_passable_duration = 11;</code>
   */
  public double getNonPassableDuration() {
    return nonPassableDuration_;
  }

  public static final int NON_PASSABLE_REMAINING_DURATION_FIELD_NUMBER = 12;
  private double nonPassableRemainingDuration_;
  /**
   * <code>double non_passable_remaining_duration = 12;</code>
   */
  public double getNonPassableRemainingDuration() {
    return nonPassableRemainingDuration_;
  }

  public static final int NON_PASSABLE_ITEM_COUNT_FIELD_NUMBER = 13;
  private int nonPassableItemCount_;
  /**
   * <code>int32 non_passable_item_count = 13;</code>
   */
  public int getNonPassableItemCount() {
    return nonPassableItemCount_;
  }

  public static final int NON_PASSABLE_REMAINING_ITEM_COUNT_FIELD_NUMBER = 14;
  private int nonPassableRemainingItemCount_;
  /**
   * <code>int32 non_passable_remaining_item_count = 14;</code>
   */
  public int getNonPassableRemainingItemCount() {
    return nonPassableRemainingItemCount_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields there is nothing to check, so the first call records 1 and every
    // call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException {
    // Each field is written only when it differs from its default, so an all-default message
    // produces no bytes beyond its unknown fields. Fields go out in number order, 1 to 14.
    if (weekNumber_ != 0) {
      output.writeInt32(1, weekNumber_);
    }
    if (isPassedOrCompleted_ != false) {
      output.writeBool(2, isPassedOrCompleted_);
    }
    // Because -0.0 == 0D, a negative zero is skipped here and reads back as 0.0, while NaN is not
    // equal to 0D and is written.
    if (totalDuration_ != 0D) {
      output.writeDouble(3, totalDuration_);
    }
    if (totalRemainingDuration_ != 0D) {
      output.writeDouble(4, totalRemainingDuration_);
    }
    if (totalItemCount_ != 0) {
      output.writeInt32(5, totalItemCount_);
    }
    if (totalRemainingItemCount_ != 0) {
      output.writeInt32(6, totalRemainingItemCount_);
    }
    if (passableDuration_ != 0D) {
      output.writeDouble(7, passableDuration_);
    }
    if (passableRemainingDuration_ != 0D) {
      output.writeDouble(8, passableRemainingDuration_);
    }
    if (passableItemCount_ != 0) {
      output.writeInt32(9, passableItemCount_);
    }
    if (passableRemainingItemCount_ != 0) {
      output.writeInt32(10, passableRemainingItemCount_);
    }
    if (nonPassableDuration_ != 0D) {
      output.writeDouble(11, nonPassableDuration_);
    }
    if (nonPassableRemainingDuration_ != 0D) {
      output.writeDouble(12, nonPassableRemainingDuration_);
    }
    if (nonPassableItemCount_ != 0) {
      output.writeInt32(13, nonPassableItemCount_);
    }
    if (nonPassableRemainingItemCount_ != 0) {
      output.writeInt32(14, nonPassableRemainingItemCount_);
    }
    // Unknown fields go last, after all known fields, so bytes that were parsed but not recognised
    // are passed on.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class; any other value is a cached result, which stays
    // valid because the instance never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (weekNumber_ != 0) {
      // computeInt32Size counts the tag plus the varint: weekNumber_ 3 gives 1 + 1 = 2 bytes,
      // while a negative int32 takes a ten-byte varint, so 1 + 10 = 11.
      size += CodedOutputStream
              .computeInt32Size(1, weekNumber_);
    }
    if (isPassedOrCompleted_ != false) {
      size += CodedOutputStream
              .computeBoolSize(2, isPassedOrCompleted_);
    }
    // The conditions here mirror writeTo exactly; computeDoubleSize counts one tag byte plus eight
    // value bytes, so a totalDuration_ of 1.5 adds 9.
    if (totalDuration_ != 0D) {
      size += CodedOutputStream
              .computeDoubleSize(3, totalDuration_);
    }
    if (totalRemainingDuration_ != 0D) {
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
    if (passableDuration_ != 0D) {
      size += CodedOutputStream
              .computeDoubleSize(7, passableDuration_);
    }
    if (passableRemainingDuration_ != 0D) {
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
    if (nonPassableDuration_ != 0D) {
      size += CodedOutputStream
              .computeDoubleSize(11, nonPassableDuration_);
    }
    if (nonPassableRemainingDuration_ != 0D) {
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
    // Unknown fields are added last, just as writeTo writes them last.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects that are not WeekProgress are handed to the base class's general comparison.
    if (!(obj instanceof WeekProgress)) {
      return super.equals(obj);
    }
    WeekProgress other = (WeekProgress) obj;

    if (getWeekNumber()
            != other.getWeekNumber()) return false;
    if (getIsPassedOrCompleted()
            != other.getIsPassedOrCompleted()) return false;
    // doubleToLongBits makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals
    // consistent with hashCode, since hashCode hashes the same bits.
    if (Double.doubleToLongBits(getTotalDuration()) != Double.doubleToLongBits(
            other.getTotalDuration()))
      return false;
    if (Double.doubleToLongBits(getTotalRemainingDuration()) != Double.doubleToLongBits(
            other.getTotalRemainingDuration()))
      return false;
    if (getTotalItemCount()
            != other.getTotalItemCount()) return false;
    if (getTotalRemainingItemCount()
            != other.getTotalRemainingItemCount()) return false;
    if (Double.doubleToLongBits(getPassableDuration()) != Double.doubleToLongBits(
            other.getPassableDuration()))
      return false;
    if (Double.doubleToLongBits(getPassableRemainingDuration()) != Double.doubleToLongBits(
            other.getPassableRemainingDuration()))
      return false;
    if (getPassableItemCount()
            != other.getPassableItemCount()) return false;
    if (getPassableRemainingItemCount()
            != other.getPassableRemainingItemCount()) return false;
    if (Double.doubleToLongBits(getNonPassableDuration()) != Double.doubleToLongBits(
            other.getNonPassableDuration()))
      return false;
    if (Double.doubleToLongBits(getNonPassableRemainingDuration()) != Double.doubleToLongBits(
            other.getNonPassableRemainingDuration()))
      return false;
    if (getNonPassableItemCount()
            != other.getNonPassableItemCount()) return false;
    if (getNonPassableRemainingItemCount()
            != other.getNonPassableRemainingItemCount()) return false;
    // Unknown fields count too, so two messages with the same known values but different
    // unrecognised bytes are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that happens to come out as 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then for each field its number (times 37) and value (times 53),
    // then the unknown fields (times 29); int arithmetic wraps on overflow. After the descriptor
    // step the hash is 19*41 + d = 779 + d, where d is the descriptor's hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + WEEK_NUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getWeekNumber();
    hash = (37 * hash) + IS_PASSED_OR_COMPLETED_FIELD_NUMBER;
    // Booleans hash through Internal.hashBoolean and doubles through hashLong of their bit
    // pattern, matching the comparisons in equals.
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getIsPassedOrCompleted());
    hash = (37 * hash) + TOTAL_DURATION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            Double.doubleToLongBits(getTotalDuration()));
    hash = (37 * hash) + TOTAL_REMAINING_DURATION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            Double.doubleToLongBits(getTotalRemainingDuration()));
    hash = (37 * hash) + TOTAL_ITEM_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getTotalItemCount();
    hash = (37 * hash) + TOTAL_REMAINING_ITEM_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getTotalRemainingItemCount();
    hash = (37 * hash) + PASSABLE_DURATION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            Double.doubleToLongBits(getPassableDuration()));
    hash = (37 * hash) + PASSABLE_REMAINING_DURATION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            Double.doubleToLongBits(getPassableRemainingDuration()));
    hash = (37 * hash) + PASSABLE_ITEM_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getPassableItemCount();
    hash = (37 * hash) + PASSABLE_REMAINING_ITEM_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getPassableRemainingItemCount();
    hash = (37 * hash) + NON_PASSABLE_DURATION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            Double.doubleToLongBits(getNonPassableDuration()));
    hash = (37 * hash) + NON_PASSABLE_REMAINING_DURATION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            Double.doubleToLongBits(getNonPassableRemainingDuration()));
    hash = (37 * hash) + NON_PASSABLE_ITEM_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getNonPassableItemCount();
    hash = (37 * hash) + NON_PASSABLE_REMAINING_ITEM_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getNonPassableRemainingItemCount();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, whose parsePartialFrom runs the private stream
   * constructor; the buffer, ByteString and byte-array forms report bad data as
   * InvalidProtocolBufferException.
   */
  public static WeekProgress parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WeekProgress parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WeekProgress parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WeekProgress parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WeekProgress parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WeekProgress parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream forms go through parseWithIOException, so the caller sees the stream's own IOException
   * rather than a wrapped one.
   */
  public static WeekProgress parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static WeekProgress parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited forms first read a varint length and then parse exactly that many bytes, so several
   * messages can follow each other in one stream; they return null if the stream is already at its
   * end.
   */
  public static WeekProgress parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
  }
  public static WeekProgress parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static WeekProgress parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static WeekProgress parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, so toBuilder takes the cheap bare-Builder path.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WeekProgress prototype) {
    // mergeFrom copies only the prototype's non-default fields and its unknown fields into the
    // empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder; any other instance is
    // merged in.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
          BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged, so edits reach
    // an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code coursera.proto.mobilebff.coursehome.v1beta1.WeekProgress}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:coursera.proto.mobilebff.coursehome.v1beta1.WeekProgress)
          WeekProgressOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v1beta1_WeekProgress_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v1beta1_WeekProgress_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      WeekProgress.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.coursehome.v1beta1.WeekProgress.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets all fourteen fields to their defaults after the base clear has reset the
      // superclass's state, so a reused builder behaves like a new one.
      super.clear();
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
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v1beta1_WeekProgress_descriptor;
    }

    @Override
    public WeekProgress getDefaultInstanceForType() {
      return WeekProgress.getDefaultInstance();
    }

    @Override
    public WeekProgress build() {
      // isInitialized is always true for this message, so build never throws here and returns the
      // same thing as buildPartial.
      WeekProgress result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public WeekProgress buildPartial() {
      // The builder is passed in first so the new instance takes its unknown fields, and the field
      // copies follow. All fields are primitives, so setters called on the builder later do not
      // affect the built instance.
      WeekProgress result = new WeekProgress(this);
      result.weekNumber_ = weekNumber_;
      result.isPassedOrCompleted_ = isPassedOrCompleted_;
      result.totalDuration_ = totalDuration_;
      result.totalRemainingDuration_ = totalRemainingDuration_;
      result.totalItemCount_ = totalItemCount_;
      result.totalRemainingItemCount_ = totalRemainingItemCount_;
      result.passableDuration_ = passableDuration_;
      result.passableRemainingDuration_ = passableRemainingDuration_;
      result.passableItemCount_ = passableItemCount_;
      result.passableRemainingItemCount_ = passableRemainingItemCount_;
      result.nonPassableDuration_ = nonPassableDuration_;
      result.nonPassableRemainingDuration_ = nonPassableRemainingDuration_;
      result.nonPassableItemCount_ = nonPassableItemCount_;
      result.nonPassableRemainingItemCount_ = nonPassableRemainingItemCount_;
      // onBuilt marks the builder as clean for any parent that is listening.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
      // These overrides only narrow the return type to Builder for chaining; the reflective work
      // is done by the base class.
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages take the direct field-by-field path below; any other Message goes to
      // the base class's reflective merge.
      if (other instanceof WeekProgress) {
        return mergeFrom((WeekProgress)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(WeekProgress other) {
      // Merging the shared default instance would change nothing, so it returns at once without
      // calling onChanged.
      if (other == WeekProgress.getDefaultInstance()) return this;
      // Only non-default values overwrite, so a 0, false or 0.0 in other never clears a value
      // already set here. If this builder has weekNumber 3 and other has 0, the result keeps 3.
      if (other.getWeekNumber() != 0) {
        setWeekNumber(other.getWeekNumber());
      }
      if (other.getIsPassedOrCompleted() != false) {
        setIsPassedOrCompleted(other.getIsPassedOrCompleted());
      }
      if (other.getTotalDuration() != 0D) {
        setTotalDuration(other.getTotalDuration());
      }
      if (other.getTotalRemainingDuration() != 0D) {
        setTotalRemainingDuration(other.getTotalRemainingDuration());
      }
      if (other.getTotalItemCount() != 0) {
        setTotalItemCount(other.getTotalItemCount());
      }
      if (other.getTotalRemainingItemCount() != 0) {
        setTotalRemainingItemCount(other.getTotalRemainingItemCount());
      }
      if (other.getPassableDuration() != 0D) {
        setPassableDuration(other.getPassableDuration());
      }
      if (other.getPassableRemainingDuration() != 0D) {
        setPassableRemainingDuration(other.getPassableRemainingDuration());
      }
      if (other.getPassableItemCount() != 0) {
        setPassableItemCount(other.getPassableItemCount());
      }
      if (other.getPassableRemainingItemCount() != 0) {
        setPassableRemainingItemCount(other.getPassableRemainingItemCount());
      }
      if (other.getNonPassableDuration() != 0D) {
        setNonPassableDuration(other.getNonPassableDuration());
      }
      if (other.getNonPassableRemainingDuration() != 0D) {
        setNonPassableRemainingDuration(other.getNonPassableRemainingDuration());
      }
      if (other.getNonPassableItemCount() != 0) {
        setNonPassableItemCount(other.getNonPassableItemCount());
      }
      if (other.getNonPassableRemainingItemCount() != 0) {
        setNonPassableRemainingItemCount(other.getNonPassableRemainingItemCount());
      }
      // Unknown fields are combined rather than replaced, and onChanged signals a parent builder
      // once for the whole merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      // parsePartialFrom builds a fresh message from the stream, and that message is then merged
      // into this builder.
      WeekProgress parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partially read message is still merged in the finally block before
        // the exception propagates, unwrapped to its IOException cause if it has one, so the
        // builder keeps the fields read before the failure.
        parsedMessage = (WeekProgress) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder-side copy of field 1; it stays mutable until buildPartial copies it into a message.
     */
    private int weekNumber_ ;
    /**
     * <code>int32 week_number = 1;</code>
     */
    public int getWeekNumber() {
      return weekNumber_;
    }
    /**
     * <code>int32 week_number = 1;</code>
     */
    public Builder setWeekNumber(int value) {

      // Any int32 is accepted, negatives and zero included; setting 0 makes the field absent on
      // the wire.
      weekNumber_ = value;
      // onChanged tells a parent builder, if there is one, that this value changed.
      onChanged();
      return this;
    }
    /**
     * <code>int32 week_number = 1;</code>
     */
    public Builder clearWeekNumber() {

      // Clearing restores 0 and has the same effect as setWeekNumber(0).
      weekNumber_ = 0;
      onChanged();
      return this;
    }

    private boolean isPassedOrCompleted_ ;
    /**
     * <code>bool is_passed_or_completed = 2;</code>
     */
    public boolean getIsPassedOrCompleted() {
      return isPassedOrCompleted_;
    }
    /**
     * <code>bool is_passed_or_completed = 2;</code>
     */
    public Builder setIsPassedOrCompleted(boolean value) {

      // Setting false has the same effect as clearing, since writeTo omits a false value.
      isPassedOrCompleted_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_passed_or_completed = 2;</code>
     */
    public Builder clearIsPassedOrCompleted() {

      isPassedOrCompleted_ = false;
      onChanged();
      return this;
    }

    private double totalDuration_ ;
    /**
     * <code>double total_duration = 3;</code>
     */
    public double getTotalDuration() {
      return totalDuration_;
    }
    /**
     * <code>double total_duration = 3;</code>
     */
    public Builder setTotalDuration(double value) {

      // Any double is stored as given, NaN and infinities included; only values that are == 0D are
      // left out when written.
      totalDuration_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double total_duration = 3;</code>
     */
    public Builder clearTotalDuration() {

      totalDuration_ = 0D;
      onChanged();
      return this;
    }

    private double totalRemainingDuration_ ;
    /**
     * <code>double total_remaining_duration = 4;</code>
     */
    public double getTotalRemainingDuration() {
      return totalRemainingDuration_;
    }
    /**
     * <code>double total_remaining_duration = 4;</code>
     */
    public Builder setTotalRemainingDuration(double value) {

      totalRemainingDuration_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double total_remaining_duration = 4;</code>
     */
    public Builder clearTotalRemainingDuration() {

      totalRemainingDuration_ = 0D;
      onChanged();
      return this;
    }

    private int totalItemCount_ ;
    /**
     * <code>int32 total_item_count = 5;</code>
     */
    public int getTotalItemCount() {
      return totalItemCount_;
    }
    /**
     * <code>int32 total_item_count = 5;</code>
     */
    public Builder setTotalItemCount(int value) {

      // No check relates this count to the remaining count or to the passable and non-passable
      // counts; any combination is stored as given.
      totalItemCount_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 total_item_count = 5;</code>
     */
    public Builder clearTotalItemCount() {

      totalItemCount_ = 0;
      onChanged();
      return this;
    }

    private int totalRemainingItemCount_ ;
    /**
     * <code>int32 total_remaining_item_count = 6;</code>
     */
    public int getTotalRemainingItemCount() {
      return totalRemainingItemCount_;
    }
    /**
     * <code>int32 total_remaining_item_count = 6;</code>
     */
    public Builder setTotalRemainingItemCount(int value) {

      totalRemainingItemCount_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 total_remaining_item_count = 6;</code>
     */
    public Builder clearTotalRemainingItemCount() {

      totalRemainingItemCount_ = 0;
      onChanged();
      return this;
    }

    private double passableDuration_ ;
    /**
     * <code>double passable_duration = 7;</code>
     */
    public double getPassableDuration() {
      return passableDuration_;
    }
    /**
     * <code>double passable_duration = 7;</code>
     */
    public Builder setPassableDuration(double value) {

      // Nothing checks that the passable and non-passable durations add up to the total duration;
      // each value is stored on its own.
      passableDuration_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double passable_duration = 7;</code>
     */
    public Builder clearPassableDuration() {

      passableDuration_ = 0D;
      onChanged();
      return this;
    }

    private double passableRemainingDuration_ ;
    /**
     * <code>double passable_remaining_duration = 8;</code>
     */
    public double getPassableRemainingDuration() {
      return passableRemainingDuration_;
    }
    /**
     * <code>double passable_remaining_duration = 8;</code>
     */
    public Builder setPassableRemainingDuration(double value) {

      passableRemainingDuration_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double passable_remaining_duration = 8;</code>
     */
    public Builder clearPassableRemainingDuration() {

      passableRemainingDuration_ = 0D;
      onChanged();
      return this;
    }

    private int passableItemCount_ ;
    /**
     * <code>int32 passable_item_count = 9;</code>
     */
    public int getPassableItemCount() {
      return passableItemCount_;
    }
    /**
     * <code>int32 passable_item_count = 9;</code>
     */
    public Builder setPassableItemCount(int value) {

      // Stored with no range check, so a negative count is kept and serialized as a ten-byte
      // varint.
      passableItemCount_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 passable_item_count = 9;</code>
     */
    public Builder clearPassableItemCount() {

      passableItemCount_ = 0;
      onChanged();
      return this;
    }

    private int passableRemainingItemCount_ ;
    /**
     * <code>int32 passable_remaining_item_count = 10;</code>
     */
    public int getPassableRemainingItemCount() {
      return passableRemainingItemCount_;
    }
    /**
     * <code>int32 passable_remaining_item_count = 10;</code>
     */
    public Builder setPassableRemainingItemCount(int value) {

      passableRemainingItemCount_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 passable_remaining_item_count = 10;</code>
     */
    public Builder clearPassableRemainingItemCount() {

      passableRemainingItemCount_ = 0;
      onChanged();
      return this;
    }

    private double nonPassableDuration_ ;
    /**
     * <code>double non_passable_duration = 11;</code>
     */
    public double getNonPassableDuration() {
      return nonPassableDuration_;
    }
    /**
     * <code>double non_passable_duration = 11;</code>
     */
    public Builder setNonPassableDuration(double value) {

      // Like every setter here, this calls onChanged even when the new value equals the old one.
      nonPassableDuration_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double non_passable_duration = 11;</code>
     */
    public Builder clearNonPassableDuration() {

      nonPassableDuration_ = 0D;
      onChanged();
      return this;
    }

    private double nonPassableRemainingDuration_ ;
    /**
     * <code>double non_passable_remaining_duration = 12;</code>
     */
    public double getNonPassableRemainingDuration() {
      return nonPassableRemainingDuration_;
    }
    /**
     * <code>double non_passable_remaining_duration = 12;</code>
     */
    public Builder setNonPassableRemainingDuration(double value) {

      nonPassableRemainingDuration_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double non_passable_remaining_duration = 12;</code>
     */
    public Builder clearNonPassableRemainingDuration() {

      nonPassableRemainingDuration_ = 0D;
      onChanged();
      return this;
    }

    private int nonPassableItemCount_ ;
    /**
     * <code>int32 non_passable_item_count = 13;</code>
     */
    public int getNonPassableItemCount() {
      return nonPassableItemCount_;
    }
    /**
     * <code>int32 non_passable_item_count = 13;</code>
     */
    public Builder setNonPassableItemCount(int value) {

      // Any value is accepted and stored without being compared with the other counts.
      nonPassableItemCount_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 non_passable_item_count = 13;</code>
     */
    public Builder clearNonPassableItemCount() {

      nonPassableItemCount_ = 0;
      onChanged();
      return this;
    }

    private int nonPassableRemainingItemCount_ ;
    /**
     * <code>int32 non_passable_remaining_item_count = 14;</code>
     */
    public int getNonPassableRemainingItemCount() {
      return nonPassableRemainingItemCount_;
    }
    /**
     * <code>int32 non_passable_remaining_item_count = 14;</code>
     */
    public Builder setNonPassableRemainingItemCount(int value) {

      nonPassableRemainingItemCount_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 non_passable_remaining_item_count = 14;</code>
     */
    public Builder clearNonPassableRemainingItemCount() {

      nonPassableRemainingItemCount_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set, whereas mergeUnknownFields combines the given set
      // with what is already held.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:coursera.proto.mobilebff.coursehome.v1beta1.WeekProgress)
  }

  // @@protoc_insertion_point(class_scope:coursera.proto.mobilebff.coursehome.v1beta1.WeekProgress)
  private static final WeekProgress DEFAULT_INSTANCE;
  static {
    // Created once when the class loads and shared from then on; newBuilder, toBuilder and
    // mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new WeekProgress();
  }

  public static WeekProgress getDefaultInstance() {
    // Returns the shared all-default instance without allocating.
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser: its parsePartialFrom runs the private stream constructor, and
   * AbstractParser supplies the buffer, byte and stream entry points that parseFrom uses.
   */
  private static final com.google.protobuf.Parser<WeekProgress>
          PARSER = new com.google.protobuf.AbstractParser<WeekProgress>() {
    @Override
    public WeekProgress parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Errors leave this call as InvalidProtocolBufferException, with the partial message already
      // attached by the constructor.
      return new WeekProgress(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<WeekProgress> parser() {
    // Returns the same parser instance as getParserForType.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<WeekProgress> getParserForType() {
    return PARSER;
  }

  @Override
  public WeekProgress getDefaultInstanceForType() {
    // Returns the same shared default as Builder.getDefaultInstanceForType.
    return DEFAULT_INSTANCE;
  }

}
