/*
 * Holds one UTF-8 string field, client_token (field 1), as an immutable protobuf message, and a
 * nested Builder is the only way to set that field. Parsing goes through the shared PARSER, which
 * merges the input bytes into a fresh Builder and returns buildPartial. Serialization goes through
 * writeTo and getSerializedSize, and both skip the field when it is empty. The message and the
 * Builder each store the field as either a String or a ByteString, convert it lazily when the
 * other form is asked for, and cache the result back into the same field. Descriptors and
 * reflection tables come from StripeBvClientTokenProto.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.AbstractMessage;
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

public final class StripeBvClientToken extends GeneratedMessage implements StripeBvClientTokenOrBuilder {
  /**
   * Wire field number of client_token; with wire type 2 (length-delimited) it gives the tag 10
   * matched in Builder.mergeFrom, since (1 << 3) | 2 = 10.
   */
  public static final int CLIENT_TOKEN_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity to skip
   * needless copying.
   */
  private static final StripeBvClientToken DEFAULT_INSTANCE;
  private static final Parser<StripeBvClientToken> PARSER;

  static {
    // When the class loads, this checks that the protobuf runtime on the classpath can run code
    // built against these version numbers; if it cannot, the static initializer throws and the
    // class fails to load.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        36,
        1,
        "",
        "StripeBvClientToken");
    DEFAULT_INSTANCE = new StripeBvClientToken();
    // Parses by merging into a new Builder; on any failure it attaches the fields read so far as
    // the unfinished message, so callers can still inspect partial data.
    PARSER = new AbstractParser<StripeBvClientToken>() {
      @java.lang.Override
      public StripeBvClientToken parsePartialFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Plain I/O errors are wrapped so that every parse failure from this parser surfaces as
          // InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial is enough here because the message has no required fields, so build would
        // perform no extra check.
        return builder.buildPartial();
      }
    };
  }

  /**
   * Holds either a String or a UTF-8 ByteString, and the getters swap it to whichever form was
   * last requested; volatile makes a swap by one thread visible to others, and both forms encode
   * the same text, so racing swaps give equal results.
   */
  private volatile Object clientToken_ = "";
  /**
   * -1 means not yet checked and 1 means initialized; the shown code only ever sets it to 1.
   */
  private byte memoizedIsInitialized = -1;

  // Use StripeBvClientToken.newBuilder() to construct.
  private StripeBvClientToken(GeneratedMessage.Builder<?> builder) {
    // Field values are copied afterwards by Builder.buildPartial0; the base constructor takes the
    // builder's unknown fields.
    super(builder);
  }

  private StripeBvClientToken() {
    clientToken_ = "";
  }

  /**
   * Counts only the known field. An empty string is not written, so it adds nothing; otherwise
   * computeStringSize adds the one-byte tag, the length varint and the UTF-8 bytes, so "abc" costs
   * 1 + 1 + 3 = 5 bytes.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (!isStringEmpty(clientToken_)) {
      size += computeStringSize(1, clientToken_);
    }
    return size;
  }

  public static StripeBvClientToken getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return StripeBvClientTokenProto.internal_static_coursera_proto_paymentprocessor_v1beta1_StripeBvClientToken_descriptor;
  }

  public static StripeBvClientToken.Builder newBuilder(
      StripeBvClientToken prototype) {
    // Starts from an empty builder and merges the prototype, so only a non-empty client_token and
    // the unknown fields are carried over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static StripeBvClientToken parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes as one message, which lets
    // several messages follow each other in a single stream.
    return parseDelimitedWithIOException(PARSER, input);
  }

  public static StripeBvClientToken parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static StripeBvClientToken parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static StripeBvClientToken parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static StripeBvClientToken parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static StripeBvClientToken parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static StripeBvClientToken parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static StripeBvClientToken parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static StripeBvClientToken parseFrom(InputStream input)
      throws IOException {
    // Unlike the byte-array and ByteString forms, the stream forms let a plain IOException
    // propagate as itself.
    return parseWithIOException(PARSER, input);
  }

  public static StripeBvClientToken parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static StripeBvClientToken parseFrom(CodedInputStream input) throws IOException {
    return parseWithIOException(PARSER, input);
  }

  public static StripeBvClientToken parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Parser<StripeBvClientToken> parser() {
    return PARSER;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof StripeBvClientToken)) {
      // Objects of another type are handed to the base class comparison instead of being rejected
      // here.
      return super.equals(obj);
    }
    StripeBvClientToken other = (StripeBvClientToken) obj;

    // Compares decoded strings, so a String-held token and a ByteString-held token with the same
    // text count as equal; unknown fields must match as well.
    if (!getClientToken().equals(other.getClientToken())) { return false; }
    if (!getUnknownFields().equals(other.getUnknownFields())) { return false; }
    return true;
  }

  /**
   * <code>string client_token = 1;</code>
   * @return The clientToken.
   */
  @java.lang.Override
  public String getClientToken() {
    // Reading the field into a local first keeps the instanceof check and the cast on the same
    // object even if another thread swaps the field; a ByteString is decoded once and the String
    // is cached in its place.
    final Object ref = clientToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final ByteString bs = (ByteString) ref;
      final String s = bs.toStringUtf8();
      clientToken_ = s;
      return s;
    }
  }

  /**
   * <code>string client_token = 1;</code>
   * @return The bytes for clientToken.
   */
  @java.lang.Override
  public ByteString getClientTokenBytes() {
    final Object ref = clientToken_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes so repeated serialization does not re-encode; the String
      // form is replaced until getClientToken runs again.
      final ByteString b = ByteString.copyFromUtf8((String) ref);
      clientToken_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @java.lang.Override
  public Descriptors.Descriptor getDescriptorForType() {
    return StripeBvClientTokenProto.internal_static_coursera_proto_paymentprocessor_v1beta1_StripeBvClientToken_descriptor;
  }

  @java.lang.Override
  public Parser<StripeBvClientToken> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; the cached value cannot go stale because a
    // built message never changes.
    int size = memoizedSize;
    if (size != -1) { return size; }

    size = 0;
    size += computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not computed, so a hash that really comes out as 0 is recomputed on every call;
    // each step uses a different prime multiplier to mix in the descriptor, the field number, the
    // value and the unknown fields.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CLIENT_TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getClientToken().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return StripeBvClientTokenProto.internal_static_coursera_proto_paymentprocessor_v1beta1_StripeBvClientToken_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            StripeBvClientToken.class, Builder.class);
  }

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) { return true; }
    if (isInitialized == 0) { return false; }

    // With no required fields the check always passes, and the result is cached for later calls.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    return new Builder(parent);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Must match computeSerializedSize_0 exactly: the field is written only when non-empty and
    // unknown fields follow, so the bytes written equal the size computed earlier.
    if (!isStringEmpty(clientToken_)) {
      writeString(output, 1, clientToken_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public StripeBvClientToken getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Mutable builder; bit 0x1 of bitField0_ records that client_token was set or parsed, and only
   * then does buildPartial0 copy it into the message.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      StripeBvClientTokenOrBuilder {
    private int bitField0_;
    private Object clientToken_ = "";

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.StripeBvClientToken.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }

    /**
     * Copies the field only when its bit is set; otherwise the new message keeps its "" default.
     */
    private void buildPartial0(StripeBvClientToken result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.clientToken_ = clientToken_;
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return StripeBvClientTokenProto.internal_static_coursera_proto_paymentprocessor_v1beta1_StripeBvClientToken_descriptor;
    }

    @java.lang.Override
    public StripeBvClientToken build() {
      StripeBvClientToken result = buildPartial();
      if (!result.isInitialized()) {
        // With no required fields this branch is never taken.
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public StripeBvClientToken buildPartial() {
      StripeBvClientToken result = new StripeBvClientToken(this);
      // Skips the copy entirely when no field bit is set.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      clientToken_ = "";
      return this;
    }

    /**
     * <code>string client_token = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearClientToken() {
      // Resets the field to the default's empty string and clears its bit, so buildPartial0 stops
      // copying it.
      clientToken_ = getDefaultInstance().getClientToken();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * <code>string client_token = 1;</code>
     * @return The clientToken.
     */
    @java.lang.Override
    public String getClientToken() {
      final Object ref = clientToken_;
      if (!(ref instanceof String)) {
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        clientToken_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string client_token = 1;</code>
     * @return The bytes for clientToken.
     */
    @java.lang.Override
    public ByteString getClientTokenBytes() {
      final Object ref = clientToken_;
      if (ref instanceof String) {
        final ByteString b = ByteString.copyFromUtf8((String) ref);
        clientToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @java.lang.Override
    public Descriptors.Descriptor getDescriptorForType() {
      return StripeBvClientTokenProto.internal_static_coursera_proto_paymentprocessor_v1beta1_StripeBvClientToken_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return StripeBvClientTokenProto.internal_static_coursera_proto_paymentprocessor_v1beta1_StripeBvClientToken_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StripeBvClientToken.class, Builder.class);
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * <code>string client_token = 1;</code>
     * @param value The clientToken to set.
     * @return This builder for chaining.
     */
    public Builder setClientToken(String value) {
      // Null is rejected up front; an empty string is accepted and sets the bit, but it still
      // produces nothing on the wire.
      if (value == null) { throw new NullPointerException(); }
      clientToken_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>string client_token = 1;</code>
     * @param value The bytes for clientToken to set.
     * @return This builder for chaining.
     */
    public Builder setClientTokenBytes(ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, which keeps any stored ByteString decodable by
      // getClientToken.
      checkByteStringIsUtf8(value);
      clientToken_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 marks the end of input, and tag 10 is field 1 as a length-delimited value. Any
          // other tag is kept as an unknown field, and a false return from parseUnknownField means
          // an end-group tag closed this message. If field 1 appears twice, the later value
          // overwrites the earlier one.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Fails on invalid UTF-8 instead of substituting replacement characters.
              clientToken_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Restores a wrapped IOException to its original class so stream errors keep their type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, because fields read before the error are already stored in
        // the builder.
        onChanged();
      } // finally
      return this;
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      if (other instanceof StripeBvClientToken) {
        return mergeFrom((StripeBvClientToken)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(StripeBvClientToken other) {
      // The identity test is only a shortcut; a separate empty instance takes the long path with
      // the same result. An empty token in other never overwrites one already set here, and the
      // raw field is copied, so no String/ByteString conversion happens.
      if (other == StripeBvClientToken.getDefaultInstance()) { return this; }
      if (!other.getClientToken().isEmpty()) {
        clientToken_ = other.clientToken_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public StripeBvClientToken getDefaultInstanceForType() {
      return StripeBvClientToken.getDefaultInstance();
    }
  }
}
