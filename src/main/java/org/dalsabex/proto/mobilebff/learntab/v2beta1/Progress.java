/*
 * Progress is an immutable protobuf message with five fields: a completion flag, a current week
 * number, an overdue flag, a percentage stored as a double, and an optional Duration for the
 * remaining items. Instances are made in two ways. One is the stream constructor, reached through
 * PARSER and the static parseFrom overloads. The other is the nested Builder, whose buildPartial
 * copies its own fields into a new instance. writeTo and getSerializedSize skip scalars that hold
 * their default value and the duration when it is unset, then append any unknown fields kept from
 * parsing; the two methods must agree field by field. Size and hash are cached after the first
 * call, which relies on the fields not changing once built.
 */
package org.dalsabex.proto.mobilebff.learntab.v2beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code coursera.proto.mobilebff.learntab.v2beta1.Progress}
 */
public final class Progress extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:coursera.proto.mobilebff.learntab.v2beta1.Progress)
    ProgressOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Progress.newBuilder() to construct.
  private Progress(GeneratedMessageV3.Builder<?> builder) {
    // Used by Builder.buildPartial, which assigns every field on the result after this constructor
    // returns.
    super(builder);
  }
  /**
   * Leaves the flags false, the week 0, the percentage 0.0 and the duration null, which is the
   * all-default state that DEFAULT_INSTANCE holds and writeTo encodes as nothing.
   */
  private Progress() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Reflection hook of the base class; returns a fresh instance with default values, not a copy
    // of this one.
    return new Progress();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until end of input or an end-group tag. It fills the fields directly and collects
   * unrecognised fields so they can be written back unchanged.
   */
  private Progress(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is rejected here up front, before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three bits, OR-ed with the wire type; readTag
        // returns 0 at end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 8 is field 1 with wire type 0 (varint): 1 << 3 | 0.
          case 8: {

            isWorkCompleted_ = input.readBool();
            break;
          }
          // 16 is field 2 as a varint: 2 << 3 | 0.
          case 16: {

            currentWeek_ = input.readInt32();
            break;
          }
          // 32 is field 4 as a varint. Field 3 has no case, so a tag of 24 falls to default and is
          // kept as an unknown field.
          case 32: {

            isOverdue_ = input.readBool();
            break;
          }
          // 41 is field 5 with wire type 1, an eight-byte fixed value: 5 << 3 | 1 = 40 + 1.
          case 41: {

            percentage_ = input.readDouble();
            break;
          }
          // 50 is field 6 as a length-delimited message: 6 << 3 | 2 = 48 + 2. If the field occurs
          // twice, the second copy is merged into the first rather than replacing it, so a later
          // seconds-only value keeps earlier nanos.
          case 50: {
            Duration.Builder subBuilder = null;
            if (itemsRemainingDuration_ != null) {
              subBuilder = itemsRemainingDuration_.toBuilder();
            }
            itemsRemainingDuration_ = input.readMessage(Duration.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(itemsRemainingDuration_);
              itemsRemainingDuration_ = subBuilder.buildPartial();
            }

            break;
          }
          // Any other tag, including a known field number with an unexpected wire type, goes to
          // the unknown set; parseUnknownField returns false on an end-group tag, which stops
          // parsing.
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
      // The partly filled message is attached to the exception so Builder.mergeFrom can recover
      // the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so every parse error leaves this constructor as
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message carries the unknown
      // fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Descriptor owned by LearnTabProto; reflection-based calls such as setField depend on it.
    return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2beta1_Progress_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors lazily on first use, for both the message and its Builder.
    return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2beta1_Progress_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Progress.class, Builder.class);
  }

  /**
   * The field number constants match the tag arithmetic in the constructor and also feed hashCode;
   * number 3 is not used by any field.
   */
  public static final int IS_WORK_COMPLETED_FIELD_NUMBER = 1;
  private boolean isWorkCompleted_;
  /**
   * <code>bool is_work_completed = 1;</code>
   * @return The isWorkCompleted.
   */
  @java.lang.Override
  public boolean getIsWorkCompleted() {
    return isWorkCompleted_;
  }

  public static final int CURRENT_WEEK_FIELD_NUMBER = 2;
  private int currentWeek_;
  /**
   * <code>int32 current_week = 2;</code>
   * @return The currentWeek.
   */
  @java.lang.Override
  public int getCurrentWeek() {
    return currentWeek_;
  }

  public static final int IS_OVERDUE_FIELD_NUMBER = 4;
  private boolean isOverdue_;
  /**
   * <code>bool is_overdue = 4;</code>
   * @return The isOverdue.
   */
  @java.lang.Override
  public boolean getIsOverdue() {
    return isOverdue_;
  }

  public static final int PERCENTAGE_FIELD_NUMBER = 5;
  private double percentage_;
  /**
   * <code>double percentage = 5;</code>
   * @return The percentage.
   */
  @java.lang.Override
  public double getPercentage() {
    return percentage_;
  }

  public static final int ITEMS_REMAINING_DURATION_FIELD_NUMBER = 6;
  private Duration itemsRemainingDuration_;
  /**
   * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
   * @return Whether the itemsRemainingDuration field is set.
   */
  @java.lang.Override
  public boolean hasItemsRemainingDuration() {
    // Only the duration tracks presence, through null; the scalar fields cannot tell "set to
    // default" from "never set".
    return itemsRemainingDuration_ != null;
  }
  /**
   * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
   * @return The itemsRemainingDuration.
   */
  @java.lang.Override
  public Duration getItemsRemainingDuration() {
    // Never returns null. An unset field reads as the default Duration (0 seconds, 0 nanos), so
    // use hasItemsRemainingDuration to tell unset from zero.
    return itemsRemainingDuration_ == null ? Duration.getDefaultInstance() : itemsRemainingDuration_;
  }
  /**
   * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
   */
  @java.lang.Override
  public DurationOrBuilder getItemsRemainingDurationOrBuilder() {
    return getItemsRemainingDuration();
  }

  /**
   * Three-state cache: -1 not yet computed, 0 false, 1 true. With no required fields the check
   * always settles on 1.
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
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Default values are not written: a false flag or a week of 0 produce no bytes.
    if (isWorkCompleted_) {
      output.writeBool(1, isWorkCompleted_);
    }
    if (currentWeek_ != 0) {
      output.writeInt32(2, currentWeek_);
    }
    if (isOverdue_) {
      output.writeBool(4, isOverdue_);
    }
    // -0.0 compares equal to 0D and so is not written, while NaN is not equal and is written.
    if (percentage_ != 0D) {
      output.writeDouble(5, percentage_);
    }
    // Written by presence, not by value, so an explicitly set zero Duration still yields a field-6
    // entry with an empty body.
    if (itemsRemainingDuration_ != null) {
      output.writeMessage(6, getItemsRemainingDuration());
    }
    // Unknown fields follow the known ones, so a parse-then-write round trip keeps data this class
    // does not understand.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. For example, completed = true and week = 3 give 2 +
    // 2 = 4 bytes (tag plus one byte each); a percentage adds 9; a negative week costs 11, because
    // int32 varints sign-extend to ten bytes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (isWorkCompleted_) {
      size += CodedOutputStream
        .computeBoolSize(1, isWorkCompleted_);
    }
    if (currentWeek_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, currentWeek_);
    }
    if (isOverdue_) {
      size += CodedOutputStream
        .computeBoolSize(4, isOverdue_);
    }
    if (percentage_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(5, percentage_);
    }
    if (itemsRemainingDuration_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getItemsRemainingDuration());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Progress)) {
      // Non-Progress objects are handed to the base-class comparison rather than rejected here.
      return super.equals(obj);
    }
    Progress other = (Progress) obj;

    if (getIsWorkCompleted()
        != other.getIsWorkCompleted()) return false;
    if (getCurrentWeek()
        != other.getCurrentWeek()) return false;
    if (getIsOverdue()
        != other.getIsOverdue()) return false;
    // Compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ, unlike ==; hashCode uses
    // the same bits so the two stay consistent.
    if (java.lang.Double.doubleToLongBits(getPercentage())
        != java.lang.Double.doubleToLongBits(
            other.getPercentage())) return false;
    // Presence is compared first, so an unset duration differs from an explicitly set zero
    // Duration even though both read back as zero.
    if (hasItemsRemainingDuration() != other.hasItemsRemainingDuration()) return false;
    if (hasItemsRemainingDuration()) {
      if (!getItemsRemainingDuration()
          .equals(other.getItemsRemainingDuration())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks "not computed", so a hash that truly works out to 0 is recomputed on every call,
    // with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field folds in its number and value, so equal values in different fields give different
    // hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + IS_WORK_COMPLETED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsWorkCompleted());
    hash = (37 * hash) + CURRENT_WEEK_FIELD_NUMBER;
    hash = (53 * hash) + getCurrentWeek();
    hash = (37 * hash) + IS_OVERDUE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsOverdue());
    hash = (37 * hash) + PERCENTAGE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        java.lang.Double.doubleToLongBits(getPercentage()));
    // The duration is folded in only when present, matching equals, which ignores it when both
    // sides are unset.
    if (hasItemsRemainingDuration()) {
      hash = (37 * hash) + ITEMS_REMAINING_DURATION_FIELD_NUMBER;
      hash = (53 * hash) + getItemsRemainingDuration().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload goes through PARSER into the stream constructor; the in-memory
   * overloads report bad data as InvalidProtocolBufferException.
   */
  public static Progress parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Progress parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Progress parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Progress parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Progress parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Progress parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException so that read failures reach the caller as
   * IOException.
   */
  public static Progress parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Progress parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * share one stream.
   */
  public static Progress parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Progress parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Progress parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Progress parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Through toBuilder on the default instance this yields an empty Builder without a merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Progress prototype) {
    // Only non-default fields of the prototype are copied, which is enough because the new builder
    // starts at defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The merge is skipped for the default instance because it would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified when this builder changes, for use when Progress is nested in another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code coursera.proto.mobilebff.learntab.v2beta1.Progress}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:coursera.proto.mobilebff.learntab.v2beta1.Progress)
      ProgressOrBuilder {
    /**
     * Builder holds the same five fields as mutable state and turns them into a Progress on build.
     * The duration is kept either as a plain value or inside a field builder, never both at once.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2beta1_Progress_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2beta1_Progress_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Progress.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.learntab.v2beta1.Progress.newBuilder()
    private Builder() {
      // With the flag checked in maybeForceBuilderInitialization nothing is created here; the
      // duration's field builder is made only when getItemsRemainingDurationFieldBuilder is first
      // called.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The base clear also drops unknown fields.
      super.clear();
      isWorkCompleted_ = false;

      currentWeek_ = 0;

      isOverdue_ = false;

      percentage_ = 0D;

      // Both branches null the value; the second also discards the field builder, so later reads
      // fall back to the plain field.
      if (itemsRemainingDurationBuilder_ == null) {
        itemsRemainingDuration_ = null;
      } else {
        itemsRemainingDuration_ = null;
        itemsRemainingDurationBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2beta1_Progress_descriptor;
    }

    @java.lang.Override
    public Progress getDefaultInstanceForType() {
      return Progress.getDefaultInstance();
    }

    @java.lang.Override
    public Progress build() {
      // isInitialized is always true for this type, so build never throws here and returns the
      // same thing as buildPartial.
      Progress result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public Progress buildPartial() {
      // Copies each scalar; a duration held in a field builder is built at this point, so later
      // edits to that builder do not reach the returned message.
      Progress result = new Progress(this);
      result.isWorkCompleted_ = isWorkCompleted_;
      result.currentWeek_ = currentWeek_;
      result.isOverdue_ = isOverdue_;
      result.percentage_ = percentage_;
      if (itemsRemainingDurationBuilder_ == null) {
        result.itemsRemainingDuration_ = itemsRemainingDuration_;
      } else {
        result.itemsRemainingDuration_ = itemsRemainingDurationBuilder_.build();
      }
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
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A Progress is merged by the typed overload below; any other message goes through
      // reflection in the base class.
      if (other instanceof Progress) {
        return mergeFrom((Progress)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Progress other) {
      // Identity check only: an equal but distinct all-default message still runs the checks
      // below, which copy nothing.
      if (other == Progress.getDefaultInstance()) return this;
      // Only non-default values overwrite, so merging cannot reset a field: a builder at week 3
      // merged with a message at week 0 stays at week 3.
      if (other.getIsWorkCompleted() != false) {
        setIsWorkCompleted(other.getIsWorkCompleted());
      }
      if (other.getCurrentWeek() != 0) {
        setCurrentWeek(other.getCurrentWeek());
      }
      if (other.getIsOverdue() != false) {
        setIsOverdue(other.getIsOverdue());
      }
      if (other.getPercentage() != 0D) {
        setPercentage(other.getPercentage());
      }
      // The duration is merged field by field rather than replaced.
      if (other.hasItemsRemainingDuration()) {
        mergeItemsRemainingDuration(other.getItemsRemainingDuration());
      }
      this.mergeUnknownFields(other.unknownFields);
      // Tells a parent builder, if any, that this one changed.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The message has no required fields, so a builder is always complete.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Progress parsedMessage = null;
      try {
        // On a parse error the finally block still merges whatever was read, so fields before the
        // bad byte stay in this builder even though the call throws.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Progress) e.getUnfinishedMessage();
        // unwrapIOException returns the underlying stream failure when there was one, otherwise
        // the parse error itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private boolean isWorkCompleted_ ;
    /**
     * <code>bool is_work_completed = 1;</code>
     * @return The isWorkCompleted.
     */
    @java.lang.Override
    public boolean getIsWorkCompleted() {
      return isWorkCompleted_;
    }
    /**
     * <code>bool is_work_completed = 1;</code>
     * @param value The isWorkCompleted to set.
     * @return This builder for chaining.
     */
    public Builder setIsWorkCompleted(boolean value) {
      
      // Setters store the value and call onChanged; nothing is checked, and an explicit false
      // behaves the same as clearing.
      isWorkCompleted_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_work_completed = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsWorkCompleted() {
      
      isWorkCompleted_ = false;
      onChanged();
      return this;
    }

    private int currentWeek_ ;
    /**
     * <code>int32 current_week = 2;</code>
     * @return The currentWeek.
     */
    @java.lang.Override
    public int getCurrentWeek() {
      return currentWeek_;
    }
    /**
     * <code>int32 current_week = 2;</code>
     * @param value The currentWeek to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentWeek(int value) {
      
      // Any int is accepted, including 0 and negatives; 0 is not written on the wire.
      currentWeek_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 current_week = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrentWeek() {
      
      currentWeek_ = 0;
      onChanged();
      return this;
    }

    private boolean isOverdue_ ;
    /**
     * <code>bool is_overdue = 4;</code>
     * @return The isOverdue.
     */
    @java.lang.Override
    public boolean getIsOverdue() {
      return isOverdue_;
    }
    /**
     * <code>bool is_overdue = 4;</code>
     * @param value The isOverdue to set.
     * @return This builder for chaining.
     */
    public Builder setIsOverdue(boolean value) {
      
      isOverdue_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_overdue = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsOverdue() {
      
      isOverdue_ = false;
      onChanged();
      return this;
    }

    private double percentage_ ;
    /**
     * <code>double percentage = 5;</code>
     * @return The percentage.
     */
    @java.lang.Override
    public double getPercentage() {
      return percentage_;
    }
    /**
     * <code>double percentage = 5;</code>
     * @param value The percentage to set.
     * @return This builder for chaining.
     */
    public Builder setPercentage(double value) {
      
      // Any double is accepted, with no range check; NaN and infinities are stored as given.
      percentage_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double percentage = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPercentage() {
      
      percentage_ = 0D;
      onChanged();
      return this;
    }

    /**
     * The duration lives in exactly one of these two fields. Once the field builder exists,
     * itemsRemainingDuration_ stays null until clear drops the builder.
     */
    private Duration itemsRemainingDuration_;
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder> itemsRemainingDurationBuilder_;
    /**
     * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
     * @return Whether the itemsRemainingDuration field is set.
     */
    public boolean hasItemsRemainingDuration() {
      // Set means either storage is in use; once a field builder exists this stays true even if
      // its Duration is empty.
      return itemsRemainingDurationBuilder_ != null || itemsRemainingDuration_ != null;
    }
    /**
     * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
     * @return The itemsRemainingDuration.
     */
    public Duration getItemsRemainingDuration() {
      if (itemsRemainingDurationBuilder_ == null) {
        return itemsRemainingDuration_ == null ? Duration.getDefaultInstance() : itemsRemainingDuration_;
      } else {
        return itemsRemainingDurationBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
     */
    public Builder setItemsRemainingDuration(Duration value) {
      if (itemsRemainingDurationBuilder_ == null) {
        if (value == null) {
          // Null is rejected in plain-value mode; in field-builder mode the check is left to
          // setMessage.
          throw new NullPointerException();
        }
        itemsRemainingDuration_ = value;
        onChanged();
      } else {
        itemsRemainingDurationBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
     */
    public Builder setItemsRemainingDuration(
        Duration.Builder builderForValue) {
      if (itemsRemainingDurationBuilder_ == null) {
        // build takes a snapshot, so later edits to the passed builder do not reach this field.
        itemsRemainingDuration_ = builderForValue.build();
        onChanged();
      } else {
        itemsRemainingDurationBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
     */
    public Builder mergeItemsRemainingDuration(Duration value) {
      if (itemsRemainingDurationBuilder_ == null) {
        if (itemsRemainingDuration_ != null) {
          // Merging keeps values the incoming Duration leaves at zero: a stored 30 s merged with 0
          // s 500 ns becomes 30 s 500 ns.
          itemsRemainingDuration_ =
            Duration.newBuilder(itemsRemainingDuration_).mergeFrom(value).buildPartial();
        } else {
          // With nothing stored yet, the incoming message is kept as it is.
          itemsRemainingDuration_ = value;
        }
        onChanged();
      } else {
        itemsRemainingDurationBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
     */
    public Builder clearItemsRemainingDuration() {
      if (itemsRemainingDurationBuilder_ == null) {
        itemsRemainingDuration_ = null;
        onChanged();
      } else {
        itemsRemainingDuration_ = null;
        // Dropping the field builder detaches any Duration.Builder handed out earlier; later edits
        // to it no longer affect this message.
        itemsRemainingDurationBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
     */
    public Duration.Builder getItemsRemainingDurationBuilder() {
      
      // Calling this marks the field as present even if the returned builder is never touched, so
      // the built message will carry an empty Duration.
      onChanged();
      return getItemsRemainingDurationFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
     */
    public DurationOrBuilder getItemsRemainingDurationOrBuilder() {
      // Gives read access without building a message when a field builder is active.
      if (itemsRemainingDurationBuilder_ != null) {
        return itemsRemainingDurationBuilder_.getMessageOrBuilder();
      } else {
        return itemsRemainingDuration_ == null ?
            Duration.getDefaultInstance() : itemsRemainingDuration_;
      }
    }
    /**
     * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
     */
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder>
        getItemsRemainingDurationFieldBuilder() {
      if (itemsRemainingDurationBuilder_ == null) {
        // Switching to builder mode seeds the field builder with the current value, or the default
        // when unset, then nulls the plain field to keep the single-storage rule.
        itemsRemainingDurationBuilder_ = new SingleFieldBuilderV3<
            Duration, Duration.Builder, DurationOrBuilder>(
                getItemsRemainingDuration(),
                getParentForChildren(),
                isClean());
        itemsRemainingDuration_ = null;
      }
      return itemsRemainingDurationBuilder_;
    }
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


    // @@protoc_insertion_point(builder_scope:coursera.proto.mobilebff.learntab.v2beta1.Progress)
  }

  // @@protoc_insertion_point(class_scope:coursera.proto.mobilebff.learntab.v2beta1.Progress)
  private static final Progress DEFAULT_INSTANCE;
  static {
    // The shared empty message. newBuilder and toBuilder compare against it by identity, and
    // equals treats it as all defaults.
    DEFAULT_INSTANCE = new Progress();
  }

  public static Progress getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Progress>
      PARSER = new AbstractParser<Progress>() {
    @java.lang.Override
    public Progress parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call reads from the stream through the private constructor; on failure the exception
      // carries the unfinished message.
      return new Progress(input, extensionRegistry);
    }
  };

  /**
   * Same shared parser that every static parseFrom overload and getParserForType use.
   */
  public static Parser<Progress> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<Progress> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public Progress getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
