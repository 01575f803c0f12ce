/*
 * Holds an immutable message with two string fields, current_session_id and next_session_id,
 * together with its Builder and one shared parser. Parsing runs bytes through PARSER into a fresh
 * Builder's mergeFrom, which fills the fields by wire tag and marks each one in bitField0_.
 * buildPartial then copies only the marked fields into a new message. Each string field is an
 * Object that holds either a String or a ByteString, and the getters swap it in place to whichever
 * form was last requested. Serialization skips empty strings, and the size and hash are cached
 * after they are first computed.
 */
package org.dalsabex.proto.mobilebff.coursehome.v3;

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
 * Instances come only from the Builder, the parser or DEFAULT_INSTANCE, and their field values do
 * not change after build.
 */
public final class SwitchSession extends
    GeneratedMessage implements SwitchSessionOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Fails class initialization when the protobuf runtime on the classpath is incompatible with
    // this class's code, so a mismatch shows up at load time instead of during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "SwitchSession");
  }
  // Use SwitchSession.newBuilder() to construct.
  private SwitchSession(GeneratedMessage.Builder<?> builder) {
    // super takes the builder's unknown fields; buildPartial0 copies the string fields afterwards,
    // and a field the builder never marked keeps its empty initializer.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, with both fields empty, which is the proto3 default for
   * strings.
   */
  private SwitchSession() {
    currentSessionId_ = "";
    nextSessionId_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_SwitchSession_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_SwitchSession_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SwitchSession.class, Builder.class);
  }

  /**
   * These field numbers are mixed into hashCode and match the wire tags read by the Builder.
   */
  public static final int CURRENT_SESSION_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. It is volatile so that the getters' in-place swap
   * is visible to other threads, and both forms decode to the same value, so a race only costs an
   * extra conversion.
   */
  @SuppressWarnings("serial")
  private volatile Object currentSessionId_ = "";
  /**
   * <code>string current_session_id = 1;</code>
   * @return The currentSessionId.
   */
  @Override
  public String getCurrentSessionId() {
    // A parsed message holds a ByteString here. The first call decodes it and stores the String,
    // so later calls skip the decoding.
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
   * <code>string current_session_id = 1;</code>
   * @return The bytes for currentSessionId.
   */
  @Override
  public ByteString
      getCurrentSessionIdBytes() {
    // Encodes the String and stores the ByteString in its place, so calls that alternate between
    // the two getters convert the value each time.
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
   * <code>string next_session_id = 2;</code>
   * @return The nextSessionId.
   */
  @Override
  public String getNextSessionId() {
    // Uses the same String/ByteString caching as current_session_id.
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
   * <code>string next_session_id = 2;</code>
   * @return The bytes for nextSessionId.
   */
  @Override
  public ByteString
      getNextSessionIdBytes() {
    // Encodes and caches the bytes, replacing any String form held before.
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
   * -1 means not yet computed, 1 means true and 0 means false. There are no required fields, so
   * the check always ends at true and stores 1.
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
    // An empty string is the proto3 default and is not written, so an empty field and an absent
    // field serialize to the same bytes. Fields go out in number order, followed by any unknown
    // fields kept from parsing.
    if (!GeneratedMessage.isStringEmpty(currentSessionId_)) {
      GeneratedMessage.writeString(output, 1, currentSessionId_);
    }
    if (!GeneratedMessage.isStringEmpty(nextSessionId_)) {
      GeneratedMessage.writeString(output, 2, nextSessionId_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Each non-empty field costs one tag byte, a varint length and its UTF-8 bytes. For example,
   * current "abc" with next empty gives 1 + 1 + 3 = 5.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (!GeneratedMessage.isStringEmpty(currentSessionId_)) {
      size += GeneratedMessage.computeStringSize(1, currentSessionId_);
    }
    if (!GeneratedMessage.isStringEmpty(nextSessionId_)) {
      size += GeneratedMessage.computeStringSize(2, nextSessionId_);
    }
    return size;
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The cached value stays correct because the fields do not change
    // after build; the String/ByteString swap does not change the encoded size.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any object that is not a SwitchSession falls back to the superclass comparison instead of
    // returning false here.
    if (!(obj instanceof SwitchSession)) {
      return super.equals(obj);
    }
    SwitchSession other = (SwitchSession) obj;

    // Values are compared as decoded Strings, so a side holding a ByteString still matches a side
    // holding the equal String.
    if (!getCurrentSessionId()
        .equals(other.getCurrentSessionId())) return false;
    if (!getNextSessionId()
        .equals(other.getNextSessionId())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that really is 0 is recomputed on each call but is still
    // correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, each field number with its value, and then the unknown fields. An
    // empty string hashes to 0, so only the field-number term moves the hash for that field.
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

  /**
   * The buffer, ByteString and byte-array overloads delegate to PARSER, which throws
   * InvalidProtocolBufferException on malformed input.
   */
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
  public static SwitchSession parseFrom(ByteString data)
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
  /**
   * The stream overloads go through parseWithIOException, so a read failure reaches the caller as
   * an IOException rather than as a parse error.
   */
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

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from the same stream.
   */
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
  /**
   * Reads up to the end of the coded stream, or up to an end-group tag.
   */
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
    // The default instance's toBuilder gives an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SwitchSession prototype) {
    // Starts empty and merges the prototype, which copies only its non-empty fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips mergeFrom for the default instance because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is passed to super so that changes here can be reported to an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v3.SwitchSession}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      SwitchSessionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_SwitchSession_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_SwitchSession_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SwitchSession.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.coursehome.v3.SwitchSession.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resetting the bits means a buildPartial right after clear copies no field.
      bitField0_ = 0;
      currentSessionId_ = "";
      nextSessionId_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_SwitchSession_descriptor;
    }

    @Override
    public SwitchSession getDefaultInstanceForType() {
      return SwitchSession.getDefaultInstance();
    }

    @Override
    public SwitchSession build() {
      // isInitialized always returns true for this type, so this never throws here.
      SwitchSession result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SwitchSession buildPartial() {
      SwitchSession result = new SwitchSession(this);
      // With no bit set, the new message keeps the empty values from its field initializers, so
      // the copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(SwitchSession result) {
      // Bit 0x1 marks current_session_id and bit 0x2 marks next_session_id. For example,
      // bitField0_ = 0x2 copies only next_session_id and leaves current empty; the stored Object
      // is shared in whichever form it has.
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
      // A SwitchSession takes the typed merge below; any other Message goes through the reflective
      // merge in the superclass.
      if (other instanceof SwitchSession) {
        return mergeFrom((SwitchSession)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SwitchSession other) {
      // This is an identity check only, since merging the default instance would add nothing.
      if (other == SwitchSession.getDefaultInstance()) return this;
      // Follows proto3 merge rules: a non-empty value overwrites this field, and an empty one
      // leaves it as it was.
      if (!other.getCurrentSessionId().isEmpty()) {
        // Copies the raw reference, so a ByteString is not decoded and encoded again.
        currentSessionId_ = other.currentSessionId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getNextSessionId().isEmpty()) {
        nextSessionId_ = other.nextSessionId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Unknown fields from the other message are merged rather than replaced.
      this.mergeUnknownFields(other.getUnknownFields());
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input. Each tag is the field number shifted left by 3
          // plus the wire type, so 10 = 1<<3|2 is length-delimited field 1 and 18 = 2<<3|2 is
          // field 2.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 throws InvalidProtocolBufferException. A repeated tag overwrites the
              // earlier value, so the last occurrence wins.
              currentSessionId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              nextSessionId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Any other tag, including field 1 or 2 with an unexpected wire type, is kept as an
              // unknown field. A false return marks an end-group tag and stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // A parse error that wraps an underlying IOException is rethrown as that IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so a parent builder is told about fields filled before
        // an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Marks which fields were set on this builder; buildPartial0 reads it.
     */
    private int bitField0_;

    /**
     * Unlike the message field, this one is not volatile, since protobuf builders are meant for
     * use from one thread.
     */
    private Object currentSessionId_ = "";
    /**
     * <code>string current_session_id = 1;</code>
     * @return The currentSessionId.
     */
    public String getCurrentSessionId() {
      // Same decode-and-cache behaviour as the message getter, applied to the builder's own value.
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
     * <code>string current_session_id = 1;</code>
     * @param value The currentSessionId to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentSessionId(
        String value) {
      // Null is rejected. An empty string is accepted and marked, but writeTo will not serialize
      // it.
      if (value == null) { throw new NullPointerException(); }
      currentSessionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string current_session_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrentSessionId() {
      // Restores the default empty value and clears bit 0x1, so buildPartial0 no longer copies
      // this field.
      currentSessionId_ = getDefaultInstance().getCurrentSessionId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string current_session_id = 1;</code>
     * @param value The bytes for currentSessionId to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentSessionIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws when the bytes are not valid UTF-8, so the String getters can always decode the
      // stored value.
      checkByteStringIsUtf8(value);
      currentSessionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object nextSessionId_ = "";
    /**
     * <code>string next_session_id = 2;</code>
     * @return The nextSessionId.
     */
    public String getNextSessionId() {
      // Same caching as the getter for current_session_id, applied to next_session_id.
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
     * <code>string next_session_id = 2;</code>
     * @param value The nextSessionId to set.
     * @return This builder for chaining.
     */
    public Builder setNextSessionId(
        String value) {
      // Null is rejected and bit 0x2 marks the field for buildPartial0.
      if (value == null) { throw new NullPointerException(); }
      nextSessionId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string next_session_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearNextSessionId() {
      // Restores the empty default and clears bit 0x2.
      nextSessionId_ = getDefaultInstance().getNextSessionId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string next_session_id = 2;</code>
     * @param value The bytes for nextSessionId to set.
     * @return This builder for chaining.
     */
    public Builder setNextSessionIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 before storing, as setCurrentSessionIdBytes does.
      checkByteStringIsUtf8(value);
      nextSessionId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
  }

  private static final SwitchSession DEFAULT_INSTANCE;
  static {
    // Created after Builder is defined, and newBuilder, getDefaultInstance and toBuilder all
    // depend on it.
    DEFAULT_INSTANCE = new SwitchSession();
  }

  public static SwitchSession getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One stateless parser shared by every parseFrom overload and by getParserForType.
   */
  private static final Parser<SwitchSession>
      PARSER = new AbstractParser<SwitchSession>() {
    @Override
    public SwitchSession parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder. On any failure the fields read so far are attached to the
      // exception as an unfinished message, so callers can inspect the partial data.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped in InvalidProtocolBufferException, the only checked
        // exception this method declares.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check that build performs.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same instance as getParserForType.
   */
  public static Parser<SwitchSession> parser() {
    return PARSER;
  }

  @Override
  public Parser<SwitchSession> getParserForType() {
    return PARSER;
  }

  @Override
  public SwitchSession getDefaultInstanceForType() {
    // Returns the shared empty message, the same object that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
