package org.dalsabex.proto.mobilebff.learntab.v2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Consists of the session id of the session the user is switching from
 * and the next session id they switch to
 * </pre>
 *
 * Protobuf type {@code org.dalsabex.proto.mobilebff.learntab.v2.SwitchSession}
 */
@SuppressWarnings("serial")
public final class SwitchSession extends GeneratedMessage
    implements
      SwitchSessionOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime accepts this class; a mismatch fails class
    // initialization.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      4, 36, 1,
      "",
      "SwitchSession");
  }
  // Use SwitchSession.newBuilder() to construct.
  private SwitchSession(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private SwitchSession() {
    currentSessionId_ = "";
    nextSessionId_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2_SwitchSession_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2_SwitchSession_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SwitchSession.class, SwitchSession.Builder.class);
  }

  /**
   * Field 1 on the wire, which gives tag 10 in parsing; it is also mixed into hashCode.
   */
  public static final int CURRENT_SESSION_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object currentSessionId_ = "";
  /**
   * <pre>
   * Current session id of the course
   * </pre>
   *
   * <code>string current_session_id = 1;</code>
   * @return The currentSessionId.
   */
  @Override
  public String getCurrentSessionId() {
    // The field holds either a String or the UTF-8 ByteString read off the wire, and the first
    // String read decodes and caches it. Volatile makes the cached value visible to other threads.
    // A race only repeats the decode and stores an equal value.
    Object ref = currentSessionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      currentSessionId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Current session id of the course
   * </pre>
   *
   * <code>string current_session_id = 1;</code>
   * @return The bytes for currentSessionId.
   */
  @Override
  public ByteString
      getCurrentSessionIdBytes() {
    // This is the reverse swap: a String is encoded once and the ByteString is cached. Asking for
    // both forms alternately converts again each time.
    Object ref = currentSessionId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      currentSessionId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NEXT_SESSION_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object nextSessionId_ = "";
  /**
   * <pre>
   * Session id of next session of the course the user will switch to
   * </pre>
   *
   * <code>string next_session_id = 2;</code>
   * @return The nextSessionId.
   */
  @Override
  public String getNextSessionId() {
    // Same String/ByteString caching as getCurrentSessionId.
    Object ref = nextSessionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      nextSessionId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Session id of next session of the course the user will switch to
   * </pre>
   *
   * <code>string next_session_id = 2;</code>
   * @return The bytes for nextSessionId.
   */
  @Override
  public ByteString
      getNextSessionIdBytes() {
    // Same caching as getCurrentSessionIdBytes.
    Object ref = nextSessionId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      nextSessionId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // -1 means unknown, 1 true and 0 false. With no required fields this always settles at 1.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Empty strings are not written, so an empty id and an unset one give the same bytes and parse
    // back as "". Unknown fields go last, after fields 1 and 2.
    if (!GeneratedMessage.isStringEmpty(currentSessionId_)) {
      GeneratedMessage.writeString(output, 1, currentSessionId_);
    }
    if (!GeneratedMessage.isStringEmpty(nextSessionId_)) {
      GeneratedMessage.writeString(output, 2, nextSessionId_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Caching is sound because a built message does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(currentSessionId_)) {
      size += GeneratedMessage.computeStringSize(1, currentSessionId_);
    }
    if (!GeneratedMessage.isStringEmpty(nextSessionId_)) {
      size += GeneratedMessage.computeStringSize(2, nextSessionId_);
    }
    // Unknown fields count toward the size, so a message parsed from data with extra fields can be
    // larger than its two ids suggest.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Anything that is not a SwitchSession goes to the superclass comparison.
    if (!(obj instanceof SwitchSession)) {
      return super.equals(obj);
    }
    SwitchSession other = (SwitchSession) obj;

    // Decoded strings are compared, so one side holding a ByteString and the other a String with
    // the same text are equal.
    if (!getCurrentSessionId()
        .equals(other.getCurrentSessionId())) return false;
    if (!getNextSessionId()
        .equals(other.getNextSessionId())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // This mixes the descriptor, each field number with its value, and the unknown fields, using
    // fixed multipliers. Overflow wraps silently. It covers the same data that equals compares, so
    // equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CURRENT_SESSION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCurrentSessionId().hashCode();
    hash = (37 * hash) + NEXT_SESSION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getNextSessionId().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SwitchSession parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SwitchSession parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SwitchSession parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SwitchSession parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SwitchSession parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SwitchSession parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SwitchSession parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SwitchSession parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static SwitchSession parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SwitchSession parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SwitchSession parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SwitchSession parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SwitchSession prototype) {
    // Empty fields in prototype leave the new builder's fields unassigned.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so it gets an empty builder without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Consists of the session id of the session the user is switching from
   * and the next session id they switch to
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.mobilebff.learntab.v2.SwitchSession}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      SwitchSessionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2_SwitchSession_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2_SwitchSession_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SwitchSession.class, SwitchSession.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.learntab.v2.SwitchSession.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the bits too means a following buildPartial copies nothing.
      bitField0_ = 0;
      currentSessionId_ = "";
      nextSessionId_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2_SwitchSession_descriptor;
    }

    @Override
    public SwitchSession getDefaultInstanceForType() {
      return SwitchSession.getDefaultInstance();
    }

    @Override
    public SwitchSession build() {
      SwitchSession result = buildPartial();
      // isInitialized is always true for this type, so build never throws here and returns what
      // buildPartial does.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SwitchSession buildPartial() {
      SwitchSession result = new SwitchSession(this);
      // With no bits set, the result keeps the constructor's "" for both ids.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(SwitchSession result) {
      // Bit 0x1 marks current_session_id as assigned and 0x2 next_session_id. Only assigned fields
      // are copied into the message.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.currentSessionId_ = currentSessionId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.nextSessionId_ = nextSessionId_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Other message types go through the superclass's field-by-field merge.
      if (other instanceof SwitchSession) {
        return mergeFrom((SwitchSession)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SwitchSession other) {
      // This is an identity shortcut only. Another empty instance takes the normal path and
      // changes nothing but unknown fields.
      if (other == SwitchSession.getDefaultInstance()) return this;
      // An empty id in other never overwrites a value here, so merging can set fields but never
      // clear them.
      if (!other.getCurrentSessionId().isEmpty()) {
        // The raw held object, String or ByteString, is copied without decoding.
        currentSessionId_ = other.currentSessionId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getNextSessionId().isEmpty()) {
        nextSessionId_ = other.nextSessionId_;
        bitField0_ |= 0x00000002;
        onChanged();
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
      // A null registry is rejected up front, even for input that holds no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
            case 10: {
              // Invalid UTF-8 throws InvalidProtocolBufferException instead of being stored, so
              // the held bytes always decode.
              currentSessionId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2, also length-delimited: (2 << 3) | 2 = 18.
            case 18: {
              nextSessionId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Other tags are kept as unknown fields, and writeTo writes them back out. A false
              // return means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails, so fields read before the error stay in the builder.
        // PARSER then attaches them as the unfinished message.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private Object currentSessionId_ = "";
    /**
     * <pre>
     * Current session id of the course
     * </pre>
     *
     * <code>string current_session_id = 1;</code>
     * @return The currentSessionId.
     */
    public String getCurrentSessionId() {
      Object ref = currentSessionId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        currentSessionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Current session id of the course
     * </pre>
     *
     * <code>string current_session_id = 1;</code>
     * @return The bytes for currentSessionId.
     */
    public ByteString
        getCurrentSessionIdBytes() {
      Object ref = currentSessionId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        currentSessionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Current session id of the course
     * </pre>
     *
     * <code>string current_session_id = 1;</code>
     * @param value The currentSessionId to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentSessionId(
        String value) {
      // Null is rejected. Use clearCurrentSessionId or "" for an empty id.
      if (value == null) { throw new NullPointerException(); }
      currentSessionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Current session id of the course
     * </pre>
     *
     * <code>string current_session_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrentSessionId() {
      // Resets the field to "" and clears its bit, so buildPartial leaves it at the default.
      currentSessionId_ = getDefaultInstance().getCurrentSessionId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Current session id of the course
     * </pre>
     *
     * <code>string current_session_id = 1;</code>
     * @param value The bytes for currentSessionId to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentSessionIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected, so the String getters never meet undecodable
      // data.
      checkByteStringIsUtf8(value);
      currentSessionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object nextSessionId_ = "";
    /**
     * <pre>
     * Session id of next session of the course the user will switch to
     * </pre>
     *
     * <code>string next_session_id = 2;</code>
     * @return The nextSessionId.
     */
    public String getNextSessionId() {
      Object ref = nextSessionId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        nextSessionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Session id of next session of the course the user will switch to
     * </pre>
     *
     * <code>string next_session_id = 2;</code>
     * @return The bytes for nextSessionId.
     */
    public ByteString
        getNextSessionIdBytes() {
      Object ref = nextSessionId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        nextSessionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Session id of next session of the course the user will switch to
     * </pre>
     *
     * <code>string next_session_id = 2;</code>
     * @param value The nextSessionId to set.
     * @return This builder for chaining.
     */
    public Builder setNextSessionId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      nextSessionId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Session id of next session of the course the user will switch to
     * </pre>
     *
     * <code>string next_session_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearNextSessionId() {
      nextSessionId_ = getDefaultInstance().getNextSessionId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Session id of next session of the course the user will switch to
     * </pre>
     *
     * <code>string next_session_id = 2;</code>
     * @param value The bytes for nextSessionId to set.
     * @return This builder for chaining.
     */
    public Builder setNextSessionIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setCurrentSessionIdBytes.
      checkByteStringIsUtf8(value);
      nextSessionId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
  }

  private static final SwitchSession DEFAULT_INSTANCE;
  static {
    // Created once at class load, before PARSER. newBuilder, toBuilder and parsing all start from
    // it.
    DEFAULT_INSTANCE = new SwitchSession();
  }

  public static SwitchSession getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SwitchSession>
      PARSER = new AbstractParser<SwitchSession>() {
    @Override
    public SwitchSession parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // A parse failure still carries whatever was read so far, as the unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped so callers see one exception type, still with the partial
        // message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial suffices here, since with no required fields there is nothing for build to
      // reject.
      return builder.buildPartial();
    }
  };

  public static Parser<SwitchSession> parser() {
    return PARSER;
  }

  @Override
  public Parser<SwitchSession> getParserForType() {
    return PARSER;
  }

  @Override
  public SwitchSession getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
