/*
 * Holds two optional nested messages, exception details as field 1 and a checkout transaction as
 * field 2, as an immutable protocol buffer message. Presence of each field is tracked by one bit
 * in bitField0_, and serialization, size, equality and hashing consider only fields whose bit is
 * set, plus any unknown fields kept from parsing. New instances come from the nested Builder,
 * which holds each field either as a plain message or as a lazily created nested field builder,
 * and buildPartial copies the set fields into a fresh message. Parsing runs through PARSER, which
 * fills a new builder from the wire stream and attaches the partial result to any error it throws.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta2;

public final class PaymentProcessorSubscriptionCheckoutFailureResult extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult)
    PaymentProcessorSubscriptionCheckoutFailureResultOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath matches what
    // this class expects; an incompatible runtime makes class initialization throw, so no instance
    // can ever be created.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        36,
        1,
        "",
        "PaymentProcessorSubscriptionCheckoutFailureResult");
  }
  // Use PaymentProcessorSubscriptionCheckoutFailureResult.newBuilder() to construct.
  private PaymentProcessorSubscriptionCheckoutFailureResult(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so that shared instance has both fields null and no
   * presence bits, and its getters return the nested default instances.
   */
  private PaymentProcessorSubscriptionCheckoutFailureResult() {
  }
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutFailureResult_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutFailureResult_descriptor;
  }

  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Links the reflective field accessors to this class and its Builder the first time they are
    // needed, and returns the same table on later calls.
    return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutFailureResult_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult.class, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult.Builder.class);
  }

  /**
   * Presence bits: 0x1 marks exceptionDetails_ as set and 0x2 marks checkoutTransaction_; the
   * value is copied from the builder in buildPartial0 and not changed afterwards.
   */
  private int bitField0_;
  public static final int EXCEPTION_DETAILS_FIELD_NUMBER = 1;
  /**
   * Null while unset; the getters below substitute the nested default instance, so callers never
   * receive null.
   */
  private org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exceptionDetails_;
  @java.lang.Override
  public boolean hasExceptionDetails() {
    // Presence is read from the bit, not from a null check, so a field explicitly set to an empty
    // message still reports true here and is still written out.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails getExceptionDetails() {
    return exceptionDetails_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails.getDefaultInstance() : exceptionDetails_;
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsOrBuilder getExceptionDetailsOrBuilder() {
    return exceptionDetails_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails.getDefaultInstance() : exceptionDetails_;
  }

  public static final int CHECKOUT_TRANSACTION_FIELD_NUMBER = 2;
  private org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction checkoutTransaction_;
  @java.lang.Override
  public boolean hasCheckoutTransaction() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction getCheckoutTransaction() {
    return checkoutTransaction_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.getDefaultInstance() : checkoutTransaction_;
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionOrBuilder getCheckoutTransactionOrBuilder() {
    return checkoutTransaction_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.getDefaultInstance() : checkoutTransaction_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call caches 1 and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order, each as a length-prefixed nested message under its
    // tag; the same bit tests appear in getSerializedSize, and the two must stay in step or the
    // computed size will not match the bytes written.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getExceptionDetails());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getCheckoutTransaction());
    }
    // Unknown fields kept from parsing are written back out, so reading and re-serializing a
    // message from a newer schema does not drop data.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation; caching it is valid because the message does
    // not change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getExceptionDetails());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getCheckoutTransaction());
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type fall through to the superclass comparison rather than returning
    // false straight away.
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult other = (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult) obj;

    // Presence is compared before values, so an unset field and a field set to an empty message
    // make two messages unequal even though both getters return an empty value.
    if (hasExceptionDetails() != other.hasExceptionDetails()) return false;
    if (hasExceptionDetails()) {
      if (!getExceptionDetails()
          .equals(other.getExceptionDetails())) return false;
    }
    if (hasCheckoutTransaction() != other.hasCheckoutTransaction()) return false;
    if (hasCheckoutTransaction()) {
      if (!getCheckoutTransaction()
          .equals(other.getCheckoutTransaction())) return false;
    }
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unknown bytes are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means the hash has not been computed yet; if the computed hash happens to be zero it is
    // simply worked out again on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then for each present field its number and its value hash. For
    // example, with only field 2 set: h = 779 + descriptorHash, then h = 37*h + 2, then h = 53*h +
    // transactionHash, and finally h = 29*h + unknownFieldsHash; int overflow just wraps around.
    int h = 779;
    h = h + getDescriptor().hashCode();
    if (hasExceptionDetails()) {
      h = 37 * h + 1;
      h = (53 * h) + getExceptionDetails().hashCode();
    }
    if (hasCheckoutTransaction()) {
      h = 37 * h + 2;
      h = (53 * h) + getCheckoutTransaction().hashCode();
    }
    h = 29 * h + getUnknownFields().hashCode();
    memoizedHashCode = h;
    return h;
  }

  /**
   * Each in-memory parse overload hands the data to PARSER; malformed bytes raise
   * InvalidProtocolBufferException with whatever was read so far attached as the unfinished
   * message.
   */
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so a failure of the underlying stream
   * reaches the caller as a plain IOException instead of a protocol buffer exception.
   */
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, which lets several
   * messages be read one after another from the same stream.
   */
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the empty default instance, so the returned builder has no fields set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult prototype) {
    // The prototype is merged into an empty builder, so its set fields and unknown fields end up
    // in the builder and unset fields stay unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The parent is notified of changes made in this builder, which is how it serves as the nested
    // builder of an enclosing message builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message; each field lives either in its plain field or, once one
   * has been requested, in a SingleFieldBuilder, and never in both at the same time.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult)
      org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResultOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutFailureResult_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutFailureResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult.class, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult.newBuilder()
    private Builder() {
      // Creates the nested field builders up front only when the library-wide
      // alwaysUseFieldBuilders switch is on; otherwise they are made lazily on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetExceptionDetailsFieldBuilder();
        internalGetCheckoutTransactionFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets unknown fields and other base-class state before this class's own fields are
      // cleared.
      super.clear();
      bitField0_ = 0;
      exceptionDetails_ = null;
      // Nested builders are disposed and dropped so they stop reporting changes to this builder
      // and the next use starts from a clean plain field.
      if (exceptionDetailsBuilder_ != null) {
        exceptionDetailsBuilder_.dispose();
        exceptionDetailsBuilder_ = null;
      }
      checkoutTransaction_ = null;
      if (checkoutTransactionBuilder_ != null) {
        checkoutTransactionBuilder_.dispose();
        checkoutTransactionBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutFailureResult_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult build() {
      // Neither this message nor the builder has required fields, so isInitialized is always true
      // and this throw is never reached in practice.
      org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult buildPartial() {
      org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult result = new org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult(this);
      // With no presence bits set, the field copy is skipped and the result keeps null fields,
      // which the getters turn into default instances.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder as built, so nested builders notify this one again the next time they
      // change.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult result) {
      // Only bits that are set in the builder are copied; to_bitField0_ collects them and is ORed
      // into the result once all fields are done.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists it holds the current value, so it is built here; otherwise
        // the plain field already holds the message.
        result.exceptionDetails_ = exceptionDetailsBuilder_ == null
            ? exceptionDetails_
            : exceptionDetailsBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.checkoutTransaction_ = checkoutTransactionBuilder_ == null
            ? checkoutTransaction_
            : checkoutTransactionBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of the same type takes the typed merge below; any other message goes through the
      // reflective merge in the superclass.
      if (other instanceof org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult other) {
      // The comparison is by reference: merging the shared default instance returns right away
      // because it has no fields set.
      if (other == org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult.getDefaultInstance()) return this;
      // Only fields present in other are merged, so fields it lacks never clear values already in
      // this builder.
      if (other.hasExceptionDetails()) {
        mergeExceptionDetails(other.getExceptionDetails());
      }
      if (other.hasCheckoutTransaction()) {
        mergeCheckoutTransaction(other.getCheckoutTransaction());
      }
      // Unknown fields from other are combined with this builder's own rather than replacing them.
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
      // A null registry is rejected before any bytes are read from the stream.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, ORed with the wire type; nested
          // messages use wire type 2, so field 1 arrives as 1<<3|2 = 10 and field 2 as 2<<3|2 =
          // 18.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the nested builder means a field that appears more than once in the
              // stream is merged with the earlier occurrences instead of replacing them.
              input.readMessage(
                  internalGetExceptionDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetCheckoutTransactionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognised tags are kept as unknown fields; a false return means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the I/O exception wrapped inside the parse error, if there is one, so stream
        // failures keep their original type.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so listeners learn about any fields already merged
        // before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side presence bits, using the same layout as the message: 0x1 for exception details
     * and 0x2 for the checkout transaction.
     */
    private int bitField0_;

    private org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exceptionDetails_;
    /**
     * Created lazily by internalGetExceptionDetailsFieldBuilder; while it exists,
     * exceptionDetails_ is kept null and this builder holds the value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsOrBuilder> exceptionDetailsBuilder_;
    public boolean hasExceptionDetails() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * Reads from whichever holder is active at the moment, falling back to the default instance
     * when nothing is set.
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails getExceptionDetails() {
      if (exceptionDetailsBuilder_ == null) {
        return exceptionDetails_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails.getDefaultInstance() : exceptionDetails_;
      } else {
        return exceptionDetailsBuilder_.getMessage();
      }
    }
    /**
     * A null value is rejected straight away only when no nested builder exists; otherwise the
     * value is handed on to the nested builder's setMessage.
     */
    public Builder setExceptionDetails(org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails value) {
      if (exceptionDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        exceptionDetails_ = value;
      } else {
        exceptionDetailsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * The passed builder is built at the time of the call, so changes made to it afterwards do not
     * reach this field.
     */
    public Builder setExceptionDetails(
        org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails.Builder builderForValue) {
      if (exceptionDetailsBuilder_ == null) {
        exceptionDetails_ = builderForValue.build();
      } else {
        exceptionDetailsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * If a non-default value is already set, value is merged into it field by field through a
     * nested builder; otherwise value simply replaces the current value.
     */
    public Builder mergeExceptionDetails(org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails value) {
      if (exceptionDetailsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          exceptionDetails_ != null &&
          exceptionDetails_ != org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails.getDefaultInstance()) {
          getExceptionDetailsBuilder().mergeFrom(value);
        } else {
          exceptionDetails_ = value;
        }
      } else {
        exceptionDetailsBuilder_.mergeFrom(value);
      }
      if (exceptionDetails_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearExceptionDetails() {
      // Clears only bit 0x1, leaving the presence of the checkout transaction untouched.
      bitField0_ = (bitField0_ & ~0x00000001);
      exceptionDetails_ = null;
      if (exceptionDetailsBuilder_ != null) {
        exceptionDetailsBuilder_.dispose();
        exceptionDetailsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks the field present before returning the nested builder, so the field is written even if
     * the caller never sets anything on it.
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails.Builder getExceptionDetailsBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetExceptionDetailsFieldBuilder().getBuilder();
    }
    public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsOrBuilder getExceptionDetailsOrBuilder() {
      // Returns the live view from the nested builder when one exists, so the caller sees edits
      // still in progress.
      if (exceptionDetailsBuilder_ != null) {
        return exceptionDetailsBuilder_.getMessageOrBuilder();
      } else {
        return exceptionDetails_ == null ?
            org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails.getDefaultInstance() : exceptionDetails_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsOrBuilder>
        internalGetExceptionDetailsFieldBuilder() {
      // On first use the nested builder is seeded with the current value and tied to this builder
      // as its parent; the plain field is then nulled so the nested builder is the only holder of
      // the value.
      if (exceptionDetailsBuilder_ == null) {
        exceptionDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsOrBuilder>(
                getExceptionDetails(),
                getParentForChildren(),
                isClean());
        exceptionDetails_ = null;
      }
      return exceptionDetailsBuilder_;
    }

    /**
     * Same two-holder scheme as exception details, for field 2 and presence bit 0x2.
     */
    private org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction checkoutTransaction_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionOrBuilder> checkoutTransactionBuilder_;
    public boolean hasCheckoutTransaction() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction getCheckoutTransaction() {
      if (checkoutTransactionBuilder_ == null) {
        return checkoutTransaction_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.getDefaultInstance() : checkoutTransaction_;
      } else {
        return checkoutTransactionBuilder_.getMessage();
      }
    }
    /**
     * As with exception details, null is rejected here only while no nested builder exists.
     */
    public Builder setCheckoutTransaction(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction value) {
      if (checkoutTransactionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkoutTransaction_ = value;
      } else {
        checkoutTransactionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setCheckoutTransaction(
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.Builder builderForValue) {
      if (checkoutTransactionBuilder_ == null) {
        checkoutTransaction_ = builderForValue.build();
      } else {
        checkoutTransactionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Merges into an existing non-default transaction, and otherwise replaces it, following the
     * same rule as mergeExceptionDetails.
     */
    public Builder mergeCheckoutTransaction(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction value) {
      if (checkoutTransactionBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          checkoutTransaction_ != null &&
          checkoutTransaction_ != org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.getDefaultInstance()) {
          getCheckoutTransactionBuilder().mergeFrom(value);
        } else {
          checkoutTransaction_ = value;
        }
      } else {
        checkoutTransactionBuilder_.mergeFrom(value);
      }
      if (checkoutTransaction_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearCheckoutTransaction() {
      // Clears only bit 0x2 and drops both holders of the transaction.
      bitField0_ = (bitField0_ & ~0x00000002);
      checkoutTransaction_ = null;
      if (checkoutTransactionBuilder_ != null) {
        checkoutTransactionBuilder_.dispose();
        checkoutTransactionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks the transaction present before handing out its nested builder, so an untouched builder
     * still yields an empty transaction on the wire.
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.Builder getCheckoutTransactionBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetCheckoutTransactionFieldBuilder().getBuilder();
    }
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionOrBuilder getCheckoutTransactionOrBuilder() {
      if (checkoutTransactionBuilder_ != null) {
        return checkoutTransactionBuilder_.getMessageOrBuilder();
      } else {
        return checkoutTransaction_ == null ?
            org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.getDefaultInstance() : checkoutTransaction_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionOrBuilder>
        internalGetCheckoutTransactionFieldBuilder() {
      // Seeds the new nested builder from getCheckoutTransaction, which runs before the assignment
      // and so still reads the plain field.
      if (checkoutTransactionBuilder_ == null) {
        checkoutTransactionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionOrBuilder>(
                getCheckoutTransaction(),
                getParentForChildren(),
                isClean());
        checkoutTransaction_ = null;
      }
      return checkoutTransactionBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult)
  private static final org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult DEFAULT_INSTANCE;
  static {
    // The shared empty instance, returned by getDefaultInstance and used as the starting point for
    // newBuilder and toBuilder.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult();
  }

  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh builder and returning buildPartial, which skips the initialization
   * check; for this message that makes no difference because there are no required fields.
   */
  private static final com.google.protobuf.Parser<PaymentProcessorSubscriptionCheckoutFailureResult>
      PARSER = new com.google.protobuf.AbstractParser<PaymentProcessorSubscriptionCheckoutFailureResult>() {
    @java.lang.Override
    public PaymentProcessorSubscriptionCheckoutFailureResult parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // The whole stream is consumed here, including any unknown fields, before the result is
        // built.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was parsed before the error, so callers can inspect the partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Reported as a protocol buffer parse error so callers deal with a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped in a parse error with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the single shared parser that every static parseFrom overload uses.
   */
  public static com.google.protobuf.Parser<PaymentProcessorSubscriptionCheckoutFailureResult> parser() {
    return PARSER;
  }

  /**
   * Returns the same parser as parser(), for callers that only hold an instance.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<PaymentProcessorSubscriptionCheckoutFailureResult> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
