/*
 * Defines an immutable protocol buffer message with three parts: an enum step type, an optional
 * wrapped week number, and a oneof slot that holds at most one of three payload messages (item,
 * suggestion, switch session). The message keeps the oneof as a case number plus a single Object,
 * and its getters cast that object only when the case matches; otherwise they return the payload
 * type's default instance. The nested Builder collects field values, either directly or through
 * lazily created nested field builders, and buildPartial copies them into a new message while
 * translating presence bits. Parsing runs through PARSER, which drives the Builder's tag loop.
 * Serialization writes fields in field-number order and caches its size and hash.
 */
package org.dalsabex.proto.mobilebff.coursehome.v4;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import org.dalsabex.proto.mobilebff.shared.v2.NextStepType;

/**
 * Fields of a NextStep are assigned only by its constructors and by Builder.buildPartial, so the
 * memoized size and hash below stay valid for the object's lifetime.
 */
public final class NextStep extends
        GeneratedMessage implements
        NextStepOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Class initialization fails if the protobuf runtime on the classpath cannot serve message
    // classes that declare these major, minor and patch numbers.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "NextStep");
  }
  // Use NextStep.newBuilder() to construct.
  private NextStep(GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; the known fields are copied
    // in afterwards by buildPartial0 and buildPartialOneofs.
    super(builder);
  }
  /**
   * Called once, to create DEFAULT_INSTANCE, so every field keeps its unset value: type number 0,
   * no week number, no oneof member.
   */
  private NextStep() {
    nextStepType_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_NextStep_descriptor;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_NextStep_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflection table is bound lazily on first use to this class and its Builder, which makes
    // descriptor-based get and set work.
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_NextStep_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NextStep.class, Builder.class);
  }

  /**
   * Case numbers equal the field numbers of the oneof members, and 0 means no member is set, so
   * nextStepCase_ can be turned into a constant directly.
   */
  public enum NextStepCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    ITEM(3),
    SUGGESTION(4),
    SWITCH_SESSION(5),
    NEXTSTEP_NOT_SET(0);
    private final int value;
    private NextStepCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static NextStepCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number that is not a oneof member. For example, forNumber(2) is null
     * because field 2 (week number) is outside the oneof.
     */
    public static NextStepCase forNumber(int value) {
      switch (value) {
        case 3: return ITEM;
        case 4: return SUGGESTION;
        case 5: return SWITCH_SESSION;
        case 0: return NEXTSTEP_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * nextStepCase_ is only ever assigned 0, 3, 4 or 5, so this lookup does not yield null for a
   * built message.
   */
  public NextStepCase
  getNextStepCase() {
    return NextStepCase.forNumber(
        nextStepCase_);
  }

  /**
   * In the message, bit 0x1 marks the week number as present. The Builder uses a different bit
   * layout, which buildPartial0 translates.
   */
  private int bitField0_;
  /**
   * Holds 0 when no oneof member is set, otherwise the active member's field number. nextStep_ is
   * read only when this value matches the requested member.
   */
  private int nextStepCase_ = 0;
  @SuppressWarnings("serial")
  private Object nextStep_;
  public static final int NEXT_STEP_TYPE_FIELD_NUMBER = 1;
  /**
   * Raw enum number as read or set. It can hold numbers that NextStepType does not define.
   */
  private int nextStepType_ = 0;
  @Override public int getNextStepTypeValue() {
    return nextStepType_;
  }
  /**
   * Numbers that NextStepType does not define surface here as UNRECOGNIZED, while
   * getNextStepTypeValue still returns the raw number. This keeps unknown values through a parse
   * and re-serialize cycle.
   */
  @Override public NextStepType getNextStepType() {
    NextStepType result = NextStepType.forNumber(nextStepType_);
    return result == null ? NextStepType.UNRECOGNIZED : result;
  }

  public static final int WEEK_NUM_FIELD_NUMBER = 2;
  private Int32Value weekNum_;
  @Override
  public boolean hasWeekNum() {
    // Presence comes from the bit, not from a null check, because getWeekNum never returns null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public Int32Value getWeekNum() {
    // An unset field yields the default Int32Value, whose value is 0. Use hasWeekNum to tell an
    // unset week number from an explicit 0.
    return weekNum_ == null ? Int32Value.getDefaultInstance() : weekNum_;
  }
  @Override
  public Int32ValueOrBuilder getWeekNumOrBuilder() {
    return weekNum_ == null ? Int32Value.getDefaultInstance() : weekNum_;
  }

  public static final int ITEM_FIELD_NUMBER = 3;
  @Override
  public boolean hasItem() {
    return nextStepCase_ == 3;
  }
  @Override
  public NextStepItem getItem() {
    // If another member is active, or none is, this returns an empty item. For example, when the
    // case is 4, getItem returns NextStepItem's default instance.
    if (nextStepCase_ == 3) {
       return (NextStepItem) nextStep_;
    }
    return NextStepItem.getDefaultInstance();
  }
  @Override
  public NextStepItemOrBuilder getItemOrBuilder() {
    if (nextStepCase_ == 3) {
       return (NextStepItem) nextStep_;
    }
    return NextStepItem.getDefaultInstance();
  }

  public static final int SUGGESTION_FIELD_NUMBER = 4;
  @Override
  public boolean hasSuggestion() {
    return nextStepCase_ == 4;
  }
  @Override
  public LearnerCourseScheduleSuggestion getSuggestion() {
    if (nextStepCase_ == 4) {
       return (LearnerCourseScheduleSuggestion) nextStep_;
    }
    return LearnerCourseScheduleSuggestion.getDefaultInstance();
  }
  @Override
  public LearnerCourseScheduleSuggestionOrBuilder getSuggestionOrBuilder() {
    if (nextStepCase_ == 4) {
       return (LearnerCourseScheduleSuggestion) nextStep_;
    }
    return LearnerCourseScheduleSuggestion.getDefaultInstance();
  }

  public static final int SWITCH_SESSION_FIELD_NUMBER = 5;
  @Override
  public boolean hasSwitchSession() {
    return nextStepCase_ == 5;
  }
  @Override
  public SwitchSession getSwitchSession() {
    if (nextStepCase_ == 5) {
       return (SwitchSession) nextStep_;
    }
    return SwitchSession.getDefaultInstance();
  }
  @Override
  public SwitchSessionOrBuilder getSwitchSessionOrBuilder() {
    if (nextStepCase_ == 5) {
       return (SwitchSession) nextStep_;
    }
    return SwitchSession.getDefaultInstance();
  }

  /**
   * -1 means not yet checked, 1 means initialized. This message has no required fields, so the
   * check settles on true the first time it runs.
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
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A type whose number equals NEXT_STEP_TYPE_INVALID's number is not written, so a reader sees
    // that value as the field's default.
    if (nextStepType_ != NextStepType.NEXT_STEP_TYPE_INVALID.getNumber()) {
      output.writeEnum(1, nextStepType_);
    }
    // The week number is written whenever its presence bit is set, even if the wrapped value is 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getWeekNum());
    }
    // At most one of these three branches runs, because the case holds a single number.
    if (nextStepCase_ == 3) {
      output.writeMessage(3, (NextStepItem) nextStep_);
    }
    if (nextStepCase_ == 4) {
      output.writeMessage(4, (LearnerCourseScheduleSuggestion) nextStep_);
    }
    if (nextStepCase_ == 5) {
      output.writeMessage(5, (SwitchSession) nextStep_);
    }
    // Unknown fields kept from an earlier parse are written back out, so a round trip preserves
    // data this class does not understand.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. Later calls return the cached value.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (nextStepType_ != NextStepType.NEXT_STEP_TYPE_INVALID.getNumber()) {
      // computeEnumSize counts the tag and the varint-encoded number.
      size += CodedOutputStream.computeEnumSize(1, nextStepType_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested message body.
      size += CodedOutputStream.computeMessageSize(2, getWeekNum());
    }
    if (nextStepCase_ == 3) {
      size += CodedOutputStream.computeMessageSize(3, (NextStepItem) nextStep_);
    }
    if (nextStepCase_ == 4) {
      size += CodedOutputStream.computeMessageSize(4, (LearnerCourseScheduleSuggestion) nextStep_);
    }
    if (nextStepCase_ == 5) {
      size += CodedOutputStream.computeMessageSize(5, (SwitchSession) nextStep_);
    }
    size += getUnknownFields().getSerializedSize();
    // Caching is sound because nothing mutates this message after construction.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NextStep)) {
      // A non-NextStep argument is handed to the superclass comparison.
      return super.equals(obj);
    }
    NextStep other = (NextStep) obj;

    // Raw numbers are compared, so two UNRECOGNIZED types with different numbers are not equal.
    if (nextStepType_ != other.nextStepType_) return false;
    // Presence is compared before value, so an unset week number differs from one explicitly set
    // to 0.
    if (hasWeekNum() != other.hasWeekNum()) return false;
    if (hasWeekNum()) {
      if (!getWeekNum()
          .equals(other.getWeekNum())) return false;
    }
    // The cases must match before any payload is compared. When both messages have no member set,
    // the switch compares nothing.
    if (!getNextStepCase().equals(other.getNextStepCase())) return false;
    switch (nextStepCase_) {
      case 3:
        if (!getItem()
            .equals(other.getItem())) return false;
        break;
      case 4:
        if (!getSuggestion()
            .equals(other.getSuggestion())) return false;
        break;
      case 5:
        if (!getSwitchSession()
            .equals(other.getSwitchSession())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unparsed data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed. A hash that happens to equal 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then for each present field its number and value hash, using fixed
    // multipliers. It covers the same fields as equals, so equal messages get equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NEXT_STEP_TYPE_FIELD_NUMBER;
    // The type is mixed in even when it is 0, unlike writeTo. This stays consistent with equals,
    // which also compares the raw number.
    hash = (53 * hash) + nextStepType_;
    if (hasWeekNum()) {
      hash = (37 * hash) + WEEK_NUM_FIELD_NUMBER;
      hash = (53 * hash) + getWeekNum().hashCode();
    }
    switch (nextStepCase_) {
      case 3:
        hash = (37 * hash) + ITEM_FIELD_NUMBER;
        hash = (53 * hash) + getItem().hashCode();
        break;
      case 4:
        hash = (37 * hash) + SUGGESTION_FIELD_NUMBER;
        hash = (53 * hash) + getSuggestion().hashCode();
        break;
      case 5:
        hash = (37 * hash) + SWITCH_SESSION_FIELD_NUMBER;
        hash = (53 * hash) + getSwitchSession().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based overloads delegate to PARSER and throw InvalidProtocolBufferException on
   * malformed input.
   */
  public static NextStep parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NextStep parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NextStep parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NextStep parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NextStep parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NextStep parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream-based overloads use parseWithIOException, so a read failure in the stream surfaces
   * as a plain IOException rather than a wrapped one.
   */
  public static NextStep parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NextStep parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another on the same stream.
   */
  public static NextStep parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static NextStep parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NextStep parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NextStep parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance. toBuilder short-circuits for it, so this returns a fresh
   * empty Builder without merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NextStep prototype) {
    // Copies the prototype's set fields through mergeFrom, so fields left unset in the prototype
    // keep the Builder's defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Nothing needs copying from the default instance, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // With a parent, this builder reports changes upward through onChanged, which lets an
    // enclosing builder invalidate its cached state.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of NextStep. Bit 0x1 means the type was set and bit 0x2 means the week
   * number is present. Each message field, including each oneof member, can live either as a plain
   * value or inside a SingleFieldBuilder; once a field builder exists it is the field's source and
   * the plain slot is null.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      NextStepOrBuilder {
    /**
     * Same meaning as the message's case field. The field builders also change it when they are
     * requested.
     */
    private int nextStepCase_ = 0;
    private Object nextStep_;
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_NextStep_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_NextStep_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NextStep.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.coursehome.v4.NextStep.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Creates the week-number field builder up front when the library flag asks for field
      // builders to be used eagerly; otherwise it is created on first need.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetWeekNumFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The superclass clear resets the unknown fields. The lines below reset the known fields.
      super.clear();
      bitField0_ = 0;
      nextStepType_ = 0;
      weekNum_ = null;
      // The week-number builder is disposed and dropped. The oneof builders are cleared but kept,
      // so a stale payload cannot reach the next build.
      if (weekNumBuilder_ != null) {
        weekNumBuilder_.dispose();
        weekNumBuilder_ = null;
      }
      if (itemBuilder_ != null) {
        itemBuilder_.clear();
      }
      if (suggestionBuilder_ != null) {
        suggestionBuilder_.clear();
      }
      if (switchSessionBuilder_ != null) {
        switchSessionBuilder_.clear();
      }
      nextStepCase_ = 0;
      nextStep_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_NextStep_descriptor;
    }

    @Override
    public NextStep getDefaultInstanceForType() {
      return NextStep.getDefaultInstance();
    }

    @Override
    public NextStep build() {
      NextStep result = buildPartial();
      // Builder.isInitialized is fixed to true, so this branch does not throw for this message.
      // build then behaves like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NextStep buildPartial() {
      NextStep result = new NextStep(this);
      // With no bits set there is nothing to copy, and the result keeps the constructor defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(NextStep result) {
      // Translates presence bits: Builder bit 0x2 (week number) becomes message bit 0x1, and the
      // type gets no message bit because its presence is its nonzero value. For example, Builder
      // bits 0x3 copy the type and set message bits to 0x1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.nextStepType_ = nextStepType_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a field builder exists it holds the current value and weekNum_ is null, so the
        // value is built from the field builder.
        result.weekNum_ = weekNumBuilder_ == null
            ? weekNum_
            : weekNumBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(NextStep result) {
      // The case and the raw slot are copied first. If the active member lives in a field builder,
      // the slot is null and is replaced by that builder's built message below.
      result.nextStepCase_ = nextStepCase_;
      result.nextStep_ = this.nextStep_;
      if (nextStepCase_ == 3 &&
          itemBuilder_ != null) {
        result.nextStep_ = itemBuilder_.build();
      }
      if (nextStepCase_ == 4 &&
          suggestionBuilder_ != null) {
        result.nextStep_ = suggestionBuilder_.build();
      }
      if (nextStepCase_ == 5 &&
          switchSessionBuilder_ != null) {
        result.nextStep_ = switchSessionBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of any other type are merged reflectively by the superclass.
      if (other instanceof NextStep) {
        return mergeFrom((NextStep)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NextStep other) {
      // The default instance has nothing set, so merging it changes nothing and fires no change
      // notification.
      if (other == NextStep.getDefaultInstance()) return this;
      // Type 0 counts as unset, so merging never resets a type that is already set back to 0.
      if (other.nextStepType_ != 0) {
        setNextStepTypeValue(other.getNextStepTypeValue());
      }
      if (other.hasWeekNum()) {
        mergeWeekNum(other.getWeekNum());
      }
      // If the incoming member matches the active one, the two are merged field by field. If it
      // differs, the merge method switches the case and the incoming payload replaces the current
      // one.
      switch (other.getNextStepCase()) {
        case ITEM: {
          mergeItem(other.getItem());
          break;
        }
        case SUGGESTION: {
          mergeSuggestion(other.getSuggestion());
          break;
        }
        case SWITCH_SESSION: {
          mergeSwitchSession(other.getSwitchSession());
          break;
        }
        case NEXTSTEP_NOT_SET: {
          break;
        }
      }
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, ORed with the wire type. So 8 is
          // field 1 as a varint, and 18, 26, 34 and 42 are fields 2 to 5 as length-delimited
          // messages. A tag of 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // The raw number is stored without validation, so values that NextStepType does not
              // define are kept.
              nextStepType_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Parses into the nested builder, so if field 2 appears more than once in the input,
              // the occurrences are merged rather than replaced.
              input.readMessage(
                  internalGetWeekNumFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Requesting the item field builder makes item the active member. If another member
              // was active, parsing starts from an empty item, so a later member in the stream
              // replaces an earlier, different one.
              input.readMessage(
                  internalGetItemFieldBuilder().getBuilder(),
                  extensionRegistry);
              nextStepCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetSuggestionFieldBuilder().getBuilder(),
                  extensionRegistry);
              nextStepCase_ = 4;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetSwitchSessionFieldBuilder().getBuilder(),
                  extensionRegistry);
              nextStepCase_ = 5;
              break;
            } // case 42
            default: {
              // Unrecognized fields are stored in the unknown-field set. A false return means an
              // end-group tag was reached, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse failure wraps an IOException from the underlying stream, that original
        // exception is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is notified about whatever was
        // partially merged.
        onChanged();
      } // finally
      return this;
    }

    @Override
    public NextStepCase
        getNextStepCase() {
      return NextStepCase.forNumber(
          nextStepCase_);
    }

    /**
     * Resets the case and the slot. Member field builders are not touched here.
     */
    public Builder clearNextStep() {
      nextStepCase_ = 0;
      nextStep_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    private int nextStepType_ = 0;
    @Override public int getNextStepTypeValue() {
      return nextStepType_;
    }
    /**
     * Accepts any int, including numbers NextStepType does not define. Setting 0 still sets the
     * bit, but 0 is not written on serialization.
     */
    public Builder setNextStepTypeValue(int value) {
      nextStepType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    @Override
    public NextStepType getNextStepType() {
      NextStepType result = NextStepType.forNumber(nextStepType_);
      return result == null ? NextStepType.UNRECOGNIZED : result;
    }
    public Builder setNextStepType(NextStepType value) {
      // Explicit null rejection, since an enum constant is needed to obtain a number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      nextStepType_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearNextStepType() {
      // Clears the bit and restores 0, which the built message treats as unset.
      bitField0_ = (bitField0_ & ~0x00000001);
      nextStepType_ = 0;
      onChanged();
      return this;
    }

    private Int32Value weekNum_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> weekNumBuilder_;
    public boolean hasWeekNum() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * Reads through the field builder when one exists, because weekNum_ is null in that case.
     */
    public Int32Value getWeekNum() {
      if (weekNumBuilder_ == null) {
        return weekNum_ == null ? Int32Value.getDefaultInstance() : weekNum_;
      } else {
        return weekNumBuilder_.getMessage();
      }
    }
    public Builder setWeekNum(Int32Value value) {
      if (weekNumBuilder_ == null) {
        // Null is rejected here directly only when no field builder exists; otherwise the value
        // goes to the field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        weekNum_ = value;
      } else {
        weekNumBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setWeekNum(
        Int32Value.Builder builderForValue) {
      if (weekNumBuilder_ == null) {
        // The passed builder is built immediately, so later changes to it do not affect this
        // field.
        weekNum_ = builderForValue.build();
      } else {
        weekNumBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeWeekNum(Int32Value value) {
      if (weekNumBuilder_ == null) {
        // Merges field by field only when a non-default value is already present. Otherwise the
        // incoming value is taken as is. For example, on an unset field, merging an Int32Value
        // holding 7 stores that instance directly.
        if (((bitField0_ & 0x00000002) != 0) &&
          weekNum_ != null &&
          weekNum_ != Int32Value.getDefaultInstance()) {
          // getWeekNumBuilder creates the field builder, which takes over the current value, and
          // the incoming value is then merged into it.
          getWeekNumBuilder().mergeFrom(value);
        } else {
          weekNum_ = value;
        }
      } else {
        weekNumBuilder_.mergeFrom(value);
      }
      if (weekNum_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearWeekNum() {
      // Drops both the plain value and the field builder, so the next access starts from the
      // default.
      bitField0_ = (bitField0_ & ~0x00000002);
      weekNum_ = null;
      if (weekNumBuilder_ != null) {
        weekNumBuilder_.dispose();
        weekNumBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Int32Value.Builder getWeekNumBuilder() {
      // Marks the field present immediately, so an untouched builder still builds an explicit
      // empty Int32Value.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetWeekNumFieldBuilder().getBuilder();
    }
    public Int32ValueOrBuilder getWeekNumOrBuilder() {
      if (weekNumBuilder_ != null) {
        return weekNumBuilder_.getMessageOrBuilder();
      } else {
        return weekNum_ == null ?
            Int32Value.getDefaultInstance() : weekNum_;
      }
    }
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetWeekNumFieldBuilder() {
      if (weekNumBuilder_ == null) {
        // The field builder is seeded with the current value, and weekNum_ is nulled so that only
        // one place holds the field. isClean tells it whether changes must be reported to the
        // parent.
        weekNumBuilder_ = new SingleFieldBuilder<>(
                getWeekNum(),
                getParentForChildren(),
                isClean());
        weekNum_ = null;
      }
      return weekNumBuilder_;
    }

    private SingleFieldBuilder<
        NextStepItem, NextStepItem.Builder, NextStepItemOrBuilder> itemBuilder_;
    @Override
    public boolean hasItem() {
      return nextStepCase_ == 3;
    }
    @Override
    public NextStepItem getItem() {
      // Without a field builder the slot is read; with one, the builder's message is used. Either
      // way an inactive member reads as the default.
      if (itemBuilder_ == null) {
        if (nextStepCase_ == 3) {
          return (NextStepItem) nextStep_;
        }
        return NextStepItem.getDefaultInstance();
      } else {
        if (nextStepCase_ == 3) {
          return itemBuilder_.getMessage();
        }
        return NextStepItem.getDefaultInstance();
      }
    }
    public Builder setItem(NextStepItem value) {
      // Null is rejected only on the plain-slot path. Either path ends by making item the active
      // member.
      if (itemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nextStep_ = value;
        onChanged();
      } else {
        itemBuilder_.setMessage(value);
      }
      nextStepCase_ = 3;
      return this;
    }
    public Builder setItem(
        NextStepItem.Builder builderForValue) {
      if (itemBuilder_ == null) {
        // The passed builder is built at once and stored as an immutable message.
        nextStep_ = builderForValue.build();
        onChanged();
      } else {
        itemBuilder_.setMessage(builderForValue.build());
      }
      nextStepCase_ = 3;
      return this;
    }
    public Builder mergeItem(NextStepItem value) {
      if (itemBuilder_ == null) {
        // The comparison is by reference: a slot holding the shared default instance is replaced
        // rather than merged.
        if (nextStepCase_ == 3 &&
            nextStep_ != NextStepItem.getDefaultInstance()) {
          // Builds a merged copy instead of mutating the slot, because buildPartialOneofs hands
          // that same object to built messages.
          nextStep_ = NextStepItem.newBuilder((NextStepItem) nextStep_)
              .mergeFrom(value).buildPartial();
        } else {
          nextStep_ = value;
        }
        onChanged();
      } else {
        if (nextStepCase_ == 3) {
          itemBuilder_.mergeFrom(value);
        } else {
          // A different member was active, so the incoming item replaces the field builder's
          // content rather than merging into it.
          itemBuilder_.setMessage(value);
        }
      }
      nextStepCase_ = 3;
      return this;
    }
    public Builder clearItem() {
      // With no field builder, state changes only if item is active. With one, the builder is also
      // cleared, so it cannot carry stale content into a later build.
      if (itemBuilder_ == null) {
        if (nextStepCase_ == 3) {
          nextStepCase_ = 0;
          nextStep_ = null;
          onChanged();
        }
      } else {
        if (nextStepCase_ == 3) {
          nextStepCase_ = 0;
          nextStep_ = null;
        }
        itemBuilder_.clear();
      }
      return this;
    }
    public NextStepItem.Builder getItemBuilder() {
      // Makes item the active member. Any other member's plain value in the slot is discarded.
      return internalGetItemFieldBuilder().getBuilder();
    }
    @Override
    public NextStepItemOrBuilder getItemOrBuilder() {
      if ((nextStepCase_ == 3) && (itemBuilder_ != null)) {
        return itemBuilder_.getMessageOrBuilder();
      } else {
        if (nextStepCase_ == 3) {
          return (NextStepItem) nextStep_;
        }
        return NextStepItem.getDefaultInstance();
      }
    }
    private SingleFieldBuilder<
        NextStepItem, NextStepItem.Builder, NextStepItemOrBuilder>
        internalGetItemFieldBuilder() {
      if (itemBuilder_ == null) {
        // If item is not active, the new field builder starts from an empty item rather than from
        // another member's payload.
        if (!(nextStepCase_ == 3)) {
          nextStep_ = NextStepItem.getDefaultInstance();
        }
        itemBuilder_ = new SingleFieldBuilder<>(
                (NextStepItem) nextStep_,
                getParentForChildren(),
                isClean());
        // The slot is nulled because the field builder now owns the item.
        nextStep_ = null;
      }
      // The case is set and a change is reported even when the field builder already existed, so
      // obtaining the builder alone activates item.
      nextStepCase_ = 3;
      onChanged();
      return itemBuilder_;
    }

    private SingleFieldBuilder<
        LearnerCourseScheduleSuggestion, LearnerCourseScheduleSuggestion.Builder, LearnerCourseScheduleSuggestionOrBuilder> suggestionBuilder_;
    @Override
    public boolean hasSuggestion() {
      return nextStepCase_ == 4;
    }
    @Override
    public LearnerCourseScheduleSuggestion getSuggestion() {
      if (suggestionBuilder_ == null) {
        if (nextStepCase_ == 4) {
          return (LearnerCourseScheduleSuggestion) nextStep_;
        }
        return LearnerCourseScheduleSuggestion.getDefaultInstance();
      } else {
        if (nextStepCase_ == 4) {
          return suggestionBuilder_.getMessage();
        }
        return LearnerCourseScheduleSuggestion.getDefaultInstance();
      }
    }
    public Builder setSuggestion(LearnerCourseScheduleSuggestion value) {
      // Null is rejected only without a field builder. The case becomes 4 afterwards on both
      // paths.
      if (suggestionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nextStep_ = value;
        onChanged();
      } else {
        suggestionBuilder_.setMessage(value);
      }
      nextStepCase_ = 4;
      return this;
    }
    public Builder setSuggestion(
        LearnerCourseScheduleSuggestion.Builder builderForValue) {
      if (suggestionBuilder_ == null) {
        nextStep_ = builderForValue.build();
        onChanged();
      } else {
        suggestionBuilder_.setMessage(builderForValue.build());
      }
      nextStepCase_ = 4;
      return this;
    }
    public Builder mergeSuggestion(LearnerCourseScheduleSuggestion value) {
      if (suggestionBuilder_ == null) {
        // Merges into a copy when a non-default suggestion is already active, so messages built
        // earlier that share the slot object are not affected.
        if (nextStepCase_ == 4 &&
            nextStep_ != LearnerCourseScheduleSuggestion.getDefaultInstance()) {
          nextStep_ = LearnerCourseScheduleSuggestion.newBuilder((LearnerCourseScheduleSuggestion) nextStep_)
              .mergeFrom(value).buildPartial();
        } else {
          nextStep_ = value;
        }
        onChanged();
      } else {
        if (nextStepCase_ == 4) {
          suggestionBuilder_.mergeFrom(value);
        } else {
          suggestionBuilder_.setMessage(value);
        }
      }
      nextStepCase_ = 4;
      return this;
    }
    public Builder clearSuggestion() {
      // Resets the case only if suggestion is active. An existing field builder is cleared
      // regardless.
      if (suggestionBuilder_ == null) {
        if (nextStepCase_ == 4) {
          nextStepCase_ = 0;
          nextStep_ = null;
          onChanged();
        }
      } else {
        if (nextStepCase_ == 4) {
          nextStepCase_ = 0;
          nextStep_ = null;
        }
        suggestionBuilder_.clear();
      }
      return this;
    }
    public LearnerCourseScheduleSuggestion.Builder getSuggestionBuilder() {
      return internalGetSuggestionFieldBuilder().getBuilder();
    }
    @Override
    public LearnerCourseScheduleSuggestionOrBuilder getSuggestionOrBuilder() {
      if ((nextStepCase_ == 4) && (suggestionBuilder_ != null)) {
        return suggestionBuilder_.getMessageOrBuilder();
      } else {
        if (nextStepCase_ == 4) {
          return (LearnerCourseScheduleSuggestion) nextStep_;
        }
        return LearnerCourseScheduleSuggestion.getDefaultInstance();
      }
    }
    private SingleFieldBuilder<
        LearnerCourseScheduleSuggestion, LearnerCourseScheduleSuggestion.Builder, LearnerCourseScheduleSuggestionOrBuilder>
        internalGetSuggestionFieldBuilder() {
      if (suggestionBuilder_ == null) {
        // Seeds the field builder with an empty suggestion unless suggestion was already active,
        // then hands it ownership of the slot.
        if (!(nextStepCase_ == 4)) {
          nextStep_ = LearnerCourseScheduleSuggestion.getDefaultInstance();
        }
        suggestionBuilder_ = new SingleFieldBuilder<>(
                (LearnerCourseScheduleSuggestion) nextStep_,
                getParentForChildren(),
                isClean());
        nextStep_ = null;
      }
      nextStepCase_ = 4;
      onChanged();
      return suggestionBuilder_;
    }

    private SingleFieldBuilder<
        SwitchSession, SwitchSession.Builder, SwitchSessionOrBuilder> switchSessionBuilder_;
    @Override
    public boolean hasSwitchSession() {
      return nextStepCase_ == 5;
    }
    @Override
    public SwitchSession getSwitchSession() {
      if (switchSessionBuilder_ == null) {
        if (nextStepCase_ == 5) {
          return (SwitchSession) nextStep_;
        }
        return SwitchSession.getDefaultInstance();
      } else {
        if (nextStepCase_ == 5) {
          return switchSessionBuilder_.getMessage();
        }
        return SwitchSession.getDefaultInstance();
      }
    }
    public Builder setSwitchSession(SwitchSession value) {
      // As with the other members, null is rejected only on the plain-slot path.
      if (switchSessionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nextStep_ = value;
        onChanged();
      } else {
        switchSessionBuilder_.setMessage(value);
      }
      nextStepCase_ = 5;
      return this;
    }
    public Builder setSwitchSession(
        SwitchSession.Builder builderForValue) {
      if (switchSessionBuilder_ == null) {
        nextStep_ = builderForValue.build();
        onChanged();
      } else {
        switchSessionBuilder_.setMessage(builderForValue.build());
      }
      nextStepCase_ = 5;
      return this;
    }
    public Builder mergeSwitchSession(SwitchSession value) {
      if (switchSessionBuilder_ == null) {
        // Merges into a fresh copy when a non-default switch session is active; otherwise the
        // incoming value replaces the slot.
        if (nextStepCase_ == 5 &&
            nextStep_ != SwitchSession.getDefaultInstance()) {
          nextStep_ = SwitchSession.newBuilder((SwitchSession) nextStep_)
              .mergeFrom(value).buildPartial();
        } else {
          nextStep_ = value;
        }
        onChanged();
      } else {
        if (nextStepCase_ == 5) {
          switchSessionBuilder_.mergeFrom(value);
        } else {
          // Another member was active, so the field builder's content is replaced rather than
          // merged.
          switchSessionBuilder_.setMessage(value);
        }
      }
      nextStepCase_ = 5;
      return this;
    }
    public Builder clearSwitchSession() {
      // Leaves the case alone when a different member is active, so clearing an inactive member
      // never removes the active one.
      if (switchSessionBuilder_ == null) {
        if (nextStepCase_ == 5) {
          nextStepCase_ = 0;
          nextStep_ = null;
          onChanged();
        }
      } else {
        if (nextStepCase_ == 5) {
          nextStepCase_ = 0;
          nextStep_ = null;
        }
        switchSessionBuilder_.clear();
      }
      return this;
    }
    public SwitchSession.Builder getSwitchSessionBuilder() {
      return internalGetSwitchSessionFieldBuilder().getBuilder();
    }
    @Override
    public SwitchSessionOrBuilder getSwitchSessionOrBuilder() {
      if ((nextStepCase_ == 5) && (switchSessionBuilder_ != null)) {
        return switchSessionBuilder_.getMessageOrBuilder();
      } else {
        if (nextStepCase_ == 5) {
          return (SwitchSession) nextStep_;
        }
        return SwitchSession.getDefaultInstance();
      }
    }
    private SingleFieldBuilder<
        SwitchSession, SwitchSession.Builder, SwitchSessionOrBuilder>
        internalGetSwitchSessionFieldBuilder() {
      if (switchSessionBuilder_ == null) {
        // Starts from an empty switch session unless it was already active, then takes ownership
        // of the slot and sets case 5.
        if (!(nextStepCase_ == 5)) {
          nextStep_ = SwitchSession.getDefaultInstance();
        }
        switchSessionBuilder_ = new SingleFieldBuilder<>(
                (SwitchSession) nextStep_,
                getParentForChildren(),
                isClean());
        nextStep_ = null;
      }
      nextStepCase_ = 5;
      onChanged();
      return switchSessionBuilder_;
    }
  }

  /**
   * Shared empty instance, used as the seed for newBuilder and compared by reference in mergeFrom
   * and toBuilder.
   */
  private static final NextStep DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NextStep();
  }

  public static NextStep getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NextStep>
      PARSER = new AbstractParser<NextStep>() {
    @Override
    public NextStep parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so a caller can inspect the partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted into InvalidProtocolBufferException so callers deal with a single failure
        // type, with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other read failure is wrapped the same way, carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check. AbstractParser's parseFrom methods apply that
      // check on top of parsePartialFrom.
      return builder.buildPartial();
    }
  };

  public static Parser<NextStep> parser() {
    // The same parser instance is returned to every caller.
    return PARSER;
  }

  @Override
  public Parser<NextStep> getParserForType() {
    return PARSER;
  }

  @Override
  public NextStep getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
