/*
 * Holds an immutable protobuf message with two optional StringValue fields, a payment intent id
 * (field 1) and a payment intent client secret (field 2), together with the Builder that assembles
 * it and a parser that reads it from wire bytes. Each field's presence is tracked in a bit mask,
 * so an unset field and one set to an empty StringValue are told apart when writing, sizing,
 * comparing and hashing. Parsing goes through PARSER, which drives Builder.mergeFrom over a
 * CodedInputStream tag by tag and then calls buildPartial. buildPartial copies only the fields
 * whose presence bits are set. Serialized size and hash code are computed once and cached on the
 * instance.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutResponse}
 */
public final class StripeCreatePaymentIntentTransactionPreCheckoutResponse extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutResponse)
    StripeCreatePaymentIntentTransactionPreCheckoutResponseOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and checks that the protobuf runtime on the classpath accepts the 4.36.1
    // level declared here; a mismatch raises an exception, which fails initialization of this
    // class.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "StripeCreatePaymentIntentTransactionPreCheckoutResponse");
  }
  // Use StripeCreatePaymentIntentTransactionPreCheckoutResponse.newBuilder() to construct.
  private StripeCreatePaymentIntentTransactionPreCheckoutResponse(GeneratedMessage.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; Builder.buildPartial0 fills in the
    // declared fields and presence bits afterwards.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE. Both fields stay null and bitField0_ stays 0, so every has
   * method returns false and every getter falls back to StringValue's default instance.
   */
  private StripeCreatePaymentIntentTransactionPreCheckoutResponse() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the companion Proto class; reflection-based APIs use it to map field
    // numbers 1 and 2 to the accessors below.
    return StripeCreatePaymentIntentTransactionPreCheckoutResponseProto.internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreatePaymentIntentTransactionPreCheckoutResponse_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on the first call, and later calls reuse that table.
    return StripeCreatePaymentIntentTransactionPreCheckoutResponseProto.internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreatePaymentIntentTransactionPreCheckoutResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            StripeCreatePaymentIntentTransactionPreCheckoutResponse.class, StripeCreatePaymentIntentTransactionPreCheckoutResponse.Builder.class);
  }

  /**
   * Presence mask: bit 0x1 means paymentIntentId_ was set and bit 0x2 means
   * paymentIntentClientSecret_ was set. Only buildPartial0 writes it, so it does not change after
   * construction.
   */
  private int bitField0_;
  public static final int PAYMENT_INTENT_ID_FIELD_NUMBER = 1;
  /**
   * Null when the field was never set; readers go through getPaymentIntentId, which substitutes
   * the default instance.
   */
  private StringValue paymentIntentId_;
  /**
   * @return Whether the paymentIntentId field is set.
   */
  @java.lang.Override
  public boolean hasPaymentIntentId() {
    // Presence comes from the mask, not from a null check, so a field explicitly set to an empty
    // StringValue still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The paymentIntentId.
   */
  @java.lang.Override
  public StringValue getPaymentIntentId() {
    // Never returns null: an unset field yields StringValue's shared default instance, whose value
    // is the empty string.
    return paymentIntentId_ == null ? StringValue.getDefaultInstance() : paymentIntentId_;
  }
  @java.lang.Override
  public StringValueOrBuilder getPaymentIntentIdOrBuilder() {
    return paymentIntentId_ == null ? StringValue.getDefaultInstance() : paymentIntentId_;
  }

  public static final int PAYMENT_INTENT_CLIENT_SECRET_FIELD_NUMBER = 2;
  private StringValue paymentIntentClientSecret_;
  /**
   * @return Whether the paymentIntentClientSecret field is set.
   */
  @java.lang.Override
  public boolean hasPaymentIntentClientSecret() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The paymentIntentClientSecret.
   */
  @java.lang.Override
  public StringValue getPaymentIntentClientSecret() {
    return paymentIntentClientSecret_ == null ? StringValue.getDefaultInstance() : paymentIntentClientSecret_;
  }
  @java.lang.Override
  public StringValueOrBuilder getPaymentIntentClientSecretOrBuilder() {
    return paymentIntentClientSecret_ == null ? StringValue.getDefaultInstance() : paymentIntentClientSecret_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call can only succeed, and the cached
    // answer becomes 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order, and only when their presence bit is set, so an
    // unset field costs no bytes. Each field is written as a length-delimited sub-message.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getPaymentIntentId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getPaymentIntentClientSecret());
    }
    // Unknown fields kept from parsing are written last, so bytes this class does not recognise
    // survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class; any other value is a size already computed for
    // this immutable instance.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the body. For a StringValue
      // holding "abc" the body is 1 tag byte + 1 length byte + 3 bytes = 5, so this line adds 1 +
      // 1 + 5 = 7.
      size += CodedOutputStream.computeMessageSize(1, getPaymentIntentId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getPaymentIntentClientSecret());
    }
    // This total must match what writeTo emits, since callers size their buffers from it before
    // writing.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // For objects of another class, the base implementation decides the result.
    if (!(obj instanceof StripeCreatePaymentIntentTransactionPreCheckoutResponse)) {
      return super.equals(obj);
    }
    StripeCreatePaymentIntentTransactionPreCheckoutResponse other = (StripeCreatePaymentIntentTransactionPreCheckoutResponse) obj;

    // Presence is compared before values. A message with field 1 unset and one with field 1 set to
    // an empty StringValue are therefore unequal, even though both getters return an empty value.
    if (hasPaymentIntentId() != other.hasPaymentIntentId()) return false;
    if (hasPaymentIntentId()) {
      if (!getPaymentIntentId()
          .equals(other.getPaymentIntentId())) return false;
    }
    if (hasPaymentIntentClientSecret() != other.hasPaymentIntentClientSecret()) return false;
    if (hasPaymentIntentClientSecret()) {
      if (!getPaymentIntentClientSecret()
          .equals(other.getPaymentIntentClientSecret())) return false;
    }
    // Unknown fields take part in equality, so two messages parsed from bytes that differ only in
    // unrecognised fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero serves as the "not computed" marker. A hash that happens to compute to 0 is recomputed
    // on each call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each present field's number and value, and finally the unknown
    // fields. With neither field set, the result is (19 * 41 + descriptor hash) * 29 +
    // unknown-fields hash, wrapping on int overflow.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPaymentIntentId()) {
      // Folding in the field number keeps an equal value held in field 1 or field 2 from
      // contributing the same amount.
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getPaymentIntentId().hashCode();
    }
    if (hasPaymentIntentClientSecret()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getPaymentIntentClientSecret().hashCode();
    }
    hash = (hash * 29) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER. PARSER returns a message or throws
   * InvalidProtocolBufferException carrying whatever was read before the failure.
   */
  public static StripeCreatePaymentIntentTransactionPreCheckoutResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StripeCreatePaymentIntentTransactionPreCheckoutResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StripeCreatePaymentIntentTransactionPreCheckoutResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StripeCreatePaymentIntentTransactionPreCheckoutResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StripeCreatePaymentIntentTransactionPreCheckoutResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StripeCreatePaymentIntentTransactionPreCheckoutResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StripeCreatePaymentIntentTransactionPreCheckoutResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException, so an IOException from the stream
    // reaches the caller as itself rather than wrapped in a protocol exception.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static StripeCreatePaymentIntentTransactionPreCheckoutResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * back to back from one stream. At end of stream it returns null instead of throwing.
   */
  public static StripeCreatePaymentIntentTransactionPreCheckoutResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static StripeCreatePaymentIntentTransactionPreCheckoutResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static StripeCreatePaymentIntentTransactionPreCheckoutResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static StripeCreatePaymentIntentTransactionPreCheckoutResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives an empty Builder with no parent.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(StripeCreatePaymentIntentTransactionPreCheckoutResponse prototype) {
    // Fields present in the prototype are merged into the empty builder, so the builder begins as
    // a copy of it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder skips a merge that would change
    // nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its edits upward through onChanged, which lets a containing
    // builder notice that this nested message changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutResponse)
      StripeCreatePaymentIntentTransactionPreCheckoutResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return StripeCreatePaymentIntentTransactionPreCheckoutResponseProto.internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreatePaymentIntentTransactionPreCheckoutResponse_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StripeCreatePaymentIntentTransactionPreCheckoutResponseProto.internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreatePaymentIntentTransactionPreCheckoutResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StripeCreatePaymentIntentTransactionPreCheckoutResponse.class, StripeCreatePaymentIntentTransactionPreCheckoutResponse.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutResponse.newBuilder()
    private Builder() {
      // Both constructors end here, so that under the global alwaysUseFieldBuilders switch the
      // nested field builders exist from the start.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the switch is off, each field builder is created lazily, on first request, by its
      // internalGet...FieldBuilder method.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetPaymentIntentIdFieldBuilder();
        internalGetPaymentIntentClientSecretFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The base class resets the unknown fields; the following lines drop both values and
      // presence bits. Disposing a field builder detaches it from this builder, so it stops
      // sending change notices here.
      super.clear();
      bitField0_ = 0;
      paymentIntentId_ = null;
      if (paymentIntentIdBuilder_ != null) {
        paymentIntentIdBuilder_.dispose();
        paymentIntentIdBuilder_ = null;
      }
      paymentIntentClientSecret_ = null;
      if (paymentIntentClientSecretBuilder_ != null) {
        paymentIntentClientSecretBuilder_.dispose();
        paymentIntentClientSecretBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return StripeCreatePaymentIntentTransactionPreCheckoutResponseProto.internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreatePaymentIntentTransactionPreCheckoutResponse_descriptor;
    }

    @java.lang.Override
    public StripeCreatePaymentIntentTransactionPreCheckoutResponse getDefaultInstanceForType() {
      return StripeCreatePaymentIntentTransactionPreCheckoutResponse.getDefaultInstance();
    }

    @java.lang.Override
    public StripeCreatePaymentIntentTransactionPreCheckoutResponse build() {
      // Builder.isInitialized always returns true, so this check never throws for this type, and
      // build() gives the same result as buildPartial().
      StripeCreatePaymentIntentTransactionPreCheckoutResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public StripeCreatePaymentIntentTransactionPreCheckoutResponse buildPartial() {
      StripeCreatePaymentIntentTransactionPreCheckoutResponse result = new StripeCreatePaymentIntentTransactionPreCheckoutResponse(this);
      // With no presence bits set there is nothing to copy, and the new message keeps null fields
      // and a zero mask.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder clean, so a parent is notified again on the next edit.
      onBuilt();
      return result;
    }

    private void buildPartial0(StripeCreatePaymentIntentTransactionPreCheckoutResponse result) {
      // Copies the mask into a local, so the result's bits come from the same snapshot used to
      // choose which fields to copy.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the value from the field builder when one exists, since the field builder then
        // owns the current value and the plain field is null.
        result.paymentIntentId_ = paymentIntentIdBuilder_ == null
            ? paymentIntentId_
            : paymentIntentIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.paymentIntentClientSecret_ = paymentIntentClientSecretBuilder_ == null
            ? paymentIntentClientSecret_
            : paymentIntentClientSecretBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // ORed rather than assigned, which leaves any bit already on the fresh result untouched.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below. Any other message goes through
      // the base class's descriptor-based merge.
      if (other instanceof StripeCreatePaymentIntentTransactionPreCheckoutResponse) {
        return mergeFrom((StripeCreatePaymentIntentTransactionPreCheckoutResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(StripeCreatePaymentIntentTransactionPreCheckoutResponse other) {
      // Merging the default instance would change nothing, so the method returns at once after an
      // identity check.
      if (other == StripeCreatePaymentIntentTransactionPreCheckoutResponse.getDefaultInstance()) return this;
      if (other.hasPaymentIntentId()) {
        // Only fields present in other are merged, so an unset field in other never clears a value
        // held here.
        mergePaymentIntentId(other.getPaymentIntentId());
      }
      if (other.hasPaymentIntentClientSecret()) {
        mergePaymentIntentClientSecret(other.getPaymentIntentClientSecret());
      }
      // onChanged follows the merge so a parent builder sees the update.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type, and wire type 2 means length-delimited.
          // Field 1 therefore arrives as 1 * 8 + 2 = 10, and field 2 as 2 * 8 + 2 = 18.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              // readMessage merges into the field's nested builder, so a field that occurs twice
              // in the input is merged rather than replaced by its last occurrence.
              input.readMessage(
                  internalGetPaymentIntentIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetPaymentIntentClientSecretFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognised tags are stored as unknown fields. A false return signals an
              // end-group tag, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException that the parser had wrapped is handed back unwrapped, so callers see the
        // original stream error.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so fields read before an error stay in the builder and a
        // parent is still told of the change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side presence mask with the same bit meanings as the message's mask. Set and merge
     * methods turn bits on; clear methods turn them off.
     */
    private int bitField0_;

    /**
     * Holds field 1 while no field builder exists. Once paymentIntentIdBuilder_ is created, this
     * field is nulled and the field builder owns the value, so at most one of the two holds it.
     */
    private StringValue paymentIntentId_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> paymentIntentIdBuilder_;
    /**
     * @return Whether the paymentIntentId field is set.
     */
    @java.lang.Override
    public boolean hasPaymentIntentId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The paymentIntentId.
     */
    @java.lang.Override
    public StringValue getPaymentIntentId() {
      // Checks the field builder first because, once it exists, the plain field is null.
      if (paymentIntentIdBuilder_ == null) {
        return paymentIntentId_ == null ? StringValue.getDefaultInstance() : paymentIntentId_;
      } else {
        return paymentIntentIdBuilder_.getMessage();
      }
    }
    public Builder setPaymentIntentId(StringValue value) {
      if (paymentIntentIdBuilder_ == null) {
        // Without a field builder, a null value throws NullPointerException here and leaves the
        // builder unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        paymentIntentId_ = value;
      } else {
        paymentIntentIdBuilder_.setMessage(value);
      }
      // Presence is set even when the value is an empty StringValue, so the field is still written
      // on the wire.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setPaymentIntentId(
        StringValue.Builder builderForValue) {
      if (paymentIntentIdBuilder_ == null) {
        // The passed builder is built at call time, so later edits to builderForValue do not reach
        // this message.
        paymentIntentId_ = builderForValue.build();
      } else {
        paymentIntentIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergePaymentIntentId(StringValue value) {
      if (paymentIntentIdBuilder_ == null) {
        // Merges into the existing value only when one is present and is not the shared default
        // instance. Otherwise the incoming value replaces it outright, which avoids copying into a
        // builder for nothing.
        if (((bitField0_ & 0x00000001) != 0) &&
          paymentIntentId_ != null &&
          paymentIntentId_ != StringValue.getDefaultInstance()) {
          // getPaymentIntentIdBuilder creates the field builder seeded with the current value, so
          // the merge lands on top of that value.
          getPaymentIntentIdBuilder().mergeFrom(value);
        } else {
          paymentIntentId_ = value;
        }
      } else {
        paymentIntentIdBuilder_.mergeFrom(value);
      }
      if (paymentIntentId_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * Calling this marks field 1 present even if the returned builder is never written to. The
     * field is then serialised as an empty StringValue.
     */
    public StringValue.Builder getPaymentIntentIdBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetPaymentIntentIdFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public StringValueOrBuilder getPaymentIntentIdOrBuilder() {
      // With a field builder, this returns its live view, which reflects later edits made through
      // it.
      if (paymentIntentIdBuilder_ != null) {
        return paymentIntentIdBuilder_.getMessageOrBuilder();
      } else {
        return paymentIntentId_ == null ?
            StringValue.getDefaultInstance() : paymentIntentId_;
      }
    }
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPaymentIntentIdFieldBuilder() {
      // Created once and seeded with three things: the current value (or the default instance),
      // the parent that receives change notices, and isClean, which tells it whether a notice is
      // due.
      if (paymentIntentIdBuilder_ == null) {
        paymentIntentIdBuilder_ = new SingleFieldBuilder<>(
            getPaymentIntentId(),
            getParentForChildren(),
            isClean());
        // Nulling the plain field hands ownership to the field builder; from then on, the getters
        // and buildPartial0 read through the builder.
        paymentIntentId_ = null;
      }
      return paymentIntentIdBuilder_;
    }

    /**
     * Same ownership rule as field 1: either this field or paymentIntentClientSecretBuilder_ holds
     * the value, never both.
     */
    private StringValue paymentIntentClientSecret_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> paymentIntentClientSecretBuilder_;
    /**
     * @return Whether the paymentIntentClientSecret field is set.
     */
    @java.lang.Override
    public boolean hasPaymentIntentClientSecret() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The paymentIntentClientSecret.
     */
    @java.lang.Override
    public StringValue getPaymentIntentClientSecret() {
      if (paymentIntentClientSecretBuilder_ == null) {
        return paymentIntentClientSecret_ == null ? StringValue.getDefaultInstance() : paymentIntentClientSecret_;
      } else {
        return paymentIntentClientSecretBuilder_.getMessage();
      }
    }
    public Builder setPaymentIntentClientSecret(StringValue value) {
      if (paymentIntentClientSecretBuilder_ == null) {
        // Same contract as setPaymentIntentId: null throws here only in the plain-field path.
        if (value == null) {
          throw new NullPointerException();
        }
        paymentIntentClientSecret_ = value;
      } else {
        paymentIntentClientSecretBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setPaymentIntentClientSecret(
        StringValue.Builder builderForValue) {
      if (paymentIntentClientSecretBuilder_ == null) {
        paymentIntentClientSecret_ = builderForValue.build();
      } else {
        paymentIntentClientSecretBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergePaymentIntentClientSecret(StringValue value) {
      if (paymentIntentClientSecretBuilder_ == null) {
        // Same rule as field 1: merge into a present, non-default value, otherwise replace it.
        if (((bitField0_ & 0x00000002) != 0) &&
          paymentIntentClientSecret_ != null &&
          paymentIntentClientSecret_ != StringValue.getDefaultInstance()) {
          getPaymentIntentClientSecretBuilder().mergeFrom(value);
        } else {
          paymentIntentClientSecret_ = value;
        }
      } else {
        paymentIntentClientSecretBuilder_.mergeFrom(value);
      }
      if (paymentIntentClientSecret_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public StringValue.Builder getPaymentIntentClientSecretBuilder() {
      // Marks field 2 present before handing out the nested builder, even if nothing is written to
      // it afterwards.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetPaymentIntentClientSecretFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public StringValueOrBuilder getPaymentIntentClientSecretOrBuilder() {
      if (paymentIntentClientSecretBuilder_ != null) {
        return paymentIntentClientSecretBuilder_.getMessageOrBuilder();
      } else {
        return paymentIntentClientSecret_ == null ?
            StringValue.getDefaultInstance() : paymentIntentClientSecret_;
      }
    }
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPaymentIntentClientSecretFieldBuilder() {
      if (paymentIntentClientSecretBuilder_ == null) {
        // Created lazily the first time field 2 is edited through a nested builder or parsed from
        // input; the plain field is then nulled.
        paymentIntentClientSecretBuilder_ = new SingleFieldBuilder<>(
            getPaymentIntentClientSecret(),
            getParentForChildren(),
            isClean());
        paymentIntentClientSecret_ = null;
      }
      return paymentIntentClientSecretBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutResponse)

    /**
     * <code>.google.protobuf.StringValue payment_intent_id = 1;</code>
     */
    public Builder clearPaymentIntentId() {
      // Clearing the bit alone would leave a stale value behind, so the value and any field
      // builder are dropped too, and a later set starts fresh.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentIntentId_ = null;
      if (paymentIntentIdBuilder_ != null) {
        // dispose detaches the field builder from this parent, so it no longer sends change
        // notices here.
        paymentIntentIdBuilder_.dispose();
        paymentIntentIdBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue payment_intent_client_secret = 2;</code>
     */
    public Builder clearPaymentIntentClientSecret() {
      // Mirrors clearPaymentIntentId, for field 2 and bit 0x2.
      bitField0_ = (bitField0_ & ~0x00000002);
      paymentIntentClientSecret_ = null;
      if (paymentIntentClientSecretBuilder_ != null) {
        paymentIntentClientSecretBuilder_.dispose();
        paymentIntentClientSecretBuilder_ = null;
      }
      onChanged();
      return this;
    }
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutResponse)
  private static final StripeCreatePaymentIntentTransactionPreCheckoutResponse DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so no field is set. newBuilder starts from this
    // instance, and the typed mergeFrom compares against it by identity.
    DEFAULT_INSTANCE = new StripeCreatePaymentIntentTransactionPreCheckoutResponse();
  }

  public static StripeCreatePaymentIntentTransactionPreCheckoutResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<StripeCreatePaymentIntentTransactionPreCheckoutResponse>
      PARSER = new com.google.protobuf.AbstractParser<StripeCreatePaymentIntentTransactionPreCheckoutResponse>() {
    @java.lang.Override
    public StripeCreatePaymentIntentTransactionPreCheckoutResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing goes through a fresh Builder, and buildPartial is used instead of build, so the
      // message is returned without an initialization check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches the partially read message to the exception, so a caller can
        // inspect what was decoded before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain IO failures are wrapped, so this method only ever throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared PARSER instance that getParserForType returns.
   */
  public static com.google.protobuf.Parser<StripeCreatePaymentIntentTransactionPreCheckoutResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<StripeCreatePaymentIntentTransactionPreCheckoutResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public StripeCreatePaymentIntentTransactionPreCheckoutResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "StripeCreatePaymentIntentTransactionPreCheckoutResponse");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutResponseProto.internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreatePaymentIntentTransactionPreCheckoutResponse_descriptor;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getPaymentIntentId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getPaymentIntentClientSecret());
    }
    return size;
  }
}
