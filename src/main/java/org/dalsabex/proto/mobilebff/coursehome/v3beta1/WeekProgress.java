/*
 * Holds one week's progress figures as a protobuf message of fourteen scalar fields: a week
 * number, a passed-or-completed flag, and, for the total, passable and non-passable groups, a
 * duration, a remaining duration, an item count and a remaining item count. Bytes come in through
 * the static parseFrom methods, which hand off to PARSER, whose parsePartialFrom runs the private
 * stream constructor; that constructor reads tags one by one into the fields and keeps
 * unrecognized ones in unknownFields. The nested Builder keeps its own copy of the same fields,
 * buildPartial copies them into a new message, and mergeFrom copies only non-default values.
 * writeTo and getSerializedSize skip fields at their default value, and the size and hash are
 * cached after first use.
 */
package org.dalsabex.proto.mobilebff.coursehome.v3beta1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code coursera.proto.mobilebff.coursehome.v3beta1.WeekProgress}
 */
public final class WeekProgress extends
    GeneratedMessageV3 implements
    WeekProgressOrBuilder {
private static final long serialVersionUID = 0L;
  // Use WeekProgress.newBuilder() to construct.
  private WeekProgress(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves every field at its Java default (0, false, 0.0), which matches the proto3 default, so
   * this serves both for DEFAULT_INSTANCE and as the starting point of the parsing constructor.
   */
  private WeekProgress() {
  }

  /**
   * Hook the protobuf runtime calls when it needs a fresh empty instance; the parameter exists
   * only to select this overload and is not read.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new WeekProgress();
  }

  /**
   * Returns the set filled in by the parsing constructor or the builder, holding every tag this
   * class does not recognize so that such data is written back out by writeTo.
   */
  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message from the stream until end of input, assigning each recognized tag to its
   * field and sending everything else to unknownFields; on failure the partly filled message rides
   * along on the thrown exception.
   */
  private WeekProgress(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the no-arg constructor means any field absent from the input keeps its default
    // value rather than being left unset.
    this();
    // The registry is rejected up front, before any bytes are consumed, even though this type has
    // no extensions to look up.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects unrecognized fields during the loop; it is turned into the immutable set only in
    // the finally block.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // The loop ends either on tag 0, which readTag returns at end of input, or when
      // parseUnknownField reports an end-group tag.
      while (!done) {
        // A tag packs the field number and wire type as (number << 3) | type, so each case label
        // below identifies one field in one encoding.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 8 is 1 << 3 | 0: field 1 as a varint; if a field appears several times in the input,
          // each read overwrites the last, so the final value wins.
          case 8: {

            weekNumber_ = input.readInt32();
            break;
          }
          // 16 is 2 << 3 | 0: field 2 as a varint, read as a boolean.
          case 16: {

            isPassedOrCompleted_ = input.readBool();
            break;
          }
          // 25 is 3 << 3 | 1: field 3 with wire type 1, a fixed eight-byte little-endian double;
          // all double fields use this odd-ended tag pattern (33, 57, 65, 89, 97).
          case 25: {

            totalDuration_ = input.readDouble();
            break;
          }
          case 33: {

            totalRemainingDuration_ = input.readDouble();
            break;
          }
          // 40 is 5 << 3 | 0, an int32 varint; the int fields 6, 9, 10, 13 and 14 follow the same
          // rule, giving 48, 72, 80, 104 and 112.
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
          // Any tag not listed lands here, including a known field number sent with an unexpected
          // wire type, such as field 1 as fixed32 (tag 13); that data is kept as unknown rather
          // than assigned to weekNumber_.
          default: {
            // parseUnknownField stores the field in the builder and returns false only for an
            // end-group tag, which stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this lets callers such as Builder.mergeFrom recover the fields that were read
      // before the malformed bytes.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // Converted to the same exception type as parse errors so callers deal with a single failure
      // type carrying the partial message.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain stream errors are wrapped likewise, keeping the partial message available.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even the partial message handed out with an exception
      // has its unknown fields in place.
      this.unknownFields = unknownFields.build();
      // Freezes the base class's extension state once parsing is over.
      makeExtensionsImmutable();
    }
  }
  /**
   * Static descriptor held by MobileCourseHomeProto; reflection, the field accessor table and
   * hashCode all depend on it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_WeekProgress_descriptor;
  }

  /**
   * The shared accessor table is bound to this class and its Builder on first use, which lets
   * reflective get and set calls reach the typed getters and setters.
   */
  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_WeekProgress_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WeekProgress.class, WeekProgress.Builder.class);
  }

  /**
   * Each constant matches the number used in the wire tags and in writeTo, and hashCode mixes it
   * in ahead of the field's value.
   */
  public static final int WEEK_NUMBER_FIELD_NUMBER = 1;
  /**
   * Not final because the parsing constructor and buildPartial assign it after construction;
   * nothing in this class changes it afterwards.
   */
  private int weekNumber_;
  /**
   * <code>int32 week_number = 1;</code>
   * @return The weekNumber.
   */
  @java.lang.Override
  public int getWeekNumber() {
    return weekNumber_;
  }

  public static final int IS_PASSED_OR_COMPLETED_FIELD_NUMBER = 2;
  private boolean isPassedOrCompleted_;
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
   * Stored exactly as read, so negative zero and NaN are kept; writeTo and equals look at the bit
   * pattern rather than the numeric value.
   */
  private double totalDuration_;
  /**
   * <code>double total_duration = 3;</code>
   * @return The totalDuration.
   */
  @java.lang.Override
  public double getTotalDuration() {
    return totalDuration_;
  }

  public static final int TOTAL_REMAINING_DURATION_FIELD_NUMBER = 4;
  private double totalRemainingDuration_;
  /**
   * <code>double total_remaining_duration = 4;</code>
   * @return The totalRemainingDuration.
   */
  @java.lang.Override
  public double getTotalRemainingDuration() {
    return totalRemainingDuration_;
  }

  public static final int TOTAL_ITEM_COUNT_FIELD_NUMBER = 5;
  private int totalItemCount_;
  /**
   * <code>int32 total_item_count = 5;</code>
   * @return The totalItemCount.
   */
  @java.lang.Override
  public int getTotalItemCount() {
    return totalItemCount_;
  }

  public static final int TOTAL_REMAINING_ITEM_COUNT_FIELD_NUMBER = 6;
  private int totalRemainingItemCount_;
  /**
   * <code>int32 total_remaining_item_count = 6;</code>
   * @return The totalRemainingItemCount.
   */
  @java.lang.Override
  public int getTotalRemainingItemCount() {
    return totalRemainingItemCount_;
  }

  public static final int PASSABLE_DURATION_FIELD_NUMBER = 7;
  private double passableDuration_;
  /**
   * <code>double passable_duration = 7;</code>
   * @return The passableDuration.
   */
  @java.lang.Override
  public double getPassableDuration() {
    return passableDuration_;
  }

  public static final int PASSABLE_REMAINING_DURATION_FIELD_NUMBER = 8;
  private double passableRemainingDuration_;
  /**
   * <code>double passable_remaining_duration = 8;</code>
   * @return The passableRemainingDuration.
   */
  @java.lang.Override
  public double getPassableRemainingDuration() {
    return passableRemainingDuration_;
  }

  public static final int PASSABLE_ITEM_COUNT_FIELD_NUMBER = 9;
  private int passableItemCount_;
  /**
   * <code>int32 passable_item_count = 9;</code>
   * @return The passableItemCount.
   */
  @java.lang.Override
  public int getPassableItemCount() {
    return passableItemCount_;
  }

  public static final int PASSABLE_REMAINING_ITEM_COUNT_FIELD_NUMBER = 10;
  private int passableRemainingItemCount_;
  /**
   * <code>int32 passable_remaining_item_count = 10;</code>
   * @return The passableRemainingItemCount.
   */
  @java.lang.Override
  public int getPassableRemainingItemCount() {
    return passableRemainingItemCount_;
  }

  public static final int NON_PASSABLE_DURATION_FIELD_NUMBER = 11;
  private double nonPassableDuration_;
  /**
   * <code>double non_passable_duration = 11;</code>
   * @return The nonPassableDuration.
   */
  @java.lang.Override
  public double getNonPassableDuration() {
    return nonPassableDuration_;
  }

  public static final int NON_PASSABLE_REMAINING_DURATION_FIELD_NUMBER = 12;
  private double nonPassableRemainingDuration_;
  /**
   * <code>double non_passable_remaining_duration = 12;</code>
   * @return The nonPassableRemainingDuration.
   */
  @java.lang.Override
  public double getNonPassableRemainingDuration() {
    return nonPassableRemainingDuration_;
  }

  public static final int NON_PASSABLE_ITEM_COUNT_FIELD_NUMBER = 13;
  private int nonPassableItemCount_;
  /**
   * <code>int32 non_passable_item_count = 13;</code>
   * @return The nonPassableItemCount.
   */
  @java.lang.Override
  public int getNonPassableItemCount() {
    return nonPassableItemCount_;
  }

  public static final int NON_PASSABLE_REMAINING_ITEM_COUNT_FIELD_NUMBER = 14;
  private int nonPassableRemainingItemCount_;
  /**
   * <code>int32 non_passable_remaining_item_count = 14;</code>
   * @return The nonPassableRemainingItemCount.
   */
  @java.lang.Override
  public int getNonPassableRemainingItemCount() {
    return nonPassableRemainingItemCount_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * The message has no required fields to check, so the first call stores 1 and returns true, and
   * later calls return the cached value.
   */
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field number order and leaves out any field at its default, so a
   * reader that finds a field missing restores it as 0, false or 0.0 and gets an equal message.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (weekNumber_ != 0) {
      output.writeInt32(1, weekNumber_);
    }
    if (isPassedOrCompleted_ != false) {
      output.writeBool(2, isPassedOrCompleted_);
    }
    // Comparing raw bits instead of values means +0.0 is skipped but -0.0, whose sign bit is set,
    // is written, and NaN is written as well.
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
    // Unrecognized fields go after the known ones so data from a newer schema survives a read and
    // write.
    unknownFields.writeTo(output);
  }

  /**
   * Has to use the same skip conditions as writeTo, or callers that size buffers from this value
   * would come up short or long.
   */
  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first computation; the cache holds because fields do not
    // change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // For example weekNumber_ = 3 adds computeInt32Size(1, 3) = 1 tag byte + 1 varint byte = 2; a
    // negative int32 is sign-extended and takes 1 + 10 = 11 bytes.
    if (weekNumber_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, weekNumber_);
    }
    if (isPassedOrCompleted_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, isPassedOrCompleted_);
    }
    // Each present double always costs 1 tag byte plus 8 value bytes, so 9 bytes whatever its
    // value.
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
    // Unknown fields count too, matching what writeTo appends.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares every field of both messages plus unknown fields; equal messages always produce equal
   * hashCode results because both methods read the same values in the same way.
   */
  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type go to the base class comparison rather than being rejected
    // outright.
    if (!(obj instanceof WeekProgress)) {
      return super.equals(obj);
    }
    WeekProgress other = (WeekProgress) obj;

    if (getWeekNumber()
        != other.getWeekNumber()) return false;
    if (getIsPassedOrCompleted()
        != other.getIsPassedOrCompleted()) return false;
    // doubleToLongBits folds all NaN forms into one pattern, so NaN equals NaN here, while 0.0 and
    // -0.0 have different bits and so compare unequal.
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
    // Two messages whose known fields match but whose unknown data differs are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * The result goes into memoizedHashCode, where 0 means not yet computed, so a hash that happens
   * to come out as 0 is recomputed on every call.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor's hash, then for each field folds in 37 times the running hash
    // plus its number and 53 times that plus its value; int overflow wraps silently, which is
    // harmless for a hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + WEEK_NUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getWeekNumber();
    hash = (37 * hash) + IS_PASSED_OR_COMPLETED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsPassedOrCompleted());
    hash = (37 * hash) + TOTAL_DURATION_FIELD_NUMBER;
    // Doubles are hashed through doubleToLongBits, the same conversion equals uses, so NaN and
    // signed zeros hash consistently with equality.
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
    // Unknown fields are mixed in last, again matching equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-based parseFrom goes through PARSER and throws InvalidProtocolBufferException on
   * malformed input, carrying any partly read message.
   */
  public static WeekProgress parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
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
   * Stream variants go through parseWithIOException so an underlying I/O failure comes out as a
   * plain IOException instead of a wrapped parse error.
   */
  public static WeekProgress parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WeekProgress parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from a single stream.
   */
  public static WeekProgress parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static WeekProgress parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static WeekProgress parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WeekProgress parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * All builder factories below end up in the private Builder constructors.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, whose toBuilder returns an empty Builder without copying
   * anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Only the prototype's non-default fields are copied, which still yields a builder equal to it
   * because the remaining fields are already default.
   */
  public static Builder newBuilder(WeekProgress prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it skips the merge; any other message is copied
   * through mergeFrom.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is built inside a parent builder; the parent is passed along so that
   * onChanged calls reach it.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code coursera.proto.mobilebff.coursehome.v3beta1.WeekProgress}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      WeekProgressOrBuilder {
    /**
     * The Builder mirrors the message's fourteen fields; setters change only builder state until
     * buildPartial copies them into a new message.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_WeekProgress_descriptor;
    }

    /**
     * Same shared accessor table as the message, used for reflective field access on the builder.
     */
    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_WeekProgress_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WeekProgress.class, WeekProgress.Builder.class);
    }

    // Construct using WeekProgress.newBuilder()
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
    /**
     * super.clear resets the unknown fields and base state, then each field returns to its
     * default, leaving the builder equal to a fresh one.
     */
    @java.lang.Override
    public Builder clear() {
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

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_WeekProgress_descriptor;
    }

    /**
     * Returns the shared empty message, not the builder's current contents.
     */
    @java.lang.Override
    public WeekProgress getDefaultInstanceForType() {
      return WeekProgress.getDefaultInstance();
    }

    /**
     * isInitialized on the message always returns true for this type, so this throws no exception
     * and behaves like buildPartial.
     */
    @java.lang.Override
    public WeekProgress build() {
      WeekProgress result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * All fields are primitives, so the new message holds its own copies and later changes to the
     * builder do not affect it.
     */
    @java.lang.Override
    public WeekProgress buildPartial() {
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
      // Tells the base class a message has been built from this builder's state.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A message of this type takes the typed merge below; any other message is merged field by
     * field through reflection in the base class.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof WeekProgress) {
        return mergeFrom((WeekProgress)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Fields at their default in other never overwrite the builder, so merging cannot reset a
     * value to zero; for example a builder with weekNumber 5 merged with a message whose
     * weekNumber is 0 keeps 5, and only clearWeekNumber brings it back to 0.
     */
    public Builder mergeFrom(WeekProgress other) {
      // The default instance has only default fields and no unknown data, so the merge returns at
      // once.
      if (other == WeekProgress.getDefaultInstance()) return this;
      if (other.getWeekNumber() != 0) {
        setWeekNumber(other.getWeekNumber());
      }
      if (other.getIsPassedOrCompleted() != false) {
        setIsPassedOrCompleted(other.getIsPassedOrCompleted());
      }
      // This is a numeric test, so -0.0 counts as zero and is not copied, whereas NaN is not equal
      // to 0 and is copied.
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
      // Unknown fields of other are added to the builder's set rather than replacing it.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No field is required, so a builder is always ready to build.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message from the stream and then merges it; on a parse error the fields read
     * before the failure are still merged by the finally block before the original exception is
     * rethrown.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      WeekProgress parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (WeekProgress) e.getUnfinishedMessage();
        // unwrapIOException gives back the original IOException when the parse error was only
        // wrapping one, so callers see the real I/O failure.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder copy of field 1; the setters and clearers for every field call onChanged so a parent
     * builder, if any, learns of the change.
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
      
      weekNumber_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 week_number = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearWeekNumber() {
      
      // Going back to 0 means writeTo leaves this field out of the encoded bytes.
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
      
      isPassedOrCompleted_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_passed_or_completed = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsPassedOrCompleted() {
      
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
      
      totalDuration_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double total_duration = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalDuration() {
      
      // Clearing sets +0.0, the one double value writeTo skips.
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
      onChanged();
      return this;
    }
    /**
     * <code>double total_remaining_duration = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalRemainingDuration() {
      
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
      
      totalItemCount_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 total_item_count = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalItemCount() {
      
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
      onChanged();
      return this;
    }
    /**
     * <code>int32 total_remaining_item_count = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalRemainingItemCount() {
      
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
      onChanged();
      return this;
    }
    /**
     * <code>double passable_duration = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearPassableDuration() {
      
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
      onChanged();
      return this;
    }
    /**
     * <code>double passable_remaining_duration = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearPassableRemainingDuration() {
      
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
      onChanged();
      return this;
    }
    /**
     * <code>int32 passable_item_count = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearPassableItemCount() {
      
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
      onChanged();
      return this;
    }
    /**
     * <code>int32 passable_remaining_item_count = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearPassableRemainingItemCount() {
      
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
      onChanged();
      return this;
    }
    /**
     * <code>double non_passable_duration = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearNonPassableDuration() {
      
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
      onChanged();
      return this;
    }
    /**
     * <code>double non_passable_remaining_duration = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearNonPassableRemainingDuration() {
      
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
      onChanged();
      return this;
    }
    /**
     * <code>int32 non_passable_item_count = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearNonPassableItemCount() {
      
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
      onChanged();
      return this;
    }
    /**
     * <code>int32 non_passable_remaining_item_count = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearNonPassableRemainingItemCount() {
      
      nonPassableRemainingItemCount_ = 0;
      onChanged();
      return this;
    }
    /**
     * Replaces the builder's whole unknown-field set, unlike mergeUnknownFields, which combines it
     * with the existing one.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message with every field at its default; newBuilder, getDefaultInstance and the
   * merge shortcut all use this one object.
   */
  private static final WeekProgress DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new WeekProgress();
  }

  public static WeekProgress getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single shared parser; parsePartialFrom runs the stream constructor without an initialization
   * check, while the parseFrom methods inherited from AbstractParser add that check, which always
   * passes for this type.
   */
  private static final com.google.protobuf.Parser<WeekProgress>
      PARSER = new com.google.protobuf.AbstractParser<WeekProgress>() {
    @java.lang.Override
    public WeekProgress parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new WeekProgress(input, extensionRegistry);
    }
  };

  /**
   * Same object returned by getParserForType, so static and per-instance parsing behave the same
   * way.
   */
  public static com.google.protobuf.Parser<WeekProgress> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<WeekProgress> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public WeekProgress getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
