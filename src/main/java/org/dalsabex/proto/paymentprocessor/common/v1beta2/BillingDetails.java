/*
 * Defines an immutable protobuf message that carries three optional nested values: billing
 * information (field 1), applied tax (field 2) and a final amount as a google.type.Money (field
 * 3). Presence of each field is tracked by one bit in bitField0_, so a field reads as set even
 * when its value equals the empty default. Values are built through the nested Builder, which
 * holds each field either as a plain message reference or as a lazily created SingleFieldBuilder,
 * and buildPartial copies only the set fields into a new message. Parsing runs through PARSER,
 * which fills a fresh Builder from the wire tags and then builds it. Serialization, size and hash
 * all visit the fields in field-number order, and size and hash are cached after their first
 * computation.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.type.Money;
import com.google.type.MoneyOrBuilder;

import java.io.IOException;

import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo;
import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails}
 */
public final class BillingDetails extends
    GeneratedMessage implements
    org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetailsOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks the protobuf runtime on the classpath against the
    // version numbers listed here, so an incompatible runtime fails at class initialization rather
    // than later during parsing or serialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "BillingDetails");
  }
  // Use BillingDetails.newBuilder() to construct.
  private BillingDetails(GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes over the builder's unknown fields; the three known fields
    // and their presence bits are copied in afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Within this file only the DEFAULT_INSTANCE initializer calls this constructor, so that
   * instance has every field null and bitField0_ equal to zero.
   */
  private BillingDetails() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return BillingDetailsProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_BillingDetails_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and its Builder on first use; the reflective
    // field access in the GeneratedMessage base class depends on this table.
    return BillingDetailsProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_BillingDetails_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BillingDetails.class, org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.Builder.class);
  }

  /**
   * Presence bits for the message: 0x1 is billing_info, 0x2 is applied_tax and 0x4 is
   * final_amount. Only Builder.buildPartial0 sets them, by OR-ing in the builder's bits.
   */
  private int bitField0_;
  /**
   * Field numbers are combined with the length-delimited wire type as (number << 3) | 2, which
   * gives the tags 10, 18 and 26 that Builder.mergeFrom switches on.
   */
  public static final int BILLING_INFO_FIELD_NUMBER = 1;
  /**
   * Stays null when the field was never set; the getters substitute the default instance so
   * callers never see null.
   */
  private PaymentTransactionBillingInfo billingInfo_;
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 1;</code>
   * @return Whether the billingInfo field is set.
   */
  @Override
  public boolean hasBillingInfo() {
    // Answers from the presence bit rather than a null check, so a field explicitly set to an
    // empty message still reports true and is still written out.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 1;</code>
   * @return The billingInfo.
   */
  @Override
  public PaymentTransactionBillingInfo getBillingInfo() {
    // Returns the shared default instance when unset, so the result is never null but is
    // indistinguishable from an empty value; check hasBillingInfo to tell the two apart.
    return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 1;</code>
   */
  @Override
  public PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
    // On an immutable message the message itself serves as its OrBuilder view, so this returns the
    // same object as getBillingInfo.
    return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }

  public static final int APPLIED_TAX_FIELD_NUMBER = 2;
  private AppliedTax appliedTax_;
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 2;</code>
   * @return Whether the appliedTax field is set.
   */
  @Override
  public boolean hasAppliedTax() {
    // Bit 0x2 of bitField0_ records presence for applied_tax, following the same rule as
    // billing_info.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 2;</code>
   * @return The appliedTax.
   */
  @Override
  public AppliedTax getAppliedTax() {
    // Falls back to AppliedTax's default instance when the field is absent, never null.
    return appliedTax_ == null ? AppliedTax.getDefaultInstance() : appliedTax_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 2;</code>
   */
  @Override
  public AppliedTaxOrBuilder getAppliedTaxOrBuilder() {
    return appliedTax_ == null ? AppliedTax.getDefaultInstance() : appliedTax_;
  }

  public static final int FINAL_AMOUNT_FIELD_NUMBER = 3;
  private Money finalAmount_;
  /**
   * <code>.google.type.Money final_amount = 3;</code>
   * @return Whether the finalAmount field is set.
   */
  @Override
  public boolean hasFinalAmount() {
    // Bit 0x4 tracks final_amount; an explicitly set zero Money still counts as present.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.type.Money final_amount = 3;</code>
   * @return The finalAmount.
   */
  @Override
  public Money getFinalAmount() {
    // An unset amount reads as the default Money instance, so a missing amount and an explicit
    // empty one look the same here; use hasFinalAmount to tell them apart.
    return finalAmount_ == null ? Money.getDefaultInstance() : finalAmount_;
  }
  /**
   * <code>.google.type.Money final_amount = 3;</code>
   */
  @Override
  public MoneyOrBuilder getFinalAmountOrBuilder() {
    return finalAmount_ == null ? Money.getDefaultInstance() : finalAmount_;
  }

  /**
   * Three-state cache: -1 not yet computed, 0 known invalid, 1 known valid. This message has no
   * required fields, so the check below always settles on 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields to inspect, the first call records success and every later call
    // returns from the fast path above.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending field-number order, each as a length-delimited nested
    // message, and only when its presence bit is set; absent fields take no bytes at all.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getBillingInfo());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getAppliedTax());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getFinalAmount());
    }
    // Unknown fields kept from parsing are written after the known ones, so data from fields this
    // class does not declare survives a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is inherited and holds -1 until first computed; caching is valid because the
    // message cannot change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length varint and the nested message bytes,
      // matching what writeTo emits for the same field.
      size += CodedOutputStream.computeMessageSize(1, getBillingInfo());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getAppliedTax());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getFinalAmount());
    }
    // Adds the unknown fields' size so the total matches what writeTo writes, including the bytes
    // appended at its end.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of any other type falls back to the superclass comparison instead of returning
    // false outright.
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails other = (org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails) obj;

    // Presence is compared before value, so one message with an explicitly empty field and another
    // with the field unset are not equal even though both getters return the default instance.
    if (hasBillingInfo() != other.hasBillingInfo()) return false;
    if (hasBillingInfo()) {
      if (!getBillingInfo()
          .equals(other.getBillingInfo())) return false;
    }
    if (hasAppliedTax() != other.hasAppliedTax()) return false;
    if (hasAppliedTax()) {
      if (!getAppliedTax()
          .equals(other.getAppliedTax())) return false;
    }
    if (hasFinalAmount() != other.hasFinalAmount()) return false;
    if (hasFinalAmount()) {
      if (!getFinalAmount()
          .equals(other.getFinalAmount())) return false;
    }
    // Unknown fields take part in equality, so two messages with identical known fields can still
    // differ when they were parsed from bytes with different extra data.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; if the computed hash happens to be zero, it is recomputed on
    // every call, which is still correct.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Seeds with 779 and the descriptor's hash; each present field then mixes in its number with
    // multiplier 37 and its value hash with 53. For example, with only final_amount set, the final
    // amount step runs as hash = 37*hash + 3, then hash = 53*hash + the Money hash.
    hash = 779;
    hash += getDescriptor().hashCode();
    if (hasBillingInfo()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getBillingInfo().hashCode();
    }
    if (hasAppliedTax()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getAppliedTax().hashCode();
    }
    if (hasFinalAmount()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getFinalAmount().hashCode();
    }
    // Unknown fields enter the hash with multiplier 29, which keeps hashCode consistent with
    // equals, since equals compares them too.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every byte-source overload hands off to PARSER, which reports malformed data as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream-based overloads go through parseWithIOException, so a failing stream surfaces as
    // a plain IOException rather than being reported as a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be written one after another on a single stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the branch that returns a fresh empty Builder, because
    // the receiver is the default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails prototype) {
    // Starts empty and merges the prototype, so only the prototype's present fields and unknown
    // fields are copied into the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging from the default instance would copy nothing, so that case skips mergeFrom entirely.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this nested builder is edited, which lets an
    // enclosing builder track changes inside it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetailsOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return BillingDetailsProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_BillingDetails_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return BillingDetailsProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_BillingDetails_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.newBuilder()
    private Builder() {
      // Normally a no-op; nested field builders are created lazily unless the library-wide flag
      // below is set.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When GeneratedMessage.alwaysUseFieldBuilders is true, all three nested builders are
      // created up front instead of on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetBillingInfoFieldBuilder();
        internalGetAppliedTaxFieldBuilder();
        internalGetFinalAmountFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets presence bits and both storage forms of every field; dispose detaches each nested
      // builder from this parent so later edits to it no longer notify this builder.
      super.clear();
      bitField0_ = 0;
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      appliedTax_ = null;
      if (appliedTaxBuilder_ != null) {
        appliedTaxBuilder_.dispose();
        appliedTaxBuilder_ = null;
      }
      finalAmount_ = null;
      if (finalAmountBuilder_ != null) {
        finalAmountBuilder_.dispose();
        finalAmountBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return BillingDetailsProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_BillingDetails_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails build() {
      org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails result = buildPartial();
      // The message's isInitialized always returns true, so this check never throws here and build
      // behaves like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails buildPartial() {
      org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails result = new org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails(this);
      // Skips the field copy when no presence bit is set, leaving the new message with every field
      // null and no bits set.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the builder base class that a message was produced from the current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails result) {
      // Copies each set field into the result, taking the nested builder's build() when one exists
      // and the plain reference otherwise. For example, builder bits 0b101 give a result with
      // billing info and final amount set, while appliedTax_ stays null and hasAppliedTax returns
      // false.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.billingInfo_ = billingInfoBuilder_ == null
            ? billingInfo_
            : billingInfoBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.appliedTax_ = appliedTaxBuilder_ == null
            ? appliedTax_
            : appliedTaxBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.finalAmount_ = finalAmountBuilder_ == null
            ? finalAmount_
            : finalAmountBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // OR-ing rather than assigning preserves any bits already present on the result, which
      // starts at zero when it comes from buildPartial.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A BillingDetails takes the typed field-by-field merge below; any other Message goes
      // through the superclass's descriptor-based merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails other) {
      // The identity check against the default instance skips all work, because that instance has
      // no fields and no unknown fields to merge.
      if (other == org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.getDefaultInstance()) return this;
      // Only fields present on the other message are merged; each goes through its merge method,
      // so nested values combine field by field instead of being replaced wholesale.
      if (other.hasBillingInfo()) {
        mergeBillingInfo(other.getBillingInfo());
      }
      if (other.hasAppliedTax()) {
        mergeAppliedTax(other.getAppliedTax());
      }
      if (other.hasFinalAmount()) {
        mergeFinalAmount(other.getFinalAmount());
      }
      // Unknown fields of the other message are added to this builder's own rather than replacing
      // them.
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 marks the end of input; 10, 18 and 26 are fields 1, 2 and 3 with the
          // length-delimited wire type. readMessage merges into the existing nested builder, so a
          // field that appears twice in the input is combined rather than overwritten.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              input.readMessage(
                  internalGetBillingInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetAppliedTaxFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetFinalAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Any other tag is kept as an unknown field; parseUnknownField returns false on an
              // end-group tag, which ends this message's loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the protocol exception wraps a lower-level IOException, that original exception is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder hears about whatever fields were
        // filled before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same bit layout as the message's bitField0_: 0x1, 0x2 and 0x4 map to fields 1, 2 and 3.
     */
    private int bitField0_;

    /**
     * At most one of billingInfo_ and billingInfoBuilder_ holds the value; once the field builder
     * exists, billingInfo_ is nulled and every read goes through the builder.
     */
    private PaymentTransactionBillingInfo billingInfo_;
    private com.google.protobuf.SingleFieldBuilder<
        PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder> billingInfoBuilder_;
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 1;</code>
     * @return Whether the billingInfo field is set.
     */
    public boolean hasBillingInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 1;</code>
     * @return The billingInfo.
     */
    public PaymentTransactionBillingInfo getBillingInfo() {
      // Reads from whichever of the two storage forms is active and returns the default instance
      // when neither holds a value.
      if (billingInfoBuilder_ == null) {
        return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
      } else {
        return billingInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 1;</code>
     */
    public Builder setBillingInfo(PaymentTransactionBillingInfo value) {
      // In the plain-reference path a null value is rejected explicitly before being stored.
      if (billingInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        billingInfo_ = value;
      } else {
        billingInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 1;</code>
     */
    public Builder setBillingInfo(
        PaymentTransactionBillingInfo.Builder builderForValue) {
      // builderForValue is built immediately, so later edits to that builder do not reach this
      // field.
      if (billingInfoBuilder_ == null) {
        billingInfo_ = builderForValue.build();
      } else {
        billingInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 1;</code>
     */
    public Builder mergeBillingInfo(PaymentTransactionBillingInfo value) {
      // If the field already holds a non-default value, the incoming message is merged into it
      // through the nested builder; otherwise the incoming message simply becomes the value. For
      // example, on an unset field the value is stored by reference as it is.
      if (billingInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          billingInfo_ != null &&
          billingInfo_ != PaymentTransactionBillingInfo.getDefaultInstance()) {
          getBillingInfoBuilder().mergeFrom(value);
        } else {
          billingInfo_ = value;
        }
      } else {
        billingInfoBuilder_.mergeFrom(value);
      }
      if (billingInfo_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 1;</code>
     */
    public Builder clearBillingInfo() {
      // Clears the presence bit and drops both storage forms, so the field reads as absent and its
      // default instance afterwards.
      bitField0_ = (bitField0_ & ~0x00000001);
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 1;</code>
     */
    public PaymentTransactionBillingInfo.Builder getBillingInfoBuilder() {
      // Marks the field present before returning the nested builder, so merely calling this makes
      // hasBillingInfo true and an empty message is serialized even if the caller changes nothing.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetBillingInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 1;</code>
     */
    public PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
      // Returns a live view while a nested builder exists, so the result reflects later edits made
      // through getBillingInfoBuilder.
      if (billingInfoBuilder_ != null) {
        return billingInfoBuilder_.getMessageOrBuilder();
      } else {
        return billingInfo_ == null ?
            PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
      }
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder>
        internalGetBillingInfoFieldBuilder() {
      // Creates the nested builder on first use, seeded with the current value and parented to
      // this builder so its edits propagate up; billingInfo_ is then nulled to keep a single
      // source of truth.
      if (billingInfoBuilder_ == null) {
        billingInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder>(
                getBillingInfo(),
                getParentForChildren(),
                isClean());
        billingInfo_ = null;
      }
      return billingInfoBuilder_;
    }

    /**
     * applied_tax follows the same two-form storage rule as billing_info, with presence kept in
     * bit 0x2.
     */
    private AppliedTax appliedTax_;
    private com.google.protobuf.SingleFieldBuilder<
        AppliedTax, AppliedTax.Builder, AppliedTaxOrBuilder> appliedTaxBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 2;</code>
     * @return Whether the appliedTax field is set.
     */
    public boolean hasAppliedTax() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 2;</code>
     * @return The appliedTax.
     */
    public AppliedTax getAppliedTax() {
      if (appliedTaxBuilder_ == null) {
        return appliedTax_ == null ? AppliedTax.getDefaultInstance() : appliedTax_;
      } else {
        return appliedTaxBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 2;</code>
     */
    public Builder setAppliedTax(AppliedTax value) {
      // Rejects null only in the plain-reference path; otherwise the value is handed to the
      // existing nested builder.
      if (appliedTaxBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        appliedTax_ = value;
      } else {
        appliedTaxBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 2;</code>
     */
    public Builder setAppliedTax(
        AppliedTax.Builder builderForValue) {
      if (appliedTaxBuilder_ == null) {
        appliedTax_ = builderForValue.build();
      } else {
        appliedTaxBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 2;</code>
     */
    public Builder mergeAppliedTax(AppliedTax value) {
      // Merges into an existing non-default tax value through the nested builder; an unset or
      // default field is simply replaced by the argument.
      if (appliedTaxBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          appliedTax_ != null &&
          appliedTax_ != AppliedTax.getDefaultInstance()) {
          getAppliedTaxBuilder().mergeFrom(value);
        } else {
          appliedTax_ = value;
        }
      } else {
        appliedTaxBuilder_.mergeFrom(value);
      }
      if (appliedTax_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 2;</code>
     */
    public Builder clearAppliedTax() {
      // After this, hasAppliedTax is false and any nested builder that was handed out is detached.
      bitField0_ = (bitField0_ & ~0x00000002);
      appliedTax_ = null;
      if (appliedTaxBuilder_ != null) {
        appliedTaxBuilder_.dispose();
        appliedTaxBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 2;</code>
     */
    public AppliedTax.Builder getAppliedTaxBuilder() {
      // Calling this alone is enough to make applied_tax present on the next build, as an empty
      // message when nothing is set on the returned builder.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetAppliedTaxFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 2;</code>
     */
    public AppliedTaxOrBuilder getAppliedTaxOrBuilder() {
      if (appliedTaxBuilder_ != null) {
        return appliedTaxBuilder_.getMessageOrBuilder();
      } else {
        return appliedTax_ == null ?
            AppliedTax.getDefaultInstance() : appliedTax_;
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        AppliedTax, AppliedTax.Builder, AppliedTaxOrBuilder>
        internalGetAppliedTaxFieldBuilder() {
      // Seeds the lazily created builder from getAppliedTax, so the default instance is used when
      // the field was unset, and then clears appliedTax_.
      if (appliedTaxBuilder_ == null) {
        appliedTaxBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            AppliedTax, AppliedTax.Builder, AppliedTaxOrBuilder>(
                getAppliedTax(),
                getParentForChildren(),
                isClean());
        appliedTax_ = null;
      }
      return appliedTaxBuilder_;
    }

    /**
     * final_amount uses the same two-form storage with presence in bit 0x4; while
     * finalAmountBuilder_ exists, finalAmount_ stays null.
     */
    private Money finalAmount_;
    private com.google.protobuf.SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder> finalAmountBuilder_;
    /**
     * <code>.google.type.Money final_amount = 3;</code>
     * @return Whether the finalAmount field is set.
     */
    public boolean hasFinalAmount() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.type.Money final_amount = 3;</code>
     * @return The finalAmount.
     */
    public Money getFinalAmount() {
      if (finalAmountBuilder_ == null) {
        return finalAmount_ == null ? Money.getDefaultInstance() : finalAmount_;
      } else {
        return finalAmountBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.type.Money final_amount = 3;</code>
     */
    public Builder setFinalAmount(Money value) {
      // A null Money is refused only when no nested builder exists yet.
      if (finalAmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        finalAmount_ = value;
      } else {
        finalAmountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money final_amount = 3;</code>
     */
    public Builder setFinalAmount(
        Money.Builder builderForValue) {
      if (finalAmountBuilder_ == null) {
        finalAmount_ = builderForValue.build();
      } else {
        finalAmountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money final_amount = 3;</code>
     */
    public Builder mergeFinalAmount(Money value) {
      // A set, non-default amount is combined field by field with the argument through
      // Money.Builder's merge; in all other cases the argument replaces the stored amount.
      if (finalAmountBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          finalAmount_ != null &&
          finalAmount_ != Money.getDefaultInstance()) {
          getFinalAmountBuilder().mergeFrom(value);
        } else {
          finalAmount_ = value;
        }
      } else {
        finalAmountBuilder_.mergeFrom(value);
      }
      if (finalAmount_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.type.Money final_amount = 3;</code>
     */
    public Builder clearFinalAmount() {
      bitField0_ = (bitField0_ & ~0x00000004);
      finalAmount_ = null;
      if (finalAmountBuilder_ != null) {
        finalAmountBuilder_.dispose();
        finalAmountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money final_amount = 3;</code>
     */
    public Money.Builder getFinalAmountBuilder() {
      // Sets the presence bit before handing out the builder, so an untouched returned builder
      // still yields a present but empty Money.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetFinalAmountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.type.Money final_amount = 3;</code>
     */
    public MoneyOrBuilder getFinalAmountOrBuilder() {
      if (finalAmountBuilder_ != null) {
        return finalAmountBuilder_.getMessageOrBuilder();
      } else {
        return finalAmount_ == null ?
            Money.getDefaultInstance() : finalAmount_;
      }
    }
    /**
     * <code>.google.type.Money final_amount = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder>
        internalGetFinalAmountFieldBuilder() {
      // Built lazily from the current amount and parented to this builder; after this, reads go
      // through finalAmountBuilder_ until clear or clearFinalAmount disposes it.
      if (finalAmountBuilder_ == null) {
        finalAmountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Money, Money.Builder, MoneyOrBuilder>(
                getFinalAmount(),
                getParentForChildren(),
                isClean());
        finalAmount_ = null;
      }
      return finalAmountBuilder_;
    }
  }

  /**
   * The shared empty message: no fields set and all presence bits zero. getDefaultInstance returns
   * it, newBuilder starts from it, and mergeFrom uses it as an identity shortcut.
   */
  private static final org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails();
  }

  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse creates a fresh Builder and reads the input into it. On any failure the partially
   * filled message is attached to the thrown exception through setUnfinishedMessage, so callers
   * can inspect what was read before the error.
   */
  private static final com.google.protobuf.Parser<BillingDetails>
      PARSER = new com.google.protobuf.AbstractParser<BillingDetails>() {
    @Override
    public BillingDetails parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message error is converted to the protocol exception type, so callers
        // only have to handle InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; this message declares no required fields, so
      // nothing is lost by skipping it.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the same PARSER that the parseFrom overloads and getParserForType use.
   */
  public static com.google.protobuf.Parser<BillingDetails> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<BillingDetails> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
