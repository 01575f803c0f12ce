/*
 * Holds the reply to a payment-method update as an immutable protocol buffer message with one
 * optional nested PaymentMethod in field 1, plus a mutable Builder that assembles it. Presence of
 * that field is tracked by bit 0x1 of bitField0_ in both the message and the builder. The builder
 * keeps the value either as a plain message or, once a nested builder is requested, inside a
 * SingleFieldBuilder that takes ownership of it. Bytes come in through PARSER, which runs
 * Builder.mergeFrom over the tag stream and then buildPartial. Bytes go out through writeTo, and
 * the message caches its size and hash code.
 */
package org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.Objects;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse}
 */
public final class UpdatePaymentMethodResponse extends GeneratedMessage
        implements UpdatePaymentMethodResponseOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Used by Builder.buildPartial; the base constructor takes the builder's unknown fields, and
   * buildPartial0 then copies the payment method and its presence bit into the new message.
   */
  private UpdatePaymentMethodResponse(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Only used to create DEFAULT_INSTANCE, which has no payment method and a bitField0_ of zero.
   */
  private UpdatePaymentMethodResponse() {
  }

  static {
    // Class initialization fails here if the protobuf runtime on the classpath cannot run code
    // declared for the version given in these arguments.
    RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 36,
            /* patch= */ 1,
            /* suffix= */ "",
            "UpdatePaymentMethodResponse");
  }

  /**
   * The descriptor is read from the PaymentMethodsApiProto holder, and the Builder returns the
   * same one, so reflection on either side sees the same field list.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto.internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_UpdatePaymentMethodResponse_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective accessors are bound to this class and its Builder on first use; reflective get
    // and set calls by field name go through this table.
    return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto.internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_UpdatePaymentMethodResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse.class, org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse.Builder.class);
  }

  /**
   * Presence bits; only bit 0x1, for the payment method, is used, so hasPaymentMethod can tell an
   * unset field from one set to the default instance.
   */
  private int bitField0_;
  public static final int PAYMENT_METHOD_FIELD_NUMBER = 1;
  /**
   * Null when the field is absent; readers go through getPaymentMethod, which returns the default
   * instance in its place.
   */
  private org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod paymentMethod_;

  /**
   * <pre>
   * Updated payment method and details.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod payment_method = 1;</code>
   * @return Whether the paymentMethod field is set.
   */
  @Override
  public boolean hasPaymentMethod() {
    // Reads the bit, not paymentMethod_, so an explicitly set empty PaymentMethod still counts as
    // present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Updated payment method and details.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod payment_method = 1;</code>
   * @return The paymentMethod.
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod getPaymentMethod() {
    // Never returns null: an absent field yields PaymentMethod's shared default instance.
    return paymentMethod_ == null ? org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod.getDefaultInstance() : paymentMethod_;
  }
  /**
   * <pre>
   * Updated payment method and details.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod payment_method = 1;</code>
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodOrBuilder getPaymentMethodOrBuilder() {
    return paymentMethod_ == null ? org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod.getDefaultInstance() : paymentMethod_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no required fields to check, so the first call stores 1 and later calls
    // return through the cached value.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The field is written only when its bit is set, so an absent payment method adds no bytes.
    // Unknown fields kept from an earlier parse are written after it, so they survive a parse
    // followed by a re-serialize.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getPaymentMethod());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the message cannot change, so the first computed size is reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size = computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Example: a 20-byte PaymentMethod body costs 1 tag byte (value 10), plus 1 length byte,
      // plus 20 bytes of body, giving 22.
      size += CodedOutputStream.computeMessageSize(1, getPaymentMethod());
    }
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse)) {
      // An object of another type goes to the base class comparison instead of returning false
      // outright.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse other = (org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse) obj;

    // Presence must match first; comparing the getters alone would treat an unset field as equal
    // to one set to the default instance.
    if (hasPaymentMethod() != other.hasPaymentMethod()) return false;
    if (hasPaymentMethod()) {
      if (!getPaymentMethod()
          .equals(other.getPaymentMethod())) return false;
    }
    // Unknown fields count too, so two messages parsed from bytes with different unrecognized
    // fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; the hash is cached because the message cannot change.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of other types with equal content from hashing
    // alike. With the field absent, the result is 29 * (779 + d) + u, where d is the descriptor
    // hash and u is the unknown-fields hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPaymentMethod()) {
      // The field number is mixed in before the value, so a present field changes the hash even
      // when its value is the default instance.
      hash = (37 * hash) + PAYMENT_METHOD_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentMethod().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
      return memoizedHashCode;
    }

  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom variant delegates to PARSER and throws InvalidProtocolBufferException on
    // malformed bytes; the overloads differ only in input type and the optional extension
    // registry.
    return PARSER.parseFrom(data);
  }

  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse parseFrom(
          com.google.protobuf.ByteString data)
                  throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    // The stream variants unwrap the parser's exception, so plain I/O failures surface as
    // IOException.
    return GeneratedMessage
            .parseWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    // The delimited form first reads a varint length prefix and then parses exactly that many
    // bytes, so several messages can follow one another in one stream.
    return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return GeneratedMessage
            .parseWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE takes the cheap branch of toBuilder and gives an empty
    // builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse prototype) {
    // Fields present in prototype are merged onto an empty builder, so its nested payment method
    // is copied in by merge rather than set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The merge is skipped for the default instance because it has nothing to copy.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
          AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes upward, so an enclosing builder can drop its
    // cached state.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse}
   */
  public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse)
          org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto.internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_UpdatePaymentMethodResponse_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto.internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_UpdatePaymentMethodResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse.class, org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse.newBuilder()
    private Builder() {
      // The nested field builder is created here only when the runtime flag alwaysUseFieldBuilders
      // is set; otherwise it is made when first needed.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetPaymentMethodFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets presence and value. dispose detaches the nested builder, so later edits through an
      // old reference no longer mark this builder changed.
      super.clear();
      bitField0_ = 0;
      paymentMethod_ = null;
      if (paymentMethodBuilder_ != null) {
        paymentMethodBuilder_.dispose();
        paymentMethodBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto.internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_UpdatePaymentMethodResponse_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse build() {
      // Unlike buildPartial, build checks isInitialized, which always returns true for this
      // message because it has no required fields.
      org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse buildPartial() {
      org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse result = new org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse(this);
      // Copying is skipped when no presence bit is set, which leaves the result's payment method
      // null and its bit clear.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder as clean, so its next change notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The plain value is taken when no nested builder exists; otherwise the nested builder's
        // current state is built. Only bits for copied fields reach the result.
        result.paymentMethod_ = paymentMethodBuilder_ == null
            ? paymentMethod_
            : paymentMethodBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this same type takes the field-by-field merge below; any other Message type
      // goes through the base class's reflective merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse other) {
      // Merging the default instance changes nothing, so the method returns early without calling
      // onChanged.
      if (other == org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse.getDefaultInstance()) return this;
      if (other.hasPaymentMethod()) {
        // A present nested message is merged into any existing one rather than replacing it.
        mergePaymentMethod(other.getPaymentMethod());
      }
      // The other message's unknown fields are added to this builder's own.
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
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10. Reading
            // into the field builder merges repeated occurrences of field 1 into one message
            // instead of keeping only the last.
            case 10: {
              input.readMessage(
                      internalGetPaymentMethodFieldBuilder().getBuilder(),
                      extensionRegistry);
              // The bit is set only after the nested read returns, so a failure inside readMessage
              // leaves it as it was.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            default: {
              // Unrecognized tags are kept as unknown fields; a false result means an end-group
              // tag closed this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the parse error wraps an IOException, that underlying exception is rethrown, so
        // callers see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // The parent is notified even when parsing fails partway, since some fields may already
        // have changed.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side presence bits, with the same layout as the message's: bit 0x1 marks the payment
     * method.
     */
    private int bitField0_;

    /**
     * Holds the value only while paymentMethodBuilder_ is null; once the nested builder exists
     * this field is null and the nested builder owns the value.
     */
    private org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod paymentMethod_;
    private SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod, org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod.Builder, org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodOrBuilder> paymentMethodBuilder_;
    /**
     * <pre>
     * Updated payment method and details.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod payment_method = 1;</code>
     * @return Whether the paymentMethod field is set.
     */
    public boolean hasPaymentMethod() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Updated payment method and details.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod payment_method = 1;</code>
     * @return The paymentMethod.
     */
    public org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod getPaymentMethod() {
      // The builder has two storage modes, a plain field or a nested builder; getMessage builds
      // the nested builder's current content.
      if (paymentMethodBuilder_ == null) {
        return paymentMethod_ == null ? org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod.getDefaultInstance() : paymentMethod_;
      } else {
        return paymentMethodBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Updated payment method and details.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod payment_method = 1;</code>
     */
    public Builder setPaymentMethod(org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod value) {
      if (paymentMethodBuilder_ == null) {
        // A null value throws NullPointerException before any state changes.
        Objects.requireNonNull(value);
        paymentMethod_ = value;
      } else {
        paymentMethodBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Updated payment method and details.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod payment_method = 1;</code>
     */
    public Builder setPaymentMethod(
            org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod.Builder builderForValue) {
      if (paymentMethodBuilder_ == null) {
        // A snapshot is built now, so later edits to builderForValue do not reach this builder.
        paymentMethod_ = builderForValue.build();
      } else {
        paymentMethodBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Updated payment method and details.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod payment_method = 1;</code>
     */
    public Builder mergePaymentMethod(org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod value) {
      if (paymentMethodBuilder_ == null) {
        // The merge applies only to a present, non-default value; when the field is absent or
        // still the default instance, value simply replaces it, which gives the same result
        // without a merge.
        if (((bitField0_ & 0x00000001) != 0) &&
          paymentMethod_ != null &&
          paymentMethod_ != org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod.getDefaultInstance()) {
          // getPaymentMethodBuilder moves the current value into a nested builder and value is
          // merged on top of it, so the field stays in builder mode afterwards.
          getPaymentMethodBuilder().mergeFrom(value);
        } else {
          paymentMethod_ = value;
        }
      } else {
        paymentMethodBuilder_.mergeFrom(value);
      }
      if (paymentMethod_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Updated payment method and details.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod payment_method = 1;</code>
     */
    public Builder clearPaymentMethod() {
      // After this, hasPaymentMethod is false and getPaymentMethod returns the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentMethod_ = null;
      if (paymentMethodBuilder_ != null) {
        paymentMethodBuilder_.dispose();
        paymentMethodBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Updated payment method and details.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod payment_method = 1;</code>
     */
    public org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod.Builder getPaymentMethodBuilder() {
      // Asking for the nested builder marks the field present even if nothing is edited, so a
      // later build carries an empty PaymentMethod.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetPaymentMethodFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Updated payment method and details.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod payment_method = 1;</code>
     */
    public org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodOrBuilder getPaymentMethodOrBuilder() {
      // In builder mode this returns a live view, which reflects later edits made through
      // getPaymentMethodBuilder.
      if (paymentMethodBuilder_ != null) {
        return paymentMethodBuilder_.getMessageOrBuilder();
      } else {
        return paymentMethod_ == null ?
            org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod.getDefaultInstance() : paymentMethod_;
      }
    }
    /**
     * <pre>
     * Updated payment method and details.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod payment_method = 1;</code>
     */
    private SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod, org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod.Builder, org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodOrBuilder>
        internalGetPaymentMethodFieldBuilder() {
      if (paymentMethodBuilder_ == null) {
        // The nested builder starts from the current value or the default instance, is linked to
        // this builder for change notices, and is told whether this builder is clean.
        paymentMethodBuilder_ = new SingleFieldBuilder<>(
                getPaymentMethod(),
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value; nulling the plain field leaves one source for
        // getPaymentMethod and buildPartial0.
        paymentMethod_ = null;
      }
      return paymentMethodBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse)
  private static final org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse DEFAULT_INSTANCE;
  static {
    // Shared empty instance returned by getDefaultInstance; mergeFrom and toBuilder compare
    // against it by identity.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse();
  }

  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<UpdatePaymentMethodResponse>
          PARSER = new AbstractParser<UpdatePaymentMethodResponse>() {
    @Override
    public UpdatePaymentMethodResponse parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Each failure path attaches the partly built message to the thrown exception, so callers
      // can see what was read before the error. On success, buildPartial is returned without an
      // initialization check.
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
   * The same instance that getParserForType returns and that every parseFrom variant uses.
   */
  public static Parser<UpdatePaymentMethodResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<UpdatePaymentMethodResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    // Repeats the runtime compatibility check during class initialization, with the same arguments
    // as before.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "UpdatePaymentMethodResponse");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    // Returns the same descriptor as the static getDescriptor, through the instance method that
    // reflection calls.
    return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto.internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_UpdatePaymentMethodResponse_descriptor;
  }
}
