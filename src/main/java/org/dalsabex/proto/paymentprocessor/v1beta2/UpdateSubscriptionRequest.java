/*
 * Defines an immutable request message with two fields: a payment processor enum, kept as its raw
 * wire number, and an optional nested UpdateSubscriptionDetails message. It also defines a mutable
 * Builder that assembles the message. The static parseFrom overloads all go through PARSER, which
 * fills a Builder with its tag-reading mergeFrom and then calls buildPartial to copy the marked
 * fields into a new message. Output goes the other way through writeTo and getSerializedSize,
 * which skip the enum when it equals the INVALID constant's number and skip the nested message
 * unless its presence bit is set. The message and the Builder keep presence bits with different
 * layouts, and buildPartial0 translates between them. In the Builder, the nested value sits in a
 * plain field until a SingleFieldBuilder is created, after which the plain field is nulled and
 * reads go through the field builder.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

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

import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest}
 */
 public final class UpdateSubscriptionRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest)
    UpdateSubscriptionRequestOrBuilder {
 private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the built message: bit 0x1 means update_subscription_details was set. The
   * enum field has no bit here; writeTo and getSerializedSize decide whether to emit it by
   * comparing its number against the INVALID constant.
   */
  private int bitField0_;
  static {
    // Checks during class initialisation that the linked protobuf runtime is compatible with the
    // version this class expects, so an incompatible runtime fails when the class loads rather
    // than later during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "UpdateSubscriptionRequest");
  }
  // Use UpdateSubscriptionRequest.newBuilder() to construct.
  private UpdateSubscriptionRequest(GeneratedMessage.Builder<?> builder) {
    // Used by Builder.buildPartial. Fields start at their initialisers (enum 0, nested message
    // null, no presence bits), and buildPartial0 then copies in only the fields the builder
    // marked.
    super(builder);
  }
  /**
   * Only used to create DEFAULT_INSTANCE, whose enum number is 0 and whose nested message is
   * absent.
   */
  private UpdateSubscriptionRequest() {
    paymentProcessorId_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the SubscriptionProcessorApiProto holder class, which this message
    // and its Builder share, so reflection and hashCode see the same type.
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use, so reflective
    // get and set by field descriptor work; later calls return the already bound table.
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest.class, org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest.Builder.class);
  }

  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Kept as an int rather than the enum so that numbers with no matching constant survive a parse
   * and re-serialise unchanged.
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
  @Override public PaymentProcessorId getPaymentProcessorId() {
    // forNumber yields null for a number with no matching constant, and that case is mapped to
    // UNRECOGNIZED. getPaymentProcessorIdValue still returns the raw number in that case.
    PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int UPDATE_SUBSCRIPTION_DETAILS_FIELD_NUMBER = 2;
  /**
   * Null when the field is absent. The getters below substitute the default instance, so they do
   * not hand out null.
   */
  private org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails updateSubscriptionDetails_;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails update_subscription_details = 2;</code>
   * @return Whether the updateSubscriptionDetails field is set.
   */
  @Override
  public boolean hasUpdateSubscriptionDetails() {
    // Presence is decided by the bit, not by a null check on the field.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails update_subscription_details = 2;</code>
   * @return The updateSubscriptionDetails.
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails getUpdateSubscriptionDetails() {
    return updateSubscriptionDetails_ == null ? org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails.getDefaultInstance() : updateSubscriptionDetails_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails update_subscription_details = 2;</code>
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetailsOrBuilder getUpdateSubscriptionDetailsOrBuilder() {
    // Returns the same object as getUpdateSubscriptionDetails, since an immutable message has no
    // separate builder view.
    return updateSubscriptionDetails_ == null ? org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails.getDefaultInstance() : updateSubscriptionDetails_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check passes unconditionally and the result is
    // cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The enum is written only when it differs from the INVALID constant's number, so that value
    // costs no bytes on the wire.
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    // Written whenever the presence bit is set, even for an empty nested message; an explicitly
    // set empty message still emits its tag and a zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getUpdateSubscriptionDetails());
    }
    // Unknown fields kept from parsing are written last, so data this class does not recognise
    // survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed, and because the message is immutable the cached
    // value stays valid. The conditions below must match writeTo, or a length prefix taken from
    // this size will disagree with the bytes actually emitted.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getUpdateSubscriptionDetails());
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
    // Objects of any other type are handed to the base-class comparison.
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest other = (org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest) obj;

    // Compares raw enum numbers, so two unrecognised values are equal only when their numbers
    // match.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    // Presence must agree before contents are compared, so an absent field and a set-but-empty
    // field make two messages unequal.
    if (hasUpdateSubscriptionDetails() != other.hasUpdateSubscriptionDetails()) return false;
    if (hasUpdateSubscriptionDetails()) {
      if (!getUpdateSubscriptionDetails()
          .equals(other.getUpdateSubscriptionDetails())) return false;
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognised data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 also means "not yet computed", so a hash that happens to come out as 0 is recomputed on
    // each call, giving the same result each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number followed by its value, multiplying by fixed
    // primes at each step. The nested field contributes only when present, matching equals, so
    // equal messages hash equally.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
    if (hasUpdateSubscriptionDetails()) {
      hash = (37 * hash) + UPDATE_SUBSCRIPTION_DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getUpdateSubscriptionDetails().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All parseFrom overloads delegate to PARSER, which reports malformed bytes as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest parseFrom(java.io.InputStream input)
      throws IOException {
    // parseWithIOException lets plain stream failures surface as IOException instead of being
    // folded into the protocol-buffer exception.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read back-to-back from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so every field begins unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest prototype) {
    // Copies the prototype's set fields into the fresh builder through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder is returned without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The new builder reports its changes to the given parent builder through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest)
      org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest.class, org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest.newBuilder()
    private Builder() {
      // Plain builder with no parent.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a base-class flag; when it is on, the nested-message field
      // builder is created immediately instead of on first need.
      if (org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest.alwaysUseFieldBuilders) {
        internalGetUpdateSubscriptionDetailsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets both fields and all presence bits. The nested field builder is disposed so it stops
      // reporting to this builder, and a later access creates a new one from the default instance.
      super.clear();
      bitField0_ = 0;
      paymentProcessorId_ = 0;
      updateSubscriptionDetails_ = null;
      if (updateSubscriptionDetailsBuilder_ != null) {
        updateSubscriptionDetailsBuilder_.dispose();
        updateSubscriptionDetailsBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionRequest_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest build() {
      // isInitialized on this message returns true in every path shown, so this check does not
      // throw for this type and build returns the same result as buildPartial.
      org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest buildPartial() {
      // Constructs the message from this builder, then copies field values only when at least one
      // presence bit is set; with no bits set, the result keeps every default.
      org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest result = new org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest result) {
      // Translates builder bits into message bits. Builder bit 0x1 (enum set) has no message
      // counterpart and only causes the value to be copied, while builder bit 0x2 (nested message
      // set) becomes message bit 0x1. For example, builder bits 0x3 copy both values and leave
      // result.bitField0_ at 0x1.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a field builder exists it holds the live value and must be built; otherwise the
        // plain field is used directly.
        result.updateSubscriptionDetails_ = updateSubscriptionDetailsBuilder_ == null
            ? updateSubscriptionDetails_
            : updateSubscriptionDetailsBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // ORed into the result's bits, which start at 0 on the freshly constructed message.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge below; anything else goes through the
      // base class's descriptor-driven merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest other) {
      // Merging the default instance changes nothing, so the method returns early without firing
      // onChanged.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest.getDefaultInstance()) return this;
      // The enum is copied only when non-zero, so merging a message whose enum is 0 leaves this
      // builder's value in place; across several merges, the last non-zero value wins.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      // The nested message is merged field by field into any existing value rather than replacing
      // it.
      if (other.hasUpdateSubscriptionDetails()) {
        mergeUpdateSubscriptionDetails(other.getUpdateSubscriptionDetails());
      }
      // Unknown fields from the other message are combined with this builder's own unknown fields.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields, so the builder reports itself complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry must be non-null even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits plus the wire type. readTag
          // returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 8 is field 1 with wire type 0 (varint). The raw number is stored without checking it
            // against the enum's constants, so unknown values are kept.
            case 8: {
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // 18 is field 2 with wire type 2 (length-delimited). Reading into the field
              // builder's nested builder merges into any value already present, so a second
              // occurrence of field 2 combines with the first.
              input.readMessage(
                  internalGetUpdateSubscriptionDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognised tags are stored for re-serialisation; parseUnknownField returns false
              // on an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // exit loop
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException turns an exception that wraps a plain IO failure back into that
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so a parent builder still learns of fields filled
        // before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 means the enum was set and 0x2 means the nested message was set.
     * This layout differs from the message's; buildPartial0 maps one onto the other.
     */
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
      // Accepts any int without checking it against the enum's constants; getPaymentProcessorId
      // maps numbers with no constant to UNRECOGNIZED.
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
    public PaymentProcessorId getPaymentProcessorId() {
      PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <code>PaymentProcessorId payment_processor_id = 1;</code>
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorId(PaymentProcessorId value) {
      // Null is rejected before any state changes, so a failed call leaves the builder untouched.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>PaymentProcessorId payment_processor_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorId() {
      // Clearing the bit makes buildPartial0 skip the copy, so the built message keeps its initial
      // 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the nested message only until the field builder below is created; from then on it
     * stays null and the field builder holds the value.
     */
    private org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails updateSubscriptionDetails_;
    private SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails, org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetailsOrBuilder> updateSubscriptionDetailsBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails update_subscription_details = 2;</code>
     * @return Whether the updateSubscriptionDetails field is set.
     */
    @Override
    public boolean hasUpdateSubscriptionDetails() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails update_subscription_details = 2;</code>
     * @return The updateSubscriptionDetails.
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails getUpdateSubscriptionDetails() {
      // Reads through the field builder when one exists, because the plain field has been nulled
      // out by then.
      if (updateSubscriptionDetailsBuilder_ == null) {
        return updateSubscriptionDetails_ == null ? org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails.getDefaultInstance() : updateSubscriptionDetails_;
      } else {
        return updateSubscriptionDetailsBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails update_subscription_details = 2;</code>
     */
    public Builder setUpdateSubscriptionDetails(org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails value) {
      // Replaces any existing value rather than merging; mergeUpdateSubscriptionDetails combines
      // values instead.
      if (updateSubscriptionDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        updateSubscriptionDetails_ = value;
      } else {
        updateSubscriptionDetailsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails update_subscription_details = 2;</code>
     */
    public Builder setUpdateSubscriptionDetails(
        org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails.Builder builderForValue) {
      if (updateSubscriptionDetailsBuilder_ == null) {
        // The supplied builder is built at this point, so later edits to it do not reach this
        // request.
        updateSubscriptionDetails_ = builderForValue.build();
      } else {
        updateSubscriptionDetailsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails update_subscription_details = 2;</code>
     */
    public Builder mergeUpdateSubscriptionDetails(org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails value) {
      if (updateSubscriptionDetailsBuilder_ == null) {
        // A field-by-field merge happens only when a real, non-default value is already present;
        // otherwise the incoming message becomes the value as is. For example, with nothing set,
        // merging M simply stores M.
        if (((bitField0_ & 0x00000002) != 0) &&
          updateSubscriptionDetails_ != null &&
          updateSubscriptionDetails_ != org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails.getDefaultInstance()) {
          getUpdateSubscriptionDetailsBuilder().mergeFrom(value);
        } else {
          updateSubscriptionDetails_ = value;
        }
      } else {
        updateSubscriptionDetailsBuilder_.mergeFrom(value);
      }
      if (updateSubscriptionDetails_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails update_subscription_details = 2;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails.Builder getUpdateSubscriptionDetailsBuilder() {
      // Marks the field present before handing out the nested builder, so a request built after
      // this call writes field 2 even if the nested builder is never edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetUpdateSubscriptionDetailsFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails update_subscription_details = 2;</code>
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetailsOrBuilder getUpdateSubscriptionDetailsOrBuilder() {
      // Uses the field builder's view when one exists, without forcing its creation the way
      // getUpdateSubscriptionDetailsBuilder does.
      if (updateSubscriptionDetailsBuilder_ != null) {
        return updateSubscriptionDetailsBuilder_.getMessageOrBuilder();
      } else {
        return updateSubscriptionDetails_ == null ?
            org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails.getDefaultInstance() : updateSubscriptionDetails_;
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails update_subscription_details = 2;</code>
     */
    private SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails, org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetailsOrBuilder>
        internalGetUpdateSubscriptionDetailsFieldBuilder() {
      // Created lazily and seeded with the current value (or the default instance), this builder
      // as parent, and the clean flag. The plain field is then nulled so only the field builder
      // holds the value.
      if (updateSubscriptionDetailsBuilder_ == null) {
        updateSubscriptionDetailsBuilder_ = new SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails, org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetailsOrBuilder>(
                getUpdateSubscriptionDetails(),
                getParentForChildren(),
                isClean());
        updateSubscriptionDetails_ = null;
      }
      return updateSubscriptionDetailsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest)

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails update_subscription_details = 2;</code>
     */
    public Builder clearUpdateSubscriptionDetails() {
      // Clears the bit and the plain value, and disposes any field builder so it no longer reports
      // changes here.
      bitField0_ = (bitField0_ & ~0x00000002);
      updateSubscriptionDetails_ = null;
      if (updateSubscriptionDetailsBuilder_ != null) {
        updateSubscriptionDetailsBuilder_.dispose();
        updateSubscriptionDetailsBuilder_ = null;
      }
      onChanged();
      return this;
    }
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest)
  private static final org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest DEFAULT_INSTANCE;
  static {
    // Created after the first static block, so the runtime check runs before any instance exists.
    // newBuilder and toBuilder start from this object.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<UpdateSubscriptionRequest>
      PARSER = new AbstractParser<UpdateSubscriptionRequest>() {
    @Override
    public UpdateSubscriptionRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial, so no completeness check is applied.
      // On any failure, the partly filled message is attached to the thrown exception for callers
      // that want what was read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An UninitializedMessageException is converted to the protocol-buffer exception, so
        // callers see a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IO failure is wrapped the same way, carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<UpdateSubscriptionRequest> parser() {
    // A single shared parser instance; the parseFrom overloads above use it as well.
    return PARSER;
  }

  @Override
  public Parser<UpdateSubscriptionRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    // Runs the same runtime-compatibility check as the first static block. Static initialisers run
    // in textual order, so this one runs after DEFAULT_INSTANCE and PARSER are created.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "UpdateSubscriptionRequest");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    // Instance-level accessor returning the same descriptor as the static getDescriptor.
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionRequest_descriptor;
  }

  private int computeSerializedSize_0() {
    // Sums the encoded size of the two fields under the same conditions as getSerializedSize, but
    // leaves out unknown fields and does not touch memoizedSize.
    int size = 0;
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getUpdateSubscriptionDetails());
    }
    return size;
  }
}
