/*
 * Defines an immutable protobuf message that holds a next-step type enum and a one-of payload,
 * which is either a NextStepItem or a Session, together with its mutable Builder and its parser.
 * Values are assembled in the Builder, which tracks whether the enum was set with a presence bit
 * and keeps the active one-of branch either as a plain message or inside a lazily created field
 * builder. buildPartial then copies both into a new message. The parser runs wire bytes through
 * the Builder's tag loop and attaches the partial message to any exception it throws. Serialized
 * size and hash code are cached on the message after the first computation, which relies on a
 * built message never changing.
 */
package org.dalsabex.proto.mobilebff.learntab.v4;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem;
import org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItemOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.NextStepType;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.learntab.v4.NextStep}
 */
public final class NextStep extends GeneratedMessage implements NextStepOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks that the protobuf runtime in use is compatible
    // with the version numbers given here; class loading fails if it is not.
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
    // Only Builder.buildPartial calls this; field values are copied in afterwards by buildPartial0
    // and buildPartialOneofs, so fields start at their declared defaults here.
    super(builder);
  }
  private NextStep() {
    // Used for DEFAULT_INSTANCE; with nextStepCase_ also left at 0, that instance has no one-of
    // branch set.
    nextStepType_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v4_NextStep_descriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v4_NextStep_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NextStep.class, Builder.class);
  }

  /**
   * Field number of the one-of branch stored in nextStep_: 2 for item, 3 for
   * next_enrollable_session, 0 when neither is set. Every accessor below relies on it to decide
   * whether nextStep_ may be cast, and to which type.
   */
  private int nextStepCase_ = 0;
  @SuppressWarnings("serial")
  private Object nextStep_;
  /**
   * Maps the one-of's field numbers to constants, so ITEM(2) and NEXT_ENROLLABLE_SESSION(3) match
   * the wire field numbers and 0 means no branch.
   */
  public enum NextStepCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    ITEM(2),
    NEXT_ENROLLABLE_SESSION(3),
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
     * Returns null for any number other than 0, 2 or 3, so callers must not assume a non-null
     * result for arbitrary input.
     */
    public static NextStepCase forNumber(int value) {
      switch (value) {
        case 2: return ITEM;
        case 3: return NEXT_ENROLLABLE_SESSION;
        case 0: return NEXTSTEP_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public NextStepCase
  getNextStepCase() {
    // The shown code only ever stores 0, 2 or 3 in nextStepCase_, so this never yields null for a
    // message built or parsed here.
    return NextStepCase.forNumber(
        nextStepCase_);
  }

  public static final int NEXT_STEP_TYPE_FIELD_NUMBER = 1;
  private int nextStepType_ = 0;
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
   * @return The enum numeric value on the wire for nextStepType.
   */
  @Override public int getNextStepTypeValue() {
    return nextStepType_;
  }
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
   * @return The nextStepType.
   */
  @Override public NextStepType getNextStepType() {
    // A number that NextStepType does not define, for example one read from the wire, comes back
    // as UNRECOGNIZED; the raw number is still available from getNextStepTypeValue.
    NextStepType result = NextStepType.forNumber(nextStepType_);
    return result == null ? NextStepType.UNRECOGNIZED : result;
  }

  public static final int ITEM_FIELD_NUMBER = 2;
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2;</code>
   * @return Whether the item field is set.
   */
  @Override
  public boolean hasItem() {
    return nextStepCase_ == 2;
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2;</code>
   * @return The item.
   */
  @Override
  public NextStepItem getItem() {
    // When the other branch or no branch is set, this returns the shared empty NextStepItem rather
    // than null; use hasItem to tell an unset item from an empty one.
    if (nextStepCase_ == 2) {
       return (NextStepItem) nextStep_;
    }
    return NextStepItem.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2;</code>
   */
  @Override
  public NextStepItemOrBuilder getItemOrBuilder() {
    // Same rule as getItem: the stored message is returned only while branch 2 is active,
    // otherwise the empty default.
    if (nextStepCase_ == 2) {
       return (NextStepItem) nextStep_;
    }
    return NextStepItem.getDefaultInstance();
  }

  public static final int NEXT_ENROLLABLE_SESSION_FIELD_NUMBER = 3;
  /**
   * <code>.coursera.proto.mobilebff.learntab.v4.Session next_enrollable_session = 3;</code>
   * @return Whether the nextEnrollableSession field is set.
   */
  @Override
  public boolean hasNextEnrollableSession() {
    return nextStepCase_ == 3;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v4.Session next_enrollable_session = 3;</code>
   * @return The nextEnrollableSession.
   */
  @Override
  public Session getNextEnrollableSession() {
    // When item or no branch is set, this returns the empty Session default rather than null;
    // hasNextEnrollableSession tells the cases apart.
    if (nextStepCase_ == 3) {
       return (Session) nextStep_;
    }
    return Session.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v4.Session next_enrollable_session = 3;</code>
   */
  @Override
  public SessionOrBuilder getNextEnrollableSessionOrBuilder() {
    if (nextStepCase_ == 3) {
       return (Session) nextStep_;
    }
    return Session.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields are checked, so the first call stores 1 and every later call returns true
    // from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The enum is omitted from the output when it equals NEXT_STEP_TYPE_INVALID's number, so that
    // value costs no bytes.
    if (nextStepType_ != NextStepType.NEXT_STEP_TYPE_INVALID.getNumber()) {
      output.writeEnum(1, nextStepType_);
    }
    // At most one of these two blocks runs, because nextStepCase_ holds a single value; the
    // inactive branch is never written.
    if (nextStepCase_ == 2) {
      output.writeMessage(2, (NextStepItem) nextStep_);
    }
    if (nextStepCase_ == 3) {
      output.writeMessage(3, (Session) nextStep_);
    }
    // Writing the unknown fields keeps data from fields this class does not know intact across a
    // parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the cached value stays valid because a built
    // message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size = size + computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    // These conditions must mirror writeTo exactly; otherwise the computed length would not match
    // the bytes written, breaking length prefixes in any enclosing message.
    if (nextStepType_ != NextStepType.NEXT_STEP_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, nextStepType_);
    }
    if (nextStepCase_ == 2) {
      size += CodedOutputStream.computeMessageSize(2, (NextStepItem) nextStep_);
    }
    if (nextStepCase_ == 3) {
      size += CodedOutputStream.computeMessageSize(3, (Session) nextStep_);
    }
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not NextStep instances are handed to the superclass comparison instead of
    // being rejected here.
    if (!(obj instanceof NextStep)) {
      return super.equals(obj);
    }
    NextStep other = (NextStep) obj;

    if (nextStepType_ != other.nextStepType_) return false;
    // Comparing the cases first guarantees that both messages hold the same branch before the
    // switch below compares payloads, so the accessors return the real values rather than
    // defaults.
    if (!getNextStepCase().equals(other.getNextStepCase())) return false;
    switch (nextStepCase_) {
      case 2:
        if (!getItem()
            .equals(other.getItem())) return false;
        break;
      case 3:
        if (!getNextEnrollableSession()
            .equals(other.getNextEnrollableSession())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed", so a message whose hash really is 0 recomputes it on every call; the
    // result is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixing starts at 41, then folds in the descriptor, then the pair (field number 1, raw enum
    // value). For example, with h the value after the descriptor step and nextStepType_ = 2, the
    // next two steps give 37*h + 1 and then 53*(37*h + 1) + 2, with int overflow wrapping.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NEXT_STEP_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + nextStepType_;
    // Only the active branch contributes, together with its field number, so messages that equals
    // treats as equal also hash equal.
    switch (nextStepCase_) {
      case 2:
        hash = (37 * hash) + ITEM_FIELD_NUMBER;
        hash = (53 * hash) + getItem().hashCode();
        break;
      case 3:
        hash = (37 * hash) + NEXT_ENROLLABLE_SESSION_FIELD_NUMBER;
        hash = (53 * hash) + getNextEnrollableSession().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER; the in-memory inputs (ByteBuffer, ByteString,
   * byte[]) report malformed data as InvalidProtocolBufferException.
   */
  public static NextStep parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NextStep parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NextStep parseFrom(ByteString data)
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
  public static NextStep parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so stream read failures surface as
    // IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NextStep parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static NextStep parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited variants first read a varint length and then parse exactly that many bytes,
    // which allows several messages to be read in sequence from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static NextStep parseDelimitedFrom(
      InputStream input,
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
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NextStep prototype) {
    // Starts from an empty builder and merges the prototype in, so only the prototype's set fields
    // and unknown fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is passed to the base class so that later changes in this builder can be reported
    // to an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.learntab.v4.NextStep}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.learntab.v4.NextStep)
      NextStepOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v4_NextStep_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v4_NextStep_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NextStep.class, Builder.class);
    }

    // Construct using NextStep.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Existing field builders are cleared but kept, and the case is reset to 0, so neither
      // branch counts as set afterwards.
      super.clear();
      bitField0_ = 0;
      nextStepType_ = 0;
      if (itemBuilder_ != null) {
        itemBuilder_.clear();
      }
      if (nextEnrollableSessionBuilder_ != null) {
        nextEnrollableSessionBuilder_.clear();
      }
      nextStepCase_ = 0;
      nextStep_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v4_NextStep_descriptor;
    }

    @Override
    public NextStep getDefaultInstanceForType() {
      return NextStep.getDefaultInstance();
    }

    @Override
    public NextStep build() {
      // Because isInitialized returns true on every path, build never throws here and returns the
      // same result as buildPartial.
      NextStep result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NextStep buildPartial() {
      // Order matters: the message is created with default fields, the enum is copied only if its
      // presence bit is set, and then the one-of state is copied.
      NextStep result = new NextStep(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(NextStep result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 records that next_step_type was assigned by a setter or by parsing; without it the
      // result keeps its 0 default.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.nextStepType_ = nextStepType_;
      }
    }

    private void buildPartialOneofs(NextStep result) {
      // nextStep_ is copied first; if the active branch lives in a field builder, nextStep_ is
      // null at that point and is replaced by that builder's built message.
      result.nextStepCase_ = nextStepCase_;
      result.nextStep_ = this.nextStep_;
      if (nextStepCase_ == 2 &&
          itemBuilder_ != null) {
        result.nextStep_ = itemBuilder_.build();
      }
      if (nextStepCase_ == 3 &&
          nextEnrollableSessionBuilder_ != null) {
        result.nextStep_ = nextEnrollableSessionBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof NextStep) {
        return mergeFrom((NextStep)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NextStep other) {
      // The identity check makes merging the empty default a no-op that also skips onChanged.
      if (other == NextStep.getDefaultInstance()) return this;
      // Only a nonzero enum number from other overwrites this builder's value, so a zero in other
      // leaves the current value as it is.
      if (other.nextStepType_ != 0) {
        setNextStepTypeValue(other.getNextStepTypeValue());
      }
      // If this builder already holds the same branch, the two payloads are merged field by field;
      // otherwise other's branch replaces whatever branch was set here.
      switch (other.getNextStepCase()) {
        case ITEM: {
          mergeItem(other.getItem());
          break;
        }
        case NEXT_ENROLLABLE_SESSION: {
          mergeNextEnrollableSession(other.getNextEnrollableSession());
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
      // The registry is required even though this message has no extensions; passing null fails
      // immediately.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3, combined with the wire type: 8 =
          // 1<<3|0 (varint enum), 18 = 2<<3|2 and 26 = 3<<3|2 (length-delimited messages). A tag
          // of 0 signals the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // The raw number is stored even if NextStepType does not define it, so unknown enum
              // values survive re-serialization.
              nextStepType_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Reads into the item field builder. If item is already the active branch, a
              // repeated field 2 merges into it; otherwise the builder starts from the empty
              // NextStepItem, which discards a session read earlier.
              input.readMessage(
                  internalGetItemFieldBuilder().getBuilder(),
                  extensionRegistry);
              nextStepCase_ = 2;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetNextEnrollableSessionFieldBuilder().getBuilder(),
                  extensionRegistry);
              // When both fields 2 and 3 appear in the input, whichever comes last sets the case
              // and wins.
              nextStepCase_ = 3;
              break;
            } // case 26
            default: {
              // Unrecognized tags are kept as unknown fields; a false result means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An IOException wrapped inside the protobuf exception is rethrown as the underlying
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs in finally because fields read before a failure have already been applied, and any
        // enclosing builder still needs to be notified.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for non-one-of fields; only bit 0x1 (next_step_type) is used.
     */
    private int bitField0_;

    /**
     * Same meaning as the message's nextStepCase_. nextStep_ holds the branch as a plain message,
     * or is null while that branch lives in its field builder.
     */
    private int nextStepCase_ = 0;
    private Object nextStep_;
    public NextStepCase
        getNextStepCase() {
      return NextStepCase.forNumber(
          nextStepCase_);
    }

    /**
     * Only the case and nextStep_ are reset; any existing field builder is left as it is, but it
     * is ignored while the case is 0.
     */
    public Builder clearNextStep() {
      nextStepCase_ = 0;
      nextStep_ = null;
      onChanged();
      return this;
    }


    private int nextStepType_ = 0;
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
     * @return The enum numeric value on the wire for nextStepType.
     */
    @Override
    public int getNextStepTypeValue() {
      return nextStepType_;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
     * @param value The enum numeric value on the wire for nextStepType to set.
     * @return This builder for chaining.
     */
    public Builder setNextStepTypeValue(int value) {
      // Any int is accepted without checking it against NextStepType; getNextStepType later
      // reports unknown numbers as UNRECOGNIZED.
      nextStepType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
     * @return The nextStepType.
     */
    @Override
    public NextStepType getNextStepType() {
      NextStepType result = NextStepType.forNumber(nextStepType_);
      return result == null ? NextStepType.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
     * @param value The nextStepType to set.
     * @return This builder for chaining.
     */
    public Builder setNextStepType(NextStepType value) {
      // Null is rejected before the presence bit is set, so a failed call leaves the builder
      // unchanged.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      nextStepType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNextStepType() {
      // Clearing the presence bit makes buildPartial0 skip the copy, so the built message keeps
      // the 0 default.
      bitField0_ = (bitField0_ & ~0x00000001);
      nextStepType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Stays null until getItemBuilder, item parsing or getItemOrBuilder's callers require one;
     * until then the item lives in nextStep_.
     */
    private SingleFieldBuilder<
        NextStepItem, NextStepItem.Builder, NextStepItemOrBuilder> itemBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2;</code>
     * @return Whether the item field is set.
     */
    @Override
    public boolean hasItem() {
      return nextStepCase_ == 2;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2;</code>
     * @return The item.
     */
    @Override
    public NextStepItem getItem() {
      // Reads from wherever the item currently lives, plain or in the field builder, but only
      // while case 2 is active.
      if (itemBuilder_ == null) {
        if (nextStepCase_ == 2) {
          return (NextStepItem) nextStep_;
        }
        return NextStepItem.getDefaultInstance();
      } else {
        if (nextStepCase_ == 2) {
          return itemBuilder_.getMessage();
        }
        return NextStepItem.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2;</code>
     */
    public Builder setItem(NextStepItem value) {
      // Setting the item makes case 2 active, which drops any session branch set before.
      if (itemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nextStep_ = value;
        onChanged();
      } else {
        itemBuilder_.setMessage(value);
      }
      nextStepCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2;</code>
     */
    public Builder setItem(
        NextStepItem.Builder builderForValue) {
      if (itemBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue do not affect this builder.
        nextStep_ = builderForValue.build();
        onChanged();
      } else {
        itemBuilder_.setMessage(builderForValue.build());
      }
      nextStepCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2;</code>
     */
    public Builder mergeItem(NextStepItem value) {
      // When item is already active and not the shared empty instance, the fields are merged into
      // a copy; for example, an existing item with one field set merged with a value that has
      // another field set ends up with both. Otherwise value is stored as it is, replacing any
      // session branch.
      if (itemBuilder_ == null) {
        if (nextStepCase_ == 2 &&
            nextStep_ != NextStepItem.getDefaultInstance()) {
          nextStep_ = NextStepItem.newBuilder((NextStepItem) nextStep_)
              .mergeFrom(value).buildPartial();
        } else {
          nextStep_ = value;
        }
        onChanged();
      } else {
        if (nextStepCase_ == 2) {
          itemBuilder_.mergeFrom(value);
        } else {
          itemBuilder_.setMessage(value);
        }
      }
      nextStepCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2;</code>
     */
    public Builder clearItem() {
      // Does nothing to nextStep_ unless item is the active branch, so clearing item never removes
      // a set session; an existing item field builder is cleared in either case.
      if (itemBuilder_ == null) {
        if (nextStepCase_ == 2) {
          nextStepCase_ = 0;
          nextStep_ = null;
          onChanged();
        }
      } else {
        if (nextStepCase_ == 2) {
          nextStepCase_ = 0;
          nextStep_ = null;
        }
        itemBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2;</code>
     */
    public NextStepItem.Builder getItemBuilder() {
      // Obtaining the builder makes item the active branch: after setNextEnrollableSession(s),
      // calling this leaves hasNextEnrollableSession false.
      return internalGetItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2;</code>
     */
    @Override
    public NextStepItemOrBuilder getItemOrBuilder() {
      // When a field builder exists, its live view is returned, so later edits through
      // getItemBuilder are visible through the returned reference.
      if ((nextStepCase_ == 2) && (itemBuilder_ != null)) {
        return itemBuilder_.getMessageOrBuilder();
      } else {
        if (nextStepCase_ == 2) {
          return (NextStepItem) nextStep_;
        }
        return NextStepItem.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2;</code>
     */
    private SingleFieldBuilder<
        NextStepItem, NextStepItem.Builder, NextStepItemOrBuilder>
        internalGetItemFieldBuilder() {
      // Moves the current item, or the empty default when another branch was active, into a new
      // field builder and nulls nextStep_, so the value has only one owner. The case is switched
      // to 2 in every call.
      if (itemBuilder_ == null) {
        if (!(nextStepCase_ == 2)) {
          nextStep_ = NextStepItem.getDefaultInstance();
        }
        itemBuilder_ = new SingleFieldBuilder<>(
            (NextStepItem) nextStep_,
            getParentForChildren(),
            isClean());
        nextStep_ = null;
      }
      nextStepCase_ = 2;
      onChanged();
      return itemBuilder_;
    }

    private SingleFieldBuilder<
        Session, Session.Builder, SessionOrBuilder> nextEnrollableSessionBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4.Session next_enrollable_session = 3;</code>
     * @return Whether the nextEnrollableSession field is set.
     */
    @Override
    public boolean hasNextEnrollableSession() {
      return nextStepCase_ == 3;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4.Session next_enrollable_session = 3;</code>
     * @return The nextEnrollableSession.
     */
    @Override
    public Session getNextEnrollableSession() {
      // Reads the session from nextStep_ or from its field builder, but only while case 3 is
      // active.
      if (nextEnrollableSessionBuilder_ == null) {
        if (nextStepCase_ == 3) {
          return (Session) nextStep_;
        }
        return Session.getDefaultInstance();
      } else {
        if (nextStepCase_ == 3) {
          return nextEnrollableSessionBuilder_.getMessage();
        }
        return Session.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4.Session next_enrollable_session = 3;</code>
     */
    public Builder setNextEnrollableSession(Session value) {
      // Setting the session makes case 3 active, which drops any item set before.
      if (nextEnrollableSessionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nextStep_ = value;
        onChanged();
      } else {
        nextEnrollableSessionBuilder_.setMessage(value);
      }
      nextStepCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4.Session next_enrollable_session = 3;</code>
     */
    public Builder setNextEnrollableSession(
        Session.Builder builderForValue) {
      if (nextEnrollableSessionBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue are not seen here.
        nextStep_ = builderForValue.build();
        onChanged();
      } else {
        nextEnrollableSessionBuilder_.setMessage(builderForValue.build());
      }
      nextStepCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4.Session next_enrollable_session = 3;</code>
     */
    public Builder mergeNextEnrollableSession(Session value) {
      // Merges into the current session only when case 3 is active and holds a non-default value;
      // otherwise value replaces whatever branch was set.
      if (nextEnrollableSessionBuilder_ == null) {
        if (nextStepCase_ == 3 &&
            nextStep_ != Session.getDefaultInstance()) {
          nextStep_ = Session.newBuilder((Session) nextStep_)
              .mergeFrom(value).buildPartial();
        } else {
          nextStep_ = value;
        }
        onChanged();
      } else {
        if (nextStepCase_ == 3) {
          nextEnrollableSessionBuilder_.mergeFrom(value);
        } else {
          nextEnrollableSessionBuilder_.setMessage(value);
        }
      }
      nextStepCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4.Session next_enrollable_session = 3;</code>
     */
    public Builder clearNextEnrollableSession() {
      // Only affects the one-of when session is the active branch; an existing session field
      // builder is cleared either way.
      if (nextEnrollableSessionBuilder_ == null) {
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
        nextEnrollableSessionBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4.Session next_enrollable_session = 3;</code>
     */
    public Session.Builder getNextEnrollableSessionBuilder() {
      // Switches the one-of to session through internalGetNextEnrollableSessionFieldBuilder,
      // discarding a previously set item.
      return internalGetNextEnrollableSessionFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4.Session next_enrollable_session = 3;</code>
     */
    @Override
    public SessionOrBuilder getNextEnrollableSessionOrBuilder() {
      // Returns the field builder's live view when one exists, otherwise the stored message or the
      // empty default.
      if ((nextStepCase_ == 3) && (nextEnrollableSessionBuilder_ != null)) {
        return nextEnrollableSessionBuilder_.getMessageOrBuilder();
      } else {
        if (nextStepCase_ == 3) {
          return (Session) nextStep_;
        }
        return Session.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4.Session next_enrollable_session = 3;</code>
     */
    private SingleFieldBuilder<
        Session, Session.Builder, SessionOrBuilder>
        internalGetNextEnrollableSessionFieldBuilder() {
      // Hands the current session, or the empty default when another branch was active, to a new
      // field builder and nulls nextStep_; every call sets the case to 3 and reports a change.
      if (nextEnrollableSessionBuilder_ == null) {
        if (!(nextStepCase_ == 3)) {
          nextStep_ = Session.getDefaultInstance();
        }
        nextEnrollableSessionBuilder_ = new SingleFieldBuilder<>(
            (Session) nextStep_,
            getParentForChildren(),
            isClean());
        nextStep_ = null;
      }
      nextStepCase_ = 3;
      onChanged();
      return nextEnrollableSessionBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.learntab.v4.NextStep)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.learntab.v4.NextStep)
  private static final NextStep DEFAULT_INSTANCE;
  static {
    // Created with the no-argument constructor, so every field is at its default;
    // getDefaultInstance and the empty-merge checks compare against this exact object.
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
      // Parses into a fresh builder. On any failure, the fields read so far are built and attached
      // to the thrown InvalidProtocolBufferException, and other IOExceptions are wrapped in one.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which makes no difference here because
      // isInitialized always returns true.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared parser instance that the static parseFrom methods use.
   */
  public static Parser<NextStep> parser() {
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
