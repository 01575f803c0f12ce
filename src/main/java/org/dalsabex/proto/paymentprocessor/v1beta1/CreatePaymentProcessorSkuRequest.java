/*
 * Holds an immutable protobuf request with two fields: a payment processor enum kept as its raw
 * wire number (field 1) and an optional nested ProductPriceId (field 2). Instances come either
 * from the nested Builder, which records set fields in its own bit mask and copies them into a new
 * message in buildPartial, or from PARSER, which runs a fresh Builder through
 * mergeFrom(CodedInputStream) and returns its partial build. Serialization writes field 1 only
 * when it differs from the number of PAYMENT_PROCESSOR_ID_INVALID, and field 2 only when its
 * presence bit is set, then any unknown fields kept from parsing. Size and hash are cached after
 * the first computation, which works because a built message never changes.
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.CreatePaymentProcessorSkuRequest}
 */
public final class CreatePaymentProcessorSkuRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.v1beta1.CreatePaymentProcessorSkuRequest)
    CreatePaymentProcessorSkuRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class initialization and throws if the protobuf runtime on the classpath is not
    // compatible with the version this class declares, so the mismatch shows up on first use
    // rather than as odd serialization behavior later.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "CreatePaymentProcessorSkuRequest");
  }
  // Use CreatePaymentProcessorSkuRequest.newBuilder() to construct.
  private CreatePaymentProcessorSkuRequest(GeneratedMessage.Builder<?> builder) {
    // The Builder has already copied its set fields into the new instance's fields through
    // buildPartial0, so only the base state (such as unknown fields) is handled here.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE; the product price id stays null and no presence bit is set, so
   * the getters fall back to defaults.
   */
  private CreatePaymentProcessorSkuRequest() {
    paymentProcessorId_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_CreatePaymentProcessorSkuRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use;
    // reflection-based protobuf APIs such as getField and setField go through this table.
    return PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_CreatePaymentProcessorSkuRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CreatePaymentProcessorSkuRequest.class, CreatePaymentProcessorSkuRequest.Builder.class);
  }

  /**
   * In the message, bit 0x1 marks that product_price_id is present. The processor id has no
   * presence bit here; its default is detected by comparing values instead.
   */
  private int bitField0_;
  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Raw enum number, which may be a number the PaymentProcessorId enum does not know; it is kept
   * so it survives a parse and re-serialize round trip.
   */
  private int paymentProcessorId_ = 0;
  /**
   * <code>PaymentProcessorId payment_processor_id = 1;</code>
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @Override public int getPaymentProcessorIdValue() {
    return paymentProcessorId_;
  }
  /**
   * <code>PaymentProcessorId payment_processor_id = 1;</code>
   * @return The paymentProcessorId.
   */
  @Override public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
    // forNumber returns null for numbers the enum does not define, so a stored value of, say, 99
    // yields UNRECOGNIZED here while getPaymentProcessorIdValue still returns 99.
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int PRODUCT_PRICE_ID_FIELD_NUMBER = 2;
  private ProductPriceId productPriceId_;
  /**
   * <code>ProductPriceId product_price_id = 2;</code>
   * @return Whether the productPriceId field is set.
   */
  @Override
  public boolean hasProductPriceId() {
    // Presence comes from the bit, not from a null check, so a field explicitly set to the default
    // ProductPriceId still reports true and is still written.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>ProductPriceId product_price_id = 2;</code>
   * @return The productPriceId.
   */
  @Override
  public ProductPriceId getProductPriceId() {
    // Never returns null; an unset field reads as the shared ProductPriceId default instance.
    return productPriceId_ == null ? ProductPriceId.getDefaultInstance() : productPriceId_;
  }
  /**
   * <code>ProductPriceId product_price_id = 2;</code>
   */
  @Override
  public ProductPriceIdOrBuilder getProductPriceIdOrBuilder() {
    return productPriceId_ == null ? ProductPriceId.getDefaultInstance() : productPriceId_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true. This message has no
   * required checks, so the first call stores 1 and later calls return true from the cache.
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
    // Field 1 is skipped when it equals the number of PAYMENT_PROCESSOR_ID_INVALID, so that value
    // is never put on the wire and a parser sees the field as absent.
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // The nested message is written length-prefixed; its size comes from its own cached
      // getSerializedSize.
      output.writeMessage(2, getProductPriceId());
    }
    // Unknown fields collected during parsing are written after the known ones, so data from newer
    // senders passes through unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; since the message is immutable, the cached size
    // stays valid for the object's lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      // The same condition as in writeTo must be used here; if the two disagreed, the size used
      // for length prefixes would not match the bytes actually written.
      size += CodedOutputStream.computeEnumSize(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getProductPriceId());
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
    if (!(obj instanceof CreatePaymentProcessorSkuRequest)) {
      // Any other Message type is handed to the base class comparison instead of simply returning
      // false.
      return super.equals(obj);
    }
    CreatePaymentProcessorSkuRequest other = (CreatePaymentProcessorSkuRequest) obj;

    // Compares raw numbers, so two different unrecognized numbers are not equal even though both
    // read back as UNRECOGNIZED.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    // Presence must match first: an unset field and a field set to the default instance return
    // equal getters, but the messages still differ.
    if (hasProductPriceId() != other.hasProductPriceId()) return false;
    if (hasProductPriceId()) {
      if (!getProductPriceId()
          .equals(other.getProductPriceId())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means not yet computed; the result is cached because the message cannot change
    // after it is built.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash keeps messages of different types with equal field values
    // from producing the same hash as easily.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    // The processor id is always mixed in, even when it is at its default, whereas the product
    // price id below contributes only when present, matching how equals treats the two fields.
    hash = (53 * hash) + paymentProcessorId_;
    if (hasProductPriceId()) {
      hash = (37 * hash) + PRODUCT_PRICE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getProductPriceId().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static CreatePaymentProcessorSkuRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, which builds the message through
    // Builder.mergeFrom and throws InvalidProtocolBufferException carrying whatever had been read
    // when the input is malformed.
    return PARSER.parseFrom(data);
  }
  public static CreatePaymentProcessorSkuRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CreatePaymentProcessorSkuRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CreatePaymentProcessorSkuRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CreatePaymentProcessorSkuRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CreatePaymentProcessorSkuRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CreatePaymentProcessorSkuRequest parseFrom(java.io.InputStream input)
      throws IOException {
    // parseWithIOException rethrows I/O failures from the stream as IOException instead of
    // wrapping them in InvalidProtocolBufferException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CreatePaymentProcessorSkuRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static CreatePaymentProcessorSkuRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CreatePaymentProcessorSkuRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CreatePaymentProcessorSkuRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CreatePaymentProcessorSkuRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance hits the fast path in toBuilder and returns an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CreatePaymentProcessorSkuRequest prototype) {
    // The prototype's set fields are merged into a fresh builder, so later changes to the builder
    // do not affect the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Building from the shared default needs no merge; any other instance is copied into the new
    // builder with mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged, which is how a
    // nested message builder keeps an enclosing builder's cached state current.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.CreatePaymentProcessorSkuRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta1.CreatePaymentProcessorSkuRequest)
      CreatePaymentProcessorSkuRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_CreatePaymentProcessorSkuRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_CreatePaymentProcessorSkuRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CreatePaymentProcessorSkuRequest.class, CreatePaymentProcessorSkuRequest.Builder.class);
    }

    // Construct using CreatePaymentProcessorSkuRequest.newBuilder()
    private Builder() {
      // When the protobuf runtime is set to always use field builders, the nested ProductPriceId
      // builder is created eagerly instead of on first access.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetProductPriceIdFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets both presence bits; the processor id goes back to 0 and the nested field and its
      // builder are dropped.
      bitField0_ = 0;
      paymentProcessorId_ = 0;
      productPriceId_ = null;
      if (productPriceIdBuilder_ != null) {
        // Disposing detaches the nested builder from this parent, so edits made through a builder
        // reference obtained earlier no longer notify this builder.
        productPriceIdBuilder_.dispose();
        productPriceIdBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_CreatePaymentProcessorSkuRequest_descriptor;
    }

    @Override
    public CreatePaymentProcessorSkuRequest getDefaultInstanceForType() {
      return CreatePaymentProcessorSkuRequest.getDefaultInstance();
    }

    @Override
    public CreatePaymentProcessorSkuRequest build() {
      CreatePaymentProcessorSkuRequest result = buildPartial();
      // isInitialized always returns true for this type, so build never throws here and behaves
      // like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CreatePaymentProcessorSkuRequest buildPartial() {
      CreatePaymentProcessorSkuRequest result = new CreatePaymentProcessorSkuRequest(this);
      // When nothing was set, the copy step is skipped and the new message keeps its constructor
      // defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(CreatePaymentProcessorSkuRequest result) {
      // The builder and the message number their bits differently: builder bit 0x1 is the
      // processor id and 0x2 the product price id, while the message has only bit 0x1, for the
      // product price id.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // If a nested builder exists, it is built now, so its current state is captured into the
        // immutable result.
        result.productPriceId_ = productPriceIdBuilder_ == null
            ? productPriceId_
            : productPriceIdBuilder_.build();
        // Builder bit 0x2 becomes message bit 0x1; for example builder bits 0x3 give
        // result.bitField0_ = 0x1, with the processor id copied as a value without any bit.
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of this exact type take the typed, field-by-field merge; any other Message goes
      // through the reflection-based merge in the base class.
      if (other instanceof CreatePaymentProcessorSkuRequest) {
        return mergeFrom((CreatePaymentProcessorSkuRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CreatePaymentProcessorSkuRequest other) {
      // Merging the default instance would change nothing, so the method returns at once without
      // calling onChanged.
      if (other == CreatePaymentProcessorSkuRequest.getDefaultInstance()) return this;
      // A zero in the other message never overwrites a value here: if this builder holds 3 and the
      // other holds 0, the result keeps 3.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      if (other.hasProductPriceId()) {
        // The nested field is merged, not replaced, so fields set here but unset in the other
        // message survive.
        mergeProductPriceId(other.getProductPriceId());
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
          // readTag returns 0 at the end of the input, which ends the loop in case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with varint wire type: (1 << 3) | 0 = 8.
            case 8: {
              // The number is stored without checking it against the enum, and the presence bit is
              // set even when the value is 0.
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 18 is field 2 with length-delimited wire type: (2 << 3) | 2 = 18.
            case 18: {
              // Reading into the field builder merges the bytes into any ProductPriceId already
              // held, so a repeated field 2 on the wire is combined rather than replaced.
              input.readMessage(
                  internalGetProductPriceIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags are kept in the builder's unknown fields; a false return means
              // an end-group tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that exception is thrown instead, so
        // stream failures keep their original type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, so a parent builder is still notified of the
        // fields that were read before the error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private int paymentProcessorId_ = 0;
    /**
     * <code>PaymentProcessorId payment_processor_id = 1;</code>
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @Override public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * <code>PaymentProcessorId payment_processor_id = 1;</code>
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorIdValue(int value) {
      // Accepts any int, including numbers the enum does not define; getPaymentProcessorId then
      // reads it as UNRECOGNIZED.
      paymentProcessorId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>PaymentProcessorId payment_processor_id = 1;</code>
     * @return The paymentProcessorId.
     */
    @Override
    public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
      org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <code>PaymentProcessorId payment_processor_id = 1;</code>
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorId(org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId value) {
      // Unlike the int setter, the enum setter rejects null and stores the enum's number.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * Holds the nested value only until a field builder is created; after that the field builder
     * is the single source, and this field is set to null.
     */
    private ProductPriceId productPriceId_;
    private SingleFieldBuilder<
        ProductPriceId, ProductPriceId.Builder, ProductPriceIdOrBuilder> productPriceIdBuilder_;
    /**
     * <code>ProductPriceId product_price_id = 2;</code>
     * @return Whether the productPriceId field is set.
     */
    public boolean hasProductPriceId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>ProductPriceId product_price_id = 2;</code>
     * @return The productPriceId.
     */
    public ProductPriceId getProductPriceId() {
      // The two storage forms are checked in order: the field builder when it exists, otherwise
      // the plain value, with the default instance standing in for null.
      if (productPriceIdBuilder_ == null) {
        return productPriceId_ == null ? ProductPriceId.getDefaultInstance() : productPriceId_;
      } else {
        return productPriceIdBuilder_.getMessage();
      }
    }
    /**
     * <code>ProductPriceId product_price_id = 2;</code>
     */
    public Builder setProductPriceId(ProductPriceId value) {
      if (productPriceIdBuilder_ == null) {
        // The null check applies only to the plain-value path; in the other path the field builder
        // receives the value.
        if (value == null) { throw new NullPointerException(); }
        productPriceId_ = value;
      } else {
        productPriceIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>ProductPriceId product_price_id = 2;</code>
     */
    public Builder setProductPriceId(
        ProductPriceId.Builder builderForValue) {
      if (productPriceIdBuilder_ == null) {
        // build() takes a snapshot, so later changes to builderForValue do not reach this field.
        productPriceId_ = builderForValue.build();
      } else {
        productPriceIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>ProductPriceId product_price_id = 2;</code>
     */
    public Builder mergeProductPriceId(ProductPriceId value) {
      if (productPriceIdBuilder_ == null) {
        // Merging field by field is needed only when a non-default value is already present;
        // otherwise the incoming value is stored directly.
        if (((bitField0_ & 0x00000002) != 0) &&
          productPriceId_ != null &&
          productPriceId_ != ProductPriceId.getDefaultInstance()) {
          getProductPriceIdBuilder().mergeFrom(value);
        } else {
          // Stores the incoming message object itself; this is possible because built messages are
          // immutable.
          productPriceId_ = value;
        }
      } else {
        productPriceIdBuilder_.mergeFrom(value);
      }
      // Presence is recorded only when productPriceId_ holds a value, which is the case in the
      // plain-value path after the assignment above.
      if (productPriceId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>ProductPriceId product_price_id = 2;</code>
     */
    public Builder clearProductPriceId() {
      // Clears only bit 0x2, so the processor id's presence is unaffected.
      bitField0_ = (bitField0_ & ~0x00000002);
      productPriceId_ = null;
      if (productPriceIdBuilder_ != null) {
        productPriceIdBuilder_.dispose();
        productPriceIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>ProductPriceId product_price_id = 2;</code>
     */
    public ProductPriceId.Builder getProductPriceIdBuilder() {
      // Asking for the nested builder marks the field as present right away, even if the caller
      // never changes it.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetProductPriceIdFieldBuilder().getBuilder();
    }
    /**
     * <code>ProductPriceId product_price_id = 2;</code>
     */
    public ProductPriceIdOrBuilder getProductPriceIdOrBuilder() {
      // Returns a live view when a field builder exists, so the result can change as that builder
      // is edited.
      if (productPriceIdBuilder_ != null) {
        return productPriceIdBuilder_.getMessageOrBuilder();
      } else {
        return productPriceId_ == null ?
            ProductPriceId.getDefaultInstance() : productPriceId_;
      }
    }
    /**
     * <code>ProductPriceId product_price_id = 2;</code>
     */
    private SingleFieldBuilder<
        ProductPriceId, ProductPriceId.Builder, ProductPriceIdOrBuilder>
        internalGetProductPriceIdFieldBuilder() {
      // Created lazily; the current value (or the default instance) seeds it, and isClean tells it
      // whether this builder's state is already clean.
      if (productPriceIdBuilder_ == null) {
        productPriceIdBuilder_ = new SingleFieldBuilder<
            ProductPriceId, ProductPriceId.Builder, ProductPriceIdOrBuilder>(
                getProductPriceId(),
                getParentForChildren(),
                isClean());
        // Cleared so the value is not kept in two places; every getter checks
        // productPriceIdBuilder_ first.
        productPriceId_ = null;
      }
      return productPriceIdBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta1.CreatePaymentProcessorSkuRequest)

    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorId() {
      // Clears only bit 0x1 and resets the raw number to 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta1.CreatePaymentProcessorSkuRequest)
  private static final CreatePaymentProcessorSkuRequest DEFAULT_INSTANCE;
  static {
    // Shared empty instance: processor id 0, no product price id, no presence bits. It backs
    // getDefaultInstance and is the starting point for newBuilder.
    DEFAULT_INSTANCE = new CreatePaymentProcessorSkuRequest();
  }

  public static CreatePaymentProcessorSkuRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CreatePaymentProcessorSkuRequest>
      PARSER = new AbstractParser<CreatePaymentProcessorSkuRequest>() {
    @Override
    public CreatePaymentProcessorSkuRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so the parser keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input, the fields read so far are attached to the exception as an
        // unfinished message, so callers can inspect partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Uninitialized-message errors are converted so that callers only need to catch
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped in the same exception type, again carrying the partial
        // message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial rather than build; for this type the two give the same result because
      // isInitialized is always true.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same shared parser instance that every parseFrom overload uses.
   */
  public static Parser<CreatePaymentProcessorSkuRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<CreatePaymentProcessorSkuRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public CreatePaymentProcessorSkuRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    // Runs the same runtime compatibility check at class initialization and throws if the protobuf
    // runtime does not match.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "CreatePaymentProcessorSkuRequest");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    // Returns the same descriptor as the static getDescriptor, for callers that hold only an
    // instance.
    return org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_CreatePaymentProcessorSkuRequest_descriptor;
  }

  /**
   * Sums the encoded sizes of the two known fields under the same conditions as getSerializedSize,
   * but leaves out unknown fields and caches nothing.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getProductPriceId());
    }
    return size;
  }
}
