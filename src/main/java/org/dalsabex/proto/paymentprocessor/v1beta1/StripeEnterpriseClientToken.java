/*
 * Holds one string field, client_token (field number 1), as an immutable protobuf message with a
 * nested Builder for construction. Every static parseFrom and parseDelimitedFrom overload goes
 * through PARSER, which runs Builder.mergeFrom over a CodedInputStream and returns buildPartial.
 * Both the message and the Builder keep the token as either a String or a UTF-8 ByteString, and
 * convert it to the other form on first request, caching that form. Serialized size and hash code
 * are memoized per instance. The shared DEFAULT_INSTANCE holds an empty token and is where
 * newBuilder starts.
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
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken}
 */
public final class StripeEnterpriseClientToken extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken)
    StripeEnterpriseClientTokenOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs at class load and throws if the protobuf runtime on the classpath cannot serve code
    // built for the version given here, so a mismatch fails before any parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "StripeEnterpriseClientToken");
  }
  // Use StripeEnterpriseClientToken.newBuilder() to construct.
  private StripeEnterpriseClientToken(GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this constructor. The superclass takes the builder's unknown
    // fields, and buildPartial0 copies client_token afterwards.
    super(builder);
  }
  /**
   * Used once, for DEFAULT_INSTANCE. The token starts as the empty string, which is proto3's
   * default for a string field.
   */
  private StripeEnterpriseClientToken() {
    clientToken_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Reading this field triggers the static initializer of the descriptor holder class, which
    // sets it.
    return org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientTokenProto.internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseClientToken_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use, and reuses them after that.
    return org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientTokenProto.internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseClientToken_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken.class, org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken.Builder.class);
  }

  /**
   * Field 1 with wire type 2 (length-delimited) gives the tag (1 << 3) | 2 = 10 that
   * Builder.mergeFrom matches on.
   */
  public static final int CLIENT_TOKEN_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object clientToken_ = "";
  /**
   * <code>string client_token = 1;</code>
   * @return The clientToken.
   */
  @Override
  public String getClientToken() {
    Object ref = clientToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // The bytes are decoded once. The String replaces them, so later calls take the instanceof
      // branch and return it directly.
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
    Object ref = clientToken_;
    if (ref instanceof String) {
      // The String is encoded once. The ByteString replaces it, so serialization and later byte
      // requests reuse it.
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
   * -1 means not yet computed, 1 means true and 0 means false. With no required fields, the first
   * call stores 1 and every later call returns true.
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
    // proto3 omits a field equal to its default, so an empty token writes no bytes. Unknown fields
    // are written after it so they survive a parse and re-serialize round trip.
    if (!isStringEmpty(clientToken_)) {
      writeString(output, 1, clientToken_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Caching is valid because the message does not change after
    // construction. For example, a 5-byte token costs 1 tag byte, 1 length byte and 5 data bytes,
    // 7 in all.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(clientToken_)) {
      size += computeStringSize(1, clientToken_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another type falls back to the superclass comparison instead of returning false
    // outright.
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken other = (org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken) obj;

    // The decoded strings are compared, so two messages are equal when one stores bytes and the
    // other a String for the same text.
    if (!getClientToken()
        .equals(other.getClientToken())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that really works out to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor and field number are folded in with distinct primes, so the hash depends on
    // the message type as well as the values. The token is hashed even when empty.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CLIENT_TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getClientToken().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based overloads report malformed input as InvalidProtocolBufferException. The
   * stream-based ones below use parseWithIOException, which passes I/O failures through as
   * IOException.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken parseFrom(InputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * read one after another from one stream.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the branch that returns a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken prototype) {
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
      BuilderParent parent) {
    // The parent is passed to the superclass so that changes in this builder can be reported
    // upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken)
      org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientTokenOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientTokenProto.internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseClientToken_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientTokenProto.internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseClientToken_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken.class, org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the bit makes buildPartial skip copying, so a built result keeps its empty token.
      bitField0_ = 0;
      clientToken_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientTokenProto.internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseClientToken_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken build() {
      // isInitialized on the message returns true for every instance, so this check never throws
      // here.
      org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken buildPartial() {
      org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken result = new org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken(this);
      // Bit 0x1 of bitField0_ marks client_token as set or parsed. With no bits set, the result
      // keeps the empty token from its field initializer.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The reference is shared in whichever form it is stored, String or ByteString, with no
        // conversion.
        result.clientToken_ = clientToken_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of this exact type take the typed merge below. Any other Message goes through the
      // superclass's descriptor-based merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken other) {
      // The comparison is by identity: merging the shared default instance changes nothing.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken.getDefaultInstance()) return this;
      // In proto3 merging, an empty token in other leaves this builder's value in place, while a
      // non-empty one replaces it. For example, a builder holding "a" keeps "a" when merged with
      // "" and holds "b" when merged with "b".
      if (!other.getClientToken().isEmpty()) {
        clientToken_ = other.clientToken_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Unknown fields are merged whether or not the token changed.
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, and that ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1, length-delimited. readStringRequireUtf8 throws on invalid UTF-8.
            // If the field appears more than once, the last occurrence wins.
            case 10: {
              clientToken_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            default: {
              // Unrecognized tags are kept as unknown fields. A false return means an end-group
              // tag was read, which ends this message's input.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the exception wraps an IOException, that underlying exception is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder is told about whatever was merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 is set when client_token is assigned and cleared by clear or clearClientToken.
     * buildPartial reads it to decide whether to copy the token.
     */
    private int bitField0_;

    /**
     * Holds either a String or a ByteString, like the message field, and starts empty.
     */
    private Object clientToken_ = "";
    /**
     * <code>string client_token = 1;</code>
     * @return The clientToken.
     */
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
      // A null value is rejected. clearClientToken is the way to reset the field.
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
      // Restores the empty default and clears the bit, so buildPartial leaves the result's token
      // empty.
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
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, so the stored bytes
      // can always be decoded by getClientToken.
      checkByteStringIsUtf8(value);
      clientToken_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken)
  private static final org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken DEFAULT_INSTANCE;
  static {
    // The private no-argument constructor gives this instance an empty token. newBuilder,
    // getDefaultInstance and the identity check in mergeFrom all rely on this single instance.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<StripeEnterpriseClientToken>
      PARSER = new AbstractParser<StripeEnterpriseClientToken>() {
    @Override
    public StripeEnterpriseClientToken parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse starts from an empty builder, so no state carries over between calls to this
      // shared parser.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The part parsed before the error is attached to the exception, so callers can inspect
        // what was read.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used here because the AbstractParser parseFrom methods check
      // initialization themselves after this returns.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the one shared PARSER. It keeps no state between calls.
   */
  public static Parser<StripeEnterpriseClientToken> parser() {
    return PARSER;
  }

  @Override
  public Parser<StripeEnterpriseClientToken> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
