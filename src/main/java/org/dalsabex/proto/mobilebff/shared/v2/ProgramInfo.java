/*
 * Holds a program record as an immutable protobuf message with four fields: an identifier (field
 * 1), a name (field 2), an optional wrapped photo URL (field 4) and a membership state enum (field
 * 5). The nested Builder collects values and marks each one it sets in its own presence bitmask.
 * buildPartial then copies only the marked values into a new message. The shared PARSER decodes
 * the wire format through Builder.mergeFrom. writeTo and getSerializedSize emit only non-default
 * values, so both must agree on which fields they skip. String fields are kept as either String or
 * ByteString and converted lazily, with the converted form cached.
 */
package org.dalsabex.proto.mobilebff.shared.v2;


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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo}
 */
public final class ProgramInfo extends
        GeneratedMessage implements
        ProgramInfoOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and throws if the protobuf runtime on the classpath is
    // incompatible with the version declared here, so class initialization fails early instead of
    // at first use.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "ProgramInfo");
  }
  // Use ProgramInfo.newBuilder() to construct.
  private ProgramInfo(GeneratedMessage.Builder<?> builder) {
    // Field values are not copied by this constructor; Builder.buildPartial assigns them to the
    // new instance after it is built.
    super(builder);
  }
  /**
   * Private and called only to create DEFAULT_INSTANCE, so the shared default message holds empty
   * strings, no photo and state number 0.
   */
  private ProgramInfo() {
    programId_ = "";
    programName_ = "";
    state_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return ProgramProto.internal_static_coursera_proto_mobilebff_shared_v2_ProgramInfo_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors on first use and returns the
    // same table afterwards, so reflection-based access pays the setup cost once.
    return ProgramProto.internal_static_coursera_proto_mobilebff_shared_v2_ProgramInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ProgramInfo.class, Builder.class);
  }

  public static final int PROGRAM_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object programId_ = "";
  /**
   * @return The programId.
   */
  @Override
  public String getProgramId() {
    Object ref = programId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Decodes the bytes once and stores the String back, so later calls take the cheap
      // instanceof branch; for example, parsed bytes for "abc" become the String "abc" on the
      // first call.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      programId_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for programId.
   */
  @Override
  public ByteString
      getProgramIdBytes() {
    Object ref = programId_;
    if (ref instanceof String) {
      // Encodes the String to UTF-8 and caches the ByteString in its place, so serialization and
      // repeated byte access skip re-encoding.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      programId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PROGRAM_NAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object programName_ = "";
  /**
   * @return The programName.
   */
  @Override
  public String getProgramName() {
    Object ref = programName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      programName_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for programName.
   */
  @Override
  public ByteString
      getProgramNameBytes() {
    Object ref = programName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      programName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * In the message only bit 0x1 is used, and it means photoUrl is present; the string and enum
   * fields have no presence bit and are treated as unset when equal to their defaults.
   */
  private int bitField0_;
  public static final int PHOTO_URL_FIELD_NUMBER = 4;
  private StringValue photoUrl_;
  /**
   * @return Whether the photoUrl field is set.
   */
  @Override
  public boolean hasPhotoUrl() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The photoUrl.
   */
  @Override
  public StringValue getPhotoUrl() {
    // Never returns null: an unset photo reads as the empty StringValue, so callers must use
    // hasPhotoUrl to tell unset from set-to-empty.
    return photoUrl_ == null ? StringValue.getDefaultInstance() : photoUrl_;
  }
  @Override
  public StringValueOrBuilder getPhotoUrlOrBuilder() {
    return photoUrl_ == null ? StringValue.getDefaultInstance() : photoUrl_;
  }

  /**
   * Protobuf enum {@code org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.State}
   */
  public enum State
      implements ProtocolMessageEnum {
    /**
     * <code>STATE_INVALID = 0;</code>
     */
    STATE_INVALID(0),
    /**
     * <code>STATE_MEMBER = 1;</code>
     */
    STATE_MEMBER(1),
    /**
     * <code>STATE_INVITED = 2;</code>
     */
    STATE_INVITED(2),
    /**
     * <code>STATE_INVITED_EMAIL_NOT_VERIFIED = 3;</code>
     */
    STATE_INVITED_EMAIL_NOT_VERIFIED(3),
    /**
     * Stands for any wire number other than 0 to 3. It has no number of its own, so getNumber and
     * getValueDescriptor throw for it.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "State");
    }
    /**
     * <code>STATE_INVALID = 0;</code>
     */
    public static final int STATE_INVALID_VALUE = 0;
    /**
     * <code>STATE_MEMBER = 1;</code>
     */
    public static final int STATE_MEMBER_VALUE = 1;
    /**
     * <code>STATE_INVITED = 2;</code>
     */
    public static final int STATE_INVITED_VALUE = 2;
    /**
     * <code>STATE_INVITED_EMAIL_NOT_VERIFIED = 3;</code>
     */
    public static final int STATE_INVITED_EMAIL_NOT_VERIFIED_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static State valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static State forNumber(int value) {
      // Returns null for numbers this enum does not declare, for example 7; getState and the value
      // map pass that null on to callers, which map it to UNRECOGNIZED or treat it as unknown.
      switch (value) {
        case 0: return STATE_INVALID;
        case 1: return STATE_MEMBER;
        case 2: return STATE_INVITED;
        case 3: return STATE_INVITED_EMAIL_NOT_VERIFIED;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<State>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object handed to the protobuf runtime so it can turn wire numbers into constants
     * without reflection; it simply delegates to forNumber.
     */
    private static final Internal.EnumLiteMap<
        State> internalValueMap =
          new Internal.EnumLiteMap<State>() {
            @Override
            public State findValueByNumber(int number) {
              return State.forNumber(number);
            }
          };

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses the ordinal as the descriptor index, which holds only while the declared constants
      // keep the same order as in the descriptor; UNRECOGNIZED is excluded by the check above.
      return getDescriptor().getValue(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 0 picks the first enum type declared inside the ProgramInfo descriptor, which is
      // this State enum.
      return ProgramInfo.getDescriptor().getEnumType(0);
    }

    /**
     * Cached once because values() returns a fresh array on each call; valueOf indexes into it by
     * descriptor index.
     */
    private static final State[] VALUES = values();

    public static State valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor for a value not known to this enum, which maps to
      // UNRECOGNIZED instead of indexing VALUES out of bounds.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private State(int value) {
      this.value = value;
    }
  }

  public static final int STATE_FIELD_NUMBER = 5;
  /**
   * Stores the raw wire number, not the enum, so an unknown number read from the wire survives a
   * parse and reserialize round trip.
   */
  private int state_ = 0;
  /**
   * @return The enum numeric value on the wire for state.
   */
  @Override public int getStateValue() {
    return state_;
  }
  /**
   * @return The state.
   */
  @Override public State getState() {
    // With state_ equal to 9, forNumber returns null and this returns UNRECOGNIZED, while
    // getStateValue still reports 9.
    State result = State.forNumber(state_);
    return result == null ? State.UNRECOGNIZED : result;
  }

  /**
   * A value of -1 means not yet checked, 1 means initialized and 0 means not initialized. The
   * message has no required fields, so the first call stores 1 and every call returns true.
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
    // Fields are written in field number order. Empty strings and state 0 are skipped. The photo
    // is written whenever its presence bit is set, even if the StringValue is empty. Unknown
    // fields kept from parsing are appended last.
    if (!GeneratedMessage.isStringEmpty(programId_)) {
      GeneratedMessage.writeString(output, 1, programId_);
    }
    if (!GeneratedMessage.isStringEmpty(programName_)) {
      GeneratedMessage.writeString(output, 2, programName_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getPhotoUrl());
    }
    if (state_ != ProgramInfo.State.STATE_INVALID.getNumber()) {
      output.writeEnum(5, state_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 and is computed at most once, which holds because a built message
    // cannot change; the skip conditions below must match those in writeTo or the size would be
    // wrong.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(programId_)) {
      size += GeneratedMessage.computeStringSize(1, programId_);
    }
    if (!GeneratedMessage.isStringEmpty(programName_)) {
      size += GeneratedMessage.computeStringSize(2, programName_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getPhotoUrl());
    }
    if (state_ != ProgramInfo.State.STATE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(5, state_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Strings are compared as decoded text, so a field held as a String equals the same field held
    // as a ByteString.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ProgramInfo)) {
      // A different message type is handed to the superclass comparison instead of returning false
      // directly.
      return super.equals(obj);
    }
    ProgramInfo other = (ProgramInfo) obj;

    if (!getProgramId()
        .equals(other.getProgramId())) return false;
    if (!getProgramName()
        .equals(other.getProgramName())) return false;
    // Presence is compared before content, so an unset photo and a photo set to an empty
    // StringValue make two messages unequal.
    if (hasPhotoUrl() != other.hasPhotoUrl()) return false;
    if (hasPhotoUrl()) {
      if (!getPhotoUrl()
          .equals(other.getPhotoUrl())) return false;
    }
    if (state_ != other.state_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored value of 0 means the hash has not been computed; a hash that really comes out as 0
    // is recomputed on each call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number times 37 and then its value times 53. The photo
    // contributes only when present, while the state always contributes, even when it is 0. The
    // descriptor hash keeps different message types with equal contents apart.
    int hash = 779;
    hash = hash + getDescriptor().hashCode();
    hash = (37 * hash) + PROGRAM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getProgramId().hashCode();
    hash = (37 * hash) + PROGRAM_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getProgramName().hashCode();
    if (hasPhotoUrl()) {
      hash = (53 * ((37 * hash) + PHOTO_URL_FIELD_NUMBER)) + getPhotoUrl().hashCode();
    }
    hash = (53 * ((37 * hash) + STATE_FIELD_NUMBER)) + state_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
   * malformed input and attaches the partly read message.
   */
  public static ProgramInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProgramInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProgramInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProgramInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProgramInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProgramInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException so a read failure surfaces as the underlying
   * IOException rather than a protocol exception.
   */
  public static ProgramInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ProgramInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static ProgramInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ProgramInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProgramInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ProgramInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives an empty Builder, because toBuilder skips merging
    // for DEFAULT_INSTANCE.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ProgramInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Non-default messages are copied in through mergeFrom, which copies only non-default strings,
    // a present photo and a nonzero state, matching what the message would serialize.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent given here is notified through onChanged whenever this builder changes, so an
    // enclosing builder can refresh its cached state.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ProgramInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ProgramProto.internal_static_coursera_proto_mobilebff_shared_v2_ProgramInfo_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProgramProto.internal_static_coursera_proto_mobilebff_shared_v2_ProgramInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProgramInfo.class, Builder.class);
    }

    // Construct using ProgramInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is set, the photo field builder is created at
      // once instead of on first nested access.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetPhotoUrlFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Disposes the photo field builder rather than just dropping it, so it is detached from this
      // builder before the reference is cleared.
      super.clear();
      bitField0_ = 0;
      programId_ = "";
      programName_ = "";
      photoUrl_ = null;
      if (photoUrlBuilder_ != null) {
        photoUrlBuilder_.dispose();
        photoUrlBuilder_ = null;
      }
      state_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ProgramProto.internal_static_coursera_proto_mobilebff_shared_v2_ProgramInfo_descriptor;
    }

    @Override
    public ProgramInfo getDefaultInstanceForType() {
      return ProgramInfo.getDefaultInstance();
    }

    @Override
    public ProgramInfo build() {
      // isInitialized on the message is always true here, so build never throws the uninitialized
      // exception and behaves like buildPartial.
      ProgramInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ProgramInfo buildPartial() {
      // If no bit is set, buildPartial0 is skipped and the result keeps the defaults from its
      // field initializers: empty strings, no photo and state 0.
      ProgramInfo result = new ProgramInfo(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ProgramInfo result) {
      // Builder bits are 0x1 id, 0x2 name, 0x4 photo and 0x8 state; only photo maps to a message
      // bit, 0x1. For example, a builder mask of 0x0C copies the photo and state and leaves the
      // result mask at 0x1.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.programId_ = programId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.programName_ = programName_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // When a nested builder exists, it holds the current photo value, so it is built;
        // otherwise the directly stored message is used.
        result.photoUrl_ = photoUrlBuilder_ == null
            ? photoUrl_
            : photoUrlBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.state_ = state_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of another type are merged field by field through the superclass's reflective
      // path.
      if (other instanceof ProgramInfo) {
        return mergeFrom((ProgramInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ProgramInfo other) {
      // Merging the default instance changes nothing, so it returns at once and skips the
      // unknown-field merge and the change notification.
      if (other == ProgramInfo.getDefaultInstance()) return this;
      // Strings merge by overwrite only when the source is non-empty, so an empty source value
      // never clears a value already set here; the raw field is copied to avoid a UTF-8
      // conversion.
      if (!other.getProgramId().isEmpty()) {
        programId_ = other.programId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getProgramName().isEmpty()) {
        programName_ = other.programName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // The photo is merged into any existing value rather than replacing it, through
      // mergePhotoUrl.
      if (other.hasPhotoUrl()) {
        mergePhotoUrl(other.getPhotoUrl());
      }
      // A nonzero state overwrites the current one, and this includes numbers this enum does not
      // declare.
      if (other.state_ != 0) {
        setStateValue(other.getStateValue());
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
      // The registry must be non-null even though this message declares no extensions.
      Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three bits, ORed with the wire type. So 10
          // is field 1 length-delimited (1<<3|2), 18 is field 2, 34 is field 4, and 40 is field 5
          // as a varint (5<<3|0). Tag 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8 with a protocol exception instead of
              // storing garbled text.
              programId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              programName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 34: {
              // Reads into the photo field builder, so a second occurrence of field 4 in the input
              // merges into the first instead of replacing it.
              input.readMessage(
                  internalGetPhotoUrlFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 34
            case 40: {
              // The raw number is stored without checking it against the declared values; getState
              // later reports unknown numbers as UNRECOGNIZED.
              state_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 40
            default: {
              // Unrecognized fields are kept for reserialization. parseUnknownField returns false
              // on an end-group tag, which also stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protocol exception wraps an IOException, that underlying IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of the fields already merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    /**
     * Like the message field, this holds a String or a ByteString; it is not volatile because a
     * builder is not meant to be shared across threads.
     */
    private Object programId_ = "";
    /**
     * @return The programId.
     */
    public String getProgramId() {
      Object ref = programId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        programId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for programId.
     */
    public ByteString
        getProgramIdBytes() {
      Object ref = programId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        programId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The programId to set.
     * @return This builder for chaining.
     */
    public Builder setProgramId(
        String value) {
      // Rejects null with a NullPointerException before changing anything, so the field and its
      // presence bit stay as they were.
      Objects.requireNonNull(value);
      programId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearProgramId() {
      // Resets to the default empty string and clears the bit, so buildPartial leaves the message
      // field at its default.
      programId_ = getDefaultInstance().getProgramId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for programId to set.
     * @return This builder for chaining.
     */
    public Builder setProgramIdBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, keeping the String
      // getters able to decode whatever is stored.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      programId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object programName_ = "";
    /**
     * @return The programName.
     */
    public String getProgramName() {
      Object ref = programName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        programName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for programName.
     */
    public ByteString
        getProgramNameBytes() {
      Object ref = programName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        programName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The programName to set.
     * @return This builder for chaining.
     */
    public Builder setProgramName(
        String value) {
      Objects.requireNonNull(value);
      programName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearProgramName() {
      // Like clearProgramId, this restores the empty default and clears bit 0x2.
      programName_ = getDefaultInstance().getProgramName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for programName to set.
     * @return This builder for chaining.
     */
    public Builder setProgramNameBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // The UTF-8 check runs before the assignment, so invalid bytes leave the current name and
      // its presence bit untouched.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      programName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * The photo value is kept in photoUrl_ until a nested builder is requested; from then on
     * photoUrlBuilder_ holds it and photoUrl_ is set to null.
     */
    private StringValue photoUrl_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> photoUrlBuilder_;
    /**
     * @return Whether the photoUrl field is set.
     */
    public boolean hasPhotoUrl() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The photoUrl.
     */
    public StringValue getPhotoUrl() {
      // Reads from whichever holder is active and falls back to the empty StringValue, so it never
      // returns null.
      if (photoUrlBuilder_ == null) {
        return photoUrl_ == null ? StringValue.getDefaultInstance() : photoUrl_;
      } else {
        return photoUrlBuilder_.getMessage();
      }
    }
    public Builder setPhotoUrl(StringValue value) {
      // The value goes to whichever holder is currently active. Either way the presence bit is
      // set, so an empty StringValue still counts as present.
      if (photoUrlBuilder_ == null) {
        Objects.requireNonNull(value);
        photoUrl_ = value;
      } else {
        photoUrlBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setPhotoUrl(
        StringValue.Builder builderForValue) {
      if (photoUrlBuilder_ == null) {
        // Builds a snapshot of the given builder now, so later changes to builderForValue do not
        // reach this field.
        photoUrl_ = builderForValue.build();
      } else {
        photoUrlBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder mergePhotoUrl(StringValue value) {
      if (photoUrlBuilder_ == null) {
        // Merges field by field only when a non-default photo is already present; otherwise the
        // incoming value is simply stored, which avoids creating a nested builder.
        if (((bitField0_ & 0x00000004) != 0) &&
          photoUrl_ != null &&
          photoUrl_ != StringValue.getDefaultInstance()) {
          // getPhotoUrlBuilder switches this field into builder mode and sets the presence bit
          // before the merge.
          getPhotoUrlBuilder().mergeFrom(value);
        } else {
          photoUrl_ = value;
        }
      } else {
        photoUrlBuilder_.mergeFrom(value);
      }
      if (photoUrl_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearPhotoUrl() {
      // Clears presence and both holders, disposing the nested builder so it no longer reports
      // changes to this one.
      bitField0_ = (bitField0_ & ~0x00000004);
      photoUrl_ = null;
      if (photoUrlBuilder_ != null) {
        photoUrlBuilder_.dispose();
        photoUrlBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public StringValue.Builder getPhotoUrlBuilder() {
      // Marks the photo as present even if the caller never changes the returned builder, so an
      // empty StringValue will then be built and written.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetPhotoUrlFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getPhotoUrlOrBuilder() {
      if (photoUrlBuilder_ != null) {
        return photoUrlBuilder_.getMessageOrBuilder();
      } else {
        return photoUrl_ == null ?
            StringValue.getDefaultInstance() : photoUrl_;
      }
    }
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPhotoUrlFieldBuilder() {
      if (photoUrlBuilder_ == null) {
        // Seeds the nested builder with the current photo value, this builder as parent and the
        // current clean flag, then nulls photoUrl_ so only one holder stays active.
        photoUrlBuilder_ = new SingleFieldBuilder<>(
            getPhotoUrl(),
            getParentForChildren(),
            isClean());
        photoUrl_ = null;
      }
      return photoUrlBuilder_;
    }

    /**
     * Holds the raw wire number; 0 is the default and is not written on serialization.
     */
    private int state_ = 0;
    /**
     * @return The enum numeric value on the wire for state.
     */
    @Override public int getStateValue() {
      return state_;
    }
    /**
     * @param value The enum numeric value on the wire for state to set.
     * @return This builder for chaining.
     */
    public Builder setStateValue(int value) {
      // Accepts any int without checking it, so values outside 0 to 3 are kept and later read back
      // as UNRECOGNIZED through getState.
      state_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * @return The state.
     */
    @Override
    public State getState() {
      State result = State.forNumber(state_);
      return result == null ? State.UNRECOGNIZED : result;
    }
    /**
     * @param value The state to set.
     * @return This builder for chaining.
     */
    public Builder setState(State value) {
      // Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException, so only declared
      // states can be set through this method.
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000008;
      state_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearState() {
      // Resets the state to 0 and clears bit 0x8, so buildPartial leaves the message's state at
      // its default.
      bitField0_ = (bitField0_ & ~0x00000008);
      state_ = 0;
      onChanged();
      return this;
    }
  }

  /**
   * The single shared empty message, created when the class loads; newBuilder, getDefaultInstance
   * and the merge shortcut all compare against or start from it.
   */
  private static final ProgramInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ProgramInfo();
  }

  public static ProgramInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ProgramInfo>
      PARSER = new AbstractParser<ProgramInfo>() {
    @Override
    public ProgramInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh Builder, so no state is shared between calls through this
      // parser.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the fields read so far are attached as the unfinished message, so a caller
        // can inspect partial data from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // A plain IOException from the stream is wrapped so every failure reaches the caller as
        // InvalidProtocolBufferException with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used because there are no required fields to check, so parsing never fails
      // for a missing field.
      return builder.buildPartial();
    }
  };

  public static Parser<ProgramInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<ProgramInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public ProgramInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
