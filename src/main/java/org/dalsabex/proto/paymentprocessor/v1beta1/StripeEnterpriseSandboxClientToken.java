/*
 * Defines an immutable message holding one UTF-8 string field, client_token (field 1), along with
 * its mutable Builder and a static PARSER. Parsing runs PARSER.parsePartialFrom, then
 * newBuilder(), then Builder.mergeFrom(CodedInputStream), then buildPartial(), which copies the
 * builder's field into a new message only when its presence bit is set. The field is stored as
 * either a String or a ByteString and is converted lazily the first time it is read in the other
 * form, with the result cached. Descriptor and reflection lookups read static state from
 * StripeEnterpriseSandboxClientTokenProto. Serialized size and hash code are memoized per
 * instance, which relies on the message never changing after it is built.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.util.Objects;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken}
 */
public final class StripeEnterpriseSandboxClientToken extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken)
    StripeEnterpriseSandboxClientTokenOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and fails class initialization if the protobuf runtime on the
    // classpath is incompatible with the version numbers given here.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "StripeEnterpriseSandboxClientToken");
  }
  // Use StripeEnterpriseSandboxClientToken.newBuilder() to construct.
  private StripeEnterpriseSandboxClientToken(GeneratedMessage.Builder<?> builder) {
    // The base constructor takes over the builder's unknown fields; the client token is copied
    // afterwards by buildPartial0, and only if its presence bit is set.
    super(builder);
  }
  private StripeEnterpriseSandboxClientToken() {
    // Only DEFAULT_INSTANCE is created through this constructor, so the default message holds the
    // empty string, which is the proto3 default for a string field.
    clientToken_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returns the same descriptor object that the Proto class takes as message type 0 of its file
    // descriptor.
    return org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientTokenProto.internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseSandboxClientToken_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Accessors are bound lazily on first reflective use by pairing this class and its Builder
    // with the camel-case name "ClientToken".
    return org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientTokenProto.internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseSandboxClientToken_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken.class, org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken.Builder.class);
  }

  /**
   * On the wire this field's tag is (1 << 3) | 2 = 10, which is the case that mergeFrom matches.
   */
  public static final int CLIENT_TOKEN_FIELD_NUMBER = 1;
  /**
   * The value is either a String or a ByteString. It is volatile so that a lazy conversion written
   * by one thread is seen by others; a race at worst converts twice to equal content.
   */
  @SuppressWarnings("serial")
  private volatile Object clientToken_ = "";
  /**
   * <pre>
   * The generated client token.
   * </pre>
   *
   * <code>string client_token = 1;</code>
   * @return The clientToken.
   */
  @Override
  public String getClientToken() {
    // A ByteString can get here through setClientTokenBytes. It is decoded once and the String
    // replaces it, so later calls take the fast branch.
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
   * <pre>
   * The generated client token.
   * </pre>
   *
   * <code>string client_token = 1;</code>
   * @return The bytes for clientToken.
   */
  @Override
  public ByteString
      getClientTokenBytes() {
    // This reverses getClientToken, encoding and caching a ByteString. If callers alternate
    // between the two getters, each call converts again.
    Object ref = clientToken_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      clientToken_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 0 means false and 1 means true. The message has no required fields,
   * so the first check always records 1.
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
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Proto3 implicit presence: an empty token writes no bytes, so an unset token and one set to
    // "" serialize the same way.
    if (!isStringEmpty(clientToken_)) {
      writeString(output, 1, clientToken_);
    }
    // Unknown fields read during parsing are written after the known field, so data from newer
    // schemas survives a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. Caching is valid only because the message is
    // immutable.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: the token "abc" takes 1 tag byte, 1 length byte and 3 data bytes, so 5 bytes before
    // any unknown fields.
    size += computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  private int computeSerializedSize_0() {
    int size = (0);
    // This uses the same emptiness test as writeTo, so the size always matches the bytes actually
    // written.
    if (!isStringEmpty(clientToken_)) {
      size += computeStringSize(1, clientToken_);
    }
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken)) {
      // An object of another type falls back to the base class comparison and is not compared
      // field by field here.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken other = (org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken) obj;

    // This compares the decoded Strings, so a token held as a String and one held as a ByteString
    // with the same UTF-8 content are equal.
    if (!getClientToken()
        .equals(other.getClientToken())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero stands for not computed. A hash that really is 0 is recomputed on every call but is
    // still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Including the descriptor hash keeps messages of different types with the same content from
    // hashing alike. The field number and value are mixed in even when the token is empty.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CLIENT_TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getClientToken().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER. The byte-based ones throw
   * InvalidProtocolBufferException on malformed data, for example bytes that are not valid UTF-8
   * in field 1.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, which lets I/O failures surface as
    // IOException rather than as a protocol error.
    return parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from the same stream.
    return parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken prototype) {
    // Copies the prototype's non-empty token and its unknown fields into a new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent notifies that parent when it changes, so an enclosing builder can
    // tell its nested value is dirty.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken)
      org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientTokenOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientTokenProto.internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseSandboxClientToken_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientTokenProto.internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseSandboxClientToken_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken.class, org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the presence bit together with the value means a later buildPartial skips copying
      // the token.
      bitField0_ = 0;
      clientToken_ = "";
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientTokenProto.internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseSandboxClientToken_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken build() {
      org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken result = buildPartial();
      // The message has no required fields, so this check passes and the exception path is not
      // reached as the message now stands.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken buildPartial() {
      org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken result = new org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken(this);
      // With no bit set, the field copy is skipped and the message keeps the "" from its field
      // initializer.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks a builder that has a parent as clean, so the next change notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The String or ByteString reference is shared rather than copied; both types are
        // immutable.
        result.clientToken_ = clientToken_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of any other type is merged reflectively by the base class.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken other) {
      // The identity check against the shared default instance skips a merge that would change
      // nothing.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken.getDefaultInstance()) return this;
      // Proto3 merge rule: only a non-empty token overwrites. If this builder holds "abc", merging
      // "" keeps "abc" and merging "xyz" gives "xyz".
      if (!other.getClientToken().isEmpty()) {
        // Copies the raw field, keeping whichever form the other message holds, so no conversion
        // is needed.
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
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, and that ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws if the bytes are not valid UTF-8. If field 1 appears
              // more than once, the last value wins.
              clientToken_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            default: {
              // Unknown tags are kept so they can be written back out. A false return means an
              // end-group tag was reached, which stops this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that exception is rethrown in its
        // place.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields read before the error still notify any parent.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 records that client_token was set or merged since the last clear; buildPartial reads
     * it to decide whether to copy the token.
     */
    private int bitField0_;

    /**
     * This holds a String or a ByteString, converted lazily in the same way as in the message.
     */
    private Object clientToken_ = "";
    /**
     * <pre>
     * The generated client token.
     * </pre>
     *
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
     * <pre>
     * The generated client token.
     * </pre>
     *
     * <code>string client_token = 1;</code>
     * @return The bytes for clientToken.
     */
    public ByteString
        getClientTokenBytes() {
      Object ref = clientToken_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        clientToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The generated client token.
     * </pre>
     *
     * <code>string client_token = 1;</code>
     * @param value The clientToken to set.
     * @return This builder for chaining.
     */
    public Builder setClientToken(
        String value) {
      // A null value is rejected. An empty string is accepted and sets the bit, but writeTo still
      // emits nothing for it.
      if (value == null) { throw new NullPointerException(); }
      clientToken_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The generated client token.
     * </pre>
     *
     * <code>string client_token = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearClientToken() {
      // The default instance holds "", so this resets the value to the proto3 default.
      clientToken_ = getDefaultInstance().getClientToken();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The generated client token.
     * </pre>
     *
     * <code>string client_token = 1;</code>
     * @param value The bytes for clientToken to set.
     * @return This builder for chaining.
     */
    public Builder setClientTokenBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, so a later
      // getClientToken can always decode the value.
      checkByteStringIsUtf8(value);
      clientToken_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken)
  private static final org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken DEFAULT_INSTANCE;
  static {
    // This one shared instance backs getDefaultInstance, the merge identity check and the
    // empty-builder path in toBuilder.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<StripeEnterpriseSandboxClientToken>
      PARSER = new AbstractParser<StripeEnterpriseSandboxClientToken>() {
    @Override
    public StripeEnterpriseSandboxClientToken parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The builder is created outside the try block so that every failure path below can still
      // attach what was parsed so far.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partially filled message is attached to the exception so callers can inspect the
        // data read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped as a protocol error that carries the same partial
        // message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the public parse entry points of
      // AbstractParser apply it afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared, stateless parser instance that getParserForType returns.
   */
  public static Parser<StripeEnterpriseSandboxClientToken> parser() {
    return PARSER;
  }

  @Override
  public Parser<StripeEnterpriseSandboxClientToken> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
