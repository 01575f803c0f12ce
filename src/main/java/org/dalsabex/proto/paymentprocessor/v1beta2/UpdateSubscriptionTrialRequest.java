/*
 * Holds one request message with three fields (a payment processor enum, an optional wrapped
 * string subscription id, and optional trial update details) and converts it to and from the
 * protobuf wire format. The message has no setters; callers fill the nested Builder through
 * setters, merges or stream parsing. build() or buildPartial() then copies the builder's values
 * and presence bits into a new message. Presence of the two message fields is tracked in a bit
 * mask, while the enum is written whenever its number differs from the invalid constant.
 * Serialized size and hash code are cached after first use, and one shared default instance backs
 * empty builders and unset getters.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;

import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialRequest}
 */
public final class UpdateSubscriptionTrialRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialRequest)
    UpdateSubscriptionTrialRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load, before DEFAULT_INSTANCE is created further down, and checks that the
    // protobuf runtime on the classpath is compatible with the listed major, minor and patch
    // numbers. A mismatch fails class initialization, so neither instances nor the parser of this
    // type become usable.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "UpdateSubscriptionTrialRequest");
  }
  // Use UpdateSubscriptionTrialRequest.newBuilder() to construct.
  private UpdateSubscriptionTrialRequest(GeneratedMessage.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields. The declared fields keep their
    // initializers here and are filled afterwards by Builder.buildPartial0, so a builder with no
    // presence bits yields a message whose enum is 0 and whose message fields are null.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so the shared default keeps every field at its zero or
   * null value and its getters fall back to default nested messages.
   */
  private UpdateSubscriptionTrialRequest() {
    memoizedIsInitialized = -1;
    paymentProcessorId_ = 0;
  }

  /**
   * Returns the descriptor held by the outer file class, which is the schema used by reflection,
   * by the accessor table below and by hashCode.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionTrialRequest_descriptor;
  }

  /**
   * Binds the reflective accessors lazily on first use; ensureFieldAccessorsInitialized returns
   * the same table on later calls, so repeated calls are cheap.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionTrialRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UpdateSubscriptionTrialRequest.class, UpdateSubscriptionTrialRequest.Builder.class);
  }

  /**
   * Presence bits of the built message: 0x1 means payment_processor_subscription_id is set and 0x2
   * means trial_update_details is set. The enum has no bit here, and these positions differ from
   * the builder's mask, where the enum takes 0x1.
   */
  private int bitField0_;
  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Kept as the raw wire number rather than the enum constant, so numbers unknown to
   * PaymentProcessorId survive parsing and re-serialization unchanged.
   */
  private int paymentProcessorId_ = 0;
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @Override public int getPaymentProcessorIdValue() {
    // Returns the raw number even when it matches no constant, unlike getPaymentProcessorId.
    return paymentProcessorId_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   * @return The paymentProcessorId.
   */
  @Override public PaymentProcessorId getPaymentProcessorId() {
    // forNumber yields null for a number with no constant, and such values are reported as
    // UNRECOGNIZED instead of null. The raw number stays available through
    // getPaymentProcessorIdValue.
    PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int PAYMENT_PROCESSOR_SUBSCRIPTION_ID_FIELD_NUMBER = 2;
  private com.google.protobuf.StringValue paymentProcessorSubscriptionId_;
  /**
   * <code>.google.protobuf.StringValue payment_processor_subscription_id = 2;</code>
   * @return Whether the paymentProcessorSubscriptionId field is set.
   */
  @Override
  public boolean hasPaymentProcessorSubscriptionId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue payment_processor_subscription_id = 2;</code>
   * @return The paymentProcessorSubscriptionId.
   */
  @Override
  public com.google.protobuf.StringValue getPaymentProcessorSubscriptionId() {
    // Never returns null. An unset field yields the shared StringValue default instance, so use
    // hasPaymentProcessorSubscriptionId to tell an unset field from a set empty string.
    return paymentProcessorSubscriptionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorSubscriptionId_;
  }
  /**
   * <code>.google.protobuf.StringValue payment_processor_subscription_id = 2;</code>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getPaymentProcessorSubscriptionIdOrBuilder() {
    // On the built message the value and its read-only view are the same object, so this returns
    // exactly what the plain getter returns.
    return paymentProcessorSubscriptionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorSubscriptionId_;
  }

  public static final int TRIAL_UPDATE_DETAILS_FIELD_NUMBER = 3;
  private SubscriptionTrialUpdateDetails trialUpdateDetails_;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails trial_update_details = 3;</code>
   * @return Whether the trialUpdateDetails field is set.
   */
  @Override
  public boolean hasTrialUpdateDetails() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails trial_update_details = 3;</code>
   * @return The trialUpdateDetails.
   */
  @Override
  public SubscriptionTrialUpdateDetails getTrialUpdateDetails() {
    // Unset details come back as SubscriptionTrialUpdateDetails' default instance, never null;
    // hasTrialUpdateDetails is the only way to see presence.
    return trialUpdateDetails_ == null ? SubscriptionTrialUpdateDetails.getDefaultInstance() : trialUpdateDetails_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails trial_update_details = 3;</code>
   */
  @Override
  public SubscriptionTrialUpdateDetailsOrBuilder getTrialUpdateDetailsOrBuilder() {
    return trialUpdateDetails_ == null ? SubscriptionTrialUpdateDetails.getDefaultInstance() : trialUpdateDetails_;
  }

  /**
   * Cache of the initialization check: -1 means not yet computed, 1 means initialized and 0 means
   * not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // The type has no required fields and no nested check here, so the first call stores 1 and
    // every call returns true. build() therefore never throws for this type.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // The enum is left out of the output when it holds PAYMENT_PROCESSOR_ID_INVALID's number, the
    // same test getSerializedSize uses. A message carrying that number therefore serializes as if
    // the field were absent.
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    // Message fields are written only when their presence bit is set. A field that is set but
    // empty is still written, as a zero-length entry.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getPaymentProcessorSubscriptionId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getTrialUpdateDetails());
    }
    // Data read under tags this type does not declare is appended after the known fields, so it is
    // passed on unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 marks the size as not yet computed. Later calls return the cached
    // total, which stays valid because the built message is not changed afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each branch mirrors one in writeTo, so the total equals the bytes writeTo emits, and a
    // change to one must be made in the other. Example: a stored enum number of 3 that differs
    // from the invalid number costs one tag byte plus one varint byte, so size is 2 plus the
    // unknown fields.
    size = 0;
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getPaymentProcessorSubscriptionId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getTrialUpdateDetails());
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
    // An object of another type is handed to the base class comparison rather than answered false
    // here.
    if (!(obj instanceof UpdateSubscriptionTrialRequest)) {
      return super.equals(obj);
    }
    UpdateSubscriptionTrialRequest other = (UpdateSubscriptionTrialRequest) obj;

    // The enum is compared by raw number, so two unrecognized values are equal only when their
    // numbers match. Message fields must agree on presence before their contents are compared, so
    // an unset field and a field set to its default are unequal.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    if (hasPaymentProcessorSubscriptionId() != other.hasPaymentProcessorSubscriptionId()) return false;
    if (hasPaymentProcessorSubscriptionId()) {
      if (!getPaymentProcessorSubscriptionId()
          .equals(other.getPaymentProcessorSubscriptionId())) return false;
    }
    if (hasTrialUpdateDetails() != other.hasTrialUpdateDetails()) return false;
    if (hasTrialUpdateDetails()) {
      if (!getTrialUpdateDetails()
          .equals(other.getTrialUpdateDetails())) return false;
    }
    // Unknown fields count too, so two messages with identical known fields but different
    // unrecognized data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed, so a hash that comes out as exactly 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field's number and value with different prime
    // multipliers, in step with equals. The enum always contributes, even when 0, while message
    // fields contribute only when present. Example of the first step: hash = 19 * 41 +
    // descriptorHash = 779 + descriptorHash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
    if (hasPaymentProcessorSubscriptionId()) {
      hash = (37 * hash) + PAYMENT_PROCESSOR_SUBSCRIPTION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentProcessorSubscriptionId().hashCode();
    }
    if (hasTrialUpdateDetails()) {
      hash = (37 * hash) + TRIAL_UPDATE_DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getTrialUpdateDetails().hashCode();
    }
    // Unknown fields enter last, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The overloads over ByteBuffer, ByteString and byte arrays all delegate to PARSER. It parses
   * through Builder.mergeFrom and throws InvalidProtocolBufferException on malformed input.
   */
  public static UpdateSubscriptionTrialRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UpdateSubscriptionTrialRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UpdateSubscriptionTrialRequest parseFrom(
      com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UpdateSubscriptionTrialRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UpdateSubscriptionTrialRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UpdateSubscriptionTrialRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, so a read failure surfaces as the original
   * IOException rather than wrapped in InvalidProtocolBufferException.
   */
  public static UpdateSubscriptionTrialRequest parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static UpdateSubscriptionTrialRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream. It returns null when the stream is already at its end.
   */
  public static UpdateSubscriptionTrialRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static UpdateSubscriptionTrialRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UpdateSubscriptionTrialRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static UpdateSubscriptionTrialRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A new builder starts empty because toBuilder on DEFAULT_INSTANCE returns a fresh Builder
    // without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UpdateSubscriptionTrialRequest prototype) {
    // Copies the prototype's set fields into an empty builder through mergeFrom, so later changes
    // to the builder do not touch the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any other instance is merged into a new builder, which then holds the same values. The
    // identity test skips merging the default instance, which would add nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder made with a parent reports its changes to that parent, which is how an enclosing
    // builder learns that this nested value was edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialRequest)
      UpdateSubscriptionTrialRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionTrialRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionTrialRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UpdateSubscriptionTrialRequest.class, UpdateSubscriptionTrialRequest.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime flag alwaysUseFieldBuilders is set, both nested field builders are created
     * at construction. Otherwise they stay null until a nested builder is first requested.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetPaymentProcessorSubscriptionIdFieldBuilder();
        internalGetTrialUpdateDetailsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clears every presence bit and value. Nested field builders are disposed and dropped so
      // they stop reporting to this builder, and the next access creates fresh ones.
      bitField0_ = 0;
      paymentProcessorId_ = 0;
      paymentProcessorSubscriptionId_ = null;
      if (paymentProcessorSubscriptionIdBuilder_ != null) {
        paymentProcessorSubscriptionIdBuilder_.dispose();
        paymentProcessorSubscriptionIdBuilder_ = null;
      }
      trialUpdateDetails_ = null;
      if (trialUpdateDetailsBuilder_ != null) {
        trialUpdateDetailsBuilder_.dispose();
        trialUpdateDetailsBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionTrialRequest_descriptor;
    }

    @Override
    public UpdateSubscriptionTrialRequest getDefaultInstanceForType() {
      return UpdateSubscriptionTrialRequest.getDefaultInstance();
    }

    @Override
    public UpdateSubscriptionTrialRequest build() {
      // The check runs on the built result. Since isInitialized always returns true for this type,
      // build and buildPartial give the same result here.
      UpdateSubscriptionTrialRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public UpdateSubscriptionTrialRequest buildPartial() {
      // The constructor copies the unknown fields and buildPartial0 then copies the declared ones.
      // buildPartial0 is skipped when no bit is set, because the new message's zero values already
      // match. onBuilt then resets the builder's change tracking.
      UpdateSubscriptionTrialRequest result = new UpdateSubscriptionTrialRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(UpdateSubscriptionTrialRequest result) {
      // Translates the builder's mask into the message's: builder bit 0x1 (the enum) has no
      // message bit, 0x2 becomes 0x1 and 0x4 becomes 0x2. Example: builder bits 0x5 copy the enum
      // and the trial details and give result bits 0x2, while bits 0x6 give result bits 0x3.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a nested builder exists it holds the value, because the direct field was nulled on
        // its creation, so the result is built from it. Otherwise the directly held message is
        // used.
        result.paymentProcessorSubscriptionId_ = paymentProcessorSubscriptionIdBuilder_ == null
            ? paymentProcessorSubscriptionId_
            : paymentProcessorSubscriptionIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.trialUpdateDetails_ = trialUpdateDetailsBuilder_ == null
            ? trialUpdateDetails_
            : trialUpdateDetailsBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // OR-ed into the result's mask; the result is freshly created, so this amounts to an
      // assignment.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Another instance of this type uses the typed merge below. Any other message is merged
      // field by field through the base class's reflection.
      if (other instanceof UpdateSubscriptionTrialRequest) {
        return mergeFrom((UpdateSubscriptionTrialRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(UpdateSubscriptionTrialRequest other) {
      // Merging the default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == UpdateSubscriptionTrialRequest.getDefaultInstance()) return this;
      // The enum is copied only when non-zero, so a 0 in other never overwrites a value already
      // held here. Message fields are merged recursively rather than replaced.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      if (other.hasPaymentProcessorSubscriptionId()) {
        mergePaymentProcessorSubscriptionId(other.getPaymentProcessorSubscriptionId());
      }
      if (other.hasTrialUpdateDetails()) {
        mergeTrialUpdateDetails(other.getTrialUpdateDetails());
      }
      // The other message's unknown fields are added to those already held.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields, a builder is always initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before anything is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits, OR-ed with the wire type. 8 =
          // (1<<3)|0 is the enum as a varint, while 18 = (2<<3)|2 and 26 = (3<<3)|2 are the two
          // length-delimited messages. Tag 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // The raw number is stored without checking it against the enum, so unknown values
              // are kept. When the field occurs again, the last value wins.
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Parses straight into the nested builder, so a field that occurs more than once is
              // merged with its earlier occurrences rather than replacing them.
              input.readMessage(
                  internalGetPaymentProcessorSubscriptionIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetTrialUpdateDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unrecognized tags are kept in the unknown field set. parseUnknownField returns
              // false only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException wrapped during parsing is rethrown as itself; otherwise the same
        // exception is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of the fields merged before the
        // failure.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 is the enum, 0x2 the subscription id and 0x4 the trial details.
     * Unlike the message, the builder gives the enum a bit, which buildPartial0 uses to decide
     * whether to copy it.
     */
    private int bitField0_;

    private int paymentProcessorId_ = 0;
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @Override public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorIdValue(int value) {
      // Stores any int unchecked, including numbers with no constant, and marks the field set even
      // when the value is 0.
      paymentProcessorId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return The paymentProcessorId.
     */
    @Override
    public PaymentProcessorId getPaymentProcessorId() {
      PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorId(PaymentProcessorId value) {
      // null is rejected. The constant's number is stored, so the raw getter and the enum getter
      // stay consistent.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorId() {
      // Clearing restores 0 and drops the bit, so buildPartial0 skips the field and the built
      // message keeps its default.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    private com.google.protobuf.StringValue paymentProcessorSubscriptionId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> paymentProcessorSubscriptionIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_id = 2;</code>
     * @return Whether the paymentProcessorSubscriptionId field is set.
     */
    @Override
    public boolean hasPaymentProcessorSubscriptionId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_id = 2;</code>
     * @return The paymentProcessorSubscriptionId.
     */
    @Override
    public com.google.protobuf.StringValue getPaymentProcessorSubscriptionId() {
      // A nested builder, once created, holds the current value, so it is checked first. Otherwise
      // an unset field returns the default instance rather than null.
      if (paymentProcessorSubscriptionIdBuilder_ == null) {
        return paymentProcessorSubscriptionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorSubscriptionId_;
      } else {
        return paymentProcessorSubscriptionIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_id = 2;</code>
     */
    public Builder setPaymentProcessorSubscriptionId(com.google.protobuf.StringValue value) {
      // null is rejected here only on the direct path. When a nested builder exists, the value is
      // handed to its setMessage instead.
      if (paymentProcessorSubscriptionIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentProcessorSubscriptionId_ = value;
      } else {
        paymentProcessorSubscriptionIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_id = 2;</code>
     */
    public Builder setPaymentProcessorSubscriptionId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (paymentProcessorSubscriptionIdBuilder_ == null) {
        // The given builder is built at once, so later edits to it do not reach this field.
        paymentProcessorSubscriptionId_ = builderForValue.build();
      } else {
        paymentProcessorSubscriptionIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_id = 2;</code>
     */
    public Builder mergePaymentProcessorSubscriptionId(com.google.protobuf.StringValue value) {
      // When a non-default value is already held directly, value is merged into it through a newly
      // created nested builder. When nothing or only the default is held, value simply replaces
      // it. With a nested builder already present, the merge goes to that builder.
      if (paymentProcessorSubscriptionIdBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          paymentProcessorSubscriptionId_ != null &&
          paymentProcessorSubscriptionId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getPaymentProcessorSubscriptionIdBuilder().mergeFrom(value);
        } else {
          paymentProcessorSubscriptionId_ = value;
        }
      } else {
        paymentProcessorSubscriptionIdBuilder_.mergeFrom(value);
      }
      // Marks the field present only when the value is held directly. On the path through
      // getPaymentProcessorSubscriptionIdBuilder, that method sets the bit itself.
      if (paymentProcessorSubscriptionId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_id = 2;</code>
     */
    public Builder clearPaymentProcessorSubscriptionId() {
      // Drops the bit and the value and disposes any nested builder, so the next access starts
      // again from the default.
      bitField0_ = (bitField0_ & ~0x00000002);
      paymentProcessorSubscriptionId_ = null;
      if (paymentProcessorSubscriptionIdBuilder_ != null) {
        paymentProcessorSubscriptionIdBuilder_.dispose();
        paymentProcessorSubscriptionIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_id = 2;</code>
     */
    public com.google.protobuf.StringValue.Builder getPaymentProcessorSubscriptionIdBuilder() {
      // Asking for the nested builder marks the field present even if nothing is changed
      // afterwards, so a message built later carries the field, possibly as an empty StringValue.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetPaymentProcessorSubscriptionIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_id = 2;</code>
     */
    @Override
    public com.google.protobuf.StringValueOrBuilder getPaymentProcessorSubscriptionIdOrBuilder() {
      // Returns the live nested builder's view when one exists, so what the caller sees can change
      // as that builder is edited.
      if (paymentProcessorSubscriptionIdBuilder_ != null) {
        return paymentProcessorSubscriptionIdBuilder_.getMessageOrBuilder();
      } else {
        return paymentProcessorSubscriptionId_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorSubscriptionId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_id = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetPaymentProcessorSubscriptionIdFieldBuilder() {
      // Created lazily, seeded with the current value and with this builder as parent. The direct
      // field is then nulled so the nested builder is the only holder of the value, which every
      // getter relies on by checking the builder first.
      if (paymentProcessorSubscriptionIdBuilder_ == null) {
        paymentProcessorSubscriptionIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getPaymentProcessorSubscriptionId(),
                getParentForChildren(),
                isClean());
        paymentProcessorSubscriptionId_ = null;
      }
      return paymentProcessorSubscriptionIdBuilder_;
    }

    private SubscriptionTrialUpdateDetails trialUpdateDetails_;
    private com.google.protobuf.SingleFieldBuilder<
        SubscriptionTrialUpdateDetails, SubscriptionTrialUpdateDetails.Builder, SubscriptionTrialUpdateDetailsOrBuilder> trialUpdateDetailsBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails trial_update_details = 3;</code>
     * @return Whether the trialUpdateDetails field is set.
     */
    @Override
    public boolean hasTrialUpdateDetails() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails trial_update_details = 3;</code>
     * @return The trialUpdateDetails.
     */
    @Override
    public SubscriptionTrialUpdateDetails getTrialUpdateDetails() {
      // Checks the nested builder first for the same reason as the subscription id getter; an
      // unset field yields the default instance.
      if (trialUpdateDetailsBuilder_ == null) {
        return trialUpdateDetails_ == null ? SubscriptionTrialUpdateDetails.getDefaultInstance() : trialUpdateDetails_;
      } else {
        return trialUpdateDetailsBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails trial_update_details = 3;</code>
     */
    public Builder setTrialUpdateDetails(SubscriptionTrialUpdateDetails value) {
      // null is checked only on the direct path here too; the presence bit for the trial details
      // is 0x4.
      if (trialUpdateDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        trialUpdateDetails_ = value;
      } else {
        trialUpdateDetailsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails trial_update_details = 3;</code>
     */
    public Builder setTrialUpdateDetails(
        SubscriptionTrialUpdateDetails.Builder builderForValue) {
      if (trialUpdateDetailsBuilder_ == null) {
        trialUpdateDetails_ = builderForValue.build();
      } else {
        trialUpdateDetailsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails trial_update_details = 3;</code>
     */
    public Builder mergeTrialUpdateDetails(SubscriptionTrialUpdateDetails value) {
      // Merges into an existing non-default value and otherwise replaces it. The presence bit
      // below is set only when the value is held directly; the nested-builder path relies on
      // getTrialUpdateDetailsBuilder having set it.
      if (trialUpdateDetailsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          trialUpdateDetails_ != null &&
          trialUpdateDetails_ != SubscriptionTrialUpdateDetails.getDefaultInstance()) {
          getTrialUpdateDetailsBuilder().mergeFrom(value);
        } else {
          trialUpdateDetails_ = value;
        }
      } else {
        trialUpdateDetailsBuilder_.mergeFrom(value);
      }
      if (trialUpdateDetails_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails trial_update_details = 3;</code>
     */
    public Builder clearTrialUpdateDetails() {
      // Drops the bit and the value and disposes any nested builder, so the field reads as the
      // default again.
      bitField0_ = (bitField0_ & ~0x00000004);
      trialUpdateDetails_ = null;
      if (trialUpdateDetailsBuilder_ != null) {
        trialUpdateDetailsBuilder_.dispose();
        trialUpdateDetailsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails trial_update_details = 3;</code>
     */
    public SubscriptionTrialUpdateDetails.Builder getTrialUpdateDetailsBuilder() {
      // Marks the trial details present as soon as the builder is requested, before any edit is
      // made through it.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetTrialUpdateDetailsFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails trial_update_details = 3;</code>
     */
    @Override
    public SubscriptionTrialUpdateDetailsOrBuilder getTrialUpdateDetailsOrBuilder() {
      if (trialUpdateDetailsBuilder_ != null) {
        return trialUpdateDetailsBuilder_.getMessageOrBuilder();
      } else {
        return trialUpdateDetails_ == null ?
            SubscriptionTrialUpdateDetails.getDefaultInstance() : trialUpdateDetails_;
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails trial_update_details = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        SubscriptionTrialUpdateDetails, SubscriptionTrialUpdateDetails.Builder, SubscriptionTrialUpdateDetailsOrBuilder>
        internalGetTrialUpdateDetailsFieldBuilder() {
      // Once this nested builder exists, trialUpdateDetails_ stays null until clear or
      // clearTrialUpdateDetails disposes the builder.
      if (trialUpdateDetailsBuilder_ == null) {
        trialUpdateDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            SubscriptionTrialUpdateDetails, SubscriptionTrialUpdateDetails.Builder, SubscriptionTrialUpdateDetailsOrBuilder>(
                getTrialUpdateDetails(),
                getParentForChildren(),
                isClean());
        trialUpdateDetails_ = null;
      }
      return trialUpdateDetailsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialRequest)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialRequest)
  private static final UpdateSubscriptionTrialRequest DEFAULT_INSTANCE;
  static {
    // Created by the no-argument constructor after the runtime check above has run. It is shared
    // by newBuilder, toBuilder and the getDefaultInstance accessors.
    DEFAULT_INSTANCE = new UpdateSubscriptionTrialRequest();
  }

  public static UpdateSubscriptionTrialRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single parser instance serves every static parseFrom method as well as parser() and
   * getParserForType().
   */
  private static final com.google.protobuf.Parser<UpdateSubscriptionTrialRequest>
      PARSER = new com.google.protobuf.AbstractParser<UpdateSubscriptionTrialRequest>() {
    @Override
    public UpdateSubscriptionTrialRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder. On any failure the thrown exception carries buildPartial() of
      // what was read so far, and both IOExceptions and uninitialized-message errors are turned
      // into InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which for this type would always pass anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<UpdateSubscriptionTrialRequest> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<UpdateSubscriptionTrialRequest> getParserForType() {
    // Returns the same parser as parser(), so reflective and static parsing behave alike.
    return PARSER;
  }

  @Override
  public UpdateSubscriptionTrialRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
