/*
 * Holds a message made of two strings, a current and a next session id, together with the Builder
 * that assembles it and the static parser that decodes it from bytes. Data enters through Builder
 * setters or through Builder.mergeFrom(CodedInputStream), which reads tagged fields into the
 * builder's slots and sets bits in a mask. buildPartial then copies only the flagged slots into a
 * new message, and its other fields stay empty. Each string is stored as an Object that is either
 * a String or a UTF-8 ByteString, and whichever getter needs the other form converts it lazily.
 * After first use the message caches its serialized size and hash code, and serialization leaves
 * out empty strings.
 */
package org.dalsabex.proto.mobilebff.coursehome.v4;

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
 * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v4.SwitchSession}
 */
public final class SwitchSession extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.coursehome.v4.SwitchSession)
    SwitchSessionOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks the linked protobuf runtime against the major,
    // minor and patch numbers given here, so an incompatible runtime is rejected before any
    // message of this type exists.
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
    // The fields keep their "" initial values until buildPartial0 overwrites the ones flagged in
    // the builder.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so every getter on the default reports an empty string.
   */
  private SwitchSession() {
    currentSessionId_ = "";
    nextSessionId_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_SwitchSession_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective accessors for this class and its Builder on first call and returns the
    // shared table, which the base class uses for descriptor-driven access such as getField.
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_SwitchSession_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SwitchSession.class, Builder.class);
  }

  public static final int CURRENT_SESSION_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. It is volatile so that a form cached by one
   * thread's getter is visible to others, and because both forms stand for the same text, two
   * racing getters at most repeat a conversion.
   */
  @SuppressWarnings("serial")
  private volatile Object currentSessionId_ = "";
  /**
   * <code>string current_session_id = 1;</code>
   * @return The currentSessionId.
   */
  @Override
  public String getCurrentSessionId() {
    Object ref = currentSessionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Replaces the stored bytes with the decoded String, so later calls skip decoding.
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
    Object ref = currentSessionId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded bytes in place of the String, so the stored form switches to whichever
      // getter ran last, while the text stays the same.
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
    Object ref = nextSessionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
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
   * -1 means not yet computed, 1 true and 0 false; with no required fields, the first call stores
   * 1 and every call returns true.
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

  /**
   * Writes field 1, then field 2, then any unknown fields kept from parsing, and skips empty
   * strings. Example: currentSessionId "ab" alone gives 4 bytes: tag 10, length 2 and the two
   * characters.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!isStringEmpty(currentSessionId_)) {
      GeneratedMessage.writeString(output, 1, currentSessionId_);
    }
    if (!isStringEmpty(nextSessionId_)) {
      GeneratedMessage.writeString(output, 2, nextSessionId_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; caching holds because the fields cannot change
    // after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Must skip exactly the same empty strings that writeTo skips, or the cached size would disagree
   * with the bytes written. For "ab" in field 1, computeStringSize gives 1 tag byte + 1 length
   * byte + 2 data bytes = 4.
   */
  private int computeSerializedSize_0() {
    int size_field = 0;
    if (!isStringEmpty(currentSessionId_)) {
      size_field += GeneratedMessage.computeStringSize(1, currentSessionId_);
    }
    if (!isStringEmpty(nextSessionId_)) {
      size_field += GeneratedMessage.computeStringSize(2, nextSessionId_);
    }
    return size_field;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An argument of another type goes to the base comparison instead of returning false directly.
    if (!(obj instanceof SwitchSession)) {
      return super.equals(obj);
    }
    SwitchSession other = (SwitchSession) obj;

    // Compares decoded Strings, so a field held as a String equals one held as a ByteString with
    // the same text; unknown fields must match as well.
    if (!getCurrentSessionId()
        .equals(other.getCurrentSessionId())) return false;
    if (!getNextSessionId()
        .equals(other.getNextSessionId())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Returns the cached value once computed, since the message's content is fixed.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, each field number with its String value, and the unknown fields, so
    // two messages that are equal here get the same hash.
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
   * Each parseFrom overload delegates to PARSER, and malformed input raises
   * InvalidProtocolBufferException with whatever was read so far attached.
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
  /**
   * Stream variants go through parseWithIOException, so a plain I/O failure surfaces as
   * IOException instead of a protocol error.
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
   * one after another from one stream.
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
  /**
   * Starts from the default instance, whose toBuilder returns an empty Builder with no field flags
   * set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies only the prototype's non-empty fields and its unknown fields, following
   * mergeFrom(SwitchSession).
   */
  public static Builder newBuilder(SwitchSession prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips mergeFrom; any other message's
    // non-empty fields are copied into the new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder created with a parent reports edits upward through onChanged, so an enclosing
   * builder can track changes to this nested message.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v4.SwitchSession}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.coursehome.v4.SwitchSession)
      SwitchSessionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_SwitchSession_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_SwitchSession_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SwitchSession.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.coursehome.v4.SwitchSession.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Returns the builder to its empty state; with bitField0_ cleared, buildPartial copies nothing
     * and the result keeps its "" defaults.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      currentSessionId_ = "";
      nextSessionId_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_SwitchSession_descriptor;
    }

    @Override
    public SwitchSession getDefaultInstanceForType() {
      return SwitchSession.getDefaultInstance();
    }

    /**
     * Because isInitialized always returns true for this type, build and buildPartial return the
     * same result.
     */
    @Override
    public SwitchSession build() {
      SwitchSession result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SwitchSession buildPartial() {
      SwitchSession result = new SwitchSession(this);
      // Skips copying when no field was set. onBuilt then marks the builder clean, so its next
      // change notifies a parent builder again.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only flagged fields, as raw objects in whichever form they hold. Example: after
     * setNextSessionId("x") alone, bitField0_ is 0x2, so only nextSessionId_ is copied and
     * currentSessionId stays "".
     */
    private void buildPartial0(SwitchSession result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.currentSessionId_ = currentSessionId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.nextSessionId_ = nextSessionId_;
      }
    }

    /**
     * A message of the same type takes the field-by-field path below; any other Message is merged
     * by the base class through descriptor reflection.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof SwitchSession) {
        return mergeFrom((SwitchSession)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SwitchSession other) {
      // Reference check against the shared default: merging it could change nothing, so the method
      // returns early.
      if (other == SwitchSession.getDefaultInstance()) return this;
      // Only non-empty strings overwrite, so an empty field in other never clears a value here.
      // Example: a builder with current "a", merged with other having current "" and next "b",
      // ends with current "a" and next "b".
      if (!other.getCurrentSessionId().isEmpty()) {
        currentSessionId_ = other.currentSessionId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getNextSessionId().isEmpty()) {
        nextSessionId_ = other.nextSessionId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Unknown fields from other are merged into this builder's, so they carry into the built
      // message and writeTo writes them back out.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until the end of input (tag 0) or an end-group tag. A tag packs field number and
     * wire type as number*8+type, so 10 is field 1 and 18 is field 2, both length-delimited. A
     * field seen twice keeps its last value.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is refused up front, even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // readStringRequireUtf8 throws on invalid UTF-8, so only valid text is stored.
            case 10: {
              currentSessionId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              nextSessionId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Any other field number or wire type is kept as an unknown field instead of being
            // dropped; parseUnknownField returns false only for an end-group tag, which ends this
            // message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows an IOException that had been wrapped as a protocol error, so I/O failures keep
        // their original type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails; fields read before the error stay set and flagged, and
        // PARSER relies on this to attach a partial message.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks currentSessionId_ and bit 0x2 marks nextSessionId_ as set since the last
     * clear, and buildPartial0 reads only these bits.
     */
    private int bitField0_;

    /**
     * Uses the same String-or-ByteString storage as the message's field, but it is not volatile
     * here.
     */
    private Object currentSessionId_ = "";
    /**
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
     * <code>string current_session_id = 1;</code>
     * @return The bytes for currentSessionId.
     */
    public ByteString
        getCurrentSessionIdBytes() {
      Object ref = currentSessionId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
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
      // Null is rejected. An empty string is accepted and still sets the flag, though writeTo
      // leaves it out.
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
      // Resets the field to the default instance's value "" and drops its flag, so buildPartial
      // leaves the field at its default.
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
      // Throws on invalid UTF-8, so the bytes can later decode to proper text; the bytes are
      // stored as given without decoding.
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
        ByteString b = ByteString.copyFromUtf8(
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
      checkByteStringIsUtf8(value);
      nextSessionId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.coursehome.v4.SwitchSession)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.coursehome.v4.SwitchSession)
  private static final SwitchSession DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so both fields are empty. newBuilder starts from
    // this object, and mergeFrom's early return compares against it.
    DEFAULT_INSTANCE = new SwitchSession();
  }

  public static SwitchSession getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Decodes by merging into a new Builder and returning buildPartial. Each failure, whether a
   * protocol error, an uninitialized-message error or a plain IOException, is rethrown as
   * InvalidProtocolBufferException with the partly read message attached.
   */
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
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
            builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * The parser holds no state of its own, so this one object serves parser() and
   * getParserForType() for all callers.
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
    return DEFAULT_INSTANCE;
  }

}
