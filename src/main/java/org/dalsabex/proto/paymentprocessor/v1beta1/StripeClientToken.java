/*
 * Immutable protobuf message holding one string field, client_token (field 1), together with its
 * Builder and a shared PARSER. Messages come either from a Builder, whose set bits in bitField0_
 * decide which values buildPartial copies, or from PARSER, which runs Builder.mergeFrom over a
 * CodedInputStream and returns buildPartial. The token is kept as an Object that is either a
 * String or a UTF-8 ByteString, and it is swapped to whichever form was last requested. Serialized
 * size, hash and initialization state are memoized on the instance after their first computation,
 * and the descriptors are read from StripeClientTokenProto.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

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
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken}
 */
public final class StripeClientToken extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken)
    StripeClientTokenOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the linked protobuf runtime is compatible with the version this
    // class was built against, and throws if not, so the class fails to initialize.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "StripeClientToken");
  }
  // Use StripeClientToken.newBuilder() to construct.
  private StripeClientToken(GeneratedMessage.Builder<?> builder) {
    // Used by Builder.buildPartial; buildPartial0 copies field values in afterwards, so the token
    // keeps its declared default "" unless bit 0x1 was set in the builder.
    super(builder);
  }
  /**
   * No-arg constructor, used only to create DEFAULT_INSTANCE, whose token is the empty string.
   */
  private StripeClientToken() {
    clientToken_ = "";
  }

  /**
   * Returns the descriptor built in StripeClientTokenProto's static initializer; reflective
   * features such as the field accessor table depend on it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientTokenProto.internal_static_coursera_proto_paymentprocessor_v1beta1_StripeClientToken_descriptor;
  }

  /**
   * Binds the shared accessor table to this class and its Builder on first use, so fields can be
   * read and set reflectively by name.
   */
  @Override
  @SuppressWarnings({"rawtypes"})
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientTokenProto.internal_static_coursera_proto_paymentprocessor_v1beta1_StripeClientToken_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken.class, org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken.Builder.class);
  }

  /**
   * Field number 1 also feeds hashCode; on the wire it combines with wire type 2 into tag 10,
   * which writeTo emits and Builder.mergeFrom matches.
   */
  public static final int CLIENT_TOKEN_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString with the UTF-8 bytes, and each getter below converts to
   * its own form and stores the result back; volatile makes the stored form visible to other
   * threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object clientToken_ = "";
  /**
   * <code>string client_token = 1;</code>
   * @return The clientToken.
   */
  @Override
  public String getClientToken() {
    // On first call, decodes a parsed ByteString into a String and stores it back, so later calls
    // skip decoding; only the representation changes, never the value.
    Object ref = clientToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      clientToken_ = s;
      return s;
    }
  }
  /**
   * <code>string client_token = 1;</code>
   * @return The bytes for clientToken.
   */
  @Override
  public ByteString
      getClientTokenBytes() {
    // Mirror of getClientToken: encodes a String to UTF-8 once and caches the resulting ByteString
    // in place of the String.
    Object ref = clientToken_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      clientToken_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 initialized and 0 not initialized; this message has no required
   * fields, so the first call always stores 1.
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
  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty token is skipped, as proto3 does not write default values; unknown fields kept from
    // parsing are written after it, so they survive a round trip.
    if (!GeneratedMessage.isStringEmpty(clientToken_)) {
      GeneratedMessage.writeString(output, 1, clientToken_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed. Example: a five-character ASCII token costs 1 tag
    // byte + 1 length byte + 5 data bytes = 7 bytes, plus the size of any unknown fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(clientToken_)) {
      size += GeneratedMessage.computeStringSize(1, clientToken_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Objects of other types are handed to super.equals; two StripeClientTokens are equal when
    // their token strings and unknown fields match, and calling getClientToken may cache the
    // String form on both messages.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken other = (org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken) obj;

    if (!getClientToken()
        .equals(other.getClientToken())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that comes out as 0 is recomputed on every call;
    // descriptor, field number, value and unknown fields are mixed in with fixed multipliers.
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

  /**
   * Each parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
   * malformed input; the overloads with a registry pass it through to Builder.mergeFrom, which
   * rejects null.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants go through parseWithIOException, which rethrows the stream's own
   * IOException rather than leaving it wrapped in InvalidProtocolBufferException.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then only that many bytes, so several messages can be read
   * one after another from one stream; returns null when the stream is already at its end.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Builders start from the default instance, so a new builder holds an empty token and no set
   * bits.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's non-empty token and its unknown fields into a fresh builder.
   */
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a bare Builder; any other message is
    // merged into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // This builder reports its changes to the given parent builder, as needed when the message
    // sits inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken)
      org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientTokenOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientTokenProto.internal_static_coursera_proto_paymentprocessor_v1beta1_StripeClientToken_descriptor;
    }

    @Override
    @SuppressWarnings({"rawtypes"})
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientTokenProto.internal_static_coursera_proto_paymentprocessor_v1beta1_StripeClientToken_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken.class, org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear drops unknown fields; the presence bits and token are then reset so a later
      // buildPartial yields an empty message.
      super.clear();
      bitField0_ = 0;
      clientToken_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientTokenProto.internal_static_coursera_proto_paymentprocessor_v1beta1_StripeClientToken_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken build() {
      // isInitialized always returns true for this type, so build returns exactly what
      // buildPartial does and never throws here.
      org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken buildPartial() {
      // The new message takes the builder's token only when bit 0x1 is set, and otherwise keeps
      // its declared default ""; onBuilt runs once the copy is done.
      org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken result = new org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken result) {
      // Sharing the String or ByteString reference is enough, as both types are immutable.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.clientToken_ = clientToken_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Another StripeClientToken takes the typed merge below; any other Message goes through the
      // superclass's reflective merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken other) {
      // Merging the default instance does nothing. A non-empty token overwrites the builder's
      // value and sets bit 0x1, while an empty one leaves it alone, so a builder holding "a"
      // merged with "" still holds "a"; unknown fields are merged in either way.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken.getDefaultInstance()) return this;
      if (!other.getClientToken().isEmpty()) {
        clientToken_ = other.clientToken_;
        bitField0_ |= 0x00000001;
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
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Loops until readTag returns 0 at end of input or an end-group tag stops it. Tag 10 is
          // field 1 with wire type 2 (1 << 3 | 2), and readStringRequireUtf8 throws
          // InvalidProtocolBufferException on invalid UTF-8. A repeated field-1 tag replaces the
          // earlier value, so the last one wins; any other tag is kept as an unknown field.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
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
        // Rethrows the wrapped IOException if there is one, so stream errors keep their original
        // type.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so fields read before an error stay in the builder and PARSER can
        // attach them as the unfinished message.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 records that the token was set, merged or parsed; buildPartial copies the token only
     * when it is on.
     */
    private int bitField0_;

    /**
     * Holds a String or a UTF-8 ByteString like the message's field; the builder's getters convert
     * and cache in the same way.
     */
    private Object clientToken_ = "";
    /**
     * <code>string client_token = 1;</code>
     * @return The clientToken.
     */
    @Override
    public String getClientToken() {
      Object ref = clientToken_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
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
    @Override
    public ByteString
        getClientTokenBytes() {
      Object ref = clientToken_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        clientToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string client_token = 1;</code>
     * @param value The clientToken to set.
     * @return This builder for chaining.
     */
    public Builder setClientToken(
        String value) {
      // Null is rejected; an empty string still sets bit 0x1, but buildPartial then copies "", so
      // the result equals a message with no token.
      if (value == null) { throw new NullPointerException(); }
      clientToken_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string client_token = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearClientToken() {
      // Resets to the default instance's token, "", and clears bit 0x1, so buildPartial leaves the
      // message default in place.
      clientToken_ = getDefaultInstance().getClientToken();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string client_token = 1;</code>
     * @param value The bytes for clientToken to set.
     * @return This builder for chaining.
     */
    public Builder setClientTokenBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected so getClientToken can decode them later; the
      // ByteString is stored as given, with no conversion to String.
      checkByteStringIsUtf8(value);
      clientToken_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken)
  private static final org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken DEFAULT_INSTANCE;
  static {
    // The shared empty message; newBuilder, toBuilder and the typed mergeFrom compare against it
    // by reference.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder and returning buildPartial, skipping the isInitialized
   * check. On failure the thrown exception carries the partly filled message via
   * setUnfinishedMessage, and a plain IOException is wrapped in InvalidProtocolBufferException.
   */
  private static final Parser<StripeClientToken>
      PARSER = new AbstractParser<StripeClientToken>() {
    @Override
    public StripeClientToken parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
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
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER that getParserForType returns; it keeps no state between calls.
   */
  public static Parser<StripeClientToken> parser() {
    return PARSER;
  }

  @Override
  public Parser<StripeClientToken> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
