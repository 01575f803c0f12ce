/*
 * Defines an immutable message holding two optional timestamps, for the start and end of a credit
 * session, plus a boolean session-ended flag, together with its binary encoding, parsing, equality
 * and hashing. A mutable Builder collects the field values and marks each one present in a bit
 * mask, and buildPartial copies the set fields into a fresh message. The shared PARSER feeds the
 * wire tags through a new builder's mergeFrom and returns buildPartial, so every parseFrom variant
 * ends up there. writeTo and getSerializedSize emit only the timestamps marked present and the
 * flag only when it is true. Serialized size and hash code are cached on the message after their
 * first computation.
 */
package org.dalsabex.proto.mobilebff.shared.v2;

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
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo}
 */
public final class EnterpriseMoocCreditInfo extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo)
    EnterpriseMoocCreditInfoOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // At class load, checks that the linked protobuf runtime can support the code level given by
    // these numbers; if it can't, initializing this class fails.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      36,
      1,
      "",
      "EnterpriseMoocCreditInfo");
  }
  // Use EnterpriseMoocCreditInfo.newBuilder() to construct.
  private EnterpriseMoocCreditInfo(GeneratedMessage.Builder<?> builder) {
    // Only used by buildPartial, which then copies the builder's set fields into the new instance;
    // unknown fields travel through the super constructor.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so every field starts unset or false.
   */
  private EnterpriseMoocCreditInfo() {
    creditSessionEnded_ = false;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the file-level EnterpriseMoocProto holder and is shared by the
    // message and its Builder.
    return EnterpriseMoocProto.internal_static_coursera_proto_mobilebff_shared_v2_EnterpriseMoocCreditInfo_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and its Builder on first use; later calls
    // return the table already set up.
    return EnterpriseMoocProto.internal_static_coursera_proto_mobilebff_shared_v2_EnterpriseMoocCreditInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EnterpriseMoocCreditInfo.class, EnterpriseMoocCreditInfo.Builder.class);
  }

  /**
   * Presence bits for the message: 0x1 marks session_start_time and 0x2 marks session_end_time;
   * the boolean has no bit here because false means absent.
   */
  private int bitField0_;
  public static final int SESSION_START_TIME_FIELD_NUMBER = 1;
  /**
   * Stays null when the field was never set; the getters substitute the default Timestamp instead
   * of returning null.
   */
  private Timestamp sessionStartTime_;
  /**
   * <pre>
   * start of credit session
   * </pre>
   *
   * <code>.google.protobuf.Timestamp session_start_time = 1;</code>
   * @return Whether the sessionStartTime field is set.
   */
  @Override
  public boolean hasSessionStartTime() {
    // Presence is read from the bit and not from a null check, so a field explicitly set to the
    // default Timestamp still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * start of credit session
   * </pre>
   *
   * <code>.google.protobuf.Timestamp session_start_time = 1;</code>
   * @return The sessionStartTime.
   */
  @Override
  public Timestamp getSessionStartTime() {
    // Never returns null: an unset field reads as Timestamp.getDefaultInstance(), so use
    // hasSessionStartTime to tell unset from default.
    return sessionStartTime_ == null ? Timestamp.getDefaultInstance() : sessionStartTime_;
  }
  /**
   * <pre>
   * start of credit session
   * </pre>
   *
   * <code>.google.protobuf.Timestamp session_start_time = 1;</code>
   */
  @Override
  public TimestampOrBuilder getSessionStartTimeOrBuilder() {
    // Returns the same object as getSessionStartTime, since a built message holds no nested
    // builder.
    return sessionStartTime_ == null ? Timestamp.getDefaultInstance() : sessionStartTime_;
  }

  public static final int SESSION_END_TIME_FIELD_NUMBER = 2;
  private Timestamp sessionEndTime_;
  /**
   * <pre>
   * end of credit session
   * </pre>
   *
   * <code>.google.protobuf.Timestamp session_end_time = 2;</code>
   * @return Whether the sessionEndTime field is set.
   */
  @Override
  public boolean hasSessionEndTime() {
    // Same rule as the start time, but tested against bit 0x2.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * end of credit session
   * </pre>
   *
   * <code>.google.protobuf.Timestamp session_end_time = 2;</code>
   * @return The sessionEndTime.
   */
  @Override
  public Timestamp getSessionEndTime() {
    return sessionEndTime_ == null ? Timestamp.getDefaultInstance() : sessionEndTime_;
  }
  /**
   * <pre>
   * end of credit session
   * </pre>
   *
   * <code>.google.protobuf.Timestamp session_end_time = 2;</code>
   */
  @Override
  public TimestampOrBuilder getSessionEndTimeOrBuilder() {
    return sessionEndTime_ == null ? Timestamp.getDefaultInstance() : sessionEndTime_;
  }

  public static final int CREDIT_SESSION_ENDED_FIELD_NUMBER = 3;
  /**
   * Implicit presence: false is both the default and the "not set" state, so there is no
   * has-method for this field.
   */
  private boolean creditSessionEnded_ = false;
  /**
   * <code>bool credit_session_ended = 3;</code>
   * @return The creditSessionEnded.
   */
  @Override
  public boolean getCreditSessionEnded() {
    return creditSessionEnded_;
  }

  /**
   * Cache of the required-field check: -1 is not yet computed, 0 is false and 1 is true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to verify, so the first call caches true and every later call
    // returns it.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order; each timestamp is written whenever its bit is set,
    // even if it equals the default value.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getSessionStartTime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getSessionEndTime());
    }
    // A false flag is not written, so a message with false and one with the flag never set encode
    // to the same bytes.
    if (creditSessionEnded_ != false) {
      output.writeBool(3, creditSessionEnded_);
    }
    // Unknown fields kept from parsing are written again after the known fields, so they survive a
    // round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * Sizes the known fields only; getSerializedSize adds the unknown fields on top.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getSessionStartTime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getSessionEndTime());
    }
    if (creditSessionEnded_ != false) {
      // A true flag costs 2 bytes, one for the tag byte 24 and one for the varint value 1.
      size += CodedOutputStream.computeBoolSize(3, creditSessionEnded_);
    }
    return size;
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; caching holds because a built message's fields never change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type are handed to the base class, which compares them by descriptor and
    // field values.
    if (!(obj instanceof EnterpriseMoocCreditInfo)) {
      return super.equals(obj);
    }
    EnterpriseMoocCreditInfo other = (EnterpriseMoocCreditInfo) obj;

    // Presence is compared before values, so an unset start time and a start time set to the
    // default Timestamp make the messages unequal.
    if (hasSessionStartTime() != other.hasSessionStartTime()) return false;
    if (hasSessionStartTime()) {
      if (!getSessionStartTime()
          .equals(other.getSessionStartTime())) return false;
    }
    if (hasSessionEndTime() != other.hasSessionEndTime()) return false;
    if (hasSessionEndTime()) {
      if (!getSessionEndTime()
          .equals(other.getSessionEndTime())) return false;
    }
    // The flag is compared by value alone because it carries no presence bit.
    if (getCreditSessionEnded()
        != other.getCreditSessionEnded()) return false;
    // Unknown fields also count, so two messages that differ only in unrecognised data are not
    // equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 is the "not computed" marker; a hash that really comes out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Worked example for a message with no timestamps and the flag false: start at 41, fold in the
    // descriptor hash with 19, then 37*h+3, then 53*h+1237 from hashBoolean(false), then 29*h plus
    // the unknown-field hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasSessionStartTime()) {
      hash = (37 * hash) + SESSION_START_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getSessionStartTime().hashCode();
    }
    if (hasSessionEndTime()) {
      hash = (37 * hash) + SESSION_END_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getSessionEndTime().hashCode();
    }
    // The flag is always mixed in, whether true or false, matching equals, which always compares
    // it.
    hash = (37 * hash) + CREDIT_SESSION_ENDED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getCreditSessionEnded());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static EnterpriseMoocCreditInfo parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All parseFrom overloads delegate to PARSER; the in-memory forms throw
    // InvalidProtocolBufferException on malformed bytes.
    return PARSER.parseFrom(data);
  }
  public static EnterpriseMoocCreditInfo parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EnterpriseMoocCreditInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EnterpriseMoocCreditInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EnterpriseMoocCreditInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EnterpriseMoocCreditInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EnterpriseMoocCreditInfo parseFrom(java.io.InputStream input)
      throws IOException {
    // For streams, parseWithIOException lets an underlying IOException reach the caller as itself
    // rather than wrapped as a parse error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static EnterpriseMoocCreditInfo parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static EnterpriseMoocCreditInfo parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another on one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static EnterpriseMoocCreditInfo parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static EnterpriseMoocCreditInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static EnterpriseMoocCreditInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A new builder starts from the default instance, so every field is unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(EnterpriseMoocCreditInfo prototype) {
    // The prototype's set fields are merged into an empty builder, which amounts to copying them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For the default instance there is nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward, which is how it behaves when nested
    // inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo)
      EnterpriseMoocCreditInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return EnterpriseMoocProto.internal_static_coursera_proto_mobilebff_shared_v2_EnterpriseMoocCreditInfo_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EnterpriseMoocProto.internal_static_coursera_proto_mobilebff_shared_v2_EnterpriseMoocCreditInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EnterpriseMoocCreditInfo.class, EnterpriseMoocCreditInfo.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.newBuilder()
    private Builder() {
      // Only reachable through newBuilder, toBuilder and newBuilderForType.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime's alwaysUseFieldBuilders flag is on, both nested timestamp builders are
      // created up front instead of on first use.
      if (alwaysUseFieldBuilders) {
        internalGetSessionStartTimeFieldBuilder();
        internalGetSessionEndTimeFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the presence bits and both values; the nested builders are disposed so they detach
      // from this builder and no longer report changes to it.
      super.clear();
      bitField0_ = 0;
      sessionStartTime_ = null;
      if (sessionStartTimeBuilder_ != null) {
        sessionStartTimeBuilder_.dispose();
        sessionStartTimeBuilder_ = null;
      }
      sessionEndTime_ = null;
      if (sessionEndTimeBuilder_ != null) {
        sessionEndTimeBuilder_.dispose();
        sessionEndTimeBuilder_ = null;
      }
      creditSessionEnded_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return EnterpriseMoocProto.internal_static_coursera_proto_mobilebff_shared_v2_EnterpriseMoocCreditInfo_descriptor;
    }

    @Override
    public EnterpriseMoocCreditInfo getDefaultInstanceForType() {
      return EnterpriseMoocCreditInfo.getDefaultInstance();
    }

    @Override
    public EnterpriseMoocCreditInfo build() {
      // isInitialized here always returns true, so build never throws and gives the same result as
      // buildPartial.
      EnterpriseMoocCreditInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public EnterpriseMoocCreditInfo buildPartial() {
      // The constructor takes the unknown fields from this builder; the known fields are filled in
      // by buildPartial0.
      EnterpriseMoocCreditInfo result = new EnterpriseMoocCreditInfo(this);
      // If no bit is set, copying is skipped and the result keeps its null timestamps and false
      // flag.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(EnterpriseMoocCreditInfo result) {
      // Each set timestamp is taken from the nested builder if one exists, otherwise from the
      // plain field.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.sessionStartTime_ = sessionStartTimeBuilder_ == null
            ? sessionStartTime_
            : sessionStartTimeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.sessionEndTime_ = sessionEndTimeBuilder_ == null
            ? sessionEndTime_
            : sessionEndTimeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // The flag is copied but gets no bit on the result, so builder bits 0x7 give result bits
      // 0x3.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.creditSessionEnded_ = creditSessionEnded_;
      }
      // OR-ing into the fresh result keeps any bits it already holds; here it starts at 0.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Other message types go through the base class's reflective merge, field by field.
      if (other instanceof EnterpriseMoocCreditInfo) {
        return mergeFrom((EnterpriseMoocCreditInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(EnterpriseMoocCreditInfo other) {
      // Identity check: merging the shared empty instance changes nothing, so the builder returns
      // at once.
      if (other == EnterpriseMoocCreditInfo.getDefaultInstance()) return this;
      // Present timestamps are merged into the existing ones instead of replacing them; see
      // mergeSessionStartTime.
      if (other.hasSessionStartTime()) {
        mergeSessionStartTime(other.getSessionStartTime());
      }
      if (other.hasSessionEndTime()) {
        mergeSessionEndTime(other.getSessionEndTime());
      }
      // Only true is copied, so merging a message whose flag is false can't reset a true already
      // held here.
      if (other.getCreditSessionEnded() != false) {
        setCreditSessionEnded(other.getCreditSessionEnded());
      }
      // Unknown fields from the other message are added to this builder's own.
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
      // Rejects a null registry before anything is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3 OR the wire type: 10 is 1<<3|2
          // (length-delimited), 18 is 2<<3|2, 24 is 3<<3|0 (varint), and 0 means the input has
          // ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the nested builder, so a field 1 that appears twice on the wire is
              // merged rather than replaced.
              input.readMessage(
                  internalGetSessionStartTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetSessionEndTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              // A repeated field 3 simply overwrites the value, so the last occurrence wins.
              creditSessionEnded_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            default: {
              // Unrecognised tags are kept as unknown fields; false is returned only for an
              // end-group tag, which ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException, that IOException is thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so the change is signalled for whatever was read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 and 0x2 for the timestamps, and 0x4 for the flag, which
     * buildPartial0 uses to decide whether to copy it.
     */
    private int bitField0_;

    /**
     * The value lives either here or in sessionStartTimeBuilder_; once the nested builder exists,
     * this field is set to null and the builder holds the value.
     */
    private Timestamp sessionStartTime_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;
    /**
     * <pre>
     * start of credit session
     * </pre>
     *
     * <code>.google.protobuf.Timestamp session_start_time = 1;</code>
     * @return Whether the sessionStartTime field is set.
     */
    @Override
    public boolean hasSessionStartTime() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * start of credit session
     * </pre>
     *
     * <code>.google.protobuf.Timestamp session_start_time = 1;</code>
     * @return The sessionStartTime.
     */
    @Override
    public Timestamp getSessionStartTime() {
      // Reads from whichever of the two holds the value, falling back to the default Timestamp.
      if (sessionStartTimeBuilder_ == null) {
        return sessionStartTime_ == null ? Timestamp.getDefaultInstance() : sessionStartTime_;
      } else {
        return sessionStartTimeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * start of credit session
     * </pre>
     *
     * <code>.google.protobuf.Timestamp session_start_time = 1;</code>
     */
    public Builder setSessionStartTime(Timestamp value) {
      // Null is rejected here only on the plain-field path; otherwise the value goes to the nested
      // builder's setMessage.
      if (sessionStartTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sessionStartTime_ = value;
      } else {
        sessionStartTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * start of credit session
     * </pre>
     *
     * <code>.google.protobuf.Timestamp session_start_time = 1;</code>
     */
    public Builder setSessionStartTime(
        Timestamp.Builder builderForValue) {
      if (sessionStartTimeBuilder_ == null) {
        // Stores a snapshot, so later edits to builderForValue do not reach this field.
        sessionStartTime_ = builderForValue.build();
      } else {
        sessionStartTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * start of credit session
     * </pre>
     *
     * <code>.google.protobuf.Timestamp session_start_time = 1;</code>
     */
    public Builder mergeSessionStartTime(Timestamp value) {
      if (sessionStartTimeBuilder_ == null) {
        // Merges only into a present, non-default value, through the nested builder; otherwise the
        // incoming value is stored as is. Example: merging {nanos: 5} into a held {seconds: 10}
        // gives {seconds: 10, nanos: 5}.
        if (((bitField0_ & 0x00000001) != 0) &&
          sessionStartTime_ != null &&
          sessionStartTime_ != Timestamp.getDefaultInstance()) {
          getSessionStartTimeBuilder().mergeFrom(value);
        } else {
          sessionStartTime_ = value;
        }
      } else {
        sessionStartTimeBuilder_.mergeFrom(value);
      }
      // The bit is set and the change signalled when the plain field now holds a value.
      if (sessionStartTime_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * start of credit session
     * </pre>
     *
     * <code>.google.protobuf.Timestamp session_start_time = 1;</code>
     */
    public Builder clearSessionStartTime() {
      // Clears the bit and the value, and disposes any nested builder so a fresh one is created on
      // next use.
      bitField0_ = (bitField0_ & ~0x00000001);
      sessionStartTime_ = null;
      if (sessionStartTimeBuilder_ != null) {
        sessionStartTimeBuilder_.dispose();
        sessionStartTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * start of credit session
     * </pre>
     *
     * <code>.google.protobuf.Timestamp session_start_time = 1;</code>
     */
    public Timestamp.Builder getSessionStartTimeBuilder() {
      // Asking for the nested builder marks the field present even if it is never edited, so it is
      // then serialized.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetSessionStartTimeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * start of credit session
     * </pre>
     *
     * <code>.google.protobuf.Timestamp session_start_time = 1;</code>
     */
    @Override
    public TimestampOrBuilder getSessionStartTimeOrBuilder() {
      // Gives a read view of the current value without building it.
      if (sessionStartTimeBuilder_ != null) {
        return sessionStartTimeBuilder_.getMessageOrBuilder();
      } else {
        return sessionStartTime_ == null ?
            Timestamp.getDefaultInstance() : sessionStartTime_;
      }
    }
    /**
     * <pre>
     * start of credit session
     * </pre>
     *
     * <code>.google.protobuf.Timestamp session_start_time = 1;</code>
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetSessionStartTimeFieldBuilder() {
      if (sessionStartTimeBuilder_ == null) {
        // Created lazily and seeded with the current value, this builder's parent link for change
        // reports, and the current clean state.
        sessionStartTimeBuilder_ = new SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getSessionStartTime(),
                getParentForChildren(),
                isClean());
        // Nulled so the nested builder is the only holder of the value from here on.
        sessionStartTime_ = null;
      }
      return sessionStartTimeBuilder_;
    }

    private Timestamp sessionEndTime_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionEndTimeBuilder_;
    /**
     * <pre>
     * end of credit session
     * </pre>
     *
     * <code>.google.protobuf.Timestamp session_end_time = 2;</code>
     * @return Whether the sessionEndTime field is set.
     */
    @Override
    public boolean hasSessionEndTime() {
      // Same as the start time, but tested against bit 0x2.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * end of credit session
     * </pre>
     *
     * <code>.google.protobuf.Timestamp session_end_time = 2;</code>
     * @return The sessionEndTime.
     */
    @Override
    public Timestamp getSessionEndTime() {
      if (sessionEndTimeBuilder_ == null) {
        return sessionEndTime_ == null ? Timestamp.getDefaultInstance() : sessionEndTime_;
      } else {
        return sessionEndTimeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * end of credit session
     * </pre>
     *
     * <code>.google.protobuf.Timestamp session_end_time = 2;</code>
     */
    public Builder setSessionEndTime(Timestamp value) {
      // Same null rule as setSessionStartTime.
      if (sessionEndTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sessionEndTime_ = value;
      } else {
        sessionEndTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * end of credit session
     * </pre>
     *
     * <code>.google.protobuf.Timestamp session_end_time = 2;</code>
     */
    public Builder setSessionEndTime(
        Timestamp.Builder builderForValue) {
      if (sessionEndTimeBuilder_ == null) {
        sessionEndTime_ = builderForValue.build();
      } else {
        sessionEndTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * end of credit session
     * </pre>
     *
     * <code>.google.protobuf.Timestamp session_end_time = 2;</code>
     */
    public Builder mergeSessionEndTime(Timestamp value) {
      if (sessionEndTimeBuilder_ == null) {
        // Same merge-or-replace rule as mergeSessionStartTime, applied to the end time.
        if (((bitField0_ & 0x00000002) != 0) &&
          sessionEndTime_ != null &&
          sessionEndTime_ != Timestamp.getDefaultInstance()) {
          getSessionEndTimeBuilder().mergeFrom(value);
        } else {
          sessionEndTime_ = value;
        }
      } else {
        sessionEndTimeBuilder_.mergeFrom(value);
      }
      if (sessionEndTime_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * end of credit session
     * </pre>
     *
     * <code>.google.protobuf.Timestamp session_end_time = 2;</code>
     */
    public Builder clearSessionEndTime() {
      // Clears the end time the same way as clearSessionStartTime.
      bitField0_ = (bitField0_ & ~0x00000002);
      sessionEndTime_ = null;
      if (sessionEndTimeBuilder_ != null) {
        sessionEndTimeBuilder_.dispose();
        sessionEndTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * end of credit session
     * </pre>
     *
     * <code>.google.protobuf.Timestamp session_end_time = 2;</code>
     */
    public Timestamp.Builder getSessionEndTimeBuilder() {
      // Marks the end time present as soon as its builder is requested.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetSessionEndTimeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * end of credit session
     * </pre>
     *
     * <code>.google.protobuf.Timestamp session_end_time = 2;</code>
     */
    @Override
    public TimestampOrBuilder getSessionEndTimeOrBuilder() {
      if (sessionEndTimeBuilder_ != null) {
        return sessionEndTimeBuilder_.getMessageOrBuilder();
      } else {
        return sessionEndTime_ == null ?
            Timestamp.getDefaultInstance() : sessionEndTime_;
      }
    }
    /**
     * <pre>
     * end of credit session
     * </pre>
     *
     * <code>.google.protobuf.Timestamp session_end_time = 2;</code>
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetSessionEndTimeFieldBuilder() {
      if (sessionEndTimeBuilder_ == null) {
        // Lazily creates the end-time builder the same way as for the start time, then nulls the
        // plain field.
        sessionEndTimeBuilder_ = new SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getSessionEndTime(),
                getParentForChildren(),
                isClean());
        sessionEndTime_ = null;
      }
      return sessionEndTimeBuilder_;
    }

    /**
     * Holds the flag value; its presence is tracked by bit 0x4.
     */
    private boolean creditSessionEnded_ ;
    /**
     * <code>bool credit_session_ended = 3;</code>
     * @return The creditSessionEnded.
     */
    @Override
    public boolean getCreditSessionEnded() {
      return creditSessionEnded_;
    }
    /**
     * <code>bool credit_session_ended = 3;</code>
     * @param value The creditSessionEnded to set.
     * @return This builder for chaining.
     */
    public Builder setCreditSessionEnded(boolean value) {

      // Even setting false sets bit 0x4, so the value is copied on build, yet false is still left
      // off the wire.
      creditSessionEnded_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>bool credit_session_ended = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreditSessionEnded() {
      // Clears bit 0x4 so buildPartial0 skips the flag and the result keeps false.
      bitField0_ = (bitField0_ & ~0x00000004);
      creditSessionEnded_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo)
  private static final EnterpriseMoocCreditInfo DEFAULT_INSTANCE;
  static {
    // Created once at class load with every field unset; newBuilder and getDefaultInstance hand it
    // out.
    DEFAULT_INSTANCE = new EnterpriseMoocCreditInfo();
  }

  /**
   * The shared empty message; compare by identity to detect it, as mergeFrom does.
   */
  public static EnterpriseMoocCreditInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<EnterpriseMoocCreditInfo>
      PARSER = new AbstractParser<EnterpriseMoocCreditInfo>() {
    @Override
    public EnterpriseMoocCreditInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so parses share no state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches what was read before the error, so callers can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turns a missing-field error into a parse error with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Wraps a plain I/O failure as a parse error with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so no initialization check runs after parsing.
      return builder.buildPartial();
    }
  };

  public static Parser<EnterpriseMoocCreditInfo> parser() {
    // The same single parser instance is returned each time.
    return PARSER;
  }

  @Override
  public Parser<EnterpriseMoocCreditInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public EnterpriseMoocCreditInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
